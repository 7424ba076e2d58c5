/*
 * Defines the protobuf-lite messages for reporting a user's location. GeoPosition holds two
 * optional int32 coordinates, ReportLbsUserReq wraps one optional GeoPosition, and
 * ReportLbsUserRsp carries nothing. Each message tracks presence with bits in bitField0_, and
 * writeTo, getSerializedSize and the MERGE_FROM_STREAM parse loop all test or set those same bits.
 * Builders change a private copy through copyOnWrite, and every class keeps a frozen
 * DEFAULT_INSTANCE that seeds builders and the lazily created PARSER. ReportLbsUserReq decodes its
 * nested field through GeoPosition.parser(), so a request parse drives both classes.
 */
package solromex;
public final class Lbs {
  private Lbs() {}
  /**
   * Leaves the registry unchanged because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by GeoPosition and its Builder. An unset coordinate reads as 0, so
   * hasLongitude and hasLatitude are the only way to tell 0 from absent.
   */
  public interface GeoPositionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasLongitude();
    int getLongitude();
    boolean hasLatitude();
    int getLatitude();
  }
  /**
   * Pair of optional int32 coordinates; the code places no range on either value and stores
   * whatever it is given.
   */
  public  static final class GeoPosition extends
      com.google.protobuf.GeneratedMessageLite<
          GeoPosition, GeoPosition.Builder> implements
      GeoPositionOrBuilder {
    private GeoPosition() {
    }
    /**
     * Presence bits: 0x1 longitude and 0x2 latitude. A clear bit keeps the field out of the
     * encoded bytes.
     */
    private int bitField0_;
    private int longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLongitude() {
      return longitude_;
    }
    /**
     * Sets the bit before the value, so a longitude of 0 is still present and is encoded.
     */
    private void setLongitude(int value) {
      bitField0_ |= 0x00000001;
      longitude_ = value;
    }
    private int latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLatitude() {
      return latitude_;
    }
    private void setLatitude(int value) {
      bitField0_ |= 0x00000002;
      latitude_ = value;
    }
    /**
     * Writes longitude as field 1 and then latitude as field 2, only when their bits are set,
     * followed by any unknown fields kept from parsing. Example: longitude 150 alone gives the tag
     * byte 8 and then the two-byte varint for 150, 3 bytes in all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, longitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, latitude_);
      }
      unknownFields.writeTo(output);
    }
    /**
     * Caches the total in memoizedSerializedSize, with -1 meaning not yet computed, and must match
     * writeTo branch for branch. A negative coordinate such as -1 costs 11 bytes (1 tag plus a
     * 10-byte sign-extended varint), while 150 costs 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, longitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, latitude_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses one complete GeoPosition through DEFAULT_INSTANCE and the MERGE_FROM_STREAM case
     * below.
     */
    public static solromex.Lbs.GeoPosition parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Lbs.GeoPosition parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the empty default instance; the overload below merges the set coordinates of a
     * prototype on top of it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Lbs.GeoPosition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Holds a private instance and calls copyOnWrite before every change, so messages already
     * built are not affected by later setter calls.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Lbs.GeoPosition, Builder> implements
        solromex.Lbs.GeoPositionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasLongitude() {
        return instance.hasLongitude();
      }
      public int getLongitude() {
        return instance.getLongitude();
      }
      public Builder setLongitude(int value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      public boolean hasLatitude() {
        return instance.hasLatitude();
      }
      public int getLatitude() {
        return instance.getLatitude();
      }
      public Builder setLatitude(int value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
    }
    /**
     * Dispatch point the protobuf-lite base class calls for instance and builder creation,
     * merging, parsing and parser lookup.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Lbs.GeoPosition();
        }
        // A non-null result marks every instance as initialized, since neither coordinate is
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message field by field. A coordinate that is set in other
        // replaces the local value, and one that is unset in other leaves the local value in
        // place.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Lbs.GeoPosition other = (solromex.Lbs.GeoPosition) arg1;
          longitude_ = visitor.visitInt(
              hasLongitude(), longitude_,
              other.hasLongitude(), other.longitude_);
          latitude_ = visitor.visitInt(
              hasLatitude(), latitude_,
              other.hasLatitude(), other.latitude_);
          // Only a merge ORs in the presence bits of other, so a coordinate set on either side
          // stays present afterwards.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Loops over tags until end of input (tag 0) or until parseUnknownField stops. Tag 8 is
        // field 1 and tag 16 is field 2, both varints, because a tag is the field number shifted
        // left by 3 plus the wire type 0. When the loop ends, control falls into the next case,
        // which returns DEFAULT_INSTANCE.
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
                // Unrecognised tags are stored in unknownFields and re-emitted by writeTo; a false
                // return ends parsing.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // If field 1 appears twice, the later value overwrites the earlier one.
                case 8: {
                  bitField0_ |= 0x00000001;
                  longitude_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  latitude_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly read message and wraps the exception unchecked, because
            // dynamicMethod cannot declare checked exceptions.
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
          // Double-checked lazy creation: the volatile PARSER and the class lock make sure only
          // one parser is published.
          if (PARSER == null) {    synchronized (solromex.Lbs.GeoPosition.class) {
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
     * Frozen empty GeoPosition. It is returned by getDefaultInstance, and
     * ReportLbsUserReq.getGeoPosition returns it while no position is set.
     */
    private static final solromex.Lbs.GeoPosition DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GeoPosition();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Lbs.GeoPosition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GeoPosition> PARSER;
    /**
     * Returns the single PARSER through getParserForType and GET_PARSER; ReportLbsUserReq calls
     * this when it decodes its nested field.
     */
    public static com.google.protobuf.Parser<GeoPosition> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view of the request for callers and its Builder; getGeoPosition never returns null.
   */
  public interface ReportLbsUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGeoPosition();
    solromex.Lbs.GeoPosition getGeoPosition();
  }
  /**
   * Request carrying a single optional GeoPosition as field 1, encoded as a length-delimited
   * nested message.
   */
  public  static final class ReportLbsUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReportLbsUserReq, ReportLbsUserReq.Builder> implements
      ReportLbsUserReqOrBuilder {
    private ReportLbsUserReq() {
    }
    /**
     * Presence bit 0x1 marks geoPosition_ as set, and while it is set geoPosition_ is never null.
     */
    private int bitField0_;
    private solromex.Lbs.GeoPosition geoPosition_;
    public boolean hasGeoPosition() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Falls back to the shared empty GeoPosition while the field is unset, so callers can read
     * coordinates without a null check.
     */
    public solromex.Lbs.GeoPosition getGeoPosition() {
      return geoPosition_ == null ? solromex.Lbs.GeoPosition.getDefaultInstance() : geoPosition_;
    }
    /**
     * Null is rejected, which keeps the rule that a set bit means a non-null geoPosition_.
     */
    private void setGeoPosition(solromex.Lbs.GeoPosition value) {
      if (value == null) {
        throw new NullPointerException();
      }
      geoPosition_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * Stores the position built from builderForValue at this moment and marks the field present.
     */
    private void setGeoPosition(
        solromex.Lbs.GeoPosition.Builder builderForValue) {
      geoPosition_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    /**
     * Writes the position as field 1 (tag byte 10, then its length and its bytes) only when bit
     * 0x1 is set, followed by unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGeoPosition());
      }
      unknownFields.writeTo(output);
    }
    /**
     * Cached like the other sizes. A nested message costs its tag, a length varint and its own
     * size: a position holding only longitude 150 is 3 bytes, so this request is 1 + 1 + 3 = 5
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGeoPosition());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * Parses a full request; the nested position is decoded by GeoPosition's parser from inside
     * the MERGE_FROM_STREAM case below.
     */
    public static solromex.Lbs.ReportLbsUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Lbs.ReportLbsUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Starts from the empty default instance; the overload below merges the position of a
     * prototype into it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Lbs.ReportLbsUserReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Builder whose setters copy the wrapped instance on write before calling the private setters,
     * leaving built messages unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Lbs.ReportLbsUserReq, Builder> implements
        solromex.Lbs.ReportLbsUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGeoPosition() {
        return instance.hasGeoPosition();
      }
      public solromex.Lbs.GeoPosition getGeoPosition() {
        return instance.getGeoPosition();
      }
      public Builder setGeoPosition(solromex.Lbs.GeoPosition value) {
        copyOnWrite();
        instance.setGeoPosition(value);
        return this;
        }
      public Builder setGeoPosition(
          solromex.Lbs.GeoPosition.Builder builderForValue) {
        copyOnWrite();
        instance.setGeoPosition(builderForValue);
        return this;
      }
    }
    /**
     * Dispatch point the protobuf-lite base class uses for this request's creation, merging,
     * parsing and parser lookup.
     */
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Lbs.ReportLbsUserReq();
        }
        // A non-null result marks every request as initialized, since nothing is required at
        // either level.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges the position of other into this request through visitMessage, which combines two
        // nested messages when both are present.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Lbs.ReportLbsUserReq other = (solromex.Lbs.ReportLbsUserReq) arg1;
          geoPosition_ = visitor.visitMessage(geoPosition_, other.geoPosition_);
          // During a merge the presence bit of other is ORed in, so a position present on either
          // side stays marked.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until end of input or until an unknown tag stops parsing. Tag 10 is field 1
        // with wire type 2, the nested position. When the loop ends, control falls into the next
        // case.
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
                // A second occurrence of field 1 is merged into the position already read instead
                // of replacing it. For example, longitude 150 followed later by latitude 30 yields
                // both coordinates, while a repeated longitude takes the later value.
                case 10: {
                  solromex.Lbs.GeoPosition.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = geoPosition_.toBuilder();
                  }
                  geoPosition_ = input.readMessage(solromex.Lbs.GeoPosition.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(geoPosition_);
                    geoPosition_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly read request to the exception and wraps it unchecked, because
            // dynamicMethod cannot throw checked exceptions.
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
          // Double-checked lazy creation of the single request parser under the class lock.
          if (PARSER == null) {    synchronized (solromex.Lbs.ReportLbsUserReq.class) {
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
     * Frozen empty request that seeds builders and is the starting point for parsing.
     */
    private static final solromex.Lbs.ReportLbsUserReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportLbsUserReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Lbs.ReportLbsUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportLbsUserReq> PARSER;
    public static com.google.protobuf.Parser<ReportLbsUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportLbsUserRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Reply with no declared fields; it encodes to zero bytes unless unknown fields were read into
   * it.
   */
  public  static final class ReportLbsUserRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ReportLbsUserRsp, ReportLbsUserRsp.Builder> implements
      ReportLbsUserRspOrBuilder {
    private ReportLbsUserRsp() {
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      unknownFields.writeTo(output);
    }
    /**
     * Only unknown fields count toward the size, so a built reply reports 0; the value is cached
     * after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Lbs.ReportLbsUserRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Lbs.ReportLbsUserRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Lbs.ReportLbsUserRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Lbs.ReportLbsUserRsp, Builder> implements
        solromex.Lbs.ReportLbsUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Lbs.ReportLbsUserRsp();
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
        // The merge branch is empty because the reply has no presence bits.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Lbs.ReportLbsUserRsp other = (solromex.Lbs.ReportLbsUserRsp) arg1;
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Every non-zero tag is kept as an unknown field, because this reply declares no fields.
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
          // Double-checked lazy creation of the single reply parser under the class lock.
          if (PARSER == null) {    synchronized (solromex.Lbs.ReportLbsUserRsp.class) {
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
     * Frozen empty reply returned by getDefaultInstance and used to seed builders and the parser.
     */
    private static final solromex.Lbs.ReportLbsUserRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportLbsUserRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Lbs.ReportLbsUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportLbsUserRsp> PARSER;
    public static com.google.protobuf.Parser<ReportLbsUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
