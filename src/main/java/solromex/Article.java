package solromex;
public final class Article {
  private Article() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ArticleKeyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAuthorUid();
    long getAuthorUid();
    boolean hasArticleId();
    long getArticleId();
  }
  public  static final class ArticleKey extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleKey, ArticleKey.Builder> implements
      ArticleKeyOrBuilder {
    private ArticleKey() {
    }
    private int bitField0_;
    private long authorUid_;
    public boolean hasAuthorUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAuthorUid() {
      return authorUid_;
    }
    private void setAuthorUid(long value) {
      bitField0_ |= 0x00000001;
      authorUid_ = value;
    }
    private long articleId_;
    public boolean hasArticleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getArticleId() {
      return articleId_;
    }
    private void setArticleId(long value) {
      bitField0_ |= 0x00000002;
      articleId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, authorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, articleId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, authorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, articleId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleKey parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleKey parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleKey prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleKey, Builder> implements
        solromex.Article.ArticleKeyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasAuthorUid() {
        return instance.hasAuthorUid();
      }
      public long getAuthorUid() {
        return instance.getAuthorUid();
      }
      public Builder setAuthorUid(long value) {
        copyOnWrite();
        instance.setAuthorUid(value);
        return this;
      }
      public boolean hasArticleId() {
        return instance.hasArticleId();
      }
      public long getArticleId() {
        return instance.getArticleId();
      }
      public Builder setArticleId(long value) {
        copyOnWrite();
        instance.setArticleId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleKey();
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
          solromex.Article.ArticleKey other = (solromex.Article.ArticleKey) arg1;
          authorUid_ = visitor.visitLong(
              hasAuthorUid(), authorUid_,
              other.hasAuthorUid(), other.authorUid_);
          articleId_ = visitor.visitLong(
              hasArticleId(), articleId_,
              other.hasArticleId(), other.articleId_);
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
                  authorUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  articleId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleKey.class) {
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
    private static final solromex.Article.ArticleKey DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleKey();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleKey> PARSER;
    public static com.google.protobuf.Parser<ArticleKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticlePicOrBuilder extends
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
  public  static final class ArticlePic extends
      com.google.protobuf.GeneratedMessageLite<
          ArticlePic, ArticlePic.Builder> implements
      ArticlePicOrBuilder {
    private ArticlePic() {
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
    public static solromex.Article.ArticlePic parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticlePic parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticlePic prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticlePic, Builder> implements
        solromex.Article.ArticlePicOrBuilder {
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
          return new solromex.Article.ArticlePic();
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
          solromex.Article.ArticlePic other = (solromex.Article.ArticlePic) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticlePic.class) {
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
    private static final solromex.Article.ArticlePic DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticlePic();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticlePic getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticlePic> PARSER;
    public static com.google.protobuf.Parser<ArticlePic> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface NormalArticleOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.ArticlePic>
        getPicListList();
    solromex.Article.ArticlePic getPicList(int index);
    int getPicListCount();
  }
  public  static final class NormalArticle extends
      com.google.protobuf.GeneratedMessageLite<
          NormalArticle, NormalArticle.Builder> implements
      NormalArticleOrBuilder {
    private NormalArticle() {
      picList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticlePic> picList_;
    public java.util.List<solromex.Article.ArticlePic> getPicListList() {
      return picList_;
    }
    public java.util.List<? extends solromex.Article.ArticlePicOrBuilder>
        getPicListOrBuilderList() {
      return picList_;
    }
    public int getPicListCount() {
      return picList_.size();
    }
    public solromex.Article.ArticlePic getPicList(int index) {
      return picList_.get(index);
    }
    private void ensurePicListIsMutable() {
      if (!picList_.isModifiable()) {
        picList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(picList_);
       }
    }
    private void addPicList(solromex.Article.ArticlePic value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePicListIsMutable();
      picList_.add(value);
    }
    private void addPicList(
        int index, solromex.Article.ArticlePic value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePicListIsMutable();
      picList_.add(index, value);
    }
    private void addPicList(
        solromex.Article.ArticlePic.Builder builderForValue) {
      ensurePicListIsMutable();
      picList_.add(builderForValue.build());
    }
    private void addPicList(
        int index, solromex.Article.ArticlePic.Builder builderForValue) {
      ensurePicListIsMutable();
      picList_.add(index, builderForValue.build());
    }
    private void addAllPicList(
        java.lang.Iterable<? extends solromex.Article.ArticlePic> values) {
      ensurePicListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, picList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < picList_.size(); i++) {
        output.writeMessage(1, picList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < picList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, picList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.NormalArticle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.NormalArticle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.NormalArticle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.NormalArticle, Builder> implements
        solromex.Article.NormalArticleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Article.ArticlePic> getPicListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPicListList());
      }
      public int getPicListCount() {
        return instance.getPicListCount();
      }
      public solromex.Article.ArticlePic getPicList(int index) {
        return instance.getPicList(index);
      }
      public Builder addPicList(solromex.Article.ArticlePic value) {
        copyOnWrite();
        instance.addPicList(value);
        return this;
      }
      public Builder addPicList(
          int index, solromex.Article.ArticlePic value) {
        copyOnWrite();
        instance.addPicList(index, value);
        return this;
      }
      public Builder addPicList(
          solromex.Article.ArticlePic.Builder builderForValue) {
        copyOnWrite();
        instance.addPicList(builderForValue);
        return this;
      }
      public Builder addPicList(
          int index, solromex.Article.ArticlePic.Builder builderForValue) {
        copyOnWrite();
        instance.addPicList(index, builderForValue);
        return this;
      }
      public Builder addAllPicList(
          java.lang.Iterable<? extends solromex.Article.ArticlePic> values) {
        copyOnWrite();
        instance.addAllPicList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.NormalArticle();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          picList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.NormalArticle other = (solromex.Article.NormalArticle) arg1;
          picList_= visitor.visitList(picList_, other.picList_);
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
                case 10: {
                  if (!picList_.isModifiable()) {
                    picList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(picList_);
                  }
                  picList_.add(
                      input.readMessage(solromex.Article.ArticlePic.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Article.NormalArticle.class) {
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
    private static final solromex.Article.NormalArticle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NormalArticle();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.NormalArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<NormalArticle> PARSER;
    public static com.google.protobuf.Parser<NormalArticle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasNormalArticle();
    solromex.Article.NormalArticle getNormalArticle();
  }
  public  static final class ArticleContent extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleContent, ArticleContent.Builder> implements
      ArticleContentOrBuilder {
    private ArticleContent() {
    }
    private int bitField0_;
    private solromex.Article.NormalArticle normalArticle_;
    public boolean hasNormalArticle() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.NormalArticle getNormalArticle() {
      return normalArticle_ == null ? solromex.Article.NormalArticle.getDefaultInstance() : normalArticle_;
    }
    private void setNormalArticle(solromex.Article.NormalArticle value) {
      if (value == null) {
        throw new NullPointerException();
      }
      normalArticle_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setNormalArticle(
        solromex.Article.NormalArticle.Builder builderForValue) {
      normalArticle_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getNormalArticle());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getNormalArticle());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleContent, Builder> implements
        solromex.Article.ArticleContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasNormalArticle() {
        return instance.hasNormalArticle();
      }
      public solromex.Article.NormalArticle getNormalArticle() {
        return instance.getNormalArticle();
      }
      public Builder setNormalArticle(solromex.Article.NormalArticle value) {
        copyOnWrite();
        instance.setNormalArticle(value);
        return this;
        }
      public Builder setNormalArticle(
          solromex.Article.NormalArticle.Builder builderForValue) {
        copyOnWrite();
        instance.setNormalArticle(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleContent();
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
          solromex.Article.ArticleContent other = (solromex.Article.ArticleContent) arg1;
          normalArticle_ = visitor.visitMessage(normalArticle_, other.normalArticle_);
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
                  solromex.Article.NormalArticle.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = normalArticle_.toBuilder();
                  }
                  normalArticle_ = input.readMessage(solromex.Article.NormalArticle.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(normalArticle_);
                    normalArticle_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleContent.class) {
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
    private static final solromex.Article.ArticleContent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleContent();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleContent> PARSER;
    public static com.google.protobuf.Parser<ArticleContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasType();
    int getType();
    boolean hasTime();
    int getTime();
    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();
    boolean hasContent();
    solromex.Article.ArticleContent getContent();
    boolean hasPosition();
    solromex.Lbs.GeoPosition getPosition();
    boolean hasPoiName();
    java.lang.String getPoiName();
    com.google.protobuf.ByteString
        getPoiNameBytes();
    boolean hasCommentNum();
    int getCommentNum();
    boolean hasLikeNum();
    int getLikeNum();
    boolean hasClientTid();
    long getClientTid();
    boolean hasRecommendStatus();
    int getRecommendStatus();
    java.util.List<java.lang.Integer> getTagListList();
  }
  public  static final class ArticleInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleInfo, ArticleInfo.Builder> implements
      ArticleInfoOrBuilder {
    private ArticleInfo() {
      text_ = "";
      poiName_ = "";
      tagList_ = emptyIntList();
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
    private int time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTime() {
      return time_;
    }
    private void setTime(int value) {
      bitField0_ |= 0x00000004;
      time_ = value;
    }
    private java.lang.String text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
  bitField0_ |= 0x00000008;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000008);
      text_ = getDefaultInstance().getText();
    }
    private solromex.Article.ArticleContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Article.ArticleContent getContent() {
      return content_ == null ? solromex.Article.ArticleContent.getDefaultInstance() : content_;
    }
    private void setContent(solromex.Article.ArticleContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setContent(
        solromex.Article.ArticleContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private solromex.Lbs.GeoPosition position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public solromex.Lbs.GeoPosition getPosition() {
      return position_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : position_;
    }
    private void setPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      position_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      position_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private java.lang.String poiName_;
    public boolean hasPoiName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getPoiName() {
      return poiName_;
    }
    public com.google.protobuf.ByteString
        getPoiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(poiName_);
    }
    private void setPoiName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      poiName_ = value;
    }
    private int commentNum_;
    public boolean hasCommentNum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getCommentNum() {
      return commentNum_;
    }
    private void setCommentNum(int value) {
      bitField0_ |= 0x00000080;
      commentNum_ = value;
    }
    private int likeNum_;
    public boolean hasLikeNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getLikeNum() {
      return likeNum_;
    }
    private void setLikeNum(int value) {
      bitField0_ |= 0x00000100;
      likeNum_ = value;
    }
    private long clientTid_;
    public boolean hasClientTid() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getClientTid() {
      return clientTid_;
    }
    private void setClientTid(long value) {
      bitField0_ |= 0x00000200;
      clientTid_ = value;
    }
    private int recommendStatus_;
    public boolean hasRecommendStatus() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getRecommendStatus() {
      return recommendStatus_;
    }
    private void setRecommendStatus(int value) {
      bitField0_ |= 0x00000400;
      recommendStatus_ = value;
    }
    private com.google.protobuf.Internal.IntList tagList_;
    public java.util.List<java.lang.Integer>
        getTagListList() {
      return tagList_;
    }
    private void ensureTagListIsMutable() {
      if (!tagList_.isModifiable()) {
        tagList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
       }
    }
    private void addAllTagList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureTagListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getText());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getPosition());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getPoiName());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, commentNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, likeNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt64(10, clientTid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, recommendStatus_);
      }
      for (int i = 0; i < tagList_.size(); i++) {
        output.writeInt32(12, tagList_.getInt(i));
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
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, time_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getText());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getPosition());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getPoiName());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, commentNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, likeNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(10, clientTid_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, recommendStatus_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tagList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(tagList_.getInt(i));
        }
        size += dataSize;
        size += 1 * getTagListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleInfo, Builder> implements
        solromex.Article.ArticleInfoOrBuilder {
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
      public boolean hasTime() {
        return instance.hasTime();
      }
      public int getTime() {
        return instance.getTime();
      }
      public Builder setTime(int value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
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
      public boolean hasContent() {
        return instance.hasContent();
      }
      public solromex.Article.ArticleContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(solromex.Article.ArticleContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      public Builder setContent(
          solromex.Article.ArticleContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue);
        return this;
      }
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      public solromex.Lbs.GeoPosition getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(solromex.Lbs.GeoPosition value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
        }
      public Builder setPosition(
          solromex.Lbs.GeoPosition.Builder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue);
        return this;
      }
      public boolean hasPoiName() {
        return instance.hasPoiName();
      }
      public java.lang.String getPoiName() {
        return instance.getPoiName();
      }
      public com.google.protobuf.ByteString
          getPoiNameBytes() {
        return instance.getPoiNameBytes();
      }
      public Builder setPoiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPoiName(value);
        return this;
      }
      public boolean hasCommentNum() {
        return instance.hasCommentNum();
      }
      public int getCommentNum() {
        return instance.getCommentNum();
      }
      public Builder setCommentNum(int value) {
        copyOnWrite();
        instance.setCommentNum(value);
        return this;
      }
      public boolean hasLikeNum() {
        return instance.hasLikeNum();
      }
      public int getLikeNum() {
        return instance.getLikeNum();
      }
      public Builder setLikeNum(int value) {
        copyOnWrite();
        instance.setLikeNum(value);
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
      public boolean hasRecommendStatus() {
        return instance.hasRecommendStatus();
      }
      public int getRecommendStatus() {
        return instance.getRecommendStatus();
      }
      public Builder setRecommendStatus(int value) {
        copyOnWrite();
        instance.setRecommendStatus(value);
        return this;
      }
      public java.util.List<java.lang.Integer>
          getTagListList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagListList());
      }
      public Builder addAllTagList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTagList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          tagList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.ArticleInfo other = (solromex.Article.ArticleInfo) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          time_ = visitor.visitInt(
              hasTime(), time_,
              other.hasTime(), other.time_);
          text_ = visitor.visitString(
              hasText(), text_,
              other.hasText(), other.text_);
          content_ = visitor.visitMessage(content_, other.content_);
          position_ = visitor.visitMessage(position_, other.position_);
          poiName_ = visitor.visitString(
              hasPoiName(), poiName_,
              other.hasPoiName(), other.poiName_);
          commentNum_ = visitor.visitInt(
              hasCommentNum(), commentNum_,
              other.hasCommentNum(), other.commentNum_);
          likeNum_ = visitor.visitInt(
              hasLikeNum(), likeNum_,
              other.hasLikeNum(), other.likeNum_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
          recommendStatus_ = visitor.visitInt(
              hasRecommendStatus(), recommendStatus_,
              other.hasRecommendStatus(), other.recommendStatus_);
          tagList_= visitor.visitIntList(tagList_, other.tagList_);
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
                  type_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  time_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  text_ = s;
                  break;
                }
                case 42: {
                  solromex.Article.ArticleContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Article.ArticleContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  poiName_ = s;
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  commentNum_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  likeNum_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  clientTid_ = input.readUInt64();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  recommendStatus_ = input.readInt32();
                  break;
                }
                case 96: {
                  if (!tagList_.isModifiable()) {
                    tagList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
                  }
                  tagList_.addInt(input.readInt32());
                  break;
                }
                case 98: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!tagList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    tagList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    tagList_.addInt(input.readInt32());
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleInfo.class) {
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
    private static final solromex.Article.ArticleInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleInfo> PARSER;
    public static com.google.protobuf.Parser<ArticleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CommentInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCommentId();
    long getCommentId();
    boolean hasFromUid();
    long getFromUid();
    boolean hasReplyUid();
    boolean hasToUid();
    long getToUid();
    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();
    boolean hasTime();
    int getTime();
    java.util.List<solromex.Article.CommentInfo>
        getSubCommentListList();
    solromex.Article.CommentInfo getSubCommentList(int index);
    int getSubCommentListCount();
    boolean hasTotalSubCommentNum();
    int getTotalSubCommentNum();
  }
  public  static final class CommentInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CommentInfo, CommentInfo.Builder> implements
      CommentInfoOrBuilder {
    private CommentInfo() {
      content_ = "";
      subCommentList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      bitField0_ |= 0x00000001;
      commentId_ = value;
    }
    private long fromUid_;
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {
      bitField0_ |= 0x00000002;
      fromUid_ = value;
    }
    private long replyUid_;
    public boolean hasReplyUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private void setReplyUid(long value) {
      bitField0_ |= 0x00000004;
      replyUid_ = value;
    }
    private long toUid_;
    public boolean hasToUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {
      bitField0_ |= 0x00000008;
      toUid_ = value;
    }
    private java.lang.String content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getContent() {
      return content_;
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      content_ = value;
    }
    private int time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTime() {
      return time_;
    }
    private void setTime(int value) {
      bitField0_ |= 0x00000020;
      time_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.CommentInfo> subCommentList_;
    public java.util.List<solromex.Article.CommentInfo> getSubCommentListList() {
      return subCommentList_;
    }
    public java.util.List<? extends solromex.Article.CommentInfoOrBuilder>
        getSubCommentListOrBuilderList() {
      return subCommentList_;
    }
    public int getSubCommentListCount() {
      return subCommentList_.size();
    }
    public solromex.Article.CommentInfo getSubCommentList(int index) {
      return subCommentList_.get(index);
    }
    private void ensureSubCommentListIsMutable() {
      if (!subCommentList_.isModifiable()) {
        subCommentList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(subCommentList_);
       }
    }
    private void addSubCommentList(solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubCommentListIsMutable();
      subCommentList_.add(value);
    }
    private void addSubCommentList(
        int index, solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubCommentListIsMutable();
      subCommentList_.add(index, value);
    }
    private void addSubCommentList(
        solromex.Article.CommentInfo.Builder builderForValue) {
      ensureSubCommentListIsMutable();
      subCommentList_.add(builderForValue.build());
    }
    private void addSubCommentList(
        int index, solromex.Article.CommentInfo.Builder builderForValue) {
      ensureSubCommentListIsMutable();
      subCommentList_.add(index, builderForValue.build());
    }
    private void addAllSubCommentList(
        java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
      ensureSubCommentListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subCommentList_);
    }
    private void clearSubCommentList() {
      subCommentList_ = emptyProtobufList();
    }
    private int totalSubCommentNum_;
    public boolean hasTotalSubCommentNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getTotalSubCommentNum() {
      return totalSubCommentNum_;
    }
    private void setTotalSubCommentNum(int value) {
      bitField0_ |= 0x00000040;
      totalSubCommentNum_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, replyUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, toUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, time_);
      }
      for (int i = 0; i < subCommentList_.size(); i++) {
        output.writeMessage(7, subCommentList_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, totalSubCommentNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, replyUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, toUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, time_);
      }
      for (int i = 0; i < subCommentList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, subCommentList_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, totalSubCommentNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.CommentInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.CommentInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.CommentInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.CommentInfo, Builder> implements
        solromex.Article.CommentInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasFromUid() {
        return instance.hasFromUid();
      }
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      public boolean hasReplyUid() {
        return instance.hasReplyUid();
      }
      public Builder setReplyUid(long value) {
        copyOnWrite();
        instance.setReplyUid(value);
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
      public boolean hasTime() {
        return instance.hasTime();
      }
      public int getTime() {
        return instance.getTime();
      }
      public Builder setTime(int value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
      public java.util.List<solromex.Article.CommentInfo> getSubCommentListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubCommentListList());
      }
      public int getSubCommentListCount() {
        return instance.getSubCommentListCount();
      }
      public solromex.Article.CommentInfo getSubCommentList(int index) {
        return instance.getSubCommentList(index);
      }
      public Builder addSubCommentList(solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.addSubCommentList(value);
        return this;
      }
      public Builder addSubCommentList(
          int index, solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.addSubCommentList(index, value);
        return this;
      }
      public Builder addSubCommentList(
          solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubCommentList(builderForValue);
        return this;
      }
      public Builder addSubCommentList(
          int index, solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubCommentList(index, builderForValue);
        return this;
      }
      public Builder addAllSubCommentList(
          java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
        copyOnWrite();
        instance.addAllSubCommentList(values);
        return this;
      }
      public Builder clearSubCommentList() {
        copyOnWrite();
        instance.clearSubCommentList();
        return this;
      }
      public boolean hasTotalSubCommentNum() {
        return instance.hasTotalSubCommentNum();
      }
      public int getTotalSubCommentNum() {
        return instance.getTotalSubCommentNum();
      }
      public Builder setTotalSubCommentNum(int value) {
        copyOnWrite();
        instance.setTotalSubCommentNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.CommentInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          subCommentList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.CommentInfo other = (solromex.Article.CommentInfo) arg1;
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          fromUid_ = visitor.visitLong(
              hasFromUid(), fromUid_,
              other.hasFromUid(), other.fromUid_);
          replyUid_ = visitor.visitLong(
              hasReplyUid(), replyUid_,
              other.hasReplyUid(), other.replyUid_);
          toUid_ = visitor.visitLong(
              hasToUid(), toUid_,
              other.hasToUid(), other.toUid_);
          content_ = visitor.visitString(
              hasContent(), content_,
              other.hasContent(), other.content_);
          time_ = visitor.visitInt(
              hasTime(), time_,
              other.hasTime(), other.time_);
          subCommentList_= visitor.visitList(subCommentList_, other.subCommentList_);
          totalSubCommentNum_ = visitor.visitInt(
              hasTotalSubCommentNum(), totalSubCommentNum_,
              other.hasTotalSubCommentNum(), other.totalSubCommentNum_);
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
                  commentId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  fromUid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  replyUid_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  toUid_ = input.readUInt64();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  content_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  time_ = input.readInt32();
                  break;
                }
                case 58: {
                  if (!subCommentList_.isModifiable()) {
                    subCommentList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(subCommentList_);
                  }
                  subCommentList_.add(
                      input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry));
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000040;
                  totalSubCommentNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Article.CommentInfo.class) {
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
    private static final solromex.Article.CommentInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommentInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.CommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CommentInfo> PARSER;
    public static com.google.protobuf.Parser<CommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Article.ArticleInfo getArticleInfo();
    java.util.List<solromex.Article.CommentInfo>
        getCommentInfoListList();
    solromex.Article.CommentInfo getCommentInfoList(int index);
    java.util.List<java.lang.Long> getLikeUidListList();
    int getLikeUidListCount();
  }
  public  static final class ArticleDetail extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleDetail, ArticleDetail.Builder> implements
      ArticleDetailOrBuilder {
    private ArticleDetail() {
      commentInfoList_ = emptyProtobufList();
      likeUidList_ = emptyLongList();
    }
    private int bitField0_;
    private solromex.Article.ArticleInfo articleInfo_;
    public solromex.Article.ArticleInfo getArticleInfo() {
      return articleInfo_ == null ? solromex.Article.ArticleInfo.getDefaultInstance() : articleInfo_;
    }
    private void setArticleInfo(solromex.Article.ArticleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleInfo(
        solromex.Article.ArticleInfo.Builder builderForValue) {
      articleInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.CommentInfo> commentInfoList_;
    public java.util.List<solromex.Article.CommentInfo> getCommentInfoListList() {
      return commentInfoList_;
    }
    public java.util.List<? extends solromex.Article.CommentInfoOrBuilder>
        getCommentInfoListOrBuilderList() {
      return commentInfoList_;
    }
    public solromex.Article.CommentInfo getCommentInfoList(int index) {
      return commentInfoList_.get(index);
    }
    private void ensureCommentInfoListIsMutable() {
      if (!commentInfoList_.isModifiable()) {
        commentInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(commentInfoList_);
       }
    }
    private void addAllCommentInfoList(
        java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
      ensureCommentInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, commentInfoList_);
    }
    private com.google.protobuf.Internal.LongList likeUidList_;
    public java.util.List<java.lang.Long>
        getLikeUidListList() {
      return likeUidList_;
    }
    public int getLikeUidListCount() {
      return likeUidList_.size();
    }
    private void ensureLikeUidListIsMutable() {
      if (!likeUidList_.isModifiable()) {
        likeUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(likeUidList_);
       }
    }
    private void addAllLikeUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureLikeUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, likeUidList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleInfo());
      }
      for (int i = 0; i < commentInfoList_.size(); i++) {
        output.writeMessage(2, commentInfoList_.get(i));
      }
      for (int i = 0; i < likeUidList_.size(); i++) {
        output.writeUInt64(3, likeUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleInfo());
      }
      for (int i = 0; i < commentInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, commentInfoList_.get(i));
      }
      {
        int dataSize = 0;
        for (int i = 0; i < likeUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(likeUidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getLikeUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleDetail prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleDetail, Builder> implements
        solromex.Article.ArticleDetailOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Article.ArticleInfo getArticleInfo() {
        return instance.getArticleInfo();
      }
      public Builder setArticleInfo(solromex.Article.ArticleInfo value) {
        copyOnWrite();
        instance.setArticleInfo(value);
        return this;
        }
      public Builder setArticleInfo(
          solromex.Article.ArticleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleInfo(builderForValue);
        return this;
      }
      public java.util.List<solromex.Article.CommentInfo> getCommentInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCommentInfoListList());
      }
      public solromex.Article.CommentInfo getCommentInfoList(int index) {
        return instance.getCommentInfoList(index);
      }
      public Builder addAllCommentInfoList(
          java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
        copyOnWrite();
        instance.addAllCommentInfoList(values);
        return this;
      }
      public java.util.List<java.lang.Long>
          getLikeUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getLikeUidListList());
      }
      public int getLikeUidListCount() {
        return instance.getLikeUidListCount();
      }
      public Builder addAllLikeUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllLikeUidList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleDetail();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          commentInfoList_.makeImmutable();
          likeUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.ArticleDetail other = (solromex.Article.ArticleDetail) arg1;
          articleInfo_ = visitor.visitMessage(articleInfo_, other.articleInfo_);
          commentInfoList_= visitor.visitList(commentInfoList_, other.commentInfoList_);
          likeUidList_= visitor.visitLongList(likeUidList_, other.likeUidList_);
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
                  solromex.Article.ArticleInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleInfo_.toBuilder();
                  }
                  articleInfo_ = input.readMessage(solromex.Article.ArticleInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleInfo_);
                    articleInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  if (!commentInfoList_.isModifiable()) {
                    commentInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(commentInfoList_);
                  }
                  commentInfoList_.add(
                      input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry));
                  break;
                }
                case 24: {
                  if (!likeUidList_.isModifiable()) {
                    likeUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(likeUidList_);
                  }
                  likeUidList_.addLong(input.readUInt64());
                  break;
                }
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!likeUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    likeUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(likeUidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    likeUidList_.addLong(input.readUInt64());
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleDetail.class) {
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
    private static final solromex.Article.ArticleDetail DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleDetail();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleDetail> PARSER;
    public static com.google.protobuf.Parser<ArticleDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleReqInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasHasCache();
    int getHasCache();
  }
  public  static final class ArticleReqInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleReqInfo, ArticleReqInfo.Builder> implements
      ArticleReqInfoOrBuilder {
    private ArticleReqInfo() {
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
    private int hasCache_;
    public boolean hasHasCache() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHasCache() {
      return hasCache_;
    }
    private void setHasCache(int value) {
      bitField0_ |= 0x00000002;
      hasCache_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, hasCache_);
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
          .computeInt32Size(2, hasCache_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleReqInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleReqInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleReqInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleReqInfo, Builder> implements
        solromex.Article.ArticleReqInfoOrBuilder {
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
      public boolean hasHasCache() {
        return instance.hasHasCache();
      }
      public int getHasCache() {
        return instance.getHasCache();
      }
      public Builder setHasCache(int value) {
        copyOnWrite();
        instance.setHasCache(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleReqInfo();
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
          solromex.Article.ArticleReqInfo other = (solromex.Article.ArticleReqInfo) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          hasCache_ = visitor.visitInt(
              hasHasCache(), hasCache_,
              other.hasHasCache(), other.hasCache_);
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
                  hasCache_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleReqInfo.class) {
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
    private static final solromex.Article.ArticleReqInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleReqInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleReqInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleReqInfo> PARSER;
    public static com.google.protobuf.Parser<ArticleReqInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleRspInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasFlag();
    int getFlag();
    solromex.Article.ArticleInfo getArticleInfo();
    boolean hasIsLike();
    int getIsLike();
  }
  public  static final class ArticleRspInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleRspInfo, ArticleRspInfo.Builder> implements
      ArticleRspInfoOrBuilder {
    private ArticleRspInfo() {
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
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFlag() {
      return flag_;
    }
    private void setFlag(int value) {
      bitField0_ |= 0x00000002;
      flag_ = value;
    }
    private solromex.Article.ArticleInfo articleInfo_;
    public solromex.Article.ArticleInfo getArticleInfo() {
      return articleInfo_ == null ? solromex.Article.ArticleInfo.getDefaultInstance() : articleInfo_;
    }
    private void setArticleInfo(solromex.Article.ArticleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleInfo_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setArticleInfo(
        solromex.Article.ArticleInfo.Builder builderForValue) {
      articleInfo_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private int isLike_;
    public boolean hasIsLike() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getIsLike() {
      return isLike_;
    }
    private void setIsLike(int value) {
      bitField0_ |= 0x00000008;
      isLike_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getArticleInfo());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, isLike_);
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
          .computeInt32Size(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getArticleInfo());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, isLike_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ArticleRspInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ArticleRspInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ArticleRspInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ArticleRspInfo, Builder> implements
        solromex.Article.ArticleRspInfoOrBuilder {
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
      public boolean hasFlag() {
        return instance.hasFlag();
      }
      public int getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      public solromex.Article.ArticleInfo getArticleInfo() {
        return instance.getArticleInfo();
      }
      public Builder setArticleInfo(solromex.Article.ArticleInfo value) {
        copyOnWrite();
        instance.setArticleInfo(value);
        return this;
        }
      public Builder setArticleInfo(
          solromex.Article.ArticleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleInfo(builderForValue);
        return this;
      }
      public boolean hasIsLike() {
        return instance.hasIsLike();
      }
      public int getIsLike() {
        return instance.getIsLike();
      }
      public Builder setIsLike(int value) {
        copyOnWrite();
        instance.setIsLike(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ArticleRspInfo();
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
          solromex.Article.ArticleRspInfo other = (solromex.Article.ArticleRspInfo) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          flag_ = visitor.visitInt(
              hasFlag(), flag_,
              other.hasFlag(), other.flag_);
          articleInfo_ = visitor.visitMessage(articleInfo_, other.articleInfo_);
          isLike_ = visitor.visitInt(
              hasIsLike(), isLike_,
              other.hasIsLike(), other.isLike_);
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
                  flag_ = input.readInt32();
                  break;
                }
                case 26: {
                  solromex.Article.ArticleInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = articleInfo_.toBuilder();
                  }
                  articleInfo_ = input.readMessage(solromex.Article.ArticleInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleInfo_);
                    articleInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  isLike_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Article.ArticleRspInfo.class) {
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
    private static final solromex.Article.ArticleRspInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleRspInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ArticleRspInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleRspInfo> PARSER;
    public static com.google.protobuf.Parser<ArticleRspInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PublishArticleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasType();
    int getType();
    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();
    boolean hasContent();
    solromex.Article.ArticleContent getContent();
    boolean hasPosition();
    solromex.Lbs.GeoPosition getPosition();
    boolean hasPoiName();
    java.lang.String getPoiName();
    com.google.protobuf.ByteString
        getPoiNameBytes();
    boolean hasClientTid();
    long getClientTid();
    boolean hasMaxPushRange();
    int getMaxPushRange();
    java.util.List<java.lang.Integer> getTagListList();
    boolean hasOpenType();
    int getOpenType();
  }
  public  static final class PublishArticleReq extends
      com.google.protobuf.GeneratedMessageLite<
          PublishArticleReq, PublishArticleReq.Builder> implements
      PublishArticleReqOrBuilder {
    private PublishArticleReq() {
      text_ = "";
      poiName_ = "";
      tagList_ = emptyIntList();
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
    private java.lang.String text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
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
  bitField0_ |= 0x00000002;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000002);
      text_ = getDefaultInstance().getText();
    }
    private solromex.Article.ArticleContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Article.ArticleContent getContent() {
      return content_ == null ? solromex.Article.ArticleContent.getDefaultInstance() : content_;
    }
    private void setContent(solromex.Article.ArticleContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setContent(
        solromex.Article.ArticleContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Lbs.GeoPosition position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Lbs.GeoPosition getPosition() {
      return position_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : position_;
    }
    private void setPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      position_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      position_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private java.lang.String poiName_;
    public boolean hasPoiName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getPoiName() {
      return poiName_;
    }
    public com.google.protobuf.ByteString
        getPoiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(poiName_);
    }
    private void setPoiName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      poiName_ = value;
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
    private int maxPushRange_;
    public boolean hasMaxPushRange() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMaxPushRange() {
      return maxPushRange_;
    }
    private void setMaxPushRange(int value) {
      bitField0_ |= 0x00000040;
      maxPushRange_ = value;
    }
    private com.google.protobuf.Internal.IntList tagList_;
    public java.util.List<java.lang.Integer>
        getTagListList() {
      return tagList_;
    }
    private void ensureTagListIsMutable() {
      if (!tagList_.isModifiable()) {
        tagList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
       }
    }
    private void addAllTagList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureTagListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagList_);
    }
    private int openType_;
    public boolean hasOpenType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getOpenType() {
      return openType_;
    }
    private void setOpenType(int value) {
      bitField0_ |= 0x00000080;
      openType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getText());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getPosition());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPoiName());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, clientTid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, maxPushRange_);
      }
      for (int i = 0; i < tagList_.size(); i++) {
        output.writeInt32(8, tagList_.getInt(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(9, openType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getText());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getPosition());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPoiName());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, clientTid_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, maxPushRange_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < tagList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(tagList_.getInt(i));
        }
        size += dataSize;
        size += 1 * getTagListList().size();
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, openType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.PublishArticleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.PublishArticleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.PublishArticleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.PublishArticleReq, Builder> implements
        solromex.Article.PublishArticleReqOrBuilder {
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
      public boolean hasContent() {
        return instance.hasContent();
      }
      public solromex.Article.ArticleContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(solromex.Article.ArticleContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      public Builder setContent(
          solromex.Article.ArticleContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue);
        return this;
      }
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      public solromex.Lbs.GeoPosition getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(solromex.Lbs.GeoPosition value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
        }
      public Builder setPosition(
          solromex.Lbs.GeoPosition.Builder builderForValue) {
        copyOnWrite();
        instance.setPosition(builderForValue);
        return this;
      }
      public boolean hasPoiName() {
        return instance.hasPoiName();
      }
      public java.lang.String getPoiName() {
        return instance.getPoiName();
      }
      public com.google.protobuf.ByteString
          getPoiNameBytes() {
        return instance.getPoiNameBytes();
      }
      public Builder setPoiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setPoiName(value);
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
      public boolean hasMaxPushRange() {
        return instance.hasMaxPushRange();
      }
      public int getMaxPushRange() {
        return instance.getMaxPushRange();
      }
      public Builder setMaxPushRange(int value) {
        copyOnWrite();
        instance.setMaxPushRange(value);
        return this;
      }
      public java.util.List<java.lang.Integer>
          getTagListList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagListList());
      }
      public Builder addAllTagList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTagList(values);
        return this;
      }
      public boolean hasOpenType() {
        return instance.hasOpenType();
      }
      public int getOpenType() {
        return instance.getOpenType();
      }
      public Builder setOpenType(int value) {
        copyOnWrite();
        instance.setOpenType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.PublishArticleReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          tagList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.PublishArticleReq other = (solromex.Article.PublishArticleReq) arg1;
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          text_ = visitor.visitString(
              hasText(), text_,
              other.hasText(), other.text_);
          content_ = visitor.visitMessage(content_, other.content_);
          position_ = visitor.visitMessage(position_, other.position_);
          poiName_ = visitor.visitString(
              hasPoiName(), poiName_,
              other.hasPoiName(), other.poiName_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
          maxPushRange_ = visitor.visitInt(
              hasMaxPushRange(), maxPushRange_,
              other.hasMaxPushRange(), other.maxPushRange_);
          tagList_= visitor.visitIntList(tagList_, other.tagList_);
          openType_ = visitor.visitInt(
              hasOpenType(), openType_,
              other.hasOpenType(), other.openType_);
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
                  type_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  text_ = s;
                  break;
                }
                case 26: {
                  solromex.Article.ArticleContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Article.ArticleContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  poiName_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  clientTid_ = input.readUInt64();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  maxPushRange_ = input.readInt32();
                  break;
                }
                case 64: {
                  if (!tagList_.isModifiable()) {
                    tagList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
                  }
                  tagList_.addInt(input.readInt32());
                  break;
                }
                case 66: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!tagList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    tagList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tagList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    tagList_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000080;
                  openType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Article.PublishArticleReq.class) {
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
    private static final solromex.Article.PublishArticleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublishArticleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.PublishArticleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PublishArticleReq> PARSER;
    public static com.google.protobuf.Parser<PublishArticleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PublishArticleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasDirtyFlag();
    int getDirtyFlag();
    boolean hasFilteredText();
    java.lang.String getFilteredText();
    com.google.protobuf.ByteString
        getFilteredTextBytes();
  }
  public  static final class PublishArticleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PublishArticleRsp, PublishArticleRsp.Builder> implements
      PublishArticleRspOrBuilder {
    private PublishArticleRsp() {
      filteredText_ = "";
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
    private int dirtyFlag_;
    public boolean hasDirtyFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDirtyFlag() {
      return dirtyFlag_;
    }
    private void setDirtyFlag(int value) {
      bitField0_ |= 0x00000002;
      dirtyFlag_ = value;
    }
    private java.lang.String filteredText_;
    public boolean hasFilteredText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getFilteredText() {
      return filteredText_;
    }
    public com.google.protobuf.ByteString
        getFilteredTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filteredText_);
    }
    private void setFilteredText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      filteredText_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, dirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getFilteredText());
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
          .computeInt32Size(2, dirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getFilteredText());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.PublishArticleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.PublishArticleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.PublishArticleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.PublishArticleRsp, Builder> implements
        solromex.Article.PublishArticleRspOrBuilder {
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
      public boolean hasDirtyFlag() {
        return instance.hasDirtyFlag();
      }
      public int getDirtyFlag() {
        return instance.getDirtyFlag();
      }
      public Builder setDirtyFlag(int value) {
        copyOnWrite();
        instance.setDirtyFlag(value);
        return this;
      }
      public boolean hasFilteredText() {
        return instance.hasFilteredText();
      }
      public java.lang.String getFilteredText() {
        return instance.getFilteredText();
      }
      public com.google.protobuf.ByteString
          getFilteredTextBytes() {
        return instance.getFilteredTextBytes();
      }
      public Builder setFilteredText(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilteredText(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.PublishArticleRsp();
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
          solromex.Article.PublishArticleRsp other = (solromex.Article.PublishArticleRsp) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          dirtyFlag_ = visitor.visitInt(
              hasDirtyFlag(), dirtyFlag_,
              other.hasDirtyFlag(), other.dirtyFlag_);
          filteredText_ = visitor.visitString(
              hasFilteredText(), filteredText_,
              other.hasFilteredText(), other.filteredText_);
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
                  dirtyFlag_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  filteredText_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Article.PublishArticleRsp.class) {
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
    private static final solromex.Article.PublishArticleRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublishArticleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.PublishArticleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PublishArticleRsp> PARSER;
    public static com.google.protobuf.Parser<PublishArticleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DeleteArticleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  public  static final class DeleteArticleReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteArticleReq, DeleteArticleReq.Builder> implements
      DeleteArticleReqOrBuilder {
    private DeleteArticleReq() {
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
    public static solromex.Article.DeleteArticleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DeleteArticleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DeleteArticleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DeleteArticleReq, Builder> implements
        solromex.Article.DeleteArticleReqOrBuilder {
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
          return new solromex.Article.DeleteArticleReq();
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
          solromex.Article.DeleteArticleReq other = (solromex.Article.DeleteArticleReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.DeleteArticleReq.class) {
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
    private static final solromex.Article.DeleteArticleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteArticleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DeleteArticleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteArticleReq> PARSER;
    public static com.google.protobuf.Parser<DeleteArticleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DeleteArticleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class DeleteArticleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteArticleRsp, DeleteArticleRsp.Builder> implements
      DeleteArticleRspOrBuilder {
    private DeleteArticleRsp() {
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
    public static solromex.Article.DeleteArticleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DeleteArticleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DeleteArticleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DeleteArticleRsp, Builder> implements
        solromex.Article.DeleteArticleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.DeleteArticleRsp();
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
          solromex.Article.DeleteArticleRsp other = (solromex.Article.DeleteArticleRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.DeleteArticleRsp.class) {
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
    private static final solromex.Article.DeleteArticleRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteArticleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DeleteArticleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteArticleRsp> PARSER;
    public static com.google.protobuf.Parser<DeleteArticleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PublishCommentReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    solromex.Article.CommentInfo getCommentInfo();
  }
  public  static final class PublishCommentReq extends
      com.google.protobuf.GeneratedMessageLite<
          PublishCommentReq, PublishCommentReq.Builder> implements
      PublishCommentReqOrBuilder {
    private PublishCommentReq() {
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
    private solromex.Article.CommentInfo commentInfo_;
    public solromex.Article.CommentInfo getCommentInfo() {
      return commentInfo_ == null ? solromex.Article.CommentInfo.getDefaultInstance() : commentInfo_;
    }
    private void setCommentInfo(solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commentInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setCommentInfo(
        solromex.Article.CommentInfo.Builder builderForValue) {
      commentInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getCommentInfo());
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
          .computeMessageSize(2, getCommentInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.PublishCommentReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.PublishCommentReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.PublishCommentReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.PublishCommentReq, Builder> implements
        solromex.Article.PublishCommentReqOrBuilder {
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
      public solromex.Article.CommentInfo getCommentInfo() {
        return instance.getCommentInfo();
      }
      public Builder setCommentInfo(solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(value);
        return this;
        }
      public Builder setCommentInfo(
          solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.PublishCommentReq();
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
          solromex.Article.PublishCommentReq other = (solromex.Article.PublishCommentReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentInfo_ = visitor.visitMessage(commentInfo_, other.commentInfo_);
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
                case 18: {
                  solromex.Article.CommentInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = commentInfo_.toBuilder();
                  }
                  commentInfo_ = input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commentInfo_);
                    commentInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Article.PublishCommentReq.class) {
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
    private static final solromex.Article.PublishCommentReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublishCommentReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.PublishCommentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PublishCommentReq> PARSER;
    public static com.google.protobuf.Parser<PublishCommentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PublishCommentRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCommentId();
    long getCommentId();
    boolean hasDirtyFlag();
    int getDirtyFlag();
    boolean hasFilteredText();
    java.lang.String getFilteredText();
    com.google.protobuf.ByteString
        getFilteredTextBytes();
  }
  public  static final class PublishCommentRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PublishCommentRsp, PublishCommentRsp.Builder> implements
      PublishCommentRspOrBuilder {
    private PublishCommentRsp() {
      filteredText_ = "";
    }
    private int bitField0_;
    private long commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      bitField0_ |= 0x00000001;
      commentId_ = value;
    }
    private int dirtyFlag_;
    public boolean hasDirtyFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDirtyFlag() {
      return dirtyFlag_;
    }
    private void setDirtyFlag(int value) {
      bitField0_ |= 0x00000002;
      dirtyFlag_ = value;
    }
    private java.lang.String filteredText_;
    public boolean hasFilteredText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getFilteredText() {
      return filteredText_;
    }
    public com.google.protobuf.ByteString
        getFilteredTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filteredText_);
    }
    private void setFilteredText(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      filteredText_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, dirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getFilteredText());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, commentId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, dirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getFilteredText());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.PublishCommentRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.PublishCommentRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.PublishCommentRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.PublishCommentRsp, Builder> implements
        solromex.Article.PublishCommentRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasDirtyFlag() {
        return instance.hasDirtyFlag();
      }
      public int getDirtyFlag() {
        return instance.getDirtyFlag();
      }
      public Builder setDirtyFlag(int value) {
        copyOnWrite();
        instance.setDirtyFlag(value);
        return this;
      }
      public boolean hasFilteredText() {
        return instance.hasFilteredText();
      }
      public java.lang.String getFilteredText() {
        return instance.getFilteredText();
      }
      public com.google.protobuf.ByteString
          getFilteredTextBytes() {
        return instance.getFilteredTextBytes();
      }
      public Builder setFilteredText(
          java.lang.String value) {
        copyOnWrite();
        instance.setFilteredText(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.PublishCommentRsp();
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
          solromex.Article.PublishCommentRsp other = (solromex.Article.PublishCommentRsp) arg1;
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          dirtyFlag_ = visitor.visitInt(
              hasDirtyFlag(), dirtyFlag_,
              other.hasDirtyFlag(), other.dirtyFlag_);
          filteredText_ = visitor.visitString(
              hasFilteredText(), filteredText_,
              other.hasFilteredText(), other.filteredText_);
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
                  commentId_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  dirtyFlag_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  filteredText_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Article.PublishCommentRsp.class) {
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
    private static final solromex.Article.PublishCommentRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublishCommentRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.PublishCommentRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PublishCommentRsp> PARSER;
    public static com.google.protobuf.Parser<PublishCommentRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DeleteCommentReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasCommentId();
    long getCommentId();
    boolean hasSubCommentId();
    long getSubCommentId();
  }
  public  static final class DeleteCommentReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteCommentReq, DeleteCommentReq.Builder> implements
      DeleteCommentReqOrBuilder {
    private DeleteCommentReq() {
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
    private long subCommentId_;
    public boolean hasSubCommentId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSubCommentId() {
      return subCommentId_;
    }
    private void setSubCommentId(long value) {
      bitField0_ |= 0x00000004;
      subCommentId_ = value;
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
        output.writeUInt64(3, subCommentId_);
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
          .computeUInt64Size(3, subCommentId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.DeleteCommentReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DeleteCommentReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DeleteCommentReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DeleteCommentReq, Builder> implements
        solromex.Article.DeleteCommentReqOrBuilder {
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
      public boolean hasSubCommentId() {
        return instance.hasSubCommentId();
      }
      public long getSubCommentId() {
        return instance.getSubCommentId();
      }
      public Builder setSubCommentId(long value) {
        copyOnWrite();
        instance.setSubCommentId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.DeleteCommentReq();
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
          solromex.Article.DeleteCommentReq other = (solromex.Article.DeleteCommentReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          subCommentId_ = visitor.visitLong(
              hasSubCommentId(), subCommentId_,
              other.hasSubCommentId(), other.subCommentId_);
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
                  subCommentId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.DeleteCommentReq.class) {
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
    private static final solromex.Article.DeleteCommentReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteCommentReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DeleteCommentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteCommentReq> PARSER;
    public static com.google.protobuf.Parser<DeleteCommentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DeleteCommentRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class DeleteCommentRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteCommentRsp, DeleteCommentRsp.Builder> implements
      DeleteCommentRspOrBuilder {
    private DeleteCommentRsp() {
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
    public static solromex.Article.DeleteCommentRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DeleteCommentRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DeleteCommentRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DeleteCommentRsp, Builder> implements
        solromex.Article.DeleteCommentRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.DeleteCommentRsp();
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
          solromex.Article.DeleteCommentRsp other = (solromex.Article.DeleteCommentRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.DeleteCommentRsp.class) {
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
    private static final solromex.Article.DeleteCommentRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteCommentRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DeleteCommentRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteCommentRsp> PARSER;
    public static com.google.protobuf.Parser<DeleteCommentRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoLikeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  public  static final class DoLikeReq extends
      com.google.protobuf.GeneratedMessageLite<
          DoLikeReq, DoLikeReq.Builder> implements
      DoLikeReqOrBuilder {
    private DoLikeReq() {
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
    public static solromex.Article.DoLikeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DoLikeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DoLikeReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DoLikeReq, Builder> implements
        solromex.Article.DoLikeReqOrBuilder {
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
          return new solromex.Article.DoLikeReq();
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
          solromex.Article.DoLikeReq other = (solromex.Article.DoLikeReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.DoLikeReq.class) {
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
    private static final solromex.Article.DoLikeReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DoLikeReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DoLikeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DoLikeReq> PARSER;
    public static com.google.protobuf.Parser<DoLikeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoLikeRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class DoLikeRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DoLikeRsp, DoLikeRsp.Builder> implements
      DoLikeRspOrBuilder {
    private DoLikeRsp() {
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
    public static solromex.Article.DoLikeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.DoLikeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.DoLikeRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.DoLikeRsp, Builder> implements
        solromex.Article.DoLikeRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.DoLikeRsp();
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
          solromex.Article.DoLikeRsp other = (solromex.Article.DoLikeRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.DoLikeRsp.class) {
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
    private static final solromex.Article.DoLikeRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DoLikeRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.DoLikeRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DoLikeRsp> PARSER;
    public static com.google.protobuf.Parser<DoLikeRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CancelLikeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  public  static final class CancelLikeReq extends
      com.google.protobuf.GeneratedMessageLite<
          CancelLikeReq, CancelLikeReq.Builder> implements
      CancelLikeReqOrBuilder {
    private CancelLikeReq() {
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
    public static solromex.Article.CancelLikeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.CancelLikeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.CancelLikeReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.CancelLikeReq, Builder> implements
        solromex.Article.CancelLikeReqOrBuilder {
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
          return new solromex.Article.CancelLikeReq();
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
          solromex.Article.CancelLikeReq other = (solromex.Article.CancelLikeReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.CancelLikeReq.class) {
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
    private static final solromex.Article.CancelLikeReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CancelLikeReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.CancelLikeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CancelLikeReq> PARSER;
    public static com.google.protobuf.Parser<CancelLikeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CancelLikeRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class CancelLikeRsp extends
      com.google.protobuf.GeneratedMessageLite<
          CancelLikeRsp, CancelLikeRsp.Builder> implements
      CancelLikeRspOrBuilder {
    private CancelLikeRsp() {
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
    public static solromex.Article.CancelLikeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.CancelLikeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.CancelLikeRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.CancelLikeRsp, Builder> implements
        solromex.Article.CancelLikeRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.CancelLikeRsp();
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
          solromex.Article.CancelLikeRsp other = (solromex.Article.CancelLikeRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.CancelLikeRsp.class) {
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
    private static final solromex.Article.CancelLikeRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CancelLikeRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.CancelLikeRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CancelLikeRsp> PARSER;
    public static com.google.protobuf.Parser<CancelLikeRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetArticleDetailReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.ArticleReqInfo>
        getArticleReqListList();
  }
  public  static final class BatchGetArticleDetailReq extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetArticleDetailReq, BatchGetArticleDetailReq.Builder> implements
      BatchGetArticleDetailReqOrBuilder {
    private BatchGetArticleDetailReq() {
      articleReqList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticleReqInfo> articleReqList_;
    public java.util.List<solromex.Article.ArticleReqInfo> getArticleReqListList() {
      return articleReqList_;
    }
    public java.util.List<? extends solromex.Article.ArticleReqInfoOrBuilder>
        getArticleReqListOrBuilderList() {
      return articleReqList_;
    }
    private void ensureArticleReqListIsMutable() {
      if (!articleReqList_.isModifiable()) {
        articleReqList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(articleReqList_);
       }
    }
    private void addAllArticleReqList(
        java.lang.Iterable<? extends solromex.Article.ArticleReqInfo> values) {
      ensureArticleReqListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, articleReqList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < articleReqList_.size(); i++) {
        output.writeMessage(1, articleReqList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < articleReqList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, articleReqList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.BatchGetArticleDetailReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.BatchGetArticleDetailReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.BatchGetArticleDetailReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.BatchGetArticleDetailReq, Builder> implements
        solromex.Article.BatchGetArticleDetailReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Article.ArticleReqInfo> getArticleReqListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArticleReqListList());
      }
      public Builder addAllArticleReqList(
          java.lang.Iterable<? extends solromex.Article.ArticleReqInfo> values) {
        copyOnWrite();
        instance.addAllArticleReqList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.BatchGetArticleDetailReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          articleReqList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.BatchGetArticleDetailReq other = (solromex.Article.BatchGetArticleDetailReq) arg1;
          articleReqList_= visitor.visitList(articleReqList_, other.articleReqList_);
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
                case 10: {
                  if (!articleReqList_.isModifiable()) {
                    articleReqList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleReqList_);
                  }
                  articleReqList_.add(
                      input.readMessage(solromex.Article.ArticleReqInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Article.BatchGetArticleDetailReq.class) {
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
    private static final solromex.Article.BatchGetArticleDetailReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetArticleDetailReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.BatchGetArticleDetailReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetArticleDetailReq> PARSER;
    public static com.google.protobuf.Parser<BatchGetArticleDetailReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetArticleDetailRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.ArticleRspInfo>
        getArticleDetailListList();
  }
  public  static final class BatchGetArticleDetailRsp extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetArticleDetailRsp, BatchGetArticleDetailRsp.Builder> implements
      BatchGetArticleDetailRspOrBuilder {
    private BatchGetArticleDetailRsp() {
      articleDetailList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticleRspInfo> articleDetailList_;
    public java.util.List<solromex.Article.ArticleRspInfo> getArticleDetailListList() {
      return articleDetailList_;
    }
    public java.util.List<? extends solromex.Article.ArticleRspInfoOrBuilder>
        getArticleDetailListOrBuilderList() {
      return articleDetailList_;
    }
    private void ensureArticleDetailListIsMutable() {
      if (!articleDetailList_.isModifiable()) {
        articleDetailList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(articleDetailList_);
       }
    }
    private void addArticleDetailList(solromex.Article.ArticleRspInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleDetailListIsMutable();
      articleDetailList_.add(value);
    }
    private void addArticleDetailList(
        int index, solromex.Article.ArticleRspInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleDetailListIsMutable();
      articleDetailList_.add(index, value);
    }
    private void addArticleDetailList(
        solromex.Article.ArticleRspInfo.Builder builderForValue) {
      ensureArticleDetailListIsMutable();
      articleDetailList_.add(builderForValue.build());
    }
    private void addArticleDetailList(
        int index, solromex.Article.ArticleRspInfo.Builder builderForValue) {
      ensureArticleDetailListIsMutable();
      articleDetailList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < articleDetailList_.size(); i++) {
        output.writeMessage(1, articleDetailList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < articleDetailList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, articleDetailList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.BatchGetArticleDetailRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.BatchGetArticleDetailRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.BatchGetArticleDetailRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.BatchGetArticleDetailRsp, Builder> implements
        solromex.Article.BatchGetArticleDetailRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Article.ArticleRspInfo> getArticleDetailListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArticleDetailListList());
      }
      public Builder addArticleDetailList(solromex.Article.ArticleRspInfo value) {
        copyOnWrite();
        instance.addArticleDetailList(value);
        return this;
      }
      public Builder addArticleDetailList(
          int index, solromex.Article.ArticleRspInfo value) {
        copyOnWrite();
        instance.addArticleDetailList(index, value);
        return this;
      }
      public Builder addArticleDetailList(
          solromex.Article.ArticleRspInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleDetailList(builderForValue);
        return this;
      }
      public Builder addArticleDetailList(
          int index, solromex.Article.ArticleRspInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleDetailList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.BatchGetArticleDetailRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          articleDetailList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.BatchGetArticleDetailRsp other = (solromex.Article.BatchGetArticleDetailRsp) arg1;
          articleDetailList_= visitor.visitList(articleDetailList_, other.articleDetailList_);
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
                case 10: {
                  if (!articleDetailList_.isModifiable()) {
                    articleDetailList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleDetailList_);
                  }
                  articleDetailList_.add(
                      input.readMessage(solromex.Article.ArticleRspInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Article.BatchGetArticleDetailRsp.class) {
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
    private static final solromex.Article.BatchGetArticleDetailRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetArticleDetailRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.BatchGetArticleDetailRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetArticleDetailRsp> PARSER;
    public static com.google.protobuf.Parser<BatchGetArticleDetailRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserArticleListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasMode();
    int getMode();
    boolean hasNum();
    int getNum();
    boolean hasBeginId();
    long getBeginId();
  }
  public  static final class GetUserArticleListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserArticleListReq, GetUserArticleListReq.Builder> implements
      GetUserArticleListReqOrBuilder {
    private GetUserArticleListReq() {
    }
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      bitField0_ |= 0x00000002;
      mode_ = value;
    }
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
    private long beginId_;
    public boolean hasBeginId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getBeginId() {
      return beginId_;
    }
    private void setBeginId(long value) {
      bitField0_ |= 0x00000008;
      beginId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, mode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, beginId_);
      }
      unknownFields.writeTo(output);
    }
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
          .computeInt32Size(2, mode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, beginId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetUserArticleListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetUserArticleListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetUserArticleListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetUserArticleListReq, Builder> implements
        solromex.Article.GetUserArticleListReqOrBuilder {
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
      public boolean hasMode() {
        return instance.hasMode();
      }
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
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
      public boolean hasBeginId() {
        return instance.hasBeginId();
      }
      public long getBeginId() {
        return instance.getBeginId();
      }
      public Builder setBeginId(long value) {
        copyOnWrite();
        instance.setBeginId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetUserArticleListReq();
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
          solromex.Article.GetUserArticleListReq other = (solromex.Article.GetUserArticleListReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          mode_ = visitor.visitInt(
              hasMode(), mode_,
              other.hasMode(), other.mode_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          beginId_ = visitor.visitLong(
              hasBeginId(), beginId_,
              other.hasBeginId(), other.beginId_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  mode_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  num_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  beginId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.GetUserArticleListReq.class) {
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
    private static final solromex.Article.GetUserArticleListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserArticleListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetUserArticleListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserArticleListReq> PARSER;
    public static com.google.protobuf.Parser<GetUserArticleListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserArticleListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getArticleIdListList();
    int getArticleIdListCount();
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetUserArticleListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserArticleListRsp, GetUserArticleListRsp.Builder> implements
      GetUserArticleListRspOrBuilder {
    private GetUserArticleListRsp() {
      articleIdList_ = emptyLongList();
    }
    private int bitField0_;
    private com.google.protobuf.Internal.LongList articleIdList_;
    public java.util.List<java.lang.Long>
        getArticleIdListList() {
      return articleIdList_;
    }
    public int getArticleIdListCount() {
      return articleIdList_.size();
    }
    private void ensureArticleIdListIsMutable() {
      if (!articleIdList_.isModifiable()) {
        articleIdList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(articleIdList_);
       }
    }
    private void addArticleIdList(long value) {
      ensureArticleIdListIsMutable();
      articleIdList_.addLong(value);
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
      for (int i = 0; i < articleIdList_.size(); i++) {
        output.writeUInt64(1, articleIdList_.getLong(i));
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
      {
        int dataSize = 0;
        for (int i = 0; i < articleIdList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(articleIdList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getArticleIdListList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetUserArticleListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetUserArticleListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetUserArticleListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetUserArticleListRsp, Builder> implements
        solromex.Article.GetUserArticleListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<java.lang.Long>
          getArticleIdListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArticleIdListList());
      }
      public int getArticleIdListCount() {
        return instance.getArticleIdListCount();
      }
      public Builder addArticleIdList(long value) {
        copyOnWrite();
        instance.addArticleIdList(value);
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
          return new solromex.Article.GetUserArticleListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          articleIdList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.GetUserArticleListRsp other = (solromex.Article.GetUserArticleListRsp) arg1;
          articleIdList_= visitor.visitLongList(articleIdList_, other.articleIdList_);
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
                case 8: {
                  if (!articleIdList_.isModifiable()) {
                    articleIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleIdList_);
                  }
                  articleIdList_.addLong(input.readUInt64());
                  break;
                }
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!articleIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    articleIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleIdList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    articleIdList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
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
          if (PARSER == null) {    synchronized (solromex.Article.GetUserArticleListRsp.class) {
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
    private static final solromex.Article.GetUserArticleListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserArticleListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetUserArticleListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserArticleListRsp> PARSER;
    public static com.google.protobuf.Parser<GetUserArticleListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleCommentListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasReqType();
    int getReqType();
    boolean hasNum();
    int getNum();
    boolean hasCommentId();
    long getCommentId();
    boolean hasClientVersion();
    long getClientVersion();
  }
  public  static final class GetArticleCommentListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleCommentListReq, GetArticleCommentListReq.Builder> implements
      GetArticleCommentListReqOrBuilder {
    private GetArticleCommentListReq() {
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
    private int reqType_;
    public boolean hasReqType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getReqType() {
      return reqType_;
    }
    private void setReqType(int value) {
      bitField0_ |= 0x00000002;
      reqType_ = value;
    }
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
    private long commentId_;
    public boolean hasCommentId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getCommentId() {
      return commentId_;
    }
    private void setCommentId(long value) {
      bitField0_ |= 0x00000008;
      commentId_ = value;
    }
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000010;
      clientVersion_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, reqType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, commentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, clientVersion_);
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
          .computeInt32Size(2, reqType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, commentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetArticleCommentListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleCommentListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleCommentListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleCommentListReq, Builder> implements
        solromex.Article.GetArticleCommentListReqOrBuilder {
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
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetArticleCommentListReq();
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
          solromex.Article.GetArticleCommentListReq other = (solromex.Article.GetArticleCommentListReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          reqType_ = visitor.visitInt(
              hasReqType(), reqType_,
              other.hasReqType(), other.reqType_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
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
                  reqType_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  num_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  commentId_ = input.readUInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  clientVersion_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleCommentListReq.class) {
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
    private static final solromex.Article.GetArticleCommentListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleCommentListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleCommentListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleCommentListReq> PARSER;
    public static com.google.protobuf.Parser<GetArticleCommentListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleCommentListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.CommentInfo>
        getCommentInfoListList();
    solromex.Article.CommentInfo getCommentInfoList(int index);
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetArticleCommentListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleCommentListRsp, GetArticleCommentListRsp.Builder> implements
      GetArticleCommentListRspOrBuilder {
    private GetArticleCommentListRsp() {
      commentInfoList_ = emptyProtobufList();
    }
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.CommentInfo> commentInfoList_;
    public java.util.List<solromex.Article.CommentInfo> getCommentInfoListList() {
      return commentInfoList_;
    }
    public java.util.List<? extends solromex.Article.CommentInfoOrBuilder>
        getCommentInfoListOrBuilderList() {
      return commentInfoList_;
    }
    public solromex.Article.CommentInfo getCommentInfoList(int index) {
      return commentInfoList_.get(index);
    }
    private void ensureCommentInfoListIsMutable() {
      if (!commentInfoList_.isModifiable()) {
        commentInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(commentInfoList_);
       }
    }
    private void addAllCommentInfoList(
        java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
      ensureCommentInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, commentInfoList_);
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
      for (int i = 0; i < commentInfoList_.size(); i++) {
        output.writeMessage(1, commentInfoList_.get(i));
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
      for (int i = 0; i < commentInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, commentInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetArticleCommentListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleCommentListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleCommentListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleCommentListRsp, Builder> implements
        solromex.Article.GetArticleCommentListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Article.CommentInfo> getCommentInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCommentInfoListList());
      }
      public solromex.Article.CommentInfo getCommentInfoList(int index) {
        return instance.getCommentInfoList(index);
      }
      public Builder addAllCommentInfoList(
          java.lang.Iterable<? extends solromex.Article.CommentInfo> values) {
        copyOnWrite();
        instance.addAllCommentInfoList(values);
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
          return new solromex.Article.GetArticleCommentListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          commentInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.GetArticleCommentListRsp other = (solromex.Article.GetArticleCommentListRsp) arg1;
          commentInfoList_= visitor.visitList(commentInfoList_, other.commentInfoList_);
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
                  if (!commentInfoList_.isModifiable()) {
                    commentInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(commentInfoList_);
                  }
                  commentInfoList_.add(
                      input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleCommentListRsp.class) {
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
    private static final solromex.Article.GetArticleCommentListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleCommentListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleCommentListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleCommentListRsp> PARSER;
    public static com.google.protobuf.Parser<GetArticleCommentListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleLikeListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasClientVersion();
    long getClientVersion();
  }
  public  static final class GetArticleLikeListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleLikeListReq, GetArticleLikeListReq.Builder> implements
      GetArticleLikeListReqOrBuilder {
    private GetArticleLikeListReq() {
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
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000002;
      clientVersion_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, clientVersion_);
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
          .computeUInt64Size(2, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetArticleLikeListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleLikeListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleLikeListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleLikeListReq, Builder> implements
        solromex.Article.GetArticleLikeListReqOrBuilder {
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
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetArticleLikeListReq();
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
          solromex.Article.GetArticleLikeListReq other = (solromex.Article.GetArticleLikeListReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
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
                  clientVersion_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleLikeListReq.class) {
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
    private static final solromex.Article.GetArticleLikeListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleLikeListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleLikeListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleLikeListReq> PARSER;
    public static com.google.protobuf.Parser<GetArticleLikeListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleLikeListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GetArticleLikeListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleLikeListRsp, GetArticleLikeListRsp.Builder> implements
      GetArticleLikeListRspOrBuilder {
    private GetArticleLikeListRsp() {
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
    public static solromex.Article.GetArticleLikeListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleLikeListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleLikeListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleLikeListRsp, Builder> implements
        solromex.Article.GetArticleLikeListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetArticleLikeListRsp();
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
          solromex.Article.GetArticleLikeListRsp other = (solromex.Article.GetArticleLikeListRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleLikeListRsp.class) {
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
    private static final solromex.Article.GetArticleLikeListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleLikeListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleLikeListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleLikeListRsp> PARSER;
    public static com.google.protobuf.Parser<GetArticleLikeListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportArticleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasReason();
    boolean hasDesc();
    java.lang.String getDesc();
    com.google.protobuf.ByteString
        getDescBytes();
  }
  public  static final class ReportArticleReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReportArticleReq, ReportArticleReq.Builder> implements
      ReportArticleReqOrBuilder {
    private ReportArticleReq() {
      desc_ = "";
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
    private int reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private void setReason(int value) {
      bitField0_ |= 0x00000002;
      reason_ = value;
    }
    private java.lang.String desc_;
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getDesc() {
      return desc_;
    }
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    private void setDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      desc_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, reason_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getDesc());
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
          .computeInt32Size(2, reason_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ReportArticleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ReportArticleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ReportArticleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ReportArticleReq, Builder> implements
        solromex.Article.ReportArticleReqOrBuilder {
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
      public boolean hasReason() {
        return instance.hasReason();
      }
      public Builder setReason(int value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      public boolean hasDesc() {
        return instance.hasDesc();
      }
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ReportArticleReq();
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
          solromex.Article.ReportArticleReq other = (solromex.Article.ReportArticleReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          reason_ = visitor.visitInt(
              hasReason(), reason_,
              other.hasReason(), other.reason_);
          desc_ = visitor.visitString(
              hasDesc(), desc_,
              other.hasDesc(), other.desc_);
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
                  reason_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  desc_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Article.ReportArticleReq.class) {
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
    private static final solromex.Article.ReportArticleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportArticleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ReportArticleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportArticleReq> PARSER;
    public static com.google.protobuf.Parser<ReportArticleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportArticleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ReportArticleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ReportArticleRsp, ReportArticleRsp.Builder> implements
      ReportArticleRspOrBuilder {
    private ReportArticleRsp() {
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
    public static solromex.Article.ReportArticleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ReportArticleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ReportArticleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ReportArticleRsp, Builder> implements
        solromex.Article.ReportArticleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ReportArticleRsp();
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
          solromex.Article.ReportArticleRsp other = (solromex.Article.ReportArticleRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.ReportArticleRsp.class) {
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
    private static final solromex.Article.ReportArticleRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportArticleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ReportArticleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportArticleRsp> PARSER;
    public static com.google.protobuf.Parser<ReportArticleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSubCommentListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasCommentId();
    long getCommentId();
    boolean hasNum();
    int getNum();
    boolean hasSubCommentId();
    long getSubCommentId();
  }
  public  static final class GetSubCommentListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetSubCommentListReq, GetSubCommentListReq.Builder> implements
      GetSubCommentListReqOrBuilder {
    private GetSubCommentListReq() {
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
    private long subCommentId_;
    public boolean hasSubCommentId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getSubCommentId() {
      return subCommentId_;
    }
    private void setSubCommentId(long value) {
      bitField0_ |= 0x00000008;
      subCommentId_ = value;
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
        output.writeInt32(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, subCommentId_);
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
          .computeInt32Size(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, subCommentId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetSubCommentListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetSubCommentListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetSubCommentListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetSubCommentListReq, Builder> implements
        solromex.Article.GetSubCommentListReqOrBuilder {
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
      public boolean hasSubCommentId() {
        return instance.hasSubCommentId();
      }
      public long getSubCommentId() {
        return instance.getSubCommentId();
      }
      public Builder setSubCommentId(long value) {
        copyOnWrite();
        instance.setSubCommentId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetSubCommentListReq();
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
          solromex.Article.GetSubCommentListReq other = (solromex.Article.GetSubCommentListReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          subCommentId_ = visitor.visitLong(
              hasSubCommentId(), subCommentId_,
              other.hasSubCommentId(), other.subCommentId_);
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
                  num_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  subCommentId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Article.GetSubCommentListReq.class) {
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
    private static final solromex.Article.GetSubCommentListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSubCommentListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetSubCommentListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSubCommentListReq> PARSER;
    public static com.google.protobuf.Parser<GetSubCommentListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSubCommentListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Article.CommentInfo getCommentInfo();
    java.util.List<solromex.Article.CommentInfo>
        getSubCommentInfoListList();
    int getSubCommentInfoListCount();
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetSubCommentListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetSubCommentListRsp, GetSubCommentListRsp.Builder> implements
      GetSubCommentListRspOrBuilder {
    private GetSubCommentListRsp() {
      subCommentInfoList_ = emptyProtobufList();
    }
    private int bitField0_;
    private solromex.Article.CommentInfo commentInfo_;
    public solromex.Article.CommentInfo getCommentInfo() {
      return commentInfo_ == null ? solromex.Article.CommentInfo.getDefaultInstance() : commentInfo_;
    }
    private void setCommentInfo(solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commentInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setCommentInfo(
        solromex.Article.CommentInfo.Builder builderForValue) {
      commentInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.CommentInfo> subCommentInfoList_;
    public java.util.List<solromex.Article.CommentInfo> getSubCommentInfoListList() {
      return subCommentInfoList_;
    }
    public java.util.List<? extends solromex.Article.CommentInfoOrBuilder>
        getSubCommentInfoListOrBuilderList() {
      return subCommentInfoList_;
    }
    public int getSubCommentInfoListCount() {
      return subCommentInfoList_.size();
    }
    private void ensureSubCommentInfoListIsMutable() {
      if (!subCommentInfoList_.isModifiable()) {
        subCommentInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(subCommentInfoList_);
       }
    }
    private void addSubCommentInfoList(solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubCommentInfoListIsMutable();
      subCommentInfoList_.add(value);
    }
    private void addSubCommentInfoList(
        int index, solromex.Article.CommentInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubCommentInfoListIsMutable();
      subCommentInfoList_.add(index, value);
    }
    private void addSubCommentInfoList(
        solromex.Article.CommentInfo.Builder builderForValue) {
      ensureSubCommentInfoListIsMutable();
      subCommentInfoList_.add(builderForValue.build());
    }
    private void addSubCommentInfoList(
        int index, solromex.Article.CommentInfo.Builder builderForValue) {
      ensureSubCommentInfoListIsMutable();
      subCommentInfoList_.add(index, builderForValue.build());
    }
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHasMore() {
      return hasMore_;
    }
    private void setHasMore(int value) {
      bitField0_ |= 0x00000002;
      hasMore_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getCommentInfo());
      }
      for (int i = 0; i < subCommentInfoList_.size(); i++) {
        output.writeMessage(2, subCommentInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCommentInfo());
      }
      for (int i = 0; i < subCommentInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, subCommentInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetSubCommentListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetSubCommentListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetSubCommentListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetSubCommentListRsp, Builder> implements
        solromex.Article.GetSubCommentListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Article.CommentInfo getCommentInfo() {
        return instance.getCommentInfo();
      }
      public Builder setCommentInfo(solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(value);
        return this;
        }
      public Builder setCommentInfo(
          solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(builderForValue);
        return this;
      }
      public java.util.List<solromex.Article.CommentInfo> getSubCommentInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSubCommentInfoListList());
      }
      public int getSubCommentInfoListCount() {
        return instance.getSubCommentInfoListCount();
      }
      public Builder addSubCommentInfoList(solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.addSubCommentInfoList(value);
        return this;
      }
      public Builder addSubCommentInfoList(
          int index, solromex.Article.CommentInfo value) {
        copyOnWrite();
        instance.addSubCommentInfoList(index, value);
        return this;
      }
      public Builder addSubCommentInfoList(
          solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubCommentInfoList(builderForValue);
        return this;
      }
      public Builder addSubCommentInfoList(
          int index, solromex.Article.CommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addSubCommentInfoList(index, builderForValue);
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
          return new solromex.Article.GetSubCommentListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          subCommentInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Article.GetSubCommentListRsp other = (solromex.Article.GetSubCommentListRsp) arg1;
          commentInfo_ = visitor.visitMessage(commentInfo_, other.commentInfo_);
          subCommentInfoList_= visitor.visitList(subCommentInfoList_, other.subCommentInfoList_);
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
                  solromex.Article.CommentInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = commentInfo_.toBuilder();
                  }
                  commentInfo_ = input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commentInfo_);
                    commentInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  if (!subCommentInfoList_.isModifiable()) {
                    subCommentInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(subCommentInfoList_);
                  }
                  subCommentInfoList_.add(
                      input.readMessage(solromex.Article.CommentInfo.parser(), extensionRegistry));
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Article.GetSubCommentListRsp.class) {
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
    private static final solromex.Article.GetSubCommentListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSubCommentListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetSubCommentListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSubCommentListRsp> PARSER;
    public static com.google.protobuf.Parser<GetSubCommentListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleDetailReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  public  static final class GetArticleDetailReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleDetailReq, GetArticleDetailReq.Builder> implements
      GetArticleDetailReqOrBuilder {
    private GetArticleDetailReq() {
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
    public static solromex.Article.GetArticleDetailReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleDetailReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleDetailReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleDetailReq, Builder> implements
        solromex.Article.GetArticleDetailReqOrBuilder {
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
          return new solromex.Article.GetArticleDetailReq();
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
          solromex.Article.GetArticleDetailReq other = (solromex.Article.GetArticleDetailReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleDetailReq.class) {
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
    private static final solromex.Article.GetArticleDetailReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleDetailReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleDetailReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleDetailReq> PARSER;
    public static com.google.protobuf.Parser<GetArticleDetailReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetArticleDetailRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Article.ArticleDetail getArticleDetail();
    boolean hasIsLike();
    int getIsLike();
  }
  public  static final class GetArticleDetailRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetArticleDetailRsp, GetArticleDetailRsp.Builder> implements
      GetArticleDetailRspOrBuilder {
    private GetArticleDetailRsp() {
    }
    private int bitField0_;
    private solromex.Article.ArticleDetail articleDetail_;
    public solromex.Article.ArticleDetail getArticleDetail() {
      return articleDetail_ == null ? solromex.Article.ArticleDetail.getDefaultInstance() : articleDetail_;
    }
    private void setArticleDetail(solromex.Article.ArticleDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleDetail_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setArticleDetail(
        solromex.Article.ArticleDetail.Builder builderForValue) {
      articleDetail_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int isLike_;
    public boolean hasIsLike() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIsLike() {
      return isLike_;
    }
    private void setIsLike(int value) {
      bitField0_ |= 0x00000002;
      isLike_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleDetail());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, isLike_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleDetail());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, isLike_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.GetArticleDetailRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.GetArticleDetailRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.GetArticleDetailRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.GetArticleDetailRsp, Builder> implements
        solromex.Article.GetArticleDetailRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Article.ArticleDetail getArticleDetail() {
        return instance.getArticleDetail();
      }
      public Builder setArticleDetail(solromex.Article.ArticleDetail value) {
        copyOnWrite();
        instance.setArticleDetail(value);
        return this;
        }
      public Builder setArticleDetail(
          solromex.Article.ArticleDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setArticleDetail(builderForValue);
        return this;
      }
      public boolean hasIsLike() {
        return instance.hasIsLike();
      }
      public int getIsLike() {
        return instance.getIsLike();
      }
      public Builder setIsLike(int value) {
        copyOnWrite();
        instance.setIsLike(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.GetArticleDetailRsp();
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
          solromex.Article.GetArticleDetailRsp other = (solromex.Article.GetArticleDetailRsp) arg1;
          articleDetail_ = visitor.visitMessage(articleDetail_, other.articleDetail_);
          isLike_ = visitor.visitInt(
              hasIsLike(), isLike_,
              other.hasIsLike(), other.isLike_);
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
                  solromex.Article.ArticleDetail.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = articleDetail_.toBuilder();
                  }
                  articleDetail_ = input.readMessage(solromex.Article.ArticleDetail.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(articleDetail_);
                    articleDetail_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  isLike_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Article.GetArticleDetailRsp.class) {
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
    private static final solromex.Article.GetArticleDetailRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetArticleDetailRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.GetArticleDetailRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetArticleDetailRsp> PARSER;
    public static com.google.protobuf.Parser<GetArticleDetailRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportCommentReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasCommentId();
    long getCommentId();
    boolean hasSubCommentId();
    long getSubCommentId();
    boolean hasReason();
    boolean hasDesc();
    java.lang.String getDesc();
    com.google.protobuf.ByteString
        getDescBytes();
  }
  public  static final class ReportCommentReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReportCommentReq, ReportCommentReq.Builder> implements
      ReportCommentReqOrBuilder {
    private ReportCommentReq() {
      desc_ = "";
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
    private long subCommentId_;
    public boolean hasSubCommentId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSubCommentId() {
      return subCommentId_;
    }
    private void setSubCommentId(long value) {
      bitField0_ |= 0x00000004;
      subCommentId_ = value;
    }
    private int reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    private void setReason(int value) {
      bitField0_ |= 0x00000008;
      reason_ = value;
    }
    private java.lang.String desc_;
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getDesc() {
      return desc_;
    }
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    private void setDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      desc_ = value;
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
        output.writeUInt64(3, subCommentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, reason_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDesc());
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
          .computeUInt64Size(3, subCommentId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, reason_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDesc());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Article.ReportCommentReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ReportCommentReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ReportCommentReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ReportCommentReq, Builder> implements
        solromex.Article.ReportCommentReqOrBuilder {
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
      public boolean hasSubCommentId() {
        return instance.hasSubCommentId();
      }
      public long getSubCommentId() {
        return instance.getSubCommentId();
      }
      public Builder setSubCommentId(long value) {
        copyOnWrite();
        instance.setSubCommentId(value);
        return this;
      }
      public boolean hasReason() {
        return instance.hasReason();
      }
      public Builder setReason(int value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      public boolean hasDesc() {
        return instance.hasDesc();
      }
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ReportCommentReq();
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
          solromex.Article.ReportCommentReq other = (solromex.Article.ReportCommentReq) arg1;
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
          commentId_ = visitor.visitLong(
              hasCommentId(), commentId_,
              other.hasCommentId(), other.commentId_);
          subCommentId_ = visitor.visitLong(
              hasSubCommentId(), subCommentId_,
              other.hasSubCommentId(), other.subCommentId_);
          reason_ = visitor.visitInt(
              hasReason(), reason_,
              other.hasReason(), other.reason_);
          desc_ = visitor.visitString(
              hasDesc(), desc_,
              other.hasDesc(), other.desc_);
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
                  subCommentId_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  reason_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  desc_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Article.ReportCommentReq.class) {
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
    private static final solromex.Article.ReportCommentReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportCommentReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ReportCommentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportCommentReq> PARSER;
    public static com.google.protobuf.Parser<ReportCommentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportCommentRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ReportCommentRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ReportCommentRsp, ReportCommentRsp.Builder> implements
      ReportCommentRspOrBuilder {
    private ReportCommentRsp() {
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
    public static solromex.Article.ReportCommentRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Article.ReportCommentRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Article.ReportCommentRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Article.ReportCommentRsp, Builder> implements
        solromex.Article.ReportCommentRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Article.ReportCommentRsp();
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
          solromex.Article.ReportCommentRsp other = (solromex.Article.ReportCommentRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Article.ReportCommentRsp.class) {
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
    private static final solromex.Article.ReportCommentRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportCommentRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Article.ReportCommentRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportCommentRsp> PARSER;
    public static com.google.protobuf.Parser<ReportCommentRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
