package solromex;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Share {
  /**
   * Read-only view of a share configuration; each has method tells an unset field apart from one
   * set to its default value.
   */
  public interface SingleGameShareConfOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasType();
    int getType();

    boolean hasLevel();
    int getLevel();

    boolean hasLowerLimit();
    int getLowerLimit();

    boolean hasUpperLimit();
    int getUpperLimit();

    boolean hasResult();
    int getResult();

    /**
     * The content is exposed both as a String and as its raw bytes.
     */
    boolean hasContent();
    String getContent();
    ByteString
        getContentBytes();
  }

  /**
   * Protobuf type {@code Solromex.SingleGameShareConfList}
   */
  public  static final class SingleGameShareConfList extends
      GeneratedMessageLite<
          SingleGameShareConfList, SingleGameShareConfList.Builder> implements
      SingleGameShareConfListOrBuilder {
    /**
     * The list starts empty and is never null, so the getters and the size loop need no null
     * check.
     */
    private SingleGameShareConfList() {
      listData_ = emptyProtobufList();
    }
    public static final int LIST_DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SingleGameShareConf> listData_;
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public List<SingleGameShareConf> getListDataList() {
      // Returns the internal list itself; on a built message it is frozen, so callers cannot
      // change it.
      return listData_;
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    public List<? extends SingleGameShareConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public SingleGameShareConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    public SingleGameShareConfOrBuilder getListDataOrBuilder(
        int index) {
      return listData_.get(index);
    }
    /**
     * Copy-on-write: a frozen or shared list is replaced by a mutable copy before any change,
     * leaving other holders of the old list untouched.
     */
    private void ensureListDataIsMutable() {
      if (!listData_.isModifiable()) {
        listData_ =
            GeneratedMessageLite.mutableCopy(listData_);
       }
    }

    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void setListData(
        int index, SingleGameShareConf value) {
      // Null elements are rejected here; the builder-taking overloads skip this check and store
      // whatever build() returns.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.set(index, value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void setListData(
        int index, SingleGameShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(SingleGameShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        int index, SingleGameShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(index, value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        SingleGameShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        int index, SingleGameShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addAllListData(
        Iterable<? extends SingleGameShareConf> values) {
      ensureListDataIsMutable();
      AbstractMessageLite.addAll(
          values, listData_);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void clearListData() {
      // Replaces the list instead of clearing it, so a list already handed out by getListDataList
      // is not emptied.
      listData_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void removeListData(int index) {
      ensureListDataIsMutable();
      listData_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each element is written as its own field-1 record, in list order, and unknown fields
      // follow the known ones.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Caching is sound because the
      // mutators are private and reached only through the builder's copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static SingleGameShareConfList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SingleGameShareConfList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SingleGameShareConfList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * share one stream.
     */
    public static SingleGameShareConfList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SingleGameShareConfList prototype) {
      // Starts from the empty default and merges the prototype in, so list elements are appended
      // onto an empty list.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Solromex.SingleGameShareConfList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SingleGameShareConfList, Builder>
        implements
        SingleGameShareConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public List<SingleGameShareConf> getListDataList() {
        // Wrapped because the builder's working instance still holds a mutable list.
        return Collections.unmodifiableList(
            instance.getListDataList());
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public int getListDataCount() {
        return instance.getListDataCount();
      }/**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public SingleGameShareConf getListData(int index) {
        return instance.getListData(index);
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder setListData(
          int index, SingleGameShareConf value) {
        // Copies the working instance first so messages already built from this builder keep their
        // contents.
        copyOnWrite();
        instance.setListData(index, value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder setListData(
          int index, SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.setListData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(SingleGameShareConf value) {
        copyOnWrite();
        instance.addListData(value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          int index, SingleGameShareConf value) {
        copyOnWrite();
        instance.addListData(index, value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          int index, SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addAllListData(
          Iterable<? extends SingleGameShareConf> values) {
        copyOnWrite();
        instance.addAllListData(values);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder clearListData() {
        copyOnWrite();
        instance.clearListData();
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder removeListData(int index) {
        copyOnWrite();
        instance.removeListData(index);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SingleGameShareConfList();
        }
        // This message has no required fields, so it always answers with a non-null value,
        // whatever the list holds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message cannot change afterwards; later edits go through
          // copies.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SingleGameShareConfList other = (SingleGameShareConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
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
                // A tag of 0 means the input is exhausted, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognised fields are kept in unknownFields so writeTo can emit them again;
                  // a false return ends parsing, as for an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2 = 10), so
                // each occurrence adds one embedded SingleGameShareConf to the list.
                case 10: {
                  // The list may be the shared empty list or one frozen by makeImmutable, so it is
                  // copied before the first add.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(SingleGameShareConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave this method as unchecked exceptions, carrying the partly filled
            // message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through from MERGE_FROM_STREAM once the parse loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the unsynchronised first read either
          // sees null or a fully built parser, and only one parser is ever stored.
          if (PARSER == null) {    synchronized (SingleGameShareConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SingleGameShareConfList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any other method kind is not supported by this message.
      throw new UnsupportedOperationException();
    }


    /**
     * One shared, immutable empty message; newBuilder and every parseFrom start from it.
     */
    private static final SingleGameShareConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SingleGameShareConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SingleGameShareConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SingleGameShareConfList> PARSER;

    public static Parser<SingleGameShareConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SingleGameShareConfListOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    List<SingleGameShareConf>
        getListDataList();
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    SingleGameShareConf getListData(int index);
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    int getListDataCount();
  }
}
