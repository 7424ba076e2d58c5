/*
 * Defines the request and response messages of the article feed calls: GetFriendArticleFeeds,
 * GetNearbyArticleFeeds, GetTagArticleList, ChangeToHotArticle and RemoveFromHotArticle, plus
 * HotArticleInfo and ArticleLbsInfo, which are the entries of the nearby response's two lists.
 * Every type keeps private fields with a presence bit mask, is changed only through a Builder that
 * copies before writing, and answers the lite runtime through one dynamicMethod dispatch for
 * creating, freezing, merging and stream parsing. Nested ArticleKey and GeoPosition values come
 * from solromex.Article and solromex.Lbs and are read with those types' own parsers, so their wire
 * form is set there. A frozen DEFAULT_INSTANCE per type seeds builders, parsing and the lazily
 * built parser.
 */
package solromex;
public final class ArticleFeeds {
  private ArticleFeeds() {}
  /**
   * No extension fields are declared in this file, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface HotArticleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  /**
   * Holds one optional nested ArticleKey as field 1, with bit 0x1 of bitField0_ marking it as
   * present.
   */
  public  static final class HotArticleInfo extends
      com.google.protobuf.GeneratedMessageLite<
          HotArticleInfo, HotArticleInfo.Builder> implements
      HotArticleInfoOrBuilder {
    private HotArticleInfo() {
    }
    private int bitField0_;
    /**
     * Stays null until it is set or parsed; getArticleKey substitutes the ArticleKey default so
     * callers never see null, and hasArticleKey is the only way to tell unset from a
     * default-valued key.
     */
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    /**
     * Rejects null, stores the given key by reference and then raises the presence bit.
     */
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Builds the nested key at the moment of the call; what the field holds is the message
     * returned by build(), not the builder.
     */
    private void setArticleKey(
        solromex.Article.ArticleKey.Builder builderForValue) {
      articleKey_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A nested message goes out as tag 10, a length varint and then the nested bytes, and only
      // when bit 0x1 is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, a key whose own encoding is 7 bytes adds 1 tag byte + 1 length byte + 7 = 9
      // to the cached total.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.HotArticleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.HotArticleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.HotArticleInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.HotArticleInfo, Builder> implements
        solromex.ArticleFeeds.HotArticleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      /**
       * Copies the wrapped instance before the write so messages built earlier from this builder
       * keep their old key.
       */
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
          return new solromex.ArticleFeeds.HotArticleInfo();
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
          solromex.ArticleFeeds.HotArticleInfo other = (solromex.ArticleFeeds.HotArticleInfo) arg1;
          // For a merge, a key present on both sides is merged field by field and a key present
          // only on the other side is taken over; the masks are then OR-ed.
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
                // Field 1, length-delimited. If a key was already read (bit 0x1 set), the earlier
                // key is turned into a builder and the new one merged on top, so a second
                // occurrence overrides only the fields it carries. buildPartial is used so the
                // merged result skips the initialization check.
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
            // Wraps the parse failure with this partly filled message attached, then lets it leave
            // as a RuntimeException.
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
          // Lazily creates one parser per class under the class lock; the volatile field makes the
          // finished parser visible to other threads.
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.HotArticleInfo.class) {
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
    private static final solromex.ArticleFeeds.HotArticleInfo DEFAULT_INSTANCE;
    static {
      // Created and frozen when the class loads; getArticleKey on it yields the ArticleKey
      // default.
      DEFAULT_INSTANCE = new HotArticleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.HotArticleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<HotArticleInfo> PARSER;
    public static com.google.protobuf.Parser<HotArticleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleLbsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
    boolean hasDistance();
    int getDistance();
  }
  /**
   * Pairs an optional ArticleKey (field 1, bit 0x1) with an optional int32 distance (field 2, bit
   * 0x2).
   */
  public  static final class ArticleLbsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleLbsInfo, ArticleLbsInfo.Builder> implements
      ArticleLbsInfoOrBuilder {
    private ArticleLbsInfo() {
    }
    private int bitField0_;
    /**
     * Null until set or parsed; the getter below hides that by returning the ArticleKey default.
     */
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    /**
     * Null is rejected before anything changes, so a failed call leaves both the key and its
     * presence bit as they were.
     */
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
    /**
     * Held as int32 and written sign-extended. For example, 300 costs 1 tag byte and 2 varint
     * bytes, 3 in all, while -1 costs 1 + 10 = 11.
     */
    private int distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDistance() {
      return distance_;
    }
    /**
     * Raises bit 0x2 even for 0, so a distance of 0 that was set explicitly is still written.
     */
    private void setDistance(int value) {
      bitField0_ |= 0x00000002;
      distance_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The key is written before the distance, in field-number order, each only when its bit is
      // set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, distance_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Adds up only present fields. For example, a 7-byte key (9 with tag and length) plus a
      // distance of 300 (3) gives 12, plus any unknown bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, distance_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.ArticleLbsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.ArticleLbsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.ArticleLbsInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.ArticleLbsInfo, Builder> implements
        solromex.ArticleFeeds.ArticleLbsInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      /**
       * Each setter calls copyOnWrite first, so only this builder's private copy changes.
       */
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
          return new solromex.ArticleFeeds.ArticleLbsInfo();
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
          solromex.ArticleFeeds.ArticleLbsInfo other = (solromex.ArticleFeeds.ArticleLbsInfo) arg1;
          // The key is merged as a message and the distance with visitInt, where for a merge the
          // other side's value wins when it has one.
          articleKey_ = visitor.visitMessage(articleKey_, other.articleKey_);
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
                // A repeated key record in the input is merged into the key already held rather
                // than replacing it, in the same way as in HotArticleInfo.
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
                // Tag 16 is field 2 as a varint; when the distance occurs twice, the later one
                // overwrites the earlier.
                case 16: {
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.ArticleLbsInfo.class) {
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
    private static final solromex.ArticleFeeds.ArticleLbsInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleLbsInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.ArticleLbsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleLbsInfo> PARSER;
    public static com.google.protobuf.Parser<ArticleLbsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFriendArticleFeedsReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasReqType();
    int getReqType();
    boolean hasLastArticleId();
    long getLastArticleId();
  }
  /**
   * Holds an optional int32 reqType (field 1, bit 0x1) and an optional lastArticleId written as
   * uint64 (field 2, bit 0x2).
   */
  public  static final class GetFriendArticleFeedsReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetFriendArticleFeedsReq, GetFriendArticleFeedsReq.Builder> implements
      GetFriendArticleFeedsReqOrBuilder {
    private GetFriendArticleFeedsReq() {
    }
    private int bitField0_;
    /**
     * Not checked against any range here; whatever int is set is written as int32.
     */
    private int reqType_;
    public boolean hasReqType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getReqType() {
      return reqType_;
    }
    private void setReqType(int value) {
      bitField0_ |= 0x00000001;
      reqType_ = value;
    }
    /**
     * A Java long that travels as an unsigned 64-bit varint. A negative value such as -1 has all
     * 64 bits set, costs 10 bytes, and reads back as the same long, so the bits survive a round
     * trip.
     */
    private long lastArticleId_;
    public boolean hasLastArticleId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLastArticleId() {
      return lastArticleId_;
    }
    /**
     * Raises bit 0x2 before storing, so even 0 is then sent as a present field.
     */
    private void setLastArticleId(long value) {
      bitField0_ |= 0x00000002;
      lastArticleId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, reqType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The long is written as uint64 rather than int64; for non-negative values both encodings
        // take the same bytes.
        output.writeUInt64(2, lastArticleId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, reqType_);
      }
      // For example, lastArticleId 150 needs a 2-byte varint plus 1 tag byte, so 3 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, lastArticleId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetFriendArticleFeedsReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetFriendArticleFeedsReq, Builder> implements
        solromex.ArticleFeeds.GetFriendArticleFeedsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasLastArticleId() {
        return instance.hasLastArticleId();
      }
      public long getLastArticleId() {
        return instance.getLastArticleId();
      }
      /**
       * Copies the instance before changing it, so an already built request keeps its old value.
       */
      public Builder setLastArticleId(long value) {
        copyOnWrite();
        instance.setLastArticleId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.GetFriendArticleFeedsReq();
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
          solromex.ArticleFeeds.GetFriendArticleFeedsReq other = (solromex.ArticleFeeds.GetFriendArticleFeedsReq) arg1;
          // visitInt and visitLong receive both presence flags, so a merge only takes the other
          // message's value for fields the other message actually set.
          reqType_ = visitor.visitInt(
              hasReqType(), reqType_,
              other.hasReqType(), other.reqType_);
          lastArticleId_ = visitor.visitLong(
              hasLastArticleId(), lastArticleId_,
              other.hasLastArticleId(), other.lastArticleId_);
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
                // Tag 8 is field 1 as a varint, read as int32.
                case 8: {
                  bitField0_ |= 0x00000001;
                  reqType_ = input.readInt32();
                  break;
                }
                // Tag 16 is field 2 as a varint, read back with readUInt64 to match how it is
                // written.
                case 16: {
                  bitField0_ |= 0x00000002;
                  lastArticleId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetFriendArticleFeedsReq.class) {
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
    private static final solromex.ArticleFeeds.GetFriendArticleFeedsReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFriendArticleFeedsReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFriendArticleFeedsReq> PARSER;
    public static com.google.protobuf.Parser<GetFriendArticleFeedsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetFriendArticleFeedsRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.ArticleKey>
        getArticleKeyListList();
    int getArticleKeyListCount();
    boolean hasHasMore();
    int getHasMore();
  }
  /**
   * Holds a repeated ArticleKey list (field 1) and an optional int32 hasMore (field 2). The list
   * needs no presence bit, so bit 0x1 belongs to hasMore.
   */
  public  static final class GetFriendArticleFeedsRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFriendArticleFeedsRsp, GetFriendArticleFeedsRsp.Builder> implements
      GetFriendArticleFeedsRspOrBuilder {
    private GetFriendArticleFeedsRsp() {
      // Starts from the shared empty list, which must never be changed in place; the add paths
      // copy it first.
      articleKeyList_ = emptyProtobufList();
    }
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticleKey> articleKeyList_;
    /**
     * Returns the internal list itself, not a copy; callers should treat it as read-only.
     */
    public java.util.List<solromex.Article.ArticleKey> getArticleKeyListList() {
      return articleKeyList_;
    }
    public java.util.List<? extends solromex.Article.ArticleKeyOrBuilder>
        getArticleKeyListOrBuilderList() {
      return articleKeyList_;
    }
    public int getArticleKeyListCount() {
      return articleKeyList_.size();
    }
    /**
     * Swaps a frozen or shared list for a mutable copy once; later adds then go into that copy.
     * Every add method below calls this first.
     */
    private void ensureArticleKeyListIsMutable() {
      if (!articleKeyList_.isModifiable()) {
        articleKeyList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(articleKeyList_);
       }
    }
    /**
     * Null is rejected before the list is touched, so the list never holds null entries through
     * this path.
     */
    private void addArticleKeyList(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleKeyListIsMutable();
      articleKeyList_.add(value);
    }
    /**
     * Inserts at index and shifts later entries right; an index outside 0..size makes the list
     * throw IndexOutOfBoundsException.
     */
    private void addArticleKeyList(
        int index, solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleKeyListIsMutable();
      articleKeyList_.add(index, value);
    }
    /**
     * Builds the nested key when called and stores the result, so later changes to that builder do
     * not reach this list.
     */
    private void addArticleKeyList(
        solromex.Article.ArticleKey.Builder builderForValue) {
      ensureArticleKeyListIsMutable();
      articleKeyList_.add(builderForValue.build());
    }
    private void addArticleKeyList(
        int index, solromex.Article.ArticleKey.Builder builderForValue) {
      ensureArticleKeyListIsMutable();
      articleKeyList_.add(index, builderForValue.build());
    }
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHasMore() {
      return hasMore_;
    }
    /**
     * Raises bit 0x1 even for 0, so an explicit 0 is still written as field 2.
     */
    private void setHasMore(int value) {
      bitField0_ |= 0x00000001;
      hasMore_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // All list entries are written first as field 1 records in list order, then hasMore if its
      // bit is set, then unknown fields.
      for (int i = 0; i < articleKeyList_.size(); i++) {
        output.writeMessage(1, articleKeyList_.get(i));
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
      // For example, two keys of 5 bytes each add 2 × (1 + 1 + 5) = 14, and hasMore 1 adds 2 more,
      // so 16 in all.
      for (int i = 0; i < articleKeyList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, articleKeyList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetFriendArticleFeedsRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetFriendArticleFeedsRsp, Builder> implements
        solromex.ArticleFeeds.GetFriendArticleFeedsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * The builder exposes only a read-only view, so every change has to go through the add
       * methods and their copyOnWrite.
       */
      public java.util.List<solromex.Article.ArticleKey> getArticleKeyListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArticleKeyListList());
      }
      public int getArticleKeyListCount() {
        return instance.getArticleKeyListCount();
      }
      /**
       * copyOnWrite runs before the add, so lists inside messages already built from this builder
       * stay unchanged.
       */
      public Builder addArticleKeyList(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.addArticleKeyList(value);
        return this;
      }
      public Builder addArticleKeyList(
          int index, solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.addArticleKeyList(index, value);
        return this;
      }
      public Builder addArticleKeyList(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleKeyList(builderForValue);
        return this;
      }
      public Builder addArticleKeyList(
          int index, solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleKeyList(index, builderForValue);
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
          return new solromex.ArticleFeeds.GetFriendArticleFeedsRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list; any later add on this object must go through
          // ensureArticleKeyListIsMutable, which copies it first.
          articleKeyList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ArticleFeeds.GetFriendArticleFeedsRsp other = (solromex.ArticleFeeds.GetFriendArticleFeedsRsp) arg1;
          // For a merge, the other message's keys are added after this one's, and hasMore is taken
          // from the other side when that side has it set.
          articleKeyList_= visitor.visitList(articleKeyList_, other.articleKeyList_);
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
                // Each tag 10 record is one key; it is parsed with ArticleKey's parser and
                // appended, so the list keeps input order.
                case 10: {
                  if (!articleKeyList_.isModifiable()) {
                    articleKeyList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleKeyList_);
                  }
                  articleKeyList_.add(
                      input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry));
                  break;
                }
                // Tag 16 is field 2 as a varint; if it occurs twice, the later value wins.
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetFriendArticleFeedsRsp.class) {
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
    private static final solromex.ArticleFeeds.GetFriendArticleFeedsRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFriendArticleFeedsRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetFriendArticleFeedsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFriendArticleFeedsRsp> PARSER;
    public static com.google.protobuf.Parser<GetFriendArticleFeedsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetNearbyArticleFeedsReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPosition();
    solromex.Lbs.GeoPosition getPosition();
  }
  /**
   * Holds one optional nested GeoPosition as field 1, with bit 0x1 as its presence flag.
   */
  public  static final class GetNearbyArticleFeedsReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetNearbyArticleFeedsReq, GetNearbyArticleFeedsReq.Builder> implements
      GetNearbyArticleFeedsReqOrBuilder {
    private GetNearbyArticleFeedsReq() {
    }
    private int bitField0_;
    /**
     * Null until set or parsed; getPosition returns the GeoPosition default instead, so
     * hasPosition is the way to tell unset from a default position.
     */
    private solromex.Lbs.GeoPosition position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Lbs.GeoPosition getPosition() {
      return position_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : position_;
    }
    /**
     * Null is rejected, and the position is stored by reference before the bit is raised.
     */
    private void setPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      position_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Builds the position at call time, so later changes to the passed builder do not reach this
     * field.
     */
    private void setPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      position_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPosition());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Only a present position counts. Its size is the tag byte, a length varint and the nested
      // GeoPosition's own encoded size.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPosition());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetNearbyArticleFeedsReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetNearbyArticleFeedsReq, Builder> implements
        solromex.ArticleFeeds.GetNearbyArticleFeedsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPosition() {
        return instance.hasPosition();
      }
      public solromex.Lbs.GeoPosition getPosition() {
        return instance.getPosition();
      }
      /**
       * Calls copyOnWrite so earlier built requests keep their position.
       */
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.GetNearbyArticleFeedsReq();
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
          solromex.ArticleFeeds.GetNearbyArticleFeedsReq other = (solromex.ArticleFeeds.GetNearbyArticleFeedsReq) arg1;
          // For a merge, a position present on both sides is combined field by field by the nested
          // type; one present only on the other side is taken over.
          position_ = visitor.visitMessage(position_, other.position_);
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
                // Field 1, length-delimited. When a position was already read, the new one is
                // merged into it through a builder instead of replacing it; buildPartial then
                // returns the result without an initialization check.
                case 10: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = position_.toBuilder();
                  }
                  position_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(position_);
                    position_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetNearbyArticleFeedsReq.class) {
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
    private static final solromex.ArticleFeeds.GetNearbyArticleFeedsReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetNearbyArticleFeedsReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetNearbyArticleFeedsReq> PARSER;
    public static com.google.protobuf.Parser<GetNearbyArticleFeedsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetNearbyArticleFeedsRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.ArticleFeeds.HotArticleInfo>
        getHotArticleListList();
    solromex.ArticleFeeds.HotArticleInfo getHotArticleList(int index);
    int getHotArticleListCount();
    java.util.List<solromex.ArticleFeeds.ArticleLbsInfo>
        getNearbyArticleListList();
    solromex.ArticleFeeds.ArticleLbsInfo getNearbyArticleList(int index);
    int getNearbyArticleListCount();
  }
  /**
   * Holds two repeated lists: HotArticleInfo entries as field 1 and ArticleLbsInfo entries as
   * field 2. Neither needs a presence bit, so there is no bitField0_.
   */
  public  static final class GetNearbyArticleFeedsRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetNearbyArticleFeedsRsp, GetNearbyArticleFeedsRsp.Builder> implements
      GetNearbyArticleFeedsRspOrBuilder {
    /**
     * Both lists start as the shared empty list and are copied only when something is first added.
     */
    private GetNearbyArticleFeedsRsp() {
      hotArticleList_ = emptyProtobufList();
      nearbyArticleList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.ArticleFeeds.HotArticleInfo> hotArticleList_;
    /**
     * Returns the internal list without copying; callers should not change it.
     */
    public java.util.List<solromex.ArticleFeeds.HotArticleInfo> getHotArticleListList() {
      return hotArticleList_;
    }
    public java.util.List<? extends solromex.ArticleFeeds.HotArticleInfoOrBuilder>
        getHotArticleListOrBuilderList() {
      return hotArticleList_;
    }
    public int getHotArticleListCount() {
      return hotArticleList_.size();
    }
    public solromex.ArticleFeeds.HotArticleInfo getHotArticleList(int index) {
      return hotArticleList_.get(index);
    }
    /**
     * Ensures the hot list is a private, modifiable one before any add; skipping this would change
     * the shared empty list or a frozen one.
     */
    private void ensureHotArticleListIsMutable() {
      if (!hotArticleList_.isModifiable()) {
        hotArticleList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(hotArticleList_);
       }
    }
    /**
     * Appends at the end after a null check, so the list never takes null through this path.
     */
    private void addHotArticleList(solromex.ArticleFeeds.HotArticleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHotArticleListIsMutable();
      hotArticleList_.add(value);
    }
    /**
     * Inserts at index, shifting later entries; the index must lie between 0 and the current size.
     */
    private void addHotArticleList(
        int index, solromex.ArticleFeeds.HotArticleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHotArticleListIsMutable();
      hotArticleList_.add(index, value);
    }
    /**
     * Builds the entry at call time and appends the built message.
     */
    private void addHotArticleList(
        solromex.ArticleFeeds.HotArticleInfo.Builder builderForValue) {
      ensureHotArticleListIsMutable();
      hotArticleList_.add(builderForValue.build());
    }
    private void addHotArticleList(
        int index, solromex.ArticleFeeds.HotArticleInfo.Builder builderForValue) {
      ensureHotArticleListIsMutable();
      hotArticleList_.add(index, builderForValue.build());
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.ArticleFeeds.ArticleLbsInfo> nearbyArticleList_;
    public java.util.List<solromex.ArticleFeeds.ArticleLbsInfo> getNearbyArticleListList() {
      return nearbyArticleList_;
    }
    public java.util.List<? extends solromex.ArticleFeeds.ArticleLbsInfoOrBuilder>
        getNearbyArticleListOrBuilderList() {
      return nearbyArticleList_;
    }
    public int getNearbyArticleListCount() {
      return nearbyArticleList_.size();
    }
    public solromex.ArticleFeeds.ArticleLbsInfo getNearbyArticleList(int index) {
      return nearbyArticleList_.get(index);
    }
    /**
     * Same copy-before-write guard as for the hot list, kept separately because each list is
     * frozen and copied on its own.
     */
    private void ensureNearbyArticleListIsMutable() {
      if (!nearbyArticleList_.isModifiable()) {
        nearbyArticleList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(nearbyArticleList_);
       }
    }
    /**
     * Makes the list mutable, then hands the values to the runtime's addAll, which appends them in
     * iteration order.
     */
    private void addAllNearbyArticleList(
        java.lang.Iterable<? extends solromex.ArticleFeeds.ArticleLbsInfo> values) {
      ensureNearbyArticleListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, nearbyArticleList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Every hot entry is written as a field 1 record before any nearby entry as field 2,
      // whatever order they were parsed in.
      for (int i = 0; i < hotArticleList_.size(); i++) {
        output.writeMessage(1, hotArticleList_.get(i));
      }
      for (int i = 0; i < nearbyArticleList_.size(); i++) {
        output.writeMessage(2, nearbyArticleList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, one hot entry of 9 bytes and two nearby entries of 12 bytes each add (1 + 1 +
      // 9) + 2 × (1 + 1 + 12) = 11 + 28 = 39.
      for (int i = 0; i < hotArticleList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, hotArticleList_.get(i));
      }
      for (int i = 0; i < nearbyArticleList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, nearbyArticleList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetNearbyArticleFeedsRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetNearbyArticleFeedsRsp, Builder> implements
        solromex.ArticleFeeds.GetNearbyArticleFeedsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only view, so changes can only pass through the add methods and their copyOnWrite.
       */
      public java.util.List<solromex.ArticleFeeds.HotArticleInfo> getHotArticleListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHotArticleListList());
      }
      public int getHotArticleListCount() {
        return instance.getHotArticleListCount();
      }
      public solromex.ArticleFeeds.HotArticleInfo getHotArticleList(int index) {
        return instance.getHotArticleList(index);
      }
      public Builder addHotArticleList(solromex.ArticleFeeds.HotArticleInfo value) {
        copyOnWrite();
        instance.addHotArticleList(value);
        return this;
      }
      public Builder addHotArticleList(
          int index, solromex.ArticleFeeds.HotArticleInfo value) {
        copyOnWrite();
        instance.addHotArticleList(index, value);
        return this;
      }
      public Builder addHotArticleList(
          solromex.ArticleFeeds.HotArticleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHotArticleList(builderForValue);
        return this;
      }
      public Builder addHotArticleList(
          int index, solromex.ArticleFeeds.HotArticleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHotArticleList(index, builderForValue);
        return this;
      }
      public java.util.List<solromex.ArticleFeeds.ArticleLbsInfo> getNearbyArticleListList() {
        return java.util.Collections.unmodifiableList(
            instance.getNearbyArticleListList());
      }
      public int getNearbyArticleListCount() {
        return instance.getNearbyArticleListCount();
      }
      public solromex.ArticleFeeds.ArticleLbsInfo getNearbyArticleList(int index) {
        return instance.getNearbyArticleList(index);
      }
      /**
       * Copies the instance first, then appends all values to the nearby list.
       */
      public Builder addAllNearbyArticleList(
          java.lang.Iterable<? extends solromex.ArticleFeeds.ArticleLbsInfo> values) {
        copyOnWrite();
        instance.addAllNearbyArticleList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.GetNearbyArticleFeedsRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Both lists are frozen, so any add afterwards must copy first.
          hotArticleList_.makeImmutable();
          nearbyArticleList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ArticleFeeds.GetNearbyArticleFeedsRsp other = (solromex.ArticleFeeds.GetNearbyArticleFeedsRsp) arg1;
          // For a merge, each of the other message's lists is added after the matching list here.
          // The merge branch is empty because there are no presence bits to combine.
          hotArticleList_= visitor.visitList(hotArticleList_, other.hotArticleList_);
          nearbyArticleList_= visitor.visitList(nearbyArticleList_, other.nearbyArticleList_);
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
                // Tag 10 is field 1: a HotArticleInfo parsed with its own parser and appended
                // after copying the list if needed.
                case 10: {
                  if (!hotArticleList_.isModifiable()) {
                    hotArticleList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(hotArticleList_);
                  }
                  hotArticleList_.add(
                      input.readMessage(solromex.ArticleFeeds.HotArticleInfo.parser(), extensionRegistry));
                  break;
                }
                // Tag 18 is field 2 in length-delimited form: an ArticleLbsInfo appended to the
                // nearby list. Records of the two fields may alternate in the input, and each
                // still goes to its own list in input order.
                case 18: {
                  if (!nearbyArticleList_.isModifiable()) {
                    nearbyArticleList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(nearbyArticleList_);
                  }
                  nearbyArticleList_.add(
                      input.readMessage(solromex.ArticleFeeds.ArticleLbsInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetNearbyArticleFeedsRsp.class) {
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
    private static final solromex.ArticleFeeds.GetNearbyArticleFeedsRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetNearbyArticleFeedsRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetNearbyArticleFeedsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetNearbyArticleFeedsRsp> PARSER;
    public static com.google.protobuf.Parser<GetNearbyArticleFeedsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetTagArticleListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTagId();
    int getTagId();
    boolean hasCursor();
    long getCursor();
    boolean hasNum();
    int getNum();
    boolean hasSortType();
    int getSortType();
  }
  /**
   * Holds four optional values: tagId int32 (field 1, bit 0x1), cursor as uint64 (field 2, bit
   * 0x2), num int32 (field 3, bit 0x4) and sortType int32 (field 4, bit 0x8).
   */
  public  static final class GetTagArticleListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetTagArticleListReq, GetTagArticleListReq.Builder> implements
      GetTagArticleListReqOrBuilder {
    private GetTagArticleListReq() {
    }
    /**
     * Each field owns one bit. For example, setting only tagId and num gives 0x1 | 0x4 = 0x5, so
     * hasCursor and hasSortType stay false.
     */
    private int bitField0_;
    private int tagId_;
    public boolean hasTagId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTagId() {
      return tagId_;
    }
    private void setTagId(int value) {
      bitField0_ |= 0x00000001;
      tagId_ = value;
    }
    /**
     * A Java long sent as an unsigned varint; a negative long is sent as a 10-byte value and reads
     * back with the same bits.
     */
    private long cursor_;
    public boolean hasCursor() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getCursor() {
      return cursor_;
    }
    private void setCursor(long value) {
      bitField0_ |= 0x00000002;
      cursor_ = value;
    }
    private int num_;
    public boolean hasNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNum() {
      return num_;
    }
    /**
     * Raises bit 0x4 before storing, so num 0 that was set explicitly is still written.
     */
    private void setNum(int value) {
      bitField0_ |= 0x00000004;
      num_ = value;
    }
    private int sortType_;
    public boolean hasSortType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getSortType() {
      return sortType_;
    }
    private void setSortType(int value) {
      bitField0_ |= 0x00000008;
      sortType_ = value;
    }
    /**
     * Writes each present field in ascending field number, 1 through 4, then any unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, tagId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, cursor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, sortType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      // Presence decides, not value. For example, tagId 3, cursor 0, num 20 and sortType 1, all
      // set, cost 2 bytes each, 8 in all, while leaving cursor unset would give 6.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, tagId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, cursor_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, num_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, sortType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetTagArticleListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetTagArticleListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetTagArticleListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetTagArticleListReq, Builder> implements
        solromex.ArticleFeeds.GetTagArticleListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasTagId() {
        return instance.hasTagId();
      }
      public int getTagId() {
        return instance.getTagId();
      }
      public Builder setTagId(int value) {
        copyOnWrite();
        instance.setTagId(value);
        return this;
      }
      public boolean hasCursor() {
        return instance.hasCursor();
      }
      public long getCursor() {
        return instance.getCursor();
      }
      public Builder setCursor(long value) {
        copyOnWrite();
        instance.setCursor(value);
        return this;
      }
      public boolean hasNum() {
        return instance.hasNum();
      }
      public int getNum() {
        return instance.getNum();
      }
      /**
       * Like every setter on this builder, it copies the wrapped request before changing it.
       */
      public Builder setNum(int value) {
        copyOnWrite();
        instance.setNum(value);
        return this;
      }
      public boolean hasSortType() {
        return instance.hasSortType();
      }
      public int getSortType() {
        return instance.getSortType();
      }
      public Builder setSortType(int value) {
        copyOnWrite();
        instance.setSortType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.GetTagArticleListReq();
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
          solromex.ArticleFeeds.GetTagArticleListReq other = (solromex.ArticleFeeds.GetTagArticleListReq) arg1;
          // Each of the four fields is merged on its own: for a merge the other request's value is
          // taken only where the other request has the field set.
          tagId_ = visitor.visitInt(
              hasTagId(), tagId_,
              other.hasTagId(), other.tagId_);
          cursor_ = visitor.visitLong(
              hasCursor(), cursor_,
              other.hasCursor(), other.cursor_);
          num_ = visitor.visitInt(
              hasNum(), num_,
              other.hasNum(), other.num_);
          sortType_ = visitor.visitInt(
              hasSortType(), sortType_,
              other.hasSortType(), other.sortType_);
          // OR-ing the masks keeps every field that either side had; for example 0x5 and 0xA give
          // 0xF.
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field × 8 + wire type 0).
                case 8: {
                  bitField0_ |= 0x00000001;
                  tagId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  // Read as uint64 to match how cursor is written, so the 64 bits come back
                  // unchanged.
                  cursor_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  num_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  sortType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetTagArticleListReq.class) {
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
    private static final solromex.ArticleFeeds.GetTagArticleListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetTagArticleListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetTagArticleListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetTagArticleListReq> PARSER;
    public static com.google.protobuf.Parser<GetTagArticleListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetTagArticleListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Article.ArticleKey>
        getArticleListList();
    int getArticleListCount();
    boolean hasTotalNum();
    int getTotalNum();
  }
  /**
   * Holds a repeated ArticleKey list (field 1) and an optional int32 totalNum (field 2, bit 0x1).
   */
  public  static final class GetTagArticleListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetTagArticleListRsp, GetTagArticleListRsp.Builder> implements
      GetTagArticleListRspOrBuilder {
    private GetTagArticleListRsp() {
      articleList_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * Shares the runtime's empty list until the first add, which copies it.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Article.ArticleKey> articleList_;
    public java.util.List<solromex.Article.ArticleKey> getArticleListList() {
      return articleList_;
    }
    public java.util.List<? extends solromex.Article.ArticleKeyOrBuilder>
        getArticleListOrBuilderList() {
      return articleList_;
    }
    public int getArticleListCount() {
      return articleList_.size();
    }
    /**
     * Copies the list only when it is frozen or shared; a list that is already mutable is reused.
     */
    private void ensureArticleListIsMutable() {
      if (!articleList_.isModifiable()) {
        articleList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(articleList_);
       }
    }
    /**
     * Null is rejected before the list is made mutable, so a failed call changes nothing.
     */
    private void addArticleList(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleListIsMutable();
      articleList_.add(value);
    }
    /**
     * Positional insert; an index beyond the current size throws from the list.
     */
    private void addArticleList(
        int index, solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureArticleListIsMutable();
      articleList_.add(index, value);
    }
    private void addArticleList(
        solromex.Article.ArticleKey.Builder builderForValue) {
      ensureArticleListIsMutable();
      articleList_.add(builderForValue.build());
    }
    private void addArticleList(
        int index, solromex.Article.ArticleKey.Builder builderForValue) {
      ensureArticleListIsMutable();
      articleList_.add(index, builderForValue.build());
    }
    private int totalNum_;
    public boolean hasTotalNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotalNum() {
      return totalNum_;
    }
    /**
     * Bit 0x1 is raised even for 0, so an explicit total of 0 is still written.
     */
    private void setTotalNum(int value) {
      bitField0_ |= 0x00000001;
      totalNum_ = value;
    }
    /**
     * The list entries go first as field 1 records in list order, then totalNum if present, then
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < articleList_.size(); i++) {
        output.writeMessage(1, articleList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, totalNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, three keys of 4 bytes each add 3 × (1 + 1 + 4) = 18, and totalNum 150 adds 3,
      // so 21.
      for (int i = 0; i < articleList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, articleList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, totalNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.GetTagArticleListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.GetTagArticleListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.GetTagArticleListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.GetTagArticleListRsp, Builder> implements
        solromex.ArticleFeeds.GetTagArticleListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only view so changes to the builder's list have to go through copyOnWrite.
       */
      public java.util.List<solromex.Article.ArticleKey> getArticleListList() {
        return java.util.Collections.unmodifiableList(
            instance.getArticleListList());
      }
      public int getArticleListCount() {
        return instance.getArticleListCount();
      }
      /**
       * Each add copies the wrapped instance first.
       */
      public Builder addArticleList(solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.addArticleList(value);
        return this;
      }
      public Builder addArticleList(
          int index, solromex.Article.ArticleKey value) {
        copyOnWrite();
        instance.addArticleList(index, value);
        return this;
      }
      public Builder addArticleList(
          solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleList(builderForValue);
        return this;
      }
      public Builder addArticleList(
          int index, solromex.Article.ArticleKey.Builder builderForValue) {
        copyOnWrite();
        instance.addArticleList(index, builderForValue);
        return this;
      }
      public boolean hasTotalNum() {
        return instance.hasTotalNum();
      }
      public int getTotalNum() {
        return instance.getTotalNum();
      }
      public Builder setTotalNum(int value) {
        copyOnWrite();
        instance.setTotalNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.GetTagArticleListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list, so a later add on this object copies it first.
          articleList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ArticleFeeds.GetTagArticleListRsp other = (solromex.ArticleFeeds.GetTagArticleListRsp) arg1;
          // For a merge, the other list's keys follow this list's, and totalNum comes from the
          // other side only when it is set there.
          articleList_= visitor.visitList(articleList_, other.articleList_);
          totalNum_ = visitor.visitInt(
              hasTotalNum(), totalNum_,
              other.hasTotalNum(), other.totalNum_);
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
                // Tag 10 is field 1: each record is one key, appended in input order after making
                // the list mutable.
                case 10: {
                  if (!articleList_.isModifiable()) {
                    articleList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(articleList_);
                  }
                  articleList_.add(
                      input.readMessage(solromex.Article.ArticleKey.parser(), extensionRegistry));
                  break;
                }
                // Tag 16 is field 2 as a varint; a repeated occurrence overwrites the earlier one.
                case 16: {
                  bitField0_ |= 0x00000001;
                  totalNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.GetTagArticleListRsp.class) {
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
    private static final solromex.ArticleFeeds.GetTagArticleListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetTagArticleListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.GetTagArticleListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetTagArticleListRsp> PARSER;
    public static com.google.protobuf.Parser<GetTagArticleListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeToHotArticleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  /**
   * Holds one optional ArticleKey as field 1, with bit 0x1 marking it present.
   */
  public  static final class ChangeToHotArticleReq extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeToHotArticleReq, ChangeToHotArticleReq.Builder> implements
      ChangeToHotArticleReqOrBuilder {
    private ChangeToHotArticleReq() {
    }
    private int bitField0_;
    /**
     * Null until given; the getter returns the ArticleKey default in its place, so only
     * hasArticleKey shows whether a key was set.
     */
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    /**
     * Null is rejected and the key is kept by reference.
     */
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
      // Without a key set the request is written as just its unknown fields, so a fresh request is
      // 0 bytes.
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
    public static solromex.ArticleFeeds.ChangeToHotArticleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.ChangeToHotArticleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.ChangeToHotArticleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.ChangeToHotArticleReq, Builder> implements
        solromex.ArticleFeeds.ChangeToHotArticleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      /**
       * copyOnWrite first, so earlier requests built from this builder keep their key.
       */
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
          return new solromex.ArticleFeeds.ChangeToHotArticleReq();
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
          solromex.ArticleFeeds.ChangeToHotArticleReq other = (solromex.ArticleFeeds.ChangeToHotArticleReq) arg1;
          // For a merge, keys present on both sides are combined by the nested type and the
          // presence masks are OR-ed.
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
                // A second field 1 record is merged into the key already held, not swapped in, so
                // it overrides only the fields it carries.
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.ChangeToHotArticleReq.class) {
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
    private static final solromex.ArticleFeeds.ChangeToHotArticleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeToHotArticleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.ChangeToHotArticleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeToHotArticleReq> PARSER;
    public static com.google.protobuf.Parser<ChangeToHotArticleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeToHotArticleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no declared fields; its encoding is only the unknown fields it was parsed with, so a fresh
   * instance serializes to 0 bytes.
   */
  public  static final class ChangeToHotArticleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeToHotArticleRsp, ChangeToHotArticleRsp.Builder> implements
      ChangeToHotArticleRspOrBuilder {
    private ChangeToHotArticleRsp() {
    }
    /**
     * Only unknown fields are written; nothing else is held.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The size is just the unknown-field bytes, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.ChangeToHotArticleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.ChangeToHotArticleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.ChangeToHotArticleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.ChangeToHotArticleRsp, Builder> implements
        solromex.ArticleFeeds.ChangeToHotArticleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.ChangeToHotArticleRsp();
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
          solromex.ArticleFeeds.ChangeToHotArticleRsp other = (solromex.ArticleFeeds.ChangeToHotArticleRsp) arg1;
          // There are no fields to merge, so a visit changes nothing and returns this.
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
              // Every tag except 0 goes to the default branch and is kept as an unknown field, so
              // data sent in this message still passes through unchanged.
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
          // Same lazily created parser as the other types, guarded by this class's own lock.
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.ChangeToHotArticleRsp.class) {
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
    private static final solromex.ArticleFeeds.ChangeToHotArticleRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeToHotArticleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.ChangeToHotArticleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeToHotArticleRsp> PARSER;
    public static com.google.protobuf.Parser<ChangeToHotArticleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RemoveFromHotArticleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArticleKey();
    solromex.Article.ArticleKey getArticleKey();
  }
  /**
   * Holds one optional ArticleKey as field 1, with bit 0x1 marking it present, in the same layout
   * as ChangeToHotArticleReq.
   */
  public  static final class RemoveFromHotArticleReq extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveFromHotArticleReq, RemoveFromHotArticleReq.Builder> implements
      RemoveFromHotArticleReqOrBuilder {
    private RemoveFromHotArticleReq() {
    }
    private int bitField0_;
    /**
     * Null until set; the getter returns the ArticleKey default, and hasArticleKey tells whether a
     * key was really given.
     */
    private solromex.Article.ArticleKey articleKey_;
    public boolean hasArticleKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Article.ArticleKey getArticleKey() {
      return articleKey_ == null ? solromex.Article.ArticleKey.getDefaultInstance() : articleKey_;
    }
    /**
     * Throws on null before changing anything, then stores the key and raises bit 0x1.
     */
    private void setArticleKey(solromex.Article.ArticleKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      articleKey_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Calls build() on the passed builder at once; the built key, not the builder, is what gets
     * stored.
     */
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
      // The size covers the key record only when its bit is set: 1 tag byte, a length varint and
      // the key's own size.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getArticleKey());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.RemoveFromHotArticleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.RemoveFromHotArticleReq, Builder> implements
        solromex.ArticleFeeds.RemoveFromHotArticleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasArticleKey() {
        return instance.hasArticleKey();
      }
      public solromex.Article.ArticleKey getArticleKey() {
        return instance.getArticleKey();
      }
      /**
       * The builder copies its instance before each set, so earlier built requests are left alone.
       */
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
          return new solromex.ArticleFeeds.RemoveFromHotArticleReq();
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
          solromex.ArticleFeeds.RemoveFromHotArticleReq other = (solromex.ArticleFeeds.RemoveFromHotArticleReq) arg1;
          // For a merge, the key is combined field by field when both sides have one, and taken
          // over when only the other side does.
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
                // Field 1, length-delimited. A repeated key record is merged into the existing key
                // through a builder, so the later record overrides only the fields it contains.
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.RemoveFromHotArticleReq.class) {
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
    private static final solromex.ArticleFeeds.RemoveFromHotArticleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveFromHotArticleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveFromHotArticleReq> PARSER;
    public static com.google.protobuf.Parser<RemoveFromHotArticleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RemoveFromHotArticleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no fields, like ChangeToHotArticleRsp; anything parsed into it is kept only as unknown
   * fields and written back unchanged.
   */
  public  static final class RemoveFromHotArticleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveFromHotArticleRsp, RemoveFromHotArticleRsp.Builder> implements
      RemoveFromHotArticleRspOrBuilder {
    private RemoveFromHotArticleRsp() {
    }
    /**
     * Writes only the unknown fields, so a fresh instance produces no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The cached size equals the unknown-field bytes; for a fresh instance that is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleFeeds.RemoveFromHotArticleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleFeeds.RemoveFromHotArticleRsp, Builder> implements
        solromex.ArticleFeeds.RemoveFromHotArticleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleFeeds.RemoveFromHotArticleRsp();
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
          solromex.ArticleFeeds.RemoveFromHotArticleRsp other = (solromex.ArticleFeeds.RemoveFromHotArticleRsp) arg1;
          // No fields, so there is nothing to merge and no presence mask to combine.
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
              // With no known fields, every tag other than 0 goes to parseUnknownField; the loop
              // ends on end of input or when that call returns false.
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
          if (PARSER == null) {    synchronized (solromex.ArticleFeeds.RemoveFromHotArticleRsp.class) {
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
    private static final solromex.ArticleFeeds.RemoveFromHotArticleRsp DEFAULT_INSTANCE;
    static {
      // The shared default is frozen as soon as the class loads, so builders that start from it
      // must copy it before any write.
      DEFAULT_INSTANCE = new RemoveFromHotArticleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleFeeds.RemoveFromHotArticleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveFromHotArticleRsp> PARSER;
    public static com.google.protobuf.Parser<RemoveFromHotArticleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
