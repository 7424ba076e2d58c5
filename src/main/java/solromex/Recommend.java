/*
 * Declares a set of protobuf-lite message classes nested in Recommend. Each consists of a
 * read-only OrBuilder interface, the immutable message, a Builder, and a dynamicMethod dispatcher
 * that the library base class calls to create, freeze, merge and parse instances. Scalar and
 * nested-message fields are optional: each message keeps a bitField0_ mask recording which fields
 * are present, and writeTo and getSerializedSize emit only those, followed by any unknown fields
 * kept from parsing. Repeated fields start as a shared empty list and are swapped for a mutable
 * copy before the first element is added. Builders call copyOnWrite before every change and then
 * delegate to private setters on the wrapped message, while parsing dispatches on wire tags inside
 * MERGE_FROM_STREAM. Messages nest one another: RecommendFriendInfo holds three small info
 * messages and a list of Article.ArticlePic, and the response messages carry lists of these.
 */
package solromex;
/**
 * Serves only as a namespace for the nested message classes and interfaces below; the private
 * constructor keeps it from being instantiated.
 */
public final class Recommend {
  private Recommend() {}
  /**
   * The body is empty because none of the nested messages declares extensions, so any registry
   * passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by CommonFriendInfo and its Builder, so code that only reads the count
   * can accept either one.
   */
  public interface CommonFriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCommonFriendNum();
    int getCommonFriendNum();
  }
  /**
   * Message with a single optional unsigned 32-bit field, number 1. Presence is tracked apart from
   * the value, so an explicit 0 and a missing field both read back as 0 from getCommonFriendNum
   * but differ in hasCommonFriendNum.
   */
  public  static final class CommonFriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFriendInfo, CommonFriendInfo.Builder> implements
      CommonFriendInfoOrBuilder {
    /**
     * Kept private so instances come only from the static default, from NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or from parsing.
     */
    private CommonFriendInfo() {
    }
    /**
     * Presence mask. Bit 0x1 is set whenever commonFriendNum_ is assigned by the setter, by
     * parsing or by a merge, and writeTo and getSerializedSize test this bit rather than the
     * value.
     */
    private int bitField0_;
    private int commonFriendNum_;
    /**
     * Returns true once bit 0x1 is set. It is the only way to tell an unset count from one set to
     * 0.
     */
    public boolean hasCommonFriendNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCommonFriendNum() {
      return commonFriendNum_;
    }
    /**
     * Private, so it is reached only through Builder.setCommonFriendNum, which calls copyOnWrite
     * first. A message returned by build is therefore not changed through this path.
     */
    private void setCommonFriendNum(int value) {
      bitField0_ |= 0x00000001;
      commonFriendNum_ = value;
    }
    /**
     * Emits field 1 only when its presence bit is set, then the unknown fields kept from parsing,
     * so re-encoding a parsed message preserves fields this class does not know. A set value of 0
     * is still written, as two bytes: tag 8 and varint 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, commonFriendNum_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The size is computed once and cached in memoizedSerializedSize, where -1 means not yet
     * computed; the cache stays valid only because a finished message is not modified afterwards.
     * Example: a count of 300 costs one tag byte plus two varint bytes, 3 in total, before
     * unknown-field bytes. The sum must match byte for byte what writeTo emits, because enclosing
     * messages use it as a length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, commonFriendNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete encoded message using the shared default as prototype. Malformed or
     * truncated input surfaces as InvalidProtocolBufferException, not as the RuntimeException
     * thrown inside MERGE_FROM_STREAM.
     */
    public static solromex.Recommend.CommonFriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the ByteString overload but reads from a byte array; an empty array yields a message
     * with no field set.
     */
    public static solromex.Recommend.CommonFriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder seeded from the frozen default, so every field starts unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder: fields present in prototype are copied along with
     * their presence bits, and absent ones stay absent.
     */
    public static Builder newBuilder(solromex.Recommend.CommonFriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front over a wrapped message held in instance. Reads go straight to that message,
     * and every setter calls copyOnWrite before writing.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.CommonFriendInfo, Builder> implements
        solromex.Recommend.CommonFriendInfoOrBuilder {
      private Builder() {
        // Hands the frozen default to the base builder as the prototype it creates its working
        // message from.
        super(DEFAULT_INSTANCE);
      }
      public boolean hasCommonFriendNum() {
        return instance.hasCommonFriendNum();
      }
      public int getCommonFriendNum() {
        return instance.getCommonFriendNum();
      }
      /**
       * copyOnWrite has to come first: if build() has already handed out the wrapped message, it
       * replaces that message with a copy so the built message does not change underneath its
       * holder. Returns this so calls can be chained.
       */
      public Builder setCommonFriendNum(int value) {
        copyOnWrite();
        instance.setCommonFriendNum(value);
        return this;
      }
    }
    /**
     * Single dispatcher the protobuf-lite base class calls for every generic operation, keyed by
     * MethodToInvoke. Any operation not listed falls out of the switch to the
     * UnsupportedOperationException at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Creates a blank, mutable message. The base class uses it as the target when parsing and
        // when copyOnWrite needs a fresh copy.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.CommonFriendInfo();
        }
        // No field here is required, so every instance counts as initialized, and a non-null
        // answer reports that.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze because the message holds only primitives; the list-holding
        // messages further down freeze their lists here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines other into this one field at a time through the visitor. With the merge
        // visitor, visitInt keeps this value unless other has the field set, in which case other's
        // value wins.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.CommonFriendInfo other = (solromex.Recommend.CommonFriendInfo) arg1;
          commonFriendNum_ = visitor.visitInt(
              hasCommonFriendNum(), commonFriendNum_,
              other.hasCommonFriendNum(), other.commonFriendNum_);
          // Presence bits are ORed in only for a merge: merging a message whose count is set into
          // one without it makes hasCommonFriendNum true afterwards. Other visitors leave the mask
          // as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag and value pairs from the stream into this message until the input ends or an
        // end-group tag is met. Each tag is the field number times 8 plus the wire type, so field
        // 1 as a varint arrives as 1*8+0 = 8.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input or of the current length limit, which
              // the case below treats as the end of this message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored in unknownFields so that writeTo can emit them
                  // again. parseUnknownField returns false on an end-group tag, which also ends
                  // this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 as a varint. If the field occurs more than once in the input, each
                // occurrence overwrites the earlier value, so the last one wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  // readUInt32 returns a Java int, so wire values above 2147483647 come back
                  // negative.
                  commonFriendNum_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException that carries this partly filled message.
            // The base class unwraps it into an InvalidProtocolBufferException for parseFrom
            // callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted the same way, keeping only the message text of the
            // original exception.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM, which has no return of its own.
        // The parsed data is in this, and the default returned here is not the parse result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read without a lock and created under
          // the class lock at most once, so concurrent first callers all get the same parser.
          if (PARSER == null) {    synchronized (solromex.Recommend.CommonFriendInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared, frozen empty message. Getters of enclosing messages return it in place of null, and
     * parseFrom and newBuilder start from it.
     */
    private static final solromex.Recommend.CommonFriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonFriendInfo();
      // Frozen right after construction, before any other code can reach it, so sharing it between
      // threads and builders cannot change it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Returns the same frozen instance on every call; it reports every field as absent.
     */
    public static solromex.Recommend.CommonFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Starts as null and is filled by GET_PARSER on first use.
     */
    private static volatile com.google.protobuf.Parser<CommonFriendInfo> PARSER;
    /**
     * Goes through getParserForType, which ends in the GET_PARSER branch, so the parser is created
     * lazily on the first call.
     */
    public static com.google.protobuf.Parser<CommonFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by GangUpFriendInfo and its Builder, with a presence test for each of
   * the two fields.
   */
  public interface GangUpFriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRecentGameTime();
    int getRecentGameTime();
    boolean hasGameResult();
    int getGameResult();
  }
  /**
   * Message with two optional unsigned 32-bit fields, numbers 1 and 2, tracked by bits 0x1 and
   * 0x2. No setters are declared, so values reach it through parsing or merging.
   */
  public  static final class GangUpFriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GangUpFriendInfo, GangUpFriendInfo.Builder> implements
      GangUpFriendInfoOrBuilder {
    private GangUpFriendInfo() {
    }
    /**
     * Bit 0x1 marks recentGameTime_ as present and bit 0x2 marks gameResult_; the two are
     * independent, so either can be present alone.
     */
    private int bitField0_;
    private int recentGameTime_;
    public boolean hasRecentGameTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRecentGameTime() {
      return recentGameTime_;
    }
    private int gameResult_;
    public boolean hasGameResult() {
      // Tests bit 0x2. A mask value of 0x3 means both fields are present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameResult() {
      return gameResult_;
    }
    /**
     * Writes field 1 and then field 2, each only if its bit is set, followed by the unknown
     * fields. With only gameResult_ set, the output starts with tag 16.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, recentGameTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, gameResult_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached like the other sizes. Example: recentGameTime 1 and gameResult 2 take 2 bytes each
     * (one tag byte and one varint byte), 4 in total; a value of 128 or more needs a second varint
     * byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, recentGameTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, gameResult_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes both fields from a complete encoding; fields missing from the input stay absent.
     */
    public static solromex.Recommend.GangUpFriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GangUpFriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder seeded from the frozen default. It exposes readers only, so fields are
     * added to it through mergeFrom.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GangUpFriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder whose methods only read through to the wrapped message; it declares no setters of
     * its own.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GangUpFriendInfo, Builder> implements
        solromex.Recommend.GangUpFriendInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRecentGameTime() {
        return instance.hasRecentGameTime();
      }
      public int getRecentGameTime() {
        return instance.getRecentGameTime();
      }
      public boolean hasGameResult() {
        return instance.hasGameResult();
      }
      public int getGameResult() {
        return instance.getGameResult();
      }
    }
    /**
     * Dispatcher with the same layout as in CommonFriendInfo, extended to two fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GangUpFriendInfo();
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
        // Both fields are visited in turn. With the merge visitor, each takes other's value only
        // where other has that field set, so merging {gameResult:2} into {recentGameTime:5} gives
        // both.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GangUpFriendInfo other = (solromex.Recommend.GangUpFriendInfo) arg1;
          recentGameTime_ = visitor.visitInt(
              hasRecentGameTime(), recentGameTime_,
              other.hasRecentGameTime(), other.recentGameTime_);
          gameResult_ = visitor.visitInt(
              hasGameResult(), gameResult_,
              other.hasGameResult(), other.gameResult_);
          // ORing the masks carries over presence for every field other had, keeping the has
          // methods in step with the values merged above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields 1 (tag 8) and 2 (tag 16 = 2*8+0) in any order the input gives them, keeping
        // unrecognized tags.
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
                  recentGameTime_ = input.readUInt32();
                  break;
                }
                // Field 2 as a varint. It sets bit 0x2 before reading, so if readUInt32 throws,
                // the bit is already set while the value has not been assigned.
                case 16: {
                  bitField0_ |= 0x00000002;
                  gameResult_ = input.readUInt32();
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
        // Also reached by falling through from the parse branch; the value returned here is not
        // used as the parse result.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates one parser per message class under that class's own lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GangUpFriendInfo.class) {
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
     * Frozen shared default with both fields absent.
     */
    private static final solromex.Recommend.GangUpFriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GangUpFriendInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GangUpFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<GangUpFriendInfo> PARSER;
    public static com.google.protobuf.Parser<GangUpFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by LbsFriendInfo and its Builder.
   */
  public interface LbsFriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasDistance();
    int getDistance();
  }
  /**
   * Message with one optional unsigned 32-bit field, number 1, tracked by bit 0x1 and settable
   * through its Builder.
   */
  public  static final class LbsFriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          LbsFriendInfo, LbsFriendInfo.Builder> implements
      LbsFriendInfoOrBuilder {
    private LbsFriendInfo() {
    }
    /**
     * Presence mask for distance_. Only bit 0x1 is used.
     */
    private int bitField0_;
    private int distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDistance() {
      return distance_;
    }
    /**
     * Reached only from Builder.setDistance, after copyOnWrite.
     */
    private void setDistance(int value) {
      bitField0_ |= 0x00000001;
      distance_ = value;
    }
    /**
     * Writes the field only if its bit is set. A distance of 0 that was set explicitly is still
     * written, so the receiver sees it as present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, distance_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Worked sizes: distance 127 takes 1 tag byte + 1 varint byte = 2, while distance 128 crosses
     * the varint boundary and takes 1 + 2 = 3. Unknown-field bytes are added on top.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, distance_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete encoding. Empty input gives a message whose hasDistance is false.
     */
    public static solromex.Recommend.LbsFriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.LbsFriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.LbsFriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.LbsFriendInfo, Builder> implements
        solromex.Recommend.LbsFriendInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasDistance() {
        return instance.hasDistance();
      }
      public int getDistance() {
        return instance.getDistance();
      }
      /**
       * copyOnWrite precedes the write so that a message already returned by build keeps its old
       * value.
       */
      public Builder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
    }
    /**
     * Dispatcher with the same layout as the other single-field messages.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.LbsFriendInfo();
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
        // With the merge visitor, other's distance replaces this one only if other has it set;
        // otherwise this value and its bit are kept.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.LbsFriendInfo other = (solromex.Recommend.LbsFriendInfo) arg1;
          distance_ = visitor.visitInt(
              hasDistance(), distance_,
              other.hasDistance(), other.distance_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses field 1 (tag 8); any other tag is kept as an unknown field.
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
                // Later occurrences of field 1 overwrite earlier ones.
                case 8: {
                  bitField0_ |= 0x00000001;
                  distance_ = input.readUInt32();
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock; later calls take the unlocked path
          // because PARSER is volatile.
          if (PARSER == null) {    synchronized (solromex.Recommend.LbsFriendInfo.class) {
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
     * Frozen default that RecommendFriendInfo.getLbsFriend returns when no value has been set.
     */
    private static final solromex.Recommend.LbsFriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LbsFriendInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.LbsFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LbsFriendInfo> PARSER;
    public static com.google.protobuf.Parser<LbsFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of RecommendFriendInfo, shared with its Builder. The nested-message getters
   * never return null, so has methods are the only presence test.
   */
  public interface RecommendFriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasRecommendType();
    int getRecommendType();
    boolean hasCommonFriend();
    solromex.Recommend.CommonFriendInfo getCommonFriend();
    boolean hasGangUpFriend();
    solromex.Recommend.GangUpFriendInfo getGangUpFriend();
    boolean hasLbsFriend();
    solromex.Recommend.LbsFriendInfo getLbsFriend();
    java.util.List<solromex.Article.ArticlePic>
        getRecentArticlePicListList();
    int getRecentArticlePicListCount();
  }
  /**
   * Message with a uint64 field 1, a uint32 field 2, three optional nested messages in fields 3, 4
   * and 5, and a repeated Article.ArticlePic field 6. Bits 0x1 to 0x10 of bitField0_ track
   * presence for the first five, while the list tracks its own content.
   */
  public  static final class RecommendFriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendFriendInfo, RecommendFriendInfo.Builder> implements
      RecommendFriendInfoOrBuilder {
    /**
     * Starts the list as the library's shared empty list. The first add, whether from parsing or a
     * merge, replaces it with a mutable copy.
     */
    private RecommendFriendInfo() {
      recentArticlePicList_ = emptyProtobufList();
    }
    /**
     * Bit layout: 0x1 uid_, 0x2 recommendType_, 0x4 commonFriend_, 0x8 gangUpFriend_, 0x10
     * lbsFriend_. The repeated field has no bit.
     */
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    /**
     * Reached only from Builder.setUid, after copyOnWrite.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int recommendType_;
    public boolean hasRecommendType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRecommendType() {
      return recommendType_;
    }
    /**
     * Reached only from Builder.setRecommendType, after copyOnWrite.
     */
    private void setRecommendType(int value) {
      bitField0_ |= 0x00000002;
      recommendType_ = value;
    }
    private solromex.Recommend.CommonFriendInfo commonFriend_;
    public boolean hasCommonFriend() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the frozen CommonFriendInfo default when the field was never set, so callers never
     * get null here; use hasCommonFriend to tell the cases apart.
     */
    public solromex.Recommend.CommonFriendInfo getCommonFriend() {
      return commonFriend_ == null ? solromex.Recommend.CommonFriendInfo.getDefaultInstance() : commonFriend_;
    }
    /**
     * Rejects null with a NullPointerException before touching the field or the bit, so a failed
     * call leaves the message as it was.
     */
    private void setCommonFriend(solromex.Recommend.CommonFriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commonFriend_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * Stores builderForValue.build(), a snapshot: later changes to that builder do not reach this
     * message.
     */
    private void setCommonFriend(
        solromex.Recommend.CommonFriendInfo.Builder builderForValue) {
      commonFriend_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Recommend.GangUpFriendInfo gangUpFriend_;
    public boolean hasGangUpFriend() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Falls back to the frozen GangUpFriendInfo default like getCommonFriend. This class has no
     * setter for the field, so it is filled by parsing or merging.
     */
    public solromex.Recommend.GangUpFriendInfo getGangUpFriend() {
      return gangUpFriend_ == null ? solromex.Recommend.GangUpFriendInfo.getDefaultInstance() : gangUpFriend_;
    }
    private solromex.Recommend.LbsFriendInfo lbsFriend_;
    public boolean hasLbsFriend() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Recommend.LbsFriendInfo getLbsFriend() {
      return lbsFriend_ == null ? solromex.Recommend.LbsFriendInfo.getDefaultInstance() : lbsFriend_;
    }
    /**
     * Same null rule as setCommonFriend: a null value throws before any change is made.
     */
    private void setLbsFriend(solromex.Recommend.LbsFriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lbsFriend_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setLbsFriend(
        solromex.Recommend.LbsFriendInfo.Builder builderForValue) {
      lbsFriend_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * Holds the repeated field 6. It is the shared empty list until a first element is added, and
     * it is frozen in MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticlePic> recentArticlePicList_;
    /**
     * Returns the backing list itself, not a copy. After MAKE_IMMUTABLE the list rejects changes,
     * so callers cannot alter a finished message through it.
     */
    public java.util.List<solromex.Article.ArticlePic> getRecentArticlePicListList() {
      return recentArticlePicList_;
    }
    public java.util.List<? extends solromex.Article.ArticlePicOrBuilder>
        getRecentArticlePicListOrBuilderList() {
      return recentArticlePicList_;
    }
    public int getRecentArticlePicListCount() {
      return recentArticlePicList_.size();
    }
    /**
     * Writes fields in ascending number order: the uint64 uid, the uint32 type, then each present
     * nested message with a length prefix, then one field-6 record per list element, and last the
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // uid_ goes out as an unsigned 64-bit varint, so a negative long becomes ten varint bytes.
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, recommendType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Goes through the getter rather than the field, so a message whose bit is set always has
        // a non-null value to write.
        output.writeMessage(3, getCommonFriend());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getGangUpFriend());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getLbsFriend());
      }
      // Each list element is written as its own field-6 record, in list order, which is also the
      // order a parser rebuilds.
      for (int i = 0; i < recentArticlePicList_.size(); i++) {
        output.writeMessage(6, recentArticlePicList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Size example: uid 1 (2 bytes) + recommendType 3 (2 bytes) + commonFriend holding count 5 (1
     * tag + 1 length + 2 inner = 4 bytes) = 8 bytes. A negative uid alone would cost 1 + 10 = 11.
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
          .computeUInt32Size(2, recommendType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeMessageSize counts the tag, the length varint and the nested message's own cached
        // size, so a nested message must not change once it is attached.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommonFriend());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getGangUpFriend());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getLbsFriend());
      }
      // Each list element adds its own tag and length prefix, so an empty ArticlePic still costs 2
      // bytes.
      for (int i = 0; i < recentArticlePicList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, recentArticlePicList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete encoding, including nested messages and the list.
     */
    public static solromex.Recommend.RecommendFriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.RecommendFriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder with every field absent and an empty list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.RecommendFriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.RecommendFriendInfo, Builder> implements
        solromex.Recommend.RecommendFriendInfoOrBuilder {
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
       * copyOnWrite first so a message already returned by build keeps its old uid.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasRecommendType() {
        return instance.hasRecommendType();
      }
      public int getRecommendType() {
        return instance.getRecommendType();
      }
      public Builder setRecommendType(int value) {
        copyOnWrite();
        instance.setRecommendType(value);
        return this;
      }
      public boolean hasCommonFriend() {
        return instance.hasCommonFriend();
      }
      public solromex.Recommend.CommonFriendInfo getCommonFriend() {
        return instance.getCommonFriend();
      }
      /**
       * Forwards to the private setter, which throws on null after copyOnWrite has already run, so
       * a null leaves the builder's values unchanged.
       */
      public Builder setCommonFriend(solromex.Recommend.CommonFriendInfo value) {
        copyOnWrite();
        instance.setCommonFriend(value);
        return this;
        }
      /**
       * Builds the given builder at call time. Later edits to builderForValue do not show up in
       * this builder.
       */
      public Builder setCommonFriend(
          solromex.Recommend.CommonFriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonFriend(builderForValue);
        return this;
      }
      public boolean hasGangUpFriend() {
        return instance.hasGangUpFriend();
      }
      public solromex.Recommend.GangUpFriendInfo getGangUpFriend() {
        return instance.getGangUpFriend();
      }
      public boolean hasLbsFriend() {
        return instance.hasLbsFriend();
      }
      public solromex.Recommend.LbsFriendInfo getLbsFriend() {
        return instance.getLbsFriend();
      }
      /**
       * Same contract as setCommonFriend, but for field 5 and its bit 0x10.
       */
      public Builder setLbsFriend(solromex.Recommend.LbsFriendInfo value) {
        copyOnWrite();
        instance.setLbsFriend(value);
        return this;
        }
      public Builder setLbsFriend(
          solromex.Recommend.LbsFriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setLbsFriend(builderForValue);
        return this;
      }
      /**
       * Wrapped as unmodifiable so callers cannot add to the list without going through
       * copyOnWrite.
       */
      public java.util.List<solromex.Article.ArticlePic> getRecentArticlePicListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecentArticlePicListList());
      }
      public int getRecentArticlePicListCount() {
        return instance.getRecentArticlePicListCount();
      }
    }
    /**
     * Dispatcher for RecommendFriendInfo. Unlike the scalar-only messages, it freezes a list and
     * merges nested messages field by field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.RecommendFriendInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field so the finished message's list rejects changes. A later
          // copyOnWrite starts from a mutable copy instead.
          recentArticlePicList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.RecommendFriendInfo other = (solromex.Recommend.RecommendFriendInfo) arg1;
          // With the merge visitor, other's uid and recommendType replace this one's only where
          // other has them set.
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          recommendType_ = visitor.visitInt(
              hasRecommendType(), recommendType_,
              other.hasRecommendType(), other.recommendType_);
          // For a merge, visitMessage merges other's nested message into this one's when both
          // exist and otherwise keeps whichever is non-null, so nested fields combine rather than
          // being overwritten wholesale.
          commonFriend_ = visitor.visitMessage(commonFriend_, other.commonFriend_);
          gangUpFriend_ = visitor.visitMessage(gangUpFriend_, other.gangUpFriend_);
          lbsFriend_ = visitor.visitMessage(lbsFriend_, other.lbsFriend_);
          // For a merge, other's list elements are appended after this one's; the lists are not
          // deduplicated.
          recentArticlePicList_= visitor.visitList(recentArticlePicList_, other.recentArticlePicList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // ORs in the presence bits for all five optional fields, including the nested messages
            // merged above.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields 1 to 6 in whatever order they arrive. The nested-message and list cases
        // read a length-prefixed record through the nested type's own parser.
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
                  // Field 1 (tag 8) holds the 64-bit uid. Values at or above 2^63 read back as a
                  // negative long.
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  recommendType_ = input.readUInt32();
                  break;
                }
                // Field 3 as a length-delimited record (3*8+2 = 26). If the field is already
                // present, the newly read message is merged into the old one instead of replacing
                // it: reading {count:1} and then an empty record leaves count 1.
                case 26: {
                  solromex.Recommend.CommonFriendInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = commonFriend_.toBuilder();
                  }
                  commonFriend_ = input.readMessage(solromex.Recommend.CommonFriendInfo.parser(), extensionRegistry);
                  // Merges only when an earlier value existed. The first occurrence is kept as
                  // parsed.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commonFriend_);
                    commonFriend_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                // Field 4 (4*8+2 = 34), using the same merge-on-repeat rule as field 3.
                case 34: {
                  solromex.Recommend.GangUpFriendInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = gangUpFriend_.toBuilder();
                  }
                  gangUpFriend_ = input.readMessage(solromex.Recommend.GangUpFriendInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gangUpFriend_);
                    gangUpFriend_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                // Field 5 (5*8+2 = 42), using the same merge-on-repeat rule.
                case 42: {
                  solromex.Recommend.LbsFriendInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = lbsFriend_.toBuilder();
                  }
                  lbsFriend_ = input.readMessage(solromex.Recommend.LbsFriendInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lbsFriend_);
                    lbsFriend_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                // Field 6 (6*8+2 = 50). Each occurrence appends one ArticlePic; the shared empty
                // or frozen list is replaced by a mutable copy before the first add.
                case 50: {
                  if (!recentArticlePicList_.isModifiable()) {
                    recentArticlePicList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(recentArticlePicList_);
                  }
                  recentArticlePicList_.add(
                      input.readMessage(solromex.Article.ArticlePic.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch above.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.RecommendFriendInfo.class) {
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
     * Frozen default with every optional field absent and an empty, frozen list. The response
     * messages' getters fall back to it.
     */
    private static final solromex.Recommend.RecommendFriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecommendFriendInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.RecommendFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RecommendFriendInfo> PARSER;
    public static com.google.protobuf.Parser<RecommendFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of GetRecommendFriendListReq shared with its Builder.
   */
  public interface GetRecommendFriendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGeoPosition();
    solromex.Lbs.GeoPosition getGeoPosition();
    boolean hasLastCommonFriendTime();
    boolean hasSexFilter();
    int getSexFilter();
    java.util.List<java.lang.Integer> getGradeFilterList();
  }
  /**
   * Request message with an optional nested Lbs.GeoPosition (field 1), two optional uint32 fields
   * (2 and 3) and a repeated uint32 field 4. Bits 0x1, 0x2 and 0x4 track the optional fields.
   */
  public  static final class GetRecommendFriendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecommendFriendListReq, GetRecommendFriendListReq.Builder> implements
      GetRecommendFriendListReqOrBuilder {
    /**
     * Starts field 4 as the library's shared empty int list, copied on the first add.
     */
    private GetRecommendFriendListReq() {
      gradeFilter_ = emptyIntList();
    }
    /**
     * Bit layout: 0x1 geoPosition_, 0x2 lastCommonFriendTime_, 0x4 sexFilter_. gradeFilter_ has no
     * bit; an empty list means absent.
     */
    private int bitField0_;
    private solromex.Lbs.GeoPosition geoPosition_;
    public boolean hasGeoPosition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the frozen GeoPosition default instead of null when unset.
     */
    public solromex.Lbs.GeoPosition getGeoPosition() {
      return geoPosition_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : geoPosition_;
    }
    /**
     * Throws on null before storing anything, so the bit and the field stay consistent.
     */
    private void setGeoPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      geoPosition_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setGeoPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      geoPosition_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Written as field 2 by writeTo and filled by parsing, merging or
     * Builder.setLastCommonFriendTime.
     */
    private int lastCommonFriendTime_;
    public boolean hasLastCommonFriendTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private void setLastCommonFriendTime(int value) {
      bitField0_ |= 0x00000002;
      lastCommonFriendTime_ = value;
    }
    private int sexFilter_;
    public boolean hasSexFilter() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSexFilter() {
      return sexFilter_;
    }
    private void setSexFilter(int value) {
      bitField0_ |= 0x00000004;
      sexFilter_ = value;
    }
    /**
     * Repeated field 4, kept as a primitive int list to avoid boxing on the hot paths.
     */
    private com.google.protobuf.Internal.IntList gradeFilter_;
    /**
     * Returns the backing list itself; it rejects changes once the message is frozen.
     */
    public java.util.List<java.lang.Integer>
        getGradeFilterList() {
      return gradeFilter_;
    }
    /**
     * Swaps the shared or frozen list for a mutable copy before any add. Skipping it would make
     * the add fail on an unmodifiable list.
     */
    private void ensureGradeFilterIsMutable() {
      if (!gradeFilter_.isModifiable()) {
        gradeFilter_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
       }
    }
    /**
     * Appends in the order the Iterable yields, after any existing values; duplicates are kept.
     */
    private void addAllGradeFilter(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGradeFilterIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gradeFilter_);
    }
    /**
     * Writes the optional fields by number, then one field-4 record per list value (unpacked),
     * then the unknown fields. Parsing accepts both this form and the packed form.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGeoPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, lastCommonFriendTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, sexFilter_);
      }
      for (int i = 0; i < gradeFilter_.size(); i++) {
        // Each value is written with its own tag 32 (4*8+0), one record per element.
        output.writeUInt32(4, gradeFilter_.getInt(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Must mirror writeTo: three optional fields, then the list with one tag per element.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGeoPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, lastCommonFriendTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, sexFilter_);
      }
      {
        // Sums only the varint bytes of the list values; the tags are added separately below.
        int dataSize = 0;
        for (int i = 0; i < gradeFilter_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(gradeFilter_.getInt(i));
        }
        size += dataSize;
        // Every element costs one tag byte because tag 32 fits in a single varint byte. Example:
        // values [3, 200] take 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in total.
        size += 1 * getGradeFilterList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete request, accepting field 4 either unpacked or packed.
     */
    public static solromex.Recommend.GetRecommendFriendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetRecommendFriendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder with every field absent and an empty filter list.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetRecommendFriendListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetRecommendFriendListReq, Builder> implements
        solromex.Recommend.GetRecommendFriendListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGeoPosition() {
        return instance.hasGeoPosition();
      }
      public solromex.Lbs.GeoPosition getGeoPosition() {
        return instance.getGeoPosition();
      }
      /**
       * Throws on null through the private setter after copyOnWrite; no value is stored in that
       * case.
       */
      public Builder setGeoPosition(solromex.Lbs.GeoPosition value) {
        copyOnWrite();
        instance.setGeoPosition(value);
        return this;
        }
      /**
       * Stores a snapshot built from builderForValue at call time.
       */
      public Builder setGeoPosition(
          solromex.Lbs.GeoPosition.Builder builderForValue) {
        copyOnWrite();
        instance.setGeoPosition(builderForValue);
        return this;
      }
      public boolean hasLastCommonFriendTime() {
        return instance.hasLastCommonFriendTime();
      }
      /**
       * copyOnWrite first so a message already returned by build keeps its old value.
       */
      public Builder setLastCommonFriendTime(int value) {
        copyOnWrite();
        instance.setLastCommonFriendTime(value);
        return this;
      }
      public boolean hasSexFilter() {
        return instance.hasSexFilter();
      }
      public int getSexFilter() {
        return instance.getSexFilter();
      }
      public Builder setSexFilter(int value) {
        copyOnWrite();
        instance.setSexFilter(value);
        return this;
      }
      /**
       * Unmodifiable view, so values can be added only through addAllGradeFilter, which runs
       * copyOnWrite.
       */
      public java.util.List<java.lang.Integer>
          getGradeFilterList() {
        return java.util.Collections.unmodifiableList(
            instance.getGradeFilterList());
      }
      /**
       * Appends to the existing filter values instead of replacing them; a second call with [1]
       * after [1] gives [1, 1].
       */
      public Builder addAllGradeFilter(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGradeFilter(values);
        return this;
      }
    }
    /**
     * Dispatcher for the request. MAKE_IMMUTABLE freezes the int list, and parsing handles both
     * encodings of field 4.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetRecommendFriendListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes field 4 so the finished request rejects changes to its list.
          gradeFilter_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetRecommendFriendListReq other = (solromex.Recommend.GetRecommendFriendListReq) arg1;
          // For a merge, an existing GeoPosition is merged with other's rather than replaced, and
          // a missing one is taken from other.
          geoPosition_ = visitor.visitMessage(geoPosition_, other.geoPosition_);
          lastCommonFriendTime_ = visitor.visitInt(
              hasLastCommonFriendTime(), lastCommonFriendTime_,
              other.hasLastCommonFriendTime(), other.lastCommonFriendTime_);
          sexFilter_ = visitor.visitInt(
              hasSexFilter(), sexFilter_,
              other.hasSexFilter(), other.sexFilter_);
          // For a merge, other's filter values are appended after this one's.
          gradeFilter_= visitor.visitIntList(gradeFilter_, other.gradeFilter_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields 1 to 4. Field 4 may arrive as single varints (tag 32), as packed runs (tag
        // 34), or as both mixed, and all values are appended in input order.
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
                // Field 1 (1*8+2 = 10). A second occurrence is merged into the first GeoPosition
                // instead of replacing it.
                case 10: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = geoPosition_.toBuilder();
                  }
                  geoPosition_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(geoPosition_);
                    geoPosition_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Field 2 (tag 16); the last occurrence wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  lastCommonFriendTime_ = input.readUInt32();
                  break;
                }
                // Field 3 (tag 24); the last occurrence wins.
                case 24: {
                  bitField0_ |= 0x00000004;
                  sexFilter_ = input.readUInt32();
                  break;
                }
                // Unpacked form of field 4: one value per tag 32.
                case 32: {
                  if (!gradeFilter_.isModifiable()) {
                    gradeFilter_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
                  }
                  gradeFilter_.addInt(input.readUInt32());
                  break;
                }
                // Packed form of field 4 (4*8+2 = 34): a byte length followed by back-to-back
                // varints. Example: length 3 followed by bytes 1, 2, 3 appends three values.
                case 34: {
                  int length = input.readRawVarint32();
                  // Limits reads to the run so the loop below stops at its end. The returned limit
                  // is the outer one, restored afterwards.
                  int limit = input.pushLimit(length);
                  // Copies only when the run has content, so a zero-length run leaves the shared
                  // empty list in place.
                  if (!gradeFilter_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    gradeFilter_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
                  }
                  // Reads varints until the run is used up. A run that ends in the middle of a
                  // varint makes readUInt32 throw.
                  while (input.getBytesUntilLimit() > 0) {
                    gradeFilter_.addInt(input.readUInt32());
                  }
                  // Restores the outer limit. Without it the rest of the request would look as if
                  // it had already ended.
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetRecommendFriendListReq.class) {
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
     * Frozen default request with every field absent and an empty, frozen filter list.
     */
    private static final solromex.Recommend.GetRecommendFriendListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRecommendFriendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetRecommendFriendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRecommendFriendListReq> PARSER;
    public static com.google.protobuf.Parser<GetRecommendFriendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the response's list, shared with its Builder.
   */
  public interface GetRecommendFriendListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Recommend.RecommendFriendInfo>
        getRecommendListList();
    int getRecommendListCount();
  }
  /**
   * Response message holding one repeated RecommendFriendInfo field, number 1. It has no optional
   * fields and therefore no presence mask.
   */
  public  static final class GetRecommendFriendListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecommendFriendListRsp, GetRecommendFriendListRsp.Builder> implements
      GetRecommendFriendListRspOrBuilder {
    /**
     * Starts with the shared empty list; parsing or addAll swaps in a mutable copy on the first
     * element.
     */
    private GetRecommendFriendListRsp() {
      recommendList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Recommend.RecommendFriendInfo> recommendList_;
    /**
     * Returns the backing list, which rejects changes once the message is frozen.
     */
    public java.util.List<solromex.Recommend.RecommendFriendInfo> getRecommendListList() {
      return recommendList_;
    }
    public java.util.List<? extends solromex.Recommend.RecommendFriendInfoOrBuilder>
        getRecommendListOrBuilderList() {
      return recommendList_;
    }
    public int getRecommendListCount() {
      return recommendList_.size();
    }
    /**
     * Replaces a shared or frozen list with a mutable copy. Every mutator below calls it before
     * changing the list.
     */
    private void ensureRecommendListIsMutable() {
      if (!recommendList_.isModifiable()) {
        recommendList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(recommendList_);
       }
    }
    /**
     * Replaces an existing element. The index must lie within 0 to size-1, otherwise List.set
     * throws, and a null value throws before anything changes.
     */
    private void setRecommendList(
        int index, solromex.Recommend.RecommendFriendInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRecommendListIsMutable();
      recommendList_.set(index, value);
    }
    /**
     * Builds the given builder at call time and stores the result at index, using the same index
     * range as the other setter.
     */
    private void setRecommendList(
        int index, solromex.Recommend.RecommendFriendInfo.Builder builderForValue) {
      ensureRecommendListIsMutable();
      recommendList_.set(index, builderForValue.build());
    }
    /**
     * Appends all values after the existing ones, keeping their order.
     */
    private void addAllRecommendList(
        java.lang.Iterable<? extends solromex.Recommend.RecommendFriendInfo> values) {
      ensureRecommendListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, recommendList_);
    }
    /**
     * Writes each element as its own field-1 record, in list order, then the unknown fields. An
     * empty list writes nothing but those.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < recommendList_.size(); i++) {
        output.writeMessage(1, recommendList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Example: two entries each encoding to 8 bytes cost (1 tag + 1 length + 8) * 2 = 20 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < recommendList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, recommendList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete response; each field-1 record becomes one RecommendFriendInfo, in input
     * order.
     */
    public static solromex.Recommend.GetRecommendFriendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetRecommendFriendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetRecommendFriendListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetRecommendFriendListRsp, Builder> implements
        solromex.Recommend.GetRecommendFriendListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Recommend.RecommendFriendInfo> getRecommendListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRecommendListList());
      }
      public int getRecommendListCount() {
        return instance.getRecommendListCount();
      }
      /**
       * copyOnWrite first; the index rules of the private setter apply.
       */
      public Builder setRecommendList(
          int index, solromex.Recommend.RecommendFriendInfo value) {
        copyOnWrite();
        instance.setRecommendList(index, value);
        return this;
      }
      public Builder setRecommendList(
          int index, solromex.Recommend.RecommendFriendInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRecommendList(index, builderForValue);
        return this;
      }
      /**
       * Appends rather than replaces, so calling it twice with the same values duplicates them.
       */
      public Builder addAllRecommendList(
          java.lang.Iterable<? extends solromex.Recommend.RecommendFriendInfo> values) {
        copyOnWrite();
        instance.addAllRecommendList(values);
        return this;
      }
    }
    /**
     * Dispatcher for the list response. MAKE_IMMUTABLE freezes the list, and the merge appends
     * lists.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetRecommendFriendListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the finished response rejects changes.
          recommendList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetRecommendFriendListRsp other = (solromex.Recommend.GetRecommendFriendListRsp) arg1;
          // For a merge, other's entries are appended after this one's. The block below is empty
          // because there are no presence bits to combine.
          recommendList_= visitor.visitList(recommendList_, other.recommendList_);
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
                // Field 1 (1*8+2 = 10). Each record is parsed with RecommendFriendInfo's parser
                // and appended.
                case 10: {
                  if (!recommendList_.isModifiable()) {
                    recommendList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(recommendList_);
                  }
                  recommendList_.add(
                      input.readMessage(solromex.Recommend.RecommendFriendInfo.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetRecommendFriendListRsp.class) {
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
     * Frozen default response with an empty list.
     */
    private static final solromex.Recommend.GetRecommendFriendListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRecommendFriendListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetRecommendFriendListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRecommendFriendListRsp> PARSER;
    public static com.google.protobuf.Parser<GetRecommendFriendListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of GetLbsRecomendListReq shared with its Builder.
   */
  public interface GetLbsRecomendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGeoPosition();
    solromex.Lbs.GeoPosition getGeoPosition();
    boolean hasSexFilter();
    int getSexFilter();
    java.util.List<java.lang.Integer> getGradeFilterList();
  }
  /**
   * Request message with an optional nested GeoPosition (field 1), an optional uint32 (field 2)
   * and a repeated uint32 (field 3). Its bit layout differs from GetRecommendFriendListReq's, so
   * mask code cannot be copied between the two.
   */
  public  static final class GetLbsRecomendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetLbsRecomendListReq, GetLbsRecomendListReq.Builder> implements
      GetLbsRecomendListReqOrBuilder {
    /**
     * Starts field 3 as the shared empty int list, copied on the first add.
     */
    private GetLbsRecomendListReq() {
      gradeFilter_ = emptyIntList();
    }
    /**
     * Bit layout: 0x1 geoPosition_, 0x2 sexFilter_. In GetRecommendFriendListReq, sexFilter_ is
     * 0x4 instead.
     */
    private int bitField0_;
    private solromex.Lbs.GeoPosition geoPosition_;
    public boolean hasGeoPosition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the frozen GeoPosition default instead of null when unset.
     */
    public solromex.Lbs.GeoPosition getGeoPosition() {
      return geoPosition_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : geoPosition_;
    }
    /**
     * Throws on null before any change, keeping the field and bit 0x1 in step.
     */
    private void setGeoPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      geoPosition_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setGeoPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      geoPosition_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Sent as field 2 here, whereas the other request sends the same-named field as number 3.
     */
    private int sexFilter_;
    public boolean hasSexFilter() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSexFilter() {
      return sexFilter_;
    }
    private void setSexFilter(int value) {
      bitField0_ |= 0x00000002;
      sexFilter_ = value;
    }
    /**
     * Repeated field 3, stored as a primitive int list.
     */
    private com.google.protobuf.Internal.IntList gradeFilter_;
    public java.util.List<java.lang.Integer>
        getGradeFilterList() {
      return gradeFilter_;
    }
    /**
     * Must run before any add; the shared or frozen list cannot be modified.
     */
    private void ensureGradeFilterIsMutable() {
      if (!gradeFilter_.isModifiable()) {
        gradeFilter_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
       }
    }
    /**
     * Appends after the existing values in iteration order; duplicates are kept.
     */
    private void addAllGradeFilter(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGradeFilterIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gradeFilter_);
    }
    /**
     * Optional fields first, then one unpacked field-3 record (tag 24) per list value, then the
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGeoPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, sexFilter_);
      }
      for (int i = 0; i < gradeFilter_.size(); i++) {
        output.writeUInt32(3, gradeFilter_.getInt(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Mirrors writeTo. Each list element adds its varint bytes plus one tag byte.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGeoPosition());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, sexFilter_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < gradeFilter_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(gradeFilter_.getInt(i));
        }
        size += dataSize;
        // Tag 24 (3*8+0) fits in one byte, hence one byte per element. Example: values [1, 2, 130]
        // take 1 + 1 + 2 = 4 data bytes plus 3 tag bytes = 7.
        size += 1 * getGradeFilterList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete request, accepting field 3 unpacked or packed.
     */
    public static solromex.Recommend.GetLbsRecomendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetLbsRecomendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetLbsRecomendListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetLbsRecomendListReq, Builder> implements
        solromex.Recommend.GetLbsRecomendListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGeoPosition() {
        return instance.hasGeoPosition();
      }
      public solromex.Lbs.GeoPosition getGeoPosition() {
        return instance.getGeoPosition();
      }
      /**
       * Throws on null through the private setter after copyOnWrite, leaving the value unset.
       */
      public Builder setGeoPosition(solromex.Lbs.GeoPosition value) {
        copyOnWrite();
        instance.setGeoPosition(value);
        return this;
        }
      public Builder setGeoPosition(
          solromex.Lbs.GeoPosition.Builder builderForValue) {
        copyOnWrite();
        instance.setGeoPosition(builderForValue);
        return this;
      }
      public boolean hasSexFilter() {
        return instance.hasSexFilter();
      }
      public int getSexFilter() {
        return instance.getSexFilter();
      }
      /**
       * copyOnWrite first so a built request keeps its old value.
       */
      public Builder setSexFilter(int value) {
        copyOnWrite();
        instance.setSexFilter(value);
        return this;
      }
      /**
       * Unmodifiable view; additions go through addAllGradeFilter.
       */
      public java.util.List<java.lang.Integer>
          getGradeFilterList() {
        return java.util.Collections.unmodifiableList(
            instance.getGradeFilterList());
      }
      /**
       * Appends to the current values instead of replacing them.
       */
      public Builder addAllGradeFilter(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGradeFilter(values);
        return this;
      }
    }
    /**
     * Dispatcher for this request, with the same structure as GetRecommendFriendListReq but with
     * the field numbers shifted down by one after field 1.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetLbsRecomendListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes field 3 so the finished request rejects changes.
          gradeFilter_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetLbsRecomendListReq other = (solromex.Recommend.GetLbsRecomendListReq) arg1;
          // For a merge, nested GeoPositions are merged when both sides have one; otherwise the
          // present one is kept.
          geoPosition_ = visitor.visitMessage(geoPosition_, other.geoPosition_);
          sexFilter_ = visitor.visitInt(
              hasSexFilter(), sexFilter_,
              other.hasSexFilter(), other.sexFilter_);
          // For a merge, other's filter values are appended after this one's.
          gradeFilter_= visitor.visitIntList(gradeFilter_, other.gradeFilter_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields 1 to 3. Field 3 may come unpacked (tag 24), packed (tag 26), or both, and
        // values are appended in input order.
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
                // Field 1 (tag 10). A repeat is merged into the existing GeoPosition.
                case 10: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = geoPosition_.toBuilder();
                  }
                  geoPosition_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(geoPosition_);
                    geoPosition_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Field 2 (tag 16); the last occurrence wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  sexFilter_ = input.readUInt32();
                  break;
                }
                // Unpacked field 3, one value per tag 24.
                case 24: {
                  if (!gradeFilter_.isModifiable()) {
                    gradeFilter_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
                  }
                  gradeFilter_.addInt(input.readUInt32());
                  break;
                }
                // Packed field 3 (3*8+2 = 26): a length, then varints read until that many bytes
                // are consumed.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Skips the copy for a zero-length run, so an empty packed record leaves the
                  // list shared.
                  if (!gradeFilter_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    gradeFilter_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeFilter_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    gradeFilter_.addInt(input.readUInt32());
                  }
                  // Restores the enclosing limit so parsing of later fields continues normally.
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetLbsRecomendListReq.class) {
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
     * Frozen default request with every field absent and an empty list.
     */
    private static final solromex.Recommend.GetLbsRecomendListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetLbsRecomendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetLbsRecomendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetLbsRecomendListReq> PARSER;
    public static com.google.protobuf.Parser<GetLbsRecomendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the response's list, including indexed access.
   */
  public interface GetLbsRecomendListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Recommend.RecommendFriendInfo>
        getLbsListList();
    solromex.Recommend.RecommendFriendInfo getLbsList(int index);
    int getLbsListCount();
  }
  /**
   * Response message with one repeated RecommendFriendInfo field, number 1, and no presence mask.
   */
  public  static final class GetLbsRecomendListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetLbsRecomendListRsp, GetLbsRecomendListRsp.Builder> implements
      GetLbsRecomendListRspOrBuilder {
    /**
     * Starts with the shared empty list, swapped for a mutable copy on the first add.
     */
    private GetLbsRecomendListRsp() {
      lbsList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Recommend.RecommendFriendInfo> lbsList_;
    public java.util.List<solromex.Recommend.RecommendFriendInfo> getLbsListList() {
      return lbsList_;
    }
    public java.util.List<? extends solromex.Recommend.RecommendFriendInfoOrBuilder>
        getLbsListOrBuilderList() {
      return lbsList_;
    }
    public int getLbsListCount() {
      return lbsList_.size();
    }
    /**
     * Indexed read; an index outside 0 to size-1 makes List.get throw.
     */
    public solromex.Recommend.RecommendFriendInfo getLbsList(int index) {
      return lbsList_.get(index);
    }
    /**
     * Must run before any change to the list.
     */
    private void ensureLbsListIsMutable() {
      if (!lbsList_.isModifiable()) {
        lbsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(lbsList_);
       }
    }
    /**
     * Appends all values after the existing ones, in order.
     */
    private void addAllLbsList(
        java.lang.Iterable<? extends solromex.Recommend.RecommendFriendInfo> values) {
      ensureLbsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, lbsList_);
    }
    /**
     * Emits one field-1 record per entry, in list order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < lbsList_.size(); i++) {
        output.writeMessage(1, lbsList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Sums tag, length prefix and nested size for every entry, matching writeTo exactly.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < lbsList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, lbsList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete response into a list of RecommendFriendInfo in input order.
     */
    public static solromex.Recommend.GetLbsRecomendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetLbsRecomendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetLbsRecomendListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetLbsRecomendListRsp, Builder> implements
        solromex.Recommend.GetLbsRecomendListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Recommend.RecommendFriendInfo> getLbsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getLbsListList());
      }
      public int getLbsListCount() {
        return instance.getLbsListCount();
      }
      /**
       * Indexed read through the wrapped message; same bounds as getLbsList on the message.
       */
      public solromex.Recommend.RecommendFriendInfo getLbsList(int index) {
        return instance.getLbsList(index);
      }
      /**
       * copyOnWrite, then append. Calling it with an empty Iterable leaves the contents unchanged.
       */
      public Builder addAllLbsList(
          java.lang.Iterable<? extends solromex.Recommend.RecommendFriendInfo> values) {
        copyOnWrite();
        instance.addAllLbsList(values);
        return this;
      }
    }
    /**
     * Dispatcher for this list response.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetLbsRecomendListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list for the finished response.
          lbsList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetLbsRecomendListRsp other = (solromex.Recommend.GetLbsRecomendListRsp) arg1;
          // For a merge, entries are appended; the empty block below reflects that there is no
          // mask to combine.
          lbsList_= visitor.visitList(lbsList_, other.lbsList_);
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
                // Field 1 (tag 10): each record is parsed as a RecommendFriendInfo and appended.
                case 10: {
                  if (!lbsList_.isModifiable()) {
                    lbsList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(lbsList_);
                  }
                  lbsList_.add(
                      input.readMessage(solromex.Recommend.RecommendFriendInfo.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetLbsRecomendListRsp.class) {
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
     * Frozen default response with an empty list.
     */
    private static final solromex.Recommend.GetLbsRecomendListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetLbsRecomendListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetLbsRecomendListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetLbsRecomendListRsp> PARSER;
    public static com.google.protobuf.Parser<GetLbsRecomendListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of SmobaGameResult shared with its Builder.
   */
  public interface SmobaGameResultOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameMode();
    int getGameMode();
    boolean hasIsWin();
    int getIsWin();
    boolean hasOwnerCampKillNum();
    int getOwnerCampKillNum();
    boolean hasEnemyCampKillNum();
    int getEnemyCampKillNum();
    boolean hasRankNo();
    int getRankNo();
    java.util.List<solromex.Room.PlayerResultInfo>
        getPlayerResultsList();
    int getPlayerResultsCount();
  }
  /**
   * Message with five optional uint32 fields (numbers 1 to 5, bits 0x1 to 0x10) and a repeated
   * Room.PlayerResultInfo field 6. getIsWin returns a plain int, not a boolean, so any uint32
   * value passes through unchanged.
   */
  public  static final class SmobaGameResult extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaGameResult, SmobaGameResult.Builder> implements
      SmobaGameResultOrBuilder {
    /**
     * Starts field 6 as the shared empty list.
     */
    private SmobaGameResult() {
      playerResults_ = emptyProtobufList();
    }
    /**
     * Bit layout: 0x1 gameMode_, 0x2 isWin_, 0x4 ownerCampKillNum_, 0x8 enemyCampKillNum_, 0x10
     * rankNo_.
     */
    private int bitField0_;
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGameMode() {
      return gameMode_;
    }
    /**
     * Reached only from Builder.setGameMode, after copyOnWrite.
     */
    private void setGameMode(int value) {
      bitField0_ |= 0x00000001;
      gameMode_ = value;
    }
    private int isWin_;
    public boolean hasIsWin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIsWin() {
      return isWin_;
    }
    /**
     * Reached only from Builder.setIsWin, after copyOnWrite.
     */
    private void setIsWin(int value) {
      bitField0_ |= 0x00000002;
      isWin_ = value;
    }
    /**
     * Has no setter in this class; it is filled by parsing or merging.
     */
    private int ownerCampKillNum_;
    public boolean hasOwnerCampKillNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOwnerCampKillNum() {
      return ownerCampKillNum_;
    }
    private int enemyCampKillNum_;
    public boolean hasEnemyCampKillNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEnemyCampKillNum() {
      return enemyCampKillNum_;
    }
    private int rankNo_;
    public boolean hasRankNo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRankNo() {
      return rankNo_;
    }
    /**
     * Repeated field 6, frozen in MAKE_IMMUTABLE.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.PlayerResultInfo> playerResults_;
    public java.util.List<solromex.Room.PlayerResultInfo> getPlayerResultsList() {
      return playerResults_;
    }
    public java.util.List<? extends solromex.Room.PlayerResultInfoOrBuilder>
        getPlayerResultsOrBuilderList() {
      return playerResults_;
    }
    public int getPlayerResultsCount() {
      return playerResults_.size();
    }
    /**
     * Swaps a shared or frozen list for a mutable copy; all four add methods call it first.
     */
    private void ensurePlayerResultsIsMutable() {
      if (!playerResults_.isModifiable()) {
        playerResults_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(playerResults_);
       }
    }
    /**
     * Appends at the end. A null value throws before the list is touched.
     */
    private void addPlayerResults(solromex.Room.PlayerResultInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePlayerResultsIsMutable();
      playerResults_.add(value);
    }
    /**
     * Inserts at index, shifting later entries right. The index must lie within 0 to size, and a
     * null value throws first.
     */
    private void addPlayerResults(
        int index, solromex.Room.PlayerResultInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePlayerResultsIsMutable();
      playerResults_.add(index, value);
    }
    /**
     * Appends a snapshot built from the builder at call time.
     */
    private void addPlayerResults(
        solromex.Room.PlayerResultInfo.Builder builderForValue) {
      ensurePlayerResultsIsMutable();
      playerResults_.add(builderForValue.build());
    }
    /**
     * Inserts a snapshot at index, using the same 0 to size range as the other indexed add.
     */
    private void addPlayerResults(
        int index, solromex.Room.PlayerResultInfo.Builder builderForValue) {
      ensurePlayerResultsIsMutable();
      playerResults_.add(index, builderForValue.build());
    }
    /**
     * Writes the five optional fields in number order, each only if its bit is set, then one
     * field-6 record per player result, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, isWin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, ownerCampKillNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, enemyCampKillNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, rankNo_);
      }
      for (int i = 0; i < playerResults_.size(); i++) {
        output.writeMessage(6, playerResults_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Example: gameMode 1, isWin 1 and rankNo 3 set, with no players, take 2 bytes each, 6 in
     * total. Each player result adds its own size plus a tag byte and a length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, isWin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, ownerCampKillNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, enemyCampKillNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, rankNo_);
      }
      for (int i = 0; i < playerResults_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, playerResults_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete result including the player list.
     */
    public static solromex.Recommend.SmobaGameResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.SmobaGameResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.SmobaGameResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.SmobaGameResult, Builder> implements
        solromex.Recommend.SmobaGameResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      /**
       * copyOnWrite first so a built result keeps its old mode.
       */
      public Builder setGameMode(int value) {
        copyOnWrite();
        instance.setGameMode(value);
        return this;
      }
      public boolean hasIsWin() {
        return instance.hasIsWin();
      }
      public int getIsWin() {
        return instance.getIsWin();
      }
      /**
       * copyOnWrite first so a built result keeps its old value.
       */
      public Builder setIsWin(int value) {
        copyOnWrite();
        instance.setIsWin(value);
        return this;
      }
      public boolean hasOwnerCampKillNum() {
        return instance.hasOwnerCampKillNum();
      }
      public int getOwnerCampKillNum() {
        return instance.getOwnerCampKillNum();
      }
      public boolean hasEnemyCampKillNum() {
        return instance.hasEnemyCampKillNum();
      }
      public int getEnemyCampKillNum() {
        return instance.getEnemyCampKillNum();
      }
      public boolean hasRankNo() {
        return instance.hasRankNo();
      }
      public int getRankNo() {
        return instance.getRankNo();
      }
      /**
       * Unmodifiable view; changes go through the addPlayerResults overloads.
       */
      public java.util.List<solromex.Room.PlayerResultInfo> getPlayerResultsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPlayerResultsList());
      }
      public int getPlayerResultsCount() {
        return instance.getPlayerResultsCount();
      }
      public Builder addPlayerResults(solromex.Room.PlayerResultInfo value) {
        copyOnWrite();
        instance.addPlayerResults(value);
        return this;
      }
      /**
       * Inserts at index after copyOnWrite. An index outside 0 to size makes the list's add throw
       * after the copy has been made.
       */
      public Builder addPlayerResults(
          int index, solromex.Room.PlayerResultInfo value) {
        copyOnWrite();
        instance.addPlayerResults(index, value);
        return this;
      }
      public Builder addPlayerResults(
          solromex.Room.PlayerResultInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayerResults(builderForValue);
        return this;
      }
      public Builder addPlayerResults(
          int index, solromex.Room.PlayerResultInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayerResults(index, builderForValue);
        return this;
      }
    }
    /**
     * Dispatcher for SmobaGameResult.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.SmobaGameResult();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the player list for the finished result.
          playerResults_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.SmobaGameResult other = (solromex.Recommend.SmobaGameResult) arg1;
          // For a merge, each of the five scalars takes other's value only where other has it set.
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          isWin_ = visitor.visitInt(
              hasIsWin(), isWin_,
              other.hasIsWin(), other.isWin_);
          ownerCampKillNum_ = visitor.visitInt(
              hasOwnerCampKillNum(), ownerCampKillNum_,
              other.hasOwnerCampKillNum(), other.ownerCampKillNum_);
          enemyCampKillNum_ = visitor.visitInt(
              hasEnemyCampKillNum(), enemyCampKillNum_,
              other.hasEnemyCampKillNum(), other.enemyCampKillNum_);
          rankNo_ = visitor.visitInt(
              hasRankNo(), rankNo_,
              other.hasRankNo(), other.rankNo_);
          // For a merge, other's player results are appended after this one's.
          playerResults_= visitor.visitList(playerResults_, other.playerResults_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Carries over presence for all five scalars.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields 1 to 5 as varints (tags 8, 16, 24, 32, 40, each number*8+0) and field 6 as
        // length-delimited records.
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
                  gameMode_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  isWin_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  ownerCampKillNum_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  enemyCampKillNum_ = input.readUInt32();
                  break;
                }
                // Field 5 (5*8+0 = 40); the last occurrence wins.
                case 40: {
                  bitField0_ |= 0x00000010;
                  rankNo_ = input.readUInt32();
                  break;
                }
                // Field 6 (6*8+2 = 50). Each record becomes one PlayerResultInfo, appended in
                // order.
                case 50: {
                  if (!playerResults_.isModifiable()) {
                    playerResults_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(playerResults_);
                  }
                  playerResults_.add(
                      input.readMessage(solromex.Room.PlayerResultInfo.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.SmobaGameResult.class) {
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
     * Frozen default with all scalars absent and an empty player list. RecentGangUpGameInfo
     * returns it for an unset result.
     */
    private static final solromex.Recommend.SmobaGameResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaGameResult();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.SmobaGameResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SmobaGameResult> PARSER;
    public static com.google.protobuf.Parser<SmobaGameResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of RecentGangUpGameInfo shared with its Builder.
   */
  public interface RecentGangUpGameInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameTime();
    int getGameTime();
    boolean hasSmobaGameResult();
    solromex.Recommend.SmobaGameResult getSmobaGameResult();
  }
  /**
   * Message with an optional uint32 field 1 (bit 0x1) and an optional nested SmobaGameResult field
   * 2 (bit 0x2).
   */
  public  static final class RecentGangUpGameInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RecentGangUpGameInfo, RecentGangUpGameInfo.Builder> implements
      RecentGangUpGameInfoOrBuilder {
    private RecentGangUpGameInfo() {
    }
    /**
     * Bit 0x1 marks gameTime_ and bit 0x2 marks smobaGameResult_.
     */
    private int bitField0_;
    private int gameTime_;
    public boolean hasGameTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGameTime() {
      return gameTime_;
    }
    private void setGameTime(int value) {
      bitField0_ |= 0x00000001;
      gameTime_ = value;
    }
    private solromex.Recommend.SmobaGameResult smobaGameResult_;
    public boolean hasSmobaGameResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the frozen SmobaGameResult default when unset, never null.
     */
    public solromex.Recommend.SmobaGameResult getSmobaGameResult() {
      return smobaGameResult_ == null ? solromex.Recommend.SmobaGameResult.getDefaultInstance() : smobaGameResult_;
    }
    /**
     * Throws on null before any change, so the field and bit 0x2 stay in step.
     */
    private void setSmobaGameResult(solromex.Recommend.SmobaGameResult value) {
      if (value == null) {
        throw new NullPointerException();
      }
      smobaGameResult_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * Stores a snapshot built from the given builder at call time.
     */
    private void setSmobaGameResult(
        solromex.Recommend.SmobaGameResult.Builder builderForValue) {
      smobaGameResult_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    /**
     * Writes gameTime_ as field 1, then the nested result as field 2 with a length prefix, each
     * only if present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, gameTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getSmobaGameResult());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Example: gameTime 100 (2 bytes) plus a result holding only gameMode 1 (1 tag + 1 length + 2
     * inner = 4 bytes) gives 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, gameTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSmobaGameResult());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete record including the nested result.
     */
    public static solromex.Recommend.RecentGangUpGameInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.RecentGangUpGameInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.RecentGangUpGameInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.RecentGangUpGameInfo, Builder> implements
        solromex.Recommend.RecentGangUpGameInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameTime() {
        return instance.hasGameTime();
      }
      public int getGameTime() {
        return instance.getGameTime();
      }
      /**
       * copyOnWrite first so a built record keeps its old time.
       */
      public Builder setGameTime(int value) {
        copyOnWrite();
        instance.setGameTime(value);
        return this;
      }
      public boolean hasSmobaGameResult() {
        return instance.hasSmobaGameResult();
      }
      public solromex.Recommend.SmobaGameResult getSmobaGameResult() {
        return instance.getSmobaGameResult();
      }
      /**
       * Forwards to the private setter after copyOnWrite; a null value throws there and nothing is
       * stored.
       */
      public Builder setSmobaGameResult(solromex.Recommend.SmobaGameResult value) {
        copyOnWrite();
        instance.setSmobaGameResult(value);
        return this;
        }
      /**
       * Builds builderForValue now; later edits to it are not seen.
       */
      public Builder setSmobaGameResult(
          solromex.Recommend.SmobaGameResult.Builder builderForValue) {
        copyOnWrite();
        instance.setSmobaGameResult(builderForValue);
        return this;
      }
    }
    /**
     * Dispatcher for RecentGangUpGameInfo.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.RecentGangUpGameInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze at this level because the message holds no list.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.RecentGangUpGameInfo other = (solromex.Recommend.RecentGangUpGameInfo) arg1;
          gameTime_ = visitor.visitInt(
              hasGameTime(), gameTime_,
              other.hasGameTime(), other.gameTime_);
          // For a merge, both nested results are merged when present; otherwise the present one is
          // kept.
          smobaGameResult_ = visitor.visitMessage(smobaGameResult_, other.smobaGameResult_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Carries over presence for both fields.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses field 1 (tag 8) and field 2 (tag 18).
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
                  gameTime_ = input.readUInt32();
                  break;
                }
                // Field 2 (2*8+2 = 18). A repeat is merged into the existing result, so scalars in
                // the later record win and player lists are appended.
                case 18: {
                  solromex.Recommend.SmobaGameResult.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = smobaGameResult_.toBuilder();
                  }
                  smobaGameResult_ = input.readMessage(solromex.Recommend.SmobaGameResult.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(smobaGameResult_);
                    smobaGameResult_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.RecentGangUpGameInfo.class) {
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
     * Frozen default with both fields absent.
     */
    private static final solromex.Recommend.RecentGangUpGameInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecentGangUpGameInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.RecentGangUpGameInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RecentGangUpGameInfo> PARSER;
    public static com.google.protobuf.Parser<RecentGangUpGameInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty view: the request declares no fields.
   */
  public interface GetGangUpRecommendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields. Encoding it writes only unknown fields kept from parsing, so
   * an empty instance encodes to zero bytes.
   */
  public  static final class GetGangUpRecommendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGangUpRecommendListReq, GetGangUpRecommendListReq.Builder> implements
      GetGangUpRecommendListReqOrBuilder {
    private GetGangUpRecommendListReq() {
    }
    /**
     * Emits only preserved unknown fields, which lets data from a wider definition pass through
     * unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Equals the unknown-field byte count, 0 for a fresh instance.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Any well-formed input parses; every field in it is kept as unknown.
     */
    public static solromex.Recommend.GetGangUpRecommendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetGangUpRecommendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder for the field-less request; building it right away gives an empty message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetGangUpRecommendListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetGangUpRecommendListReq, Builder> implements
        solromex.Recommend.GetGangUpRecommendListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatcher for the field-less request; VISIT and the parse loop have no fields to handle.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetGangUpRecommendListReq();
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
          solromex.Recommend.GetGangUpRecommendListReq other = (solromex.Recommend.GetGangUpRecommendListReq) arg1;
          // Nothing to merge and no presence bits to combine, hence the empty block.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every tag other than 0 goes to parseUnknownField and is kept.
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetGangUpRecommendListReq.class) {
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
     * Frozen empty request shared by newBuilder and parseFrom.
     */
    private static final solromex.Recommend.GetGangUpRecommendListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGangUpRecommendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetGangUpRecommendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGangUpRecommendListReq> PARSER;
    public static com.google.protobuf.Parser<GetGangUpRecommendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the response's list, with indexed access.
   */
  public interface GetGangUpRecommendListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Recommend.RecentGangUpGameInfo>
        getGangUpListList();
    solromex.Recommend.RecentGangUpGameInfo getGangUpList(int index);
    int getGangUpListCount();
  }
  /**
   * Response message with one repeated RecentGangUpGameInfo field, number 1, and no presence mask.
   */
  public  static final class GetGangUpRecommendListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGangUpRecommendListRsp, GetGangUpRecommendListRsp.Builder> implements
      GetGangUpRecommendListRspOrBuilder {
    /**
     * Starts with the shared empty list, replaced by a mutable copy on the first add.
     */
    private GetGangUpRecommendListRsp() {
      gangUpList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Recommend.RecentGangUpGameInfo> gangUpList_;
    public java.util.List<solromex.Recommend.RecentGangUpGameInfo> getGangUpListList() {
      return gangUpList_;
    }
    public java.util.List<? extends solromex.Recommend.RecentGangUpGameInfoOrBuilder>
        getGangUpListOrBuilderList() {
      return gangUpList_;
    }
    public int getGangUpListCount() {
      return gangUpList_.size();
    }
    /**
     * Indexed read; an index outside 0 to size-1 makes List.get throw.
     */
    public solromex.Recommend.RecentGangUpGameInfo getGangUpList(int index) {
      return gangUpList_.get(index);
    }
    /**
     * Must run before any change to the list.
     */
    private void ensureGangUpListIsMutable() {
      if (!gangUpList_.isModifiable()) {
        gangUpList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gangUpList_);
       }
    }
    /**
     * Appends at the end; a null value throws before the list is touched.
     */
    private void addGangUpList(solromex.Recommend.RecentGangUpGameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGangUpListIsMutable();
      gangUpList_.add(value);
    }
    /**
     * Inserts at index within 0 to size, shifting later entries; null throws first.
     */
    private void addGangUpList(
        int index, solromex.Recommend.RecentGangUpGameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGangUpListIsMutable();
      gangUpList_.add(index, value);
    }
    /**
     * Appends a snapshot built from the builder.
     */
    private void addGangUpList(
        solromex.Recommend.RecentGangUpGameInfo.Builder builderForValue) {
      ensureGangUpListIsMutable();
      gangUpList_.add(builderForValue.build());
    }
    /**
     * Inserts a snapshot at index within 0 to size.
     */
    private void addGangUpList(
        int index, solromex.Recommend.RecentGangUpGameInfo.Builder builderForValue) {
      ensureGangUpListIsMutable();
      gangUpList_.add(index, builderForValue.build());
    }
    /**
     * Appends all values in iteration order after the existing ones.
     */
    private void addAllGangUpList(
        java.lang.Iterable<? extends solromex.Recommend.RecentGangUpGameInfo> values) {
      ensureGangUpListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gangUpList_);
    }
    /**
     * One field-1 record per entry, in order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < gangUpList_.size(); i++) {
        output.writeMessage(1, gangUpList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each entry adds a tag byte, a length prefix and its nested size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < gangUpList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, gangUpList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete response into RecentGangUpGameInfo entries in input order.
     */
    public static solromex.Recommend.GetGangUpRecommendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetGangUpRecommendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetGangUpRecommendListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetGangUpRecommendListRsp, Builder> implements
        solromex.Recommend.GetGangUpRecommendListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Recommend.RecentGangUpGameInfo> getGangUpListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGangUpListList());
      }
      public int getGangUpListCount() {
        return instance.getGangUpListCount();
      }
      public solromex.Recommend.RecentGangUpGameInfo getGangUpList(int index) {
        return instance.getGangUpList(index);
      }
      /**
       * copyOnWrite, then append; null throws in the private method.
       */
      public Builder addGangUpList(solromex.Recommend.RecentGangUpGameInfo value) {
        copyOnWrite();
        instance.addGangUpList(value);
        return this;
      }
      public Builder addGangUpList(
          int index, solromex.Recommend.RecentGangUpGameInfo value) {
        copyOnWrite();
        instance.addGangUpList(index, value);
        return this;
      }
      public Builder addGangUpList(
          solromex.Recommend.RecentGangUpGameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGangUpList(builderForValue);
        return this;
      }
      public Builder addGangUpList(
          int index, solromex.Recommend.RecentGangUpGameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGangUpList(index, builderForValue);
        return this;
      }
      /**
       * Appends rather than replaces the list.
       */
      public Builder addAllGangUpList(
          java.lang.Iterable<? extends solromex.Recommend.RecentGangUpGameInfo> values) {
        copyOnWrite();
        instance.addAllGangUpList(values);
        return this;
      }
    }
    /**
     * Dispatcher for this list response.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetGangUpRecommendListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list for the finished response.
          gangUpList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetGangUpRecommendListRsp other = (solromex.Recommend.GetGangUpRecommendListRsp) arg1;
          // For a merge, entries are appended; there is no mask to combine.
          gangUpList_= visitor.visitList(gangUpList_, other.gangUpList_);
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
                // Field 1 (tag 10): each record is parsed as a RecentGangUpGameInfo and appended.
                case 10: {
                  if (!gangUpList_.isModifiable()) {
                    gangUpList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gangUpList_);
                  }
                  gangUpList_.add(
                      input.readMessage(solromex.Recommend.RecentGangUpGameInfo.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetGangUpRecommendListRsp.class) {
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
     * Frozen default response with an empty list.
     */
    private static final solromex.Recommend.GetGangUpRecommendListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGangUpRecommendListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetGangUpRecommendListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGangUpRecommendListRsp> PARSER;
    public static com.google.protobuf.Parser<GetGangUpRecommendListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty view: this request declares no fields either.
   */
  public interface GetRecentGangUpListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Second field-less message. It carries only unknown fields, so a fresh instance encodes to zero
   * bytes.
   */
  public  static final class GetRecentGangUpListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecentGangUpListReq, GetRecentGangUpListReq.Builder> implements
      GetRecentGangUpListReqOrBuilder {
    private GetRecentGangUpListReq() {
    }
    /**
     * Emits only the unknown fields kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Equals the unknown-field byte count, 0 for a fresh instance.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Any well-formed input parses, and its fields are all kept as unknown.
     */
    public static solromex.Recommend.GetRecentGangUpListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetRecentGangUpListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetRecentGangUpListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetRecentGangUpListReq, Builder> implements
        solromex.Recommend.GetRecentGangUpListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatcher for the field-less request; VISIT has nothing to merge.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetRecentGangUpListReq();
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
          solromex.Recommend.GetRecentGangUpListReq other = (solromex.Recommend.GetRecentGangUpListReq) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag is passed to parseUnknownField and kept.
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetRecentGangUpListReq.class) {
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
     * Frozen empty request.
     */
    private static final solromex.Recommend.GetRecentGangUpListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRecentGangUpListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetRecentGangUpListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRecentGangUpListReq> PARSER;
    public static com.google.protobuf.Parser<GetRecentGangUpListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a list of Push.OnlineUserInfo, with indexed access.
   */
  public interface GetRecentGangUpListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Push.OnlineUserInfo>
        getGangUpListList();
    solromex.Push.OnlineUserInfo getGangUpList(int index);
    int getGangUpListCount();
  }
  /**
   * Response message with one repeated Push.OnlineUserInfo field, number 1, and no presence mask.
   */
  public  static final class GetRecentGangUpListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRecentGangUpListRsp, GetRecentGangUpListRsp.Builder> implements
      GetRecentGangUpListRspOrBuilder {
    /**
     * Starts with the shared empty list, copied on the first add.
     */
    private GetRecentGangUpListRsp() {
      gangUpList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Push.OnlineUserInfo> gangUpList_;
    public java.util.List<solromex.Push.OnlineUserInfo> getGangUpListList() {
      return gangUpList_;
    }
    public java.util.List<? extends solromex.Push.OnlineUserInfoOrBuilder>
        getGangUpListOrBuilderList() {
      return gangUpList_;
    }
    public int getGangUpListCount() {
      return gangUpList_.size();
    }
    /**
     * Indexed read; an index outside 0 to size-1 makes List.get throw.
     */
    public solromex.Push.OnlineUserInfo getGangUpList(int index) {
      return gangUpList_.get(index);
    }
    /**
     * Must run before any change to the list.
     */
    private void ensureGangUpListIsMutable() {
      if (!gangUpList_.isModifiable()) {
        gangUpList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gangUpList_);
       }
    }
    /**
     * Appends at the end; a null value throws before the list is touched.
     */
    private void addGangUpList(solromex.Push.OnlineUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGangUpListIsMutable();
      gangUpList_.add(value);
    }
    /**
     * Inserts at index within 0 to size; null throws first.
     */
    private void addGangUpList(
        int index, solromex.Push.OnlineUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGangUpListIsMutable();
      gangUpList_.add(index, value);
    }
    /**
     * Appends a snapshot built from the builder.
     */
    private void addGangUpList(
        solromex.Push.OnlineUserInfo.Builder builderForValue) {
      ensureGangUpListIsMutable();
      gangUpList_.add(builderForValue.build());
    }
    /**
     * Inserts a snapshot at index within 0 to size.
     */
    private void addGangUpList(
        int index, solromex.Push.OnlineUserInfo.Builder builderForValue) {
      ensureGangUpListIsMutable();
      gangUpList_.add(index, builderForValue.build());
    }
    /**
     * Appends all values after the existing ones, in order.
     */
    private void addAllGangUpList(
        java.lang.Iterable<? extends solromex.Push.OnlineUserInfo> values) {
      ensureGangUpListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gangUpList_);
    }
    /**
     * One field-1 record per user entry, in order, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < gangUpList_.size(); i++) {
        output.writeMessage(1, gangUpList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each entry adds a tag byte, a length prefix and the nested message's size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < gangUpList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, gangUpList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes a complete response into OnlineUserInfo entries in input order.
     */
    public static solromex.Recommend.GetRecentGangUpListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Recommend.GetRecentGangUpListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Recommend.GetRecentGangUpListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Recommend.GetRecentGangUpListRsp, Builder> implements
        solromex.Recommend.GetRecentGangUpListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Push.OnlineUserInfo> getGangUpListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGangUpListList());
      }
      public int getGangUpListCount() {
        return instance.getGangUpListCount();
      }
      public solromex.Push.OnlineUserInfo getGangUpList(int index) {
        return instance.getGangUpList(index);
      }
      /**
       * copyOnWrite, then append; null throws in the private method.
       */
      public Builder addGangUpList(solromex.Push.OnlineUserInfo value) {
        copyOnWrite();
        instance.addGangUpList(value);
        return this;
      }
      public Builder addGangUpList(
          int index, solromex.Push.OnlineUserInfo value) {
        copyOnWrite();
        instance.addGangUpList(index, value);
        return this;
      }
      public Builder addGangUpList(
          solromex.Push.OnlineUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGangUpList(builderForValue);
        return this;
      }
      public Builder addGangUpList(
          int index, solromex.Push.OnlineUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGangUpList(index, builderForValue);
        return this;
      }
      /**
       * Appends rather than replaces the list.
       */
      public Builder addAllGangUpList(
          java.lang.Iterable<? extends solromex.Push.OnlineUserInfo> values) {
        copyOnWrite();
        instance.addAllGangUpList(values);
        return this;
      }
    }
    /**
     * Dispatcher for this list response.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Recommend.GetRecentGangUpListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list for the finished response.
          gangUpList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Recommend.GetRecentGangUpListRsp other = (solromex.Recommend.GetRecentGangUpListRsp) arg1;
          // For a merge, entries are appended; there is no mask to combine.
          gangUpList_= visitor.visitList(gangUpList_, other.gangUpList_);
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
                // Field 1 (tag 10): each record is parsed with Push.OnlineUserInfo's parser and
                // appended.
                case 10: {
                  if (!gangUpList_.isModifiable()) {
                    gangUpList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gangUpList_);
                  }
                  gangUpList_.add(
                      input.readMessage(solromex.Push.OnlineUserInfo.parser(), extensionRegistry));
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
        // Reached directly or by falling through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once under the class lock.
          if (PARSER == null) {    synchronized (solromex.Recommend.GetRecentGangUpListRsp.class) {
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
     * Frozen default response with an empty list.
     */
    private static final solromex.Recommend.GetRecentGangUpListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRecentGangUpListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Recommend.GetRecentGangUpListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRecentGangUpListRsp> PARSER;
    public static com.google.protobuf.Parser<GetRecentGangUpListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
