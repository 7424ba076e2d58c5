/*
 * Defines a chat-room configuration record that holds an integer type and a text content. It also
 * defines a list record that holds many of these, and an enum whose only number is 1. Each record
 * keeps presence bits beside its fields, so writeTo and getSerializedSize handle only fields that
 * were set, and parsing turns on the same bits as it reads. Fields change only through each
 * record's Builder, and dynamicMethod handles creation, merging, stream parsing and parser lookup
 * for both records. The list record parses each element with the single record's parser, so both
 * share one wire layout for field 1.
 */
package solromex;
public final class ConvinienceChat {
  private ConvinienceChat() {}
  /**
   * The body is empty because no extensions are declared here, so calling this leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ConvinienceChatType
      implements com.google.protobuf.Internal.EnumLite {
    RES_C_CHAT_ROOM(1),
    ;
    public static final int RES_C_CHAT_ROOM_VALUE = 1;
    /**
     * Returns the number passed to the constructor, e.g. 1 for RES_C_CHAT_ROOM; this number is
     * what goes on the wire.
     */
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static ConvinienceChatType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant. Any number other than 1, including 0 and negatives,
     * yields null rather than an exception, so callers must check the result.
     */
    public static ConvinienceChatType forNumber(int value) {
      switch (value) {
        case 1: return RES_C_CHAT_ROOM;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<ConvinienceChatType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed out by internalGetValueMap; it delegates to forNumber, so an unknown
     * number also gives null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ConvinienceChatType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ConvinienceChatType>() {
            public ConvinienceChatType findValueByNumber(int number) {
              return ConvinienceChatType.forNumber(number);
            }
          };
    private final int value;
    private ConvinienceChatType(int value) {
      this.value = value;
    }
  }
  public interface ConvinienceChatConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasType();
    int getType();
    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();
  }
  public  static final class ConvinienceChatConf extends
      com.google.protobuf.GeneratedMessageLite<
          ConvinienceChatConf, ConvinienceChatConf.Builder> implements
      ConvinienceChatConfOrBuilder {
    /**
     * Content starts as the empty string, not null, so getContent and getContentBytes are safe to
     * call on a fresh record without a null check.
     */
    private ConvinienceChatConf() {
      content_ = "";
    }
    /**
     * Presence bits: 0x1 marks type as set and 0x2 marks content as set. writeTo,
     * getSerializedSize and the merge visitor read these bits instead of comparing field values.
     */
    private int bitField0_;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when type was never set; only hasType tells that apart from an explicit 0.
     */
    public int getType() {
      return type_;
    }
    /**
     * Setting any value, 0 included, turns on the presence bit, so the field is then written.
     */
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    private java.lang.String content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getContent() {
      return content_;
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes content to UTF-8 on every call and returns a new ByteString each time; e.g. "hi"
      // gives two bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        java.lang.String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the record as
      // it was.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      content_ = value;
    }
    /**
     * Writes type as field 1 and content as field 2, only when their bits are set. Any unknown
     * fields kept from parsing are appended so they survive a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getContent());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The first call sums the set fields and
      // unknown fields and stores the total in memoizedSerializedSize. For example, a record with
      // only type 1 costs one tag byte plus one value byte, which is 2 bytes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getContent());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ConvinienceChat.ConvinienceChatConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Both parseFrom overloads parse against the shared default instance; malformed input is
      // reported as InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ConvinienceChat.ConvinienceChatConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      // Builders start from the empty default instance; the overload below then merges the
      // prototype's set fields into it.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ConvinienceChat.ConvinienceChatConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Each setter calls copyOnWrite before changing the wrapped instance, then delegates to the
     * record's private setter, which is the only way to set fields from outside. Getters read
     * straight from the wrapped instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ConvinienceChat.ConvinienceChatConf, Builder> implements
        solromex.ConvinienceChat.ConvinienceChatConfOrBuilder {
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
      public boolean hasContent() {
        return instance.hasContent();
      }
      public java.lang.String getContent() {
        return instance.getContent();
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
    }
    /**
     * Single dispatch point that the base class uses for instance creation, merging, stream
     * parsing and parser lookup; any method not handled in the switch throws
     * UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ConvinienceChat.ConvinienceChatConf();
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
          solromex.ConvinienceChat.ConvinienceChatConf other = (solromex.ConvinienceChat.ConvinienceChatConf) arg1;
          // Each field is merged using the presence flags of both sides, so the visitor can tell
          // an unset field from a field set to 0 or "".
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          content_ = visitor.visitString(
              hasContent(), content_,
              other.hasContent(), other.content_);
          // When merging, the bits are ORed, so a field set on either side stays marked as set
          // afterwards.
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
              // readTag returns 0 at end of input, which ends the loop. A tag packs the field
              // number and wire type as number*8+type, so 8 is field 1 as a varint and 18 is field
              // 2 as length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are stored as unknown fields rather than dropped; a false
                  // return also stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 0x00000001;
                  type_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  // A repeated field 2 in the input replaces the earlier value, so the last one
                  // wins.
                  content_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with the partly filled record attached. Plain
            // IOExceptions are wrapped first, so the cause is always an
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream case has no return of its own, so after the loop ends control falls into this
        // case and the call returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile and is checked once without a lock and again under the class lock,
          // so concurrent first calls create only one parser.
          if (PARSER == null) {    synchronized (solromex.ConvinienceChat.ConvinienceChatConf.class) {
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
     * Shared empty, immutable record used as the template for builders, parsing and parser
     * creation; the static block builds it before any of these can run.
     */
    private static final solromex.ConvinienceChat.ConvinienceChatConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConvinienceChatConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ConvinienceChat.ConvinienceChatConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ConvinienceChatConf> PARSER;
    public static com.google.protobuf.Parser<ConvinienceChatConf> parser() {
      // Goes through the default instance's getParserForType, which ends up in the GET_PARSER case
      // above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ConvinienceChatConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.ConvinienceChat.ConvinienceChatConf>
        getListDataList();
    solromex.ConvinienceChat.ConvinienceChatConf getListData(int index);
    int getListDataCount();
  }
  public  static final class ConvinienceChatConfList extends
      com.google.protobuf.GeneratedMessageLite<
          ConvinienceChatConfList, ConvinienceChatConfList.Builder> implements
      ConvinienceChatConfListOrBuilder {
    private ConvinienceChatConfList() {
      // Starts with the shared empty list; parsing swaps in a modifiable copy when the first
      // element arrives.
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.ConvinienceChat.ConvinienceChatConf> listData_;
    public java.util.List<solromex.ConvinienceChat.ConvinienceChatConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.ConvinienceChat.ConvinienceChatConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.ConvinienceChat.ConvinienceChatConf getListData(int index) {
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written in list order as its own length-prefixed field 1; an empty list
      // writes only the unknown fields.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each element costs a tag byte, a length prefix and its own size. For example, an element
      // with only type 1 takes 1 + 1 + 2 = 4 bytes.
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ConvinienceChat.ConvinienceChatConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ConvinienceChat.ConvinienceChatConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ConvinienceChat.ConvinienceChatConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Offers read access only: getListDataList wraps the list as unmodifiable, so it cannot be
     * used to change the builder's contents.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ConvinienceChat.ConvinienceChatConfList, Builder> implements
        solromex.ConvinienceChat.ConvinienceChatConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.ConvinienceChat.ConvinienceChatConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.ConvinienceChat.ConvinienceChatConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ConvinienceChat.ConvinienceChatConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the element list so that no one can add to it once the record is made
          // immutable, which includes the shared default instance.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ConvinienceChat.ConvinienceChatConfList other = (solromex.ConvinienceChat.ConvinienceChatConfList) arg1;
          // A repeated field has no presence bit, so the visitor combines the two lists directly
          // and the empty check below does nothing.
          listData_= visitor.visitList(listData_, other.listData_);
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
                // Tag 10 is field 1 with wire type 2, a length-delimited sub-record. The list is
                // copied into a modifiable one only when the current list cannot be changed, such
                // as the shared empty list set by the constructor.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  // Elements are appended in arrival order, each parsed with the single record's
                  // parser and the same extension registry.
                  listData_.add(
                      input.readMessage(solromex.ConvinienceChat.ConvinienceChatConf.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.ConvinienceChat.ConvinienceChatConfList.class) {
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
    private static final solromex.ConvinienceChat.ConvinienceChatConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConvinienceChatConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ConvinienceChat.ConvinienceChatConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ConvinienceChatConfList> PARSER;
    public static com.google.protobuf.Parser<ConvinienceChatConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
