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
     * hasX reports whether a field was set at all; getX returns the type's default when it was
     * not, so the two cannot be told apart without hasX.
     */
    public interface GradeShareConfOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getDataItem();

        ByteString getDataItemBytes();

        int getId();

        String getPicUrl();

        ByteString getPicUrlBytes();

        int getType();

        boolean hasContent();

        boolean hasDataItem();

        boolean hasId();

        boolean hasPicUrl();

        boolean hasType();
    }

      /**
     * Protobuf type {@code GradeShareConfList}
     */
    public  static final class GradeShareConfList extends
            GeneratedMessageLite<
                    GradeShareConfList, GradeShareConfList.Builder> implements
            GradeShareConfListOrBuilder {
        /**
         * Starts with the shared empty list; a real list is allocated only on the first added
         * entry.
         */
        private GradeShareConfList() {
            listData_ = emptyProtobufList();
        }
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        private Internal.ProtobufList<GradeShareConf> listData_;
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public List<GradeShareConf> getListDataList() {
            // Returns the backing list itself; for a built message it has been made immutable.
            return listData_;
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public List<? extends GradeShareConfOrBuilder>
        getListDataOrBuilderList() {
            return listData_;
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public int getListDataCount() {
            return listData_.size();
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public GradeShareConf getListData(int index) {
            // An index outside 0..count-1 throws IndexOutOfBoundsException.
            return listData_.get(index);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public GradeShareConfOrBuilder getListDataOrBuilder(
                int index) {
            return listData_.get(index);
        }
        /**
         * Copy-on-write: the list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so
         * it is copied before the first change.
         */
        private void ensureListDataIsMutable() {
            if (!listData_.isModifiable()) {
                listData_ = GeneratedMessageLite.mutableCopy(listData_);
            }
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, GradeShareConf value) {
            // Null elements are rejected here, since a null entry would fail later during
            // serialization.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.set(index, value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, GradeShareConf.Builder builderForValue) {
            // No explicit null check; a null builder fails with NullPointerException when build()
            // is called.
            ensureListDataIsMutable();
            listData_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(GradeShareConf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, GradeShareConf value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(index, value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                GradeShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, GradeShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addAllListData(
                Iterable<? extends GradeShareConf> values) {
            ensureListDataIsMutable();
            // Elements of values are appended in iteration order.
            AbstractMessageLite.addAll(
                    values, listData_);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void clearListData() {
            // Assigns the shared empty list instead of clearing in place, so no other holder of
            // the old list sees entries disappear.
            listData_ = emptyProtobufList();
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void removeListData(int index) {
            ensureListDataIsMutable();
            listData_.remove(index);
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Entries are written in list order, one field-1 record each; an empty list writes
            // nothing for field 1.
            for (int i = 0; i < listData_.size(); i++) {
                output.writeMessage(1, listData_.get(i));
            }
            // Unknown fields are written after the known ones, so data from newer schemas survives
            // a round trip.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 marks the size as not yet computed. The cache stays valid because a message's
            // fields change only inside a Builder, which calls copyOnWrite first.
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

        public static GradeShareConfList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GradeShareConfList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GradeShareConfList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static GradeShareConfList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(GradeShareConfList prototype) {
            // Starts from the empty default and merges prototype into it, so the prototype itself
            // is not modified.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code GradeShareConfList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GradeShareConfList, Builder> implements
                GradeShareConfListOrBuilder {
            // Construct using Share.GradeShareConfList.newBuilder()
            private Builder() {
                // The builder's instance begins as the default; copyOnWrite replaces it with a
                // mutable copy before the first edit.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public List<GradeShareConf> getListDataList() {
                // Wrapped as unmodifiable so callers cannot edit the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getListDataList());
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public int getListDataCount() {
                return instance.getListDataCount();
            }            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public GradeShareConf getListData(int index) {
                return instance.getListData(index);
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, GradeShareConf value) {
                // copyOnWrite runs before each change so that messages built earlier from this
                // builder stay unchanged.
                copyOnWrite();
                instance.setListData(index, value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.setListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(GradeShareConf value) {
                copyOnWrite();
                instance.addListData(value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, GradeShareConf value) {
                copyOnWrite();
                instance.addListData(index, value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addAllListData(
                    Iterable<? extends GradeShareConf> values) {
                copyOnWrite();
                instance.addAllListData(values);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder clearListData() {
                copyOnWrite();
                instance.clearListData();
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder removeListData(int index) {
                copyOnWrite();
                instance.removeListData(index);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GradeShareConfList();
                }
                case IS_INITIALIZED: {
                    // The message has no required fields, so it always reports itself initialized;
                    // a non-null result means initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built or default message cannot change; any later edit
                    // goes through ensureListDataIsMutable and works on a copy.
                    listData_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GradeShareConfList other = (GradeShareConfList) arg1;
                    // The visitor decides how the two lists combine, e.g. appending other's
                    // entries when merging.
                    listData_= visitor.visitList(listData_, other.listData_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input is exhausted and ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // parseUnknownField keeps unrecognised fields in unknownFields
                                    // so writeTo can emit them again; a false result, such as on
                                    // an end-group tag, stops parsing.
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), i.e. one
                                // length-delimited GradeShareConf entry; each occurrence appends,
                                // so repeated entries keep their wire order.
                                case 10: {
                                    if (!listData_.isModifiable()) {
                                        listData_ =
                                                GeneratedMessageLite.mutableCopy(listData_);
                                    }
                                    listData_.add(
                                            input.readMessage(GradeShareConf.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave this partly filled message attached to the
                        // exception, so callers can inspect what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException so
                        // callers see a single exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // A finished MERGE_FROM_STREAM falls through to here (hence the "fallthrough"
                // suppression) and returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the shared parser.
                    if (PARSER == null) {                        synchronized (GradeShareConfList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Any method kind not handled above is unsupported.
            throw new UnsupportedOperationException();
        }


        /**
         * The shared empty, immutable instance; parsers and newBuilder start from it, so it must
         * never be changed.
         */
        private static final GradeShareConfList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GradeShareConfList();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GradeShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GradeShareConfList> PARSER;

        public static Parser<GradeShareConfList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GradeShareConfListOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        List<GradeShareConf> 
        getListDataList();
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        GradeShareConf getListData(int index);
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        int getListDataCount();
    }
}
