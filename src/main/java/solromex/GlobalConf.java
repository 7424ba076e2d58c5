/*
 * Defines two lightweight protocol buffer messages for shared configuration. GlobalCommonConf
 * holds an optional enum key paired with an optional int value. GlobalCommonConfList holds a
 * repeated list of those pairs as field 1. Each message keeps presence bits, serializes only the
 * fields that are set, and caches its encoded size. Parsing, merging, copying and parser creation
 * all go through dynamicMethod, which the protobuf runtime calls with a MethodToInvoke selector.
 * Builders always start from an immutable default instance and copy it before their first write.
 */
package solromex;
public final class GlobalConf {
  private GlobalConf() {}
  /**
   * Nothing is registered because neither message declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum ResCommonConfKey
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The number in parentheses is the value written on the wire and returned by getNumber.
     */
    RES_COMMON_CONF_KEY_MAX_USER_NUM_IN_GROUP(1),
    ;
    public static final int RES_COMMON_CONF_KEY_MAX_USER_NUM_IN_GROUP_VALUE = 1;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static ResCommonConfKey valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Maps a wire number back to a constant and returns null for any number not listed, so 1
     * yields the constant and 2 yields null; callers must handle null themselves.
     */
    public static ResCommonConfKey forNumber(int value) {
      switch (value) {
        case 1: return RES_COMMON_CONF_KEY_MAX_USER_NUM_IN_GROUP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<ResCommonConfKey>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The runtime uses this lookup to turn numbers into constants, and it shares the
     * null-on-unknown rule of forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResCommonConfKey> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResCommonConfKey>() {
            public ResCommonConfKey findValueByNumber(int number) {
              return ResCommonConfKey.forNumber(number);
            }
          };
    private final int value;
    private ResCommonConfKey(int value) {
      this.value = value;
    }
  }
  public interface GlobalCommonConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasKey();
    solromex.GlobalConf.ResCommonConfKey getKey();
    boolean hasValue();
    int getValue();
  }
  public  static final class GlobalCommonConf extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalCommonConf, GlobalCommonConf.Builder> implements
      GlobalCommonConfOrBuilder {
    /**
     * key_ starts at 1 so that getKey returns the only constant before anything is set, while
     * hasKey still reports false.
     */
    private GlobalCommonConf() {
      key_ = 1;
    }
    /**
     * Presence flags: 0x1 marks key_ as set and 0x2 marks value_ as set, so a zero value can be
     * told apart from an absent one.
     */
    private int bitField0_;
    private int key_;
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A stored number with no matching constant falls back to the single constant instead of
     * returning null.
     */
    public solromex.GlobalConf.ResCommonConfKey getKey() {
      solromex.GlobalConf.ResCommonConfKey result = solromex.GlobalConf.ResCommonConfKey.forNumber(key_);
      return result == null ? solromex.GlobalConf.ResCommonConfKey.RES_COMMON_CONF_KEY_MAX_USER_NUM_IN_GROUP : result;
    }
    /**
     * Sets the presence bit before storing the number, and rejects null so that key_ always holds
     * a number that has a constant.
     */
    private void setKey(solromex.GlobalConf.ResCommonConfKey value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      key_ = value.getNumber();
    }
    private int value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getValue() {
      return value_;
    }
    /**
     * Any int is accepted, including 0 and negatives; only the presence bit records that it was
     * set.
     */
    private void setValue(int value) {
      bitField0_ |= 0x00000002;
      value_ = value;
    }
    /**
     * Fields whose presence bit is clear are skipped entirely, and unknown fields are written last
     * so that data kept from parsing is carried through a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, value_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * -1 means the size has not been computed yet; after the first call the stored sum is returned
     * without recounting, which relies on the message not changing after it is built.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, key_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, value_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Decodes into a fresh copy of the default instance and throws if the bytes are not valid for
     * this message.
     */
    public static solromex.GlobalConf.GlobalCommonConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GlobalConf.GlobalCommonConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * toBuilder wraps a copy of the immutable default, so builders never share state with each
     * other.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype's set fields, so fields the prototype
     * leaves unset stay unset.
     */
    public static Builder newBuilder(solromex.GlobalConf.GlobalCommonConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Holds a working instance; every setter calls copyOnWrite first so a message already returned
     * by build is never changed afterward.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GlobalConf.GlobalCommonConf, Builder> implements
        solromex.GlobalConf.GlobalCommonConfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasKey() {
        return instance.hasKey();
      }
      public solromex.GlobalConf.ResCommonConfKey getKey() {
        return instance.getKey();
      }
      public Builder setKey(solromex.GlobalConf.ResCommonConfKey value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      public boolean hasValue() {
        return instance.hasValue();
      }
      public int getValue() {
        return instance.getValue();
      }
      public Builder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
    }
    /**
     * One dispatcher serves every runtime operation, chosen by the method selector; any selector
     * not handled falls out of the switch and throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GlobalConf.GlobalCommonConf();
        }
        // No field is required, so a non-null result reports every instance as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze, because this message holds only primitive fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // For each field the visitor receives both presence flags and both values and returns the
        // value to keep; during a merge a field set in other wins.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GlobalConf.GlobalCommonConf other = (solromex.GlobalConf.GlobalCommonConf) arg1;
          key_ = visitor.visitInt(hasKey(), key_,
              other.hasKey(), other.key_);
          value_ = visitor.visitInt(
              hasValue(), value_,
              other.hasValue(), other.value_);
          // Only a merge combines the presence bits, so after merging a field counts as set if it
          // was set in either message.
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
              // A tag of 0 means the input has ended; any other tag is field number times 8 plus
              // the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized fields are kept as unknown fields; a false return, such as at an
                  // end-group tag, stops the loop.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with varint wire type 0 (1 × 8 + 0).
                case 8: {
                  int rawValue = input.readEnum();
                  solromex.GlobalConf.ResCommonConfKey value = solromex.GlobalConf.ResCommonConfKey.forNumber(rawValue);
                  // An enum number with no constant goes into the unknown fields and leaves key_
                  // and its presence bit unchanged, so the raw number is still written out again
                  // by writeTo.
                  if (value == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    key_ = rawValue;
                  }
                  break;
                }
                // Tag 16 is field 2 with varint wire type 0 (2 × 8 + 0); if the field repeats, the
                // last value read is kept.
                case 16: {
                  bitField0_ |= 0x00000002;
                  value_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped, so
            // callers can inspect what was read before the failure.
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
          // Double-checked locking on the class creates the parser only once even when several
          // threads ask at the same time; the volatile field makes the finished parser visible to
          // other threads.
          if (PARSER == null) {    synchronized (solromex.GlobalConf.GlobalCommonConf.class) {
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
    private static final solromex.GlobalConf.GlobalCommonConf DEFAULT_INSTANCE;
    static {
      // The shared default is frozen at class load, before any builder or parser can use it as a
      // template.
      DEFAULT_INSTANCE = new GlobalCommonConf();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GlobalConf.GlobalCommonConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GlobalCommonConf> PARSER;
    /**
     * Returns the same shared parser that the GET_PARSER case creates.
     */
    public static com.google.protobuf.Parser<GlobalCommonConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GlobalCommonConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.GlobalConf.GlobalCommonConf>
        getListDataList();
    solromex.GlobalConf.GlobalCommonConf getListData(int index);
    int getListDataCount();
  }
  public  static final class GlobalCommonConfList extends
      com.google.protobuf.GeneratedMessageLite<
          GlobalCommonConfList, GlobalCommonConfList.Builder> implements
      GlobalCommonConfListOrBuilder {
    private GlobalCommonConfList() {
      // Starts from the shared empty list and switches to a modifiable copy only when the first
      // element is parsed.
      listData_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GlobalConf.GlobalCommonConf> listData_;
    /**
     * Returns the internal list itself, which is frozen once the message has been made immutable.
     */
    public java.util.List<solromex.GlobalConf.GlobalCommonConf> getListDataList() {
      return listData_;
    }
    public java.util.List<? extends solromex.GlobalConf.GlobalCommonConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public solromex.GlobalConf.GlobalCommonConf getListData(int index) {
      return listData_.get(index);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own length-delimited field 1, in list order; an empty list
      // writes only the unknown fields.
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }
    /**
     * Sums each element's tag, length prefix and body, then caches the total the same way as
     * GlobalCommonConf.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GlobalConf.GlobalCommonConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GlobalConf.GlobalCommonConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GlobalConf.GlobalCommonConfList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GlobalConf.GlobalCommonConfList, Builder> implements
        solromex.GlobalConf.GlobalCommonConfListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wraps the working list so callers cannot change it behind copyOnWrite.
       */
      public java.util.List<solromex.GlobalConf.GlobalCommonConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public solromex.GlobalConf.GlobalCommonConf getListData(int index) {
        return instance.getListData(index);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GlobalConf.GlobalCommonConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // The list must be frozen here, because getListDataList hands it out directly.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GlobalConf.GlobalCommonConfList other = (solromex.GlobalConf.GlobalCommonConfList) arg1;
          // visitList combines the two lists; during a merge the elements of other are added to
          // the ones already held.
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
                // Tag 10 is field 1 with length-delimited wire type 2 (1 × 8 + 2); each occurrence
                // adds one element.
                case 10: {
                  // The shared empty or frozen list cannot be modified, so the first element read
                  // replaces it with a mutable copy.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  // Each element is decoded by GlobalCommonConf's own parser, so unknown key
                  // numbers inside an element are handled as that class handles them.
                  listData_.add(
                      input.readMessage(solromex.GlobalConf.GlobalCommonConf.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.GlobalConf.GlobalCommonConfList.class) {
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
    private static final solromex.GlobalConf.GlobalCommonConfList DEFAULT_INSTANCE;
    static {
      // The default holds an empty list and is frozen before use, like the default of
      // GlobalCommonConf.
      DEFAULT_INSTANCE = new GlobalCommonConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GlobalConf.GlobalCommonConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GlobalCommonConfList> PARSER;
    public static com.google.protobuf.Parser<GlobalCommonConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
