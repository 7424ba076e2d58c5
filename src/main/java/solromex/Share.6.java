package solromex;

public final class Share {

  /**
   * Read access shared by the message and its Builder, so code can read fields from either.
   */
  public interface HeroShareConfOrBuilder extends
      // @@protoc_insertion_point(interface_extends:solromex.HeroShareConf)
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
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    boolean hasContent();
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    String getContent();
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    boolean hasPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    String getPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    boolean hasDataItem();
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    String getDataItem();
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
  /**
   * <pre>
   * 含义：伙伴分享配置信息表
   * </pre>
   *
   * Protobuf type {@code solromex.HeroShareConf}
   */
  public  static final class HeroShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          HeroShareConf, HeroShareConf.Builder> implements
      // @@protoc_insertion_point(message_implements:solromex.HeroShareConf)
      HeroShareConfOrBuilder {
    /**
     * String fields start as empty strings, so getters never return null even when the field is
     * unset. Use hasX to tell unset from empty.
     */
    private HeroShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * Presence bits: 0x01 id, 0x02 lower_limit, 0x04 content, 0x08 pic_url, 0x10 data_item. A
     * getter alone cannot show whether a field was set; only these bits can.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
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
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      // Both the bit and the value are reset, so a cleared field reads the same as one never set.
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

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // A new ByteString is built on each call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void setContent(
        String value) {
      // Null is rejected before the bit is set, so a failed call leaves the message unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      content_ = value;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // This restores the default instance's value, which its constructor set, rather than null.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // The bytes are decoded as UTF-8 when stored, and getContentBytes re-encodes them on every
      // call. Malformed UTF-8 input is therefore not returned byte for byte.
      content_ = value.toStringUtf8();
    }

    public static final int PIC_URL_FIELD_NUMBER = 4;
    private String picUrl_;
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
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
     * <code>optional string pic_url = 4;</code>
     */
    private void setPicUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      picUrl_ = value;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      picUrl_ = value.toStringUtf8();
    }

    public static final int DATA_ITEM_FIELD_NUMBER = 5;
    private String dataItem_;
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public String getDataItem() {
      return dataItem_;
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void setDataItem(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      dataItem_ = value;
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000010);
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      dataItem_ = value.toStringUtf8();
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A field is written only when its presence bit is set. An explicitly set 0 or empty string
      // is still sent, while an unset field is not. Known fields go out in ascending field number.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lowerLimit_);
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
      // Unknown fields follow the known ones, so fields this class does not recognise survive a
      // parse and re-serialise round trip.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached size holds because the
      // setters are private and reached only through Builder, which copies before writing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 is written as a varint. A negative value is sign-extended to 64 bits and always
        // costs 10 bytes. For example, id 1 takes 1 tag byte + 1 = 2 bytes, while id -1 takes 1 +
        // 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lowerLimit_);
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
      // The unknown fields must be counted here too, or the size would disagree with what writeTo
      // emits.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static HeroShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HeroShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HeroShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HeroShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HeroShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared default instance and takes its own copy on the first
      // write.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HeroShareConf prototype) {
      // Only the fields set in prototype are copied over. A null prototype is not checked here.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 含义：伙伴分享配置信息表
     * </pre>
     *
     * Protobuf type {@code solromex.HeroShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HeroShareConf, Builder> implements
        // @@protoc_insertion_point(builder_implements:solromex.HeroShareConf)
        HeroShareConfOrBuilder {
      // Construct using solromex.Share.HeroShareConf.newBuilder()
      private Builder() {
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
        // The copy happens before each change, so a message already returned by build() is never
        // altered by later builder calls.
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
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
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
       * <code>optional string pic_url = 4;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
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
       * <code>optional string pic_url = 4;</code>
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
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
       * <code>optional string pic_url = 4;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        instance.setDataItem(value);
        return this;
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:solromex.HeroShareConf)
    }
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HeroShareConf();
        }
        // This message has no required fields, so any non-null answer reports it as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All fields are scalars or strings, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HeroShareConf other = (HeroShareConf) arg1;
          // Each field goes to the visitor with both presence flags, so the visitor can tell an
          // unset field from one explicitly set to its default.
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
              other.hasLowerLimit(), other.lowerLimit_);
          content_ = visitor.visitString(hasContent(), content_,
              other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_,
              other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_,
              other.hasDataItem(), other.dataItem_);
          // Presence bits are combined only for a merge. For any other visitor this instance's
          // bits are left unchanged.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                // A zero tag means the input is exhausted, since no field can be numbered 0.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised tags are kept in unknownFields so that writeTo can write them
                  // back out. A false return, as for an end-group tag, ends the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A tag is the field number shifted left three bits, joined with the wire type.
                // Field 1 as a varint gives 1<<3|0 = 8 and field 2 gives 16. The string fields 3,
                // 4 and 5 use length-delimited type 2, giving 26, 34 and 42. Renumbering a field
                // means changing its tag here as well as the number passed in writeTo and
                // getSerializedSize.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                case 26: {
                  // The string is read before the presence bit is set. If the read throws, this
                  // field's bit and value stay as they were.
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
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers can see which fields were read
            // before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is recast as InvalidProtocolBufferException, so callers see one
            // failure type for both cases.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own. Once the read loop ends, control falls into
        // this case and the default instance is returned. The merged values therefore live in this
        // instance, not in the return value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HeroShareConf> parser = PARSER;
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null sees a
          // fully built parser. At most one parser is kept.
          if (parser == null) {
            synchronized (HeroShareConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HeroShareConf>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default:
        throw new UnsupportedOperationException();
      }
    }


    // @@protoc_insertion_point(class_scope:solromex.HeroShareConf)
    private static final HeroShareConf DEFAULT_INSTANCE;
    static {
      // The default instance is built once, made immutable, and serves as the prototype for
      // parsing and for new builders.
      DEFAULT_INSTANCE = new HeroShareConf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HeroShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HeroShareConf> PARSER;

    public static com.google.protobuf.Parser<HeroShareConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
