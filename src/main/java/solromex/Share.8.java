package solromex;

/**
 * Holds the share configuration message type. The outer class only groups it and is never
 * instantiated.
 */
public final class Share {
  /**
   * Read side shared by the message and its builder. Each hasX() reports whether the field was set
   * or parsed, separately from its value. An unset int still reads 0 and an unset string reads "".
   */
  public interface ConWinShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasType();
    int getType();

    boolean hasLowerLimit();
    int getLowerLimit();

    boolean hasUpperLimit();
    int getUpperLimit();

    boolean hasContent();
    String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean hasPicUrl();
    String getPicUrl();
    com.google.protobuf.ByteString
        getPicUrlBytes();

    boolean hasDataItem();
    String getDataItem();
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
  public  static final class ConWinShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          ConWinShareConf, ConWinShareConf.Builder> implements
      ConWinShareConfOrBuilder {
    /**
     * The string fields start as "" rather than null, so the string getters and the byte getters
     * never see null. The cleared values taken from getDefaultInstance() are also "".
     */
    private ConWinShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * One presence bit per field: 0x01 id, 0x02 type, 0x04 lowerLimit, 0x08 upperLimit, 0x10
     * content, 0x20 picUrl, 0x40 dataItem. Serialization, size and merge all check these bits, not
     * the field values. So a field set to 0 or "" is still written, and a cleared field is not.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    /**
     * Setters are private, so a built message changes only through its Builder. The builder copies
     * first, which keeps the cached serialized size valid.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000002;
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
    }

    public static final int LOWER_LIMIT_FIELD_NUMBER = 3;
    private int lowerLimit_;
    public boolean hasLowerLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLowerLimit() {
      return lowerLimit_;
    }
    private void setLowerLimit(int value) {
      bitField0_ |= 0x00000004;
      lowerLimit_ = value;
    }
    private void clearLowerLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lowerLimit_ = 0;
    }

    public static final int UPPER_LIMIT_FIELD_NUMBER = 4;
    private int upperLimit_;
    public boolean hasUpperLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getUpperLimit() {
      return upperLimit_;
    }
    private void setUpperLimit(int value) {
      bitField0_ |= 0x00000008;
      upperLimit_ = value;
    }
    private void clearUpperLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      upperLimit_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getContent() {
      return content_;
    }
    /**
     * Encodes to UTF-8 on every call, so repeated calls allocate a new ByteString each time.
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      content_ = value;
    }
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000010);
      content_ = getDefaultInstance().getContent();
    }
    /**
     * Stores the decoded text, not the bytes. Invalid UTF-8 is not rejected here; toStringUtf8
     * substitutes replacement characters.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      content_ = value.toStringUtf8();
    }

    public static final int PIC_URL_FIELD_NUMBER = 6;
    private String picUrl_;
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getPicUrl() {
      return picUrl_;
    }
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    private void setPicUrl(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      picUrl_ = value;
    }
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      picUrl_ = value.toStringUtf8();
    }

    public static final int DATA_ITEM_FIELD_NUMBER = 7;
    private String dataItem_;
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDataItem() {
      return dataItem_;
    }
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    private void setDataItem(
        String value) {
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      dataItem_ = value;
    }
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000040);
      dataItem_ = getDefaultInstance().getDataItem();
    }
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      dataItem_ = value.toStringUtf8();
    }

    /**
     * Fields go out in field-number order, and unknown fields kept from parsing come last. Any
     * change here must be matched in getSerializedSize, or the cached size will disagree with the
     * bytes written. Negative int32 values take ten varint bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lowerLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, upperLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getDataItem());
      }
      unknownFields.writeTo(output);
    }

    /**
     * A cached value of -1 means not yet computed. This is only sound because a message is not
     * modified after the first call. Example: id = 300 costs 1 tag byte plus 2 varint bytes,
     * giving 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, lowerLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, upperLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getDataItem());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static ConWinShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConWinShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConWinShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared immutable default. The builder's copyOnWrite ensures the default
     * itself is never modified.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields of prototype whose presence bits are set. The rest keep their
     * defaults.
     */
    public static Builder newBuilder(ConWinShareConf prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance. Without it, a message already
     * returned by build() would change under its holder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConWinShareConf, Builder> implements
        ConWinShareConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasId() {
        return instance.hasId();
      }
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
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
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public boolean hasLowerLimit() {
        return instance.hasLowerLimit();
      }
      public int getLowerLimit() {
        return instance.getLowerLimit();
      }
      public Builder setLowerLimit(int value) {
        copyOnWrite();
        instance.setLowerLimit(value);
        return this;
      }
      public Builder clearLowerLimit() {
        copyOnWrite();
        instance.clearLowerLimit();
        return this;
      }

      public boolean hasUpperLimit() {
        return instance.hasUpperLimit();
      }
      public int getUpperLimit() {
        return instance.getUpperLimit();
      }
      public Builder setUpperLimit(int value) {
        copyOnWrite();
        instance.setUpperLimit(value);
        return this;
      }
      public Builder clearUpperLimit() {
        copyOnWrite();
        instance.clearUpperLimit();
        return this;
      }

      public boolean hasContent() {
        return instance.hasContent();
      }
      public String getContent() {
        return instance.getContent();
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      public String getDataItem() {
        return instance.getDataItem();
      }
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        instance.setDataItem(value);
        return this;
      }
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point the library uses for construction, merging, parsing and parser lookup.
     * Unhandled cases end in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConWinShareConf();
        }
        // No field is required, so any non-null result here reports the message as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares field by field using the presence bits of both sides. Only the merge
        // visitor ORs in other's bits. Other visitors, such as equality, must leave this message's
        // presence unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ConWinShareConf other = (ConWinShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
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
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag/value pairs until end of input. A repeated field number overwrites the earlier
        // value, so the last occurrence wins.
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
                // Tag 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                default: {
                  // parseUnknownField keeps unrecognised fields for re-serialization. It returns
                  // false on an end-group tag, which also ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tags combine field number and wire type as (number << 3) | type. Field 1 as a
                // varint is (1 << 3) | 0 = 8.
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
                case 24: {
                  bitField0_ |= 0x00000004;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  upperLimit_ = input.readInt32();
                  break;
                }
                // Field 5, length-delimited: (5 << 3) | 2 = 42. The string is read before the bit
                // is set, so a failed read leaves hasContent() false.
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  content_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  picUrl_ = s;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  dataItem_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception. The whole thing is
            // wrapped unchecked because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are converted into the protocol exception type so callers see a
            // single failure kind.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // once parsing is done, falls through to return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates at most one parser, even under
          // concurrent first use.
          if (PARSER == null) {    synchronized (ConWinShareConf.class) {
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
     * Shared immutable empty message. It serves as the parse prototype, the builder starting point
     * and the source of cleared string values.
     */
    private static final ConWinShareConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConWinShareConf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConWinShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConWinShareConf> PARSER;

    public static com.google.protobuf.Parser<ConWinShareConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
