/*
 * Holds two message types in the protobuf lite wire format. ArticleTagConf carries an optional
 * int32 id as field 1 and an optional string name as field 2. ArticleTagConfList carries those
 * messages as a repeated field 1. Each message keeps its values in private fields plus a presence
 * bit mask, and outside code changes them only through a Builder, which copies its wrapped
 * instance before a write. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * reached from parseFrom and from a lazily created parser. writeTo and getSerializedSize walk the
 * same fields in field-number order. A frozen DEFAULT_INSTANCE per type seeds every builder and
 * every parse.
 */
package solromex;
public final class ArticleConf {
  private ArticleConf() {}
  /**
   * Leaves the registry untouched because no extension fields are declared in this file; the
   * method exists so every message file can be registered the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ArticleTagConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasId();
    int getId();
    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();
  }
  /**
   * Once built, this message is only read. Values arrive through its Builder or through parsing,
   * and bitField0_ records which of the two optional fields were given.
   */
  public  static final class ArticleTagConf extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleTagConf, ArticleTagConf.Builder> implements
      ArticleTagConfOrBuilder {
    /**
     * Starting name_ at the empty string means getName, getNameBytes and the size computation
     * never meet null, even when the name was never set.
     */
    private ArticleTagConf() {
      name_ = "";
    }
    /**
     * Presence mask: bit 0x1 marks id as set and bit 0x2 marks name as set. A set field holding 0
     * or "" still counts as present, so hasId and hasName tell an explicit zero apart from an
     * unset field.
     */
    private int bitField0_;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    /**
     * Private, so only the Builder (after copyOnWrite) and this class reach it. The bit is raised
     * first, and the field then counts as present even when the value is 0.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private java.lang.String name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getName() {
      return name_;
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Encodes name_ as UTF-8 on every call instead of caching the bytes, so a caller that needs
      // them repeatedly should keep the returned ByteString.
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      // Rejecting null here keeps the invariant that name_ is never null, which writeTo and
      // computeStringSize rely on.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * Emits only the fields whose presence bit is set, in ascending field number. It then appends
     * any unknown fields kept from parsing, so data from a newer schema survives a parse-and-write
     * round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // The memoized size stays -1 until the first computation. For example, id 5 costs 1 tag byte
      // and 1 varint byte, and name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so the
      // size is 2 + 4 = 6.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 is sign-extended on the wire, so a negative id such as -1 takes a 10-byte
        // varint plus 1 tag byte, 11 in all, while 5 takes 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Delegates to the runtime with DEFAULT_INSTANCE as the prototype. Malformed input surfaces as
     * InvalidProtocolBufferException; it does not return a half-filled message.
     */
    public static solromex.ArticleConf.ArticleTagConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleConf.ArticleTagConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Every builder starts from the frozen default, so it starts with no field present.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fields present in prototype are merged onto a fresh default copy; fields absent in prototype
     * stay unset.
     */
    public static Builder newBuilder(solromex.ArticleConf.ArticleTagConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Reads go straight to the wrapped instance. Each setter calls copyOnWrite first, so a message
     * already produced by build() keeps its values when the builder changes afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleConf.ArticleTagConf, Builder> implements
        solromex.ArticleConf.ArticleTagConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasId() {
        return instance.hasId();
      }
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public boolean hasName() {
        return instance.hasName();
      }
      public java.lang.String getName() {
        return instance.getName();
      }
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
    }
    /**
     * Single entry point the lite runtime uses for creation, freezing, merging, stream parsing and
     * parser lookup. Any operation without a case here ends in UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleConf.ArticleTagConf();
        }
        // Returns a non-null value without inspecting any field; no field of this message is
        // checked as required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the fields are an int and a String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For a merge the visitor takes the other message's value for each field that other has
        // set, and keeps this message's value otherwise.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ArticleConf.ArticleTagConf other = (solromex.ArticleConf.ArticleTagConf) arg1;
          id_ = visitor.visitInt(
              hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          // Presence is merged by OR-ing the masks. For example, if this has only id (0x1) and
          // other has only name (0x2), the result has 0x3, so both fields count as set.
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
              // A tag is the field number shifted left by 3, OR-ed with the wire type. Here 8
              // means field 1 as a varint, 18 means field 2 as a length-delimited string, and 0
              // means the input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Although default is written before the numbered cases, Java still picks a
                // matching numbered case first. This branch only sees tags of fields it does not
                // know, and it keeps them in unknownFields; a false return (an end-group tag)
                // stops the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // If field 1 occurs more than once in the input, each occurrence overwrites the
                // last, so the final value wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                case 18: {
                  // The string is read fully before the bit is set, so a read that throws leaves
                  // hasName unchanged.
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures leave dynamicMethod as RuntimeException. The partly filled message is
            // attached to the cause, and plain IOExceptions are first converted to
            // InvalidProtocolBufferException so callers see one exception type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The parse branch has no return of its own and falls through to here; the call then
        // returns the default instance while the parsed values stay in this object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets most calls skip the lock, and the
          // second null test inside the lock stops two threads from each creating a parser.
          if (PARSER == null) {    synchronized (solromex.ArticleConf.ArticleTagConf.class) {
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
    private static final solromex.ArticleConf.ArticleTagConf DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen at once, so the shared default can never be
      // changed through any reference.
      DEFAULT_INSTANCE = new ArticleTagConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleConf.ArticleTagConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleTagConf> PARSER;
    /**
     * Goes through getParserForType, which lands in the GET_PARSER branch above and so shares its
     * lazily created parser.
     */
    public static com.google.protobuf.Parser<ArticleTagConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ArticleTagConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.ArticleConf.ArticleTagConf>
        getListDataList();
    solromex.ArticleConf.ArticleTagConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wraps a repeated field 1 of ArticleTagConf entries. Repeated fields need no presence bit, so
   * this class has no bitField0_.
   */
  public  static final class ArticleTagConfList extends
      com.google.protobuf.GeneratedMessageLite<
          ArticleTagConfList, ArticleTagConfList.Builder> implements
      ArticleTagConfListOrBuilder {
    private ArticleTagConfList() {
      // Starts with the runtime's shared empty list; any code that adds must first swap in a
      // mutable copy.
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.ArticleConf.ArticleTagConf> listData_;
    /**
     * Returns the internal list itself rather than a copy; once MAKE_IMMUTABLE has run, that list
     * rejects changes.
     */
    public java.util.List<solromex.ArticleConf.ArticleTagConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.ArticleConf.ArticleTagConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.ArticleConf.ArticleTagConf getListData(int index) {
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own field 1 record in list order; an empty list writes
      // nothing but the unknown fields.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each element costs 1 tag byte, a length varint and its own size. For example, one element
      // with id 5 and name "ab" (6 bytes) adds 1 + 1 + 6 = 8.
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ArticleConf.ArticleTagConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ArticleConf.ArticleTagConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ArticleConf.ArticleTagConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ArticleConf.ArticleTagConfList, Builder> implements
        solromex.ArticleConf.ArticleTagConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wraps the list read-only so callers cannot add to the builder's instance without going
       * through copyOnWrite.
       */
      public java.util.List<solromex.ArticleConf.ArticleTagConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.ArticleConf.ArticleTagConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ArticleConf.ArticleTagConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later adds on this object fail instead of changing a message that
          // may be shared.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ArticleConf.ArticleTagConfList other = (solromex.ArticleConf.ArticleTagConfList) arg1;
          // For a merge, the other list's entries are added after this list's. The merge branch
          // below is empty because no presence bits exist.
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
                // Tag 10 is field 1 in length-delimited form. The list is copied first if it is
                // still the frozen or shared one, then each nested entry is parsed with
                // ArticleTagConf's own parser and appended in input order.
                case 10: {
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.ArticleConf.ArticleTagConf.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.ArticleConf.ArticleTagConfList.class) {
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
    private static final solromex.ArticleConf.ArticleTagConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ArticleTagConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ArticleConf.ArticleTagConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ArticleTagConfList> PARSER;
    public static com.google.protobuf.Parser<ArticleTagConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
