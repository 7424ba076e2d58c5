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
     * The has methods report whether a field was set, since the get methods return a default value
     * when it was not.
     */
    public interface ConWinShareConfOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getDataItem();

        ByteString getDataItemBytes();

        int getId();

        int getLowerLimit();

        String getPicUrl();

        ByteString getPicUrlBytes();

        int getType();

        int getUpperLimit();

        boolean hasContent();

        boolean hasDataItem();

        boolean hasId();

        boolean hasLowerLimit();

        boolean hasPicUrl();

        boolean hasType();

        boolean hasUpperLimit();
    }

    /**
     * Protobuf type {@code solromex.ConWinShareConfList}
     */
    public static final class ConWinShareConfList extends
            GeneratedMessageLite<
                    ConWinShareConfList, ConWinShareConfList.Builder> implements
            ConWinShareConfListOrBuilder {
        private ConWinShareConfList() {
            listData_ = emptyProtobufList();
        }
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ConWinShareConf> listData_;
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public List<ConWinShareConf> getListDataList() {
            // Returns the backing list without a copy. On a built message the list is frozen, so
            // writes through it throw.
            return listData_;
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public List<? extends ConWinShareConfOrBuilder>
                getListDataOrBuilderList() {
            return listData_;
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public int getListDataCount() {
            return listData_.size();
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public ConWinShareConf getListData(int index) {
            // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
            return listData_.get(index);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public ConWinShareConfOrBuilder getListDataOrBuilder(
                int index) {
            return listData_.get(index);
        }
        /**
         * Copy-on-write for the repeated field. Every mutator calls this first, so the frozen
         * default list or a list shared with a built message is never edited in place.
         */
        private void ensureListDataIsMutable() {
            if (!listData_.isModifiable()) {
                listData_ =
                        GeneratedMessageLite.mutableCopy(listData_);
            }
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, ConWinShareConf value) {
            // Nulls are rejected before the list is touched, so the list never holds null. The
            // Builder overloads below fail on a null builder when build() is called.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.set(index, value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, ConWinShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(ConWinShareConf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, ConWinShareConf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(index, value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                ConWinShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, ConWinShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addAllListData(
                Iterable<? extends ConWinShareConf> values) {
            ensureListDataIsMutable();
            AbstractMessageLite.addAll(
                    values, listData_);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void clearListData() {
            // Replaces the list with the shared empty list instead of clearing in place, so any
            // other holder of the old list is unaffected.
            listData_ = emptyProtobufList();
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void removeListData(int index) {
            ensureListDataIsMutable();
            listData_.remove(index);
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Elements are written in list order, each as field 1, and unknown fields are written
            // last. This lets data this class does not recognise survive a parse-and-write round
            // trip.
            for (int i = 0; i < listData_.size(); i++) {
                output.writeMessage(1, listData_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cached value assumes the contents do not
            // change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each element costs a tag, a length varint and its own bytes. An element of 5 bytes
            // adds 1 + 1 + 5 = 7.
            for (int i = 0; i < listData_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, listData_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static ConWinShareConfList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ConWinShareConfList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ConWinShareConfList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConWinShareConfList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the frozen default instance. Its first write copies it, so
            // the default stays empty.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ConWinShareConfList prototype) {
            // Merging the prototype into an empty default leaves a builder that holds the
            // prototype's elements.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code solromex.ConWinShareConfList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConWinShareConfList, Builder> implements
                ConWinShareConfListOrBuilder {
            // Construct using solromex.Share.ConWinShareConfList.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public List<ConWinShareConf> getListDataList() {
                // The view is read-only, so every change must go through the Builder methods,
                // which call copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getListDataList());
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public int getListDataCount() {
                return instance.getListDataCount();
            }/**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public ConWinShareConf getListData(int index) {
                return instance.getListData(index);
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, ConWinShareConf value) {
                // copyOnWrite runs before each edit so a message already returned by build() is
                // never changed by later builder calls.
                copyOnWrite();
                instance.setListData(index, value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.setListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(ConWinShareConf value) {
                copyOnWrite();
                instance.addListData(value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, ConWinShareConf value) {
                copyOnWrite();
                instance.addListData(index, value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addAllListData(
                    Iterable<? extends ConWinShareConf> values) {
                copyOnWrite();
                instance.addAllListData(values);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder clearListData() {
                copyOnWrite();
                instance.clearListData();
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder removeListData(int index) {
                copyOnWrite();
                instance.removeListData(index);
                return this;
            }
        }
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConWinShareConfList();
                }
                case IS_INITIALIZED: {
                    // There are no required fields, so the check always passes; a non-null result
                    // signals an initialized message.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built message cannot change. Any later edit through a
                    // builder must copy it first.
                    listData_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ConWinShareConfList other = (ConWinShareConfList) arg1;
                    // When merging, the visitor combines the other message's list into this one,
                    // so a merge adds elements rather than replacing them.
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
                            // A tag of 0 means the input is exhausted. Tag 10 is field 1 with wire
                            // type 2, length-delimited (1 << 3 | 2 = 10). Any other tag goes to
                            // parseUnknownField, which stops the loop when it returns false.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // A list that starts as the shared empty list, or was frozen,
                                    // is not modifiable, so the first element read forces a
                                    // private mutable copy.
                                    if (!listData_.isModifiable()) {
                                        listData_ =
                                                GeneratedMessageLite.mutableCopy(listData_);
                                    }
                                    listData_.add(
                                            input.readMessage(ConWinShareConf.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException so they can leave
                        // dynamicMethod, which declares no checked exceptions. The partially
                        // filled message is attached to the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through once the stream is consumed
                case GET_DEFAULT_INSTANCE: {
                    // The parsed data stays in this instance. The stream case returns here only to
                    // end the switch.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates the parser once, even
                    // when several threads ask for it at the same time.
                    if (PARSER == null) {    synchronized (ConWinShareConfList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ConWinShareConfList>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Any method value not handled above is rejected.
            throw new UnsupportedOperationException();
        }


        private static final ConWinShareConfList DEFAULT_INSTANCE;
        static {
            // The default instance is frozen at class load, so it can be shared by every builder
            // and parser.
            DEFAULT_INSTANCE = new ConWinShareConfList();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConWinShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ConWinShareConfList> PARSER;

        public static Parser<ConWinShareConfList> parser() {
            // The parser comes from GET_PARSER on the default instance, which creates it on first
            // use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only accessors shared by the message and its Builder.
     */
    public interface ConWinShareConfListOrBuilder extends MessageLiteOrBuilder {
        ConWinShareConf getListData(int index);

        int getListDataCount();

        List<ConWinShareConf> getListDataList();
    }
}
