/*
 * Defines protocol buffer lite messages for a login exchange: LoginReq carries phoneInfo,
 * clientTime and atk, and LoginRsp carries a uid, several numeric flags and times, a list of
 * Common.BanInfo, update strings, a Common.RouteInfo and a nested CumulativePrize that holds a
 * list of LoginPrizePerDay entries. Each message keeps its fields private, records which optional
 * fields are present in one bit each of bitField0_, and changes only through its Builder, which
 * copies the working instance before its first write. Output goes through writeTo, with its length
 * taken from a cached getSerializedSize. Input goes through parseFrom into the library, which
 * calls back into dynamicMethod with MERGE_FROM_STREAM to decode one tag at a time. Every message
 * owns one frozen DEFAULT_INSTANCE, built at class load, that seeds builders, stands in for unset
 * nested messages and backs a lazily created parser.
 */
package solromex;
public final class Login {
  /**
   * Login only groups the nested message types, so the private constructor keeps it from being
   * instantiated.
   */
  private Login() {}
  /**
   * Empty because none of the messages here declares extensions, but callers can still pass a
   * registry the same way they would for any other message file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by LoginReq and its Builder, so code can read either one without knowing
   * which it holds. Each has method reports presence on its own, because the matching getter
   * returns a default value rather than null when the field is unset.
   */
  public interface LoginReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPhoneInfo();
    java.lang.String getPhoneInfo();
    com.google.protobuf.ByteString
        getPhoneInfoBytes();
    boolean hasClientTime();
    long getClientTime();
    boolean hasAtk();
    java.lang.String getAtk();
    com.google.protobuf.ByteString
        getAtkBytes();
  }
  /**
   * Login request with field 1 phoneInfo (string), field 2 clientTime (uint64) and field 3 atk
   * (string). Its setters are private and are reached only through Builder, so a message that has
   * been built and handed out is not changed in place.
   */
  public  static final class LoginReq extends
      com.google.protobuf.GeneratedMessageLite<
          LoginReq, LoginReq.Builder> implements
      LoginReqOrBuilder {
    /**
     * Both strings start as "" rather than null, so getters and the Bytes variants never meet
     * null, even while the presence bit is clear.
     */
    private LoginReq() {
      phoneInfo_ = "";
      atk_ = "";
    }
    /**
     * Presence bits are 0x1 for phoneInfo, 0x2 for clientTime and 0x4 for atk. A bit is set only
     * by a setter, by parsing that field or by a merge, and nothing in this class clears one.
     */
    private int bitField0_;
    private java.lang.String phoneInfo_;
    /**
     * Presence comes from the bit and not from the value, so a phoneInfo explicitly set to ""
     * still reports true and is still written out.
     */
    public boolean hasPhoneInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getPhoneInfo() {
      return phoneInfo_;
    }
    /**
     * A UTF-8 encoding is made from the stored String on every call, so repeated calls each
     * allocate a new ByteString.
     */
    public com.google.protobuf.ByteString
        getPhoneInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneInfo_);
    }
    /**
     * Null is rejected before the bit is touched, so a failed call leaves both the presence and
     * the value as they were.
     */
    private void setPhoneInfo(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      phoneInfo_ = value;
    }
    /**
     * Written on the wire as an unsigned 64-bit varint but held in a signed long, so wire values
     * above Long.MAX_VALUE read back as negative numbers.
     */
    private long clientTime_;
    public boolean hasClientTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getClientTime() {
      return clientTime_;
    }
    /**
     * A primitive needs no null check, and an explicit 0 still sets bit 0x2, so that zero is
     * serialized, whereas an unset clientTime writes nothing.
     */
    private void setClientTime(long value) {
      bitField0_ |= 0x00000002;
      clientTime_ = value;
    }
    private java.lang.String atk_;
    public boolean hasAtk() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getAtk() {
      return atk_;
    }
    public com.google.protobuf.ByteString
        getAtkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(atk_);
    }
    private void setAtk(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      atk_ = value;
    }
    /**
     * Fields go out in field-number order, and only when their presence bit is set, so an unset
     * field costs no bytes. Unknown fields kept from an earlier parse are appended last, so a
     * message that is parsed and re-sent keeps data this class does not model.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getPhoneInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, clientTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getAtk());
      }
      unknownFields.writeTo(output);
    }
    /**
     * memoizedSerializedSize holds -1 until the first call and caches the result after that, which
     * works because a built instance is not changed again (a Builder write after build works on a
     * fresh copy). For example, clientTime=1 alone costs one tag byte plus one varint byte, 2 in
     * total; adding phoneInfo "abc" adds 1 tag, 1 length and 3 data bytes, giving 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getPhoneInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, clientTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAtk());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Delegates to the library, which makes a new instance via NEW_MUTABLE_INSTANCE, fills it
     * through MERGE_FROM_STREAM and freezes it. Malformed input surfaces to the caller as
     * InvalidProtocolBufferException.
     */
    public static solromex.Login.LoginReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same path as the ByteString overload, reading from a plain byte array.
     */
    public static solromex.Login.LoginReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The builder starts on the shared DEFAULT_INSTANCE, and its first setter call copies that
     * instance, so the default itself is never written.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so exactly the fields present in the
     * prototype are present in the builder, with their bits carried over by the merge.
     */
    public static Builder newBuilder(solromex.Login.LoginReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Holds the message under construction in the inherited field instance. Every setter calls
     * copyOnWrite first, so an instance that has already been returned by build(), or the shared
     * default, is copied rather than changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Login.LoginReq, Builder> implements
        solromex.Login.LoginReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPhoneInfo() {
        return instance.hasPhoneInfo();
      }
      public java.lang.String getPhoneInfo() {
        return instance.getPhoneInfo();
      }
      public com.google.protobuf.ByteString
          getPhoneInfoBytes() {
        return instance.getPhoneInfoBytes();
      }
      public Builder setPhoneInfo(
          java.lang.String value) {
        // Without this copy, the private setter would write into DEFAULT_INSTANCE or into a
        // message that was already handed out.
        copyOnWrite();
        instance.setPhoneInfo(value);
        return this;
      }
      public boolean hasClientTime() {
        return instance.hasClientTime();
      }
      public long getClientTime() {
        return instance.getClientTime();
      }
      /**
       * Same copy-then-write order as setPhoneInfo; chaining works because every setter returns
       * this.
       */
      public Builder setClientTime(long value) {
        copyOnWrite();
        instance.setClientTime(value);
        return this;
      }
      public boolean hasAtk() {
        return instance.hasAtk();
      }
      public java.lang.String getAtk() {
        return instance.getAtk();
      }
      public com.google.protobuf.ByteString
          getAtkBytes() {
        return instance.getAtkBytes();
      }
      /**
       * Null passes through to the private setter, which throws before anything is stored. The
       * copy made by copyOnWrite has already happened by then, but it holds the same values.
       */
      public Builder setAtk(
          java.lang.String value) {
        copyOnWrite();
        instance.setAtk(value);
        return this;
      }
    }
    /**
     * Single entry point the library uses for per-type operations. The meaning of arg0 and arg1
     * depends on method: for VISIT they are a visitor and another LoginReq, and for
     * MERGE_FROM_STREAM they are the input stream and the extension registry.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Login.LoginReq();
        }
        // Any non-null result counts as initialized. No field here is checked, so every LoginReq
        // is always reported as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze: all three fields are primitives or Strings, which cannot
        // change.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each field pair in field order. Under the merge visitor, a field present in other
        // replaces this one's value, and one absent in other keeps this value. For example, if
        // this has phoneInfo "a" and other has only atk, the merge keeps "a", takes atk from other
        // and leaves bitField0_ at 0x5.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Login.LoginReq other = (solromex.Login.LoginReq) arg1;
          phoneInfo_ = visitor.visitString(
              hasPhoneInfo(), phoneInfo_,
              other.hasPhoneInfo(), other.phoneInfo_);
          clientTime_ = visitor.visitLong(
              hasClientTime(), clientTime_,
              other.hasClientTime(), other.clientTime_);
          atk_ = visitor.visitString(
              hasAtk(), atk_,
              other.hasAtk(), other.atk_);
          // Presence bits change only for the merge visitor, and OR-ing them marks as present
          // every field that either side had.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end of input or an end-group tag. Each tag is the field number
        // shifted left by three, ORed with the wire type.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the stream, which ends the loop through the first
              // case.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // parseUnknownField stores any unrecognized field in unknownFields, so writeTo can
                // emit it again. It returns false at an end-group tag, which ends this message.
                // Placing default before the other labels changes nothing, because Java matches
                // switch labels by value.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 10 is (1 << 3) | 2, meaning field 1 with a length-delimited wire type:
                // phoneInfo.
                case 10: {
                  // The string is read before the bit is set, so if reading throws, phoneInfo is
                  // not marked present.
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  phoneInfo_ = s;
                  break;
                }
                // 16 is (2 << 3) | 0, a varint for field 2. If the field repeats in the stream,
                // the last value read wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  clientTime_ = input.readUInt64();
                  break;
                }
                // 26 is (3 << 3) | 2: atk, a length-delimited string.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  atk_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so a decode error is wrapped in a
            // RuntimeException, with the partly filled message attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is first turned into an InvalidProtocolBufferException that
            // keeps its message text, so a caller unwrapping the RuntimeException always finds the
            // same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after its loop ends, control falls
        // through into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation. The volatile PARSER lets the unlocked check see a fully built
        // parser, and the check inside the lock stops two threads that raced past the first check
        // from both creating one.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Login.LoginReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value the switch does not list.
      throw new UnsupportedOperationException();
    }
    /**
     * An empty, frozen LoginReq made once when the class loads. Builders and parsing both start
     * from it.
     */
    private static final solromex.Login.LoginReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LoginReq();
      // Freezing it makes any attempted change go through a copy, which keeps the shared default
      // empty.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Login.LoginReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Created on first use in GET_PARSER. parser() reaches it through getParserForType, which asks
     * dynamicMethod for GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<LoginReq> PARSER;
    public static com.google.protobuf.Parser<LoginReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view shared by LoginPrizePerDay and its Builder. Both getters return 0 when the field is
   * unset, so hasDayNum and hasBlackBayNum are the only way to tell an unset field from an
   * explicit zero.
   */
  public interface LoginPrizePerDayOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasDayNum();
    int getDayNum();
    boolean hasBlackBayNum();
    int getBlackBayNum();
  }
  /**
   * One entry in CumulativePrize's prize list, with field 1 dayNum and field 2 blackBayNum. Both
   * are uint32 on the wire but held in Java ints, so 4294967295 on the wire reads back as -1.
   */
  public  static final class LoginPrizePerDay extends
      com.google.protobuf.GeneratedMessageLite<
          LoginPrizePerDay, LoginPrizePerDay.Builder> implements
      LoginPrizePerDayOrBuilder {
    private LoginPrizePerDay() {
    }
    /**
     * Presence bits are 0x1 for dayNum and 0x2 for blackBayNum.
     */
    private int bitField0_;
    private int dayNum_;
    public boolean hasDayNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDayNum() {
      return dayNum_;
    }
    /**
     * Sets the bit even for 0, so an explicit zero is serialized as 2 bytes, whereas an unset
     * dayNum writes none.
     */
    private void setDayNum(int value) {
      bitField0_ |= 0x00000001;
      dayNum_ = value;
    }
    private int blackBayNum_;
    public boolean hasBlackBayNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getBlackBayNum() {
      return blackBayNum_;
    }
    private void setBlackBayNum(int value) {
      bitField0_ |= 0x00000002;
      blackBayNum_ = value;
    }
    /**
     * Only fields whose bit is set are written, in field order, followed by any unknown fields
     * kept from parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, dayNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, blackBayNum_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Size comes from tag plus varint lengths, cached after the first call. For example,
     * dayNum=300 needs 9 bits, so two varint bytes plus one tag byte make 3; adding blackBayNum=5
     * adds 2 more, giving 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, dayNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, blackBayNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * The library makes a fresh instance and fills it through this class's MERGE_FROM_STREAM case
     * before freezing it.
     */
    public static solromex.Login.LoginPrizePerDay parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Login.LoginPrizePerDay parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts on the shared default, which the builder's first setter call copies.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Login.LoginPrizePerDay prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Same copy-on-write builder as LoginReq.Builder: the working instance is copied before the
     * first write after creation or after build().
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Login.LoginPrizePerDay, Builder> implements
        solromex.Login.LoginPrizePerDayOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasDayNum() {
        return instance.hasDayNum();
      }
      public int getDayNum() {
        return instance.getDayNum();
      }
      /**
       * copyOnWrite must come first, because instance may still be DEFAULT_INSTANCE or a message
       * already returned by build().
       */
      public Builder setDayNum(int value) {
        copyOnWrite();
        instance.setDayNum(value);
        return this;
      }
      public boolean hasBlackBayNum() {
        return instance.hasBlackBayNum();
      }
      public int getBlackBayNum() {
        return instance.getBlackBayNum();
      }
      public Builder setBlackBayNum(int value) {
        copyOnWrite();
        instance.setBlackBayNum(value);
        return this;
      }
    }
    /**
     * Per-type operations for LoginPrizePerDay, dispatched on method in the same way as for
     * LoginReq.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Login.LoginPrizePerDay();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both fields are primitive ints, so there is no nested state to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor, each int present in other replaces this one's value, and
        // presence bits are ORed afterwards.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Login.LoginPrizePerDay other = (solromex.Login.LoginPrizePerDay) arg1;
          dayNum_ = visitor.visitInt(
              hasDayNum(), dayNum_,
              other.hasDayNum(), other.dayNum_);
          blackBayNum_ = visitor.visitInt(
              hasBlackBayNum(), blackBayNum_,
              other.hasBlackBayNum(), other.blackBayNum_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Decodes varint fields until end of input or an end-group tag. If a tag repeats, the last
        // value read wins.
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
                // 8 is (1 << 3) | 0: dayNum as a varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  dayNum_ = input.readUInt32();
                  break;
                }
                // 16 is (2 << 3) | 0: blackBayNum as a varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  blackBayNum_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partly read
            // message stays attached to the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the fall-through target when the stream loop finishes without error.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same double-checked lazy creation as in LoginReq, guarded by this class's own lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Login.LoginPrizePerDay.class) {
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
     * Frozen empty entry. CumulativePrize's list parsing uses the parser derived from it.
     */
    private static final solromex.Login.LoginPrizePerDay DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LoginPrizePerDay();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Login.LoginPrizePerDay getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LoginPrizePerDay> PARSER;
    public static com.google.protobuf.Parser<LoginPrizePerDay> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for CumulativePrize. getPrize follows List.get, so an index outside 0 to
   * getPrizeCount()-1 throws.
   */
  public interface CumulativePrizeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasBeginTime();
    int getBeginTime();
    boolean hasEndTime();
    int getEndTime();
    boolean hasCumulativeDays();
    int getCumulativeDays();
    java.util.List<solromex.Login.LoginPrizePerDay>
        getPrizeList();
    solromex.Login.LoginPrizePerDay getPrize(int index);
    int getPrizeCount();
  }
  /**
   * Groups field 1 beginTime, field 2 endTime and field 3 cumulativeDays (all uint32 held in ints)
   * with field 4, a repeated list of LoginPrizePerDay.
   */
  public  static final class CumulativePrize extends
      com.google.protobuf.GeneratedMessageLite<
          CumulativePrize, CumulativePrize.Builder> implements
      CumulativePrizeOrBuilder {
    /**
     * prize_ starts as the library's shared empty list, which cannot be modified, and is replaced
     * by a private copy on the first add.
     */
    private CumulativePrize() {
      prize_ = emptyProtobufList();
    }
    /**
     * Bits 0x1, 0x2 and 0x4 cover the three int fields. The repeated prize field has no bit, and
     * its presence is simply a non-zero size.
     */
    private int bitField0_;
    private int beginTime_;
    public boolean hasBeginTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBeginTime() {
      return beginTime_;
    }
    private void setBeginTime(int value) {
      bitField0_ |= 0x00000001;
      beginTime_ = value;
    }
    private int endTime_;
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getEndTime() {
      return endTime_;
    }
    private void setEndTime(int value) {
      bitField0_ |= 0x00000002;
      endTime_ = value;
    }
    private int cumulativeDays_;
    public boolean hasCumulativeDays() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCumulativeDays() {
      return cumulativeDays_;
    }
    private void setCumulativeDays(int value) {
      bitField0_ |= 0x00000004;
      cumulativeDays_ = value;
    }
    /**
     * May be frozen, either after MAKE_IMMUTABLE or while it is still the shared empty list, so
     * every writer must go through ensurePrizeIsMutable or an equivalent check first.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Login.LoginPrizePerDay> prize_;
    /**
     * Returns the internal list itself. A built message's list has been frozen, and the Builder
     * wraps it as unmodifiable before handing it out.
     */
    public java.util.List<solromex.Login.LoginPrizePerDay> getPrizeList() {
      return prize_;
    }
    public java.util.List<? extends solromex.Login.LoginPrizePerDayOrBuilder>
        getPrizeOrBuilderList() {
      return prize_;
    }
    public int getPrizeCount() {
      return prize_.size();
    }
    public solromex.Login.LoginPrizePerDay getPrize(int index) {
      return prize_.get(index);
    }
    /**
     * mutableCopy yields a new list with the same elements, so the frozen list, which other
     * messages may still share, is never changed.
     */
    private void ensurePrizeIsMutable() {
      if (!prize_.isModifiable()) {
        prize_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(prize_);
       }
    }
    /**
     * Null is rejected before the list is copied, so a failed call leaves prize_ exactly as it
     * was.
     */
    private void addPrize(solromex.Login.LoginPrizePerDay value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePrizeIsMutable();
      prize_.add(value);
    }
    /**
     * index must lie from 0 to the size; later entries shift right, so [A, B] with addPrize(1, C)
     * becomes [A, C, B].
     */
    private void addPrize(
        int index, solromex.Login.LoginPrizePerDay value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePrizeIsMutable();
      prize_.add(index, value);
    }
    /**
     * Builds the given builder at the moment of the call, so later changes to that builder do not
     * reach the stored element.
     */
    private void addPrize(
        solromex.Login.LoginPrizePerDay.Builder builderForValue) {
      ensurePrizeIsMutable();
      prize_.add(builderForValue.build());
    }
    private void addPrize(
        int index, solromex.Login.LoginPrizePerDay.Builder builderForValue) {
      ensurePrizeIsMutable();
      prize_.add(index, builderForValue.build());
    }
    /**
     * Singular fields are written first, then each prize element as its own length-prefixed field
     * 4 record, in list order. An empty list writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, beginTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, cumulativeDays_);
      }
      for (int i = 0; i < prize_.size(); i++) {
        output.writeMessage(4, prize_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each list element costs a tag, a length varint and its own size. For example, one prize
     * holding only dayNum=1 (2 bytes) costs 1 + 1 + 2 = 4 bytes here.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, beginTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, endTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, cumulativeDays_);
      }
      for (int i = 0; i < prize_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, prize_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parsing reaches nested prize elements through LoginPrizePerDay.parser(), inside
     * MERGE_FROM_STREAM.
     */
    public static solromex.Login.CumulativePrize parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Login.CumulativePrize parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Login.CumulativePrize prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copy-on-write builder. The list methods below also call copyOnWrite, so building and then
     * adding never changes the built message's list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Login.CumulativePrize, Builder> implements
        solromex.Login.CumulativePrizeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasBeginTime() {
        return instance.hasBeginTime();
      }
      public int getBeginTime() {
        return instance.getBeginTime();
      }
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
      public Builder setEndTime(int value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public boolean hasCumulativeDays() {
        return instance.hasCumulativeDays();
      }
      public int getCumulativeDays() {
        return instance.getCumulativeDays();
      }
      public Builder setCumulativeDays(int value) {
        copyOnWrite();
        instance.setCumulativeDays(value);
        return this;
      }
      /**
       * Wrapped as unmodifiable so callers cannot add entries past copyOnWrite and the mutability
       * check.
       */
      public java.util.List<solromex.Login.LoginPrizePerDay> getPrizeList() {
        return java.util.Collections.unmodifiableList(
            instance.getPrizeList());
      }
      public int getPrizeCount() {
        return instance.getPrizeCount();
      }
      public solromex.Login.LoginPrizePerDay getPrize(int index) {
        return instance.getPrize(index);
      }
      /**
       * copyOnWrite copies the message, and then the private addPrize copies the list if it is
       * frozen, so both the old message and its list stay intact.
       */
      public Builder addPrize(solromex.Login.LoginPrizePerDay value) {
        copyOnWrite();
        instance.addPrize(value);
        return this;
      }
      public Builder addPrize(
          int index, solromex.Login.LoginPrizePerDay value) {
        copyOnWrite();
        instance.addPrize(index, value);
        return this;
      }
      public Builder addPrize(
          solromex.Login.LoginPrizePerDay.Builder builderForValue) {
        copyOnWrite();
        instance.addPrize(builderForValue);
        return this;
      }
      /**
       * The builder argument is built immediately, and an out-of-range index throws from the list
       * after the copy has already been made.
       */
      public Builder addPrize(
          int index, solromex.Login.LoginPrizePerDay.Builder builderForValue) {
        copyOnWrite();
        instance.addPrize(index, builderForValue);
        return this;
      }
    }
    /**
     * Per-type operations for CumulativePrize; only MAKE_IMMUTABLE and VISIT differ from the flat
     * messages, because of the list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Login.CumulativePrize();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes prize_ so a built message rejects list writes. The int fields need nothing more.
        case MAKE_IMMUTABLE: {
          prize_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Ints follow the usual merge rule. Under the merge visitor, visitList places other's
        // elements after this one's, so merging [A] with [B] gives [A, B].
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Login.CumulativePrize other = (solromex.Login.CumulativePrize) arg1;
          beginTime_ = visitor.visitInt(
              hasBeginTime(), beginTime_,
              other.hasBeginTime(), other.beginTime_);
          endTime_ = visitor.visitInt(
              hasEndTime(), endTime_,
              other.hasEndTime(), other.endTime_);
          cumulativeDays_ = visitor.visitInt(
              hasCumulativeDays(), cumulativeDays_,
              other.hasCumulativeDays(), other.cumulativeDays_);
          prize_= visitor.visitList(prize_, other.prize_);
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
                // 8 is beginTime, 16 is endTime and 24 is cumulativeDays: field numbers 1 to 3
                // shifted by three, with varint wire type 0.
                case 8: {
                  bitField0_ |= 0x00000001;
                  beginTime_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  endTime_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  cumulativeDays_ = input.readUInt32();
                  break;
                }
                // 34 is (4 << 3) | 2. Each occurrence appends one element, so the order in the
                // stream becomes the list order. The copy check repeats ensurePrizeIsMutable,
                // because a new instance starts on the frozen shared empty list.
                case 34: {
                  if (!prize_.isModifiable()) {
                    prize_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(prize_);
                  }
                  // readMessage reads the length prefix, parses just that many bytes with the
                  // element parser and then resumes this loop.
                  prize_.add(
                      input.readMessage(solromex.Login.LoginPrizePerDay.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Login.CumulativePrize.class) {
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
    private static final solromex.Login.CumulativePrize DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CumulativePrize();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Login.CumulativePrize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CumulativePrize> PARSER;
    public static com.google.protobuf.Parser<CumulativePrize> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for LoginRsp and its Builder. getRouteInfo and getCumulativePrize never return null,
   * so only hasRouteInfo and hasCumulativePrize tell whether those nested messages were sent.
   */
  public interface LoginRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasNewRegister();
    int getNewRegister();
    boolean hasServerTime();
    int getServerTime();
    boolean hasIsGm();
    int getIsGm();
    java.util.List<solromex.Common.BanInfo>
        getBanInfoListList();
    solromex.Common.BanInfo getBanInfoList(int index);
    int getBanInfoListCount();
    boolean hasNeedUpdate();
    int getNeedUpdate();
    boolean hasJumpUrl();
    java.lang.String getJumpUrl();
    com.google.protobuf.ByteString
        getJumpUrlBytes();
    boolean hasSuggestMinVersion();
    java.lang.String getSuggestMinVersion();
    com.google.protobuf.ByteString
        getSuggestMinVersionBytes();
    boolean hasVersionNotes();
    java.lang.String getVersionNotes();
    com.google.protobuf.ByteString
        getVersionNotesBytes();
    boolean hasRegisterTime();
    int getRegisterTime();
    boolean hasAbTestFlag();
    int getAbTestFlag();
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasCumulativePrize();
    solromex.Login.CumulativePrize getCumulativePrize();
  }
  /**
   * Login response. Field map: 1 uid (uint64), 2 newRegister, 3 serverTime, 4 isGm, 5 repeated
   * banInfoList, 6 needUpdate, 7 jumpUrl, 8 suggestMinVersion, 9 versionNotes, 10 registerTime, 11
   * abTestFlag, 12 routeInfo and 13 cumulativePrize. Fields 2 to 4, 6, 10 and 11 are uint32 held
   * in ints.
   */
  public  static final class LoginRsp extends
      com.google.protobuf.GeneratedMessageLite<
          LoginRsp, LoginRsp.Builder> implements
      LoginRspOrBuilder {
    /**
     * Strings start as "" and the list as the shared empty list. The two nested message fields
     * stay null until set, and their getters substitute defaults.
     */
    private LoginRsp() {
      banInfoList_ = emptyProtobufList();
      jumpUrl_ = "";
      suggestMinVersion_ = "";
      versionNotes_ = "";
    }
    /**
     * Bits run in field order but skip the repeated field 5: 0x1 uid, 0x2 newRegister, 0x4
     * serverTime, 0x8 isGm, 0x10 needUpdate, 0x20 jumpUrl, 0x40 suggestMinVersion, 0x80
     * versionNotes, 0x100 registerTime, 0x200 abTestFlag, 0x400 routeInfo and 0x800
     * cumulativePrize.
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
    private int newRegister_;
    public boolean hasNewRegister() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNewRegister() {
      return newRegister_;
    }
    private void setNewRegister(int value) {
      bitField0_ |= 0x00000002;
      newRegister_ = value;
    }
    private int serverTime_;
    public boolean hasServerTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getServerTime() {
      return serverTime_;
    }
    private void setServerTime(int value) {
      bitField0_ |= 0x00000004;
      serverTime_ = value;
    }
    private int isGm_;
    public boolean hasIsGm() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getIsGm() {
      return isGm_;
    }
    private void setIsGm(int value) {
      bitField0_ |= 0x00000008;
      isGm_ = value;
    }
    /**
     * Repeated field 5, with no presence bit. It is frozen by MAKE_IMMUTABLE and copied by
     * ensureBanInfoListIsMutable before any write.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Common.BanInfo> banInfoList_;
    public java.util.List<solromex.Common.BanInfo> getBanInfoListList() {
      return banInfoList_;
    }
    public java.util.List<? extends solromex.Common.BanInfoOrBuilder>
        getBanInfoListOrBuilderList() {
      return banInfoList_;
    }
    public int getBanInfoListCount() {
      return banInfoList_.size();
    }
    public solromex.Common.BanInfo getBanInfoList(int index) {
      return banInfoList_.get(index);
    }
    /**
     * Copies the list when it is frozen or still the shared empty list, leaving the original
     * untouched for any message that still refers to it.
     */
    private void ensureBanInfoListIsMutable() {
      if (!banInfoList_.isModifiable()) {
        banInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(banInfoList_);
       }
    }
    /**
     * Null is checked before the copy, so a rejected call changes nothing.
     */
    private void addBanInfoList(solromex.Common.BanInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBanInfoListIsMutable();
      banInfoList_.add(value);
    }
    private void addBanInfoList(
        int index, solromex.Common.BanInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBanInfoListIsMutable();
      banInfoList_.add(index, value);
    }
    /**
     * Builds the builder now, so the stored BanInfo does not follow later edits to that builder.
     */
    private void addBanInfoList(
        solromex.Common.BanInfo.Builder builderForValue) {
      ensureBanInfoListIsMutable();
      banInfoList_.add(builderForValue.build());
    }
    private void addBanInfoList(
        int index, solromex.Common.BanInfo.Builder builderForValue) {
      ensureBanInfoListIsMutable();
      banInfoList_.add(index, builderForValue.build());
    }
    private int needUpdate_;
    public boolean hasNeedUpdate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getNeedUpdate() {
      return needUpdate_;
    }
    private void setNeedUpdate(int value) {
      bitField0_ |= 0x00000010;
      needUpdate_ = value;
    }
    private java.lang.String jumpUrl_;
    public boolean hasJumpUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getJumpUrl() {
      return jumpUrl_;
    }
    public com.google.protobuf.ByteString
        getJumpUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(jumpUrl_);
    }
    /**
     * Null is rejected before bit 0x20 is set, keeping the value and its presence bit consistent.
     */
    private void setJumpUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      jumpUrl_ = value;
    }
    private java.lang.String suggestMinVersion_;
    public boolean hasSuggestMinVersion() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getSuggestMinVersion() {
      return suggestMinVersion_;
    }
    public com.google.protobuf.ByteString
        getSuggestMinVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(suggestMinVersion_);
    }
    private void setSuggestMinVersion(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      suggestMinVersion_ = value;
    }
    private java.lang.String versionNotes_;
    public boolean hasVersionNotes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getVersionNotes() {
      return versionNotes_;
    }
    public com.google.protobuf.ByteString
        getVersionNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(versionNotes_);
    }
    private int registerTime_;
    public boolean hasRegisterTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getRegisterTime() {
      return registerTime_;
    }
    private void setRegisterTime(int value) {
      bitField0_ |= 0x00000100;
      registerTime_ = value;
    }
    private int abTestFlag_;
    public boolean hasAbTestFlag() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getAbTestFlag() {
      return abTestFlag_;
    }
    private void setAbTestFlag(int value) {
      bitField0_ |= 0x00000200;
      abTestFlag_ = value;
    }
    /**
     * Null until set. The getter below returns RouteInfo's default in that case, so reading an
     * unset field never throws.
     */
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    /**
     * Stores the message and then sets bit 0x400. Bit 0x400 is set only alongside a non-null
     * routeInfo_.
     */
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000400;
      }
    /**
     * Builds the given builder immediately, and it becomes the whole new value rather than being
     * merged into any earlier routeInfo_.
     */
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000400;
    }
    private solromex.Login.CumulativePrize cumulativePrize_;
    public boolean hasCumulativePrize() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public solromex.Login.CumulativePrize getCumulativePrize() {
      return cumulativePrize_ == null ? solromex.Login.CumulativePrize.getDefaultInstance() : cumulativePrize_;
    }
    /**
     * Like setRouteInfo, this replaces any earlier cumulativePrize_ outright. Only parsing, in
     * case 106, merges a repeated occurrence.
     */
    private void setCumulativePrize(solromex.Login.CumulativePrize value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cumulativePrize_ = value;
      bitField0_ |= 0x00000800;
      }
    private void setCumulativePrize(
        solromex.Login.CumulativePrize.Builder builderForValue) {
      cumulativePrize_ = builderForValue.build();
      bitField0_ |= 0x00000800;
    }
    /**
     * Fields are written in field-number order, so banInfoList's field 5 records fall between isGm
     * and needUpdate. The nested messages are written through their getters, which return the
     * stored value whenever the bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, newRegister_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, serverTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, isGm_);
      }
      for (int i = 0; i < banInfoList_.size(); i++) {
        output.writeMessage(5, banInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(6, needUpdate_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(7, getJumpUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(8, getSuggestMinVersion());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(9, getVersionNotes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, registerTime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(11, abTestFlag_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(12, getRouteInfo());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(13, getCumulativePrize());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Same cached tag-plus-payload sum. For example, uid=150 needs 8 bits, so two varint bytes
     * plus one tag byte make 3; each BanInfo adds a tag, a length varint and its own size.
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
          .computeUInt32Size(2, newRegister_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, serverTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, isGm_);
      }
      for (int i = 0; i < banInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, banInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, needUpdate_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getJumpUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getSuggestMinVersion());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getVersionNotes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, registerTime_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, abTestFlag_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getRouteInfo());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getCumulativePrize());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parsing also decodes the nested BanInfo, RouteInfo and CumulativePrize values through their
     * own parsers.
     */
    public static solromex.Login.LoginRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Login.LoginRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Login.LoginRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copy-on-write builder covering every field that has a private setter in LoginRsp. The list
     * getter is wrapped as unmodifiable, like CumulativePrize's.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Login.LoginRsp, Builder> implements
        solromex.Login.LoginRspOrBuilder {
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
       * copyOnWrite runs before each write, so a response already built and shared is never
       * changed by later builder calls.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasNewRegister() {
        return instance.hasNewRegister();
      }
      public int getNewRegister() {
        return instance.getNewRegister();
      }
      public Builder setNewRegister(int value) {
        copyOnWrite();
        instance.setNewRegister(value);
        return this;
      }
      public boolean hasServerTime() {
        return instance.hasServerTime();
      }
      public int getServerTime() {
        return instance.getServerTime();
      }
      public Builder setServerTime(int value) {
        copyOnWrite();
        instance.setServerTime(value);
        return this;
      }
      public boolean hasIsGm() {
        return instance.hasIsGm();
      }
      public int getIsGm() {
        return instance.getIsGm();
      }
      public Builder setIsGm(int value) {
        copyOnWrite();
        instance.setIsGm(value);
        return this;
      }
      /**
       * Wrapped as unmodifiable so entries can only be added through addBanInfoList, which copies
       * the message and then the list first.
       */
      public java.util.List<solromex.Common.BanInfo> getBanInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getBanInfoListList());
      }
      public int getBanInfoListCount() {
        return instance.getBanInfoListCount();
      }
      public solromex.Common.BanInfo getBanInfoList(int index) {
        return instance.getBanInfoList(index);
      }
      public Builder addBanInfoList(solromex.Common.BanInfo value) {
        copyOnWrite();
        instance.addBanInfoList(value);
        return this;
      }
      public Builder addBanInfoList(
          int index, solromex.Common.BanInfo value) {
        copyOnWrite();
        instance.addBanInfoList(index, value);
        return this;
      }
      public Builder addBanInfoList(
          solromex.Common.BanInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBanInfoList(builderForValue);
        return this;
      }
      public Builder addBanInfoList(
          int index, solromex.Common.BanInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBanInfoList(index, builderForValue);
        return this;
      }
      public boolean hasNeedUpdate() {
        return instance.hasNeedUpdate();
      }
      public int getNeedUpdate() {
        return instance.getNeedUpdate();
      }
      public Builder setNeedUpdate(int value) {
        copyOnWrite();
        instance.setNeedUpdate(value);
        return this;
      }
      public boolean hasJumpUrl() {
        return instance.hasJumpUrl();
      }
      public java.lang.String getJumpUrl() {
        return instance.getJumpUrl();
      }
      public com.google.protobuf.ByteString
          getJumpUrlBytes() {
        return instance.getJumpUrlBytes();
      }
      public Builder setJumpUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setJumpUrl(value);
        return this;
      }
      public boolean hasSuggestMinVersion() {
        return instance.hasSuggestMinVersion();
      }
      public java.lang.String getSuggestMinVersion() {
        return instance.getSuggestMinVersion();
      }
      public com.google.protobuf.ByteString
          getSuggestMinVersionBytes() {
        return instance.getSuggestMinVersionBytes();
      }
      public Builder setSuggestMinVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuggestMinVersion(value);
        return this;
      }
      public boolean hasVersionNotes() {
        return instance.hasVersionNotes();
      }
      public java.lang.String getVersionNotes() {
        return instance.getVersionNotes();
      }
      public com.google.protobuf.ByteString
          getVersionNotesBytes() {
        return instance.getVersionNotesBytes();
      }
      public boolean hasRegisterTime() {
        return instance.hasRegisterTime();
      }
      public int getRegisterTime() {
        return instance.getRegisterTime();
      }
      public Builder setRegisterTime(int value) {
        copyOnWrite();
        instance.setRegisterTime(value);
        return this;
      }
      public boolean hasAbTestFlag() {
        return instance.hasAbTestFlag();
      }
      public int getAbTestFlag() {
        return instance.getAbTestFlag();
      }
      public Builder setAbTestFlag(int value) {
        copyOnWrite();
        instance.setAbTestFlag(value);
        return this;
      }
      public boolean hasRouteInfo() {
        return instance.hasRouteInfo();
      }
      public solromex.Common.RouteInfo getRouteInfo() {
        return instance.getRouteInfo();
      }
      /**
       * Replaces rather than merges. If a RouteInfo with a few fields changed is wanted, build it
       * from getRouteInfo().toBuilder() before calling this.
       */
      public Builder setRouteInfo(solromex.Common.RouteInfo value) {
        copyOnWrite();
        instance.setRouteInfo(value);
        return this;
        }
      public Builder setRouteInfo(
          solromex.Common.RouteInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRouteInfo(builderForValue);
        return this;
      }
      public boolean hasCumulativePrize() {
        return instance.hasCumulativePrize();
      }
      public solromex.Login.CumulativePrize getCumulativePrize() {
        return instance.getCumulativePrize();
      }
      /**
       * A null value throws from the private setter, leaving cumulativePrize_ and bit 0x800
       * unchanged.
       */
      public Builder setCumulativePrize(solromex.Login.CumulativePrize value) {
        copyOnWrite();
        instance.setCumulativePrize(value);
        return this;
        }
      public Builder setCumulativePrize(
          solromex.Login.CumulativePrize.Builder builderForValue) {
        copyOnWrite();
        instance.setCumulativePrize(builderForValue);
        return this;
      }
    }
    /**
     * Per-type operations for LoginRsp. Along with the list, it handles two nested singular
     * messages, which merge rather than overwrite.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Login.LoginRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Only banInfoList_ is frozen here; the ints and Strings cannot change anyway.
        case MAKE_IMMUTABLE: {
          banInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Scalars and strings follow the usual merge rule, and the list gets other's entries
        // appended. Under the merge visitor, visitMessage combines the nested messages when both
        // sides hold one, so fields of routeInfo that other lacks survive the merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Login.LoginRsp other = (solromex.Login.LoginRsp) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          newRegister_ = visitor.visitInt(
              hasNewRegister(), newRegister_,
              other.hasNewRegister(), other.newRegister_);
          serverTime_ = visitor.visitInt(
              hasServerTime(), serverTime_,
              other.hasServerTime(), other.serverTime_);
          isGm_ = visitor.visitInt(
              hasIsGm(), isGm_,
              other.hasIsGm(), other.isGm_);
          banInfoList_= visitor.visitList(banInfoList_, other.banInfoList_);
          needUpdate_ = visitor.visitInt(
              hasNeedUpdate(), needUpdate_,
              other.hasNeedUpdate(), other.needUpdate_);
          jumpUrl_ = visitor.visitString(
              hasJumpUrl(), jumpUrl_,
              other.hasJumpUrl(), other.jumpUrl_);
          suggestMinVersion_ = visitor.visitString(
              hasSuggestMinVersion(), suggestMinVersion_,
              other.hasSuggestMinVersion(), other.suggestMinVersion_);
          versionNotes_ = visitor.visitString(
              hasVersionNotes(), versionNotes_,
              other.hasVersionNotes(), other.versionNotes_);
          registerTime_ = visitor.visitInt(
              hasRegisterTime(), registerTime_,
              other.hasRegisterTime(), other.registerTime_);
          abTestFlag_ = visitor.visitInt(
              hasAbTestFlag(), abTestFlag_,
              other.hasAbTestFlag(), other.abTestFlag_);
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          cumulativePrize_ = visitor.visitMessage(cumulativePrize_, other.cumulativePrize_);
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
                // 8 is uid (field 1, varint). The cases that follow go up by 8 per field for
                // varints, so 16, 24 and 32 are fields 2 to 4.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  newRegister_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  serverTime_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  isGm_ = input.readUInt32();
                  break;
                }
                // 42 is (5 << 3) | 2. Each BanInfo record appends one entry, after making sure the
                // list is a private, writable copy.
                case 42: {
                  if (!banInfoList_.isModifiable()) {
                    banInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(banInfoList_);
                  }
                  banInfoList_.add(
                      input.readMessage(solromex.Common.BanInfo.parser(), extensionRegistry));
                  break;
                }
                // 48 is (6 << 3) | 0: needUpdate.
                case 48: {
                  bitField0_ |= 0x00000010;
                  needUpdate_ = input.readUInt32();
                  break;
                }
                // 58, 66 and 74 are fields 7, 8 and 9, each (n << 3) | 2; the string is read
                // before its bit is set.
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  jumpUrl_ = s;
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  suggestMinVersion_ = s;
                  break;
                }
                case 74: {
                  String s = input.readString();
                  bitField0_ |= 0x00000080;
                  versionNotes_ = s;
                  break;
                }
                // 80 is (10 << 3) and 88 is (11 << 3): registerTime and abTestFlag as varints.
                case 80: {
                  bitField0_ |= 0x00000100;
                  registerTime_ = input.readUInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000200;
                  abTestFlag_ = input.readUInt32();
                  break;
                }
                // 98 is (12 << 3) | 2. If routeInfo is already present, for example because field
                // 12 appears twice, the earlier value is captured before reading, and the new one
                // is merged on top of it. Fields set in only one record survive, and a scalar set
                // in both takes the second record's value.
                case 98: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    // buildPartial finishes the merged value without an initialization check, so a
                    // partial nested message does not abort the outer parse.
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000400;
                  break;
                }
                // 106 is (13 << 3) | 2. A repeated cumulativePrize merges in the same way, and
                // there prize lists from both records are concatenated.
                case 106: {
                  solromex.Login.CumulativePrize.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    subBuilder = cumulativePrize_.toBuilder();
                  }
                  cumulativePrize_ = input.readMessage(solromex.Login.CumulativePrize.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(cumulativePrize_);
                    cumulativePrize_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000800;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly decoded response travels with the exception, so a caller can inspect
            // whatever was read before the failure.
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
        // Lazy, lock-guarded creation of the single parser for LoginRsp, shared by all threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Login.LoginRsp.class) {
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
     * A frozen empty response. Its getters return 0, "", empty lists or nested defaults, and all
     * of its has methods return false.
     */
    private static final solromex.Login.LoginRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LoginRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Login.LoginRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LoginRsp> PARSER;
    public static com.google.protobuf.Parser<LoginRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
