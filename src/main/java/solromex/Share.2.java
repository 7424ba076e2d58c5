package solromex;

public final class Share {
  /**
   * Protobuf type {@code solromex.WinRatioShareConf}
   */
  public static final class WinRatioShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          WinRatioShareConf, WinRatioShareConf.Builder> implements
      WinRatioShareConfOrBuilder {
    /**
     * The constructor is private, so instances come only from the builder, the parsers,
     * DEFAULT_INSTANCE or the NEW_MUTABLE_INSTANCE case.
     */
    private WinRatioShareConf() {
    }
    /**
     * Each of the six optional fields has one presence bit here: 0x01 id, 0x02 lower_limit, 0x04
     * upper_limit, 0x08 content, 0x10 pic_url, 0x20 data_item.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      // Presence comes from the bit, not the value, so an id explicitly set to 0 still reports
      // true, while a never-set id reads 0 and reports false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      // The bit is set even when the value equals the default, so writeTo still emits the field.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      // Both the bit and the value are reset, so the field is neither written nor read back as
      // set.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int LOWER_LIMIT_FIELD_NUMBER = 2;
    private int lowerLimit_;
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public boolean hasLowerLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public int getLowerLimit() {
      return lowerLimit_;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void setLowerLimit(int value) {
      bitField0_ |= 0x00000002;
      lowerLimit_ = value;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void clearLowerLimit() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lowerLimit_ = 0;
    }

    public static final int UPPER_LIMIT_FIELD_NUMBER = 3;
    private int upperLimit_;
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    public boolean hasUpperLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    public int getUpperLimit() {
      return upperLimit_;
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    private void setUpperLimit(int value) {
      bitField0_ |= 0x00000004;
      upperLimit_ = value;
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    private void clearUpperLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      upperLimit_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Starts as the empty string, never null, so getContent never returns null.
     */
    private java.lang.String content_ = "";
    /**
     * <code>optional string content = 4;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string content = 4;</code>
     */
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>optional string content = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Each call encodes the string again into a new ByteString; callers that need the bytes
      // repeatedly should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void setContent(
        java.lang.String value) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the field
      // unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      content_ = value;
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to the default instance's value instead of null, keeping the non-null rule for
      // content_.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // The bytes are decoded as UTF-8 and only the String is stored; getContentBytes re-encodes
      // it on demand.
      content_ = value.toStringUtf8();
    }

    public static final int PIC_URL_FIELD_NUMBER = 5;
    private java.lang.String picUrl_ = "";
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public java.lang.String getPicUrl() {
      return picUrl_;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      picUrl_ = value;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      picUrl_ = value.toStringUtf8();
    }

    public static final int DATA_ITEM_FIELD_NUMBER = 6;
    private java.lang.String dataItem_ = "";
    /**
     * <code>optional string data_item = 6;</code>
     */
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    public java.lang.String getDataItem() {
      return dataItem_;
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void setDataItem(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      dataItem_ = value;
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000020);
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      dataItem_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number and only when their presence bit is set; an
      // unset field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, upperLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPicUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getDataItem());
      }
      // Unknown fields kept from parsing are written last, so a round trip keeps data this type
      // does not declare.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // -1 means not yet computed; any other value is returned as cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, upperLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPicUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getDataItem());
      }
      // This must count the same fields as writeTo, or a writer sized by this value would disagree
      // with the bytes written.
      size += unknownFields.getSerializedSize();
      // None of the setters resets this cache, so a size computed once stays in use.
      memoizedSerializedSize = size;
      return size;
    }

    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the immutable default instance, so all fields begin unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Share.WinRatioShareConf prototype) {
      // Only fields set in the prototype are copied over; unset fields stay unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code solromex.WinRatioShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Share.WinRatioShareConf, Builder> implements
        solromex.Share.WinRatioShareConfOrBuilder {
      // Construct using solromex.Share.WinRatioShareConf.newBuilder()
      private Builder() {
        // The builder wraps a message instance; its getters read that instance directly.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        // copyOnWrite runs before each mutation so a message already handed out by build() is not
        // altered by later setter calls.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public boolean hasLowerLimit() {
        return instance.hasLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public int getLowerLimit() {
        return instance.getLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder setLowerLimit(int value) {
        copyOnWrite();
        instance.setLowerLimit(value);
        return this;
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder clearLowerLimit() {
        copyOnWrite();
        instance.clearLowerLimit();
        return this;
      }

      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public boolean hasUpperLimit() {
        return instance.hasUpperLimit();
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public int getUpperLimit() {
        return instance.getUpperLimit();
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public Builder setUpperLimit(int value) {
        copyOnWrite();
        instance.setUpperLimit(value);
        return this;
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public Builder clearUpperLimit() {
        copyOnWrite();
        instance.clearUpperLimit();
        return this;
      }

      /**
       * <code>optional string content = 4;</code>
       */
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public java.lang.String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string data_item = 6;</code>
       */
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public java.lang.String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder setDataItem(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataItem(value);
        return this;
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Used by the library to get an empty, writable instance for parsing and building.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Share.WinRatioShareConf();
        }
        // No field is required, so this always reports initialized; a non-null return is read as
        // true.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so nothing is done here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // The same visitor pass serves both merging and comparison; each field is passed with
          // its presence flag so the visitor can pick or compare values.
          Visitor visitor = (Visitor) arg0;
          solromex.Share.WinRatioShareConf other = (solromex.Share.WinRatioShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
              other.hasLowerLimit(), other.lowerLimit_);
          upperLimit_ = visitor.visitInt(hasUpperLimit(), upperLimit_,
              other.hasUpperLimit(), other.upperLimit_);
          content_ = visitor.visitString(hasContent(), content_,
              other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_,
              other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_,
              other.hasDataItem(), other.dataItem_);
          // Presence bits are combined only when merging; for other visitors, such as equality
          // checks, this object's bits must stay as they are.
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
              // A tag is the field number shifted left by 3, plus the wire type.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the input has no more data.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept as unknown fields; parsing stops when
                  // parseUnknownField reports an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 = (1 << 3) | 0: field 1 (id) as a varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // 16 = (2 << 3) | 0: field 2 (lower_limit) as a varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                // 24 = (3 << 3) | 0: field 3 (upper_limit) as a varint.
                case 24: {
                  bitField0_ |= 0x00000004;
                  upperLimit_ = input.readInt32();
                  break;
                }
                // 34 = (4 << 3) | 2: field 4 (content) as a length-delimited string.
                case 34: {
                  // The string is read before the bit is set, so a failed read leaves content
                  // unmarked.
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  content_ = s;
                  break;
                }
                // 42 = (5 << 3) | 2: field 5 (pic_url).
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  picUrl_ = s;
                  break;
                }
                // 50 = (6 << 3) | 2: field 6 (data_item).
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  dataItem_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can inspect what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException so that callers see
            // a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to this case. That return
        // value is the default instance, and the parsed values stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<solromex.Share.WinRatioShareConf> parser = PARSER;
          // Double-checked locking: PARSER is volatile, so a parser created by one thread is fully
          // visible to the others. The lock is taken only while it is still null.
          if (parser == null) {
            synchronized (solromex.Share.WinRatioShareConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<solromex.Share.WinRatioShareConf>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any method kind not listed above is unsupported for this type.
      throw new UnsupportedOperationException();
    }


    private static final solromex.Share.WinRatioShareConf DEFAULT_INSTANCE;
    static {
      // Created once when the class loads and frozen at once. The content, pic_url and data_item
      // resets and every new builder depend on it.
      DEFAULT_INSTANCE = new WinRatioShareConf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static solromex.Share.WinRatioShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WinRatioShareConf> PARSER;

    public static com.google.protobuf.Parser<WinRatioShareConf> parser() {
      // Returns the same lazily created parser as the GET_PARSER case.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its builder, so code can accept either one.
   */
  public interface WinRatioShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    boolean hasLowerLimit();
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    int getLowerLimit();

    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    boolean hasUpperLimit();
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    int getUpperLimit();

    /**
     * <code>optional string content = 4;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 4;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 4;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    boolean hasPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    java.lang.String getPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <code>optional string data_item = 6;</code>
     */
    boolean hasDataItem();
    /**
     * <code>optional string data_item = 6;</code>
     */
    java.lang.String getDataItem();
    /**
     * <code>optional string data_item = 6;</code>
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
}
