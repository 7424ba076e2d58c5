/*
 * Holds protobuf-lite message types for share configuration records, list messages that wrap them,
 * and three number-backed enums. Each record type keeps int32 and string fields and tracks which
 * are present with bits in bitField0_; writeTo and getSerializedSize handle only fields whose bit
 * is set, and parsing sets a bit as it reads that field's tag. Each list type holds one repeated
 * field of records and parses each length-delimited entry with the record type's parser. Instances
 * are changed only through a nested Builder, which calls copyOnWrite before delegating to private
 * setters. A frozen default instance and a lazily created parser per type back the static parse
 * and newBuilder methods.
 */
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

/**
 * Serves only as a container: the private constructor stops instantiation, and the messages,
 * builders, read interfaces and enums inside are nested static members reached as Share.X.
 */
public final class Share {
  private Share() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; no extension is declared
   * anywhere in this code, and the registries that parse methods accept are only handed on to
   * nested reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by WinRatioShareConf and its Builder, so one method can inspect either a
   * finished record or one still being built. A has-method reports the field's presence bit and a
   * get-method returns the stored value, which is 0 or the empty string for an absent field, so
   * both are needed to tell an explicit 0 from a missing value.
   */
  public interface WinRatioShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    boolean hasLowerLimit();
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    int getLowerLimit();

    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    boolean hasUpperLimit();
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    int getUpperLimit();

    /**
     * <code>optional string content = 4;</code>
     */
    boolean hasContent();
    /**
     * <code>optional string content = 4;</code>
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 4;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    boolean hasPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    java.lang.String getPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <code>optional string data_item = 6;</code>
     */
    boolean hasDataItem();
    /**
     * <code>optional string data_item = 6;</code>
     */
    java.lang.String getDataItem();
    /**
     * <code>optional string data_item = 6;</code>
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
  /**
   * Read view of repeated field 1, implemented by WinRatioShareConfList and by its Builder. Valid
   * indexes for getListData run from 0 to getListDataCount() minus one; any other index fails in
   * the backing list's get.
   */
  public interface WinRatioShareConfListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<WinRatioShareConf> 
        getListDataList();
    WinRatioShareConf getListData(int index);
    int getListDataCount();
  }
  /**
   * Message with a single repeated field, list_data (field 1), of WinRatioShareConf records. Reads
   * go straight to listData_; changes go through private mutators that only the nested Builder
   * calls, and parsing appends one record for each tag-10 entry found on the wire.
   */
  public  static final class WinRatioShareConfList extends
      com.google.protobuf.GeneratedMessageLite<
          WinRatioShareConfList, WinRatioShareConfList.Builder> implements
      WinRatioShareConfListOrBuilder {
    /**
     * Starts from the library's shared empty list, which is not modifiable, so a new instance
     * allocates no list; the first change swaps in a private copy through ensureListDataIsMutable.
     */
    private WinRatioShareConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag 10 that writeTo emits and
     * MERGE_FROM_STREAM matches: 1 << 3 | 2 = 10.
     */
    public static final int LIST_DATA_FIELD_NUMBER = 1;
    /**
     * Frozen by the MAKE_IMMUTABLE case, so the list inside a built or parsed message cannot be
     * edited; the Builder edits a copy held by its own working instance instead.
     */
    private com.google.protobuf.Internal.ProtobufList<WinRatioShareConf> listData_;
    /**
     * Returns the backing list itself with no copy; once MAKE_IMMUTABLE has frozen it, attempts to
     * change it through this reference fail.
     */
    public java.util.List<WinRatioShareConf> getListDataList() {
      return listData_;
    }
    /**
     * Same backing list, typed as the read interface so callers written against
     * WinRatioShareConfOrBuilder can use it without a cast.
     */
    public java.util.List<? extends WinRatioShareConfOrBuilder> 
        getListDataOrBuilderList() {
      return listData_;
    }
    public int getListDataCount() {
      return listData_.size();
    }
    public WinRatioShareConf getListData(int index) {
      return listData_.get(index);
    }
    public WinRatioShareConfOrBuilder getListDataOrBuilder(
        int index) {
      return listData_.get(index);
    }
    /**
     * Guards each in-place change to the list. If the current list is the shared empty one or a
     * frozen one, mutableCopy moves its entries into a new modifiable list and leaves the original
     * untouched; once a copy exists, later calls find it modifiable and copy nothing more.
     */
    private void ensureListDataIsMutable() {
      if (!listData_.isModifiable()) {
        listData_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
       }
    }

    /**
     * Replaces the entry at index, which must lie between 0 and size minus one as List.set
     * requires. The null check runs before the copy, so a rejected call leaves both the entries
     * and the list's mutability unchanged.
     */
    private void setListData(
        int index, WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.set(index, value);
    }
    /**
     * Calls build() on the given builder now and stores the resulting record, so edits made to
     * that builder afterwards do not show up in this list.
     */
    private void setListData(
        int index, WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.set(index, builderForValue.build());
    }
    /**
     * Appends at the end: with three entries present the new record lands at index 3 and
     * getListDataCount() rises to 4.
     */
    private void addListData(WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(value);
    }
    /**
     * Inserts at index and moves later entries up by one; an index equal to the current size
     * appends, and a larger one fails in the list's add.
     */
    private void addListData(
        int index, WinRatioShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(index, value);
    }
    /**
     * Builds the record at call time; the list keeps the built record, not the builder.
     */
    private void addListData(
        WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(builderForValue.build());
    }
    private void addListData(
        int index, WinRatioShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(index, builderForValue.build());
    }
    /**
     * Makes the list modifiable, then adds the values through AbstractMessageLite.addAll in the
     * iterable's order, which becomes their order on the wire.
     */
    private void addAllListData(
        Iterable<? extends WinRatioShareConf> values) {
      ensureListDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, listData_);
    }
    /**
     * Points the field back at the shared empty list instead of emptying the current one, so
     * nothing is copied; a later add makes a fresh copy through ensureListDataIsMutable.
     */
    private void clearListData() {
      listData_ = emptyProtobufList();
    }
    /**
     * Removes the entry at index and moves later entries down by one: removing index 0 from a
     * two-entry list puts the former index 1 at index 0.
     */
    private void removeListData(int index) {
      ensureListDataIsMutable();
      listData_.remove(index);
    }

    /**
     * Writes the records in list order as length-prefixed field-1 entries, then re-emits unknown
     * fields kept from parsing, so fields this type does not know survive a read and write round
     * trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSerializedSize holds -1 until the first call computes and stores the total; later
     * calls return the stored figure without walking the list again.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        // Each record costs its tag, a varint length and its body: a record whose body is 10 bytes
        // adds 1 + 1 + 10 = 12 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      // Unknown fields are counted as well, since writeTo emits them after the records.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The parseFrom overloads hand DEFAULT_INSTANCE to the library, which gets a new mutable
     * instance from it through NEW_MUTABLE_INSTANCE, fills that instance through MERGE_FROM_STREAM
     * and freezes it before returning it; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry travels down to MERGE_FROM_STREAM, which forwards it to the readMessage call
     * for each record.
     */
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Treats the whole array as one message; bytes after a complete record list are read as
     * further fields of the same message, so two concatenated lists parse as one combined list.
     */
    public static WinRatioShareConfList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinRatioShareConfList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must carry exactly one message; for several
     * messages in a row use parseDelimitedFrom.
     */
    public static WinRatioShareConfList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message and reads only that many bytes, leaving the
     * stream at the start of the next message; the library returns null when the stream is already
     * at its end.
     */
    public static WinRatioShareConfList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream at its current position, so position and limits are
     * shared with the caller.
     */
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinRatioShareConfList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the builder begins with an empty list.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's records into the new builder through mergeFrom, which runs the VISIT
     * case with the merge visitor; the prototype is only read.
     */
    public static Builder newBuilder(WinRatioShareConfList prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Edits a working instance held by the library's builder base class. Each setter calls
     * copyOnWrite first, so an instance already handed out by build() is copied before it changes,
     * then forwards to the message's private mutator.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WinRatioShareConfList, Builder> implements
        WinRatioShareConfListOrBuilder {
      /**
       * Passes the default instance to the base class, which obtains the builder's working
       * instance from it through NEW_MUTABLE_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * The working instance's list may be modifiable, so it is wrapped read-only; changes must go
       * through the setters below, which run copyOnWrite first.
       */
      public java.util.List<WinRatioShareConf> getListDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getListDataList());
      }
      /**
       * Reads leave the working instance unchanged, so they skip copyOnWrite.
       */
      public int getListDataCount() {
        return instance.getListDataCount();
      }
      public WinRatioShareConf getListData(int index) {
        return instance.getListData(index);
      }
      /**
       * copyOnWrite has to run before the mutator: if build() has already returned the working
       * instance, editing it in place would change that built message.
       */
      public Builder setListData(
          int index, WinRatioShareConf value) {
        copyOnWrite();
        instance.setListData(index, value);
        return this;
      }
      /**
       * The builder argument is built inside the message's mutator, after copyOnWrite has made the
       * working instance private.
       */
      public Builder setListData(
          int index, WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.setListData(index, builderForValue);
        return this;
      }
      /**
       * A null record is rejected by the message's addListData with NullPointerException after
       * copyOnWrite, and the list stays as it was.
       */
      public Builder addListData(WinRatioShareConf value) {
        copyOnWrite();
        instance.addListData(value);
        return this;
      }
      public Builder addListData(
          int index, WinRatioShareConf value) {
        copyOnWrite();
        instance.addListData(index, value);
        return this;
      }
      public Builder addListData(
          WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(builderForValue);
        return this;
      }
      public Builder addListData(
          int index, WinRatioShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(index, builderForValue);
        return this;
      }
      /**
       * Values are added in the iterable's order after a single copyOnWrite.
       */
      public Builder addAllListData(
          Iterable<? extends WinRatioShareConf> values) {
        copyOnWrite();
        instance.addAllListData(values);
        return this;
      }
      /**
       * Resets the working instance to the shared empty list; messages built earlier keep their
       * own lists.
       */
      public Builder clearListData() {
        copyOnWrite();
        instance.clearListData();
        return this;
      }
      /**
       * Index rules follow List.remove: 0 to size minus one.
       */
      public Builder removeListData(int index) {
        copyOnWrite();
        instance.removeListData(index);
        return this;
      }

    }
    /**
     * Entry point the library uses for per-type operations. Each MethodToInvoke case returns its
     * result, VISIT and MERGE_FROM_STREAM change this instance in place, and an operation without
     * a case reaches the throw at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Used by the parse methods and by Builder construction to get an instance they may fill;
        // it starts with the shared empty list.
        case NEW_MUTABLE_INSTANCE: {
          return new WinRatioShareConfList();
        }
        // No field is required, so this returns a non-null value whatever the contents, which the
        // library reads as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the list so later writes through getListDataList fail; the records inside are
        // left as they are.
        case MAKE_IMMUTABLE: {
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Pairs this list with other's through the visitor. Under the merge visitor the result
        // holds this list's records followed by other's, so three here and two there leave five.
        // The list type keeps no presence bits, so the merge check below has nothing to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          WinRatioShareConfList other = (WinRatioShareConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads tags until readTag returns 0 at the end of input, or parseUnknownField returns
        // false for an end-group tag. Tag 10 becomes a record; any other tag is stored as an
        // unknown field for writeTo to re-emit.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Returns the next field's tag, or 0 once no bytes remain.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Listed before case 10, but switch labels match by value, not by position, so tag
                // 10 still reaches its own case.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each tag-10 occurrence appends one record, so records keep their wire order; an
                // empty list sends no tag at all and parses back as empty.
                case 10: {
                  // The list may still be the shared empty one from the constructor, or a frozen
                  // one, so it is copied before the first add.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(listData_);
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // the record type's parser, then returns to the outer loop.
                  listData_.add(
                      input.readMessage(WinRatioShareConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels wrapped in
            // a RuntimeException; setUnfinishedMessage attaches this partly filled instance so the
            // records read before the failure stay reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures become InvalidProtocolBufferException first, so one exception
            // type covers both malformed data and read errors.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // a finished merge falls through and returns the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer test skips the lock once PARSER is set, and the
          // inner one, under the class lock, stops two threads that both saw null from each
          // creating a parser. PARSER is volatile, so a thread that reads it non-null sees a fully
          // constructed parser.
          if (PARSER == null) {    synchronized (WinRatioShareConfList.class) {
              if (PARSER == null) {
                // The parser uses the default instance as its template and creates and fills new
                // instances through this same dynamicMethod.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty list message behind getDefaultInstance, newBuilder and the parsers; the static
     * block freezes it right after construction, before other code can reach it.
     */
    private static final WinRatioShareConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WinRatioShareConfList();
      // Runs MAKE_IMMUTABLE, which freezes the empty list so the shared instance cannot gain
      // records.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WinRatioShareConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by GET_PARSER; volatile so the double-checked locking there publishes it
     * safely.
     */
    private static volatile com.google.protobuf.Parser<WinRatioShareConfList> PARSER;

    /**
     * getParserForType runs the GET_PARSER case, which creates the shared parser on first use and
     * returns the same one afterwards.
     */
    public static com.google.protobuf.Parser<WinRatioShareConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Protobuf type {@code solromex.WinRatioShareConf}
   */
  public static final class WinRatioShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          WinRatioShareConf, WinRatioShareConf.Builder> implements
      WinRatioShareConfOrBuilder {
    /**
     * Fields start at their declared defaults: ints at 0, strings at "" through their field
     * initializers, and no presence bit set.
     */
    private WinRatioShareConf() {
    }
    /**
     * Presence bits: 0x01 id, 0x02 lower_limit, 0x04 upper_limit, 0x08 content, 0x10 pic_url, 0x20
     * data_item. A field counts as present whenever its bit is on, even if its value equals the
     * default, so id set to 0 is still written as tag 8 followed by 0.
     */
    private int bitField0_;
    /**
     * Field numbers shape the wire tags: an int32 field n has tag n << 3 and a string field n has
     * tag n << 3 | 2, so id is 8 and data_item is 50.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      // Tests bit 0x01 alone; with bitField0_ = 0x05 (id and upper_limit set) this returns true
      // while hasLowerLimit returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      // Returns 0 when absent, so an explicit 0 and a missing id look the same without hasId.
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      // Sets the bit and the value together, so hasId and getId agree once the call returns.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      // The mask ~0x01 clears only id's bit and keeps the rest; the value drops back to 0 so a
      // cleared field reads like one never set.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    public static final int LOWER_LIMIT_FIELD_NUMBER = 2;
    private int lowerLimit_;
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public boolean hasLowerLimit() {
      // Bit 0x02 belongs to lower_limit alone, independent of upper_limit's bit 0x04.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public int getLowerLimit() {
      return lowerLimit_;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void setLowerLimit(int value) {
      // Any int32 is accepted, negative included; nothing here compares lower_limit with
      // upper_limit.
      bitField0_ |= 0x00000002;
      lowerLimit_ = value;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void clearLowerLimit() {
      // Clears bit 0x02 and resets the value; the other five fields keep their presence.
      bitField0_ = (bitField0_ & ~0x00000002);
      lowerLimit_ = 0;
    }

    public static final int UPPER_LIMIT_FIELD_NUMBER = 3;
    private int upperLimit_;
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    public boolean hasUpperLimit() {
      // Bit 0x04; the sample bitField0_ = 0x05 makes this true.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    public int getUpperLimit() {
      return upperLimit_;
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    private void setUpperLimit(int value) {
      // As with lower_limit, the value is stored as given, with no comparison to the other limit.
      bitField0_ |= 0x00000004;
      upperLimit_ = value;
    }
    /**
     * <code>optional int32 upper_limit = 3;</code>
     */
    private void clearUpperLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Resets to 0 with the bit off, so writeTo skips field 3 afterwards.
      upperLimit_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Starts as the empty string, so getContent on a new instance returns "" rather than null.
     */
    private java.lang.String content_ = "";
    /**
     * <code>optional string content = 4;</code>
     */
    public boolean hasContent() {
      // Bit 0x08; a present content may still be the empty string, which writeTo then emits as tag
      // 34 with length 0.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string content = 4;</code>
     */
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>optional string content = 4;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes the stored String as UTF-8 into a new ByteString on each call; nothing is cached,
      // so repeated calls encode again.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void setContent(
        java.lang.String value) {
      // The null check runs before the bit is set, so a rejected null leaves both presence and
      // value unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      content_ = value;
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // The default instance's content is "", so clearing gives "" with bit 0x08 off.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>optional string content = 4;</code>
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Decodes the bytes as UTF-8 into the stored String; nothing here checks that they form
      // valid UTF-8.
      content_ = value.toStringUtf8();
    }

    /**
     * Field 5, so pic_url appears on the wire as tag 42 (5 << 3 | 2) and is tracked by bit 0x10.
     */
    public static final int PIC_URL_FIELD_NUMBER = 5;
    private java.lang.String picUrl_ = "";
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public boolean hasPicUrl() {
      // Bit 0x10 alone; a value of "" with the bit on still counts as present.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public java.lang.String getPicUrl() {
      return picUrl_;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      // Encodes afresh on each call, as for content.
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrl(
        java.lang.String value) {
      // Null is rejected before bit 0x10 is set.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      picUrl_ = value;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores "" from the default instance and clears bit 0x10 only.
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 5;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Stores the decoded String, which getPicUrl then returns directly.
      picUrl_ = value.toStringUtf8();
    }

    /**
     * Field 6, tag 50 (6 << 3 | 2), presence bit 0x20.
     */
    public static final int DATA_ITEM_FIELD_NUMBER = 6;
    private java.lang.String dataItem_ = "";
    /**
     * <code>optional string data_item = 6;</code>
     */
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    public java.lang.String getDataItem() {
      // Returns "" when data_item was never set.
      return dataItem_;
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void setDataItem(
        java.lang.String value) {
      // Null is rejected before the bit changes, so a failed call leaves data_item as it was.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      dataItem_ = value;
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // The default instance's data_item is "", so clearing gives "" with bit 0x20 off.
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * <code>optional string data_item = 6;</code>
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      // Same decoding as setDataItem's String path, with bit 0x20 set first.
      dataItem_ = value.toStringUtf8();
    }

    /**
     * Emits present fields in field-number order and then unknown fields. With id = 7 and content
     * = "ab" set, the bytes are 08 07 for id, then 22 02 61 62 for content: 0x22 is 4 << 3 | 2 =
     * 34, followed by length 2 and the two characters.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeInt32 writes a varint; a negative value is sign-extended, so -1 takes ten bytes
        // after the tag.
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, upperLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // getContent returns content_, written as UTF-8 with a length prefix.
        output.writeString(4, getContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getPicUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getDataItem());
      }
      // Unknown fields come after the known ones, so their position relative to known fields in
      // the input is not kept.
      unknownFields.writeTo(output);
    }

    /**
     * Sums the sizes of fields whose bits are set and stores the total. For id = 7 and content =
     * "ab", computeInt32Size gives 2 (tag and one-byte value) and computeStringSize gives 4 (tag,
     * length, two bytes), so 6, matching the bytes writeTo produces.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Value bytes grow with magnitude: 7 needs 1, 300 needs 2, and a negative number needs 10,
        // so id = -1 costs 11 bytes here.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, upperLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // String size counts UTF-8 bytes, not characters: content "é" costs tag 1 + length 1 + 2
        // bytes = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getContent());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getPicUrl());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getDataItem());
      }
      size += unknownFields.getSerializedSize();
      // Stored so a containing list, which asks for this size to write its length prefix and again
      // to total its own size, does the sum once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Static parse entry; the returned record comes back frozen from the library.
     */
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then that many bytes, so several records can follow one another
     * on one stream.
     */
    public static solromex.Share.WinRatioShareConf parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static solromex.Share.WinRatioShareConf parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with every field absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields, and their bits, into the new builder through the
     * VISIT merge path.
     */
    public static Builder newBuilder(solromex.Share.WinRatioShareConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code solromex.WinRatioShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Share.WinRatioShareConf, Builder> implements
        solromex.Share.WinRatioShareConfOrBuilder {
      // Construct using solromex.Share.WinRatioShareConf.newBuilder()
      private Builder() {
        // The base class obtains the working instance from the default through
        // NEW_MUTABLE_INSTANCE, so every field starts absent.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        // Reads go straight to the working instance and need no copyOnWrite.
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        // copyOnWrite runs first so a record already returned by build() keeps its id.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        // Clears id on the builder's working instance only; records built earlier are unaffected.
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public boolean hasLowerLimit() {
        return instance.hasLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public int getLowerLimit() {
        return instance.getLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder setLowerLimit(int value) {
        // Sets lower_limit with no check against upper_limit.
        copyOnWrite();
        instance.setLowerLimit(value);
        return this;
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder clearLowerLimit() {
        copyOnWrite();
        instance.clearLowerLimit();
        return this;
      }

      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public boolean hasUpperLimit() {
        return instance.hasUpperLimit();
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public int getUpperLimit() {
        return instance.getUpperLimit();
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public Builder setUpperLimit(int value) {
        // Any int32 is accepted for upper_limit, including values below lower_limit.
        copyOnWrite();
        instance.setUpperLimit(value);
        return this;
      }
      /**
       * <code>optional int32 upper_limit = 3;</code>
       */
      public Builder clearUpperLimit() {
        copyOnWrite();
        instance.clearUpperLimit();
        return this;
      }

      /**
       * <code>optional string content = 4;</code>
       */
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder setContent(
          java.lang.String value) {
        // A null value passes copyOnWrite and then fails in the record's setContent with
        // NullPointerException, leaving content unchanged.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder clearContent() {
        // Resets content to "" with its bit off, after copyOnWrite.
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>optional string content = 4;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        // Stores the UTF-8 decoding of value; null fails in the record's setter.
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public java.lang.String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrl(
          java.lang.String value) {
        // Null fails as for setContent, after copyOnWrite has run.
        copyOnWrite();
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 5;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Stores the UTF-8 decoding of value as pic_url.
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <code>optional string data_item = 6;</code>
       */
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public java.lang.String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder setDataItem(
          java.lang.String value) {
        copyOnWrite();
        // Null fails in the record's setDataItem before the bit is set.
        instance.setDataItem(value);
        return this;
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * <code>optional string data_item = 6;</code>
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    /**
     * Dispatch used by the library for WinRatioShareConf: creation, the initialization check,
     * freezing, builders, merging, stream parsing and parser lookup each have a case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Share.WinRatioShareConf();
        }
        // No field is required, so a non-null value is returned whatever is set, which the library
        // reads as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The fields are ints and Strings, which cannot be changed in place, so there is nothing
        // to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Pairs each field's presence and value with other's. Under the merge visitor a field
        // present in other takes other's value and a field absent there keeps this one, so with
        // this id = 1 and other's id absent, id stays 1.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Share.WinRatioShareConf other = (solromex.Share.WinRatioShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
              other.hasLowerLimit(), other.lowerLimit_);
          upperLimit_ = visitor.visitInt(hasUpperLimit(), upperLimit_,
              other.hasUpperLimit(), other.upperLimit_);
          content_ = visitor.visitString(hasContent(), content_,
              other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_,
              other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_,
              other.hasDataItem(), other.dataItem_);
          // Only a merge combines presence: OR-ing marks present any field set on either side, so
          // this 0x01 with other 0x0C gives 0x0D, meaning id, upper_limit and content count as
          // set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until 0 at end of input or an end-group tag. Known tags are 8 id, 16
        // lower_limit, 24 upper_limit, 34 content, 42 pic_url and 50 data_item; anything else is
        // kept as unknown data.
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
                // Listed first, but switch labels match by value, not position, so known tags
                // still reach their cases below.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // 8 = 1 << 3 | 0, a varint for field 1. If tag 8 appears twice, the second value
                // overwrites the first, so the last one on the wire wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // 16 = 2 << 3, the varint tag for lower_limit.
                case 16: {
                  bitField0_ |= 0x00000002;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                // 24 = 3 << 3, the varint tag for upper_limit.
                case 24: {
                  bitField0_ |= 0x00000004;
                  upperLimit_ = input.readInt32();
                  break;
                }
                // 34 = 4 << 3 | 2. The string is read before the bit is set, so a failed read
                // leaves content's presence as it was.
                case 34: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000008;
                  content_ = s;
                  break;
                }
                // 42 = 5 << 3 | 2, for pic_url.
                case 42: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000010;
                  picUrl_ = s;
                  break;
                }
                // 50 = 6 << 3 | 2, for data_item.
                case 50: {
                  java.lang.String s = input.readString();
                  bitField0_ |= 0x00000020;
                  dataItem_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error is wrapped so it can leave dynamicMethod; the attached
            // partial record carries the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return, so after its loop control falls into this case; the
        // parsed data stays in this instance and the shared default is what comes back.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Copies the volatile PARSER into a local so the common path does one volatile read and
          // returns the local.
          com.google.protobuf.Parser<solromex.Share.WinRatioShareConf> parser = PARSER;
          if (parser == null) {
            synchronized (solromex.Share.WinRatioShareConf.class) {
              // Re-read under the class lock: a thread that waited here finds the parser another
              // thread created and returns it instead of making a second one.
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<solromex.Share.WinRatioShareConf>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty record frozen in the static block; getDefaultInstance returns it and the string
     * clear methods read their "" from it.
     */
    private static final solromex.Share.WinRatioShareConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WinRatioShareConf();
      // Freezes the shared instance through the MAKE_IMMUTABLE case before other code can reach
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static solromex.Share.WinRatioShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WinRatioShareConf> PARSER;

    public static com.google.protobuf.Parser<WinRatioShareConf> parser() {
      // The first call creates the parser through GET_PARSER; later calls return the same one.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for GradeShareConf and its Builder: id and type as int32, then content, pic_url and
   * data_item as strings, each paired with a has-method for presence.
   */
  public interface GradeShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * int32 id = 1;
     * @return Whether the id field is set.
     */
    boolean hasId();
    /**
     * int32 id = 1;
     * @return The id.
     */
    int getId();

    /**
     * int32 type = 2;
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * int32 type = 2;
     * @return The type.
     */
    int getType();

    /**
     * string content = 3;
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * string content = 3;
     * @return The content.
     */
    String getContent();
    /**
     * string content = 3;
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * string pic_url = 4;
     * @return Whether the picUrl field is set.
     */
    boolean hasPicUrl();
    /**
     * string pic_url = 4;
     * @return The picUrl.
     */
    String getPicUrl();
    /**
     * string pic_url = 4;
     * @return The bytes for picUrl.
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * string data_item = 5;
     * @return Whether the dataItem field is set.
     */
    boolean hasDataItem();
    /**
     * string data_item = 5;
     * @return The dataItem.
     */
    String getDataItem();
    /**
     * string data_item = 5;
     * @return The bytes for dataItem.
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
      /**
     * Protobuf type {@code GradeShareConfList}
     */
    public  static final class GradeShareConfList extends
            GeneratedMessageLite<
                    GradeShareConfList, GradeShareConfList.Builder> implements
            GradeShareConfListOrBuilder {
        /**
         * Begins with the shared empty list; the first change copies it through
         * ensureListDataIsMutable.
         */
        private GradeShareConfList() {
            listData_ = emptyProtobufList();
        }
        /**
         * Field 1 carries GradeShareConf records, written as tag 10 followed by each record's
         * length and bytes.
         */
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        /**
         * Frozen by MAKE_IMMUTABLE on built and parsed lists; the Builder's working instance gets
         * its own copy before changes.
         */
        private Internal.ProtobufList<GradeShareConf> listData_;
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public List<GradeShareConf> getListDataList() {
            // Returns the backing list without a copy; after freezing, attempts to change it
            // through this reference fail.
            return listData_;
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public List<? extends GradeShareConfOrBuilder>
        getListDataOrBuilderList() {
            return listData_;
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public int getListDataCount() {
            // Count of records currently held; 0 for the default instance.
            return listData_.size();
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public GradeShareConf getListData(int index) {
            return listData_.get(index);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        public GradeShareConfOrBuilder getListDataOrBuilder(
                int index) {
            return listData_.get(index);
        }
        /**
         * Copies the list into a modifiable one when it is the shared empty list or frozen; later
         * calls find it modifiable and do nothing.
         */
        private void ensureListDataIsMutable() {
            if (!listData_.isModifiable()) {
                listData_ = GeneratedMessageLite.mutableCopy(listData_);
            }
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, GradeShareConf value) {
            // Null is rejected before the list is touched, so a failed call changes nothing.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.set(index, value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, GradeShareConf.Builder builderForValue) {
            // The builder is built at call time; later edits to it do not reach this list.
            ensureListDataIsMutable();
            listData_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(GradeShareConf value) {
            // Appends at the end, so the new record's index equals the count before the call.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, GradeShareConf value) {
            // Inserts and shifts later records up; an index equal to the size appends.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(index, value);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                GradeShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, GradeShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void addAllListData(
                Iterable<? extends GradeShareConf> values) {
            // Adds the values in the iterable's order after making the list modifiable.
            ensureListDataIsMutable();
            AbstractMessageLite.addAll(
                    values, listData_);
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void clearListData() {
            // Swaps in the shared empty list rather than removing entries one by one.
            listData_ = emptyProtobufList();
        }
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        private void removeListData(int index) {
            // Removes and shifts later records down by one.
            ensureListDataIsMutable();
            listData_.remove(index);
        }

        /**
         * Writes records in list order, then unknown fields. Two records with 4-byte and 6-byte
         * bodies produce 0A 04 and its 4 bytes, then 0A 06 and its 6 bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < listData_.size(); i++) {
                output.writeMessage(1, listData_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Stored after the first call; for the two records above the total is (1 + 1 + 4) + (1 + 1
         * + 6) = 14.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < listData_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, listData_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses one list from the bytes; the library fills a new instance through
         * MERGE_FROM_STREAM and freezes it.
         */
        public static GradeShareConfList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GradeShareConfList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GradeShareConfList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length before the message, then exactly that many bytes.
         */
        public static GradeShareConfList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GradeShareConfList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GradeShareConfList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder whose list starts empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's records in through the merge visitor; the prototype is only read.
         */
        public static Builder newBuilder(GradeShareConfList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code GradeShareConfList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GradeShareConfList, Builder> implements
                GradeShareConfListOrBuilder {
            // Construct using Share.GradeShareConfList.newBuilder()
            private Builder() {
                // The base class obtains the working instance through NEW_MUTABLE_INSTANCE on the
                // default.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public List<GradeShareConf> getListDataList() {
                // Wrapped read-only because the working instance's list may be modifiable; edits
                // go through the setters, which call copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getListDataList());
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public int getListDataCount() {
                return instance.getListDataCount();
            }            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public GradeShareConf getListData(int index) {
                return instance.getListData(index);
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, GradeShareConf value) {
                // copyOnWrite first, so a list already returned by build() keeps its records.
                copyOnWrite();
                instance.setListData(index, value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.setListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(GradeShareConf value) {
                copyOnWrite();
                instance.addListData(value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, GradeShareConf value) {
                copyOnWrite();
                instance.addListData(index, value);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, GradeShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder addAllListData(
                    Iterable<? extends GradeShareConf> values) {
                // One copyOnWrite, then the values are added in iteration order.
                copyOnWrite();
                instance.addAllListData(values);
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder clearListData() {
                // Resets the working instance to the shared empty list; earlier built lists are
                // unaffected.
                copyOnWrite();
                instance.clearListData();
                return this;
            }
            /**
             * <code>repeated GradeShareConf list_data = 1;</code>
             */
            public Builder removeListData(int index) {
                copyOnWrite();
                instance.removeListData(index);
                return this;
            }
        }
        /**
         * Per-type dispatch for GradeShareConfList, with the same cases as the other list types.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh instance with the shared empty list, for parsing or for a builder's
                // working copy.
                case NEW_MUTABLE_INSTANCE: {
                    return new GradeShareConfList();
                }
                // No field is required, so a non-null value is returned, which the library reads
                // as initialized.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the list so later writes through getListDataList fail.
                case MAKE_IMMUTABLE: {
                    listData_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor the result holds this list's records followed by
                // other's; the list keeps no presence bits, so the check below has nothing to
                // combine.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GradeShareConfList other = (GradeShareConfList) arg1;
                    listData_= visitor.visitList(listData_, other.listData_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Reads tags until 0 at end of input or an end-group tag; tag 10 adds a record and
                // other tags are kept as unknown fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = 1 << 3 | 2; each occurrence is parsed with GradeShareConf's
                                // parser and appended, keeping wire order.
                                case 10: {
                                    // Copies the list before the first add, since it may be the
                                    // shared empty one.
                                    if (!listData_.isModifiable()) {
                                        listData_ =
                                                GeneratedMessageLite.mutableCopy(listData_);
                                    }
                                    listData_.add(
                                            input.readMessage(GradeShareConf.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked error is wrapped to leave dynamicMethod, with this partly
                        // filled list attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM ends without a return, so after parsing control falls into
                // this case; the records stay in this instance and the default instance is
                // returned.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the shared parser.
                    if (PARSER == null) {                        synchronized (GradeShareConfList.class) {
                        // Second check under the class lock keeps threads that queued on the lock
                        // from replacing a parser another thread already stored.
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
         * Shared empty list message, frozen in the static block below.
         */
        private static final GradeShareConfList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GradeShareConfList();
            // Freezes the empty list through MAKE_IMMUTABLE so the shared instance cannot gain
            // records.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GradeShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GradeShareConfList> PARSER;

        /**
         * Creates the parser on first call through GET_PARSER and returns the same one afterwards.
         */
        public static Parser<GradeShareConfList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view of the repeated field, implemented by GradeShareConfList and its Builder; it is
     * declared after the class that names it, which Java allows for nested types.
     */
    public interface GradeShareConfListOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        List<GradeShareConf> 
        getListDataList();
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        GradeShareConf getListData(int index);
        /**
         * <code>repeated GradeShareConf list_data = 1;</code>
         */
        int getListDataCount();
    }
  /**
   * Protobuf type {@code solromex.GradeShareConf}
   */
  public  static final class GradeShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          GradeShareConf, GradeShareConf.Builder> implements
      GradeShareConfOrBuilder {
    /**
     * Sets the three strings to "" in the constructor rather than in field initializers, with the
     * same result: a new instance has no bit set and reads "" and 0.
     */
    private GradeShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * Presence bits: 0x01 id, 0x02 type, 0x04 content, 0x08 pic_url, 0x10 data_item, so field n
     * uses bit 1 << (n - 1); content is field 3 and uses 1 << 2 = 0x04.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * int32 id = 1;
     * @return Whether the id field is set.
     */
    @Override
    public boolean hasId() {
      // Bit 0x01 alone; with bitField0_ = 0x03 both id and type count as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * int32 id = 1;
     * @return The id.
     */
    @Override
    public int getId() {
      // Returns 0 when absent; use hasId to tell an explicit 0 apart.
      return id_;
    }
    /**
     * int32 id = 1;
     * @param value The id to set.
     */
    private void setId(int value) {
      // Sets bit and value together so hasId and getId agree afterwards.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * int32 id = 1;
     */
    private void clearId() {
      // Clears bit 0x01 and resets id to 0; the other bits are kept by the mask.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    /**
     * Field 2, varint tag 16 (2 << 3), presence bit 0x02.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * int32 type = 2;
     * @return Whether the type field is set.
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * int32 type = 2;
     * @return The type.
     */
    @Override
    public int getType() {
      // Returns the raw int32; nothing in this code maps it to one of the enums below.
      return type_;
    }
    /**
     * int32 type = 2;
     * @param value The type to set.
     */
    private void setType(int value) {
      // Any int32 is accepted for type.
      bitField0_ |= 0x00000002;
      type_ = value;
    }
    /**
     * int32 type = 2;
     */
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears bit 0x02 and resets type to 0.
      type_ = 0;
    }

    /**
     * Field 3, tag 26 (3 << 3 | 2), presence bit 0x04.
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * string content = 3;
     * @return Whether the content field is set.
     */
    @Override
    public boolean hasContent() {
      // A present content may hold "", which writeTo still emits with length 0.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * string content = 3;
     * @return The content.
     */
    @Override
    public String getContent() {
      return content_;
    }
    /**
     * string content = 3;
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * string content = 3;
     * @param value The content to set.
     */
    private void setContent(
        String value) {
      // Null is rejected before bit 0x04 is set, so a failed call changes nothing.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      content_ = value;
    }
    /**
     * string content = 3;
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The default instance holds "", so clearing gives "" with the bit off.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * string content = 3;
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      // Stores the bytes decoded as UTF-8; nothing here checks that they are valid UTF-8.
      content_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 34 (4 << 3 | 2), presence bit 0x08.
     */
    public static final int PIC_URL_FIELD_NUMBER = 4;
    private String picUrl_;
    /**
     * string pic_url = 4;
     * @return Whether the picUrl field is set.
     */
    @Override
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * string pic_url = 4;
     * @return The picUrl.
     */
    @Override
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * string pic_url = 4;
     * @return The bytes for picUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * string pic_url = 4;
     * @param value The picUrl to set.
     */
    private void setPicUrl(
        String value) {
      // Null is rejected before bit 0x08 is set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      picUrl_ = value;
    }
    /**
     * string pic_url = 4;
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores "" from the default instance and clears bit 0x08.
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * string pic_url = 4;
     * @param value The bytes for picUrl to set.
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000008;
      // Stores the decoded String for pic_url.
      picUrl_ = value.toStringUtf8();
    }

    /**
     * Field 5, tag 42 (5 << 3 | 2), presence bit 0x10.
     */
    public static final int DATA_ITEM_FIELD_NUMBER = 5;
    private String dataItem_;
    /**
     * string data_item = 5;
     * @return Whether the dataItem field is set.
     */
    @Override
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * string data_item = 5;
     * @return The dataItem.
     */
    @Override
    public String getDataItem() {
      return dataItem_;
    }
    /**
     * string data_item = 5;
     * @return The bytes for dataItem.
     */
    @Override
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * string data_item = 5;
     * @param value The dataItem to set.
     */
    private void setDataItem(
        String value) {
      // Null is rejected before bit 0x10 is set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      dataItem_ = value;
    }
    /**
     * string data_item = 5;
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores "" from the default instance and clears bit 0x10.
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * string data_item = 5;
     * @param value The bytes for dataItem to set.
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000010;
      // Stores the decoded String for data_item.
      dataItem_ = value.toStringUtf8();
    }

    /**
     * Emits present fields in field-number order, then unknown fields. With type = 2 and pic_url =
     * "x" set, the bytes are 10 02 (tag 16, value 2) then 22 01 78 (tag 34, length 1, one byte).
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDataItem());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Counts only present fields and stores the total: for the type and pic_url example above, 2 +
     * 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Value size depends on magnitude: id 1 costs 2 bytes with its tag, id -1 costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDataItem());
      }
      // Unknown fields are added because writeTo re-emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The library fills a new instance through MERGE_FROM_STREAM and freezes it before returning.
     */
    public static GradeShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GradeShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GradeShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then exactly that many bytes, leaving the stream at the next message.
     */
    public static GradeShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GradeShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with every field absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields and bits into the new builder through the merge
     * visitor.
     */
    public static Builder newBuilder(GradeShareConf prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code solromex.GradeShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GradeShareConf, Builder> implements
        GradeShareConfOrBuilder {
      // Construct using solromex.Share.GradeShareConf.newBuilder()
      private Builder() {
        // The base class takes its working instance from the default through NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * int32 id = 1;
       * @return Whether the id field is set.
       */
      @Override
      public boolean hasId() {
        // Reads skip copyOnWrite because they leave the working instance unchanged.
        return instance.hasId();
      }
      /**
       * int32 id = 1;
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * int32 id = 1;
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        // copyOnWrite runs first so a record already returned by build() keeps its id.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * int32 id = 1;
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * int32 type = 2;
       * @return Whether the type field is set.
       */
      @Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * int32 type = 2;
       * @return The type.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      /**
       * int32 type = 2;
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        // Any int32 is stored; copyOnWrite protects records built earlier.
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * int32 type = 2;
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * string content = 3;
       * @return Whether the content field is set.
       */
      @Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * string content = 3;
       * @return The content.
       */
      @Override
      public String getContent() {
        return instance.getContent();
      }
      /**
       * string content = 3;
       * @return The bytes for content.
       */
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * string content = 3;
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          String value) {
        // A null value fails in the record's setContent after copyOnWrite, leaving content
        // unchanged.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * string content = 3;
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * string content = 3;
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Stores the UTF-8 decoding of value as content.
        instance.setContentBytes(value);
        return this;
      }

      /**
       * string pic_url = 4;
       * @return Whether the picUrl field is set.
       */
      @Override
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * string pic_url = 4;
       * @return The picUrl.
       */
      @Override
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * string pic_url = 4;
       * @return The bytes for picUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * string pic_url = 4;
       * @param value The picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        // Null fails in the record's setPicUrl before bit 0x08 is set.
        instance.setPicUrl(value);
        return this;
      }
      /**
       * string pic_url = 4;
       * @return This builder for chaining.
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * string pic_url = 4;
       * @param value The bytes for picUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * string data_item = 5;
       * @return Whether the dataItem field is set.
       */
      @Override
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * string data_item = 5;
       * @return The dataItem.
       */
      @Override
      public String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * string data_item = 5;
       * @return The bytes for dataItem.
       */
      @Override
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * string data_item = 5;
       * @param value The dataItem to set.
       * @return This builder for chaining.
       */
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        // Null fails in the record's setDataItem before bit 0x10 is set.
        instance.setDataItem(value);
        return this;
      }
      /**
       * string data_item = 5;
       * @return This builder for chaining.
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * string data_item = 5;
       * @param value The bytes for dataItem to set.
       * @return This builder for chaining.
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    /**
     * Per-type dispatch for GradeShareConf; MERGE_FROM_STREAM falls through to
     * GET_DEFAULT_INSTANCE as in the other record types.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GradeShareConf();
        }
        // No field is required, so a non-null value is returned, which the library reads as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The fields are ints and Strings, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor each field present in other takes other's value, and fields
        // absent there keep this instance's value.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          GradeShareConf other = (GradeShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_, other.hasId(), other.id_);
          type_ = visitor.visitInt(hasType(), type_, other.hasType(), other.type_);
          content_ = visitor.visitString(hasContent(), content_, other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_, other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_, other.hasDataItem(), other.dataItem_);
          // Only a merge unions the presence bits: this 0x03 with other 0x10 gives 0x13, so id,
          // type and data_item count as set.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until 0 at end of input or an end-group tag. Known tags are 8 id, 16 type, 26
        // content, 34 pic_url and 42 data_item.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 = 1 << 3, a varint; a later tag 8 overwrites an earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // 16 = 2 << 3, the varint tag for type.
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                // 26 = 3 << 3 | 2. The string is read before the bit is set, so a failed read
                // leaves content's presence unchanged.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  content_ = s;
                  break;
                }
                // 34 = 4 << 3 | 2, for pic_url.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  picUrl_ = s;
                  break;
                }
                // 42 = 5 << 3 | 2, for data_item.
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  dataItem_ = s;
                  break;
                }
                // Here the default label comes last; switch labels match by value, so its place
                // does not change which tags reach it.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked error is wrapped to leave dynamicMethod, with the partly filled record
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Reads the volatile PARSER once into a local, locks only while it is null, and re-reads
        // under the lock before creating one.
        case GET_PARSER: {
          com.google.protobuf.Parser<GradeShareConf> parser = PARSER;
          if (parser == null) {
            synchronized (GradeShareConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GradeShareConf>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Created in the field initializer; the static block below runs after it in textual order, so
     * the instance exists before it is frozen.
     */
    private static final GradeShareConf DEFAULT_INSTANCE = new GradeShareConf();
    static {
      // Freezes the shared instance through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * @return A reusable default instance for this type.
     */
    public static GradeShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GradeShareConf> PARSER;

    /**
     * @return A parser for this type.
     */
    public static com.google.protobuf.Parser<GradeShareConf> parser() {
      // Creates the parser on first use through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
    /**
     * List message for HeroShareConf records in field 1. Its dynamicMethod collects the answer in
     * one result variable and returns once at the end, instead of returning from each case.
     */
    public static final class HeroShareConfList extends GeneratedMessageLite<HeroShareConfList, HeroShareConfList.Builder> implements HeroShareConfListOrBuilder {
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        /**
         * Built during class initialization; its construction runs the listData_ initializer, so
         * it starts with the empty list, and the static block further down freezes it later in the
         * same initialization.
         */
        private static final HeroShareConfList DEFAULT_INSTANCE = new HeroShareConfList();
        /**
         * Created lazily by GET_PARSER; volatile so the double-checked locking there publishes it
         * safely.
         */
        private static volatile Parser<HeroShareConfList> PARSER;
        /**
         * The field initializer supplies the shared empty list, so the empty private constructor
         * needs no body.
         */
        private Internal.ProtobufList<HeroShareConf> listData_ = emptyProtobufList();

        /**
         * Builder for HeroShareConfList; each setter calls copyOnWrite before delegating so lists
         * already returned by build() stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HeroShareConfList, Builder> implements HeroShareConfListOrBuilder {
            private Builder() {
                // The base class obtains the working instance from DEFAULT_INSTANCE through
                // NEW_MUTABLE_INSTANCE.
                super(HeroShareConfList.DEFAULT_INSTANCE);
            }

            @Override
            public List<HeroShareConf> getListDataList() {
                // The working instance's list may be modifiable, so it is handed out wrapped
                // read-only.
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
                // copyOnWrite first, so a list already built keeps the record at index.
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
                // Appends after copyOnWrite; null fails in the message's addListData with
                // NullPointerException.
                copyOnWrite();
                ((HeroShareConfList) this.instance).addListData(value);
                return this;
            }

            public Builder addListData(int index, HeroShareConf value) {
                // Inserts at index after copyOnWrite; an index equal to the count appends.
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
                // One copyOnWrite, then the values are added in iteration order.
                copyOnWrite();
                ((HeroShareConfList) this.instance).addAllListData(values);
                return this;
            }

            public Builder clearListData() {
                // Resets the working instance to the shared empty list.
                copyOnWrite();
                ((HeroShareConfList) this.instance).clearListData();
                return this;
            }

            public Builder removeListData(int index) {
                // Removes the record at index from the working instance's copy.
                copyOnWrite();
                ((HeroShareConfList) this.instance).removeListData(index);
                return this;
            }
        }

        /**
         * Single-exit dispatch for HeroShareConfList: each case stores its answer in result and
         * breaks, and the return at the end hands it back.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Starts as this, which is the value VISIT returns since it only breaks.
            Object result = this;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh instance whose list comes from the field initializer.
                    result = new HeroShareConfList();
                    break;
                case IS_INITIALIZED:
                    // No field is required, so a non-null result marks the message initialized for
                    // the library.
                    result = DEFAULT_INSTANCE;
                    break;
                case MAKE_IMMUTABLE:
                    // Freezes the list; result null is the value this case has in the other types.
                    this.listData_.makeImmutable();
                    result = null;
                    break;
                case NEW_BUILDER:
                    result = new Builder();
                    break;
                // Under the merge visitor the result holds this list's records followed by
                // other's.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    HeroShareConfList other = (HeroShareConfList) arg1;
                    this.listData_ = visitor.visitList(this.listData_, other.listData_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    // break leaves result as this, the merged instance.
                    break;
                }
                // Here the try sits inside the loop, so each tag read is guarded on its own; a
                // failure still ends parsing by throwing out of the loop.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Returns 0 once no bytes remain, which ends the loop below.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    // continue goes back to the loop condition, which sees done
                                    // set and stops before another read.
                                    continue;
                                // 10 = 1 << 3 | 2; each occurrence adds one HeroShareConf parsed
                                // from its length-prefixed bytes.
                                case 10: {
                                    // Copies the list before the first add, since it may be the
                                    // shared empty one.
                                    if (!this.listData_.isModifiable()) {
                                        this.listData_ = GeneratedMessageLite.mutableCopy(this.listData_);
                                    }
                                    this.listData_.add(input.readMessage(HeroShareConf.parser(), extensionRegistry));
                                    continue;
                                }
                                // Unknown tags are stored for writeTo; false from
                                // parseUnknownField, for an end-group tag, ends the loop.
                                default:
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    continue;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked error is wrapped to leave dynamicMethod, with this
                            // partly filled list attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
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
                    // Double-checked locking on the volatile PARSER: the outer test avoids the
                    // lock once set, the inner test stops a second creation.
                    if (PARSER == null) {
                        synchronized (HeroShareConfList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break;
                // Any MethodToInvoke value without a case above fails here.
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        static {
            // Runs after the DEFAULT_INSTANCE initializer in textual order and freezes its list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The library fills a new instance through MERGE_FROM_STREAM and freezes it before
         * returning.
         */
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

        /**
         * Reads a varint length, then exactly that many bytes.
         */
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
         * Private so new instances come only from NEW_MUTABLE_INSTANCE, the parsers and
         * DEFAULT_INSTANCE; listData_ is set by its initializer.
         */
        private HeroShareConfList() {
        }

        @Override
        public List<HeroShareConf> getListDataList() {
            // Returns the backing list without a copy; after freezing, changes through it fail.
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

        /**
         * Copies a shared or frozen list into a modifiable one before the first change.
         */
        private void ensureListDataIsMutable() {
            if (!this.listData_.isModifiable()) {
                this.listData_ = GeneratedMessageLite.mutableCopy(this.listData_);
            }
        }

        /**
         * Written as a positive test, with the same effect as the null checks elsewhere: a null
         * value throws before the list is touched.
         */
        private void setListData(int index, HeroShareConf value) {
            if (value != null) {
                ensureListDataIsMutable();
                this.listData_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The builder is built at call time and the result stored.
         */
        private void setListData(int index, HeroShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            this.listData_.set(index, builderForValue.build());
        }

        /**
         * Appends after the null check and the copy.
         */
        private void addListData(HeroShareConf value) {
            if (value != null) {
                ensureListDataIsMutable();
                this.listData_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Inserts after the null check; an index equal to the size appends.
         */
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

        /**
         * Adds the values in iteration order after making the list modifiable.
         */
        private void addAllListData(Iterable<? extends HeroShareConf> values) {
            ensureListDataIsMutable();
            AbstractMessageLite.addAll(values, this.listData_);
        }

        /**
         * Points back at the shared empty list, so nothing is copied.
         */
        private void clearListData() {
            this.listData_ = emptyProtobufList();
        }

        /**
         * Removes and shifts later records down by one.
         */
        private void removeListData(int index) {
            ensureListDataIsMutable();
            this.listData_.remove(index);
        }

        /**
         * Writes records in list order as field 1, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.listData_.size(); i++) {
                output.writeMessage(1, this.listData_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * -1 means not yet computed; the first call sums record sizes, each tag + length + body,
         * and stores the total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.listData_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.listData_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns a builder whose list starts empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's records through the merge visitor.
         */
        public static Builder newBuilder(HeroShareConfList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Returns the frozen empty list message.
         */
        public static HeroShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeroShareConfList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view of the repeated field, implemented by HeroShareConfList and its Builder.
     */
    public interface HeroShareConfListOrBuilder extends MessageLiteOrBuilder {
        HeroShareConf getListData(int i);

        int getListDataCount();

        List<HeroShareConf> getListDataList();
    }
  /**
   * Read view for HeroShareConf and its Builder: id and lower_limit as int32, then content,
   * pic_url and data_item as strings; this type has no upper_limit or type field.
   */
  public interface HeroShareConfOrBuilder extends
      // @@protoc_insertion_point(interface_extends:solromex.HeroShareConf)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional int32 id = 1;</code>
     */
    int getId();

    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    boolean hasLowerLimit();
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    int getLowerLimit();

    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    boolean hasContent();
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    String getContent();
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    boolean hasPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    String getPicUrl();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    com.google.protobuf.ByteString
        getPicUrlBytes();

    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    boolean hasDataItem();
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    String getDataItem();
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
  /**
   * <pre>
   * 含义：伙伴分享配置信息表
   * </pre>
   *
   * Protobuf type {@code solromex.HeroShareConf}
   */
  public  static final class HeroShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          HeroShareConf, HeroShareConf.Builder> implements
      // @@protoc_insertion_point(message_implements:solromex.HeroShareConf)
      HeroShareConfOrBuilder {
    /**
     * Sets the strings to "" so a new record reads "" and 0 with no presence bit set.
     */
    private HeroShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * Presence bits: 0x01 id, 0x02 lower_limit, 0x04 content, 0x08 pic_url, 0x10 data_item, in
     * field-number order 1 to 5.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>optional int32 id = 1;</code>
     */
    public boolean hasId() {
      // Bit 0x01 alone; with bitField0_ = 0x06 this is false while lower_limit and content count
      // as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    public int getId() {
      // Returns 0 when absent; hasId distinguishes an explicit 0.
      return id_;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void setId(int value) {
      // Sets the bit and the value together.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    /**
     * <code>optional int32 id = 1;</code>
     */
    private void clearId() {
      // Clears bit 0x01 and resets id to 0, keeping the other bits.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    /**
     * Field 2, varint tag 16, presence bit 0x02.
     */
    public static final int LOWER_LIMIT_FIELD_NUMBER = 2;
    private int lowerLimit_;
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public boolean hasLowerLimit() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    public int getLowerLimit() {
      return lowerLimit_;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void setLowerLimit(int value) {
      bitField0_ |= 0x00000002;
      // Any int32 is stored, negative included.
      lowerLimit_ = value;
    }
    /**
     * <code>optional int32 lower_limit = 2;</code>
     */
    private void clearLowerLimit() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clears bit 0x02 and resets lower_limit to 0.
      lowerLimit_ = 0;
    }

    /**
     * Field 3, tag 26 (3 << 3 | 2), presence bit 0x04.
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public String getContent() {
      return content_;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void setContent(
        String value) {
      // Null is rejected before bit 0x04 is set.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      content_ = value;
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The default instance holds "", so clearing gives "" with the bit off.
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>optional string content = 3;</code>
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      // Stores the bytes decoded as UTF-8.
      content_ = value.toStringUtf8();
    }

    /**
     * Field 4, tag 34 (4 << 3 | 2), presence bit 0x08.
     */
    public static final int PIC_URL_FIELD_NUMBER = 4;
    private String picUrl_;
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      // Encodes to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    private void setPicUrl(
        String value) {
      // Null is rejected before bit 0x08 is set.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      picUrl_ = value;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Restores "" and clears bit 0x08.
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>optional string pic_url = 4;</code>
     */
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      // Stores the decoded String for pic_url.
      picUrl_ = value.toStringUtf8();
    }

    /**
     * Field 5, tag 42 (5 << 3 | 2), presence bit 0x10.
     */
    public static final int DATA_ITEM_FIELD_NUMBER = 5;
    private String dataItem_;
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public String getDataItem() {
      return dataItem_;
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      // Encodes to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void setDataItem(
        String value) {
      // Null is rejected before bit 0x10 is set.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      dataItem_ = value;
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Restores "" and clears bit 0x10.
      dataItem_ = getDefaultInstance().getDataItem();
    }
    /**
     * <pre>
     * 分享附带的数据信息
     * </pre>
     *
     * <code>optional string data_item = 5;</code>
     */
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Stores the decoded String for data_item.
      dataItem_ = value.toStringUtf8();
    }

    /**
     * Emits present fields in field-number order, then unknown fields. With only lower_limit = -1
     * set, the output is tag 10 hex followed by FF FF FF FF FF FF FF FF FF 01, because a negative
     * int32 is written as a sign-extended ten-byte varint.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getDataItem());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Counts only present fields and stores the total; the lower_limit = -1 example above comes to
     * 1 + 10 = 11 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lowerLimit_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getContent());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getPicUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getDataItem());
      }
      // Unknown fields are counted since writeTo re-emits them after the known fields.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The library fills a new instance through MERGE_FROM_STREAM and freezes it before returning.
     */
    public static HeroShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HeroShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HeroShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HeroShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then exactly that many bytes.
     */
    public static HeroShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HeroShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with every field absent.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields and bits into the builder through the merge visitor.
     */
    public static Builder newBuilder(HeroShareConf prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 含义：伙伴分享配置信息表
     * </pre>
     *
     * Protobuf type {@code solromex.HeroShareConf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HeroShareConf, Builder> implements
        // @@protoc_insertion_point(builder_implements:solromex.HeroShareConf)
        HeroShareConfOrBuilder {
      // Construct using solromex.Share.HeroShareConf.newBuilder()
      private Builder() {
        // The base class takes its working instance from the default through NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 id = 1;</code>
       */
      public boolean hasId() {
        // Reads skip copyOnWrite since they change nothing.
        return instance.hasId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder setId(int value) {
        // copyOnWrite first, so a record already built keeps its id.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>optional int32 id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public boolean hasLowerLimit() {
        return instance.hasLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public int getLowerLimit() {
        return instance.getLowerLimit();
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder setLowerLimit(int value) {
        copyOnWrite();
        // Any int32 is stored for lower_limit.
        instance.setLowerLimit(value);
        return this;
      }
      /**
       * <code>optional int32 lower_limit = 2;</code>
       */
      public Builder clearLowerLimit() {
        copyOnWrite();
        instance.clearLowerLimit();
        return this;
      }

      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public Builder setContent(
          String value) {
        copyOnWrite();
        // A null value fails in the record's setContent after copyOnWrite, leaving content
        // unchanged.
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>optional string content = 3;</code>
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Stores the UTF-8 decoding of value.
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        // Null fails in the record's setPicUrl before bit 0x08 is set.
        instance.setPicUrl(value);
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      /**
       * <pre>
       * 图片
       * </pre>
       *
       * <code>optional string pic_url = 4;</code>
       */
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public String getDataItem() {
        return instance.getDataItem();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        // Null fails in the record's setDataItem before bit 0x10 is set.
        instance.setDataItem(value);
        return this;
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      /**
       * <pre>
       * 分享附带的数据信息
       * </pre>
       *
       * <code>optional string data_item = 5;</code>
       */
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:solromex.HeroShareConf)
    }
    /**
     * Dispatch for HeroShareConf; unlike the other record types, this switch ends with a default
     * label that throws, so no statement follows the switch.
     */
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HeroShareConf();
        }
        // No field is required, so a non-null value marks the record initialized for the library.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Ints and Strings only, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor a field present in other takes other's value; fields absent
        // there keep this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          HeroShareConf other = (HeroShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
              other.hasLowerLimit(), other.lowerLimit_);
          content_ = visitor.visitString(hasContent(), content_,
              other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_,
              other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_,
              other.hasDataItem(), other.dataItem_);
          // Only a merge unions presence: this 0x01 with other 0x04 gives 0x05, so id and content
          // count as set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until 0 at end of input or an end-group tag. Known tags are 8 id, 16
        // lower_limit, 26 content, 34 pic_url and 42 data_item.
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
                // 8 = 1 << 3; a repeated tag 8 overwrites, so the last value wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // 16 = 2 << 3, the varint tag for lower_limit.
                case 16: {
                  bitField0_ |= 0x00000002;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                // 26 = 3 << 3 | 2; the string is read before the bit is set, so a failed read
                // leaves presence unchanged.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  content_ = s;
                  break;
                }
                // 34 = 4 << 3 | 2, for pic_url.
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  picUrl_ = s;
                  break;
                }
                // 42 = 5 << 3 | 2, for data_item.
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  dataItem_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked error is wrapped to leave dynamicMethod, with the partly filled record
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by falling through from MERGE_FROM_STREAM once parsing ends; the parsed fields
        // stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One volatile read into a local on the common path; the lock is taken only while PARSER
          // is null.
          com.google.protobuf.Parser<HeroShareConf> parser = PARSER;
          if (parser == null) {
            synchronized (HeroShareConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HeroShareConf>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // Any MethodToInvoke value without a case above fails here.
      default:
        throw new UnsupportedOperationException();
      }
    }


    // @@protoc_insertion_point(class_scope:solromex.HeroShareConf)
    private static final HeroShareConf DEFAULT_INSTANCE;
    static {
      // Constructed and then frozen in one static block, before any other code can reach it.
      DEFAULT_INSTANCE = new HeroShareConf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static HeroShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HeroShareConf> PARSER;

    /**
     * Creates the parser on first use through GET_PARSER.
     */
    public static com.google.protobuf.Parser<HeroShareConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for ConWinShareConf and its Builder: four int32 fields (id, type, lower_limit,
   * upper_limit) and three strings, each with a has-method for presence.
   */
  public interface ConWinShareConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasType();
    int getType();

    boolean hasLowerLimit();
    int getLowerLimit();

    boolean hasUpperLimit();
    int getUpperLimit();

    boolean hasContent();
    String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean hasPicUrl();
    String getPicUrl();
    com.google.protobuf.ByteString
        getPicUrlBytes();

    boolean hasDataItem();
    String getDataItem();
    com.google.protobuf.ByteString
        getDataItemBytes();
  }
    /**
     * Protobuf type {@code solromex.ConWinShareConfList}
     */
    public static final class ConWinShareConfList extends
            GeneratedMessageLite<
                    ConWinShareConfList, ConWinShareConfList.Builder> implements
            ConWinShareConfListOrBuilder {
        /**
         * Begins with the shared empty list; the first change copies it.
         */
        private ConWinShareConfList() {
            listData_ = emptyProtobufList();
        }
        /**
         * Field 1 carries ConWinShareConf records as tag 10 entries.
         */
        public static final int LIST_DATA_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ConWinShareConf> listData_;
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public List<ConWinShareConf> getListDataList() {
            return listData_;
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public List<? extends ConWinShareConfOrBuilder>
                getListDataOrBuilderList() {
            return listData_;
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public int getListDataCount() {
            return listData_.size();
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public ConWinShareConf getListData(int index) {
            return listData_.get(index);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        public ConWinShareConfOrBuilder getListDataOrBuilder(
                int index) {
            return listData_.get(index);
        }
        /**
         * Copies a shared or frozen list into a modifiable one before the first in-place change.
         */
        private void ensureListDataIsMutable() {
            if (!listData_.isModifiable()) {
                listData_ =
                        GeneratedMessageLite.mutableCopy(listData_);
            }
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, ConWinShareConf value) {
            // Null is rejected before the copy, so a failed call changes nothing.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.set(index, value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void setListData(
                int index, ConWinShareConf.Builder builderForValue) {
            // Builds the record at call time; later edits to the builder do not reach the list.
            ensureListDataIsMutable();
            listData_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(ConWinShareConf value) {
            // Appends after the null check and the copy.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, ConWinShareConf value) {
            // Inserts after the null check; an index equal to the size appends.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureListDataIsMutable();
            listData_.add(index, value);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                ConWinShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addListData(
                int index, ConWinShareConf.Builder builderForValue) {
            ensureListDataIsMutable();
            listData_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void addAllListData(
                Iterable<? extends ConWinShareConf> values) {
            ensureListDataIsMutable();
            // Adds the values in iteration order after making the list modifiable.
            AbstractMessageLite.addAll(
                    values, listData_);
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void clearListData() {
            // Points back at the shared empty list instead of removing entries.
            listData_ = emptyProtobufList();
        }
        /**
         * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
         */
        private void removeListData(int index) {
            // Removes and shifts later records down by one.
            ensureListDataIsMutable();
            listData_.remove(index);
        }

        /**
         * Writes records in list order as field 1, then unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < listData_.size(); i++) {
                output.writeMessage(1, listData_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Computes once and stores the total; three records with 5-byte bodies give 3 × (1 + 1 +
         * 5) = 21.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < listData_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, listData_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Calls the inherited two-argument GeneratedMessageLite.parseFrom; the DEFAULT_INSTANCE
         * argument selects it over this class's one-argument overload, so there is no recursion.
         */
        public static ConWinShareConfList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ConWinShareConfList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ConWinShareConfList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length, then exactly that many bytes.
         */
        public static ConWinShareConfList parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConWinShareConfList parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ConWinShareConfList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns a builder whose list starts empty.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's records through the merge visitor.
         */
        public static Builder newBuilder(ConWinShareConfList prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code solromex.ConWinShareConfList}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConWinShareConfList, Builder> implements
                ConWinShareConfListOrBuilder {
            // Construct using solromex.Share.ConWinShareConfList.newBuilder()
            private Builder() {
                // The base class obtains the working instance from DEFAULT_INSTANCE through
                // NEW_MUTABLE_INSTANCE.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public List<ConWinShareConf> getListDataList() {
                // Wrapped read-only because the working instance's list may be modifiable.
                return Collections.unmodifiableList(
                        instance.getListDataList());
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public int getListDataCount() {
                return instance.getListDataCount();
            }/**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public ConWinShareConf getListData(int index) {
                return instance.getListData(index);
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, ConWinShareConf value) {
                // copyOnWrite first, so a list already built keeps its records.
                copyOnWrite();
                instance.setListData(index, value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder setListData(
                    int index, ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.setListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(ConWinShareConf value) {
                copyOnWrite();
                instance.addListData(value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, ConWinShareConf value) {
                copyOnWrite();
                instance.addListData(index, value);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addListData(
                    int index, ConWinShareConf.Builder builderForValue) {
                copyOnWrite();
                instance.addListData(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder addAllListData(
                    Iterable<? extends ConWinShareConf> values) {
                copyOnWrite();
                // One copyOnWrite, then the values are added in iteration order.
                instance.addAllListData(values);
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder clearListData() {
                copyOnWrite();
                // Resets the working instance to the shared empty list.
                instance.clearListData();
                return this;
            }
            /**
             * <code>repeated .solromex.ConWinShareConf list_data = 1;</code>
             */
            public Builder removeListData(int index) {
                copyOnWrite();
                instance.removeListData(index);
                return this;
            }
        }
        /**
         * Per-type dispatch for ConWinShareConfList, with the same cases as the other list types.
         */
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ConWinShareConfList();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so later writes through getListDataList fail.
                    listData_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor the result holds this list's records followed by
                // other's; with no presence bits, the check below has nothing to combine.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ConWinShareConfList other = (ConWinShareConfList) arg1;
                    listData_= visitor.visitList(listData_, other.listData_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Reads tags until 0 at end of input or an end-group tag; tag 10 adds a record and
                // other tags are kept as unknown fields.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!parseUnknownField(
                                            tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = 1 << 3 | 2; each occurrence is parsed with
                                // ConWinShareConf's parser and appended in wire order.
                                case 10: {
                                    // Copies the list before the first add, since it may be the
                                    // shared empty one.
                                    if (!listData_.isModifiable()) {
                                        listData_ =
                                                GeneratedMessageLite.mutableCopy(listData_);
                                    }
                                    listData_.add(
                                            input.readMessage(ConWinShareConf.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked error is wrapped to leave dynamicMethod, with this partly
                        // filled list attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through once the stream is consumed
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER: the outer test skips the lock
                    // once set, the inner test prevents a second creation.
                    if (PARSER == null) {    synchronized (ConWinShareConfList.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ConWinShareConfList>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty list message, frozen in the static block below.
         */
        private static final ConWinShareConfList DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ConWinShareConfList();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConWinShareConfList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ConWinShareConfList> PARSER;

        /**
         * Creates the parser on first use through GET_PARSER.
         */
        public static Parser<ConWinShareConfList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read view of the repeated field, implemented by ConWinShareConfList and its Builder.
     */
    public interface ConWinShareConfListOrBuilder extends MessageLiteOrBuilder {
        ConWinShareConf getListData(int index);

        int getListDataCount();

        List<ConWinShareConf> getListDataList();
    }
  public  static final class ConWinShareConf extends
      com.google.protobuf.GeneratedMessageLite<
          ConWinShareConf, ConWinShareConf.Builder> implements
      ConWinShareConfOrBuilder {
    /**
     * Sets the strings to "" so a new record reads "" and 0 with no presence bit set.
     */
    private ConWinShareConf() {
      content_ = "";
      picUrl_ = "";
      dataItem_ = "";
    }
    /**
     * Presence bits: 0x01 id, 0x02 type, 0x04 lower_limit, 0x08 upper_limit, 0x10 content, 0x20
     * pic_url, 0x40 data_item, so field n uses bit 1 << (n - 1).
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      // Bit 0x01 alone; with bitField0_ = 0x0C only the two limits count as set.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    private void setId(int value) {
      // Sets the bit and the value together.
      bitField0_ |= 0x00000001;
      id_ = value;
    }
    private void clearId() {
      // Clears bit 0x01 and resets id to 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0;
    }

    /**
     * Field 2, varint tag 16, presence bit 0x02.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000002;
      // Any int32 is stored; nothing here maps it to ConWinShareType.
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
    }

    /**
     * Field 3, varint tag 24, presence bit 0x04.
     */
    public static final int LOWER_LIMIT_FIELD_NUMBER = 3;
    private int lowerLimit_;
    public boolean hasLowerLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLowerLimit() {
      return lowerLimit_;
    }
    private void setLowerLimit(int value) {
      bitField0_ |= 0x00000004;
      // Stored as given, with no comparison to upper_limit.
      lowerLimit_ = value;
    }
    private void clearLowerLimit() {
      bitField0_ = (bitField0_ & ~0x00000004);
      lowerLimit_ = 0;
    }

    /**
     * Field 4, varint tag 32, presence bit 0x08.
     */
    public static final int UPPER_LIMIT_FIELD_NUMBER = 4;
    private int upperLimit_;
    public boolean hasUpperLimit() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getUpperLimit() {
      return upperLimit_;
    }
    private void setUpperLimit(int value) {
      bitField0_ |= 0x00000008;
      // Stored as given, including values below lower_limit.
      upperLimit_ = value;
    }
    private void clearUpperLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      upperLimit_ = 0;
    }

    /**
     * Field 5, tag 42 (5 << 3 | 2), presence bit 0x10.
     */
    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getContent() {
      return content_;
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      // Encodes to UTF-8 afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      // Null is rejected before bit 0x10 is set.
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      content_ = value;
    }
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // The default instance holds "", so clearing gives "" with the bit off.
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      // Stores the bytes decoded as UTF-8.
      content_ = value.toStringUtf8();
    }

    /**
     * Field 6, tag 50 (6 << 3 | 2), presence bit 0x20.
     */
    public static final int PIC_URL_FIELD_NUMBER = 6;
    private String picUrl_;
    public boolean hasPicUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getPicUrl() {
      return picUrl_;
    }
    public com.google.protobuf.ByteString
        getPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(picUrl_);
    }
    private void setPicUrl(
        String value) {
      // Null is rejected before bit 0x20 is set.
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      picUrl_ = value;
    }
    private void clearPicUrl() {
      bitField0_ = (bitField0_ & ~0x00000020);
      // Restores "" and clears bit 0x20.
      picUrl_ = getDefaultInstance().getPicUrl();
    }
    private void setPicUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      picUrl_ = value.toStringUtf8();
    }

    /**
     * Field 7, tag 58 (7 << 3 | 2), presence bit 0x40.
     */
    public static final int DATA_ITEM_FIELD_NUMBER = 7;
    private String dataItem_;
    public boolean hasDataItem() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDataItem() {
      return dataItem_;
    }
    public com.google.protobuf.ByteString
        getDataItemBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataItem_);
    }
    private void setDataItem(
        String value) {
      // Null is rejected before bit 0x40 is set.
      if (value == null) {
      throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      dataItem_ = value;
    }
    private void clearDataItem() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Restores "" and clears bit 0x40.
      dataItem_ = getDefaultInstance().getDataItem();
    }
    private void setDataItemBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      dataItem_ = value.toStringUtf8();
    }

    /**
     * Emits present fields in field-number order 1 to 7, then unknown fields; a field whose bit is
     * clear is skipped even if its value is non-zero.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written whenever bit 0x02 is on, so type 0 set explicitly still produces 10 00.
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lowerLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, upperLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getDataItem());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums present fields and stores the total. With id = 1, type = 0, lower_limit = 10 and
     * upper_limit = 20 set, plus content "" set, the ints cost 2 bytes each and the empty string
     * costs tag + length = 2, so 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, lowerLimit_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, upperLimit_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getContent());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getDataItem());
      }
      // Unknown fields are counted since writeTo re-emits them.
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * The library fills a new instance through MERGE_FROM_STREAM and freezes it before returning.
     */
    public static ConWinShareConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConWinShareConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length, then exactly that many bytes.
     */
    public static ConWinShareConf parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConWinShareConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with every field absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present fields and bits through the merge visitor.
     */
    public static Builder newBuilder(ConWinShareConf prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for ConWinShareConf; each setter and clear method calls copyOnWrite before
     * delegating to the record's private mutator.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConWinShareConf, Builder> implements
        ConWinShareConfOrBuilder {
      private Builder() {
        // The base class obtains the working instance through NEW_MUTABLE_INSTANCE on the default.
        super(DEFAULT_INSTANCE);
      }


      public boolean hasId() {
        return instance.hasId();
      }
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        // copyOnWrite first, so a record already built keeps its id.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public boolean hasType() {
        return instance.hasType();
      }
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        // Any int32 is stored for type.
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public boolean hasLowerLimit() {
        return instance.hasLowerLimit();
      }
      public int getLowerLimit() {
        return instance.getLowerLimit();
      }
      public Builder setLowerLimit(int value) {
        // No check against upper_limit.
        copyOnWrite();
        instance.setLowerLimit(value);
        return this;
      }
      public Builder clearLowerLimit() {
        copyOnWrite();
        instance.clearLowerLimit();
        return this;
      }

      public boolean hasUpperLimit() {
        return instance.hasUpperLimit();
      }
      public int getUpperLimit() {
        return instance.getUpperLimit();
      }
      public Builder setUpperLimit(int value) {
        // No check against lower_limit.
        copyOnWrite();
        instance.setUpperLimit(value);
        return this;
      }
      public Builder clearUpperLimit() {
        copyOnWrite();
        instance.clearUpperLimit();
        return this;
      }

      public boolean hasContent() {
        return instance.hasContent();
      }
      public String getContent() {
        return instance.getContent();
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        // A null value fails in the record's setContent after copyOnWrite, leaving content
        // unchanged.
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public boolean hasPicUrl() {
        return instance.hasPicUrl();
      }
      public String getPicUrl() {
        return instance.getPicUrl();
      }
      public com.google.protobuf.ByteString
          getPicUrlBytes() {
        return instance.getPicUrlBytes();
      }
      public Builder setPicUrl(
          String value) {
        copyOnWrite();
        // Null fails in the record's setPicUrl before bit 0x20 is set.
        instance.setPicUrl(value);
        return this;
      }
      public Builder clearPicUrl() {
        copyOnWrite();
        instance.clearPicUrl();
        return this;
      }
      public Builder setPicUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPicUrlBytes(value);
        return this;
      }

      public boolean hasDataItem() {
        return instance.hasDataItem();
      }
      public String getDataItem() {
        return instance.getDataItem();
      }
      public com.google.protobuf.ByteString
          getDataItemBytes() {
        return instance.getDataItemBytes();
      }
      public Builder setDataItem(
          String value) {
        copyOnWrite();
        // Null fails in the record's setDataItem before bit 0x40 is set.
        instance.setDataItem(value);
        return this;
      }
      public Builder clearDataItem() {
        copyOnWrite();
        instance.clearDataItem();
        return this;
      }
      public Builder setDataItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataItemBytes(value);
        return this;
      }
    }
    /**
     * Per-type dispatch for ConWinShareConf, with the same cases as the other record types.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConWinShareConf();
        }
        case IS_INITIALIZED: {
          // No field is required, so a non-null value marks the record initialized for the
          // library.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Ints and Strings only, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor a field present in other takes other's value; fields absent
        // there keep this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ConWinShareConf other = (ConWinShareConf) arg1;
          id_ = visitor.visitInt(hasId(), id_,
              other.hasId(), other.id_);
          type_ = visitor.visitInt(hasType(), type_,
              other.hasType(), other.type_);
          lowerLimit_ = visitor.visitInt(hasLowerLimit(), lowerLimit_,
              other.hasLowerLimit(), other.lowerLimit_);
          upperLimit_ = visitor.visitInt(hasUpperLimit(), upperLimit_,
              other.hasUpperLimit(), other.upperLimit_);
          content_ = visitor.visitString(hasContent(), content_,
              other.hasContent(), other.content_);
          picUrl_ = visitor.visitString(hasPicUrl(), picUrl_,
              other.hasPicUrl(), other.picUrl_);
          dataItem_ = visitor.visitString(hasDataItem(), dataItem_,
              other.hasDataItem(), other.dataItem_);
          // Only a merge unions presence: this 0x03 with other 0x0C gives 0x0F, so id, type and
          // both limits count as set.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until 0 at end of input or an end-group tag. Known tags are 8, 16, 24, 32 for
        // the ints and 42, 50, 58 for the strings.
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
                // 8 = 1 << 3; a repeated tag overwrites, so the last id wins.
                case 8: {
                  bitField0_ |= 0x00000001;
                  id_ = input.readInt32();
                  break;
                }
                // 16 = 2 << 3, the varint tag for type.
                case 16: {
                  bitField0_ |= 0x00000002;
                  type_ = input.readInt32();
                  break;
                }
                // 24 = 3 << 3, for lower_limit.
                case 24: {
                  bitField0_ |= 0x00000004;
                  lowerLimit_ = input.readInt32();
                  break;
                }
                // 32 = 4 << 3, for upper_limit.
                case 32: {
                  bitField0_ |= 0x00000008;
                  upperLimit_ = input.readInt32();
                  break;
                }
                // 42 = 5 << 3 | 2; the string is read before the bit is set, so a failed read
                // leaves presence unchanged.
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  content_ = s;
                  break;
                }
                // 50 = 6 << 3 | 2, for pic_url.
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  picUrl_ = s;
                  break;
                }
                // 58 = 7 << 3 | 2, for data_item.
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  dataItem_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked error is wrapped to leave dynamicMethod, with the partly filled record
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // once parsing is done, falls through to return the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER: the outer test skips the lock once set,
          // the inner test prevents a second creation.
          if (PARSER == null) {    synchronized (ConWinShareConf.class) {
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
     * Shared empty record, frozen in the static block below; the string clear methods read "" from
     * it.
     */
    private static final ConWinShareConf DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConWinShareConf();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConWinShareConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConWinShareConf> PARSER;

    /**
     * Creates the parser on first use through GET_PARSER.
     */
    public static com.google.protobuf.Parser<ConWinShareConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view for SingleGameShareConf and its Builder: six int32 fields, including level and
   * result, and one string, content; there is no pic_url or data_item here.
   */
  public interface SingleGameShareConfOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasId();
    int getId();

    boolean hasType();
    int getType();

    boolean hasLevel();
    int getLevel();

    boolean hasLowerLimit();
    int getLowerLimit();

    boolean hasUpperLimit();
    int getUpperLimit();

    boolean hasResult();
    int getResult();

    boolean hasContent();
    String getContent();
    ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code Solromex.SingleGameShareConfList}
   */
  public  static final class SingleGameShareConfList extends
      GeneratedMessageLite<
          SingleGameShareConfList, SingleGameShareConfList.Builder> implements
      SingleGameShareConfListOrBuilder {
    /**
     * Begins with the shared empty list; the first change copies it.
     */
    private SingleGameShareConfList() {
      listData_ = emptyProtobufList();
    }
    /**
     * Field 1 carries SingleGameShareConf records as tag 10 entries.
     */
    public static final int LIST_DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SingleGameShareConf> listData_;
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public List<SingleGameShareConf> getListDataList() {
      return listData_;
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    public List<? extends SingleGameShareConfOrBuilder>
        getListDataOrBuilderList() {
      return listData_;
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public int getListDataCount() {
      return listData_.size();
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    @Override
    public SingleGameShareConf getListData(int index) {
      return listData_.get(index);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    public SingleGameShareConfOrBuilder getListDataOrBuilder(
        int index) {
      return listData_.get(index);
    }
    /**
     * Copies a shared or frozen list into a modifiable one before the first in-place change.
     */
    private void ensureListDataIsMutable() {
      if (!listData_.isModifiable()) {
        listData_ =
            GeneratedMessageLite.mutableCopy(listData_);
       }
    }

    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void setListData(
        int index, SingleGameShareConf value) {
      // Null is rejected before the copy, so a failed call changes nothing.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.set(index, value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void setListData(
        int index, SingleGameShareConf.Builder builderForValue) {
      // Builds the record at call time; later edits to the builder do not reach the list.
      ensureListDataIsMutable();
      listData_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(SingleGameShareConf value) {
      // Appends after the null check and the copy.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        int index, SingleGameShareConf value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureListDataIsMutable();
      listData_.add(index, value);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        SingleGameShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addListData(
        int index, SingleGameShareConf.Builder builderForValue) {
      ensureListDataIsMutable();
      listData_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void addAllListData(
        Iterable<? extends SingleGameShareConf> values) {
      ensureListDataIsMutable();
      // Adds the values in iteration order after making the list modifiable.
      AbstractMessageLite.addAll(
          values, listData_);
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void clearListData() {
      // Points back at the shared empty list instead of removing entries.
      listData_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    private void removeListData(int index) {
      // Removes and shifts later records down by one.
      ensureListDataIsMutable();
      listData_.remove(index);
    }

    /**
     * Writes records in list order as field 1, then unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < listData_.size(); i++) {
        output.writeMessage(1, listData_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computes once and stores the total in memoizedSerializedSize.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < listData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, listData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static SingleGameShareConfList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Calls the inherited two-argument parseFrom; the DEFAULT_INSTANCE argument selects it over
      // this class's one-argument overload.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SingleGameShareConfList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SingleGameShareConfList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SingleGameShareConfList parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length, then exactly that many bytes.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SingleGameShareConfList parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SingleGameShareConfList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose list starts empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SingleGameShareConfList prototype) {
      // Copies the prototype's records through the merge visitor.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Solromex.SingleGameShareConfList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SingleGameShareConfList, Builder>
        implements
        SingleGameShareConfListOrBuilder {
      private Builder() {
        // The base class obtains the working instance through NEW_MUTABLE_INSTANCE on the default.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public List<SingleGameShareConf> getListDataList() {
        // Wrapped read-only because the working instance's list may be modifiable.
        return Collections.unmodifiableList(
            instance.getListDataList());
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public int getListDataCount() {
        return instance.getListDataCount();
      }/**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      @Override
      public SingleGameShareConf getListData(int index) {
        return instance.getListData(index);
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder setListData(
          int index, SingleGameShareConf value) {
        // copyOnWrite first, so a list already built keeps its records.
        copyOnWrite();
        instance.setListData(index, value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder setListData(
          int index, SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.setListData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(SingleGameShareConf value) {
        copyOnWrite();
        instance.addListData(value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          int index, SingleGameShareConf value) {
        copyOnWrite();
        instance.addListData(index, value);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addListData(
          int index, SingleGameShareConf.Builder builderForValue) {
        copyOnWrite();
        instance.addListData(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder addAllListData(
          Iterable<? extends SingleGameShareConf> values) {
        copyOnWrite();
        // One copyOnWrite, then the values are added in iteration order.
        instance.addAllListData(values);
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder clearListData() {
        copyOnWrite();
        // Resets the working instance to the shared empty list.
        instance.clearListData();
        return this;
      }
      /**
       * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
       */
      public Builder removeListData(int index) {
        copyOnWrite();
        instance.removeListData(index);
        return this;
      }
    }
    /**
     * Per-type dispatch for SingleGameShareConfList, with the same cases as the other list types.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SingleGameShareConfList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so later writes through getListDataList fail.
          listData_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Under the merge visitor the result holds this list's records followed by other's; with
        // no presence bits, the check below has nothing to combine.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SingleGameShareConfList other = (SingleGameShareConfList) arg1;
          listData_= visitor.visitList(listData_, other.listData_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until 0 at end of input or an end-group tag; tag 10 adds a record and other
        // tags are kept as unknown fields.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                // 10 = 1 << 3 | 2; each occurrence is parsed with SingleGameShareConf's parser and
                // appended in wire order.
                case 10: {
                  // Copies the list before the first add, since it may be the shared empty one.
                  if (!listData_.isModifiable()) {
                    listData_ =
                        GeneratedMessageLite.mutableCopy(listData_);
                  }
                  listData_.add(
                      input.readMessage(SingleGameShareConf.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked error is wrapped to leave dynamicMethod, with this partly filled list
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Reached by falling through from MERGE_FROM_STREAM once parsing ends; the records stay in
        // this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER: the outer test skips the lock once set,
          // the inner test prevents a second creation.
          if (PARSER == null) {    synchronized (SingleGameShareConfList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<SingleGameShareConfList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared empty list message, frozen in the static block below.
     */
    private static final SingleGameShareConfList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SingleGameShareConfList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SingleGameShareConfList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SingleGameShareConfList> PARSER;

    /**
     * Creates the parser on first use through GET_PARSER.
     */
    public static Parser<SingleGameShareConfList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read view of the repeated field, implemented by SingleGameShareConfList and its Builder.
   */
  public interface SingleGameShareConfListOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    List<SingleGameShareConf>
        getListDataList();
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    SingleGameShareConf getListData(int index);
    /**
     * <code>repeated .Solromex.SingleGameShareConf list_data = 1;</code>
     */
    int getListDataCount();
  }
    /**
     * Record with six int32 fields and one string. Field numbers run id 1, result 2, type 3,
     * lower_limit 4, upper_limit 5, content 6, level 7; level is declared last, and writeTo
     * follows field-number order.
     */
    public static final class SingleGameShareConf extends
            GeneratedMessageLite<SingleGameShareConf, SingleGameShareConf.Builder> implements
            SingleGameShareConfOrBuilder {
        /**
         * content_ gets "" from its field initializer, so a new record reads "" and 0 with no
         * presence bit set.
         */
        private SingleGameShareConf() {
        }

        /**
         * Presence bits: 0x01 id, 0x02 result, 0x04 type, 0x08 lower_limit, 0x10 upper_limit, 0x20
         * content, 0x40 level, so field n uses bit 1 << (n - 1).
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        @Override
        public boolean hasId() {
            // Bit 0x01 alone; with bitField0_ = 0x42 only result and level count as set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getId() {
            return id_;
        }

        private void setId(int value) {
            bitField0_ |= 0x00000001;
            // Sets the bit and the value together.
            id_ = value;
        }

        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Clears bit 0x01 and resets id to 0.
            id_ = 0;
        }

        /**
         * Field 2, varint tag 16, presence bit 0x02; the value is a plain int32 and nothing here
         * maps it to SingleGameShareResult.
         */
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
            // Any int32 is stored for result.
            result_ = value;
        }

        private void clearResult() {
            bitField0_ = (bitField0_ & ~0x00000002);
            result_ = 0;
        }

        /**
         * Field 3, varint tag 24, presence bit 0x04; nothing here maps it to SingleGameShareType.
         */
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getType() {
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

        /**
         * Field 4, varint tag 32, presence bit 0x08.
         */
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
            // Stored as given, with no comparison to upper_limit.
            lowerLimit_ = value;
        }

        private void clearLowerLimit() {
            bitField0_ = (bitField0_ & ~0x00000008);
            lowerLimit_ = 0;
        }

        /**
         * Field 5, varint tag 40, presence bit 0x10.
         */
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
            // Stored as given, including values below lower_limit.
            upperLimit_ = value;
        }

        private void clearUpperLimit() {
            bitField0_ = (bitField0_ & ~0x00000010);
            upperLimit_ = 0;
        }

        /**
         * Field 6, tag 50 (6 << 3 | 2), presence bit 0x20.
         */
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
            // Encodes to UTF-8 afresh on each call.
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(String value) {
            // Null is rejected before bit 0x20 is set.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            content_ = value;
        }

        private void clearContent() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // The default instance holds "", so clearing gives "" with the bit off.
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            // Stores the bytes decoded as UTF-8.
            content_ = value.toStringUtf8();
        }

        /**
         * Field 7, varint tag 56 (7 << 3), presence bit 0x40.
         */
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
            // Sets the bit and the value together.
            level_ = value;
        }

        private void clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000040);
            // Clears bit 0x40 and resets level to 0.
            level_ = 0;
        }

        /**
         * Emits present fields in field-number order and then unknown fields. With result = 1 and
         * level = 3 set, the bytes are 10 01 then 38 03, since 0x38 = 56.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
            unknownFields.writeTo(output);
        }

        /**
         * Sums present fields and stores the total; the result and level example above comes to 2
         * + 2 = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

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
                // Counts UTF-8 bytes of content, plus its tag and length prefix.
                size += CodedOutputStream
                        .computeStringSize(6, getContent());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, level_);
            }
            // Unknown fields are counted since writeTo re-emits them.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * The library fills a new instance through MERGE_FROM_STREAM and freezes it before
         * returning.
         */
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
         * Reads a varint length, then exactly that many bytes.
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

        /**
         * Returns a builder with every field absent.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's present fields and bits through the merge visitor.
         */
        public static Builder newBuilder(SingleGameShareConf prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Per-type dispatch for SingleGameShareConf, with the same cases as the other record
         * types.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SingleGameShareConf();
                }
                case IS_INITIALIZED: {
                    // No field is required, so a non-null value marks the record initialized for
                    // the library.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Ints and a String only, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Under the merge visitor a field present in other takes other's value; fields
                // absent there keep this one's.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SingleGameShareConf other = (SingleGameShareConf) arg1;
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
                    // Only a merge unions presence: this 0x01 with other 0x40 gives 0x41, so id
                    // and level count as set.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until 0 at end of input or an end-group tag. The try sits inside the
                // loop, so each tag read is guarded on its own; a failure still ends parsing by
                // throwing out of the loop.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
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
                                // 8 = 1 << 3; a repeated tag overwrites, so the last id wins.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    id_ = input.readInt32();
                                    break;
                                }
                                // 16 = 2 << 3, for result.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    result_ = input.readInt32();
                                    break;
                                }
                                // 24 = 3 << 3, for type.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    type_ = input.readInt32();
                                    break;
                                }
                                // 32 = 4 << 3, for lower_limit.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    lowerLimit_ = input.readInt32();
                                    break;
                                }
                                // 40 = 5 << 3, for upper_limit.
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    upperLimit_ = input.readInt32();
                                    break;
                                }
                                // 50 = 6 << 3 | 2; the string is read before the bit is set, so a
                                // failed read leaves presence unchanged.
                                case 50: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000020;
                                    content_ = s;
                                    break;
                                }
                                // 56 = 7 << 3, for level.
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    level_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked error is wrapped to leave dynamicMethod, with the partly
                            // filled record attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // Reached by falling through from MERGE_FROM_STREAM once the loop ends; the parsed
                // fields stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER: the outer test skips the lock
                    // once set, the inner test prevents a second creation.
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

        /**
         * Shared empty record, frozen in the static block below; clearContent reads "" from it.
         */
        private static final SingleGameShareConf DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SingleGameShareConf();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SingleGameShareConf getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SingleGameShareConf> PARSER;

        public static Parser<SingleGameShareConf> parser() {
            // Creates the parser on first use through GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for SingleGameShareConf, declared after the record's static members; each setter
         * and clear method calls copyOnWrite before delegating.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SingleGameShareConf, Builder> implements
                SingleGameShareConfOrBuilder {

            private Builder() {
                // The base class obtains the working instance through NEW_MUTABLE_INSTANCE on the
                // default.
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
                // copyOnWrite first, so a record already built keeps its id.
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
                // Any int32 is stored for result; copyOnWrite protects earlier built records.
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
                // Any int32 is stored for type.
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
                // No check against upper_limit.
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
                // No check against lower_limit.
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

            public Builder setContent(String value) {
                // A null value fails in the record's setContent after copyOnWrite, leaving content
                // unchanged.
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
                // Stores the UTF-8 decoding of value.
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
                // Sets level and bit 0x40 on the working instance after copyOnWrite.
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
     * Number-backed enum with values 1, 2 and 3; no constant has number 0. The record types here
     * hold type as a plain int32, so callers map between the two with getNumber and forNumber.
     */
    public enum SingleGameShareType
            implements Internal.EnumLite {

        RES_SINGLEGAME_TYPE_PENKILL(1),

        RES_SINGLEGAME_TYPE_MVP(2),

        RES_SINGLEGAME_TYPE_KDA(3),
        ;

        /**
         * Constant copies of the numbers, for use where a compile-time constant is needed, such as
         * switch labels on raw int fields.
         */
        public static final int RES_SINGLEGAME_TYPE_PENKILL_VALUE = 1;

        public static final int RES_SINGLEGAME_TYPE_MVP_VALUE = 2;

        public static final int RES_SINGLEGAME_TYPE_KDA_VALUE = 3;


        /**
         * Returns the number given to the constant, not its ordinal: RES_SINGLEGAME_TYPE_PENKILL
         * has ordinal 0 but number 1.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Marked deprecated and delegates to forNumber, so it returns null for an unknown number
         * rather than throwing.
         */
        @Deprecated
        public static SingleGameShareType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 1, 2 and 3 to their constants; any other number, 0 included, gives null, so callers
         * must check before use.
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
         * Exposes the number lookup to library code that needs an EnumLiteMap.
         */
        public static Internal.EnumLiteMap<SingleGameShareType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so lookups through the map and through the static method agree.
         */
        private static final Internal.EnumLiteMap<
                SingleGameShareType> internalValueMap =
                new Internal.EnumLiteMap<SingleGameShareType>() {
                    @Override
                    public SingleGameShareType findValueByNumber(int number) {
                        return SingleGameShareType.forNumber(number);
                    }
                };


        /**
         * The wire number fixed at construction; getNumber returns it.
         */
        private final int value;


        private SingleGameShareType(int value) {
            this.value = value;
        }
    }
    /**
     * Number-backed enum with values 0 and 1; constant names are kept exactly as declared.
     */
    public enum ConWinShareType
            implements Internal.EnumLite {

        RES_CONWIN_TYPE_COLOSE(0),

        RES_CONWIN_TYPE_COWIN(1),
        ;

        /**
         * Constant copies of the numbers for switch labels on raw int fields.
         */
        public static final int RES_CONWIN_TYPE_COLOSE_VALUE = 0;

        public static final int RES_CONWIN_TYPE_COWIN_VALUE = 1;


        @Override
        public final int getNumber() {
            // Returns the declared number, which here equals the ordinal.
            return value;
        }

        @Deprecated
        public static ConWinShareType valueOf(int value) {
            // Deprecated alias of forNumber; unknown numbers give null.
            return forNumber(value);
        }

        /**
         * Maps 0 and 1 to their constants; 2 or any other number gives null.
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
            // Exposes the number lookup for library code that needs an EnumLiteMap.
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so both lookups agree.
         */
        private static final Internal.EnumLiteMap<
                ConWinShareType> internalValueMap =
                new Internal.EnumLiteMap<ConWinShareType>() {
                    @Override
                    public ConWinShareType findValueByNumber(int number) {
                        return ConWinShareType.forNumber(number);
                    }
                };


        /**
         * The wire number fixed at construction.
         */
        private final int value;


        private ConWinShareType(int value) {
            this.value = value;
        }
    }
    /**
     * Number-backed enum with values 0 and 1. SingleGameShareConf holds result as a plain int32,
     * so forNumber maps a stored value to a constant.
     */
    public enum SingleGameShareResult
            implements Internal.EnumLite {

        RES_SINGLEGAME_TYPE_LOSE(0),

        RES_SINGLEGAME_TYPE_WIN(1),
        ;

        /**
         * Constant copies of the numbers for switch labels on raw int fields.
         */
        public static final int RES_SINGLEGAME_TYPE_LOSE_VALUE = 0;

        public static final int RES_SINGLEGAME_TYPE_WIN_VALUE = 1;


        @Override
        public final int getNumber() {
            // Returns the declared number, which here equals the ordinal.
            return value;
        }

        @Deprecated
        public static SingleGameShareResult valueOf(int value) {
            // Deprecated alias of forNumber; unknown numbers give null.
            return forNumber(value);
        }

        /**
         * Maps 0 and 1 to their constants; any other number gives null, so a stored result of 2
         * has no constant.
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
            // Exposes the number lookup for library code that needs an EnumLiteMap.
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so both lookups agree.
         */
        private static final Internal.EnumLiteMap<
                SingleGameShareResult> internalValueMap =
                new Internal.EnumLiteMap<SingleGameShareResult>() {
                    @Override
                    public SingleGameShareResult findValueByNumber(int number) {
                        return SingleGameShareResult.forNumber(number);
                    }
                };


        /**
         * The wire number fixed at construction.
         */
        private final int value;


        private SingleGameShareResult(int value) {
            this.value = value;
        }
    }
}
