/*
 * Holds the wire messages for a group send request and its empty response, built on protobuf-lite.
 * SendGroupMsgReq keeps four optional fields whose presence is tracked by bits in bitField0_. Its
 * Builder copies the message on write and then calls the private setters. writeTo and
 * getSerializedSize emit only fields whose bit is set, and parsing goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, which decodes tags and sets the same bits.
 * SendGroupMsgRsp has no fields and only carries unknown fields through a round trip, and each
 * class keeps one frozen DEFAULT_INSTANCE that seeds builders and the lazily created PARSER.
 */
package solromex;
public final class GroupMessage {
  private GroupMessage() {}
  /**
   * Leaves the registry unchanged because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder. Callers should check hasX before
   * trusting getX, because an unset field reads as its type default, such as 0 or an empty
   * MsgContent.
   */
  public interface SendGroupMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    solromex.Message.MsgContent getContent();
    boolean hasClientTid();
    long getClientTid();
  }
  /**
   * Once built it is not changed: only the Builder and the parse path change its fields, and both
   * go through the private setters or dynamicMethod.
   */
  public  static final class SendGroupMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          SendGroupMsgReq, SendGroupMsgReq.Builder> implements
      SendGroupMsgReqOrBuilder {
    private SendGroupMsgReq() {
    }
    /**
     * Presence bits: 0x1 groupId, 0x2 msgType, 0x4 content and 0x8 clientTid. A field whose bit is
     * clear is left out of writeTo and getSerializedSize.
     */
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    /**
     * Sets the presence bit before storing the value, so an explicit 0 still counts as present and
     * is written to the wire.
     */
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private int msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMsgType() {
      return msgType_;
    }
    private void setMsgType(int value) {
      bitField0_ |= 0x00000002;
      msgType_ = value;
    }
    private solromex.Message.MsgContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the shared empty MsgContent instead of null while content_ is unset, so callers
     * never need a null check.
     */
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    /**
     * Rejects null, so content_ is never null while bit 0x4 is set; writeTo and the stream merge
     * below rely on that.
     */
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * Stores the message built from builderForValue at this moment and marks content as present.
     */
    private void setContent(
        solromex.Message.MsgContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private long clientTid_;
    public boolean hasClientTid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getClientTid() {
      return clientTid_;
    }
    private void setClientTid(long value) {
      bitField0_ |= 0x00000008;
      clientTid_ = value;
    }
    /**
     * Writes fields in field-number order 1 to 4, skipping any whose bit is clear. It then appends
     * the unknown fields kept from parsing so they survive a re-encode. For example, groupId 5 set
     * alone encodes as the tag byte 8 followed by the value byte 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, msgType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, clientTid_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches the total in memoizedSerializedSize, where -1 means not yet computed; the cache stays
     * valid because a built message is not changed afterwards. The sum mirrors writeTo branch for
     * branch, so the two must change together. Example: groupId 5 adds 2 bytes (tag plus value),
     * while msgType -1 adds 11, since a negative int32 is written as a 10-byte varint.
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
          .computeInt32Size(2, msgType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, clientTid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one complete message by way of DEFAULT_INSTANCE, which drives the MERGE_FROM_STREAM
     * case below; malformed bytes surface as InvalidProtocolBufferException.
     */
    public static solromex.GroupMessage.SendGroupMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GroupMessage.SendGroupMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the empty default instance; the overload below merges the fields set in a
     * prototype on top of it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GroupMessage.SendGroupMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Wraps a private instance. Each setter calls copyOnWrite first, so a message already returned
     * by build() is not altered by later setter calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GroupMessage.SendGroupMsgReq, Builder> implements
        solromex.GroupMessage.SendGroupMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasMsgType() {
        return instance.hasMsgType();
      }
      public int getMsgType() {
        return instance.getMsgType();
      }
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      public boolean hasContent() {
        return instance.hasContent();
      }
      public solromex.Message.MsgContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(solromex.Message.MsgContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      public Builder setContent(
          solromex.Message.MsgContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue);
        return this;
      }
      public boolean hasClientTid() {
        return instance.hasClientTid();
      }
      public long getClientTid() {
        return instance.getClientTid();
      }
      public Builder setClientTid(long value) {
        copyOnWrite();
        instance.setClientTid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single dispatch point the protobuf-lite base class uses to create instances, builders and
      // parsers and to merge and parse.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GroupMessage.SendGroupMsgReq();
        }
        // A non-null result means every instance counts as initialized, since no field is
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing because there are no repeated or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Combines this message with other field by field through the visitor. During a merge, a
        // scalar that is set in other replaces the local value, and content is combined through
        // visitMessage.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GroupMessage.SendGroupMsgReq other = (solromex.GroupMessage.SendGroupMsgReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          content_ = visitor.visitMessage(content_, other.content_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
          // Only a merge ORs in the presence bits of other, so fields set on either side stay
          // marked present; other visitors leave bitField0_ as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input (tag 0) or until parseUnknownField stops. A tag is the
        // field number shifted left by 3 and ORed with the wire type, so 8, 16 and 32 are varint
        // fields 1, 2 and 4, and 26 is the length-delimited field 3. When the loop ends, control
        // falls into the next case, which returns DEFAULT_INSTANCE.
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
                // Unrecognised tags are kept in unknownFields so they are written back out; a
                // false return, as for an end-group tag, ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  msgType_ = input.readInt32();
                  break;
                }
                // If content already appeared earlier in the stream, the new occurrence is merged
                // into the old one instead of replacing it, so data from both occurrences is kept.
                case 26: {
                  solromex.Message.MsgContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Message.MsgContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  clientTid_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and wraps it in
            // RuntimeException, because dynamicMethod cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, so callers
            // see one exception type with the partial message attached.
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
          // Double-checked lazy creation: the volatile PARSER together with the class lock ensures
          // that only one parser is stored even when threads race here.
          if (PARSER == null) {    synchronized (solromex.GroupMessage.SendGroupMsgReq.class) {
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
     * Shared empty, frozen message. It seeds every Builder, backs getDefaultInstance and is the
     * starting point the parser uses.
     */
    private static final solromex.GroupMessage.SendGroupMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendGroupMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GroupMessage.SendGroupMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendGroupMsgReq> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so the same lazily built
     * PARSER is always returned.
     */
    public static com.google.protobuf.Parser<SendGroupMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendGroupMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Declares no fields, so any bytes it receives are kept only as unknown fields, and an empty
   * response encodes to zero bytes.
   */
  public  static final class SendGroupMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SendGroupMsgRsp, SendGroupMsgRsp.Builder> implements
      SendGroupMsgRspOrBuilder {
    private SendGroupMsgRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Only unknown fields count, so a freshly built response has size 0; the result is cached in
     * the same way as in the request.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GroupMessage.SendGroupMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GroupMessage.SendGroupMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GroupMessage.SendGroupMsgRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GroupMessage.SendGroupMsgRsp, Builder> implements
        solromex.GroupMessage.SendGroupMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GroupMessage.SendGroupMsgRsp();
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
        // The merge branch is empty because there are no presence bits to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GroupMessage.SendGroupMsgRsp other = (solromex.GroupMessage.SendGroupMsgRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag goes to unknownFields, since no field numbers are declared for this
        // message.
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
          // Same double-checked lazy creation as in the request, locked on this class.
          if (PARSER == null) {    synchronized (solromex.GroupMessage.SendGroupMsgRsp.class) {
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
    private static final solromex.GroupMessage.SendGroupMsgRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendGroupMsgRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GroupMessage.SendGroupMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendGroupMsgRsp> PARSER;
    public static com.google.protobuf.Parser<SendGroupMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
