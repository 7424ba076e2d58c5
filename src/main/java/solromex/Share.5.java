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
     * Message holding a repeated list of HeroShareConf entries in field 1. Instances are immutable
     * once built; all changes go through Builder.
     */
    public static final class HeroShareConfList extends GeneratedMessageLite<HeroShareConfList, HeroShareConfList.Builder> implements HeroShareConfListOrBuilder {
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        private static final HeroShareConfList DEFAULT_INSTANCE = new HeroShareConfList();
        private static volatile Parser<HeroShareConfList> PARSER;
        private Internal.ProtobufList<HeroShareConf> listData_ = emptyProtobufList();

        /**
         * Each mutator calls copyOnWrite first, so a message already returned from build() is
         * never modified by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HeroShareConfList, Builder> implements HeroShareConfListOrBuilder {
            private Builder() {
                super(HeroShareConfList.DEFAULT_INSTANCE);
            }

            @Override
            public List<HeroShareConf> getListDataList() {
                // Wrapped as unmodifiable so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((HeroShareConfList) this.instance).getListDataList());
            }

            @Override
            public int getListDataCount() {
                return ((HeroShareConfList) this.instance).getListDataCount();
            }

            @Override
            public HeroShareConf getListData(int index) {
                return ((HeroShareConfList) this.instance).getListData(index);
            }

            public Builder setListData(int index, HeroShareConf value) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).setListData(index, value);
                return this;
            }

            public Builder setListData(int index, HeroShareConf.Builder builderForValue) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).setListData(index, builderForValue);
                return this;
            }

            public Builder addListData(HeroShareConf value) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).addListData(value);
                return this;
            }

            public Builder addListData(int index, HeroShareConf value) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).addListData(index, value);
                return this;
            }

            public Builder addListData(HeroShareConf.Builder builderForValue) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).addListData(builderForValue);
                return this;
            }

            public Builder addListData(int index, HeroShareConf.Builder builderForValue) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).addListData(index, builderForValue);
                return this;
            }

            public Builder addAllListData(Iterable<? extends HeroShareConf> values) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).addAllListData(values);
                return this;
            }

            public Builder clearListData() {
                copyOnWrite();
                ((HeroShareConfList) this.instance).clearListData();
                return this;
            }

            public Builder removeListData(int index) {
                copyOnWrite();
                ((HeroShareConfList) this.instance).removeListData(index);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            Object result = this;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    result = new HeroShareConfList();
                    break;
                // No field is checked here, so the message always reports itself as initialized.
                case IS_INITIALIZED:
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    // Freezes the list so a built message cannot change. Later edits through a
                    // Builder copy it first.
                    this.listData_.makeImmutable();
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    HeroShareConfList other = (HeroShareConfList) arg1;
                    this.listData_ = visitor.visitList(this.listData_, other.listData_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    break;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input has no more bytes and ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    continue;
                                // Tag 10 is field 1 with wire type 2 (length-delimited), since (1
                                // << 3) | 2 = 10. Each occurrence appends one entry, so repeated
                                // entries keep their wire order.
                                case 10: {
                                    // The list may be the shared empty list or one frozen by
                                    // MAKE_IMMUTABLE, so it is copied before the first append.
                                    if (!this.listData_.isModifiable()) {
                                        this.listData_ = GeneratedMessageLite.mutableCopy(this.listData_);
                                    }
                                    this.listData_.add(input.readMessage(HeroShareConf.parser(), extensionRegistry));
                                    continue;
                                }
                                default:
                                    // Unrecognised fields are kept in unknownFields so they are
                                    // written back out by writeTo. A false return ends parsing, as
                                    // for an end-group tag.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    continue;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors are
                            // wrapped. The partially filled message is attached to the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into the same protobuf exception type,
                            // so callers see one kind of error.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                }
                // after parsing, falls through and returns the default instance
                case GET_DEFAULT_INSTANCE:
                    result = DEFAULT_INSTANCE;
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile so other threads never see
                    // a partly built parser.
                    if (PARSER == null) {
                        synchronized (HeroShareConfList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        static {
            // DEFAULT_INSTANCE is assigned by its field initializer before this block runs.
            // Freezing it keeps every builder that starts from it from mutating the shared empty
            // state.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static HeroShareConfList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeroShareConfList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeroShareConfList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeroShareConfList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeroShareConfList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeroShareConfList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeroShareConfList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static HeroShareConfList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeroShareConfList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeroShareConfList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Private constructor: instances come only from the parser, a Builder or DEFAULT_INSTANCE.
         */
        private HeroShareConfList() {
        }

        @Override
        public List<HeroShareConf> getListDataList() {
            // Returns the internal list without copying. It is immutable once the message is
            // built.
            return this.listData_;
        }

        public List<? extends HeroShareConfOrBuilder> getListDataOrBuilderList() {
            return this.listData_;
        }

        @Override
        public int getListDataCount() {
            return this.listData_.size();
        }

        @Override
        public HeroShareConf getListData(int index) {
            return this.listData_.get(index);
        }

        public HeroShareConfOrBuilder getListDataOrBuilder(int index) {
            return this.listData_.get(index);
        }

        private void ensureListDataIsMutable() {
            if (!this.listData_.isModifiable()) {
                this.listData_ = GeneratedMessageLite.mutableCopy(this.listData_);
            }
        }

        private void setListData(int index, HeroShareConf value) {
            // Null entries are rejected with NullPointerException. The Builder overloads add the
            // result of build() instead.
            if (value != null) {
                ensureListDataIsMutable();
                this.listData_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void setListData(int index, HeroShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            this.listData_.set(index, builderForValue.build());
        }

        private void addListData(HeroShareConf value) {
            if (value != null) {
                ensureListDataIsMutable();
                this.listData_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addListData(int index, HeroShareConf value) {
            if (value != null) {
                ensureListDataIsMutable();
                this.listData_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addListData(HeroShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            this.listData_.add(builderForValue.build());
        }

        private void addListData(int index, HeroShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            this.listData_.add(index, builderForValue.build());
        }

        private void addAllListData(Iterable<? extends HeroShareConf> values) {
            ensureListDataIsMutable();
            // Uses AbstractMessageLite.addAll, which also rejects null elements.
            AbstractMessageLite.addAll(values, this.listData_);
        }

        private void clearListData() {
            // Replaces the list with the shared empty list rather than clearing it in place, so no
            // copy is needed.
            this.listData_ = emptyProtobufList();
        }

        private void removeListData(int index) {
            ensureListDataIsMutable();
            // Out-of-range indexes throw from the underlying list, as in set and the indexed add.
            this.listData_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Entries are written in list order, each under field number 1, followed by any
            // preserved unknown fields.
            for (int i = 0; i < this.listData_.size(); i++) {
                output.writeMessage(1, this.listData_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not yet computed". The cached size assumes the message does not change
            // after it is first measured.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.listData_.size(); i++) {
                // The size includes the tag and length prefix. For example, a 5-byte entry costs 1
                // + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.listData_.get(i));
            }
            // This must count the same parts, in the same order, as writeTo, or the length
            // prefixes written by enclosing messages will be wrong.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(HeroShareConfList prototype) {
            // Repeated entries from prototype are appended to the empty default list, giving a
            // copy of its contents.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HeroShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeroShareConfList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HeroShareConfListOrBuilder extends MessageLiteOrBuilder {
        HeroShareConf getListData(int i);

        int getListDataCount();

        List<HeroShareConf> getListDataList();
    }

    public interface HeroShareConfOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getDataItem();

        ByteString getDataItemBytes();

        int getId();

        int getLowerLimit();

        String getPicUrl();

        ByteString getPicUrlBytes();

        boolean hasContent();

        boolean hasDataItem();

        boolean hasId();

        boolean hasLowerLimit();

        boolean hasPicUrl();
    }
}
