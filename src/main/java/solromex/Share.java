package solromex;

public final class Share {
  private Share() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * For each optional field, has reports whether it was set. The String getters and the Bytes
   * getters expose the same value in two forms.
   */
  public interface WinRatioShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasUpperLimit();
    int getUpperLimit();

    boolean hasLowerLimit();
    int getLowerLimit();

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

  public interface WinRatioShareConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WinRatioShareConf> 
        getListDataList();
    WinRatioShareConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Holds one repeated field, list_data (number 1), of WinRatioShareConf entries. Only the nested
   * Builder can change it.
   */
  public  static final class WinRatioShareConfList extends
      com.google.protobuf.GeneratedMessageLite<
          WinRatioShareConfList, WinRatioShareConfList.Builder> implements
      WinRatioShareConfListOrBuilder {
    /**
     * Starts with the shared empty list, so a fresh instance allocates nothing until an element is
     * added.
     */
    private WinRatioShareConfList() {
      listData_ = emptyProtobufList();
    }
    public static final int LIST_DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<WinRatioShareConf> listData_;
    public java.util.List<WinRatioShareConf> getListDataList() {
      return listData_;
    }
    /**
     * Returns the same backing list as getListDataList. Callers must not modify it.
     */
    public java.util.List<? extends WinRatioShareConfOrBuilder> 
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public WinRatioShareConf getListData(int index) {
      return listData_.get(index);
    }
    public WinRatioShareConfOrBuilder getListDataOrBuilder(
        int index) {
      return listData_.get(index);
    }
    /**
     * The list may be shared, as the empty default or after makeImmutable, so every mutator copies
     * it before changing it.
     */
    private void ensureListDataIsMutable() {
      if (!listData_.isModifiable()) {
        listData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
       }
    }

    private void setListData(
        int index, WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.set(index, value);
    }
    /**
     * No explicit null check here. A null builder fails inside build() with the same
     * NullPointerException.
     */
    private void setListData(
        int index, WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.set(index, builderForValue.build());
    }
    private void addListData(WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(value);
    }
    private void addListData(
        int index, WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(index, value);
    }
    private void addListData(
        WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(builderForValue.build());
    }
    private void addListData(
        int index, WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(index, builderForValue.build());
    }
    private void addAllListData(
        Iterable<? extends WinRatioShareConf> values) {
      ensureListDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, listData_);
    }
    /**
     * Swapping in the shared empty list, instead of clearing in place, leaves any list still held
     * elsewhere untouched.
     */
    private void clearListData() {
      listData_ = emptyProtobufList();
    }
    private void removeListData(int index) {
      ensureListDataIsMutable();
      listData_.remove(index);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Elements are written as repeated field 1 in list order, with unknown fields last.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks an uncomputed size. The cache stays valid only because a built message is not
      // changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        // Each element costs its tag, its length prefix and its body. The loop keeps list order,
        // matching writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WinRatioShareConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinRatioShareConfList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WinRatioShareConfList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WinRatioShareConfList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WinRatioShareConfList prototype) {
      // The builder starts from the empty default, and the prototype's list is then merged into
      // it.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WinRatioShareConfList, Builder> implements
        WinRatioShareConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.util.List<WinRatioShareConf> getListDataList() {
        // The view is read-only; changes must go through the builder's mutators so copyOnWrite
        // runs first.
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public WinRatioShareConf getListData(int index) {
        return instance.getListData(index);
      }
      public Builder setListData(
          int index, WinRatioShareConf value) {
        // copyOnWrite detaches the builder's instance from any message already built, so earlier
        // build() results never change.
        copyOnWrite();
        instance.setListData(index, value);
        return this;
      }
      public Builder setListData(
          int index, WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.setListData(index, builderForValue);
        return this;
      }
      public Builder addListData(WinRatioShareConf value) {
        copyOnWrite();
        instance.addListData(value);
        return this;
      }
      public Builder addListData(
          int index, WinRatioShareConf value) {
        copyOnWrite();
        instance.addListData(index, value);
        return this;
      }
      public Builder addListData(
          WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(builderForValue);
        return this;
      }
      public Builder addListData(
          int index, WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(index, builderForValue);
        return this;
      }
      public Builder addAllListData(
          Iterable<? extends WinRatioShareConf> values) {
        copyOnWrite();
        instance.addAllListData(values);
        return this;
      }
      public Builder clearListData() {
        copyOnWrite();
        instance.clearListData();
        return this;
      }
      public Builder removeListData(int index) {
        copyOnWrite();
        instance.removeListData(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WinRatioShareConfList();
        }
        case IS_INITIALIZED: {
          // Always returns the default instance, whatever the list holds.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list in place, and later mutators copy it before any change.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WinRatioShareConfList other = (WinRatioShareConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == MergeFromVisitor.INSTANCE) {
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
              // Each tag packs the field number and wire type as (field << 3) | type, so 10 is
              // field 1 with length-delimited type 2: (1 << 3) | 2 = 10. Tag 0 means the input has
              // ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised fields are kept in unknownFields so writeTo can emit them again.
                  // A false result, as on an end-group tag, ends this message.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // A list shared with the default instance or an immutable message is copied
                  // before the first element is appended.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(WinRatioShareConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave the call as unchecked exceptions carrying this partly filled
            // message. Plain IO errors are first wrapped into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // a finished merge falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field builds at most one parser, even
          // when threads race on the first call.
          if (PARSER == null) {    synchronized (WinRatioShareConfList.class) {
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


    private static final WinRatioShareConfList DEFAULT_INSTANCE;
    static {
      // The default instance is frozen once, so it can serve as the shared prototype for parsing,
      // builders and getDefaultInstance.
      DEFAULT_INSTANCE = new WinRatioShareConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WinRatioShareConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WinRatioShareConfList> PARSER;

    public static com.google.protobuf.Parser<WinRatioShareConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
