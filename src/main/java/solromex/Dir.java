/*
 * Defines four protocol buffer lite messages and one carrier enum: a request holding a sequence
 * number, three integer ids and a string id, and a response holding a sequence number, an error
 * code and nested server nodes, each of which lists per-carrier address entries. Callers fill a
 * message through its Builder, whose setters copy the wrapped instance before changing it, then
 * encode it with writeTo after getSerializedSize has measured it. Decoding goes from parseFrom or
 * parser() into the library, which calls back into dynamicMethod to read tags and fill fields.
 * Each message class shares one immutable DEFAULT_INSTANCE and one lazily created PARSER.
 */
package solromex;
public final class Dir {
  private Dir() {}
  /**
   * No extensions are declared for these messages, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Carrier numbers used on the wire. The message field that holds a carrier stores a raw int
   * rather than this enum, so turning a parsed value back into a constant goes through forNumber.
   */
  public enum NetworkCarrier
      implements com.google.protobuf.Internal.EnumLite {
    kChinaTelecom(1),
    kChinaMobile(2),
    kUnicom(3),
    kCap(4),
    kHongKong(5),
    ;
    public static final int kChinaTelecom_VALUE = 1;
    public static final int kChinaMobile_VALUE = 2;
    public static final int kUnicom_VALUE = 3;
    public static final int kCap_VALUE = 4;
    public static final int kHongKong_VALUE = 5;
    /**
     * Returns the wire number given at construction, for example 3 for the third constant.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Kept only as an alias; it behaves exactly like forNumber, including returning null for
     * unknown numbers.
     */
    @java.lang.Deprecated
    public static NetworkCarrier valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant. Anything outside 1 to 5 yields null rather than an
     * exception, so forNumber(0) and forNumber(6) both return null and callers must null-check
     * values read from the raw int fields.
     */
    public static NetworkCarrier forNumber(int value) {
      switch (value) {
        case 1: return kChinaTelecom;
        case 2: return kChinaMobile;
        case 3: return kUnicom;
        case 4: return kCap;
        case 5: return kHongKong;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<NetworkCarrier>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the library; it delegates to forNumber and therefore gives the same
     * null result for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkCarrier> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkCarrier>() {
            public NetworkCarrier findValueByNumber(int number) {
              return NetworkCarrier.forNumber(number);
            }
          };
    private final int value;
    private NetworkCarrier(int value) {
      this.value = value;
    }
  }
  /**
   * Read-only view shared by DirClientReq and its Builder, so code can inspect either one without
   * knowing which it holds.
   */
  public interface DirClientReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasClientSeq();
    long getClientSeq();
    boolean hasAppId();
    int getAppId();
    boolean hasAreaId();
    boolean hasPlatform();
    int getPlatform();
    boolean hasOpenId();
    java.lang.String getOpenId();
    com.google.protobuf.ByteString
        getOpenIdBytes();
  }
  /**
   * Each optional field has a presence bit in bitField0_: clientSeq 0x01, appId 0x02, areaId 0x04,
   * platform 0x08, openId 0x10. A field is encoded only when its bit is set, so a value explicitly
   * set to 0 is still written while an unset one is not.
   */
  public  static final class DirClientReq extends
      com.google.protobuf.GeneratedMessageLite<
          DirClientReq, DirClientReq.Builder> implements
      DirClientReqOrBuilder {
    private DirClientReq() {
      // Starting from the empty string means getOpenId never returns null, even when the field was
      // never set.
      openId_ = "";
    }
    private int bitField0_;
    private long clientSeq_;
    /**
     * Presence is judged only by the bit, not by the value: after setClientSeq(0) this returns
     * true although getClientSeq still returns 0.
     */
    public boolean hasClientSeq() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getClientSeq() {
      return clientSeq_;
    }
    /**
     * Private, so only the Builder can mutate the message; the presence bit and the value are
     * always set together.
     */
    private void setClientSeq(long value) {
      bitField0_ |= 0x00000001;
      clientSeq_ = value;
    }
    private int appId_;
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAppId() {
      return appId_;
    }
    /**
     * The int is later written as an unsigned 32-bit varint, so a negative value such as -1 goes
     * out as 4294967295 and takes five bytes.
     */
    private void setAppId(int value) {
      bitField0_ |= 0x00000002;
      appId_ = value;
    }
    private int areaId_;
    public boolean hasAreaId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private void setAreaId(int value) {
      bitField0_ |= 0x00000004;
      areaId_ = value;
    }
    private int platform_;
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPlatform() {
      return platform_;
    }
    private void setPlatform(int value) {
      bitField0_ |= 0x00000008;
      platform_ = value;
    }
    private java.lang.String openId_;
    public boolean hasOpenId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getOpenId() {
      return openId_;
    }
    /**
     * Encodes the current string to UTF-8 on every call and returns a new ByteString each time
     * rather than a cached one.
     */
    public com.google.protobuf.ByteString
        getOpenIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(openId_);
    }
    /**
     * Rejects null up front so that the field never holds null once its presence bit is set.
     */
    private void setOpenId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      openId_ = value;
    }
    /**
     * Writes only fields whose presence bit is set, in field-number order 1 to 5, then any
     * unrecognised fields kept from parsing, so those round-trip unchanged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative long is written as its unsigned 64-bit pattern, which takes ten bytes.
        output.writeUInt64(1, clientSeq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, appId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, areaId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, platform_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getOpenId());
      }
      unknownFields.writeTo(output);
    }
    /**
     * The size is computed once and stored in memoizedSerializedSize, where -1 means not yet
     * computed. Example: with only clientSeq set to 300 the result is one tag byte plus a two-byte
     * varint, 3 in total; also setting openId to "ab" adds a tag byte, a length byte and two data
     * bytes, giving 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, clientSeq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, appId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, areaId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, platform_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getOpenId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a whole encoded message; malformed input throws InvalidProtocolBufferException, and
     * empty input yields a message with no presence bits set.
     */
    public static solromex.Dir.DirClientReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Dir.DirClientReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the shared default instance, so a new builder begins with every field unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype in, taking every field whose presence bit is set in
     * the prototype.
     */
    public static Builder newBuilder(solromex.Dir.DirClientReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Every setter calls copyOnWrite before changing the wrapped instance, so a message already
     * returned by build() is not altered by later setter calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Dir.DirClientReq, Builder> implements
        solromex.Dir.DirClientReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasClientSeq() {
        return instance.hasClientSeq();
      }
      public long getClientSeq() {
        return instance.getClientSeq();
      }
      public Builder setClientSeq(long value) {
        copyOnWrite();
        instance.setClientSeq(value);
        return this;
      }
      public boolean hasAppId() {
        return instance.hasAppId();
      }
      public int getAppId() {
        return instance.getAppId();
      }
      public Builder setAppId(int value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      public boolean hasAreaId() {
        return instance.hasAreaId();
      }
      public Builder setAreaId(int value) {
        copyOnWrite();
        instance.setAreaId(value);
        return this;
      }
      public boolean hasPlatform() {
        return instance.hasPlatform();
      }
      public int getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatform(int value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public boolean hasOpenId() {
        return instance.hasOpenId();
      }
      public java.lang.String getOpenId() {
        return instance.getOpenId();
      }
      public com.google.protobuf.ByteString
          getOpenIdBytes() {
        return instance.getOpenIdBytes();
      }
      /**
       * A null value reaches the message's own setter and throws NullPointerException there, after
       * copyOnWrite has already run.
       */
      public Builder setOpenId(
          java.lang.String value) {
        copyOnWrite();
        instance.setOpenId(value);
        return this;
      }
    }
    /**
     * Single entry point the library calls for each operation, chosen by method; arg0 and arg1
     * carry that operation's inputs, such as a visitor and the other message, or an input stream
     * and an extension registry.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Dir.DirClientReq();
        }
        // A non-null result marks the message as initialized; with no required fields, every
        // instance qualifies.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no lists or nested messages to freeze here, so nothing is done.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies the visitor field by field against other; when merging, a field that is set in
        // other replaces this message's value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Dir.DirClientReq other = (solromex.Dir.DirClientReq) arg1;
          clientSeq_ = visitor.visitLong(
              hasClientSeq(), clientSeq_,
              other.hasClientSeq(), other.clientSeq_);
          appId_ = visitor.visitInt(
              hasAppId(), appId_,
              other.hasAppId(), other.appId_);
          areaId_ = visitor.visitInt(
              hasAreaId(), areaId_,
              other.hasAreaId(), other.areaId_);
          platform_ = visitor.visitInt(
              hasPlatform(), platform_,
              other.hasPlatform(), other.platform_);
          openId_ = visitor.visitString(
              hasOpenId(), openId_,
              other.hasOpenId(), other.openId_);
          // Presence bits are combined only for a merge; other visitors, such as one that compares
          // two messages, leave this instance's bits untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends. Each tag packs the field number and wire type as (field
        // << 3) | type, so 8, 16, 24 and 32 are fields 1 to 4 as varints and 42 is field 5 as a
        // length-delimited string.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unrecognised tags are kept for re-encoding; parseUnknownField returns false on
                // an end-group tag, which also stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // If the same tag appears again, the later value overwrites the earlier one, so
                // the last occurrence on the wire wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  clientSeq_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  appId_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  areaId_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  platform_ = input.readUInt32();
                  break;
                }
                case 42: {
                  // The string is read before the bit is set, so if readString throws, the field
                  // is not marked as present.
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  openId_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
            // RuntimeException with this partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so one
            // error type carries the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished stream merge has no return of its own and falls through into this case, so it
        // also returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class; PARSER is volatile
        // so other threads see a fully built object.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Dir.DirClientReq.class) {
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
     * Shared empty prototype that builders, parsers and getDefaultInstance all start from.
     */
    private static final solromex.Dir.DirClientReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DirClientReq();
      // Frozen right after construction so that nothing holding this shared instance can change
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Dir.DirClientReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DirClientReq> PARSER;
    /**
     * Returns the same cached parser that the GET_PARSER case creates.
     */
    public static com.google.protobuf.Parser<DirClientReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TgwCarrierNodeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCarrier();
    int getCarrier();
    boolean hasTgwAddress();
    java.lang.String getTgwAddress();
    com.google.protobuf.ByteString
        getTgwAddressBytes();
  }
  /**
   * Pairs a carrier number (bit 0x01) with an address string (bit 0x02). The carrier is kept as a
   * plain int, so numbers outside the enum survive parsing and re-encoding unchanged.
   */
  public  static final class TgwCarrierNode extends
      com.google.protobuf.GeneratedMessageLite<
          TgwCarrierNode, TgwCarrierNode.Builder> implements
      TgwCarrierNodeOrBuilder {
    private TgwCarrierNode() {
      // Starting from the empty string means getTgwAddress never returns null when the field is
      // unset.
      tgwAddress_ = "";
    }
    private int bitField0_;
    private int carrier_;
    public boolean hasCarrier() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCarrier() {
      return carrier_;
    }
    private void setCarrier(int value) {
      bitField0_ |= 0x00000001;
      carrier_ = value;
    }
    private java.lang.String tgwAddress_;
    public boolean hasTgwAddress() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getTgwAddress() {
      return tgwAddress_;
    }
    public com.google.protobuf.ByteString
        getTgwAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tgwAddress_);
    }
    private void setTgwAddress(
        java.lang.String value) {
      // Null is refused so the field never holds null once its presence bit is set.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      tgwAddress_ = value;
    }
    /**
     * Fields are written in number order and only when their bits are set, followed by preserved
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as a signed int32 varint: carriers 1 to 5 take one byte, but a negative number
        // is sign-extended and takes ten.
        output.writeInt32(1, carrier_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getTgwAddress());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached in memoizedSerializedSize like the other messages. Example: carrier 2 costs 2 bytes
     * (tag and value) and address "abc" costs 1 tag byte, 1 length byte and 3 data bytes, giving 7
     * in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, carrier_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTgwAddress());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Dir.TgwCarrierNode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Dir.TgwCarrierNode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Dir.TgwCarrierNode prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Setters run copyOnWrite first so messages already built from this builder keep their values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Dir.TgwCarrierNode, Builder> implements
        solromex.Dir.TgwCarrierNodeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasCarrier() {
        return instance.hasCarrier();
      }
      public int getCarrier() {
        return instance.getCarrier();
      }
      public Builder setCarrier(int value) {
        copyOnWrite();
        instance.setCarrier(value);
        return this;
      }
      public boolean hasTgwAddress() {
        return instance.hasTgwAddress();
      }
      public java.lang.String getTgwAddress() {
        return instance.getTgwAddress();
      }
      public com.google.protobuf.ByteString
          getTgwAddressBytes() {
        return instance.getTgwAddressBytes();
      }
      public Builder setTgwAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setTgwAddress(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Dir.TgwCarrierNode();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Neither field needs freezing, so nothing is done.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Dir.TgwCarrierNode other = (solromex.Dir.TgwCarrierNode) arg1;
          carrier_ = visitor.visitInt(
              hasCarrier(), carrier_,
              other.hasCarrier(), other.carrier_);
          tgwAddress_ = visitor.visitString(
              hasTgwAddress(), tgwAddress_,
              other.hasTgwAddress(), other.tgwAddress_);
          // Only a merge combines presence bits; a comparing visitor leaves them as they are.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string; tag 0
        // ends the loop and other tags are kept as unknown fields.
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
                  // readInt32 keeps the low 32 bits of the varint, so a sign-extended ten-byte
                  // negative value reads back as the same int.
                  carrier_ = input.readInt32();
                  break;
                }
                case 18: {
                  // The string is read before the bit is set, so a failed read leaves the field
                  // marked absent.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  tgwAddress_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped unchecked with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished stream merge falls through here and returns DEFAULT_INSTANCE as well.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily created with double-checked locking; the volatile field publishes the parser
        // safely to other threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Dir.TgwCarrierNode.class) {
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
    private static final solromex.Dir.TgwCarrierNode DEFAULT_INSTANCE;
    static {
      // Shared immutable prototype that new builders and parsers start from.
      DEFAULT_INSTANCE = new TgwCarrierNode();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Dir.TgwCarrierNode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<TgwCarrierNode> PARSER;
    public static com.google.protobuf.Parser<TgwCarrierNode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TgwNodeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerId();
    java.lang.String getServerId();
    com.google.protobuf.ByteString
        getServerIdBytes();
    java.util.List<solromex.Dir.TgwCarrierNode>
        getCarrierNodesList();
  }
  /**
   * Holds a server id string (bit 0x01) and a repeated list of carrier entries. The list has no
   * presence bit; an empty list is simply not encoded.
   */
  public  static final class TgwNode extends
      com.google.protobuf.GeneratedMessageLite<
          TgwNode, TgwNode.Builder> implements
      TgwNodeOrBuilder {
    private TgwNode() {
      serverId_ = "";
      // Starts with the library's shared empty list, which is not modifiable; the list is swapped
      // for a private copy before the first add.
      carrierNodes_ = emptyProtobufList();
    }
    private int bitField0_;
    private java.lang.String serverId_;
    public boolean hasServerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getServerId() {
      return serverId_;
    }
    public com.google.protobuf.ByteString
        getServerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(serverId_);
    }
    private void setServerId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      serverId_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Dir.TgwCarrierNode> carrierNodes_;
    /**
     * Returns the stored list without copying; the Builder wraps it in an unmodifiable view, and
     * outside code should treat it as read-only.
     */
    public java.util.List<solromex.Dir.TgwCarrierNode> getCarrierNodesList() {
      return carrierNodes_;
    }
    public java.util.List<? extends solromex.Dir.TgwCarrierNodeOrBuilder>
        getCarrierNodesOrBuilderList() {
      return carrierNodes_;
    }
    /**
     * Copies the list on first write, so neither the shared empty list nor a list frozen by
     * MAKE_IMMUTABLE is changed in place.
     */
    private void ensureCarrierNodesIsMutable() {
      if (!carrierNodes_.isModifiable()) {
        carrierNodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(carrierNodes_);
       }
    }
    /**
     * Null entries are refused, so every element is a real message when the list is encoded.
     */
    private void addCarrierNodes(solromex.Dir.TgwCarrierNode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCarrierNodesIsMutable();
      carrierNodes_.add(value);
    }
    /**
     * index must lie between 0 and the current size, per the List.add contract; otherwise
     * IndexOutOfBoundsException is thrown after the list has been made mutable.
     */
    private void addCarrierNodes(
        int index, solromex.Dir.TgwCarrierNode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCarrierNodesIsMutable();
      carrierNodes_.add(index, value);
    }
    /**
     * Calls build() on the given builder at this point, so later changes to that builder do not
     * reach this list; a null builder fails with NullPointerException at that call.
     */
    private void addCarrierNodes(
        solromex.Dir.TgwCarrierNode.Builder builderForValue) {
      ensureCarrierNodesIsMutable();
      carrierNodes_.add(builderForValue.build());
    }
    private void addCarrierNodes(
        int index, solromex.Dir.TgwCarrierNode.Builder builderForValue) {
      ensureCarrierNodesIsMutable();
      carrierNodes_.add(index, builderForValue.build());
    }
    /**
     * Each list element is written as its own field-2 record, in list order, after the server id.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getServerId());
      }
      for (int i = 0; i < carrierNodes_.size(); i++) {
        output.writeMessage(2, carrierNodes_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Example: server id "s1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total; one
     * carrier entry whose own size is 7 adds 1 tag byte, 1 length byte and 7, for 13 overall.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getServerId());
      }
      for (int i = 0; i < carrierNodes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, carrierNodes_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Dir.TgwNode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Dir.TgwNode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Dir.TgwNode prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Dir.TgwNode, Builder> implements
        solromex.Dir.TgwNodeOrBuilder {
      /**
       * Starts from the frozen default, so the first add runs copyOnWrite and then copies the
       * empty list.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerId() {
        return instance.hasServerId();
      }
      public java.lang.String getServerId() {
        return instance.getServerId();
      }
      public com.google.protobuf.ByteString
          getServerIdBytes() {
        return instance.getServerIdBytes();
      }
      public Builder setServerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * Wrapped as unmodifiable so callers change the list only through addCarrierNodes, which
       * runs copyOnWrite first.
       */
      public java.util.List<solromex.Dir.TgwCarrierNode> getCarrierNodesList() {
        return java.util.Collections.unmodifiableList(
            instance.getCarrierNodesList());
      }
      public Builder addCarrierNodes(solromex.Dir.TgwCarrierNode value) {
        copyOnWrite();
        instance.addCarrierNodes(value);
        return this;
      }
      public Builder addCarrierNodes(
          int index, solromex.Dir.TgwCarrierNode value) {
        copyOnWrite();
        instance.addCarrierNodes(index, value);
        return this;
      }
      public Builder addCarrierNodes(
          solromex.Dir.TgwCarrierNode.Builder builderForValue) {
        copyOnWrite();
        instance.addCarrierNodes(builderForValue);
        return this;
      }
      public Builder addCarrierNodes(
          int index, solromex.Dir.TgwCarrierNode.Builder builderForValue) {
        copyOnWrite();
        instance.addCarrierNodes(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Dir.TgwNode();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the carrier list, so add calls on this instance's list fail instead of
          // changing a message others may share.
          carrierNodes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Dir.TgwNode other = (solromex.Dir.TgwNode) arg1;
          serverId_ = visitor.visitString(
              hasServerId(), serverId_,
              other.hasServerId(), other.serverId_);
          // When merging, visitList appends other's entries after this message's entries instead
          // of replacing them.
          carrierNodes_= visitor.visitList(carrierNodes_, other.carrierNodes_);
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
                // Tag 10 is field 1 with wire type 2: the length-delimited server id.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  serverId_ = s;
                  break;
                }
                // Tag 18 is field 2: each occurrence is one length-prefixed TgwCarrierNode, parsed
                // with that class's parser and appended, so entries keep their wire order.
                case 18: {
                  // The list may still be the shared empty list or a frozen one, so it is copied
                  // before the first append.
                  if (!carrierNodes_.isModifiable()) {
                    carrierNodes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(carrierNodes_);
                  }
                  carrierNodes_.add(
                      input.readMessage(solromex.Dir.TgwCarrierNode.parser(), extensionRegistry));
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
        // A finished stream merge falls through into this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation; PARSER is volatile so the built parser is visible to
          // every thread.
          if (PARSER == null) {    synchronized (solromex.Dir.TgwNode.class) {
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
    private static final solromex.Dir.TgwNode DEFAULT_INSTANCE;
    static {
      // Shared immutable prototype; freezing it also freezes its empty carrier list.
      DEFAULT_INSTANCE = new TgwNode();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Dir.TgwNode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<TgwNode> PARSER;
    public static com.google.protobuf.Parser<TgwNode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DirClientRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasClientSeq();
    long getClientSeq();
    boolean hasErrCode();
    int getErrCode();
    java.util.List<solromex.Dir.TgwNode>
        getTgwNodesList();
  }
  /**
   * Holds a sequence number (bit 0x01), an error code (bit 0x02) and a repeated list of server
   * nodes. Like TgwNode's carrier list, the node list has no presence bit and is omitted when
   * empty.
   */
  public  static final class DirClientRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DirClientRsp, DirClientRsp.Builder> implements
      DirClientRspOrBuilder {
    private DirClientRsp() {
      // Begins with the shared empty list, which is replaced by a private copy before the first
      // add.
      tgwNodes_ = emptyProtobufList();
    }
    private int bitField0_;
    private long clientSeq_;
    public boolean hasClientSeq() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getClientSeq() {
      return clientSeq_;
    }
    private void setClientSeq(long value) {
      bitField0_ |= 0x00000001;
      clientSeq_ = value;
    }
    private int errCode_;
    public boolean hasErrCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getErrCode() {
      return errCode_;
    }
    private void setErrCode(int value) {
      bitField0_ |= 0x00000002;
      errCode_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Dir.TgwNode> tgwNodes_;
    /**
     * Returns the stored list itself; the Builder exposes only an unmodifiable view of it.
     */
    public java.util.List<solromex.Dir.TgwNode> getTgwNodesList() {
      return tgwNodes_;
    }
    public java.util.List<? extends solromex.Dir.TgwNodeOrBuilder>
        getTgwNodesOrBuilderList() {
      return tgwNodes_;
    }
    /**
     * Copies the list on first write, so the shared empty list or a frozen list is never changed
     * in place.
     */
    private void ensureTgwNodesIsMutable() {
      if (!tgwNodes_.isModifiable()) {
        tgwNodes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tgwNodes_);
       }
    }
    /**
     * Null entries are refused, so every encoded element is a real TgwNode.
     */
    private void addTgwNodes(solromex.Dir.TgwNode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTgwNodesIsMutable();
      tgwNodes_.add(value);
    }
    /**
     * index must lie between 0 and the current size, per the List.add contract.
     */
    private void addTgwNodes(
        int index, solromex.Dir.TgwNode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTgwNodesIsMutable();
      tgwNodes_.add(index, value);
    }
    /**
     * The nested builder is built at this moment, and a null builder fails with
     * NullPointerException at build().
     */
    private void addTgwNodes(
        solromex.Dir.TgwNode.Builder builderForValue) {
      ensureTgwNodesIsMutable();
      tgwNodes_.add(builderForValue.build());
    }
    private void addTgwNodes(
        int index, solromex.Dir.TgwNode.Builder builderForValue) {
      ensureTgwNodesIsMutable();
      tgwNodes_.add(index, builderForValue.build());
    }
    /**
     * Writes clientSeq, then errCode, then each node as a field-3 record in list order, then
     * preserved unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, clientSeq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // errCode is a signed int32 varint; a negative code such as -1 is sign-extended to ten
        // bytes, eleven with the tag.
        output.writeInt32(2, errCode_);
      }
      for (int i = 0; i < tgwNodes_.size(); i++) {
        output.writeMessage(3, tgwNodes_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached in memoizedSerializedSize. Example: clientSeq 1 and errCode 0, both set, take 2 bytes
     * each, and an empty node list adds nothing, so the total is 4 when there are no unknown
     * fields; an errCode explicitly set to 0 is still counted.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, clientSeq_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, errCode_);
      }
      for (int i = 0; i < tgwNodes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, tgwNodes_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Dir.DirClientRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Dir.DirClientRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Dir.DirClientRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Setters run copyOnWrite first, so messages already built from this builder keep their
     * values.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Dir.DirClientRsp, Builder> implements
        solromex.Dir.DirClientRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasClientSeq() {
        return instance.hasClientSeq();
      }
      public long getClientSeq() {
        return instance.getClientSeq();
      }
      public Builder setClientSeq(long value) {
        copyOnWrite();
        instance.setClientSeq(value);
        return this;
      }
      public boolean hasErrCode() {
        return instance.hasErrCode();
      }
      public int getErrCode() {
        return instance.getErrCode();
      }
      public Builder setErrCode(int value) {
        copyOnWrite();
        instance.setErrCode(value);
        return this;
      }
      /**
       * Unmodifiable so the node list changes only through addTgwNodes, which runs copyOnWrite
       * first.
       */
      public java.util.List<solromex.Dir.TgwNode> getTgwNodesList() {
        return java.util.Collections.unmodifiableList(
            instance.getTgwNodesList());
      }
      public Builder addTgwNodes(solromex.Dir.TgwNode value) {
        copyOnWrite();
        instance.addTgwNodes(value);
        return this;
      }
      public Builder addTgwNodes(
          int index, solromex.Dir.TgwNode value) {
        copyOnWrite();
        instance.addTgwNodes(index, value);
        return this;
      }
      public Builder addTgwNodes(
          solromex.Dir.TgwNode.Builder builderForValue) {
        copyOnWrite();
        instance.addTgwNodes(builderForValue);
        return this;
      }
      public Builder addTgwNodes(
          int index, solromex.Dir.TgwNode.Builder builderForValue) {
        copyOnWrite();
        instance.addTgwNodes(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Dir.DirClientRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the node list so this instance's list rejects later changes.
          tgwNodes_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Dir.DirClientRsp other = (solromex.Dir.DirClientRsp) arg1;
          clientSeq_ = visitor.visitLong(
              hasClientSeq(), clientSeq_,
              other.hasClientSeq(), other.clientSeq_);
          errCode_ = visitor.visitInt(
              hasErrCode(), errCode_,
              other.hasErrCode(), other.errCode_);
          // Merging appends other's nodes after this message's nodes.
          tgwNodes_= visitor.visitList(tgwNodes_, other.tgwNodes_);
          // Only a merge combines presence bits; a comparing visitor leaves them untouched.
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
                // Tag 8 is field 1 as a varint; readUInt64 returns the raw 64 bits, so a sequence
                // above Long.MAX_VALUE reads back as a negative long.
                case 8: {
                  bitField0_ |= 0x00000001;
                  clientSeq_ = input.readUInt64();
                  break;
                }
                // Tag 16 is field 2 as a varint; a repeated tag overwrites, so the last error code
                // on the wire wins.
                case 16: {
                  bitField0_ |= 0x00000002;
                  errCode_ = input.readInt32();
                  break;
                }
                // Tag 26 is field 3: each occurrence is one length-prefixed TgwNode, which in turn
                // parses its own carrier entries before being appended.
                case 26: {
                  // Copied before the first append because the list may still be the shared empty
                  // list or a frozen one.
                  if (!tgwNodes_.isModifiable()) {
                    tgwNodes_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tgwNodes_);
                  }
                  tgwNodes_.add(
                      input.readMessage(solromex.Dir.TgwNode.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped unchecked with the partly filled message attached, and
            // other I/O errors are first converted to InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished stream merge falls through here and returns DEFAULT_INSTANCE too.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation guarded by the class lock; the volatile field publishes
          // the result.
          if (PARSER == null) {    synchronized (solromex.Dir.DirClientRsp.class) {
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
    private static final solromex.Dir.DirClientRsp DEFAULT_INSTANCE;
    static {
      // Shared immutable prototype; freezing it also freezes its empty node list.
      DEFAULT_INSTANCE = new DirClientRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Dir.DirClientRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DirClientRsp> PARSER;
    public static com.google.protobuf.Parser<DirClientRsp> parser() {
      // Returns the same cached parser that the GET_PARSER case creates.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
