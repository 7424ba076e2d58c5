/*
 * Defines protocol-buffer lite messages for rank queries: an entry pairing a uid with a score,
 * requests keyed by a type number, an area code, or a group and hero id, and responses, one of
 * which carries a repeated list of entries. Each message keeps its scalar fields plus a has-bit
 * word, writes only the fields whose bit is set, and caches its encoded size. New instances come
 * from copying the shared, frozen DEFAULT_INSTANCE into a Builder, whose setters copy before they
 * write. Parsing, merging, freezing and parser lookup all run through one dynamicMethod switch
 * that the protobuf base class calls with a MethodToInvoke selector.
 */
package solromex;
/**
 * Serves only as a namespace for the nested types; the private constructor means it is never
 * instantiated.
 */
public final class Rank {
  private Rank() {}
  /**
   * The body is empty, so calling it registers nothing; the registry passed to parsing is only
   * forwarded to nested RankInfo reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Wire numbers map to constants through forNumber, and 1 is the only number defined.
   */
  public enum RankType
      implements com.google.protobuf.Internal.EnumLite {
    kRankTypeGradeLevel(1),
    ;
    /**
     * Repeats the wire number as a compile-time constant, so it can serve as a switch label where
     * the enum itself cannot.
     */
    public static final int kRankTypeGradeLevel_VALUE = 1;
    public final int getNumber() {
      return value;
    }
    /**
     * Kept as a deprecated alias that behaves exactly like forNumber, including its null result.
     */
    @java.lang.Deprecated
    public static RankType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Any number other than 1, such as 0 or 2, yields null rather than an exception, so callers
     * must null-check values decoded from input.
     */
    public static RankType forNumber(int value) {
      switch (value) {
        case 1: return kRankTypeGradeLevel;
        default: return null;
      }
    }
    /**
     * Hands the protobuf runtime the lookup below, which delegates to forNumber and so shares its
     * null result for unknown numbers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<RankType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RankType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RankType>() {
            public RankType findValueByNumber(int number) {
              return RankType.forNumber(number);
            }
          };
    private final int value;
    private RankType(int value) {
      this.value = value;
    }
  }
  /**
   * Read-only view shared by RankInfo and its Builder, so callers can read either one the same
   * way.
   */
  public interface RankInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasScore();
    int getScore();
  }
  /**
   * One entry: uid is field 1, encoded as an unsigned 64-bit varint, and score is field 2, encoded
   * as a signed 32-bit varint.
   */
  public  static final class RankInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RankInfo, RankInfo.Builder> implements
      RankInfoOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or parsing.
     */
    private RankInfo() {
    }
    /**
     * Bit 0x1 records that uid was set and bit 0x2 that score was; the code here only ever turns
     * bits on.
     */
    private int bitField0_;
    private long uid_;
    /**
     * Presence is tracked apart from the value: after setUid(0) this returns true, even though
     * getUid returns the same 0 as when unset.
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    /**
     * Sets the has-bit and then the value. It is private and called only from Builder.setUid right
     * after copyOnWrite(), which is what keeps the shared default and the cached size unchanged.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getScore() {
      return score_;
    }
    private void setScore(int value) {
      bitField0_ |= 0x00000002;
      score_ = value;
    }
    /**
     * Fields are written in field-number order and only when their has-bit is set. An unset uid
     * costs no bytes, while uid set to 0 costs two (tag 0x08, value 0x00). Unknown fields kept
     * from parsing go last, so a parse-and-rewrite round trip keeps them.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Treated as unsigned, so a negative long such as -1 takes the full 10-byte varint.
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Negative ints are sign-extended to 64 bits, so score -1 takes 10 varint bytes, 11 with
        // its tag.
        output.writeInt32(2, score_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * A memoized value of -1 means not yet computed; any other value is returned as is. Worked
     * example: uid 300 and score 5 give 3 bytes (1 tag and 2 varint bytes) plus 2 bytes (tag and
     * 0x05), 5 in all. The cache stays valid because the setters are reached only through Builder
     * methods that call copyOnWrite() first.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte for field 1 plus the varint length, which carries 7 bits per byte: 127
        // needs 1 byte and 128 needs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, score_);
      }
      // Counted so that this total matches exactly what writeTo emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses with DEFAULT_INSTANCE as the template. Fields missing from the data keep value 0 with
     * their has-bits clear, and malformed input throws InvalidProtocolBufferException.
     */
    public static solromex.Rank.RankInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.RankInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The builder starts from DEFAULT_INSTANCE, so every field starts unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a new builder. Fields the prototype never set stay unset,
     * because merging joins has-bits.
     */
    public static Builder newBuilder(solromex.Rank.RankInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Wraps a mutable instance. Each setter calls copyOnWrite() before writing, so a message
     * already handed out or the shared default is never changed. Setters return this so calls can
     * be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.RankInfo, Builder> implements
        solromex.Rank.RankInfoOrBuilder {
      /**
       * Gives the base class the template that copyOnWrite copies from.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads straight through to the instance; no copy is made because reading does not mutate.
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      /**
       * Unlike the message's own setter, this one is public and copies first.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasScore() {
        return instance.hasScore();
      }
      public int getScore() {
        return instance.getScore();
      }
      public Builder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
    }
    /**
     * The single hook the base class calls for lifecycle work; each selector returns its own kind
     * of result, and an unmatched selector throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A blank instance with no bits set, which serves as the target for copying and for
        // parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.RankInfo();
        }
        // A non-null result reports the message as initialized; no field here is required, so it
        // always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Holds only scalars, so there is no collection to freeze here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Pairs each field of this message with the same field of other, and the visitor picks the
        // result; a merge takes other's value when other has it set. Only a merge then ORs the
        // has-bits. If this message has only uid and other has only score, the result has both
        // bits (0x3) and both values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.RankInfo other = (solromex.Rank.RankInfo) arg1;
          // The has-flags go in with the values so the visitor can tell an unset field from one
          // set to 0.
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          score_ = visitor.visitInt(
              hasScore(), score_,
              other.hasScore(), other.score_);
          // An identity test against the singleton picks out the merge visitor; other visitors
          // leave the has-bits alone.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends, changing this message in place; arg1 is the extension
        // registry.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type, and a result of 0 marks the end of the
              // input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // This label sits before the numbered cases, but Java dispatches on value, not
                // order, so 8 and 16 still reach their own cases. Other tags, such as field 1 sent
                // with the wrong wire type, are kept as unknown fields. A false result, as for an
                // end-group tag, stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 with wire type 0 (varint). If the field appears again, the later
                // value overwrites the earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                // 16 is field 2 with wire type 0; a repeat again means the last value wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  score_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped
            // unchecked, with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException that keeps only the
            // message text, then are wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached both directly and when the MERGE_FROM_STREAM loop ends and falls through into
        // this case; in that second path the parsed data is in this, not in the returned object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking. The volatile field makes a parser
        // stored inside the lock visible to threads that skip the lock, and the second null check
        // stops two racing threads from each making one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.RankInfo.class) {
              if (PARSER == null) {
                // The parser is built around DEFAULT_INSTANCE, the template that parsing copies
                // from.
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
     * Shared by every builder and parser, so it must never be changed after the static block below
     * freezes it.
     */
    private static final solromex.Rank.RankInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankInfo();
      // Freezes the instance before any builder or parser can copy it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.RankInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Stays null until the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<RankInfo> PARSER;
    /**
     * getParserForType goes back through dynamicMethod's GET_PARSER branch, so the first call here
     * creates the parser.
     */
    public static com.google.protobuf.Parser<RankInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetTopRankListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRankType();
  }
  /**
   * A request with one optional field 1, encoded as a signed 32-bit varint.
   */
  public  static final class GetTopRankListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetTopRankListReq, GetTopRankListReq.Builder> implements
      GetTopRankListReqOrBuilder {
    private GetTopRankListReq() {
    }
    /**
     * Bit 0x1 marks rankType_ as set.
     */
    private int bitField0_;
    private int rankType_;
    /**
     * True after any setRankType call, including one with 0.
     */
    public boolean hasRankType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Private; reached only from the Builder after copyOnWrite().
     */
    private void setRankType(int value) {
      bitField0_ |= 0x00000001;
      rankType_ = value;
    }
    /**
     * With rankType_ set to 1 this writes two bytes, 0x08 0x01; unset, it writes nothing but the
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rankType_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * A set value from 0 to 127 adds 2 bytes, and a negative value adds 11 because of sign
     * extension.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rankType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Input without field 1 parses to a message where hasRankType is false.
     */
    public static solromex.Rank.GetTopRankListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetTopRankListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * All fields start unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's has-bit carries over, so an unset rankType stays unset.
     */
    public static Builder newBuilder(solromex.Rank.GetTopRankListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Setters copy before writing, as in every Builder here.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetTopRankListReq, Builder> implements
        solromex.Rank.GetTopRankListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRankType() {
        return instance.hasRankType();
      }
      /**
       * copyOnWrite() has to come before the write, or the write could land in a shared instance.
       */
      public Builder setRankType(int value) {
        copyOnWrite();
        instance.setRankType(value);
        return this;
      }
    }
    /**
     * Same dispatch as RankInfo's, with a single scalar field.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetTopRankListReq();
        }
        // No required field, so the result is always non-null.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only a scalar field, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merging takes other's rankType_ when other has it, then joins the has-bits below.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetTopRankListReq other = (solromex.Rank.GetTopRankListReq) arg1;
          rankType_ = visitor.visitInt(
              hasRankType(), rankType_,
              other.hasRankType(), other.rankType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses into this message in place until tag 0 or a stop from parseUnknownField.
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
                // Any tag other than 8 and 0 is kept as unknown data; a false result ends the
                // loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 as a varint; a repeated occurrence overwrites the earlier value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  rankType_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped unchecked because dynamicMethod cannot throw checked exceptions; the partial
            // message rides along.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through once parsing finishes; the parsed data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation; the volatile PARSER publishes the result to other
        // threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetTopRankListReq.class) {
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
     * Frozen in the static block below and shared by all builders and parsers, so it must stay
     * unchanged.
     */
    private static final solromex.Rank.GetTopRankListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetTopRankListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetTopRankListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetTopRankListReq> PARSER;
    /**
     * The first call creates the parser through the GET_PARSER branch.
     */
    public static com.google.protobuf.Parser<GetTopRankListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetTopRankListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Declares no fields: any tags that arrive are kept as unknown fields and written back
   * unchanged, so their content survives a parse-and-rewrite round trip.
   */
  public  static final class GetTopRankListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetTopRankListRsp, GetTopRankListRsp.Builder> implements
      GetTopRankListRspOrBuilder {
    private GetTopRankListRsp() {
    }
    /**
     * The default instance has no unknown fields, so it writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The size is just the unknown-field bytes, cached under the same -1 sentinel rule.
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
     * Every tag in the data is kept as unknown, so no input with well-formed tags is dropped.
     */
    public static solromex.Rank.GetTopRankListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetTopRankListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts empty, since the message has no fields to set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Rank.GetTopRankListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Offers no setters beyond what the base Builder supplies.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetTopRankListRsp, Builder> implements
        solromex.Rank.GetTopRankListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetTopRankListRsp();
        }
        // No fields at all, so the result is always non-null.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // There are no fields to pair and no has-bits to join, so both kinds of visitor leave the
        // message as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetTopRankListRsp other = (solromex.Rank.GetTopRankListRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag goes to the default branch and is kept as unknown data.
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
        // Also the landing point for the parse branch above, which has no return of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same lazy, double-checked parser creation as the other messages.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetTopRankListRsp.class) {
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
     * Frozen in the static block below and shared by all builders and parsers.
     */
    private static final solromex.Rank.GetTopRankListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetTopRankListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetTopRankListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetTopRankListRsp> PARSER;
    public static com.google.protobuf.Parser<GetTopRankListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetAreaCallTopRankReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAreaCode();
    int getAreaCode();
  }
  /**
   * A request with one optional field 1, encoded as a signed 32-bit varint.
   */
  public  static final class GetAreaCallTopRankReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAreaCallTopRankReq, GetAreaCallTopRankReq.Builder> implements
      GetAreaCallTopRankReqOrBuilder {
    private GetAreaCallTopRankReq() {
    }
    /**
     * Bit 0x1 marks areaCode_ as set.
     */
    private int bitField0_;
    private int areaCode_;
    /**
     * Tells an explicit 0 apart from an unset field, which getAreaCode cannot.
     */
    public boolean hasAreaCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset, the same as an explicit 0.
     */
    public int getAreaCode() {
      return areaCode_;
    }
    /**
     * Private; only the Builder calls it, right after copyOnWrite().
     */
    private void setAreaCode(int value) {
      bitField0_ |= 0x00000001;
      areaCode_ = value;
    }
    /**
     * Area code 300 would be written as 0x08 0xAC 0x02, three bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, areaCode_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The cached size is recomputed only while memoizedSerializedSize is -1.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, areaCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Rank.GetAreaCallTopRankReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetAreaCallTopRankReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts with areaCode unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Rank.GetAreaCallTopRankReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Reads go straight through to the instance, while setAreaCode copies first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetAreaCallTopRankReq, Builder> implements
        solromex.Rank.GetAreaCallTopRankReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasAreaCode() {
        return instance.hasAreaCode();
      }
      public int getAreaCode() {
        return instance.getAreaCode();
      }
      /**
       * Copies before writing, so a message already built is not altered.
       */
      public Builder setAreaCode(int value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetAreaCallTopRankReq();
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
        // Merging keeps this areaCode_ unless other has one set, then ORs the has-bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetAreaCallTopRankReq other = (solromex.Rank.GetAreaCallTopRankReq) arg1;
          areaCode_ = visitor.visitInt(
              hasAreaCode(), areaCode_,
              other.hasAreaCode(), other.areaCode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses in place; tag 0 or a stop from parseUnknownField ends the loop.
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
                // 8 is field 1 as a varint; the last occurrence wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  areaCode_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped unchecked with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through after the parse loop, returning DEFAULT_INSTANCE while the
        // data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation guarded by the class lock and the volatile field.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetAreaCallTopRankReq.class) {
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
     * Frozen in the static block below and shared; it must never be changed.
     */
    private static final solromex.Rank.GetAreaCallTopRankReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAreaCallTopRankReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetAreaCallTopRankReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetAreaCallTopRankReq> PARSER;
    public static com.google.protobuf.Parser<GetAreaCallTopRankReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetAreaCallTopRankRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no declared fields, so all content travels as unknown fields and is written back
   * unchanged.
   */
  public  static final class GetAreaCallTopRankRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetAreaCallTopRankRsp, GetAreaCallTopRankRsp.Builder> implements
      GetAreaCallTopRankRspOrBuilder {
    private GetAreaCallTopRankRsp() {
    }
    /**
     * Writes only the unknown fields, in the order they were stored.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The size equals the unknown-field bytes, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Rank.GetAreaCallTopRankRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetAreaCallTopRankRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Rank.GetAreaCallTopRankRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetAreaCallTopRankRsp, Builder> implements
        solromex.Rank.GetAreaCallTopRankRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetAreaCallTopRankRsp();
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
        // With no fields, merging and comparing change nothing here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetAreaCallTopRankRsp other = (solromex.Rank.GetAreaCallTopRankRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag is stored as unknown data.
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
        // Also reached by fall-through from the parse branch.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates the parser, at most once, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetAreaCallTopRankRsp.class) {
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
     * Frozen in the static block below and shared by all builders and parsers.
     */
    private static final solromex.Rank.GetAreaCallTopRankRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAreaCallTopRankRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetAreaCallTopRankRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetAreaCallTopRankRsp> PARSER;
    public static com.google.protobuf.Parser<GetAreaCallTopRankRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGroupRankListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasHeroId();
    int getHeroId();
  }
  /**
   * Field 1, groupId, is an unsigned 64-bit varint and field 2, heroId, a signed 32-bit varint;
   * bits 0x1 and 0x2 track them.
   */
  public  static final class GetGroupRankListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupRankListReq, GetGroupRankListReq.Builder> implements
      GetGroupRankListReqOrBuilder {
    private GetGroupRankListReq() {
    }
    private int bitField0_;
    private long groupId_;
    /**
     * True after setGroupId even with 0, which getGroupId alone cannot show.
     */
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    /**
     * Private; it is called only from the Builder after copyOnWrite().
     */
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private int heroId_;
    /**
     * Tracks heroId apart from its value, just as bit 0x1 does for groupId.
     */
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHeroId() {
      return heroId_;
    }
    private void setHeroId(int value) {
      bitField0_ |= 0x00000002;
      heroId_ = value;
    }
    /**
     * groupId 1 with heroId 150 writes 0x08 0x01 0x10 0x96 0x01, five bytes; each field is skipped
     * when its bit is clear.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as unsigned, so a negative long takes 10 varint bytes.
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, heroId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For the example above this returns 5: 2 bytes for field 1 and 3 for field 2, since 150 needs
     * two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, heroId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Rank.GetGroupRankListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetGroupRankListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Both fields start unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the fields the prototype set are copied.
     */
    public static Builder newBuilder(solromex.Rank.GetGroupRankListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetGroupRankListReq, Builder> implements
        solromex.Rank.GetGroupRankListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * Copies first, then sets the value and its has-bit.
       */
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasHeroId() {
        return instance.hasHeroId();
      }
      public int getHeroId() {
        return instance.getHeroId();
      }
      /**
       * heroId has its own has-bit, 0x2, so setting it leaves groupId's presence unchanged.
       */
      public Builder setHeroId(int value) {
        copyOnWrite();
        instance.setHeroId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetGroupRankListReq();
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
        // Each field is merged on its own: a field that only this message sets keeps its value,
        // and one that other sets wins.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetGroupRankListReq other = (solromex.Rank.GetGroupRankListReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Parses fields 1 and 2 into this message in place; any other tag is kept as unknown data.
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
                // 8 is field 1 as a varint; a repeat overwrites it.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 is field 2 as a varint; the last occurrence wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  heroId_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped unchecked because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from the parse branch; the data stays in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates a single parser through double-checked locking.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetGroupRankListReq.class) {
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
     * Frozen in the static block below and shared by all builders and parsers.
     */
    private static final solromex.Rank.GetGroupRankListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupRankListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetGroupRankListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGroupRankListReq> PARSER;
    public static com.google.protobuf.Parser<GetGroupRankListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGroupRankListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Rank.RankInfo>
        getRankListList();
    int getRankListCount();
  }
  /**
   * Holds a repeated field 1 of RankInfo entries, each encoded as a length-delimited nested
   * message.
   */
  public  static final class GetGroupRankListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGroupRankListRsp, GetGroupRankListRsp.Builder> implements
      GetGroupRankListRspOrBuilder {
    /**
     * Starts from the shared empty list, so the list getters never return null.
     */
    private GetGroupRankListRsp() {
      rankList_ = emptyProtobufList();
    }
    /**
     * A list that knows whether it may be changed. The shared empty list and any frozen list are
     * swapped for a changeable copy before their first add.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Rank.RankInfo> rankList_;
    /**
     * Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view.
     */
    public java.util.List<solromex.Rank.RankInfo> getRankListList() {
      return rankList_;
    }
    public java.util.List<? extends solromex.Rank.RankInfoOrBuilder>
        getRankListOrBuilderList() {
      return rankList_;
    }
    public int getRankListCount() {
      return rankList_.size();
    }
    /**
     * Copies on the first write, because the shared empty list and a list frozen by MAKE_IMMUTABLE
     * cannot be added to.
     */
    private void ensureRankListIsMutable() {
      if (!rankList_.isModifiable()) {
        rankList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(rankList_);
       }
    }
    /**
     * Appends in iteration order after any existing entries; duplicates are kept.
     */
    private void addAllRankList(
        java.lang.Iterable<? extends solromex.Rank.RankInfo> values) {
      ensureRankListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rankList_);
    }
    /**
     * Writes each entry as field 1 in list order. An empty list writes nothing, so on the wire an
     * empty list looks the same as an absent one.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < rankList_.size(); i++) {
        output.writeMessage(1, rankList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each entry costs a tag byte, a length varint and its own size: an entry with uid 300 and
     * score 5 has a 5-byte body, so it adds 1 + 1 + 5 = 7 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < rankList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, rankList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Rank.GetGroupRankListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Rank.GetGroupRankListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Rank.GetGroupRankListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Rank.GetGroupRankListRsp, Builder> implements
        solromex.Rank.GetGroupRankListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * The unmodifiable view keeps callers from changing the list without going through
       * copyOnWrite().
       */
      public java.util.List<solromex.Rank.RankInfo> getRankListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRankListList());
      }
      public int getRankListCount() {
        return instance.getRankListCount();
      }
      /**
       * Copies the message, then appends the values to its list.
       */
      public Builder addAllRankList(
          java.lang.Iterable<? extends solromex.Rank.RankInfo> values) {
        copyOnWrite();
        instance.addAllRankList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Rank.GetGroupRankListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list, so any later add must go through a changeable copy first.
        case MAKE_IMMUTABLE: {
          rankList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Repeated fields have no has-bits; in a merge the visitor joins both lists, with this
        // message's entries first, which is why the merge branch below is empty.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Rank.GetGroupRankListRsp other = (solromex.Rank.GetGroupRankListRsp) arg1;
          rankList_= visitor.visitList(rankList_, other.rankList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Builds the list in wire order, one entry per field-1 record.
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
                // 10 is field 1 with wire type 2 (length-delimited). Each record appends one
                // entry, read with RankInfo's parser and the same registry, so a malformed entry
                // aborts the whole parse.
                case 10: {
                  // The same check as ensureRankListIsMutable, made inline before each add.
                  if (!rankList_.isModifiable()) {
                    rankList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(rankList_);
                  }
                  rankList_.add(
                      input.readMessage(solromex.Rank.RankInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled list goes out with the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through once parsing ends; the entries stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates the parser, at most once, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Rank.GetGroupRankListRsp.class) {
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
     * Frozen in the static block below, which also freezes its empty list, and shared by all
     * builders and parsers.
     */
    private static final solromex.Rank.GetGroupRankListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGroupRankListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Rank.GetGroupRankListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGroupRankListRsp> PARSER;
    public static com.google.protobuf.Parser<GetGroupRankListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
