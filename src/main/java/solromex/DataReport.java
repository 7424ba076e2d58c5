/*
 * Defines a page-click report request that holds one optional unsigned page type, an empty
 * response record, and an enum that names two page kinds numbered 1 and 2. The request keeps one
 * presence bit for its page type, and only a page type that was set is written or counted in the
 * size. dynamicMethod handles creation, merging, stream parsing and parser lookup for both
 * records, and each starts from an immutable default instance built in a static block. The
 * response has no fields of its own, so it only carries unknown fields through a round trip.
 */
package solromex;
public final class DataReport {
  private DataReport() {}
  /**
   * The body is empty because no extensions are declared here, so calling this leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum PageType
      implements com.google.protobuf.Internal.EnumLite {
    kVisitOwnerProfile(1),
    kVisitGuestProfile(2),
    ;
    public static final int kVisitOwnerProfile_VALUE = 1;
    public static final int kVisitGuestProfile_VALUE = 2;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static PageType valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Numbers 1 and 2 map to their constants; any other number, including 0, gives null rather
     * than an exception.
     */
    public static PageType forNumber(int value) {
      switch (value) {
        case 1: return kVisitOwnerProfile;
        case 2: return kVisitGuestProfile;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<PageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PageType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PageType>() {
            // Delegates to forNumber, so this lookup also returns null for unknown numbers.
            public PageType findValueByNumber(int number) {
              return PageType.forNumber(number);
            }
          };
    private final int value;
    private PageType(int value) {
      this.value = value;
    }
  }
  public interface PageClickReportReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPageType();
  }
  public  static final class PageClickReportReq extends
      com.google.protobuf.GeneratedMessageLite<
          PageClickReportReq, PageClickReportReq.Builder> implements
      PageClickReportReqOrBuilder {
    private PageClickReportReq() {
    }
    /**
     * Bit 0x1 records whether pageType_ was set; pageType_ is a plain int, so nothing forces it to
     * match a PageType number.
     */
    private int bitField0_;
    private int pageType_;
    public boolean hasPageType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Setting any value, even 0, turns on the presence bit and causes the field to be written.
     */
    private void setPageType(int value) {
      bitField0_ |= 0x00000001;
      pageType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The int's bits are written as unsigned, so a negative value is sent as a large number;
        // e.g. -1 goes out as 4294967295 in five varint bytes.
        output.writeUInt32(1, pageType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. For example, a page type of 2 costs one tag
      // byte plus one value byte, which is 2 bytes, plus any unknown fields; the total is then
      // cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, pageType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.DataReport.PageClickReportReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses against the shared default instance; malformed bytes are reported as
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.DataReport.PageClickReportReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Builders start from the empty default instance; the prototype overload below merges the
     * prototype's set field into it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.DataReport.PageClickReportReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The setter calls copyOnWrite before delegating to the record's private setter, which is the
     * only way to set the page type from outside.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.DataReport.PageClickReportReq, Builder> implements
        solromex.DataReport.PageClickReportReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPageType() {
        return instance.hasPageType();
      }
      public Builder setPageType(int value) {
        copyOnWrite();
        instance.setPageType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.DataReport.PageClickReportReq();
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
          solromex.DataReport.PageClickReportReq other = (solromex.DataReport.PageClickReportReq) arg1;
          // The merge uses both sides' presence flags, so a page type that is set in other
          // overrides this one even when its value is 0.
          pageType_ = visitor.visitInt(
              hasPageType(), pageType_,
              other.hasPageType(), other.pageType_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // ORing the bits keeps the page type marked as set if either side had it.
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
              // A tag of 0 means end of input. Tag 8 is field 1 as a varint (1*8+0), and every
              // other tag is stored as an unknown field.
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
                  // readUInt32 returns a Java int, so values above Integer.MAX_VALUE arrive as
                  // negative numbers and keep their bits for writeUInt32 on the way out.
                  pageType_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly parsed record attached; plain
            // IOExceptions are wrapped as InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream case has no return, so once the loop ends control falls into this case and
        // the default instance is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is checked once without a lock and again under the class lock, so concurrent
          // first calls create only one parser.
          if (PARSER == null) {    synchronized (solromex.DataReport.PageClickReportReq.class) {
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
    private static final solromex.DataReport.PageClickReportReq DEFAULT_INSTANCE;
    static {
      // The default instance is built and frozen before builders or parsers can use it as their
      // template.
      DEFAULT_INSTANCE = new PageClickReportReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.DataReport.PageClickReportReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PageClickReportReq> PARSER;
    public static com.google.protobuf.Parser<PageClickReportReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PageClickReportRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no fields, so writeTo emits only unknown fields and a freshly built response has a
   * serialized size of 0.
   */
  public  static final class PageClickReportRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PageClickReportRsp, PageClickReportRsp.Builder> implements
      PageClickReportRspOrBuilder {
    private PageClickReportRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is reused after the first call; for this record it is only the size of the
      // unknown fields.
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.DataReport.PageClickReportRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.DataReport.PageClickReportRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.DataReport.PageClickReportRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.DataReport.PageClickReportRsp, Builder> implements
        solromex.DataReport.PageClickReportRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.DataReport.PageClickReportRsp();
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
          solromex.DataReport.PageClickReportRsp other = (solromex.DataReport.PageClickReportRsp) arg1;
          // There are no fields to merge, so the visitor check has nothing to do and the record is
          // returned as it is.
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
                  // Every nonzero tag is kept as an unknown field, so bytes from a response with
                  // more fields are preserved when it is written again.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures carry the partly parsed record and are wrapped the same way as in the
            // request.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // The stream case falls through into this case after its loop, so the call returns the
        // default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser at most once, using the same double-checked volatile pattern as the
          // request.
          if (PARSER == null) {    synchronized (solromex.DataReport.PageClickReportRsp.class) {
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
    private static final solromex.DataReport.PageClickReportRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PageClickReportRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.DataReport.PageClickReportRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PageClickReportRsp> PARSER;
    public static com.google.protobuf.Parser<PageClickReportRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
