/*
 * Protocol buffer lite message types for a broadcast programme feature live here, each nested in
 * the holder class Fm. FmAnchorInfo, FmProgramInfo and SpeakingUserInfo are records. The request
 * and response pairs carry those records, or lists of them, or nothing at all. Every message class
 * stores optional fields in private members and keeps one presence bit per field in bitField0_. A
 * message leaves the library in two ways: a Builder fills a copy of the shared DEFAULT_INSTANCE
 * through copyOnWrite, or parseFrom has the library create an instance and fill it through
 * dynamicMethod's MERGE_FROM_STREAM case. writeTo and getSerializedSize then walk the same
 * presence bits in field-number order, so the bytes they produce and the size they report always
 * agree.
 */
package solromex;
/**
 * Holder type for all the message classes and their read-only interfaces. The private constructor
 * stops anyone from creating an instance, so the class is only reached through its nested types.
 */
public final class Fm {
  private Fm() {}
  /**
   * No extensions are declared for these messages, so this adds nothing to the registry. Callers
   * that use a registry may still call it so that every message set gets the same set-up step.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by FmAnchorInfo and its Builder, so code that only reads can take either
   * one. Each optional field has a has method that reports whether it was set and a get method
   * that returns the value, or the type's zero or empty default when it is unset.
   */
  public interface FmAnchorInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAnchorUin();
    long getAnchorUin();
    boolean hasAnchorUid();
    long getAnchorUid();
    boolean hasAnchorNick();
    java.lang.String getAnchorNick();
    com.google.protobuf.ByteString
        getAnchorNickBytes();
    boolean hasHeartNum();
    int getHeartNum();
    boolean hasStatus();
    int getStatus();
  }
  /**
   * Anchor record with five optional scalar fields: two 64-bit numbers sent as unsigned varints,
   * one string and two 32-bit numbers. It is also embedded in FmProgramInfo and
   * GetProgramAnchorInfoRsp. Instances handed out by build() or parsing are treated as immutable,
   * and all changes go through the Builder.
   */
  public  static final class FmAnchorInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FmAnchorInfo, FmAnchorInfo.Builder> implements
      FmAnchorInfoOrBuilder {
    /**
     * anchorNick_ starts as an empty string rather than null, so getAnchorNick, getAnchorNickBytes
     * and the size code never see null even when the field is unset. The numeric fields rely on
     * Java's zero defaults.
     */
    private FmAnchorInfo() {
      anchorNick_ = "";
    }
    /**
     * Presence bits, one per field: 0x1 anchorUin, 0x2 anchorUid, 0x4 anchorNick, 0x8 heartNum,
     * 0x10 status. For example, after setting only anchorUid and status the value is 0x12.
     * writeTo, getSerializedSize and the merge code all read these bits instead of comparing
     * values with zero.
     */
    private int bitField0_;
    private long anchorUin_;
    /**
     * Lets callers tell an unset field from one explicitly set to 0. getAnchorUin returns 0 in
     * both cases.
     */
    public boolean hasAnchorUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAnchorUin() {
      return anchorUin_;
    }
    /**
     * Private, so only the nested Builder can call it, and the Builder first runs copyOnWrite. The
     * bit is set together with the value, so a field set to 0 is still written out.
     */
    private void setAnchorUin(long value) {
      bitField0_ |= 0x00000001;
      anchorUin_ = value;
    }
    private long anchorUid_;
    public boolean hasAnchorUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getAnchorUid() {
      return anchorUid_;
    }
    private void setAnchorUid(long value) {
      bitField0_ |= 0x00000002;
      anchorUid_ = value;
    }
    private java.lang.String anchorNick_;
    public boolean hasAnchorNick() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getAnchorNick() {
      return anchorNick_;
    }
    /**
     * Builds a new UTF-8 ByteString on every call instead of caching one, so callers in a loop pay
     * the encoding cost each time.
     */
    public com.google.protobuf.ByteString
        getAnchorNickBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(anchorNick_);
    }
    private void setAnchorNick(
        java.lang.String value) {
      // The null check runs before the presence bit is touched, so a rejected null leaves both the
      // bit and the old value as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      anchorNick_ = value;
    }
    private int heartNum_;
    public boolean hasHeartNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getHeartNum() {
      return heartNum_;
    }
    private void setHeartNum(int value) {
      bitField0_ |= 0x00000008;
      heartNum_ = value;
    }
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      bitField0_ |= 0x00000010;
      status_ = value;
    }
    /**
     * Fields are written in ascending field-number order, and only those whose presence bit is
     * set. Unknown fields captured during parsing are appended last, so data this class does not
     * understand survives a parse-then-write round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as an unsigned varint. A Java long holding a negative value is treated as a
        // large unsigned number and takes 10 bytes, while 300 takes 2 bytes after the 1-byte tag.
        output.writeUInt64(1, anchorUin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, anchorUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The string goes out as a length-delimited field of UTF-8 bytes. getAnchorNick is used
        // instead of the field so the path matches the one getSerializedSize measures.
        output.writeString(3, getAnchorNick());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // writeInt32 sign-extends negative values to 64 bits, so a heartNum of -1 costs 1 tag byte
        // plus 10 value bytes, while 5 costs 1 plus 1.
        output.writeInt32(4, heartNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, status_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The cache
     * is never reset here, so it is only correct because a message does not change once it has
     * been built or parsed. Setters act only on a Builder's private copy.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The size of a field is its tag plus its varint value. For example, anchorUin = 300 gives
        // 1 tag byte plus 2 value bytes, which is 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, anchorUin_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, anchorUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The string size is the tag, plus the varint length, plus the UTF-8 byte count. For
        // example, "abc" costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAnchorNick());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, heartNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, status_);
      }
      // Unknown fields are counted because writeTo emits them too, so the total matches the bytes
      // actually written.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * The library creates a fresh mutable instance from DEFAULT_INSTANCE through
     * NEW_MUTABLE_INSTANCE, fills it through the MERGE_FROM_STREAM branch of dynamicMethod, and
     * freezes it. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static solromex.Fm.FmAnchorInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same path as the ByteString overload, reading straight from the array.
     */
    public static solromex.Fm.FmAnchorInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The builder wraps the shared default instance. The first setter call copies it through
     * copyOnWrite, so the default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging into an empty copy means only the prototype's set fields, plus its unknown fields,
     * are carried over. Unset fields keep their defaults.
     */
    public static Builder newBuilder(solromex.Fm.FmAnchorInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front end for FmAnchorInfo. The library holds the message being built in the
     * inherited field instance. Every setter calls copyOnWrite before mutating, so once build()
     * has handed out a message, later setter calls work on a fresh copy and the earlier result
     * stays unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.FmAnchorInfo, Builder> implements
        solromex.Fm.FmAnchorInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads go straight to instance with no copy, because reading cannot disturb a message that
       * has already been shared.
       */
      public boolean hasAnchorUin() {
        return instance.hasAnchorUin();
      }
      public long getAnchorUin() {
        return instance.getAnchorUin();
      }
      public Builder setAnchorUin(long value) {
        // copyOnWrite must come before the private setter. Without it, the first set would write
        // into DEFAULT_INSTANCE or into a message already returned by build().
        copyOnWrite();
        instance.setAnchorUin(value);
        return this;
      }
      public boolean hasAnchorUid() {
        return instance.hasAnchorUid();
      }
      public long getAnchorUid() {
        return instance.getAnchorUid();
      }
      public Builder setAnchorUid(long value) {
        copyOnWrite();
        instance.setAnchorUid(value);
        return this;
      }
      public boolean hasAnchorNick() {
        return instance.hasAnchorNick();
      }
      public java.lang.String getAnchorNick() {
        return instance.getAnchorNick();
      }
      public com.google.protobuf.ByteString
          getAnchorNickBytes() {
        return instance.getAnchorNickBytes();
      }
      public Builder setAnchorNick(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnchorNick(value);
        return this;
      }
      public boolean hasHeartNum() {
        return instance.hasHeartNum();
      }
      public int getHeartNum() {
        return instance.getHeartNum();
      }
      public Builder setHeartNum(int value) {
        copyOnWrite();
        instance.setHeartNum(value);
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
    }
    /**
     * Single hook through which the library asks for lifecycle work: creating instances, checking
     * initialization, freezing, making builders, visiting fields for merge, reading from a stream,
     * and supplying the default instance or the parser. Any method kind not matched falls out of
     * the switch into the exception at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Used by parsing and by copyOnWrite to get a blank, writable object of this type.
          return new solromex.Fm.FmAnchorInfo();
        }
        case IS_INITIALIZED: {
          // Any non-null reply marks the message as initialized, and it is returned whatever the
          // content, so no field of this type is ever treated as required.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only scalar and string fields live here and no list needs freezing, so making the
          // message immutable needs no extra work.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the other message. With the merge visitor each visitX
          // call keeps this side's value unless the other side has the field set. For example, if
          // this has anchorUin 5 and other has it unset, the result stays 5. If other has 7 set,
          // it becomes 7.
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.FmAnchorInfo other = (solromex.Fm.FmAnchorInfo) arg1;
          anchorUin_ = visitor.visitLong(
              hasAnchorUin(), anchorUin_,
              other.hasAnchorUin(), other.anchorUin_);
          anchorUid_ = visitor.visitLong(
              hasAnchorUid(), anchorUid_,
              other.hasAnchorUid(), other.anchorUid_);
          anchorNick_ = visitor.visitString(
              hasAnchorNick(), anchorNick_,
              other.hasAnchorNick(), other.anchorNick_);
          heartNum_ = visitor.visitInt(
              hasHeartNum(), heartNum_,
              other.hasHeartNum(), other.heartNum_);
          status_ = visitor.visitInt(
              hasStatus(), status_,
              other.hasStatus(), other.status_);
          // Presence bits are ORed only for the merge visitor, so a field set on either side
          // counts as set afterwards. For any other visitor the bits stay as they are.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag after tag from the stream into this object until the stream ends or an
        // end-group tag stops the unknown-field reader. If a field appears more than once, the
        // last value read wins, because each case simply overwrites the field.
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
                // readTag returns 0 when the input is exhausted, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Unrecognised tags are kept in unknownFields for later re-writing.
                // parseUnknownField returns false on an end-group tag, which also ends this
                // message. Putting default before the numbered cases does not change Java's
                // matching.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // The tag is the field number shifted left by 3, ORed with the wire type. 8 is
                // field 1 with wire type 0 (varint), and 16 is field 2 with the same type.
                case 8: {
                  bitField0_ |= 0x00000001;
                  anchorUin_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  anchorUid_ = input.readUInt64();
                  break;
                }
                // 26 is field 3 with wire type 2 (length-delimited). The string is fully read
                // before the presence bit is set, so if readString throws, the bit is left as it
                // was.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  anchorNick_ = s;
                  break;
                }
                // 32 and 40 are fields 4 and 5 as varints. readInt32 truncates the 64-bit varint,
                // so a 10-byte encoding of -1 reads back as -1.
                case 32: {
                  bitField0_ |= 0x00000008;
                  heartNum_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  status_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot declare checked exceptions, so the parse error, with this
            // partly filled message attached as the unfinished message, leaves as the cause of a
            // RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is recast as InvalidProtocolBufferException with the same
            // message text, so callers only have to handle one parse error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After a normal end of the read loop, control
        // falls through into this case and returns DEFAULT_INSTANCE, while the parsed data stays
        // in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object, with PARSER declared volatile, creates the
          // parser at most once even when several threads ask at the same time. Later calls skip
          // the lock.
          if (PARSER == null) {    synchronized (solromex.Fm.FmAnchorInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method kind none of the cases above handles.
      throw new UnsupportedOperationException();
    }
    /**
     * Shared, frozen, empty instance. Every Builder and every parse starts from it, and
     * getAnchorInfo in the enclosing messages returns it when no anchor was set.
     */
    private static final solromex.Fm.FmAnchorInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FmAnchorInfo();
      // Freezing happens right after construction in the static initializer, before any other code
      // can reach the instance.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.FmAnchorInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * volatile makes a parser published by one thread fully visible to others in the lock-free
     * first check of GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<FmAnchorInfo> PARSER;
    /**
     * Goes through getParserForType, which ends in the GET_PARSER case, so the lazy creation logic
     * lives in one place.
     */
    public static com.google.protobuf.Parser<FmAnchorInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a programme record: an id, a name, start and end times sent as unsigned
   * 32-bit varints, and one nested anchor record.
   */
  public interface FmProgramInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasProgramId();
    int getProgramId();
    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();
    boolean hasStartTime();
    int getStartTime();
    boolean hasEndTime();
    int getEndTime();
    boolean hasAnchorInfo();
    solromex.Fm.FmAnchorInfo getAnchorInfo();
  }
  /**
   * Programme record. It is used alone and as the element type of GetFmProgramListRsp's list. Its
   * anchorInfo_ field holds a whole FmAnchorInfo message, so merging and parsing treat that field
   * differently from the scalars.
   */
  public  static final class FmProgramInfo extends
      com.google.protobuf.GeneratedMessageLite<
          FmProgramInfo, FmProgramInfo.Builder> implements
      FmProgramInfoOrBuilder {
    /**
     * name_ gets the empty string so its getters never return null. anchorInfo_ is left null and
     * covered by getAnchorInfo's fallback.
     */
    private FmProgramInfo() {
      name_ = "";
    }
    /**
     * Presence bits: 0x1 programId, 0x2 name, 0x4 startTime, 0x8 endTime, 0x10 anchorInfo.
     */
    private int bitField0_;
    private int programId_;
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getProgramId() {
      return programId_;
    }
    private void setProgramId(int value) {
      bitField0_ |= 0x00000001;
      programId_ = value;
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
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    private int startTime_;
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStartTime() {
      return startTime_;
    }
    private void setStartTime(int value) {
      bitField0_ |= 0x00000004;
      startTime_ = value;
    }
    private int endTime_;
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEndTime() {
      return endTime_;
    }
    private void setEndTime(int value) {
      bitField0_ |= 0x00000008;
      endTime_ = value;
    }
    /**
     * Stays null until set or parsed. Read it through getAnchorInfo rather than directly, because
     * the field itself may be null while the getter never is.
     */
    private solromex.Fm.FmAnchorInfo anchorInfo_;
    public boolean hasAnchorInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Fm.FmAnchorInfo getAnchorInfo() {
      // An unset anchor reads as FmAnchorInfo's shared default, so callers can chain getters
      // without null checks. Use hasAnchorInfo to tell a real empty anchor from an unset one.
      return anchorInfo_ == null ? solromex.Fm.FmAnchorInfo.getDefaultInstance() : anchorInfo_;
    }
    /**
     * Here the bit is set after the assignment, but the null check still runs before either, so a
     * null argument changes nothing.
     */
    private void setAnchorInfo(solromex.Fm.FmAnchorInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      anchorInfo_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * The builder is built at the moment of this call. Later changes to builderForValue are not
     * seen by this message.
     */
    private void setAnchorInfo(
        solromex.Fm.FmAnchorInfo.Builder builderForValue) {
      anchorInfo_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, programId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeUInt32 treats the Java int as unsigned: -1 goes out as 4294967295 and takes 5
        // bytes, not the 10 that writeInt32 would use.
        output.writeUInt32(3, startTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The nested anchor is written length-prefixed under field 5. getAnchorInfo is used so
        // that the default instance would be written if the bit were set without a value, instead
        // of throwing on null.
        output.writeMessage(5, getAnchorInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, programId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example, startTime 1000 costs 1 tag byte plus 2 value bytes, which is 3. Any
        // negative value costs 1 + 5 = 6.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, startTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, endTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // computeMessageSize is the tag, plus the varint length, plus the nested size. An anchor
        // holding only anchorUin 300 is 3 bytes, so this adds 1 + 1 + 3 = 5.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getAnchorInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.FmProgramInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.FmProgramInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.FmProgramInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for FmProgramInfo. Scalar setters follow the same copy-then-set pattern, and the two
     * anchor setters accept either a finished FmAnchorInfo or a builder for one.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.FmProgramInfo, Builder> implements
        solromex.Fm.FmProgramInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasProgramId() {
        return instance.hasProgramId();
      }
      public int getProgramId() {
        return instance.getProgramId();
      }
      public Builder setProgramId(int value) {
        copyOnWrite();
        instance.setProgramId(value);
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
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      public int getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(int value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public boolean hasEndTime() {
        return instance.hasEndTime();
      }
      public int getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(int value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public boolean hasAnchorInfo() {
        return instance.hasAnchorInfo();
      }
      public solromex.Fm.FmAnchorInfo getAnchorInfo() {
        return instance.getAnchorInfo();
      }
      /**
       * Passing null throws from the private setter after copyOnWrite has already run, so the
       * builder ends up holding a copy, but with the anchor unchanged.
       */
      public Builder setAnchorInfo(solromex.Fm.FmAnchorInfo value) {
        copyOnWrite();
        instance.setAnchorInfo(value);
        return this;
        }
      /**
       * Building happens inside the instance setter, so a builderForValue whose contents change
       * later does not affect this programme.
       */
      public Builder setAnchorInfo(
          solromex.Fm.FmAnchorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAnchorInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.FmProgramInfo();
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
          solromex.Fm.FmProgramInfo other = (solromex.Fm.FmProgramInfo) arg1;
          programId_ = visitor.visitInt(
              hasProgramId(), programId_,
              other.hasProgramId(), other.programId_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          startTime_ = visitor.visitInt(
              hasStartTime(), startTime_,
              other.hasStartTime(), other.startTime_);
          endTime_ = visitor.visitInt(
              hasEndTime(), endTime_,
              other.hasEndTime(), other.endTime_);
          // For a merge, visitMessage combines the two anchors when both exist and otherwise keeps
          // whichever is non-null, so anchor fields are merged one by one rather than the whole
          // anchor being replaced.
          anchorInfo_ = visitor.visitMessage(anchorInfo_, other.anchorInfo_);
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  // readInt32 for field 1 pairs with writeInt32 in writeTo, so negative ids
                  // survive a round trip.
                  programId_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  // readUInt32 returns the raw 32 bits as a Java int, so 4294967295 on the wire
                  // reads back as -1, the reverse of writeUInt32.
                  startTime_ = input.readUInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  endTime_ = input.readUInt32();
                  break;
                }
                // 42 is field 5, length-delimited. If an anchor is already present, the newly read
                // one is merged into a builder of the old one, so a field 5 that appears twice
                // combines the two instead of keeping only the second.
                case 42: {
                  solromex.Fm.FmAnchorInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = anchorInfo_.toBuilder();
                  }
                  // The nested message is parsed with FmAnchorInfo's own parser and the same
                  // extension registry, which runs FmAnchorInfo's MERGE_FROM_STREAM on a new
                  // instance.
                  anchorInfo_ = input.readMessage(solromex.Fm.FmAnchorInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(anchorInfo_);
                    // buildPartial is used because the merged anchor needs no required-field
                    // check.
                    anchorInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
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
          if (PARSER == null) {    synchronized (solromex.Fm.FmProgramInfo.class) {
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
     * Frozen default programme, with null anchor, empty name and zero numbers, shared by every
     * builder and parse of this type.
     */
    private static final solromex.Fm.FmProgramInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FmProgramInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.FmProgramInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<FmProgramInfo> PARSER;
    public static com.google.protobuf.Parser<FmProgramInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of one speaking-user entry: a 64-bit uid, an int index, a string voiceId and a
   * 64-bit value read through getGetSpeakTimeMs.
   */
  public interface SpeakingUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasIndex();
    int getIndex();
    boolean hasVoiceId();
    java.lang.String getVoiceId();
    com.google.protobuf.ByteString
        getVoiceIdBytes();
    boolean hasGetSpeakTimeMs();
    long getGetSpeakTimeMs();
  }
  /**
   * Entry type used as the element of both GetSpeakingRsp's and GetSpeakingUserListRsp's lists. It
   * has no nested messages, so only scalar and string handling applies.
   */
  public  static final class SpeakingUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          SpeakingUserInfo, SpeakingUserInfo.Builder> implements
      SpeakingUserInfoOrBuilder {
    /**
     * voiceId_ starts empty so its string and byte getters never see null.
     */
    private SpeakingUserInfo() {
      voiceId_ = "";
    }
    /**
     * Presence bits: 0x1 uid, 0x2 index, 0x4 voiceId, 0x8 getSpeakTimeMs_.
     */
    private int bitField0_;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {
      bitField0_ |= 0x00000002;
      index_ = value;
    }
    private java.lang.String voiceId_;
    public boolean hasVoiceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getVoiceId() {
      return voiceId_;
    }
    public com.google.protobuf.ByteString
        getVoiceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voiceId_);
    }
    private void setVoiceId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      voiceId_ = value;
    }
    /**
     * The field keeps the get prefix in its own name, which is why the accessors read
     * getGetSpeakTimeMs and hasGetSpeakTimeMs.
     */
    private long getSpeakTimeMs_;
    public boolean hasGetSpeakTimeMs() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getGetSpeakTimeMs() {
      return getSpeakTimeMs_;
    }
    private void setGetSpeakTimeMs(long value) {
      bitField0_ |= 0x00000008;
      getSpeakTimeMs_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // uid goes out as an unsigned varint. Values under 128 take one byte after the tag, and
        // any negative long takes ten.
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // index is a signed 32-bit varint, so -1 costs 10 bytes, while 0 to 127 cost 1.
        output.writeInt32(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getVoiceId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Field 4 uses the same unsigned 64-bit encoding as uid.
        output.writeUInt64(4, getSpeakTimeMs_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getVoiceId());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // For example, getSpeakTimeMs_ of 1000 adds 1 tag byte plus 2 value bytes, which is 3.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, getSpeakTimeMs_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.SpeakingUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.SpeakingUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.SpeakingUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for SpeakingUserInfo. The list responses only take finished entries through addAll,
     * so entries are normally built here first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.SpeakingUserInfo, Builder> implements
        solromex.Fm.SpeakingUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUid() {
        return instance.hasUid();
      }
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public boolean hasIndex() {
        return instance.hasIndex();
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      public boolean hasVoiceId() {
        return instance.hasVoiceId();
      }
      public java.lang.String getVoiceId() {
        return instance.getVoiceId();
      }
      public com.google.protobuf.ByteString
          getVoiceIdBytes() {
        return instance.getVoiceIdBytes();
      }
      public Builder setVoiceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVoiceId(value);
        return this;
      }
      public boolean hasGetSpeakTimeMs() {
        return instance.hasGetSpeakTimeMs();
      }
      public long getGetSpeakTimeMs() {
        return instance.getGetSpeakTimeMs();
      }
      public Builder setGetSpeakTimeMs(long value) {
        copyOnWrite();
        instance.setGetSpeakTimeMs(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.SpeakingUserInfo();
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
          solromex.Fm.SpeakingUserInfo other = (solromex.Fm.SpeakingUserInfo) arg1;
          // Under the merge visitor each of the four fields takes other's value only where other
          // has it set, then the presence bits are ORed below.
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          index_ = visitor.visitInt(
              hasIndex(), index_,
              other.hasIndex(), other.index_);
          voiceId_ = visitor.visitString(
              hasVoiceId(), voiceId_,
              other.hasVoiceId(), other.voiceId_);
          getSpeakTimeMs_ = visitor.visitLong(
              hasGetSpeakTimeMs(), getSpeakTimeMs_,
              other.hasGetSpeakTimeMs(), other.getSpeakTimeMs_);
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
                // 8, 16, 26 and 32 are fields 1 to 4. Only 26 is length-delimited, for the voiceId
                // string. The rest are varints.
                case 8: {
                  bitField0_ |= 0x00000001;
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  index_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  voiceId_ = s;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  // readUInt64 returns the raw 64 bits in a long, so values above Long.MAX_VALUE
                  // come back negative, matching what writeUInt64 accepts.
                  getSpeakTimeMs_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Fm.SpeakingUserInfo.class) {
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
    private static final solromex.Fm.SpeakingUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SpeakingUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.SpeakingUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SpeakingUserInfo> PARSER;
    public static com.google.protobuf.Parser<SpeakingUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Request with no fields of its own, so its view interface adds nothing to the base one.
   */
  public interface GetFmProgramListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty request message. Its wire form is whatever unknown fields it carries, and zero bytes
   * when there are none. Without a presence field there is no bitField0_.
   */
  public  static final class GetFmProgramListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetFmProgramListReq, GetFmProgramListReq.Builder> implements
      GetFmProgramListReqOrBuilder {
    private GetFmProgramListReq() {
    }
    /**
     * With no declared fields, only unknown fields captured during parsing are written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * For a freshly built instance this returns 0, and the 0 is cached like any other size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetFmProgramListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetFmProgramListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetFmProgramListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetFmProgramListReq, Builder> implements
        solromex.Fm.GetFmProgramListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetFmProgramListReq();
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
        // With no fields to visit, the visit does nothing and returns this. The empty
        // merge-visitor branch leaves no presence bits to OR.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.GetFmProgramListReq other = (solromex.Fm.GetFmProgramListReq) arg1;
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
              // Every tag is unknown here, so the loop only stores unknown fields until the input
              // ends or an end-group tag is met.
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetFmProgramListReq.class) {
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
    private static final solromex.Fm.GetFmProgramListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFmProgramListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetFmProgramListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFmProgramListReq> PARSER;
    public static com.google.protobuf.Parser<GetFmProgramListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the programme-list response: a name, a room id and a repeated list of
   * FmProgramInfo records.
   */
  public interface GetFmProgramListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFmName();
    java.lang.String getFmName();
    com.google.protobuf.ByteString
        getFmNameBytes();
    boolean hasRoomId();
    int getRoomId();
    java.util.List<solromex.Fm.FmProgramInfo>
        getProgramListList();
    solromex.Fm.FmProgramInfo getProgramList(int index);
    int getProgramListCount();
  }
  /**
   * Response carrying a name, a room id and a programme list. The list has no presence bit. Its
   * emptiness is its only state, and it is frozen when the message is frozen.
   */
  public  static final class GetFmProgramListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetFmProgramListRsp, GetFmProgramListRsp.Builder> implements
      GetFmProgramListRspOrBuilder {
    /**
     * emptyProtobufList hands out a shared list that cannot be modified. Any add first replaces it
     * with a private mutable copy through ensureProgramListIsMutable.
     */
    private GetFmProgramListRsp() {
      fmName_ = "";
      programList_ = emptyProtobufList();
    }
    /**
     * Only two bits are used: 0x1 fmName and 0x2 roomId. The repeated field is tracked by its
     * size.
     */
    private int bitField0_;
    private java.lang.String fmName_;
    public boolean hasFmName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getFmName() {
      return fmName_;
    }
    public com.google.protobuf.ByteString
        getFmNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fmName_);
    }
    private void setFmName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      fmName_ = value;
    }
    private int roomId_;
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRoomId() {
      return roomId_;
    }
    private void setRoomId(int value) {
      bitField0_ |= 0x00000002;
      roomId_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Fm.FmProgramInfo> programList_;
    /**
     * Returns the internal list itself, not a copy. On a built or parsed message that list is
     * frozen, so attempts to modify it throw instead of altering the message.
     */
    public java.util.List<solromex.Fm.FmProgramInfo> getProgramListList() {
      return programList_;
    }
    /**
     * Same list typed through the read-only interface, for callers that only need
     * FmProgramInfoOrBuilder access.
     */
    public java.util.List<? extends solromex.Fm.FmProgramInfoOrBuilder>
        getProgramListOrBuilderList() {
      return programList_;
    }
    public int getProgramListCount() {
      return programList_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getProgramListCount() - 1.
     */
    public solromex.Fm.FmProgramInfo getProgramList(int index) {
      return programList_.get(index);
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy before the first write, so the
     * shared empty list and lists of already built messages are never changed.
     */
    private void ensureProgramListIsMutable() {
      if (!programList_.isModifiable()) {
        programList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(programList_);
       }
    }
    /**
     * A null element is rejected before the list is copied or changed, so a failed call leaves the
     * list as it was.
     */
    private void addProgramList(solromex.Fm.FmProgramInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProgramListIsMutable();
      programList_.add(value);
    }
    /**
     * Inserts at the index and shifts later elements. An index greater than the current size
     * throws from the list's add.
     */
    private void addProgramList(
        int index, solromex.Fm.FmProgramInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureProgramListIsMutable();
      programList_.add(index, value);
    }
    /**
     * The builder is built at the moment of this call, so the list stores a fixed FmProgramInfo.
     */
    private void addProgramList(
        solromex.Fm.FmProgramInfo.Builder builderForValue) {
      ensureProgramListIsMutable();
      programList_.add(builderForValue.build());
    }
    private void addProgramList(
        int index, solromex.Fm.FmProgramInfo.Builder builderForValue) {
      ensureProgramListIsMutable();
      programList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getFmName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, roomId_);
      }
      // Each programme is written as its own field-3 record in list order. Message fields cannot
      // be packed, so a list of three gives three tagged, length-prefixed entries.
      for (int i = 0; i < programList_.size(); i++) {
        output.writeMessage(3, programList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFmName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, roomId_);
      }
      // Each element adds the tag, plus a varint length, plus its own size. Two programmes of 10
      // bytes each add 2 × (1 + 1 + 10) = 24.
      for (int i = 0; i < programList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, programList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetFmProgramListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetFmProgramListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetFmProgramListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder for GetFmProgramListRsp. Apart from the scalar setters it offers only add methods
     * for the list, with no set-at-index or remove.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetFmProgramListRsp, Builder> implements
        solromex.Fm.GetFmProgramListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFmName() {
        return instance.hasFmName();
      }
      public java.lang.String getFmName() {
        return instance.getFmName();
      }
      public com.google.protobuf.ByteString
          getFmNameBytes() {
        return instance.getFmNameBytes();
      }
      public Builder setFmName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFmName(value);
        return this;
      }
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      public int getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(int value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * Wrapped unmodifiable so callers cannot change the instance's list directly and bypass
       * copyOnWrite, which would leak into a message already built.
       */
      public java.util.List<solromex.Fm.FmProgramInfo> getProgramListList() {
        return java.util.Collections.unmodifiableList(
            instance.getProgramListList());
      }
      public int getProgramListCount() {
        return instance.getProgramListCount();
      }
      public solromex.Fm.FmProgramInfo getProgramList(int index) {
        return instance.getProgramList(index);
      }
      /**
       * As with the other add overloads, copyOnWrite runs first, then the instance's add makes its
       * own list modifiable.
       */
      public Builder addProgramList(solromex.Fm.FmProgramInfo value) {
        copyOnWrite();
        instance.addProgramList(value);
        return this;
      }
      public Builder addProgramList(
          int index, solromex.Fm.FmProgramInfo value) {
        copyOnWrite();
        instance.addProgramList(index, value);
        return this;
      }
      public Builder addProgramList(
          solromex.Fm.FmProgramInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addProgramList(builderForValue);
        return this;
      }
      public Builder addProgramList(
          int index, solromex.Fm.FmProgramInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addProgramList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetFmProgramListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list is the one part that needs freezing, so making the message immutable also
          // makes programList_ immutable. Later changes then go through a copy.
          programList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.GetFmProgramListRsp other = (solromex.Fm.GetFmProgramListRsp) arg1;
          fmName_ = visitor.visitString(
              hasFmName(), fmName_,
              other.hasFmName(), other.fmName_);
          roomId_ = visitor.visitInt(
              hasRoomId(), roomId_,
              other.hasRoomId(), other.roomId_);
          // For a merge, visitList appends other's programmes after this one's. It does not
          // replace them, so merging two responses concatenates the lists.
          programList_= visitor.visitList(programList_, other.programList_);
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
                // 10 is field 1, the fmName string, and 16 is field 2, roomId as a varint.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  fmName_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  roomId_ = input.readInt32();
                  break;
                }
                // Each field-3 record read adds one programme to the end. The list is copied to a
                // modifiable one the first time it is frozen or shared, so repeated records
                // accumulate in wire order.
                case 26: {
                  if (!programList_.isModifiable()) {
                    programList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(programList_);
                  }
                  programList_.add(
                      input.readMessage(solromex.Fm.FmProgramInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetFmProgramListRsp.class) {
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
    private static final solromex.Fm.GetFmProgramListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetFmProgramListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetFmProgramListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetFmProgramListRsp> PARSER;
    public static com.google.protobuf.Parser<GetFmProgramListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a request with one optional string, voiceId.
   */
  public interface GetSpeakingReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasVoiceId();
    java.lang.String getVoiceId();
    com.google.protobuf.ByteString
        getVoiceIdBytes();
  }
  /**
   * Request carrying a single voiceId string under field 1, with presence bit 0x1.
   */
  public  static final class GetSpeakingReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetSpeakingReq, GetSpeakingReq.Builder> implements
      GetSpeakingReqOrBuilder {
    /**
     * The empty-string start keeps getVoiceId and getVoiceIdBytes free of nulls when the field is
     * unset.
     */
    private GetSpeakingReq() {
      voiceId_ = "";
    }
    private int bitField0_;
    private java.lang.String voiceId_;
    public boolean hasVoiceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getVoiceId() {
      return voiceId_;
    }
    public com.google.protobuf.ByteString
        getVoiceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voiceId_);
    }
    private void setVoiceId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      voiceId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when the bit is set, so an explicitly set empty string still produces a tag
        // and a zero length, 2 bytes, while an unset field produces nothing.
        output.writeString(1, getVoiceId());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getVoiceId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetSpeakingReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetSpeakingReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetSpeakingReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetSpeakingReq, Builder> implements
        solromex.Fm.GetSpeakingReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasVoiceId() {
        return instance.hasVoiceId();
      }
      public java.lang.String getVoiceId() {
        return instance.getVoiceId();
      }
      public com.google.protobuf.ByteString
          getVoiceIdBytes() {
        return instance.getVoiceIdBytes();
      }
      public Builder setVoiceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setVoiceId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetSpeakingReq();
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
          solromex.Fm.GetSpeakingReq other = (solromex.Fm.GetSpeakingReq) arg1;
          voiceId_ = visitor.visitString(
              hasVoiceId(), voiceId_,
              other.hasVoiceId(), other.voiceId_);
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
                // 10 is field 1 with wire type 2, the only field this request knows. Anything else
                // goes to unknownFields.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  voiceId_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetSpeakingReq.class) {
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
    private static final solromex.Fm.GetSpeakingReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSpeakingReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetSpeakingReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSpeakingReq> PARSER;
    public static com.google.protobuf.Parser<GetSpeakingReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a response that holds nothing but a list of SpeakingUserInfo entries.
   */
  public interface GetSpeakingRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Fm.SpeakingUserInfo>
        getSpeakingUserListList();
    solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index);
    int getSpeakingUserListCount();
  }
  /**
   * Response whose only content is speakingUserList_. It has no bitField0_ because a repeated
   * field needs no presence bit.
   */
  public  static final class GetSpeakingRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetSpeakingRsp, GetSpeakingRsp.Builder> implements
      GetSpeakingRspOrBuilder {
    private GetSpeakingRsp() {
      // Starts as the shared empty list. Adding to it first requires a private copy through
      // ensureSpeakingUserListIsMutable.
      speakingUserList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Fm.SpeakingUserInfo> speakingUserList_;
    public java.util.List<solromex.Fm.SpeakingUserInfo> getSpeakingUserListList() {
      return speakingUserList_;
    }
    public java.util.List<? extends solromex.Fm.SpeakingUserInfoOrBuilder>
        getSpeakingUserListOrBuilderList() {
      return speakingUserList_;
    }
    public int getSpeakingUserListCount() {
      return speakingUserList_.size();
    }
    public solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index) {
      return speakingUserList_.get(index);
    }
    private void ensureSpeakingUserListIsMutable() {
      if (!speakingUserList_.isModifiable()) {
        speakingUserList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(speakingUserList_);
       }
    }
    /**
     * Bulk append is the only way to add entries here. The list is made modifiable first, then the
     * library helper copies every element of values into it.
     */
    private void addAllSpeakingUserList(
        java.lang.Iterable<? extends solromex.Fm.SpeakingUserInfo> values) {
      ensureSpeakingUserListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, speakingUserList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < speakingUserList_.size(); i++) {
        // Each entry becomes a separate field-1 record, length-prefixed, in list order.
        output.writeMessage(1, speakingUserList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < speakingUserList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, speakingUserList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetSpeakingRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetSpeakingRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetSpeakingRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetSpeakingRsp, Builder> implements
        solromex.Fm.GetSpeakingRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Fm.SpeakingUserInfo> getSpeakingUserListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSpeakingUserListList());
      }
      public int getSpeakingUserListCount() {
        return instance.getSpeakingUserListCount();
      }
      public solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index) {
        return instance.getSpeakingUserList(index);
      }
      /**
       * The only mutator this builder offers. copyOnWrite runs before the append, so earlier built
       * responses keep their own lists.
       */
      public Builder addAllSpeakingUserList(
          java.lang.Iterable<? extends solromex.Fm.SpeakingUserInfo> values) {
        copyOnWrite();
        instance.addAllSpeakingUserList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetSpeakingRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list as part of freezing the message, so getSpeakingUserListList on a
          // built response cannot be used to change it.
          speakingUserList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.GetSpeakingRsp other = (solromex.Fm.GetSpeakingRsp) arg1;
          // The merge visitor appends other's entries. With no presence bits there is nothing for
          // the branch below to OR.
          speakingUserList_= visitor.visitList(speakingUserList_, other.speakingUserList_);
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
                // Every field-1 record read appends one parsed SpeakingUserInfo. The list is
                // copied once to a modifiable one before the first add.
                case 10: {
                  if (!speakingUserList_.isModifiable()) {
                    speakingUserList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(speakingUserList_);
                  }
                  speakingUserList_.add(
                      input.readMessage(solromex.Fm.SpeakingUserInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetSpeakingRsp.class) {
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
    private static final solromex.Fm.GetSpeakingRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSpeakingRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetSpeakingRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSpeakingRsp> PARSER;
    public static com.google.protobuf.Parser<GetSpeakingRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a request carrying one int index.
   */
  public interface OutSpeakingReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasIndex();
    int getIndex();
  }
  /**
   * Request with a single signed 32-bit index under field 1, bit 0x1. An unset index reads as 0,
   * the same as one set to 0.
   */
  public  static final class OutSpeakingReq extends
      com.google.protobuf.GeneratedMessageLite<
          OutSpeakingReq, OutSpeakingReq.Builder> implements
      OutSpeakingReqOrBuilder {
    private OutSpeakingReq() {
    }
    private int bitField0_;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {
      bitField0_ |= 0x00000001;
      index_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative index costs 10 value bytes because writeInt32 sign-extends it. Non-negative
        // values up to 127 cost 1.
        output.writeInt32(1, index_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, index_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.OutSpeakingReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.OutSpeakingReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.OutSpeakingReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.OutSpeakingReq, Builder> implements
        solromex.Fm.OutSpeakingReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasIndex() {
        return instance.hasIndex();
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.OutSpeakingReq();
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
          solromex.Fm.OutSpeakingReq other = (solromex.Fm.OutSpeakingReq) arg1;
          index_ = visitor.visitInt(
              hasIndex(), index_,
              other.hasIndex(), other.index_);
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
                // Tag 8, field 1 as a varint, fills index. A repeated occurrence overwrites the
                // earlier value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  index_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Fm.OutSpeakingReq.class) {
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
    private static final solromex.Fm.OutSpeakingReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OutSpeakingReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.OutSpeakingReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<OutSpeakingReq> PARSER;
    public static com.google.protobuf.Parser<OutSpeakingReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Response with no fields of its own.
   */
  public interface OutSpeakingRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty response whose wire content is only any unknown fields. A fresh instance serializes to
   * zero bytes.
   */
  public  static final class OutSpeakingRsp extends
      com.google.protobuf.GeneratedMessageLite<
          OutSpeakingRsp, OutSpeakingRsp.Builder> implements
      OutSpeakingRspOrBuilder {
    private OutSpeakingRsp() {
    }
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
    public static solromex.Fm.OutSpeakingRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.OutSpeakingRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.OutSpeakingRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.OutSpeakingRsp, Builder> implements
        solromex.Fm.OutSpeakingRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.OutSpeakingRsp();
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
          solromex.Fm.OutSpeakingRsp other = (solromex.Fm.OutSpeakingRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Parsing only collects unknown fields, since no tag is recognised.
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Fm.OutSpeakingRsp.class) {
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
    private static final solromex.Fm.OutSpeakingRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OutSpeakingRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.OutSpeakingRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<OutSpeakingRsp> PARSER;
    public static com.google.protobuf.Parser<OutSpeakingRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Request with no declared fields.
   */
  public interface GetSpeakingUserListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty request whose serialized form holds only unknown fields, with a size of 0 when there are
   * none.
   */
  public  static final class GetSpeakingUserListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetSpeakingUserListReq, GetSpeakingUserListReq.Builder> implements
      GetSpeakingUserListReqOrBuilder {
    private GetSpeakingUserListReq() {
    }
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
    public static solromex.Fm.GetSpeakingUserListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetSpeakingUserListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetSpeakingUserListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetSpeakingUserListReq, Builder> implements
        solromex.Fm.GetSpeakingUserListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetSpeakingUserListReq();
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
        // Nothing to visit. The visit returns this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.GetSpeakingUserListReq other = (solromex.Fm.GetSpeakingUserListReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetSpeakingUserListReq.class) {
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
    private static final solromex.Fm.GetSpeakingUserListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSpeakingUserListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetSpeakingUserListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSpeakingUserListReq> PARSER;
    public static com.google.protobuf.Parser<GetSpeakingUserListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a response with an optional speakingTime and a list of SpeakingUserInfo
   * entries.
   */
  public interface GetSpeakingUserListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSpeakingTime();
    int getSpeakingTime();
    java.util.List<solromex.Fm.SpeakingUserInfo>
        getSpeakingUserListList();
    solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index);
    int getSpeakingUserListCount();
  }
  /**
   * Response pairing one optional int, speakingTime, under field 1 with a repeated
   * SpeakingUserInfo list under field 2. Only speakingTime has a presence bit, 0x1.
   */
  public  static final class GetSpeakingUserListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetSpeakingUserListRsp, GetSpeakingUserListRsp.Builder> implements
      GetSpeakingUserListRspOrBuilder {
    private GetSpeakingUserListRsp() {
      speakingUserList_ = emptyProtobufList();
    }
    private int bitField0_;
    private int speakingTime_;
    public boolean hasSpeakingTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSpeakingTime() {
      return speakingTime_;
    }
    private void setSpeakingTime(int value) {
      bitField0_ |= 0x00000001;
      speakingTime_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Fm.SpeakingUserInfo> speakingUserList_;
    public java.util.List<solromex.Fm.SpeakingUserInfo> getSpeakingUserListList() {
      return speakingUserList_;
    }
    public java.util.List<? extends solromex.Fm.SpeakingUserInfoOrBuilder>
        getSpeakingUserListOrBuilderList() {
      return speakingUserList_;
    }
    public int getSpeakingUserListCount() {
      return speakingUserList_.size();
    }
    public solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index) {
      return speakingUserList_.get(index);
    }
    /**
     * Copies the list on first write if it is frozen or the shared empty list, keeping other
     * messages' lists untouched.
     */
    private void ensureSpeakingUserListIsMutable() {
      if (!speakingUserList_.isModifiable()) {
        speakingUserList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(speakingUserList_);
       }
    }
    /**
     * The only mutator for the list. All of values is appended after making the list modifiable.
     */
    private void addAllSpeakingUserList(
        java.lang.Iterable<? extends solromex.Fm.SpeakingUserInfo> values) {
      ensureSpeakingUserListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, speakingUserList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // speakingTime is written before the list because field 1 precedes field 2. A negative
      // speakingTime costs 10 value bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, speakingTime_);
      }
      for (int i = 0; i < speakingUserList_.size(); i++) {
        output.writeMessage(2, speakingUserList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, speakingTime_);
      }
      // For example, three entries of 6 bytes each add 3 × (1 + 1 + 6) = 24 bytes.
      for (int i = 0; i < speakingUserList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, speakingUserList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetSpeakingUserListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetSpeakingUserListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetSpeakingUserListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetSpeakingUserListRsp, Builder> implements
        solromex.Fm.GetSpeakingUserListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSpeakingTime() {
        return instance.hasSpeakingTime();
      }
      public int getSpeakingTime() {
        return instance.getSpeakingTime();
      }
      public Builder setSpeakingTime(int value) {
        copyOnWrite();
        instance.setSpeakingTime(value);
        return this;
      }
      public java.util.List<solromex.Fm.SpeakingUserInfo> getSpeakingUserListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSpeakingUserListList());
      }
      public int getSpeakingUserListCount() {
        return instance.getSpeakingUserListCount();
      }
      public solromex.Fm.SpeakingUserInfo getSpeakingUserList(int index) {
        return instance.getSpeakingUserList(index);
      }
      /**
       * copyOnWrite keeps previously built responses from seeing the appended entries.
       */
      public Builder addAllSpeakingUserList(
          java.lang.Iterable<? extends solromex.Fm.SpeakingUserInfo> values) {
        copyOnWrite();
        instance.addAllSpeakingUserList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetSpeakingUserListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list along with the message.
          speakingUserList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Fm.GetSpeakingUserListRsp other = (solromex.Fm.GetSpeakingUserListRsp) arg1;
          speakingTime_ = visitor.visitInt(
              hasSpeakingTime(), speakingTime_,
              other.hasSpeakingTime(), other.speakingTime_);
          // Merge appends other's entries, and the OR below carries over speakingTime's presence.
          speakingUserList_= visitor.visitList(speakingUserList_, other.speakingUserList_);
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
                // Tag 8 is speakingTime as a varint. Tag 18 is field 2, length-delimited, one list
                // entry per occurrence.
                case 8: {
                  bitField0_ |= 0x00000001;
                  speakingTime_ = input.readInt32();
                  break;
                }
                case 18: {
                  if (!speakingUserList_.isModifiable()) {
                    speakingUserList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(speakingUserList_);
                  }
                  speakingUserList_.add(
                      input.readMessage(solromex.Fm.SpeakingUserInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetSpeakingUserListRsp.class) {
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
    private static final solromex.Fm.GetSpeakingUserListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSpeakingUserListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetSpeakingUserListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSpeakingUserListRsp> PARSER;
    public static com.google.protobuf.Parser<GetSpeakingUserListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a request with a programme id, a 64-bit uid and an index.
   */
  public interface RemoveSpeakingUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasProgramId();
    int getProgramId();
    boolean hasRemoveUid();
    long getRemoveUid();
    boolean hasIndex();
    int getIndex();
  }
  /**
   * Request with three optional numbers: programId as int32 (field 1), removeUid as uint64 (field
   * 2) and index as int32 (field 3). Presence bits are 0x1, 0x2 and 0x4.
   */
  public  static final class RemoveSpeakingUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveSpeakingUserReq, RemoveSpeakingUserReq.Builder> implements
      RemoveSpeakingUserReqOrBuilder {
    private RemoveSpeakingUserReq() {
    }
    /**
     * For example, setting removeUid and index but not programId leaves bitField0_ at 0x6, and
     * writeTo then emits only fields 2 and 3.
     */
    private int bitField0_;
    private int programId_;
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getProgramId() {
      return programId_;
    }
    private void setProgramId(int value) {
      bitField0_ |= 0x00000001;
      programId_ = value;
    }
    private long removeUid_;
    public boolean hasRemoveUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRemoveUid() {
      return removeUid_;
    }
    private void setRemoveUid(long value) {
      bitField0_ |= 0x00000002;
      removeUid_ = value;
    }
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {
      bitField0_ |= 0x00000004;
      index_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, programId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // removeUid is unsigned on the wire. Negative Java longs take 10 bytes and round-trip back
        // to the same long.
        output.writeUInt64(2, removeUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, index_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, programId_);
      }
      // If all three are set to 1, the total is 3 × (1 tag + 1 value) = 6 bytes, plus any unknown
      // fields.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, removeUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, index_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.RemoveSpeakingUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.RemoveSpeakingUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.RemoveSpeakingUserReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.RemoveSpeakingUserReq, Builder> implements
        solromex.Fm.RemoveSpeakingUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasProgramId() {
        return instance.hasProgramId();
      }
      public int getProgramId() {
        return instance.getProgramId();
      }
      public Builder setProgramId(int value) {
        copyOnWrite();
        instance.setProgramId(value);
        return this;
      }
      public boolean hasRemoveUid() {
        return instance.hasRemoveUid();
      }
      public long getRemoveUid() {
        return instance.getRemoveUid();
      }
      public Builder setRemoveUid(long value) {
        copyOnWrite();
        instance.setRemoveUid(value);
        return this;
      }
      public boolean hasIndex() {
        return instance.hasIndex();
      }
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.RemoveSpeakingUserReq();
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
          solromex.Fm.RemoveSpeakingUserReq other = (solromex.Fm.RemoveSpeakingUserReq) arg1;
          programId_ = visitor.visitInt(
              hasProgramId(), programId_,
              other.hasProgramId(), other.programId_);
          // Each field is merged on its own: other's value replaces this one only where other has
          // that field's bit set.
          removeUid_ = visitor.visitLong(
              hasRemoveUid(), removeUid_,
              other.hasRemoveUid(), other.removeUid_);
          index_ = visitor.visitInt(
              hasIndex(), index_,
              other.hasIndex(), other.index_);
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
                // 8, 16 and 24 are fields 1, 2 and 3, all varints. The order they arrive in does
                // not matter, and the last occurrence of each wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  programId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  removeUid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  index_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Fm.RemoveSpeakingUserReq.class) {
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
    private static final solromex.Fm.RemoveSpeakingUserReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveSpeakingUserReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.RemoveSpeakingUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveSpeakingUserReq> PARSER;
    public static com.google.protobuf.Parser<RemoveSpeakingUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Response with no fields of its own.
   */
  public interface RemoveSpeakingUserRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty response carrying only unknown fields. A new instance writes nothing.
   */
  public  static final class RemoveSpeakingUserRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RemoveSpeakingUserRsp, RemoveSpeakingUserRsp.Builder> implements
      RemoveSpeakingUserRspOrBuilder {
    private RemoveSpeakingUserRsp() {
    }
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
    public static solromex.Fm.RemoveSpeakingUserRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.RemoveSpeakingUserRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.RemoveSpeakingUserRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.RemoveSpeakingUserRsp, Builder> implements
        solromex.Fm.RemoveSpeakingUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.RemoveSpeakingUserRsp();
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
          solromex.Fm.RemoveSpeakingUserRsp other = (solromex.Fm.RemoveSpeakingUserRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // No tag is recognised, so every field read is kept as unknown data until the input ends.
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Fm.RemoveSpeakingUserRsp.class) {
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
    private static final solromex.Fm.RemoveSpeakingUserRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoveSpeakingUserRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.RemoveSpeakingUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RemoveSpeakingUserRsp> PARSER;
    public static com.google.protobuf.Parser<RemoveSpeakingUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a request with one unsigned 64-bit number, anchorUin.
   */
  public interface GetProgramAnchorInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAnchorUin();
    long getAnchorUin();
  }
  /**
   * Request holding only anchorUin under field 1, bit 0x1, written as an unsigned 64-bit varint.
   */
  public  static final class GetProgramAnchorInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetProgramAnchorInfoReq, GetProgramAnchorInfoReq.Builder> implements
      GetProgramAnchorInfoReqOrBuilder {
    private GetProgramAnchorInfoReq() {
    }
    private int bitField0_;
    private long anchorUin_;
    public boolean hasAnchorUin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAnchorUin() {
      return anchorUin_;
    }
    private void setAnchorUin(long value) {
      bitField0_ |= 0x00000001;
      anchorUin_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // When the bit is clear, the message has no field bytes at all. A set value of 0 still costs
      // 2 bytes: tag plus one zero byte.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, anchorUin_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, anchorUin_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetProgramAnchorInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetProgramAnchorInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetProgramAnchorInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetProgramAnchorInfoReq, Builder> implements
        solromex.Fm.GetProgramAnchorInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasAnchorUin() {
        return instance.hasAnchorUin();
      }
      public long getAnchorUin() {
        return instance.getAnchorUin();
      }
      public Builder setAnchorUin(long value) {
        copyOnWrite();
        instance.setAnchorUin(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetProgramAnchorInfoReq();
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
          solromex.Fm.GetProgramAnchorInfoReq other = (solromex.Fm.GetProgramAnchorInfoReq) arg1;
          anchorUin_ = visitor.visitLong(
              hasAnchorUin(), anchorUin_,
              other.hasAnchorUin(), other.anchorUin_);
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
                // Tag 8 reads field 1. Any other tag is stored as unknown.
                case 8: {
                  bitField0_ |= 0x00000001;
                  anchorUin_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetProgramAnchorInfoReq.class) {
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
    private static final solromex.Fm.GetProgramAnchorInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetProgramAnchorInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetProgramAnchorInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetProgramAnchorInfoReq> PARSER;
    public static com.google.protobuf.Parser<GetProgramAnchorInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a response with one nested FmAnchorInfo.
   */
  public interface GetProgramAnchorInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAnchorInfo();
    solromex.Fm.FmAnchorInfo getAnchorInfo();
  }
  /**
   * Response wrapping one FmAnchorInfo under field 1, bit 0x1. anchorInfo_ is null until set or
   * parsed, and getAnchorInfo fills in the shared default.
   */
  public  static final class GetProgramAnchorInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetProgramAnchorInfoRsp, GetProgramAnchorInfoRsp.Builder> implements
      GetProgramAnchorInfoRspOrBuilder {
    private GetProgramAnchorInfoRsp() {
    }
    private int bitField0_;
    private solromex.Fm.FmAnchorInfo anchorInfo_;
    public boolean hasAnchorInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns FmAnchorInfo's frozen default when nothing was set. Callers must use hasAnchorInfo
     * to tell that case from a real anchor.
     */
    public solromex.Fm.FmAnchorInfo getAnchorInfo() {
      return anchorInfo_ == null ? solromex.Fm.FmAnchorInfo.getDefaultInstance() : anchorInfo_;
    }
    private void setAnchorInfo(solromex.Fm.FmAnchorInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      anchorInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * The builder is built at this point, so later edits to builderForValue do not reach this
     * response.
     */
    private void setAnchorInfo(
        solromex.Fm.FmAnchorInfo.Builder builderForValue) {
      anchorInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written length-prefixed. An anchor with only anchorUin 300 produces 1 + 1 + 3 = 5 bytes
        // here.
        output.writeMessage(1, getAnchorInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getAnchorInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GetProgramAnchorInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GetProgramAnchorInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GetProgramAnchorInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GetProgramAnchorInfoRsp, Builder> implements
        solromex.Fm.GetProgramAnchorInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasAnchorInfo() {
        return instance.hasAnchorInfo();
      }
      public solromex.Fm.FmAnchorInfo getAnchorInfo() {
        return instance.getAnchorInfo();
      }
      public Builder setAnchorInfo(solromex.Fm.FmAnchorInfo value) {
        copyOnWrite();
        instance.setAnchorInfo(value);
        return this;
        }
      public Builder setAnchorInfo(
          solromex.Fm.FmAnchorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAnchorInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GetProgramAnchorInfoRsp();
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
          solromex.Fm.GetProgramAnchorInfoRsp other = (solromex.Fm.GetProgramAnchorInfoRsp) arg1;
          // The merge visitor combines the two anchors field by field when both are present, and
          // otherwise keeps the non-null one.
          anchorInfo_ = visitor.visitMessage(anchorInfo_, other.anchorInfo_);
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
                // 10 is field 1, length-delimited. A second occurrence is merged into the first
                // through a builder of the existing anchor, not swapped in whole.
                case 10: {
                  solromex.Fm.FmAnchorInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = anchorInfo_.toBuilder();
                  }
                  anchorInfo_ = input.readMessage(solromex.Fm.FmAnchorInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(anchorInfo_);
                    // buildPartial gives the merged result without a required-field check. The bit
                    // is set afterwards in both the fresh and the merged case.
                    anchorInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Fm.GetProgramAnchorInfoRsp.class) {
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
    private static final solromex.Fm.GetProgramAnchorInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetProgramAnchorInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GetProgramAnchorInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetProgramAnchorInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GetProgramAnchorInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of a request carrying one unsigned 64-bit anchorUid.
   */
  public interface GiveHeartReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasAnchorUid();
    long getAnchorUid();
  }
  /**
   * Request with anchorUid as its only field, number 1, bit 0x1. An unset value reads as 0.
   */
  public  static final class GiveHeartReq extends
      com.google.protobuf.GeneratedMessageLite<
          GiveHeartReq, GiveHeartReq.Builder> implements
      GiveHeartReqOrBuilder {
    private GiveHeartReq() {
    }
    private int bitField0_;
    private long anchorUid_;
    public boolean hasAnchorUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getAnchorUid() {
      return anchorUid_;
    }
    private void setAnchorUid(long value) {
      bitField0_ |= 0x00000001;
      anchorUid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, anchorUid 150 costs 1 tag byte plus 2 value bytes, which is 3.
        output.writeUInt64(1, anchorUid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, anchorUid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Fm.GiveHeartReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GiveHeartReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GiveHeartReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GiveHeartReq, Builder> implements
        solromex.Fm.GiveHeartReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasAnchorUid() {
        return instance.hasAnchorUid();
      }
      public long getAnchorUid() {
        return instance.getAnchorUid();
      }
      public Builder setAnchorUid(long value) {
        copyOnWrite();
        instance.setAnchorUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GiveHeartReq();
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
          solromex.Fm.GiveHeartReq other = (solromex.Fm.GiveHeartReq) arg1;
          anchorUid_ = visitor.visitLong(
              hasAnchorUid(), anchorUid_,
              other.hasAnchorUid(), other.anchorUid_);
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
                // Tag 8 carries field 1. readUInt64 returns the full 64 bits, so values above
                // Long.MAX_VALUE come back negative.
                case 8: {
                  bitField0_ |= 0x00000001;
                  anchorUid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Fm.GiveHeartReq.class) {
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
    private static final solromex.Fm.GiveHeartReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GiveHeartReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GiveHeartReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GiveHeartReq> PARSER;
    public static com.google.protobuf.Parser<GiveHeartReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Response with no fields of its own.
   */
  public interface GiveHeartRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty response whose only possible content is unknown data kept from parsing. A built one
   * serializes to zero bytes.
   */
  public  static final class GiveHeartRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GiveHeartRsp, GiveHeartRsp.Builder> implements
      GiveHeartRspOrBuilder {
    private GiveHeartRsp() {
    }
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
    public static solromex.Fm.GiveHeartRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Fm.GiveHeartRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Fm.GiveHeartRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Fm.GiveHeartRsp, Builder> implements
        solromex.Fm.GiveHeartRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Fm.GiveHeartRsp();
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
          solromex.Fm.GiveHeartRsp other = (solromex.Fm.GiveHeartRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Parsing keeps every field as unknown data and stops at the end of input or an end-group
        // tag.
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
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Fm.GiveHeartRsp.class) {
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
     * Frozen empty default for this response, used as the starting point for its builder and
     * parser.
     */
    private static final solromex.Fm.GiveHeartRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GiveHeartRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Fm.GiveHeartRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GiveHeartRsp> PARSER;
    public static com.google.protobuf.Parser<GiveHeartRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
