/*
 * Defines the protobuf-lite messages and the command enum used on a push channel: a PushCmd number
 * list, an OnlineUserInfo record, heart-beat and online-friend-list request/response pairs, and an
 * OnlinePush envelope that carries a command number. Each message keeps its fields in private
 * members, with a presence bitmask for optional fields. Those members change only through private
 * setters, which the message's Builder calls after copyOnWrite. Output goes through writeTo and
 * getSerializedSize, which must agree field by field. Input is decoded in dynamicMethod's
 * MERGE_FROM_STREAM branch on a fresh instance. Every message class shares one immutable
 * DEFAULT_INSTANCE and one lazily created PARSER.
 */
package solromex;
public final class Push {
  private Push() {}
  /**
   * Leaves the registry untouched because none of the messages here declare extensions, so there
   * is nothing to add to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Numbers that OnlinePush carries in its pushCmd field. The numbering jumps from 2 to 12, so 3
   * through 11 and anything above 16 have no constant.
   */
  public enum PushCmd
      implements com.google.protobuf.Internal.EnumLite {
    kPushCmdNewMsg(1),
    kPushCmdRoomEvent(2),
    kPushCmdFmGetSpeaking(12),
    kPushCmdFmOutSpeaking(13),
    kPushCmdFmSpeakingListChange(14),
    kPushCmdFmRemovedSpeaking(15),
    kPushCmdFmKickOut(16),
    ;
    /**
     * These int copies exist for switch statements and other places that need a compile-time int.
     * Each must stay equal to its constant's constructor argument and to the matching case in
     * forNumber.
     */
    public static final int kPushCmdNewMsg_VALUE = 1;
    public static final int kPushCmdRoomEvent_VALUE = 2;
    public static final int kPushCmdFmGetSpeaking_VALUE = 12;
    public static final int kPushCmdFmOutSpeaking_VALUE = 13;
    public static final int kPushCmdFmSpeakingListChange_VALUE = 14;
    public static final int kPushCmdFmRemovedSpeaking_VALUE = 15;
    public static final int kPushCmdFmKickOut_VALUE = 16;
    public final int getNumber() {
      return value;
    }
    /**
     * Behaves exactly like forNumber, including returning null for unmapped numbers. It overloads
     * the enum's implicit valueOf(String) rather than replacing it.
     */
    @java.lang.Deprecated
    public static PushCmd valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant; for example, forNumber(14) gives
     * kPushCmdFmSpeakingListChange, while forNumber(3) and forNumber(0) give null. Callers must
     * handle null, and a new constant needs a new case here as well as a _VALUE field.
     */
    public static PushCmd forNumber(int value) {
      switch (value) {
        case 1: return kPushCmdNewMsg;
        case 2: return kPushCmdRoomEvent;
        case 12: return kPushCmdFmGetSpeaking;
        case 13: return kPushCmdFmOutSpeaking;
        case 14: return kPushCmdFmSpeakingListChange;
        case 15: return kPushCmdFmRemovedSpeaking;
        case 16: return kPushCmdFmKickOut;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<PushCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapter for library code that resolves enum numbers through an EnumLiteMap. It delegates to
     * forNumber, so it returns the same null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PushCmd> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PushCmd>() {
            public PushCmd findValueByNumber(int number) {
              return PushCmd.forNumber(number);
            }
          };
    private final int value;
    private PushCmd(int value) {
      this.value = value;
    }
  }
  /**
   * Read view shared by the message and its Builder. Each has* method reports whether a value was
   * set or parsed, while get* returns the stored value or its default of 0 or the default
   * RouteInfo.
   */
  public interface OnlineUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasStatus();
    int getStatus();
    boolean hasRelation();
    int getRelation();
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
  }
  /**
   * Four optional fields, with presence bits 0x1, 0x2, 0x4 and 0x8 in bitField0_ for uid, status,
   * relation and routeInfo, in field-number order 1 to 4.
   */
  public  static final class OnlineUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          OnlineUserInfo, OnlineUserInfo.Builder> implements
      OnlineUserInfoOrBuilder {
    private OnlineUserInfo() {
    }
    /**
     * One bit per field; a setter or a parsed tag turns its bit on, and nothing in this class
     * turns a bit off. For example, after setUid and setRouteInfo the value is 0x9, so hasStatus
     * and hasRelation stay false.
     */
    private int bitField0_;
    private long uid_;
    /**
     * Check this before trusting getUid, because an unset uid and an explicit uid of 0 both read
     * back as 0.
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    /**
     * Private, so code outside the class reaches it only through Builder.setUid, which calls
     * copyOnWrite first and so leaves built messages and DEFAULT_INSTANCE unchanged.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      bitField0_ |= 0x00000002;
      status_ = value;
    }
    private int relation_;
    public boolean hasRelation() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRelation() {
      return relation_;
    }
    private void setRelation(int value) {
      bitField0_ |= 0x00000004;
      relation_ = value;
    }
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Never returns null: when routeInfo_ is null it substitutes the default RouteInfo, while
     * hasRouteInfo still reports false. writeTo and getSerializedSize both read the field through
     * this method.
     */
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    /**
     * Rejects null before touching any state, so a failed call leaves both routeInfo_ and the 0x8
     * bit as they were.
     */
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * Builds the message at call time, so later changes to builderForValue do not reach the stored
     * value. A null builder fails on the build() call itself.
     */
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * Writes only fields whose bit is set, in ascending field number, and then re-emits any
     * unknown fields kept from parsing. Because status and relation are written as uint32 varints,
     * a negative int such as -1 is treated as 0xFFFFFFFF and takes five bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, relation_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getRouteInfo());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches the result in memoizedSerializedSize, with -1 meaning not yet computed, and nothing
     * here resets the cache. Each branch must mirror writeTo. For example, with uid=1 and status=2
     * set, each field costs one tag byte plus one varint byte, so the total is 4 plus the
     * unknown-field size.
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
          .computeUInt32Size(2, status_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, relation_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getRouteInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Both overloads delegate to the library with DEFAULT_INSTANCE as the prototype. Malformed
     * bytes throw InvalidProtocolBufferException, and empty input yields a message with no field
     * set.
     */
    public static solromex.Push.OnlineUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.OnlineUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the immutable default, so the Builder's first setter copies before writing. The
     * prototype overload then merges: fields set in the prototype overwrite, and a present
     * routeInfo is merged into the default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.OnlineUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Wraps a message instance: getters read straight through to it, and every setter calls
     * copyOnWrite before delegating to the message's private setter. This means a message already
     * returned from build() is not altered by further setter calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.OnlineUserInfo, Builder> implements
        solromex.Push.OnlineUserInfoOrBuilder {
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
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public boolean hasRelation() {
        return instance.hasRelation();
      }
      public int getRelation() {
        return instance.getRelation();
      }
      public Builder setRelation(int value) {
        copyOnWrite();
        instance.setRelation(value);
        return this;
      }
      public boolean hasRouteInfo() {
        return instance.hasRouteInfo();
      }
      public solromex.Common.RouteInfo getRouteInfo() {
        return instance.getRouteInfo();
      }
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
    }
    /**
     * Single dispatch point through which GeneratedMessageLite asks for new instances, builders,
     * merging, stream parsing, the default instance and the parser. Any request not handled falls
     * out of the switch into the UnsupportedOperationException at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.OnlineUserInfo();
        }
        // Always non-null, which the library reads as initialized. No field is checked here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because every field is a scalar or a message reference and there is
        // no list.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines other into this one field at a time through the visitor. For a merge, a scalar
        // takes other's value when other has it set, and routeInfo is merged with other's.
        // Presence bits are OR-ed only for MergeFromVisitor, so other visitors leave presence
        // alone; for example, bits 0x1 and 0x6 become 0x7.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Push.OnlineUserInfo other = (solromex.Push.OnlineUserInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          status_ = visitor.visitInt(
              hasStatus(), status_,
              other.hasStatus(), other.status_);
          relation_ = visitor.visitInt(
              hasRelation(), relation_,
              other.hasRelation(), other.relation_);
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
        // false. Each tag is the field number shifted left by three, plus the wire type: 8, 16 and
        // 24 are fields 1 to 3 as varints, and 34 is field 4, length-delimited. Tags not listed
        // are kept as unknown fields for writeTo, and when a scalar repeats the last value wins.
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
                  status_ = input.readUInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  relation_ = input.readUInt32();
                  break;
                }
                // When a routeInfo is already present, the new occurrence is merged into it
                // instead of replacing it. For example, a first occurrence setting one field and a
                // second setting another produce both. buildPartial skips the initialization check
                // on the merged result.
                case 34: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception and rethrows it unchecked,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type carrying the partial message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through when MERGE_FROM_STREAM finishes, so a parse call returns
        // the default instance. The parsed data stays in this instance, not in the value returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class. PARSER is volatile,
        // so a thread that sees it non-null also sees a fully built parser, and only one parser is
        // created per class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Push.OnlineUserInfo.class) {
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
     * Built once in the static initializer and frozen, then shared as the prototype for builders,
     * parsing and the parser, and as the source of the unset-field defaults.
     */
    private static final solromex.Push.OnlineUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OnlineUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.OnlineUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<OnlineUserInfo> PARSER;
    /**
     * Goes through getParserForType, which dispatches to the GET_PARSER branch above, so this
     * returns the same cached PARSER.
     */
    public static com.google.protobuf.Parser<OnlineUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HeartBeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasType();
    int getType();
  }
  /**
   * One optional uint32 type field with presence bit 0x1, handled the same way as the scalar
   * fields of OnlineUserInfo.
   */
  public  static final class HeartBeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          HeartBeatReq, HeartBeatReq.Builder> implements
      HeartBeatReqOrBuilder {
    private HeartBeatReq() {
    }
    private int bitField0_;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    /**
     * Because presence, not value, decides what is written, setType(0) still emits two bytes, tag
     * 08 and value 00, while an unset type emits nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, type_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Same caching rule as in OnlineUserInfo. Here the result is 0 or 2 or more bytes, plus
     * unknown fields, depending on bit 0x1 and the varint length of type_.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, type_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Push.HeartBeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.HeartBeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.HeartBeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.HeartBeatReq, Builder> implements
        solromex.Push.HeartBeatReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.HeartBeatReq();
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
          solromex.Push.HeartBeatReq other = (solromex.Push.HeartBeatReq) arg1;
          // For a merge, takes other's type when other has it set, and otherwise keeps this one.
          // The bit OR that follows records presence.
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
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
                // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier
                // value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  type_ = input.readUInt32();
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
          if (PARSER == null) {    synchronized (solromex.Push.HeartBeatReq.class) {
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
    private static final solromex.Push.HeartBeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HeartBeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.HeartBeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<HeartBeatReq> PARSER;
    public static com.google.protobuf.Parser<HeartBeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HeartBeatRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so its whole content is whatever unknown fields were parsed. An empty
   * instance serializes to zero bytes.
   */
  public  static final class HeartBeatRsp extends
      com.google.protobuf.GeneratedMessageLite<
          HeartBeatRsp, HeartBeatRsp.Builder> implements
      HeartBeatRspOrBuilder {
    private HeartBeatRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Unknown fields read by MERGE_FROM_STREAM are written back unchanged, so re-serializing a
      // parsed message keeps its bytes.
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
    public static solromex.Push.HeartBeatRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.HeartBeatRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.HeartBeatRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.HeartBeatRsp, Builder> implements
        solromex.Push.HeartBeatRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.HeartBeatRsp();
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
        // With no declared fields there is nothing to combine, so the visit returns this
        // unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Push.HeartBeatRsp other = (solromex.Push.HeartBeatRsp) arg1;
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
              // Every nonzero tag goes to parseUnknownField, because no field number is declared.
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
          if (PARSER == null) {    synchronized (solromex.Push.HeartBeatRsp.class) {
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
    private static final solromex.Push.HeartBeatRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HeartBeatRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.HeartBeatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<HeartBeatRsp> PARSER;
    public static com.google.protobuf.Parser<HeartBeatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOnlineFriendListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Like HeartBeatRsp, declares no fields; its serialized form holds only parsed unknown fields
   * and is empty by default.
   */
  public  static final class GetOnlineFriendListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnlineFriendListReq, GetOnlineFriendListReq.Builder> implements
      GetOnlineFriendListReqOrBuilder {
    private GetOnlineFriendListReq() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // With nothing parsed this writes nothing, so getSerializedSize below returns 0.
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
    public static solromex.Push.GetOnlineFriendListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.GetOnlineFriendListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.GetOnlineFriendListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.GetOnlineFriendListReq, Builder> implements
        solromex.Push.GetOnlineFriendListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.GetOnlineFriendListReq();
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
          solromex.Push.GetOnlineFriendListReq other = (solromex.Push.GetOnlineFriendListReq) arg1;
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
              // As in HeartBeatRsp, every nonzero tag is kept as an unknown field.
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
          if (PARSER == null) {    synchronized (solromex.Push.GetOnlineFriendListReq.class) {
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
    private static final solromex.Push.GetOnlineFriendListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineFriendListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.GetOnlineFriendListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetOnlineFriendListReq> PARSER;
    public static com.google.protobuf.Parser<GetOnlineFriendListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOnlineFriendListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Push.OnlineUserInfo>
        getOnlineFriendListList();
    solromex.Push.OnlineUserInfo getOnlineFriendList(int index);
  }
  /**
   * Holds repeated field 1 of OnlineUserInfo entries in a ProtobufList, which starts as the shared
   * empty list and is copied into a mutable list on first add.
   */
  public  static final class GetOnlineFriendListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnlineFriendListRsp, GetOnlineFriendListRsp.Builder> implements
      GetOnlineFriendListRspOrBuilder {
    private GetOnlineFriendListRsp() {
      // Starts with the library's empty list instead of null, so getters and writeTo never need a
      // null check.
      onlineFriendList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Push.OnlineUserInfo> onlineFriendList_;
    /**
     * Returns the internal list itself, not a copy; on built messages it has been frozen by
     * MAKE_IMMUTABLE. The OrBuilder view returns the same list object.
     */
    public java.util.List<solromex.Push.OnlineUserInfo> getOnlineFriendListList() {
      return onlineFriendList_;
    }
    public java.util.List<? extends solromex.Push.OnlineUserInfoOrBuilder>
        getOnlineFriendListOrBuilderList() {
      return onlineFriendList_;
    }
    /**
     * Passes the index to List.get, so an index outside 0 to size()-1 throws
     * IndexOutOfBoundsException.
     */
    public solromex.Push.OnlineUserInfo getOnlineFriendList(int index) {
      return onlineFriendList_.get(index);
    }
    /**
     * Must run before every add, because both the initial empty list and a list frozen by
     * MAKE_IMMUTABLE reject changes. It swaps in a mutable copy only when needed.
     */
    private void ensureOnlineFriendListIsMutable() {
      if (!onlineFriendList_.isModifiable()) {
        onlineFriendList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(onlineFriendList_);
       }
    }
    /**
     * Checks for null before making the list mutable, so a rejected call leaves the list
     * untouched.
     */
    private void addOnlineFriendList(solromex.Push.OnlineUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOnlineFriendListIsMutable();
      onlineFriendList_.add(value);
    }
    /**
     * Follows List.add(int, E): index may run from 0 to size() inclusive, and later entries shift
     * right.
     */
    private void addOnlineFriendList(
        int index, solromex.Push.OnlineUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOnlineFriendListIsMutable();
      onlineFriendList_.add(index, value);
    }
    /**
     * Builds the entry at call time, so later edits to builderForValue do not affect the stored
     * entry.
     */
    private void addOnlineFriendList(
        solromex.Push.OnlineUserInfo.Builder builderForValue) {
      ensureOnlineFriendListIsMutable();
      onlineFriendList_.add(builderForValue.build());
    }
    private void addOnlineFriendList(
        int index, solromex.Push.OnlineUserInfo.Builder builderForValue) {
      ensureOnlineFriendListIsMutable();
      onlineFriendList_.add(index, builderForValue.build());
    }
    /**
     * Writes each entry as its own field-1 length-delimited record in list order, and an empty
     * list writes nothing. Parsing appends records in the order read, which keeps that order on a
     * round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < onlineFriendList_.size(); i++) {
        output.writeMessage(1, onlineFriendList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each entry costs one tag byte, plus a varint length, plus its own size. For example, two
     * entries of 4 bytes each give 1+1+4 twice, which is 12 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < onlineFriendList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, onlineFriendList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Push.GetOnlineFriendListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.GetOnlineFriendListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.GetOnlineFriendListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.GetOnlineFriendListRsp, Builder> implements
        solromex.Push.GetOnlineFriendListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wrapped as unmodifiable so callers cannot add entries without going through copyOnWrite.
       */
      public java.util.List<solromex.Push.OnlineUserInfo> getOnlineFriendListList() {
        return java.util.Collections.unmodifiableList(
            instance.getOnlineFriendListList());
      }
      public solromex.Push.OnlineUserInfo getOnlineFriendList(int index) {
        return instance.getOnlineFriendList(index);
      }
      public Builder addOnlineFriendList(solromex.Push.OnlineUserInfo value) {
        copyOnWrite();
        instance.addOnlineFriendList(value);
        return this;
      }
      public Builder addOnlineFriendList(
          int index, solromex.Push.OnlineUserInfo value) {
        copyOnWrite();
        instance.addOnlineFriendList(index, value);
        return this;
      }
      public Builder addOnlineFriendList(
          solromex.Push.OnlineUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addOnlineFriendList(builderForValue);
        return this;
      }
      public Builder addOnlineFriendList(
          int index, solromex.Push.OnlineUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addOnlineFriendList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.GetOnlineFriendListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list when the message is made immutable, which is why
        // ensureOnlineFriendListIsMutable and the parse loop copy before adding.
        case MAKE_IMMUTABLE: {
          onlineFriendList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Push.GetOnlineFriendListRsp other = (solromex.Push.GetOnlineFriendListRsp) arg1;
          // For a merge, the result holds this list's entries followed by other's. Repeated fields
          // have no presence bit to update.
          onlineFriendList_= visitor.visitList(onlineFriendList_, other.onlineFriendList_);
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
                // Tag 10 is field 1, length-delimited; each occurrence parses one OnlineUserInfo
                // and appends it. The copy check is needed because a fresh instance starts with
                // the frozen shared empty list.
                case 10: {
                  if (!onlineFriendList_.isModifiable()) {
                    onlineFriendList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(onlineFriendList_);
                  }
                  onlineFriendList_.add(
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Push.GetOnlineFriendListRsp.class) {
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
    private static final solromex.Push.GetOnlineFriendListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineFriendListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.GetOnlineFriendListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetOnlineFriendListRsp> PARSER;
    public static com.google.protobuf.Parser<GetOnlineFriendListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface OnlinePushOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPushCmd();
    int getPushCmd();
  }
  /**
   * Carries the command as a plain uint32 rather than a PushCmd, so numbers that forNumber does
   * not know still survive parsing and re-serializing. Convert with PushCmd.forNumber: 14 gives
   * kPushCmdFmSpeakingListChange and 5 gives null.
   */
  public  static final class OnlinePush extends
      com.google.protobuf.GeneratedMessageLite<
          OnlinePush, OnlinePush.Builder> implements
      OnlinePushOrBuilder {
    private OnlinePush() {
    }
    private int bitField0_;
    private int pushCmd_;
    public boolean hasPushCmd() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPushCmd() {
      return pushCmd_;
    }
    /**
     * Accepts any int with no range check; passing a PushCmd's getNumber() keeps the value in the
     * enum's set.
     */
    private void setPushCmd(int value) {
      bitField0_ |= 0x00000001;
      pushCmd_ = value;
    }
    /**
     * For pushCmd=16 this writes tag 08 and the one-byte varint 0x10, which is two bytes; values
     * of 128 or more need a second varint byte.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, pushCmd_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, pushCmd_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Push.OnlinePush parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Push.OnlinePush parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Push.OnlinePush prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Push.OnlinePush, Builder> implements
        solromex.Push.OnlinePushOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPushCmd() {
        return instance.hasPushCmd();
      }
      public int getPushCmd() {
        return instance.getPushCmd();
      }
      public Builder setPushCmd(int value) {
        copyOnWrite();
        instance.setPushCmd(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Push.OnlinePush();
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
          solromex.Push.OnlinePush other = (solromex.Push.OnlinePush) arg1;
          // For a merge, takes other's command when other has it set; the bit OR below then marks
          // it present.
          pushCmd_ = visitor.visitInt(
              hasPushCmd(), pushCmd_,
              other.hasPushCmd(), other.pushCmd_);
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
                // Tag 8 is field 1 as a varint; the raw number is stored even when PushCmd has no
                // constant for it.
                case 8: {
                  bitField0_ |= 0x00000001;
                  pushCmd_ = input.readUInt32();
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
          if (PARSER == null) {    synchronized (solromex.Push.OnlinePush.class) {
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
     * Frozen default with no command set: getPushCmd returns 0, which forNumber maps to null.
     */
    private static final solromex.Push.OnlinePush DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OnlinePush();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Push.OnlinePush getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<OnlinePush> PARSER;
    public static com.google.protobuf.Parser<OnlinePush> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
