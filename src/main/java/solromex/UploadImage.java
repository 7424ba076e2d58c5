/*
 * Defines protocol buffer lite message types for image settings: a network-type enum, an empty
 * ImageSizeConf message, an ImageCompressConf message with one optional enum field, and two list
 * messages that each hold a repeated field 1 of those messages. Each message class keeps a frozen
 * DEFAULT_INSTANCE built in its static block. parseFrom and parser() start from that instance, and
 * newBuilder copies it through toBuilder. Reading, merging, freezing and parser creation all run
 * through dynamicMethod, which the protobuf runtime calls with a MethodToInvoke code, while
 * writeTo and getSerializedSize produce output using a cached size. The list messages parse each
 * element with the element class's own parser.
 */
package solromex;
public final class UploadImage {
  private UploadImage() {}
  /**
   * The body is empty, so the registry passed in is left unchanged and calling this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Wire values 1 to 4 for the network type; no constant has 0, so zero or any number above 4 has
   * no constant and forNumber returns null for it.
   */
  public enum ResNetworkType
      implements com.google.protobuf.Internal.EnumLite {
    RES_NETWORK_TYPE_WIFI(1),
    RES_NETWORK_TYPE_2G(2),
    RES_NETWORK_TYPE_3G(3),
    RES_NETWORK_TYPE_4G(4),
    ;
    /**
     * Raw int forms of the constants, equal to the numbers passed to each constructor, for code
     * that works with the stored int rather than the enum.
     */
    public static final int RES_NETWORK_TYPE_WIFI_VALUE = 1;
    public static final int RES_NETWORK_TYPE_2G_VALUE = 2;
    public static final int RES_NETWORK_TYPE_3G_VALUE = 3;
    public static final int RES_NETWORK_TYPE_4G_VALUE = 4;
    /**
     * Returns the wire number given to the constructor, e.g. 3 for RES_NETWORK_TYPE_3G; this is
     * the value written to and read from the stream.
     */
    public final int getNumber() {
      return value;
    }
    /**
     * Delegates to forNumber, so it also returns null rather than throwing for an unknown number,
     * unlike the enum's implicit valueOf(String).
     */
    @java.lang.Deprecated
    public static ResNetworkType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant, and callers must handle null: forNumber(0) and
     * forNumber(5) both return null. ImageCompressConf uses that null to decide whether a parsed
     * value goes into its field or is saved as an unknown field.
     */
    public static ResNetworkType forNumber(int value) {
      switch (value) {
        case 1: return RES_NETWORK_TYPE_WIFI;
        case 2: return RES_NETWORK_TYPE_2G;
        case 3: return RES_NETWORK_TYPE_3G;
        case 4: return RES_NETWORK_TYPE_4G;
        default: return null;
      }
    }
    /**
     * Exposes the lookup the lite runtime uses to turn numbers into constants; it is always the
     * single shared instance below.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ResNetworkType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map that only forwards to forNumber, so lookups through it give the same null for
     * unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResNetworkType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResNetworkType>() {
            public ResNetworkType findValueByNumber(int number) {
              return ResNetworkType.forNumber(number);
            }
          };
    private final int value;
    private ResNetworkType(int value) {
      this.value = value;
    }
  }
  public interface ImageSizeConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no declared fields; its only content is the unknown fields it picks up while
   * parsing, and those are written back out unchanged.
   */
  public  static final class ImageSizeConf extends
      com.google.protobuf.GeneratedMessageLite<
          ImageSizeConf, ImageSizeConf.Builder> implements
      ImageSizeConfOrBuilder {
    private ImageSizeConf() {
    }
    /**
     * Writes only the retained unknown fields, so bytes parsed into this class serialize back to
     * those same fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Caches the size in memoizedSerializedSize, where -1 means not yet computed; an empty message
     * computes 0 once and then returns the cached 0. The cache is only correct if the message does
     * not change after the first call.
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
     * Parses with the frozen DEFAULT_INSTANCE as prototype; the throws clause lets malformed input
     * surface as InvalidProtocolBufferException.
     */
    public static solromex.UploadImage.ImageSizeConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UploadImage.ImageSizeConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builders always start from a copy of the default instance, so a new builder holds nothing;
     * the overload then merges the prototype's content into that copy.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UploadImage.ImageSizeConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Wraps a mutable copy of the message in the inherited instance field; it declares nothing
     * beyond its constructor, so it offers only what the base builder provides.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UploadImage.ImageSizeConf, Builder> implements
        solromex.UploadImage.ImageSizeConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    /**
     * Single entry point the protobuf runtime calls for lifecycle steps. arg0 and arg1 mean
     * different things per MethodToInvoke: visitor and other message for VISIT, input stream and
     * extension registry for MERGE_FROM_STREAM.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UploadImage.ImageSizeConf();
        }
        // Returns a non-null value; since this message has no required fields, nothing is checked
        // before answering.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because no field holds a mutable container.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // There are no fields to combine, so for every visitor the message is returned unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UploadImage.ImageSizeConf other = (solromex.UploadImage.ImageSizeConf) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input. Every tag is unknown here and is
        // stored by parseUnknownField, which returns false on an end-group tag, so the loop also
        // stops there.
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
        // MERGE_FROM_STREAM has no return, so after a normal parse control falls into this case
        // and the method returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one shared parser with double-checked locking. Because PARSER is
        // volatile, the second null check inside the class lock sees a parser stored by another
        // thread, so only one parser is ever kept.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UploadImage.ImageSizeConf.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke not handled by a case above.
      throw new UnsupportedOperationException();
    }
    /**
     * The static block freezes this shared default so it can serve as builder and parser prototype
     * without being changed.
     */
    private static final solromex.UploadImage.ImageSizeConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageSizeConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UploadImage.ImageSizeConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Set on the first GET_PARSER request; parser() reaches it through getParserForType on the
     * default instance.
     */
    private static volatile com.google.protobuf.Parser<ImageSizeConf> PARSER;
    public static com.google.protobuf.Parser<ImageSizeConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ImageCompressConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasNetworkType();
    solromex.UploadImage.ResNetworkType getNetworkType();
  }
  /**
   * Message with one optional enum field 1, stored as a raw int plus a presence bit, so an unset
   * field and a field explicitly set to its default can be told apart.
   */
  public  static final class ImageCompressConf extends
      com.google.protobuf.GeneratedMessageLite<
          ImageCompressConf, ImageCompressConf.Builder> implements
      ImageCompressConfOrBuilder {
    /**
     * Default raw value 1, so getNetworkType returns RES_NETWORK_TYPE_WIFI even while
     * hasNetworkType is false.
     */
    private ImageCompressConf() {
      networkType_ = 1;
    }
    /**
     * Bit 0x1 records that the network type was read from input or merged in; writeTo and
     * getSerializedSize emit field 1 only when it is set.
     */
    private int bitField0_;
    /**
     * Holds the wire number rather than the enum; parsing only ever stores numbers 1 to 4 here.
     */
    private int networkType_;
    public boolean hasNetworkType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Converts the stored number with forNumber and falls back to WIFI when it is unknown, so it
     * never returns null; a stored 7 would read as RES_NETWORK_TYPE_WIFI.
     */
    public solromex.UploadImage.ResNetworkType getNetworkType() {
      solromex.UploadImage.ResNetworkType result = solromex.UploadImage.ResNetworkType.forNumber(networkType_);
      return result == null ? solromex.UploadImage.ResNetworkType.RES_NETWORK_TYPE_WIFI : result;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipped while the presence bit is clear, so a default message writes nothing for field 1
      // even though networkType_ holds 1.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, networkType_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Same memoized size rule as above. A set field with value 4 costs one tag byte plus one
     * varint byte, so 2 bytes before unknown fields; an unset field costs 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, networkType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UploadImage.ImageCompressConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UploadImage.ImageCompressConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UploadImage.ImageCompressConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UploadImage.ImageCompressConf, Builder> implements
        solromex.UploadImage.ImageCompressConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Builder reads go to the wrapped copy, so they follow the same presence and WIFI fallback
       * rules as the message.
       */
      public boolean hasNetworkType() {
        return instance.hasNetworkType();
      }
      public solromex.UploadImage.ResNetworkType getNetworkType() {
        return instance.getNetworkType();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UploadImage.ImageCompressConf();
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
        // visitInt chooses between the two stored values using both presence flags. For the merge
        // visitor the presence bits are then ORed, so a field set on either side stays marked as
        // set.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UploadImage.ImageCompressConf other = (solromex.UploadImage.ImageCompressConf) arg1;
          networkType_ = visitor.visitInt(hasNetworkType(), networkType_,
              other.hasNetworkType(), other.networkType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form of the enum. The default
        // case comes first in source, but switch case order has no effect; every tag except 0 and
        // 8 goes to unknown fields.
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
                  int rawValue = input.readEnum();
                  solromex.UploadImage.ResNetworkType value = solromex.UploadImage.ResNetworkType.forNumber(rawValue);
                  // A number outside 1 to 4, e.g. 9, is not put into networkType_. It is kept as
                  // an unknown varint field 1 so it survives re-serialization, and the presence
                  // bit is left unchanged.
                  if (value == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    networkType_ = rawValue;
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
          if (PARSER == null) {    synchronized (solromex.UploadImage.ImageCompressConf.class) {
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
    private static final solromex.UploadImage.ImageCompressConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageCompressConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UploadImage.ImageCompressConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ImageCompressConf> PARSER;
    public static com.google.protobuf.Parser<ImageCompressConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ImageSizeConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.UploadImage.ImageSizeConf>
        getListDataList();
    solromex.UploadImage.ImageSizeConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Message holding repeated field 1 of ImageSizeConf entries, each written as an embedded
   * length-delimited message.
   */
  public  static final class ImageSizeConfList extends
      com.google.protobuf.GeneratedMessageLite<
          ImageSizeConfList, ImageSizeConfList.Builder> implements
      ImageSizeConfListOrBuilder {
    /**
     * Starts from the shared empty list, which is not modifiable; parsing swaps in a mutable copy
     * before the first add.
     */
    private ImageSizeConfList() {
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.UploadImage.ImageSizeConf> listData_;
    /**
     * Returns the internal list itself, not a copy; after MAKE_IMMUTABLE that list rejects
     * changes.
     */
    public java.util.List<solromex.UploadImage.ImageSizeConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.UploadImage.ImageSizeConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.UploadImage.ImageSizeConf getListData(int index) {
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each element in list order as its own field-1 entry, so element order is kept on
      // the wire; an empty list writes no field data.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each element costs a tag byte, a length varint and its own size. An ImageSizeConf with no
      // unknown fields is 0 bytes, so each such element adds 2 bytes.
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UploadImage.ImageSizeConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UploadImage.ImageSizeConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UploadImage.ImageSizeConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UploadImage.ImageSizeConfList, Builder> implements
        solromex.UploadImage.ImageSizeConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wraps the copy's list as read-only, so callers cannot change the elements through the
       * builder's view.
       */
      public java.util.List<solromex.UploadImage.ImageSizeConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.UploadImage.ImageSizeConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UploadImage.ImageSizeConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so later adds through a shared instance fail; the static block freezes
        // the default instance this way.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UploadImage.ImageSizeConfList other = (solromex.UploadImage.ImageSizeConfList) arg1;
          // visitList combines both lists; when merging, the other message's elements come after
          // this message's elements.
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                // message. Each occurrence appends one element, so repeated entries add up instead
                // of replacing each other.
                case 10: {
                  // The list may be the frozen empty default or a frozen list, so a mutable copy
                  // is made first; adding to a frozen list directly would fail.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.UploadImage.ImageSizeConf.parser(), extensionRegistry));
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
        // MERGE_FROM_STREAM falls through to here after a normal parse, so this method then
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UploadImage.ImageSizeConfList.class) {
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
    private static final solromex.UploadImage.ImageSizeConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageSizeConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UploadImage.ImageSizeConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ImageSizeConfList> PARSER;
    public static com.google.protobuf.Parser<ImageSizeConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ImageCompressConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.UploadImage.ImageCompressConf>
        getListDataList();
    solromex.UploadImage.ImageCompressConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Same layout as ImageSizeConfList, but each element is an ImageCompressConf carrying its
   * optional network type.
   */
  public  static final class ImageCompressConfList extends
      com.google.protobuf.GeneratedMessageLite<
          ImageCompressConfList, ImageCompressConfList.Builder> implements
      ImageCompressConfListOrBuilder {
    private ImageCompressConfList() {
      // Every new instance shares the empty list until parsing or merging replaces it with a
      // mutable copy.
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.UploadImage.ImageCompressConf> listData_;
    public java.util.List<solromex.UploadImage.ImageCompressConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.UploadImage.ImageCompressConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.UploadImage.ImageCompressConf getListData(int index) {
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // An element with its network type set to 2 is 2 bytes itself, so with tag and length byte
      // it adds 4 bytes; an element with nothing set adds 2.
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UploadImage.ImageCompressConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UploadImage.ImageCompressConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UploadImage.ImageCompressConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UploadImage.ImageCompressConfList, Builder> implements
        solromex.UploadImage.ImageCompressConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.UploadImage.ImageCompressConf> getListDataList() {
        // Read-only view over the wrapped copy's list, like the ImageSizeConfList builder.
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.UploadImage.ImageCompressConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UploadImage.ImageCompressConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezing the list is the only step needed here, since the elements are messages that
          // are frozen on their own.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UploadImage.ImageCompressConfList other = (solromex.UploadImage.ImageCompressConfList) arg1;
          // The merge visitor appends the other message's elements after this message's own,
          // keeping both in order.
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
                // Field 1 as a length-delimited message, as above. Each element is read with
                // ImageCompressConf's parser, so an unknown network number inside an element ends
                // up in that element's unknown fields, not in this list's.
                case 10: {
                  // A mutable copy is needed before the first add, because the list starts as the
                  // frozen shared empty list.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.UploadImage.ImageCompressConf.parser(), extensionRegistry));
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
        // Also reached by fall-through once a stream merge completes without error.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as the other messages, with locking on this class alone.
          if (PARSER == null) {    synchronized (solromex.UploadImage.ImageCompressConfList.class) {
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
     * Frozen in the static block before any parser or builder can use it as prototype.
     */
    private static final solromex.UploadImage.ImageCompressConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ImageCompressConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UploadImage.ImageCompressConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ImageCompressConfList> PARSER;
    /**
     * Goes through the default instance, so the first call runs the GET_PARSER case above and
     * later calls get the cached parser.
     */
    public static com.google.protobuf.Parser<ImageCompressConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
