package solromex;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Share {
  public interface GradeShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * int32 id = 1;
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * int32 id = 1;
     * @return The id.
     */
    int getId();

    /**
     * int32 type = 2;
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * int32 type = 2;
     * @return The type.
     */
    int getType();

    /**
     * string content = 3;
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * string content = 3;
     * @return The content.
     */
    String getContent();
    /**
     * string content = 3;
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * string pic_url = 4;
     * @return Whether the picUrl field is set.
     */
    boolean hasPicUrl();
    /**
     * string pic_url = 4;
     * @return The picUrl.
     */
    String getPicUrl();
    /**
     * string pic_url = 4;
     * @return The bytes for picUrl.
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * string data_item = 5;
     * @return Whether the dataItem field is set.
     */
    boolean hasDataItem();
    /**
     * string data_item = 5;
     * @return The dataItem.
     */
    String getDataItem();
    /**
     * string data_item = 5;
     * @return The bytes for dataItem.
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
  /**
   * Protobuf type {@code solromex.GradeShareConf}
   */
  public  static final class GradeShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          GradeShareConf, GradeShareConf.Builder> implements
      GradeShareConfOrBuilder {
    /**
     * Strings start as "" rather than null, so the getters and getXBytes never see null.
     */
    private GradeShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * Presence bits: 0x01 id, 0x02 type, 0x04 content, 0x08 picUrl, 0x10 dataItem. Each has...
     * method, writeTo, getSerializedSize and the stream parser must use the same mask for a field.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * int32 id = 1;
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * int32 id = 1;
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * int32 id = 1;
     * @param value The id to set.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * int32 id = 1;
     */
    private void clearId() {
      // Clears only bit 0x01, leaving the other presence bits alone, and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * int32 type = 2;
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * int32 type = 2;
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * int32 type = 2;
     * @param value The type to set.
     */
    private void setType(int value) {
      bitField0_ |= 0x00000002;
      type_ = value;
    }
    /**
     * int32 type = 2;
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * string content = 3;
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * string content = 3;
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * string content = 3;
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes again on every call, giving a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * string content = 3;
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Null is rejected here rather than stored, so hasContent() never reports a null value as
      // set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      content_ = value;
    }
    /**
     * string content = 3;
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to the default instance's value, which is "" from the constructor, and clears the
      // presence bit.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * string content = 3;
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      // Decodes as UTF-8. Malformed byte sequences become replacement characters, so
      // getContentBytes() may not return the same bytes.
      content_ = value.toStringUtf8();
    }

    public static final int PIC_URL_FIELD_NUMBER = 4;
    private String picUrl_;
    /**
     * string pic_url = 4;
     * @return Whether the picUrl field is set.
     */
    @Override
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * string pic_url = 4;
     * @return The picUrl.
     */
    @Override
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * string pic_url = 4;
     * @return The bytes for picUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * string pic_url = 4;
     * @param value The picUrl to set.
     */
    private void setPicUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      picUrl_ = value;
    }
    /**
     * string pic_url = 4;
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * string pic_url = 4;
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      // Same UTF-8 decoding as setContentBytes, with the same loss on malformed input.
      picUrl_ = value.toStringUtf8();
    }

    public static final int DATA_ITEM_FIELD_NUMBER = 5;
    private String dataItem_;
    /**
     * string data_item = 5;
     * @return Whether the dataItem field is set.
     */
    @Override
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * string data_item = 5;
     * @return The dataItem.
     */
    @Override
    public String getDataItem() {
      return dataItem_;
    }
    /**
     * string data_item = 5;
     * @return The bytes for dataItem.
     */
    @Override
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * string data_item = 5;
     * @param value The dataItem to set.
     */
    private void setDataItem(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      dataItem_ = value;
    }
    /**
     * string data_item = 5;
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * string data_item = 5;
     * @param value The bytes for dataItem to set.
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      // Same UTF-8 decoding as setContentBytes, with the same loss on malformed input.
      dataItem_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Writing depends on the presence bit, not the value. After setId(0) the field is still
      // written as 2 bytes (tag 8, then 0).
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDataItem());
      }
      // Unknown fields kept from parsing come last, after the known fields in field-number order.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once stored, it is never
      // recomputed, so it relies on the fields not changing after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative int32 takes a 10-byte varint, so computeInt32Size(1, -1) is 11 where (1, 1)
        // is 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDataItem());
      }
      // This must add up the same fields, under the same bits, that writeTo emits, or the size
      // will not match the written bytes.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static GradeShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradeShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Expects a varint length prefix before the message bytes, unlike parseFrom, which consumes
      // the whole input.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance. The builder copies it before the first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GradeShareConf prototype) {
      // The prototype's set fields are merged into a fresh copy. Unset fields stay at their
      // defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code solromex.GradeShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GradeShareConf, Builder> implements
        GradeShareConfOrBuilder {
      // Construct using solromex.Share.GradeShareConf.newBuilder()
      private Builder() {
        // The builder wraps a message instance. Each setter calls copyOnWrite first, so the shared
        // instance is never changed in place.
        super(DEFAULT_INSTANCE);
      }


      /**
       * int32 id = 1;
       * @return Whether the id field is set.
       */
      @Override
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * int32 id = 1;
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * int32 id = 1;
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        // Copy before mutating, so a message already taken from this builder, or the default
        // instance, keeps its old values.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * int32 id = 1;
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * int32 type = 2;
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * int32 type = 2;
       * @return The type.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * int32 type = 2;
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * int32 type = 2;
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * string content = 3;
       * @return Whether the content field is set.
       */
      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * string content = 3;
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * string content = 3;
       * @return The bytes for content.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * string content = 3;
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // Null is passed through to the message setter, which throws NullPointerException after
        // the copy has been made.
        instance.setContent(value);
        return this;
      }
      /**
       * string content = 3;
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * string content = 3;
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * string pic_url = 4;
       * @return Whether the picUrl field is set.
       */
      @Override
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * string pic_url = 4;
       * @return The picUrl.
       */
      @Override
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * string pic_url = 4;
       * @return The bytes for picUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * string pic_url = 4;
       * @param value The picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * string pic_url = 4;
       * @return This builder for chaining.
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * string pic_url = 4;
       * @param value The bytes for picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * string data_item = 5;
       * @return Whether the dataItem field is set.
       */
      @Override
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * string data_item = 5;
       * @return The dataItem.
       */
      @Override
      public String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * string data_item = 5;
       * @return The bytes for dataItem.
       */
      @Override
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * string data_item = 5;
       * @param value The dataItem to set.
       * @return This builder for chaining.
       */
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        instance.setDataItem(value);
        return this;
      }
      /**
       * string data_item = 5;
       * @return This builder for chaining.
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * string data_item = 5;
       * @param value The bytes for dataItem to set.
       * @return This builder for chaining.
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GradeShareConf();
        }
        // No field here is required, so this always returns a non-null value, which reports the
        // message as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Every field is a scalar or an immutable String, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GradeShareConf other = (GradeShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
          type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
          content_ = visitor.visitString(hasContent(), content_, other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_, other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_, other.hasDataItem(), other.dataItem_);
          // Only a merge ORs in the other message's presence bits. Other visitors compare or read
          // values and leave bitField0_ as it is.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended, which stops the loop.
                case 0:
                  done = true;
                  break;
                // Tag is field number shifted left 3 plus wire type: 1 << 3 | 0 = 8 for the varint
                // id, and 2 << 3 | 0 = 16 for type.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                // The string fields use wire type 2 (length-delimited): 3 << 3 | 2 = 26, 4 << 3 |
                // 2 = 34, 5 << 3 | 2 = 42.
                case 26: {
                  // The string is read before its presence bit is set, so a read that throws
                  // leaves hasContent() unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  content_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  picUrl_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  dataItem_ = s;
                  break;
                }
                default: {
                  // Unrecognised fields are kept and written back out by writeTo. A false result
                  // (an end-group tag) stops parsing at that point.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the loop through a RuntimeException that carries this partly
            // filled message, so fields read before the failure stay visible to whoever unwraps
            // it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException first, so callers
            // see a single exception type for both kinds of failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GradeShareConf> parser = PARSER;
          // Double-checked lazy creation. PARSER is volatile and is copied into a local so the
          // fast path reads it only once.
          if (parser == null) {
            synchronized (GradeShareConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GradeShareConf>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any method kind the switch does not handle is rejected.
      throw new UnsupportedOperationException();
    }


    private static final GradeShareConf DEFAULT_INSTANCE = new GradeShareConf();
    static {
      // Frozen once at class load. Builders and merges copy it rather than change it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * @return A reusable default instance for this type.
     */
    public static GradeShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GradeShareConf> PARSER;

    /**
     * @return A parser for this type.
     */
    public static com.google.protobuf.Parser<GradeShareConf> parser() {
      // Goes through getParserForType, which reaches the lazily created PARSER in dynamicMethod.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
