/*
 * Holds immutable protobuf-lite message types for several request and response pairs, plus a
 * nested VipInfo record, each of which can be turned into wire bytes and rebuilt from them. Every
 * type keeps one frozen DEFAULT_INSTANCE, and its Builder starts from that instance, copies on the
 * first write and then calls the message's private setters and adders. parseFrom passes bytes to
 * the library, which creates a blank instance and runs the MERGE_FROM_STREAM tag loop in
 * dynamicMethod on it. getSerializedSize caches a byte count, and writeTo emits set fields in
 * field-number order followed by any unknown fields kept from parsing. Presence of scalar and
 * single-message fields is tracked in bitField0_, while repeated fields start as shared empty
 * lists that are copied before their first change.
 */
package solromex;
/**
 * Outer holder with no state of its own; every use goes through the nested static interfaces and
 * classes.
 */
public final class RoomProxy {
  /**
   * The private constructor means the holder itself can never be instantiated.
   */
  private RoomProxy() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; none of the nested types add
   * extension fields to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by VipInfo and its Builder, so code can query uid without knowing
   * whether it holds a finished message or one still being built.
   */
  public interface VipInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  /**
   * Carries one optional unsigned 64-bit field, uid, as field 1. The constructor is private, so
   * instances come only from NEW_MUTABLE_INSTANCE or from the static block that makes
   * DEFAULT_INSTANCE.
   */
  public  static final class VipInfo extends
      com.google.protobuf.GeneratedMessageLite<
          VipInfo, VipInfo.Builder> implements
      VipInfoOrBuilder {
    private VipInfo() {
    }
    /**
     * Presence bits. Bit 0x1 records that uid was set or parsed, which is what lets a uid of 0 be
     * told apart from an absent one.
     */
    private int bitField0_;
    private long uid_;
    /**
     * True once setUid or the parser has set bit 0x1; a merge also ORs in the other message's
     * bits.
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset, since uid_ never gets another default, so check hasUid first when 0 is
     * a meaningful value.
     */
    public long getUid() {
      return uid_;
    }
    /**
     * Private, so a message changes only through its Builder after copyOnWrite. Any long is
     * accepted, including negatives, and the presence bit is set along with the value.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipped entirely when the bit is clear, so an unset uid costs no bytes. A uid of 1 writes
      // tag byte 8 and then varint 1, two bytes in all; a negative long is written in its unsigned
      // 64-bit form and takes ten varint bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      // Replays fields that were not recognised during parsing, so they survive a
      // parse-then-serialize round trip.
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call. After that the cached total is
      // returned without walking the fields again, which assumes the fields do not change once the
      // size has been asked for.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Must agree byte for byte with writeTo. For example, uid 300 gives 1 tag byte plus 2
        // varint bytes, for 3 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      // Unknown fields are counted here because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.VipInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The library builds a new instance from DEFAULT_INSTANCE, parses into it and checks it.
      // Malformed bytes come back as InvalidProtocolBufferException rather than as the
      // RuntimeException used inside dynamicMethod.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.VipInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString overload, reading from a byte array instead.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // toBuilder on the frozen default gives a Builder whose first write copies, so the shared
      // default itself is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.VipInfo prototype) {
      // Copies the prototype's fields in through mergeFrom, which follows the VISIT merge rules
      // below; set fields of the prototype end up set in the Builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front for VipInfo. Reads go straight to the wrapped instance, and the setter calls
     * copyOnWrite first, so an instance already returned by build() is never changed afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.VipInfo, Builder> implements
        solromex.RoomProxy.VipInfoOrBuilder {
      private Builder() {
        // Starts from the shared default; nothing is copied until the first write.
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        // This must run before instance.setUid; without it the change could land on the shared
        // default or on a message already handed to a caller.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
    }
    /**
     * Single entry point through which the protobuf-lite base class asks for type-specific
     * behaviour. Each MethodToInvoke case returns what that operation needs, and any case not
     * listed ends at UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh blank instance, used as a parse target or as a builder's private copy.
          return new solromex.RoomProxy.VipInfo();
        }
        case IS_INITIALIZED: {
          // The base class reads any non-null result as "initialised"; VipInfo has no required
          // fields, so there is nothing to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated fields to freeze, so nothing is done here; the list-holding
          // types below do work in this case.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The visitor serves merging as well as other visitor-driven operations, so the code
          // below must not assume a merge.
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.VipInfo other = (solromex.RoomProxy.VipInfo) arg1;
          // For a merge, this uid is kept unless other has one, in which case other's value wins.
          // Merging a message whose uid is 5 into one whose uid is 7 leaves 5.
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          // Presence should change only on a merge, so other's bits are ORed in just for
          // MergeFromVisitor; a field set on either side stays set afterwards.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // In this case arg0 is the input stream and arg1 the extension registry; VipInfo's only
          // field is a scalar, so the registry is not used.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // One tag is read per pass, until readTag returns 0 at the end of input or the default
            // branch asks to stop.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are stored so writeTo can replay them. parseUnknownField returns
                // false on an end-group tag, which ends this message. The position of default
                // among the cases does not affect Java's switch matching.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A second occurrence
                // overwrites uid_, so the last value in the stream wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error travels inside a
            // RuntimeException, with this partly filled message attached so callers can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers deal with one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached on direct request and also by falling through after MERGE_FROM_STREAM finishes,
        // since that case has no return; by then the parsed data already sits in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. The unlocked test keeps later calls cheap, the second test
          // under the class lock stops two threads from each creating a parser, and the volatile
          // field makes the parser visible to other threads once it is stored.
          if (PARSER == null) {    synchronized (solromex.RoomProxy.VipInfo.class) {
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
     * Shared, frozen, empty message that every Builder and every parse starts from.
     */
    private static final solromex.RoomProxy.VipInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipInfo();
      // makeImmutable runs the MAKE_IMMUTABLE case before the instance is ever handed out, so the
      // shared default cannot be changed later.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.VipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Stays null until the first GET_PARSER request builds it.
     */
    private static volatile com.google.protobuf.Parser<VipInfo> PARSER;
    public static com.google.protobuf.Parser<VipInfo> parser() {
      // Goes through getParserForType, which reaches GET_PARSER, so all callers share the single
      // parser made there.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for a request that carries a RouteInfo list. Only the whole list is exposed, with no
   * count or index access.
   */
  public interface ProxyBatchGetRoomInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Common.RouteInfo>
        getRouteInfoListList();
  }
  /**
   * Holds one repeated message field, routeInfoList, as field 1 in length-delimited form. With an
   * empty list and no unknown fields it serializes to zero bytes.
   */
  public  static final class ProxyBatchGetRoomInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProxyBatchGetRoomInfoReq, ProxyBatchGetRoomInfoReq.Builder> implements
      ProxyBatchGetRoomInfoReqOrBuilder {
    private ProxyBatchGetRoomInfoReq() {
      // emptyProtobufList gives a shared, unmodifiable empty list, so no list is allocated until
      // something is added.
      routeInfoList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Common.RouteInfo> routeInfoList_;
    /**
     * Returns the live internal list, not a copy. On DEFAULT_INSTANCE and on built messages it has
     * been frozen by MAKE_IMMUTABLE, so attempts to change it through this reference throw.
     */
    public java.util.List<solromex.Common.RouteInfo> getRouteInfoListList() {
      return routeInfoList_;
    }
    /**
     * The same list object, typed for callers that only need the OrBuilder view of each entry.
     */
    public java.util.List<? extends solromex.Common.RouteInfoOrBuilder>
        getRouteInfoListOrBuilderList() {
      return routeInfoList_;
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy before the first change; once
     * copied, later adds go straight into that copy.
     */
    private void ensureRouteInfoListIsMutable() {
      if (!routeInfoList_.isModifiable()) {
        routeInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(routeInfoList_);
       }
    }
    /**
     * Rejects null before the list is touched, so a refused call leaves the message as it was and
     * the list never holds an entry writeTo could not write.
     */
    private void addRouteInfoList(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRouteInfoListIsMutable();
      routeInfoList_.add(value);
    }
    /**
     * Inserts at index and shifts later entries along; an index outside 0..size makes the list
     * throw IndexOutOfBoundsException.
     */
    private void addRouteInfoList(
        int index, solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRouteInfoListIsMutable();
      routeInfoList_.add(index, value);
    }
    /**
     * Stores the result of build(), not the builder, so later edits to builderForValue do not
     * reach the stored entry.
     */
    private void addRouteInfoList(
        solromex.Common.RouteInfo.Builder builderForValue) {
      ensureRouteInfoListIsMutable();
      routeInfoList_.add(builderForValue.build());
    }
    private void addRouteInfoList(
        int index, solromex.Common.RouteInfo.Builder builderForValue) {
      ensureRouteInfoListIsMutable();
      routeInfoList_.add(index, builderForValue.build());
    }
    /**
     * The library's addAll appends every element in iteration order and throws on a null element;
     * the list is made mutable first so that the shared empty list is never written to.
     */
    private void addAllRouteInfoList(
        java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
      ensureRouteInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, routeInfoList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each entry is written as its own field-1 record (tag byte 10, a length and then the bytes)
      // in list order, so parsing rebuilds the same order.
      for (int i = 0; i < routeInfoList_.size(); i++) {
        output.writeMessage(1, routeInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each entry adds a tag, a length prefix and a body; an entry whose body is 4 bytes costs 1
      // + 1 + 4 = 6 bytes.
      for (int i = 0; i < routeInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, routeInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a new instance made from DEFAULT_INSTANCE; entries are appended in the order
      // they appear in the data.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The returned Builder holds an empty list until something is added.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's entries are appended through the VISIT merge, so the new Builder starts with
     * the same entries in the same order.
     */
    public static Builder newBuilder(solromex.RoomProxy.ProxyBatchGetRoomInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Offers only add operations for the list, with no remover or clear, so a Builder can only
     * grow the list it started from.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxyBatchGetRoomInfoReq, Builder> implements
        solromex.RoomProxy.ProxyBatchGetRoomInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wrapped as unmodifiable so callers cannot change the builder's list without going through
       * copyOnWrite.
       */
      public java.util.List<solromex.Common.RouteInfo> getRouteInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRouteInfoListList());
      }
      public Builder addRouteInfoList(solromex.Common.RouteInfo value) {
        // copyOnWrite first, so a message returned earlier by build() keeps its old list.
        copyOnWrite();
        instance.addRouteInfoList(value);
        return this;
      }
      public Builder addRouteInfoList(
          int index, solromex.Common.RouteInfo value) {
        // Same copy-then-insert order as the single-argument add, with the index checked by the
        // list.
        copyOnWrite();
        instance.addRouteInfoList(index, value);
        return this;
      }
      public Builder addRouteInfoList(
          solromex.Common.RouteInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRouteInfoList(builderForValue);
        return this;
      }
      public Builder addRouteInfoList(
          int index, solromex.Common.RouteInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRouteInfoList(index, builderForValue);
        return this;
      }
      public Builder addAllRouteInfoList(
          java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
        // One copyOnWrite covers the whole bulk add.
        copyOnWrite();
        instance.addAllRouteInfoList(values);
        return this;
      }
    }
    /**
     * Same dispatch pattern as VipInfo.dynamicMethod, differing only in the list handling in
     * MAKE_IMMUTABLE, VISIT and MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxyBatchGetRoomInfoReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so a built message cannot be changed through the reference that
          // getRouteInfoListList returns.
          routeInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxyBatchGetRoomInfoReq other = (solromex.RoomProxy.ProxyBatchGetRoomInfoReq) arg1;
          // For a merge, visitList appends other's entries after this one's: [a] merged with [b,
          // c] gives [a, b, c]. A repeated field has no presence bit, so the merge-only branch
          // below is empty.
          routeInfoList_= visitor.visitList(routeInfoList_, other.routeInfoList_);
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
                // Tag 10 is field 1 in length-delimited form. Each occurrence parses one RouteInfo
                // with its shared parser and appends it, after copying the list if it is still the
                // shared empty one.
                case 10: {
                  if (!routeInfoList_.isModifiable()) {
                    routeInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(routeInfoList_);
                  }
                  routeInfoList_.add(
                      input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request, including any entries already appended, goes out with the
            // error.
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
          // Lazily creates the shared parser under the class lock, as in VipInfo.
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxyBatchGetRoomInfoReq.class) {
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
    private static final solromex.RoomProxy.ProxyBatchGetRoomInfoReq DEFAULT_INSTANCE;
    static {
      // Frozen at class load time; its empty list is frozen too by MAKE_IMMUTABLE.
      DEFAULT_INSTANCE = new ProxyBatchGetRoomInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxyBatchGetRoomInfoReq> PARSER;
    public static com.google.protobuf.Parser<ProxyBatchGetRoomInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view that adds a count and indexed access to the RoomInfo list.
   */
  public interface ProxyBatchGetRoomInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Room.RoomInfo>
        getRoomInfoListList();
    solromex.Room.RoomInfo getRoomInfoList(int index);
    int getRoomInfoListCount();
  }
  /**
   * Response that holds a repeated RoomInfo field as field 1. Its storage, merge and wire handling
   * mirror ProxyBatchGetRoomInfoReq, and readers also get count and index getters.
   */
  public  static final class ProxyBatchGetRoomInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ProxyBatchGetRoomInfoRsp, ProxyBatchGetRoomInfoRsp.Builder> implements
      ProxyBatchGetRoomInfoRspOrBuilder {
    private ProxyBatchGetRoomInfoRsp() {
      // Starts with the shared empty list, so the default response holds no rooms.
      roomInfoList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.RoomInfo> roomInfoList_;
    /**
     * Live internal list; it is frozen on built messages.
     */
    public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
      return roomInfoList_;
    }
    public java.util.List<? extends solromex.Room.RoomInfoOrBuilder>
        getRoomInfoListOrBuilderList() {
      return roomInfoList_;
    }
    public int getRoomInfoListCount() {
      // Current list size, which is 0 for the default instance.
      return roomInfoList_.size();
    }
    public solromex.Room.RoomInfo getRoomInfoList(int index) {
      // Throws IndexOutOfBoundsException for index < 0 or index >= getRoomInfoListCount().
      return roomInfoList_.get(index);
    }
    private void ensureRoomInfoListIsMutable() {
      // Copies only while the list is still unmodifiable, so repeated adds in one Builder session
      // share a single copy.
      if (!roomInfoList_.isModifiable()) {
        roomInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
       }
    }
    /**
     * Null is refused before the list is copied or changed.
     */
    private void addRoomInfoList(solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(value);
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, value);
    }
    private void addRoomInfoList(
        solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      // The builder is built at this point, so the stored RoomInfo is fixed from then on.
      roomInfoList_.add(builderForValue.build());
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Rooms are written in list order as separate field-1 records.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        output.writeMessage(1, roomInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // The per-entry tag and length prefix are included, as in writeTo, so both report the same
      // total.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, roomInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array variant; errors surface as InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxyBatchGetRoomInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Gives read access through the interface methods and add-only changes, each of which calls
     * copyOnWrite before touching the wrapped instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxyBatchGetRoomInfoRsp, Builder> implements
        solromex.RoomProxy.ProxyBatchGetRoomInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
        // Read-only wrapper, so the list can only be changed through the add methods.
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfoListList());
      }
      public int getRoomInfoListCount() {
        // Reads straight from the wrapped instance; no copy is made for reads.
        return instance.getRoomInfoListCount();
      }
      public solromex.Room.RoomInfo getRoomInfoList(int index) {
        return instance.getRoomInfoList(index);
      }
      public Builder addRoomInfoList(solromex.Room.RoomInfo value) {
        // A null value throws from the message-level add after copyOnWrite has already run.
        copyOnWrite();
        instance.addRoomInfoList(value);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.addRoomInfoList(index, value);
        return this;
      }
      public Builder addRoomInfoList(
          solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(builderForValue);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxyBatchGetRoomInfoRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list here makes a built response safe to share without later changes.
          roomInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxyBatchGetRoomInfoRsp other = (solromex.RoomProxy.ProxyBatchGetRoomInfoRsp) arg1;
          // A merge concatenates the two room lists, this one's entries first.
          roomInfoList_= visitor.visitList(roomInfoList_, other.roomInfoList_);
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
                // Each tag-10 record holds one RoomInfo, which is parsed and appended in stream
                // order.
                case 10: {
                  if (!roomInfoList_.isModifiable()) {
                    roomInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
                  }
                  roomInfoList_.add(
                      input.readMessage(solromex.Room.RoomInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Same error wrapping as the other types; the response attached to the error holds the
            // rooms read so far.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxyBatchGetRoomInfoRsp.class) {
              if (PARSER == null) {
                // Created at most once per class, even when several threads ask at the same time.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxyBatchGetRoomInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxyBatchGetRoomInfoRsp();
      // Frozen before any Builder or parser can use it as a starting point.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxyBatchGetRoomInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxyBatchGetRoomInfoRsp> PARSER;
    public static com.google.protobuf.Parser<ProxyBatchGetRoomInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over two optional int32 values and an int32 list.
   */
  public interface ProxySmobaGangUpSquareReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHostSex();
    int getHostSex();
    boolean hasGameMode();
    int getGameMode();
    java.util.List<java.lang.Integer> getHostGradeListList();
  }
  /**
   * Request with optional int32 fields hostSex (field 1) and gameMode (field 2) and a repeated
   * int32 hostGradeList (field 3). Presence bits 0x1 and 0x2 track the scalars; the list has no
   * bit.
   */
  public  static final class ProxySmobaGangUpSquareReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaGangUpSquareReq, ProxySmobaGangUpSquareReq.Builder> implements
      ProxySmobaGangUpSquareReqOrBuilder {
    private ProxySmobaGangUpSquareReq() {
      hostGradeList_ = emptyIntList();
    }
    /**
     * Bit 0x1 is hostSex and bit 0x2 is gameMode; any other bits stay clear.
     */
    private int bitField0_;
    private int hostSex_;
    public boolean hasHostSex() {
      // True when hostSex was given, even when it was given as 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHostSex() {
      // Returns 0 when unset; use hasHostSex to tell that apart from an explicit 0.
      return hostSex_;
    }
    private void setHostSex(int value) {
      // Sets only bit 0x1, leaving gameMode's bit alone.
      bitField0_ |= 0x00000001;
      hostSex_ = value;
    }
    private int gameMode_;
    public boolean hasGameMode() {
      // Independent of bit 0x1, so either scalar can be present without the other.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      // Sets bit 0x2 and stores the value, which may be negative.
      bitField0_ |= 0x00000002;
      gameMode_ = value;
    }
    /**
     * IntList stores primitive ints, and values are boxed only when read through the List<Integer>
     * view.
     */
    private com.google.protobuf.Internal.IntList hostGradeList_;
    public java.util.List<java.lang.Integer>
        getHostGradeListList() {
      // Live list of boxed views over the stored ints; it is frozen on built messages.
      return hostGradeList_;
    }
    private void ensureHostGradeListIsMutable() {
      // Swaps the shared or frozen list for a modifiable copy before the first change.
      if (!hostGradeList_.isModifiable()) {
        hostGradeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
       }
    }
    /**
     * Only bulk add is offered. Elements are unboxed into the IntList, and a null element throws.
     */
    private void addAllHostGradeList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureHostGradeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, hostGradeList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int32 negatives are sign-extended to 64 bits, so hostSex -1 is written as a ten-byte
        // varint and the field takes 11 bytes in all.
        output.writeInt32(1, hostSex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, gameMode_);
      }
      // Written unpacked, as one tag-24 record per element in list order, even though parsing also
      // accepts the packed form.
      for (int i = 0; i < hostGradeList_.size(); i++) {
        output.writeInt32(3, hostGradeList_.getInt(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, hostSex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, gameMode_);
      }
      {
        // dataSize sums the value bytes only; the tag bytes are added just below.
        int dataSize = 0;
        for (int i = 0; i < hostGradeList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(hostGradeList_.getInt(i));
        }
        size += dataSize;
        // One tag byte per element, since field 3's tag 24 fits in a single byte. For grades [5,
        // 300] the values take 1 + 2 = 3 bytes and the tags 2 more, 5 in total, matching the
        // unpacked records that writeTo emits.
        size += 1 * getHostGradeListList().size();
      }
      // Unknown fields come last, in the same place as in writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaGangUpSquareReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Holds setters for the two scalars and a bulk add for the grade list; each write calls
     * copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaGangUpSquareReq, Builder> implements
        solromex.RoomProxy.ProxySmobaGangUpSquareReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHostSex() {
        return instance.hasHostSex();
      }
      public int getHostSex() {
        // Returns 0 when unset, as the message getter does.
        return instance.getHostSex();
      }
      public Builder setHostSex(int value) {
        // Copy before set, so earlier built messages keep their hostSex.
        copyOnWrite();
        instance.setHostSex(value);
        return this;
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      public Builder setGameMode(int value) {
        // Same copy-then-set order; only bit 0x2 changes.
        copyOnWrite();
        instance.setGameMode(value);
        return this;
      }
      public java.util.List<java.lang.Integer>
          getHostGradeListList() {
        // Read-only wrapper over the instance's IntList.
        return java.util.Collections.unmodifiableList(
            instance.getHostGradeListList());
      }
      public Builder addAllHostGradeList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        // One copyOnWrite, then every element is appended.
        copyOnWrite();
        instance.addAllHostGradeList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaGangUpSquareReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the list. The scalars can change only through private setters that a
          // Builder reaches after copying.
          hostGradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaGangUpSquareReq other = (solromex.RoomProxy.ProxySmobaGangUpSquareReq) arg1;
          // Each scalar merges on its own: for a merge, other's value replaces this one only when
          // other has that field's presence bit set.
          hostSex_ = visitor.visitInt(
              hasHostSex(), hostSex_,
              other.hasHostSex(), other.hostSex_);
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          // For a merge, visitIntList appends other's values after this one's: [1] merged with [2,
          // 3] gives [1, 2, 3].
          hostGradeList_= visitor.visitIntList(hostGradeList_, other.hostGradeList_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // ORs in other's bits, so each scalar set on either side stays marked as present.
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
                // Tag 8 is field 1 as a varint; the last occurrence in the stream decides hostSex.
                case 8: {
                  bitField0_ |= 0x00000001;
                  hostSex_ = input.readInt32();
                  break;
                }
                // Tag 16 is field 2 as a varint, kept in gameMode_ with bit 0x2.
                case 16: {
                  bitField0_ |= 0x00000002;
                  gameMode_ = input.readInt32();
                  break;
                }
                // Tag 24 is field 3 in unpacked form: one value per record, appended in stream
                // order.
                case 24: {
                  if (!hostGradeList_.isModifiable()) {
                    hostGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
                  }
                  hostGradeList_.addInt(input.readInt32());
                  break;
                }
                // Tag 26 is field 3 in length-delimited packed form: a length varint followed by
                // back-to-back varints. pushLimit confines reading to that length, so a payload of
                // length 2 holding 5 and 7 appends both.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // The copy is skipped when the packed payload is empty, so a zero-length record
                  // leaves the shared empty list alone.
                  if (!hostGradeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    hostGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
                  }
                  // Stops exactly at the limit; a value that runs past it makes readInt32 fail and
                  // the whole parse end in an error.
                  while (input.getBytesUntilLimit() > 0) {
                    hostGradeList_.addInt(input.readInt32());
                  }
                  // popLimit restores the outer limit, so the following tags are read from the
                  // rest of the message.
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request goes out with the error, including any grades already
            // appended.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaGangUpSquareReq.class) {
              if (PARSER == null) {
                // Builds the shared parser once, under the class lock.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaGangUpSquareReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaGangUpSquareReq();
      // Freezes the default's IntList through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaGangUpSquareReq> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaGangUpSquareReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view adding a count and indexed access to the RoomInfo list.
   */
  public interface ProxySmobaGangUpSquareRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Room.RoomInfo>
        getRoomInfoListList();
    solromex.Room.RoomInfo getRoomInfoList(int index);
    int getRoomInfoListCount();
  }
  /**
   * Response that carries a repeated RoomInfo field as field 1, stored, merged and parsed in the
   * same way as ProxyBatchGetRoomInfoRsp.
   */
  public  static final class ProxySmobaGangUpSquareRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaGangUpSquareRsp, ProxySmobaGangUpSquareRsp.Builder> implements
      ProxySmobaGangUpSquareRspOrBuilder {
    private ProxySmobaGangUpSquareRsp() {
      // Starts empty and shared until the first add.
      roomInfoList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.RoomInfo> roomInfoList_;
    public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
      return roomInfoList_;
    }
    public java.util.List<? extends solromex.Room.RoomInfoOrBuilder>
        getRoomInfoListOrBuilderList() {
      return roomInfoList_;
    }
    public int getRoomInfoListCount() {
      // Size of the live list, 0 for the default.
      return roomInfoList_.size();
    }
    public solromex.Room.RoomInfo getRoomInfoList(int index) {
      // Index must lie in 0..count-1, or the list throws.
      return roomInfoList_.get(index);
    }
    private void ensureRoomInfoListIsMutable() {
      // Copies the list only once per Builder session, while it is still unmodifiable.
      if (!roomInfoList_.isModifiable()) {
        roomInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
       }
    }
    /**
     * Refuses null before any change.
     */
    private void addRoomInfoList(solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(value);
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, value);
    }
    private void addRoomInfoList(
        solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(builderForValue.build());
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes rooms in list order, one field-1 record each.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        output.writeMessage(1, roomInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each room costs its tag, its length prefix and its body.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, roomInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaGangUpSquareRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Read access plus add-only changes, each add preceded by copyOnWrite.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaGangUpSquareRsp, Builder> implements
        solromex.RoomProxy.ProxySmobaGangUpSquareRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
        // Unmodifiable wrapper, so reads cannot change the builder's list.
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfoListList());
      }
      public int getRoomInfoListCount() {
        return instance.getRoomInfoListCount();
      }
      public solromex.Room.RoomInfo getRoomInfoList(int index) {
        return instance.getRoomInfoList(index);
      }
      public Builder addRoomInfoList(solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.addRoomInfoList(value);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.addRoomInfoList(index, value);
        return this;
      }
      public Builder addRoomInfoList(
          solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(builderForValue);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaGangUpSquareRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the room list on the built message.
          roomInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaGangUpSquareRsp other = (solromex.RoomProxy.ProxySmobaGangUpSquareRsp) arg1;
          // A merge appends other's rooms after this one's.
          roomInfoList_= visitor.visitList(roomInfoList_, other.roomInfoList_);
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
                // Parses one RoomInfo per tag-10 record and appends it.
                case 10: {
                  if (!roomInfoList_.isModifiable()) {
                    roomInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
                  }
                  roomInfoList_.add(
                      input.readMessage(solromex.Room.RoomInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial response attached to the error holds the rooms already read.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaGangUpSquareRsp.class) {
              if (PARSER == null) {
                // The parser is created once and shared.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaGangUpSquareRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaGangUpSquareRsp();
      // The default stays empty and frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaGangUpSquareRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaGangUpSquareRsp> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaGangUpSquareRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Same reads as the square request, plus a presence check for clientTimeStamp.
   */
  public interface ProxySmobaGangUpIncreReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHostSex();
    int getHostSex();
    boolean hasGameMode();
    int getGameMode();
    java.util.List<java.lang.Integer> getHostGradeListList();
    boolean hasClientTimeStamp();
  }
  /**
   * Has the same first three fields as ProxySmobaGangUpSquareReq, plus an optional unsigned 64-bit
   * clientTimeStamp as field 4, tracked by bit 0x4.
   */
  public  static final class ProxySmobaGangUpIncreReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaGangUpIncreReq, ProxySmobaGangUpIncreReq.Builder> implements
      ProxySmobaGangUpIncreReqOrBuilder {
    private ProxySmobaGangUpIncreReq() {
      hostGradeList_ = emptyIntList();
    }
    /**
     * Bits 0x1, 0x2 and 0x4 are hostSex, gameMode and clientTimeStamp.
     */
    private int bitField0_;
    private int hostSex_;
    public boolean hasHostSex() {
      // True even when hostSex was set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHostSex() {
      // Returns 0 when unset.
      return hostSex_;
    }
    private void setHostSex(int value) {
      // Sets only bit 0x1.
      bitField0_ |= 0x00000001;
      hostSex_ = value;
    }
    private int gameMode_;
    public boolean hasGameMode() {
      // Bit 0x2 is independent of the other two.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      // Sets only bit 0x2.
      bitField0_ |= 0x00000002;
      gameMode_ = value;
    }
    /**
     * Primitive int list that starts as the shared empty one.
     */
    private com.google.protobuf.Internal.IntList hostGradeList_;
    public java.util.List<java.lang.Integer>
        getHostGradeListList() {
      return hostGradeList_;
    }
    private void ensureHostGradeListIsMutable() {
      // Copies before the first change so the shared empty list is never written to.
      if (!hostGradeList_.isModifiable()) {
        hostGradeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
       }
    }
    /**
     * Bulk add that unboxes each element and throws on a null one.
     */
    private void addAllHostGradeList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureHostGradeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, hostGradeList_);
    }
    /**
     * Kept as a signed long but written and read as unsigned 64-bit.
     */
    private long clientTimeStamp_;
    public boolean hasClientTimeStamp() {
      // Bit 0x4 marks the timestamp as present, including a value of 0.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private void setClientTimeStamp(long value) {
      // Sets bit 0x4 and stores the value.
      bitField0_ |= 0x00000004;
      clientTimeStamp_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Negative hostSex values are sign-extended and written as ten-byte varints.
        output.writeInt32(1, hostSex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, gameMode_);
      }
      for (int i = 0; i < hostGradeList_.size(); i++) {
        // Grades are written unpacked, one tag-24 record each.
        output.writeInt32(3, hostGradeList_.getInt(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Written last, after the list, to keep field-number order; a set value of 0 still costs 2
        // bytes, a tag and a one-byte varint.
        output.writeUInt64(4, clientTimeStamp_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, hostSex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, gameMode_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < hostGradeList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(hostGradeList_.getInt(i));
        }
        size += dataSize;
        // One tag byte per grade, as in the square request: grades [5, 300] plus tags make 5
        // bytes.
        size += 1 * getHostGradeListList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A timestamp that needs 6 varint bytes makes the field 7 bytes with its tag.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, clientTimeStamp_);
      }
      // Unknown fields are counted last, as writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaGangUpIncreReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with setters for the three scalars and a bulk add for grades; every write calls
     * copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaGangUpIncreReq, Builder> implements
        solromex.RoomProxy.ProxySmobaGangUpIncreReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHostSex() {
        return instance.hasHostSex();
      }
      public int getHostSex() {
        return instance.getHostSex();
      }
      public Builder setHostSex(int value) {
        copyOnWrite();
        // Copy before set so earlier built messages are unaffected.
        instance.setHostSex(value);
        return this;
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      public Builder setGameMode(int value) {
        copyOnWrite();
        // Same copy-then-set order for gameMode.
        instance.setGameMode(value);
        return this;
      }
      public java.util.List<java.lang.Integer>
          getHostGradeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHostGradeListList());
      }
      public Builder addAllHostGradeList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        // Appends after copyOnWrite.
        instance.addAllHostGradeList(values);
        return this;
      }
      public boolean hasClientTimeStamp() {
        // Reads presence from the wrapped instance.
        return instance.hasClientTimeStamp();
      }
      public Builder setClientTimeStamp(long value) {
        // copyOnWrite first, then bit 0x4 and the value are set on the copy.
        copyOnWrite();
        instance.setClientTimeStamp(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaGangUpIncreReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the grade list needs freezing; the scalars are fields reached only through
          // private setters.
          hostGradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaGangUpIncreReq other = (solromex.RoomProxy.ProxySmobaGangUpIncreReq) arg1;
          // For a merge, other's hostSex replaces this one only when other has bit 0x1.
          hostSex_ = visitor.visitInt(
              hasHostSex(), hostSex_,
              other.hasHostSex(), other.hostSex_);
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          // Grades are concatenated on a merge, this message's values first.
          hostGradeList_= visitor.visitIntList(hostGradeList_, other.hostGradeList_);
          // Same rule for the timestamp: other's value wins only if other has bit 0x4.
          clientTimeStamp_ = visitor.visitLong(
              hasClientTimeStamp(), clientTimeStamp_,
              other.hasClientTimeStamp(), other.clientTimeStamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Marks as present every scalar that was set on either side.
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
                // Tag 8 is field 1 as a varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  hostSex_ = input.readInt32();
                  break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  gameMode_ = input.readInt32();
                  break;
                }
                // Tag 24 carries one unpacked grade.
                case 24: {
                  if (!hostGradeList_.isModifiable()) {
                    hostGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
                  }
                  hostGradeList_.addInt(input.readInt32());
                  break;
                }
                // Tag 26 carries packed grades, read until the pushed limit is used up.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // The empty shared list is left alone when the packed payload has zero length.
                  if (!hostGradeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    hostGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hostGradeList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    hostGradeList_.addInt(input.readInt32());
                  }
                  // Restores the outer limit before the next tag is read.
                  input.popLimit(limit);
                  break;
                }
                // Tag 32 is field 4 as a varint, read as unsigned 64-bit into a long, so values
                // above Long.MAX_VALUE appear negative.
                case 32: {
                  bitField0_ |= 0x00000004;
                  clientTimeStamp_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled request, including scalars already read, goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaGangUpIncreReq.class) {
              if (PARSER == null) {
                // Created once under the class lock.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaGangUpIncreReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaGangUpIncreReq();
      // Freezes the default's grade list.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaGangUpIncreReq> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaGangUpIncreReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the RoomInfo list and the presence of serverTimeStamp.
   */
  public interface ProxySmobaGangUpIncreRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Room.RoomInfo>
        getRoomInfoListList();
    solromex.Room.RoomInfo getRoomInfoList(int index);
    int getRoomInfoListCount();
    boolean hasServerTimeStamp();
  }
  /**
   * Response with a repeated RoomInfo field 1 and an optional unsigned 64-bit serverTimeStamp as
   * field 2. Here bit 0x1 belongs to the timestamp, because the list needs no presence bit.
   */
  public  static final class ProxySmobaGangUpIncreRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaGangUpIncreRsp, ProxySmobaGangUpIncreRsp.Builder> implements
      ProxySmobaGangUpIncreRspOrBuilder {
    private ProxySmobaGangUpIncreRsp() {
      // No rooms and no timestamp by default.
      roomInfoList_ = emptyProtobufList();
    }
    /**
     * Only bit 0x1 is used, for serverTimeStamp.
     */
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.RoomInfo> roomInfoList_;
    public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
      // Live list, frozen on built messages.
      return roomInfoList_;
    }
    public java.util.List<? extends solromex.Room.RoomInfoOrBuilder>
        getRoomInfoListOrBuilderList() {
      return roomInfoList_;
    }
    public int getRoomInfoListCount() {
      // 0 for the default response.
      return roomInfoList_.size();
    }
    public solromex.Room.RoomInfo getRoomInfoList(int index) {
      // Index must be below getRoomInfoListCount().
      return roomInfoList_.get(index);
    }
    private void ensureRoomInfoListIsMutable() {
      // Copies the list before the first change.
      if (!roomInfoList_.isModifiable()) {
        roomInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
       }
    }
    /**
     * Null is refused before the list is changed.
     */
    private void addRoomInfoList(solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(value);
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, value);
    }
    private void addRoomInfoList(
        solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      // Stores the built sub-message.
      roomInfoList_.add(builderForValue.build());
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, builderForValue.build());
    }
    /**
     * Assigned only by the parser and by the merge in VISIT.
     */
    private long serverTimeStamp_;
    public boolean hasServerTimeStamp() {
      // True only when field 2 was parsed or merged in.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Rooms go first, as field-1 records in list order.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        output.writeMessage(1, roomInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The timestamp follows the rooms, written as field 2 only when bit 0x1 is set.
        output.writeUInt64(2, serverTimeStamp_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Tag, length prefix and body for each room.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, roomInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counted only when present, matching writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, serverTimeStamp_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaGangUpIncreRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Add-only access to the rooms, plus a presence check for the timestamp.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaGangUpIncreRsp, Builder> implements
        solromex.RoomProxy.ProxySmobaGangUpIncreRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
        // Read-only wrapper over the instance's list.
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfoListList());
      }
      public int getRoomInfoListCount() {
        return instance.getRoomInfoListCount();
      }
      public solromex.Room.RoomInfo getRoomInfoList(int index) {
        return instance.getRoomInfoList(index);
      }
      public Builder addRoomInfoList(solromex.Room.RoomInfo value) {
        copyOnWrite();
        // copyOnWrite first so built messages keep their rooms.
        instance.addRoomInfoList(value);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.addRoomInfoList(index, value);
        return this;
      }
      public Builder addRoomInfoList(
          solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(builderForValue);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(index, builderForValue);
        return this;
      }
      public boolean hasServerTimeStamp() {
        // Reads presence from the wrapped instance.
        return instance.hasServerTimeStamp();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaGangUpIncreRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the room list; the timestamp is a plain long with no public setter.
          roomInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaGangUpIncreRsp other = (solromex.RoomProxy.ProxySmobaGangUpIncreRsp) arg1;
          // Rooms are concatenated on a merge.
          roomInfoList_= visitor.visitList(roomInfoList_, other.roomInfoList_);
          // For a merge, other's timestamp wins only when other has bit 0x1.
          serverTimeStamp_ = visitor.visitLong(
              hasServerTimeStamp(), serverTimeStamp_,
              other.hasServerTimeStamp(), other.serverTimeStamp_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Keeps the timestamp marked as present if either side had it.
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
                // Tag 10 is field 1: one RoomInfo per record, appended.
                case 10: {
                  if (!roomInfoList_.isModifiable()) {
                    roomInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
                  }
                  roomInfoList_.add(
                      input.readMessage(solromex.Room.RoomInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 16 here is field 2 as a varint, the timestamp, so a later occurrence
                // overwrites an earlier one.
                case 16: {
                  bitField0_ |= 0x00000001;
                  serverTimeStamp_ = input.readUInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial response goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaGangUpIncreRsp.class) {
              if (PARSER == null) {
                // Builds the shared parser once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaGangUpIncreRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaGangUpIncreRsp();
      // Default response frozen with an empty room list.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaGangUpIncreRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaGangUpIncreRsp> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaGangUpIncreRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over a single RouteInfo list.
   */
  public interface ProxySmobaQuickPlayReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Common.RouteInfo>
        getNegativeRouteInfoListList();
  }
  /**
   * Request that carries repeated RouteInfo entries as field 1 under the name
   * negativeRouteInfoList; its Builder offers only a bulk add.
   */
  public  static final class ProxySmobaQuickPlayReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaQuickPlayReq, ProxySmobaQuickPlayReq.Builder> implements
      ProxySmobaQuickPlayReqOrBuilder {
    private ProxySmobaQuickPlayReq() {
      // Starts as the shared empty list.
      negativeRouteInfoList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Common.RouteInfo> negativeRouteInfoList_;
    public java.util.List<solromex.Common.RouteInfo> getNegativeRouteInfoListList() {
      // Live list, frozen on built messages.
      return negativeRouteInfoList_;
    }
    public java.util.List<? extends solromex.Common.RouteInfoOrBuilder>
        getNegativeRouteInfoListOrBuilderList() {
      // Same list, typed for read-only OrBuilder access.
      return negativeRouteInfoList_;
    }
    private void ensureNegativeRouteInfoListIsMutable() {
      // Copies the shared or frozen list once before changing it.
      if (!negativeRouteInfoList_.isModifiable()) {
        negativeRouteInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(negativeRouteInfoList_);
       }
    }
    /**
     * Bulk append in iteration order; a null element throws.
     */
    private void addAllNegativeRouteInfoList(
        java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
      ensureNegativeRouteInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, negativeRouteInfoList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Entries are written in list order as separate field-1 records.
      for (int i = 0; i < negativeRouteInfoList_.size(); i++) {
        output.writeMessage(1, negativeRouteInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Tag, length and body for each entry.
      for (int i = 0; i < negativeRouteInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, negativeRouteInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-array variant of the parse.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaQuickPlayReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder that offers only a read view and a bulk add for the list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaQuickPlayReq, Builder> implements
        solromex.RoomProxy.ProxySmobaQuickPlayReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Common.RouteInfo> getNegativeRouteInfoListList() {
        // Unmodifiable wrapper over the instance's list.
        return java.util.Collections.unmodifiableList(
            instance.getNegativeRouteInfoListList());
      }
      public Builder addAllNegativeRouteInfoList(
          java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
        // One copyOnWrite covers the whole append.
        copyOnWrite();
        instance.addAllNegativeRouteInfoList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaQuickPlayReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built request cannot be changed afterwards.
          negativeRouteInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaQuickPlayReq other = (solromex.RoomProxy.ProxySmobaQuickPlayReq) arg1;
          // A merge appends other's entries after this one's.
          negativeRouteInfoList_= visitor.visitList(negativeRouteInfoList_, other.negativeRouteInfoList_);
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
                // Parses one RouteInfo per tag-10 record and appends it.
                case 10: {
                  if (!negativeRouteInfoList_.isModifiable()) {
                    negativeRouteInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(negativeRouteInfoList_);
                  }
                  negativeRouteInfoList_.add(
                      input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial request goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaQuickPlayReq.class) {
              if (PARSER == null) {
                // The shared parser is created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaQuickPlayReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaQuickPlayReq();
      // The default's list is frozen here.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaQuickPlayReq> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaQuickPlayReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over a single optional RouteInfo sub-message.
   */
  public interface ProxySmobaQuickPlayRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
  }
  /**
   * Holds one optional RouteInfo sub-message as field 1. Unlike list fields it has a presence bit,
   * 0x1, and its reference is null until set.
   */
  public  static final class ProxySmobaQuickPlayRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ProxySmobaQuickPlayRsp, ProxySmobaQuickPlayRsp.Builder> implements
      ProxySmobaQuickPlayRspOrBuilder {
    private ProxySmobaQuickPlayRsp() {
    }
    private int bitField0_;
    /**
     * Null until set or parsed; getRouteInfo hides the null from readers.
     */
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      // Bit 0x1 tells an absent sub-message from one that is present but empty.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      // Returns the RouteInfo default instance rather than null when nothing is set, so readers
      // can call through it without a null check but need hasRouteInfo to detect absence.
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      // Null is refused before any field or bit changes.
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Stores the built result, so later edits to the builder do not affect this message.
     */
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when present, with the sub-message's bytes behind a tag and a length.
        output.writeMessage(1, getRouteInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte, length varint and body: a RouteInfo of 5 bytes costs 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxySmobaQuickPlayRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxySmobaQuickPlayRsp, Builder> implements
        solromex.RoomProxy.ProxySmobaQuickPlayRspOrBuilder {
      /**
       * Builder offering two ways to set the sub-message, each preceded by copyOnWrite.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRouteInfo() {
        return instance.hasRouteInfo();
      }
      public solromex.Common.RouteInfo getRouteInfo() {
        // Returns the RouteInfo default instance when unset.
        return instance.getRouteInfo();
      }
      public Builder setRouteInfo(solromex.Common.RouteInfo value) {
        copyOnWrite();
        // Copy before set; a null value throws inside the message setter.
        instance.setRouteInfo(value);
        return this;
        }
      public Builder setRouteInfo(
          solromex.Common.RouteInfo.Builder builderForValue) {
        copyOnWrite();
        // The sub-builder is built at this point.
        instance.setRouteInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxySmobaQuickPlayRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is no list to freeze, so nothing is done.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxySmobaQuickPlayRsp other = (solromex.RoomProxy.ProxySmobaQuickPlayRsp) arg1;
          // For a merge, visitMessage combines the two sub-messages field by field when both are
          // present and otherwise keeps whichever is non-null.
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Keeps the sub-message marked as present if either side had it.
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
                case 10: {
                  // If field 1 arrives more than once, the new RouteInfo is merged into the
                  // earlier one instead of replacing it: the old value becomes a builder, the new
                  // one is merged in, and buildPartial returns the result without an
                  // initialisation check.
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  // Set after the read, so the first occurrence is not treated as a repeat.
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled response goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxySmobaQuickPlayRsp.class) {
              if (PARSER == null) {
                // The shared parser is created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxySmobaQuickPlayRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxySmobaQuickPlayRsp();
      // The default holds no sub-message and no presence bit.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxySmobaQuickPlayRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxySmobaQuickPlayRsp> PARSER;
    public static com.google.protobuf.Parser<ProxySmobaQuickPlayRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view with no fields.
   */
  public interface ProxyGetVipRoomListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Request with no declared fields. Its bytes consist only of unknown fields kept from parsing,
   * so a freshly built one serializes to zero bytes.
   */
  public  static final class ProxyGetVipRoomListReq extends
      com.google.protobuf.GeneratedMessageLite<
          ProxyGetVipRoomListReq, ProxyGetVipRoomListReq.Builder> implements
      ProxyGetVipRoomListReqOrBuilder {
    private ProxyGetVipRoomListReq() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only unknown fields exist to write.
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Only unknown fields are counted, so the size is 0 for a new instance.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every tag in the data is kept as an unknown field.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxyGetVipRoomListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxyGetVipRoomListReq, Builder> implements
        solromex.RoomProxy.ProxyGetVipRoomListReqOrBuilder {
      /**
       * With no setters, the Builder can only produce an empty message or a copy made through
       * mergeFrom.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxyGetVipRoomListReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxyGetVipRoomListReq other = (solromex.RoomProxy.ProxyGetVipRoomListReq) arg1;
          // With no fields, this case leaves the message as it was and returns this.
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
                // Every tag lands here and is stored as unknown until the input ends.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial message, which holds only unknown fields, goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxyGetVipRoomListReq.class) {
              if (PARSER == null) {
                // The shared parser is created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxyGetVipRoomListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxyGetVipRoomListReq();
      // Frozen empty default shared by all users.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxyGetVipRoomListReq> PARSER;
    public static com.google.protobuf.Parser<ProxyGetVipRoomListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over a VipInfo list and a RoomInfo list; only the rooms have count and index
   * getters.
   */
  public interface ProxyGetVipRoomListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.RoomProxy.VipInfo>
        getVipInfoListList();
    java.util.List<solromex.Room.RoomInfo>
        getRoomInfoListList();
    solromex.Room.RoomInfo getRoomInfoList(int index);
    int getRoomInfoListCount();
  }
  /**
   * Response holding two repeated message fields: VipInfo entries as field 1 and RoomInfo entries
   * as field 2. Each list has its own copy helper and is frozen separately in MAKE_IMMUTABLE.
   */
  public  static final class ProxyGetVipRoomListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ProxyGetVipRoomListRsp, ProxyGetVipRoomListRsp.Builder> implements
      ProxyGetVipRoomListRspOrBuilder {
    private ProxyGetVipRoomListRsp() {
      // Both lists start as shared empty lists and are copied independently on their first change.
      vipInfoList_ = emptyProtobufList();
      roomInfoList_ = emptyProtobufList();
    }
    /**
     * Entries are VipInfo records from this same holder.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.RoomProxy.VipInfo> vipInfoList_;
    public java.util.List<solromex.RoomProxy.VipInfo> getVipInfoListList() {
      // Live list, frozen on built messages.
      return vipInfoList_;
    }
    public java.util.List<? extends solromex.RoomProxy.VipInfoOrBuilder>
        getVipInfoListOrBuilderList() {
      return vipInfoList_;
    }
    private void ensureVipInfoListIsMutable() {
      // Copies only the VipInfo list; the room list is unaffected.
      if (!vipInfoList_.isModifiable()) {
        vipInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(vipInfoList_);
       }
    }
    /**
     * Null is refused before the list is copied.
     */
    private void addVipInfoList(solromex.RoomProxy.VipInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVipInfoListIsMutable();
      vipInfoList_.add(value);
    }
    private void addVipInfoList(
        int index, solromex.RoomProxy.VipInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVipInfoListIsMutable();
      vipInfoList_.add(index, value);
    }
    private void addVipInfoList(
        solromex.RoomProxy.VipInfo.Builder builderForValue) {
      ensureVipInfoListIsMutable();
      // Stores the built VipInfo.
      vipInfoList_.add(builderForValue.build());
    }
    private void addVipInfoList(
        int index, solromex.RoomProxy.VipInfo.Builder builderForValue) {
      ensureVipInfoListIsMutable();
      vipInfoList_.add(index, builderForValue.build());
    }
    /**
     * Kept separate from vipInfoList_, with its own copy and freeze handling.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.RoomInfo> roomInfoList_;
    public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
      return roomInfoList_;
    }
    public java.util.List<? extends solromex.Room.RoomInfoOrBuilder>
        getRoomInfoListOrBuilderList() {
      return roomInfoList_;
    }
    public int getRoomInfoListCount() {
      // Counts rooms only, not VipInfo entries.
      return roomInfoList_.size();
    }
    public solromex.Room.RoomInfo getRoomInfoList(int index) {
      return roomInfoList_.get(index);
    }
    private void ensureRoomInfoListIsMutable() {
      // Copies only the room list.
      if (!roomInfoList_.isModifiable()) {
        roomInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
       }
    }
    /**
     * Null is refused before any change.
     */
    private void addRoomInfoList(solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(value);
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, value);
    }
    private void addRoomInfoList(
        solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(builderForValue.build());
    }
    private void addRoomInfoList(
        int index, solromex.Room.RoomInfo.Builder builderForValue) {
      ensureRoomInfoListIsMutable();
      roomInfoList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // All VipInfo records are written before any RoomInfo record. The parser accepts them in any
      // interleaving, because each tag names its list.
      for (int i = 0; i < vipInfoList_.size(); i++) {
        output.writeMessage(1, vipInfoList_.get(i));
      }
      for (int i = 0; i < roomInfoList_.size(); i++) {
        output.writeMessage(2, roomInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Field 1 entries: a tag, a length and a body each.
      for (int i = 0; i < vipInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, vipInfoList_.get(i));
      }
      // Field 2 entries are counted the same way; the tag 18 still fits in one byte.
      for (int i = 0; i < roomInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, roomInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.RoomProxy.ProxyGetVipRoomListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with add-only access to both lists; every add calls copyOnWrite first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.RoomProxy.ProxyGetVipRoomListRsp, Builder> implements
        solromex.RoomProxy.ProxyGetVipRoomListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.RoomProxy.VipInfo> getVipInfoListList() {
        // Unmodifiable wrapper over the VipInfo list.
        return java.util.Collections.unmodifiableList(
            instance.getVipInfoListList());
      }
      public Builder addVipInfoList(solromex.RoomProxy.VipInfo value) {
        copyOnWrite();
        // copyOnWrite first, so built messages keep their VipInfo list.
        instance.addVipInfoList(value);
        return this;
      }
      public Builder addVipInfoList(
          int index, solromex.RoomProxy.VipInfo value) {
        copyOnWrite();
        instance.addVipInfoList(index, value);
        return this;
      }
      public Builder addVipInfoList(
          solromex.RoomProxy.VipInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVipInfoList(builderForValue);
        return this;
      }
      public Builder addVipInfoList(
          int index, solromex.RoomProxy.VipInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVipInfoList(index, builderForValue);
        return this;
      }
      public java.util.List<solromex.Room.RoomInfo> getRoomInfoListList() {
        // Unmodifiable wrapper over the room list.
        return java.util.Collections.unmodifiableList(
            instance.getRoomInfoListList());
      }
      public int getRoomInfoListCount() {
        return instance.getRoomInfoListCount();
      }
      public solromex.Room.RoomInfo getRoomInfoList(int index) {
        return instance.getRoomInfoList(index);
      }
      public Builder addRoomInfoList(solromex.Room.RoomInfo value) {
        copyOnWrite();
        // copyOnWrite first, so built messages keep their rooms.
        instance.addRoomInfoList(value);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.addRoomInfoList(index, value);
        return this;
      }
      public Builder addRoomInfoList(
          solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(builderForValue);
        return this;
      }
      public Builder addRoomInfoList(
          int index, solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomInfoList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.RoomProxy.ProxyGetVipRoomListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both lists must be frozen; leaving either out would keep that list changeable on a
          // built message.
          vipInfoList_.makeImmutable();
          roomInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.RoomProxy.ProxyGetVipRoomListRsp other = (solromex.RoomProxy.ProxyGetVipRoomListRsp) arg1;
          // A merge concatenates each list separately, this message's entries first.
          vipInfoList_= visitor.visitList(vipInfoList_, other.vipInfoList_);
          roomInfoList_= visitor.visitList(roomInfoList_, other.roomInfoList_);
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
                // Tag 10 adds VipInfo entries, parsed with VipInfo's own parser defined earlier in
                // this holder.
                case 10: {
                  if (!vipInfoList_.isModifiable()) {
                    vipInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(vipInfoList_);
                  }
                  vipInfoList_.add(
                      input.readMessage(solromex.RoomProxy.VipInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 in length-delimited form and adds RoomInfo entries.
                case 18: {
                  if (!roomInfoList_.isModifiable()) {
                    roomInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomInfoList_);
                  }
                  roomInfoList_.add(
                      input.readMessage(solromex.Room.RoomInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial response, with both lists as read so far, goes out with the error.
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
          if (PARSER == null) {    synchronized (solromex.RoomProxy.ProxyGetVipRoomListRsp.class) {
              if (PARSER == null) {
                // The shared parser is created once.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    private static final solromex.RoomProxy.ProxyGetVipRoomListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProxyGetVipRoomListRsp();
      // Freezes both of the default's empty lists.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.RoomProxy.ProxyGetVipRoomListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ProxyGetVipRoomListRsp> PARSER;
    public static com.google.protobuf.Parser<ProxyGetVipRoomListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
