/*
 * Defines two protobuf-lite messages for nearby-feed client settings: a record of four optional
 * int32 fields, and a list message that holds repeated copies of that record under field 1. Each
 * record tracks which of its fields were set in one bit mask. writeTo, getSerializedSize and the
 * stream parser all read or set that same mask, so a field explicitly set to 0 is still written
 * while an unset field is skipped. The list parses each element with the record's own parser, so
 * any change to the record's wire format carries into the list. Instances come from parseFrom, or
 * from builders that start as copies of an immutable shared default instance.
 */
package solromex;
public final class ClientConfOuterClass {
  private ClientConfOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ClientNearbyFeedsConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTopHotArticleNum();
    int getTopHotArticleNum();
    boolean hasInterestUserPos();
    int getInterestUserPos();
    boolean hasHotArticleInterval();
    int getHotArticleInterval();
    boolean hasRefreshTime();
    int getRefreshTime();
  }
  /**
   * Immutable once built. An unset field reads as 0, so callers must check the matching has method
   * to tell an unset field from an explicit zero.
   */
  public  static final class ClientNearbyFeedsConf extends
      com.google.protobuf.GeneratedMessageLite<
          ClientNearbyFeedsConf, ClientNearbyFeedsConf.Builder> implements
      ClientNearbyFeedsConfOrBuilder {
    private ClientNearbyFeedsConf() {
    }
    /**
     * Presence mask: bit 0x1 marks field 1 (topHotArticleNum), 0x2 field 2, 0x4 field 3 and 0x8
     * field 4. Only the stream parser and a merge set bits, and nothing here clears them.
     */
    private int bitField0_;
    private int topHotArticleNum_;
    public boolean hasTopHotArticleNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTopHotArticleNum() {
      return topHotArticleNum_;
    }
    private int interestUserPos_;
    public boolean hasInterestUserPos() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getInterestUserPos() {
      return interestUserPos_;
    }
    private int hotArticleInterval_;
    public boolean hasHotArticleInterval() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHotArticleInterval() {
      return hotArticleInterval_;
    }
    private int refreshTime_;
    public boolean hasRefreshTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRefreshTime() {
      return refreshTime_;
    }
    /**
     * Writes the set fields in field-number order, then any unrecognised fields kept from parsing,
     * so a message that is parsed and written again keeps data this class does not model.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as a signed varint. A value of 5 costs two bytes (tag and value), while any
        // negative value is sign-extended to ten bytes.
        output.writeInt32(1, topHotArticleNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, interestUserPos_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, hotArticleInterval_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, refreshTime_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // The result is cached in the inherited memoizedSerializedSize, where -1 means not yet
      // computed. The cache stays correct only because a built message is not changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: with only field 1 set to 300, this adds 1 tag byte plus 2 varint bytes, giving
        // 3. With no unknown fields, the total is 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, topHotArticleNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, interestUserPos_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, hotArticleInterval_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, refreshTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one complete encoded message, starting from the default instance. Throws
     * InvalidProtocolBufferException when the bytes are not a valid encoding.
     */
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Because the builder starts as a copy of the default instance, every field starts unset.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields that are set in prototype onto a fresh builder. Fields unset in
     * prototype stay unset.
     */
    public static Builder newBuilder(solromex.ClientConfOuterClass.ClientNearbyFeedsConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Read-only view of the message under construction. Each getter forwards to the builder's
     * current instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ClientConfOuterClass.ClientNearbyFeedsConf, Builder> implements
        solromex.ClientConfOuterClass.ClientNearbyFeedsConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasTopHotArticleNum() {
        return instance.hasTopHotArticleNum();
      }
      public int getTopHotArticleNum() {
        return instance.getTopHotArticleNum();
      }
      public boolean hasInterestUserPos() {
        return instance.hasInterestUserPos();
      }
      public int getInterestUserPos() {
        return instance.getInterestUserPos();
      }
      public boolean hasHotArticleInterval() {
        return instance.hasHotArticleInterval();
      }
      public int getHotArticleInterval() {
        return instance.getHotArticleInterval();
      }
      public boolean hasRefreshTime() {
        return instance.hasRefreshTime();
      }
      public int getRefreshTime() {
        return instance.getRefreshTime();
      }
    }
    /**
     * Single entry point that the protobuf-lite runtime calls for creation, merging, parsing and
     * parser lookup. The MethodToInvoke value picks the branch, and arg0 and arg1 mean something
     * different in each branch. Any unhandled value reaches the UnsupportedOperationException at
     * the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ClientConfOuterClass.ClientNearbyFeedsConf();
        }
        // A non-null result reports the message as initialized. There are no required fields to
        // check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The message holds only int fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Used for merging and comparing: arg0 is the visitor and arg1 the other message. For
          // each field, the visitor receives both presence flags and both values. In a merge, the
          // other message's value wins wherever the other message has that field set.
          Visitor visitor = (Visitor) arg0;
          solromex.ClientConfOuterClass.ClientNearbyFeedsConf other = (solromex.ClientConfOuterClass.ClientNearbyFeedsConf) arg1;
          topHotArticleNum_ = visitor.visitInt(
              hasTopHotArticleNum(), topHotArticleNum_,
              other.hasTopHotArticleNum(), other.topHotArticleNum_);
          interestUserPos_ = visitor.visitInt(
              hasInterestUserPos(), interestUserPos_,
              other.hasInterestUserPos(), other.interestUserPos_);
          hotArticleInterval_ = visitor.visitInt(
              hasHotArticleInterval(), hotArticleInterval_,
              other.hasHotArticleInterval(), other.hotArticleInterval_);
          refreshTime_ = visitor.visitInt(
              hasRefreshTime(), refreshTime_,
              other.hasRefreshTime(), other.refreshTime_);
          // Presence bits are combined only in a merge, so afterwards a field counts as set if
          // either side had it. Other visitors leave the mask unchanged.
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
            // Reads tag/value pairs until the end of input, where the tag is 0. Fields may arrive
            // in any order or repeat, and a later value overwrites an earlier one.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are stored so that writeTo can emit them again. A false result
                  // ends parsing, as it does for an end-group tag.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 shifted left by 3, OR wire type 0 (varint). Likewise, 16, 24
                // and 32 are fields 2, 3 and 4.
                case 8: {
                  bitField0_ |= 0x00000001;
                  topHotArticleNum_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  interestUserPos_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  hotArticleInterval_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  refreshTime_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors escape as unchecked exceptions that carry this partly filled message, so the
            // caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first wrapped as InvalidProtocolBufferException, so both
            // failure paths carry the same exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a normal end of input, the parse branch falls through to this case, so it also
        // returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null
          // also sees a fully constructed parser. The lock only matters for the first creation.
          if (PARSER == null) {    synchronized (solromex.ClientConfOuterClass.ClientNearbyFeedsConf.class) {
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
    private static final solromex.ClientConfOuterClass.ClientNearbyFeedsConf DEFAULT_INSTANCE;
    static {
      // Built and frozen once at class load. newBuilder, parseFrom and the parser all start from
      // this instance, so it must never be changed.
      DEFAULT_INSTANCE = new ClientNearbyFeedsConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ClientNearbyFeedsConf> PARSER;
    public static com.google.protobuf.Parser<ClientNearbyFeedsConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ClientNearbyFeedsConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.ClientConfOuterClass.ClientNearbyFeedsConf>
        getListDataList();
    solromex.ClientConfOuterClass.ClientNearbyFeedsConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Wraps a repeated ClientNearbyFeedsConf. Each element is a separate length-delimited field 1
   * entry, so an empty list writes nothing except unknown fields.
   */
  public  static final class ClientNearbyFeedsConfList extends
      com.google.protobuf.GeneratedMessageLite<
          ClientNearbyFeedsConfList, ClientNearbyFeedsConfList.Builder> implements
      ClientNearbyFeedsConfListOrBuilder {
    private ClientNearbyFeedsConfList() {
      // Starts on the shared empty list, which cannot be changed. The parser swaps in a mutable
      // copy before its first add.
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.ClientConfOuterClass.ClientNearbyFeedsConf> listData_;
    /**
     * Returns the internal list itself, not a copy. Once the message is frozen, that list rejects
     * changes.
     */
    public java.util.List<solromex.ClientConfOuterClass.ClientNearbyFeedsConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.ClientConfOuterClass.ClientNearbyFeedsConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.ClientConfOuterClass.ClientNearbyFeedsConf getListData(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes one field-1 entry per element, in list order, each prefixed with its own length.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        // Example: an element whose own encoded size is 4 adds 1 tag byte, 1 length byte and 4
        // body bytes, giving 6.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.ClientConfOuterClass.ClientNearbyFeedsConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.ClientConfOuterClass.ClientNearbyFeedsConfList, Builder> implements
        solromex.ClientConfOuterClass.ClientNearbyFeedsConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.ClientConfOuterClass.ClientNearbyFeedsConf> getListDataList() {
        // The list is wrapped as unmodifiable so callers cannot change the list of the instance
        // this builder holds.
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.ClientConfOuterClass.ClientNearbyFeedsConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.ClientConfOuterClass.ClientNearbyFeedsConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the element list, so neither a built message nor the default instance can be
          // changed through getListDataList.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.ClientConfOuterClass.ClientNearbyFeedsConfList other = (solromex.ClientConfOuterClass.ClientNearbyFeedsConfList) arg1;
          // In a merge, the other message's elements are appended after this message's own
          // elements.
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
                // Tag 10 is field 1 shifted left by 3, OR wire type 2 (length-delimited). Each
                // occurrence is one element, appended in stream order, so three occurrences give a
                // list of three.
                case 10: {
                  // The list may still be the shared empty list or a frozen list, so a mutable
                  // copy is taken before the first add.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(solromex.ClientConfOuterClass.ClientNearbyFeedsConf.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.ClientConfOuterClass.ClientNearbyFeedsConfList.class) {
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
    private static final solromex.ClientConfOuterClass.ClientNearbyFeedsConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientNearbyFeedsConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.ClientConfOuterClass.ClientNearbyFeedsConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ClientNearbyFeedsConfList> PARSER;
    public static com.google.protobuf.Parser<ClientNearbyFeedsConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
