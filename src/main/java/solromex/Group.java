/*
 * Holds protobuf-lite message types: a group record plus request and reply pairs. Each one is a
 * fixed set of optional uint64, uint32 or string fields and repeated uint64 or message lists, and
 * each turns to and from the protobuf wire format. A message keeps its values in private fields
 * with a presence bitmask, and its Builder is the only public way to change them: the Builder
 * calls copyOnWrite and then the message's private setters. Output goes through writeTo, whose
 * byte count getSerializedSize caches. Input goes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which the static parseFrom methods reach via each class's frozen DEFAULT_INSTANCE
 * and lazily built PARSER. BatchGetGroupInfoRsp nests GroupInfo records, so parsing it calls
 * GroupInfo's parser once per entry.
 */
package solromex;
/**
 * Only a container for the nested message and interface types; it holds no state of its own, and
 * the private constructor keeps it from being instantiated.
 */
public final class Group {
  private Group() {}
  /**
   * Adds nothing to the registry because none of the nested messages declare extensions; calling
   * it is harmless and leaves the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by GroupInfo and its Builder, so code can read either without knowing which
   * it holds. Each has method reports the presence bit, which is separate from the value: an unset
   * number reads 0 and an unset string reads empty.
   */
  public interface GroupInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasGroupVersion();
    long getGroupVersion();
    boolean hasGroupName();
    java.lang.String getGroupName();
    com.google.protobuf.ByteString
        getGroupNameBytes();
    boolean hasGroupNotice();
    java.lang.String getGroupNotice();
    com.google.protobuf.ByteString
        getGroupNoticeBytes();
    boolean hasOwnerUid();
    long getOwnerUid();
    java.util.List<java.lang.Long> getMemberUidListList();
  }
  /**
   * Group record with five optional fields (numbers 1 to 5) and a repeated uint64 member list
   * (number 6). The field numbers in writeTo, the tags in MERGE_FROM_STREAM and the size terms in
   * getSerializedSize must stay in step; changing a number in one place without the others breaks
   * round trips.
   */
  public  static final class GroupInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GroupInfo, GroupInfo.Builder> implements
      GroupInfoOrBuilder {
    /**
     * Starting the strings empty and the list at the shared empty LongList means no getter ever
     * returns null. That list refuses changes, which is why every append first goes through
     * ensureMemberUidListIsMutable or an isModifiable check.
     */
    private GroupInfo() {
      groupName_ = "";
      groupNotice_ = "";
      memberUidList_ = emptyLongList();
    }
    /**
     * Presence bitmask: 0x1 groupId, 0x2 groupVersion, 0x4 groupName, 0x8 groupNotice, 0x10
     * ownerUid. Setters, the parser and merging only ever set bits; nothing in this class clears
     * one, so a field once present stays present on that instance.
     */
    private int bitField0_;
    /**
     * A uint64 held in a signed long: wire values above Long.MAX_VALUE read back as negative
     * numbers, and a negative long is written as a 10-byte varint.
     */
    private long groupId_;
    /**
     * True only after setGroupId, a parsed tag 8 or a merge from a message that had it; a value of
     * 0 with the bit set is still written.
     */
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    /**
     * Private, so outside code reaches it only through Builder.setGroupId after copyOnWrite;
     * setting the bit makes even 0 part of the output.
     */
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private long groupVersion_;
    public boolean hasGroupVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getGroupVersion() {
      return groupVersion_;
    }
    private void setGroupVersion(long value) {
      bitField0_ |= 0x00000002;
      groupVersion_ = value;
    }
    private java.lang.String groupName_;
    public boolean hasGroupName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the held String itself; when unset it is the empty string from the constructor, so
     * use hasGroupName to tell unset from explicitly empty.
     */
    public java.lang.String getGroupName() {
      return groupName_;
    }
    /**
     * Encodes to UTF-8 on each call and returns a new ByteString every time, so a caller that
     * needs the bytes repeatedly should keep the result.
     */
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * Rejects null with NullPointerException before touching the bit, so a failed call leaves both
     * presence and value as they were.
     */
    private void setGroupName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      groupName_ = value;
    }
    private java.lang.String groupNotice_;
    public boolean hasGroupNotice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getGroupNotice() {
      return groupNotice_;
    }
    public com.google.protobuf.ByteString
        getGroupNoticeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupNotice_);
    }
    private void setGroupNotice(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      groupNotice_ = value;
    }
    private long ownerUid_;
    public boolean hasOwnerUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getOwnerUid() {
      return ownerUid_;
    }
    private void setOwnerUid(long value) {
      bitField0_ |= 0x00000010;
      ownerUid_ = value;
    }
    /**
     * Primitive long list in one of three states: the shared empty list, a list frozen by
     * MAKE_IMMUTABLE, or a private mutable copy. Order and duplicates are kept exactly as added or
     * parsed.
     */
    private com.google.protobuf.Internal.LongList memberUidList_;
    /**
     * Returns the internal list object, not a copy. On a message returned by build() or parseFrom
     * it has been frozen, so callers must treat it as read-only.
     */
    public java.util.List<java.lang.Long>
        getMemberUidListList() {
      return memberUidList_;
    }
    /**
     * Swaps in a mutable copy only when the current list refuses changes, so the shared empty list
     * and the lists of built messages are never altered; once copied, later calls do no further
     * copying.
     */
    private void ensureMemberUidListIsMutable() {
      if (!memberUidList_.isModifiable()) {
        memberUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
       }
    }
    /**
     * Appends after the existing entries in the iteration order of values rather than replacing
     * them; e.g. a list [5] plus values [7, 5] becomes [5, 7, 5].
     */
    private void addAllMemberUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureMemberUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberUidList_);
    }
    /**
     * Points the field back at the shared empty list instead of clearing in place, so a list still
     * referenced by an earlier message keeps its contents.
     */
    private void clearMemberUidList() {
      memberUidList_ = emptyLongList();
    }
    /**
     * Writes the set fields in field-number order, then each list element, then the unknown fields
     * kept from parsing, so fields this class does not know survive a round trip.
     * getSerializedSize must count exactly these bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, groupVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getGroupName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getGroupNotice());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, ownerUid_);
      }
      // Unpacked form: every member gets its own tag 48 (field 6, varint) before its value; an
      // empty list writes nothing at all.
      for (int i = 0; i < memberUidList_.size(); i++) {
        output.writeUInt64(6, memberUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches its total in memoizedSerializedSize, where -1 means not yet computed. The sum mirrors
     * writeTo branch by branch, so a field added to one method must be added to the other.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tags for fields 1 to 15 take one byte, so groupId 150 costs 1 tag byte plus 2 varint
        // bytes, 3 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, groupVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Counts the tag, the length varint and the UTF-8 bytes; a name of three ASCII characters
        // costs 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGroupName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGroupNotice());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, ownerUid_);
      }
      {
        // Sums each member's varint bytes alone, then adds one tag byte per element to match the
        // unpacked form writeTo uses. For members [1, 300], dataSize is 1 + 2 = 3 and the field
        // adds 3 + 2 = 5 bytes.
        int dataSize = 0;
        for (int i = 0; i < memberUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(memberUidList_.getLong(i));
        }
        size += dataSize;
        // The factor 1 holds because tag 48 for field 6 fits in one byte; tags for field numbers
        // of 16 or more would need two.
        size += 1 * getMemberUidListList().size();
      }
      // Unknown fields count too, since writeTo emits them last.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete buffer into a new message through DEFAULT_INSTANCE; DEFAULT_INSTANCE
     * itself is never written. Malformed or truncated input ends in
     * InvalidProtocolBufferException.
     */
    public static solromex.Group.GroupInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.GroupInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the frozen default, so every field of a fresh builder reads as unset and the
     * list as empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype into a fresh builder: its set fields and presence bits are copied, and its
     * member list is appended to the empty default list.
     */
    public static Builder newBuilder(solromex.Group.GroupInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable front for GroupInfo. Getters read the wrapped instance, and every change first calls
     * copyOnWrite so that a message already returned from build() is not altered afterwards; each
     * changer returns this so calls chain.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.GroupInfo, Builder> implements
        solromex.Group.GroupInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * copyOnWrite must run before the instance setter, otherwise the new value would land in a
       * message that build() may already have handed out.
       */
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasGroupVersion() {
        return instance.hasGroupVersion();
      }
      public long getGroupVersion() {
        return instance.getGroupVersion();
      }
      public Builder setGroupVersion(long value) {
        copyOnWrite();
        instance.setGroupVersion(value);
        return this;
      }
      public boolean hasGroupName() {
        return instance.hasGroupName();
      }
      public java.lang.String getGroupName() {
        return instance.getGroupName();
      }
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * A null name throws from the message setter after copyOnWrite has run, so the builder keeps
       * its earlier name and presence bit.
       */
      public Builder setGroupName(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      public boolean hasGroupNotice() {
        return instance.hasGroupNotice();
      }
      public java.lang.String getGroupNotice() {
        return instance.getGroupNotice();
      }
      public com.google.protobuf.ByteString
          getGroupNoticeBytes() {
        return instance.getGroupNoticeBytes();
      }
      public Builder setGroupNotice(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupNotice(value);
        return this;
      }
      public boolean hasOwnerUid() {
        return instance.hasOwnerUid();
      }
      public long getOwnerUid() {
        return instance.getOwnerUid();
      }
      public Builder setOwnerUid(long value) {
        copyOnWrite();
        instance.setOwnerUid(value);
        return this;
      }
      /**
       * Wraps the list in an unmodifiable view so callers cannot append directly and skip
       * copyOnWrite. The view is of the list held at the time of the call, and a later copyOnWrite
       * may replace that list.
       */
      public java.util.List<java.lang.Long>
          getMemberUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberUidListList());
      }
      /**
       * Appends; to replace the whole member list, call clearMemberUidList first.
       */
      public Builder addAllMemberUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllMemberUidList(values);
        return this;
      }
      /**
       * Resets to the shared empty list; a message built earlier keeps its members.
       */
      public Builder clearMemberUidList() {
        copyOnWrite();
        instance.clearMemberUidList();
        return this;
      }
    }
    /**
     * Single entry point the base class uses for creation, freezing, merging, parsing and parser
     * lookup, chosen by method. For VISIT, arg0 is the visitor and arg1 the other message; for
     * MERGE_FROM_STREAM, arg0 is the input and arg1 the extension registry. Any other request
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh instance with empty strings and the empty list, used by parsing and copyOnWrite as
        // the target to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.GroupInfo();
        }
        // Returns a non-null value for every instance without looking at any field or presence
        // bit.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes only the list; strings and longs need no step because no public method of the
        // message changes them.
        case MAKE_IMMUTABLE: {
          memberUidList_.makeImmutable();
          return null;
        }
        // Builders always wrap DEFAULT_INSTANCE at first and copy it on the first write.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits each field with both presence flags and both values so the visitor can choose the
        // result. With the merge visitor, a field present in other replaces this one's value and
        // the member lists are joined, this list first.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.GroupInfo other = (solromex.Group.GroupInfo) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          groupVersion_ = visitor.visitLong(
              hasGroupVersion(), groupVersion_,
              other.hasGroupVersion(), other.groupVersion_);
          groupName_ = visitor.visitString(
              hasGroupName(), groupName_,
              other.hasGroupName(), other.groupName_);
          groupNotice_ = visitor.visitString(
              hasGroupNotice(), groupNotice_,
              other.hasGroupNotice(), other.groupNotice_);
          ownerUid_ = visitor.visitLong(
              hasOwnerUid(), ownerUid_,
              other.hasOwnerUid(), other.ownerUid_);
          // Lists carry no presence bit, so only the two lists themselves are passed.
          memberUidList_= visitor.visitLongList(memberUidList_, other.memberUidList_);
          // Only a merge copies presence: OR-ing the masks marks every field that other had as
          // present here too, e.g. 0x1 | 0x6 = 0x7. Other visitors leave the bits untouched.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tag after tag into this instance until the input ends. A repeated scalar tag
        // overwrites the earlier value, so the last one wins, while list tags append. The case has
        // no return of its own: when the loop ends, control falls through into
        // GET_DEFAULT_INSTANCE, and the parsed data stays in this instance.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type; readTag gives 0 at end of input, which
              // ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags this class does not list are kept by parseUnknownField for writeTo to emit
                // again; a false result stops the loop. Placing default before the numbered cases
                // does not change which case matches.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 = field 1 as a varint.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2 as a varint; the bit is set before the read, so a failed read still
                // marks groupVersion present on the partly filled instance.
                case 16: {
                  bitField0_ |= 0x00000002;
                  groupVersion_ = input.readUInt64();
                  break;
                }
                // 26 = field 3 with wire type 2 (length-delimited). The bit is set only after
                // readString returns, so a string that fails to decode leaves groupName unset.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  groupName_ = s;
                  break;
                }
                // 34 = field 4, length-delimited, the notice string.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  groupNotice_ = s;
                  break;
                }
                // 40 = field 5 as a varint, the owner value.
                case 40: {
                  bitField0_ |= 0x00000010;
                  ownerUid_ = input.readUInt64();
                  break;
                }
                // 48 = field 6 as a single varint, the unpacked form that writeTo also uses; the
                // list becomes mutable on the first element and each value is appended.
                case 48: {
                  if (!memberUidList_.isModifiable()) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  memberUidList_.addLong(input.readUInt64());
                  break;
                }
                // 50 = field 6 with wire type 2, the packed form: a length varint, then varints
                // back to back. pushLimit makes the loop stop exactly at the block's end, and
                // popLimit restores the outer limit. For bytes 03 01 AC 02 after the tag, the
                // length is 3 and the values are 1 and 300. Packed and unpacked entries may mix in
                // one stream and all append to the same list.
                case 50: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Copies only when the block holds bytes, so a packed block of length 0 leaves
                  // the shared empty list untouched.
                  if (!memberUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  // A varint that runs past the limit makes readUInt64 throw, which the catch
                  // below wraps.
                  while (input.getBytesUntilLimit() > 0) {
                    memberUidList_.addLong(input.readUInt64());
                  }
                  // Must be called even for empty blocks; otherwise later tags would be read under
                  // the block's limit.
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException because dynamicMethod declares no checked exceptions;
            // setUnfinishedMessage attaches the partly filled instance so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message
            // before wrapping, so callers get one exception type for every read failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also the landing point for the fall-through from MERGE_FROM_STREAM.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking on the class object. PARSER is
        // volatile, so a thread that sees it non-null also sees it fully built; at most one parser
        // is ever stored.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Group.GroupInfo.class) {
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
     * Shared, frozen empty message that serves as the prototype for builders and parsing and as
     * the result of getDefaultInstance.
     */
    private static final solromex.Group.GroupInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupInfo();
      // Freezing it here, before any builder or parser uses it, keeps its empty list from being
      // written through getMemberUidListList.
      DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Every call returns the same object; compare presence bits rather than identity to test for
     * an empty message.
     */
    public static solromex.Group.GroupInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Filled by the GET_PARSER branch on first request; null until then.
     */
    private static volatile com.google.protobuf.Parser<GroupInfo> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch, so this returns the
     * single lazily created PARSER.
     */
    public static com.google.protobuf.Parser<GroupInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view with only the member list, since the request holds nothing else.
   */
  public interface CreateGroupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getMemberUidListList();
  }
  /**
   * Request carrying only a repeated uint64 list under field 1. It has no presence bitmask and no
   * has method, so an empty list and an absent list are the same on the wire.
   */
  public  static final class CreateGroupReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateGroupReq, CreateGroupReq.Builder> implements
      CreateGroupReqOrBuilder {
    /**
     * The list starts as the shared empty list, so the first append must copy it.
     */
    private CreateGroupReq() {
      memberUidList_ = emptyLongList();
    }
    /**
     * Same three states as GroupInfo's member list: shared empty, frozen, or a private mutable
     * copy.
     */
    private com.google.protobuf.Internal.LongList memberUidList_;
    public java.util.List<java.lang.Long>
        getMemberUidListList() {
      return memberUidList_;
    }
    private void ensureMemberUidListIsMutable() {
      if (!memberUidList_.isModifiable()) {
        memberUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
       }
    }
    private void addAllMemberUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureMemberUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberUidList_);
    }
    private void clearMemberUidList() {
      memberUidList_ = emptyLongList();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each member is written as tag 8 (field 1, varint) followed by its value; with no members,
      // only unknown fields are written.
      for (int i = 0; i < memberUidList_.size(); i++) {
        output.writeUInt64(1, memberUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Size is the member varint bytes plus one tag byte each, plus unknown fields; cached after
     * the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < memberUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(memberUidList_.getLong(i));
        }
        size += dataSize;
        // For members [1, 2, 3], there are 3 data bytes and 3 tag bytes, 6 in all.
        size += 1 * getMemberUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.CreateGroupReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.CreateGroupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.CreateGroupReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.CreateGroupReq, Builder> implements
        solromex.Group.CreateGroupReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only view, so every change must go through addAllMemberUidList or clearMemberUidList
       * and their copyOnWrite.
       */
      public java.util.List<java.lang.Long>
          getMemberUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberUidListList());
      }
      /**
       * Appends the values after any already present; duplicates are kept.
       */
      public Builder addAllMemberUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllMemberUidList(values);
        return this;
      }
      /**
       * Replaces the list with the shared empty one, so earlier built messages keep their lists.
       */
      public Builder clearMemberUidList() {
        copyOnWrite();
        instance.clearMemberUidList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.CreateGroupReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The list is the only part that can still be changed in place, so it is the only thing
        // frozen.
        case MAKE_IMMUTABLE: {
          memberUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.CreateGroupReq other = (solromex.Group.CreateGroupReq) arg1;
          // With the merge visitor, other's members are joined after this instance's.
          memberUidList_= visitor.visitLongList(memberUidList_, other.memberUidList_);
          // The merge branch is empty because this message has no presence bits to combine.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Only field 1 is known; every other tag goes to the unknown-field store.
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
                // 8 = field 1 as a single varint; the list is copied to a mutable one before the
                // first append.
                case 8: {
                  if (!memberUidList_.isModifiable()) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  memberUidList_.addLong(input.readUInt64());
                  break;
                }
                // 10 = field 1 packed (wire type 2); the length limit keeps the value loop inside
                // the block and is popped afterwards.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // A zero-length block skips the copy and adds nothing.
                  if (!memberUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    memberUidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the partly read list along with the error.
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
          if (PARSER == null) {    synchronized (solromex.Group.CreateGroupReq.class) {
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
    private static final solromex.Group.CreateGroupReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGroupReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.CreateGroupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CreateGroupReq> PARSER;
    public static com.google.protobuf.Parser<CreateGroupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for the two numeric reply values and their presence.
   */
  public interface CreateGroupRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasGroupVersion();
    long getGroupVersion();
  }
  /**
   * Reply holding two optional uint64 values, fields 1 and 2, with presence bits 0x1 and 0x2. It
   * has no strings or lists, so MAKE_IMMUTABLE has nothing to freeze.
   */
  public  static final class CreateGroupRsp extends
      com.google.protobuf.GeneratedMessageLite<
          CreateGroupRsp, CreateGroupRsp.Builder> implements
      CreateGroupRspOrBuilder {
    /**
     * Nothing to set: both longs start at 0 and the mask at 0, so both fields read as absent.
     */
    private CreateGroupRsp() {
    }
    /**
     * Only bits 0x1 and 0x2 are used; they are set by the private setters, by parsing and by
     * merging.
     */
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private long groupVersion_;
    public boolean hasGroupVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getGroupVersion() {
      return groupVersion_;
    }
    private void setGroupVersion(long value) {
      bitField0_ |= 0x00000002;
      groupVersion_ = value;
    }
    /**
     * A field is written only when its bit is set; a fresh instance writes just its unknown
     * fields, which makes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, groupVersion_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached like the other messages. With groupId 1 and groupVersion 2 both set, the total is 2 +
     * 2 = 4 bytes; unset fields add nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, groupVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.CreateGroupRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.CreateGroupRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.CreateGroupRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.CreateGroupRsp, Builder> implements
        solromex.Group.CreateGroupRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasGroupVersion() {
        return instance.hasGroupVersion();
      }
      public long getGroupVersion() {
        return instance.getGroupVersion();
      }
      /**
       * Sets bit 0x2 along with the value, even for 0.
       */
      public Builder setGroupVersion(long value) {
        copyOnWrite();
        instance.setGroupVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.CreateGroupRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Both fields are plain longs, which need no freezing.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, each value present in other wins over this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.CreateGroupRsp other = (solromex.Group.CreateGroupRsp) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          groupVersion_ = visitor.visitLong(
              hasGroupVersion(), groupVersion_,
              other.hasGroupVersion(), other.groupVersion_);
          // OR-ing the masks carries other's presence over, so a merged field is written on
          // output.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Known tags are 8 and 16; anything else is kept as an unknown field.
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
                // 8 = field 1, the first value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2, the second value.
                case 16: {
                  bitField0_ |= 0x00000002;
                  groupVersion_ = input.readUInt64();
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
        // Same lazy single-parser scheme, locked on this class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Group.CreateGroupRsp.class) {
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
    private static final solromex.Group.CreateGroupRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateGroupRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.CreateGroupRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CreateGroupRsp> PARSER;
    public static com.google.protobuf.Parser<CreateGroupRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the id and the two optional strings.
   */
  public interface ModifyGroupInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasGroupName();
    java.lang.String getGroupName();
    com.google.protobuf.ByteString
        getGroupNameBytes();
    boolean hasGroupNotice();
    java.lang.String getGroupNotice();
    com.google.protobuf.ByteString
        getGroupNoticeBytes();
  }
  /**
   * Edit request with groupId as field 1 and two optional strings as fields 2 and 3. Its bit
   * layout differs from GroupInfo's: the name is bit 0x2 and the notice bit 0x4, so masks and tags
   * cannot be carried over between the two classes.
   */
  public  static final class ModifyGroupInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyGroupInfoReq, ModifyGroupInfoReq.Builder> implements
      ModifyGroupInfoReqOrBuilder {
    private ModifyGroupInfoReq() {
      groupName_ = "";
      groupNotice_ = "";
    }
    /**
     * Bits: 0x1 groupId, 0x2 groupName, 0x4 groupNotice.
     */
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private java.lang.String groupName_;
    public boolean hasGroupName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getGroupName() {
      return groupName_;
    }
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * Null is refused with NullPointerException before the bit is touched; an empty string is
     * accepted and marks the name present.
     */
    private void setGroupName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      groupName_ = value;
    }
    private java.lang.String groupNotice_;
    public boolean hasGroupNotice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getGroupNotice() {
      return groupNotice_;
    }
    public com.google.protobuf.ByteString
        getGroupNoticeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupNotice_);
    }
    private void setGroupNotice(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      groupNotice_ = value;
    }
    /**
     * An unset name or notice is left out entirely, while one set to an empty string is still
     * written as a zero-length string, so presence survives the round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      // Field 2 here holds the name; in GroupInfo field 2 is a number, so the two messages' bytes
      // do not mix.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getGroupName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getGroupNotice());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      // An empty name still costs 2 bytes: the tag and a zero length.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getGroupName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGroupNotice());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.ModifyGroupInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.ModifyGroupInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.ModifyGroupInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.ModifyGroupInfoReq, Builder> implements
        solromex.Group.ModifyGroupInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasGroupName() {
        return instance.hasGroupName();
      }
      public java.lang.String getGroupName() {
        return instance.getGroupName();
      }
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        return instance.getGroupNameBytes();
      }
      /**
       * Runs copyOnWrite first; a null value then throws, and the builder keeps its old name.
       */
      public Builder setGroupName(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      public boolean hasGroupNotice() {
        return instance.hasGroupNotice();
      }
      public java.lang.String getGroupNotice() {
        return instance.getGroupNotice();
      }
      public com.google.protobuf.ByteString
          getGroupNoticeBytes() {
        return instance.getGroupNoticeBytes();
      }
      public Builder setGroupNotice(
          java.lang.String value) {
        copyOnWrite();
        instance.setGroupNotice(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.ModifyGroupInfoReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Strings and longs need no freezing, and there is no list.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.ModifyGroupInfoReq other = (solromex.Group.ModifyGroupInfoReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          groupName_ = visitor.visitString(
              hasGroupName(), groupName_,
              other.hasGroupName(), other.groupName_);
          groupNotice_ = visitor.visitString(
              hasGroupNotice(), groupNotice_,
              other.hasGroupNotice(), other.groupNotice_);
          // Presence of name and notice is carried over only on merge, like the value choice made
          // by visitString.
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
                // 8 = field 1, the group id.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                // 18 = field 2 as a length-delimited string, the name.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  groupName_ = s;
                  break;
                }
                // In this message 26 is field 3, the notice, not the name as in GroupInfo; tag
                // numbers are per message.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  groupNotice_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Group.ModifyGroupInfoReq.class) {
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
    private static final solromex.Group.ModifyGroupInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyGroupInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.ModifyGroupInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyGroupInfoReq> PARSER;
    public static com.google.protobuf.Parser<ModifyGroupInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for two optional strings that the reply may carry.
   */
  public interface ModifyGroupInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFilteredTextInGroupName();
    java.lang.String getFilteredTextInGroupName();
    com.google.protobuf.ByteString
        getFilteredTextInGroupNameBytes();
    boolean hasFilteredTextInGroupNotice();
    java.lang.String getFilteredTextInGroupNotice();
    com.google.protobuf.ByteString
        getFilteredTextInGroupNoticeBytes();
  }
  /**
   * Reply with two optional strings under fields 1 and 2. There are no setters, and its Builder
   * only reads, so values get in only through parsing or merging from another instance.
   */
  public  static final class ModifyGroupInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyGroupInfoRsp, ModifyGroupInfoRsp.Builder> implements
      ModifyGroupInfoRspOrBuilder {
    private ModifyGroupInfoRsp() {
      filteredTextInGroupName_ = "";
      filteredTextInGroupNotice_ = "";
    }
    /**
     * Bits: 0x1 for field 1, 0x2 for field 2; set only by the parser and by merge.
     */
    private int bitField0_;
    private java.lang.String filteredTextInGroupName_;
    public boolean hasFilteredTextInGroupName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getFilteredTextInGroupName() {
      return filteredTextInGroupName_;
    }
    /**
     * Encodes on every call; an unset field yields an empty ByteString.
     */
    public com.google.protobuf.ByteString
        getFilteredTextInGroupNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filteredTextInGroupName_);
    }
    private java.lang.String filteredTextInGroupNotice_;
    public boolean hasFilteredTextInGroupNotice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getFilteredTextInGroupNotice() {
      return filteredTextInGroupNotice_;
    }
    public com.google.protobuf.ByteString
        getFilteredTextInGroupNoticeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filteredTextInGroupNotice_);
    }
    /**
     * Writes only fields that came in through parsing or merging, plus unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getFilteredTextInGroupName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getFilteredTextInGroupNotice());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getFilteredTextInGroupName());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getFilteredTextInGroupNotice());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.ModifyGroupInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.ModifyGroupInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.ModifyGroupInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Getter-only builder; build() on a fresh one gives an empty message, and mergeFrom from the
     * base class is the only way to fill it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.ModifyGroupInfoRsp, Builder> implements
        solromex.Group.ModifyGroupInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFilteredTextInGroupName() {
        return instance.hasFilteredTextInGroupName();
      }
      public java.lang.String getFilteredTextInGroupName() {
        return instance.getFilteredTextInGroupName();
      }
      public com.google.protobuf.ByteString
          getFilteredTextInGroupNameBytes() {
        return instance.getFilteredTextInGroupNameBytes();
      }
      public boolean hasFilteredTextInGroupNotice() {
        return instance.hasFilteredTextInGroupNotice();
      }
      public java.lang.String getFilteredTextInGroupNotice() {
        return instance.getFilteredTextInGroupNotice();
      }
      public com.google.protobuf.ByteString
          getFilteredTextInGroupNoticeBytes() {
        return instance.getFilteredTextInGroupNoticeBytes();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.ModifyGroupInfoRsp();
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
          solromex.Group.ModifyGroupInfoRsp other = (solromex.Group.ModifyGroupInfoRsp) arg1;
          // Merging is the one path besides parsing that can set these strings.
          filteredTextInGroupName_ = visitor.visitString(
              hasFilteredTextInGroupName(), filteredTextInGroupName_,
              other.hasFilteredTextInGroupName(), other.filteredTextInGroupName_);
          filteredTextInGroupNotice_ = visitor.visitString(
              hasFilteredTextInGroupNotice(), filteredTextInGroupNotice_,
              other.hasFilteredTextInGroupNotice(), other.filteredTextInGroupNotice_);
          // Copies presence so merged strings are written out again.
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
                // 10 = field 1, length-delimited; the bit is set after a successful read.
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  filteredTextInGroupName_ = s;
                  break;
                }
                // 18 = field 2, length-delimited.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  filteredTextInGroupNotice_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Group.ModifyGroupInfoRsp.class) {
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
    private static final solromex.Group.ModifyGroupInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyGroupInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.ModifyGroupInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyGroupInfoRsp> PARSER;
    public static com.google.protobuf.Parser<ModifyGroupInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the id and the member list.
   */
  public interface DeleteMemberReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    java.util.List<java.lang.Long> getMemberUidListList();
  }
  /**
   * Request with an optional uint64 under field 1 and a repeated uint64 list under field 2; only
   * the id has a presence bit.
   */
  public  static final class DeleteMemberReq extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteMemberReq, DeleteMemberReq.Builder> implements
      DeleteMemberReqOrBuilder {
    private DeleteMemberReq() {
      memberUidList_ = emptyLongList();
    }
    /**
     * One bit, 0x1, for groupId; the list needs none.
     */
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    /**
     * Same three-state list handling as the other member lists.
     */
    private com.google.protobuf.Internal.LongList memberUidList_;
    public java.util.List<java.lang.Long>
        getMemberUidListList() {
      return memberUidList_;
    }
    private void ensureMemberUidListIsMutable() {
      if (!memberUidList_.isModifiable()) {
        memberUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
       }
    }
    private void addAllMemberUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureMemberUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberUidList_);
    }
    private void clearMemberUidList() {
      memberUidList_ = emptyLongList();
    }
    /**
     * Writes the id if set, then each member as tag 16 (field 2, varint) and its value, then
     * unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      // Members are written unpacked, one tag each, in list order.
      for (int i = 0; i < memberUidList_.size(); i++) {
        output.writeUInt64(2, memberUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      {
        // Members [2, 200] give varint bytes 1 + 2 = 3.
        int dataSize = 0;
        for (int i = 0; i < memberUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(memberUidList_.getLong(i));
        }
        size += dataSize;
        // Plus one tag byte per member, so [2, 200] adds 3 + 2 = 5 bytes in all.
        size += 1 * getMemberUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.DeleteMemberReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.DeleteMemberReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.DeleteMemberReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.DeleteMemberReq, Builder> implements
        solromex.Group.DeleteMemberReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public java.util.List<java.lang.Long>
          getMemberUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberUidListList());
      }
      /**
       * Appends through copyOnWrite; existing members stay first.
       */
      public Builder addAllMemberUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllMemberUidList(values);
        return this;
      }
      /**
       * Drops all members without touching earlier built messages.
       */
      public Builder clearMemberUidList() {
        copyOnWrite();
        instance.clearMemberUidList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.DeleteMemberReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the member list; the id is a plain long.
        case MAKE_IMMUTABLE: {
          memberUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.DeleteMemberReq other = (solromex.Group.DeleteMemberReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          // On merge, other's members are appended and other's id wins if present.
          memberUidList_= visitor.visitLongList(memberUidList_, other.memberUidList_);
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
                // 8 = field 1, the id.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2 as a single varint; appended after a mutable copy if needed.
                case 16: {
                  if (!memberUidList_.isModifiable()) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  memberUidList_.addLong(input.readUInt64());
                  break;
                }
                // 18 = field 2 packed; the values between the pushed and popped limit are all
                // appended.
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // An empty packed block causes no copy.
                  if (!memberUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    memberUidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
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
          if (PARSER == null) {    synchronized (solromex.Group.DeleteMemberReq.class) {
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
    private static final solromex.Group.DeleteMemberReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteMemberReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.DeleteMemberReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteMemberReq> PARSER;
    public static com.google.protobuf.Parser<DeleteMemberReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view with no members, matching the empty reply.
   */
  public interface DeleteMemberRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Reply with no fields of its own; it exists only as a typed message and carries nothing but
   * unknown fields.
   */
  public  static final class DeleteMemberRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DeleteMemberRsp, DeleteMemberRsp.Builder> implements
      DeleteMemberRspOrBuilder {
    private DeleteMemberRsp() {
    }
    /**
     * Output consists only of unknown fields kept from parsing, so a freshly built instance
     * serializes to zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Equal to the unknown-field size; 0 for a fresh instance.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.DeleteMemberRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.DeleteMemberRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.DeleteMemberRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder with nothing to set; build() gives an empty reply.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.DeleteMemberRsp, Builder> implements
        solromex.Group.DeleteMemberRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.DeleteMemberRsp();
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
        // No fields to visit, so visiting returns this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.DeleteMemberRsp other = (solromex.Group.DeleteMemberRsp) arg1;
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
              // Every tag other than 0 is unknown here and is kept for writeTo.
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
          if (PARSER == null) {    synchronized (solromex.Group.DeleteMemberRsp.class) {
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
    private static final solromex.Group.DeleteMemberRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DeleteMemberRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.DeleteMemberRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DeleteMemberRsp> PARSER;
    public static com.google.protobuf.Parser<DeleteMemberRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the id and the member list, the same shape as DeleteMemberReq's.
   */
  public interface AddMemberReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    java.util.List<java.lang.Long> getMemberUidListList();
  }
  /**
   * Request with an optional uint64 under field 1 and a repeated uint64 list under field 2. It
   * shares field numbers and types with DeleteMemberReq, so the bytes of one parse as the other;
   * only the Java type used tells them apart.
   */
  public  static final class AddMemberReq extends
      com.google.protobuf.GeneratedMessageLite<
          AddMemberReq, AddMemberReq.Builder> implements
      AddMemberReqOrBuilder {
    private AddMemberReq() {
      memberUidList_ = emptyLongList();
    }
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    private com.google.protobuf.Internal.LongList memberUidList_;
    public java.util.List<java.lang.Long>
        getMemberUidListList() {
      return memberUidList_;
    }
    private void ensureMemberUidListIsMutable() {
      if (!memberUidList_.isModifiable()) {
        memberUidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
       }
    }
    private void addAllMemberUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureMemberUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, memberUidList_);
    }
    private void clearMemberUidList() {
      memberUidList_ = emptyLongList();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      // Each member gets tag 16 before its value.
      for (int i = 0; i < memberUidList_.size(); i++) {
        output.writeUInt64(2, memberUidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      {
        // One tag byte per member is added after this loop, as in DeleteMemberReq.
        int dataSize = 0;
        for (int i = 0; i < memberUidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(memberUidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getMemberUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.AddMemberReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.AddMemberReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.AddMemberReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.AddMemberReq, Builder> implements
        solromex.Group.AddMemberReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public java.util.List<java.lang.Long>
          getMemberUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMemberUidListList());
      }
      /**
       * Appends after existing members and keeps duplicates.
       */
      public Builder addAllMemberUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllMemberUidList(values);
        return this;
      }
      public Builder clearMemberUidList() {
        copyOnWrite();
        instance.clearMemberUidList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.AddMemberReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          memberUidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.AddMemberReq other = (solromex.Group.AddMemberReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          // Joins other's members after this instance's when merging.
          memberUidList_= visitor.visitLongList(memberUidList_, other.memberUidList_);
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
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2, unpacked member value.
                case 16: {
                  if (!memberUidList_.isModifiable()) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  memberUidList_.addLong(input.readUInt64());
                  break;
                }
                // 18 = field 2, packed members inside a length limit.
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!memberUidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    memberUidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(memberUidList_);
                  }
                  // Reads until the block is used up; a block ending mid-varint throws.
                  while (input.getBytesUntilLimit() > 0) {
                    memberUidList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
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
          if (PARSER == null) {    synchronized (solromex.Group.AddMemberReq.class) {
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
    private static final solromex.Group.AddMemberReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddMemberReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.AddMemberReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AddMemberReq> PARSER;
    public static com.google.protobuf.Parser<AddMemberReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AddMemberRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply type; only unknown fields are stored.
   */
  public  static final class AddMemberRsp extends
      com.google.protobuf.GeneratedMessageLite<
          AddMemberRsp, AddMemberRsp.Builder> implements
      AddMemberRspOrBuilder {
    private AddMemberRsp() {
    }
    /**
     * Zero bytes unless unknown fields were parsed in.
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
    public static solromex.Group.AddMemberRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.AddMemberRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.AddMemberRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.AddMemberRsp, Builder> implements
        solromex.Group.AddMemberRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.AddMemberRsp();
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
          solromex.Group.AddMemberRsp other = (solromex.Group.AddMemberRsp) arg1;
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
              // Every tag is unknown to this class, so the loop only collects unknown fields until
              // tag 0.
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
          if (PARSER == null) {    synchronized (solromex.Group.AddMemberRsp.class) {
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
    private static final solromex.Group.AddMemberRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AddMemberRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.AddMemberRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AddMemberRsp> PARSER;
    public static com.google.protobuf.Parser<AddMemberRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface LeaveGroupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
  }
  /**
   * Request with a single optional uint64 under field 1 and presence bit 0x1.
   */
  public  static final class LeaveGroupReq extends
      com.google.protobuf.GeneratedMessageLite<
          LeaveGroupReq, LeaveGroupReq.Builder> implements
      LeaveGroupReqOrBuilder {
    private LeaveGroupReq() {
    }
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Skipped when the bit is clear, so an unset id writes nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // A set id of 0 still costs 2 bytes: the tag and a one-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.LeaveGroupReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.LeaveGroupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.LeaveGroupReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.LeaveGroupReq, Builder> implements
        solromex.Group.LeaveGroupReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      /**
       * Sets the presence bit as well, so 0 is written.
       */
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.LeaveGroupReq();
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
          solromex.Group.LeaveGroupReq other = (solromex.Group.LeaveGroupReq) arg1;
          // The value present in other wins on merge.
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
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
                // 8 = field 1; a later tag 8 in the same stream overwrites the earlier value.
                case 8: {
                  bitField0_ |= 0x00000001;
                  groupId_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Group.LeaveGroupReq.class) {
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
    private static final solromex.Group.LeaveGroupReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeaveGroupReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.LeaveGroupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LeaveGroupReq> PARSER;
    public static com.google.protobuf.Parser<LeaveGroupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface LeaveGroupRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply type with no fields; only unknown fields pass through.
   */
  public  static final class LeaveGroupRsp extends
      com.google.protobuf.GeneratedMessageLite<
          LeaveGroupRsp, LeaveGroupRsp.Builder> implements
      LeaveGroupRspOrBuilder {
    private LeaveGroupRsp() {
    }
    /**
     * Writes nothing unless unknown fields were parsed.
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
    public static solromex.Group.LeaveGroupRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.LeaveGroupRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.LeaveGroupRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.LeaveGroupRsp, Builder> implements
        solromex.Group.LeaveGroupRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.LeaveGroupRsp();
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
        // Nothing to visit; returns this unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.LeaveGroupRsp other = (solromex.Group.LeaveGroupRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Group.LeaveGroupRsp.class) {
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
    private static final solromex.Group.LeaveGroupRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LeaveGroupRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.LeaveGroupRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<LeaveGroupRsp> PARSER;
    public static com.google.protobuf.Parser<LeaveGroupRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for the id and the operate value.
   */
  public interface UpdateGroupChatListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasOperate();
    int getOperate();
  }
  /**
   * Request with an optional uint64 under field 1 and an optional uint32 under field 2, with
   * presence bits 0x1 and 0x2.
   */
  public  static final class UpdateGroupChatListReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateGroupChatListReq, UpdateGroupChatListReq.Builder> implements
      UpdateGroupChatListReqOrBuilder {
    private UpdateGroupChatListReq() {
    }
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    /**
     * A uint32 held in a Java int: wire values above Integer.MAX_VALUE read back negative, and a
     * negative int is written as its unsigned 32-bit value in 5 bytes.
     */
    private int operate_;
    public boolean hasOperate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOperate() {
      return operate_;
    }
    /**
     * Sets bit 0x2 together with the value, so 0 is still written.
     */
    private void setOperate(int value) {
      bitField0_ |= 0x00000002;
      operate_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Field 2 uses the 32-bit unsigned writer, unlike the uint64 fields elsewhere.
        output.writeUInt32(2, operate_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      // With operate set to 1, this adds 1 tag byte plus 1 value byte, 2 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, operate_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.UpdateGroupChatListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.UpdateGroupChatListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.UpdateGroupChatListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.UpdateGroupChatListReq, Builder> implements
        solromex.Group.UpdateGroupChatListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasOperate() {
        return instance.hasOperate();
      }
      public int getOperate() {
        return instance.getOperate();
      }
      /**
       * No range check: any int is accepted and written as described for operate_.
       */
      public Builder setOperate(int value) {
        copyOnWrite();
        instance.setOperate(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.UpdateGroupChatListReq();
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
          solromex.Group.UpdateGroupChatListReq other = (solromex.Group.UpdateGroupChatListReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          // visitInt picks other's value when other has it, on merge.
          operate_ = visitor.visitInt(
              hasOperate(), operate_,
              other.hasOperate(), other.operate_);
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
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2, read as a 32-bit unsigned varint into the int.
                case 16: {
                  bitField0_ |= 0x00000002;
                  operate_ = input.readUInt32();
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
          if (PARSER == null) {    synchronized (solromex.Group.UpdateGroupChatListReq.class) {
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
    private static final solromex.Group.UpdateGroupChatListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateGroupChatListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.UpdateGroupChatListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UpdateGroupChatListReq> PARSER;
    public static com.google.protobuf.Parser<UpdateGroupChatListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateGroupChatListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply type with no fields.
   */
  public  static final class UpdateGroupChatListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateGroupChatListRsp, UpdateGroupChatListRsp.Builder> implements
      UpdateGroupChatListRspOrBuilder {
    private UpdateGroupChatListRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Emits only unknown fields.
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
    public static solromex.Group.UpdateGroupChatListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.UpdateGroupChatListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.UpdateGroupChatListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.UpdateGroupChatListRsp, Builder> implements
        solromex.Group.UpdateGroupChatListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.UpdateGroupChatListRsp();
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
        // No fields, so the visit changes nothing.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.UpdateGroupChatListRsp other = (solromex.Group.UpdateGroupChatListRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Group.UpdateGroupChatListRsp.class) {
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
    private static final solromex.Group.UpdateGroupChatListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateGroupChatListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.UpdateGroupChatListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UpdateGroupChatListRsp> PARSER;
    public static com.google.protobuf.Parser<UpdateGroupChatListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the id list, with indexed access and a count.
   */
  public interface BatchGetGroupInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getGroupIdListList();
    int getGroupIdListCount();
    long getGroupIdList(int index);
  }
  /**
   * Request holding a repeated uint64 list under field 1. Unlike the member-list messages, it
   * offers indexed get and set and single-value add, but no clear.
   */
  public  static final class BatchGetGroupInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGroupInfoReq, BatchGetGroupInfoReq.Builder> implements
      BatchGetGroupInfoReqOrBuilder {
    private BatchGetGroupInfoReq() {
      groupIdList_ = emptyLongList();
    }
    /**
     * Shared empty list at first, a private mutable copy once written, frozen once built.
     */
    private com.google.protobuf.Internal.LongList groupIdList_;
    public java.util.List<java.lang.Long>
        getGroupIdListList() {
      return groupIdList_;
    }
    /**
     * Size of the current list; 0 when nothing was added.
     */
    public int getGroupIdListCount() {
      return groupIdList_.size();
    }
    /**
     * Reads by position; an index outside 0 to count - 1 is rejected by the list.
     */
    public long getGroupIdList(int index) {
      return groupIdList_.getLong(index);
    }
    private void ensureGroupIdListIsMutable() {
      if (!groupIdList_.isModifiable()) {
        groupIdList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupIdList_);
       }
    }
    /**
     * Replaces the value at an existing index; it never grows the list, so the index must already
     * be in range.
     */
    private void setGroupIdList(
        int index, long value) {
      ensureGroupIdListIsMutable();
      groupIdList_.setLong(index, value);
    }
    /**
     * Appends one value at the end, copying a shared or frozen list first.
     */
    private void addGroupIdList(long value) {
      ensureGroupIdListIsMutable();
      groupIdList_.addLong(value);
    }
    /**
     * Appends all values in iteration order after the existing ones.
     */
    private void addAllGroupIdList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureGroupIdListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupIdList_);
    }
    /**
     * Each id is written as tag 8 and its value, unpacked.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < groupIdList_.size(); i++) {
        output.writeUInt64(1, groupIdList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        // Ids [7, 1000] give varint bytes 1 + 2 = 3, then 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (int i = 0; i < groupIdList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(groupIdList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getGroupIdListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.BatchGetGroupInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.BatchGetGroupInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.BatchGetGroupInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.BatchGetGroupInfoReq, Builder> implements
        solromex.Group.BatchGetGroupInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Unmodifiable view so that changes go through the builder methods and their copyOnWrite.
       */
      public java.util.List<java.lang.Long>
          getGroupIdListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupIdListList());
      }
      public int getGroupIdListCount() {
        return instance.getGroupIdListCount();
      }
      public long getGroupIdList(int index) {
        return instance.getGroupIdList(index);
      }
      /**
       * copyOnWrite runs first, so an out-of-range index fails on the builder's copy, not on a
       * built message.
       */
      public Builder setGroupIdList(
          int index, long value) {
        copyOnWrite();
        instance.setGroupIdList(index, value);
        return this;
      }
      public Builder addGroupIdList(long value) {
        copyOnWrite();
        instance.addGroupIdList(value);
        return this;
      }
      public Builder addAllGroupIdList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllGroupIdList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.BatchGetGroupInfoReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the id list so built requests cannot change.
          groupIdList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.BatchGetGroupInfoReq other = (solromex.Group.BatchGetGroupInfoReq) arg1;
          // On merge, other's ids are appended after this list.
          groupIdList_= visitor.visitLongList(groupIdList_, other.groupIdList_);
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
                // 8 = field 1 as one varint, appended.
                case 8: {
                  if (!groupIdList_.isModifiable()) {
                    groupIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(groupIdList_);
                  }
                  groupIdList_.addLong(input.readUInt64());
                  break;
                }
                // 10 = field 1 packed; every varint inside the length limit is appended, e.g.
                // length 2 with bytes 05 06 adds 5 and 6.
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  // Copies the list only when the block actually holds data.
                  if (!groupIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    groupIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(groupIdList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    groupIdList_.addLong(input.readUInt64());
                  }
                  input.popLimit(limit);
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
          if (PARSER == null) {    synchronized (solromex.Group.BatchGetGroupInfoReq.class) {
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
    private static final solromex.Group.BatchGetGroupInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetGroupInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.BatchGetGroupInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetGroupInfoReq> PARSER;
    public static com.google.protobuf.Parser<BatchGetGroupInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view over the nested record list, by list and by index.
   */
  public interface BatchGetGroupInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Group.GroupInfo>
        getGroupInfoListList();
    solromex.Group.GroupInfo getGroupInfoList(int index);
  }
  /**
   * Reply holding a repeated list of GroupInfo messages under field 1, each written as a nested
   * length-delimited record; there is no presence bit, only the list.
   */
  public  static final class BatchGetGroupInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetGroupInfoRsp, BatchGetGroupInfoRsp.Builder> implements
      BatchGetGroupInfoRspOrBuilder {
    private BatchGetGroupInfoRsp() {
      groupInfoList_ = emptyProtobufList();
    }
    /**
     * Generic list of nested messages, handled with the same shared-empty, mutable-copy and frozen
     * states as the long lists.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Group.GroupInfo> groupInfoList_;
    public java.util.List<solromex.Group.GroupInfo> getGroupInfoListList() {
      return groupInfoList_;
    }
    /**
     * The same list object typed as the read interface; it is not part of the OrBuilder interface,
     * so only the message exposes it.
     */
    public java.util.List<? extends solromex.Group.GroupInfoOrBuilder>
        getGroupInfoListOrBuilderList() {
      return groupInfoList_;
    }
    /**
     * Returns the stored message at index; the list rejects out-of-range indexes.
     */
    public solromex.Group.GroupInfo getGroupInfoList(int index) {
      return groupInfoList_.get(index);
    }
    private void ensureGroupInfoListIsMutable() {
      if (!groupInfoList_.isModifiable()) {
        groupInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupInfoList_);
       }
    }
    /**
     * Null is refused before any copy, so the list is unchanged on failure.
     */
    private void addGroupInfoList(solromex.Group.GroupInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupInfoListIsMutable();
      groupInfoList_.add(value);
    }
    /**
     * Inserts at index and shifts later entries; index may equal the size to append at the end.
     */
    private void addGroupInfoList(
        int index, solromex.Group.GroupInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGroupInfoListIsMutable();
      groupInfoList_.add(index, value);
    }
    /**
     * Calls build() at add time, so later changes to that builder do not reach the stored entry.
     */
    private void addGroupInfoList(
        solromex.Group.GroupInfo.Builder builderForValue) {
      ensureGroupInfoListIsMutable();
      groupInfoList_.add(builderForValue.build());
    }
    private void addGroupInfoList(
        int index, solromex.Group.GroupInfo.Builder builderForValue) {
      ensureGroupInfoListIsMutable();
      groupInfoList_.add(index, builderForValue.build());
    }
    /**
     * Each entry is written with tag 10, a length varint and then the nested message's own bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < groupInfoList_.size(); i++) {
        output.writeMessage(1, groupInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeMessageSize counts the tag, the length varint and the nested size, which each
      // GroupInfo caches itself. A GroupInfo with only groupId 1 is 2 bytes, so its entry costs 1
      // + 1 + 2 = 4.
      for (int i = 0; i < groupInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groupInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.BatchGetGroupInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.BatchGetGroupInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.BatchGetGroupInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.BatchGetGroupInfoRsp, Builder> implements
        solromex.Group.BatchGetGroupInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Read-only view; entries change only through the addGroupInfoList overloads.
       */
      public java.util.List<solromex.Group.GroupInfo> getGroupInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupInfoListList());
      }
      public solromex.Group.GroupInfo getGroupInfoList(int index) {
        return instance.getGroupInfoList(index);
      }
      /**
       * A null value throws after copyOnWrite has run, leaving the builder's list unchanged.
       */
      public Builder addGroupInfoList(solromex.Group.GroupInfo value) {
        copyOnWrite();
        instance.addGroupInfoList(value);
        return this;
      }
      public Builder addGroupInfoList(
          int index, solromex.Group.GroupInfo value) {
        copyOnWrite();
        instance.addGroupInfoList(index, value);
        return this;
      }
      /**
       * Builds the given builder now and stores the result.
       */
      public Builder addGroupInfoList(
          solromex.Group.GroupInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupInfoList(builderForValue);
        return this;
      }
      public Builder addGroupInfoList(
          int index, solromex.Group.GroupInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGroupInfoList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.BatchGetGroupInfoRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list itself; the entries are already built or parsed messages.
        case MAKE_IMMUTABLE: {
          groupInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.BatchGetGroupInfoRsp other = (solromex.Group.BatchGetGroupInfoRsp) arg1;
          // On merge, other's entries are appended after this list; the entries are shared, not
          // copied.
          groupInfoList_= visitor.visitList(groupInfoList_, other.groupInfoList_);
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
                // 10 = field 1, one nested GroupInfo; each occurrence adds one entry in stream
                // order.
                case 10: {
                  if (!groupInfoList_.isModifiable()) {
                    groupInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(groupInfoList_);
                  }
                  // readMessage reads the length, parses the bytes with GroupInfo's parser inside
                  // that limit and passes the extension registry on; a failure inside the nested
                  // record ends up in the catch below.
                  groupInfoList_.add(
                      input.readMessage(solromex.Group.GroupInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Group.BatchGetGroupInfoRsp.class) {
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
    private static final solromex.Group.BatchGetGroupInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetGroupInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.BatchGetGroupInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetGroupInfoRsp> PARSER;
    public static com.google.protobuf.Parser<BatchGetGroupInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for the id and the disturb value.
   */
  public interface SetGroupDisturbReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGroupId();
    long getGroupId();
    boolean hasDisturb();
    int getDisturb();
  }
  /**
   * Request with an optional uint64 under field 1 and an optional uint32 under field 2, with
   * presence bits 0x1 and 0x2, the same layout as UpdateGroupChatListReq.
   */
  public  static final class SetGroupDisturbReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetGroupDisturbReq, SetGroupDisturbReq.Builder> implements
      SetGroupDisturbReqOrBuilder {
    private SetGroupDisturbReq() {
    }
    private int bitField0_;
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000001;
      groupId_ = value;
    }
    /**
     * uint32 stored in an int, with the same signed read-back and 5-byte negative write as
     * operate_.
     */
    private int disturb_;
    public boolean hasDisturb() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDisturb() {
      return disturb_;
    }
    /**
     * Sets bit 0x2, so an explicit 0 is sent.
     */
    private void setDisturb(int value) {
      bitField0_ |= 0x00000002;
      disturb_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written only when bit 0x2 is set.
        output.writeUInt32(2, disturb_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, groupId_);
      }
      // A disturb value of 1 adds 2 bytes; a negative value adds 6.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, disturb_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Group.SetGroupDisturbReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.SetGroupDisturbReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.SetGroupDisturbReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.SetGroupDisturbReq, Builder> implements
        solromex.Group.SetGroupDisturbReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public boolean hasDisturb() {
        return instance.hasDisturb();
      }
      public int getDisturb() {
        return instance.getDisturb();
      }
      /**
       * Accepts any int without a range check, after copyOnWrite.
       */
      public Builder setDisturb(int value) {
        copyOnWrite();
        instance.setDisturb(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.SetGroupDisturbReq();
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
          solromex.Group.SetGroupDisturbReq other = (solromex.Group.SetGroupDisturbReq) arg1;
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          // The value present in other wins on merge, as with groupId.
          disturb_ = visitor.visitInt(
              hasDisturb(), disturb_,
              other.hasDisturb(), other.disturb_);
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
                  groupId_ = input.readUInt64();
                  break;
                }
                // 16 = field 2, the disturb value read as a 32-bit unsigned varint.
                case 16: {
                  bitField0_ |= 0x00000002;
                  disturb_ = input.readUInt32();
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
          if (PARSER == null) {    synchronized (solromex.Group.SetGroupDisturbReq.class) {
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
    private static final solromex.Group.SetGroupDisturbReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetGroupDisturbReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.SetGroupDisturbReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetGroupDisturbReq> PARSER;
    public static com.google.protobuf.Parser<SetGroupDisturbReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SetGroupDisturbRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Empty reply type; it stores nothing but unknown fields.
   */
  public  static final class SetGroupDisturbRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SetGroupDisturbRsp, SetGroupDisturbRsp.Builder> implements
      SetGroupDisturbRspOrBuilder {
    private SetGroupDisturbRsp() {
    }
    /**
     * A fresh instance writes zero bytes.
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
    public static solromex.Group.SetGroupDisturbRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Group.SetGroupDisturbRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Group.SetGroupDisturbRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Group.SetGroupDisturbRsp, Builder> implements
        solromex.Group.SetGroupDisturbRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Group.SetGroupDisturbRsp();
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
        // Nothing to visit; returns this.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Group.SetGroupDisturbRsp other = (solromex.Group.SetGroupDisturbRsp) arg1;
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
              // Only tag 0 ends the loop; every other tag is stored as unknown.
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
          if (PARSER == null) {    synchronized (solromex.Group.SetGroupDisturbRsp.class) {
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
    private static final solromex.Group.SetGroupDisturbRsp DEFAULT_INSTANCE;
    static {
      // The frozen empty instance backs newBuilder, parseFrom and parser for this reply.
      DEFAULT_INSTANCE = new SetGroupDisturbRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Group.SetGroupDisturbRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetGroupDisturbRsp> PARSER;
    public static com.google.protobuf.Parser<SetGroupDisturbRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
