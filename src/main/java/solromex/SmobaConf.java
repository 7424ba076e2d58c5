/*
 * Defines the protocol buffer lite message types and enums for a set of configuration records:
 * hero entries with nested skin items, SmobaGangUpConf entries, ladder grades and ladder seasons,
 * each with a list wrapper that carries its entries as repeated field 1. Bytes enter through a
 * static parseFrom, which hands DEFAULT_INSTANCE to the library; the library then calls
 * dynamicMethod, whose MERGE_FROM_STREAM case reads tags into private fields and sets a presence
 * bit per field. Output goes the other way through writeTo and getSerializedSize, and both emit a
 * field only when its bit in bitField0_ is set. Builders wrap an instance, call copyOnWrite before
 * each change and then call the message's private setter. Enum fields are stored as raw ints and
 * resolved through forNumber, with the first constant as the fallback.
 */
package solromex;
/**
 * Static holder for the nested enums and message classes. The private constructor means it is
 * never instantiated.
 */
public final class SmobaConf {
  private SmobaConf() {}
  /**
   * Adds nothing to the registry, because none of the messages below declare extensions. The
   * registry passed into MERGE_FROM_STREAM is only forwarded to readMessage for nested entries.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Wire values 1 through 9 for the gameMode field of SmobaGangUpConf. No constant has the number
   * 0, so a zero or out-of-range number has no constant and is handled as unknown by the parsing
   * and getter code below.
   */
  public enum SmobaGameMode
      implements com.google.protobuf.Internal.EnumLite {
    RES_SMOBA_GAME_MODE_MATCH_XIAGU(1),
    RES_SMOBA_GAME_MODE_MATCH_SHENYUAN(2),
    RES_SMOBA_GAME_MODE_MATCH_CHANGPING(3),
    RES_SMOBA_GAME_MODE_LADDER_MULTI(4),
    RES_SMOBA_GAME_MODE_LADDER_5(5),
    RES_SMOBA_GAME_MODE_ROOM_XIAGU(6),
    RES_SMOBA_GAME_MODE_ROOM_SHENYUAN(7),
    RES_SMOBA_GAME_MODE_ROOM_CHANGPING(8),
    RES_SMOBA_GAME_MODE_FIVE_CAMP(9),
    ;
    /**
     * Each _VALUE constant repeats its constant's constructor argument as a compile-time int so it
     * can be used in switch labels. Any renumbering has to change both places and the matching
     * case in forNumber.
     */
    public static final int RES_SMOBA_GAME_MODE_MATCH_XIAGU_VALUE = 1;
    public static final int RES_SMOBA_GAME_MODE_MATCH_SHENYUAN_VALUE = 2;
    public static final int RES_SMOBA_GAME_MODE_MATCH_CHANGPING_VALUE = 3;
    public static final int RES_SMOBA_GAME_MODE_LADDER_MULTI_VALUE = 4;
    public static final int RES_SMOBA_GAME_MODE_LADDER_5_VALUE = 5;
    public static final int RES_SMOBA_GAME_MODE_ROOM_XIAGU_VALUE = 6;
    public static final int RES_SMOBA_GAME_MODE_ROOM_SHENYUAN_VALUE = 7;
    public static final int RES_SMOBA_GAME_MODE_ROOM_CHANGPING_VALUE = 8;
    public static final int RES_SMOBA_GAME_MODE_FIVE_CAMP_VALUE = 9;
    /**
     * Returns the number the constant was built with. setGameMode stores this number rather than
     * the enum, and writeEnum emits it.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Same result as forNumber, including null for an unknown number.
     */
    @java.lang.Deprecated
    public static SmobaGameMode valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to its constant. For example, 5 gives RES_SMOBA_GAME_MODE_LADDER_5,
     * while 0 or 10 give null. Callers here treat null as unknown: parsing keeps the raw number
     * among the unknown fields, and getGameMode falls back to the first constant.
     */
    public static SmobaGameMode forNumber(int value) {
      switch (value) {
        case 1: return RES_SMOBA_GAME_MODE_MATCH_XIAGU;
        case 2: return RES_SMOBA_GAME_MODE_MATCH_SHENYUAN;
        case 3: return RES_SMOBA_GAME_MODE_MATCH_CHANGPING;
        case 4: return RES_SMOBA_GAME_MODE_LADDER_MULTI;
        case 5: return RES_SMOBA_GAME_MODE_LADDER_5;
        case 6: return RES_SMOBA_GAME_MODE_ROOM_XIAGU;
        case 7: return RES_SMOBA_GAME_MODE_ROOM_SHENYUAN;
        case 8: return RES_SMOBA_GAME_MODE_ROOM_CHANGPING;
        case 9: return RES_SMOBA_GAME_MODE_FIVE_CAMP;
        default: return null;
      }
    }
    /**
     * Exposes the number-to-constant lookup through the library's EnumLiteMap interface.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SmobaGameMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous adapter whose findValueByNumber delegates to forNumber, so it also returns null
     * for numbers outside 1..9.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SmobaGameMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SmobaGameMode>() {
            public SmobaGameMode findValueByNumber(int number) {
              return SmobaGameMode.forNumber(number);
            }
          };
    /**
     * The wire number of this constant, fixed when the constant is created.
     */
    private final int value;
    private SmobaGameMode(int value) {
      this.value = value;
    }
  }
  /**
   * Wire values 1 through 6 for heroType, field 3 of SmobaHeroInfoConf. As with the other enums, 0
   * has no constant.
   */
  public enum ResHeroType
      implements com.google.protobuf.Internal.EnumLite {
    RES_HERO_TYPE_TANK(1),
    RES_HERO_TYPE_WARRIOR(2),
    RES_HERO_TYPE_ASSASSIN(3),
    RES_HERO_TYPE_MAGE(4),
    RES_HERO_TYPE_MARKSMAN(5),
    RES_HERO_TYPE_SUPPORT(6),
    ;
    /**
     * These constants must stay equal to the constructor arguments above and the cases in
     * forNumber.
     */
    public static final int RES_HERO_TYPE_TANK_VALUE = 1;
    public static final int RES_HERO_TYPE_WARRIOR_VALUE = 2;
    public static final int RES_HERO_TYPE_ASSASSIN_VALUE = 3;
    public static final int RES_HERO_TYPE_MAGE_VALUE = 4;
    public static final int RES_HERO_TYPE_MARKSMAN_VALUE = 5;
    public static final int RES_HERO_TYPE_SUPPORT_VALUE = 6;
    /**
     * Used by code that stores a ResHeroType as a raw int.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Delegates to forNumber, so an unknown number gives null here too.
     */
    @java.lang.Deprecated
    public static ResHeroType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * For example, 3 gives RES_HERO_TYPE_ASSASSIN, and 7 falls to the default branch and gives
     * null. SmobaHeroInfoConf relies on that null to detect numbers it cannot represent.
     */
    public static ResHeroType forNumber(int value) {
      switch (value) {
        case 1: return RES_HERO_TYPE_TANK;
        case 2: return RES_HERO_TYPE_WARRIOR;
        case 3: return RES_HERO_TYPE_ASSASSIN;
        case 4: return RES_HERO_TYPE_MAGE;
        case 5: return RES_HERO_TYPE_MARKSMAN;
        case 6: return RES_HERO_TYPE_SUPPORT;
        default: return null;
      }
    }
    /**
     * Returns the shared lookup adapter defined below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ResHeroType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * findValueByNumber simply forwards to forNumber, so both lookups always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResHeroType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResHeroType>() {
            public ResHeroType findValueByNumber(int number) {
              return ResHeroType.forNumber(number);
            }
          };
    /**
     * Wire number for this constant.
     */
    private final int value;
    private ResHeroType(int value) {
      this.value = value;
    }
  }
  /**
   * Wire values 1 through 5 for heroLaneType, field 4 of SmobaHeroInfoConf. No constant has the
   * number 0.
   */
  public enum ResHeroLaneType
      implements com.google.protobuf.Internal.EnumLite {
    RES_HERO_LANE_TOP(1),
    RES_HERO_LANE_MID(2),
    RES_HERO_LANE_BOTTOM(3),
    RES_HERO_LANE_JUNGLE(4),
    RES_HERO_LANE_SUPPORT(5),
    ;
    /**
     * Keep these in step with the constructor arguments and with forNumber.
     */
    public static final int RES_HERO_LANE_TOP_VALUE = 1;
    public static final int RES_HERO_LANE_MID_VALUE = 2;
    public static final int RES_HERO_LANE_BOTTOM_VALUE = 3;
    public static final int RES_HERO_LANE_JUNGLE_VALUE = 4;
    public static final int RES_HERO_LANE_SUPPORT_VALUE = 5;
    /**
     * setHeroLaneType stores this int, not the enum reference.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Equivalent to forNumber.
     */
    @java.lang.Deprecated
    public static ResHeroLaneType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * For example, 4 gives RES_HERO_LANE_JUNGLE, and 6 or 0 give null. On a null result, parsing
     * keeps the value as an unknown varint and getHeroLaneType falls back to RES_HERO_LANE_TOP.
     */
    public static ResHeroLaneType forNumber(int value) {
      switch (value) {
        case 1: return RES_HERO_LANE_TOP;
        case 2: return RES_HERO_LANE_MID;
        case 3: return RES_HERO_LANE_BOTTOM;
        case 4: return RES_HERO_LANE_JUNGLE;
        case 5: return RES_HERO_LANE_SUPPORT;
        default: return null;
      }
    }
    /**
     * Hands out the lookup adapter below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ResHeroLaneType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapter that forwards to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResHeroLaneType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResHeroLaneType>() {
            public ResHeroLaneType findValueByNumber(int number) {
              return ResHeroLaneType.forNumber(number);
            }
          };
    /**
     * Wire number of this lane constant.
     */
    private final int value;
    private ResHeroLaneType(int value) {
      this.value = value;
    }
  }
  /**
   * Read-only view shared by SmobaSkinItem and its Builder, so code that only reads can accept
   * either one.
   */
  public interface SmobaSkinItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSkinId();
    int getSkinId();
  }
  /**
   * Message with a single optional int32, skinId, on field 1. SmobaHeroInfoConf carries these as
   * its repeated field 6.
   */
  public  static final class SmobaSkinItem extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaSkinItem, SmobaSkinItem.Builder> implements
      SmobaSkinItemOrBuilder {
    private SmobaSkinItem() {
    }
    /**
     * Presence bits. 0x00000001 records whether skinId was present; only parsing and merging set
     * it, since no setter exists.
     */
    private int bitField0_;
    /**
     * Holds 0 until a value is parsed or merged. hasSkinId separates an explicit 0 from an absent
     * field.
     */
    private int skinId_;
    /**
     * True only after field 1 has been read or merged in.
     */
    public boolean hasSkinId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSkinId() {
      return skinId_;
    }
    /**
     * Emits field 1 only when its bit is set, then re-emits the unknown fields. Anything parsed
     * but not recognised therefore survives a parse-and-write round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, skinId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches its result in memoizedSerializedSize, where -1 means not yet computed. Nothing in
     * this class resets the cache, so the value reflects the fields at the first call. For
     * example, skinId 5 costs one tag byte plus one varint byte, 2 in all. A negative skinId needs
     * a 10-byte varint, 11 bytes in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, skinId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete message from the given bytes, with DEFAULT_INSTANCE as the prototype.
     * Malformed input raises InvalidProtocolBufferException.
     */
    public static solromex.SmobaConf.SmobaSkinItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the ByteString overload, but for a raw byte array.
     */
    public static solromex.SmobaConf.SmobaSkinItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts a builder from the empty default message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so the builder holds every field the
     * prototype has set.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaSkinItem prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads. skinId can reach it only through mergeFrom of a prototype or
     * of parsed data.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaSkinItem, Builder> implements
        solromex.SmobaConf.SmobaSkinItemOrBuilder {
      /**
       * The builder wraps DEFAULT_INSTANCE at first.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through to the wrapped instance.
       */
      public boolean hasSkinId() {
        return instance.hasSkinId();
      }
      public int getSkinId() {
        return instance.getSkinId();
      }
    }
    /**
     * Single entry point the library uses for lifecycle operations: creating instances and
     * builders, freezing, merging, parsing and handing out the parser. Any operation not listed
     * ends in UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh instance with every field at its default and no presence bits set.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaSkinItem();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because the only field is a scalar.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the supplied visitor field by field against other. The visitor decides each
        // value from both presence flags and both values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaSkinItem other = (solromex.SmobaConf.SmobaSkinItem) arg1;
          skinId_ = visitor.visitInt(
              hasSkinId(), skinId_,
              other.hasSkinId(), other.skinId_);
          // Only the merge visitor ORs in other's presence bits. After merging a message that has
          // skinId, hasSkinId is true here as well. Any other visitor leaves the bits unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields from the stream into this instance until the input ends or a group ends.
        // Repeated occurrences of the same field overwrite earlier ones.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs the field number shifted left by three, ORed with the wire type.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Unrecognised tags are stored in unknownFields by parseUnknownField. It returns
                // false on a group-end tag, which stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8: {
                  bitField0_ |= 0x00000001;
                  skinId_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels inside a
            // RuntimeException. The partly filled message is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into an InvalidProtocolBufferException with the
            // same message, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes its loop, because that case has no return
        // of its own. The parsed values live in this instance, not in the object returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronised read of the volatile PARSER avoids locking
          // once it exists, and the second check under the class lock stops two threads from each
          // creating one.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaSkinItem.class) {
              if (PARSER == null) {
                // The parser produces new messages based on DEFAULT_INSTANCE.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method kind the switch does not handle.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty message. It is the prototype for parsing and the starting point for every
     * builder.
     */
    private static final solromex.SmobaConf.SmobaSkinItem DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaSkinItem();
      // Frozen at class initialisation so the shared default cannot be changed through any
      // reference to it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaSkinItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily created parser. volatile makes the reference published inside GET_PARSER visible to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser<SmobaSkinItem> PARSER;
    /**
     * Obtains the parser through the default instance, which reaches the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<SmobaSkinItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by SmobaHeroInfoConf and its Builder. It covers the five optional scalar
   * fields and indexed access to the skin item list.
   */
  public interface SmobaHeroInfoConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHeroId();
    int getHeroId();
    boolean hasHeroName();
    java.lang.String getHeroName();
    com.google.protobuf.ByteString
        getHeroNameBytes();
    boolean hasHeroType();
    solromex.SmobaConf.ResHeroType getHeroType();
    boolean hasHeroLaneType();
    solromex.SmobaConf.ResHeroLaneType getHeroLaneType();
    boolean hasSkinNum();
    int getSkinNum();
    java.util.List<solromex.SmobaConf.SmobaSkinItem>
        getSkinItemsList();
    solromex.SmobaConf.SmobaSkinItem getSkinItems(int index);
  }
  /**
   * Hero entry with heroId (field 1), heroName (2), heroType enum (3), heroLaneType enum (4),
   * skinNum (5) and repeated SmobaSkinItem (6). Nothing in the code ties skinNum to the length of
   * the skin item list.
   */
  public  static final class SmobaHeroInfoConf extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaHeroInfoConf, SmobaHeroInfoConf.Builder> implements
      SmobaHeroInfoConfOrBuilder {
    /**
     * The defaults keep the getters from ever returning null. The enum ints start at 1, so the
     * enum getters resolve to the first constants. The list starts as the library's empty list,
     * which parsing replaces with a mutable copy before adding.
     */
    private SmobaHeroInfoConf() {
      heroName_ = "";
      heroType_ = 1;
      heroLaneType_ = 1;
      skinItems_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x01 heroId, 0x02 heroName, 0x04 heroType, 0x08 heroLaneType, 0x10 skinNum.
     * The repeated field has no bit; its presence is its size.
     */
    private int bitField0_;
    /**
     * 0 when absent. Check hasHeroId to tell an explicit 0 from a missing field.
     */
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHeroId() {
      return heroId_;
    }
    /**
     * Called only from Builder.setHeroId, after copyOnWrite. It marks the field present even when
     * the value is 0.
     */
    private void setHeroId(int value) {
      bitField0_ |= 0x00000001;
      heroId_ = value;
    }
    /**
     * Never null: it starts with a default string, and both the setter and the parser assign only
     * non-null values.
     */
    private java.lang.String heroName_;
    public boolean hasHeroName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getHeroName() {
      return heroName_;
    }
    /**
     * Encodes heroName_ to UTF-8 on every call and builds a new ByteString each time.
     */
    public com.google.protobuf.ByteString
        getHeroNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(heroName_);
    }
    /**
     * Rejects null before touching the presence bit, so a failed call leaves both the bit and the
     * old name as they were.
     */
    private void setHeroName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      heroName_ = value;
    }
    /**
     * Raw enum number. Parsing stores only numbers that forNumber recognises; other numbers go to
     * the unknown fields instead.
     */
    private int heroType_;
    public boolean hasHeroType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Resolves the stored number, falling back to RES_HERO_TYPE_TANK. For example, heroType_ 4
     * gives RES_HERO_TYPE_MAGE. An absent field also reads as TANK because the default number is
     * 1, so use hasHeroType to tell them apart.
     */
    public solromex.SmobaConf.ResHeroType getHeroType() {
      solromex.SmobaConf.ResHeroType result = solromex.SmobaConf.ResHeroType.forNumber(heroType_);
      return result == null ? solromex.SmobaConf.ResHeroType.RES_HERO_TYPE_TANK : result;
    }
    /**
     * Raw number for field 4, set by setHeroLaneType or by parsing a recognised value.
     */
    private int heroLaneType_;
    public boolean hasHeroLaneType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns the stored lane, or RES_HERO_LANE_TOP when the number has no constant. Without
     * hasHeroLaneType, an absent lane and an explicit TOP look the same.
     */
    public solromex.SmobaConf.ResHeroLaneType getHeroLaneType() {
      solromex.SmobaConf.ResHeroLaneType result = solromex.SmobaConf.ResHeroLaneType.forNumber(heroLaneType_);
      return result == null ? solromex.SmobaConf.ResHeroLaneType.RES_HERO_LANE_TOP : result;
    }
    /**
     * A null lane throws before any state changes. Otherwise the enum's number is stored and bit
     * 0x08 is set.
     */
    private void setHeroLaneType(solromex.SmobaConf.ResHeroLaneType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      heroLaneType_ = value.getNumber();
    }
    /**
     * Plain int32 from field 5. Nothing here checks it against the list size.
     */
    private int skinNum_;
    public boolean hasSkinNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSkinNum() {
      return skinNum_;
    }
    /**
     * Repeated skin items, in wire order. MAKE_IMMUTABLE freezes this list on built messages.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.SmobaConf.SmobaSkinItem> skinItems_;
    /**
     * Returns the internal list itself, not a copy. On a frozen message, attempts to change it are
     * rejected by the list.
     */
    public java.util.List<solromex.SmobaConf.SmobaSkinItem> getSkinItemsList() {
      return skinItems_;
    }
    /**
     * The same list, typed as the read-only interface.
     */
    public java.util.List<? extends solromex.SmobaConf.SmobaSkinItemOrBuilder>
        getSkinItemsOrBuilderList() {
      return skinItems_;
    }
    /**
     * Follows the List contract: an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public solromex.SmobaConf.SmobaSkinItem getSkinItems(int index) {
      return skinItems_.get(index);
    }
    /**
     * Writes set fields in ascending field order, then one field-6 entry per skin item in list
     * order, then the unknown fields. An empty list writes nothing for field 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // getHeroName supplies the string, which writeString encodes as UTF-8 with a length
        // prefix.
        output.writeString(2, getHeroName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the raw stored number. Unknown numbers never reach heroType_; they live in
        // unknownFields, which are written at the end.
        output.writeEnum(3, heroType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, heroLaneType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, skinNum_);
      }
      // Each item becomes its own length-delimited field 6, so the item count is recoverable only
      // by counting these entries.
      for (int i = 0; i < skinItems_.size(); i++) {
        output.writeMessage(6, skinItems_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Sums the same fields writeTo emits and caches the total. For example, heroId 12 costs 2
     * bytes and heroName "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes. heroType 4 costs 2,
     * and one skin item with skinId 5 costs 1 tag + 1 length + 2 = 4. That gives 13 bytes before
     * unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String size is the tag plus a varint length plus the UTF-8 byte count, which can exceed
        // the char count for non-ASCII text.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getHeroName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, heroType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, heroLaneType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, skinNum_);
      }
      // Each nested item adds its own serialized size plus a tag byte and the length prefix.
      for (int i = 0; i < skinItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, skinItems_.get(i));
      }
      size += unknownFields.getSerializedSize();
      // The cached value is reused by later calls. The private setters do not clear it.
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a whole hero entry, including its nested skin items, from the given bytes.
     */
    public static solromex.SmobaConf.SmobaHeroInfoConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload of the ByteString parser above.
     */
    public static solromex.SmobaConf.SmobaHeroInfoConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over the empty default message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set field and all skin items of the prototype into a fresh builder.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaHeroInfoConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Offers setters for heroId, heroName and heroLaneType. heroType, skinNum and the skin items
     * can only be read here and arrive through mergeFrom.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaHeroInfoConf, Builder> implements
        solromex.SmobaConf.SmobaHeroInfoConfOrBuilder {
      /**
       * Begins by wrapping DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHeroId() {
        return instance.hasHeroId();
      }
      public int getHeroId() {
        return instance.getHeroId();
      }
      /**
       * copyOnWrite runs before the change so that the instance being modified belongs to this
       * builder alone. It then sets bit 0x01 through the private setter and returns the builder
       * for chaining.
       */
      public Builder setHeroId(int value) {
        copyOnWrite();
        instance.setHeroId(value);
        return this;
      }
      public boolean hasHeroName() {
        return instance.hasHeroName();
      }
      public java.lang.String getHeroName() {
        return instance.getHeroName();
      }
      public com.google.protobuf.ByteString
          getHeroNameBytes() {
        return instance.getHeroNameBytes();
      }
      /**
       * A null argument throws NullPointerException from the instance's setter. The presence bit
       * is checked and changed only after that.
       */
      public Builder setHeroName(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeroName(value);
        return this;
      }
      public boolean hasHeroType() {
        return instance.hasHeroType();
      }
      public solromex.SmobaConf.ResHeroType getHeroType() {
        return instance.getHeroType();
      }
      public boolean hasHeroLaneType() {
        return instance.hasHeroLaneType();
      }
      public solromex.SmobaConf.ResHeroLaneType getHeroLaneType() {
        return instance.getHeroLaneType();
      }
      /**
       * Same order as the other setters: copy, then store the lane's number and set bit 0x08. A
       * null lane throws.
       */
      public Builder setHeroLaneType(solromex.SmobaConf.ResHeroLaneType value) {
        copyOnWrite();
        instance.setHeroLaneType(value);
        return this;
      }
      public boolean hasSkinNum() {
        return instance.hasSkinNum();
      }
      public int getSkinNum() {
        return instance.getSkinNum();
      }
      /**
       * Wraps the list read-only so callers cannot add or remove items in the builder's instance
       * through it.
       */
      public java.util.List<solromex.SmobaConf.SmobaSkinItem> getSkinItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSkinItemsList());
      }
      /**
       * Index rules as in the message's getSkinItems.
       */
      public solromex.SmobaConf.SmobaSkinItem getSkinItems(int index) {
        return instance.getSkinItems(index);
      }
    }
    /**
     * Dispatch point for the library. The cases mirror those of SmobaSkinItem, with extra handling
     * for the enum fields and the repeated skin items.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaHeroInfoConf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the skin item list is what makes getSkinItemsList on a built message reject
        // changes. Scalar fields need no freezing.
        case MAKE_IMMUTABLE: {
          skinItems_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each scalar with both presence flags, then the lists, and copies presence bits
        // only during a merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaHeroInfoConf other = (solromex.SmobaConf.SmobaHeroInfoConf) arg1;
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          // Strings go through visitString, which receives the same presence flags as the ints.
          heroName_ = visitor.visitString(
              hasHeroName(), heroName_,
              other.hasHeroName(), other.heroName_);
          // Enum fields travel as their raw ints, so the visitor treats them like any other int.
          heroType_ = visitor.visitInt(hasHeroType(), heroType_,
              other.hasHeroType(), other.heroType_);
          heroLaneType_ = visitor.visitInt(hasHeroLaneType(), heroLaneType_,
              other.hasHeroLaneType(), other.heroLaneType_);
          skinNum_ = visitor.visitInt(
              hasSkinNum(), skinNum_,
              other.hasSkinNum(), other.skinNum_);
          // visitList combines this list with other's list; the result replaces skinItems_.
          skinItems_= visitor.visitList(skinItems_, other.skinItems_);
          // The OR of presence bits happens only for the merge visitor. Any field set on other
          // then counts as set here.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends or a group ends, filling the fields, the presence bits
        // and the skin item list.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1, varint: the heroId.
                case 8: {
                  bitField0_ |= 0x00000001;
                  heroId_ = input.readInt32();
                  break;
                }
                // 18 is field 2 with wire type 2 (length-delimited). The string is read before the
                // bit is set, so a failed read leaves hasHeroName as it was.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  heroName_ = s;
                  break;
                }
                // 24 is field 3, varint. A number without a ResHeroType constant, such as 9, is
                // kept as an unknown varint on field 3 and still written back out. The presence
                // bit stays clear, so getHeroType reports TANK.
                case 24: {
                  int rawValue = input.readEnum();
                  solromex.SmobaConf.ResHeroType value = solromex.SmobaConf.ResHeroType.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(3, rawValue);
                  } else {
                    bitField0_ |= 0x00000004;
                    heroType_ = rawValue;
                  }
                  break;
                }
                // 32 is field 4, varint. A lane number outside 1..5, such as 6, goes into the
                // unknown fields instead of heroLaneType_, and hasHeroLaneType stays false.
                case 32: {
                  int rawValue = input.readEnum();
                  solromex.SmobaConf.ResHeroLaneType value = solromex.SmobaConf.ResHeroLaneType.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(4, rawValue);
                  } else {
                    bitField0_ |= 0x00000008;
                    heroLaneType_ = rawValue;
                  }
                  break;
                }
                // 40 is field 5, varint: skinNum, stored as read.
                case 40: {
                  bitField0_ |= 0x00000010;
                  skinNum_ = input.readInt32();
                  break;
                }
                // 50 is field 6, length-delimited (6 << 3 | 2). The first item replaces the shared
                // empty or frozen list with a mutable copy. Every occurrence appends one item,
                // parsed with SmobaSkinItem's parser and the same registry.
                case 50: {
                  if (!skinItems_.isModifiable()) {
                    skinItems_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(skinItems_);
                  }
                  skinItems_.add(
                      input.readMessage(solromex.SmobaConf.SmobaSkinItem.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Turns the checked parse failure into a RuntimeException that carries this partly
            // filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is wrapped as an InvalidProtocolBufferException first, keeping
            // its message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM runs off the end of its block without returning. The
        // parsed data stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation under the class lock, checked twice so that only one parser is ever
          // stored.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaHeroInfoConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled operation kinds end here.
      throw new UnsupportedOperationException();
    }
    /**
     * Immutable empty hero entry shared by parsing and by every new builder.
     */
    private static final solromex.SmobaConf.SmobaHeroInfoConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaHeroInfoConf();
      // Freezing also freezes its empty skin item list, through the MAKE_IMMUTABLE case.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaHeroInfoConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Set once inside GET_PARSER and read without locking thanks to volatile.
     */
    private static volatile com.google.protobuf.Parser<SmobaHeroInfoConf> PARSER;
    /**
     * Resolves through getParserForType, ending at the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<SmobaHeroInfoConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a list of SmobaHeroInfoConf entries, shared by the message and its builder.
   */
  public interface SmobaHeroInfoConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.SmobaConf.SmobaHeroInfoConf>
        getListDataList();
    solromex.SmobaConf.SmobaHeroInfoConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wrapper with one repeated field: SmobaHeroInfoConf entries on field 1. It has no scalar
   * fields, so it has no presence bits.
   */
  public  static final class SmobaHeroInfoConfList extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaHeroInfoConfList, SmobaHeroInfoConfList.Builder> implements
      SmobaHeroInfoConfListOrBuilder {
    /**
     * Starts with the library's empty list. Parsing swaps in a mutable copy on the first entry.
     */
    private SmobaHeroInfoConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Entries in the order they appeared on the wire. This list is frozen when the message is made
     * immutable.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.SmobaConf.SmobaHeroInfoConf> listData_;
    /**
     * Returns the internal list, not a copy.
     */
    public java.util.List<solromex.SmobaConf.SmobaHeroInfoConf> getListDataList() {
      return listData_;
    }
    /**
     * The same list seen through the read-only interface type.
     */
    public java.util.List<? extends solromex.SmobaConf.SmobaHeroInfoConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * Number of entries parsed or merged so far; 0 for the default instance.
     */
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1.
     */
    public solromex.SmobaConf.SmobaHeroInfoConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * Writes each entry as a separate field-1 message in list order, then the unknown fields. An
     * empty list produces only the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches the total after the first call. For example, two entries whose bodies are 13 bytes
     * each cost 1 tag + 1 length + 13 = 15 bytes apiece, 30 in all. An entry body of 128 bytes or
     * more needs a 2-byte length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses the whole list, including every nested hero and skin item, from a ByteString.
     */
    public static solromex.SmobaConf.SmobaHeroInfoConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaHeroInfoConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder starting from an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder that starts with all of the prototype's entries.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaHeroInfoConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads. Entries reach it only by merging a prototype or parsed data.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaHeroInfoConfList, Builder> implements
        solromex.SmobaConf.SmobaHeroInfoConfListOrBuilder {
      /**
       * Wraps DEFAULT_INSTANCE until something is merged in.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only wrapper, so the builder's list cannot be changed through the returned view.
       */
      public java.util.List<solromex.SmobaConf.SmobaHeroInfoConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.SmobaConf.SmobaHeroInfoConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    /**
     * Same dispatch scheme as the other messages, with only a list to freeze, merge and parse.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaHeroInfoConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the entry list so the list returned by getListDataList rejects changes.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Only the list is visited. With no presence bits, the merge branch below has nothing to
        // copy.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaHeroInfoConfList other = (solromex.SmobaConf.SmobaHeroInfoConfList) arg1;
          // visitList receives both lists and its result replaces listData_.
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Appends one entry per field-1 occurrence until the input or the group ends.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1, length-delimited (1 << 3 | 2). The mutable copy is made on the
                // first entry, then each entry is parsed with SmobaHeroInfoConf's parser.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.SmobaConf.SmobaHeroInfoConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the checked exception, with the partial list attached, since dynamicMethod
            // declares none.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is converted to InvalidProtocolBufferException before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the parse loop above finishes, since that case does not return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same locked lazy creation as the other parsers.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaHeroInfoConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Thrown for operation kinds not listed.
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty list message, used as the parse prototype and the builder start.
     */
    private static final solromex.SmobaConf.SmobaHeroInfoConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaHeroInfoConfList();
      // Freezing here also freezes the empty entry list.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaHeroInfoConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so the parser stored in GET_PARSER is seen by all threads.
     */
    private static volatile com.google.protobuf.Parser<SmobaHeroInfoConfList> PARSER;
    /**
     * Goes through getParserForType to the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<SmobaHeroInfoConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by SmobaGangUpConf and its builder: a SmobaGameMode plus two int32
   * fields.
   */
  public interface SmobaGangUpConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameMode();
    solromex.SmobaConf.SmobaGameMode getGameMode();
    boolean hasGameType();
    int getGameType();
    boolean hasMaxPlayer();
    int getMaxPlayer();
  }
  /**
   * Entry with gameMode enum (field 1), gameType int32 (field 2) and maxPlayer int32 (field 3).
   * Presence bits are 0x01, 0x02 and 0x04 in that order. No check links maxPlayer to gameMode.
   */
  public  static final class SmobaGangUpConf extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaGangUpConf, SmobaGangUpConf.Builder> implements
      SmobaGangUpConfOrBuilder {
    /**
     * Default number 1, so an absent gameMode reads as RES_SMOBA_GAME_MODE_MATCH_XIAGU.
     */
    private SmobaGangUpConf() {
      gameMode_ = 1;
    }
    private int bitField0_;
    /**
     * Raw number for field 1. Parsing stores only numbers between 1 and 9.
     */
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Resolves the number, falling back to RES_SMOBA_GAME_MODE_MATCH_XIAGU for any number
     * forNumber rejects. For example, 9 gives FIVE_CAMP and 10 gives MATCH_XIAGU. Use hasGameMode
     * to tell a real MATCH_XIAGU from an absent field.
     */
    public solromex.SmobaConf.SmobaGameMode getGameMode() {
      solromex.SmobaConf.SmobaGameMode result = solromex.SmobaConf.SmobaGameMode.forNumber(gameMode_);
      return result == null ? solromex.SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_MATCH_XIAGU : result;
    }
    /**
     * Null is rejected before any change. Otherwise the enum's number is stored and bit 0x01 is
     * set.
     */
    private void setGameMode(solromex.SmobaConf.SmobaGameMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      gameMode_ = value.getNumber();
    }
    /**
     * gameType is a plain int32, not an enum, so any value is accepted and stored.
     */
    private int gameType_;
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameType() {
      return gameType_;
    }
    /**
     * Marks field 2 present even when the value is 0.
     */
    private void setGameType(int value) {
      bitField0_ |= 0x00000002;
      gameType_ = value;
    }
    /**
     * No setter exists. maxPlayer arrives only through parsing or merging.
     */
    private int maxPlayer_;
    public boolean hasMaxPlayer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMaxPlayer() {
      return maxPlayer_;
    }
    /**
     * Emits fields 1 to 3 in order, each only when its bit is set, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, gameType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, maxPlayer_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached after the first computation. For example, gameMode 9, gameType 2 and maxPlayer 10
     * cost 2 bytes each, 6 in all. A negative gameType would cost 11 bytes by itself.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, gameType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, maxPlayer_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one entry from a ByteString.
     */
    public static solromex.SmobaConf.SmobaGangUpConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaGangUpConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over the default entry.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder pre-filled with the prototype's set fields.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaGangUpConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with setters for gameMode and gameType. maxPlayer can only be read here.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaGangUpConf, Builder> implements
        solromex.SmobaConf.SmobaGangUpConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public solromex.SmobaConf.SmobaGameMode getGameMode() {
        return instance.getGameMode();
      }
      /**
       * Copies the wrapped instance if needed, then stores the mode's number. A null mode throws
       * NullPointerException.
       */
      public Builder setGameMode(solromex.SmobaConf.SmobaGameMode value) {
        copyOnWrite();
        instance.setGameMode(value);
        return this;
      }
      public boolean hasGameType() {
        return instance.hasGameType();
      }
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * copyOnWrite first, then the value is stored and bit 0x02 is set.
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      public boolean hasMaxPlayer() {
        return instance.hasMaxPlayer();
      }
      public int getMaxPlayer() {
        return instance.getMaxPlayer();
      }
    }
    /**
     * Dispatch point for the library, with the same cases as the other messages.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaGangUpConf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only scalar fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaGangUpConf other = (solromex.SmobaConf.SmobaGangUpConf) arg1;
          // gameMode travels as its raw int, with its presence flags, like the two int fields.
          gameMode_ = visitor.visitInt(hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          gameType_ = visitor.visitInt(
              hasGameType(), gameType_,
              other.hasGameType(), other.gameType_);
          maxPlayer_ = visitor.visitInt(
              hasMaxPlayer(), maxPlayer_,
              other.hasMaxPlayer(), other.maxPlayer_);
          // Presence bits are ORed in only during a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields 1 to 3 until the input or a group ends. Any other tag is kept as an unknown
        // field.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1, varint. A number with no SmobaGameMode constant, for example 0, is
                // preserved as an unknown varint on field 1 and leaves hasGameMode false.
                case 8: {
                  int rawValue = input.readEnum();
                  solromex.SmobaConf.SmobaGameMode value = solromex.SmobaConf.SmobaGameMode.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    gameMode_ = rawValue;
                  }
                  break;
                }
                // 16 is field 2, varint: gameType.
                case 16: {
                  bitField0_ |= 0x00000002;
                  gameType_ = input.readInt32();
                  break;
                }
                // 24 is field 3, varint: maxPlayer.
                case 24: {
                  bitField0_ |= 0x00000004;
                  maxPlayer_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial entry rides along inside the RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException becomes an InvalidProtocolBufferException with the same message before
            // wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the parse case above completes, since it does not return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation of the single parser under the class lock.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaGangUpConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Unhandled operation kinds.
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen shared default entry.
     */
    private static final solromex.SmobaConf.SmobaGangUpConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaGangUpConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaGangUpConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile publication of the lazily built parser.
     */
    private static volatile com.google.protobuf.Parser<SmobaGangUpConf> PARSER;
    /**
     * Reaches GET_PARSER through getParserForType.
     */
    public static com.google.protobuf.Parser<SmobaGangUpConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a list of SmobaGangUpConf entries, used by SmobaGanUpConfList and its
   * builder.
   */
  public interface SmobaGanUpConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.SmobaConf.SmobaGangUpConf>
        getListDataList();
    solromex.SmobaConf.SmobaGangUpConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wrapper whose only field is repeated SmobaGangUpConf on field 1. There are no presence bits.
   */
  public  static final class SmobaGanUpConfList extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaGanUpConfList, SmobaGanUpConfList.Builder> implements
      SmobaGanUpConfListOrBuilder {
    /**
     * Starts with the library's empty list, replaced by a mutable copy on the first parsed entry.
     */
    private SmobaGanUpConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Entries in wire order. MAKE_IMMUTABLE freezes it.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.SmobaConf.SmobaGangUpConf> listData_;
    /**
     * Returns the internal list, which rejects changes once frozen.
     */
    public java.util.List<solromex.SmobaConf.SmobaGangUpConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.SmobaConf.SmobaGangUpConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * 0 for the default message.
     */
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    public solromex.SmobaConf.SmobaGangUpConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * One field-1 message per entry, in order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached total. For example, three entries of 6 bytes each cost 1 + 1 + 6 = 8 bytes apiece, 24
     * in all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses the whole list from a ByteString.
     */
    public static solromex.SmobaConf.SmobaGanUpConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaGanUpConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder holding the prototype's entries.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaGanUpConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads, with entries coming from merges.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaGanUpConfList, Builder> implements
        solromex.SmobaConf.SmobaGanUpConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only view of the builder's entries.
       */
      public java.util.List<solromex.SmobaConf.SmobaGangUpConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.SmobaConf.SmobaGangUpConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    /**
     * Same dispatch as the other list wrappers.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaGanUpConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezing the list makes built messages reject list changes.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The list is the only thing to visit, so the merge branch has no bits to copy.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaGanUpConfList other = (solromex.SmobaConf.SmobaGanUpConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // One SmobaGangUpConf is appended per field-1 occurrence.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1, length-delimited. The list is copied to a mutable one first if
                // needed, then one entry is parsed with SmobaGangUpConf's parser.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.SmobaConf.SmobaGangUpConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the checked failure with the partial list attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException is converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the landing point after the parse loop, because MERGE_FROM_STREAM has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locked, twice-checked lazy creation.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaGanUpConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty wrapper.
     */
    private static final solromex.SmobaConf.SmobaGanUpConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaGanUpConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaGanUpConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so all threads see the stored parser.
     */
    private static volatile com.google.protobuf.Parser<SmobaGanUpConfList> PARSER;
    public static com.google.protobuf.Parser<SmobaGanUpConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by SmobaLadderGradeConf and its builder: three int32 levels, two strings
   * and a star count.
   */
  public interface SmobaLadderGradeConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasLogicGradeLevel();
    int getLogicGradeLevel();
    boolean hasDispGradeLevel();
    int getDispGradeLevel();
    boolean hasBigGradeLevel();
    int getBigGradeLevel();
    boolean hasGradeLevelName();
    java.lang.String getGradeLevelName();
    com.google.protobuf.ByteString
        getGradeLevelNameBytes();
    boolean hasDisplayName();
    java.lang.String getDisplayName();
    com.google.protobuf.ByteString
        getDisplayNameBytes();
    boolean hasTotalStar();
    int getTotalStar();
  }
  /**
   * Grade entry with logicGradeLevel (1), dispGradeLevel (2), bigGradeLevel (3), gradeLevelName
   * (4), displayName (5) and totalStar (6). No setters exist, so values come only from parsing or
   * merging. Nothing checks how the three levels relate.
   */
  public  static final class SmobaLadderGradeConf extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaLadderGradeConf, SmobaLadderGradeConf.Builder> implements
      SmobaLadderGradeConfOrBuilder {
    /**
     * Both strings get non-null defaults so their getters never return null.
     */
    private SmobaLadderGradeConf() {
      gradeLevelName_ = "";
      displayName_ = "";
    }
    /**
     * Presence bits 0x01 to 0x20, one per field in field-number order.
     */
    private int bitField0_;
    /**
     * 0 when absent; check hasLogicGradeLevel to tell.
     */
    private int logicGradeLevel_;
    public boolean hasLogicGradeLevel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLogicGradeLevel() {
      return logicGradeLevel_;
    }
    private int dispGradeLevel_;
    public boolean hasDispGradeLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDispGradeLevel() {
      return dispGradeLevel_;
    }
    private int bigGradeLevel_;
    public boolean hasBigGradeLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBigGradeLevel() {
      return bigGradeLevel_;
    }
    /**
     * Set only by parsing or merging, and never null.
     */
    private java.lang.String gradeLevelName_;
    public boolean hasGradeLevelName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getGradeLevelName() {
      return gradeLevelName_;
    }
    /**
     * New UTF-8 encoding on every call.
     */
    public com.google.protobuf.ByteString
        getGradeLevelNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gradeLevelName_);
    }
    private java.lang.String displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getDisplayName() {
      return displayName_;
    }
    /**
     * Like getGradeLevelNameBytes, a new ByteString is built from displayName_ on each call.
     */
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * Plain int32 from field 6. Negative values are accepted as read.
     */
    private int totalStar_;
    public boolean hasTotalStar() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTotalStar() {
      return totalStar_;
    }
    /**
     * Writes the six fields in order, each only when its bit is set, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, logicGradeLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, dispGradeLevel_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, bigGradeLevel_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getGradeLevelName());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDisplayName());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, totalStar_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached after the first call. For example, levels 1, 2 and 3 cost 2 bytes each, a 5-character
     * ASCII name costs 1 + 1 + 5 = 7, and totalStar 150 costs 3 because 150 needs a 2-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, logicGradeLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, dispGradeLevel_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, bigGradeLevel_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGradeLevelName());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDisplayName());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, totalStar_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one grade entry from a ByteString.
     */
    public static solromex.SmobaConf.SmobaLadderGradeConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaLadderGradeConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over the default grade entry.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder pre-filled with the prototype's set fields.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaLadderGradeConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads. Its values come from mergeFrom of a prototype or of parsed
     * data.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaLadderGradeConf, Builder> implements
        solromex.SmobaConf.SmobaLadderGradeConfOrBuilder {
      /**
       * Wraps DEFAULT_INSTANCE first.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasLogicGradeLevel() {
        return instance.hasLogicGradeLevel();
      }
      public int getLogicGradeLevel() {
        return instance.getLogicGradeLevel();
      }
      public boolean hasDispGradeLevel() {
        return instance.hasDispGradeLevel();
      }
      public int getDispGradeLevel() {
        return instance.getDispGradeLevel();
      }
      public boolean hasBigGradeLevel() {
        return instance.hasBigGradeLevel();
      }
      public int getBigGradeLevel() {
        return instance.getBigGradeLevel();
      }
      public boolean hasGradeLevelName() {
        return instance.hasGradeLevelName();
      }
      public java.lang.String getGradeLevelName() {
        return instance.getGradeLevelName();
      }
      public com.google.protobuf.ByteString
          getGradeLevelNameBytes() {
        return instance.getGradeLevelNameBytes();
      }
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      public java.lang.String getDisplayName() {
        return instance.getDisplayName();
      }
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      public boolean hasTotalStar() {
        return instance.hasTotalStar();
      }
      public int getTotalStar() {
        return instance.getTotalStar();
      }
    }
    /**
     * Library dispatch, with the same cases as the other scalar-only messages.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaLadderGradeConf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All fields are scalars or strings, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the six fields with their presence flags, then merges the bits if this is a
        // merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaLadderGradeConf other = (solromex.SmobaConf.SmobaLadderGradeConf) arg1;
          logicGradeLevel_ = visitor.visitInt(
              hasLogicGradeLevel(), logicGradeLevel_,
              other.hasLogicGradeLevel(), other.logicGradeLevel_);
          dispGradeLevel_ = visitor.visitInt(
              hasDispGradeLevel(), dispGradeLevel_,
              other.hasDispGradeLevel(), other.dispGradeLevel_);
          bigGradeLevel_ = visitor.visitInt(
              hasBigGradeLevel(), bigGradeLevel_,
              other.hasBigGradeLevel(), other.bigGradeLevel_);
          gradeLevelName_ = visitor.visitString(
              hasGradeLevelName(), gradeLevelName_,
              other.hasGradeLevelName(), other.gradeLevelName_);
          displayName_ = visitor.visitString(
              hasDisplayName(), displayName_,
              other.hasDisplayName(), other.displayName_);
          totalStar_ = visitor.visitInt(
              hasTotalStar(), totalStar_,
              other.hasTotalStar(), other.totalStar_);
          // Bits are copied only for the merge visitor.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields 1 to 6 until the input or a group ends. Other tags are kept as unknown
        // fields.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1, varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  logicGradeLevel_ = input.readInt32();
                  break;
                }
                // 16 is field 2, varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  dispGradeLevel_ = input.readInt32();
                  break;
                }
                // 24 is field 3, varint.
                case 24: {
                  bitField0_ |= 0x00000004;
                  bigGradeLevel_ = input.readInt32();
                  break;
                }
                // 34 is field 4, length-delimited (4 << 3 | 2). The string is read before its bit
                // is set.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  gradeLevelName_ = s;
                  break;
                }
                // 42 is field 5, length-delimited (5 << 3 | 2).
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  displayName_ = s;
                  break;
                }
                // 48 is field 6, varint (6 << 3 | 0).
                case 48: {
                  bitField0_ |= 0x00000020;
                  totalStar_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the checked exception with the partly parsed grade attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException becomes InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after the parse loop, since MERGE_FROM_STREAM does not return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser, created lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaLadderGradeConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen default grade entry.
     */
    private static final solromex.SmobaConf.SmobaLadderGradeConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaLadderGradeConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaLadderGradeConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile for safe publication of the lazily built parser.
     */
    private static volatile com.google.protobuf.Parser<SmobaLadderGradeConf> PARSER;
    public static com.google.protobuf.Parser<SmobaLadderGradeConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a list of SmobaLadderGradeConf entries.
   */
  public interface SmobaLadderGradeConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.SmobaConf.SmobaLadderGradeConf>
        getListDataList();
    solromex.SmobaConf.SmobaLadderGradeConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wrapper whose only field is repeated SmobaLadderGradeConf on field 1. Entries keep wire order
   * and are neither sorted nor de-duplicated.
   */
  public  static final class SmobaLadderGradeConfList extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaLadderGradeConfList, SmobaLadderGradeConfList.Builder> implements
      SmobaLadderGradeConfListOrBuilder {
    /**
     * Empty library list until the first entry is parsed.
     */
    private SmobaLadderGradeConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Frozen by MAKE_IMMUTABLE on built messages.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.SmobaConf.SmobaLadderGradeConf> listData_;
    /**
     * Internal list, returned without copying.
     */
    public java.util.List<solromex.SmobaConf.SmobaLadderGradeConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.SmobaConf.SmobaLadderGradeConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * Entry count; 0 for the default message.
     */
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * Index outside the range throws IndexOutOfBoundsException.
     */
    public solromex.SmobaConf.SmobaLadderGradeConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * Writes one field-1 message per entry, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached total. For example, an entry body of 20 bytes adds 1 tag + 1 length + 20 = 22 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses the whole grade list from a ByteString.
     */
    public static solromex.SmobaConf.SmobaLadderGradeConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaLadderGradeConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder holding the prototype's entries.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaLadderGradeConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaLadderGradeConfList, Builder> implements
        solromex.SmobaConf.SmobaLadderGradeConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Unmodifiable view of the builder's entries.
       */
      public java.util.List<solromex.SmobaConf.SmobaLadderGradeConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.SmobaConf.SmobaLadderGradeConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    /**
     * Dispatch for the grade list wrapper.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaLadderGradeConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the entry list.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Only the list is visited. The merge branch has no presence bits to copy.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaLadderGradeConfList other = (solromex.SmobaConf.SmobaLadderGradeConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Appends one parsed SmobaLadderGradeConf per field-1 occurrence.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1, length-delimited. The list is made mutable on first use, then one
                // entry is parsed and appended.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.SmobaConf.SmobaLadderGradeConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Partial list attached to the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException is converted before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after the parse loop completes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locked, twice-checked creation of the parser.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaLadderGradeConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty grade list.
     */
    private static final solromex.SmobaConf.SmobaLadderGradeConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaLadderGradeConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaLadderGradeConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile parser reference.
     */
    private static volatile com.google.protobuf.Parser<SmobaLadderGradeConfList> PARSER;
    public static com.google.protobuf.Parser<SmobaLadderGradeConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by SmobaLadderSeasonConf and its builder: an id, a name and four int32
   * time fields.
   */
  public interface SmobaLadderSeasonConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSeasonId();
    int getSeasonId();
    boolean hasSeasonName();
    java.lang.String getSeasonName();
    com.google.protobuf.ByteString
        getSeasonNameBytes();
    boolean hasBeginTime();
    int getBeginTime();
    boolean hasEndTime();
    int getEndTime();
    boolean hasExpBeginTime();
    int getExpBeginTime();
    boolean hasExpEndTime();
    int getExpEndTime();
  }
  /**
   * Season entry with seasonId (1), seasonName (2), beginTime (3), endTime (4), expBeginTime (5)
   * and expEndTime (6), all int32 except the name. Nothing here checks that a begin value is at
   * most its end value.
   */
  public  static final class SmobaLadderSeasonConf extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaLadderSeasonConf, SmobaLadderSeasonConf.Builder> implements
      SmobaLadderSeasonConfOrBuilder {
    /**
     * Non-null default name, so getSeasonName never returns null.
     */
    private SmobaLadderSeasonConf() {
      seasonName_ = "";
    }
    /**
     * Presence bits 0x01 to 0x20, one per field in field-number order.
     */
    private int bitField0_;
    private int seasonId_;
    public boolean hasSeasonId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSeasonId() {
      return seasonId_;
    }
    /**
     * Reached from Builder.setSeasonId after copyOnWrite. It sets bit 0x01 even for 0.
     */
    private void setSeasonId(int value) {
      bitField0_ |= 0x00000001;
      seasonId_ = value;
    }
    private java.lang.String seasonName_;
    public boolean hasSeasonName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getSeasonName() {
      return seasonName_;
    }
    /**
     * Encodes the name to a new UTF-8 ByteString on each call.
     */
    public com.google.protobuf.ByteString
        getSeasonNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(seasonName_);
    }
    /**
     * Null throws before the bit or the name changes.
     */
    private void setSeasonName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      seasonName_ = value;
    }
    private int beginTime_;
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBeginTime() {
      return beginTime_;
    }
    /**
     * Stores any int, including negatives, and marks field 3 present.
     */
    private void setBeginTime(int value) {
      bitField0_ |= 0x00000004;
      beginTime_ = value;
    }
    private int endTime_;
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEndTime() {
      return endTime_;
    }
    /**
     * Marks field 4 present. No comparison with beginTime is made.
     */
    private void setEndTime(int value) {
      bitField0_ |= 0x00000008;
      endTime_ = value;
    }
    /**
     * No setter exists; set only by parsing or merging.
     */
    private int expBeginTime_;
    public boolean hasExpBeginTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getExpBeginTime() {
      return expBeginTime_;
    }
    /**
     * Like expBeginTime, reachable only through parsing or merging.
     */
    private int expEndTime_;
    public boolean hasExpEndTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getExpEndTime() {
      return expEndTime_;
    }
    /**
     * Six fields in order, each gated on its bit, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, seasonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSeasonName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, expBeginTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, expEndTime_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached after the first call. For example, beginTime 1000000 needs a 3-byte varint (2^20
     * exceeds it), so with its tag it costs 4 bytes. seasonId 1 costs 2, and a negative value
     * costs 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, seasonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSeasonName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, beginTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, expBeginTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, expEndTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one season entry from a ByteString.
     */
    public static solromex.SmobaConf.SmobaLadderSeasonConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaLadderSeasonConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over the default season.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder pre-filled with the prototype's set fields.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaLadderSeasonConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with setters for id, name, beginTime and endTime. The two exp fields are readable
     * only.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaLadderSeasonConf, Builder> implements
        solromex.SmobaConf.SmobaLadderSeasonConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSeasonId() {
        return instance.hasSeasonId();
      }
      public int getSeasonId() {
        return instance.getSeasonId();
      }
      /**
       * copyOnWrite first, then id stored and bit set. Returns the builder for chaining.
       */
      public Builder setSeasonId(int value) {
        copyOnWrite();
        instance.setSeasonId(value);
        return this;
      }
      public boolean hasSeasonName() {
        return instance.hasSeasonName();
      }
      public java.lang.String getSeasonName() {
        return instance.getSeasonName();
      }
      public com.google.protobuf.ByteString
          getSeasonNameBytes() {
        return instance.getSeasonNameBytes();
      }
      /**
       * Null throws NullPointerException from the instance's setter after the copy.
       */
      public Builder setSeasonName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSeasonName(value);
        return this;
      }
      public boolean hasBeginTime() {
        return instance.hasBeginTime();
      }
      public int getBeginTime() {
        return instance.getBeginTime();
      }
      /**
       * Stores beginTime on the builder's own copy.
       */
      public Builder setBeginTime(int value) {
        copyOnWrite();
        instance.setBeginTime(value);
        return this;
      }
      public boolean hasEndTime() {
        return instance.hasEndTime();
      }
      public int getEndTime() {
        return instance.getEndTime();
      }
      /**
       * Stores endTime. No ordering against beginTime is enforced.
       */
      public Builder setEndTime(int value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public boolean hasExpBeginTime() {
        return instance.hasExpBeginTime();
      }
      public int getExpBeginTime() {
        return instance.getExpBeginTime();
      }
      public boolean hasExpEndTime() {
        return instance.hasExpEndTime();
      }
      public int getExpEndTime() {
        return instance.getExpEndTime();
      }
    }
    /**
     * Dispatch for the season message.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaLadderSeasonConf();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Scalars and one string only, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits all six fields with presence flags, then merges bits during a merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaLadderSeasonConf other = (solromex.SmobaConf.SmobaLadderSeasonConf) arg1;
          seasonId_ = visitor.visitInt(
              hasSeasonId(), seasonId_,
              other.hasSeasonId(), other.seasonId_);
          seasonName_ = visitor.visitString(
              hasSeasonName(), seasonName_,
              other.hasSeasonName(), other.seasonName_);
          beginTime_ = visitor.visitInt(
              hasBeginTime(), beginTime_,
              other.hasBeginTime(), other.beginTime_);
          endTime_ = visitor.visitInt(
              hasEndTime(), endTime_,
              other.hasEndTime(), other.endTime_);
          expBeginTime_ = visitor.visitInt(
              hasExpBeginTime(), expBeginTime_,
              other.hasExpBeginTime(), other.expBeginTime_);
          expEndTime_ = visitor.visitInt(
              hasExpEndTime(), expEndTime_,
              other.hasExpEndTime(), other.expEndTime_);
          // Presence bits are ORed only for the merge visitor.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields 1 to 6 until the input or a group ends. A repeated field number overwrites
        // the earlier value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  seasonId_ = input.readInt32();
                  break;
                }
                // 18 is field 2, length-delimited. The name is read before the bit is set.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  seasonName_ = s;
                  break;
                }
                // 24 is field 3, varint: beginTime.
                case 24: {
                  bitField0_ |= 0x00000004;
                  beginTime_ = input.readInt32();
                  break;
                }
                // 32 is field 4, varint: endTime.
                case 32: {
                  bitField0_ |= 0x00000008;
                  endTime_ = input.readInt32();
                  break;
                }
                // 40 is field 5, varint.
                case 40: {
                  bitField0_ |= 0x00000010;
                  expBeginTime_ = input.readInt32();
                  break;
                }
                // 48 is field 6, varint.
                case 48: {
                  bitField0_ |= 0x00000020;
                  expEndTime_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the checked exception with the partial season attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException is converted to InvalidProtocolBufferException first.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after MERGE_FROM_STREAM's loop, which has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser, lazily created under the class lock.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaLadderSeasonConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen default season entry.
     */
    private static final solromex.SmobaConf.SmobaLadderSeasonConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaLadderSeasonConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaLadderSeasonConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile so the stored parser is visible across threads.
     */
    private static volatile com.google.protobuf.Parser<SmobaLadderSeasonConf> PARSER;
    public static com.google.protobuf.Parser<SmobaLadderSeasonConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a list of SmobaLadderSeasonConf entries.
   */
  public interface SmobaLadderSeasonConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.SmobaConf.SmobaLadderSeasonConf>
        getListDataList();
    solromex.SmobaConf.SmobaLadderSeasonConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wrapper whose only field is repeated SmobaLadderSeasonConf on field 1, kept in wire order.
   */
  public  static final class SmobaLadderSeasonConfList extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaLadderSeasonConfList, SmobaLadderSeasonConfList.Builder> implements
      SmobaLadderSeasonConfListOrBuilder {
    /**
     * Empty library list until the first entry arrives.
     */
    private SmobaLadderSeasonConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Frozen by MAKE_IMMUTABLE on built messages.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.SmobaConf.SmobaLadderSeasonConf> listData_;
    public java.util.List<solromex.SmobaConf.SmobaLadderSeasonConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.SmobaConf.SmobaLadderSeasonConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * 0 for the default message.
     */
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * Out-of-range index throws IndexOutOfBoundsException.
     */
    public solromex.SmobaConf.SmobaLadderSeasonConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * One field-1 message per season, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached total. For example, two season bodies of 14 bytes each cost 16 bytes apiece, 32 in
     * all.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses the whole season list from a ByteString.
     */
    public static solromex.SmobaConf.SmobaLadderSeasonConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Byte-array overload.
     */
    public static solromex.SmobaConf.SmobaLadderSeasonConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builder over an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder holding the prototype's seasons.
     */
    public static Builder newBuilder(solromex.SmobaConf.SmobaLadderSeasonConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only reads.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.SmobaConf.SmobaLadderSeasonConfList, Builder> implements
        solromex.SmobaConf.SmobaLadderSeasonConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Unmodifiable view of the builder's seasons.
       */
      public java.util.List<solromex.SmobaConf.SmobaLadderSeasonConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.SmobaConf.SmobaLadderSeasonConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    /**
     * Dispatch for the season list wrapper.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.SmobaConf.SmobaLadderSeasonConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the season list.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Only the list is visited, so no bits are copied in the merge branch.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.SmobaConf.SmobaLadderSeasonConfList other = (solromex.SmobaConf.SmobaLadderSeasonConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is field 1, length-delimited. Each occurrence appends one season parsed with
                // SmobaLadderSeasonConf's parser, after a mutable copy on first use.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.SmobaConf.SmobaLadderSeasonConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Partial list attached to the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // IOException is converted before wrapping.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when the parse loop completes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Locked, twice-checked parser creation.
          if (PARSER == null) {    synchronized (solromex.SmobaConf.SmobaLadderSeasonConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Frozen empty season list.
     */
    private static final solromex.SmobaConf.SmobaLadderSeasonConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaLadderSeasonConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.SmobaConf.SmobaLadderSeasonConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile reference to the lazily created parser.
     */
    private static volatile com.google.protobuf.Parser<SmobaLadderSeasonConfList> PARSER;
    public static com.google.protobuf.Parser<SmobaLadderSeasonConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
