package solromex;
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

public final class Share {

    /**
     * Immutable message of seven optional fields, six int32 and one string. Instances change only
     * through Builder or while parsing.
     */
    public static final class SingleGameShareConf extends
            GeneratedMessageLite<SingleGameShareConf, SingleGameShareConf.Builder> implements
            SingleGameShareConfOrBuilder {
        private SingleGameShareConf() {
        }

        /**
         * Presence bits, one per field: id 0x01, result 0x02, type 0x04, lowerLimit 0x08,
         * upperLimit 0x10, content 0x20, level 0x40. Getters return 0 or the default string when a
         * bit is clear, so the has-methods are the only way to tell unset from a stored zero.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
        }

        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
        }

        public static final int RESULT_FIELD_NUMBER = 2;
        private int result_;

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getResult() {
            return result_;
        }

        private void setResult(int value) {
            bitField0_ |= 0x00000002;
            result_ = value;
        }

        private void clearResult() {
            bitField0_ = (bitField0_ & ~0x00000002);
            result_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getType() {
            // The raw stored int is returned without checking it against any enum, so it may hold
            // numbers that no forNumber above recognizes.
            return type_;
        }

        private void setType(int value) {
            bitField0_ |= 0x00000004;
            type_ = value;
        }

        private void clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
        }

        public static final int LOWER_LIMIT_FIELD_NUMBER = 4;
        private int lowerLimit_;

        @Override
        public boolean hasLowerLimit() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getLowerLimit() {
            return lowerLimit_;
        }

        private void setLowerLimit(int value) {
            bitField0_ |= 0x00000008;
            lowerLimit_ = value;
        }

        private void clearLowerLimit() {
            bitField0_ = (bitField0_ & ~0x00000008);
            lowerLimit_ = 0;
        }

        public static final int UPPER_LIMIT_FIELD_NUMBER = 5;
        private int upperLimit_;

        @Override
        public boolean hasUpperLimit() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getUpperLimit() {
            return upperLimit_;
        }

        private void setUpperLimit(int value) {
            bitField0_ |= 0x00000010;
            upperLimit_ = value;
        }

        private void clearUpperLimit() {
            bitField0_ = (bitField0_ & ~0x00000010);
            upperLimit_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 6;
        private String content_ = "";

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            // A new ByteString is encoded from the String on every call. Nothing is cached.
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * Null is rejected here, so content_ is never null.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            content_ = value;
        }

        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to the default instance's value, the same one an unset field reports.
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // The bytes are decoded as UTF-8 and stored as a String. getContentBytes re-encodes
            // them on each call.
            content_ = value.toStringUtf8();
        }

        public static final int LEVEL_FIELD_NUMBER = 7;
        private int level_;

        @Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getLevel() {
            return level_;
        }

        private void setLevel(int value) {
            bitField0_ |= 0x00000040;
            level_ = value;
        }

        private void clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            level_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields whose presence bit is set are written, in ascending field-number order.
            // A field set explicitly to 0 is still written, while an unset one is skipped.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, result_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, lowerLimit_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, upperLimit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeString(6, getContent());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, level_);
            }
            // Unknown fields kept from parsing go last, after all declared fields.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call, then caches the result. The
            // fields must not change after this, or the cached size and the bytes written by
            // writeTo would disagree.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // This must count exactly the fields writeTo emits, under the same presence bits.
            // computeInt32Size(1, 5) is 2: one tag byte and one value byte. A negative value is
            // sign-extended to ten bytes, so computeInt32Size(1, -1) is 11.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, result_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, lowerLimit_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, upperLimit_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeStringSize(6, getContent());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, level_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static SingleGameShareConf parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SingleGameShareConf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SingleGameShareConf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SingleGameShareConf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SingleGameShareConf parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SingleGameShareConf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The stream starts with a varint byte length, followed by exactly that many message
         * bytes. This allows several messages to be read one after another from one stream.
         */
        public static SingleGameShareConf parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SingleGameShareConf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SingleGameShareConf parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static SingleGameShareConf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from the immutable default instance. The first setter call then
            // works on its own copy.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SingleGameShareConf prototype) {
            // Starts from defaults and merges in prototype, so only fields set in prototype are
            // carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SingleGameShareConf();
                }
                // This message has no required fields, so the check has nothing to verify and
                // answers with the default instance.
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
                    SingleGameShareConf other = (SingleGameShareConf) arg1;
                    // Each field is visited with its presence flag on both sides, so a merge takes
                    // other's value only where other has the field set.
                    id_ = visitor.visitInt(hasId(), id_,
                            other.hasId(), other.id_);
                    result_ = visitor.visitInt(hasResult(), result_,
                            other.hasResult(), other.result_);
                    type_ = visitor.visitInt(hasType(), type_,
                            other.hasType(), other.type_);
                    lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
                            other.hasLowerLimit(), other.lowerLimit_);
                    upperLimit_ = visitor.visitInt(hasUpperLimit(), upperLimit_,
                            other.hasUpperLimit(), other.upperLimit_);
                    content_ = visitor.visitString(hasContent(), content_,
                            other.hasContent(), other.content_);
                    level_ = visitor.visitInt(hasLevel(), level_,
                            other.hasLevel(), other.level_);
                    // Only a merge changes which fields count as present; fields set in other are
                    // added to this message's bits. Other visitors leave bitField0_ as it was.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // The loop stops at tag 0, which readTag returns at end of input, or when
                    // parseUnknownField returns false for an end-group tag. Fields repeated in the
                    // stream overwrite earlier values, so the last occurrence wins.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag is (field number << 3) | wire type. Varint fields use wire
                            // type 0, so field 1 is 8 and field 7 is 56. The string field 6 is
                            // length-delimited (type 2): 6 << 3 | 2 = 50.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Tags for numbers not declared here are kept in unknownFields
                                    // rather than dropped, so writeTo sends them back out
                                    // unchanged.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    id_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    result_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    lowerLimit_ = input.readInt32();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    upperLimit_ = input.readInt32();
                                    break;
                                }
                                case 50: {
                                    // The string is read before the presence bit is set, so a
                                    // failed read never marks content as present.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    content_ = s;
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    level_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // MERGE_FROM_STREAM has no return of its own. After the loop it falls through into
                // this case, so that call returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null outside the lock also sees a fully built parser. At most one parser
                    // is created.
                    if (PARSER == null) {    synchronized (SingleGameShareConf.class) {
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

        private static final SingleGameShareConf DEFAULT_INSTANCE;

        static {
            // makeImmutable runs once in the static initializer. The shared default can then be
            // returned from getDefaultInstance and used as the parser base without being changed
            // by callers.
            DEFAULT_INSTANCE = new SingleGameShareConf();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SingleGameShareConf getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SingleGameShareConf> PARSER;

        public static Parser<SingleGameShareConf> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The builder wraps one message instance. Every mutator calls copyOnWrite before changing
         * it, so messages already built from this builder are not altered by later setters.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SingleGameShareConf, Builder> implements
                SingleGameShareConfOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasId() {
                return instance.hasId();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            public Builder setId(int value) {
                // Must come before the change. Writing directly to instance could alter a message
                // that was already built, or the shared default.
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public boolean hasResult() {
                return instance.hasResult();
            }

            @Override
            public int getResult() {
                return instance.getResult();
            }

            public Builder setResult(int value) {
                copyOnWrite();
                instance.setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                instance.clearResult();
                return this;
            }

            @Override
            public boolean hasType() {
                return instance.hasType();
            }

            @Override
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

            @Override
            public boolean hasLowerLimit() {
                return instance.hasLowerLimit();
            }

            @Override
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

            @Override
            public boolean hasUpperLimit() {
                return instance.hasUpperLimit();
            }

            @Override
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

            @Override
            public boolean hasContent() {
                return instance.hasContent();
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * A null argument throws NullPointerException from the message setter, after
             * copyOnWrite has run.
             */
            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean hasLevel() {
                return instance.hasLevel();
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * take either.
     */
    public interface SingleGameShareConfOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();

        int getId();

        boolean hasResult();

        int getResult();

        boolean hasType();

        int getType();

        boolean hasLowerLimit();

        int getLowerLimit();

        boolean hasUpperLimit();

        int getUpperLimit();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();

        boolean hasLevel();

        int getLevel();
    }

    /**
     * Wire numbers start at 1. No constant is defined for 0, the value getType reports when the
     * field is unset.
     */
    public enum SingleGameShareType
            implements Internal.EnumLite {

        RES_SINGLEGAME_TYPE_PENKILL(1),

        RES_SINGLEGAME_TYPE_MVP(2),

        RES_SINGLEGAME_TYPE_KDA(3),
        ;

        public static final int RES_SINGLEGAME_TYPE_PENKILL_VALUE = 1;

        public static final int RES_SINGLEGAME_TYPE_MVP_VALUE = 2;

        public static final int RES_SINGLEGAME_TYPE_KDA_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Same result as forNumber, including null for unknown numbers. Kept under the older name.
         */
        @Deprecated
        public static SingleGameShareType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number not listed, e.g. forNumber(4) or forNumber(0). Callers must
         * check for null.
         */
        public static SingleGameShareType forNumber(int value) {
            switch (value) {
                case 1:
                    return RES_SINGLEGAME_TYPE_PENKILL;
                case 2:
                    return RES_SINGLEGAME_TYPE_MVP;
                case 3:
                    return RES_SINGLEGAME_TYPE_KDA;
                default:
                    return null;
            }
        }

        /**
         * The protobuf runtime uses this map to turn wire numbers into constants. It gives the
         * same null for unknown numbers.
         */
        public static Internal.EnumLiteMap<SingleGameShareType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                SingleGameShareType> internalValueMap =
                new Internal.EnumLiteMap<SingleGameShareType>() {
                    @Override
                    public SingleGameShareType findValueByNumber(int number) {
                        return SingleGameShareType.forNumber(number);
                    }
                };


        private final int value;


        private SingleGameShareType(int value) {
            this.value = value;
        }
    }

    public enum ConWinShareType
            implements Internal.EnumLite {

        RES_CONWIN_TYPE_COLOSE(0),

        RES_CONWIN_TYPE_COWIN(1),
        ;

        public static final int RES_CONWIN_TYPE_COLOSE_VALUE = 0;

        public static final int RES_CONWIN_TYPE_COWIN_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static ConWinShareType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 and 1 are the only numbers known here. Anything else returns null.
         */
        public static ConWinShareType forNumber(int value) {
            switch (value) {
                case 0:
                    return RES_CONWIN_TYPE_COLOSE;
                case 1:
                    return RES_CONWIN_TYPE_COWIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ConWinShareType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                ConWinShareType> internalValueMap =
                new Internal.EnumLiteMap<ConWinShareType>() {
                    @Override
                    public ConWinShareType findValueByNumber(int number) {
                        return ConWinShareType.forNumber(number);
                    }
                };


        private final int value;


        private ConWinShareType(int value) {
            this.value = value;
        }
    }

    public enum SingleGameShareResult
            implements Internal.EnumLite {

        RES_SINGLEGAME_TYPE_LOSE(0),

        RES_SINGLEGAME_TYPE_WIN(1),
        ;

        public static final int RES_SINGLEGAME_TYPE_LOSE_VALUE = 0;

        public static final int RES_SINGLEGAME_TYPE_WIN_VALUE = 1;


        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static SingleGameShareResult valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 and 1 are the only numbers known here. Anything else returns null.
         */
        public static SingleGameShareResult forNumber(int value) {
            switch (value) {
                case 0:
                    return RES_SINGLEGAME_TYPE_LOSE;
                case 1:
                    return RES_SINGLEGAME_TYPE_WIN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SingleGameShareResult>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                SingleGameShareResult> internalValueMap =
                new Internal.EnumLiteMap<SingleGameShareResult>() {
                    @Override
                    public SingleGameShareResult findValueByNumber(int number) {
                        return SingleGameShareResult.forNumber(number);
                    }
                };


        private final int value;


        private SingleGameShareResult(int value) {
            this.value = value;
        }
    }

}
