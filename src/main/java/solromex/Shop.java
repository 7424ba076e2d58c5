/*
 * Defines the messages for an in-game mall on the protobuf-lite runtime: an item description, a
 * player's purchase record, and request and response pairs for reading assets, listing the mall,
 * buying and listing owned items. Each message keeps its values in private fields and marks which
 * ones are present in a bitField0_ mask. Public Builders change a message only by calling
 * copyOnWrite and then the private setters. Output runs through writeTo and getSerializedSize, and
 * input runs from the library's parseFrom into the MERGE_FROM_STREAM case of dynamicMethod.
 * GoodsInfo is nested inside UserGoodsRecord and repeated in GetGoodsListInMallRsp, and
 * UserGoodsRecord is repeated in GetUserGoodsListRsp, so their parsers call one another through
 * parser(). Every class freezes its own DEFAULT_INSTANCE in a static block, and all builders and
 * parsers start from that instance.
 */
package solromex;
public final class Shop {
  /**
   * The private constructor leaves Shop as a holder for the nested types; nothing ever creates an
   * instance of it.
   */
  private Shop() {}
  /**
   * No message here declares extensions, so the registry is never touched and calling this has no
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by GoodsInfo and its Builder, so code can inspect either one the same
   * way; each has method reports presence apart from the value, because the getters return 0 or ""
   * for unset fields.
   */
  public interface GoodsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasId();
    int getId();
    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();
    boolean hasResourceName();
    java.lang.String getResourceName();
    com.google.protobuf.ByteString
        getResourceNameBytes();
    boolean hasPrice();
    int getPrice();
    boolean hasUserCanBuyTimes();
    int getUserCanBuyTimes();
    boolean hasAvailableNum();
    int getAvailableNum();
  }
  /**
   * One mall item with six optional fields numbered 1 to 6 on the wire: int32 id, string name,
   * string resourceName, and int32 price, userCanBuyTimes and availableNum. Its setters are
   * private, so a built GoodsInfo can only be changed through a Builder, which copies it first.
   */
  public  static final class GoodsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GoodsInfo, GoodsInfo.Builder> implements
      GoodsInfoOrBuilder {
    /**
     * Both strings start as "" rather than null, so getName and getResourceName never return null,
     * even while hasName or hasResourceName is false.
     */
    private GoodsInfo() {
      name_ = "";
      resourceName_ = "";
    }
    /**
     * Presence mask: 0x01 id, 0x02 name, 0x04 resourceName, 0x08 price, 0x10 userCanBuyTimes, 0x20
     * availableNum. Setters, parsing and merging only ever OR bits in and nothing here clears
     * them, so once present a field stays present. For example, a message with only id and price
     * set holds 0x09.
     */
    private int bitField0_;
    private int id_;
    /**
     * Presence comes from bit 0x01 and not from comparing id_ with zero, so an explicitly set 0
     * still counts as present and is still written.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Gives 0 when the field was never set; only hasId tells that case apart from a real 0.
     */
    public int getId() {
      return id_;
    }
    /**
     * The presence bit is raised together with the value; only the Builder calls this, and it
     * calls copyOnWrite first.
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
    /**
     * Encodes name_ as UTF-8 on each call and returns a new ByteString; a two-byte character such
     * as "é" gives two bytes, so the byte length can exceed the string length.
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * Null is rejected with NullPointerException before the mask is touched, so a failed call
     * leaves the old name and its presence bit as they were.
     */
    private void setName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * Field 3 with presence bit 0x04; like name_ it starts as "", and its setter rejects null
     * before changing anything.
     */
    private java.lang.String resourceName_;
    public boolean hasResourceName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getResourceName() {
      return resourceName_;
    }
    public com.google.protobuf.ByteString
        getResourceNameBytes() {
      // Like getNameBytes, this re-encodes on each call, so callers who need the bytes more than
      // once should keep the result.
      return com.google.protobuf.ByteString.copyFromUtf8(resourceName_);
    }
    private void setResourceName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      resourceName_ = value;
    }
    /**
     * Field 4 with presence bit 0x08; any int32 is accepted, and a negative price costs ten bytes
     * on the wire.
     */
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPrice() {
      return price_;
    }
    private void setPrice(int value) {
      bitField0_ |= 0x00000008;
      price_ = value;
    }
    /**
     * Field 5 with presence bit 0x10; it is stored and sent exactly as given, and nothing here
     * checks its range.
     */
    private int userCanBuyTimes_;
    public boolean hasUserCanBuyTimes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getUserCanBuyTimes() {
      return userCanBuyTimes_;
    }
    private void setUserCanBuyTimes(int value) {
      bitField0_ |= 0x00000010;
      userCanBuyTimes_ = value;
    }
    /**
     * Field 6 with presence bit 0x20; as with the other ints, set and unset are told apart only by
     * the mask.
     */
    private int availableNum_;
    public boolean hasAvailableNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getAvailableNum() {
      return availableNum_;
    }
    private void setAvailableNum(int value) {
      bitField0_ |= 0x00000020;
      availableNum_ = value;
    }
    /**
     * Writes only the present fields, in ascending field number, and then the unknown fields kept
     * from an earlier parse, so data from fields this class does not know survives a parse and
     * re-write. The bytes written must total what getSerializedSize reports, because the library
     * sizes its output from that number.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Reads through getName instead of name_; the two give the same string here, so either
        // could be used.
        output.writeString(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getResourceName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, userCanBuyTimes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, availableNum_);
      }
      // Unknown fields are always written last, after every known field.
      unknownFields.writeTo(output);
    }
    /**
     * memoizedSerializedSize holds -1 until the first call, which stores the sum; later calls
     * return the stored value. Nothing here resets it, so the value is only right while the
     * message stays unchanged after it is first sized.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each int32 costs one tag byte plus its varint. For example, id 5 costs 1 + 1 = 2 bytes,
        // id 300 costs 1 + 2 = 3, and id -1 costs 1 + 10 = 11, because a negative int32 is
        // sign-extended to 64 bits before encoding.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A string field costs a tag byte, a varint length and the UTF-8 bytes: "abc" is 1 + 1 + 3
        // = 5, while a 200-byte name needs a two-byte length and so costs 1 + 2 + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getResourceName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, price_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, userCanBuyTimes_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, availableNum_);
      }
      // Unknown fields are counted here exactly as writeTo emits them, so the two totals agree.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a complete serialized GoodsInfo; malformed bytes throw
     * InvalidProtocolBufferException. Empty input is valid and yields a message with no fields
     * present, whose getters all return 0 or "".
     */
    public static solromex.Shop.GoodsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the ByteString form but for a raw array; fields absent from the input stay unset.
     */
    public static solromex.Shop.GoodsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the frozen default, so the new builder has every field unset and a mask of 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging it into a fresh builder: each field the prototype has
     * present comes across with its bit, and absent fields stay unset.
     */
    public static Builder newBuilder(solromex.Shop.GoodsInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Reads are forwarded to the builder's own instance. Each setter calls copyOnWrite before
     * changing anything, so a message already returned by build is not changed by later calls, and
     * then returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GoodsInfo, Builder> implements
        solromex.Shop.GoodsInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasId() {
        return instance.hasId();
      }
      public int getId() {
        return instance.getId();
      }
      /**
       * For example, newBuilder().setId(3).setPrice(100).build() gives id 3, price 100 and a mask
       * of 0x09, with the other four fields unset.
       */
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
      /**
       * A null value gets through copyOnWrite and is then rejected by the message's setter with
       * NullPointerException, so the builder keeps its previous name.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public boolean hasResourceName() {
        return instance.hasResourceName();
      }
      public java.lang.String getResourceName() {
        return instance.getResourceName();
      }
      public com.google.protobuf.ByteString
          getResourceNameBytes() {
        return instance.getResourceNameBytes();
      }
      /**
       * Like setName, this passes null through to the message's setter, which rejects it.
       */
      public Builder setResourceName(
          java.lang.String value) {
        copyOnWrite();
        instance.setResourceName(value);
        return this;
      }
      public boolean hasPrice() {
        return instance.hasPrice();
      }
      public int getPrice() {
        return instance.getPrice();
      }
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      public boolean hasUserCanBuyTimes() {
        return instance.hasUserCanBuyTimes();
      }
      public int getUserCanBuyTimes() {
        return instance.getUserCanBuyTimes();
      }
      public Builder setUserCanBuyTimes(int value) {
        copyOnWrite();
        instance.setUserCanBuyTimes(value);
        return this;
      }
      public boolean hasAvailableNum() {
        return instance.hasAvailableNum();
      }
      public int getAvailableNum() {
        return instance.getAvailableNum();
      }
      public Builder setAvailableNum(int value) {
        copyOnWrite();
        instance.setAvailableNum(value);
        return this;
      }
    }
    /**
     * Single entry point through which the lite runtime asks this class for new instances,
     * builders, field visits, stream parsing, the default instance and the parser; any request not
     * handled below falls to the UnsupportedOperationException at the end.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GoodsInfo();
        }
        // A non-null answer means the message is initialized; GoodsInfo has no required fields, so
        // this always answers with the default instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a primitive or an immutable String.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Visits the six fields in pairs with other. Under the merge visitor a value that other
        // has present replaces this one, and a value other lacks is kept. For example, this with
        // id 1 and price 10 (mask 0x09) merged with other holding only price 20 (0x08) ends with
        // id 1, price 20 and mask 0x09.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GoodsInfo other = (solromex.Shop.GoodsInfo) arg1;
          id_ = visitor.visitInt(
              hasId(), id_,
              other.hasId(), other.id_);
          name_ = visitor.visitString(
              hasName(), name_,
              other.hasName(), other.name_);
          resourceName_ = visitor.visitString(
              hasResourceName(), resourceName_,
              other.hasResourceName(), other.resourceName_);
          price_ = visitor.visitInt(
              hasPrice(), price_,
              other.hasPrice(), other.price_);
          userCanBuyTimes_ = visitor.visitInt(
              hasUserCanBuyTimes(), userCanBuyTimes_,
              other.hasUserCanBuyTimes(), other.userCanBuyTimes_);
          availableNum_ = visitor.visitInt(
              hasAvailableNum(), availableNum_,
              other.hasAvailableNum(), other.availableNum_);
          // Only the merge visitor changes presence, by ORing in other's bits; any other visitor
          // leaves the mask as it was.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads one tag at a time. A tag is the field number shifted left three bits, ORed with
        // the wire type: 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited,
        // and 32, 40 and 48 are fields 4 to 6 as varints. A field that appears twice keeps the
        // value read last.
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
                // readTag returns 0 at the end of the input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Any tag not listed below goes to parseUnknownField, including a known field
                // number sent with another wire type, such as tag 10 for field 1; the loop stops
                // if that call returns false.
                default: {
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
                // The string is read before the bit is raised, so a failed read throws without
                // marking name as present.
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  name_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  resourceName_ = s;
                  break;
                }
                // Values are read as int32, so wire values are taken as signed 32-bit numbers.
                case 32: {
                  bitField0_ |= 0x00000008;
                  price_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  userCanBuyTimes_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  availableNum_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels inside a
            // RuntimeException, carrying this partly filled message as its unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
            // text and the same partial message before it is wrapped.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A stream parse that ends cleanly has no return of its own and falls through to here,
        // answering with DEFAULT_INSTANCE; the values it parsed remain in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Builds the parser lazily with double-checked locking: the volatile PARSER is read once
        // without a lock, then checked again under the class lock, so racing first callers end up
        // sharing a single parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Shop.GoodsInfo.class) {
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
     * Shared empty, frozen instance; getDefaultInstance, both newBuilder forms and both parseFrom
     * forms all start from it.
     */
    private static final solromex.Shop.GoodsInfo DEFAULT_INSTANCE;
    static {
      // Runs once at class load, so the default is frozen before any builder or parser can use it.
      DEFAULT_INSTANCE = new GoodsInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GoodsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Stays null until the first GET_PARSER request; volatile so a parser created on one thread is
     * fully visible to others.
     */
    private static volatile com.google.protobuf.Parser<GoodsInfo> PARSER;
    /**
     * getParserForType asks dynamicMethod with GET_PARSER, so this returns the same lazily created
     * parser that parsing nested GoodsInfo fields uses.
     */
    public static com.google.protobuf.Parser<GoodsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * This view has no presence check for goodsInfo; getGoodsInfo returns the empty default
   * GoodsInfo when none is set, so it never returns null.
   */
  public interface UserGoodsRecordOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Shop.GoodsInfo getGoodsInfo();
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
    boolean hasBuyTime();
    int getBuyTime();
  }
  /**
   * One purchase: the bought item as a nested GoodsInfo (field 1) and three int32 fields, area,
   * partition and buyTime (fields 2 to 4); a GetUserGoodsListRsp carries a list of these.
   */
  public  static final class UserGoodsRecord extends
      com.google.protobuf.GeneratedMessageLite<
          UserGoodsRecord, UserGoodsRecord.Builder> implements
      UserGoodsRecordOrBuilder {
    private UserGoodsRecord() {
    }
    /**
     * Presence mask: 0x01 goodsInfo, 0x02 area, 0x04 partition, 0x08 buyTime.
     */
    private int bitField0_;
    /**
     * Null until a setter or the parser stores a value; the getter below substitutes GoodsInfo's
     * default for null.
     */
    private solromex.Shop.GoodsInfo goodsInfo_;
    public solromex.Shop.GoodsInfo getGoodsInfo() {
      return goodsInfo_ == null ? solromex.Shop.GoodsInfo.getDefaultInstance() : goodsInfo_;
    }
    /**
     * Rejects null before anything changes, so a failed call keeps the earlier GoodsInfo and its
     * presence bit.
     */
    private void setGoodsInfo(solromex.Shop.GoodsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      goodsInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Builds the given builder at the moment of the call and stores the result, so later changes
     * to that builder do not reach this record.
     */
    private void setGoodsInfo(
        solromex.Shop.GoodsInfo.Builder builderForValue) {
      goodsInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int area_;
    public boolean hasArea() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getArea() {
      return area_;
    }
    private void setArea(int value) {
      bitField0_ |= 0x00000002;
      area_ = value;
    }
    private int partition_;
    public boolean hasPartition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPartition() {
      return partition_;
    }
    private void setPartition(int value) {
      bitField0_ |= 0x00000004;
      partition_ = value;
    }
    private int buyTime_;
    public boolean hasBuyTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getBuyTime() {
      return buyTime_;
    }
    private void setBuyTime(int value) {
      bitField0_ |= 0x00000008;
      buyTime_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage emits tag 10, the nested message's size and then its bytes; getGoodsInfo is
        // used so a null field can never be passed to the writer.
        output.writeMessage(1, getGoodsInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, partition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, buyTime_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A nested message costs a tag byte, a varint length and its own size: a GoodsInfo holding
        // only id 5 is 2 bytes, so field 1 costs 1 + 1 + 2 = 4 here.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGoodsInfo());
      }
      // Each of the three int32 fields costs a tag byte plus its varint, for example area 7 costs
      // 2 bytes and area -7 costs 11.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, partition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, buyTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parsing the nested item calls GoodsInfo.parser(), so GoodsInfo's rules for unknown fields
     * and its error wrapping also apply inside this record.
     */
    public static solromex.Shop.UserGoodsRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.UserGoodsRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's goodsInfo is merged, not replaced, when it already exists in the new
     * builder, although a fresh builder starts with none.
     */
    public static Builder newBuilder(solromex.Shop.UserGoodsRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.UserGoodsRecord, Builder> implements
        solromex.Shop.UserGoodsRecordOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Reads through the message, so it also returns the empty default GoodsInfo while none is
       * set.
       */
      public solromex.Shop.GoodsInfo getGoodsInfo() {
        return instance.getGoodsInfo();
      }
      public Builder setGoodsInfo(solromex.Shop.GoodsInfo value) {
        copyOnWrite();
        instance.setGoodsInfo(value);
        return this;
        }
      /**
       * Convenience form: the GoodsInfo builder is built once, during this call, and the result is
       * stored.
       */
      public Builder setGoodsInfo(
          solromex.Shop.GoodsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGoodsInfo(builderForValue);
        return this;
      }
      public boolean hasArea() {
        return instance.hasArea();
      }
      public int getArea() {
        return instance.getArea();
      }
      public Builder setArea(int value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
      public boolean hasPartition() {
        return instance.hasPartition();
      }
      public int getPartition() {
        return instance.getPartition();
      }
      public Builder setPartition(int value) {
        copyOnWrite();
        instance.setPartition(value);
        return this;
      }
      public boolean hasBuyTime() {
        return instance.hasBuyTime();
      }
      public int getBuyTime() {
        return instance.getBuyTime();
      }
      public Builder setBuyTime(int value) {
        copyOnWrite();
        instance.setBuyTime(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.UserGoodsRecord();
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
        // Under the merge visitor the nested message and the three ints merge as described below,
        // and the mask then gains other's bits; for example, this with area 1 (0x02) merged with
        // other holding buyTime 9 (0x08) ends with mask 0x0A.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.UserGoodsRecord other = (solromex.Shop.UserGoodsRecord) arg1;
          // The message is visited by its references, without presence flags: under merge, when
          // both sides hold a GoodsInfo the two are merged field by field, and otherwise whichever
          // one is non-null is kept.
          goodsInfo_ = visitor.visitMessage(goodsInfo_, other.goodsInfo_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          partition_ = visitor.visitInt(
              hasPartition(), partition_,
              other.hasPartition(), other.partition_);
          buyTime_ = visitor.visitInt(
              hasBuyTime(), buyTime_,
              other.hasBuyTime(), other.buyTime_);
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
                // Tag 10 is field 1, length-delimited. If a GoodsInfo is already present, the
                // newly read one is merged into it, not swapped in: a first copy with id 1 and
                // price 10 followed by a copy with price 20 gives id 1 and price 20.
                case 10: {
                  solromex.Shop.GoodsInfo.Builder subBuilder = null;
                  // Tests the presence bit rather than null, so the first occurrence is stored
                  // directly without building a merge.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = goodsInfo_.toBuilder();
                  }
                  goodsInfo_ = input.readMessage(solromex.Shop.GoodsInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(goodsInfo_);
                    // buildPartial is used so the merged result is kept without an initialization
                    // check.
                    goodsInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints; a repeated occurrence
                // overwrites the earlier value.
                case 16: {
                  bitField0_ |= 0x00000002;
                  area_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  partition_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  buyTime_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // As in GoodsInfo, a parse error is wrapped in RuntimeException together with the
            // partly read record.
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
          if (PARSER == null) {    synchronized (solromex.Shop.UserGoodsRecord.class) {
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
    private static final solromex.Shop.UserGoodsRecord DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserGoodsRecord();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.UserGoodsRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UserGoodsRecord> PARSER;
    public static com.google.protobuf.Parser<UserGoodsRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Exposes only presence for the two flags; the view has no way to read the flag values
   * themselves.
   */
  public interface GetAssetsReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGetDiamond();
    boolean hasGetGameCoin();
  }
  /**
   * Request that says which asset kinds to fetch, as two optional bools: getDiamond (field 1) and
   * getGameCoin (field 2). Their values are read only when writing, sizing and visiting; code
   * outside this class works with them through presence and serialization.
   */
  public  static final class GetAssetsReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetAssetsReq, GetAssetsReq.Builder> implements
      GetAssetsReqOrBuilder {
    private GetAssetsReq() {
    }
    /**
     * Presence mask: 0x01 getDiamond, 0x02 getGameCoin.
     */
    private int bitField0_;
    private boolean getDiamond_;
    public boolean hasGetDiamond() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Raises the bit whatever the value, so setting false still marks the field present and sends
     * it.
     */
    private void setGetDiamond(boolean value) {
      bitField0_ |= 0x00000001;
      getDiamond_ = value;
    }
    private boolean getGameCoin_;
    public boolean hasGetGameCoin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private void setGetGameCoin(boolean value) {
      bitField0_ |= 0x00000002;
      getGameCoin_ = value;
    }
    /**
     * Presence decides whether a flag is sent, not its value: setGetDiamond(false) alone writes
     * tag 8 and value 0, two bytes in all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, getDiamond_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, getGameCoin_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present bool costs exactly two bytes, tag plus a one-byte value, so a request with
        // both flags set is 4 bytes and one with neither is 0.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, getDiamond_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, getGameCoin_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.GetAssetsReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetAssetsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetAssetsReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetAssetsReq, Builder> implements
        solromex.Shop.GetAssetsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGetDiamond() {
        return instance.hasGetDiamond();
      }
      /**
       * Follows the same copy-before-write rule as the other builders and returns this for
       * chaining.
       */
      public Builder setGetDiamond(boolean value) {
        copyOnWrite();
        instance.setGetDiamond(value);
        return this;
      }
      public boolean hasGetGameCoin() {
        return instance.hasGetGameCoin();
      }
      public Builder setGetGameCoin(boolean value) {
        copyOnWrite();
        instance.setGetGameCoin(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetAssetsReq();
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
        // Both flags are merged like the ints elsewhere: a flag present in other replaces this
        // one's value, and the masks are then ORed.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetAssetsReq other = (solromex.Shop.GetAssetsReq) arg1;
          getDiamond_ = visitor.visitBoolean(
              hasGetDiamond(), getDiamond_,
              other.hasGetDiamond(), other.getDiamond_);
          getGameCoin_ = visitor.visitBoolean(
              hasGetGameCoin(), getGameCoin_,
              other.hasGetGameCoin(), other.getGameCoin_);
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
                // Tags 8 and 16 are fields 1 and 2 as varints; readBool treats any nonzero varint
                // as true.
                case 8: {
                  bitField0_ |= 0x00000001;
                  getDiamond_ = input.readBool();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  getGameCoin_ = input.readBool();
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
          if (PARSER == null) {    synchronized (solromex.Shop.GetAssetsReq.class) {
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
    private static final solromex.Shop.GetAssetsReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAssetsReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetAssetsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetAssetsReq> PARSER;
    public static com.google.protobuf.Parser<GetAssetsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over the asset response; every value has a separate presence check because 0 and false
   * are valid replies.
   */
  public interface GetAssetsRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasDiamondValid();
    boolean getDiamondValid();
    boolean hasDiamondNum();
    int getDiamondNum();
    boolean hasDiamondErrCode();
    int getDiamondErrCode();
    boolean hasGameCoinNum();
    int getGameCoinNum();
  }
  /**
   * Asset reply: diamondValid (bool, field 1), diamondNum (int32, 2), diamondErrCode (int32, 3)
   * and gameCoinNum (int32, 4). Only gameCoinNum has a setter; the three diamond fields are filled
   * only by parsing or by a merge visit.
   */
  public  static final class GetAssetsRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetAssetsRsp, GetAssetsRsp.Builder> implements
      GetAssetsRspOrBuilder {
    private GetAssetsRsp() {
    }
    /**
     * Presence mask: 0x01 diamondValid, 0x02 diamondNum, 0x04 diamondErrCode, 0x08 gameCoinNum.
     */
    private int bitField0_;
    private boolean diamondValid_;
    public boolean hasDiamondValid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getDiamondValid() {
      return diamondValid_;
    }
    private int diamondNum_;
    public boolean hasDiamondNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDiamondNum() {
      return diamondNum_;
    }
    private int diamondErrCode_;
    public boolean hasDiamondErrCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDiamondErrCode() {
      return diamondErrCode_;
    }
    private int gameCoinNum_;
    public boolean hasGameCoinNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGameCoinNum() {
      return gameCoinNum_;
    }
    /**
     * The only setter in this message; it marks bit 0x08 and stores the count.
     */
    private void setGameCoinNum(int value) {
      bitField0_ |= 0x00000008;
      gameCoinNum_ = value;
    }
    /**
     * The fields are written in the order 1 to 4, each only when its bit is set; a reply holding
     * only gameCoinNum 50 writes tag 32 and one value byte.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, diamondValid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, diamondNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, diamondErrCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gameCoinNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, diamondValid true plus diamondNum 1000 costs 2 + 3 = 5 bytes, since 1000
      // needs a two-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, diamondValid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, diamondNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, diamondErrCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gameCoinNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.GetAssetsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetAssetsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetAssetsRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The builder reads all four fields but can set only gameCoinNum; to carry diamond values into
     * a builder, start it with newBuilder(prototype) from a parsed reply, whose merge copies every
     * present field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetAssetsRsp, Builder> implements
        solromex.Shop.GetAssetsRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasDiamondValid() {
        return instance.hasDiamondValid();
      }
      public boolean getDiamondValid() {
        return instance.getDiamondValid();
      }
      public boolean hasDiamondNum() {
        return instance.hasDiamondNum();
      }
      public int getDiamondNum() {
        return instance.getDiamondNum();
      }
      public boolean hasDiamondErrCode() {
        return instance.hasDiamondErrCode();
      }
      public int getDiamondErrCode() {
        return instance.getDiamondErrCode();
      }
      public boolean hasGameCoinNum() {
        return instance.hasGameCoinNum();
      }
      public int getGameCoinNum() {
        return instance.getGameCoinNum();
      }
      public Builder setGameCoinNum(int value) {
        copyOnWrite();
        instance.setGameCoinNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetAssetsRsp();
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
        // All four fields merge with the same rule: other's present values win, and the masks are
        // then ORed.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetAssetsRsp other = (solromex.Shop.GetAssetsRsp) arg1;
          diamondValid_ = visitor.visitBoolean(
              hasDiamondValid(), diamondValid_,
              other.hasDiamondValid(), other.diamondValid_);
          diamondNum_ = visitor.visitInt(
              hasDiamondNum(), diamondNum_,
              other.hasDiamondNum(), other.diamondNum_);
          diamondErrCode_ = visitor.visitInt(
              hasDiamondErrCode(), diamondErrCode_,
              other.hasDiamondErrCode(), other.diamondErrCode_);
          gameCoinNum_ = visitor.visitInt(
              hasGameCoinNum(), gameCoinNum_,
              other.hasGameCoinNum(), other.gameCoinNum_);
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4, all as varints; the bool comes from
                // readBool and the rest from readInt32.
                case 8: {
                  bitField0_ |= 0x00000001;
                  diamondValid_ = input.readBool();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  diamondNum_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  diamondErrCode_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gameCoinNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Shop.GetAssetsRsp.class) {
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
    private static final solromex.Shop.GetAssetsRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetAssetsRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetAssetsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetAssetsRsp> PARSER;
    public static com.google.protobuf.Parser<GetAssetsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Empty view: the request carries no fields.
   */
  public interface GetGoodsListInMallReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Mall listing request with no fields; a freshly built one serializes to zero bytes, and only
   * unknown fields kept from a parse can make it longer.
   */
  public  static final class GetGoodsListInMallReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGoodsListInMallReq, GetGoodsListInMallReq.Builder> implements
      GetGoodsListInMallReqOrBuilder {
    private GetGoodsListInMallReq() {
    }
    /**
     * Writes nothing of its own, only unknown fields that a parse stored.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * With no fields of its own, the size is just that of the unknown fields, 0 for a freshly
     * built message.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.GetGoodsListInMallReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetGoodsListInMallReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetGoodsListInMallReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetGoodsListInMallReq, Builder> implements
        solromex.Shop.GetGoodsListInMallReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetGoodsListInMallReq();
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
        // No fields to visit, so the merge and every other visit leave this message as it was.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetGoodsListInMallReq other = (solromex.Shop.GetGoodsListInMallReq) arg1;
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
              // With no known fields, every nonzero tag goes to parseUnknownField, so the unknown
              // fields keep any content from the sender.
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
          if (PARSER == null) {    synchronized (solromex.Shop.GetGoodsListInMallReq.class) {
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
    private static final solromex.Shop.GetGoodsListInMallReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGoodsListInMallReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetGoodsListInMallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGoodsListInMallReq> PARSER;
    public static com.google.protobuf.Parser<GetGoodsListInMallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over the listing response; the single accessor returns the whole repeated list.
   */
  public interface GetGoodsListInMallRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Shop.GoodsInfo>
        getGoodsInfoListList();
  }
  /**
   * Mall listing reply: a repeated GoodsInfo under field 1, one entry per item, kept in the order
   * added or received.
   */
  public  static final class GetGoodsListInMallRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGoodsListInMallRsp, GetGoodsListInMallRsp.Builder> implements
      GetGoodsListInMallRspOrBuilder {
    private GetGoodsListInMallRsp() {
      // Starts with the shared empty read-only list; the first add or parsed element swaps in a
      // modifiable copy, so messages that never hold items share one empty list.
      goodsInfoList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Shop.GoodsInfo> goodsInfoList_;
    /**
     * Returns the internal list itself, not a copy; on a built message it has been frozen by
     * MAKE_IMMUTABLE, so it cannot be changed through this reference.
     */
    public java.util.List<solromex.Shop.GoodsInfo> getGoodsInfoListList() {
      return goodsInfoList_;
    }
    /**
     * Same list typed as read-only views; it is the same object that getGoodsInfoListList returns.
     */
    public java.util.List<? extends solromex.Shop.GoodsInfoOrBuilder>
        getGoodsInfoListOrBuilderList() {
      return goodsInfoList_;
    }
    /**
     * Copies the list only while it is not modifiable, so a run of adds copies at most once.
     */
    private void ensureGoodsInfoListIsMutable() {
      if (!goodsInfoList_.isModifiable()) {
        goodsInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsInfoList_);
       }
    }
    /**
     * Null is rejected before the list is copied or changed.
     */
    private void addGoodsInfoList(solromex.Shop.GoodsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGoodsInfoListIsMutable();
      goodsInfoList_.add(value);
    }
    /**
     * Inserts at index and shifts later items back; index must be between 0 and the current size,
     * or the list throws.
     */
    private void addGoodsInfoList(
        int index, solromex.Shop.GoodsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGoodsInfoListIsMutable();
      goodsInfoList_.add(index, value);
    }
    /**
     * Builds the builder once and appends the result, so later changes to that builder do not show
     * up in the list.
     */
    private void addGoodsInfoList(
        solromex.Shop.GoodsInfo.Builder builderForValue) {
      ensureGoodsInfoListIsMutable();
      goodsInfoList_.add(builderForValue.build());
    }
    private void addGoodsInfoList(
        int index, solromex.Shop.GoodsInfo.Builder builderForValue) {
      ensureGoodsInfoListIsMutable();
      goodsInfoList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // One tag-10 entry per element, in list order; an empty list writes nothing, so an empty
      // reply and a default reply look the same on the wire.
      for (int i = 0; i < goodsInfoList_.size(); i++) {
        output.writeMessage(1, goodsInfoList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each element costs a tag byte, a varint length and its own size: two items of 2 bytes each
      // give 4 + 4 = 8.
      for (int i = 0; i < goodsInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, goodsInfoList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.GetGoodsListInMallRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetGoodsListInMallRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetGoodsListInMallRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetGoodsListInMallRsp, Builder> implements
        solromex.Shop.GetGoodsListInMallRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Wraps the list in an unmodifiable view so callers change it only through the add methods,
       * which copy first.
       */
      public java.util.List<solromex.Shop.GoodsInfo> getGoodsInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGoodsInfoListList());
      }
      /**
       * Appends at the end; a null item throws NullPointerException from the message's add method.
       */
      public Builder addGoodsInfoList(solromex.Shop.GoodsInfo value) {
        copyOnWrite();
        instance.addGoodsInfoList(value);
        return this;
      }
      public Builder addGoodsInfoList(
          int index, solromex.Shop.GoodsInfo value) {
        copyOnWrite();
        instance.addGoodsInfoList(index, value);
        return this;
      }
      public Builder addGoodsInfoList(
          solromex.Shop.GoodsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGoodsInfoList(builderForValue);
        return this;
      }
      public Builder addGoodsInfoList(
          int index, solromex.Shop.GoodsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGoodsInfoList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetGoodsListInMallRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so the built message and the shared default cannot be changed through
          // getGoodsInfoListList.
          goodsInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetGoodsListInMallRsp other = (solromex.Shop.GetGoodsListInMallRsp) arg1;
          // Under the merge visitor, other's elements are appended after this message's own:
          // merging [A] with [B, C] gives [A, B, C], and no duplicates are removed.
          goodsInfoList_= visitor.visitList(goodsInfoList_, other.goodsInfoList_);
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
                // Each tag 10 appends one parsed GoodsInfo, copying the list first if it is still
                // the shared or frozen one; items keep the order they arrive in.
                case 10: {
                  if (!goodsInfoList_.isModifiable()) {
                    goodsInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsInfoList_);
                  }
                  goodsInfoList_.add(
                      input.readMessage(solromex.Shop.GoodsInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Shop.GetGoodsListInMallRsp.class) {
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
    private static final solromex.Shop.GetGoodsListInMallRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGoodsListInMallRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetGoodsListInMallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGoodsListInMallRsp> PARSER;
    public static com.google.protobuf.Parser<GetGoodsListInMallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * View over the buy request: item id plus area and partition, each with its own presence check.
   */
  public interface BuyGoodsInMallReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGoodsId();
    int getGoodsId();
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
  }
  /**
   * Purchase request with three int32 fields: goodsId (1), area (2) and partition (3); each is
   * sent only when set.
   */
  public  static final class BuyGoodsInMallReq extends
      com.google.protobuf.GeneratedMessageLite<
          BuyGoodsInMallReq, BuyGoodsInMallReq.Builder> implements
      BuyGoodsInMallReqOrBuilder {
    private BuyGoodsInMallReq() {
    }
    /**
     * Presence mask: 0x01 goodsId, 0x02 area, 0x04 partition.
     */
    private int bitField0_;
    private int goodsId_;
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGoodsId() {
      return goodsId_;
    }
    private void setGoodsId(int value) {
      bitField0_ |= 0x00000001;
      goodsId_ = value;
    }
    private int area_;
    public boolean hasArea() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getArea() {
      return area_;
    }
    private void setArea(int value) {
      bitField0_ |= 0x00000002;
      area_ = value;
    }
    private int partition_;
    public boolean hasPartition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPartition() {
      return partition_;
    }
    private void setPartition(int value) {
      bitField0_ |= 0x00000004;
      partition_ = value;
    }
    /**
     * An explicitly set 0 is still written because presence comes from the mask; a request with
     * goodsId 0 only is two bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, goodsId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, partition_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // For example, goodsId 12, area 1 and partition 3 cost 2 bytes each, 6 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, goodsId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, partition_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.BuyGoodsInMallReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.BuyGoodsInMallReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.BuyGoodsInMallReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.BuyGoodsInMallReq, Builder> implements
        solromex.Shop.BuyGoodsInMallReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGoodsId() {
        return instance.hasGoodsId();
      }
      public int getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * Like the other builder setters, this copies before writing and returns this.
       */
      public Builder setGoodsId(int value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      public boolean hasArea() {
        return instance.hasArea();
      }
      public int getArea() {
        return instance.getArea();
      }
      public Builder setArea(int value) {
        copyOnWrite();
        instance.setArea(value);
        return this;
      }
      public boolean hasPartition() {
        return instance.hasPartition();
      }
      public int getPartition() {
        return instance.getPartition();
      }
      public Builder setPartition(int value) {
        copyOnWrite();
        instance.setPartition(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.BuyGoodsInMallReq();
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
        // Each of the three ints merges with the same rule, other's present values win, and then
        // the masks are ORed.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.BuyGoodsInMallReq other = (solromex.Shop.BuyGoodsInMallReq) arg1;
          goodsId_ = visitor.visitInt(
              hasGoodsId(), goodsId_,
              other.hasGoodsId(), other.goodsId_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          partition_ = visitor.visitInt(
              hasPartition(), partition_,
              other.hasPartition(), other.partition_);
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
                // Tags 8, 16 and 24 are fields 1 to 3 as varints; later occurrences overwrite
                // earlier ones.
                case 8: {
                  bitField0_ |= 0x00000001;
                  goodsId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  area_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  partition_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Shop.BuyGoodsInMallReq.class) {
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
    private static final solromex.Shop.BuyGoodsInMallReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BuyGoodsInMallReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.BuyGoodsInMallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BuyGoodsInMallReq> PARSER;
    public static com.google.protobuf.Parser<BuyGoodsInMallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BuyGoodsInMallRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Purchase reply with no fields: an empty message, so only unknown fields from a parse can give
   * it any content.
   */
  public  static final class BuyGoodsInMallRsp extends
      com.google.protobuf.GeneratedMessageLite<
          BuyGoodsInMallRsp, BuyGoodsInMallRsp.Builder> implements
      BuyGoodsInMallRspOrBuilder {
    private BuyGoodsInMallRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * The size is just the unknown fields, so a freshly built reply is 0 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.BuyGoodsInMallRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.BuyGoodsInMallRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.BuyGoodsInMallRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.BuyGoodsInMallRsp, Builder> implements
        solromex.Shop.BuyGoodsInMallRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.BuyGoodsInMallRsp();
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
          solromex.Shop.BuyGoodsInMallRsp other = (solromex.Shop.BuyGoodsInMallRsp) arg1;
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
              // Every nonzero tag is kept as an unknown field, so nothing the sender included is
              // lost.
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
          if (PARSER == null) {    synchronized (solromex.Shop.BuyGoodsInMallRsp.class) {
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
    private static final solromex.Shop.BuyGoodsInMallRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BuyGoodsInMallRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.BuyGoodsInMallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BuyGoodsInMallRsp> PARSER;
    public static com.google.protobuf.Parser<BuyGoodsInMallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGoodsListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Request for the player's owned-item list with no fields; like the mall listing request it is
   * zero bytes when built fresh.
   */
  public  static final class GetUserGoodsListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserGoodsListReq, GetUserGoodsListReq.Builder> implements
      GetUserGoodsListReqOrBuilder {
    private GetUserGoodsListReq() {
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
    public static solromex.Shop.GetUserGoodsListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetUserGoodsListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetUserGoodsListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetUserGoodsListReq, Builder> implements
        solromex.Shop.GetUserGoodsListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetUserGoodsListReq();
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
        // Nothing to visit; merging leaves the message unchanged.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetUserGoodsListReq other = (solromex.Shop.GetUserGoodsListReq) arg1;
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
              // All nonzero tags go to parseUnknownField because this message declares none.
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
          if (PARSER == null) {    synchronized (solromex.Shop.GetUserGoodsListReq.class) {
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
    private static final solromex.Shop.GetUserGoodsListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserGoodsListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetUserGoodsListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserGoodsListReq> PARSER;
    public static com.google.protobuf.Parser<GetUserGoodsListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserGoodsListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Shop.UserGoodsRecord>
        getGoodsRecordListList();
  }
  /**
   * Owned-item reply: a repeated UserGoodsRecord under field 1, each carrying its own nested
   * GoodsInfo.
   */
  public  static final class GetUserGoodsListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserGoodsListRsp, GetUserGoodsListRsp.Builder> implements
      GetUserGoodsListRspOrBuilder {
    private GetUserGoodsListRsp() {
      // Starts with the shared empty read-only list; copying waits until the first element is
      // added.
      goodsRecordList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Shop.UserGoodsRecord> goodsRecordList_;
    /**
     * Returns the internal list; after MAKE_IMMUTABLE it is frozen.
     */
    public java.util.List<solromex.Shop.UserGoodsRecord> getGoodsRecordListList() {
      return goodsRecordList_;
    }
    public java.util.List<? extends solromex.Shop.UserGoodsRecordOrBuilder>
        getGoodsRecordListOrBuilderList() {
      return goodsRecordList_;
    }
    /**
     * Replaces the list with a modifiable copy only while it is frozen or shared.
     */
    private void ensureGoodsRecordListIsMutable() {
      if (!goodsRecordList_.isModifiable()) {
        goodsRecordList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsRecordList_);
       }
    }
    /**
     * The only way to add records: appends every element of values in iteration order after making
     * sure the list can be changed.
     */
    private void addAllGoodsRecordList(
        java.lang.Iterable<? extends solromex.Shop.UserGoodsRecord> values) {
      ensureGoodsRecordListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, goodsRecordList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes each record as a tag-10 entry in list order; an empty list writes nothing.
      for (int i = 0; i < goodsRecordList_.size(); i++) {
        output.writeMessage(1, goodsRecordList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      // Each record's size includes its nested GoodsInfo: a record holding only a GoodsInfo of 2
      // bytes is 4 bytes, so it costs 1 + 1 + 4 = 6 as an element here.
      for (int i = 0; i < goodsRecordList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, goodsRecordList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Shop.GetUserGoodsListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Shop.GetUserGoodsListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Shop.GetUserGoodsListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Shop.GetUserGoodsListRsp, Builder> implements
        solromex.Shop.GetUserGoodsListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      /**
       * Returns an unmodifiable view; records are added only through addAllGoodsRecordList.
       */
      public java.util.List<solromex.Shop.UserGoodsRecord> getGoodsRecordListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGoodsRecordListList());
      }
      /**
       * Copies before writing, then appends all the given records; passing an empty iterable still
       * leaves the builder's list a modifiable copy.
       */
      public Builder addAllGoodsRecordList(
          java.lang.Iterable<? extends solromex.Shop.UserGoodsRecord> values) {
        copyOnWrite();
        instance.addAllGoodsRecordList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Shop.GetUserGoodsListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the record list, which the static block relies on to make the default
          // unchangeable.
          goodsRecordList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Shop.GetUserGoodsListRsp other = (solromex.Shop.GetUserGoodsListRsp) arg1;
          // Merging appends other's records after this message's own, in their order, without
          // removing duplicates.
          goodsRecordList_= visitor.visitList(goodsRecordList_, other.goodsRecordList_);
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
                // Each tag 10 parses one UserGoodsRecord, which in turn parses its nested
                // GoodsInfo, and appends it after copying the list if needed.
                case 10: {
                  if (!goodsRecordList_.isModifiable()) {
                    goodsRecordList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(goodsRecordList_);
                  }
                  goodsRecordList_.add(
                      input.readMessage(solromex.Shop.UserGoodsRecord.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors from nested record parsing arrive here too and are wrapped with this partly
            // filled reply.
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
        // Same lazy double-checked parser creation as the other messages, locked on this class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (solromex.Shop.GetUserGoodsListRsp.class) {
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
    private static final solromex.Shop.GetUserGoodsListRsp DEFAULT_INSTANCE;
    static {
      // Frozen at class load, list included, before any builder or parser can use it.
      DEFAULT_INSTANCE = new GetUserGoodsListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Shop.GetUserGoodsListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserGoodsListRsp> PARSER;
    public static com.google.protobuf.Parser<GetUserGoodsListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
