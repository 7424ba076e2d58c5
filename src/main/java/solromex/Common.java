/*
 * Defines two protobuf-lite messages: a route record with an unsigned 32-bit server id and an
 * unsigned 64-bit room id, and a ban record with a signed type, an unsigned time and a text
 * reason. Each message keeps a presence bit mask. Private setters, the stream parser and merges
 * turn bits on, and writeTo and getSerializedSize read them to skip unset fields. Builders start
 * as copies of the immutable default instance and call copyOnWrite before every private setter, so
 * messages already built from a builder are not altered by its later changes.
 */
package solromex;
public final class Common {
  private Common() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RouteInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerId();
    int getServerId();
    boolean hasRoomId();
    long getRoomId();
  }
  /**
   * An unset field reads as 0. Use hasServerId or hasRoomId to tell an unset field from an
   * explicit zero.
   */
  public  static final class RouteInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RouteInfo, RouteInfo.Builder> implements
      RouteInfoOrBuilder {
    private RouteInfo() {
    }
    /**
     * Bit 0x1 marks serverId and bit 0x2 marks roomId.
     */
    private int bitField0_;
    private int serverId_;
    public boolean hasServerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getServerId() {
      return serverId_;
    }
    /**
     * Private, so only code inside this class, such as the builder, can set a value. Setting a
     * value also turns on the presence bit, even when the value is 0.
     */
    private void setServerId(int value) {
      bitField0_ |= 0x00000001;
      serverId_ = value;
    }
    private long roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRoomId() {
      return roomId_;
    }
    private void setRoomId(long value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as unsigned. A negative Java int such as -1 goes out as 4294967295 in 5 bytes,
        // rather than the 10 bytes a signed int32 takes.
        output.writeUInt32(1, serverId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // roomId_ is sent as unsigned 64-bit. A negative long stands for a value above
        // Long.MAX_VALUE and takes 10 bytes.
        output.writeUInt64(2, roomId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value other than -1 is returned as is. Example: serverId 1 and roomId 300 give (1
      // + 1) + (1 + 2) = 5 bytes.
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, serverId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, roomId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Common.RouteInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Common.RouteInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Common.RouteInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Common.RouteInfo, Builder> implements
        solromex.Common.RouteInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerId() {
        return instance.hasServerId();
      }
      public int getServerId() {
        return instance.getServerId();
      }
      public Builder setServerId(int value) {
        // copyOnWrite first gives the builder its own instance if the current one may be shared,
        // so a message returned by an earlier build keeps its values.
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        // Follows the same copy-before-write order as setServerId.
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Common.RouteInfo();
        }
        // A non-null result means initialized. No field is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both fields are primitives, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Used for merging and comparing. In a merge, each field takes the other message's value
          // wherever the other message has it set.
          Visitor visitor = (Visitor) arg0;
          solromex.Common.RouteInfo other = (solromex.Common.RouteInfo) arg1;
          serverId_ = visitor.visitInt(
              hasServerId(), serverId_,
              other.hasServerId(), other.serverId_);
          roomId_ = visitor.visitLong(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge combines the masks, so afterwards a field counts as set if either side
            // had it.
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
            // Loops until tag 0 or until parseUnknownField returns false. A repeated field keeps
            // the last value read.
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
                // Tag 8 is field 1 as a varint. readUInt32 returns the raw 32 bits, so 4294967295
                // on the wire reads back as -1.
                case 8: {
                  bitField0_ |= 0x00000001;
                  serverId_ = input.readUInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  // Tag 16 is field 2. Values above Long.MAX_VALUE read back as negative longs.
                  roomId_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrown unchecked, with the partly parsed message attached. Plain I/O errors are
            // converted to InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A normal end of parsing falls through to this case, so the parse branch also returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created once under the class lock. The volatile field lets later callers skip the
          // lock.
          if (PARSER == null) {    synchronized (solromex.Common.RouteInfo.class) {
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
    private static final solromex.Common.RouteInfo DEFAULT_INSTANCE;
    static {
      // Frozen at class load. Builders and parsers copy from it, so it must stay unchanged.
      DEFAULT_INSTANCE = new RouteInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Common.RouteInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RouteInfo> PARSER;
    public static com.google.protobuf.Parser<RouteInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BanInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasBanType();
    int getBanType();
    boolean hasBanTime();
    int getBanTime();
    boolean hasBanReason();
    java.lang.String getBanReason();
    com.google.protobuf.ByteString
        getBanReasonBytes();
  }
  /**
   * banType is signed on the wire and banTime is unsigned, although both are Java ints. banReason
   * is UTF-8 text.
   */
  public  static final class BanInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BanInfo, BanInfo.Builder> implements
      BanInfoOrBuilder {
    private BanInfo() {
      // Starts as an empty string rather than null, so getBanReason and the string writer never
      // see null, even when no reason was set.
      banReason_ = "";
    }
    /**
     * Bit 0x1 marks banType, 0x2 banTime and 0x4 banReason.
     */
    private int bitField0_;
    private int banType_;
    public boolean hasBanType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBanType() {
      return banType_;
    }
    private void setBanType(int value) {
      bitField0_ |= 0x00000001;
      banType_ = value;
    }
    private int banTime_;
    public boolean hasBanTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getBanTime() {
      return banTime_;
    }
    private void setBanTime(int value) {
      bitField0_ |= 0x00000002;
      banTime_ = value;
    }
    private java.lang.String banReason_;
    public boolean hasBanReason() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getBanReason() {
      return banReason_;
    }
    public com.google.protobuf.ByteString
        getBanReasonBytes() {
      // Encodes banReason_ as UTF-8 anew on each call. Nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(banReason_);
    }
    private void setBanReason(
        java.lang.String value) {
      // Null is rejected before the presence bit is set, so a failed call leaves this instance
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      banReason_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative banType costs 10 bytes as int32, while banTime below costs at most 5 bytes as
        // uint32.
        output.writeInt32(1, banType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, banTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Length-prefixed UTF-8 string under field 3.
        output.writeString(3, getBanReason());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, banType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, banTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Example: a three-character ASCII reason adds 1 tag byte, 1 length byte and 3 bytes,
        // giving 5.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getBanReason());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Common.BanInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Common.BanInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Common.BanInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Common.BanInfo, Builder> implements
        solromex.Common.BanInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasBanType() {
        return instance.hasBanType();
      }
      public int getBanType() {
        return instance.getBanType();
      }
      public Builder setBanType(int value) {
        copyOnWrite();
        instance.setBanType(value);
        return this;
      }
      public boolean hasBanTime() {
        return instance.hasBanTime();
      }
      public int getBanTime() {
        return instance.getBanTime();
      }
      public Builder setBanTime(int value) {
        copyOnWrite();
        instance.setBanTime(value);
        return this;
      }
      public boolean hasBanReason() {
        return instance.hasBanReason();
      }
      public java.lang.String getBanReason() {
        return instance.getBanReason();
      }
      public com.google.protobuf.ByteString
          getBanReasonBytes() {
        return instance.getBanReasonBytes();
      }
      /**
       * Throws NullPointerException for a null value, from the instance setter.
       */
      public Builder setBanReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setBanReason(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Common.BanInfo();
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
          solromex.Common.BanInfo other = (solromex.Common.BanInfo) arg1;
          banType_ = visitor.visitInt(
              hasBanType(), banType_,
              other.hasBanType(), other.banType_);
          banTime_ = visitor.visitInt(
              hasBanTime(), banTime_,
              other.hasBanTime(), other.banTime_);
          // As with the int fields, a merge takes the other message's reason when the other
          // message has it set.
          banReason_ = visitor.visitString(
              hasBanReason(), banReason_,
              other.hasBanReason(), other.banReason_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // After a merge, the combined mask marks every field that was set on either side.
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
              // Reads fields until the end of input. Unknown tags are kept for writeTo, and a
              // false result from parseUnknownField stops the loop.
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
                  banType_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  // Tag 16 is field 2 as a varint. The raw 32 bits are kept, so unsigned values
                  // above Integer.MAX_VALUE read back as negative ints.
                  banTime_ = input.readUInt32();
                  break;
                }
                case 26: {
                  // Tag 26 is field 3 shifted left by 3, OR wire type 2. The string is read in
                  // full before the presence bit is set, so a truncated string throws without
                  // marking the field.
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  banReason_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message travels with the unchecked exception, so values read
            // before the error are still visible.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A completed parse falls through to this case and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created once. The volatile read plus the class lock means only one parser
          // instance is ever published.
          if (PARSER == null) {    synchronized (solromex.Common.BanInfo.class) {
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
    private static final solromex.Common.BanInfo DEFAULT_INSTANCE;
    static {
      // Shared starting point for builders and parsing. It is frozen here so no caller can change
      // it.
      DEFAULT_INSTANCE = new BanInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Common.BanInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BanInfo> PARSER;
    public static com.google.protobuf.Parser<BanInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
