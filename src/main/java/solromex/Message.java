package solromex;
public final class Message {
  private Message() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum MsgType
      implements com.google.protobuf.Internal.EnumLite {
    kMsgTypeText(1),
    kMsgTypeImg(2),
    kMsgTypeAudio(3),
    kMsgTypeSys(4),
    kMsgTypeGroupSystem(5),
    kMsgTypeInviteSmoba(6),
    kMsgTypeSmobaCapInfo(7),
    kMsgTypeRecommendFriend(8),
    kMsgTypeSmobaChoiceHero(9),
    kMsgTypeRefuseInvitation(10),
    kMsgTypeAcceptInvitation(11),
    kMsgTypeGroupRank(12),
    kMsgTypeFmInvite(14),
    kMsgTypeArticleNotify(15),
    ;
    public static final int kMsgTypeText_VALUE = 1;
    public static final int kMsgTypeImg_VALUE = 2;
    public static final int kMsgTypeAudio_VALUE = 3;
    public static final int kMsgTypeSys_VALUE = 4;
    public static final int kMsgTypeGroupSystem_VALUE = 5;
    public static final int kMsgTypeInviteSmoba_VALUE = 6;
    public static final int kMsgTypeSmobaCapInfo_VALUE = 7;
    public static final int kMsgTypeRecommendFriend_VALUE = 8;
    public static final int kMsgTypeSmobaChoiceHero_VALUE = 9;
    public static final int kMsgTypeRefuseInvitation_VALUE = 10;
    public static final int kMsgTypeAcceptInvitation_VALUE = 11;
    public static final int kMsgTypeGroupRank_VALUE = 12;
    public static final int kMsgTypeFmInvite_VALUE = 14;
    public static final int kMsgTypeArticleNotify_VALUE = 15;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static MsgType valueOf(int value) {
      return forNumber(value);
    }
    public static MsgType forNumber(int value) {
      switch (value) {
        case 1: return kMsgTypeText;
        case 2: return kMsgTypeImg;
        case 3: return kMsgTypeAudio;
        case 4: return kMsgTypeSys;
        case 5: return kMsgTypeGroupSystem;
        case 6: return kMsgTypeInviteSmoba;
        case 7: return kMsgTypeSmobaCapInfo;
        case 8: return kMsgTypeRecommendFriend;
        case 9: return kMsgTypeSmobaChoiceHero;
        case 10: return kMsgTypeRefuseInvitation;
        case 11: return kMsgTypeAcceptInvitation;
        case 12: return kMsgTypeGroupRank;
        case 14: return kMsgTypeFmInvite;
        case 15: return kMsgTypeArticleNotify;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<MsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MsgType>() {
            public MsgType findValueByNumber(int number) {
              return MsgType.forNumber(number);
            }
          };
    private final int value;
    private MsgType(int value) {
      this.value = value;
    }
  }
  public enum RefuseType
      implements com.google.protobuf.Internal.EnumLite {
    kRefuseTypeBusy(1),
    kRefuseTypeWait(2),
    kRefuseTypeLater(3),
    ;
    public static final int kRefuseTypeBusy_VALUE = 1;
    public static final int kRefuseTypeWait_VALUE = 2;
    public static final int kRefuseTypeLater_VALUE = 3;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static RefuseType valueOf(int value) {
      return forNumber(value);
    }
    public static RefuseType forNumber(int value) {
      switch (value) {
        case 1: return kRefuseTypeBusy;
        case 2: return kRefuseTypeWait;
        case 3: return kRefuseTypeLater;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<RefuseType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RefuseType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RefuseType>() {
            public RefuseType findValueByNumber(int number) {
              return RefuseType.forNumber(number);
            }
          };
    private final int value;
    private RefuseType(int value) {
      this.value = value;
    }
  }
  public interface TextMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();
  }
  public  static final class TextMsg extends
      com.google.protobuf.GeneratedMessageLite<
          TextMsg, TextMsg.Builder> implements
      TextMsgOrBuilder {
    private TextMsg() {
      text_ = "";
    }
    private int bitField0_;
    private java.lang.String text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getText() {
      return text_;
    }
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getText());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getText());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.TextMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.TextMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.TextMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.TextMsg, Builder> implements
        solromex.Message.TextMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasText() {
        return instance.hasText();
      }
      public java.lang.String getText() {
        return instance.getText();
      }
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.TextMsg();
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
          solromex.Message.TextMsg other = (solromex.Message.TextMsg) arg1;
          text_ = visitor.visitString(
              hasText(), text_,
              other.hasText(), other.text_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  text_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Message.TextMsg.class) {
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
    private static final solromex.Message.TextMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TextMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.TextMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<TextMsg> PARSER;
    public static com.google.protobuf.Parser<TextMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ImgMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasImgUrl();
    java.lang.String getImgUrl();
    com.google.protobuf.ByteString
        getImgUrlBytes();
    boolean hasImgWidth();
    int getImgWidth();
    boolean hasImgHeight();
    int getImgHeight();
  }
  public  static final class ImgMsg extends
      com.google.protobuf.GeneratedMessageLite<
          ImgMsg, ImgMsg.Builder> implements
      ImgMsgOrBuilder {
    private ImgMsg() {
      imgUrl_ = "";
    }
    private int bitField0_;
    private java.lang.String imgUrl_;
    public boolean hasImgUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getImgUrl() {
      return imgUrl_;
    }
    public com.google.protobuf.ByteString
        getImgUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imgUrl_);
    }
    private void setImgUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      imgUrl_ = value;
    }
    private int imgWidth_;
    public boolean hasImgWidth() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getImgWidth() {
      return imgWidth_;
    }
    private void setImgWidth(int value) {
      bitField0_ |= 0x00000002;
      imgWidth_ = value;
    }
    private int imgHeight_;
    public boolean hasImgHeight() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getImgHeight() {
      return imgHeight_;
    }
    private void setImgHeight(int value) {
      bitField0_ |= 0x00000004;
      imgHeight_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getImgUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, imgWidth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, imgHeight_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getImgUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, imgWidth_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, imgHeight_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.ImgMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.ImgMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.ImgMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.ImgMsg, Builder> implements
        solromex.Message.ImgMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasImgUrl() {
        return instance.hasImgUrl();
      }
      public java.lang.String getImgUrl() {
        return instance.getImgUrl();
      }
      public com.google.protobuf.ByteString
          getImgUrlBytes() {
        return instance.getImgUrlBytes();
      }
      public Builder setImgUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setImgUrl(value);
        return this;
      }
      public boolean hasImgWidth() {
        return instance.hasImgWidth();
      }
      public int getImgWidth() {
        return instance.getImgWidth();
      }
      public Builder setImgWidth(int value) {
        copyOnWrite();
        instance.setImgWidth(value);
        return this;
      }
      public boolean hasImgHeight() {
        return instance.hasImgHeight();
      }
      public int getImgHeight() {
        return instance.getImgHeight();
      }
      public Builder setImgHeight(int value) {
        copyOnWrite();
        instance.setImgHeight(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.ImgMsg();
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
          solromex.Message.ImgMsg other = (solromex.Message.ImgMsg) arg1;
          imgUrl_ = visitor.visitString(
              hasImgUrl(), imgUrl_,
              other.hasImgUrl(), other.imgUrl_);
          imgWidth_ = visitor.visitInt(
              hasImgWidth(), imgWidth_,
              other.hasImgWidth(), other.imgWidth_);
          imgHeight_ = visitor.visitInt(
              hasImgHeight(), imgHeight_,
              other.hasImgHeight(), other.imgHeight_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  imgUrl_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  imgWidth_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  imgHeight_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.ImgMsg.class) {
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
    private static final solromex.Message.ImgMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImgMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.ImgMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ImgMsg> PARSER;
    public static com.google.protobuf.Parser<ImgMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AudioMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFileId();
    java.lang.String getFileId();
    com.google.protobuf.ByteString
        getFileIdBytes();
    boolean hasSeconds();
    int getSeconds();
    boolean hasSize();
    int getSize();
  }
  public  static final class AudioMsg extends
      com.google.protobuf.GeneratedMessageLite<
          AudioMsg, AudioMsg.Builder> implements
      AudioMsgOrBuilder {
    private AudioMsg() {
      fileId_ = "";
    }
    private int bitField0_;
    private java.lang.String fileId_;
    public boolean hasFileId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getFileId() {
      return fileId_;
    }
    public com.google.protobuf.ByteString
        getFileIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileId_);
    }
    private void setFileId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      fileId_ = value;
    }
    private int seconds_;
    public boolean hasSeconds() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeconds() {
      return seconds_;
    }
    private void setSeconds(int value) {
      bitField0_ |= 0x00000002;
      seconds_ = value;
    }
    private int size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSize() {
      return size_;
    }
    private void setSize(int value) {
      bitField0_ |= 0x00000004;
      size_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getFileId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, size_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFileId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, seconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, size_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.AudioMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.AudioMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.AudioMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.AudioMsg, Builder> implements
        solromex.Message.AudioMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFileId() {
        return instance.hasFileId();
      }
      public java.lang.String getFileId() {
        return instance.getFileId();
      }
      public com.google.protobuf.ByteString
          getFileIdBytes() {
        return instance.getFileIdBytes();
      }
      public Builder setFileId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileId(value);
        return this;
      }
      public boolean hasSeconds() {
        return instance.hasSeconds();
      }
      public int getSeconds() {
        return instance.getSeconds();
      }
      public Builder setSeconds(int value) {
        copyOnWrite();
        instance.setSeconds(value);
        return this;
      }
      public boolean hasSize() {
        return instance.hasSize();
      }
      public int getSize() {
        return instance.getSize();
      }
      public Builder setSize(int value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.AudioMsg();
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
          solromex.Message.AudioMsg other = (solromex.Message.AudioMsg) arg1;
          fileId_ = visitor.visitString(
              hasFileId(), fileId_,
              other.hasFileId(), other.fileId_);
          seconds_ = visitor.visitInt(
              hasSeconds(), seconds_,
              other.hasSeconds(), other.seconds_);
          size_ = visitor.visitInt(
              hasSize(), size_,
              other.hasSize(), other.size_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  fileId_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  seconds_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  size_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.AudioMsg.class) {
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
    private static final solromex.Message.AudioMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AudioMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.AudioMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AudioMsg> PARSER;
    public static com.google.protobuf.Parser<AudioMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SysMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSubType();
    int getSubType();
  }
  public  static final class SysMsg extends
      com.google.protobuf.GeneratedMessageLite<
          SysMsg, SysMsg.Builder> implements
      SysMsgOrBuilder {
    private SysMsg() {
    }
    private int bitField0_;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    private void setSubType(int value) {
      bitField0_ |= 0x00000001;
      subType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.SysMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.SysMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.SysMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.SysMsg, Builder> implements
        solromex.Message.SysMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSubType() {
        return instance.hasSubType();
      }
      public int getSubType() {
        return instance.getSubType();
      }
      public Builder setSubType(int value) {
        copyOnWrite();
        instance.setSubType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.SysMsg();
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
          solromex.Message.SysMsg other = (solromex.Message.SysMsg) arg1;
          subType_ = visitor.visitInt(
              hasSubType(), subType_,
              other.hasSubType(), other.subType_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  subType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.SysMsg.class) {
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
    private static final solromex.Message.SysMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.SysMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SysMsg> PARSER;
    public static com.google.protobuf.Parser<SysMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface InviteSmobaMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    java.util.List<java.lang.Integer> getGradeListList();
    boolean hasGameMode();
    int getGameMode();
    boolean hasArea();
    int getArea();
    boolean hasInviteContent();
    java.lang.String getInviteContent();
    com.google.protobuf.ByteString
        getInviteContentBytes();
    boolean hasInviteType();
    int getInviteType();
    boolean hasGroupId();
    long getGroupId();
    boolean hasVipRoom();
    int getVipRoom();
    boolean hasHostUid();
    long getHostUid();
  }
  public  static final class InviteSmobaMsg extends
      com.google.protobuf.GeneratedMessageLite<
          InviteSmobaMsg, InviteSmobaMsg.Builder> implements
      InviteSmobaMsgOrBuilder {
    private InviteSmobaMsg() {
      gradeList_ = emptyIntList();
      inviteContent_ = "";
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private com.google.protobuf.Internal.IntList gradeList_;
    public java.util.List<java.lang.Integer>
        getGradeListList() {
      return gradeList_;
    }
    private void ensureGradeListIsMutable() {
      if (!gradeList_.isModifiable()) {
        gradeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
       }
    }
    private void addGradeList(int value) {
      ensureGradeListIsMutable();
      gradeList_.addInt(value);
    }
    private void addAllGradeList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGradeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gradeList_);
    }
    private void clearGradeList() {
      gradeList_ = emptyIntList();
    }
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      bitField0_ |= 0x00000002;
      gameMode_ = value;
    }
    private int area_;
    public boolean hasArea() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getArea() {
      return area_;
    }
    private void setArea(int value) {
      bitField0_ |= 0x00000004;
      area_ = value;
    }
    private java.lang.String inviteContent_;
    public boolean hasInviteContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getInviteContent() {
      return inviteContent_;
    }
    public com.google.protobuf.ByteString
        getInviteContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inviteContent_);
    }
    private void setInviteContent(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      inviteContent_ = value;
    }
    private int inviteType_;
    public boolean hasInviteType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getInviteType() {
      return inviteType_;
    }
    private void setInviteType(int value) {
      bitField0_ |= 0x00000010;
      inviteType_ = value;
    }
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000020;
      groupId_ = value;
    }
    private int vipRoom_;
    public boolean hasVipRoom() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getVipRoom() {
      return vipRoom_;
    }
    private void setVipRoom(int value) {
      bitField0_ |= 0x00000040;
      vipRoom_ = value;
    }
    private long hostUid_;
    public boolean hasHostUid() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getHostUid() {
      return hostUid_;
    }
    private void setHostUid(long value) {
      bitField0_ |= 0x00000080;
      hostUid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      for (int i = 0; i < gradeList_.size(); i++) {
        output.writeInt32(2, gradeList_.getInt(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, gameMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, area_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(5, getInviteContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, inviteType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(7, groupId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, vipRoom_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt64(9, hostUid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < gradeList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(gradeList_.getInt(i));
        }
        size += dataSize;
        size += 1 * getGradeListList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, gameMode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, area_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getInviteContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, inviteType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, groupId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, vipRoom_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, hostUid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.InviteSmobaMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.InviteSmobaMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.InviteSmobaMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.InviteSmobaMsg, Builder> implements
        solromex.Message.InviteSmobaMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public java.util.List<java.lang.Integer>
          getGradeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGradeListList());
      }
      public Builder addGradeList(int value) {
        copyOnWrite();
        instance.addGradeList(value);
        return this;
      }
      public Builder addAllGradeList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGradeList(values);
        return this;
      }
      public Builder clearGradeList() {
        copyOnWrite();
        instance.clearGradeList();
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
        instance.setGameMode(value);
        return this;
      }
      public boolean hasArea() {
        return instance.hasArea();
      }
      public int getArea() {
        return instance.getArea();
      }
      public Builder setArea(int value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
      public boolean hasInviteContent() {
        return instance.hasInviteContent();
      }
      public java.lang.String getInviteContent() {
        return instance.getInviteContent();
      }
      public com.google.protobuf.ByteString
          getInviteContentBytes() {
        return instance.getInviteContentBytes();
      }
      public Builder setInviteContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setInviteContent(value);
        return this;
      }
      public boolean hasInviteType() {
        return instance.hasInviteType();
      }
      public int getInviteType() {
        return instance.getInviteType();
      }
      public Builder setInviteType(int value) {
        copyOnWrite();
        instance.setInviteType(value);
        return this;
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
      public boolean hasVipRoom() {
        return instance.hasVipRoom();
      }
      public int getVipRoom() {
        return instance.getVipRoom();
      }
      public Builder setVipRoom(int value) {
        copyOnWrite();
        instance.setVipRoom(value);
        return this;
      }
      public boolean hasHostUid() {
        return instance.hasHostUid();
      }
      public long getHostUid() {
        return instance.getHostUid();
      }
      public Builder setHostUid(long value) {
        copyOnWrite();
        instance.setHostUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.InviteSmobaMsg();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Message.InviteSmobaMsg other = (solromex.Message.InviteSmobaMsg) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          gradeList_= visitor.visitIntList(gradeList_, other.gradeList_);
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          inviteContent_ = visitor.visitString(
              hasInviteContent(), inviteContent_,
              other.hasInviteContent(), other.inviteContent_);
          inviteType_ = visitor.visitInt(
              hasInviteType(), inviteType_,
              other.hasInviteType(), other.inviteType_);
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          vipRoom_ = visitor.visitInt(
              hasVipRoom(), vipRoom_,
              other.hasVipRoom(), other.vipRoom_);
          hostUid_ = visitor.visitLong(
              hasHostUid(), hostUid_,
              other.hasHostUid(), other.hostUid_);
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
                case 10: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  if (!gradeList_.isModifiable()) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  gradeList_.addInt(input.readInt32());
                  break;
                }
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!gradeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    gradeList_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000002;
                  gameMode_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000004;
                  area_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  inviteContent_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000010;
                  inviteType_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000020;
                  groupId_ = input.readUInt64();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000040;
                  vipRoom_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000080;
                  hostUid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Message.InviteSmobaMsg.class) {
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
    private static final solromex.Message.InviteSmobaMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteSmobaMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.InviteSmobaMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<InviteSmobaMsg> PARSER;
    public static com.google.protobuf.Parser<InviteSmobaMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SmobaCapInfoMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasWinNum();
    int getWinNum();
    boolean hasLoseNum();
    int getLoseNum();
    boolean hasMvp();
    int getMvp();
    java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo>
        getHeroListList();
    solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index);
    int getHeroListCount();
  }
  public  static final class SmobaCapInfoMsg extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaCapInfoMsg, SmobaCapInfoMsg.Builder> implements
      SmobaCapInfoMsgOrBuilder {
    private SmobaCapInfoMsg() {
      heroList_ = emptyProtobufList();
    }
    private int bitField0_;
    private int winNum_;
    public boolean hasWinNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getWinNum() {
      return winNum_;
    }
    private void setWinNum(int value) {
      bitField0_ |= 0x00000001;
      winNum_ = value;
    }
    private int loseNum_;
    public boolean hasLoseNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLoseNum() {
      return loseNum_;
    }
    private void setLoseNum(int value) {
      bitField0_ |= 0x00000002;
      loseNum_ = value;
    }
    private int mvp_;
    public boolean hasMvp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMvp() {
      return mvp_;
    }
    private void setMvp(int value) {
      bitField0_ |= 0x00000004;
      mvp_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> heroList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> getHeroListList() {
      return heroList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameRoleHeroInfoOrBuilder>
        getHeroListOrBuilderList() {
      return heroList_;
    }
    public int getHeroListCount() {
      return heroList_.size();
    }
    public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index) {
      return heroList_.get(index);
    }
    private void ensureHeroListIsMutable() {
      if (!heroList_.isModifiable()) {
        heroList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(heroList_);
       }
    }
    private void setHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.set(index, value);
    }
    private void setHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.set(index, builderForValue.build());
    }
    private void addHeroList(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.add(value);
    }
    private void addHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.add(index, value);
    }
    private void addHeroList(
        solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.add(builderForValue.build());
    }
    private void addHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, winNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, loseNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, mvp_);
      }
      for (int i = 0; i < heroList_.size(); i++) {
        output.writeMessage(4, heroList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, winNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, loseNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, mvp_);
      }
      for (int i = 0; i < heroList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, heroList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.SmobaCapInfoMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.SmobaCapInfoMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.SmobaCapInfoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.SmobaCapInfoMsg, Builder> implements
        solromex.Message.SmobaCapInfoMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasWinNum() {
        return instance.hasWinNum();
      }
      public int getWinNum() {
        return instance.getWinNum();
      }
      public Builder setWinNum(int value) {
        copyOnWrite();
        instance.setWinNum(value);
        return this;
      }
      public boolean hasLoseNum() {
        return instance.hasLoseNum();
      }
      public int getLoseNum() {
        return instance.getLoseNum();
      }
      public Builder setLoseNum(int value) {
        copyOnWrite();
        instance.setLoseNum(value);
        return this;
      }
      public boolean hasMvp() {
        return instance.hasMvp();
      }
      public int getMvp() {
        return instance.getMvp();
      }
      public Builder setMvp(int value) {
        copyOnWrite();
        instance.setMvp(value);
        return this;
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> getHeroListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHeroListList());
      }
      public int getHeroListCount() {
        return instance.getHeroListCount();
      }
      public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index) {
        return instance.getHeroList(index);
      }
      public Builder setHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.setHeroList(index, value);
        return this;
      }
      public Builder setHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setHeroList(index, builderForValue);
        return this;
      }
      public Builder addHeroList(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.addHeroList(value);
        return this;
      }
      public Builder addHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.addHeroList(index, value);
        return this;
      }
      public Builder addHeroList(
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHeroList(builderForValue);
        return this;
      }
      public Builder addHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHeroList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.SmobaCapInfoMsg();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          heroList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Message.SmobaCapInfoMsg other = (solromex.Message.SmobaCapInfoMsg) arg1;
          winNum_ = visitor.visitInt(
              hasWinNum(), winNum_,
              other.hasWinNum(), other.winNum_);
          loseNum_ = visitor.visitInt(
              hasLoseNum(), loseNum_,
              other.hasLoseNum(), other.loseNum_);
          mvp_ = visitor.visitInt(
              hasMvp(), mvp_,
              other.hasMvp(), other.mvp_);
          heroList_= visitor.visitList(heroList_, other.heroList_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  winNum_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  loseNum_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  mvp_ = input.readInt32();
                  break;
                }
                case 34: {
                  if (!heroList_.isModifiable()) {
                    heroList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(heroList_);
                  }
                  heroList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Message.SmobaCapInfoMsg.class) {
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
    private static final solromex.Message.SmobaCapInfoMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaCapInfoMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.SmobaCapInfoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SmobaCapInfoMsg> PARSER;
    public static com.google.protobuf.Parser<SmobaCapInfoMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SmobaChoiceHeroMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo();
    boolean hasHeroLaneType();
    int getHeroLaneType();
  }
  public  static final class SmobaChoiceHeroMsg extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaChoiceHeroMsg, SmobaChoiceHeroMsg.Builder> implements
      SmobaChoiceHeroMsgOrBuilder {
    private SmobaChoiceHeroMsg() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo_;
    public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo() {
      return heroInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.getDefaultInstance() : heroInfo_;
    }
    private void setHeroInfo(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      heroInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setHeroInfo(
        solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      heroInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int heroLaneType_;
    public boolean hasHeroLaneType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHeroLaneType() {
      return heroLaneType_;
    }
    private void setHeroLaneType(int value) {
      bitField0_ |= 0x00000002;
      heroLaneType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getHeroInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, heroLaneType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHeroInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, heroLaneType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.SmobaChoiceHeroMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.SmobaChoiceHeroMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.SmobaChoiceHeroMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.SmobaChoiceHeroMsg, Builder> implements
        solromex.Message.SmobaChoiceHeroMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo() {
        return instance.getHeroInfo();
      }
      public Builder setHeroInfo(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.setHeroInfo(value);
        return this;
        }
      public Builder setHeroInfo(
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setHeroInfo(builderForValue);
        return this;
      }
      public boolean hasHeroLaneType() {
        return instance.hasHeroLaneType();
      }
      public int getHeroLaneType() {
        return instance.getHeroLaneType();
      }
      public Builder setHeroLaneType(int value) {
        copyOnWrite();
        instance.setHeroLaneType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.SmobaChoiceHeroMsg();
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
          solromex.Message.SmobaChoiceHeroMsg other = (solromex.Message.SmobaChoiceHeroMsg) arg1;
          heroInfo_ = visitor.visitMessage(heroInfo_, other.heroInfo_);
          heroLaneType_ = visitor.visitInt(
              hasHeroLaneType(), heroLaneType_,
              other.hasHeroLaneType(), other.heroLaneType_);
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
                case 10: {
                  solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = heroInfo_.toBuilder();
                  }
                  heroInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(heroInfo_);
                    heroInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  heroLaneType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.SmobaChoiceHeroMsg.class) {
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
    private static final solromex.Message.SmobaChoiceHeroMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaChoiceHeroMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.SmobaChoiceHeroMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SmobaChoiceHeroMsg> PARSER;
    public static com.google.protobuf.Parser<SmobaChoiceHeroMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupRankMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GroupRankMsg extends
      com.google.protobuf.GeneratedMessageLite<
          GroupRankMsg, GroupRankMsg.Builder> implements
      GroupRankMsgOrBuilder {
    private GroupRankMsg() {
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
    public static solromex.Message.GroupRankMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.GroupRankMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.GroupRankMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.GroupRankMsg, Builder> implements
        solromex.Message.GroupRankMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.GroupRankMsg();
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
          solromex.Message.GroupRankMsg other = (solromex.Message.GroupRankMsg) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Message.GroupRankMsg.class) {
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
    private static final solromex.Message.GroupRankMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupRankMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.GroupRankMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GroupRankMsg> PARSER;
    public static com.google.protobuf.Parser<GroupRankMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface FmInviteMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomId();
    int getRoomId();
    boolean hasGfnName();
    java.lang.String getGfnName();
    com.google.protobuf.ByteString
        getGfnNameBytes();
    boolean hasFmName();
    java.lang.String getFmName();
    com.google.protobuf.ByteString
        getFmNameBytes();
    boolean hasFmDesc();
    java.lang.String getFmDesc();
    com.google.protobuf.ByteString
        getFmDescBytes();
    boolean hasHeadUrl();
    java.lang.String getHeadUrl();
    com.google.protobuf.ByteString
        getHeadUrlBytes();
  }
  public  static final class FmInviteMsg extends
      com.google.protobuf.GeneratedMessageLite<
          FmInviteMsg, FmInviteMsg.Builder> implements
      FmInviteMsgOrBuilder {
    private FmInviteMsg() {
      gfnName_ = "";
      fmName_ = "";
      fmDesc_ = "";
      headUrl_ = "";
    }
    private int bitField0_;
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000001;
      roomId_ = value;
    }
    private java.lang.String gfnName_;
    public boolean hasGfnName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getGfnName() {
      return gfnName_;
    }
    public com.google.protobuf.ByteString
        getGfnNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gfnName_);
    }
    private void setGfnName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      gfnName_ = value;
    }
    private java.lang.String fmName_;
    public boolean hasFmName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getFmName() {
      return fmName_;
    }
    public com.google.protobuf.ByteString
        getFmNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fmName_);
    }
    private void setFmName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      fmName_ = value;
    }
    private java.lang.String fmDesc_;
    public boolean hasFmDesc() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getFmDesc() {
      return fmDesc_;
    }
    public com.google.protobuf.ByteString
        getFmDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fmDesc_);
    }
    private void setFmDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      fmDesc_ = value;
    }
    private java.lang.String headUrl_;
    public boolean hasHeadUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getHeadUrl() {
      return headUrl_;
    }
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
    }
    private void setHeadUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      headUrl_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getGfnName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getFmName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getFmDesc());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getHeadUrl());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, roomId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getGfnName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getFmName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getFmDesc());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getHeadUrl());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.FmInviteMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.FmInviteMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.FmInviteMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.FmInviteMsg, Builder> implements
        solromex.Message.FmInviteMsgOrBuilder {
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
      public boolean hasGfnName() {
        return instance.hasGfnName();
      }
      public java.lang.String getGfnName() {
        return instance.getGfnName();
      }
      public com.google.protobuf.ByteString
          getGfnNameBytes() {
        return instance.getGfnNameBytes();
      }
      public Builder setGfnName(
          java.lang.String value) {
        copyOnWrite();
        instance.setGfnName(value);
        return this;
      }
      public boolean hasFmName() {
        return instance.hasFmName();
      }
      public java.lang.String getFmName() {
        return instance.getFmName();
      }
      public com.google.protobuf.ByteString
          getFmNameBytes() {
        return instance.getFmNameBytes();
      }
      public Builder setFmName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFmName(value);
        return this;
      }
      public boolean hasFmDesc() {
        return instance.hasFmDesc();
      }
      public java.lang.String getFmDesc() {
        return instance.getFmDesc();
      }
      public com.google.protobuf.ByteString
          getFmDescBytes() {
        return instance.getFmDescBytes();
      }
      public Builder setFmDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setFmDesc(value);
        return this;
      }
      public boolean hasHeadUrl() {
        return instance.hasHeadUrl();
      }
      public java.lang.String getHeadUrl() {
        return instance.getHeadUrl();
      }
      public com.google.protobuf.ByteString
          getHeadUrlBytes() {
        return instance.getHeadUrlBytes();
      }
      public Builder setHeadUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeadUrl(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.FmInviteMsg();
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
          solromex.Message.FmInviteMsg other = (solromex.Message.FmInviteMsg) arg1;
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          gfnName_ = visitor.visitString(
              hasGfnName(), gfnName_,
              other.hasGfnName(), other.gfnName_);
          fmName_ = visitor.visitString(
              hasFmName(), fmName_,
              other.hasFmName(), other.fmName_);
          fmDesc_ = visitor.visitString(
              hasFmDesc(), fmDesc_,
              other.hasFmDesc(), other.fmDesc_);
          headUrl_ = visitor.visitString(
              hasHeadUrl(), headUrl_,
              other.hasHeadUrl(), other.headUrl_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  roomId_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  gfnName_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  fmName_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  fmDesc_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  headUrl_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Message.FmInviteMsg.class) {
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
    private static final solromex.Message.FmInviteMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FmInviteMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.FmInviteMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<FmInviteMsg> PARSER;
    public static com.google.protobuf.Parser<FmInviteMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RefuseInvitationMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRefuseType();
    int getRefuseType();
  }
  public  static final class RefuseInvitationMsg extends
      com.google.protobuf.GeneratedMessageLite<
          RefuseInvitationMsg, RefuseInvitationMsg.Builder> implements
      RefuseInvitationMsgOrBuilder {
    private RefuseInvitationMsg() {
    }
    private int bitField0_;
    private int refuseType_;
    public boolean hasRefuseType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRefuseType() {
      return refuseType_;
    }
    private void setRefuseType(int value) {
      bitField0_ |= 0x00000001;
      refuseType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, refuseType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, refuseType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.RefuseInvitationMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.RefuseInvitationMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.RefuseInvitationMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.RefuseInvitationMsg, Builder> implements
        solromex.Message.RefuseInvitationMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRefuseType() {
        return instance.hasRefuseType();
      }
      public int getRefuseType() {
        return instance.getRefuseType();
      }
      public Builder setRefuseType(int value) {
        copyOnWrite();
        instance.setRefuseType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.RefuseInvitationMsg();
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
          solromex.Message.RefuseInvitationMsg other = (solromex.Message.RefuseInvitationMsg) arg1;
          refuseType_ = visitor.visitInt(
              hasRefuseType(), refuseType_,
              other.hasRefuseType(), other.refuseType_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  refuseType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.RefuseInvitationMsg.class) {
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
    private static final solromex.Message.RefuseInvitationMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RefuseInvitationMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.RefuseInvitationMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RefuseInvitationMsg> PARSER;
    public static com.google.protobuf.Parser<RefuseInvitationMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AcceptInvitationMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class AcceptInvitationMsg extends
      com.google.protobuf.GeneratedMessageLite<
          AcceptInvitationMsg, AcceptInvitationMsg.Builder> implements
      AcceptInvitationMsgOrBuilder {
    private AcceptInvitationMsg() {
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
    public static solromex.Message.AcceptInvitationMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.AcceptInvitationMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.AcceptInvitationMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.AcceptInvitationMsg, Builder> implements
        solromex.Message.AcceptInvitationMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.AcceptInvitationMsg();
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
          solromex.Message.AcceptInvitationMsg other = (solromex.Message.AcceptInvitationMsg) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Message.AcceptInvitationMsg.class) {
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
    private static final solromex.Message.AcceptInvitationMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AcceptInvitationMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.AcceptInvitationMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AcceptInvitationMsg> PARSER;
    public static com.google.protobuf.Parser<AcceptInvitationMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NearbyPersonFSOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasDistance();
    int getDistance();
  }
  public  static final class NearbyPersonFS extends
      com.google.protobuf.GeneratedMessageLite<
          NearbyPersonFS, NearbyPersonFS.Builder> implements
      NearbyPersonFSOrBuilder {
    private NearbyPersonFS() {
    }
    private int bitField0_;
    private int distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDistance() {
      return distance_;
    }
    private void setDistance(int value) {
      bitField0_ |= 0x00000001;
      distance_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, distance_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, distance_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.NearbyPersonFS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.NearbyPersonFS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.NearbyPersonFS prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.NearbyPersonFS, Builder> implements
        solromex.Message.NearbyPersonFSOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasDistance() {
        return instance.hasDistance();
      }
      public int getDistance() {
        return instance.getDistance();
      }
      public Builder setDistance(int value) {
        copyOnWrite();
        instance.setDistance(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.NearbyPersonFS();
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
          solromex.Message.NearbyPersonFS other = (solromex.Message.NearbyPersonFS) arg1;
          distance_ = visitor.visitInt(
              hasDistance(), distance_,
              other.hasDistance(), other.distance_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  distance_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.NearbyPersonFS.class) {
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
    private static final solromex.Message.NearbyPersonFS DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NearbyPersonFS();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.NearbyPersonFS getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NearbyPersonFS> PARSER;
    public static com.google.protobuf.Parser<NearbyPersonFS> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CommonFriendFSOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCommonFriendNum();
    int getCommonFriendNum();
  }
  public  static final class CommonFriendFS extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFriendFS, CommonFriendFS.Builder> implements
      CommonFriendFSOrBuilder {
    private CommonFriendFS() {
    }
    private int bitField0_;
    private int commonFriendNum_;
    public boolean hasCommonFriendNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCommonFriendNum() {
      return commonFriendNum_;
    }
    private void setCommonFriendNum(int value) {
      bitField0_ |= 0x00000001;
      commonFriendNum_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, commonFriendNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, commonFriendNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.CommonFriendFS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.CommonFriendFS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.CommonFriendFS prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.CommonFriendFS, Builder> implements
        solromex.Message.CommonFriendFSOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasCommonFriendNum() {
        return instance.hasCommonFriendNum();
      }
      public int getCommonFriendNum() {
        return instance.getCommonFriendNum();
      }
      public Builder setCommonFriendNum(int value) {
        copyOnWrite();
        instance.setCommonFriendNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.CommonFriendFS();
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
          solromex.Message.CommonFriendFS other = (solromex.Message.CommonFriendFS) arg1;
          commonFriendNum_ = visitor.visitInt(
              hasCommonFriendNum(), commonFriendNum_,
              other.hasCommonFriendNum(), other.commonFriendNum_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  commonFriendNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.CommonFriendFS.class) {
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
    private static final solromex.Message.CommonFriendFS DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonFriendFS();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.CommonFriendFS getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CommonFriendFS> PARSER;
    public static com.google.protobuf.Parser<CommonFriendFS> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GangUpFriendFSOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameResult();
    int getGameResult();
  }
  public  static final class GangUpFriendFS extends
      com.google.protobuf.GeneratedMessageLite<
          GangUpFriendFS, GangUpFriendFS.Builder> implements
      GangUpFriendFSOrBuilder {
    private GangUpFriendFS() {
    }
    private int bitField0_;
    private int gameResult_;
    public boolean hasGameResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGameResult() {
      return gameResult_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, gameResult_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, gameResult_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.GangUpFriendFS parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.GangUpFriendFS parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.GangUpFriendFS prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.GangUpFriendFS, Builder> implements
        solromex.Message.GangUpFriendFSOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameResult() {
        return instance.hasGameResult();
      }
      public int getGameResult() {
        return instance.getGameResult();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.GangUpFriendFS();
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
          solromex.Message.GangUpFriendFS other = (solromex.Message.GangUpFriendFS) arg1;
          gameResult_ = visitor.visitInt(
              hasGameResult(), gameResult_,
              other.hasGameResult(), other.gameResult_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  gameResult_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.GangUpFriendFS.class) {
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
    private static final solromex.Message.GangUpFriendFS DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GangUpFriendFS();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.GangUpFriendFS getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GangUpFriendFS> PARSER;
    public static com.google.protobuf.Parser<GangUpFriendFS> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface FollowSourceRFMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSourceType();
    int getSourceType();
    solromex.Message.NearbyPersonFS getNearbyPerson();
    boolean hasCommonFriend();
    solromex.Message.CommonFriendFS getCommonFriend();
    boolean hasGangUpFriend();
    solromex.Message.GangUpFriendFS getGangUpFriend();
  }
  public  static final class FollowSourceRFM extends
      com.google.protobuf.GeneratedMessageLite<
          FollowSourceRFM, FollowSourceRFM.Builder> implements
      FollowSourceRFMOrBuilder {
    private FollowSourceRFM() {
    }
    private int bitField0_;
    private int sourceType_;
    public boolean hasSourceType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSourceType() {
      return sourceType_;
    }
    private void setSourceType(int value) {
      bitField0_ |= 0x00000001;
      sourceType_ = value;
    }
    private solromex.Message.NearbyPersonFS nearbyPerson_;
    public solromex.Message.NearbyPersonFS getNearbyPerson() {
      return nearbyPerson_ == null ? solromex.Message.NearbyPersonFS.getDefaultInstance() : nearbyPerson_;
    }
    private solromex.Message.CommonFriendFS commonFriend_;
    public boolean hasCommonFriend() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Message.CommonFriendFS getCommonFriend() {
      return commonFriend_ == null ? solromex.Message.CommonFriendFS.getDefaultInstance() : commonFriend_;
    }
    private void setCommonFriend(solromex.Message.CommonFriendFS value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commonFriend_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setCommonFriend(
        solromex.Message.CommonFriendFS.Builder builderForValue) {
      commonFriend_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Message.GangUpFriendFS gangUpFriend_;
    public boolean hasGangUpFriend() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Message.GangUpFriendFS getGangUpFriend() {
      return gangUpFriend_ == null ? solromex.Message.GangUpFriendFS.getDefaultInstance() : gangUpFriend_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sourceType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getNearbyPerson());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getCommonFriend());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getGangUpFriend());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sourceType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getNearbyPerson());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCommonFriend());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getGangUpFriend());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.FollowSourceRFM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.FollowSourceRFM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.FollowSourceRFM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.FollowSourceRFM, Builder> implements
        solromex.Message.FollowSourceRFMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSourceType() {
        return instance.hasSourceType();
      }
      public int getSourceType() {
        return instance.getSourceType();
      }
      public Builder setSourceType(int value) {
        copyOnWrite();
        instance.setSourceType(value);
        return this;
      }
      public solromex.Message.NearbyPersonFS getNearbyPerson() {
        return instance.getNearbyPerson();
      }
      public boolean hasCommonFriend() {
        return instance.hasCommonFriend();
      }
      public solromex.Message.CommonFriendFS getCommonFriend() {
        return instance.getCommonFriend();
      }
      public Builder setCommonFriend(solromex.Message.CommonFriendFS value) {
        copyOnWrite();
        instance.setCommonFriend(value);
        return this;
        }
      public Builder setCommonFriend(
          solromex.Message.CommonFriendFS.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonFriend(builderForValue);
        return this;
      }
      public boolean hasGangUpFriend() {
        return instance.hasGangUpFriend();
      }
      public solromex.Message.GangUpFriendFS getGangUpFriend() {
        return instance.getGangUpFriend();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.FollowSourceRFM();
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
          solromex.Message.FollowSourceRFM other = (solromex.Message.FollowSourceRFM) arg1;
          sourceType_ = visitor.visitInt(
              hasSourceType(), sourceType_,
              other.hasSourceType(), other.sourceType_);
          nearbyPerson_ = visitor.visitMessage(nearbyPerson_, other.nearbyPerson_);
          commonFriend_ = visitor.visitMessage(commonFriend_, other.commonFriend_);
          gangUpFriend_ = visitor.visitMessage(gangUpFriend_, other.gangUpFriend_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  sourceType_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Message.NearbyPersonFS.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = nearbyPerson_.toBuilder();
                  }
                  nearbyPerson_ = input.readMessage(solromex.Message.NearbyPersonFS.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(nearbyPerson_);
                    nearbyPerson_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Message.CommonFriendFS.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = commonFriend_.toBuilder();
                  }
                  commonFriend_ = input.readMessage(solromex.Message.CommonFriendFS.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commonFriend_);
                    commonFriend_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Message.GangUpFriendFS.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = gangUpFriend_.toBuilder();
                  }
                  gangUpFriend_ = input.readMessage(solromex.Message.GangUpFriendFS.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gangUpFriend_);
                    gangUpFriend_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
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
          if (PARSER == null) {    synchronized (solromex.Message.FollowSourceRFM.class) {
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
    private static final solromex.Message.FollowSourceRFM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FollowSourceRFM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.FollowSourceRFM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<FollowSourceRFM> PARSER;
    public static com.google.protobuf.Parser<FollowSourceRFM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NewFansRFMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Message.FollowSourceRFM getFollowSource();
  }
  public  static final class NewFansRFM extends
      com.google.protobuf.GeneratedMessageLite<
          NewFansRFM, NewFansRFM.Builder> implements
      NewFansRFMOrBuilder {
    private NewFansRFM() {
    }
    private int bitField0_;
    private solromex.Message.FollowSourceRFM followSource_;
    public solromex.Message.FollowSourceRFM getFollowSource() {
      return followSource_ == null ? solromex.Message.FollowSourceRFM.getDefaultInstance() : followSource_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getFollowSource());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFollowSource());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.NewFansRFM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.NewFansRFM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.NewFansRFM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.NewFansRFM, Builder> implements
        solromex.Message.NewFansRFMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Message.FollowSourceRFM getFollowSource() {
        return instance.getFollowSource();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.NewFansRFM();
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
          solromex.Message.NewFansRFM other = (solromex.Message.NewFansRFM) arg1;
          followSource_ = visitor.visitMessage(followSource_, other.followSource_);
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
                case 10: {
                  solromex.Message.FollowSourceRFM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = followSource_.toBuilder();
                  }
                  followSource_ = input.readMessage(solromex.Message.FollowSourceRFM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(followSource_);
                    followSource_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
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
          if (PARSER == null) {    synchronized (solromex.Message.NewFansRFM.class) {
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
    private static final solromex.Message.NewFansRFM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NewFansRFM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.NewFansRFM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NewFansRFM> PARSER;
    public static com.google.protobuf.Parser<NewFansRFM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NewGameFriendRFMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameNick();
    java.lang.String getGameNick();
    com.google.protobuf.ByteString
        getGameNickBytes();
    boolean hasArea();
    int getArea();
  }
  public  static final class NewGameFriendRFM extends
      com.google.protobuf.GeneratedMessageLite<
          NewGameFriendRFM, NewGameFriendRFM.Builder> implements
      NewGameFriendRFMOrBuilder {
    private NewGameFriendRFM() {
      gameNick_ = "";
    }
    private int bitField0_;
    private java.lang.String gameNick_;
    public boolean hasGameNick() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getGameNick() {
      return gameNick_;
    }
    public com.google.protobuf.ByteString
        getGameNickBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gameNick_);
    }
    private void setGameNick(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      gameNick_ = value;
    }
    private int area_;
    public boolean hasArea() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getArea() {
      return area_;
    }
    private void setArea(int value) {
      bitField0_ |= 0x00000002;
      area_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getGameNick());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGameNick());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, area_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.NewGameFriendRFM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.NewGameFriendRFM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.NewGameFriendRFM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.NewGameFriendRFM, Builder> implements
        solromex.Message.NewGameFriendRFMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameNick() {
        return instance.hasGameNick();
      }
      public java.lang.String getGameNick() {
        return instance.getGameNick();
      }
      public com.google.protobuf.ByteString
          getGameNickBytes() {
        return instance.getGameNickBytes();
      }
      public Builder setGameNick(
          java.lang.String value) {
        copyOnWrite();
        instance.setGameNick(value);
        return this;
      }
      public boolean hasArea() {
        return instance.hasArea();
      }
      public int getArea() {
        return instance.getArea();
      }
      public Builder setArea(int value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.NewGameFriendRFM();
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
          solromex.Message.NewGameFriendRFM other = (solromex.Message.NewGameFriendRFM) arg1;
          gameNick_ = visitor.visitString(
              hasGameNick(), gameNick_,
              other.hasGameNick(), other.gameNick_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  gameNick_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  area_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.NewGameFriendRFM.class) {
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
    private static final solromex.Message.NewGameFriendRFM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NewGameFriendRFM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.NewGameFriendRFM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NewGameFriendRFM> PARSER;
    public static com.google.protobuf.Parser<NewGameFriendRFM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecommendFriendMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSubType();
    int getSubType();
    boolean hasRecommendUid();
    long getRecommendUid();
    solromex.Message.NewGameFriendRFM getNewGameMsg();
    solromex.Message.NewFansRFM getNewFansMsg();
    boolean hasGradeLevel();
    int getGradeLevel();
  }
  public  static final class RecommendFriendMsg extends
      com.google.protobuf.GeneratedMessageLite<
          RecommendFriendMsg, RecommendFriendMsg.Builder> implements
      RecommendFriendMsgOrBuilder {
    private RecommendFriendMsg() {
    }
    private int bitField0_;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    private void setSubType(int value) {
      bitField0_ |= 0x00000001;
      subType_ = value;
    }
    private long recommendUid_;
    public boolean hasRecommendUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRecommendUid() {
      return recommendUid_;
    }
    private void setRecommendUid(long value) {
      bitField0_ |= 0x00000002;
      recommendUid_ = value;
    }
    private solromex.Message.NewGameFriendRFM newGameMsg_;
    public solromex.Message.NewGameFriendRFM getNewGameMsg() {
      return newGameMsg_ == null ? solromex.Message.NewGameFriendRFM.getDefaultInstance() : newGameMsg_;
    }
    private void setNewGameMsg(solromex.Message.NewGameFriendRFM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newGameMsg_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setNewGameMsg(
        solromex.Message.NewGameFriendRFM.Builder builderForValue) {
      newGameMsg_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Message.NewFansRFM newFansMsg_;
    public solromex.Message.NewFansRFM getNewFansMsg() {
      return newFansMsg_ == null ? solromex.Message.NewFansRFM.getDefaultInstance() : newFansMsg_;
    }
    private void setNewFansMsg(solromex.Message.NewFansRFM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newFansMsg_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setNewFansMsg(
        solromex.Message.NewFansRFM.Builder builderForValue) {
      newFansMsg_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private int gradeLevel_;
    public boolean hasGradeLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getGradeLevel() {
      return gradeLevel_;
    }
    private void setGradeLevel(int value) {
      bitField0_ |= 0x00000010;
      gradeLevel_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, recommendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getNewGameMsg());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getNewFansMsg());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, gradeLevel_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, recommendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getNewGameMsg());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getNewFansMsg());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, gradeLevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.RecommendFriendMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.RecommendFriendMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.RecommendFriendMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.RecommendFriendMsg, Builder> implements
        solromex.Message.RecommendFriendMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSubType() {
        return instance.hasSubType();
      }
      public int getSubType() {
        return instance.getSubType();
      }
      public Builder setSubType(int value) {
        copyOnWrite();
        instance.setSubType(value);
        return this;
      }
      public boolean hasRecommendUid() {
        return instance.hasRecommendUid();
      }
      public long getRecommendUid() {
        return instance.getRecommendUid();
      }
      public Builder setRecommendUid(long value) {
        copyOnWrite();
        instance.setRecommendUid(value);
        return this;
      }
      public solromex.Message.NewGameFriendRFM getNewGameMsg() {
        return instance.getNewGameMsg();
      }
      public Builder setNewGameMsg(solromex.Message.NewGameFriendRFM value) {
        copyOnWrite();
        instance.setNewGameMsg(value);
        return this;
        }
      public Builder setNewGameMsg(
          solromex.Message.NewGameFriendRFM.Builder builderForValue) {
        copyOnWrite();
        instance.setNewGameMsg(builderForValue);
        return this;
      }
      public solromex.Message.NewFansRFM getNewFansMsg() {
        return instance.getNewFansMsg();
      }
      public Builder setNewFansMsg(solromex.Message.NewFansRFM value) {
        copyOnWrite();
        instance.setNewFansMsg(value);
        return this;
        }
      public Builder setNewFansMsg(
          solromex.Message.NewFansRFM.Builder builderForValue) {
        copyOnWrite();
        instance.setNewFansMsg(builderForValue);
        return this;
      }
      public boolean hasGradeLevel() {
        return instance.hasGradeLevel();
      }
      public int getGradeLevel() {
        return instance.getGradeLevel();
      }
      public Builder setGradeLevel(int value) {
        copyOnWrite();
        instance.setGradeLevel(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.RecommendFriendMsg();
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
          solromex.Message.RecommendFriendMsg other = (solromex.Message.RecommendFriendMsg) arg1;
          subType_ = visitor.visitInt(
              hasSubType(), subType_,
              other.hasSubType(), other.subType_);
          recommendUid_ = visitor.visitLong(
              hasRecommendUid(), recommendUid_,
              other.hasRecommendUid(), other.recommendUid_);
          newGameMsg_ = visitor.visitMessage(newGameMsg_, other.newGameMsg_);
          newFansMsg_ = visitor.visitMessage(newFansMsg_, other.newFansMsg_);
          gradeLevel_ = visitor.visitInt(
              hasGradeLevel(), gradeLevel_,
              other.hasGradeLevel(), other.gradeLevel_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  subType_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  recommendUid_ = input.readUInt64();
                  break;
                }
                case 26: {
                  solromex.Message.NewGameFriendRFM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = newGameMsg_.toBuilder();
                  }
                  newGameMsg_ = input.readMessage(solromex.Message.NewGameFriendRFM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(newGameMsg_);
                    newGameMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Message.NewFansRFM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = newFansMsg_.toBuilder();
                  }
                  newFansMsg_ = input.readMessage(solromex.Message.NewFansRFM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(newFansMsg_);
                    newFansMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  gradeLevel_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Message.RecommendFriendMsg.class) {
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
    private static final solromex.Message.RecommendFriendMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecommendFriendMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.RecommendFriendMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RecommendFriendMsg> PARSER;
    public static com.google.protobuf.Parser<RecommendFriendMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface InviteMemberGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasInviteUid();
    long getInviteUid();
    java.util.List<java.lang.Long> getInviteeUidListList();
  }
  public  static final class InviteMemberGSM extends
      com.google.protobuf.GeneratedMessageLite<
          InviteMemberGSM, InviteMemberGSM.Builder> implements
      InviteMemberGSMOrBuilder {
    private InviteMemberGSM() {
      inviteeUidList_ = emptyLongList();
    }
    private int bitField0_;
    private long inviteUid_;
    public boolean hasInviteUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getInviteUid() {
      return inviteUid_;
    }
    private void setInviteUid(long value) {
      bitField0_ |= 0x00000001;
      inviteUid_ = value;
    }
    private com.google.protobuf.Internal.LongList inviteeUidList_;
    public java.util.List<java.lang.Long>
        getInviteeUidListList() {
      return inviteeUidList_;
    }
    private void ensureInviteeUidListIsMutable() {
      if (!inviteeUidList_.isModifiable()) {
        inviteeUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(inviteeUidList_);
       }
    }
    private void addAllInviteeUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureInviteeUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inviteeUidList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, inviteUid_);
      }
      for (int i = 0; i < inviteeUidList_.size(); i++) {
        output.writeUInt64(2, inviteeUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, inviteUid_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < inviteeUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(inviteeUidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getInviteeUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.InviteMemberGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.InviteMemberGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.InviteMemberGSM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.InviteMemberGSM, Builder> implements
        solromex.Message.InviteMemberGSMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasInviteUid() {
        return instance.hasInviteUid();
      }
      public long getInviteUid() {
        return instance.getInviteUid();
      }
      public Builder setInviteUid(long value) {
        copyOnWrite();
        instance.setInviteUid(value);
        return this;
      }
      public java.util.List<java.lang.Long>
          getInviteeUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getInviteeUidListList());
      }
      public Builder addAllInviteeUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllInviteeUidList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.InviteMemberGSM();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          inviteeUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Message.InviteMemberGSM other = (solromex.Message.InviteMemberGSM) arg1;
          inviteUid_ = visitor.visitLong(
              hasInviteUid(), inviteUid_,
              other.hasInviteUid(), other.inviteUid_);
          inviteeUidList_= visitor.visitLongList(inviteeUidList_, other.inviteeUidList_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  inviteUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  if (!inviteeUidList_.isModifiable()) {
                    inviteeUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(inviteeUidList_);
                  }
                  inviteeUidList_.addLong(input.readUInt64());
                  break;
                }
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!inviteeUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    inviteeUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(inviteeUidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    inviteeUidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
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
          if (PARSER == null) {    synchronized (solromex.Message.InviteMemberGSM.class) {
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
    private static final solromex.Message.InviteMemberGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteMemberGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.InviteMemberGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<InviteMemberGSM> PARSER;
    public static com.google.protobuf.Parser<InviteMemberGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyGroupNameGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasModifyUid();
    long getModifyUid();
    boolean hasNewGroupName();
    java.lang.String getNewGroupName();
    com.google.protobuf.ByteString
        getNewGroupNameBytes();
  }
  public  static final class ModifyGroupNameGSM extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyGroupNameGSM, ModifyGroupNameGSM.Builder> implements
      ModifyGroupNameGSMOrBuilder {
    private ModifyGroupNameGSM() {
      newGroupName_ = "";
    }
    private int bitField0_;
    private long modifyUid_;
    public boolean hasModifyUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getModifyUid() {
      return modifyUid_;
    }
    private void setModifyUid(long value) {
      bitField0_ |= 0x00000001;
      modifyUid_ = value;
    }
    private java.lang.String newGroupName_;
    public boolean hasNewGroupName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getNewGroupName() {
      return newGroupName_;
    }
    public com.google.protobuf.ByteString
        getNewGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newGroupName_);
    }
    private void setNewGroupName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      newGroupName_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, modifyUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getNewGroupName());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, modifyUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getNewGroupName());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.ModifyGroupNameGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.ModifyGroupNameGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.ModifyGroupNameGSM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.ModifyGroupNameGSM, Builder> implements
        solromex.Message.ModifyGroupNameGSMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasModifyUid() {
        return instance.hasModifyUid();
      }
      public long getModifyUid() {
        return instance.getModifyUid();
      }
      public Builder setModifyUid(long value) {
        copyOnWrite();
        instance.setModifyUid(value);
        return this;
      }
      public boolean hasNewGroupName() {
        return instance.hasNewGroupName();
      }
      public java.lang.String getNewGroupName() {
        return instance.getNewGroupName();
      }
      public com.google.protobuf.ByteString
          getNewGroupNameBytes() {
        return instance.getNewGroupNameBytes();
      }
      public Builder setNewGroupName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewGroupName(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.ModifyGroupNameGSM();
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
          solromex.Message.ModifyGroupNameGSM other = (solromex.Message.ModifyGroupNameGSM) arg1;
          modifyUid_ = visitor.visitLong(
              hasModifyUid(), modifyUid_,
              other.hasModifyUid(), other.modifyUid_);
          newGroupName_ = visitor.visitString(
              hasNewGroupName(), newGroupName_,
              other.hasNewGroupName(), other.newGroupName_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  modifyUid_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  newGroupName_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Message.ModifyGroupNameGSM.class) {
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
    private static final solromex.Message.ModifyGroupNameGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyGroupNameGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.ModifyGroupNameGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyGroupNameGSM> PARSER;
    public static com.google.protobuf.Parser<ModifyGroupNameGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyGroupNoticeGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasModifyUid();
    long getModifyUid();
    boolean hasNewGroupNotice();
    java.lang.String getNewGroupNotice();
    com.google.protobuf.ByteString
        getNewGroupNoticeBytes();
  }
  public  static final class ModifyGroupNoticeGSM extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyGroupNoticeGSM, ModifyGroupNoticeGSM.Builder> implements
      ModifyGroupNoticeGSMOrBuilder {
    private ModifyGroupNoticeGSM() {
      newGroupNotice_ = "";
    }
    private int bitField0_;
    private long modifyUid_;
    public boolean hasModifyUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getModifyUid() {
      return modifyUid_;
    }
    private void setModifyUid(long value) {
      bitField0_ |= 0x00000001;
      modifyUid_ = value;
    }
    private java.lang.String newGroupNotice_;
    public boolean hasNewGroupNotice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getNewGroupNotice() {
      return newGroupNotice_;
    }
    public com.google.protobuf.ByteString
        getNewGroupNoticeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newGroupNotice_);
    }
    private void setNewGroupNotice(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      newGroupNotice_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, modifyUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getNewGroupNotice());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, modifyUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getNewGroupNotice());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.ModifyGroupNoticeGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.ModifyGroupNoticeGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.ModifyGroupNoticeGSM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.ModifyGroupNoticeGSM, Builder> implements
        solromex.Message.ModifyGroupNoticeGSMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasModifyUid() {
        return instance.hasModifyUid();
      }
      public long getModifyUid() {
        return instance.getModifyUid();
      }
      public Builder setModifyUid(long value) {
        copyOnWrite();
        instance.setModifyUid(value);
        return this;
      }
      public boolean hasNewGroupNotice() {
        return instance.hasNewGroupNotice();
      }
      public java.lang.String getNewGroupNotice() {
        return instance.getNewGroupNotice();
      }
      public com.google.protobuf.ByteString
          getNewGroupNoticeBytes() {
        return instance.getNewGroupNoticeBytes();
      }
      public Builder setNewGroupNotice(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewGroupNotice(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.ModifyGroupNoticeGSM();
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
          solromex.Message.ModifyGroupNoticeGSM other = (solromex.Message.ModifyGroupNoticeGSM) arg1;
          modifyUid_ = visitor.visitLong(
              hasModifyUid(), modifyUid_,
              other.hasModifyUid(), other.modifyUid_);
          newGroupNotice_ = visitor.visitString(
              hasNewGroupNotice(), newGroupNotice_,
              other.hasNewGroupNotice(), other.newGroupNotice_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  modifyUid_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  newGroupNotice_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Message.ModifyGroupNoticeGSM.class) {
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
    private static final solromex.Message.ModifyGroupNoticeGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyGroupNoticeGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.ModifyGroupNoticeGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyGroupNoticeGSM> PARSER;
    public static com.google.protobuf.Parser<ModifyGroupNoticeGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface LeaveGroupGSMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasOpUid();
    long getOpUid();
    java.util.List<java.lang.Long> getLeaveUidListList();
    boolean hasGroupInfo();
    solromex.Group.GroupInfo getGroupInfo();
  }
  public  static final class LeaveGroupGSM extends
      com.google.protobuf.GeneratedMessageLite<
          LeaveGroupGSM, LeaveGroupGSM.Builder> implements
      LeaveGroupGSMOrBuilder {
    private LeaveGroupGSM() {
      leaveUidList_ = emptyLongList();
    }
    private int bitField0_;
    private long opUid_;
    public boolean hasOpUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getOpUid() {
      return opUid_;
    }
    private void setOpUid(long value) {
      bitField0_ |= 0x00000001;
      opUid_ = value;
    }
    private com.google.protobuf.Internal.LongList leaveUidList_;
    public java.util.List<java.lang.Long>
        getLeaveUidListList() {
      return leaveUidList_;
    }
    private void ensureLeaveUidListIsMutable() {
      if (!leaveUidList_.isModifiable()) {
        leaveUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(leaveUidList_);
       }
    }
    private void addAllLeaveUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureLeaveUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, leaveUidList_);
    }
    private solromex.Group.GroupInfo groupInfo_;
    public boolean hasGroupInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Group.GroupInfo getGroupInfo() {
      return groupInfo_ == null ? solromex.Group.GroupInfo.getDefaultInstance() : groupInfo_;
    }
    private void setGroupInfo(solromex.Group.GroupInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      groupInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setGroupInfo(
        solromex.Group.GroupInfo.Builder builderForValue) {
      groupInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, opUid_);
      }
      for (int i = 0; i < leaveUidList_.size(); i++) {
        output.writeUInt64(2, leaveUidList_.getLong(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, getGroupInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, opUid_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < leaveUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(leaveUidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getLeaveUidListList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getGroupInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.LeaveGroupGSM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.LeaveGroupGSM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.LeaveGroupGSM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.LeaveGroupGSM, Builder> implements
        solromex.Message.LeaveGroupGSMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasOpUid() {
        return instance.hasOpUid();
      }
      public long getOpUid() {
        return instance.getOpUid();
      }
      public Builder setOpUid(long value) {
        copyOnWrite();
        instance.setOpUid(value);
        return this;
      }
      public java.util.List<java.lang.Long>
          getLeaveUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getLeaveUidListList());
      }
      public Builder addAllLeaveUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllLeaveUidList(values);
        return this;
      }
      public boolean hasGroupInfo() {
        return instance.hasGroupInfo();
      }
      public solromex.Group.GroupInfo getGroupInfo() {
        return instance.getGroupInfo();
      }
      public Builder setGroupInfo(solromex.Group.GroupInfo value) {
        copyOnWrite();
        instance.setGroupInfo(value);
        return this;
        }
      public Builder setGroupInfo(
          solromex.Group.GroupInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.LeaveGroupGSM();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          leaveUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Message.LeaveGroupGSM other = (solromex.Message.LeaveGroupGSM) arg1;
          opUid_ = visitor.visitLong(
              hasOpUid(), opUid_,
              other.hasOpUid(), other.opUid_);
          leaveUidList_= visitor.visitLongList(leaveUidList_, other.leaveUidList_);
          groupInfo_ = visitor.visitMessage(groupInfo_, other.groupInfo_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  opUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  if (!leaveUidList_.isModifiable()) {
                    leaveUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(leaveUidList_);
                  }
                  leaveUidList_.addLong(input.readUInt64());
                  break;
                }
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!leaveUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    leaveUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(leaveUidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    leaveUidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 26: {
                  solromex.Group.GroupInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = groupInfo_.toBuilder();
                  }
                  groupInfo_ = input.readMessage(solromex.Group.GroupInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(groupInfo_);
                    groupInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Message.LeaveGroupGSM.class) {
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
    private static final solromex.Message.LeaveGroupGSM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeaveGroupGSM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.LeaveGroupGSM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LeaveGroupGSM> PARSER;
    public static com.google.protobuf.Parser<LeaveGroupGSM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupSystemMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSubType();
    int getSubType();
    solromex.Message.InviteMemberGSM getInviteMember();
    solromex.Message.ModifyGroupNameGSM getModifyGroupName();
    solromex.Message.ModifyGroupNoticeGSM getModifyGroupNotice();
    solromex.Message.LeaveGroupGSM getLeaveGroup();
  }
  public  static final class GroupSystemMsg extends
      com.google.protobuf.GeneratedMessageLite<
          GroupSystemMsg, GroupSystemMsg.Builder> implements
      GroupSystemMsgOrBuilder {
    private GroupSystemMsg() {
    }
    private int bitField0_;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    private void setSubType(int value) {
      bitField0_ |= 0x00000001;
      subType_ = value;
    }
    private solromex.Message.InviteMemberGSM inviteMember_;
    public solromex.Message.InviteMemberGSM getInviteMember() {
      return inviteMember_ == null ? solromex.Message.InviteMemberGSM.getDefaultInstance() : inviteMember_;
    }
    private void setInviteMember(solromex.Message.InviteMemberGSM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      inviteMember_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setInviteMember(
        solromex.Message.InviteMemberGSM.Builder builderForValue) {
      inviteMember_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Message.ModifyGroupNameGSM modifyGroupName_;
    public solromex.Message.ModifyGroupNameGSM getModifyGroupName() {
      return modifyGroupName_ == null ? solromex.Message.ModifyGroupNameGSM.getDefaultInstance() : modifyGroupName_;
    }
    private void setModifyGroupName(solromex.Message.ModifyGroupNameGSM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      modifyGroupName_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setModifyGroupName(
        solromex.Message.ModifyGroupNameGSM.Builder builderForValue) {
      modifyGroupName_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Message.ModifyGroupNoticeGSM modifyGroupNotice_;
    public solromex.Message.ModifyGroupNoticeGSM getModifyGroupNotice() {
      return modifyGroupNotice_ == null ? solromex.Message.ModifyGroupNoticeGSM.getDefaultInstance() : modifyGroupNotice_;
    }
    private void setModifyGroupNotice(solromex.Message.ModifyGroupNoticeGSM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      modifyGroupNotice_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setModifyGroupNotice(
        solromex.Message.ModifyGroupNoticeGSM.Builder builderForValue) {
      modifyGroupNotice_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private solromex.Message.LeaveGroupGSM leaveGroup_;
    public solromex.Message.LeaveGroupGSM getLeaveGroup() {
      return leaveGroup_ == null ? solromex.Message.LeaveGroupGSM.getDefaultInstance() : leaveGroup_;
    }
    private void setLeaveGroup(solromex.Message.LeaveGroupGSM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      leaveGroup_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setLeaveGroup(
        solromex.Message.LeaveGroupGSM.Builder builderForValue) {
      leaveGroup_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getInviteMember());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getModifyGroupName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getModifyGroupNotice());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getLeaveGroup());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getInviteMember());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getModifyGroupName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getModifyGroupNotice());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getLeaveGroup());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.GroupSystemMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.GroupSystemMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.GroupSystemMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.GroupSystemMsg, Builder> implements
        solromex.Message.GroupSystemMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSubType() {
        return instance.hasSubType();
      }
      public int getSubType() {
        return instance.getSubType();
      }
      public Builder setSubType(int value) {
        copyOnWrite();
        instance.setSubType(value);
        return this;
      }
      public solromex.Message.InviteMemberGSM getInviteMember() {
        return instance.getInviteMember();
      }
      public Builder setInviteMember(solromex.Message.InviteMemberGSM value) {
        copyOnWrite();
        instance.setInviteMember(value);
        return this;
        }
      public Builder setInviteMember(
          solromex.Message.InviteMemberGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setInviteMember(builderForValue);
        return this;
      }
      public solromex.Message.ModifyGroupNameGSM getModifyGroupName() {
        return instance.getModifyGroupName();
      }
      public Builder setModifyGroupName(solromex.Message.ModifyGroupNameGSM value) {
        copyOnWrite();
        instance.setModifyGroupName(value);
        return this;
        }
      public Builder setModifyGroupName(
          solromex.Message.ModifyGroupNameGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setModifyGroupName(builderForValue);
        return this;
      }
      public solromex.Message.ModifyGroupNoticeGSM getModifyGroupNotice() {
        return instance.getModifyGroupNotice();
      }
      public Builder setModifyGroupNotice(solromex.Message.ModifyGroupNoticeGSM value) {
        copyOnWrite();
        instance.setModifyGroupNotice(value);
        return this;
        }
      public Builder setModifyGroupNotice(
          solromex.Message.ModifyGroupNoticeGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setModifyGroupNotice(builderForValue);
        return this;
      }
      public solromex.Message.LeaveGroupGSM getLeaveGroup() {
        return instance.getLeaveGroup();
      }
      public Builder setLeaveGroup(solromex.Message.LeaveGroupGSM value) {
        copyOnWrite();
        instance.setLeaveGroup(value);
        return this;
        }
      public Builder setLeaveGroup(
          solromex.Message.LeaveGroupGSM.Builder builderForValue) {
        copyOnWrite();
        instance.setLeaveGroup(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.GroupSystemMsg();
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
          solromex.Message.GroupSystemMsg other = (solromex.Message.GroupSystemMsg) arg1;
          subType_ = visitor.visitInt(
              hasSubType(), subType_,
              other.hasSubType(), other.subType_);
          inviteMember_ = visitor.visitMessage(inviteMember_, other.inviteMember_);
          modifyGroupName_ = visitor.visitMessage(modifyGroupName_, other.modifyGroupName_);
          modifyGroupNotice_ = visitor.visitMessage(modifyGroupNotice_, other.modifyGroupNotice_);
          leaveGroup_ = visitor.visitMessage(leaveGroup_, other.leaveGroup_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  subType_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Message.InviteMemberGSM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = inviteMember_.toBuilder();
                  }
                  inviteMember_ = input.readMessage(solromex.Message.InviteMemberGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(inviteMember_);
                    inviteMember_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Message.ModifyGroupNameGSM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = modifyGroupName_.toBuilder();
                  }
                  modifyGroupName_ = input.readMessage(solromex.Message.ModifyGroupNameGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(modifyGroupName_);
                    modifyGroupName_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Message.ModifyGroupNoticeGSM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = modifyGroupNotice_.toBuilder();
                  }
                  modifyGroupNotice_ = input.readMessage(solromex.Message.ModifyGroupNoticeGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(modifyGroupNotice_);
                    modifyGroupNotice_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  solromex.Message.LeaveGroupGSM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = leaveGroup_.toBuilder();
                  }
                  leaveGroup_ = input.readMessage(solromex.Message.LeaveGroupGSM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(leaveGroup_);
                    leaveGroup_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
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
          if (PARSER == null) {    synchronized (solromex.Message.GroupSystemMsg.class) {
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
    private static final solromex.Message.GroupSystemMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupSystemMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.GroupSystemMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GroupSystemMsg> PARSER;
    public static com.google.protobuf.Parser<GroupSystemMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NewArticleCommentANMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasCommentId();
    long getCommentId();
    boolean hasToUid();
    long getToUid();
    boolean hasCommentContent();
    java.lang.String getCommentContent();
    com.google.protobuf.ByteString
        getCommentContentBytes();
  }
  public  static final class NewArticleCommentANM extends
      com.google.protobuf.GeneratedMessageLite<
          NewArticleCommentANM, NewArticleCommentANM.Builder> implements
      NewArticleCommentANMOrBuilder {
    private NewArticleCommentANM() {
      commentContent_ = "";
    }
    private int bitField0_;
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleKey(
        solromex.Article.ArticleKey.Builder builderForValue) {
      articleKey_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private long commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      bitField0_ |= 0x00000002;
      commentId_ = value;
    }
    private long toUid_;
    public boolean hasToUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {
      bitField0_ |= 0x00000004;
      toUid_ = value;
    }
    private java.lang.String commentContent_;
    public boolean hasCommentContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getCommentContent() {
      return commentContent_;
    }
    public com.google.protobuf.ByteString
        getCommentContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(commentContent_);
    }
    private void setCommentContent(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      commentContent_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, commentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, toUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getCommentContent());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, commentId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, toUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getCommentContent());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.NewArticleCommentANM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.NewArticleCommentANM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.NewArticleCommentANM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.NewArticleCommentANM, Builder> implements
        solromex.Message.NewArticleCommentANMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      public Builder setArticleKey(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.setArticleKey(value);
        return this;
        }
      public Builder setArticleKey(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleKey(builderForValue);
        return this;
      }
      public boolean hasCommentId() {
        return instance.hasCommentId();
      }
      public long getCommentId() {
        return instance.getCommentId();
      }
      public Builder setCommentId(long value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }
      public boolean hasToUid() {
        return instance.hasToUid();
      }
      public long getToUid() {
        return instance.getToUid();
      }
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      public boolean hasCommentContent() {
        return instance.hasCommentContent();
      }
      public java.lang.String getCommentContent() {
        return instance.getCommentContent();
      }
      public com.google.protobuf.ByteString
          getCommentContentBytes() {
        return instance.getCommentContentBytes();
      }
      public Builder setCommentContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setCommentContent(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.NewArticleCommentANM();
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
          solromex.Message.NewArticleCommentANM other = (solromex.Message.NewArticleCommentANM) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          toUid_ = visitor.visitLong(
              hasToUid(), toUid_,
              other.hasToUid(), other.toUid_);
          commentContent_ = visitor.visitString(
              hasCommentContent(), commentContent_,
              other.hasCommentContent(), other.commentContent_);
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
                case 10: {
                  solromex.Article.ArticleKey.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleKey_.toBuilder();
                  }
                  articleKey_ = input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleKey_);
                    articleKey_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  commentId_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  toUid_ = input.readUInt64();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  commentContent_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Message.NewArticleCommentANM.class) {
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
    private static final solromex.Message.NewArticleCommentANM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NewArticleCommentANM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.NewArticleCommentANM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NewArticleCommentANM> PARSER;
    public static com.google.protobuf.Parser<NewArticleCommentANM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NewArticleLikeANMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasLikeUid();
    long getLikeUid();
  }
  public  static final class NewArticleLikeANM extends
      com.google.protobuf.GeneratedMessageLite<
          NewArticleLikeANM, NewArticleLikeANM.Builder> implements
      NewArticleLikeANMOrBuilder {
    private NewArticleLikeANM() {
    }
    private int bitField0_;
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleKey(
        solromex.Article.ArticleKey.Builder builderForValue) {
      articleKey_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private long likeUid_;
    public boolean hasLikeUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLikeUid() {
      return likeUid_;
    }
    private void setLikeUid(long value) {
      bitField0_ |= 0x00000002;
      likeUid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, likeUid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, likeUid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.NewArticleLikeANM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.NewArticleLikeANM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.NewArticleLikeANM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.NewArticleLikeANM, Builder> implements
        solromex.Message.NewArticleLikeANMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      public Builder setArticleKey(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.setArticleKey(value);
        return this;
        }
      public Builder setArticleKey(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleKey(builderForValue);
        return this;
      }
      public boolean hasLikeUid() {
        return instance.hasLikeUid();
      }
      public long getLikeUid() {
        return instance.getLikeUid();
      }
      public Builder setLikeUid(long value) {
        copyOnWrite();
        instance.setLikeUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.NewArticleLikeANM();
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
          solromex.Message.NewArticleLikeANM other = (solromex.Message.NewArticleLikeANM) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          likeUid_ = visitor.visitLong(
              hasLikeUid(), likeUid_,
              other.hasLikeUid(), other.likeUid_);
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
                case 10: {
                  solromex.Article.ArticleKey.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleKey_.toBuilder();
                  }
                  articleKey_ = input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleKey_);
                    articleKey_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  likeUid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Message.NewArticleLikeANM.class) {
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
    private static final solromex.Message.NewArticleLikeANM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NewArticleLikeANM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.NewArticleLikeANM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NewArticleLikeANM> PARSER;
    public static com.google.protobuf.Parser<NewArticleLikeANM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleDeletedANMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  public  static final class ArticleDeletedANM extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleDeletedANM, ArticleDeletedANM.Builder> implements
      ArticleDeletedANMOrBuilder {
    private ArticleDeletedANM() {
    }
    private int bitField0_;
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleKey(
        solromex.Article.ArticleKey.Builder builderForValue) {
      articleKey_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.ArticleDeletedANM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.ArticleDeletedANM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.ArticleDeletedANM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.ArticleDeletedANM, Builder> implements
        solromex.Message.ArticleDeletedANMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      public Builder setArticleKey(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.setArticleKey(value);
        return this;
        }
      public Builder setArticleKey(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleKey(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.ArticleDeletedANM();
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
          solromex.Message.ArticleDeletedANM other = (solromex.Message.ArticleDeletedANM) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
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
                case 10: {
                  solromex.Article.ArticleKey.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleKey_.toBuilder();
                  }
                  articleKey_ = input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleKey_);
                    articleKey_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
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
          if (PARSER == null) {    synchronized (solromex.Message.ArticleDeletedANM.class) {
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
    private static final solromex.Message.ArticleDeletedANM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleDeletedANM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.ArticleDeletedANM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleDeletedANM> PARSER;
    public static com.google.protobuf.Parser<ArticleDeletedANM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CommentDeletedANMOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasCommentId();
    long getCommentId();
  }
  public  static final class CommentDeletedANM extends
      com.google.protobuf.GeneratedMessageLite<
          CommentDeletedANM, CommentDeletedANM.Builder> implements
      CommentDeletedANMOrBuilder {
    private CommentDeletedANM() {
    }
    private int bitField0_;
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleKey(
        solromex.Article.ArticleKey.Builder builderForValue) {
      articleKey_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private long commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      bitField0_ |= 0x00000002;
      commentId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, commentId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, commentId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.CommentDeletedANM parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.CommentDeletedANM parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.CommentDeletedANM prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.CommentDeletedANM, Builder> implements
        solromex.Message.CommentDeletedANMOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      public Builder setArticleKey(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.setArticleKey(value);
        return this;
        }
      public Builder setArticleKey(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleKey(builderForValue);
        return this;
      }
      public boolean hasCommentId() {
        return instance.hasCommentId();
      }
      public long getCommentId() {
        return instance.getCommentId();
      }
      public Builder setCommentId(long value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.CommentDeletedANM();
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
          solromex.Message.CommentDeletedANM other = (solromex.Message.CommentDeletedANM) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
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
                case 10: {
                  solromex.Article.ArticleKey.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleKey_.toBuilder();
                  }
                  articleKey_ = input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleKey_);
                    articleKey_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  commentId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Message.CommentDeletedANM.class) {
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
    private static final solromex.Message.CommentDeletedANM DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommentDeletedANM();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.CommentDeletedANM getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CommentDeletedANM> PARSER;
    public static com.google.protobuf.Parser<CommentDeletedANM> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleNotifyMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSubType();
    int getSubType();
    boolean hasNewArticleComment();
    solromex.Message.NewArticleCommentANM getNewArticleComment();
    boolean hasNewArticleLike();
    solromex.Message.NewArticleLikeANM getNewArticleLike();
    boolean hasArticleDeletedBySys();
    solromex.Message.ArticleDeletedANM getArticleDeletedBySys();
    boolean hasCommentDeletedBySys();
    solromex.Message.CommentDeletedANM getCommentDeletedBySys();
    boolean hasCommentDeletedByUser();
    solromex.Message.CommentDeletedANM getCommentDeletedByUser();
  }
  public  static final class ArticleNotifyMsg extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleNotifyMsg, ArticleNotifyMsg.Builder> implements
      ArticleNotifyMsgOrBuilder {
    private ArticleNotifyMsg() {
    }
    private int bitField0_;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    private void setSubType(int value) {
      bitField0_ |= 0x00000001;
      subType_ = value;
    }
    private solromex.Message.NewArticleCommentANM newArticleComment_;
    public boolean hasNewArticleComment() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Message.NewArticleCommentANM getNewArticleComment() {
      return newArticleComment_ == null ? solromex.Message.NewArticleCommentANM.getDefaultInstance() : newArticleComment_;
    }
    private void setNewArticleComment(solromex.Message.NewArticleCommentANM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newArticleComment_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setNewArticleComment(
        solromex.Message.NewArticleCommentANM.Builder builderForValue) {
      newArticleComment_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Message.NewArticleLikeANM newArticleLike_;
    public boolean hasNewArticleLike() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Message.NewArticleLikeANM getNewArticleLike() {
      return newArticleLike_ == null ? solromex.Message.NewArticleLikeANM.getDefaultInstance() : newArticleLike_;
    }
    private void setNewArticleLike(solromex.Message.NewArticleLikeANM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newArticleLike_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setNewArticleLike(
        solromex.Message.NewArticleLikeANM.Builder builderForValue) {
      newArticleLike_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Message.ArticleDeletedANM articleDeletedBySys_;
    public boolean hasArticleDeletedBySys() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Message.ArticleDeletedANM getArticleDeletedBySys() {
      return articleDeletedBySys_ == null ? solromex.Message.ArticleDeletedANM.getDefaultInstance() : articleDeletedBySys_;
    }
    private solromex.Message.CommentDeletedANM commentDeletedBySys_;
    public boolean hasCommentDeletedBySys() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Message.CommentDeletedANM getCommentDeletedBySys() {
      return commentDeletedBySys_ == null ? solromex.Message.CommentDeletedANM.getDefaultInstance() : commentDeletedBySys_;
    }
    private solromex.Message.CommentDeletedANM commentDeletedByUser_;
    public boolean hasCommentDeletedByUser() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public solromex.Message.CommentDeletedANM getCommentDeletedByUser() {
      return commentDeletedByUser_ == null ? solromex.Message.CommentDeletedANM.getDefaultInstance() : commentDeletedByUser_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getNewArticleComment());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getNewArticleLike());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getArticleDeletedBySys());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getCommentDeletedBySys());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getCommentDeletedByUser());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getNewArticleComment());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getNewArticleLike());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getArticleDeletedBySys());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getCommentDeletedBySys());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getCommentDeletedByUser());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.ArticleNotifyMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.ArticleNotifyMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.ArticleNotifyMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.ArticleNotifyMsg, Builder> implements
        solromex.Message.ArticleNotifyMsgOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSubType() {
        return instance.hasSubType();
      }
      public int getSubType() {
        return instance.getSubType();
      }
      public Builder setSubType(int value) {
        copyOnWrite();
        instance.setSubType(value);
        return this;
      }
      public boolean hasNewArticleComment() {
        return instance.hasNewArticleComment();
      }
      public solromex.Message.NewArticleCommentANM getNewArticleComment() {
        return instance.getNewArticleComment();
      }
      public Builder setNewArticleComment(solromex.Message.NewArticleCommentANM value) {
        copyOnWrite();
        instance.setNewArticleComment(value);
        return this;
        }
      public Builder setNewArticleComment(
          solromex.Message.NewArticleCommentANM.Builder builderForValue) {
        copyOnWrite();
        instance.setNewArticleComment(builderForValue);
        return this;
      }
      public boolean hasNewArticleLike() {
        return instance.hasNewArticleLike();
      }
      public solromex.Message.NewArticleLikeANM getNewArticleLike() {
        return instance.getNewArticleLike();
      }
      public Builder setNewArticleLike(solromex.Message.NewArticleLikeANM value) {
        copyOnWrite();
        instance.setNewArticleLike(value);
        return this;
        }
      public Builder setNewArticleLike(
          solromex.Message.NewArticleLikeANM.Builder builderForValue) {
        copyOnWrite();
        instance.setNewArticleLike(builderForValue);
        return this;
      }
      public boolean hasArticleDeletedBySys() {
        return instance.hasArticleDeletedBySys();
      }
      public solromex.Message.ArticleDeletedANM getArticleDeletedBySys() {
        return instance.getArticleDeletedBySys();
      }
      public boolean hasCommentDeletedBySys() {
        return instance.hasCommentDeletedBySys();
      }
      public solromex.Message.CommentDeletedANM getCommentDeletedBySys() {
        return instance.getCommentDeletedBySys();
      }
      public boolean hasCommentDeletedByUser() {
        return instance.hasCommentDeletedByUser();
      }
      public solromex.Message.CommentDeletedANM getCommentDeletedByUser() {
        return instance.getCommentDeletedByUser();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.ArticleNotifyMsg();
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
          solromex.Message.ArticleNotifyMsg other = (solromex.Message.ArticleNotifyMsg) arg1;
          subType_ = visitor.visitInt(
              hasSubType(), subType_,
              other.hasSubType(), other.subType_);
          newArticleComment_ = visitor.visitMessage(newArticleComment_, other.newArticleComment_);
          newArticleLike_ = visitor.visitMessage(newArticleLike_, other.newArticleLike_);
          articleDeletedBySys_ = visitor.visitMessage(articleDeletedBySys_, other.articleDeletedBySys_);
          commentDeletedBySys_ = visitor.visitMessage(commentDeletedBySys_, other.commentDeletedBySys_);
          commentDeletedByUser_ = visitor.visitMessage(commentDeletedByUser_, other.commentDeletedByUser_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  subType_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Message.NewArticleCommentANM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = newArticleComment_.toBuilder();
                  }
                  newArticleComment_ = input.readMessage(solromex.Message.NewArticleCommentANM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(newArticleComment_);
                    newArticleComment_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Message.NewArticleLikeANM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = newArticleLike_.toBuilder();
                  }
                  newArticleLike_ = input.readMessage(solromex.Message.NewArticleLikeANM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(newArticleLike_);
                    newArticleLike_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Message.ArticleDeletedANM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = articleDeletedBySys_.toBuilder();
                  }
                  articleDeletedBySys_ = input.readMessage(solromex.Message.ArticleDeletedANM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleDeletedBySys_);
                    articleDeletedBySys_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  solromex.Message.CommentDeletedANM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = commentDeletedBySys_.toBuilder();
                  }
                  commentDeletedBySys_ = input.readMessage(solromex.Message.CommentDeletedANM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commentDeletedBySys_);
                    commentDeletedBySys_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  solromex.Message.CommentDeletedANM.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = commentDeletedByUser_.toBuilder();
                  }
                  commentDeletedByUser_ = input.readMessage(solromex.Message.CommentDeletedANM.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commentDeletedByUser_);
                    commentDeletedByUser_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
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
          if (PARSER == null) {    synchronized (solromex.Message.ArticleNotifyMsg.class) {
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
    private static final solromex.Message.ArticleNotifyMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleNotifyMsg();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.ArticleNotifyMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleNotifyMsg> PARSER;
    public static com.google.protobuf.Parser<ArticleNotifyMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MsgContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Message.TextMsg getTextMsg();
    boolean hasImgMsg();
    solromex.Message.ImgMsg getImgMsg();
    solromex.Message.AudioMsg getAudioMsg();
    solromex.Message.SysMsg getSysMsg();
    solromex.Message.GroupSystemMsg getGroupSystemMsg();
    solromex.Message.InviteSmobaMsg getInviteSmobaMsg();
    boolean hasSmobaCapinfoMsg();
    solromex.Message.SmobaCapInfoMsg getSmobaCapinfoMsg();
    solromex.Message.RecommendFriendMsg getRecommendFriendMsg();
    solromex.Message.SmobaChoiceHeroMsg getSmobaChoiceHeroMsg();
    solromex.Message.RefuseInvitationMsg getRefuseInvitationMsg();
    solromex.Message.AcceptInvitationMsg getAcceptInvitationMsg();
    solromex.Message.GroupRankMsg getGroupRankMsg();
    solromex.Message.FmInviteMsg getFmInviteMsg();
    solromex.Message.ArticleNotifyMsg getArticleNotifyMsg();
  }
  public  static final class MsgContent extends
      com.google.protobuf.GeneratedMessageLite<
          MsgContent, MsgContent.Builder> implements
      MsgContentOrBuilder {
    private MsgContent() {
    }
    private int bitField0_;
    private solromex.Message.TextMsg textMsg_;
    public solromex.Message.TextMsg getTextMsg() {
      return textMsg_ == null ? solromex.Message.TextMsg.getDefaultInstance() : textMsg_;
    }
    private void setTextMsg(solromex.Message.TextMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      textMsg_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setTextMsg(
        solromex.Message.TextMsg.Builder builderForValue) {
      textMsg_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Message.ImgMsg imgMsg_;
    public boolean hasImgMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Message.ImgMsg getImgMsg() {
      return imgMsg_ == null ? solromex.Message.ImgMsg.getDefaultInstance() : imgMsg_;
    }
    private void setImgMsg(solromex.Message.ImgMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      imgMsg_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setImgMsg(
        solromex.Message.ImgMsg.Builder builderForValue) {
      imgMsg_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Message.AudioMsg audioMsg_;
    public solromex.Message.AudioMsg getAudioMsg() {
      return audioMsg_ == null ? solromex.Message.AudioMsg.getDefaultInstance() : audioMsg_;
    }
    private void setAudioMsg(solromex.Message.AudioMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      audioMsg_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setAudioMsg(
        solromex.Message.AudioMsg.Builder builderForValue) {
      audioMsg_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Message.SysMsg sysMsg_;
    public solromex.Message.SysMsg getSysMsg() {
      return sysMsg_ == null ? solromex.Message.SysMsg.getDefaultInstance() : sysMsg_;
    }
    private solromex.Message.GroupSystemMsg groupSystemMsg_;
    public solromex.Message.GroupSystemMsg getGroupSystemMsg() {
      return groupSystemMsg_ == null ? solromex.Message.GroupSystemMsg.getDefaultInstance() : groupSystemMsg_;
    }
    private void setGroupSystemMsg(solromex.Message.GroupSystemMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      groupSystemMsg_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setGroupSystemMsg(
        solromex.Message.GroupSystemMsg.Builder builderForValue) {
      groupSystemMsg_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private solromex.Message.InviteSmobaMsg inviteSmobaMsg_;
    public solromex.Message.InviteSmobaMsg getInviteSmobaMsg() {
      return inviteSmobaMsg_ == null ? solromex.Message.InviteSmobaMsg.getDefaultInstance() : inviteSmobaMsg_;
    }
    private void setInviteSmobaMsg(solromex.Message.InviteSmobaMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      inviteSmobaMsg_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setInviteSmobaMsg(
        solromex.Message.InviteSmobaMsg.Builder builderForValue) {
      inviteSmobaMsg_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private solromex.Message.SmobaCapInfoMsg smobaCapinfoMsg_;
    public boolean hasSmobaCapinfoMsg() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public solromex.Message.SmobaCapInfoMsg getSmobaCapinfoMsg() {
      return smobaCapinfoMsg_ == null ? solromex.Message.SmobaCapInfoMsg.getDefaultInstance() : smobaCapinfoMsg_;
    }
    private void setSmobaCapinfoMsg(solromex.Message.SmobaCapInfoMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      smobaCapinfoMsg_ = value;
      bitField0_ |= 0x00000040;
      }
    private void setSmobaCapinfoMsg(
        solromex.Message.SmobaCapInfoMsg.Builder builderForValue) {
      smobaCapinfoMsg_ = builderForValue.build();
      bitField0_ |= 0x00000040;
    }
    private solromex.Message.RecommendFriendMsg recommendFriendMsg_;
    public solromex.Message.RecommendFriendMsg getRecommendFriendMsg() {
      return recommendFriendMsg_ == null ? solromex.Message.RecommendFriendMsg.getDefaultInstance() : recommendFriendMsg_;
    }
    private void setRecommendFriendMsg(solromex.Message.RecommendFriendMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recommendFriendMsg_ = value;
      bitField0_ |= 0x00000080;
      }
    private void setRecommendFriendMsg(
        solromex.Message.RecommendFriendMsg.Builder builderForValue) {
      recommendFriendMsg_ = builderForValue.build();
      bitField0_ |= 0x00000080;
    }
    private solromex.Message.SmobaChoiceHeroMsg smobaChoiceHeroMsg_;
    public solromex.Message.SmobaChoiceHeroMsg getSmobaChoiceHeroMsg() {
      return smobaChoiceHeroMsg_ == null ? solromex.Message.SmobaChoiceHeroMsg.getDefaultInstance() : smobaChoiceHeroMsg_;
    }
    private void setSmobaChoiceHeroMsg(solromex.Message.SmobaChoiceHeroMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      smobaChoiceHeroMsg_ = value;
      bitField0_ |= 0x00000100;
      }
    private void setSmobaChoiceHeroMsg(
        solromex.Message.SmobaChoiceHeroMsg.Builder builderForValue) {
      smobaChoiceHeroMsg_ = builderForValue.build();
      bitField0_ |= 0x00000100;
    }
    private solromex.Message.RefuseInvitationMsg refuseInvitationMsg_;
    public solromex.Message.RefuseInvitationMsg getRefuseInvitationMsg() {
      return refuseInvitationMsg_ == null ? solromex.Message.RefuseInvitationMsg.getDefaultInstance() : refuseInvitationMsg_;
    }
    private void setRefuseInvitationMsg(solromex.Message.RefuseInvitationMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      refuseInvitationMsg_ = value;
      bitField0_ |= 0x00000200;
      }
    private void setRefuseInvitationMsg(
        solromex.Message.RefuseInvitationMsg.Builder builderForValue) {
      refuseInvitationMsg_ = builderForValue.build();
      bitField0_ |= 0x00000200;
    }
    private solromex.Message.AcceptInvitationMsg acceptInvitationMsg_;
    public solromex.Message.AcceptInvitationMsg getAcceptInvitationMsg() {
      return acceptInvitationMsg_ == null ? solromex.Message.AcceptInvitationMsg.getDefaultInstance() : acceptInvitationMsg_;
    }
    private solromex.Message.GroupRankMsg groupRankMsg_;
    public solromex.Message.GroupRankMsg getGroupRankMsg() {
      return groupRankMsg_ == null ? solromex.Message.GroupRankMsg.getDefaultInstance() : groupRankMsg_;
    }
    private void setGroupRankMsg(solromex.Message.GroupRankMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      groupRankMsg_ = value;
      bitField0_ |= 0x00000800;
      }
    private void setGroupRankMsg(
        solromex.Message.GroupRankMsg.Builder builderForValue) {
      groupRankMsg_ = builderForValue.build();
      bitField0_ |= 0x00000800;
    }
    private solromex.Message.FmInviteMsg fmInviteMsg_;
    public solromex.Message.FmInviteMsg getFmInviteMsg() {
      return fmInviteMsg_ == null ? solromex.Message.FmInviteMsg.getDefaultInstance() : fmInviteMsg_;
    }
    private void setFmInviteMsg(solromex.Message.FmInviteMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fmInviteMsg_ = value;
      bitField0_ |= 0x00001000;
      }
    private void setFmInviteMsg(
        solromex.Message.FmInviteMsg.Builder builderForValue) {
      fmInviteMsg_ = builderForValue.build();
      bitField0_ |= 0x00001000;
    }
    private solromex.Message.ArticleNotifyMsg articleNotifyMsg_;
    public solromex.Message.ArticleNotifyMsg getArticleNotifyMsg() {
      return articleNotifyMsg_ == null ? solromex.Message.ArticleNotifyMsg.getDefaultInstance() : articleNotifyMsg_;
    }
    private void setArticleNotifyMsg(solromex.Message.ArticleNotifyMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleNotifyMsg_ = value;
      bitField0_ |= 0x00002000;
      }
    private void setArticleNotifyMsg(
        solromex.Message.ArticleNotifyMsg.Builder builderForValue) {
      articleNotifyMsg_ = builderForValue.build();
      bitField0_ |= 0x00002000;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getTextMsg());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getImgMsg());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getAudioMsg());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getSysMsg());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getGroupSystemMsg());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getInviteSmobaMsg());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, getSmobaCapinfoMsg());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, getRecommendFriendMsg());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, getSmobaChoiceHeroMsg());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, getRefuseInvitationMsg());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, getAcceptInvitationMsg());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, getGroupRankMsg());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(14, getFmInviteMsg());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(15, getArticleNotifyMsg());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getTextMsg());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getImgMsg());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getAudioMsg());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSysMsg());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getGroupSystemMsg());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getInviteSmobaMsg());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getSmobaCapinfoMsg());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getRecommendFriendMsg());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getSmobaChoiceHeroMsg());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getRefuseInvitationMsg());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getAcceptInvitationMsg());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getGroupRankMsg());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getFmInviteMsg());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getArticleNotifyMsg());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.MsgContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.MsgContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.MsgContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.MsgContent, Builder> implements
        solromex.Message.MsgContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Message.TextMsg getTextMsg() {
        return instance.getTextMsg();
      }
      public Builder setTextMsg(solromex.Message.TextMsg value) {
        copyOnWrite();
        instance.setTextMsg(value);
        return this;
        }
      public Builder setTextMsg(
          solromex.Message.TextMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setTextMsg(builderForValue);
        return this;
      }
      public boolean hasImgMsg() {
        return instance.hasImgMsg();
      }
      public solromex.Message.ImgMsg getImgMsg() {
        return instance.getImgMsg();
      }
      public Builder setImgMsg(solromex.Message.ImgMsg value) {
        copyOnWrite();
        instance.setImgMsg(value);
        return this;
        }
      public Builder setImgMsg(
          solromex.Message.ImgMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setImgMsg(builderForValue);
        return this;
      }
      public solromex.Message.AudioMsg getAudioMsg() {
        return instance.getAudioMsg();
      }
      public Builder setAudioMsg(solromex.Message.AudioMsg value) {
        copyOnWrite();
        instance.setAudioMsg(value);
        return this;
        }
      public Builder setAudioMsg(
          solromex.Message.AudioMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioMsg(builderForValue);
        return this;
      }
      public solromex.Message.SysMsg getSysMsg() {
        return instance.getSysMsg();
      }
      public solromex.Message.GroupSystemMsg getGroupSystemMsg() {
        return instance.getGroupSystemMsg();
      }
      public Builder setGroupSystemMsg(solromex.Message.GroupSystemMsg value) {
        copyOnWrite();
        instance.setGroupSystemMsg(value);
        return this;
        }
      public Builder setGroupSystemMsg(
          solromex.Message.GroupSystemMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupSystemMsg(builderForValue);
        return this;
      }
      public solromex.Message.InviteSmobaMsg getInviteSmobaMsg() {
        return instance.getInviteSmobaMsg();
      }
      public Builder setInviteSmobaMsg(solromex.Message.InviteSmobaMsg value) {
        copyOnWrite();
        instance.setInviteSmobaMsg(value);
        return this;
        }
      public Builder setInviteSmobaMsg(
          solromex.Message.InviteSmobaMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setInviteSmobaMsg(builderForValue);
        return this;
      }
      public boolean hasSmobaCapinfoMsg() {
        return instance.hasSmobaCapinfoMsg();
      }
      public solromex.Message.SmobaCapInfoMsg getSmobaCapinfoMsg() {
        return instance.getSmobaCapinfoMsg();
      }
      public Builder setSmobaCapinfoMsg(solromex.Message.SmobaCapInfoMsg value) {
        copyOnWrite();
        instance.setSmobaCapinfoMsg(value);
        return this;
        }
      public Builder setSmobaCapinfoMsg(
          solromex.Message.SmobaCapInfoMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setSmobaCapinfoMsg(builderForValue);
        return this;
      }
      public solromex.Message.RecommendFriendMsg getRecommendFriendMsg() {
        return instance.getRecommendFriendMsg();
      }
      public Builder setRecommendFriendMsg(solromex.Message.RecommendFriendMsg value) {
        copyOnWrite();
        instance.setRecommendFriendMsg(value);
        return this;
        }
      public Builder setRecommendFriendMsg(
          solromex.Message.RecommendFriendMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setRecommendFriendMsg(builderForValue);
        return this;
      }
      public solromex.Message.SmobaChoiceHeroMsg getSmobaChoiceHeroMsg() {
        return instance.getSmobaChoiceHeroMsg();
      }
      public Builder setSmobaChoiceHeroMsg(solromex.Message.SmobaChoiceHeroMsg value) {
        copyOnWrite();
        instance.setSmobaChoiceHeroMsg(value);
        return this;
        }
      public Builder setSmobaChoiceHeroMsg(
          solromex.Message.SmobaChoiceHeroMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setSmobaChoiceHeroMsg(builderForValue);
        return this;
      }
      public solromex.Message.RefuseInvitationMsg getRefuseInvitationMsg() {
        return instance.getRefuseInvitationMsg();
      }
      public Builder setRefuseInvitationMsg(solromex.Message.RefuseInvitationMsg value) {
        copyOnWrite();
        instance.setRefuseInvitationMsg(value);
        return this;
        }
      public Builder setRefuseInvitationMsg(
          solromex.Message.RefuseInvitationMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setRefuseInvitationMsg(builderForValue);
        return this;
      }
      public solromex.Message.AcceptInvitationMsg getAcceptInvitationMsg() {
        return instance.getAcceptInvitationMsg();
      }
      public solromex.Message.GroupRankMsg getGroupRankMsg() {
        return instance.getGroupRankMsg();
      }
      public Builder setGroupRankMsg(solromex.Message.GroupRankMsg value) {
        copyOnWrite();
        instance.setGroupRankMsg(value);
        return this;
        }
      public Builder setGroupRankMsg(
          solromex.Message.GroupRankMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupRankMsg(builderForValue);
        return this;
      }
      public solromex.Message.FmInviteMsg getFmInviteMsg() {
        return instance.getFmInviteMsg();
      }
      public Builder setFmInviteMsg(solromex.Message.FmInviteMsg value) {
        copyOnWrite();
        instance.setFmInviteMsg(value);
        return this;
        }
      public Builder setFmInviteMsg(
          solromex.Message.FmInviteMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setFmInviteMsg(builderForValue);
        return this;
      }
      public solromex.Message.ArticleNotifyMsg getArticleNotifyMsg() {
        return instance.getArticleNotifyMsg();
      }
      public Builder setArticleNotifyMsg(solromex.Message.ArticleNotifyMsg value) {
        copyOnWrite();
        instance.setArticleNotifyMsg(value);
        return this;
        }
      public Builder setArticleNotifyMsg(
          solromex.Message.ArticleNotifyMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleNotifyMsg(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.MsgContent();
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
          solromex.Message.MsgContent other = (solromex.Message.MsgContent) arg1;
          textMsg_ = visitor.visitMessage(textMsg_, other.textMsg_);
          imgMsg_ = visitor.visitMessage(imgMsg_, other.imgMsg_);
          audioMsg_ = visitor.visitMessage(audioMsg_, other.audioMsg_);
          sysMsg_ = visitor.visitMessage(sysMsg_, other.sysMsg_);
          groupSystemMsg_ = visitor.visitMessage(groupSystemMsg_, other.groupSystemMsg_);
          inviteSmobaMsg_ = visitor.visitMessage(inviteSmobaMsg_, other.inviteSmobaMsg_);
          smobaCapinfoMsg_ = visitor.visitMessage(smobaCapinfoMsg_, other.smobaCapinfoMsg_);
          recommendFriendMsg_ = visitor.visitMessage(recommendFriendMsg_, other.recommendFriendMsg_);
          smobaChoiceHeroMsg_ = visitor.visitMessage(smobaChoiceHeroMsg_, other.smobaChoiceHeroMsg_);
          refuseInvitationMsg_ = visitor.visitMessage(refuseInvitationMsg_, other.refuseInvitationMsg_);
          acceptInvitationMsg_ = visitor.visitMessage(acceptInvitationMsg_, other.acceptInvitationMsg_);
          groupRankMsg_ = visitor.visitMessage(groupRankMsg_, other.groupRankMsg_);
          fmInviteMsg_ = visitor.visitMessage(fmInviteMsg_, other.fmInviteMsg_);
          articleNotifyMsg_ = visitor.visitMessage(articleNotifyMsg_, other.articleNotifyMsg_);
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
                case 10: {
                  solromex.Message.TextMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = textMsg_.toBuilder();
                  }
                  textMsg_ = input.readMessage(solromex.Message.TextMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(textMsg_);
                    textMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Message.ImgMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = imgMsg_.toBuilder();
                  }
                  imgMsg_ = input.readMessage(solromex.Message.ImgMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(imgMsg_);
                    imgMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Message.AudioMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = audioMsg_.toBuilder();
                  }
                  audioMsg_ = input.readMessage(solromex.Message.AudioMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(audioMsg_);
                    audioMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Message.SysMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = sysMsg_.toBuilder();
                  }
                  sysMsg_ = input.readMessage(solromex.Message.SysMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sysMsg_);
                    sysMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  solromex.Message.GroupSystemMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = groupSystemMsg_.toBuilder();
                  }
                  groupSystemMsg_ = input.readMessage(solromex.Message.GroupSystemMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(groupSystemMsg_);
                    groupSystemMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  solromex.Message.InviteSmobaMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = inviteSmobaMsg_.toBuilder();
                  }
                  inviteSmobaMsg_ = input.readMessage(solromex.Message.InviteSmobaMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(inviteSmobaMsg_);
                    inviteSmobaMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 58: {
                  solromex.Message.SmobaCapInfoMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = smobaCapinfoMsg_.toBuilder();
                  }
                  smobaCapinfoMsg_ = input.readMessage(solromex.Message.SmobaCapInfoMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(smobaCapinfoMsg_);
                    smobaCapinfoMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
                case 66: {
                  solromex.Message.RecommendFriendMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    subBuilder = recommendFriendMsg_.toBuilder();
                  }
                  recommendFriendMsg_ = input.readMessage(solromex.Message.RecommendFriendMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(recommendFriendMsg_);
                    recommendFriendMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000080;
                  break;
                }
                case 74: {
                  solromex.Message.SmobaChoiceHeroMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    subBuilder = smobaChoiceHeroMsg_.toBuilder();
                  }
                  smobaChoiceHeroMsg_ = input.readMessage(solromex.Message.SmobaChoiceHeroMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(smobaChoiceHeroMsg_);
                    smobaChoiceHeroMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000100;
                  break;
                }
                case 82: {
                  solromex.Message.RefuseInvitationMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subBuilder = refuseInvitationMsg_.toBuilder();
                  }
                  refuseInvitationMsg_ = input.readMessage(solromex.Message.RefuseInvitationMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(refuseInvitationMsg_);
                    refuseInvitationMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000200;
                  break;
                }
                case 90: {
                  solromex.Message.AcceptInvitationMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    subBuilder = acceptInvitationMsg_.toBuilder();
                  }
                  acceptInvitationMsg_ = input.readMessage(solromex.Message.AcceptInvitationMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(acceptInvitationMsg_);
                    acceptInvitationMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000400;
                  break;
                }
                case 98: {
                  solromex.Message.GroupRankMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    subBuilder = groupRankMsg_.toBuilder();
                  }
                  groupRankMsg_ = input.readMessage(solromex.Message.GroupRankMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(groupRankMsg_);
                    groupRankMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000800;
                  break;
                }
                case 114: {
                  solromex.Message.FmInviteMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    subBuilder = fmInviteMsg_.toBuilder();
                  }
                  fmInviteMsg_ = input.readMessage(solromex.Message.FmInviteMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(fmInviteMsg_);
                    fmInviteMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00001000;
                  break;
                }
                case 122: {
                  solromex.Message.ArticleNotifyMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    subBuilder = articleNotifyMsg_.toBuilder();
                  }
                  articleNotifyMsg_ = input.readMessage(solromex.Message.ArticleNotifyMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleNotifyMsg_);
                    articleNotifyMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00002000;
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
          if (PARSER == null) {    synchronized (solromex.Message.MsgContent.class) {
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
    private static final solromex.Message.MsgContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MsgContent();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.MsgContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MsgContent> PARSER;
    public static com.google.protobuf.Parser<MsgContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface MsgRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasMsgId();
    long getMsgId();
    boolean hasSendUid();
    long getSendUid();
    boolean hasSendTimestamp();
    int getSendTimestamp();
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    solromex.Message.MsgContent getContent();
    boolean hasClientTid();
    long getClientTid();
    boolean hasGroupId();
    long getGroupId();
  }
  public  static final class MsgRecord extends
      com.google.protobuf.GeneratedMessageLite<
          MsgRecord, MsgRecord.Builder> implements
      MsgRecordOrBuilder {
    private MsgRecord() {
    }
    private int bitField0_;
    private long msgId_;
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getMsgId() {
      return msgId_;
    }
    private void setMsgId(long value) {
      bitField0_ |= 0x00000001;
      msgId_ = value;
    }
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
    private int sendTimestamp_;
    public boolean hasSendTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSendTimestamp() {
      return sendTimestamp_;
    }
    private void setSendTimestamp(int value) {
      bitField0_ |= 0x00000004;
      sendTimestamp_ = value;
    }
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
    private solromex.Message.MsgContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setContent(
        solromex.Message.MsgContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private long clientTid_;
    public boolean hasClientTid() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getClientTid() {
      return clientTid_;
    }
    private void setClientTid(long value) {
      bitField0_ |= 0x00000020;
      clientTid_ = value;
    }
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000040;
      groupId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, msgId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, sendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, sendTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, msgType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, clientTid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, groupId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, msgId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, sendUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, sendTimestamp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, msgType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, clientTid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(7, groupId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.MsgRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.MsgRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.MsgRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.MsgRecord, Builder> implements
        solromex.Message.MsgRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasMsgId() {
        return instance.hasMsgId();
      }
      public long getMsgId() {
        return instance.getMsgId();
      }
      public Builder setMsgId(long value) {
        copyOnWrite();
        instance.setMsgId(value);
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
      public boolean hasSendTimestamp() {
        return instance.hasSendTimestamp();
      }
      public int getSendTimestamp() {
        return instance.getSendTimestamp();
      }
      public Builder setSendTimestamp(int value) {
        copyOnWrite();
        instance.setSendTimestamp(value);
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.MsgRecord();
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
          solromex.Message.MsgRecord other = (solromex.Message.MsgRecord) arg1;
          msgId_ = visitor.visitLong(
              hasMsgId(), msgId_,
              other.hasMsgId(), other.msgId_);
          sendUid_ = visitor.visitLong(
              hasSendUid(), sendUid_,
              other.hasSendUid(), other.sendUid_);
          sendTimestamp_ = visitor.visitInt(
              hasSendTimestamp(), sendTimestamp_,
              other.hasSendTimestamp(), other.sendTimestamp_);
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          content_ = visitor.visitMessage(content_, other.content_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  msgId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  sendUid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  sendTimestamp_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  msgType_ = input.readInt32();
                  break;
                }
                case 42: {
                  solromex.Message.MsgContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Message.MsgContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  clientTid_ = input.readInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  groupId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Message.MsgRecord.class) {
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
    private static final solromex.Message.MsgRecord DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MsgRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.MsgRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MsgRecord> PARSER;
    public static com.google.protobuf.Parser<MsgRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRecvUid();
    long getRecvUid();
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    solromex.Message.MsgContent getContent();
    boolean hasClientTid();
    long getClientTid();
  }
  public  static final class SendMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          SendMsgReq, SendMsgReq.Builder> implements
      SendMsgReqOrBuilder {
    private SendMsgReq() {
    }
    private int bitField0_;
    private long recvUid_;
    public boolean hasRecvUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRecvUid() {
      return recvUid_;
    }
    private void setRecvUid(long value) {
      bitField0_ |= 0x00000001;
      recvUid_ = value;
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
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000004;
      }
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, recvUid_);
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
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, recvUid_);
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
    public static solromex.Message.SendMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.SendMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.SendMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.SendMsgReq, Builder> implements
        solromex.Message.SendMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRecvUid() {
        return instance.hasRecvUid();
      }
      public long getRecvUid() {
        return instance.getRecvUid();
      }
      public Builder setRecvUid(long value) {
        copyOnWrite();
        instance.setRecvUid(value);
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
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.SendMsgReq();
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
          solromex.Message.SendMsgReq other = (solromex.Message.SendMsgReq) arg1;
          recvUid_ = visitor.visitLong(
              hasRecvUid(), recvUid_,
              other.hasRecvUid(), other.recvUid_);
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          content_ = visitor.visitMessage(content_, other.content_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  recvUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  msgType_ = input.readInt32();
                  break;
                }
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
          if (PARSER == null) {    synchronized (solromex.Message.SendMsgReq.class) {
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
    private static final solromex.Message.SendMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.SendMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendMsgReq> PARSER;
    public static com.google.protobuf.Parser<SendMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class SendMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SendMsgRsp, SendMsgRsp.Builder> implements
      SendMsgRspOrBuilder {
    private SendMsgRsp() {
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
    public static solromex.Message.SendMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.SendMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.SendMsgRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.SendMsgRsp, Builder> implements
        solromex.Message.SendMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.SendMsgRsp();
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
          solromex.Message.SendMsgRsp other = (solromex.Message.SendMsgRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Message.SendMsgRsp.class) {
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
    private static final solromex.Message.SendMsgRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendMsgRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.SendMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendMsgRsp> PARSER;
    public static com.google.protobuf.Parser<SendMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecvMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasClientMaxId();
    long getClientMaxId();
  }
  public  static final class RecvMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          RecvMsgReq, RecvMsgReq.Builder> implements
      RecvMsgReqOrBuilder {
    private RecvMsgReq() {
    }
    private int bitField0_;
    private long clientMaxId_;
    public boolean hasClientMaxId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getClientMaxId() {
      return clientMaxId_;
    }
    private void setClientMaxId(long value) {
      bitField0_ |= 0x00000001;
      clientMaxId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, clientMaxId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, clientMaxId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.RecvMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.RecvMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.RecvMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.RecvMsgReq, Builder> implements
        solromex.Message.RecvMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasClientMaxId() {
        return instance.hasClientMaxId();
      }
      public long getClientMaxId() {
        return instance.getClientMaxId();
      }
      public Builder setClientMaxId(long value) {
        copyOnWrite();
        instance.setClientMaxId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.RecvMsgReq();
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
          solromex.Message.RecvMsgReq other = (solromex.Message.RecvMsgReq) arg1;
          clientMaxId_ = visitor.visitLong(
              hasClientMaxId(), clientMaxId_,
              other.hasClientMaxId(), other.clientMaxId_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  clientMaxId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Message.RecvMsgReq.class) {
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
    private static final solromex.Message.RecvMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecvMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.RecvMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RecvMsgReq> PARSER;
    public static com.google.protobuf.Parser<RecvMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RecvMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Message.MsgRecord>
        getMsgRecordList();
    solromex.Message.MsgRecord getMsgRecord(int index);
    int getMsgRecordCount();
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class RecvMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RecvMsgRsp, RecvMsgRsp.Builder> implements
      RecvMsgRspOrBuilder {
    private RecvMsgRsp() {
      msgRecord_ = emptyProtobufList();
    }
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.Message.MsgRecord> msgRecord_;
    public java.util.List<solromex.Message.MsgRecord> getMsgRecordList() {
      return msgRecord_;
    }
    public java.util.List<? extends solromex.Message.MsgRecordOrBuilder>
        getMsgRecordOrBuilderList() {
      return msgRecord_;
    }
    public int getMsgRecordCount() {
      return msgRecord_.size();
    }
    public solromex.Message.MsgRecord getMsgRecord(int index) {
      return msgRecord_.get(index);
    }
    private void ensureMsgRecordIsMutable() {
      if (!msgRecord_.isModifiable()) {
        msgRecord_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(msgRecord_);
       }
    }
    private void addMsgRecord(solromex.Message.MsgRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgRecordIsMutable();
      msgRecord_.add(value);
    }
    private void addMsgRecord(
        int index, solromex.Message.MsgRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMsgRecordIsMutable();
      msgRecord_.add(index, value);
    }
    private void addMsgRecord(
        solromex.Message.MsgRecord.Builder builderForValue) {
      ensureMsgRecordIsMutable();
      msgRecord_.add(builderForValue.build());
    }
    private void addMsgRecord(
        int index, solromex.Message.MsgRecord.Builder builderForValue) {
      ensureMsgRecordIsMutable();
      msgRecord_.add(index, builderForValue.build());
    }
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < msgRecord_.size(); i++) {
        output.writeMessage(1, msgRecord_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < msgRecord_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, msgRecord_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Message.RecvMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Message.RecvMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Message.RecvMsgRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Message.RecvMsgRsp, Builder> implements
        solromex.Message.RecvMsgRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Message.MsgRecord> getMsgRecordList() {
        return java.util.Collections.unmodifiableList(
            instance.getMsgRecordList());
      }
      public int getMsgRecordCount() {
        return instance.getMsgRecordCount();
      }
      public solromex.Message.MsgRecord getMsgRecord(int index) {
        return instance.getMsgRecord(index);
      }
      public Builder addMsgRecord(solromex.Message.MsgRecord value) {
        copyOnWrite();
        instance.addMsgRecord(value);
        return this;
      }
      public Builder addMsgRecord(
          int index, solromex.Message.MsgRecord value) {
        copyOnWrite();
        instance.addMsgRecord(index, value);
        return this;
      }
      public Builder addMsgRecord(
          solromex.Message.MsgRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgRecord(builderForValue);
        return this;
      }
      public Builder addMsgRecord(
          int index, solromex.Message.MsgRecord.Builder builderForValue) {
        copyOnWrite();
        instance.addMsgRecord(index, builderForValue);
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
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Message.RecvMsgRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          msgRecord_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Message.RecvMsgRsp other = (solromex.Message.RecvMsgRsp) arg1;
          msgRecord_= visitor.visitList(msgRecord_, other.msgRecord_);
          hasMore_ = visitor.visitInt(
              hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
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
                case 10: {
                  if (!msgRecord_.isModifiable()) {
                    msgRecord_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(msgRecord_);
                  }
                  msgRecord_.add(
                      input.readMessage(solromex.Message.MsgRecord.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Message.RecvMsgRsp.class) {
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
    private static final solromex.Message.RecvMsgRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RecvMsgRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Message.RecvMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RecvMsgRsp> PARSER;
    public static com.google.protobuf.Parser<RecvMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
