/*
 * Defines the chat protocol as protocol buffer lite messages: a ChatMsgRecord entry plus request
 * and response pairs for sending, fetching, entering and leaving a room, listing room users and
 * removing a user. Each message keeps its optional scalars in private fields and gives each one a
 * presence bit in bitField0_. Setters and the parse loop turn the bit on, and writeTo and
 * getSerializedSize emit only fields whose bit is set. Builders change a private instance through
 * copyOnWrite, and every type takes its parser and builders from one frozen DEFAULT_INSTANCE.
 * Responses without fields carry only unknown bytes.
 */
package solromex;
/**
 * Acts only as an outer namespace for the nested chat messages and holds no state of its own.
 */
public final class Chat {
  private Chat() {}
  /**
   * Empty because none of the chat messages declares extensions, so calling it changes nothing in
   * the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only contract that both ChatMsgRecord and its Builder implement, so code can inspect
   * either one through a single type.
   */
  public interface ChatMsgRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Presence and value are reported separately because an unset field still reads as 0; only
     * hasMessageId can tell an absent id from an id of 0.
     */
    boolean hasMessageId();
    long getMessageId();
    boolean hasSendUid();
    long getSendUid();
    boolean hasTimestamp();
    int getTimestamp();
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    /**
     * Never returns null: when no body was set, this returns MsgContent's default instance.
     */
    solromex.Message.MsgContent getContent();
  }
  /**
   * One stored chat entry whose id, sender, time, type and body are optional fields 1 to 5;
   * ReceiveChatMsgRsp returns a repeated list of these records.
   */
  public  static final class ChatMsgRecord extends
      com.google.protobuf.GeneratedMessageLite<
          ChatMsgRecord, ChatMsgRecord.Builder> implements
      ChatMsgRecordOrBuilder {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or a
     * builder.
     */
    private ChatMsgRecord() {
    }
    /**
     * Holds one presence bit per field: 0x01 messageId, 0x02 sendUid, 0x04 timestamp, 0x08 msgType
     * and 0x10 content. The has methods, writeTo, getSerializedSize and the parse loop all test or
     * set these same masks, so changing one mask means changing it everywhere.
     */
    private int bitField0_;
    /**
     * Encoded as an unsigned 64-bit varint, so a wire value of 2^63 or more reads back as a
     * negative Java long with the same bits.
     */
    private long messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getMessageId() {
      return messageId_;
    }
    /**
     * Private, so only the Builder changes a record; storing 0 still turns the bit on, and the
     * field is then written.
     */
    private void setMessageId(long value) {
      bitField0_ |= 0x00000001;
      messageId_ = value;
    }
    /**
     * Another unsigned 64-bit varint, tracked by bit 0x02.
     */
    private long sendUid_;
    public boolean hasSendUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getSendUid() {
      return sendUid_;
    }
    private void setSendUid(long value) {
      bitField0_ |= 0x00000002;
      sendUid_ = value;
    }
    /**
     * Read with readUInt32 into a signed int, so a wire value above 2147483647 shows up negative
     * here but still round-trips with the same bits.
     */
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
     * Unlike the unsigned fields above, this is a signed int32; a negative msgType is
     * sign-extended and takes ten bytes on the wire.
     */
    private int msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMsgType() {
      return msgType_;
    }
    private void setMsgType(int value) {
      bitField0_ |= 0x00000008;
      msgType_ = value;
    }
    /**
     * Null until it is set or parsed; getContent covers that case, and whether field 5 is written
     * depends on bit 0x10, not on a null check.
     */
    private solromex.Message.MsgContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Falling back to the shared default when content_ is null lets callers chain getters without
     * null checks.
     */
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    /**
     * A null value throws NullPointerException before the field or the bit changes, so a set 0x10
     * bit never points at null.
     */
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * Keeps the result of builderForValue.build(), so later edits to that builder do not reach
     * this record.
     */
    private void setContent(
        solromex.Message.MsgContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    /**
     * Writes the set fields in field-number order, then the unknown fields kept from parsing, so a
     * record that is parsed and rewritten keeps fields this class does not know. The bytes written
     * must match what getSerializedSize counts.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, messageId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, sendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeUInt32 treats the int's bits as unsigned, which matches readUInt32 in the parse
        // loop.
        output.writeUInt32(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, msgType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Written length-delimited under tag 42 (field 5 times 8 plus wire type 2), the same tag
        // the parse loop matches.
        output.writeMessage(5, getContent());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Adds tag size plus value size for each set field, then the unknown fields. For example, a
     * record with only messageId 300 set costs computeUInt64Size(1, 300) = 1 tag byte + 2 varint
     * bytes = 3. A stored value of -1 means not yet computed; after that the cached total is
     * returned directly.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, messageId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, sendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, timestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, msgType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getContent());
      }
      size += unknownFields.getSerializedSize();
      // The cached total is reused on later calls, for example when writeMessage in
      // ReceiveChatMsgRsp needs this record's length prefix.
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Both overloads hand DEFAULT_INSTANCE to the library, which fills a new instance through the
     * MERGE_FROM_STREAM case. Malformed bytes raise InvalidProtocolBufferException, and fields
     * missing from the bytes stay unset.
     */
    public static solromex.Chat.ChatMsgRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.ChatMsgRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Calling toBuilder on the default gives a builder with no fields set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * mergeFrom copies every field set in prototype, including content, into the new builder;
     * fields unset in prototype stay unset.
     */
    public static Builder newBuilder(solromex.Chat.ChatMsgRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front end for ChatMsgRecord. Every setter calls copyOnWrite, which copies the
     * instance only after build has handed it out, and then calls the record's private setter, so
     * records that were already built never change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.ChatMsgRecord, Builder> implements
        solromex.Chat.ChatMsgRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads go straight to the current instance and never trigger a copy.
       */
      public boolean hasMessageId() {
        return instance.hasMessageId();
      }
      public long getMessageId() {
        return instance.getMessageId();
      }
      /**
       * Returns this so calls can be chained, for example
       * newBuilder().setMessageId(1).setSendUid(2).build().
       */
      public Builder setMessageId(long value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      public boolean hasSendUid() {
        return instance.hasSendUid();
      }
      public long getSendUid() {
        return instance.getSendUid();
      }
      public Builder setSendUid(long value) {
        copyOnWrite();
        instance.setSendUid(value);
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
      /**
       * Passing null reaches the record's setter, which throws NullPointerException and leaves the
       * builder's fields as they were.
       */
      public Builder setContent(solromex.Message.MsgContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      /**
       * Builds builderForValue at the moment of the call, so later edits to it have no effect
       * here.
       */
      public Builder setContent(
          solromex.Message.MsgContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue);
        return this;
      }
    }
    /**
     * Single entry point the library uses to drive ChatMsgRecord: making instances and builders,
     * freezing, merging, parsing and handing out the parser. Each case returns, except
     * MERGE_FROM_STREAM, which falls into the next case; methods not listed reach the
     * UnsupportedOperationException at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh empty record, used as the target for parsing and for builder copies.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.ChatMsgRecord();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The record holds no list fields, so nothing needs freezing here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each field together with the same field of other. Both presence flags go to
        // visitLong and visitInt so the visitor can decide; a merge takes other's value only where
        // other has the field set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.ChatMsgRecord other = (solromex.Chat.ChatMsgRecord) arg1;
          messageId_ = visitor.visitLong(
              hasMessageId(), messageId_,
              other.hasMessageId(), other.messageId_);
          sendUid_ = visitor.visitLong(
              hasSendUid(), sendUid_,
              other.hasSendUid(), other.sendUid_);
          timestamp_ = visitor.visitInt(
              hasTimestamp(), timestamp_,
              other.hasTimestamp(), other.timestamp_);
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          // During a merge, visitMessage combines the two MsgContent values instead of simply
          // replacing this one.
          content_ = visitor.visitMessage(content_, other.content_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // Only a merge ORs in other's bits, so afterwards a field counts as set if either side
            // had it; for example 0x03 | 0x10 gives 0x13.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0 at the end of input. Each tag is field number times 8 plus wire
        // type, so 8, 16, 24 and 32 are varint fields 1 to 4, and 42 is field 5 as a
        // length-delimited message.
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
                  // Tags not listed are kept as unknown fields for writeTo; an end-group tag makes
                  // parseUnknownField return false and ends the loop. Listing the default label
                  // first does not change which case matches.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  // A repeated field 1 overwrites the earlier value, so the last occurrence on the
                  // wire wins.
                  messageId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  sendUid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  // Large unsigned values come back as negative ints, as described for timestamp_.
                  timestamp_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  msgType_ = input.readInt32();
                  break;
                }
                // If content is already present, the new occurrence is merged into it through a
                // builder instead of replacing it. For example, two field-5 entries that set
                // different inner fields produce one MsgContent holding both.
                case 42: {
                  solromex.Message.MsgContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Message.MsgContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    // buildPartial skips the initialization check that build would run, so this
                    // merge cannot fail on it.
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked exception is rethrown unchecked to fit dynamicMethod's signature, with
            // this partly filled record attached as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are first wrapped as InvalidProtocolBufferException with the same
            // message, so both paths raise one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached either directly or by falling out of MERGE_FROM_STREAM, which has no return of
        // its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: because PARSER is volatile, threads that find it set see a
          // complete parser, and the class lock ensures only one is ever created.
          if (PARSER == null) {    synchronized (solromex.Chat.ChatMsgRecord.class) {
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
    private static final solromex.Chat.ChatMsgRecord DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load; getDefaultInstance, newBuilder, parseFrom and the
      // parser all start from this object.
      DEFAULT_INSTANCE = new ChatMsgRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.ChatMsgRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChatMsgRecord> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<ChatMsgRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a send request, shared by SendChatMsgReq and its Builder.
   */
  public interface SendChatMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasZoneId();
    int getZoneId();
    boolean hasRoomId();
    int getRoomId();
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    solromex.Message.MsgContent getContent();
  }
  /**
   * Request to post a message into a room, with zoneId, roomId and msgType as fields 1 to 3 and
   * the body as field 4. Note that the body is field 4 here, not field 5 as in ChatMsgRecord.
   */
  public  static final class SendChatMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          SendChatMsgReq, SendChatMsgReq.Builder> implements
      SendChatMsgReqOrBuilder {
    private SendChatMsgReq() {
    }
    /**
     * Bits are 0x01 zoneId, 0x02 roomId, 0x04 msgType and 0x08 content. msgType and content use
     * different masks than in ChatMsgRecord, so masks cannot be copied between the two classes.
     */
    private int bitField0_;
    /**
     * Signed int32 on the wire, so a negative zone id takes ten bytes.
     */
    private int zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getZoneId() {
      return zoneId_;
    }
    /**
     * Marks the field present even for the value 0, so an explicit zone 0 is still sent.
     */
    private void setZoneId(int value) {
      bitField0_ |= 0x00000001;
      zoneId_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    private int msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMsgType() {
      return msgType_;
    }
    private void setMsgType(int value) {
      bitField0_ |= 0x00000004;
      msgType_ = value;
    }
    /**
     * Null until it is set; getContent then returns MsgContent's default instance, and bit 0x08
     * alone decides whether field 4 is written.
     */
    private solromex.Message.MsgContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    /**
     * Throws NullPointerException on null before changing anything, so the bit and the field stay
     * consistent.
     */
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * Takes a snapshot of the builder through build(); later changes to builderForValue do not
     * carry over.
     */
    private void setContent(
        solromex.Message.MsgContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    /**
     * The three scalars are written as int32 varints, the body under tag 34 (field 4 times 8 plus
     * wire type 2), and the unknown fields last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, msgType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getContent());
      }
      unknownFields.writeTo(output);
    }
    /**
     * With zoneId 1, roomId 2 and msgType 3, the scalars cost 2 bytes each. A body adds one tag
     * byte, a length varint and its own size, so a body of size 0 brings the total to 8.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, msgType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getContent());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Malformed input raises InvalidProtocolBufferException; fields missing from the bytes report
     * false from their has methods.
     */
    public static solromex.Chat.SendChatMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.SendChatMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Returns a builder with no fields set, derived from the frozen default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Seeds a new builder with every field that is set in prototype.
     */
    public static Builder newBuilder(solromex.Chat.SendChatMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for SendChatMsgReq. Each setter copies the instance if it was already built, then
     * stores the value and its presence bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.SendChatMsgReq, Builder> implements
        solromex.Chat.SendChatMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads the builder's current instance without copying.
       */
      public boolean hasZoneId() {
        return instance.hasZoneId();
      }
      public int getZoneId() {
        return instance.getZoneId();
      }
      public Builder setZoneId(int value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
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
      /**
       * A null value makes the message's setter throw NullPointerException.
       */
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
    }
    /**
     * Lifecycle dispatch for SendChatMsgReq, laid out like ChatMsgRecord's but with four fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.SendChatMsgReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no list fields, so nothing needs freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares zoneId, roomId and msgType using both presence flags, then handles
        // the body through visitMessage.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.SendChatMsgReq other = (solromex.Chat.SendChatMsgReq) arg1;
          zoneId_ = visitor.visitInt(
              hasZoneId(), zoneId_,
              other.hasZoneId(), other.zoneId_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          content_ = visitor.visitMessage(content_, other.content_);
          // During a merge, bits set on other are ORed in; for example 0x01 | 0x0C gives 0x0D.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16 and 24 are int32 fields 1 to 3, tag 34 is the length-delimited body, and tag
        // 0 ends the loop.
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
                  // Tags that do not match are saved as unknown fields and written back by
                  // writeTo.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  zoneId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  roomId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  msgType_ = input.readInt32();
                  break;
                }
                // A second body occurrence is merged into the first through a builder instead of
                // replacing it.
                case 34: {
                  solromex.Message.MsgContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Message.MsgContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrown unchecked with the partly filled request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the target of the fall-through once parsing finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser per class, created lazily under the class lock; the volatile read avoids
          // taking the lock once the parser exists.
          if (PARSER == null) {    synchronized (solromex.Chat.SendChatMsgReq.class) {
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
    private static final solromex.Chat.SendChatMsgReq DEFAULT_INSTANCE;
    static {
      // Frozen at class load and shared by every builder and parser of this type.
      DEFAULT_INSTANCE = new SendChatMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.SendChatMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendChatMsgReq> PARSER;
    public static com.google.protobuf.Parser<SendChatMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty read-only view, because the response has no fields to expose.
   */
  public interface SendChatMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Response without fields: any bytes received are kept only as unknown fields and echoed back
   * unchanged by writeTo.
   */
  public  static final class SendChatMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SendChatMsgRsp, SendChatMsgRsp.Builder> implements
      SendChatMsgRspOrBuilder {
    private SendChatMsgRsp() {
    }
    /**
     * Writes only the unknown fields, so an instance made by a builder serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The size is only that of the unknown fields and is cached after the first call; an empty
     * response gives 0.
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
     * Any well-formed bytes parse successfully, since every field is unknown here.
     */
    public static solromex.Chat.SendChatMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.SendChatMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.SendChatMsgRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with no setters; it can only build an empty response or copy one through
     * newBuilder(prototype).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.SendChatMsgRsp, Builder> implements
        solromex.Chat.SendChatMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Dispatch for the empty response; VISIT and MAKE_IMMUTABLE have nothing to do.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.SendChatMsgRsp();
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
          solromex.Chat.SendChatMsgRsp other = (solromex.Chat.SendChatMsgRsp) arg1;
          // With no fields and no presence bits, a merge changes nothing at this level.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag goes to default and is stored as unknown, until tag 0 or an end-group
        // tag.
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
          // Creates the single parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.SendChatMsgRsp.class) {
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
    private static final solromex.Chat.SendChatMsgRsp DEFAULT_INSTANCE;
    static {
      // Frozen default, the starting point for builders and parsing.
      DEFAULT_INSTANCE = new SendChatMsgRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.SendChatMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendChatMsgRsp> PARSER;
    public static com.google.protobuf.Parser<SendChatMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a fetch request, implemented by ReceiveChatMsgReq and its Builder.
   */
  public interface ReceiveChatMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasZoneId();
    int getZoneId();
    boolean hasRoomId();
    int getRoomId();
    boolean hasClientMaxId();
    long getClientMaxId();
    boolean hasReqType();
    int getReqType();
    boolean hasMessageNum();
    int getMessageNum();
  }
  /**
   * Request for a room's chat history, with zoneId, roomId, clientMaxId, reqType and messageNum as
   * optional fields 1 to 5.
   */
  public  static final class ReceiveChatMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReceiveChatMsgReq, ReceiveChatMsgReq.Builder> implements
      ReceiveChatMsgReqOrBuilder {
    private ReceiveChatMsgReq() {
    }
    /**
     * Bits are 0x01 zoneId, 0x02 roomId, 0x04 clientMaxId, 0x08 reqType and 0x10 messageNum.
     */
    private int bitField0_;
    private int zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getZoneId() {
      return zoneId_;
    }
    private void setZoneId(int value) {
      bitField0_ |= 0x00000001;
      zoneId_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    /**
     * The only 64-bit field here, written unsigned; values of 2^63 or more read back as negative
     * longs.
     */
    private long clientMaxId_;
    public boolean hasClientMaxId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getClientMaxId() {
      return clientMaxId_;
    }
    /**
     * Sets bit 0x04 together with the value, so a clientMaxId of 0 is still sent.
     */
    private void setClientMaxId(long value) {
      bitField0_ |= 0x00000004;
      clientMaxId_ = value;
    }
    private int reqType_;
    public boolean hasReqType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getReqType() {
      return reqType_;
    }
    private void setReqType(int value) {
      bitField0_ |= 0x00000008;
      reqType_ = value;
    }
    /**
     * Signed int32; nothing here bounds it, so zero or negative counts go on the wire as given.
     */
    private int messageNum_;
    public boolean hasMessageNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMessageNum() {
      return messageNum_;
    }
    private void setMessageNum(int value) {
      bitField0_ |= 0x00000010;
      messageNum_ = value;
    }
    /**
     * Writes each of the five fields in number order when its bit is set, clientMaxId as uint64
     * and the rest as int32, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, clientMaxId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, reqType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, messageNum_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For example, clientMaxId 1000 and messageNum 20 alone cost (1 + 2) + (1 + 1) = 5 bytes,
     * because 1000 needs two varint bytes and 20 needs one.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, clientMaxId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, reqType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, messageNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes into a new request; unset fields report false from their has methods.
     */
    public static solromex.Chat.ReceiveChatMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.ReceiveChatMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the set fields of prototype into a new builder.
     */
    public static Builder newBuilder(solromex.Chat.ReceiveChatMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for the fetch request; setters copy on write and set both the value and the bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.ReceiveChatMsgReq, Builder> implements
        solromex.Chat.ReceiveChatMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasZoneId() {
        return instance.hasZoneId();
      }
      public int getZoneId() {
        return instance.getZoneId();
      }
      public Builder setZoneId(int value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      public boolean hasClientMaxId() {
        return instance.hasClientMaxId();
      }
      public long getClientMaxId() {
        return instance.getClientMaxId();
      }
      /**
       * Chains like the other setters, and the long is sent unsigned.
       */
      public Builder setClientMaxId(long value) {
        copyOnWrite();
        instance.setClientMaxId(value);
        return this;
      }
      public boolean hasReqType() {
        return instance.hasReqType();
      }
      public int getReqType() {
        return instance.getReqType();
      }
      public Builder setReqType(int value) {
        copyOnWrite();
        instance.setReqType(value);
        return this;
      }
      public boolean hasMessageNum() {
        return instance.hasMessageNum();
      }
      public int getMessageNum() {
        return instance.getMessageNum();
      }
      public Builder setMessageNum(int value) {
        copyOnWrite();
        instance.setMessageNum(value);
        return this;
      }
    }
    /**
     * Lifecycle dispatch for the fetch request, which has five scalar fields and no lists.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.ReceiveChatMsgReq();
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
        // Each scalar is merged or compared using both presence flags, and a merge then ORs in
        // other's bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.ReceiveChatMsgReq other = (solromex.Chat.ReceiveChatMsgReq) arg1;
          zoneId_ = visitor.visitInt(
              hasZoneId(), zoneId_,
              other.hasZoneId(), other.zoneId_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          clientMaxId_ = visitor.visitLong(
              hasClientMaxId(), clientMaxId_,
              other.hasClientMaxId(), other.clientMaxId_);
          reqType_ = visitor.visitInt(
              hasReqType(), reqType_,
              other.hasReqType(), other.reqType_);
          messageNum_ = visitor.visitInt(
              hasMessageNum(), messageNum_,
              other.hasMessageNum(), other.messageNum_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16, 32 and 40 are int32 fields 1, 2, 4 and 5; tag 24 is field 3, read as uint64.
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
                  // Unknown tags are kept, and a false result from parseUnknownField ends the
                  // loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  zoneId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  roomId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  // Reads an unsigned varint into a signed long and keeps the bits unchanged.
                  clientMaxId_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  reqType_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  messageNum_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked error becomes unchecked, with the partial request attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the fall-through target after MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Created once under the class lock and published through the volatile field.
          if (PARSER == null) {    synchronized (solromex.Chat.ReceiveChatMsgReq.class) {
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
    private static final solromex.Chat.ReceiveChatMsgReq DEFAULT_INSTANCE;
    static {
      // Frozen default used by builders and parsing.
      DEFAULT_INSTANCE = new ReceiveChatMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.ReceiveChatMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReceiveChatMsgReq> PARSER;
    public static com.google.protobuf.Parser<ReceiveChatMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over the returned records and the hasMore value.
   */
  public interface ReceiveChatMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Gives the records in the order they appeared on the wire.
     */
    java.util.List<solromex.Chat.ChatMsgRecord>
        getMessageListList();
    solromex.Chat.ChatMsgRecord getMessageList(int index);
    int getMessageListCount();
    boolean hasHasMore();
    /**
     * An int, not a boolean; hasHasMore tells whether it was sent at all.
     */
    int getHasMore();
  }
  /**
   * Reply to ReceiveChatMsgReq, with repeated ChatMsgRecord entries as field 1 and hasMore as
   * field 2.
   */
  public  static final class ReceiveChatMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ReceiveChatMsgRsp, ReceiveChatMsgRsp.Builder> implements
      ReceiveChatMsgRspOrBuilder {
    /**
     * Starts with the shared empty list so getters never see null; a real list is created only
     * when something is added.
     */
    private ReceiveChatMsgRsp() {
      messageList_ = emptyProtobufList();
    }
    /**
     * Only hasMore has a presence bit (0x01); the list has none, so an empty list and an absent
     * list look the same.
     */
    private int bitField0_;
    /**
     * May be frozen, either from the default instance or after MAKE_IMMUTABLE, so every add path
     * checks isModifiable first.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Chat.ChatMsgRecord> messageList_;
    /**
     * Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view.
     */
    public java.util.List<solromex.Chat.ChatMsgRecord> getMessageListList() {
      return messageList_;
    }
    public java.util.List<? extends solromex.Chat.ChatMsgRecordOrBuilder>
        getMessageListOrBuilderList() {
      return messageList_;
    }
    public int getMessageListCount() {
      return messageList_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public solromex.Chat.ChatMsgRecord getMessageList(int index) {
      return messageList_.get(index);
    }
    /**
     * Replaces a frozen list with a mutable copy before the first change, so neither the shared
     * empty list nor a built response's list is ever modified.
     */
    private void ensureMessageListIsMutable() {
      if (!messageList_.isModifiable()) {
        messageList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(messageList_);
       }
    }
    /**
     * Rejects null before any copy is made, so a failed add leaves the list untouched.
     */
    private void addMessageList(solromex.Chat.ChatMsgRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessageListIsMutable();
      messageList_.add(value);
    }
    /**
     * Inserts at index and shifts later entries right; index may equal the size, which appends.
     */
    private void addMessageList(
        int index, solromex.Chat.ChatMsgRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessageListIsMutable();
      messageList_.add(index, value);
    }
    /**
     * Appends a built snapshot of the builder.
     */
    private void addMessageList(
        solromex.Chat.ChatMsgRecord.Builder builderForValue) {
      ensureMessageListIsMutable();
      messageList_.add(builderForValue.build());
    }
    private void addMessageList(
        int index, solromex.Chat.ChatMsgRecord.Builder builderForValue) {
      ensureMessageListIsMutable();
      messageList_.add(index, builderForValue.build());
    }
    /**
     * Appends every element in iteration order after the existing ones.
     */
    private void addAllMessageList(
        java.lang.Iterable<? extends solromex.Chat.ChatMsgRecord> values) {
      ensureMessageListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messageList_);
    }
    /**
     * Sent as an int, with its presence tracked in bit 0x01.
     */
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHasMore() {
      return hasMore_;
    }
    private void setHasMore(int value) {
      bitField0_ |= 0x00000001;
      hasMore_ = value;
    }
    /**
     * Writes each record under tag 10 in list order, then hasMore; an empty list writes nothing
     * for field 1.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < messageList_.size(); i++) {
        output.writeMessage(1, messageList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Each record costs one tag byte, a length varint and its own size. For example, two 3-byte
     * records plus hasMore 1 give (1 + 1 + 3) times 2 + 2 = 12.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < messageList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, messageList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.ReceiveChatMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.ReceiveChatMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.ReceiveChatMsgRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for the reply; list adds copy on write, then append to or insert into the builder's
     * instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.ReceiveChatMsgRsp, Builder> implements
        solromex.Chat.ReceiveChatMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wrapped as unmodifiable, so changes have to go through the add methods, which handle the
       * copy on write.
       */
      public java.util.List<solromex.Chat.ChatMsgRecord> getMessageListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessageListList());
      }
      public int getMessageListCount() {
        return instance.getMessageListCount();
      }
      public solromex.Chat.ChatMsgRecord getMessageList(int index) {
        return instance.getMessageList(index);
      }
      /**
       * A null value throws NullPointerException from the message's add method.
       */
      public Builder addMessageList(solromex.Chat.ChatMsgRecord value) {
        copyOnWrite();
        instance.addMessageList(value);
        return this;
      }
      public Builder addMessageList(
          int index, solromex.Chat.ChatMsgRecord value) {
        copyOnWrite();
        instance.addMessageList(index, value);
        return this;
      }
      public Builder addMessageList(
          solromex.Chat.ChatMsgRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageList(builderForValue);
        return this;
      }
      /**
       * Builds builderForValue at call time and inserts the result at index.
       */
      public Builder addMessageList(
          int index, solromex.Chat.ChatMsgRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addMessageList(index, builderForValue);
        return this;
      }
      /**
       * Copies the instance first if it was already built, then appends all the values.
       */
      public Builder addAllMessageList(
          java.lang.Iterable<? extends solromex.Chat.ChatMsgRecord> values) {
        copyOnWrite();
        instance.addAllMessageList(values);
        return this;
      }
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
    }
    /**
     * Lifecycle dispatch for the reply; unlike the scalar-only types, it must also freeze and
     * merge a list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.ReceiveChatMsgRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the record list so a built or default reply cannot grow; later adds go through
        // the mutable copy in ensureMessageListIsMutable.
        case MAKE_IMMUTABLE: {
          messageList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.ReceiveChatMsgRsp other = (solromex.Chat.ReceiveChatMsgRsp) arg1;
          // During a merge, visitList appends other's records after this reply's own records.
          messageList_= visitor.visitList(messageList_, other.messageList_);
          hasMore_ = visitor.visitInt(
              hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // ORs in the hasMore bit from other; the list needs no bit.
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tag 10 carries one record of field 1, tag 16 carries hasMore, and tag 0 ends the loop.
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
                // Each tag-10 occurrence is one record, parsed with ChatMsgRecord's parser and
                // appended, so the records keep their wire order. A frozen list is copied first.
                case 10: {
                  if (!messageList_.isModifiable()) {
                    messageList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(messageList_);
                  }
                  messageList_.add(
                      input.readMessage(solromex.Chat.ChatMsgRecord.parser(), extensionRegistry));
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000001;
                  hasMore_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrown unchecked with the partial reply attached, including any records read so
            // far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached after parsing, because MERGE_FROM_STREAM has no return.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Single parser created lazily and guarded by the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.ReceiveChatMsgRsp.class) {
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
    private static final solromex.Chat.ReceiveChatMsgRsp DEFAULT_INSTANCE;
    static {
      // makeImmutable freezes the default's list, which is why every add path copies first.
      DEFAULT_INSTANCE = new ReceiveChatMsgRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.ReceiveChatMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReceiveChatMsgRsp> PARSER;
    public static com.google.protobuf.Parser<ReceiveChatMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View that exposes only the room id.
   */
  public interface EnterChatRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomId();
    int getRoomId();
  }
  /**
   * Request with one optional int32, roomId, as field 1.
   */
  public  static final class EnterChatRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          EnterChatRoomReq, EnterChatRoomReq.Builder> implements
      EnterChatRoomReqOrBuilder {
    private EnterChatRoomReq() {
    }
    /**
     * A single presence bit, 0x01, tracks roomId.
     */
    private int bitField0_;
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRoomId() {
      return roomId_;
    }
    /**
     * Sets the bit and the value together, so room 0 is still sent.
     */
    private void setRoomId(int value) {
      bitField0_ |= 0x00000001;
      roomId_ = value;
    }
    /**
     * Writes roomId with tag 8 only when it is set, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, roomId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For example, roomId 5 gives 2 bytes, roomId -1 gives 11 (1 tag byte plus 10 for a
     * sign-extended negative), and an unset roomId gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, roomId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.EnterChatRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.EnterChatRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.EnterChatRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with one setter, which copies if needed before writing.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.EnterChatRoomReq, Builder> implements
        solromex.Chat.EnterChatRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
    }
    /**
     * Dispatch for the one-field request.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.EnterChatRoomReq();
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
        // Merges roomId by presence, then ORs in other's bit.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.EnterChatRoomReq other = (solromex.Chat.EnterChatRoomReq) arg1;
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Only tag 8 (field 1, varint) is known; everything else is kept as unknown.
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
                  roomId_ = input.readInt32();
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
          // One parser per class, created on the first request.
          if (PARSER == null) {    synchronized (solromex.Chat.EnterChatRoomReq.class) {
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
    private static final solromex.Chat.EnterChatRoomReq DEFAULT_INSTANCE;
    static {
      // Frozen default used by builders and parsing.
      DEFAULT_INSTANCE = new EnterChatRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.EnterChatRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<EnterChatRoomReq> PARSER;
    public static com.google.protobuf.Parser<EnterChatRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EnterChatRoomRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Reply to entering a room with no fields; it carries only unknown bytes.
   */
  public  static final class EnterChatRoomRsp extends
      com.google.protobuf.GeneratedMessageLite<
          EnterChatRoomRsp, EnterChatRoomRsp.Builder> implements
      EnterChatRoomRspOrBuilder {
    private EnterChatRoomRsp() {
    }
    /**
     * An empty built reply serializes to zero bytes.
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
    public static solromex.Chat.EnterChatRoomRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.EnterChatRoomRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.EnterChatRoomRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The builder has no setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.EnterChatRoomRsp, Builder> implements
        solromex.Chat.EnterChatRoomRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.EnterChatRoomRsp();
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
        // There is nothing to merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.EnterChatRoomRsp other = (solromex.Chat.EnterChatRoomRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag goes to unknown storage.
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.EnterChatRoomRsp.class) {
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
    private static final solromex.Chat.EnterChatRoomRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EnterChatRoomRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.EnterChatRoomRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<EnterChatRoomRsp> PARSER;
    public static com.google.protobuf.Parser<EnterChatRoomRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with the zone and room ids.
   */
  public interface LeaveChatRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasZoneId();
    int getZoneId();
    boolean hasRoomId();
    int getRoomId();
  }
  /**
   * Request naming zoneId (field 1) and roomId (field 2), both optional int32.
   */
  public  static final class LeaveChatRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          LeaveChatRoomReq, LeaveChatRoomReq.Builder> implements
      LeaveChatRoomReqOrBuilder {
    private LeaveChatRoomReq() {
    }
    /**
     * Bits are 0x01 zoneId and 0x02 roomId.
     */
    private int bitField0_;
    private int zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getZoneId() {
      return zoneId_;
    }
    private void setZoneId(int value) {
      bitField0_ |= 0x00000001;
      zoneId_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    /**
     * Writes tags 8 and 16 for the fields that are set, then the unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, roomId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For example, zoneId 1 and roomId 200 give 2 + 3 = 5 bytes, since 200 needs two varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, roomId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.LeaveChatRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.LeaveChatRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.LeaveChatRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder whose setters copy if needed, then set the value and the bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.LeaveChatRoomReq, Builder> implements
        solromex.Chat.LeaveChatRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasZoneId() {
        return instance.hasZoneId();
      }
      public int getZoneId() {
        return instance.getZoneId();
      }
      public Builder setZoneId(int value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
    }
    /**
     * Dispatch for the two int32 fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.LeaveChatRoomReq();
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
        // Both fields are merged by presence, and a merge ORs in the bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.LeaveChatRoomReq other = (solromex.Chat.LeaveChatRoomReq) arg1;
          zoneId_ = visitor.visitInt(
              hasZoneId(), zoneId_,
              other.hasZoneId(), other.zoneId_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8 and 16 map to fields 1 and 2.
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
                  zoneId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  roomId_ = input.readInt32();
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.LeaveChatRoomReq.class) {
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
    private static final solromex.Chat.LeaveChatRoomReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeaveChatRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.LeaveChatRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LeaveChatRoomReq> PARSER;
    public static com.google.protobuf.Parser<LeaveChatRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface LeaveChatRoomRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply to leaving a room; any bytes it receives are kept as unknown fields.
   */
  public  static final class LeaveChatRoomRsp extends
      com.google.protobuf.GeneratedMessageLite<
          LeaveChatRoomRsp, LeaveChatRoomRsp.Builder> implements
      LeaveChatRoomRspOrBuilder {
    private LeaveChatRoomRsp() {
    }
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
    public static solromex.Chat.LeaveChatRoomRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.LeaveChatRoomRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.LeaveChatRoomRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.LeaveChatRoomRsp, Builder> implements
        solromex.Chat.LeaveChatRoomRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.LeaveChatRoomRsp();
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
        // There are no fields, so there is nothing to merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.LeaveChatRoomRsp other = (solromex.Chat.LeaveChatRoomRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag is stored as unknown.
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
          if (PARSER == null) {    synchronized (solromex.Chat.LeaveChatRoomRsp.class) {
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
    private static final solromex.Chat.LeaveChatRoomRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeaveChatRoomRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.LeaveChatRoomRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LeaveChatRoomRsp> PARSER;
    public static com.google.protobuf.Parser<LeaveChatRoomRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with the zone, room and num values.
   */
  public interface GetRoomUserListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasZoneId();
    int getZoneId();
    boolean hasRoomId();
    int getRoomId();
    boolean hasNum();
    int getNum();
  }
  /**
   * Request for a room's user list, with zoneId, roomId and num as int32 fields 1 to 3.
   */
  public  static final class GetRoomUserListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomUserListReq, GetRoomUserListReq.Builder> implements
      GetRoomUserListReqOrBuilder {
    private GetRoomUserListReq() {
    }
    /**
     * Bits are 0x01 zoneId, 0x02 roomId and 0x04 num.
     */
    private int bitField0_;
    private int zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getZoneId() {
      return zoneId_;
    }
    private void setZoneId(int value) {
      bitField0_ |= 0x00000001;
      zoneId_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    /**
     * Signed int32, with no bounds checked here.
     */
    private int num_;
    public boolean hasNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNum() {
      return num_;
    }
    private void setNum(int value) {
      bitField0_ |= 0x00000004;
      num_ = value;
    }
    /**
     * Writes tags 8, 16 and 24 for the fields that are set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, num_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For example, setting all three fields to 1 gives 3 times 2 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, zoneId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, roomId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, num_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.GetRoomUserListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.GetRoomUserListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.GetRoomUserListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder whose setters copy if needed, then set the value and the bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.GetRoomUserListReq, Builder> implements
        solromex.Chat.GetRoomUserListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasZoneId() {
        return instance.hasZoneId();
      }
      public int getZoneId() {
        return instance.getZoneId();
      }
      public Builder setZoneId(int value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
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
    /**
     * Dispatch for the three int32 fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.GetRoomUserListReq();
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
        // Merges the three fields by presence, and a merge ORs in the bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.GetRoomUserListReq other = (solromex.Chat.GetRoomUserListReq) arg1;
          zoneId_ = visitor.visitInt(
              hasZoneId(), zoneId_,
              other.hasZoneId(), other.zoneId_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16 and 24 map to fields 1 to 3.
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
                  zoneId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  roomId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  num_ = input.readInt32();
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.GetRoomUserListReq.class) {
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
    private static final solromex.Chat.GetRoomUserListReq DEFAULT_INSTANCE;
    static {
      // Frozen default.
      DEFAULT_INSTANCE = new GetRoomUserListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.GetRoomUserListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRoomUserListReq> PARSER;
    public static com.google.protobuf.Parser<GetRoomUserListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View with the user ids and the online count.
   */
  public interface GetRoomUserListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Boxed Long view of the primitive id list.
     */
    java.util.List<java.lang.Long> getRoomUserListList();
    int getRoomUserListCount();
    boolean hasOnlineUserNum();
    int getOnlineUserNum();
  }
  /**
   * Reply with repeated uint64 user ids as field 1 and onlineUserNum as field 2.
   */
  public  static final class GetRoomUserListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomUserListRsp, GetRoomUserListRsp.Builder> implements
      GetRoomUserListRspOrBuilder {
    /**
     * Starts on the shared empty LongList, so the getter never returns null.
     */
    private GetRoomUserListRsp() {
      roomUserList_ = emptyLongList();
    }
    /**
     * Only onlineUserNum has a bit (0x01); the id list has none.
     */
    private int bitField0_;
    /**
     * Primitive long list that may be frozen, so every write goes through a copy check.
     */
    private com.google.protobuf.Internal.LongList roomUserList_;
    /**
     * Returns the internal list; the Builder wraps it as unmodifiable.
     */
    public java.util.List<java.lang.Long>
        getRoomUserListList() {
      return roomUserList_;
    }
    public int getRoomUserListCount() {
      return roomUserList_.size();
    }
    /**
     * Copies a frozen list before the first change, so the shared empty list is never modified.
     */
    private void ensureRoomUserListIsMutable() {
      if (!roomUserList_.isModifiable()) {
        roomUserList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(roomUserList_);
       }
    }
    /**
     * The only way to add ids here: there is no single add or set method, so callers pass a
     * collection.
     */
    private void addAllRoomUserList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureRoomUserListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roomUserList_);
    }
    private int onlineUserNum_;
    public boolean hasOnlineUserNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOnlineUserNum() {
      return onlineUserNum_;
    }
    private void setOnlineUserNum(int value) {
      bitField0_ |= 0x00000001;
      onlineUserNum_ = value;
    }
    /**
     * Writes the ids one per tag 8, not packed, each as an unsigned varint; an empty list writes
     * nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < roomUserList_.size(); i++) {
        output.writeUInt64(1, roomUserList_.getLong(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, onlineUserNum_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The inner block counts the id bytes without tags, then adds one byte per id for tag 8, which
     * fits in one byte. For example, ids [1, 300] give 1 + 2 = 3 data bytes plus 2 tag bytes = 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < roomUserList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(roomUserList_.getLong(i));
        }
        size += dataSize;
        // The factor 1 is the tag size of field 1, and it has to match the unpacked form that
        // writeTo uses.
        size += 1 * getRoomUserListList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, onlineUserNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.GetRoomUserListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.GetRoomUserListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.GetRoomUserListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.GetRoomUserListRsp, Builder> implements
        solromex.Chat.GetRoomUserListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<java.lang.Long>
          getRoomUserListList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomUserListList());
      }
      public int getRoomUserListCount() {
        return instance.getRoomUserListCount();
      }
      /**
       * Copies the instance first if needed, then appends the ids in order.
       */
      public Builder addAllRoomUserList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllRoomUserList(values);
        return this;
      }
      public boolean hasOnlineUserNum() {
        return instance.hasOnlineUserNum();
      }
      public int getOnlineUserNum() {
        return instance.getOnlineUserNum();
      }
      public Builder setOnlineUserNum(int value) {
        copyOnWrite();
        instance.setOnlineUserNum(value);
        return this;
      }
    }
    /**
     * Dispatch, where the freezing and merging cases also cover the id list.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.GetRoomUserListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list so built and default replies cannot change.
          roomUserList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.GetRoomUserListRsp other = (solromex.Chat.GetRoomUserListRsp) arg1;
          // During a merge, visitLongList appends other's ids.
          roomUserList_= visitor.visitLongList(roomUserList_, other.roomUserList_);
          onlineUserNum_ = visitor.visitInt(
              hasOnlineUserNum(), onlineUserNum_,
              other.hasOnlineUserNum(), other.onlineUserNum_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Field 1 may arrive unpacked (tag 8, one id per tag) or packed (tag 10, many ids in one
        // length-delimited block), and both forms append to the same list.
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
                  // Copies a frozen list before adding to it.
                  if (!roomUserList_.isModifiable()) {
                    roomUserList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomUserList_);
                  }
                  roomUserList_.addLong(input.readUInt64());
                  break;
                }
                // Packed form: a length, then ids up to that length. For example, the bytes 0A 03
                // 01 AC 02 hold a length of 3 and the ids 1 and 300. pushLimit confines reads to
                // those bytes, and popLimit restores the outer limit.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Copies only when at least one byte remains to be read, so an empty packed
                  // block leaves a frozen list alone.
                  if (!roomUserList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    roomUserList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(roomUserList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    roomUserList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
                // Tag 16 carries onlineUserNum.
                case 16: {
                  bitField0_ |= 0x00000001;
                  onlineUserNum_ = input.readInt32();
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.GetRoomUserListRsp.class) {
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
    private static final solromex.Chat.GetRoomUserListRsp DEFAULT_INSTANCE;
    static {
      // Frozen default, whose id list makeImmutable freezes.
      DEFAULT_INSTANCE = new GetRoomUserListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.GetRoomUserListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRoomUserListRsp> PARSER;
    public static com.google.protobuf.Parser<GetRoomUserListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View of the removal request.
   */
  public interface RemoveChatUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasProgramId();
    int getProgramId();
    boolean hasZoneId();
    int getZoneId();
    boolean hasRoomId();
    int getRoomId();
    boolean hasRemoveUserUid();
    long getRemoveUserUid();
    boolean hasIndex();
    int getIndex();
  }
  /**
   * Request to remove a user from a room, with programId, zoneId, roomId, removeUserUid and index
   * as fields 1 to 5.
   */
  public  static final class RemoveChatUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveChatUserReq, RemoveChatUserReq.Builder> implements
      RemoveChatUserReqOrBuilder {
    private RemoveChatUserReq() {
    }
    /**
     * Bits are 0x01 programId, 0x02 zoneId, 0x04 roomId, 0x08 removeUserUid and 0x10 index. zoneId
     * and roomId sit one bit higher than in the other requests because programId takes 0x01.
     */
    private int bitField0_;
    private int programId_;
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getProgramId() {
      return programId_;
    }
    private void setProgramId(int value) {
      bitField0_ |= 0x00000001;
      programId_ = value;
    }
    private int zoneId_;
    public boolean hasZoneId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getZoneId() {
      return zoneId_;
    }
    private void setZoneId(int value) {
      bitField0_ |= 0x00000002;
      zoneId_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000004;
      roomId_ = value;
    }
    /**
     * Unsigned 64-bit on the wire, the only long field in this request.
     */
    private long removeUserUid_;
    public boolean hasRemoveUserUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getRemoveUserUid() {
      return removeUserUid_;
    }
    private void setRemoveUserUid(long value) {
      bitField0_ |= 0x00000008;
      removeUserUid_ = value;
    }
    /**
     * Signed int32, not range-checked here.
     */
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {
      bitField0_ |= 0x00000010;
      index_ = value;
    }
    /**
     * Writes fields 1 to 5 in order, with removeUserUid as uint64 under tag 32.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, programId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, zoneId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, removeUserUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, index_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * For example, roomId 7 and removeUserUid 123456 give 2 + (1 + 3) = 6 bytes, since 123456
     * needs three varint bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, programId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, zoneId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, roomId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, removeUserUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, index_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Chat.RemoveChatUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.RemoveChatUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.RemoveChatUserReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder whose setters copy if needed, then set the value and the bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.RemoveChatUserReq, Builder> implements
        solromex.Chat.RemoveChatUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasProgramId() {
        return instance.hasProgramId();
      }
      public int getProgramId() {
        return instance.getProgramId();
      }
      public Builder setProgramId(int value) {
        copyOnWrite();
        instance.setProgramId(value);
        return this;
      }
      public boolean hasZoneId() {
        return instance.hasZoneId();
      }
      public int getZoneId() {
        return instance.getZoneId();
      }
      public Builder setZoneId(int value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      public boolean hasRemoveUserUid() {
        return instance.hasRemoveUserUid();
      }
      public long getRemoveUserUid() {
        return instance.getRemoveUserUid();
      }
      public Builder setRemoveUserUid(long value) {
        copyOnWrite();
        instance.setRemoveUserUid(value);
        return this;
      }
      public boolean hasIndex() {
        return instance.hasIndex();
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
    }
    /**
     * Dispatch for the five scalar fields.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.RemoveChatUserReq();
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
        // Merges all five fields by presence, and a merge ORs in the bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.RemoveChatUserReq other = (solromex.Chat.RemoveChatUserReq) arg1;
          programId_ = visitor.visitInt(
              hasProgramId(), programId_,
              other.hasProgramId(), other.programId_);
          zoneId_ = visitor.visitInt(
              hasZoneId(), zoneId_,
              other.hasZoneId(), other.zoneId_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          removeUserUid_ = visitor.visitLong(
              hasRemoveUserUid(), removeUserUid_,
              other.hasRemoveUserUid(), other.removeUserUid_);
          index_ = visitor.visitInt(
              hasIndex(), index_,
              other.hasIndex(), other.index_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tags 8, 16, 24 and 40 are int32 fields; tag 32 is removeUserUid, read as uint64.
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
                  programId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  zoneId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  roomId_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  removeUserUid_ = input.readUInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  index_ = input.readInt32();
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.RemoveChatUserReq.class) {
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
    private static final solromex.Chat.RemoveChatUserReq DEFAULT_INSTANCE;
    static {
      // Frozen default.
      DEFAULT_INSTANCE = new RemoveChatUserReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.RemoveChatUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveChatUserReq> PARSER;
    public static com.google.protobuf.Parser<RemoveChatUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RemoveChatUserRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply to a removal; any bytes it receives are kept as unknown fields.
   */
  public  static final class RemoveChatUserRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveChatUserRsp, RemoveChatUserRsp.Builder> implements
      RemoveChatUserRspOrBuilder {
    private RemoveChatUserRsp() {
    }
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
    public static solromex.Chat.RemoveChatUserRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Chat.RemoveChatUserRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Chat.RemoveChatUserRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Chat.RemoveChatUserRsp, Builder> implements
        solromex.Chat.RemoveChatUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Chat.RemoveChatUserRsp();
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
        // There are no fields, so there is nothing to merge.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Chat.RemoveChatUserRsp other = (solromex.Chat.RemoveChatUserRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag is stored as unknown.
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
          // Creates the parser lazily under the class lock.
          if (PARSER == null) {    synchronized (solromex.Chat.RemoveChatUserRsp.class) {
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
    private static final solromex.Chat.RemoveChatUserRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveChatUserRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Chat.RemoveChatUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveChatUserRsp> PARSER;
    public static com.google.protobuf.Parser<RemoveChatUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
