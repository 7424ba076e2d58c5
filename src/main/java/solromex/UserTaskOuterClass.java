/*
 * Defines protocol-buffer message types for a per-user task list: a UserTask record with nine
 * optional fields, a field-less request for that list, a response holding repeated UserTask
 * entries plus two counters, a request naming one task id for an award, and a field-less reply to
 * it. Every message keeps field presence in bits of bitField0_, writes only present fields in
 * field-number order, and caches its encoded size. Parsing and merging go through dynamicMethod,
 * which the protobuf-lite base class calls with a MethodToInvoke selector. Changes go through
 * Builders, which copy the wrapped instance before the first write, so built messages and the
 * shared immutable DEFAULT_INSTANCE are not altered.
 */
package solromex;
/**
 * Holder for the message types below; its private constructor means it is used only for its nested
 * types and static members.
 */
public final class UserTaskOuterClass {
  private UserTaskOuterClass() {}
  /**
   * Does nothing because no extensions are declared here, so any registry passed in, including an
   * empty one, is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both UserTask and its Builder implement, so code that only reads fields
   * can take either.
   */
  public interface UserTaskOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasId();
    int getId();
    boolean hasType();
    int getType();
    boolean hasDesc();
    java.lang.String getDesc();
    com.google.protobuf.ByteString
        getDescBytes();
    boolean hasStatus();
    int getStatus();
    boolean hasProgress();
    int getProgress();
    boolean hasTotal();
    int getTotal();
    boolean hasGoUrl();
    java.lang.String getGoUrl();
    com.google.protobuf.ByteString
        getGoUrlBytes();
    boolean hasAwardBlackBayNum();
    int getAwardBlackBayNum();
    boolean hasIconId();
    int getIconId();
  }
  /**
   * One task entry; all nine fields are optional, so each getter is meaningful only together with
   * its has* method when absence must be told apart from zero.
   */
  public  static final class UserTask extends
      com.google.protobuf.GeneratedMessageLite<
          UserTask, UserTask.Builder> implements
      UserTaskOrBuilder {
    /**
     * Setting both strings here means getDesc and getGoUrl never return null, even on the default
     * instance where no field was ever set.
     */
    private UserTask() {
      desc_ = "";
      goUrl_ = "";
    }
    /**
     * Presence bits in field order: 0x01 id, 0x02 type, 0x04 desc, 0x08 status, 0x10 progress,
     * 0x20 total, 0x40 goUrl, 0x80 awardBlackBayNum, 0x100 iconId; setters and parsing only ever
     * set bits, nothing in this class clears one.
     */
    private int bitField0_;
    private int id_;
    /**
     * Reads the presence bit, not the value, so setId(0) makes this true and writeTo then emits
     * the zero, while an untouched message reports false and writes nothing for field 1.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    /**
     * Private, so only code inside UserTaskOuterClass can call it; outside callers go through
     * Builder.setId, which first makes the instance a private copy.
     */
    private void setId(int value) {
      bitField0_ |= 0x00000001;
      id_ = value;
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
    private java.lang.String desc_;
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * Encodes desc_ to UTF-8 on every call and returns a new ByteString each time, so callers that
     * need the bytes repeatedly should keep the result.
     */
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * The null check runs before the presence bit is set, so a rejected call leaves both the bit
     * and the old value unchanged.
     */
    private void setDesc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      desc_ = value;
    }
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      bitField0_ |= 0x00000008;
      status_ = value;
    }
    private int progress_;
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getProgress() {
      return progress_;
    }
    private void setProgress(int value) {
      bitField0_ |= 0x00000010;
      progress_ = value;
    }
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTotal() {
      return total_;
    }
    private void setTotal(int value) {
      bitField0_ |= 0x00000020;
      total_ = value;
    }
    /**
     * Holds the value for field 7, stored as a Java String and converted to UTF-8 only when
     * written or when getGoUrlBytes is called.
     */
    private java.lang.String goUrl_;
    public boolean hasGoUrl() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getGoUrl() {
      return goUrl_;
    }
    public com.google.protobuf.ByteString
        getGoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goUrl_);
    }
    private void setGoUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      goUrl_ = value;
    }
    private int awardBlackBayNum_;
    public boolean hasAwardBlackBayNum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getAwardBlackBayNum() {
      return awardBlackBayNum_;
    }
    private void setAwardBlackBayNum(int value) {
      bitField0_ |= 0x00000080;
      awardBlackBayNum_ = value;
    }
    /**
     * Field 9 uses mask 0x100, the ninth bit, which is why bitField0_ needs more than one byte of
     * an int.
     */
    private int iconId_;
    public boolean hasIconId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getIconId() {
      return iconId_;
    }
    private void setIconId(int value) {
      bitField0_ |= 0x00000100;
      iconId_ = value;
    }
    /**
     * Emits present fields in ascending field-number order and then any unknown fields kept from
     * parsing, so data from unrecognised tags survives a parse-and-write round trip; with only
     * id=5 set the output is the two bytes 0x08 0x05.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getDesc());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, status_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, progress_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, total_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getGoUrl());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, awardBlackBayNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, iconId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The value cached in memoizedSerializedSize is reused once it is no longer -1, so the sum
     * below is done only on the first call; the checks mirror writeTo so the size always equals
     * the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each int32 entry costs one tag byte plus its varint: id=5 adds 2, id=300 adds 3, and a
        // negative id adds 11 because negative int32 values take a ten-byte varint.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A string entry is tag plus length varint plus UTF-8 bytes, so a five-character ASCII
        // desc adds 1+1+5=7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getDesc());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, status_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, progress_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, total_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getGoUrl());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, awardBlackBayNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, iconId_);
      }
      // Unknown fields count too, matching the last step of writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete encoded UserTask through the default instance's parser; malformed input
     * raises InvalidProtocolBufferException instead of returning a partial message.
     */
    public static solromex.UserTaskOuterClass.UserTask parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UserTaskOuterClass.UserTask parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The builder starts out wrapping the immutable default instance; the first setter call copies
     * it before changing anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field present in prototype into a new builder; absent fields stay unset rather
     * than being copied as zero.
     */
    public static Builder newBuilder(solromex.UserTaskOuterClass.UserTask prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Keeps a message in the inherited instance field; reads delegate directly, and each setter
     * calls copyOnWrite first so a message already returned by build, or one it was created from,
     * is not changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UserTaskOuterClass.UserTask, Builder> implements
        solromex.UserTaskOuterClass.UserTaskOrBuilder {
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
        // Without this call, setId would write into an instance that may already be shared, such
        // as DEFAULT_INSTANCE or a message handed out by an earlier build.
        copyOnWrite();
        instance.setId(value);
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
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public boolean hasProgress() {
        return instance.hasProgress();
      }
      public int getProgress() {
        return instance.getProgress();
      }
      public Builder setProgress(int value) {
        copyOnWrite();
        instance.setProgress(value);
        return this;
      }
      public boolean hasTotal() {
        return instance.hasTotal();
      }
      public int getTotal() {
        return instance.getTotal();
      }
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public boolean hasGoUrl() {
        return instance.hasGoUrl();
      }
      public java.lang.String getGoUrl() {
        return instance.getGoUrl();
      }
      public com.google.protobuf.ByteString
          getGoUrlBytes() {
        return instance.getGoUrlBytes();
      }
      public Builder setGoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoUrl(value);
        return this;
      }
      public boolean hasAwardBlackBayNum() {
        return instance.hasAwardBlackBayNum();
      }
      public int getAwardBlackBayNum() {
        return instance.getAwardBlackBayNum();
      }
      public Builder setAwardBlackBayNum(int value) {
        copyOnWrite();
        instance.setAwardBlackBayNum(value);
        return this;
      }
      public boolean hasIconId() {
        return instance.hasIconId();
      }
      public int getIconId() {
        return instance.getIconId();
      }
      public Builder setIconId(int value) {
        copyOnWrite();
        instance.setIconId(value);
        return this;
      }
    }
    /**
     * Single entry point the base class uses for creation, merging, parsing, freezing and parser
     * lookup; each case below handles one MethodToInvoke value.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UserTaskOuterClass.UserTask();
        }
        // With no required fields every instance counts as initialized, and a non-null answer
        // tells the base class so.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is an int or an immutable String, unlike the response
        // message, which must freeze its list here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor field by field against other; for a merge, each visitInt or
        // visitString takes other's value when other has that field and keeps this one's value
        // otherwise.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UserTaskOuterClass.UserTask other = (solromex.UserTaskOuterClass.UserTask) arg1;
          id_ = visitor.visitInt(
              hasId(), id_,
              other.hasId(), other.id_);
          type_ = visitor.visitInt(
              hasType(), type_,
              other.hasType(), other.type_);
          desc_ = visitor.visitString(
              hasDesc(), desc_,
              other.hasDesc(), other.desc_);
          status_ = visitor.visitInt(
              hasStatus(), status_,
              other.hasStatus(), other.status_);
          progress_ = visitor.visitInt(
              hasProgress(), progress_,
              other.hasProgress(), other.progress_);
          total_ = visitor.visitInt(
              hasTotal(), total_,
              other.hasTotal(), other.total_);
          goUrl_ = visitor.visitString(
              hasGoUrl(), goUrl_,
              other.hasGoUrl(), other.goUrl_);
          awardBlackBayNum_ = visitor.visitInt(
              hasAwardBlackBayNum(), awardBlackBayNum_,
              other.hasAwardBlackBayNum(), other.awardBlackBayNum_);
          iconId_ = visitor.visitInt(
              hasIconId(), iconId_,
              other.hasIconId(), other.iconId_);
          // Presence bits are combined only for a merge, so a field set in either message is
          // present afterwards; for example bits 0x01 here and 0x04 in other give 0x05.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag and value pairs into this instance until the input ends; a repeated tag
        // overwrites the earlier value, so the last occurrence of a scalar field wins.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 means the input is exhausted, which is what case 0 turns into the end
              // of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches switch labels by value, so placing default first does not shadow
                // the cases after it; unmatched tags are stored as unknown fields, and a false
                // return ends the loop.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (1<<3 | 0), a varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3<<3 | 2), length-delimited; the string is
                // read before the bit is set, so if reading fails the field is not marked present.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  desc_ = s;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  status_ = input.readInt32();
                  break;
                }
                // Tag 40 is field 5 as a varint (5<<3 = 40); the other varint fields follow the
                // same rule, e.g. 16 for field 2 and 48 for field 6.
                case 40: {
                  bitField0_ |= 0x00000010;
                  progress_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  total_ = input.readInt32();
                  break;
                }
                // Tag 58 is field 7 length-delimited (7<<3 | 2).
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  goUrl_ = s;
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  awardBlackBayNum_ = input.readInt32();
                  break;
                }
                // Tag 72 is field 9 as a varint (9<<3); the same field arriving with a different
                // wire type, e.g. tag 74, does not match here and is kept as an unknown field.
                case 72: {
                  bitField0_ |= 0x00000100;
                  iconId_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped; the
            // partly filled message is attached to it for anyone who wants to inspect what was
            // read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into the protocol exception type first so both error
            // paths carry the same kind of cause.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream-merge case has no return of its own, so after a successful parse control
        // falls into this case and returns the default instance; the parsed data itself lives in
        // this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the volatile read avoids locking once PARSER is set, and the
        // second check inside the lock stops two threads from each creating a parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UserTaskOuterClass.UserTask.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value none of the cases above handle.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared prototype returned for absent values and used as the starting point of every new
     * Builder and parse.
     */
    private static final solromex.UserTaskOuterClass.UserTask DEFAULT_INSTANCE;
    static {
      // Frozen right after construction, so any change must go through a Builder's copy.
      DEFAULT_INSTANCE = new UserTask();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UserTaskOuterClass.UserTask getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Volatile so a thread that sees a non-null PARSER also sees it fully constructed.
     */
    private static volatile com.google.protobuf.Parser<UserTask> PARSER;
    /**
     * Goes through getParserForType, which ends in the GET_PARSER case above, so the lazily
     * created parser is the same object on every call.
     */
    public static com.google.protobuf.Parser<UserTask> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * No accessors: the request carries no fields of its own.
   */
  public interface GetUserTaskListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less request; the only data it can hold are unknown fields kept from parsing.
   */
  public  static final class GetUserTaskListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserTaskListReq, GetUserTaskListReq.Builder> implements
      GetUserTaskListReqOrBuilder {
    private GetUserTaskListReq() {
    }
    /**
     * A newly built request writes zero bytes; anything written comes from unknown fields read
     * earlier.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * For a fresh request this caches and returns 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UserTaskOuterClass.GetUserTaskListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UserTaskOuterClass.GetUserTaskListReq, Builder> implements
        solromex.UserTaskOuterClass.GetUserTaskListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UserTaskOuterClass.GetUserTaskListReq();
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
        // No declared fields means nothing to visit, so the merge branch has an empty body and
        // this is returned unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UserTaskOuterClass.GetUserTaskListReq other = (solromex.UserTaskOuterClass.GetUserTaskListReq) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag falls to default here, since no field numbers are declared.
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
        // Reached by fall-through from a finished stream merge, as in UserTask.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same lazy double-checked creation of the parser as in UserTask.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UserTaskOuterClass.GetUserTaskListReq.class) {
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
    private static final solromex.UserTaskOuterClass.GetUserTaskListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserTaskListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserTaskListReq> PARSER;
    public static com.google.protobuf.Parser<GetUserTaskListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the task-list response; the list getter has no has* partner because repeated
   * fields have no presence bit.
   */
  public interface GetUserTaskListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.UserTaskOuterClass.UserTask>
        getTaskListList();
    int getTaskListCount();
    boolean hasTakenBlackBayNum();
    int getTakenBlackBayNum();
    boolean hasTotalBlackBayNum();
    int getTotalBlackBayNum();
  }
  /**
   * Response carrying the task entries in order plus two counters; the counters track presence in
   * bitField0_, the list does not.
   */
  public  static final class GetUserTaskListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserTaskListRsp, GetUserTaskListRsp.Builder> implements
      GetUserTaskListRspOrBuilder {
    /**
     * Starts with an empty list that is treated as unmodifiable; the first add swaps in a mutable
     * copy through ensureTaskListIsMutable.
     */
    private GetUserTaskListRsp() {
      taskList_ = emptyProtobufList();
    }
    /**
     * Bit 0x01 marks takenBlackBayNum and 0x02 marks totalBlackBayNum; the list's presence is
     * simply its size.
     */
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.UserTaskOuterClass.UserTask> taskList_;
    /**
     * Returns the internal list itself rather than a copy; on a built message MAKE_IMMUTABLE has
     * already frozen it.
     */
    public java.util.List<solromex.UserTaskOuterClass.UserTask> getTaskListList() {
      return taskList_;
    }
    public java.util.List<? extends solromex.UserTaskOuterClass.UserTaskOrBuilder>
        getTaskListOrBuilderList() {
      return taskList_;
    }
    public int getTaskListCount() {
      return taskList_.size();
    }
    /**
     * Copies the list only when it is not modifiable, as after construction, parsing or freezing,
     * so repeated adds on one private instance copy at most once.
     */
    private void ensureTaskListIsMutable() {
      if (!taskList_.isModifiable()) {
        taskList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(taskList_);
       }
    }
    /**
     * Rejects null before touching the list, so a failed add neither copies nor changes anything.
     */
    private void addTaskList(solromex.UserTaskOuterClass.UserTask value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaskListIsMutable();
      taskList_.add(value);
    }
    /**
     * Inserts at index and shifts later entries right; by the List contract an index below 0 or
     * above the current size fails.
     */
    private void addTaskList(
        int index, solromex.UserTaskOuterClass.UserTask value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaskListIsMutable();
      taskList_.add(index, value);
    }
    /**
     * Builds the UserTask at call time, so later changes to builderForValue do not reach the entry
     * already added.
     */
    private void addTaskList(
        solromex.UserTaskOuterClass.UserTask.Builder builderForValue) {
      ensureTaskListIsMutable();
      taskList_.add(builderForValue.build());
    }
    private void addTaskList(
        int index, solromex.UserTaskOuterClass.UserTask.Builder builderForValue) {
      ensureTaskListIsMutable();
      taskList_.add(index, builderForValue.build());
    }
    /**
     * Field 2 of this message, encoded as a varint like the UserTask integers.
     */
    private int takenBlackBayNum_;
    public boolean hasTakenBlackBayNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTakenBlackBayNum() {
      return takenBlackBayNum_;
    }
    private void setTakenBlackBayNum(int value) {
      bitField0_ |= 0x00000001;
      takenBlackBayNum_ = value;
    }
    private int totalBlackBayNum_;
    public boolean hasTotalBlackBayNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotalBlackBayNum() {
      return totalBlackBayNum_;
    }
    private void setTotalBlackBayNum(int value) {
      bitField0_ |= 0x00000002;
      totalBlackBayNum_ = value;
    }
    /**
     * Each list element becomes its own field-1 record in list order, followed by the two counters
     * when present and then any unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < taskList_.size(); i++) {
        output.writeMessage(1, taskList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, takenBlackBayNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, totalBlackBayNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each entry costs tag plus length varint plus nested size: a UserTask with only id=5 is 2
      // bytes, so its entry adds 1+1+2=4.
      for (int i = 0; i < taskList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, taskList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, takenBlackBayNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, totalBlackBayNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UserTaskOuterClass.GetUserTaskListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for the response; list changes copy the wrapped instance first, exactly like the
     * scalar setters.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UserTaskOuterClass.GetUserTaskListRsp, Builder> implements
        solromex.UserTaskOuterClass.GetUserTaskListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wraps the list read-only so callers cannot change it behind copyOnWrite; use the
       * addTaskList methods instead.
       */
      public java.util.List<solromex.UserTaskOuterClass.UserTask> getTaskListList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaskListList());
      }
      public int getTaskListCount() {
        return instance.getTaskListCount();
      }
      /**
       * copyOnWrite comes before the add so the add lands in this builder's own instance, never in
       * a message already built.
       */
      public Builder addTaskList(solromex.UserTaskOuterClass.UserTask value) {
        copyOnWrite();
        instance.addTaskList(value);
        return this;
      }
      public Builder addTaskList(
          int index, solromex.UserTaskOuterClass.UserTask value) {
        copyOnWrite();
        instance.addTaskList(index, value);
        return this;
      }
      public Builder addTaskList(
          solromex.UserTaskOuterClass.UserTask.Builder builderForValue) {
        copyOnWrite();
        instance.addTaskList(builderForValue);
        return this;
      }
      public Builder addTaskList(
          int index, solromex.UserTaskOuterClass.UserTask.Builder builderForValue) {
        copyOnWrite();
        instance.addTaskList(index, builderForValue);
        return this;
      }
      public boolean hasTakenBlackBayNum() {
        return instance.hasTakenBlackBayNum();
      }
      public int getTakenBlackBayNum() {
        return instance.getTakenBlackBayNum();
      }
      public Builder setTakenBlackBayNum(int value) {
        copyOnWrite();
        instance.setTakenBlackBayNum(value);
        return this;
      }
      public boolean hasTotalBlackBayNum() {
        return instance.hasTotalBlackBayNum();
      }
      public int getTotalBlackBayNum() {
        return instance.getTotalBlackBayNum();
      }
      public Builder setTotalBlackBayNum(int value) {
        copyOnWrite();
        instance.setTotalBlackBayNum(value);
        return this;
      }
    }
    /**
     * Dispatch for the response; it differs from UserTask in freezing the list and merging it with
     * visitList.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UserTaskOuterClass.GetUserTaskListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so the built message, and the default instance, reject later changes to
        // it.
        case MAKE_IMMUTABLE: {
          taskList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UserTaskOuterClass.GetUserTaskListRsp other = (solromex.UserTaskOuterClass.GetUserTaskListRsp) arg1;
          // For a merge the visitor combines the two lists so that other's entries come after this
          // message's entries.
          taskList_= visitor.visitList(taskList_, other.taskList_);
          takenBlackBayNum_ = visitor.visitInt(
              hasTakenBlackBayNum(), takenBlackBayNum_,
              other.hasTakenBlackBayNum(), other.takenBlackBayNum_);
          totalBlackBayNum_ = visitor.visitInt(
              hasTotalBlackBayNum(), totalBlackBayNum_,
              other.hasTotalBlackBayNum(), other.totalBlackBayNum_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Each list entry is a length-prefixed nested UserTask, read with that message's own
        // parser.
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
                // Tag 10 is field 1 length-delimited (1<<3 | 2); every occurrence appends one
                // entry, so order and duplicates in the input are kept.
                case 10: {
                  if (!taskList_.isModifiable()) {
                    taskList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(taskList_);
                  }
                  taskList_.add(
                      input.readMessage(solromex.UserTaskOuterClass.UserTask.parser(), extensionRegistry));
                  break;
                }
                // Tag 16 here means field 2, takenBlackBayNum; tag numbers belong to each message,
                // so it has nothing to do with UserTask's type field.
                case 16: {
                  bitField0_ |= 0x00000001;
                  takenBlackBayNum_ = input.readInt32();
                  break;
                }
                // Tag 24 is field 3 as a varint (3<<3 = 24).
                case 24: {
                  bitField0_ |= 0x00000002;
                  totalBlackBayNum_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partial response, with whatever entries were already appended, goes along with
            // the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished stream merge falls through to this return, as in the other messages.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UserTaskOuterClass.GetUserTaskListRsp.class) {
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
     * Its list was frozen by makeImmutable, so the shared default can never gain entries.
     */
    private static final solromex.UserTaskOuterClass.GetUserTaskListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserTaskListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UserTaskOuterClass.GetUserTaskListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserTaskListRsp> PARSER;
    public static com.google.protobuf.Parser<GetUserTaskListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the award request, which names one task by id.
   */
  public interface TakeTaskAwardReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTaskId();
    int getTaskId();
  }
  /**
   * Request with one optional field, the task id, tracked by bit 0x01.
   */
  public  static final class TakeTaskAwardReq extends
      com.google.protobuf.GeneratedMessageLite<
          TakeTaskAwardReq, TakeTaskAwardReq.Builder> implements
      TakeTaskAwardReqOrBuilder {
    private TakeTaskAwardReq() {
    }
    private int bitField0_;
    private int taskId_;
    public boolean hasTaskId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTaskId() {
      return taskId_;
    }
    /**
     * Like the UserTask setters, reachable from outside only through Builder.setTaskId after
     * copyOnWrite.
     */
    private void setTaskId(int value) {
      bitField0_ |= 0x00000001;
      taskId_ = value;
    }
    /**
     * With taskId 7 set this writes the two bytes 0x08 0x07; with it unset it writes only unknown
     * fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, taskId_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Same memoized sum as writeTo's output: 2 for taskId 7, 11 for a negative id.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, taskId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.UserTaskOuterClass.TakeTaskAwardReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UserTaskOuterClass.TakeTaskAwardReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UserTaskOuterClass.TakeTaskAwardReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UserTaskOuterClass.TakeTaskAwardReq, Builder> implements
        solromex.UserTaskOuterClass.TakeTaskAwardReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasTaskId() {
        return instance.hasTaskId();
      }
      public int getTaskId() {
        return instance.getTaskId();
      }
      /**
       * Copies the wrapped instance before setting the id and presence bit, then returns the
       * builder for chaining.
       */
      public Builder setTaskId(int value) {
        copyOnWrite();
        instance.setTaskId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UserTaskOuterClass.TakeTaskAwardReq();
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
          solromex.UserTaskOuterClass.TakeTaskAwardReq other = (solromex.UserTaskOuterClass.TakeTaskAwardReq) arg1;
          // A merge takes other's taskId only when other has one, and the OR below then marks it
          // present here.
          taskId_ = visitor.visitInt(
              hasTaskId(), taskId_,
              other.hasTaskId(), other.taskId_);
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
                // Tag 8 is field 1 as a varint; a later occurrence replaces an earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  taskId_ = input.readInt32();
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
        // Reached by fall-through once the stream is exhausted; the parsed id is on this, not on
        // the value returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser per class, guarded by the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UserTaskOuterClass.TakeTaskAwardReq.class) {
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
    private static final solromex.UserTaskOuterClass.TakeTaskAwardReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TakeTaskAwardReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UserTaskOuterClass.TakeTaskAwardReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<TakeTaskAwardReq> PARSER;
    public static com.google.protobuf.Parser<TakeTaskAwardReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the award reply, which declares no fields.
   */
  public interface TakeTaskAwardRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less reply; like GetUserTaskListReq it holds only unknown fields kept from parsing.
   */
  public  static final class TakeTaskAwardRsp extends
      com.google.protobuf.GeneratedMessageLite<
          TakeTaskAwardRsp, TakeTaskAwardRsp.Builder> implements
      TakeTaskAwardRspOrBuilder {
    private TakeTaskAwardRsp() {
    }
    /**
     * Writes nothing for a freshly built reply; only unknown fields from an earlier parse are
     * emitted.
     */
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
    public static solromex.UserTaskOuterClass.TakeTaskAwardRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.UserTaskOuterClass.TakeTaskAwardRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.UserTaskOuterClass.TakeTaskAwardRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.UserTaskOuterClass.TakeTaskAwardRsp, Builder> implements
        solromex.UserTaskOuterClass.TakeTaskAwardRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.UserTaskOuterClass.TakeTaskAwardRsp();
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
        // Nothing to merge, so the visit leaves this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.UserTaskOuterClass.TakeTaskAwardRsp other = (solromex.UserTaskOuterClass.TakeTaskAwardRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // All non-zero tags go to default and are kept as unknown fields until the input ends or
        // parseUnknownField returns false.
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
        // Reached by fall-through from the stream merge, as in the other messages.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.UserTaskOuterClass.TakeTaskAwardRsp.class) {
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
     * Frozen default shared by every Builder and parse of this reply.
     */
    private static final solromex.UserTaskOuterClass.TakeTaskAwardRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TakeTaskAwardRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.UserTaskOuterClass.TakeTaskAwardRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<TakeTaskAwardRsp> PARSER;
    /**
     * Returns the parser created on demand in the GET_PARSER case.
     */
    public static com.google.protobuf.Parser<TakeTaskAwardRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
