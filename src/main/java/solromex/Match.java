/*
 * Defines the wire messages for a matching exchange. MatchPlayerReq carries optional int game-mode
 * and sex values, two repeated int grade lists and a repeated RouteInfo list. MatchPlayerRsp
 * carries an optional expected matching time, and CancelMatchReq and CancelMatchRsp carry no
 * fields. Each message keeps one frozen DEFAULT_INSTANCE that parseFrom, newBuilder and the lazily
 * created parser all start from. Callers change values only through a Builder, which calls
 * copyOnWrite before using the message's private setters, while writeTo, the cached
 * getSerializedSize and the MERGE_FROM_STREAM branch of dynamicMethod handle encoding and
 * decoding.
 */
package solromex;
/**
 * Serves only as a namespace for the nested message types and their OrBuilder interfaces and keeps
 * no state of its own.
 */
public final class Match {
  private Match() {}
  /**
   * The body is empty, so the registry is left unchanged whatever is passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by MatchPlayerReq and its Builder, so code that only reads can accept
   * either one.
   */
  public interface MatchPlayerReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasNeedGameMode();
    int getNeedGameMode();
    boolean hasNeedSex();
    int getNeedSex();
    java.util.List<java.lang.Integer> getNeedGradeListList();
    java.util.List<java.lang.Integer> getGradeListList();
    java.util.List<solromex.Common.RouteInfo>
        getNegativeRouteInfoListList();
  }
  /**
   * Presence of the two scalar fields is tracked in bitField0_, while the three lists start as
   * shared empty lists and are copied on first write. MAKE_IMMUTABLE freezes the lists, and all
   * changes go through the Builder's copy-on-write.
   */
  public  static final class MatchPlayerReq extends
      com.google.protobuf.GeneratedMessageLite<
          MatchPlayerReq, MatchPlayerReq.Builder> implements
      MatchPlayerReqOrBuilder {
    /**
     * Starts each list as the shared empty immutable list, so a message allocates nothing for
     * lists it never fills; the ensure...IsMutable helpers swap in a copy on the first add.
     */
    private MatchPlayerReq() {
      needGradeList_ = emptyIntList();
      gradeList_ = emptyIntList();
      negativeRouteInfoList_ = emptyProtobufList();
    }
    /**
     * Presence bits: 0x1 means needGameMode was set and 0x2 means needSex was set. Setters,
     * parsing and merges only ever turn bits on here.
     */
    private int bitField0_;
    private int needGameMode_;
    /**
     * Reports presence from bit 0x1 rather than from the value, so an explicit set to 0 still
     * counts as present and is written by writeTo.
     */
    public boolean hasNeedGameMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field was never set; use hasNeedGameMode to tell an unset field from a
     * stored 0.
     */
    public int getNeedGameMode() {
      return needGameMode_;
    }
    /**
     * Sets the presence bit together with the value. It is private, so it is reached only through
     * Builder.setNeedGameMode after copyOnWrite.
     */
    private void setNeedGameMode(int value) {
      bitField0_ |= 0x00000001;
      needGameMode_ = value;
    }
    private int needSex_;
    /**
     * Same scheme as hasNeedGameMode, but on bit 0x2.
     */
    public boolean hasNeedSex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset, so pair it with hasNeedSex.
     */
    public int getNeedSex() {
      return needSex_;
    }
    private void setNeedSex(int value) {
      bitField0_ |= 0x00000002;
      needSex_ = value;
    }
    private com.google.protobuf.Internal.IntList needGradeList_;
    /**
     * Returns the internal list itself, not a copy, while the Builder's getter wraps the same list
     * in an unmodifiable view.
     */
    public java.util.List<java.lang.Integer>
        getNeedGradeListList() {
      return needGradeList_;
    }
    /**
     * Copies the list only when it is frozen, such as the shared empty list or a list frozen by
     * MAKE_IMMUTABLE, so later adds reuse that one copy.
     */
    private void ensureNeedGradeListIsMutable() {
      if (!needGradeList_.isModifiable()) {
        needGradeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(needGradeList_);
       }
    }
    /**
     * Appends every element of values in order and keeps duplicates, since the list is not a set.
     */
    private void addAllNeedGradeList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureNeedGradeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, needGradeList_);
    }
    private com.google.protobuf.Internal.IntList gradeList_;
    public java.util.List<java.lang.Integer>
        getGradeListList() {
      return gradeList_;
    }
    private void ensureGradeListIsMutable() {
      if (!gradeList_.isModifiable()) {
        gradeList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
       }
    }
    /**
     * Makes the list writable first, then appends one value; a value already present is added
     * again.
     */
    private void addGradeList(int value) {
      ensureGradeListIsMutable();
      gradeList_.addInt(value);
    }
    private void addAllGradeList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGradeListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gradeList_);
    }
    /**
     * Drops all entries by pointing at the shared empty list instead of clearing in place, so a
     * frozen list is never modified; the next add copies the empty list again.
     */
    private void clearGradeList() {
      gradeList_ = emptyIntList();
    }
    /**
     * Holds RouteInfo messages from Common; each is written as its own length-delimited field 5
     * entry.
     */
    private com.google.protobuf.Internal.ProtobufList<solromex.Common.RouteInfo> negativeRouteInfoList_;
    public java.util.List<solromex.Common.RouteInfo> getNegativeRouteInfoListList() {
      return negativeRouteInfoList_;
    }
    /**
     * Returns the same list as getNegativeRouteInfoListList, typed as the OrBuilder interface for
     * read-only callers.
     */
    public java.util.List<? extends solromex.Common.RouteInfoOrBuilder>
        getNegativeRouteInfoListOrBuilderList() {
      return negativeRouteInfoList_;
    }
    private void ensureNegativeRouteInfoListIsMutable() {
      if (!negativeRouteInfoList_.isModifiable()) {
        negativeRouteInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(negativeRouteInfoList_);
       }
    }
    /**
     * Same copy-then-append pattern as the int lists, here for nested RouteInfo messages.
     */
    private void addAllNegativeRouteInfoList(
        java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
      ensureNegativeRouteInfoListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, negativeRouteInfoList_);
    }
    /**
     * Writes fields in number order. Fields 1 and 2 go out only when their presence bits are set,
     * and each int list element gets its own tag, so the lists are unpacked (tag 24 or 32 per
     * element). Each RouteInfo follows as field 5, and last come any unknown fields kept from
     * parsing, so they survive a parse-and-write round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, needGameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, needSex_);
      }
      for (int i = 0; i < needGradeList_.size(); i++) {
        output.writeInt32(3, needGradeList_.getInt(i));
      }
      for (int i = 0; i < gradeList_.size(); i++) {
        output.writeInt32(4, gradeList_.getInt(i));
      }
      for (int i = 0; i < negativeRouteInfoList_.size(); i++) {
        output.writeMessage(5, negativeRouteInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed. The cached
     * value is returned as is afterwards, so it relies on the fields not changing after the first
     * call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // computeInt32Size counts one tag byte plus the varint: needGameMode 5 costs 1 + 1 = 2
      // bytes, while any negative value costs 1 + 10 = 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, needGameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, needSex_);
      }
      {
        // Sums each element's varint bytes without tags; for needGradeList [1, 300] that is 1 + 2
        // = 3.
        int dataSize = 0;
        for (int i = 0; i < needGradeList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(needGradeList_.getInt(i));
        }
        size += dataSize;
        // Adds one tag byte per element, matching the unpacked form writeTo uses; field 3 has a
        // one-byte tag, so [1, 300] totals 3 + 2 = 5 bytes.
        size += 1 * getNeedGradeListList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < gradeList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(gradeList_.getInt(i));
        }
        size += dataSize;
        size += 1 * getGradeListList().size();
      }
      // computeMessageSize counts the tag, the length prefix and the nested RouteInfo's own
      // serialized size.
      for (int i = 0; i < negativeRouteInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, negativeRouteInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses through DEFAULT_INSTANCE; malformed input is reported as
     * InvalidProtocolBufferException, and empty input yields a message with nothing set.
     */
    public static solromex.Match.MatchPlayerReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Match.MatchPlayerReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the frozen default, so every field begins unset and every list empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges prototype over the default: prototype's set scalars are copied and its lists
     * appended, which, starting from empty lists, reproduces its contents.
     */
    public static Builder newBuilder(solromex.Match.MatchPlayerReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Works on one MatchPlayerReq held in instance. Every mutator calls copyOnWrite before
     * touching it, and every getter simply reads from it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Match.MatchPlayerReq, Builder> implements
        solromex.Match.MatchPlayerReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasNeedGameMode() {
        return instance.hasNeedGameMode();
      }
      public int getNeedGameMode() {
        return instance.getNeedGameMode();
      }
      /**
       * Returns this so calls can be chained, e.g. newBuilder().setNeedGameMode(1).setNeedSex(2).
       */
      public Builder setNeedGameMode(int value) {
        copyOnWrite();
        instance.setNeedGameMode(value);
        return this;
      }
      public boolean hasNeedSex() {
        return instance.hasNeedSex();
      }
      public int getNeedSex() {
        return instance.getNeedSex();
      }
      public Builder setNeedSex(int value) {
        copyOnWrite();
        instance.setNeedSex(value);
        return this;
      }
      /**
       * Wraps the instance list so callers can change the builder's lists only through its add and
       * clear methods.
       */
      public java.util.List<java.lang.Integer>
          getNeedGradeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getNeedGradeListList());
      }
      public Builder addAllNeedGradeList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllNeedGradeList(values);
        return this;
      }
      public java.util.List<java.lang.Integer>
          getGradeListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGradeListList());
      }
      public Builder addGradeList(int value) {
        copyOnWrite();
        instance.addGradeList(value);
        return this;
      }
      public Builder addAllGradeList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGradeList(values);
        return this;
      }
      /**
       * Resets only gradeList; needGradeList and negativeRouteInfoList keep their entries.
       */
      public Builder clearGradeList() {
        copyOnWrite();
        instance.clearGradeList();
        return this;
      }
      public java.util.List<solromex.Common.RouteInfo> getNegativeRouteInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getNegativeRouteInfoListList());
      }
      public Builder addAllNegativeRouteInfoList(
          java.lang.Iterable<? extends solromex.Common.RouteInfo> values) {
        copyOnWrite();
        instance.addAllNegativeRouteInfoList(values);
        return this;
      }
    }
    /**
     * Single entry point through which the base class asks for type-specific work: creating
     * instances and builders, freezing, visiting, parsing and supplying the parser. Any operation
     * not handled here throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Match.MatchPlayerReq();
        }
        // A non-null result reports the message as initialized; no field here is required, so the
        // answer never depends on content.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the three lists; the scalars need no freezing because only the private setters,
        // parsing and visiting change them.
        case MAKE_IMMUTABLE: {
          needGradeList_.makeImmutable();
          gradeList_.makeImmutable();
          negativeRouteInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Serves both merging and comparing, depending on the visitor. Each scalar is passed with
        // both sides' presence and value, and each list pair is combined by the visitor.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Match.MatchPlayerReq other = (solromex.Match.MatchPlayerReq) arg1;
          needGameMode_ = visitor.visitInt(
              hasNeedGameMode(), needGameMode_,
              other.hasNeedGameMode(), other.needGameMode_);
          needSex_ = visitor.visitInt(
              hasNeedSex(), needSex_,
              other.hasNeedSex(), other.needSex_);
          needGradeList_= visitor.visitIntList(needGradeList_, other.needGradeList_);
          gradeList_= visitor.visitIntList(gradeList_, other.gradeList_);
          negativeRouteInfoList_= visitor.visitList(negativeRouteInfoList_, other.negativeRouteInfoList_);
          // Only a merge unions presence bits: with this at 0x1 and other at 0x2 the result is
          // 0x3, so a field set on either side stays present.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until readTag returns 0 at end of input. Known tags fill fields, and anything
        // else is kept as an unknown field, so senders with extra fields still parse.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is fieldNumber << 3 | wireType. So 8 and 16 are fields 1 and 2 as varints,
              // 24 and 32 are fields 3 and 4 one element at a time, 26 and 34 are the same fields
              // packed, and 42 is field 5 as a nested message.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // parseUnknownField returning false ends this message. The default label sits
                // before the numbered cases, but the order of labels in a Java switch does not
                // change which one matches.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Sets the presence bit as it reads, so if field 1 appears twice the last value
                // read wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  needGameMode_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  needSex_ = input.readInt32();
                  break;
                }
                // Unpacked element: copies a frozen list before appending the single value.
                case 24: {
                  if (!needGradeList_.isModifiable()) {
                    needGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(needGradeList_);
                  }
                  needGradeList_.addInt(input.readInt32());
                  break;
                }
                // Packed elements: the varint length bounds reading through pushLimit, values are
                // read until that limit, and popLimit restores the outer limit. A 3-byte payload
                // of [1, 300] adds two values, and an empty payload skips the copy entirely.
                case 26: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!needGradeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    needGradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(needGradeList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    needGradeList_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 32: {
                  if (!gradeList_.isModifiable()) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  gradeList_.addInt(input.readInt32());
                  break;
                }
                // Same packed handling as tag 26, applied to gradeList.
                case 34: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!gradeList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    gradeList_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                // Each occurrence parses one RouteInfo with the same extension registry and
                // appends it, so wire order becomes list order.
                case 42: {
                  if (!negativeRouteInfoList_.isModifiable()) {
                    negativeRouteInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(negativeRouteInfoList_);
                  }
                  negativeRouteInfoList_.add(
                      input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows unchecked, attaching this partly filled message so the fields read before
            // the failure travel with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Turns a plain I/O error into InvalidProtocolBufferException with the same message,
            // so callers see one exception type either way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Also reached by fall-through when the parse loop above finishes, because that block has
        // no return or break of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the parser lazily with double-checked locking. The outer check keeps later calls
        // cheap, the inner check under the lock keeps two threads from each creating one, and
        // volatile makes the stored reference visible across threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Match.MatchPlayerReq.class) {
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
     * Shared frozen instance that builders, parsing and getDefaultInstance all start from; nothing
     * may write to it.
     */
    private static final solromex.Match.MatchPlayerReq DEFAULT_INSTANCE;
    static {
      // Frozen right after construction, before any builder or parser can reach it.
      DEFAULT_INSTANCE = new MatchPlayerReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Match.MatchPlayerReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Null until the first GET_PARSER request fills it.
     */
    private static volatile com.google.protobuf.Parser<MatchPlayerReq> PARSER;
    /**
     * Goes through getParserForType, which reaches the GET_PARSER case, so every call returns the
     * same parser once it exists.
     */
    public static com.google.protobuf.Parser<MatchPlayerReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by MatchPlayerRsp and its Builder.
   */
  public interface MatchPlayerRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasExpectMatchingTime();
    int getExpectMatchingTime();
  }
  /**
   * Holds one optional int field, expectMatchingTime, with presence in bit 0x1 of bitField0_; with
   * no lists, freezing has nothing to do.
   */
  public  static final class MatchPlayerRsp extends
      com.google.protobuf.GeneratedMessageLite<
          MatchPlayerRsp, MatchPlayerRsp.Builder> implements
      MatchPlayerRspOrBuilder {
    private MatchPlayerRsp() {
    }
    private int bitField0_;
    private int expectMatchingTime_;
    public boolean hasExpectMatchingTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when unset; hasExpectMatchingTime tells that apart from a sent 0.
     */
    public int getExpectMatchingTime() {
      return expectMatchingTime_;
    }
    /**
     * Writes field 1 only when its presence bit is set, followed by unknown fields kept from
     * parsing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, expectMatchingTime_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Same caching as MatchPlayerReq: an empty message measures 0 bytes, and expectMatchingTime 30
     * measures 1 tag byte + 1 value byte = 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, expectMatchingTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Match.MatchPlayerRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Match.MatchPlayerRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Match.MatchPlayerRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Exposes reads of the working instance; values reach it through newBuilder(prototype), which
     * merges an existing message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Match.MatchPlayerRsp, Builder> implements
        solromex.Match.MatchPlayerRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasExpectMatchingTime() {
        return instance.hasExpectMatchingTime();
      }
      public int getExpectMatchingTime() {
        return instance.getExpectMatchingTime();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Match.MatchPlayerRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, since the only field is a primitive.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares the single field; on a merge, other's presence bit is ORed in, so a
        // value set there stays present here.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Match.MatchPlayerRsp other = (solromex.Match.MatchPlayerRsp) arg1;
          expectMatchingTime_ = visitor.visitInt(
              hasExpectMatchingTime(), expectMatchingTime_,
              other.hasExpectMatchingTime(), other.expectMatchingTime_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until 0: tag 8 (field 1 as a varint) fills expectMatchingTime, and every
        // other tag is kept as an unknown field.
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
                  expectMatchingTime_ = input.readInt32();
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
          // Same double-checked lazy creation as MatchPlayerReq's parser, locked on this class.
          if (PARSER == null) {    synchronized (solromex.Match.MatchPlayerRsp.class) {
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
     * Frozen shared default; every builder and parse of this type starts from it.
     */
    private static final solromex.Match.MatchPlayerRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MatchPlayerRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Match.MatchPlayerRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<MatchPlayerRsp> PARSER;
    public static com.google.protobuf.Parser<MatchPlayerRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view for CancelMatchReq, which declares no fields.
   */
  public interface CancelMatchReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * A message with no declared fields: only unknown fields read from the wire are stored and
   * written back, so an instance built from newBuilder encodes to zero bytes.
   */
  public  static final class CancelMatchReq extends
      com.google.protobuf.GeneratedMessageLite<
          CancelMatchReq, CancelMatchReq.Builder> implements
      CancelMatchReqOrBuilder {
    private CancelMatchReq() {
    }
    /**
     * Writes only the unknown fields kept from parsing; with none, nothing is written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The cached size is just the unknown fields' size, which is 0 for a message built from
     * newBuilder.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Match.CancelMatchReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Match.CancelMatchReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Match.CancelMatchReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Match.CancelMatchReq, Builder> implements
        solromex.Match.CancelMatchReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Match.CancelMatchReq();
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
        // With no fields, visiting only returns this; the MergeFromVisitor branch has no presence
        // bits to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Match.CancelMatchReq other = (solromex.Match.CancelMatchReq) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every nonzero tag goes to parseUnknownField, so a field a sender adds is kept and
        // written back by writeTo.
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
          // Lazy, double-checked creation of the shared parser, as in the other messages.
          if (PARSER == null) {    synchronized (solromex.Match.CancelMatchReq.class) {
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
    private static final solromex.Match.CancelMatchReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CancelMatchReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Match.CancelMatchReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CancelMatchReq> PARSER;
    public static com.google.protobuf.Parser<CancelMatchReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CancelMatchRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Like CancelMatchReq, it declares no fields, so its content is limited to unknown fields
   * carried through from parsing.
   */
  public  static final class CancelMatchRsp extends
      com.google.protobuf.GeneratedMessageLite<
          CancelMatchRsp, CancelMatchRsp.Builder> implements
      CancelMatchRspOrBuilder {
    private CancelMatchRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Size equals the unknown fields' size and is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Match.CancelMatchRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Match.CancelMatchRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Match.CancelMatchRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Match.CancelMatchRsp, Builder> implements
        solromex.Match.CancelMatchRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Match.CancelMatchRsp();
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
          solromex.Match.CancelMatchRsp other = (solromex.Match.CancelMatchRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Routes every nonzero tag to parseUnknownField; a zero tag, or parseUnknownField
        // returning false, stops the loop.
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
          // Lazy, double-checked creation of the parser shared by all CancelMatchRsp parses.
          if (PARSER == null) {    synchronized (solromex.Match.CancelMatchRsp.class) {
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
     * Frozen shared default used by getDefaultInstance, parseFrom and newBuilder.
     */
    private static final solromex.Match.CancelMatchRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CancelMatchRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Match.CancelMatchRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CancelMatchRsp> PARSER;
    public static com.google.protobuf.Parser<CancelMatchRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
