/*
 * Defines protobuf-lite message classes that carry user ids, version numbers, small integer
 * settings and nested lists in protobuf wire format, plus one enum used by one request field. Each
 * singular field has a presence bit in that message's bitField0_. writeTo and getSerializedSize
 * emit only fields whose bit is set, and parsing happens in the MERGE_FROM_STREAM branch of each
 * dynamicMethod by switching on the wire tag. Callers create messages through newBuilder(), whose
 * setters copy on write and then call private setters, or through parseFrom() and parser(). Every
 * class holds one shared immutable DEFAULT_INSTANCE that seeds builders and parsers. Response
 * messages nest FriendInfo, FansInfo, BlackInfo, FollowResult and two message types from other
 * classes, and each nested element is read with its own class's parser().
 */
package solromex;
/**
 * Holder class only: the private constructor prevents instances, and all behaviour lives in the
 * nested static types.
 */
public final class Friend {
  private Friend() {}
  /**
   * No extension fields are declared in this holder, so the body is empty, and calling it with any
   * registry leaves that registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Enum stored as field 2 of FollowReq. Its single constant has wire number 1. Any other number
   * read from the wire has no constant, and FollowReq's parser keeps such a number as unknown
   * data.
   */
  public enum FriendFollowSource
      implements com.google.protobuf.Internal.EnumLite {
    kFollowFromProfile(1),
    ;
    /**
     * Plain int copy of the constant's wire number, usable where an int constant is needed, such
     * as a case label in a switch over raw numbers.
     */
    public static final int kFollowFromProfile_VALUE = 1;
    /**
     * Returns the wire number that writeEnum emits, not the ordinal. Here the number is 1 while
     * the ordinal is 0, so the two must not be swapped when storing or comparing raw values.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Marked deprecated, but it behaves exactly like forNumber, including returning null for
     * numbers that have no constant.
     */
    @java.lang.Deprecated
    public static FriendFollowSource valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant. 1 gives kFollowFromProfile; every other value,
     * including 0 and negative numbers, gives null. Callers must check for null before
     * dereferencing the result.
     */
    public static FriendFollowSource forNumber(int value) {
      switch (value) {
        case 1: return kFollowFromProfile;
        default: return null;
      }
    }
    /**
     * Exposes the lookup table the lite runtime uses to resolve enum numbers generically. It
     * answers through forNumber, so both paths always agree on which numbers are known.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FriendFollowSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map built once per class load; findValueByNumber delegates to forNumber, so adding
     * a constant only requires a new case there.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FriendFollowSource> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FriendFollowSource>() {
            public FriendFollowSource findValueByNumber(int number) {
              return FriendFollowSource.forNumber(number);
            }
          };
    /**
     * Wire number fixed at construction. Enum constants are singletons, so this value is shared by
     * every reference to a constant.
     */
    private final int value;
    private FriendFollowSource(int value) {
      this.value = value;
    }
  }
  /**
   * Read-only view shared by FriendInfo and its Builder, so code that only inspects fields can
   * accept either one. Each hasX reports the presence bit, and each getX returns 0 when the field
   * was never set.
   */
  public interface FriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasFriendRelation();
    int getFriendRelation();
    boolean hasTimestamp();
    int getTimestamp();
    boolean hasDisturb();
    int getDisturb();
  }
  /**
   * Four optional varint fields numbered 1 to 4: a 64-bit uid and three 32-bit values.
   * GetFollowListRsp uses it as the element type of both of its lists, tags 26 and 34.
   */
  public  static final class FriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FriendInfo, FriendInfo.Builder> implements
      FriendInfoOrBuilder {
    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE, builders and parsers. All fields
     * start at 0, with no presence bits set.
     */
    private FriendInfo() {
    }
    /**
     * Presence bits: 0x1 uid, 0x2 friendRelation, 0x4 timestamp, 0x8 disturb. A field counts as
     * set only when its bit is on. A value explicitly set to 0 is therefore written, while an
     * untouched 0 is not.
     */
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The unsigned 64-bit wire value is held in a Java long. Uids at or above 2^63 read back
     * negative here, but writeUInt64 writes the same 64 bits, so they round-trip unchanged.
     */
    public long getUid() {
      return uid_;
    }
    /**
     * Turns on the bit and stores the value, so that writeTo and getSerializedSize include field
     * 1. It is private, so only the Builder reaches it, and only after copyOnWrite.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int friendRelation_;
    public boolean hasFriendRelation() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The uint32 wire value is kept in a Java int. Values above 2147483647 read back negative; for
     * example 4294967295 becomes -1, and writing it again restores the same bytes.
     */
    public int getFriendRelation() {
      return friendRelation_;
    }
    private void setFriendRelation(int value) {
      bitField0_ |= 0x00000002;
      friendRelation_ = value;
    }
    private int timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    /**
     * Field 4. Once its bit is set it is written even when the value is 0, so a sender can state
     * an explicit 0 that a reader tells apart through hasDisturb.
     */
    private int disturb_;
    public boolean hasDisturb() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDisturb() {
      return disturb_;
    }
    private void setDisturb(int value) {
      bitField0_ |= 0x00000008;
      disturb_ = value;
    }
    /**
     * Emits fields in ascending field-number order, each only if its presence bit is set. It then
     * appends the unknown fields kept from parsing, so bytes this class does not recognise survive
     * a parse-and-write round trip. Example: with uid 5 and disturb 1 set, the output is 08 05 20
     * 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, friendRelation_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, disturb_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Computes the byte count writeTo will produce and caches it. The value -1 in
     * memoizedSerializedSize means not yet computed. The sum mirrors writeTo field by field, so a
     * change to one must be made in the other. Example: uid 300 costs 1 tag byte plus 2 varint
     * bytes, 3 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, friendRelation_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, disturb_);
      }
      size += unknownFields.getSerializedSize();
      // Nothing in this class clears the cache, so the size must be taken only after all field
      // changes are finished.
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete message from the bytes, using DEFAULT_INSTANCE as the prototype. Malformed
     * input throws InvalidProtocolBufferException. Absent fields simply stay unset, because no
     * field is required.
     */
    public static solromex.Friend.FriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the ByteString overload, for a raw array. An empty array yields a message with no
     * presence bits set, because the first readTag already returns 0.
     */
    public static solromex.Friend.FriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts a builder from the shared default, so every field begins unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder through the VISIT merge. Each field present in the
     * prototype is taken and its presence bit is OR-ed in, so the builder matches the prototype
     * field for field.
     */
    public static Builder newBuilder(solromex.Friend.FriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front for FriendInfo. Getters read the builder's current instance. Each setter first
     * calls copyOnWrite, so a message already returned by build() is never altered, and then
     * delegates to the private setter.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.FriendInfo, Builder> implements
        solromex.Friend.FriendInfoOrBuilder {
      /**
       * Passes the default so the base class can derive the builder's own working instance from
       * it.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      /**
       * Returns this for chaining. Because the field is scalar, calling it twice keeps only the
       * second value.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasFriendRelation() {
        return instance.hasFriendRelation();
      }
      public int getFriendRelation() {
        return instance.getFriendRelation();
      }
      public Builder setFriendRelation(int value) {
        copyOnWrite();
        instance.setFriendRelation(value);
        return this;
      }
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public boolean hasDisturb() {
        return instance.hasDisturb();
      }
      public int getDisturb() {
        return instance.getDisturb();
      }
      public Builder setDisturb(int value) {
        copyOnWrite();
        instance.setDisturb(value);
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime calls for creation, freezing, builder creation,
     * merging, parsing and parser lookup. Each MethodToInvoke maps to one case, and any value
     * without a case reaches the final throw.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh, empty and mutable instance for builders and parsers to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.FriendInfo();
        }
        // Answers with the non-null default for every instance without looking at any field, so
        // presence of fields never affects the initialization check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing, because every field is a primitive; returning null completes the
        // step.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with another one field by field, and the visitor decides which
        // value wins for each field. With the merge visitor, a field set in other replaces this
        // message's value, and a field unset in other leaves this message's value alone.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.FriendInfo other = (solromex.Friend.FriendInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          friendRelation_ = visitor.visitInt(
              hasFriendRelation(), friendRelation_,
              other.hasFriendRelation(), other.friendRelation_);
          timestamp_ = visitor.visitInt(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          disturb_ = visitor.visitInt(
              hasDisturb(), disturb_,
              other.hasDisturb(), other.disturb_);
          // Only a merge unions the presence bits. Other visitors pass through the field calls but
          // must leave this message's bits untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until input ends. A tag is the field number shifted left three bits, OR-ed
        // with the wire type, so tags 8, 16, 24 and 32 are fields 1 to 4 as varints. A field that
        // appears twice overwrites the earlier value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which the case below turns into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Any unmatched tag goes to unknown-field storage. This includes a known field
                // number sent with a different wire type, such as tag 9 for field 1 as fixed64. A
                // false return, as for an end-group tag, stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0: 1 << 3 | 0.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  friendRelation_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  timestamp_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  disturb_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that wrap the protocol exception. The
            // partly filled message is attached, so callers can inspect what had been read before
            // the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are converted into a protocol exception carrying the same message
            // text before wrapping, so callers handle a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached when MERGE_FROM_STREAM finishes normally, because that case has no break or
        // return; the parse call therefore returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily, once per class, with double-checked locking. PARSER is
        // volatile, so a thread that sees it non-null also sees a fully constructed parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.FriendInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that the switch does not handle.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared empty instance. Every builder and parser of this type starts from it, and
     * getDefaultInstance hands it out.
     */
    private static final solromex.Friend.FriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FriendInfo();
      // Freezing happens in the static initializer, so the default is immutable before any other
      // code can obtain it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.FriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until the first GET_PARSER call.
     */
    private static volatile com.google.protobuf.Parser<FriendInfo> PARSER;
    /**
     * Asks the default instance, which dispatches to GET_PARSER, so all calls share one cached
     * parser. GetFollowListRsp reads each list element through it.
     */
    public static com.google.protobuf.Parser<FriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over FansInfo and its builder. The field numbers and types are the same as in
   * BlackInfoOrBuilder.
   */
  public interface FansInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasTimestamp();
    int getTimestamp();
  }
  /**
   * Two optional varints: a 64-bit uid as field 1 and a 32-bit timestamp as field 2.
   * GetFansListRsp uses it as the element type of its field 4.
   */
  public  static final class FansInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FansInfo, FansInfo.Builder> implements
      FansInfoOrBuilder {
    private FansInfo() {
    }
    /**
     * Bit 0x1 marks uid and bit 0x2 marks timestamp; no other bits are used.
     */
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * Timestamp is field 2 here but field 3 in FriendInfo, so the same Java name maps to different
     * wire positions in the two types.
     */
    private int timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      bitField0_ |= 0x00000002;
      timestamp_ = value;
    }
    /**
     * Fields are written only when their bit is set. Example: uid 1 and timestamp 2 serialize as
     * 08 01 10 02.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, timestamp_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Worst case for uid: a value with the top bit set needs 10 varint bytes plus 1 tag byte, 11
     * in total. An unset field adds nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, timestamp_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Bytes from a FriendInfo would parse here without error, and its friendRelation, also varint
     * field 2, would land in timestamp. The two types must not be mixed on the wire.
     */
    public static solromex.Friend.FansInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.FansInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.FansInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder over FansInfo. Each setter copies on write before changing the working instance, so
     * earlier build() results stay as they were.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.FansInfo, Builder> implements
        solromex.Friend.FansInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.FansInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges uid and timestamp independently: a message with only timestamp set merged over
        // one with only uid set ends up with both bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.FansInfo other = (solromex.Friend.FansInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          timestamp_ = visitor.visitInt(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Only tags 8 and 16 are recognised; everything else is kept as unknown data for writeTo
        // to re-emit.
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
                  uid_ = input.readUInt64();
                  break;
                }
                // Tag 16 here is the timestamp, whereas in FriendInfo the same tag fills
                // friendRelation.
                case 16: {
                  bitField0_ |= 0x00000002;
                  timestamp_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.FansInfo.class) {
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
    private static final solromex.Friend.FansInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FansInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.FansInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Lazily created parser shared by all calls, including the per-element reads in
     * GetFansListRsp.
     */
    private static volatile com.google.protobuf.Parser<FansInfo> PARSER;
    public static com.google.protobuf.Parser<FansInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BlackInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasTimestamp();
    int getTimestamp();
  }
  /**
   * Same field numbers and wire types as FansInfo: uid as uint64 field 1 and timestamp as uint32
   * field 2. GetBlackListRsp uses it as the element of its field 2.
   */
  public  static final class BlackInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BlackInfo, BlackInfo.Builder> implements
      BlackInfoOrBuilder {
    private BlackInfo() {
    }
    /**
     * Bit 0x1 marks uid and bit 0x2 marks timestamp.
     */
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {
      bitField0_ |= 0x00000002;
      timestamp_ = value;
    }
    /**
     * With only uid 1 set, the output is 08 01, two bytes, matching what getSerializedSize returns
     * for the same state.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, timestamp_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, timestamp_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.BlackInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Bytes written by a FansInfo parse here without error and give the same field values, because
     * both types declare uint64 field 1 and uint32 field 2.
     */
    public static solromex.Friend.BlackInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.BlackInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.BlackInfo, Builder> implements
        solromex.Friend.BlackInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      public int getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.BlackInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Besides merging, the runtime can drive this case with other visitors that compare or
        // hash fields. Those visitors go through the same per-field calls but skip the bit union.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.BlackInfo other = (solromex.Friend.BlackInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          timestamp_ = visitor.visitInt(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Duplicate tags overwrite: input 08 01 08 02 leaves uid at 2.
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  timestamp_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.BlackInfo.class) {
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
    private static final solromex.Friend.BlackInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BlackInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.BlackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Created once under the class lock, then reused for every parse of this type.
     */
    private static volatile com.google.protobuf.Parser<BlackInfo> PARSER;
    public static com.google.protobuf.Parser<BlackInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over FollowResult and its builder: a uid plus a signed return code, each with its own
   * presence check.
   */
  public interface FollowResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasRetCode();
    int getRetCode();
  }
  /**
   * Pairs a uid, uint64 field 1, with a signed 32-bit retCode, int32 field 2. MultiFollowRsp uses
   * it as the element of its list.
   */
  public  static final class FollowResult extends
      com.google.protobuf.GeneratedMessageLite<
          FollowResult, FollowResult.Builder> implements
      FollowResultOrBuilder {
    private FollowResult() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * A signed code. Unlike the other int fields in these messages it uses the int32 wire
     * encoding, so negative values are stored as such rather than as large unsigned numbers.
     */
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRetCode() {
      return retCode_;
    }
    private void setRetCode(int value) {
      bitField0_ |= 0x00000002;
      retCode_ = value;
    }
    /**
     * retCode goes through writeInt32. A negative code is sign-extended to 64 bits and takes 10
     * varint bytes, so -1 with its tag costs 11 bytes, while 0 to 127 cost 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, retCode_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The int32 size for field 2 includes the 10-byte case for negatives. Example: uid 5 and
     * retCode -1 come to 2 + 11 = 13 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, retCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.FollowResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Reads uid and retCode back. A retCode sent as -1 returns as -1, because readInt32 takes the
     * low 32 bits of the sign-extended value.
     */
    public static solromex.Friend.FollowResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.FollowResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.FollowResult, Builder> implements
        solromex.Friend.FollowResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasRetCode() {
        return instance.hasRetCode();
      }
      public int getRetCode() {
        return instance.getRetCode();
      }
      /**
       * Accepts any int, including negatives; writeTo describes their byte cost.
       */
      public Builder setRetCode(int value) {
        copyOnWrite();
        instance.setRetCode(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.FollowResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges uid and retCode like any pair of scalars. A retCode of 0 set in other still
        // overrides, because presence, not the value, decides.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.FollowResult other = (solromex.Friend.FollowResult) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          retCode_ = visitor.visitInt(
              hasRetCode(), retCode_,
              other.hasRetCode(), other.retCode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                // readInt32 reads the 64-bit varint and keeps its low 32 bits, the inverse of
                // writeInt32's sign extension.
                case 16: {
                  bitField0_ |= 0x00000002;
                  retCode_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.FollowResult.class) {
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
    private static final solromex.Friend.FollowResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.FollowResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Parser shared by all reads of this type, including each element of MultiFollowRsp's list.
     */
    private static volatile com.google.protobuf.Parser<FollowResult> PARSER;
    public static com.google.protobuf.Parser<FollowResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over FollowReq and its builder: uid with its value, and a presence check for field 2.
   */
  public interface FollowReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasFrom();
  }
  /**
   * A uid as uint64 field 1 and an enum source as field 2. The enum value is kept as its raw wire
   * number in from_.
   */
  public  static final class FollowReq extends
      com.google.protobuf.GeneratedMessageLite<
          FollowReq, FollowReq.Builder> implements
      FollowReqOrBuilder {
    /**
     * from_ starts at 1, the number of kFollowFromProfile, but its presence bit stays clear, so
     * nothing is written for field 2 until setFrom is called.
     */
    private FollowReq() {
      from_ = 1;
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * Raw wire number of the source enum rather than the constant, so the value can be written
     * without any lookup.
     */
    private int from_;
    public boolean hasFrom() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Rejects null before touching any state, then stores the constant's number and marks field 2
     * present with bit 0x2.
     */
    private void setFrom(solromex.Friend.FriendFollowSource value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      from_ = value.getNumber();
    }
    /**
     * The enum is written by its number. With uid 4 and the source set, the output is 08 04 10 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, from_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * computeEnumSize sizes the number like an int32 varint. The only valid value, 1, costs 1 tag
     * byte and 1 value byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, from_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.FollowReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.FollowReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.FollowReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.FollowReq, Builder> implements
        solromex.Friend.FollowReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasFrom() {
        return instance.hasFrom();
      }
      /**
       * A null argument throws NullPointerException from the private setter after copyOnWrite has
       * already run, so the builder's instance may be a fresh copy while its fields stay
       * unchanged.
       */
      public Builder setFrom(solromex.Friend.FriendFollowSource value) {
        copyOnWrite();
        instance.setFrom(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.FollowReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // from_ merges as a plain int together with its presence bit, like any scalar. Values that
        // failed validation during parsing never reach from_, so only known numbers are merged
        // through it.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.FollowReq other = (solromex.Friend.FollowReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          from_ = visitor.visitInt(hasFrom(), from_,
              other.hasFrom(), other.from_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                // Only numbers that forNumber recognises are accepted. Raw 1 sets from_ and its
                // bit. Raw 7 leaves both unchanged and is stored as an unknown varint under field
                // 2, which writeTo re-emits through unknownFields.
                case 16: {
                  int rawValue = input.readEnum();
                  solromex.Friend.FriendFollowSource value = solromex.Friend.FriendFollowSource.forNumber(rawValue);
                  if (value == null) {
                    // The unrecognised number is kept as unknown data rather than dropped, so
                    // re-serializing the message reproduces the sender's bytes.
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    from_ = rawValue;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.FollowReq.class) {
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
    private static final solromex.Friend.FollowReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.FollowReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Parser shared by every FollowReq parse; built on first request.
     */
    private static volatile com.google.protobuf.Parser<FollowReq> PARSER;
    public static com.google.protobuf.Parser<FollowReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over FollowRsp and its builder, which has one int field with its presence check.
   */
  public interface FollowRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFriendRelation();
    int getFriendRelation();
  }
  /**
   * A single uint32 friendRelation, here numbered field 1, whereas the FriendInfo field of the
   * same name is field 2.
   */
  public  static final class FollowRsp extends
      com.google.protobuf.GeneratedMessageLite<
          FollowRsp, FollowRsp.Builder> implements
      FollowRspOrBuilder {
    private FollowRsp() {
    }
    /**
     * Only bit 0x1 is used, for friendRelation.
     */
    private int bitField0_;
    private int friendRelation_;
    public boolean hasFriendRelation() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFriendRelation() {
      return friendRelation_;
    }
    private void setFriendRelation(int value) {
      bitField0_ |= 0x00000001;
      friendRelation_ = value;
    }
    /**
     * Set to 2, the output is 08 02. Unset, the output is empty apart from any unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, friendRelation_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * With friendRelation set to 0 the message is 2 bytes, 08 00; with it unset it is 0 bytes.
     * That difference is what hasFriendRelation reports after a parse.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, friendRelation_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.FollowRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.FollowRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.FollowRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.FollowRsp, Builder> implements
        solromex.Friend.FollowRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFriendRelation() {
        return instance.hasFriendRelation();
      }
      public int getFriendRelation() {
        return instance.getFriendRelation();
      }
      /**
       * Marks the field present even for 0, so an explicit 0 is sent.
       */
      public Builder setFriendRelation(int value) {
        copyOnWrite();
        instance.setFriendRelation(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.FollowRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Bits are unioned only for a merge, so merging an empty FollowRsp into a set one keeps
        // the existing value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.FollowRsp other = (solromex.Friend.FollowRsp) arg1;
          friendRelation_ = visitor.visitInt(
              hasFriendRelation(), friendRelation_,
              other.hasFriendRelation(), other.friendRelation_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 8 fills friendRelation; a repeated tag overwrites it.
                case 8: {
                  bitField0_ |= 0x00000001;
                  friendRelation_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.FollowRsp.class) {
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
    private static final solromex.Friend.FollowRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.FollowRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Parser cached per class and created on first use.
     */
    private static volatile com.google.protobuf.Parser<FollowRsp> PARSER;
    public static com.google.protobuf.Parser<FollowRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over UnFollowReq and its builder: one uid with presence.
   */
  public interface UnFollowReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  /**
   * Request holding one uint64 uid as field 1.
   */
  public  static final class UnFollowReq extends
      com.google.protobuf.GeneratedMessageLite<
          UnFollowReq, UnFollowReq.Builder> implements
      UnFollowReqOrBuilder {
    private UnFollowReq() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * A uid explicitly set to 0 is written as 08 00, because presence rather than the value
     * decides.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Either 0 bytes when uid is unset, or 1 tag byte plus 1 to 10 varint bytes, plus unknown
     * fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.UnFollowReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Empty input gives a request with hasUid false and getUid 0.
     */
    public static solromex.Friend.UnFollowReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.UnFollowReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.UnFollowReq, Builder> implements
        solromex.Friend.UnFollowReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.UnFollowReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // A merge takes other's uid only when other has it set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.UnFollowReq other = (solromex.Friend.UnFollowReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Reads the uid as an unsigned 64-bit varint into a long.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.UnFollowReq.class) {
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
    private static final solromex.Friend.UnFollowReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UnFollowReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.UnFollowReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Parser for this request type, created lazily.
     */
    private static volatile com.google.protobuf.Parser<UnFollowReq> PARSER;
    public static com.google.protobuf.Parser<UnFollowReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over UnFollowRsp and its builder.
   */
  public interface UnFollowRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFriendRelation();
    int getFriendRelation();
  }
  /**
   * Same wire layout as FollowRsp: a single uint32 friendRelation as field 1, so the two types can
   * read each other's bytes.
   */
  public  static final class UnFollowRsp extends
      com.google.protobuf.GeneratedMessageLite<
          UnFollowRsp, UnFollowRsp.Builder> implements
      UnFollowRspOrBuilder {
    private UnFollowRsp() {
    }
    private int bitField0_;
    private int friendRelation_;
    public boolean hasFriendRelation() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFriendRelation() {
      return friendRelation_;
    }
    private void setFriendRelation(int value) {
      bitField0_ |= 0x00000001;
      friendRelation_ = value;
    }
    /**
     * Writes field 1 only when its bit is set; an empty response serializes to no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, friendRelation_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, friendRelation_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.UnFollowRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.UnFollowRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.UnFollowRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.UnFollowRsp, Builder> implements
        solromex.Friend.UnFollowRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFriendRelation() {
        return instance.hasFriendRelation();
      }
      public int getFriendRelation() {
        return instance.getFriendRelation();
      }
      /**
       * Setting the value flips bit 0x1 on the builder's working copy, not on any message built
       * earlier.
       */
      public Builder setFriendRelation(int value) {
        copyOnWrite();
        instance.setFriendRelation(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.UnFollowRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Only friendRelation takes part in the merge, and its bit is OR-ed in afterwards.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.UnFollowRsp other = (solromex.Friend.UnFollowRsp) arg1;
          friendRelation_ = visitor.visitInt(
              hasFriendRelation(), friendRelation_,
              other.hasFriendRelation(), other.friendRelation_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Varint field 1; a later duplicate replaces an earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  friendRelation_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.UnFollowRsp.class) {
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
    private static final solromex.Friend.UnFollowRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UnFollowRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.UnFollowRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UnFollowRsp> PARSER;
    public static com.google.protobuf.Parser<UnFollowRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View exposing the repeated uint64 uid list, field 1, of MultiFollowReq.
   */
  public interface MultiFollowReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getUidListList();
  }
  /**
   * Repeated uint64 uids as field 1 with no singular fields, so there is no bitField0_. An empty
   * list means the field is absent.
   */
  public  static final class MultiFollowReq extends
      com.google.protobuf.GeneratedMessageLite<
          MultiFollowReq, MultiFollowReq.Builder> implements
      MultiFollowReqOrBuilder {
    private MultiFollowReq() {
      // Starts with the shared empty long list, which is not modifiable; the first append replaces
      // it.
      uidList_ = emptyLongList();
    }
    /**
     * Either the shared empty list, a private mutable list while building or parsing, or a frozen
     * list after MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.LongList uidList_;
    /**
     * Returns the internal list itself rather than a copy. On a built message it has been frozen,
     * so callers can read but not change it.
     */
    public java.util.List<java.lang.Long>
        getUidListList() {
      return uidList_;
    }
    /**
     * Copies the list only when it is not modifiable, which is the case for the shared empty list
     * and for a frozen list. Later additions reuse the private copy.
     */
    private void ensureUidListIsMutable() {
      if (!uidList_.isModifiable()) {
        uidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
       }
    }
    /**
     * Appends every value from the iterable in order after making the list private; duplicates are
     * kept.
     */
    private void addAllUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidList_);
    }
    /**
     * Writes each uid with its own tag 8, unpacked, although the parser also accepts the packed
     * form under tag 10. Example: [1, 300] becomes 08 01 08 AC 02.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < uidList_.size(); i++) {
        output.writeUInt64(1, uidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Sums the varint sizes of the values, then adds the tag bytes. For [1, 300] the data size is
     * 1 + 2 = 3 and the tags add 2, giving 5, the same as the byte example in writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < uidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(uidList_.getLong(i));
        }
        size += dataSize;
        // Field 1 with wire type 0 has a one-byte tag, which is why each element adds exactly 1.
        size += 1 * getUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.MultiFollowReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.MultiFollowReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.MultiFollowReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.MultiFollowReq, Builder> implements
        solromex.Friend.MultiFollowReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<java.lang.Long>
          getUidListList() {
        // Wraps the list as unmodifiable, so builder callers cannot bypass copyOnWrite by editing
        // the returned list.
        return java.util.Collections.unmodifiableList(
            instance.getUidListList());
      }
      /**
       * Copies on write, then appends all values. Calling it twice concatenates, so [1] then [2,
       * 3] yields [1, 2, 3].
       */
      public Builder addAllUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUidList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.MultiFollowReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so the built message and DEFAULT_INSTANCE cannot be changed through
          // getUidListList.
          uidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.MultiFollowReq other = (solromex.Friend.MultiFollowReq) arg1;
          // For a merge, visitLongList appends other's uids after this message's. Repeated fields
          // have no presence bits, so the bit step below has nothing to do.
          uidList_= visitor.visitLongList(uidList_, other.uidList_);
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
                // Unpacked element: one uid per tag 8, appended after making the list private.
                case 8: {
                  if (!uidList_.isModifiable()) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  uidList_.addLong(input.readUInt64());
                  break;
                }
                // Packed form: a length prefix followed by back-to-back varints. Example: 0A 03 01
                // 02 03 appends 1, 2 and 3. The pushed limit confines reading to the declared
                // length.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // The list is copied only when bytes follow, so a zero-length packed field keeps
                  // the shared empty list.
                  if (!uidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  // Reads varints until the limit is exhausted. A value crossing the limit makes
                  // readUInt64 fail, and that failure leaves as the wrapped exception.
                  while (input.getBytesUntilLimit() > 0) {
                    uidList_.addLong(input.readUInt64());
                  }
                  // Restores the enclosing limit, so reading continues with the next tag of this
                  // message.
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.MultiFollowReq.class) {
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
    private static final solromex.Friend.MultiFollowReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiFollowReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.MultiFollowReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MultiFollowReq> PARSER;
    public static com.google.protobuf.Parser<MultiFollowReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over the list of FollowResult entries in MultiFollowRsp, with a count accessor.
   */
  public interface MultiFollowRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Friend.FollowResult>
        getFollowResultList();
    int getFollowResultCount();
  }
  /**
   * Repeated FollowResult entries as field 1, each one length-delimited; the message has no
   * singular fields.
   */
  public  static final class MultiFollowRsp extends
      com.google.protobuf.GeneratedMessageLite<
          MultiFollowRsp, MultiFollowRsp.Builder> implements
      MultiFollowRspOrBuilder {
    private MultiFollowRsp() {
      // Starts as the shared empty ProtobufList, which becomes a private copy on the first
      // addition.
      followResult_ = emptyProtobufList();
    }
    /**
     * Holds FollowResult messages in arrival order, so position i in the response pairs with the
     * i-th entry parsed.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Friend.FollowResult> followResult_;
    /**
     * Returns the backing list, which is frozen on built messages.
     */
    public java.util.List<solromex.Friend.FollowResult> getFollowResultList() {
      return followResult_;
    }
    /**
     * Same list typed as the OrBuilder view, for read-only callers that accept either messages or
     * builders.
     */
    public java.util.List<? extends solromex.Friend.FollowResultOrBuilder>
        getFollowResultOrBuilderList() {
      return followResult_;
    }
    /**
     * Size of the current list; 0 for the default instance.
     */
    public int getFollowResultCount() {
      return followResult_.size();
    }
    /**
     * Replaces an unmodifiable list with a mutable copy before any change, so the shared empty
     * list and frozen lists are never written to.
     */
    private void ensureFollowResultIsMutable() {
      if (!followResult_.isModifiable()) {
        followResult_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(followResult_);
       }
    }
    /**
     * Null elements are rejected before the list is touched, so the list never contains null and
     * writeTo never meets one.
     */
    private void addFollowResult(solromex.Friend.FollowResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFollowResultIsMutable();
      followResult_.add(value);
    }
    /**
     * Inserts at index, shifting later entries right. Index must be between 0 and the current
     * size, otherwise the list throws IndexOutOfBoundsException.
     */
    private void addFollowResult(
        int index, solromex.Friend.FollowResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFollowResultIsMutable();
      followResult_.add(index, value);
    }
    /**
     * Calls build() at the time of the call and stores the result, so later changes through that
     * builder do not alter the stored element.
     */
    private void addFollowResult(
        solromex.Friend.FollowResult.Builder builderForValue) {
      ensureFollowResultIsMutable();
      followResult_.add(builderForValue.build());
    }
    /**
     * Insert-at-index form of the builder variant, with the same range rule for index.
     */
    private void addFollowResult(
        int index, solromex.Friend.FollowResult.Builder builderForValue) {
      ensureFollowResultIsMutable();
      followResult_.add(index, builderForValue.build());
    }
    /**
     * Each entry is written as tag 10, a length prefix and the entry's own bytes, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < followResult_.size(); i++) {
        output.writeMessage(1, followResult_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * computeMessageSize counts the tag, the length prefix and the entry's own size. Example: an
     * entry with uid 5 and retCode 0 has 4 bytes, so it costs 1 + 1 + 4 = 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < followResult_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, followResult_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.MultiFollowRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.MultiFollowRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.MultiFollowRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.MultiFollowRsp, Builder> implements
        solromex.Friend.MultiFollowRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * An unmodifiable wrapper over the builder's working list; changes must go through the
       * addFollowResult methods.
       */
      public java.util.List<solromex.Friend.FollowResult> getFollowResultList() {
        return java.util.Collections.unmodifiableList(
            instance.getFollowResultList());
      }
      public int getFollowResultCount() {
        return instance.getFollowResultCount();
      }
      /**
       * Copies on write, then appends. The null check in the private method still applies.
       */
      public Builder addFollowResult(solromex.Friend.FollowResult value) {
        copyOnWrite();
        instance.addFollowResult(value);
        return this;
      }
      public Builder addFollowResult(
          int index, solromex.Friend.FollowResult value) {
        copyOnWrite();
        instance.addFollowResult(index, value);
        return this;
      }
      public Builder addFollowResult(
          solromex.Friend.FollowResult.Builder builderForValue) {
        copyOnWrite();
        instance.addFollowResult(builderForValue);
        return this;
      }
      public Builder addFollowResult(
          int index, solromex.Friend.FollowResult.Builder builderForValue) {
        copyOnWrite();
        instance.addFollowResult(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.MultiFollowRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list of entries, not the entries themselves; each FollowResult is already
          // an immutable message.
          followResult_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.MultiFollowRsp other = (solromex.Friend.MultiFollowRsp) arg1;
          // visitList in a merge appends other's entries after this message's own.
          followResult_= visitor.visitList(followResult_, other.followResult_);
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
                // Each occurrence of tag 10 adds one FollowResult. Entries sent in several
                // separate fields simply accumulate in order.
                case 10: {
                  if (!followResult_.isModifiable()) {
                    followResult_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(followResult_);
                  }
                  // The nested read uses FollowResult's parser and passes the registry on
                  // unchanged.
                  followResult_.add(
                      input.readMessage(solromex.Friend.FollowResult.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.MultiFollowRsp.class) {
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
    private static final solromex.Friend.MultiFollowRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MultiFollowRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.MultiFollowRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MultiFollowRsp> PARSER;
    public static com.google.protobuf.Parser<MultiFollowRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with a single uint64 clientVersion and its presence check.
   */
  public interface GetFollowListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasClientVersion();
    long getClientVersion();
  }
  /**
   * Request carrying one uint64 clientVersion as field 1.
   */
  public  static final class GetFollowListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetFollowListReq, GetFollowListReq.Builder> implements
      GetFollowListReqOrBuilder {
    private GetFollowListReq() {
    }
    private int bitField0_;
    /**
     * Unsigned 64-bit on the wire, held in a long; values at or above 2^63 appear negative in
     * Java.
     */
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000001;
      clientVersion_ = value;
    }
    /**
     * Example: clientVersion 1000 is written as 08 E8 07, three bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, clientVersion_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * 0 bytes when unset. Otherwise 1 tag byte plus the varint length, for example 3 bytes for
     * 1000.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetFollowListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetFollowListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetFollowListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetFollowListReq, Builder> implements
        solromex.Friend.GetFollowListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      /**
       * Marks the field present, so even a version of 0 is sent.
       */
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetFollowListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // clientVersion merges as a long, and its bit is unioned only for a merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetFollowListReq other = (solromex.Friend.GetFollowListReq) arg1;
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 8 fills clientVersion; later duplicates win.
                case 8: {
                  bitField0_ |= 0x00000001;
                  clientVersion_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetFollowListReq.class) {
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
    private static final solromex.Friend.GetFollowListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFollowListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetFollowListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFollowListReq> PARSER;
    public static com.google.protobuf.Parser<GetFollowListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over GetFollowListRsp: two scalars and two FriendInfo lists, the first with indexed
   * access and a count.
   */
  public interface GetFollowListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerVersion();
    long getServerVersion();
    boolean hasDataType();
    int getDataType();
    java.util.List<solromex.Friend.FriendInfo>
        getAddFollowListList();
    solromex.Friend.FriendInfo getAddFollowList(int index);
    int getAddFollowListCount();
    java.util.List<solromex.Friend.FriendInfo>
        getDelFollowListList();
  }
  /**
   * Holds serverVersion, field 1, and dataType, field 2, plus two FriendInfo lists: addFollowList
   * as field 3 and delFollowList as field 4.
   */
  public  static final class GetFollowListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFollowListRsp, GetFollowListRsp.Builder> implements
      GetFollowListRspOrBuilder {
    /**
     * Both lists start as the shared empty list and are copied before their first change.
     */
    private GetFollowListRsp() {
      addFollowList_ = emptyProtobufList();
      delFollowList_ = emptyProtobufList();
    }
    /**
     * Bit 0x1 marks serverVersion and bit 0x2 marks dataType; the lists need no bits.
     */
    private int bitField0_;
    private long serverVersion_;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getServerVersion() {
      return serverVersion_;
    }
    private void setServerVersion(long value) {
      bitField0_ |= 0x00000001;
      serverVersion_ = value;
    }
    /**
     * Uint32 field 2 kept in an int; it is written only when bit 0x2 is set.
     */
    private int dataType_;
    public boolean hasDataType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDataType() {
      return dataType_;
    }
    private void setDataType(int value) {
      bitField0_ |= 0x00000002;
      dataType_ = value;
    }
    /**
     * Entries from tag 26, in arrival order.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Friend.FriendInfo> addFollowList_;
    public java.util.List<solromex.Friend.FriendInfo> getAddFollowListList() {
      return addFollowList_;
    }
    /**
     * Same list exposed through the OrBuilder element type.
     */
    public java.util.List<? extends solromex.Friend.FriendInfoOrBuilder>
        getAddFollowListOrBuilderList() {
      return addFollowList_;
    }
    public int getAddFollowListCount() {
      return addFollowList_.size();
    }
    /**
     * Index must be below getAddFollowListCount(), otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public solromex.Friend.FriendInfo getAddFollowList(int index) {
      return addFollowList_.get(index);
    }
    /**
     * Copies the list when it is the shared empty list or a frozen one, before any set or add.
     */
    private void ensureAddFollowListIsMutable() {
      if (!addFollowList_.isModifiable()) {
        addFollowList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(addFollowList_);
       }
    }
    /**
     * Replaces an existing entry. Index must already exist, so setting index 0 on an empty list
     * throws. Null is rejected first.
     */
    private void setAddFollowList(
        int index, solromex.Friend.FriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddFollowListIsMutable();
      addFollowList_.set(index, value);
    }
    /**
     * Builds the value now and replaces the entry at index; the same index rule applies.
     */
    private void setAddFollowList(
        int index, solromex.Friend.FriendInfo.Builder builderForValue) {
      ensureAddFollowListIsMutable();
      addFollowList_.set(index, builderForValue.build());
    }
    /**
     * Appends one entry after the null check.
     */
    private void addAddFollowList(solromex.Friend.FriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddFollowListIsMutable();
      addFollowList_.add(value);
    }
    /**
     * Inserts at index, between 0 and size, shifting later entries.
     */
    private void addAddFollowList(
        int index, solromex.Friend.FriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAddFollowListIsMutable();
      addFollowList_.add(index, value);
    }
    private void addAddFollowList(
        solromex.Friend.FriendInfo.Builder builderForValue) {
      ensureAddFollowListIsMutable();
      addFollowList_.add(builderForValue.build());
    }
    private void addAddFollowList(
        int index, solromex.Friend.FriendInfo.Builder builderForValue) {
      ensureAddFollowListIsMutable();
      addFollowList_.add(index, builderForValue.build());
    }
    /**
     * Entries from tag 34, in arrival order, filled during parsing or merging and frozen by
     * MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Friend.FriendInfo> delFollowList_;
    public java.util.List<solromex.Friend.FriendInfo> getDelFollowListList() {
      return delFollowList_;
    }
    public java.util.List<? extends solromex.Friend.FriendInfoOrBuilder>
        getDelFollowListOrBuilderList() {
      return delFollowList_;
    }
    /**
     * Writes the scalars first, then all of list 3, then all of list 4. A FriendInfo can appear in
     * either list, and the reader tells them apart only by field number. Example: one delete entry
     * with uid 1 is 22 02 08 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, dataType_);
      }
      for (int i = 0; i < addFollowList_.size(); i++) {
        output.writeMessage(3, addFollowList_.get(i));
      }
      for (int i = 0; i < delFollowList_.size(); i++) {
        output.writeMessage(4, delFollowList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each list entry adds 1 tag byte, a length prefix and the entry's size; an entry of
     * FriendInfo uid 1 costs 1 + 1 + 2 = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, dataType_);
      }
      for (int i = 0; i < addFollowList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, addFollowList_.get(i));
      }
      for (int i = 0; i < delFollowList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, delFollowList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetFollowListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetFollowListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetFollowListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetFollowListRsp, Builder> implements
        solromex.Friend.GetFollowListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerVersion() {
        return instance.hasServerVersion();
      }
      public long getServerVersion() {
        return instance.getServerVersion();
      }
      public Builder setServerVersion(long value) {
        copyOnWrite();
        instance.setServerVersion(value);
        return this;
      }
      public boolean hasDataType() {
        return instance.hasDataType();
      }
      public int getDataType() {
        return instance.getDataType();
      }
      public Builder setDataType(int value) {
        copyOnWrite();
        instance.setDataType(value);
        return this;
      }
      /**
       * Read-only wrapper over the builder's add list; changes go through setAddFollowList and
       * addAddFollowList.
       */
      public java.util.List<solromex.Friend.FriendInfo> getAddFollowListList() {
        return java.util.Collections.unmodifiableList(
            instance.getAddFollowListList());
      }
      public int getAddFollowListCount() {
        return instance.getAddFollowListCount();
      }
      public solromex.Friend.FriendInfo getAddFollowList(int index) {
        return instance.getAddFollowList(index);
      }
      /**
       * Copies on write, then replaces index; the private method enforces the null and range
       * rules.
       */
      public Builder setAddFollowList(
          int index, solromex.Friend.FriendInfo value) {
        copyOnWrite();
        instance.setAddFollowList(index, value);
        return this;
      }
      public Builder setAddFollowList(
          int index, solromex.Friend.FriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAddFollowList(index, builderForValue);
        return this;
      }
      /**
       * Copies on write, then appends the entry.
       */
      public Builder addAddFollowList(solromex.Friend.FriendInfo value) {
        copyOnWrite();
        instance.addAddFollowList(value);
        return this;
      }
      public Builder addAddFollowList(
          int index, solromex.Friend.FriendInfo value) {
        copyOnWrite();
        instance.addAddFollowList(index, value);
        return this;
      }
      public Builder addAddFollowList(
          solromex.Friend.FriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAddFollowList(builderForValue);
        return this;
      }
      public Builder addAddFollowList(
          int index, solromex.Friend.FriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAddFollowList(index, builderForValue);
        return this;
      }
      /**
       * Read-only wrapper over the builder's delete list.
       */
      public java.util.List<solromex.Friend.FriendInfo> getDelFollowListList() {
        return java.util.Collections.unmodifiableList(
            instance.getDelFollowListList());
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetFollowListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists, so neither can be changed through the getters of a built message.
        case MAKE_IMMUTABLE: {
          addFollowList_.makeImmutable();
          delFollowList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalars merge by presence, and both lists are appended from other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetFollowListRsp other = (solromex.Friend.GetFollowListRsp) arg1;
          serverVersion_ = visitor.visitLong(
              hasServerVersion(), serverVersion_,
              other.hasServerVersion(), other.serverVersion_);
          dataType_ = visitor.visitInt(
              hasDataType(), dataType_,
              other.hasDataType(), other.dataType_);
          // visitList in a merge concatenates, so merging twice duplicates entries.
          addFollowList_= visitor.visitList(addFollowList_, other.addFollowList_);
          delFollowList_= visitor.visitList(delFollowList_, other.delFollowList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  serverVersion_ = input.readUInt64();
                  break;
                }
                // Tag 16 is dataType, a uint32 varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  dataType_ = input.readUInt32();
                  break;
                }
                // Tag 26 is field 3, length-delimited, and adds one entry to addFollowList.
                case 26: {
                  if (!addFollowList_.isModifiable()) {
                    addFollowList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(addFollowList_);
                  }
                  addFollowList_.add(
                      input.readMessage(solromex.Friend.FriendInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is field 4, length-delimited, and adds one entry to delFollowList.
                case 34: {
                  if (!delFollowList_.isModifiable()) {
                    delFollowList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(delFollowList_);
                  }
                  delFollowList_.add(
                      input.readMessage(solromex.Friend.FriendInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetFollowListRsp.class) {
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
    private static final solromex.Friend.GetFollowListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFollowListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetFollowListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFollowListRsp> PARSER;
    public static com.google.protobuf.Parser<GetFollowListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over a five-field request: targetUid, type, clientVersion, nextFansId and num, each with
   * presence.
   */
  public interface GetFansListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTargetUid();
    long getTargetUid();
    boolean hasType();
    int getType();
    boolean hasClientVersion();
    long getClientVersion();
    boolean hasNextFansId();
    int getNextFansId();
    boolean hasNum();
    int getNum();
  }
  /**
   * Five optional varint fields numbered 1 to 5. targetUid and clientVersion are uint64; the other
   * three are uint32.
   */
  public  static final class GetFansListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetFansListReq, GetFansListReq.Builder> implements
      GetFansListReqOrBuilder {
    private GetFansListReq() {
    }
    /**
     * Bits 0x1 to 0x10 mark fields 1 to 5 in order; num uses 0x10, the fifth bit.
     */
    private int bitField0_;
    private long targetUid_;
    public boolean hasTargetUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTargetUid() {
      return targetUid_;
    }
    private void setTargetUid(long value) {
      bitField0_ |= 0x00000001;
      targetUid_ = value;
    }
    /**
     * Uint32 field 2, written only when bit 0x2 is set.
     */
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000002;
      type_ = value;
    }
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000004;
      clientVersion_ = value;
    }
    /**
     * Uint32 field 4, kept in an int; bit 0x8 marks it.
     */
    private int nextFansId_;
    public boolean hasNextFansId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getNextFansId() {
      return nextFansId_;
    }
    private void setNextFansId(int value) {
      bitField0_ |= 0x00000008;
      nextFansId_ = value;
    }
    /**
     * Uint32 field 5, marked by bit 0x10.
     */
    private int num_;
    public boolean hasNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getNum() {
      return num_;
    }
    private void setNum(int value) {
      bitField0_ |= 0x00000010;
      num_ = value;
    }
    /**
     * Writes fields 1 to 5 in order. Example: targetUid 7 and num 20 give 08 07 28 14.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, targetUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, clientVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, nextFansId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, num_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Adds each set field's tag and varint. For the writeTo example the total is 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, targetUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, clientVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, nextFansId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, num_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetFansListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetFansListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetFansListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetFansListReq, Builder> implements
        solromex.Friend.GetFansListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasTargetUid() {
        return instance.hasTargetUid();
      }
      public long getTargetUid() {
        return instance.getTargetUid();
      }
      public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
      }
      public boolean hasType() {
        return instance.hasType();
      }
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
      public boolean hasNextFansId() {
        return instance.hasNextFansId();
      }
      public int getNextFansId() {
        return instance.getNextFansId();
      }
      /**
       * Marks bit 0x8 on the working copy, so nextFansId is sent even when 0.
       */
      public Builder setNextFansId(int value) {
        copyOnWrite();
        instance.setNextFansId(value);
        return this;
      }
      public boolean hasNum() {
        return instance.hasNum();
      }
      public int getNum() {
        return instance.getNum();
      }
      public Builder setNum(int value) {
        copyOnWrite();
        instance.setNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetFansListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges all five scalars. Fields unset in other keep this message's values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetFansListReq other = (solromex.Friend.GetFansListReq) arg1;
          targetUid_ = visitor.visitLong(
              hasTargetUid(), targetUid_,
              other.hasTargetUid(), other.targetUid_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
          nextFansId_ = visitor.visitInt(
              hasNextFansId(), nextFansId_,
              other.hasNextFansId(), other.nextFansId_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Recognises tags 8, 16, 24, 32 and 40, which are fields 1 to 5 as varints; any other tag
        // goes to unknown data.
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
                  targetUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  clientVersion_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  nextFansId_ = input.readUInt32();
                  break;
                }
                // Tag 40 is field 5: 5 << 3 | 0.
                case 40: {
                  bitField0_ |= 0x00000010;
                  num_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetFansListReq.class) {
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
    private static final solromex.Friend.GetFansListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFansListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetFansListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFansListReq> PARSER;
    public static com.google.protobuf.Parser<GetFansListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over a response with three scalars and a FansInfo list with indexed access.
   */
  public interface GetFansListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerVersion();
    long getServerVersion();
    boolean hasNextFansId();
    int getNextFansId();
    boolean hasHasMore();
    int getHasMore();
    java.util.List<solromex.Friend.FansInfo>
        getFansListList();
    solromex.Friend.FansInfo getFansList(int index);
  }
  /**
   * serverVersion as field 1, nextFansId as field 2 and hasMore as field 3, all varints, plus
   * FansInfo entries as field 4.
   */
  public  static final class GetFansListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFansListRsp, GetFansListRsp.Builder> implements
      GetFansListRspOrBuilder {
    /**
     * The list starts as the shared empty list, copied on the first addition.
     */
    private GetFansListRsp() {
      fansList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long serverVersion_;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getServerVersion() {
      return serverVersion_;
    }
    private void setServerVersion(long value) {
      bitField0_ |= 0x00000001;
      serverVersion_ = value;
    }
    /**
     * Uint32 field 2 with bit 0x2; getNextFansId returns 0 when it was not sent.
     */
    private int nextFansId_;
    public boolean hasNextFansId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNextFansId() {
      return nextFansId_;
    }
    private void setNextFansId(int value) {
      bitField0_ |= 0x00000002;
      nextFansId_ = value;
    }
    /**
     * hasMore is an int, not a boolean. hasHasMore reports whether the field was sent at all, and
     * getHasMore returns its value, 0 when absent.
     */
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHasMore() {
      return hasMore_;
    }
    private void setHasMore(int value) {
      bitField0_ |= 0x00000004;
      hasMore_ = value;
    }
    /**
     * Entries from tag 34, in arrival order.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Friend.FansInfo> fansList_;
    public java.util.List<solromex.Friend.FansInfo> getFansListList() {
      return fansList_;
    }
    public java.util.List<? extends solromex.Friend.FansInfoOrBuilder>
        getFansListOrBuilderList() {
      return fansList_;
    }
    /**
     * Index must be below the list size, otherwise the list throws IndexOutOfBoundsException.
     */
    public solromex.Friend.FansInfo getFansList(int index) {
      return fansList_.get(index);
    }
    private void ensureFansListIsMutable() {
      if (!fansList_.isModifiable()) {
        fansList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fansList_);
       }
    }
    /**
     * Makes the list private, then appends all values in iteration order.
     */
    private void addAllFansList(
        java.lang.Iterable<? extends solromex.Friend.FansInfo> values) {
      ensureFansListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fansList_);
    }
    /**
     * Example: hasMore 1 and one FansInfo with uid 2 give 18 01 22 02 08 02.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, nextFansId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, hasMore_);
      }
      for (int i = 0; i < fansList_.size(); i++) {
        output.writeMessage(4, fansList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * For the writeTo example: 2 bytes for hasMore plus 1 + 1 + 2 for the entry, 6 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, nextFansId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, hasMore_);
      }
      for (int i = 0; i < fansList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, fansList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetFansListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetFansListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetFansListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetFansListRsp, Builder> implements
        solromex.Friend.GetFansListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerVersion() {
        return instance.hasServerVersion();
      }
      public long getServerVersion() {
        return instance.getServerVersion();
      }
      public Builder setServerVersion(long value) {
        copyOnWrite();
        instance.setServerVersion(value);
        return this;
      }
      public boolean hasNextFansId() {
        return instance.hasNextFansId();
      }
      public int getNextFansId() {
        return instance.getNextFansId();
      }
      public Builder setNextFansId(int value) {
        copyOnWrite();
        instance.setNextFansId(value);
        return this;
      }
      /**
       * Same value and presence as the message's hasHasMore, read from the working copy.
       */
      public boolean hasHasMore() {
        return instance.hasHasMore();
      }
      public int getHasMore() {
        return instance.getHasMore();
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
      public java.util.List<solromex.Friend.FansInfo> getFansListList() {
        return java.util.Collections.unmodifiableList(
            instance.getFansListList());
      }
      public solromex.Friend.FansInfo getFansList(int index) {
        return instance.getFansList(index);
      }
      /**
       * Copies on write, then appends every value; calling it repeatedly accumulates entries.
       */
      public Builder addAllFansList(
          java.lang.Iterable<? extends solromex.Friend.FansInfo> values) {
        copyOnWrite();
        instance.addAllFansList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetFansListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the fans list so the built message cannot change it.
          fansList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalars merge by presence and the list is appended from other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetFansListRsp other = (solromex.Friend.GetFansListRsp) arg1;
          serverVersion_ = visitor.visitLong(
              hasServerVersion(), serverVersion_,
              other.hasServerVersion(), other.serverVersion_);
          nextFansId_ = visitor.visitInt(
              hasNextFansId(), nextFansId_,
              other.hasNextFansId(), other.nextFansId_);
          hasMore_ = visitor.visitInt(
              hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
          fansList_= visitor.visitList(fansList_, other.fansList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  serverVersion_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  nextFansId_ = input.readUInt32();
                  break;
                }
                // Tag 24 is field 3, hasMore.
                case 24: {
                  bitField0_ |= 0x00000004;
                  hasMore_ = input.readUInt32();
                  break;
                }
                // Tag 34 is field 4, length-delimited, and adds one FansInfo read with that
                // class's parser.
                case 34: {
                  if (!fansList_.isModifiable()) {
                    fansList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(fansList_);
                  }
                  fansList_.add(
                      input.readMessage(solromex.Friend.FansInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetFansListRsp.class) {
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
    private static final solromex.Friend.GetFansListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFansListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetFansListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFansListRsp> PARSER;
    public static com.google.protobuf.Parser<GetFansListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with one uid and its presence check.
   */
  public interface AddBlackReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  /**
   * Request with a single uint64 uid as field 1.
   */
  public  static final class AddBlackReq extends
      com.google.protobuf.GeneratedMessageLite<
          AddBlackReq, AddBlackReq.Builder> implements
      AddBlackReqOrBuilder {
    private AddBlackReq() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * Example: uid 42 serializes as 08 2A.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * 2 bytes for uids 0 to 127 and up to 11 for the largest values, plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.AddBlackReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.AddBlackReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.AddBlackReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.AddBlackReq, Builder> implements
        solromex.Friend.AddBlackReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.AddBlackReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges uid by presence, then unions the single bit.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.AddBlackReq other = (solromex.Friend.AddBlackReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 8 fills uid; duplicates overwrite.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.AddBlackReq.class) {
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
    private static final solromex.Friend.AddBlackReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddBlackReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.AddBlackReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AddBlackReq> PARSER;
    public static com.google.protobuf.Parser<AddBlackReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with no accessors, because the message declares no fields.
   */
  public interface AddBlackRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Response with no fields. Any received bytes are kept as unknown data.
   */
  public  static final class AddBlackRsp extends
      com.google.protobuf.GeneratedMessageLite<
          AddBlackRsp, AddBlackRsp.Builder> implements
      AddBlackRspOrBuilder {
    /**
     * Private; there is nothing to initialize.
     */
    private AddBlackRsp() {
    }
    /**
     * Writes only unknown fields, so a built or default instance writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * 0 for a built or default instance; nonzero only if parsing kept unknown data.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.AddBlackRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing accepts any well-formed bytes and keeps them as unknown fields, so they survive a
      // later writeTo.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.AddBlackRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.AddBlackRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with no setters; build() yields an empty message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.AddBlackRsp, Builder> implements
        solromex.Friend.AddBlackRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.AddBlackRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // No fields to visit; the visitor has nothing to merge or compare.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.AddBlackRsp other = (solromex.Friend.AddBlackRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag goes to the default branch, which stores it as unknown data.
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
                // Unknown-field storage is the only sink here. A false return, at an end-group
                // tag, ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.AddBlackRsp.class) {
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
    private static final solromex.Friend.AddBlackRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddBlackRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.AddBlackRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AddBlackRsp> PARSER;
    public static com.google.protobuf.Parser<AddBlackRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with one uid and its presence check.
   */
  public interface RemoveBlackReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  /**
   * Request with one uint64 uid as field 1, the same wire layout as AddBlackReq and UnFollowReq.
   */
  public  static final class RemoveBlackReq extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveBlackReq, RemoveBlackReq.Builder> implements
      RemoveBlackReqOrBuilder {
    private RemoveBlackReq() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    /**
     * Writes field 1 only when its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Because the layout is shared, bytes of an AddBlackReq parse here with the same uid.
     */
    public static solromex.Friend.RemoveBlackReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.RemoveBlackReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.RemoveBlackReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.RemoveBlackReq, Builder> implements
        solromex.Friend.RemoveBlackReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.RemoveBlackReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the one scalar and unions bit 0x1.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.RemoveBlackReq other = (solromex.Friend.RemoveBlackReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Reads the uid varint from tag 8.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.RemoveBlackReq.class) {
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
    private static final solromex.Friend.RemoveBlackReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveBlackReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.RemoveBlackReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveBlackReq> PARSER;
    public static com.google.protobuf.Parser<RemoveBlackReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty view, because the message declares no fields.
   */
  public interface RemoveBlackRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Response with no fields, handled exactly like AddBlackRsp.
   */
  public  static final class RemoveBlackRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveBlackRsp, RemoveBlackRsp.Builder> implements
      RemoveBlackRspOrBuilder {
    private RemoveBlackRsp() {
    }
    /**
     * Only re-emits unknown bytes, if parsing kept any.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Unknown input is kept, not rejected; only malformed bytes throw.
     */
    public static solromex.Friend.RemoveBlackRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.RemoveBlackRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.RemoveBlackRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with no setters; the result carries no data.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.RemoveBlackRsp, Builder> implements
        solromex.Friend.RemoveBlackRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.RemoveBlackRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // No per-field work; the merge branch is empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.RemoveBlackRsp other = (solromex.Friend.RemoveBlackRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // All tags fall to the default branch.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.RemoveBlackRsp.class) {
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
    private static final solromex.Friend.RemoveBlackRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveBlackRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.RemoveBlackRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveBlackRsp> PARSER;
    public static com.google.protobuf.Parser<RemoveBlackRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over one uint64 clientVersion with presence.
   */
  public interface GetBlackListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasClientVersion();
    long getClientVersion();
  }
  /**
   * Request with a single uint64 clientVersion as field 1, the same layout as GetFollowListReq.
   */
  public  static final class GetBlackListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetBlackListReq, GetBlackListReq.Builder> implements
      GetBlackListReqOrBuilder {
    private GetBlackListReq() {
    }
    private int bitField0_;
    /**
     * Held in a long; values at or above 2^63 appear negative in Java but round-trip unchanged.
     */
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000001;
      clientVersion_ = value;
    }
    /**
     * Writes clientVersion under tag 8 when set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, clientVersion_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * 0 bytes when unset, otherwise 1 tag byte plus the varint length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetBlackListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetBlackListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetBlackListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetBlackListReq, Builder> implements
        solromex.Friend.GetBlackListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetBlackListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // clientVersion merges by presence.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetBlackListReq other = (solromex.Friend.GetBlackListReq) arg1;
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 8 reads clientVersion as an unsigned varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  clientVersion_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetBlackListReq.class) {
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
    private static final solromex.Friend.GetBlackListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetBlackListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetBlackListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetBlackListReq> PARSER;
    public static com.google.protobuf.Parser<GetBlackListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over serverVersion and a list of BlackInfo entries.
   */
  public interface GetBlackListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerVersion();
    long getServerVersion();
    java.util.List<solromex.Friend.BlackInfo>
        getBlackListList();
  }
  /**
   * serverVersion as uint64 field 1 plus BlackInfo entries as field 2.
   */
  public  static final class GetBlackListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetBlackListRsp, GetBlackListRsp.Builder> implements
      GetBlackListRspOrBuilder {
    /**
     * The list starts as the shared empty list.
     */
    private GetBlackListRsp() {
      blackList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long serverVersion_;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getServerVersion() {
      return serverVersion_;
    }
    private void setServerVersion(long value) {
      bitField0_ |= 0x00000001;
      serverVersion_ = value;
    }
    /**
     * Entries from tag 18, in arrival order; frozen on built messages.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Friend.BlackInfo> blackList_;
    public java.util.List<solromex.Friend.BlackInfo> getBlackListList() {
      return blackList_;
    }
    /**
     * Same list typed as the OrBuilder view.
     */
    public java.util.List<? extends solromex.Friend.BlackInfoOrBuilder>
        getBlackListOrBuilderList() {
      return blackList_;
    }
    /**
     * Example: one entry with uid 3 and timestamp 100 is written as 12 04 08 03 10 64.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, serverVersion_);
      }
      for (int i = 0; i < blackList_.size(); i++) {
        output.writeMessage(2, blackList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * For the writeTo example the entry costs 1 + 1 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, serverVersion_);
      }
      for (int i = 0; i < blackList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, blackList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetBlackListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetBlackListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetBlackListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetBlackListRsp, Builder> implements
        solromex.Friend.GetBlackListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerVersion() {
        return instance.hasServerVersion();
      }
      public long getServerVersion() {
        return instance.getServerVersion();
      }
      public Builder setServerVersion(long value) {
        copyOnWrite();
        instance.setServerVersion(value);
        return this;
      }
      /**
       * Read-only wrapper over the builder's working list.
       */
      public java.util.List<solromex.Friend.BlackInfo> getBlackListList() {
        return java.util.Collections.unmodifiableList(
            instance.getBlackListList());
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetBlackListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the black list.
        case MAKE_IMMUTABLE: {
          blackList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // serverVersion merges by presence, and other's entries are appended.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetBlackListRsp other = (solromex.Friend.GetBlackListRsp) arg1;
          serverVersion_ = visitor.visitLong(
              hasServerVersion(), serverVersion_,
              other.hasServerVersion(), other.serverVersion_);
          blackList_= visitor.visitList(blackList_, other.blackList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  serverVersion_ = input.readUInt64();
                  break;
                }
                // Tag 18 is field 2, length-delimited, and adds one BlackInfo.
                case 18: {
                  if (!blackList_.isModifiable()) {
                    blackList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(blackList_);
                  }
                  blackList_.add(
                      input.readMessage(solromex.Friend.BlackInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetBlackListRsp.class) {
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
    private static final solromex.Friend.GetBlackListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetBlackListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetBlackListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetBlackListRsp> PARSER;
    public static com.google.protobuf.Parser<GetBlackListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over friendUid and disturb, each with presence.
   */
  public interface SetFriendMsgDisturbReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFriendUid();
    long getFriendUid();
    boolean hasDisturb();
    int getDisturb();
  }
  /**
   * friendUid as uint64 field 1 and disturb as uint32 field 2.
   */
  public  static final class SetFriendMsgDisturbReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetFriendMsgDisturbReq, SetFriendMsgDisturbReq.Builder> implements
      SetFriendMsgDisturbReqOrBuilder {
    private SetFriendMsgDisturbReq() {
    }
    /**
     * Bit 0x1 marks friendUid and bit 0x2 marks disturb.
     */
    private int bitField0_;
    private long friendUid_;
    public boolean hasFriendUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getFriendUid() {
      return friendUid_;
    }
    private void setFriendUid(long value) {
      bitField0_ |= 0x00000001;
      friendUid_ = value;
    }
    /**
     * Uint32 in an int. An explicit 0 is sent once the bit is set, so 0 can be told apart from not
     * sent.
     */
    private int disturb_;
    public boolean hasDisturb() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDisturb() {
      return disturb_;
    }
    private void setDisturb(int value) {
      bitField0_ |= 0x00000002;
      disturb_ = value;
    }
    /**
     * Example: friendUid 9 and disturb 1 give 08 09 10 01.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, friendUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, disturb_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * 4 bytes for the writeTo example, plus unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, friendUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, disturb_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.SetFriendMsgDisturbReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.SetFriendMsgDisturbReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.SetFriendMsgDisturbReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.SetFriendMsgDisturbReq, Builder> implements
        solromex.Friend.SetFriendMsgDisturbReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFriendUid() {
        return instance.hasFriendUid();
      }
      public long getFriendUid() {
        return instance.getFriendUid();
      }
      public Builder setFriendUid(long value) {
        copyOnWrite();
        instance.setFriendUid(value);
        return this;
      }
      public boolean hasDisturb() {
        return instance.hasDisturb();
      }
      public int getDisturb() {
        return instance.getDisturb();
      }
      /**
       * Sets bit 0x2 on the working copy, so disturb 0 is transmitted.
       */
      public Builder setDisturb(int value) {
        copyOnWrite();
        instance.setDisturb(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.SetFriendMsgDisturbReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Both fields merge by presence, then the bits are unioned.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.SetFriendMsgDisturbReq other = (solromex.Friend.SetFriendMsgDisturbReq) arg1;
          friendUid_ = visitor.visitLong(
              hasFriendUid(), friendUid_,
              other.hasFriendUid(), other.friendUid_);
          disturb_ = visitor.visitInt(
              hasDisturb(), disturb_,
              other.hasDisturb(), other.disturb_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  friendUid_ = input.readUInt64();
                  break;
                }
                // Tag 16 reads disturb as an unsigned 32-bit varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  disturb_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.SetFriendMsgDisturbReq.class) {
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
    private static final solromex.Friend.SetFriendMsgDisturbReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetFriendMsgDisturbReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.SetFriendMsgDisturbReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetFriendMsgDisturbReq> PARSER;
    public static com.google.protobuf.Parser<SetFriendMsgDisturbReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty view, because the message declares no fields.
   */
  public interface SetFriendMsgDisturbRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Response with no fields; received bytes are kept as unknown data.
   */
  public  static final class SetFriendMsgDisturbRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SetFriendMsgDisturbRsp, SetFriendMsgDisturbRsp.Builder> implements
      SetFriendMsgDisturbRspOrBuilder {
    private SetFriendMsgDisturbRsp() {
    }
    /**
     * A default instance writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.SetFriendMsgDisturbRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.SetFriendMsgDisturbRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.SetFriendMsgDisturbRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with no setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.SetFriendMsgDisturbRsp, Builder> implements
        solromex.Friend.SetFriendMsgDisturbRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.SetFriendMsgDisturbRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // No fields take part; the merge branch is empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.SetFriendMsgDisturbRsp other = (solromex.Friend.SetFriendMsgDisturbRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag is stored as unknown data until end of input.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.SetFriendMsgDisturbRsp.class) {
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
    private static final solromex.Friend.SetFriendMsgDisturbRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetFriendMsgDisturbRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.SetFriendMsgDisturbRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetFriendMsgDisturbRsp> PARSER;
    public static com.google.protobuf.Parser<SetFriendMsgDisturbRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over a nested GameRoleId and a uint64 clientVersion with presence.
   */
  public interface GetGameRoleFriendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getGameRoleId();
    boolean hasClientVersion();
    long getClientVersion();
  }
  /**
   * A nested GameRoleId message as field 1 and a uint64 clientVersion as field 2.
   */
  public  static final class GetGameRoleFriendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleFriendListReq, GetGameRoleFriendListReq.Builder> implements
      GetGameRoleFriendListReqOrBuilder {
    /**
     * gameRoleId_ stays null until it is set or parsed.
     */
    private GetGameRoleFriendListReq() {
    }
    /**
     * Bit 0x1 marks gameRoleId as set and bit 0x2 marks clientVersion.
     */
    private int bitField0_;
    /**
     * Null means absent; the getter never returns this null to callers.
     */
    private solromex.GameRoleInfoOuterClass.GameRoleId gameRoleId_;
    /**
     * Falls back to GameRoleId's default instance when unset, so callers never receive null.
     */
    public solromex.GameRoleInfoOuterClass.GameRoleId getGameRoleId() {
      return gameRoleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : gameRoleId_;
    }
    /**
     * Rejects null, stores the reference and marks bit 0x1.
     */
    private void setGameRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameRoleId_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Builds the value now, so later builder changes do not reach this message.
     */
    private void setGameRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      gameRoleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000002;
      clientVersion_ = value;
    }
    /**
     * Writes field 1 as a length-delimited message through getGameRoleId() when bit 0x1 is set,
     * then clientVersion under tag 16.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGameRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, clientVersion_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Field 1 costs 1 tag byte, a length prefix and the nested size n; for n = 200 that is 1 + 2 +
     * 200 = 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGameRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetGameRoleFriendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetGameRoleFriendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetGameRoleFriendListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetGameRoleFriendListReq, Builder> implements
        solromex.Friend.GetGameRoleFriendListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getGameRoleId() {
        return instance.getGameRoleId();
      }
      /**
       * Copies on write, then stores the value; null throws from the private setter.
       */
      public Builder setGameRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setGameRoleId(value);
        return this;
        }
      /**
       * Copies on write, then stores a built copy of the given builder's state.
       */
      public Builder setGameRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setGameRoleId(builderForValue);
        return this;
      }
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetGameRoleFriendListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetGameRoleFriendListReq other = (solromex.Friend.GetGameRoleFriendListReq) arg1;
          // The nested message is matched on null-ness rather than the bit. In a merge, the two
          // sides' fields are combined when both are present, and other's is taken when only other
          // has one.
          gameRoleId_ = visitor.visitMessage(gameRoleId_, other.gameRoleId_);
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // Tag 10 is field 1, length-delimited.
                case 10: {
                  // The existing value is captured only when field 1 has already been seen.
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = gameRoleId_.toBuilder();
                  }
                  // Reads the new occurrence with GameRoleId's parser.
                  gameRoleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  // When field 1 appears twice, the second occurrence is merged into the first
                  // rather than replacing it, and buildPartial keeps the combined result.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gameRoleId_);
                    gameRoleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tag 16 is field 2, clientVersion.
                case 16: {
                  bitField0_ |= 0x00000002;
                  clientVersion_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetGameRoleFriendListReq.class) {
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
    private static final solromex.Friend.GetGameRoleFriendListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleFriendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetGameRoleFriendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleFriendListReq> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleFriendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over serverVersion and a list of GameRoleFriendInfo entries.
   */
  public interface GetGameRoleFriendListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerVersion();
    long getServerVersion();
    java.util.List<solromex.GameRoleInfoOuterClass.GameRoleFriendInfo>
        getFriendListList();
  }
  /**
   * serverVersion as uint64 field 1 plus GameRoleFriendInfo entries as field 2.
   */
  public  static final class GetGameRoleFriendListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleFriendListRsp, GetGameRoleFriendListRsp.Builder> implements
      GetGameRoleFriendListRspOrBuilder {
    private GetGameRoleFriendListRsp() {
      friendList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long serverVersion_;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getServerVersion() {
      return serverVersion_;
    }
    private void setServerVersion(long value) {
      bitField0_ |= 0x00000001;
      serverVersion_ = value;
    }
    /**
     * Entries from tag 18; frozen on built messages.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameRoleFriendInfo> friendList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleFriendInfo> getFriendListList() {
      return friendList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameRoleFriendInfoOrBuilder>
        getFriendListOrBuilderList() {
      return friendList_;
    }
    /**
     * Copies a shared or frozen list before the first addition.
     */
    private void ensureFriendListIsMutable() {
      if (!friendList_.isModifiable()) {
        friendList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(friendList_);
       }
    }
    /**
     * Null is rejected before any change to the list.
     */
    private void addFriendList(solromex.GameRoleInfoOuterClass.GameRoleFriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFriendListIsMutable();
      friendList_.add(value);
    }
    private void addFriendList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleFriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFriendListIsMutable();
      friendList_.add(index, value);
    }
    /**
     * Builds the entry now, so changes to the builder afterwards do not affect the list.
     */
    private void addFriendList(
        solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.Builder builderForValue) {
      ensureFriendListIsMutable();
      friendList_.add(builderForValue.build());
    }
    private void addFriendList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.Builder builderForValue) {
      ensureFriendListIsMutable();
      friendList_.add(index, builderForValue.build());
    }
    /**
     * serverVersion first, then each entry under tag 18 in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, serverVersion_);
      }
      for (int i = 0; i < friendList_.size(); i++) {
        output.writeMessage(2, friendList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each entry adds 1 tag byte, a length prefix and its own size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, serverVersion_);
      }
      for (int i = 0; i < friendList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, friendList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.GetGameRoleFriendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.GetGameRoleFriendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.GetGameRoleFriendListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.GetGameRoleFriendListRsp, Builder> implements
        solromex.Friend.GetGameRoleFriendListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerVersion() {
        return instance.hasServerVersion();
      }
      public long getServerVersion() {
        return instance.getServerVersion();
      }
      public Builder setServerVersion(long value) {
        copyOnWrite();
        instance.setServerVersion(value);
        return this;
      }
      /**
       * Read-only wrapper over the builder's working list.
       */
      public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleFriendInfo> getFriendListList() {
        return java.util.Collections.unmodifiableList(
            instance.getFriendListList());
      }
      public Builder addFriendList(solromex.GameRoleInfoOuterClass.GameRoleFriendInfo value) {
        copyOnWrite();
        instance.addFriendList(value);
        return this;
      }
      public Builder addFriendList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleFriendInfo value) {
        copyOnWrite();
        instance.addFriendList(index, value);
        return this;
      }
      public Builder addFriendList(
          solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFriendList(builderForValue);
        return this;
      }
      public Builder addFriendList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFriendList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.GetGameRoleFriendListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list of friend entries.
          friendList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.GetGameRoleFriendListRsp other = (solromex.Friend.GetGameRoleFriendListRsp) arg1;
          serverVersion_ = visitor.visitLong(
              hasServerVersion(), serverVersion_,
              other.hasServerVersion(), other.serverVersion_);
          // Scalar merged by presence, entries appended.
          friendList_= visitor.visitList(friendList_, other.friendList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  serverVersion_ = input.readUInt64();
                  break;
                }
                // Tag 18 adds one GameRoleFriendInfo read with that class's parser.
                case 18: {
                  if (!friendList_.isModifiable()) {
                    friendList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(friendList_);
                  }
                  friendList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.GetGameRoleFriendListRsp.class) {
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
    private static final solromex.Friend.GetGameRoleFriendListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleFriendListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.GetGameRoleFriendListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleFriendListRsp> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleFriendListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over a repeated uint64 uid list.
   */
  public interface BatchGetGangUpNumReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getUidListList();
  }
  /**
   * Same wire layout as MultiFollowReq: repeated uint64 uids as field 1, written unpacked, with
   * packed input also accepted.
   */
  public  static final class BatchGetGangUpNumReq extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGangUpNumReq, BatchGetGangUpNumReq.Builder> implements
      BatchGetGangUpNumReqOrBuilder {
    private BatchGetGangUpNumReq() {
      // Starts with the shared empty long list.
      uidList_ = emptyLongList();
    }
    private com.google.protobuf.Internal.LongList uidList_;
    public java.util.List<java.lang.Long>
        getUidListList() {
      return uidList_;
    }
    private void ensureUidListIsMutable() {
      if (!uidList_.isModifiable()) {
        uidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
       }
    }
    private void addAllUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidList_);
    }
    /**
     * One tag 8 per uid. An empty list writes nothing, so the request is then indistinguishable
     * from a default one.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < uidList_.size(); i++) {
        output.writeUInt64(1, uidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Example: [127, 128] costs 1 + 2 data bytes plus 2 tag bytes, 5 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < uidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(uidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.BatchGetGangUpNumReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.BatchGetGangUpNumReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.BatchGetGangUpNumReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.BatchGetGangUpNumReq, Builder> implements
        solromex.Friend.BatchGetGangUpNumReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<java.lang.Long>
          getUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidListList());
      }
      /**
       * Copies on write, then appends; repeated calls concatenate.
       */
      public Builder addAllUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUidList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.BatchGetGangUpNumReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          uidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.BatchGetGangUpNumReq other = (solromex.Friend.BatchGetGangUpNumReq) arg1;
          // A merge appends other's uids; there are no presence bits.
          uidList_= visitor.visitLongList(uidList_, other.uidList_);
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
                // Unpacked element under tag 8.
                case 8: {
                  if (!uidList_.isModifiable()) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  uidList_.addLong(input.readUInt64());
                  break;
                }
                // Packed run under tag 10, read until the pushed length limit is used up.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!uidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  // Each varint inside the run is appended; popLimit below restores the outer
                  // limit.
                  while (input.getBytesUntilLimit() > 0) {
                    uidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.BatchGetGangUpNumReq.class) {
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
    private static final solromex.Friend.BatchGetGangUpNumReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetGangUpNumReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.BatchGetGangUpNumReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetGangUpNumReq> PARSER;
    public static com.google.protobuf.Parser<BatchGetGangUpNumReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over a list of RetGangUpNCapInfo with indexed access and a count.
   */
  public interface BatchGetGangUpNumRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Profile.RetGangUpNCapInfo>
        getCapInfoList();
    solromex.Profile.RetGangUpNCapInfo getCapInfo(int index);
    int getCapInfoCount();
  }
  /**
   * Repeated RetGangUpNCapInfo entries as field 1 and nothing else.
   */
  public  static final class BatchGetGangUpNumRsp extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGangUpNumRsp, BatchGetGangUpNumRsp.Builder> implements
      BatchGetGangUpNumRspOrBuilder {
    private BatchGetGangUpNumRsp() {
      capInfo_ = emptyProtobufList();
    }
    /**
     * Entries from tag 10 in arrival order; the shared empty list until the first addition.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Profile.RetGangUpNCapInfo> capInfo_;
    public java.util.List<solromex.Profile.RetGangUpNCapInfo> getCapInfoList() {
      return capInfo_;
    }
    public java.util.List<? extends solromex.Profile.RetGangUpNCapInfoOrBuilder>
        getCapInfoOrBuilderList() {
      return capInfo_;
    }
    public int getCapInfoCount() {
      return capInfo_.size();
    }
    /**
     * Index must be below getCapInfoCount(), otherwise the list throws IndexOutOfBoundsException.
     */
    public solromex.Profile.RetGangUpNCapInfo getCapInfo(int index) {
      return capInfo_.get(index);
    }
    private void ensureCapInfoIsMutable() {
      if (!capInfo_.isModifiable()) {
        capInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(capInfo_);
       }
    }
    /**
     * Replaces an existing entry; null is rejected and the index must already exist.
     */
    private void setCapInfo(
        int index, solromex.Profile.RetGangUpNCapInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCapInfoIsMutable();
      capInfo_.set(index, value);
    }
    /**
     * Builds the given builder now and replaces the entry at index.
     */
    private void setCapInfo(
        int index, solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
      ensureCapInfoIsMutable();
      capInfo_.set(index, builderForValue.build());
    }
    /**
     * Appends one entry after the null check.
     */
    private void addCapInfo(solromex.Profile.RetGangUpNCapInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCapInfoIsMutable();
      capInfo_.add(value);
    }
    private void addCapInfo(
        int index, solromex.Profile.RetGangUpNCapInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCapInfoIsMutable();
      capInfo_.add(index, value);
    }
    private void addCapInfo(
        solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
      ensureCapInfoIsMutable();
      capInfo_.add(builderForValue.build());
    }
    private void addCapInfo(
        int index, solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
      ensureCapInfoIsMutable();
      capInfo_.add(index, builderForValue.build());
    }
    /**
     * Each entry is written under tag 10 with its length prefix, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < capInfo_.size(); i++) {
        output.writeMessage(1, capInfo_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * An entry of n bytes costs 1 + the varint length of n + n; for n = 200 that is 203.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < capInfo_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, capInfo_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Friend.BatchGetGangUpNumRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Friend.BatchGetGangUpNumRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Friend.BatchGetGangUpNumRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Friend.BatchGetGangUpNumRsp, Builder> implements
        solromex.Friend.BatchGetGangUpNumRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Profile.RetGangUpNCapInfo> getCapInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getCapInfoList());
      }
      public int getCapInfoCount() {
        return instance.getCapInfoCount();
      }
      public solromex.Profile.RetGangUpNCapInfo getCapInfo(int index) {
        return instance.getCapInfo(index);
      }
      /**
       * Copies on write, then replaces the entry; the range and null rules come from the private
       * method.
       */
      public Builder setCapInfo(
          int index, solromex.Profile.RetGangUpNCapInfo value) {
        copyOnWrite();
        instance.setCapInfo(index, value);
        return this;
      }
      public Builder setCapInfo(
          int index, solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCapInfo(index, builderForValue);
        return this;
      }
      public Builder addCapInfo(solromex.Profile.RetGangUpNCapInfo value) {
        copyOnWrite();
        instance.addCapInfo(value);
        return this;
      }
      public Builder addCapInfo(
          int index, solromex.Profile.RetGangUpNCapInfo value) {
        copyOnWrite();
        instance.addCapInfo(index, value);
        return this;
      }
      public Builder addCapInfo(
          solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCapInfo(builderForValue);
        return this;
      }
      public Builder addCapInfo(
          int index, solromex.Profile.RetGangUpNCapInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCapInfo(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Friend.BatchGetGangUpNumRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the entry list.
          capInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Friend.BatchGetGangUpNumRsp other = (solromex.Friend.BatchGetGangUpNumRsp) arg1;
          // A merge appends other's entries after this message's own.
          capInfo_= visitor.visitList(capInfo_, other.capInfo_);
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
                // Each tag 10 adds one entry read with RetGangUpNCapInfo's parser, passing the
                // registry through.
                case 10: {
                  if (!capInfo_.isModifiable()) {
                    capInfo_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(capInfo_);
                  }
                  capInfo_.add(
                      input.readMessage(solromex.Profile.RetGangUpNCapInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Friend.BatchGetGangUpNumRsp.class) {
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
    private static final solromex.Friend.BatchGetGangUpNumRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetGangUpNumRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Friend.BatchGetGangUpNumRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until the first GET_PARSER call, then shared by every parse of this type.
     */
    private static volatile com.google.protobuf.Parser<BatchGetGangUpNumRsp> PARSER;
    public static com.google.protobuf.Parser<BatchGetGangUpNumRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
