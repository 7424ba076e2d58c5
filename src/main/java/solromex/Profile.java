package solromex;
public final class Profile {
  private Profile() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum InviteType
      implements com.google.protobuf.Internal.EnumLite {
    kInviteTypeFriend(1),
    kInviteTypeGroup(2),
    kInviteTypeGroupStranger(3),
    kInviteTypeFm(4),
    ;
    public static final int kInviteTypeFriend_VALUE = 1;
    public static final int kInviteTypeGroup_VALUE = 2;
    public static final int kInviteTypeGroupStranger_VALUE = 3;
    public static final int kInviteTypeFm_VALUE = 4;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static InviteType valueOf(int value) {
      return forNumber(value);
    }
    public static InviteType forNumber(int value) {
      switch (value) {
        case 1: return kInviteTypeFriend;
        case 2: return kInviteTypeGroup;
        case 3: return kInviteTypeGroupStranger;
        case 4: return kInviteTypeFm;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<InviteType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        InviteType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InviteType>() {
            public InviteType findValueByNumber(int number) {
              return InviteType.forNumber(number);
            }
          };
    private final int value;
    private InviteType(int value) {
      this.value = value;
    }
  }
  public enum InviteFrom
      implements com.google.protobuf.Internal.EnumLite {
    kInviteFromProfile(1),
    kInviteFromMessage(2),
    kInviteFromMini(3),
    kInviteFromRoom(4),
    ;
    public static final int kInviteFromProfile_VALUE = 1;
    public static final int kInviteFromMessage_VALUE = 2;
    public static final int kInviteFromMini_VALUE = 3;
    public static final int kInviteFromRoom_VALUE = 4;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static InviteFrom valueOf(int value) {
      return forNumber(value);
    }
    public static InviteFrom forNumber(int value) {
      switch (value) {
        case 1: return kInviteFromProfile;
        case 2: return kInviteFromMessage;
        case 3: return kInviteFromMini;
        case 4: return kInviteFromRoom;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<InviteFrom>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        InviteFrom> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<InviteFrom>() {
            public InviteFrom findValueByNumber(int number) {
              return InviteFrom.forNumber(number);
            }
          };
    private final int value;
    private InviteFrom(int value) {
      this.value = value;
    }
  }
  public enum ReportUserReason
      implements com.google.protobuf.Internal.EnumLite {
    kReportReasonLaJiYingXiao(1),
    kReportReasonYinHuiSeQing(2),
    kReportReasonWeiFaXingXi(3),
    kReportReasonYouHaiXingXi(4),
    kReportReasonRenShenGongJi(5),
    ;
    public static final int kReportReasonLaJiYingXiao_VALUE = 1;
    public static final int kReportReasonYinHuiSeQing_VALUE = 2;
    public static final int kReportReasonWeiFaXingXi_VALUE = 3;
    public static final int kReportReasonYouHaiXingXi_VALUE = 4;
    public static final int kReportReasonRenShenGongJi_VALUE = 5;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static ReportUserReason valueOf(int value) {
      return forNumber(value);
    }
    public static ReportUserReason forNumber(int value) {
      switch (value) {
        case 1: return kReportReasonLaJiYingXiao;
        case 2: return kReportReasonYinHuiSeQing;
        case 3: return kReportReasonWeiFaXingXi;
        case 4: return kReportReasonYouHaiXingXi;
        case 5: return kReportReasonRenShenGongJi;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<ReportUserReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ReportUserReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReportUserReason>() {
            public ReportUserReason findValueByNumber(int number) {
              return ReportUserReason.forNumber(number);
            }
          };
    private final int value;
    private ReportUserReason(int value) {
      this.value = value;
    }
  }
  public interface UserVersionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasBaseVersion();
    long getBaseVersion();
    boolean hasExtraVersion();
    long getExtraVersion();
    boolean hasGameRoleAbsVersion();
    long getGameRoleAbsVersion();
    boolean hasOwnerVersion();
    long getOwnerVersion();
  }
  public  static final class UserVersion extends
      com.google.protobuf.GeneratedMessageLite<
          UserVersion, UserVersion.Builder> implements
      UserVersionOrBuilder {
    private UserVersion() {
    }
    private int bitField0_;
    private long baseVersion_;
    public boolean hasBaseVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getBaseVersion() {
      return baseVersion_;
    }
    private void setBaseVersion(long value) {
      bitField0_ |= 0x00000001;
      baseVersion_ = value;
    }
    private long extraVersion_;
    public boolean hasExtraVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getExtraVersion() {
      return extraVersion_;
    }
    private void setExtraVersion(long value) {
      bitField0_ |= 0x00000002;
      extraVersion_ = value;
    }
    private long gameRoleAbsVersion_;
    public boolean hasGameRoleAbsVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getGameRoleAbsVersion() {
      return gameRoleAbsVersion_;
    }
    private void setGameRoleAbsVersion(long value) {
      bitField0_ |= 0x00000004;
      gameRoleAbsVersion_ = value;
    }
    private long ownerVersion_;
    public boolean hasOwnerVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getOwnerVersion() {
      return ownerVersion_;
    }
    private void setOwnerVersion(long value) {
      bitField0_ |= 0x00000008;
      ownerVersion_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, baseVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, extraVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, gameRoleAbsVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, ownerVersion_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, baseVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, extraVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, gameRoleAbsVersion_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, ownerVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.UserVersion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.UserVersion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.UserVersion prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.UserVersion, Builder> implements
        solromex.Profile.UserVersionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasBaseVersion() {
        return instance.hasBaseVersion();
      }
      public long getBaseVersion() {
        return instance.getBaseVersion();
      }
      public Builder setBaseVersion(long value) {
        copyOnWrite();
        instance.setBaseVersion(value);
        return this;
      }
      public boolean hasExtraVersion() {
        return instance.hasExtraVersion();
      }
      public long getExtraVersion() {
        return instance.getExtraVersion();
      }
      public Builder setExtraVersion(long value) {
        copyOnWrite();
        instance.setExtraVersion(value);
        return this;
      }
      public boolean hasGameRoleAbsVersion() {
        return instance.hasGameRoleAbsVersion();
      }
      public long getGameRoleAbsVersion() {
        return instance.getGameRoleAbsVersion();
      }
      public Builder setGameRoleAbsVersion(long value) {
        copyOnWrite();
        instance.setGameRoleAbsVersion(value);
        return this;
      }
      public boolean hasOwnerVersion() {
        return instance.hasOwnerVersion();
      }
      public long getOwnerVersion() {
        return instance.getOwnerVersion();
      }
      public Builder setOwnerVersion(long value) {
        copyOnWrite();
        instance.setOwnerVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.UserVersion();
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
          solromex.Profile.UserVersion other = (solromex.Profile.UserVersion) arg1;
          baseVersion_ = visitor.visitLong(
              hasBaseVersion(), baseVersion_,
              other.hasBaseVersion(), other.baseVersion_);
          extraVersion_ = visitor.visitLong(
              hasExtraVersion(), extraVersion_,
              other.hasExtraVersion(), other.extraVersion_);
          gameRoleAbsVersion_ = visitor.visitLong(
              hasGameRoleAbsVersion(), gameRoleAbsVersion_,
              other.hasGameRoleAbsVersion(), other.gameRoleAbsVersion_);
          ownerVersion_ = visitor.visitLong(
              hasOwnerVersion(), ownerVersion_,
              other.hasOwnerVersion(), other.ownerVersion_);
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
                  baseVersion_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  extraVersion_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  gameRoleAbsVersion_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  ownerVersion_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Profile.UserVersion.class) {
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
    private static final solromex.Profile.UserVersion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserVersion();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.UserVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UserVersion> PARSER;
    public static com.google.protobuf.Parser<UserVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasVipFlag();
    int getVipFlag();
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
  }
  public  static final class VipUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          VipUserInfo, VipUserInfo.Builder> implements
      VipUserInfoOrBuilder {
    private VipUserInfo() {
    }
    private int bitField0_;
    private int vipFlag_;
    public boolean hasVipFlag() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getVipFlag() {
      return vipFlag_;
    }
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, vipFlag_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRouteInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, vipFlag_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRouteInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.VipUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.VipUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.VipUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.VipUserInfo, Builder> implements
        solromex.Profile.VipUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasVipFlag() {
        return instance.hasVipFlag();
      }
      public int getVipFlag() {
        return instance.getVipFlag();
      }
      public boolean hasRouteInfo() {
        return instance.hasRouteInfo();
      }
      public solromex.Common.RouteInfo getRouteInfo() {
        return instance.getRouteInfo();
      }
      public Builder setRouteInfo(solromex.Common.RouteInfo value) {
        copyOnWrite();
        instance.setRouteInfo(value);
        return this;
        }
      public Builder setRouteInfo(
          solromex.Common.RouteInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRouteInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.VipUserInfo();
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
          solromex.Profile.VipUserInfo other = (solromex.Profile.VipUserInfo) arg1;
          vipFlag_ = visitor.visitInt(
              hasVipFlag(), vipFlag_,
              other.hasVipFlag(), other.vipFlag_);
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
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
                  vipFlag_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Profile.VipUserInfo.class) {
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
    private static final solromex.Profile.VipUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.VipUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipUserInfo> PARSER;
    public static com.google.protobuf.Parser<VipUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BaseUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasNick();
    java.lang.String getNick();
    com.google.protobuf.ByteString
        getNickBytes();
    boolean hasSex();
    int getSex();
    boolean hasAreaCode();
    int getAreaCode();
    boolean hasHeadUrl();
    java.lang.String getHeadUrl();
    com.google.protobuf.ByteString
        getHeadUrlBytes();
    boolean hasUserNotes();
    java.lang.String getUserNotes();
    com.google.protobuf.ByteString
        getUserNotesBytes();
    boolean hasBkgPicUrl();
    java.lang.String getBkgPicUrl();
    com.google.protobuf.ByteString
        getBkgPicUrlBytes();
    boolean hasVipUserInfo();
    solromex.Profile.VipUserInfo getVipUserInfo();
  }
  public  static final class BaseUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BaseUserInfo, BaseUserInfo.Builder> implements
      BaseUserInfoOrBuilder {
    private BaseUserInfo() {
      nick_ = "";
      headUrl_ = "";
      userNotes_ = "";
      bkgPicUrl_ = "";
    }
    private int bitField0_;
    private java.lang.String nick_;
    public boolean hasNick() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getNick() {
      return nick_;
    }
    public com.google.protobuf.ByteString
        getNickBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    private void setNick(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      nick_ = value;
    }
    private int sex_;
    public boolean hasSex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSex() {
      return sex_;
    }
    private void setSex(int value) {
      bitField0_ |= 0x00000002;
      sex_ = value;
    }
    private int areaCode_;
    public boolean hasAreaCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAreaCode() {
      return areaCode_;
    }
    private void setAreaCode(int value) {
      bitField0_ |= 0x00000004;
      areaCode_ = value;
    }
    private java.lang.String headUrl_;
    public boolean hasHeadUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getHeadUrl() {
      return headUrl_;
    }
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
    }
    private void setHeadUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      headUrl_ = value;
    }
    private java.lang.String userNotes_;
    public boolean hasUserNotes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getUserNotes() {
      return userNotes_;
    }
    public com.google.protobuf.ByteString
        getUserNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userNotes_);
    }
    private void setUserNotes(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      userNotes_ = value;
    }
    private java.lang.String bkgPicUrl_;
    public boolean hasBkgPicUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getBkgPicUrl() {
      return bkgPicUrl_;
    }
    public com.google.protobuf.ByteString
        getBkgPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bkgPicUrl_);
    }
    private void setBkgPicUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      bkgPicUrl_ = value;
    }
    private solromex.Profile.VipUserInfo vipUserInfo_;
    public boolean hasVipUserInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public solromex.Profile.VipUserInfo getVipUserInfo() {
      return vipUserInfo_ == null ? solromex.Profile.VipUserInfo.getDefaultInstance() : vipUserInfo_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getNick());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, sex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, areaCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getHeadUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getUserNotes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getBkgPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, getVipUserInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getNick());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, sex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, areaCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getHeadUrl());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUserNotes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getBkgPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getVipUserInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.BaseUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.BaseUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.BaseUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.BaseUserInfo, Builder> implements
        solromex.Profile.BaseUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasNick() {
        return instance.hasNick();
      }
      public java.lang.String getNick() {
        return instance.getNick();
      }
      public com.google.protobuf.ByteString
          getNickBytes() {
        return instance.getNickBytes();
      }
      public Builder setNick(
          java.lang.String value) {
        copyOnWrite();
        instance.setNick(value);
        return this;
      }
      public boolean hasSex() {
        return instance.hasSex();
      }
      public int getSex() {
        return instance.getSex();
      }
      public Builder setSex(int value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      public boolean hasAreaCode() {
        return instance.hasAreaCode();
      }
      public int getAreaCode() {
        return instance.getAreaCode();
      }
      public Builder setAreaCode(int value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }
      public boolean hasHeadUrl() {
        return instance.hasHeadUrl();
      }
      public java.lang.String getHeadUrl() {
        return instance.getHeadUrl();
      }
      public com.google.protobuf.ByteString
          getHeadUrlBytes() {
        return instance.getHeadUrlBytes();
      }
      public Builder setHeadUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeadUrl(value);
        return this;
      }
      public boolean hasUserNotes() {
        return instance.hasUserNotes();
      }
      public java.lang.String getUserNotes() {
        return instance.getUserNotes();
      }
      public com.google.protobuf.ByteString
          getUserNotesBytes() {
        return instance.getUserNotesBytes();
      }
      public Builder setUserNotes(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserNotes(value);
        return this;
      }
      public boolean hasBkgPicUrl() {
        return instance.hasBkgPicUrl();
      }
      public java.lang.String getBkgPicUrl() {
        return instance.getBkgPicUrl();
      }
      public com.google.protobuf.ByteString
          getBkgPicUrlBytes() {
        return instance.getBkgPicUrlBytes();
      }
      public Builder setBkgPicUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBkgPicUrl(value);
        return this;
      }
      public boolean hasVipUserInfo() {
        return instance.hasVipUserInfo();
      }
      public solromex.Profile.VipUserInfo getVipUserInfo() {
        return instance.getVipUserInfo();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.BaseUserInfo();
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
          solromex.Profile.BaseUserInfo other = (solromex.Profile.BaseUserInfo) arg1;
          nick_ = visitor.visitString(
              hasNick(), nick_,
              other.hasNick(), other.nick_);
          sex_ = visitor.visitInt(
              hasSex(), sex_,
              other.hasSex(), other.sex_);
          areaCode_ = visitor.visitInt(
              hasAreaCode(), areaCode_,
              other.hasAreaCode(), other.areaCode_);
          headUrl_ = visitor.visitString(
              hasHeadUrl(), headUrl_,
              other.hasHeadUrl(), other.headUrl_);
          userNotes_ = visitor.visitString(
              hasUserNotes(), userNotes_,
              other.hasUserNotes(), other.userNotes_);
          bkgPicUrl_ = visitor.visitString(
              hasBkgPicUrl(), bkgPicUrl_,
              other.hasBkgPicUrl(), other.bkgPicUrl_);
          vipUserInfo_ = visitor.visitMessage(vipUserInfo_, other.vipUserInfo_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  nick_ = s;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  sex_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  areaCode_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  headUrl_ = s;
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  userNotes_ = s;
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  bkgPicUrl_ = s;
                  break;
                }
                case 58: {
                  solromex.Profile.VipUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = vipUserInfo_.toBuilder();
                  }
                  vipUserInfo_ = input.readMessage(solromex.Profile.VipUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipUserInfo_);
                    vipUserInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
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
          if (PARSER == null) {    synchronized (solromex.Profile.BaseUserInfo.class) {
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
    private static final solromex.Profile.BaseUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BaseUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.BaseUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BaseUserInfo> PARSER;
    public static com.google.protobuf.Parser<BaseUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ExtraUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFansNum();
    int getFansNum();
    boolean hasVisitorNum();
    int getVisitorNum();
    boolean hasGangupTotalNum();
    int getGangupTotalNum();
    boolean hasGangupWinNum();
    int getGangupWinNum();
    boolean hasCallNum();
    int getCallNum();
    java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo>
        getGameRoleAbsListList();
  }
  public  static final class ExtraUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ExtraUserInfo, ExtraUserInfo.Builder> implements
      ExtraUserInfoOrBuilder {
    private ExtraUserInfo() {
      gameRoleAbsList_ = emptyProtobufList();
    }
    private int bitField0_;
    private int fansNum_;
    public boolean hasFansNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFansNum() {
      return fansNum_;
    }
    private void setFansNum(int value) {
      bitField0_ |= 0x00000001;
      fansNum_ = value;
    }
    private int visitorNum_;
    public boolean hasVisitorNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getVisitorNum() {
      return visitorNum_;
    }
    private void setVisitorNum(int value) {
      bitField0_ |= 0x00000002;
      visitorNum_ = value;
    }
    private int gangupTotalNum_;
    public boolean hasGangupTotalNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGangupTotalNum() {
      return gangupTotalNum_;
    }
    private void setGangupTotalNum(int value) {
      bitField0_ |= 0x00000004;
      gangupTotalNum_ = value;
    }
    private int gangupWinNum_;
    public boolean hasGangupWinNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGangupWinNum() {
      return gangupWinNum_;
    }
    private void setGangupWinNum(int value) {
      bitField0_ |= 0x00000008;
      gangupWinNum_ = value;
    }
    private int callNum_;
    public boolean hasCallNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCallNum() {
      return callNum_;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> gameRoleAbsList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> getGameRoleAbsListList() {
      return gameRoleAbsList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfoOrBuilder>
        getGameRoleAbsListOrBuilderList() {
      return gameRoleAbsList_;
    }
    private void ensureGameRoleAbsListIsMutable() {
      if (!gameRoleAbsList_.isModifiable()) {
        gameRoleAbsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gameRoleAbsList_);
       }
    }
    private void addGameRoleAbsList(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(value);
    }
    private void addGameRoleAbsList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(index, value);
    }
    private void addGameRoleAbsList(
        solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(builderForValue.build());
    }
    private void addGameRoleAbsList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(index, builderForValue.build());
    }
    private void addAllGameRoleAbsList(
        java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> values) {
      ensureGameRoleAbsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gameRoleAbsList_);
    }
    private void clearGameRoleAbsList() {
      gameRoleAbsList_ = emptyProtobufList();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, fansNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, visitorNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, gangupTotalNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gangupWinNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, callNum_);
      }
      for (int i = 0; i < gameRoleAbsList_.size(); i++) {
        output.writeMessage(6, gameRoleAbsList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, fansNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, visitorNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, gangupTotalNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gangupWinNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, callNum_);
      }
      for (int i = 0; i < gameRoleAbsList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, gameRoleAbsList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ExtraUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ExtraUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ExtraUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ExtraUserInfo, Builder> implements
        solromex.Profile.ExtraUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFansNum() {
        return instance.hasFansNum();
      }
      public int getFansNum() {
        return instance.getFansNum();
      }
      public Builder setFansNum(int value) {
        copyOnWrite();
        instance.setFansNum(value);
        return this;
      }
      public boolean hasVisitorNum() {
        return instance.hasVisitorNum();
      }
      public int getVisitorNum() {
        return instance.getVisitorNum();
      }
      public Builder setVisitorNum(int value) {
        copyOnWrite();
        instance.setVisitorNum(value);
        return this;
      }
      public boolean hasGangupTotalNum() {
        return instance.hasGangupTotalNum();
      }
      public int getGangupTotalNum() {
        return instance.getGangupTotalNum();
      }
      public Builder setGangupTotalNum(int value) {
        copyOnWrite();
        instance.setGangupTotalNum(value);
        return this;
      }
      public boolean hasGangupWinNum() {
        return instance.hasGangupWinNum();
      }
      public int getGangupWinNum() {
        return instance.getGangupWinNum();
      }
      public Builder setGangupWinNum(int value) {
        copyOnWrite();
        instance.setGangupWinNum(value);
        return this;
      }
      public boolean hasCallNum() {
        return instance.hasCallNum();
      }
      public int getCallNum() {
        return instance.getCallNum();
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> getGameRoleAbsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGameRoleAbsListList());
      }
      public Builder addGameRoleAbsList(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.addGameRoleAbsList(value);
        return this;
      }
      public Builder addGameRoleAbsList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.addGameRoleAbsList(index, value);
        return this;
      }
      public Builder addGameRoleAbsList(
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGameRoleAbsList(builderForValue);
        return this;
      }
      public Builder addGameRoleAbsList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGameRoleAbsList(index, builderForValue);
        return this;
      }
      public Builder addAllGameRoleAbsList(
          java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> values) {
        copyOnWrite();
        instance.addAllGameRoleAbsList(values);
        return this;
      }
      public Builder clearGameRoleAbsList() {
        copyOnWrite();
        instance.clearGameRoleAbsList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ExtraUserInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gameRoleAbsList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.ExtraUserInfo other = (solromex.Profile.ExtraUserInfo) arg1;
          fansNum_ = visitor.visitInt(
              hasFansNum(), fansNum_,
              other.hasFansNum(), other.fansNum_);
          visitorNum_ = visitor.visitInt(
              hasVisitorNum(), visitorNum_,
              other.hasVisitorNum(), other.visitorNum_);
          gangupTotalNum_ = visitor.visitInt(
              hasGangupTotalNum(), gangupTotalNum_,
              other.hasGangupTotalNum(), other.gangupTotalNum_);
          gangupWinNum_ = visitor.visitInt(
              hasGangupWinNum(), gangupWinNum_,
              other.hasGangupWinNum(), other.gangupWinNum_);
          callNum_ = visitor.visitInt(
              hasCallNum(), callNum_,
              other.hasCallNum(), other.callNum_);
          gameRoleAbsList_= visitor.visitList(gameRoleAbsList_, other.gameRoleAbsList_);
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
                  fansNum_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  visitorNum_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  gangupTotalNum_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gangupWinNum_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  callNum_ = input.readInt32();
                  break;
                }
                case 50: {
                  if (!gameRoleAbsList_.isModifiable()) {
                    gameRoleAbsList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gameRoleAbsList_);
                  }
                  gameRoleAbsList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Profile.ExtraUserInfo.class) {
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
    private static final solromex.Profile.ExtraUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExtraUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ExtraUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ExtraUserInfo> PARSER;
    public static com.google.protobuf.Parser<ExtraUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GroupChatListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getGroupIdListList();
    int getGroupIdListCount();
    long getGroupIdList(int index);
  }
  public  static final class GroupChatList extends
      com.google.protobuf.GeneratedMessageLite<
          GroupChatList, GroupChatList.Builder> implements
      GroupChatListOrBuilder {
    private GroupChatList() {
      groupIdList_ = emptyLongList();
    }
    private com.google.protobuf.Internal.LongList groupIdList_;
    public java.util.List<java.lang.Long>
        getGroupIdListList() {
      return groupIdList_;
    }
    public int getGroupIdListCount() {
      return groupIdList_.size();
    }
    public long getGroupIdList(int index) {
      return groupIdList_.getLong(index);
    }
    private void ensureGroupIdListIsMutable() {
      if (!groupIdList_.isModifiable()) {
        groupIdList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupIdList_);
       }
    }
    private void setGroupIdList(
        int index, long value) {
      ensureGroupIdListIsMutable();
      groupIdList_.setLong(index, value);
    }
    private void addGroupIdList(long value) {
      ensureGroupIdListIsMutable();
      groupIdList_.addLong(value);
    }
    private void addAllGroupIdList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureGroupIdListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groupIdList_);
    }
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
    public static solromex.Profile.GroupChatList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GroupChatList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GroupChatList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GroupChatList, Builder> implements
        solromex.Profile.GroupChatListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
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
          return new solromex.Profile.GroupChatList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          groupIdList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.GroupChatList other = (solromex.Profile.GroupChatList) arg1;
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
                case 8: {
                  if (!groupIdList_.isModifiable()) {
                    groupIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(groupIdList_);
                  }
                  groupIdList_.addLong(input.readUInt64());
                  break;
                }
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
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
          if (PARSER == null) {    synchronized (solromex.Profile.GroupChatList.class) {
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
    private static final solromex.Profile.GroupChatList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GroupChatList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GroupChatList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GroupChatList> PARSER;
    public static com.google.protobuf.Parser<GroupChatList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface OwnerUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRecommendDisturb();
    int getRecommendDisturb();
    boolean hasGroupIdList();
    solromex.Profile.GroupChatList getGroupIdList();
    boolean hasSmobaOpenid();
    java.lang.String getSmobaOpenid();
    com.google.protobuf.ByteString
        getSmobaOpenidBytes();
    java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo>
        getGameRoleAbsListList();
  }
  public  static final class OwnerUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          OwnerUserInfo, OwnerUserInfo.Builder> implements
      OwnerUserInfoOrBuilder {
    private OwnerUserInfo() {
      smobaOpenid_ = "";
      gameRoleAbsList_ = emptyProtobufList();
    }
    private int bitField0_;
    private int recommendDisturb_;
    public boolean hasRecommendDisturb() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRecommendDisturb() {
      return recommendDisturb_;
    }
    private void setRecommendDisturb(int value) {
      bitField0_ |= 0x00000001;
      recommendDisturb_ = value;
    }
    private solromex.Profile.GroupChatList groupIdList_;
    public boolean hasGroupIdList() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Profile.GroupChatList getGroupIdList() {
      return groupIdList_ == null ? solromex.Profile.GroupChatList.getDefaultInstance() : groupIdList_;
    }
    private void setGroupIdList(solromex.Profile.GroupChatList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      groupIdList_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setGroupIdList(
        solromex.Profile.GroupChatList.Builder builderForValue) {
      groupIdList_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private java.lang.String smobaOpenid_;
    public boolean hasSmobaOpenid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getSmobaOpenid() {
      return smobaOpenid_;
    }
    public com.google.protobuf.ByteString
        getSmobaOpenidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(smobaOpenid_);
    }
    private void setSmobaOpenid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      smobaOpenid_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> gameRoleAbsList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> getGameRoleAbsListList() {
      return gameRoleAbsList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfoOrBuilder>
        getGameRoleAbsListOrBuilderList() {
      return gameRoleAbsList_;
    }
    private void ensureGameRoleAbsListIsMutable() {
      if (!gameRoleAbsList_.isModifiable()) {
        gameRoleAbsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gameRoleAbsList_);
       }
    }
    private void addGameRoleAbsList(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(value);
    }
    private void addGameRoleAbsList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(index, value);
    }
    private void addGameRoleAbsList(
        solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(builderForValue.build());
    }
    private void addGameRoleAbsList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      ensureGameRoleAbsListIsMutable();
      gameRoleAbsList_.add(index, builderForValue.build());
    }
    private void addAllGameRoleAbsList(
        java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> values) {
      ensureGameRoleAbsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gameRoleAbsList_);
    }
    private void clearGameRoleAbsList() {
      gameRoleAbsList_ = emptyProtobufList();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, recommendDisturb_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getGroupIdList());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getSmobaOpenid());
      }
      for (int i = 0; i < gameRoleAbsList_.size(); i++) {
        output.writeMessage(4, gameRoleAbsList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, recommendDisturb_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getGroupIdList());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSmobaOpenid());
      }
      for (int i = 0; i < gameRoleAbsList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, gameRoleAbsList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.OwnerUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.OwnerUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.OwnerUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.OwnerUserInfo, Builder> implements
        solromex.Profile.OwnerUserInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRecommendDisturb() {
        return instance.hasRecommendDisturb();
      }
      public int getRecommendDisturb() {
        return instance.getRecommendDisturb();
      }
      public Builder setRecommendDisturb(int value) {
        copyOnWrite();
        instance.setRecommendDisturb(value);
        return this;
      }
      public boolean hasGroupIdList() {
        return instance.hasGroupIdList();
      }
      public solromex.Profile.GroupChatList getGroupIdList() {
        return instance.getGroupIdList();
      }
      public Builder setGroupIdList(solromex.Profile.GroupChatList value) {
        copyOnWrite();
        instance.setGroupIdList(value);
        return this;
        }
      public Builder setGroupIdList(
          solromex.Profile.GroupChatList.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupIdList(builderForValue);
        return this;
      }
      public boolean hasSmobaOpenid() {
        return instance.hasSmobaOpenid();
      }
      public java.lang.String getSmobaOpenid() {
        return instance.getSmobaOpenid();
      }
      public com.google.protobuf.ByteString
          getSmobaOpenidBytes() {
        return instance.getSmobaOpenidBytes();
      }
      public Builder setSmobaOpenid(
          java.lang.String value) {
        copyOnWrite();
        instance.setSmobaOpenid(value);
        return this;
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> getGameRoleAbsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGameRoleAbsListList());
      }
      public Builder addGameRoleAbsList(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.addGameRoleAbsList(value);
        return this;
      }
      public Builder addGameRoleAbsList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.addGameRoleAbsList(index, value);
        return this;
      }
      public Builder addGameRoleAbsList(
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGameRoleAbsList(builderForValue);
        return this;
      }
      public Builder addGameRoleAbsList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addGameRoleAbsList(index, builderForValue);
        return this;
      }
      public Builder addAllGameRoleAbsList(
          java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameRoleAbsInfo> values) {
        copyOnWrite();
        instance.addAllGameRoleAbsList(values);
        return this;
      }
      public Builder clearGameRoleAbsList() {
        copyOnWrite();
        instance.clearGameRoleAbsList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.OwnerUserInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gameRoleAbsList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.OwnerUserInfo other = (solromex.Profile.OwnerUserInfo) arg1;
          recommendDisturb_ = visitor.visitInt(
              hasRecommendDisturb(), recommendDisturb_,
              other.hasRecommendDisturb(), other.recommendDisturb_);
          groupIdList_ = visitor.visitMessage(groupIdList_, other.groupIdList_);
          smobaOpenid_ = visitor.visitString(
              hasSmobaOpenid(), smobaOpenid_,
              other.hasSmobaOpenid(), other.smobaOpenid_);
          gameRoleAbsList_= visitor.visitList(gameRoleAbsList_, other.gameRoleAbsList_);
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
                  recommendDisturb_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Profile.GroupChatList.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = groupIdList_.toBuilder();
                  }
                  groupIdList_ = input.readMessage(solromex.Profile.GroupChatList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(groupIdList_);
                    groupIdList_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  smobaOpenid_ = s;
                  break;
                }
                case 34: {
                  if (!gameRoleAbsList_.isModifiable()) {
                    gameRoleAbsList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gameRoleAbsList_);
                  }
                  gameRoleAbsList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Profile.OwnerUserInfo.class) {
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
    private static final solromex.Profile.OwnerUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OwnerUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.OwnerUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<OwnerUserInfo> PARSER;
    public static com.google.protobuf.Parser<OwnerUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AllUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasUserVersion();
    solromex.Profile.UserVersion getUserVersion();
    boolean hasBaseUserInfo();
    solromex.Profile.BaseUserInfo getBaseUserInfo();
    boolean hasExtraUserInfo();
    solromex.Profile.ExtraUserInfo getExtraUserInfo();
    boolean hasGameRoleAbsInfo();
    solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getGameRoleAbsInfo();
    boolean hasOwnerUserInfo();
    solromex.Profile.OwnerUserInfo getOwnerUserInfo();
  }
  public  static final class AllUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          AllUserInfo, AllUserInfo.Builder> implements
      AllUserInfoOrBuilder {
    private AllUserInfo() {
    }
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
    private solromex.Profile.UserVersion userVersion_;
    public boolean hasUserVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Profile.UserVersion getUserVersion() {
      return userVersion_ == null ? solromex.Profile.UserVersion.getDefaultInstance() : userVersion_;
    }
    private void setUserVersion(solromex.Profile.UserVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userVersion_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setUserVersion(
        solromex.Profile.UserVersion.Builder builderForValue) {
      userVersion_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Profile.BaseUserInfo baseUserInfo_;
    public boolean hasBaseUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Profile.BaseUserInfo getBaseUserInfo() {
      return baseUserInfo_ == null ? solromex.Profile.BaseUserInfo.getDefaultInstance() : baseUserInfo_;
    }
    private void setBaseUserInfo(solromex.Profile.BaseUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baseUserInfo_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setBaseUserInfo(
        solromex.Profile.BaseUserInfo.Builder builderForValue) {
      baseUserInfo_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Profile.ExtraUserInfo extraUserInfo_;
    public boolean hasExtraUserInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Profile.ExtraUserInfo getExtraUserInfo() {
      return extraUserInfo_ == null ? solromex.Profile.ExtraUserInfo.getDefaultInstance() : extraUserInfo_;
    }
    private void setExtraUserInfo(solromex.Profile.ExtraUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      extraUserInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setExtraUserInfo(
        solromex.Profile.ExtraUserInfo.Builder builderForValue) {
      extraUserInfo_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleAbsInfo gameRoleAbsInfo_;
    public boolean hasGameRoleAbsInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getGameRoleAbsInfo() {
      return gameRoleAbsInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.getDefaultInstance() : gameRoleAbsInfo_;
    }
    private void setGameRoleAbsInfo(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameRoleAbsInfo_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setGameRoleAbsInfo(
        solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      gameRoleAbsInfo_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private solromex.Profile.OwnerUserInfo ownerUserInfo_;
    public boolean hasOwnerUserInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public solromex.Profile.OwnerUserInfo getOwnerUserInfo() {
      return ownerUserInfo_ == null ? solromex.Profile.OwnerUserInfo.getDefaultInstance() : ownerUserInfo_;
    }
    private void setOwnerUserInfo(solromex.Profile.OwnerUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ownerUserInfo_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setOwnerUserInfo(
        solromex.Profile.OwnerUserInfo.Builder builderForValue) {
      ownerUserInfo_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private void clearOwnerUserInfo() {  ownerUserInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getUserVersion());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getBaseUserInfo());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getExtraUserInfo());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getGameRoleAbsInfo());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getOwnerUserInfo());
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
          .computeMessageSize(2, getUserVersion());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getBaseUserInfo());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getExtraUserInfo());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getGameRoleAbsInfo());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getOwnerUserInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.AllUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.AllUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.AllUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.AllUserInfo, Builder> implements
        solromex.Profile.AllUserInfoOrBuilder {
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
      public boolean hasUserVersion() {
        return instance.hasUserVersion();
      }
      public solromex.Profile.UserVersion getUserVersion() {
        return instance.getUserVersion();
      }
      public Builder setUserVersion(solromex.Profile.UserVersion value) {
        copyOnWrite();
        instance.setUserVersion(value);
        return this;
        }
      public Builder setUserVersion(
          solromex.Profile.UserVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setUserVersion(builderForValue);
        return this;
      }
      public boolean hasBaseUserInfo() {
        return instance.hasBaseUserInfo();
      }
      public solromex.Profile.BaseUserInfo getBaseUserInfo() {
        return instance.getBaseUserInfo();
      }
      public Builder setBaseUserInfo(solromex.Profile.BaseUserInfo value) {
        copyOnWrite();
        instance.setBaseUserInfo(value);
        return this;
        }
      public Builder setBaseUserInfo(
          solromex.Profile.BaseUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseUserInfo(builderForValue);
        return this;
      }
      public boolean hasExtraUserInfo() {
        return instance.hasExtraUserInfo();
      }
      public solromex.Profile.ExtraUserInfo getExtraUserInfo() {
        return instance.getExtraUserInfo();
      }
      public Builder setExtraUserInfo(solromex.Profile.ExtraUserInfo value) {
        copyOnWrite();
        instance.setExtraUserInfo(value);
        return this;
        }
      public Builder setExtraUserInfo(
          solromex.Profile.ExtraUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setExtraUserInfo(builderForValue);
        return this;
      }
      public boolean hasGameRoleAbsInfo() {
        return instance.hasGameRoleAbsInfo();
      }
      public solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getGameRoleAbsInfo() {
        return instance.getGameRoleAbsInfo();
      }
      public Builder setGameRoleAbsInfo(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.setGameRoleAbsInfo(value);
        return this;
        }
      public Builder setGameRoleAbsInfo(
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGameRoleAbsInfo(builderForValue);
        return this;
      }
      public boolean hasOwnerUserInfo() {
        return instance.hasOwnerUserInfo();
      }
      public solromex.Profile.OwnerUserInfo getOwnerUserInfo() {
        return instance.getOwnerUserInfo();
      }
      public Builder setOwnerUserInfo(solromex.Profile.OwnerUserInfo value) {
        copyOnWrite();
        instance.setOwnerUserInfo(value);
        return this;
        }
      public Builder setOwnerUserInfo(
          solromex.Profile.OwnerUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOwnerUserInfo(builderForValue);
        return this;
      }
      public Builder clearOwnerUserInfo() {  copyOnWrite();
        instance.clearOwnerUserInfo();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.AllUserInfo();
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
          solromex.Profile.AllUserInfo other = (solromex.Profile.AllUserInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          userVersion_ = visitor.visitMessage(userVersion_, other.userVersion_);
          baseUserInfo_ = visitor.visitMessage(baseUserInfo_, other.baseUserInfo_);
          extraUserInfo_ = visitor.visitMessage(extraUserInfo_, other.extraUserInfo_);
          gameRoleAbsInfo_ = visitor.visitMessage(gameRoleAbsInfo_, other.gameRoleAbsInfo_);
          ownerUserInfo_ = visitor.visitMessage(ownerUserInfo_, other.ownerUserInfo_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 18: {
                  solromex.Profile.UserVersion.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = userVersion_.toBuilder();
                  }
                  userVersion_ = input.readMessage(solromex.Profile.UserVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userVersion_);
                    userVersion_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Profile.BaseUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = baseUserInfo_.toBuilder();
                  }
                  baseUserInfo_ = input.readMessage(solromex.Profile.BaseUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseUserInfo_);
                    baseUserInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Profile.ExtraUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = extraUserInfo_.toBuilder();
                  }
                  extraUserInfo_ = input.readMessage(solromex.Profile.ExtraUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extraUserInfo_);
                    extraUserInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = gameRoleAbsInfo_.toBuilder();
                  }
                  gameRoleAbsInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gameRoleAbsInfo_);
                    gameRoleAbsInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  solromex.Profile.OwnerUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = ownerUserInfo_.toBuilder();
                  }
                  ownerUserInfo_ = input.readMessage(solromex.Profile.OwnerUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(ownerUserInfo_);
                    ownerUserInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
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
          if (PARSER == null) {    synchronized (solromex.Profile.AllUserInfo.class) {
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
    private static final solromex.Profile.AllUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AllUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.AllUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<AllUserInfo> PARSER;
    public static com.google.protobuf.Parser<AllUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BanInfoListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasBanLoginTime();
    int getBanLoginTime();
  }
  public  static final class BanInfoList extends
      com.google.protobuf.GeneratedMessageLite<
          BanInfoList, BanInfoList.Builder> implements
      BanInfoListOrBuilder {
    private BanInfoList() {
    }
    private int bitField0_;
    private int banLoginTime_;
    public boolean hasBanLoginTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBanLoginTime() {
      return banLoginTime_;
    }
    private void setBanLoginTime(int value) {
      bitField0_ |= 0x00000001;
      banLoginTime_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, banLoginTime_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, banLoginTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.BanInfoList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.BanInfoList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.BanInfoList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.BanInfoList, Builder> implements
        solromex.Profile.BanInfoListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasBanLoginTime() {
        return instance.hasBanLoginTime();
      }
      public int getBanLoginTime() {
        return instance.getBanLoginTime();
      }
      public Builder setBanLoginTime(int value) {
        copyOnWrite();
        instance.setBanLoginTime(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.BanInfoList();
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
          solromex.Profile.BanInfoList other = (solromex.Profile.BanInfoList) arg1;
          banLoginTime_ = visitor.visitInt(
              hasBanLoginTime(), banLoginTime_,
              other.hasBanLoginTime(), other.banLoginTime_);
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
                  banLoginTime_ = input.readUInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.BanInfoList.class) {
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
    private static final solromex.Profile.BanInfoList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BanInfoList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.BanInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BanInfoList> PARSER;
    public static com.google.protobuf.Parser<BanInfoList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasUserVersion();
    solromex.Profile.UserVersion getUserVersion();
  }
  public  static final class GetUserInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserInfoReq, GetUserInfoReq.Builder> implements
      GetUserInfoReqOrBuilder {
    private GetUserInfoReq() {
    }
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
    private solromex.Profile.UserVersion userVersion_;
    public boolean hasUserVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Profile.UserVersion getUserVersion() {
      return userVersion_ == null ? solromex.Profile.UserVersion.getDefaultInstance() : userVersion_;
    }
    private void setUserVersion(solromex.Profile.UserVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userVersion_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setUserVersion(
        solromex.Profile.UserVersion.Builder builderForValue) {
      userVersion_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getUserVersion());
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
          .computeMessageSize(2, getUserVersion());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.GetUserInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GetUserInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GetUserInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GetUserInfoReq, Builder> implements
        solromex.Profile.GetUserInfoReqOrBuilder {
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
      public boolean hasUserVersion() {
        return instance.hasUserVersion();
      }
      public solromex.Profile.UserVersion getUserVersion() {
        return instance.getUserVersion();
      }
      public Builder setUserVersion(solromex.Profile.UserVersion value) {
        copyOnWrite();
        instance.setUserVersion(value);
        return this;
        }
      public Builder setUserVersion(
          solromex.Profile.UserVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setUserVersion(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GetUserInfoReq();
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
          solromex.Profile.GetUserInfoReq other = (solromex.Profile.GetUserInfoReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          userVersion_ = visitor.visitMessage(userVersion_, other.userVersion_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 18: {
                  solromex.Profile.UserVersion.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = userVersion_.toBuilder();
                  }
                  userVersion_ = input.readMessage(solromex.Profile.UserVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userVersion_);
                    userVersion_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GetUserInfoReq.class) {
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
    private static final solromex.Profile.GetUserInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GetUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserInfoReq> PARSER;
    public static com.google.protobuf.Parser<GetUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetUserInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUserInfo();
    solromex.Profile.AllUserInfo getUserInfo();
    boolean hasOnlineStatus();
    int getOnlineStatus();
    boolean hasBaninfoList();
    solromex.Profile.BanInfoList getBaninfoList();
  }
  public  static final class GetUserInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserInfoRsp, GetUserInfoRsp.Builder> implements
      GetUserInfoRspOrBuilder {
    private GetUserInfoRsp() {
    }
    private int bitField0_;
    private solromex.Profile.AllUserInfo userInfo_;
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Profile.AllUserInfo getUserInfo() {
      return userInfo_ == null ? solromex.Profile.AllUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(solromex.Profile.AllUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setUserInfo(
        solromex.Profile.AllUserInfo.Builder builderForValue) {
      userInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int onlineStatus_;
    public boolean hasOnlineStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOnlineStatus() {
      return onlineStatus_;
    }
    private solromex.Profile.BanInfoList baninfoList_;
    public boolean hasBaninfoList() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Profile.BanInfoList getBaninfoList() {
      return baninfoList_ == null ? solromex.Profile.BanInfoList.getDefaultInstance() : baninfoList_;
    }
    private void setBaninfoList(solromex.Profile.BanInfoList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baninfoList_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setBaninfoList(
        solromex.Profile.BanInfoList.Builder builderForValue) {
      baninfoList_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUserInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, onlineStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getBaninfoList());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, onlineStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getBaninfoList());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.GetUserInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GetUserInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GetUserInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GetUserInfoRsp, Builder> implements
        solromex.Profile.GetUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      public solromex.Profile.AllUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(solromex.Profile.AllUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      public Builder setUserInfo(
          solromex.Profile.AllUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }
      public boolean hasOnlineStatus() {
        return instance.hasOnlineStatus();
      }
      public int getOnlineStatus() {
        return instance.getOnlineStatus();
      }
      public boolean hasBaninfoList() {
        return instance.hasBaninfoList();
      }
      public solromex.Profile.BanInfoList getBaninfoList() {
        return instance.getBaninfoList();
      }
      public Builder setBaninfoList(solromex.Profile.BanInfoList value) {
        copyOnWrite();
        instance.setBaninfoList(value);
        return this;
        }
      public Builder setBaninfoList(
          solromex.Profile.BanInfoList.Builder builderForValue) {
        copyOnWrite();
        instance.setBaninfoList(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GetUserInfoRsp();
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
          solromex.Profile.GetUserInfoRsp other = (solromex.Profile.GetUserInfoRsp) arg1;
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
          onlineStatus_ = visitor.visitInt(
              hasOnlineStatus(), onlineStatus_,
              other.hasOnlineStatus(), other.onlineStatus_);
          baninfoList_ = visitor.visitMessage(baninfoList_, other.baninfoList_);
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
                case 10: {
                  solromex.Profile.AllUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  userInfo_ = input.readMessage(solromex.Profile.AllUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  onlineStatus_ = input.readInt32();
                  break;
                }
                case 26: {
                  solromex.Profile.BanInfoList.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = baninfoList_.toBuilder();
                  }
                  baninfoList_ = input.readMessage(solromex.Profile.BanInfoList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baninfoList_);
                    baninfoList_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GetUserInfoRsp.class) {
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
    private static final solromex.Profile.GetUserInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetUserInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GetUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetUserInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GetUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UidBaseInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasBaseVersion();
    long getBaseVersion();
  }
  public  static final class UidBaseInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UidBaseInfo, UidBaseInfo.Builder> implements
      UidBaseInfoOrBuilder {
    private UidBaseInfo() {
    }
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
    private long baseVersion_;
    public boolean hasBaseVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getBaseVersion() {
      return baseVersion_;
    }
    private void setBaseVersion(long value) {
      bitField0_ |= 0x00000002;
      baseVersion_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, baseVersion_);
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
          .computeUInt64Size(2, baseVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.UidBaseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.UidBaseInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.UidBaseInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.UidBaseInfo, Builder> implements
        solromex.Profile.UidBaseInfoOrBuilder {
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
      public boolean hasBaseVersion() {
        return instance.hasBaseVersion();
      }
      public long getBaseVersion() {
        return instance.getBaseVersion();
      }
      public Builder setBaseVersion(long value) {
        copyOnWrite();
        instance.setBaseVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.UidBaseInfo();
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
          solromex.Profile.UidBaseInfo other = (solromex.Profile.UidBaseInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          baseVersion_ = visitor.visitLong(
              hasBaseVersion(), baseVersion_,
              other.hasBaseVersion(), other.baseVersion_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  baseVersion_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Profile.UidBaseInfo.class) {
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
    private static final solromex.Profile.UidBaseInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UidBaseInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.UidBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UidBaseInfo> PARSER;
    public static com.google.protobuf.Parser<UidBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RetAllUserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasFlag();
    int getFlag();
    boolean hasUserInfo();
    solromex.Profile.AllUserInfo getUserInfo();
  }
  public  static final class RetAllUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RetAllUserInfo, RetAllUserInfo.Builder> implements
      RetAllUserInfoOrBuilder {
    private RetAllUserInfo() {
    }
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
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFlag() {
      return flag_;
    }
    private void setFlag(int value) {
      bitField0_ |= 0x00000002;
      flag_ = value;
    }
    private solromex.Profile.AllUserInfo userInfo_;
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Profile.AllUserInfo getUserInfo() {
      return userInfo_ == null ? solromex.Profile.AllUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(solromex.Profile.AllUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userInfo_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setUserInfo(
        solromex.Profile.AllUserInfo.Builder builderForValue) {
      userInfo_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getUserInfo());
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
          .computeInt32Size(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getUserInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.RetAllUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.RetAllUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.RetAllUserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.RetAllUserInfo, Builder> implements
        solromex.Profile.RetAllUserInfoOrBuilder {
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
      public boolean hasFlag() {
        return instance.hasFlag();
      }
      public int getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      public solromex.Profile.AllUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(solromex.Profile.AllUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      public Builder setUserInfo(
          solromex.Profile.AllUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.RetAllUserInfo();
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
          solromex.Profile.RetAllUserInfo other = (solromex.Profile.RetAllUserInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          flag_ = visitor.visitInt(
              hasFlag(), flag_,
              other.hasFlag(), other.flag_);
          userInfo_ = visitor.visitMessage(userInfo_, other.userInfo_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  flag_ = input.readInt32();
                  break;
                }
                case 26: {
                  solromex.Profile.AllUserInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = userInfo_.toBuilder();
                  }
                  userInfo_ = input.readMessage(solromex.Profile.AllUserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userInfo_);
                    userInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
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
          if (PARSER == null) {    synchronized (solromex.Profile.RetAllUserInfo.class) {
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
    private static final solromex.Profile.RetAllUserInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RetAllUserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.RetAllUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RetAllUserInfo> PARSER;
    public static com.google.protobuf.Parser<RetAllUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBaseUserInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Profile.UidBaseInfo>
        getUserListList();
  }
  public  static final class BatchGetBaseUserInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetBaseUserInfoReq, BatchGetBaseUserInfoReq.Builder> implements
      BatchGetBaseUserInfoReqOrBuilder {
    private BatchGetBaseUserInfoReq() {
      userList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Profile.UidBaseInfo> userList_;
    public java.util.List<solromex.Profile.UidBaseInfo> getUserListList() {
      return userList_;
    }
    public java.util.List<? extends solromex.Profile.UidBaseInfoOrBuilder>
        getUserListOrBuilderList() {
      return userList_;
    }
    private void ensureUserListIsMutable() {
      if (!userList_.isModifiable()) {
        userList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
       }
    }
    private void addUserList(solromex.Profile.UidBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserListIsMutable();
      userList_.add(value);
    }
    private void addUserList(
        int index, solromex.Profile.UidBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserListIsMutable();
      userList_.add(index, value);
    }
    private void addUserList(
        solromex.Profile.UidBaseInfo.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(builderForValue.build());
    }
    private void addUserList(
        int index, solromex.Profile.UidBaseInfo.Builder builderForValue) {
      ensureUserListIsMutable();
      userList_.add(index, builderForValue.build());
    }
    private void addAllUserList(
        java.lang.Iterable<? extends solromex.Profile.UidBaseInfo> values) {
      ensureUserListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < userList_.size(); i++) {
        output.writeMessage(1, userList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < userList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, userList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.BatchGetBaseUserInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.BatchGetBaseUserInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.BatchGetBaseUserInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.BatchGetBaseUserInfoReq, Builder> implements
        solromex.Profile.BatchGetBaseUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Profile.UidBaseInfo> getUserListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserListList());
      }
      public Builder addUserList(solromex.Profile.UidBaseInfo value) {
        copyOnWrite();
        instance.addUserList(value);
        return this;
      }
      public Builder addUserList(
          int index, solromex.Profile.UidBaseInfo value) {
        copyOnWrite();
        instance.addUserList(index, value);
        return this;
      }
      public Builder addUserList(
          solromex.Profile.UidBaseInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(builderForValue);
        return this;
      }
      public Builder addUserList(
          int index, solromex.Profile.UidBaseInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserList(index, builderForValue);
        return this;
      }
      public Builder addAllUserList(
          java.lang.Iterable<? extends solromex.Profile.UidBaseInfo> values) {
        copyOnWrite();
        instance.addAllUserList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.BatchGetBaseUserInfoReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          userList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.BatchGetBaseUserInfoReq other = (solromex.Profile.BatchGetBaseUserInfoReq) arg1;
          userList_= visitor.visitList(userList_, other.userList_);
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
                case 10: {
                  if (!userList_.isModifiable()) {
                    userList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userList_);
                  }
                  userList_.add(
                      input.readMessage(solromex.Profile.UidBaseInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Profile.BatchGetBaseUserInfoReq.class) {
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
    private static final solromex.Profile.BatchGetBaseUserInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetBaseUserInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.BatchGetBaseUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetBaseUserInfoReq> PARSER;
    public static com.google.protobuf.Parser<BatchGetBaseUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface BatchGetBaseUserInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Profile.RetAllUserInfo>
        getAllUserInfosList();
    solromex.Profile.RetAllUserInfo getAllUserInfos(int index);
    int getAllUserInfosCount();
  }
  public  static final class BatchGetBaseUserInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          BatchGetBaseUserInfoRsp, BatchGetBaseUserInfoRsp.Builder> implements
      BatchGetBaseUserInfoRspOrBuilder {
    private BatchGetBaseUserInfoRsp() {
      allUserInfos_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Profile.RetAllUserInfo> allUserInfos_;
    public java.util.List<solromex.Profile.RetAllUserInfo> getAllUserInfosList() {
      return allUserInfos_;
    }
    public java.util.List<? extends solromex.Profile.RetAllUserInfoOrBuilder>
        getAllUserInfosOrBuilderList() {
      return allUserInfos_;
    }
    public int getAllUserInfosCount() {
      return allUserInfos_.size();
    }
    public solromex.Profile.RetAllUserInfo getAllUserInfos(int index) {
      return allUserInfos_.get(index);
    }
    private void ensureAllUserInfosIsMutable() {
      if (!allUserInfos_.isModifiable()) {
        allUserInfos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(allUserInfos_);
       }
    }
    private void setAllUserInfos(
        int index, solromex.Profile.RetAllUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAllUserInfosIsMutable();
      allUserInfos_.set(index, value);
    }
    private void setAllUserInfos(
        int index, solromex.Profile.RetAllUserInfo.Builder builderForValue) {
      ensureAllUserInfosIsMutable();
      allUserInfos_.set(index, builderForValue.build());
    }
    private void addAllUserInfos(solromex.Profile.RetAllUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAllUserInfosIsMutable();
      allUserInfos_.add(value);
    }
    private void addAllUserInfos(
        int index, solromex.Profile.RetAllUserInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAllUserInfosIsMutable();
      allUserInfos_.add(index, value);
    }
    private void addAllUserInfos(
        solromex.Profile.RetAllUserInfo.Builder builderForValue) {
      ensureAllUserInfosIsMutable();
      allUserInfos_.add(builderForValue.build());
    }
    private void addAllUserInfos(
        int index, solromex.Profile.RetAllUserInfo.Builder builderForValue) {
      ensureAllUserInfosIsMutable();
      allUserInfos_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < allUserInfos_.size(); i++) {
        output.writeMessage(1, allUserInfos_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < allUserInfos_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, allUserInfos_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.BatchGetBaseUserInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.BatchGetBaseUserInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.BatchGetBaseUserInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.BatchGetBaseUserInfoRsp, Builder> implements
        solromex.Profile.BatchGetBaseUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Profile.RetAllUserInfo> getAllUserInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getAllUserInfosList());
      }
      public int getAllUserInfosCount() {
        return instance.getAllUserInfosCount();
      }
      public solromex.Profile.RetAllUserInfo getAllUserInfos(int index) {
        return instance.getAllUserInfos(index);
      }
      public Builder setAllUserInfos(
          int index, solromex.Profile.RetAllUserInfo value) {
        copyOnWrite();
        instance.setAllUserInfos(index, value);
        return this;
      }
      public Builder setAllUserInfos(
          int index, solromex.Profile.RetAllUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAllUserInfos(index, builderForValue);
        return this;
      }
      public Builder addAllUserInfos(solromex.Profile.RetAllUserInfo value) {
        copyOnWrite();
        instance.addAllUserInfos(value);
        return this;
      }
      public Builder addAllUserInfos(
          int index, solromex.Profile.RetAllUserInfo value) {
        copyOnWrite();
        instance.addAllUserInfos(index, value);
        return this;
      }
      public Builder addAllUserInfos(
          solromex.Profile.RetAllUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAllUserInfos(builderForValue);
        return this;
      }
      public Builder addAllUserInfos(
          int index, solromex.Profile.RetAllUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAllUserInfos(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.BatchGetBaseUserInfoRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          allUserInfos_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.BatchGetBaseUserInfoRsp other = (solromex.Profile.BatchGetBaseUserInfoRsp) arg1;
          allUserInfos_= visitor.visitList(allUserInfos_, other.allUserInfos_);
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
                case 10: {
                  if (!allUserInfos_.isModifiable()) {
                    allUserInfos_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(allUserInfos_);
                  }
                  allUserInfos_.add(
                      input.readMessage(solromex.Profile.RetAllUserInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Profile.BatchGetBaseUserInfoRsp.class) {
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
    private static final solromex.Profile.BatchGetBaseUserInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BatchGetBaseUserInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.BatchGetBaseUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<BatchGetBaseUserInfoRsp> PARSER;
    public static com.google.protobuf.Parser<BatchGetBaseUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHeadUrl();
    java.lang.String getHeadUrl();
    com.google.protobuf.ByteString
        getHeadUrlBytes();
    boolean hasUserNotes();
    java.lang.String getUserNotes();
    com.google.protobuf.ByteString
        getUserNotesBytes();
    boolean hasNick();
    java.lang.String getNick();
    com.google.protobuf.ByteString
        getNickBytes();
    boolean hasSex();
    int getSex();
    boolean hasAreaCode();
    int getAreaCode();
    boolean hasBkgPicUrl();
    java.lang.String getBkgPicUrl();
    com.google.protobuf.ByteString
        getBkgPicUrlBytes();
    boolean hasRecommendDisturb();
    int getRecommendDisturb();
  }
  public  static final class ModifyInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyInfo, ModifyInfo.Builder> implements
      ModifyInfoOrBuilder {
    private ModifyInfo() {
      headUrl_ = "";
      userNotes_ = "";
      nick_ = "";
      bkgPicUrl_ = "";
    }
    private int bitField0_;
    private java.lang.String headUrl_;
    public boolean hasHeadUrl() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getHeadUrl() {
      return headUrl_;
    }
    public com.google.protobuf.ByteString
        getHeadUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headUrl_);
    }
    private void setHeadUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      headUrl_ = value;
    }
    private java.lang.String userNotes_;
    public boolean hasUserNotes() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getUserNotes() {
      return userNotes_;
    }
    public com.google.protobuf.ByteString
        getUserNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userNotes_);
    }
    private void setUserNotes(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      userNotes_ = value;
    }
    private java.lang.String nick_;
    public boolean hasNick() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getNick() {
      return nick_;
    }
    public com.google.protobuf.ByteString
        getNickBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    private void setNick(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      nick_ = value;
    }
    private int sex_;
    public boolean hasSex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getSex() {
      return sex_;
    }
    private void setSex(int value) {
      bitField0_ |= 0x00000008;
      sex_ = value;
    }
    private int areaCode_;
    public boolean hasAreaCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAreaCode() {
      return areaCode_;
    }
    private void setAreaCode(int value) {
      bitField0_ |= 0x00000010;
      areaCode_ = value;
    }
    private java.lang.String bkgPicUrl_;
    public boolean hasBkgPicUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getBkgPicUrl() {
      return bkgPicUrl_;
    }
    public com.google.protobuf.ByteString
        getBkgPicUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bkgPicUrl_);
    }
    private void setBkgPicUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      bkgPicUrl_ = value;
    }
    private int recommendDisturb_;
    public boolean hasRecommendDisturb() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getRecommendDisturb() {
      return recommendDisturb_;
    }
    private void setRecommendDisturb(int value) {
      bitField0_ |= 0x00000040;
      recommendDisturb_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getHeadUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getUserNotes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getNick());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, sex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, areaCode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeString(6, getBkgPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, recommendDisturb_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getHeadUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getUserNotes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getNick());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, sex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, areaCode_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getBkgPicUrl());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, recommendDisturb_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ModifyInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ModifyInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ModifyInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ModifyInfo, Builder> implements
        solromex.Profile.ModifyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHeadUrl() {
        return instance.hasHeadUrl();
      }
      public java.lang.String getHeadUrl() {
        return instance.getHeadUrl();
      }
      public com.google.protobuf.ByteString
          getHeadUrlBytes() {
        return instance.getHeadUrlBytes();
      }
      public Builder setHeadUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeadUrl(value);
        return this;
      }
      public boolean hasUserNotes() {
        return instance.hasUserNotes();
      }
      public java.lang.String getUserNotes() {
        return instance.getUserNotes();
      }
      public com.google.protobuf.ByteString
          getUserNotesBytes() {
        return instance.getUserNotesBytes();
      }
      public Builder setUserNotes(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserNotes(value);
        return this;
      }
      public boolean hasNick() {
        return instance.hasNick();
      }
      public java.lang.String getNick() {
        return instance.getNick();
      }
      public com.google.protobuf.ByteString
          getNickBytes() {
        return instance.getNickBytes();
      }
      public Builder setNick(
          java.lang.String value) {
        copyOnWrite();
        instance.setNick(value);
        return this;
      }
      public boolean hasSex() {
        return instance.hasSex();
      }
      public int getSex() {
        return instance.getSex();
      }
      public Builder setSex(int value) {
        copyOnWrite();
        instance.setSex(value);
        return this;
      }
      public boolean hasAreaCode() {
        return instance.hasAreaCode();
      }
      public int getAreaCode() {
        return instance.getAreaCode();
      }
      public Builder setAreaCode(int value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }
      public boolean hasBkgPicUrl() {
        return instance.hasBkgPicUrl();
      }
      public java.lang.String getBkgPicUrl() {
        return instance.getBkgPicUrl();
      }
      public com.google.protobuf.ByteString
          getBkgPicUrlBytes() {
        return instance.getBkgPicUrlBytes();
      }
      public Builder setBkgPicUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBkgPicUrl(value);
        return this;
      }
      public boolean hasRecommendDisturb() {
        return instance.hasRecommendDisturb();
      }
      public int getRecommendDisturb() {
        return instance.getRecommendDisturb();
      }
      public Builder setRecommendDisturb(int value) {
        copyOnWrite();
        instance.setRecommendDisturb(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ModifyInfo();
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
          solromex.Profile.ModifyInfo other = (solromex.Profile.ModifyInfo) arg1;
          headUrl_ = visitor.visitString(
              hasHeadUrl(), headUrl_,
              other.hasHeadUrl(), other.headUrl_);
          userNotes_ = visitor.visitString(
              hasUserNotes(), userNotes_,
              other.hasUserNotes(), other.userNotes_);
          nick_ = visitor.visitString(
              hasNick(), nick_,
              other.hasNick(), other.nick_);
          sex_ = visitor.visitInt(
              hasSex(), sex_,
              other.hasSex(), other.sex_);
          areaCode_ = visitor.visitInt(
              hasAreaCode(), areaCode_,
              other.hasAreaCode(), other.areaCode_);
          bkgPicUrl_ = visitor.visitString(
              hasBkgPicUrl(), bkgPicUrl_,
              other.hasBkgPicUrl(), other.bkgPicUrl_);
          recommendDisturb_ = visitor.visitInt(
              hasRecommendDisturb(), recommendDisturb_,
              other.hasRecommendDisturb(), other.recommendDisturb_);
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
                case 10: {
                  String s = input.readString();
                  bitField0_ |= 0x00000001;
                  headUrl_ = s;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  userNotes_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  nick_ = s;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  sex_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  areaCode_ = input.readInt32();
                  break;
                }
                case 50: {
                  String s = input.readString();
                  bitField0_ |= 0x00000020;
                  bkgPicUrl_ = s;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  recommendDisturb_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.ModifyInfo.class) {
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
    private static final solromex.Profile.ModifyInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ModifyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyInfo> PARSER;
    public static com.google.protobuf.Parser<ModifyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyUserInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Profile.ModifyInfo getModifyInfo();
  }
  public  static final class ModifyUserInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyUserInfoReq, ModifyUserInfoReq.Builder> implements
      ModifyUserInfoReqOrBuilder {
    private ModifyUserInfoReq() {
    }
    private int bitField0_;
    private solromex.Profile.ModifyInfo modifyInfo_;
    public solromex.Profile.ModifyInfo getModifyInfo() {
      return modifyInfo_ == null ? solromex.Profile.ModifyInfo.getDefaultInstance() : modifyInfo_;
    }
    private void setModifyInfo(solromex.Profile.ModifyInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      modifyInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setModifyInfo(
        solromex.Profile.ModifyInfo.Builder builderForValue) {
      modifyInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getModifyInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getModifyInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ModifyUserInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ModifyUserInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ModifyUserInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ModifyUserInfoReq, Builder> implements
        solromex.Profile.ModifyUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Profile.ModifyInfo getModifyInfo() {
        return instance.getModifyInfo();
      }
      public Builder setModifyInfo(solromex.Profile.ModifyInfo value) {
        copyOnWrite();
        instance.setModifyInfo(value);
        return this;
        }
      public Builder setModifyInfo(
          solromex.Profile.ModifyInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setModifyInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ModifyUserInfoReq();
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
          solromex.Profile.ModifyUserInfoReq other = (solromex.Profile.ModifyUserInfoReq) arg1;
          modifyInfo_ = visitor.visitMessage(modifyInfo_, other.modifyInfo_);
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
                case 10: {
                  solromex.Profile.ModifyInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = modifyInfo_.toBuilder();
                  }
                  modifyInfo_ = input.readMessage(solromex.Profile.ModifyInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(modifyInfo_);
                    modifyInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Profile.ModifyUserInfoReq.class) {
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
    private static final solromex.Profile.ModifyUserInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyUserInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ModifyUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyUserInfoReq> PARSER;
    public static com.google.protobuf.Parser<ModifyUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModifyUserInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUserVersion();
    solromex.Profile.UserVersion getUserVersion();
    boolean hasNickDirtyFlag();
    int getNickDirtyFlag();
    boolean hasNickFilteredText();
    java.lang.String getNickFilteredText();
    com.google.protobuf.ByteString
        getNickFilteredTextBytes();
    boolean hasUserNotesDirtyFlag();
    int getUserNotesDirtyFlag();
    boolean hasUserNotesFilteredText();
    java.lang.String getUserNotesFilteredText();
    com.google.protobuf.ByteString
        getUserNotesFilteredTextBytes();
  }
  public  static final class ModifyUserInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ModifyUserInfoRsp, ModifyUserInfoRsp.Builder> implements
      ModifyUserInfoRspOrBuilder {
    private ModifyUserInfoRsp() {
      nickFilteredText_ = "";
      userNotesFilteredText_ = "";
    }
    private int bitField0_;
    private solromex.Profile.UserVersion userVersion_;
    public boolean hasUserVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Profile.UserVersion getUserVersion() {
      return userVersion_ == null ? solromex.Profile.UserVersion.getDefaultInstance() : userVersion_;
    }
    private void setUserVersion(solromex.Profile.UserVersion value) {
      if (value == null) {
        throw new NullPointerException();
      }
      userVersion_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setUserVersion(
        solromex.Profile.UserVersion.Builder builderForValue) {
      userVersion_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int nickDirtyFlag_;
    public boolean hasNickDirtyFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNickDirtyFlag() {
      return nickDirtyFlag_;
    }
    private java.lang.String nickFilteredText_;
    public boolean hasNickFilteredText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getNickFilteredText() {
      return nickFilteredText_;
    }
    public com.google.protobuf.ByteString
        getNickFilteredTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickFilteredText_);
    }
    private int userNotesDirtyFlag_;
    public boolean hasUserNotesDirtyFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getUserNotesDirtyFlag() {
      return userNotesDirtyFlag_;
    }
    private java.lang.String userNotesFilteredText_;
    public boolean hasUserNotesFilteredText() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getUserNotesFilteredText() {
      return userNotesFilteredText_;
    }
    public com.google.protobuf.ByteString
        getUserNotesFilteredTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userNotesFilteredText_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUserVersion());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, nickDirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getNickFilteredText());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, userNotesDirtyFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getUserNotesFilteredText());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserVersion());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, nickDirtyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getNickFilteredText());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, userNotesDirtyFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUserNotesFilteredText());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ModifyUserInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ModifyUserInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ModifyUserInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ModifyUserInfoRsp, Builder> implements
        solromex.Profile.ModifyUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasUserVersion() {
        return instance.hasUserVersion();
      }
      public solromex.Profile.UserVersion getUserVersion() {
        return instance.getUserVersion();
      }
      public Builder setUserVersion(solromex.Profile.UserVersion value) {
        copyOnWrite();
        instance.setUserVersion(value);
        return this;
        }
      public Builder setUserVersion(
          solromex.Profile.UserVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setUserVersion(builderForValue);
        return this;
      }
      public boolean hasNickDirtyFlag() {
        return instance.hasNickDirtyFlag();
      }
      public int getNickDirtyFlag() {
        return instance.getNickDirtyFlag();
      }
      public boolean hasNickFilteredText() {
        return instance.hasNickFilteredText();
      }
      public java.lang.String getNickFilteredText() {
        return instance.getNickFilteredText();
      }
      public com.google.protobuf.ByteString
          getNickFilteredTextBytes() {
        return instance.getNickFilteredTextBytes();
      }
      public boolean hasUserNotesDirtyFlag() {
        return instance.hasUserNotesDirtyFlag();
      }
      public int getUserNotesDirtyFlag() {
        return instance.getUserNotesDirtyFlag();
      }
      public boolean hasUserNotesFilteredText() {
        return instance.hasUserNotesFilteredText();
      }
      public java.lang.String getUserNotesFilteredText() {
        return instance.getUserNotesFilteredText();
      }
      public com.google.protobuf.ByteString
          getUserNotesFilteredTextBytes() {
        return instance.getUserNotesFilteredTextBytes();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ModifyUserInfoRsp();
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
          solromex.Profile.ModifyUserInfoRsp other = (solromex.Profile.ModifyUserInfoRsp) arg1;
          userVersion_ = visitor.visitMessage(userVersion_, other.userVersion_);
          nickDirtyFlag_ = visitor.visitInt(
              hasNickDirtyFlag(), nickDirtyFlag_,
              other.hasNickDirtyFlag(), other.nickDirtyFlag_);
          nickFilteredText_ = visitor.visitString(
              hasNickFilteredText(), nickFilteredText_,
              other.hasNickFilteredText(), other.nickFilteredText_);
          userNotesDirtyFlag_ = visitor.visitInt(
              hasUserNotesDirtyFlag(), userNotesDirtyFlag_,
              other.hasUserNotesDirtyFlag(), other.userNotesDirtyFlag_);
          userNotesFilteredText_ = visitor.visitString(
              hasUserNotesFilteredText(), userNotesFilteredText_,
              other.hasUserNotesFilteredText(), other.userNotesFilteredText_);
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
                case 10: {
                  solromex.Profile.UserVersion.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = userVersion_.toBuilder();
                  }
                  userVersion_ = input.readMessage(solromex.Profile.UserVersion.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userVersion_);
                    userVersion_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  nickDirtyFlag_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  nickFilteredText_ = s;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  userNotesDirtyFlag_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  userNotesFilteredText_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ModifyUserInfoRsp.class) {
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
    private static final solromex.Profile.ModifyUserInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModifyUserInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ModifyUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ModifyUserInfoRsp> PARSER;
    public static com.google.protobuf.Parser<ModifyUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameZoneIdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
  }
  public  static final class GameZoneId extends
      com.google.protobuf.GeneratedMessageLite<
          GameZoneId, GameZoneId.Builder> implements
      GameZoneIdOrBuilder {
    private GameZoneId() {
    }
    private int bitField0_;
    private int area_;
    public boolean hasArea() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getArea() {
      return area_;
    }
    private void setArea(int value) {
      bitField0_ |= 0x00000001;
      area_ = value;
    }
    private int partition_;
    public boolean hasPartition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPartition() {
      return partition_;
    }
    private void setPartition(int value) {
      bitField0_ |= 0x00000002;
      partition_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, area_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, partition_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, area_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, partition_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.GameZoneId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GameZoneId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GameZoneId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GameZoneId, Builder> implements
        solromex.Profile.GameZoneIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
          return new solromex.Profile.GameZoneId();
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
          solromex.Profile.GameZoneId other = (solromex.Profile.GameZoneId) arg1;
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
                case 8: {
                  bitField0_ |= 0x00000001;
                  area_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GameZoneId.class) {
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
    private static final solromex.Profile.GameZoneId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameZoneId();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GameZoneId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameZoneId> PARSER;
    public static com.google.protobuf.Parser<GameZoneId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeGameRoleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Profile.GameZoneId getGameZone();
  }
  public  static final class ChangeGameRoleReq extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeGameRoleReq, ChangeGameRoleReq.Builder> implements
      ChangeGameRoleReqOrBuilder {
    private ChangeGameRoleReq() {
    }
    private int bitField0_;
    private solromex.Profile.GameZoneId gameZone_;
    public solromex.Profile.GameZoneId getGameZone() {
      return gameZone_ == null ? solromex.Profile.GameZoneId.getDefaultInstance() : gameZone_;
    }
    private void setGameZone(solromex.Profile.GameZoneId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameZone_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setGameZone(
        solromex.Profile.GameZoneId.Builder builderForValue) {
      gameZone_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGameZone());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getGameZone());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ChangeGameRoleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ChangeGameRoleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ChangeGameRoleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ChangeGameRoleReq, Builder> implements
        solromex.Profile.ChangeGameRoleReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Profile.GameZoneId getGameZone() {
        return instance.getGameZone();
      }
      public Builder setGameZone(solromex.Profile.GameZoneId value) {
        copyOnWrite();
        instance.setGameZone(value);
        return this;
        }
      public Builder setGameZone(
          solromex.Profile.GameZoneId.Builder builderForValue) {
        copyOnWrite();
        instance.setGameZone(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ChangeGameRoleReq();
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
          solromex.Profile.ChangeGameRoleReq other = (solromex.Profile.ChangeGameRoleReq) arg1;
          gameZone_ = visitor.visitMessage(gameZone_, other.gameZone_);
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
                case 10: {
                  solromex.Profile.GameZoneId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = gameZone_.toBuilder();
                  }
                  gameZone_ = input.readMessage(solromex.Profile.GameZoneId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gameZone_);
                    gameZone_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Profile.ChangeGameRoleReq.class) {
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
    private static final solromex.Profile.ChangeGameRoleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeGameRoleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ChangeGameRoleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeGameRoleReq> PARSER;
    public static com.google.protobuf.Parser<ChangeGameRoleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeGameRoleRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGrade();
    int getGrade();
    boolean hasPvplevel();
    int getPvplevel();
  }
  public  static final class ChangeGameRoleRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeGameRoleRsp, ChangeGameRoleRsp.Builder> implements
      ChangeGameRoleRspOrBuilder {
    private ChangeGameRoleRsp() {
    }
    private int bitField0_;
    private int grade_;
    public boolean hasGrade() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGrade() {
      return grade_;
    }
    private void setGrade(int value) {
      bitField0_ |= 0x00000001;
      grade_ = value;
    }
    private int pvplevel_;
    public boolean hasPvplevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPvplevel() {
      return pvplevel_;
    }
    private void setPvplevel(int value) {
      bitField0_ |= 0x00000002;
      pvplevel_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, grade_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, pvplevel_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, grade_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, pvplevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ChangeGameRoleRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ChangeGameRoleRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ChangeGameRoleRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ChangeGameRoleRsp, Builder> implements
        solromex.Profile.ChangeGameRoleRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGrade() {
        return instance.hasGrade();
      }
      public int getGrade() {
        return instance.getGrade();
      }
      public Builder setGrade(int value) {
        copyOnWrite();
        instance.setGrade(value);
        return this;
      }
      public boolean hasPvplevel() {
        return instance.hasPvplevel();
      }
      public int getPvplevel() {
        return instance.getPvplevel();
      }
      public Builder setPvplevel(int value) {
        copyOnWrite();
        instance.setPvplevel(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ChangeGameRoleRsp();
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
          solromex.Profile.ChangeGameRoleRsp other = (solromex.Profile.ChangeGameRoleRsp) arg1;
          grade_ = visitor.visitInt(
              hasGrade(), grade_,
              other.hasGrade(), other.grade_);
          pvplevel_ = visitor.visitInt(
              hasPvplevel(), pvplevel_,
              other.hasPvplevel(), other.pvplevel_);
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
                  grade_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  pvplevel_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.ChangeGameRoleRsp.class) {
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
    private static final solromex.Profile.ChangeGameRoleRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeGameRoleRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ChangeGameRoleRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeGameRoleRsp> PARSER;
    public static com.google.protobuf.Parser<ChangeGameRoleRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RetGangUpNCapInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasFlag();
    int getFlag();
    boolean hasGangupTotalNum();
    int getGangupTotalNum();
    boolean hasGangupWinNum();
    int getGangupWinNum();
    boolean hasCapTotalNum();
    int getCapTotalNum();
    boolean hasCapWinNum();
    int getCapWinNum();
  }
  public  static final class RetGangUpNCapInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RetGangUpNCapInfo, RetGangUpNCapInfo.Builder> implements
      RetGangUpNCapInfoOrBuilder {
    private RetGangUpNCapInfo() {
    }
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
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFlag() {
      return flag_;
    }
    private void setFlag(int value) {
      bitField0_ |= 0x00000002;
      flag_ = value;
    }
    private int gangupTotalNum_;
    public boolean hasGangupTotalNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGangupTotalNum() {
      return gangupTotalNum_;
    }
    private void setGangupTotalNum(int value) {
      bitField0_ |= 0x00000004;
      gangupTotalNum_ = value;
    }
    private int gangupWinNum_;
    public boolean hasGangupWinNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGangupWinNum() {
      return gangupWinNum_;
    }
    private void setGangupWinNum(int value) {
      bitField0_ |= 0x00000008;
      gangupWinNum_ = value;
    }
    private int capTotalNum_;
    public boolean hasCapTotalNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCapTotalNum() {
      return capTotalNum_;
    }
    private int capWinNum_;
    public boolean hasCapWinNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getCapWinNum() {
      return capWinNum_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, gangupTotalNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gangupWinNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, capTotalNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, capWinNum_);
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
          .computeInt32Size(2, flag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, gangupTotalNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gangupWinNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, capTotalNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, capWinNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.RetGangUpNCapInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.RetGangUpNCapInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.RetGangUpNCapInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.RetGangUpNCapInfo, Builder> implements
        solromex.Profile.RetGangUpNCapInfoOrBuilder {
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
      public boolean hasFlag() {
        return instance.hasFlag();
      }
      public int getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      public boolean hasGangupTotalNum() {
        return instance.hasGangupTotalNum();
      }
      public int getGangupTotalNum() {
        return instance.getGangupTotalNum();
      }
      public Builder setGangupTotalNum(int value) {
        copyOnWrite();
        instance.setGangupTotalNum(value);
        return this;
      }
      public boolean hasGangupWinNum() {
        return instance.hasGangupWinNum();
      }
      public int getGangupWinNum() {
        return instance.getGangupWinNum();
      }
      public Builder setGangupWinNum(int value) {
        copyOnWrite();
        instance.setGangupWinNum(value);
        return this;
      }
      public boolean hasCapTotalNum() {
        return instance.hasCapTotalNum();
      }
      public int getCapTotalNum() {
        return instance.getCapTotalNum();
      }
      public boolean hasCapWinNum() {
        return instance.hasCapWinNum();
      }
      public int getCapWinNum() {
        return instance.getCapWinNum();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.RetGangUpNCapInfo();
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
          solromex.Profile.RetGangUpNCapInfo other = (solromex.Profile.RetGangUpNCapInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          flag_ = visitor.visitInt(
              hasFlag(), flag_,
              other.hasFlag(), other.flag_);
          gangupTotalNum_ = visitor.visitInt(
              hasGangupTotalNum(), gangupTotalNum_,
              other.hasGangupTotalNum(), other.gangupTotalNum_);
          gangupWinNum_ = visitor.visitInt(
              hasGangupWinNum(), gangupWinNum_,
              other.hasGangupWinNum(), other.gangupWinNum_);
          capTotalNum_ = visitor.visitInt(
              hasCapTotalNum(), capTotalNum_,
              other.hasCapTotalNum(), other.capTotalNum_);
          capWinNum_ = visitor.visitInt(
              hasCapWinNum(), capWinNum_,
              other.hasCapWinNum(), other.capWinNum_);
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
                  uid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  flag_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  gangupTotalNum_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gangupWinNum_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  capTotalNum_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  capWinNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.RetGangUpNCapInfo.class) {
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
    private static final solromex.Profile.RetGangUpNCapInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RetGangUpNCapInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.RetGangUpNCapInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RetGangUpNCapInfo> PARSER;
    public static com.google.protobuf.Parser<RetGangUpNCapInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ForbiddenUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasVisitorUid();
    long getVisitorUid();
    boolean hasForbiddenType();
    boolean hasOperType();
    int getOperType();
    boolean hasForbiddenTime();
    int getForbiddenTime();
    boolean hasForbiddenReason();
    java.lang.String getForbiddenReason();
    com.google.protobuf.ByteString
        getForbiddenReasonBytes();
  }
  public  static final class ForbiddenUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          ForbiddenUserReq, ForbiddenUserReq.Builder> implements
      ForbiddenUserReqOrBuilder {
    private ForbiddenUserReq() {
      forbiddenReason_ = "";
    }
    private int bitField0_;
    private long visitorUid_;
    public boolean hasVisitorUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getVisitorUid() {
      return visitorUid_;
    }
    private void setVisitorUid(long value) {
      bitField0_ |= 0x00000001;
      visitorUid_ = value;
    }
    private int forbiddenType_;
    public boolean hasForbiddenType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private void setForbiddenType(int value) {
      bitField0_ |= 0x00000002;
      forbiddenType_ = value;
    }
    private int operType_;
    public boolean hasOperType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOperType() {
      return operType_;
    }
    private void setOperType(int value) {
      bitField0_ |= 0x00000004;
      operType_ = value;
    }
    private int forbiddenTime_;
    public boolean hasForbiddenTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getForbiddenTime() {
      return forbiddenTime_;
    }
    private void setForbiddenTime(int value) {
      bitField0_ |= 0x00000008;
      forbiddenTime_ = value;
    }
    private java.lang.String forbiddenReason_;
    public boolean hasForbiddenReason() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getForbiddenReason() {
      return forbiddenReason_;
    }
    public com.google.protobuf.ByteString
        getForbiddenReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(forbiddenReason_);
    }
    private void setForbiddenReason(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      forbiddenReason_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, visitorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, forbiddenType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, operType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, forbiddenTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(5, getForbiddenReason());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, visitorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, forbiddenType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, operType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, forbiddenTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getForbiddenReason());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ForbiddenUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ForbiddenUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ForbiddenUserReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ForbiddenUserReq, Builder> implements
        solromex.Profile.ForbiddenUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasVisitorUid() {
        return instance.hasVisitorUid();
      }
      public long getVisitorUid() {
        return instance.getVisitorUid();
      }
      public Builder setVisitorUid(long value) {
        copyOnWrite();
        instance.setVisitorUid(value);
        return this;
      }
      public boolean hasForbiddenType() {
        return instance.hasForbiddenType();
      }
      public Builder setForbiddenType(int value) {
        copyOnWrite();
        instance.setForbiddenType(value);
        return this;
      }
      public boolean hasOperType() {
        return instance.hasOperType();
      }
      public int getOperType() {
        return instance.getOperType();
      }
      public Builder setOperType(int value) {
        copyOnWrite();
        instance.setOperType(value);
        return this;
      }
      public boolean hasForbiddenTime() {
        return instance.hasForbiddenTime();
      }
      public int getForbiddenTime() {
        return instance.getForbiddenTime();
      }
      public Builder setForbiddenTime(int value) {
        copyOnWrite();
        instance.setForbiddenTime(value);
        return this;
      }
      public boolean hasForbiddenReason() {
        return instance.hasForbiddenReason();
      }
      public java.lang.String getForbiddenReason() {
        return instance.getForbiddenReason();
      }
      public com.google.protobuf.ByteString
          getForbiddenReasonBytes() {
        return instance.getForbiddenReasonBytes();
      }
      public Builder setForbiddenReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setForbiddenReason(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ForbiddenUserReq();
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
          solromex.Profile.ForbiddenUserReq other = (solromex.Profile.ForbiddenUserReq) arg1;
          visitorUid_ = visitor.visitLong(
              hasVisitorUid(), visitorUid_,
              other.hasVisitorUid(), other.visitorUid_);
          forbiddenType_ = visitor.visitInt(
              hasForbiddenType(), forbiddenType_,
              other.hasForbiddenType(), other.forbiddenType_);
          operType_ = visitor.visitInt(
              hasOperType(), operType_,
              other.hasOperType(), other.operType_);
          forbiddenTime_ = visitor.visitInt(
              hasForbiddenTime(), forbiddenTime_,
              other.hasForbiddenTime(), other.forbiddenTime_);
          forbiddenReason_ = visitor.visitString(
              hasForbiddenReason(), forbiddenReason_,
              other.hasForbiddenReason(), other.forbiddenReason_);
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
                  visitorUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  forbiddenType_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  operType_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  forbiddenTime_ = input.readInt32();
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000010;
                  forbiddenReason_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ForbiddenUserReq.class) {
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
    private static final solromex.Profile.ForbiddenUserReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ForbiddenUserReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ForbiddenUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ForbiddenUserReq> PARSER;
    public static com.google.protobuf.Parser<ForbiddenUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ForbiddenUserRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ForbiddenUserRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ForbiddenUserRsp, ForbiddenUserRsp.Builder> implements
      ForbiddenUserRspOrBuilder {
    private ForbiddenUserRsp() {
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
    public static solromex.Profile.ForbiddenUserRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ForbiddenUserRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ForbiddenUserRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ForbiddenUserRsp, Builder> implements
        solromex.Profile.ForbiddenUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ForbiddenUserRsp();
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
          solromex.Profile.ForbiddenUserRsp other = (solromex.Profile.ForbiddenUserRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ForbiddenUserRsp.class) {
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
    private static final solromex.Profile.ForbiddenUserRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ForbiddenUserRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ForbiddenUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ForbiddenUserRsp> PARSER;
    public static com.google.protobuf.Parser<ForbiddenUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMModifyUserInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasVisitorUid();
    long getVisitorUid();
    boolean hasResetHeadUrlFlag();
    int getResetHeadUrlFlag();
    boolean hasModifyUserNotesFlag();
    int getModifyUserNotesFlag();
    boolean hasUserNotes();
    java.lang.String getUserNotes();
    com.google.protobuf.ByteString
        getUserNotesBytes();
  }
  public  static final class GMModifyUserInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GMModifyUserInfoReq, GMModifyUserInfoReq.Builder> implements
      GMModifyUserInfoReqOrBuilder {
    private GMModifyUserInfoReq() {
      userNotes_ = "";
    }
    private int bitField0_;
    private long visitorUid_;
    public boolean hasVisitorUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getVisitorUid() {
      return visitorUid_;
    }
    private void setVisitorUid(long value) {
      bitField0_ |= 0x00000001;
      visitorUid_ = value;
    }
    private int resetHeadUrlFlag_;
    public boolean hasResetHeadUrlFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getResetHeadUrlFlag() {
      return resetHeadUrlFlag_;
    }
    private void setResetHeadUrlFlag(int value) {
      bitField0_ |= 0x00000002;
      resetHeadUrlFlag_ = value;
    }
    private int modifyUserNotesFlag_;
    public boolean hasModifyUserNotesFlag() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getModifyUserNotesFlag() {
      return modifyUserNotesFlag_;
    }
    private void setModifyUserNotesFlag(int value) {
      bitField0_ |= 0x00000004;
      modifyUserNotesFlag_ = value;
    }
    private java.lang.String userNotes_;
    public boolean hasUserNotes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getUserNotes() {
      return userNotes_;
    }
    public com.google.protobuf.ByteString
        getUserNotesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userNotes_);
    }
    private void setUserNotes(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      userNotes_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, visitorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, resetHeadUrlFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, modifyUserNotesFlag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getUserNotes());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, visitorUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, resetHeadUrlFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, modifyUserNotesFlag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getUserNotes());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.GMModifyUserInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GMModifyUserInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GMModifyUserInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GMModifyUserInfoReq, Builder> implements
        solromex.Profile.GMModifyUserInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasVisitorUid() {
        return instance.hasVisitorUid();
      }
      public long getVisitorUid() {
        return instance.getVisitorUid();
      }
      public Builder setVisitorUid(long value) {
        copyOnWrite();
        instance.setVisitorUid(value);
        return this;
      }
      public boolean hasResetHeadUrlFlag() {
        return instance.hasResetHeadUrlFlag();
      }
      public int getResetHeadUrlFlag() {
        return instance.getResetHeadUrlFlag();
      }
      public Builder setResetHeadUrlFlag(int value) {
        copyOnWrite();
        instance.setResetHeadUrlFlag(value);
        return this;
      }
      public boolean hasModifyUserNotesFlag() {
        return instance.hasModifyUserNotesFlag();
      }
      public int getModifyUserNotesFlag() {
        return instance.getModifyUserNotesFlag();
      }
      public Builder setModifyUserNotesFlag(int value) {
        copyOnWrite();
        instance.setModifyUserNotesFlag(value);
        return this;
      }
      public boolean hasUserNotes() {
        return instance.hasUserNotes();
      }
      public java.lang.String getUserNotes() {
        return instance.getUserNotes();
      }
      public com.google.protobuf.ByteString
          getUserNotesBytes() {
        return instance.getUserNotesBytes();
      }
      public Builder setUserNotes(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserNotes(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GMModifyUserInfoReq();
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
          solromex.Profile.GMModifyUserInfoReq other = (solromex.Profile.GMModifyUserInfoReq) arg1;
          visitorUid_ = visitor.visitLong(
              hasVisitorUid(), visitorUid_,
              other.hasVisitorUid(), other.visitorUid_);
          resetHeadUrlFlag_ = visitor.visitInt(
              hasResetHeadUrlFlag(), resetHeadUrlFlag_,
              other.hasResetHeadUrlFlag(), other.resetHeadUrlFlag_);
          modifyUserNotesFlag_ = visitor.visitInt(
              hasModifyUserNotesFlag(), modifyUserNotesFlag_,
              other.hasModifyUserNotesFlag(), other.modifyUserNotesFlag_);
          userNotes_ = visitor.visitString(
              hasUserNotes(), userNotes_,
              other.hasUserNotes(), other.userNotes_);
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
                  visitorUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  resetHeadUrlFlag_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  modifyUserNotesFlag_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  userNotes_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GMModifyUserInfoReq.class) {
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
    private static final solromex.Profile.GMModifyUserInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GMModifyUserInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GMModifyUserInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GMModifyUserInfoReq> PARSER;
    public static com.google.protobuf.Parser<GMModifyUserInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GMModifyUserInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GMModifyUserInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GMModifyUserInfoRsp, GMModifyUserInfoRsp.Builder> implements
      GMModifyUserInfoRspOrBuilder {
    private GMModifyUserInfoRsp() {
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
    public static solromex.Profile.GMModifyUserInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GMModifyUserInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GMModifyUserInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GMModifyUserInfoRsp, Builder> implements
        solromex.Profile.GMModifyUserInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GMModifyUserInfoRsp();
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
          solromex.Profile.GMModifyUserInfoRsp other = (solromex.Profile.GMModifyUserInfoRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GMModifyUserInfoRsp.class) {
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
    private static final solromex.Profile.GMModifyUserInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GMModifyUserInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GMModifyUserInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GMModifyUserInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GMModifyUserInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTargetUid();
    long getTargetUid();
    boolean hasReportReason();
    int getReportReason();
    boolean hasReportContent();
    java.lang.String getReportContent();
    com.google.protobuf.ByteString
        getReportContentBytes();
    java.util.List<String>
        getMessageContentList();
    com.google.protobuf.ByteString
        getMessageContentBytes(int index);
  }
  public  static final class ReportUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReportUserReq, ReportUserReq.Builder> implements
      ReportUserReqOrBuilder {
    private ReportUserReq() {
      reportContent_ = "";
      messageContent_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private int bitField0_;
    private long targetUid_;
    public boolean hasTargetUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getTargetUid() {
      return targetUid_;
    }
    private void setTargetUid(long value) {
      bitField0_ |= 0x00000001;
      targetUid_ = value;
    }
    private int reportReason_;
    public boolean hasReportReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getReportReason() {
      return reportReason_;
    }
    private void setReportReason(int value) {
      bitField0_ |= 0x00000002;
      reportReason_ = value;
    }
    private java.lang.String reportContent_;
    public boolean hasReportContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getReportContent() {
      return reportContent_;
    }
    public com.google.protobuf.ByteString
        getReportContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reportContent_);
    }
    private void setReportContent(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      reportContent_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<String> messageContent_;
    public java.util.List<String> getMessageContentList() {
      return messageContent_;
    }
    public com.google.protobuf.ByteString
        getMessageContentBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          messageContent_.get(index));
    }
    private void ensureMessageContentIsMutable() {
      if (!messageContent_.isModifiable()) {
        messageContent_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(messageContent_);
       }
    }
    private void addAllMessageContent(
        java.lang.Iterable<java.lang.String> values) {
      ensureMessageContentIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, messageContent_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, targetUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, reportReason_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getReportContent());
      }
      for (int i = 0; i < messageContent_.size(); i++) {
        output.writeString(4, messageContent_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, targetUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, reportReason_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getReportContent());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < messageContent_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(messageContent_.get(i));
        }
        size += dataSize;
        size += 1 * getMessageContentList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ReportUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ReportUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ReportUserReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ReportUserReq, Builder> implements
        solromex.Profile.ReportUserReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasTargetUid() {
        return instance.hasTargetUid();
      }
      public long getTargetUid() {
        return instance.getTargetUid();
      }
      public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
      }
      public boolean hasReportReason() {
        return instance.hasReportReason();
      }
      public int getReportReason() {
        return instance.getReportReason();
      }
      public Builder setReportReason(int value) {
        copyOnWrite();
        instance.setReportReason(value);
        return this;
      }
      public boolean hasReportContent() {
        return instance.hasReportContent();
      }
      public java.lang.String getReportContent() {
        return instance.getReportContent();
      }
      public com.google.protobuf.ByteString
          getReportContentBytes() {
        return instance.getReportContentBytes();
      }
      public Builder setReportContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setReportContent(value);
        return this;
      }
      public java.util.List<String>
          getMessageContentList() {
        return java.util.Collections.unmodifiableList(
            instance.getMessageContentList());
      }
      public com.google.protobuf.ByteString
          getMessageContentBytes(int index) {
        return instance.getMessageContentBytes(index);
      }
      public Builder addAllMessageContent(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMessageContent(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ReportUserReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          messageContent_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Profile.ReportUserReq other = (solromex.Profile.ReportUserReq) arg1;
          targetUid_ = visitor.visitLong(
              hasTargetUid(), targetUid_,
              other.hasTargetUid(), other.targetUid_);
          reportReason_ = visitor.visitInt(
              hasReportReason(), reportReason_,
              other.hasReportReason(), other.reportReason_);
          reportContent_ = visitor.visitString(
              hasReportContent(), reportContent_,
              other.hasReportContent(), other.reportContent_);
          messageContent_= visitor.visitList(messageContent_, other.messageContent_);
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
                  targetUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  reportReason_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  reportContent_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  if (!messageContent_.isModifiable()) {
                    messageContent_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(messageContent_);
                  }
                  messageContent_.add(s);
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
          if (PARSER == null) {    synchronized (solromex.Profile.ReportUserReq.class) {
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
    private static final solromex.Profile.ReportUserReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportUserReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ReportUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportUserReq> PARSER;
    public static com.google.protobuf.Parser<ReportUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportUserRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ReportUserRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ReportUserRsp, ReportUserRsp.Builder> implements
      ReportUserRspOrBuilder {
    private ReportUserRsp() {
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
    public static solromex.Profile.ReportUserRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ReportUserRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ReportUserRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ReportUserRsp, Builder> implements
        solromex.Profile.ReportUserRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ReportUserRsp();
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
          solromex.Profile.ReportUserRsp other = (solromex.Profile.ReportUserRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ReportUserRsp.class) {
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
    private static final solromex.Profile.ReportUserRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportUserRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ReportUserRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportUserRsp> PARSER;
    public static com.google.protobuf.Parser<ReportUserRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface InviteGangupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Message.InviteSmobaMsg getSmobaMsg();
    boolean hasInviteType();
    solromex.Profile.InviteType getInviteType();
    boolean hasInviteFrom();
    boolean hasGroupId();
    long getGroupId();
    boolean hasInviteeUid();
    long getInviteeUid();
    boolean hasFmRoomId();
  }
  public  static final class InviteGangupReq extends
      com.google.protobuf.GeneratedMessageLite<
          InviteGangupReq, InviteGangupReq.Builder> implements
      InviteGangupReqOrBuilder {
    private InviteGangupReq() {
      inviteType_ = 1;
      inviteFrom_ = 1;
    }
    private int bitField0_;
    private solromex.Message.InviteSmobaMsg smobaMsg_;
    public solromex.Message.InviteSmobaMsg getSmobaMsg() {
      return smobaMsg_ == null ? solromex.Message.InviteSmobaMsg.getDefaultInstance() : smobaMsg_;
    }
    private void setSmobaMsg(solromex.Message.InviteSmobaMsg value) {
      if (value == null) {
        throw new NullPointerException();
      }
      smobaMsg_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setSmobaMsg(
        solromex.Message.InviteSmobaMsg.Builder builderForValue) {
      smobaMsg_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int inviteType_;
    public boolean hasInviteType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Profile.InviteType getInviteType() {
      solromex.Profile.InviteType result = solromex.Profile.InviteType.forNumber(inviteType_);
      return result == null ? solromex.Profile.InviteType.kInviteTypeFriend : result;
    }
    private void setInviteType(solromex.Profile.InviteType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      inviteType_ = value.getNumber();
    }
    private int inviteFrom_;
    public boolean hasInviteFrom() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    private void setInviteFrom(solromex.Profile.InviteFrom value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      inviteFrom_ = value.getNumber();
    }
    private long groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000008;
      groupId_ = value;
    }
    private long inviteeUid_;
    public boolean hasInviteeUid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getInviteeUid() {
      return inviteeUid_;
    }
    private void setInviteeUid(long value) {
      bitField0_ |= 0x00000010;
      inviteeUid_ = value;
    }
    private int fmRoomId_;
    public boolean hasFmRoomId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    private void setFmRoomId(int value) {
      bitField0_ |= 0x00000020;
      fmRoomId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getSmobaMsg());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, inviteType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, inviteFrom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, groupId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt64(5, inviteeUid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, fmRoomId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getSmobaMsg());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, inviteType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, inviteFrom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, groupId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, inviteeUid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, fmRoomId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.InviteGangupReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.InviteGangupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.InviteGangupReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.InviteGangupReq, Builder> implements
        solromex.Profile.InviteGangupReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Message.InviteSmobaMsg getSmobaMsg() {
        return instance.getSmobaMsg();
      }
      public Builder setSmobaMsg(solromex.Message.InviteSmobaMsg value) {
        copyOnWrite();
        instance.setSmobaMsg(value);
        return this;
        }
      public Builder setSmobaMsg(
          solromex.Message.InviteSmobaMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setSmobaMsg(builderForValue);
        return this;
      }
      public boolean hasInviteType() {
        return instance.hasInviteType();
      }
      public solromex.Profile.InviteType getInviteType() {
        return instance.getInviteType();
      }
      public Builder setInviteType(solromex.Profile.InviteType value) {
        copyOnWrite();
        instance.setInviteType(value);
        return this;
      }
      public boolean hasInviteFrom() {
        return instance.hasInviteFrom();
      }
      public Builder setInviteFrom(solromex.Profile.InviteFrom value) {
        copyOnWrite();
        instance.setInviteFrom(value);
        return this;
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
      public boolean hasInviteeUid() {
        return instance.hasInviteeUid();
      }
      public long getInviteeUid() {
        return instance.getInviteeUid();
      }
      public Builder setInviteeUid(long value) {
        copyOnWrite();
        instance.setInviteeUid(value);
        return this;
      }
      public boolean hasFmRoomId() {
        return instance.hasFmRoomId();
      }
      public Builder setFmRoomId(int value) {
        copyOnWrite();
        instance.setFmRoomId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.InviteGangupReq();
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
          solromex.Profile.InviteGangupReq other = (solromex.Profile.InviteGangupReq) arg1;
          smobaMsg_ = visitor.visitMessage(smobaMsg_, other.smobaMsg_);
          inviteType_ = visitor.visitInt(hasInviteType(), inviteType_,
              other.hasInviteType(), other.inviteType_);
          inviteFrom_ = visitor.visitInt(hasInviteFrom(), inviteFrom_,
              other.hasInviteFrom(), other.inviteFrom_);
          groupId_ = visitor.visitLong(
              hasGroupId(), groupId_,
              other.hasGroupId(), other.groupId_);
          inviteeUid_ = visitor.visitLong(
              hasInviteeUid(), inviteeUid_,
              other.hasInviteeUid(), other.inviteeUid_);
          fmRoomId_ = visitor.visitInt(
              hasFmRoomId(), fmRoomId_,
              other.hasFmRoomId(), other.fmRoomId_);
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
                case 10: {
                  solromex.Message.InviteSmobaMsg.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = smobaMsg_.toBuilder();
                  }
                  smobaMsg_ = input.readMessage(solromex.Message.InviteSmobaMsg.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(smobaMsg_);
                    smobaMsg_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();
                  solromex.Profile.InviteType value = solromex.Profile.InviteType.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    inviteType_ = rawValue;
                  }
                  break;
                }
                case 24: {
                  int rawValue = input.readEnum();
                  solromex.Profile.InviteFrom value = solromex.Profile.InviteFrom.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(3, rawValue);
                  } else {
                    bitField0_ |= 0x00000004;
                    inviteFrom_ = rawValue;
                  }
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  groupId_ = input.readUInt64();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  inviteeUid_ = input.readUInt64();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  fmRoomId_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.InviteGangupReq.class) {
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
    private static final solromex.Profile.InviteGangupReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteGangupReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.InviteGangupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<InviteGangupReq> PARSER;
    public static com.google.protobuf.Parser<InviteGangupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface InviteGangupRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class InviteGangupRsp extends
      com.google.protobuf.GeneratedMessageLite<
          InviteGangupRsp, InviteGangupRsp.Builder> implements
      InviteGangupRspOrBuilder {
    private InviteGangupRsp() {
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
    public static solromex.Profile.InviteGangupRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.InviteGangupRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.InviteGangupRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.InviteGangupRsp, Builder> implements
        solromex.Profile.InviteGangupRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.InviteGangupRsp();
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
          solromex.Profile.InviteGangupRsp other = (solromex.Profile.InviteGangupRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.InviteGangupRsp.class) {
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
    private static final solromex.Profile.InviteGangupRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InviteGangupRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.InviteGangupRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<InviteGangupRsp> PARSER;
    public static com.google.protobuf.Parser<InviteGangupRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RefuseInvitationReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasInviterUid();
    long getInviterUid();
    boolean hasRefuseType();
    solromex.Message.RefuseType getRefuseType();
  }
  public  static final class RefuseInvitationReq extends
      com.google.protobuf.GeneratedMessageLite<
          RefuseInvitationReq, RefuseInvitationReq.Builder> implements
      RefuseInvitationReqOrBuilder {
    private RefuseInvitationReq() {
      refuseType_ = 1;
    }
    private int bitField0_;
    private long inviterUid_;
    public boolean hasInviterUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getInviterUid() {
      return inviterUid_;
    }
    private void setInviterUid(long value) {
      bitField0_ |= 0x00000001;
      inviterUid_ = value;
    }
    private int refuseType_;
    public boolean hasRefuseType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Message.RefuseType getRefuseType() {
      solromex.Message.RefuseType result = solromex.Message.RefuseType.forNumber(refuseType_);
      return result == null ? solromex.Message.RefuseType.kRefuseTypeBusy : result;
    }
    private void setRefuseType(solromex.Message.RefuseType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      refuseType_ = value.getNumber();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, inviterUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, refuseType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, inviterUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, refuseType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.RefuseInvitationReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.RefuseInvitationReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.RefuseInvitationReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.RefuseInvitationReq, Builder> implements
        solromex.Profile.RefuseInvitationReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasInviterUid() {
        return instance.hasInviterUid();
      }
      public long getInviterUid() {
        return instance.getInviterUid();
      }
      public Builder setInviterUid(long value) {
        copyOnWrite();
        instance.setInviterUid(value);
        return this;
      }
      public boolean hasRefuseType() {
        return instance.hasRefuseType();
      }
      public solromex.Message.RefuseType getRefuseType() {
        return instance.getRefuseType();
      }
      public Builder setRefuseType(solromex.Message.RefuseType value) {
        copyOnWrite();
        instance.setRefuseType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.RefuseInvitationReq();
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
          solromex.Profile.RefuseInvitationReq other = (solromex.Profile.RefuseInvitationReq) arg1;
          inviterUid_ = visitor.visitLong(
              hasInviterUid(), inviterUid_,
              other.hasInviterUid(), other.inviterUid_);
          refuseType_ = visitor.visitInt(hasRefuseType(), refuseType_,
              other.hasRefuseType(), other.refuseType_);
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
                  inviterUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();
                  solromex.Message.RefuseType value = solromex.Message.RefuseType.forNumber(rawValue);
                  if (value == null) {
                    super.mergeVarintField(2, rawValue);
                  } else {
                    bitField0_ |= 0x00000002;
                    refuseType_ = rawValue;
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
          if (PARSER == null) {    synchronized (solromex.Profile.RefuseInvitationReq.class) {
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
    private static final solromex.Profile.RefuseInvitationReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RefuseInvitationReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.RefuseInvitationReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RefuseInvitationReq> PARSER;
    public static com.google.protobuf.Parser<RefuseInvitationReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RefuseInvitationRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class RefuseInvitationRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RefuseInvitationRsp, RefuseInvitationRsp.Builder> implements
      RefuseInvitationRspOrBuilder {
    private RefuseInvitationRsp() {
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
    public static solromex.Profile.RefuseInvitationRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.RefuseInvitationRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.RefuseInvitationRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.RefuseInvitationRsp, Builder> implements
        solromex.Profile.RefuseInvitationRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.RefuseInvitationRsp();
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
          solromex.Profile.RefuseInvitationRsp other = (solromex.Profile.RefuseInvitationRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.RefuseInvitationRsp.class) {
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
    private static final solromex.Profile.RefuseInvitationRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RefuseInvitationRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.RefuseInvitationRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RefuseInvitationRsp> PARSER;
    public static com.google.protobuf.Parser<RefuseInvitationRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShieldGangupReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  public  static final class ShieldGangupReq extends
      com.google.protobuf.GeneratedMessageLite<
          ShieldGangupReq, ShieldGangupReq.Builder> implements
      ShieldGangupReqOrBuilder {
    private ShieldGangupReq() {
    }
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.ShieldGangupReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ShieldGangupReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ShieldGangupReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ShieldGangupReq, Builder> implements
        solromex.Profile.ShieldGangupReqOrBuilder {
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ShieldGangupReq();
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
          solromex.Profile.ShieldGangupReq other = (solromex.Profile.ShieldGangupReq) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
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
                  uid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Profile.ShieldGangupReq.class) {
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
    private static final solromex.Profile.ShieldGangupReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShieldGangupReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ShieldGangupReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ShieldGangupReq> PARSER;
    public static com.google.protobuf.Parser<ShieldGangupReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShieldGangupRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ShieldGangupRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ShieldGangupRsp, ShieldGangupRsp.Builder> implements
      ShieldGangupRspOrBuilder {
    private ShieldGangupRsp() {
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
    public static solromex.Profile.ShieldGangupRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ShieldGangupRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ShieldGangupRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ShieldGangupRsp, Builder> implements
        solromex.Profile.ShieldGangupRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ShieldGangupRsp();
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
          solromex.Profile.ShieldGangupRsp other = (solromex.Profile.ShieldGangupRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ShieldGangupRsp.class) {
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
    private static final solromex.Profile.ShieldGangupRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShieldGangupRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ShieldGangupRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ShieldGangupRsp> PARSER;
    public static com.google.protobuf.Parser<ShieldGangupRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOnlineNumReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GetOnlineNumReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnlineNumReq, GetOnlineNumReq.Builder> implements
      GetOnlineNumReqOrBuilder {
    private GetOnlineNumReq() {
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
    public static solromex.Profile.GetOnlineNumReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GetOnlineNumReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GetOnlineNumReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GetOnlineNumReq, Builder> implements
        solromex.Profile.GetOnlineNumReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GetOnlineNumReq();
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
          solromex.Profile.GetOnlineNumReq other = (solromex.Profile.GetOnlineNumReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.GetOnlineNumReq.class) {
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
    private static final solromex.Profile.GetOnlineNumReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineNumReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GetOnlineNumReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetOnlineNumReq> PARSER;
    public static com.google.protobuf.Parser<GetOnlineNumReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetOnlineNumRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasOnlineNum();
    int getOnlineNum();
  }
  public  static final class GetOnlineNumRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetOnlineNumRsp, GetOnlineNumRsp.Builder> implements
      GetOnlineNumRspOrBuilder {
    private GetOnlineNumRsp() {
    }
    private int bitField0_;
    private int onlineNum_;
    public boolean hasOnlineNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOnlineNum() {
      return onlineNum_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, onlineNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, onlineNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Profile.GetOnlineNumRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.GetOnlineNumRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.GetOnlineNumRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.GetOnlineNumRsp, Builder> implements
        solromex.Profile.GetOnlineNumRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasOnlineNum() {
        return instance.hasOnlineNum();
      }
      public int getOnlineNum() {
        return instance.getOnlineNum();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.GetOnlineNumRsp();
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
          solromex.Profile.GetOnlineNumRsp other = (solromex.Profile.GetOnlineNumRsp) arg1;
          onlineNum_ = visitor.visitInt(
              hasOnlineNum(), onlineNum_,
              other.hasOnlineNum(), other.onlineNum_);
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
                  onlineNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Profile.GetOnlineNumRsp.class) {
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
    private static final solromex.Profile.GetOnlineNumRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetOnlineNumRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.GetOnlineNumRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetOnlineNumRsp> PARSER;
    public static com.google.protobuf.Parser<GetOnlineNumRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShareAppReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ShareAppReq extends
      com.google.protobuf.GeneratedMessageLite<
          ShareAppReq, ShareAppReq.Builder> implements
      ShareAppReqOrBuilder {
    private ShareAppReq() {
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
    public static solromex.Profile.ShareAppReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ShareAppReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ShareAppReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ShareAppReq, Builder> implements
        solromex.Profile.ShareAppReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ShareAppReq();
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
          solromex.Profile.ShareAppReq other = (solromex.Profile.ShareAppReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ShareAppReq.class) {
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
    private static final solromex.Profile.ShareAppReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShareAppReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ShareAppReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ShareAppReq> PARSER;
    public static com.google.protobuf.Parser<ShareAppReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ShareAppRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ShareAppRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ShareAppRsp, ShareAppRsp.Builder> implements
      ShareAppRspOrBuilder {
    private ShareAppRsp() {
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
    public static solromex.Profile.ShareAppRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Profile.ShareAppRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Profile.ShareAppRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Profile.ShareAppRsp, Builder> implements
        solromex.Profile.ShareAppRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Profile.ShareAppRsp();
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
          solromex.Profile.ShareAppRsp other = (solromex.Profile.ShareAppRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Profile.ShareAppRsp.class) {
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
    private static final solromex.Profile.ShareAppRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ShareAppRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Profile.ShareAppRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ShareAppRsp> PARSER;
    public static com.google.protobuf.Parser<ShareAppRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
