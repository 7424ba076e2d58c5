package solromex;
public final class GameRoleInfoOuterClass {
  private GameRoleInfoOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum RongyuFlagId
      implements com.google.protobuf.Internal.EnumLite {
    kRongyuFlagGodLike(0),
    kRongyuFlagTripleKill(1),
    kRongyuFlagQuataryKill(2),
    kRongyuFlagPentaKill(3),
    kRongyuFlagWinMVP(4),
    kRongyuFlagLoseMVP(5),
    ;
    public static final int kRongyuFlagGodLike_VALUE = 0;
    public static final int kRongyuFlagTripleKill_VALUE = 1;
    public static final int kRongyuFlagQuataryKill_VALUE = 2;
    public static final int kRongyuFlagPentaKill_VALUE = 3;
    public static final int kRongyuFlagWinMVP_VALUE = 4;
    public static final int kRongyuFlagLoseMVP_VALUE = 5;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static RongyuFlagId valueOf(int value) {
      return forNumber(value);
    }
    public static RongyuFlagId forNumber(int value) {
      switch (value) {
        case 0: return kRongyuFlagGodLike;
        case 1: return kRongyuFlagTripleKill;
        case 2: return kRongyuFlagQuataryKill;
        case 3: return kRongyuFlagPentaKill;
        case 4: return kRongyuFlagWinMVP;
        case 5: return kRongyuFlagLoseMVP;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<RongyuFlagId>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RongyuFlagId> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RongyuFlagId>() {
            public RongyuFlagId findValueByNumber(int number) {
              return RongyuFlagId.forNumber(number);
            }
          };
    private final int value;
    private RongyuFlagId(int value) {
      this.value = value;
    }
  }
  public interface GameRoleIdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
    boolean hasSmobaOpenid();
    java.lang.String getSmobaOpenid();
    com.google.protobuf.ByteString
        getSmobaOpenidBytes();
  }
  public  static final class GameRoleId extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleId, GameRoleId.Builder> implements
      GameRoleIdOrBuilder {
    private GameRoleId() {
      smobaOpenid_ = "";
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
    private java.lang.String smobaOpenid_;
    public boolean hasSmobaOpenid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
  bitField0_ |= 0x00000008;
      smobaOpenid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, partition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getSmobaOpenid());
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
          .computeInt32Size(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, partition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSmobaOpenid());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleId, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleIdOrBuilder {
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleId();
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
          solromex.GameRoleInfoOuterClass.GameRoleId other = (solromex.GameRoleInfoOuterClass.GameRoleId) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          partition_ = visitor.visitInt(
              hasPartition(), partition_,
              other.hasPartition(), other.partition_);
          smobaOpenid_ = visitor.visitString(
              hasSmobaOpenid(), smobaOpenid_,
              other.hasSmobaOpenid(), other.smobaOpenid_);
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
                  area_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  partition_ = input.readInt32();
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  smobaOpenid_ = s;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleId.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleId();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleId> PARSER;
    public static com.google.protobuf.Parser<GameRoleId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleAbsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
    boolean hasRoleName();
    java.lang.String getRoleName();
    com.google.protobuf.ByteString
        getRoleNameBytes();
    boolean hasRegisterTime();
    int getRegisterTime();
    boolean hasGradeLevel();
    int getGradeLevel();
    boolean hasRankingStar();
    int getRankingStar();
    boolean hasPvplevel();
    int getPvplevel();
  }
  public  static final class GameRoleAbsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleAbsInfo, GameRoleAbsInfo.Builder> implements
      GameRoleAbsInfoOrBuilder {
    private GameRoleAbsInfo() {
      roleName_ = "";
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
    private java.lang.String roleName_;
    public boolean hasRoleName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getRoleName() {
      return roleName_;
    }
    public com.google.protobuf.ByteString
        getRoleNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roleName_);
    }
    private void setRoleName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      roleName_ = value;
    }
    private int registerTime_;
    public boolean hasRegisterTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRegisterTime() {
      return registerTime_;
    }
    private void setRegisterTime(int value) {
      bitField0_ |= 0x00000008;
      registerTime_ = value;
    }
    private int gradeLevel_;
    public boolean hasGradeLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getGradeLevel() {
      return gradeLevel_;
    }
    private void setGradeLevel(int value) {
      bitField0_ |= 0x00000010;
      gradeLevel_ = value;
    }
    private int rankingStar_;
    public boolean hasRankingStar() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getRankingStar() {
      return rankingStar_;
    }
    private void setRankingStar(int value) {
      bitField0_ |= 0x00000020;
      rankingStar_ = value;
    }
    private int pvplevel_;
    public boolean hasPvplevel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getPvplevel() {
      return pvplevel_;
    }
    private void setPvplevel(int value) {
      bitField0_ |= 0x00000040;
      pvplevel_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, area_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, partition_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getRoleName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, registerTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, gradeLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, rankingStar_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, pvplevel_);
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
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getRoleName());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, registerTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, gradeLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, rankingStar_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, pvplevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleAbsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleAbsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleAbsInfoOrBuilder {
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
      public boolean hasRoleName() {
        return instance.hasRoleName();
      }
      public java.lang.String getRoleName() {
        return instance.getRoleName();
      }
      public com.google.protobuf.ByteString
          getRoleNameBytes() {
        return instance.getRoleNameBytes();
      }
      public Builder setRoleName(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoleName(value);
        return this;
      }
      public boolean hasRegisterTime() {
        return instance.hasRegisterTime();
      }
      public int getRegisterTime() {
        return instance.getRegisterTime();
      }
      public Builder setRegisterTime(int value) {
        copyOnWrite();
        instance.setRegisterTime(value);
        return this;
      }
      public boolean hasGradeLevel() {
        return instance.hasGradeLevel();
      }
      public int getGradeLevel() {
        return instance.getGradeLevel();
      }
      public Builder setGradeLevel(int value) {
        copyOnWrite();
        instance.setGradeLevel(value);
        return this;
      }
      public boolean hasRankingStar() {
        return instance.hasRankingStar();
      }
      public int getRankingStar() {
        return instance.getRankingStar();
      }
      public Builder setRankingStar(int value) {
        copyOnWrite();
        instance.setRankingStar(value);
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
          return new solromex.GameRoleInfoOuterClass.GameRoleAbsInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo other = (solromex.GameRoleInfoOuterClass.GameRoleAbsInfo) arg1;
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          partition_ = visitor.visitInt(
              hasPartition(), partition_,
              other.hasPartition(), other.partition_);
          roleName_ = visitor.visitString(
              hasRoleName(), roleName_,
              other.hasRoleName(), other.roleName_);
          registerTime_ = visitor.visitInt(
              hasRegisterTime(), registerTime_,
              other.hasRegisterTime(), other.registerTime_);
          gradeLevel_ = visitor.visitInt(
              hasGradeLevel(), gradeLevel_,
              other.hasGradeLevel(), other.gradeLevel_);
          rankingStar_ = visitor.visitInt(
              hasRankingStar(), rankingStar_,
              other.hasRankingStar(), other.rankingStar_);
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
                  area_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  partition_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  roleName_ = s;
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  registerTime_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  gradeLevel_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  rankingStar_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleAbsInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleAbsInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleAbsInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleAbsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleFriendInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSolromexUid();
    long getSolromexUid();
    boolean hasSmobaOpenid();
    java.lang.String getSmobaOpenid();
    com.google.protobuf.ByteString
        getSmobaOpenidBytes();
    boolean hasHeadUrl();
    java.lang.String getHeadUrl();
    com.google.protobuf.ByteString
        getHeadUrlBytes();
    solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getAbsInfo();
  }
  public  static final class GameRoleFriendInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleFriendInfo, GameRoleFriendInfo.Builder> implements
      GameRoleFriendInfoOrBuilder {
    private GameRoleFriendInfo() {
      smobaOpenid_ = "";
      headUrl_ = "";
    }
    private int bitField0_;
    private long solromexUid_;
    public boolean hasSolromexUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSolromexUid() {
      return solromexUid_;
    }
    private void setSolromexUid(long value) {
      bitField0_ |= 0x00000001;
      solromexUid_ = value;
    }
    private java.lang.String smobaOpenid_;
    public boolean hasSmobaOpenid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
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
  bitField0_ |= 0x00000002;
      smobaOpenid_ = value;
    }
    private java.lang.String headUrl_;
    public boolean hasHeadUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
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
  bitField0_ |= 0x00000004;
      headUrl_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleAbsInfo absInfo_;
    public solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getAbsInfo() {
      return absInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.getDefaultInstance() : absInfo_;
    }
    private void setAbsInfo(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      absInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setAbsInfo(
        solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
      absInfo_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, solromexUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getSmobaOpenid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getHeadUrl());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getAbsInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, solromexUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSmobaOpenid());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getHeadUrl());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getAbsInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleFriendInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleFriendInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleFriendInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleFriendInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleFriendInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSolromexUid() {
        return instance.hasSolromexUid();
      }
      public long getSolromexUid() {
        return instance.getSolromexUid();
      }
      public Builder setSolromexUid(long value) {
        copyOnWrite();
        instance.setSolromexUid(value);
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
      public solromex.GameRoleInfoOuterClass.GameRoleAbsInfo getAbsInfo() {
        return instance.getAbsInfo();
      }
      public Builder setAbsInfo(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo value) {
        copyOnWrite();
        instance.setAbsInfo(value);
        return this;
        }
      public Builder setAbsInfo(
          solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAbsInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleFriendInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleFriendInfo other = (solromex.GameRoleInfoOuterClass.GameRoleFriendInfo) arg1;
          solromexUid_ = visitor.visitLong(
              hasSolromexUid(), solromexUid_,
              other.hasSolromexUid(), other.solromexUid_);
          smobaOpenid_ = visitor.visitString(
              hasSmobaOpenid(), smobaOpenid_,
              other.hasSmobaOpenid(), other.smobaOpenid_);
          headUrl_ = visitor.visitString(
              hasHeadUrl(), headUrl_,
              other.hasHeadUrl(), other.headUrl_);
          absInfo_ = visitor.visitMessage(absInfo_, other.absInfo_);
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
                  solromexUid_ = input.readUInt64();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  smobaOpenid_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  headUrl_ = s;
                  break;
                }
                case 34: {
                  solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = absInfo_.toBuilder();
                  }
                  absInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleAbsInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(absInfo_);
                    absInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleFriendInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleFriendInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleFriendInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleFriendInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleFriendInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleFriendInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleHeroInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHeroId();
    int getHeroId();
    boolean hasWinNum();
    int getWinNum();
    boolean hasFailNum();
    int getFailNum();
    boolean hasFightScore();
    int getFightScore();
    boolean hasSkilled();
    int getSkilled();
    boolean hasSkilledLevel();
    int getSkilledLevel();
    boolean hasSkilledTitle();
    java.lang.String getSkilledTitle();
    com.google.protobuf.ByteString
        getSkilledTitleBytes();
  }
  public  static final class GameRoleHeroInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleHeroInfo, GameRoleHeroInfo.Builder> implements
      GameRoleHeroInfoOrBuilder {
    private GameRoleHeroInfo() {
      skilledTitle_ = "";
    }
    private int bitField0_;
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHeroId() {
      return heroId_;
    }
    private void setHeroId(int value) {
      bitField0_ |= 0x00000001;
      heroId_ = value;
    }
    private int winNum_;
    public boolean hasWinNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getWinNum() {
      return winNum_;
    }
    private void setWinNum(int value) {
      bitField0_ |= 0x00000002;
      winNum_ = value;
    }
    private int failNum_;
    public boolean hasFailNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getFailNum() {
      return failNum_;
    }
    private void setFailNum(int value) {
      bitField0_ |= 0x00000004;
      failNum_ = value;
    }
    private int fightScore_;
    public boolean hasFightScore() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFightScore() {
      return fightScore_;
    }
    private void setFightScore(int value) {
      bitField0_ |= 0x00000008;
      fightScore_ = value;
    }
    private int skilled_;
    public boolean hasSkilled() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSkilled() {
      return skilled_;
    }
    private void setSkilled(int value) {
      bitField0_ |= 0x00000010;
      skilled_ = value;
    }
    private int skilledLevel_;
    public boolean hasSkilledLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSkilledLevel() {
      return skilledLevel_;
    }
    private void setSkilledLevel(int value) {
      bitField0_ |= 0x00000020;
      skilledLevel_ = value;
    }
    private java.lang.String skilledTitle_;
    public boolean hasSkilledTitle() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getSkilledTitle() {
      return skilledTitle_;
    }
    public com.google.protobuf.ByteString
        getSkilledTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(skilledTitle_);
    }
    private void setSkilledTitle(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      skilledTitle_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, winNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, failNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, fightScore_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, skilled_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, skilledLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeString(7, getSkilledTitle());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, heroId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, winNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, failNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, fightScore_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, skilled_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, skilledLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getSkilledTitle());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleHeroInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleHeroInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleHeroInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHeroId() {
        return instance.hasHeroId();
      }
      public int getHeroId() {
        return instance.getHeroId();
      }
      public Builder setHeroId(int value) {
        copyOnWrite();
        instance.setHeroId(value);
        return this;
      }
      public boolean hasWinNum() {
        return instance.hasWinNum();
      }
      public int getWinNum() {
        return instance.getWinNum();
      }
      public Builder setWinNum(int value) {
        copyOnWrite();
        instance.setWinNum(value);
        return this;
      }
      public boolean hasFailNum() {
        return instance.hasFailNum();
      }
      public int getFailNum() {
        return instance.getFailNum();
      }
      public Builder setFailNum(int value) {
        copyOnWrite();
        instance.setFailNum(value);
        return this;
      }
      public boolean hasFightScore() {
        return instance.hasFightScore();
      }
      public int getFightScore() {
        return instance.getFightScore();
      }
      public Builder setFightScore(int value) {
        copyOnWrite();
        instance.setFightScore(value);
        return this;
      }
      public boolean hasSkilled() {
        return instance.hasSkilled();
      }
      public int getSkilled() {
        return instance.getSkilled();
      }
      public Builder setSkilled(int value) {
        copyOnWrite();
        instance.setSkilled(value);
        return this;
      }
      public boolean hasSkilledLevel() {
        return instance.hasSkilledLevel();
      }
      public int getSkilledLevel() {
        return instance.getSkilledLevel();
      }
      public Builder setSkilledLevel(int value) {
        copyOnWrite();
        instance.setSkilledLevel(value);
        return this;
      }
      public boolean hasSkilledTitle() {
        return instance.hasSkilledTitle();
      }
      public java.lang.String getSkilledTitle() {
        return instance.getSkilledTitle();
      }
      public com.google.protobuf.ByteString
          getSkilledTitleBytes() {
        return instance.getSkilledTitleBytes();
      }
      public Builder setSkilledTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSkilledTitle(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleHeroInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo other = (solromex.GameRoleInfoOuterClass.GameRoleHeroInfo) arg1;
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          winNum_ = visitor.visitInt(
              hasWinNum(), winNum_,
              other.hasWinNum(), other.winNum_);
          failNum_ = visitor.visitInt(
              hasFailNum(), failNum_,
              other.hasFailNum(), other.failNum_);
          fightScore_ = visitor.visitInt(
              hasFightScore(), fightScore_,
              other.hasFightScore(), other.fightScore_);
          skilled_ = visitor.visitInt(
              hasSkilled(), skilled_,
              other.hasSkilled(), other.skilled_);
          skilledLevel_ = visitor.visitInt(
              hasSkilledLevel(), skilledLevel_,
              other.hasSkilledLevel(), other.skilledLevel_);
          skilledTitle_ = visitor.visitString(
              hasSkilledTitle(), skilledTitle_,
              other.hasSkilledTitle(), other.skilledTitle_);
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
                  heroId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  winNum_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  failNum_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  fightScore_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  skilled_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  skilledLevel_ = input.readInt32();
                  break;
                }
                case 58: {
                  String s = input.readString();
                  bitField0_ |= 0x00000040;
                  skilledTitle_ = s;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleHeroInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleHeroInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleHeroInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleHeroInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleBaseInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHeadUrl();
    java.lang.String getHeadUrl();
    com.google.protobuf.ByteString
        getHeadUrlBytes();
    boolean hasCharacName();
    java.lang.String getCharacName();
    com.google.protobuf.ByteString
        getCharacNameBytes();
    boolean hasPvplevel();
    int getPvplevel();
    boolean hasGradeLevel();
    int getGradeLevel();
    boolean hasRankingStar();
    int getRankingStar();
    boolean hasNobilityLevel();
    int getNobilityLevel();
    boolean hasIsTeam();
    int getIsTeam();
    boolean hasTeamName();
    java.lang.String getTeamName();
    com.google.protobuf.ByteString
        getTeamNameBytes();
    boolean hasWinNum();
    int getWinNum();
    boolean hasLoseNum();
    int getLoseNum();
    boolean hasMvp();
    int getMvp();
    boolean hasLoseSoul();
    int getLoseSoul();
    boolean hasUserPrivacy();
    int getUserPrivacy();
    boolean hasWujunScore();
    int getWujunScore();
    boolean hasMaxGradeOfRank();
    int getMaxGradeOfRank();
    boolean hasFirstPosition();
    int getFirstPosition();
    boolean hasSecondPosition();
    int getSecondPosition();
  }
  public  static final class GameRoleBaseInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleBaseInfo, GameRoleBaseInfo.Builder> implements
      GameRoleBaseInfoOrBuilder {
    private GameRoleBaseInfo() {
      headUrl_ = "";
      characName_ = "";
      teamName_ = "";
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
    private java.lang.String characName_;
    public boolean hasCharacName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getCharacName() {
      return characName_;
    }
    public com.google.protobuf.ByteString
        getCharacNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(characName_);
    }
    private void setCharacName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      characName_ = value;
    }
    private int pvplevel_;
    public boolean hasPvplevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPvplevel() {
      return pvplevel_;
    }
    private void setPvplevel(int value) {
      bitField0_ |= 0x00000004;
      pvplevel_ = value;
    }
    private int gradeLevel_;
    public boolean hasGradeLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGradeLevel() {
      return gradeLevel_;
    }
    private void setGradeLevel(int value) {
      bitField0_ |= 0x00000008;
      gradeLevel_ = value;
    }
    private int rankingStar_;
    public boolean hasRankingStar() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRankingStar() {
      return rankingStar_;
    }
    private void setRankingStar(int value) {
      bitField0_ |= 0x00000010;
      rankingStar_ = value;
    }
    private int nobilityLevel_;
    public boolean hasNobilityLevel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getNobilityLevel() {
      return nobilityLevel_;
    }
    private int isTeam_;
    public boolean hasIsTeam() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getIsTeam() {
      return isTeam_;
    }
    private java.lang.String teamName_;
    public boolean hasTeamName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getTeamName() {
      return teamName_;
    }
    public com.google.protobuf.ByteString
        getTeamNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamName_);
    }
    private int winNum_;
    public boolean hasWinNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getWinNum() {
      return winNum_;
    }
    private void setWinNum(int value) {
      bitField0_ |= 0x00000100;
      winNum_ = value;
    }
    private int loseNum_;
    public boolean hasLoseNum() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getLoseNum() {
      return loseNum_;
    }
    private void setLoseNum(int value) {
      bitField0_ |= 0x00000200;
      loseNum_ = value;
    }
    private int mvp_;
    public boolean hasMvp() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getMvp() {
      return mvp_;
    }
    private void setMvp(int value) {
      bitField0_ |= 0x00000400;
      mvp_ = value;
    }
    private int loseSoul_;
    public boolean hasLoseSoul() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getLoseSoul() {
      return loseSoul_;
    }
    private void setLoseSoul(int value) {
      bitField0_ |= 0x00000800;
      loseSoul_ = value;
    }
    private int userPrivacy_;
    public boolean hasUserPrivacy() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getUserPrivacy() {
      return userPrivacy_;
    }
    private int wujunScore_;
    public boolean hasWujunScore() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getWujunScore() {
      return wujunScore_;
    }
    private int maxGradeOfRank_;
    public boolean hasMaxGradeOfRank() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getMaxGradeOfRank() {
      return maxGradeOfRank_;
    }
    private void setMaxGradeOfRank(int value) {
      bitField0_ |= 0x00004000;
      maxGradeOfRank_ = value;
    }
    private int firstPosition_;
    public boolean hasFirstPosition() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getFirstPosition() {
      return firstPosition_;
    }
    private void setFirstPosition(int value) {
      bitField0_ |= 0x00008000;
      firstPosition_ = value;
    }
    private int secondPosition_;
    public boolean hasSecondPosition() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getSecondPosition() {
      return secondPosition_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getHeadUrl());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getCharacName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, pvplevel_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gradeLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, rankingStar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, nobilityLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, isTeam_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(8, getTeamName());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, winNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, loseNum_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, mvp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, loseSoul_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, userPrivacy_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, wujunScore_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, maxGradeOfRank_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, firstPosition_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, secondPosition_);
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
          .computeStringSize(2, getCharacName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, pvplevel_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gradeLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, rankingStar_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, nobilityLevel_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, isTeam_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getTeamName());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, winNum_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, loseNum_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, mvp_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, loseSoul_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, userPrivacy_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, wujunScore_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, maxGradeOfRank_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, firstPosition_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, secondPosition_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleBaseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleBaseInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleBaseInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleBaseInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleBaseInfoOrBuilder {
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
      public boolean hasCharacName() {
        return instance.hasCharacName();
      }
      public java.lang.String getCharacName() {
        return instance.getCharacName();
      }
      public com.google.protobuf.ByteString
          getCharacNameBytes() {
        return instance.getCharacNameBytes();
      }
      public Builder setCharacName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCharacName(value);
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
      public boolean hasGradeLevel() {
        return instance.hasGradeLevel();
      }
      public int getGradeLevel() {
        return instance.getGradeLevel();
      }
      public Builder setGradeLevel(int value) {
        copyOnWrite();
        instance.setGradeLevel(value);
        return this;
      }
      public boolean hasRankingStar() {
        return instance.hasRankingStar();
      }
      public int getRankingStar() {
        return instance.getRankingStar();
      }
      public Builder setRankingStar(int value) {
        copyOnWrite();
        instance.setRankingStar(value);
        return this;
      }
      public boolean hasNobilityLevel() {
        return instance.hasNobilityLevel();
      }
      public int getNobilityLevel() {
        return instance.getNobilityLevel();
      }
      public boolean hasIsTeam() {
        return instance.hasIsTeam();
      }
      public int getIsTeam() {
        return instance.getIsTeam();
      }
      public boolean hasTeamName() {
        return instance.hasTeamName();
      }
      public java.lang.String getTeamName() {
        return instance.getTeamName();
      }
      public com.google.protobuf.ByteString
          getTeamNameBytes() {
        return instance.getTeamNameBytes();
      }
      public boolean hasWinNum() {
        return instance.hasWinNum();
      }
      public int getWinNum() {
        return instance.getWinNum();
      }
      public Builder setWinNum(int value) {
        copyOnWrite();
        instance.setWinNum(value);
        return this;
      }
      public boolean hasLoseNum() {
        return instance.hasLoseNum();
      }
      public int getLoseNum() {
        return instance.getLoseNum();
      }
      public Builder setLoseNum(int value) {
        copyOnWrite();
        instance.setLoseNum(value);
        return this;
      }
      public boolean hasMvp() {
        return instance.hasMvp();
      }
      public int getMvp() {
        return instance.getMvp();
      }
      public Builder setMvp(int value) {
        copyOnWrite();
        instance.setMvp(value);
        return this;
      }
      public boolean hasLoseSoul() {
        return instance.hasLoseSoul();
      }
      public int getLoseSoul() {
        return instance.getLoseSoul();
      }
      public Builder setLoseSoul(int value) {
        copyOnWrite();
        instance.setLoseSoul(value);
        return this;
      }
      public boolean hasUserPrivacy() {
        return instance.hasUserPrivacy();
      }
      public int getUserPrivacy() {
        return instance.getUserPrivacy();
      }
      public boolean hasWujunScore() {
        return instance.hasWujunScore();
      }
      public int getWujunScore() {
        return instance.getWujunScore();
      }
      public boolean hasMaxGradeOfRank() {
        return instance.hasMaxGradeOfRank();
      }
      public int getMaxGradeOfRank() {
        return instance.getMaxGradeOfRank();
      }
      public Builder setMaxGradeOfRank(int value) {
        copyOnWrite();
        instance.setMaxGradeOfRank(value);
        return this;
      }
      public boolean hasFirstPosition() {
        return instance.hasFirstPosition();
      }
      public int getFirstPosition() {
        return instance.getFirstPosition();
      }
      public Builder setFirstPosition(int value) {
        copyOnWrite();
        instance.setFirstPosition(value);
        return this;
      }
      public boolean hasSecondPosition() {
        return instance.hasSecondPosition();
      }
      public int getSecondPosition() {
        return instance.getSecondPosition();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleBaseInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleBaseInfo other = (solromex.GameRoleInfoOuterClass.GameRoleBaseInfo) arg1;
          headUrl_ = visitor.visitString(
              hasHeadUrl(), headUrl_,
              other.hasHeadUrl(), other.headUrl_);
          characName_ = visitor.visitString(
              hasCharacName(), characName_,
              other.hasCharacName(), other.characName_);
          pvplevel_ = visitor.visitInt(
              hasPvplevel(), pvplevel_,
              other.hasPvplevel(), other.pvplevel_);
          gradeLevel_ = visitor.visitInt(
              hasGradeLevel(), gradeLevel_,
              other.hasGradeLevel(), other.gradeLevel_);
          rankingStar_ = visitor.visitInt(
              hasRankingStar(), rankingStar_,
              other.hasRankingStar(), other.rankingStar_);
          nobilityLevel_ = visitor.visitInt(
              hasNobilityLevel(), nobilityLevel_,
              other.hasNobilityLevel(), other.nobilityLevel_);
          isTeam_ = visitor.visitInt(
              hasIsTeam(), isTeam_,
              other.hasIsTeam(), other.isTeam_);
          teamName_ = visitor.visitString(
              hasTeamName(), teamName_,
              other.hasTeamName(), other.teamName_);
          winNum_ = visitor.visitInt(
              hasWinNum(), winNum_,
              other.hasWinNum(), other.winNum_);
          loseNum_ = visitor.visitInt(
              hasLoseNum(), loseNum_,
              other.hasLoseNum(), other.loseNum_);
          mvp_ = visitor.visitInt(
              hasMvp(), mvp_,
              other.hasMvp(), other.mvp_);
          loseSoul_ = visitor.visitInt(
              hasLoseSoul(), loseSoul_,
              other.hasLoseSoul(), other.loseSoul_);
          userPrivacy_ = visitor.visitInt(
              hasUserPrivacy(), userPrivacy_,
              other.hasUserPrivacy(), other.userPrivacy_);
          wujunScore_ = visitor.visitInt(
              hasWujunScore(), wujunScore_,
              other.hasWujunScore(), other.wujunScore_);
          maxGradeOfRank_ = visitor.visitInt(
              hasMaxGradeOfRank(), maxGradeOfRank_,
              other.hasMaxGradeOfRank(), other.maxGradeOfRank_);
          firstPosition_ = visitor.visitInt(
              hasFirstPosition(), firstPosition_,
              other.hasFirstPosition(), other.firstPosition_);
          secondPosition_ = visitor.visitInt(
              hasSecondPosition(), secondPosition_,
              other.hasSecondPosition(), other.secondPosition_);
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
                  characName_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  pvplevel_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gradeLevel_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  rankingStar_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  nobilityLevel_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  isTeam_ = input.readInt32();
                  break;
                }
                case 66: {
                  String s = input.readString();
                  bitField0_ |= 0x00000080;
                  teamName_ = s;
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  winNum_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  loseNum_ = input.readInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  mvp_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  loseSoul_ = input.readInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  userPrivacy_ = input.readInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  wujunScore_ = input.readInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  maxGradeOfRank_ = input.readInt32();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00008000;
                  firstPosition_ = input.readInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  secondPosition_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleBaseInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleBaseInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleBaseInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameMatchListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasConWinNum();
    int getConWinNum();
    boolean hasConLoseNum();
    int getConLoseNum();
  }
  public  static final class GameMatchList extends
      com.google.protobuf.GeneratedMessageLite<
          GameMatchList, GameMatchList.Builder> implements
      GameMatchListOrBuilder {
    private GameMatchList() {
    }
    private int bitField0_;
    private int conWinNum_;
    public boolean hasConWinNum() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getConWinNum() {
      return conWinNum_;
    }
    private void setConWinNum(int value) {
      bitField0_ |= 0x00000001;
      conWinNum_ = value;
    }
    private int conLoseNum_;
    public boolean hasConLoseNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getConLoseNum() {
      return conLoseNum_;
    }
    private void setConLoseNum(int value) {
      bitField0_ |= 0x00000002;
      conLoseNum_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, conWinNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, conLoseNum_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, conWinNum_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, conLoseNum_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameMatchList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameMatchList, Builder> implements
        solromex.GameRoleInfoOuterClass.GameMatchListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasConWinNum() {
        return instance.hasConWinNum();
      }
      public int getConWinNum() {
        return instance.getConWinNum();
      }
      public Builder setConWinNum(int value) {
        copyOnWrite();
        instance.setConWinNum(value);
        return this;
      }
      public boolean hasConLoseNum() {
        return instance.hasConLoseNum();
      }
      public int getConLoseNum() {
        return instance.getConLoseNum();
      }
      public Builder setConLoseNum(int value) {
        copyOnWrite();
        instance.setConLoseNum(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameMatchList();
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
          solromex.GameRoleInfoOuterClass.GameMatchList other = (solromex.GameRoleInfoOuterClass.GameMatchList) arg1;
          conWinNum_ = visitor.visitInt(
              hasConWinNum(), conWinNum_,
              other.hasConWinNum(), other.conWinNum_);
          conLoseNum_ = visitor.visitInt(
              hasConLoseNum(), conLoseNum_,
              other.hasConLoseNum(), other.conLoseNum_);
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
                  conWinNum_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  conLoseNum_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameMatchList.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameMatchList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameMatchList();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameMatchList> PARSER;
    public static com.google.protobuf.Parser<GameMatchList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleBaseInfo getBaseInfo();
    boolean hasHeroCount();
    int getHeroCount();
    boolean hasSkinCount();
    int getSkinCount();
    boolean hasSymbolLevel();
    int getSymbolLevel();
    boolean hasRolePrivacy();
    int getRolePrivacy();
    solromex.GameRoleInfoOuterClass.GameMatchList getMatchList();
  }
  public  static final class GameRoleInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleInfo, GameRoleInfo.Builder> implements
      GameRoleInfoOrBuilder {
    private GameRoleInfo() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleBaseInfo baseInfo_;
    public solromex.GameRoleInfoOuterClass.GameRoleBaseInfo getBaseInfo() {
      return baseInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.getDefaultInstance() : baseInfo_;
    }
    private void setBaseInfo(solromex.GameRoleInfoOuterClass.GameRoleBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baseInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBaseInfo(
        solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.Builder builderForValue) {
      baseInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int heroCount_;
    public boolean hasHeroCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHeroCount() {
      return heroCount_;
    }
    private void setHeroCount(int value) {
      bitField0_ |= 0x00000002;
      heroCount_ = value;
    }
    private int skinCount_;
    public boolean hasSkinCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSkinCount() {
      return skinCount_;
    }
    private void setSkinCount(int value) {
      bitField0_ |= 0x00000004;
      skinCount_ = value;
    }
    private int symbolLevel_;
    public boolean hasSymbolLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getSymbolLevel() {
      return symbolLevel_;
    }
    private int rolePrivacy_;
    public boolean hasRolePrivacy() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRolePrivacy() {
      return rolePrivacy_;
    }
    private void setRolePrivacy(int value) {
      bitField0_ |= 0x00000010;
      rolePrivacy_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameMatchList matchList_;
    public solromex.GameRoleInfoOuterClass.GameMatchList getMatchList() {
      return matchList_ == null ? solromex.GameRoleInfoOuterClass.GameMatchList.getDefaultInstance() : matchList_;
    }
    private void setMatchList(solromex.GameRoleInfoOuterClass.GameMatchList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      matchList_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setMatchList(
        solromex.GameRoleInfoOuterClass.GameMatchList.Builder builderForValue) {
      matchList_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getBaseInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, heroCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, skinCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, symbolLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, rolePrivacy_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getMatchList());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBaseInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, heroCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, skinCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, symbolLevel_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, rolePrivacy_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getMatchList());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleBaseInfo getBaseInfo() {
        return instance.getBaseInfo();
      }
      public Builder setBaseInfo(solromex.GameRoleInfoOuterClass.GameRoleBaseInfo value) {
        copyOnWrite();
        instance.setBaseInfo(value);
        return this;
        }
      public Builder setBaseInfo(
          solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseInfo(builderForValue);
        return this;
      }
      public boolean hasHeroCount() {
        return instance.hasHeroCount();
      }
      public int getHeroCount() {
        return instance.getHeroCount();
      }
      public Builder setHeroCount(int value) {
        copyOnWrite();
        instance.setHeroCount(value);
        return this;
      }
      public boolean hasSkinCount() {
        return instance.hasSkinCount();
      }
      public int getSkinCount() {
        return instance.getSkinCount();
      }
      public Builder setSkinCount(int value) {
        copyOnWrite();
        instance.setSkinCount(value);
        return this;
      }
      public boolean hasSymbolLevel() {
        return instance.hasSymbolLevel();
      }
      public int getSymbolLevel() {
        return instance.getSymbolLevel();
      }
      public boolean hasRolePrivacy() {
        return instance.hasRolePrivacy();
      }
      public int getRolePrivacy() {
        return instance.getRolePrivacy();
      }
      public Builder setRolePrivacy(int value) {
        copyOnWrite();
        instance.setRolePrivacy(value);
        return this;
      }
      public solromex.GameRoleInfoOuterClass.GameMatchList getMatchList() {
        return instance.getMatchList();
      }
      public Builder setMatchList(solromex.GameRoleInfoOuterClass.GameMatchList value) {
        copyOnWrite();
        instance.setMatchList(value);
        return this;
        }
      public Builder setMatchList(
          solromex.GameRoleInfoOuterClass.GameMatchList.Builder builderForValue) {
        copyOnWrite();
        instance.setMatchList(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleInfo other = (solromex.GameRoleInfoOuterClass.GameRoleInfo) arg1;
          baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
          heroCount_ = visitor.visitInt(
              hasHeroCount(), heroCount_,
              other.hasHeroCount(), other.heroCount_);
          skinCount_ = visitor.visitInt(
              hasSkinCount(), skinCount_,
              other.hasSkinCount(), other.skinCount_);
          symbolLevel_ = visitor.visitInt(
              hasSymbolLevel(), symbolLevel_,
              other.hasSymbolLevel(), other.symbolLevel_);
          rolePrivacy_ = visitor.visitInt(
              hasRolePrivacy(), rolePrivacy_,
              other.hasRolePrivacy(), other.rolePrivacy_);
          matchList_ = visitor.visitMessage(matchList_, other.matchList_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = baseInfo_.toBuilder();
                  }
                  baseInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleBaseInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseInfo_);
                    baseInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  heroCount_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  skinCount_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  symbolLevel_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  rolePrivacy_ = input.readInt32();
                  break;
                }
                case 50: {
                  solromex.GameRoleInfoOuterClass.GameMatchList.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = matchList_.toBuilder();
                  }
                  matchList_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameMatchList.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(matchList_);
                    matchList_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameMatchBaseInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasDeskId();
    int getDeskId();
    boolean hasDeskReq();
    int getDeskReq();
    boolean hasGameType();
    int getGameType();
    boolean hasGameStartTime();
    int getGameStartTime();
    boolean hasGameTime();
    int getGameTime();
    boolean hasWinCamp();
    int getWinCamp();
    boolean hasMapId();
    int getMapId();
  }
  public  static final class GameMatchBaseInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameMatchBaseInfo, GameMatchBaseInfo.Builder> implements
      GameMatchBaseInfoOrBuilder {
    private GameMatchBaseInfo() {
    }
    private int bitField0_;
    private int deskId_;
    public boolean hasDeskId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDeskId() {
      return deskId_;
    }
    private void setDeskId(int value) {
      bitField0_ |= 0x00000001;
      deskId_ = value;
    }
    private int deskReq_;
    public boolean hasDeskReq() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDeskReq() {
      return deskReq_;
    }
    private void setDeskReq(int value) {
      bitField0_ |= 0x00000002;
      deskReq_ = value;
    }
    private int gameType_;
    public boolean hasGameType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGameType() {
      return gameType_;
    }
    private void setGameType(int value) {
      bitField0_ |= 0x00000004;
      gameType_ = value;
    }
    private int gameStartTime_;
    public boolean hasGameStartTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGameStartTime() {
      return gameStartTime_;
    }
    private void setGameStartTime(int value) {
      bitField0_ |= 0x00000008;
      gameStartTime_ = value;
    }
    private int gameTime_;
    public boolean hasGameTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getGameTime() {
      return gameTime_;
    }
    private void setGameTime(int value) {
      bitField0_ |= 0x00000010;
      gameTime_ = value;
    }
    private int winCamp_;
    public boolean hasWinCamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getWinCamp() {
      return winCamp_;
    }
    private void setWinCamp(int value) {
      bitField0_ |= 0x00000020;
      winCamp_ = value;
    }
    private int mapId_;
    public boolean hasMapId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMapId() {
      return mapId_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, deskId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, deskReq_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, gameType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, gameStartTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, gameTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, winCamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, mapId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, deskId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, deskReq_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, gameType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, gameStartTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, gameTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, winCamp_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, mapId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchBaseInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchBaseInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameMatchBaseInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameMatchBaseInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasDeskId() {
        return instance.hasDeskId();
      }
      public int getDeskId() {
        return instance.getDeskId();
      }
      public Builder setDeskId(int value) {
        copyOnWrite();
        instance.setDeskId(value);
        return this;
      }
      public boolean hasDeskReq() {
        return instance.hasDeskReq();
      }
      public int getDeskReq() {
        return instance.getDeskReq();
      }
      public Builder setDeskReq(int value) {
        copyOnWrite();
        instance.setDeskReq(value);
        return this;
      }
      public boolean hasGameType() {
        return instance.hasGameType();
      }
      public int getGameType() {
        return instance.getGameType();
      }
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      public boolean hasGameStartTime() {
        return instance.hasGameStartTime();
      }
      public int getGameStartTime() {
        return instance.getGameStartTime();
      }
      public Builder setGameStartTime(int value) {
        copyOnWrite();
        instance.setGameStartTime(value);
        return this;
      }
      public boolean hasGameTime() {
        return instance.hasGameTime();
      }
      public int getGameTime() {
        return instance.getGameTime();
      }
      public Builder setGameTime(int value) {
        copyOnWrite();
        instance.setGameTime(value);
        return this;
      }
      public boolean hasWinCamp() {
        return instance.hasWinCamp();
      }
      public int getWinCamp() {
        return instance.getWinCamp();
      }
      public Builder setWinCamp(int value) {
        copyOnWrite();
        instance.setWinCamp(value);
        return this;
      }
      public boolean hasMapId() {
        return instance.hasMapId();
      }
      public int getMapId() {
        return instance.getMapId();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameMatchBaseInfo();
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
          solromex.GameRoleInfoOuterClass.GameMatchBaseInfo other = (solromex.GameRoleInfoOuterClass.GameMatchBaseInfo) arg1;
          deskId_ = visitor.visitInt(
              hasDeskId(), deskId_,
              other.hasDeskId(), other.deskId_);
          deskReq_ = visitor.visitInt(
              hasDeskReq(), deskReq_,
              other.hasDeskReq(), other.deskReq_);
          gameType_ = visitor.visitInt(
              hasGameType(), gameType_,
              other.hasGameType(), other.gameType_);
          gameStartTime_ = visitor.visitInt(
              hasGameStartTime(), gameStartTime_,
              other.hasGameStartTime(), other.gameStartTime_);
          gameTime_ = visitor.visitInt(
              hasGameTime(), gameTime_,
              other.hasGameTime(), other.gameTime_);
          winCamp_ = visitor.visitInt(
              hasWinCamp(), winCamp_,
              other.hasWinCamp(), other.winCamp_);
          mapId_ = visitor.visitInt(
              hasMapId(), mapId_,
              other.hasMapId(), other.mapId_);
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
                  deskId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  deskReq_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  gameType_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  gameStartTime_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  gameTime_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  winCamp_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  mapId_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameMatchBaseInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameMatchBaseInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameMatchBaseInfo> PARSER;
    public static com.google.protobuf.Parser<GameMatchBaseInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameFightDataInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerCamp();
    int getPlayerCamp();
    boolean hasPlayerName();
    java.lang.String getPlayerName();
    com.google.protobuf.ByteString
        getPlayerNameBytes();
    boolean hasPlayerUid();
    long getPlayerUid();
    boolean hasLogicWorldId();
    int getLogicWorldId();
    boolean hasPlayerLv();
    int getPlayerLv();
    boolean hasPlayerVipLv();
    int getPlayerVipLv();
    boolean hasHeroId();
    int getHeroId();
    boolean hasHeroLv();
    int getHeroLv();
    boolean hasKill();
    int getKill();
    boolean hasDead();
    int getDead();
    boolean hasAssist();
    int getAssist();
    boolean hasHurtToEnemy();
    int getHurtToEnemy();
    boolean hasHurtTakenByEnemy();
    int getHurtTakenByEnemy();
    boolean hasHurtToHero();
    int getHurtToHero();
    boolean hasTotalCoin();
    int getTotalCoin();
    boolean hasCampRanking();
    int getCampRanking();
    boolean hasHeroPosition();
    int getHeroPosition();
    boolean hasBranchEvaluate();
    int getBranchEvaluate();
    boolean hasTeamAcntNum();
    int getTeamAcntNum();
    boolean hasWujunScore();
    int getWujunScore();
    java.util.List<java.lang.Integer> getEquipIdListList();
    int getEquipIdListCount();
    int getEquipIdList(int index);
    boolean hasRongyuFlag();
    int getRongyuFlag();
    boolean hasMvpScore();
    int getMvpScore();
    boolean hasIsWin();
    int getIsWin();
    boolean hasQualityType();
    int getQualityType();
  }
  public  static final class GameFightDataInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameFightDataInfo, GameFightDataInfo.Builder> implements
      GameFightDataInfoOrBuilder {
    private GameFightDataInfo() {
      playerName_ = "";
      equipIdList_ = emptyIntList();
    }
    private int bitField0_;
    private int playerCamp_;
    public boolean hasPlayerCamp() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerCamp() {
      return playerCamp_;
    }
    private void setPlayerCamp(int value) {
      bitField0_ |= 0x00000001;
      playerCamp_ = value;
    }
    private java.lang.String playerName_;
    public boolean hasPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getPlayerName() {
      return playerName_;
    }
    public com.google.protobuf.ByteString
        getPlayerNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(playerName_);
    }
    private long playerUid_;
    public boolean hasPlayerUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPlayerUid() {
      return playerUid_;
    }
    private void setPlayerUid(long value) {
      bitField0_ |= 0x00000004;
      playerUid_ = value;
    }
    private int logicWorldId_;
    public boolean hasLogicWorldId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLogicWorldId() {
      return logicWorldId_;
    }
    private int playerLv_;
    public boolean hasPlayerLv() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getPlayerLv() {
      return playerLv_;
    }
    private int playerVipLv_;
    public boolean hasPlayerVipLv() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getPlayerVipLv() {
      return playerVipLv_;
    }
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getHeroId() {
      return heroId_;
    }
    private void setHeroId(int value) {
      bitField0_ |= 0x00000040;
      heroId_ = value;
    }
    private int heroLv_;
    public boolean hasHeroLv() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getHeroLv() {
      return heroLv_;
    }
    private int kill_;
    public boolean hasKill() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getKill() {
      return kill_;
    }
    private void setKill(int value) {
      bitField0_ |= 0x00000100;
      kill_ = value;
    }
    private int dead_;
    public boolean hasDead() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getDead() {
      return dead_;
    }
    private void setDead(int value) {
      bitField0_ |= 0x00000200;
      dead_ = value;
    }
    private int assist_;
    public boolean hasAssist() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getAssist() {
      return assist_;
    }
    private void setAssist(int value) {
      bitField0_ |= 0x00000400;
      assist_ = value;
    }
    private int hurtToEnemy_;
    public boolean hasHurtToEnemy() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getHurtToEnemy() {
      return hurtToEnemy_;
    }
    private int hurtTakenByEnemy_;
    public boolean hasHurtTakenByEnemy() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getHurtTakenByEnemy() {
      return hurtTakenByEnemy_;
    }
    private int hurtToHero_;
    public boolean hasHurtToHero() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getHurtToHero() {
      return hurtToHero_;
    }
    private int totalCoin_;
    public boolean hasTotalCoin() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getTotalCoin() {
      return totalCoin_;
    }
    private int campRanking_;
    public boolean hasCampRanking() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getCampRanking() {
      return campRanking_;
    }
    private int heroPosition_;
    public boolean hasHeroPosition() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getHeroPosition() {
      return heroPosition_;
    }
    private int branchEvaluate_;
    public boolean hasBranchEvaluate() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getBranchEvaluate() {
      return branchEvaluate_;
    }
    private int teamAcntNum_;
    public boolean hasTeamAcntNum() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getTeamAcntNum() {
      return teamAcntNum_;
    }
    private int wujunScore_;
    public boolean hasWujunScore() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public int getWujunScore() {
      return wujunScore_;
    }
    private com.google.protobuf.Internal.IntList equipIdList_;
    public java.util.List<java.lang.Integer>
        getEquipIdListList() {
      return equipIdList_;
    }
    public int getEquipIdListCount() {
      return equipIdList_.size();
    }
    public int getEquipIdList(int index) {
      return equipIdList_.getInt(index);
    }
    private int rongyuFlag_;
    public boolean hasRongyuFlag() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public int getRongyuFlag() {
      return rongyuFlag_;
    }
    private void setRongyuFlag(int value) {
      bitField0_ |= 0x00100000;
      rongyuFlag_ = value;
    }
    private int mvpScore_;
    public boolean hasMvpScore() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getMvpScore() {
      return mvpScore_;
    }
    private void setMvpScore(int value) {
      bitField0_ |= 0x00200000;
      mvpScore_ = value;
    }
    private int isWin_;
    public boolean hasIsWin() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public int getIsWin() {
      return isWin_;
    }
    private void setIsWin(int value) {
      bitField0_ |= 0x00400000;
      isWin_ = value;
    }
    private int qualityType_;
    public boolean hasQualityType() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public int getQualityType() {
      return qualityType_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerCamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getPlayerName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, playerUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, logicWorldId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, playerLv_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, playerVipLv_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, heroId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, heroLv_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, kill_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, dead_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, assist_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, hurtToEnemy_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, hurtTakenByEnemy_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, hurtToHero_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, totalCoin_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, campRanking_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, heroPosition_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, branchEvaluate_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, teamAcntNum_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(20, wujunScore_);
      }
      for (int i = 0; i < equipIdList_.size(); i++) {
        output.writeInt32(21, equipIdList_.getInt(i));
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(22, rongyuFlag_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(23, mvpScore_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(24, isWin_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(25, qualityType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerCamp_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPlayerName());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, playerUid_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, logicWorldId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, playerLv_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, playerVipLv_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, heroId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, heroLv_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, kill_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, dead_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, assist_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, hurtToEnemy_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, hurtTakenByEnemy_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, hurtToHero_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, totalCoin_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, campRanking_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, heroPosition_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, branchEvaluate_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, teamAcntNum_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, wujunScore_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < equipIdList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(equipIdList_.getInt(i));
        }
        size += dataSize;
        size += 2 * getEquipIdListList().size();
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, rongyuFlag_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, mvpScore_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, isWin_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, qualityType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameFightDataInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameFightDataInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameFightDataInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameFightDataInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameFightDataInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerCamp() {
        return instance.hasPlayerCamp();
      }
      public int getPlayerCamp() {
        return instance.getPlayerCamp();
      }
      public Builder setPlayerCamp(int value) {
        copyOnWrite();
        instance.setPlayerCamp(value);
        return this;
      }
      public boolean hasPlayerName() {
        return instance.hasPlayerName();
      }
      public java.lang.String getPlayerName() {
        return instance.getPlayerName();
      }
      public com.google.protobuf.ByteString
          getPlayerNameBytes() {
        return instance.getPlayerNameBytes();
      }
      public boolean hasPlayerUid() {
        return instance.hasPlayerUid();
      }
      public long getPlayerUid() {
        return instance.getPlayerUid();
      }
      public Builder setPlayerUid(long value) {
        copyOnWrite();
        instance.setPlayerUid(value);
        return this;
      }
      public boolean hasLogicWorldId() {
        return instance.hasLogicWorldId();
      }
      public int getLogicWorldId() {
        return instance.getLogicWorldId();
      }
      public boolean hasPlayerLv() {
        return instance.hasPlayerLv();
      }
      public int getPlayerLv() {
        return instance.getPlayerLv();
      }
      public boolean hasPlayerVipLv() {
        return instance.hasPlayerVipLv();
      }
      public int getPlayerVipLv() {
        return instance.getPlayerVipLv();
      }
      public boolean hasHeroId() {
        return instance.hasHeroId();
      }
      public int getHeroId() {
        return instance.getHeroId();
      }
      public Builder setHeroId(int value) {
        copyOnWrite();
        instance.setHeroId(value);
        return this;
      }
      public boolean hasHeroLv() {
        return instance.hasHeroLv();
      }
      public int getHeroLv() {
        return instance.getHeroLv();
      }
      public boolean hasKill() {
        return instance.hasKill();
      }
      public int getKill() {
        return instance.getKill();
      }
      public Builder setKill(int value) {
        copyOnWrite();
        instance.setKill(value);
        return this;
      }
      public boolean hasDead() {
        return instance.hasDead();
      }
      public int getDead() {
        return instance.getDead();
      }
      public Builder setDead(int value) {
        copyOnWrite();
        instance.setDead(value);
        return this;
      }
      public boolean hasAssist() {
        return instance.hasAssist();
      }
      public int getAssist() {
        return instance.getAssist();
      }
      public Builder setAssist(int value) {
        copyOnWrite();
        instance.setAssist(value);
        return this;
      }
      public boolean hasHurtToEnemy() {
        return instance.hasHurtToEnemy();
      }
      public int getHurtToEnemy() {
        return instance.getHurtToEnemy();
      }
      public boolean hasHurtTakenByEnemy() {
        return instance.hasHurtTakenByEnemy();
      }
      public int getHurtTakenByEnemy() {
        return instance.getHurtTakenByEnemy();
      }
      public boolean hasHurtToHero() {
        return instance.hasHurtToHero();
      }
      public int getHurtToHero() {
        return instance.getHurtToHero();
      }
      public boolean hasTotalCoin() {
        return instance.hasTotalCoin();
      }
      public int getTotalCoin() {
        return instance.getTotalCoin();
      }
      public boolean hasCampRanking() {
        return instance.hasCampRanking();
      }
      public int getCampRanking() {
        return instance.getCampRanking();
      }
      public boolean hasHeroPosition() {
        return instance.hasHeroPosition();
      }
      public int getHeroPosition() {
        return instance.getHeroPosition();
      }
      public boolean hasBranchEvaluate() {
        return instance.hasBranchEvaluate();
      }
      public int getBranchEvaluate() {
        return instance.getBranchEvaluate();
      }
      public boolean hasTeamAcntNum() {
        return instance.hasTeamAcntNum();
      }
      public int getTeamAcntNum() {
        return instance.getTeamAcntNum();
      }
      public boolean hasWujunScore() {
        return instance.hasWujunScore();
      }
      public int getWujunScore() {
        return instance.getWujunScore();
      }
      public java.util.List<java.lang.Integer>
          getEquipIdListList() {
        return java.util.Collections.unmodifiableList(
            instance.getEquipIdListList());
      }
      public int getEquipIdListCount() {
        return instance.getEquipIdListCount();
      }
      public int getEquipIdList(int index) {
        return instance.getEquipIdList(index);
      }
      public boolean hasRongyuFlag() {
        return instance.hasRongyuFlag();
      }
      public int getRongyuFlag() {
        return instance.getRongyuFlag();
      }
      public Builder setRongyuFlag(int value) {
        copyOnWrite();
        instance.setRongyuFlag(value);
        return this;
      }
      public boolean hasMvpScore() {
        return instance.hasMvpScore();
      }
      public int getMvpScore() {
        return instance.getMvpScore();
      }
      public Builder setMvpScore(int value) {
        copyOnWrite();
        instance.setMvpScore(value);
        return this;
      }
      public boolean hasIsWin() {
        return instance.hasIsWin();
      }
      public int getIsWin() {
        return instance.getIsWin();
      }
      public Builder setIsWin(int value) {
        copyOnWrite();
        instance.setIsWin(value);
        return this;
      }
      public boolean hasQualityType() {
        return instance.hasQualityType();
      }
      public int getQualityType() {
        return instance.getQualityType();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameFightDataInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          equipIdList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GameFightDataInfo other = (solromex.GameRoleInfoOuterClass.GameFightDataInfo) arg1;
          playerCamp_ = visitor.visitInt(
              hasPlayerCamp(), playerCamp_,
              other.hasPlayerCamp(), other.playerCamp_);
          playerName_ = visitor.visitString(
              hasPlayerName(), playerName_,
              other.hasPlayerName(), other.playerName_);
          playerUid_ = visitor.visitLong(
              hasPlayerUid(), playerUid_,
              other.hasPlayerUid(), other.playerUid_);
          logicWorldId_ = visitor.visitInt(
              hasLogicWorldId(), logicWorldId_,
              other.hasLogicWorldId(), other.logicWorldId_);
          playerLv_ = visitor.visitInt(
              hasPlayerLv(), playerLv_,
              other.hasPlayerLv(), other.playerLv_);
          playerVipLv_ = visitor.visitInt(
              hasPlayerVipLv(), playerVipLv_,
              other.hasPlayerVipLv(), other.playerVipLv_);
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          heroLv_ = visitor.visitInt(
              hasHeroLv(), heroLv_,
              other.hasHeroLv(), other.heroLv_);
          kill_ = visitor.visitInt(
              hasKill(), kill_,
              other.hasKill(), other.kill_);
          dead_ = visitor.visitInt(
              hasDead(), dead_,
              other.hasDead(), other.dead_);
          assist_ = visitor.visitInt(
              hasAssist(), assist_,
              other.hasAssist(), other.assist_);
          hurtToEnemy_ = visitor.visitInt(
              hasHurtToEnemy(), hurtToEnemy_,
              other.hasHurtToEnemy(), other.hurtToEnemy_);
          hurtTakenByEnemy_ = visitor.visitInt(
              hasHurtTakenByEnemy(), hurtTakenByEnemy_,
              other.hasHurtTakenByEnemy(), other.hurtTakenByEnemy_);
          hurtToHero_ = visitor.visitInt(
              hasHurtToHero(), hurtToHero_,
              other.hasHurtToHero(), other.hurtToHero_);
          totalCoin_ = visitor.visitInt(
              hasTotalCoin(), totalCoin_,
              other.hasTotalCoin(), other.totalCoin_);
          campRanking_ = visitor.visitInt(
              hasCampRanking(), campRanking_,
              other.hasCampRanking(), other.campRanking_);
          heroPosition_ = visitor.visitInt(
              hasHeroPosition(), heroPosition_,
              other.hasHeroPosition(), other.heroPosition_);
          branchEvaluate_ = visitor.visitInt(
              hasBranchEvaluate(), branchEvaluate_,
              other.hasBranchEvaluate(), other.branchEvaluate_);
          teamAcntNum_ = visitor.visitInt(
              hasTeamAcntNum(), teamAcntNum_,
              other.hasTeamAcntNum(), other.teamAcntNum_);
          wujunScore_ = visitor.visitInt(
              hasWujunScore(), wujunScore_,
              other.hasWujunScore(), other.wujunScore_);
          equipIdList_= visitor.visitIntList(equipIdList_, other.equipIdList_);
          rongyuFlag_ = visitor.visitInt(
              hasRongyuFlag(), rongyuFlag_,
              other.hasRongyuFlag(), other.rongyuFlag_);
          mvpScore_ = visitor.visitInt(
              hasMvpScore(), mvpScore_,
              other.hasMvpScore(), other.mvpScore_);
          isWin_ = visitor.visitInt(
              hasIsWin(), isWin_,
              other.hasIsWin(), other.isWin_);
          qualityType_ = visitor.visitInt(
              hasQualityType(), qualityType_,
              other.hasQualityType(), other.qualityType_);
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
                  playerCamp_ = input.readInt32();
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  playerName_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  playerUid_ = input.readUInt64();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  logicWorldId_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  playerLv_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  playerVipLv_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  heroId_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  heroLv_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  kill_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  dead_ = input.readInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  assist_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  hurtToEnemy_ = input.readInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  hurtTakenByEnemy_ = input.readInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  hurtToHero_ = input.readInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  totalCoin_ = input.readInt32();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00008000;
                  campRanking_ = input.readInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  heroPosition_ = input.readInt32();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  branchEvaluate_ = input.readInt32();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  teamAcntNum_ = input.readInt32();
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00080000;
                  wujunScore_ = input.readInt32();
                  break;
                }
                case 168: {
                  if (!equipIdList_.isModifiable()) {
                    equipIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(equipIdList_);
                  }
                  equipIdList_.addInt(input.readInt32());
                  break;
                }
                case 170: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!equipIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    equipIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(equipIdList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    equipIdList_.addInt(input.readInt32());
                  }
                  input.popLimit(limit);
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00100000;
                  rongyuFlag_ = input.readInt32();
                  break;
                }
                case 184: {
                  bitField0_ |= 0x00200000;
                  mvpScore_ = input.readInt32();
                  break;
                }
                case 192: {
                  bitField0_ |= 0x00400000;
                  isWin_ = input.readInt32();
                  break;
                }
                case 200: {
                  bitField0_ |= 0x00800000;
                  qualityType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameFightDataInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameFightDataInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameFightDataInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameFightDataInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameFightDataInfo> PARSER;
    public static com.google.protobuf.Parser<GameFightDataInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameMatchSummaryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo();
    solromex.GameRoleInfoOuterClass.GameFightDataInfo getOwnerInfo();
  }
  public  static final class GameMatchSummary extends
      com.google.protobuf.GeneratedMessageLite<
          GameMatchSummary, GameMatchSummary.Builder> implements
      GameMatchSummaryOrBuilder {
    private GameMatchSummary() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameMatchBaseInfo baseInfo_;
    public solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo() {
      return baseInfo_ == null ? solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.getDefaultInstance() : baseInfo_;
    }
    private void setBaseInfo(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baseInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBaseInfo(
        solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder builderForValue) {
      baseInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.GameRoleInfoOuterClass.GameFightDataInfo ownerInfo_;
    public solromex.GameRoleInfoOuterClass.GameFightDataInfo getOwnerInfo() {
      return ownerInfo_ == null ? solromex.GameRoleInfoOuterClass.GameFightDataInfo.getDefaultInstance() : ownerInfo_;
    }
    private void setOwnerInfo(solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ownerInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setOwnerInfo(
        solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
      ownerInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getBaseInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getOwnerInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBaseInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getOwnerInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchSummary parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchSummary parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameMatchSummary prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameMatchSummary, Builder> implements
        solromex.GameRoleInfoOuterClass.GameMatchSummaryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo() {
        return instance.getBaseInfo();
      }
      public Builder setBaseInfo(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo value) {
        copyOnWrite();
        instance.setBaseInfo(value);
        return this;
        }
      public Builder setBaseInfo(
          solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseInfo(builderForValue);
        return this;
      }
      public solromex.GameRoleInfoOuterClass.GameFightDataInfo getOwnerInfo() {
        return instance.getOwnerInfo();
      }
      public Builder setOwnerInfo(solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
        copyOnWrite();
        instance.setOwnerInfo(value);
        return this;
        }
      public Builder setOwnerInfo(
          solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOwnerInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameMatchSummary();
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
          solromex.GameRoleInfoOuterClass.GameMatchSummary other = (solromex.GameRoleInfoOuterClass.GameMatchSummary) arg1;
          baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
          ownerInfo_ = visitor.visitMessage(ownerInfo_, other.ownerInfo_);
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
                  solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = baseInfo_.toBuilder();
                  }
                  baseInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseInfo_);
                    baseInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = ownerInfo_.toBuilder();
                  }
                  ownerInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameFightDataInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(ownerInfo_);
                    ownerInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameMatchSummary.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameMatchSummary DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameMatchSummary();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameMatchSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameMatchSummary> PARSER;
    public static com.google.protobuf.Parser<GameMatchSummary> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameRoleInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasClientVersion();
    long getClientVersion();
  }
  public  static final class GetGameRoleInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleInfoReq, GetGameRoleInfoReq.Builder> implements
      GetGameRoleInfoReqOrBuilder {
    private GetGameRoleInfoReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private long clientVersion_;
    public boolean hasClientVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getClientVersion() {
      return clientVersion_;
    }
    private void setClientVersion(long value) {
      bitField0_ |= 0x00000002;
      clientVersion_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, clientVersion_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, clientVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameRoleInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
      public boolean hasClientVersion() {
        return instance.hasClientVersion();
      }
      public long getClientVersion() {
        return instance.getClientVersion();
      }
      public Builder setClientVersion(long value) {
        copyOnWrite();
        instance.setClientVersion(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq();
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
          solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq other = (solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          clientVersion_ = visitor.visitLong(
              hasClientVersion(), clientVersion_,
              other.hasClientVersion(), other.clientVersion_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  clientVersion_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleInfoReq> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameRoleInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasServerVersion();
    long getServerVersion();
    boolean hasGameRoleInfo();
    solromex.GameRoleInfoOuterClass.GameRoleInfo getGameRoleInfo();
    java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary>
        getGameMatchSummaryListList();
    solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index);
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetGameRoleInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleInfoRsp, GetGameRoleInfoRsp.Builder> implements
      GetGameRoleInfoRspOrBuilder {
    private GetGameRoleInfoRsp() {
      gameMatchSummaryList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long serverVersion_;
    public boolean hasServerVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getServerVersion() {
      return serverVersion_;
    }
    private void setServerVersion(long value) {
      bitField0_ |= 0x00000001;
      serverVersion_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleInfo gameRoleInfo_;
    public boolean hasGameRoleInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.GameRoleInfoOuterClass.GameRoleInfo getGameRoleInfo() {
      return gameRoleInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleInfo.getDefaultInstance() : gameRoleInfo_;
    }
    private void setGameRoleInfo(solromex.GameRoleInfoOuterClass.GameRoleInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      gameRoleInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setGameRoleInfo(
        solromex.GameRoleInfoOuterClass.GameRoleInfo.Builder builderForValue) {
      gameRoleInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameMatchSummary> gameMatchSummaryList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryListList() {
      return gameMatchSummaryList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameMatchSummaryOrBuilder>
        getGameMatchSummaryListOrBuilderList() {
      return gameMatchSummaryList_;
    }
    public solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index) {
      return gameMatchSummaryList_.get(index);
    }
    private void ensureGameMatchSummaryListIsMutable() {
      if (!gameMatchSummaryList_.isModifiable()) {
        gameMatchSummaryList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gameMatchSummaryList_);
       }
    }
    private void addGameMatchSummaryList(solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(value);
    }
    private void addGameMatchSummaryList(
        int index, solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(index, value);
    }
    private void addGameMatchSummaryList(
        solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(builderForValue.build());
    }
    private void addGameMatchSummaryList(
        int index, solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(index, builderForValue.build());
    }
    private void addAllGameMatchSummaryList(
        java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameMatchSummary> values) {
      ensureGameMatchSummaryListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gameMatchSummaryList_);
    }
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHasMore() {
      return hasMore_;
    }
    private void setHasMore(int value) {
      bitField0_ |= 0x00000004;
      hasMore_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getGameRoleInfo());
      }
      for (int i = 0; i < gameMatchSummaryList_.size(); i++) {
        output.writeMessage(3, gameMatchSummaryList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, serverVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getGameRoleInfo());
      }
      for (int i = 0; i < gameMatchSummaryList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, gameMatchSummaryList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameRoleInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasServerVersion() {
        return instance.hasServerVersion();
      }
      public long getServerVersion() {
        return instance.getServerVersion();
      }
      public Builder setServerVersion(long value) {
        copyOnWrite();
        instance.setServerVersion(value);
        return this;
      }
      public boolean hasGameRoleInfo() {
        return instance.hasGameRoleInfo();
      }
      public solromex.GameRoleInfoOuterClass.GameRoleInfo getGameRoleInfo() {
        return instance.getGameRoleInfo();
      }
      public Builder setGameRoleInfo(solromex.GameRoleInfoOuterClass.GameRoleInfo value) {
        copyOnWrite();
        instance.setGameRoleInfo(value);
        return this;
        }
      public Builder setGameRoleInfo(
          solromex.GameRoleInfoOuterClass.GameRoleInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGameRoleInfo(builderForValue);
        return this;
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGameMatchSummaryListList());
      }
      public solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index) {
        return instance.getGameMatchSummaryList(index);
      }
      public Builder addGameMatchSummaryList(solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
        copyOnWrite();
        instance.addGameMatchSummaryList(value);
        return this;
      }
      public Builder addGameMatchSummaryList(
          int index, solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
        copyOnWrite();
        instance.addGameMatchSummaryList(index, value);
        return this;
      }
      public Builder addGameMatchSummaryList(
          solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
        copyOnWrite();
        instance.addGameMatchSummaryList(builderForValue);
        return this;
      }
      public Builder addGameMatchSummaryList(
          int index, solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
        copyOnWrite();
        instance.addGameMatchSummaryList(index, builderForValue);
        return this;
      }
      public Builder addAllGameMatchSummaryList(
          java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameMatchSummary> values) {
        copyOnWrite();
        instance.addAllGameMatchSummaryList(values);
        return this;
      }
      public boolean hasHasMore() {
        return instance.hasHasMore();
      }
      public int getHasMore() {
        return instance.getHasMore();
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gameMatchSummaryList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp other = (solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp) arg1;
          serverVersion_ = visitor.visitLong(
              hasServerVersion(), serverVersion_,
              other.hasServerVersion(), other.serverVersion_);
          gameRoleInfo_ = visitor.visitMessage(gameRoleInfo_, other.gameRoleInfo_);
          gameMatchSummaryList_= visitor.visitList(gameMatchSummaryList_, other.gameMatchSummaryList_);
          hasMore_ = visitor.visitInt(
              hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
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
                  serverVersion_ = input.readUInt64();
                  break;
                }
                case 18: {
                  solromex.GameRoleInfoOuterClass.GameRoleInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = gameRoleInfo_.toBuilder();
                  }
                  gameRoleInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(gameRoleInfo_);
                    gameRoleInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  if (!gameMatchSummaryList_.isModifiable()) {
                    gameMatchSummaryList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gameMatchSummaryList_);
                  }
                  gameMatchSummaryList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameMatchSummary.parser(), extensionRegistry));
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000004;
                  hasMore_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetHeroListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
  }
  public  static final class GetHeroListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetHeroListReq, GetHeroListReq.Builder> implements
      GetHeroListReqOrBuilder {
    private GetHeroListReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetHeroListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetHeroListReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetHeroListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetHeroListReq();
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
          solromex.GameRoleInfoOuterClass.GetHeroListReq other = (solromex.GameRoleInfoOuterClass.GetHeroListReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetHeroListReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetHeroListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetHeroListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetHeroListReq> PARSER;
    public static com.google.protobuf.Parser<GetHeroListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetHeroListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo>
        getHeroListList();
    solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index);
    int getHeroListCount();
  }
  public  static final class GetHeroListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetHeroListRsp, GetHeroListRsp.Builder> implements
      GetHeroListRspOrBuilder {
    private GetHeroListRsp() {
      heroList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> heroList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> getHeroListList() {
      return heroList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameRoleHeroInfoOrBuilder>
        getHeroListOrBuilderList() {
      return heroList_;
    }
    public int getHeroListCount() {
      return heroList_.size();
    }
    public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index) {
      return heroList_.get(index);
    }
    private void ensureHeroListIsMutable() {
      if (!heroList_.isModifiable()) {
        heroList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(heroList_);
       }
    }
    private void setHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.set(index, value);
    }
    private void setHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.set(index, builderForValue.build());
    }
    private void addHeroList(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.add(value);
    }
    private void addHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeroListIsMutable();
      heroList_.add(index, value);
    }
    private void addHeroList(
        solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.add(builderForValue.build());
    }
    private void addHeroList(
        int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      ensureHeroListIsMutable();
      heroList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < heroList_.size(); i++) {
        output.writeMessage(1, heroList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < heroList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, heroList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetHeroListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetHeroListRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetHeroListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameRoleHeroInfo> getHeroListList() {
        return java.util.Collections.unmodifiableList(
            instance.getHeroListList());
      }
      public int getHeroListCount() {
        return instance.getHeroListCount();
      }
      public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroList(int index) {
        return instance.getHeroList(index);
      }
      public Builder setHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.setHeroList(index, value);
        return this;
      }
      public Builder setHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setHeroList(index, builderForValue);
        return this;
      }
      public Builder addHeroList(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.addHeroList(value);
        return this;
      }
      public Builder addHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.addHeroList(index, value);
        return this;
      }
      public Builder addHeroList(
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHeroList(builderForValue);
        return this;
      }
      public Builder addHeroList(
          int index, solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addHeroList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetHeroListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          heroList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetHeroListRsp other = (solromex.GameRoleInfoOuterClass.GetHeroListRsp) arg1;
          heroList_= visitor.visitList(heroList_, other.heroList_);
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
                  if (!heroList_.isModifiable()) {
                    heroList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(heroList_);
                  }
                  heroList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetHeroListRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetHeroListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetHeroListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetHeroListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetHeroListRsp> PARSER;
    public static com.google.protobuf.Parser<GetHeroListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameMatchListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasPage();
    int getPage();
    boolean hasMatchType();
    int getMatchType();
  }
  public  static final class GetGameMatchListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameMatchListReq, GetGameMatchListReq.Builder> implements
      GetGameMatchListReqOrBuilder {
    private GetGameMatchListReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int page_;
    public boolean hasPage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPage() {
      return page_;
    }
    private void setPage(int value) {
      bitField0_ |= 0x00000002;
      page_ = value;
    }
    private int matchType_;
    public boolean hasMatchType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMatchType() {
      return matchType_;
    }
    private void setMatchType(int value) {
      bitField0_ |= 0x00000004;
      matchType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, matchType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, page_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, matchType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameMatchListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameMatchListReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameMatchListReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
      public boolean hasPage() {
        return instance.hasPage();
      }
      public int getPage() {
        return instance.getPage();
      }
      public Builder setPage(int value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      public boolean hasMatchType() {
        return instance.hasMatchType();
      }
      public int getMatchType() {
        return instance.getMatchType();
      }
      public Builder setMatchType(int value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameMatchListReq();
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
          solromex.GameRoleInfoOuterClass.GetGameMatchListReq other = (solromex.GameRoleInfoOuterClass.GetGameMatchListReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          page_ = visitor.visitInt(
              hasPage(), page_,
              other.hasPage(), other.page_);
          matchType_ = visitor.visitInt(
              hasMatchType(), matchType_,
              other.hasMatchType(), other.matchType_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  page_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  matchType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameMatchListReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameMatchListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameMatchListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameMatchListReq> PARSER;
    public static com.google.protobuf.Parser<GetGameMatchListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameMatchListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary>
        getGameMatchSummaryListList();
    solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index);
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetGameMatchListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameMatchListRsp, GetGameMatchListRsp.Builder> implements
      GetGameMatchListRspOrBuilder {
    private GetGameMatchListRsp() {
      gameMatchSummaryList_ = emptyProtobufList();
    }
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameMatchSummary> gameMatchSummaryList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryListList() {
      return gameMatchSummaryList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameMatchSummaryOrBuilder>
        getGameMatchSummaryListOrBuilderList() {
      return gameMatchSummaryList_;
    }
    public solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index) {
      return gameMatchSummaryList_.get(index);
    }
    private void ensureGameMatchSummaryListIsMutable() {
      if (!gameMatchSummaryList_.isModifiable()) {
        gameMatchSummaryList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(gameMatchSummaryList_);
       }
    }
    private void addGameMatchSummaryList(solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(value);
    }
    private void addGameMatchSummaryList(
        int index, solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(index, value);
    }
    private void addGameMatchSummaryList(
        solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(builderForValue.build());
    }
    private void addGameMatchSummaryList(
        int index, solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
      ensureGameMatchSummaryListIsMutable();
      gameMatchSummaryList_.add(index, builderForValue.build());
    }
    private void addAllGameMatchSummaryList(
        java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameMatchSummary> values) {
      ensureGameMatchSummaryListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gameMatchSummaryList_);
    }
    private int hasMore_;
    public boolean hasHasMore() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHasMore() {
      return hasMore_;
    }
    private void setHasMore(int value) {
      bitField0_ |= 0x00000001;
      hasMore_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < gameMatchSummaryList_.size(); i++) {
        output.writeMessage(1, gameMatchSummaryList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < gameMatchSummaryList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, gameMatchSummaryList_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameMatchListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameMatchListRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameMatchListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameMatchSummary> getGameMatchSummaryListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGameMatchSummaryListList());
      }
      public solromex.GameRoleInfoOuterClass.GameMatchSummary getGameMatchSummaryList(int index) {
        return instance.getGameMatchSummaryList(index);
      }
      public Builder addGameMatchSummaryList(solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
        copyOnWrite();
        instance.addGameMatchSummaryList(value);
        return this;
      }
      public Builder addGameMatchSummaryList(
          int index, solromex.GameRoleInfoOuterClass.GameMatchSummary value) {
        copyOnWrite();
        instance.addGameMatchSummaryList(index, value);
        return this;
      }
      public Builder addGameMatchSummaryList(
          solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
        copyOnWrite();
        instance.addGameMatchSummaryList(builderForValue);
        return this;
      }
      public Builder addGameMatchSummaryList(
          int index, solromex.GameRoleInfoOuterClass.GameMatchSummary.Builder builderForValue) {
        copyOnWrite();
        instance.addGameMatchSummaryList(index, builderForValue);
        return this;
      }
      public Builder addAllGameMatchSummaryList(
          java.lang.Iterable<? extends solromex.GameRoleInfoOuterClass.GameMatchSummary> values) {
        copyOnWrite();
        instance.addAllGameMatchSummaryList(values);
        return this;
      }
      public boolean hasHasMore() {
        return instance.hasHasMore();
      }
      public int getHasMore() {
        return instance.getHasMore();
      }
      public Builder setHasMore(int value) {
        copyOnWrite();
        instance.setHasMore(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameMatchListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gameMatchSummaryList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetGameMatchListRsp other = (solromex.GameRoleInfoOuterClass.GetGameMatchListRsp) arg1;
          gameMatchSummaryList_= visitor.visitList(gameMatchSummaryList_, other.gameMatchSummaryList_);
          hasMore_ = visitor.visitInt(
              hasHasMore(), hasMore_,
              other.hasHasMore(), other.hasMore_);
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
                  if (!gameMatchSummaryList_.isModifiable()) {
                    gameMatchSummaryList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gameMatchSummaryList_);
                  }
                  gameMatchSummaryList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameMatchSummary.parser(), extensionRegistry));
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000001;
                  hasMore_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameMatchListRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameMatchListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameMatchListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameMatchListRsp> PARSER;
    public static com.google.protobuf.Parser<GetGameMatchListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameMatchDetailReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasDateFlag();
    int getDateFlag();
    boolean hasDirection();
    int getDirection();
    boolean hasCount();
    int getCount();
    boolean hasMatchType();
    int getMatchType();
  }
  public  static final class GetGameMatchDetailReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameMatchDetailReq, GetGameMatchDetailReq.Builder> implements
      GetGameMatchDetailReqOrBuilder {
    private GetGameMatchDetailReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int dateFlag_;
    public boolean hasDateFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDateFlag() {
      return dateFlag_;
    }
    private void setDateFlag(int value) {
      bitField0_ |= 0x00000002;
      dateFlag_ = value;
    }
    private int direction_;
    public boolean hasDirection() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDirection() {
      return direction_;
    }
    private void setDirection(int value) {
      bitField0_ |= 0x00000004;
      direction_ = value;
    }
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {
      bitField0_ |= 0x00000008;
      count_ = value;
    }
    private int matchType_;
    public boolean hasMatchType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMatchType() {
      return matchType_;
    }
    private void setMatchType(int value) {
      bitField0_ |= 0x00000010;
      matchType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, dateFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, direction_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, matchType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, dateFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, direction_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, count_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, matchType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameMatchDetailReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
      public boolean hasDateFlag() {
        return instance.hasDateFlag();
      }
      public int getDateFlag() {
        return instance.getDateFlag();
      }
      public Builder setDateFlag(int value) {
        copyOnWrite();
        instance.setDateFlag(value);
        return this;
      }
      public boolean hasDirection() {
        return instance.hasDirection();
      }
      public int getDirection() {
        return instance.getDirection();
      }
      public Builder setDirection(int value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      public boolean hasCount() {
        return instance.hasCount();
      }
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public boolean hasMatchType() {
        return instance.hasMatchType();
      }
      public int getMatchType() {
        return instance.getMatchType();
      }
      public Builder setMatchType(int value) {
        copyOnWrite();
        instance.setMatchType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq();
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
          solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq other = (solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          dateFlag_ = visitor.visitInt(
              hasDateFlag(), dateFlag_,
              other.hasDateFlag(), other.dateFlag_);
          direction_ = visitor.visitInt(
              hasDirection(), direction_,
              other.hasDirection(), other.direction_);
          count_ = visitor.visitInt(
              hasCount(), count_,
              other.hasCount(), other.count_);
          matchType_ = visitor.visitInt(
              hasMatchType(), matchType_,
              other.hasMatchType(), other.matchType_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  dateFlag_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  direction_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  count_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  matchType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameMatchDetailReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameMatchDetailReq> PARSER;
    public static com.google.protobuf.Parser<GetGameMatchDetailReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameMatchDetailRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo();
    java.util.List<solromex.GameRoleInfoOuterClass.GameFightDataInfo>
        getFightDataListList();
    boolean hasOwnerSmobaUid();
    long getOwnerSmobaUid();
  }
  public  static final class GetGameMatchDetailRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameMatchDetailRsp, GetGameMatchDetailRsp.Builder> implements
      GetGameMatchDetailRspOrBuilder {
    private GetGameMatchDetailRsp() {
      fightDataList_ = emptyProtobufList();
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameMatchBaseInfo baseInfo_;
    public solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo() {
      return baseInfo_ == null ? solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.getDefaultInstance() : baseInfo_;
    }
    private void setBaseInfo(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baseInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setBaseInfo(
        solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder builderForValue) {
      baseInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.GameFightDataInfo> fightDataList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.GameFightDataInfo> getFightDataListList() {
      return fightDataList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.GameFightDataInfoOrBuilder>
        getFightDataListOrBuilderList() {
      return fightDataList_;
    }
    private void ensureFightDataListIsMutable() {
      if (!fightDataList_.isModifiable()) {
        fightDataList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(fightDataList_);
       }
    }
    private void addFightDataList(solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFightDataListIsMutable();
      fightDataList_.add(value);
    }
    private void addFightDataList(
        int index, solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFightDataListIsMutable();
      fightDataList_.add(index, value);
    }
    private void addFightDataList(
        solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
      ensureFightDataListIsMutable();
      fightDataList_.add(builderForValue.build());
    }
    private void addFightDataList(
        int index, solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
      ensureFightDataListIsMutable();
      fightDataList_.add(index, builderForValue.build());
    }
    private long ownerSmobaUid_;
    public boolean hasOwnerSmobaUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getOwnerSmobaUid() {
      return ownerSmobaUid_;
    }
    private void setOwnerSmobaUid(long value) {
      bitField0_ |= 0x00000002;
      ownerSmobaUid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getBaseInfo());
      }
      for (int i = 0; i < fightDataList_.size(); i++) {
        output.writeMessage(2, fightDataList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(3, ownerSmobaUid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getBaseInfo());
      }
      for (int i = 0; i < fightDataList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, fightDataList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, ownerSmobaUid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameMatchDetailRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameMatchBaseInfo getBaseInfo() {
        return instance.getBaseInfo();
      }
      public Builder setBaseInfo(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo value) {
        copyOnWrite();
        instance.setBaseInfo(value);
        return this;
        }
      public Builder setBaseInfo(
          solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseInfo(builderForValue);
        return this;
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.GameFightDataInfo> getFightDataListList() {
        return java.util.Collections.unmodifiableList(
            instance.getFightDataListList());
      }
      public Builder addFightDataList(solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
        copyOnWrite();
        instance.addFightDataList(value);
        return this;
      }
      public Builder addFightDataList(
          int index, solromex.GameRoleInfoOuterClass.GameFightDataInfo value) {
        copyOnWrite();
        instance.addFightDataList(index, value);
        return this;
      }
      public Builder addFightDataList(
          solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFightDataList(builderForValue);
        return this;
      }
      public Builder addFightDataList(
          int index, solromex.GameRoleInfoOuterClass.GameFightDataInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addFightDataList(index, builderForValue);
        return this;
      }
      public boolean hasOwnerSmobaUid() {
        return instance.hasOwnerSmobaUid();
      }
      public long getOwnerSmobaUid() {
        return instance.getOwnerSmobaUid();
      }
      public Builder setOwnerSmobaUid(long value) {
        copyOnWrite();
        instance.setOwnerSmobaUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          fightDataList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp other = (solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp) arg1;
          baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
          fightDataList_= visitor.visitList(fightDataList_, other.fightDataList_);
          ownerSmobaUid_ = visitor.visitLong(
              hasOwnerSmobaUid(), ownerSmobaUid_,
              other.hasOwnerSmobaUid(), other.ownerSmobaUid_);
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
                  solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = baseInfo_.toBuilder();
                  }
                  baseInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameMatchBaseInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseInfo_);
                    baseInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  if (!fightDataList_.isModifiable()) {
                    fightDataList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(fightDataList_);
                  }
                  fightDataList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.GameFightDataInfo.parser(), extensionRegistry));
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000002;
                  ownerSmobaUid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameMatchDetailRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameMatchDetailRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameMatchDetailRsp> PARSER;
    public static com.google.protobuf.Parser<GetGameMatchDetailRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GameRoleCapInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasBigType();
    int getBigType();
    boolean hasChildType();
    int getChildType();
    boolean hasWinNum();
    int getWinNum();
    boolean hasLoseNum();
    int getLoseNum();
    boolean hasMvp();
    int getMvp();
    boolean hasLoseSoul();
    int getLoseSoul();
    boolean hasKda();
    int getKda();
    boolean hasSurvive();
    int getSurvive();
    boolean hasHurtHero();
    int getHurtHero();
    boolean hasGrow();
    int getGrow();
    boolean hasBattle();
    int getBattle();
    boolean hasTotal();
    int getTotal();
    boolean hasWujunAllNum();
    int getWujunAllNum();
    boolean hasWujun1StNum();
    int getWujun1StNum();
    boolean hasFirstBloodNum();
    int getFirstBloodNum();
    boolean hasGodlike();
    int getGodlike();
    boolean hasTriplekill();
    int getTriplekill();
    boolean hasUltrakill();
    int getUltrakill();
    boolean hasRampage();
    int getRampage();
    boolean hasHexakill();
    int getHexakill();
    boolean hasHeptakill();
    int getHeptakill();
    boolean hasOctokill();
    int getOctokill();
  }
  public  static final class GameRoleCapInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GameRoleCapInfo, GameRoleCapInfo.Builder> implements
      GameRoleCapInfoOrBuilder {
    private GameRoleCapInfo() {
    }
    private int bitField0_;
    private int bigType_;
    public boolean hasBigType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBigType() {
      return bigType_;
    }
    private void setBigType(int value) {
      bitField0_ |= 0x00000001;
      bigType_ = value;
    }
    private int childType_;
    public boolean hasChildType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getChildType() {
      return childType_;
    }
    private void setChildType(int value) {
      bitField0_ |= 0x00000002;
      childType_ = value;
    }
    private int winNum_;
    public boolean hasWinNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getWinNum() {
      return winNum_;
    }
    private void setWinNum(int value) {
      bitField0_ |= 0x00000004;
      winNum_ = value;
    }
    private int loseNum_;
    public boolean hasLoseNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLoseNum() {
      return loseNum_;
    }
    private void setLoseNum(int value) {
      bitField0_ |= 0x00000008;
      loseNum_ = value;
    }
    private int mvp_;
    public boolean hasMvp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMvp() {
      return mvp_;
    }
    private void setMvp(int value) {
      bitField0_ |= 0x00000010;
      mvp_ = value;
    }
    private int loseSoul_;
    public boolean hasLoseSoul() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getLoseSoul() {
      return loseSoul_;
    }
    private void setLoseSoul(int value) {
      bitField0_ |= 0x00000020;
      loseSoul_ = value;
    }
    private int kda_;
    public boolean hasKda() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getKda() {
      return kda_;
    }
    private void setKda(int value) {
      bitField0_ |= 0x00000040;
      kda_ = value;
    }
    private int survive_;
    public boolean hasSurvive() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSurvive() {
      return survive_;
    }
    private int hurtHero_;
    public boolean hasHurtHero() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getHurtHero() {
      return hurtHero_;
    }
    private int grow_;
    public boolean hasGrow() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getGrow() {
      return grow_;
    }
    private int battle_;
    public boolean hasBattle() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getBattle() {
      return battle_;
    }
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getTotal() {
      return total_;
    }
    private void setTotal(int value) {
      bitField0_ |= 0x00000800;
      total_ = value;
    }
    private int wujunAllNum_;
    public boolean hasWujunAllNum() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getWujunAllNum() {
      return wujunAllNum_;
    }
    private int wujun1StNum_;
    public boolean hasWujun1StNum() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getWujun1StNum() {
      return wujun1StNum_;
    }
    private int firstBloodNum_;
    public boolean hasFirstBloodNum() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getFirstBloodNum() {
      return firstBloodNum_;
    }
    private int godlike_;
    public boolean hasGodlike() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public int getGodlike() {
      return godlike_;
    }
    private void setGodlike(int value) {
      bitField0_ |= 0x00008000;
      godlike_ = value;
    }
    private int triplekill_;
    public boolean hasTriplekill() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getTriplekill() {
      return triplekill_;
    }
    private void setTriplekill(int value) {
      bitField0_ |= 0x00010000;
      triplekill_ = value;
    }
    private int ultrakill_;
    public boolean hasUltrakill() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getUltrakill() {
      return ultrakill_;
    }
    private void setUltrakill(int value) {
      bitField0_ |= 0x00020000;
      ultrakill_ = value;
    }
    private int rampage_;
    public boolean hasRampage() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getRampage() {
      return rampage_;
    }
    private void setRampage(int value) {
      bitField0_ |= 0x00040000;
      rampage_ = value;
    }
    private int hexakill_;
    public boolean hasHexakill() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public int getHexakill() {
      return hexakill_;
    }
    private int heptakill_;
    public boolean hasHeptakill() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public int getHeptakill() {
      return heptakill_;
    }
    private int octokill_;
    public boolean hasOctokill() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getOctokill() {
      return octokill_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, bigType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, childType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, winNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, loseNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, mvp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, loseSoul_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, kda_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, survive_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, hurtHero_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, grow_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, battle_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, total_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, wujunAllNum_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, wujun1StNum_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, firstBloodNum_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt32(16, godlike_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, triplekill_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, ultrakill_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, rampage_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeInt32(20, hexakill_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(21, heptakill_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(22, octokill_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, bigType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, childType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, winNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, loseNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, mvp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, loseSoul_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, kda_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, survive_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, hurtHero_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, grow_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, battle_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, total_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, wujunAllNum_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, wujun1StNum_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, firstBloodNum_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, godlike_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, triplekill_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, ultrakill_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, rampage_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(20, hexakill_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(21, heptakill_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, octokill_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleCapInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleCapInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GameRoleCapInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GameRoleCapInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.GameRoleCapInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasBigType() {
        return instance.hasBigType();
      }
      public int getBigType() {
        return instance.getBigType();
      }
      public Builder setBigType(int value) {
        copyOnWrite();
        instance.setBigType(value);
        return this;
      }
      public boolean hasChildType() {
        return instance.hasChildType();
      }
      public int getChildType() {
        return instance.getChildType();
      }
      public Builder setChildType(int value) {
        copyOnWrite();
        instance.setChildType(value);
        return this;
      }
      public boolean hasWinNum() {
        return instance.hasWinNum();
      }
      public int getWinNum() {
        return instance.getWinNum();
      }
      public Builder setWinNum(int value) {
        copyOnWrite();
        instance.setWinNum(value);
        return this;
      }
      public boolean hasLoseNum() {
        return instance.hasLoseNum();
      }
      public int getLoseNum() {
        return instance.getLoseNum();
      }
      public Builder setLoseNum(int value) {
        copyOnWrite();
        instance.setLoseNum(value);
        return this;
      }
      public boolean hasMvp() {
        return instance.hasMvp();
      }
      public int getMvp() {
        return instance.getMvp();
      }
      public Builder setMvp(int value) {
        copyOnWrite();
        instance.setMvp(value);
        return this;
      }
      public boolean hasLoseSoul() {
        return instance.hasLoseSoul();
      }
      public int getLoseSoul() {
        return instance.getLoseSoul();
      }
      public Builder setLoseSoul(int value) {
        copyOnWrite();
        instance.setLoseSoul(value);
        return this;
      }
      public boolean hasKda() {
        return instance.hasKda();
      }
      public int getKda() {
        return instance.getKda();
      }
      public Builder setKda(int value) {
        copyOnWrite();
        instance.setKda(value);
        return this;
      }
      public boolean hasSurvive() {
        return instance.hasSurvive();
      }
      public int getSurvive() {
        return instance.getSurvive();
      }
      public boolean hasHurtHero() {
        return instance.hasHurtHero();
      }
      public int getHurtHero() {
        return instance.getHurtHero();
      }
      public boolean hasGrow() {
        return instance.hasGrow();
      }
      public int getGrow() {
        return instance.getGrow();
      }
      public boolean hasBattle() {
        return instance.hasBattle();
      }
      public int getBattle() {
        return instance.getBattle();
      }
      public boolean hasTotal() {
        return instance.hasTotal();
      }
      public int getTotal() {
        return instance.getTotal();
      }
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public boolean hasWujunAllNum() {
        return instance.hasWujunAllNum();
      }
      public int getWujunAllNum() {
        return instance.getWujunAllNum();
      }
      public boolean hasWujun1StNum() {
        return instance.hasWujun1StNum();
      }
      public int getWujun1StNum() {
        return instance.getWujun1StNum();
      }
      public boolean hasFirstBloodNum() {
        return instance.hasFirstBloodNum();
      }
      public int getFirstBloodNum() {
        return instance.getFirstBloodNum();
      }
      public boolean hasGodlike() {
        return instance.hasGodlike();
      }
      public int getGodlike() {
        return instance.getGodlike();
      }
      public Builder setGodlike(int value) {
        copyOnWrite();
        instance.setGodlike(value);
        return this;
      }
      public boolean hasTriplekill() {
        return instance.hasTriplekill();
      }
      public int getTriplekill() {
        return instance.getTriplekill();
      }
      public Builder setTriplekill(int value) {
        copyOnWrite();
        instance.setTriplekill(value);
        return this;
      }
      public boolean hasUltrakill() {
        return instance.hasUltrakill();
      }
      public int getUltrakill() {
        return instance.getUltrakill();
      }
      public Builder setUltrakill(int value) {
        copyOnWrite();
        instance.setUltrakill(value);
        return this;
      }
      public boolean hasRampage() {
        return instance.hasRampage();
      }
      public int getRampage() {
        return instance.getRampage();
      }
      public Builder setRampage(int value) {
        copyOnWrite();
        instance.setRampage(value);
        return this;
      }
      public boolean hasHexakill() {
        return instance.hasHexakill();
      }
      public int getHexakill() {
        return instance.getHexakill();
      }
      public boolean hasHeptakill() {
        return instance.hasHeptakill();
      }
      public int getHeptakill() {
        return instance.getHeptakill();
      }
      public boolean hasOctokill() {
        return instance.hasOctokill();
      }
      public int getOctokill() {
        return instance.getOctokill();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GameRoleCapInfo();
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
          solromex.GameRoleInfoOuterClass.GameRoleCapInfo other = (solromex.GameRoleInfoOuterClass.GameRoleCapInfo) arg1;
          bigType_ = visitor.visitInt(
              hasBigType(), bigType_,
              other.hasBigType(), other.bigType_);
          childType_ = visitor.visitInt(
              hasChildType(), childType_,
              other.hasChildType(), other.childType_);
          winNum_ = visitor.visitInt(
              hasWinNum(), winNum_,
              other.hasWinNum(), other.winNum_);
          loseNum_ = visitor.visitInt(
              hasLoseNum(), loseNum_,
              other.hasLoseNum(), other.loseNum_);
          mvp_ = visitor.visitInt(
              hasMvp(), mvp_,
              other.hasMvp(), other.mvp_);
          loseSoul_ = visitor.visitInt(
              hasLoseSoul(), loseSoul_,
              other.hasLoseSoul(), other.loseSoul_);
          kda_ = visitor.visitInt(
              hasKda(), kda_,
              other.hasKda(), other.kda_);
          survive_ = visitor.visitInt(
              hasSurvive(), survive_,
              other.hasSurvive(), other.survive_);
          hurtHero_ = visitor.visitInt(
              hasHurtHero(), hurtHero_,
              other.hasHurtHero(), other.hurtHero_);
          grow_ = visitor.visitInt(
              hasGrow(), grow_,
              other.hasGrow(), other.grow_);
          battle_ = visitor.visitInt(
              hasBattle(), battle_,
              other.hasBattle(), other.battle_);
          total_ = visitor.visitInt(
              hasTotal(), total_,
              other.hasTotal(), other.total_);
          wujunAllNum_ = visitor.visitInt(
              hasWujunAllNum(), wujunAllNum_,
              other.hasWujunAllNum(), other.wujunAllNum_);
          wujun1StNum_ = visitor.visitInt(
              hasWujun1StNum(), wujun1StNum_,
              other.hasWujun1StNum(), other.wujun1StNum_);
          firstBloodNum_ = visitor.visitInt(
              hasFirstBloodNum(), firstBloodNum_,
              other.hasFirstBloodNum(), other.firstBloodNum_);
          godlike_ = visitor.visitInt(
              hasGodlike(), godlike_,
              other.hasGodlike(), other.godlike_);
          triplekill_ = visitor.visitInt(
              hasTriplekill(), triplekill_,
              other.hasTriplekill(), other.triplekill_);
          ultrakill_ = visitor.visitInt(
              hasUltrakill(), ultrakill_,
              other.hasUltrakill(), other.ultrakill_);
          rampage_ = visitor.visitInt(
              hasRampage(), rampage_,
              other.hasRampage(), other.rampage_);
          hexakill_ = visitor.visitInt(
              hasHexakill(), hexakill_,
              other.hasHexakill(), other.hexakill_);
          heptakill_ = visitor.visitInt(
              hasHeptakill(), heptakill_,
              other.hasHeptakill(), other.heptakill_);
          octokill_ = visitor.visitInt(
              hasOctokill(), octokill_,
              other.hasOctokill(), other.octokill_);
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
                  bigType_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  childType_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  winNum_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  loseNum_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  mvp_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  loseSoul_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  kda_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  survive_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000100;
                  hurtHero_ = input.readInt32();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000200;
                  grow_ = input.readInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000400;
                  battle_ = input.readInt32();
                  break;
                }
                case 96: {
                  bitField0_ |= 0x00000800;
                  total_ = input.readInt32();
                  break;
                }
                case 104: {
                  bitField0_ |= 0x00001000;
                  wujunAllNum_ = input.readInt32();
                  break;
                }
                case 112: {
                  bitField0_ |= 0x00002000;
                  wujun1StNum_ = input.readInt32();
                  break;
                }
                case 120: {
                  bitField0_ |= 0x00004000;
                  firstBloodNum_ = input.readInt32();
                  break;
                }
                case 128: {
                  bitField0_ |= 0x00008000;
                  godlike_ = input.readInt32();
                  break;
                }
                case 136: {
                  bitField0_ |= 0x00010000;
                  triplekill_ = input.readInt32();
                  break;
                }
                case 144: {
                  bitField0_ |= 0x00020000;
                  ultrakill_ = input.readInt32();
                  break;
                }
                case 152: {
                  bitField0_ |= 0x00040000;
                  rampage_ = input.readInt32();
                  break;
                }
                case 160: {
                  bitField0_ |= 0x00080000;
                  hexakill_ = input.readInt32();
                  break;
                }
                case 168: {
                  bitField0_ |= 0x00100000;
                  heptakill_ = input.readInt32();
                  break;
                }
                case 176: {
                  bitField0_ |= 0x00200000;
                  octokill_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GameRoleCapInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GameRoleCapInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GameRoleCapInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GameRoleCapInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GameRoleCapInfo> PARSER;
    public static com.google.protobuf.Parser<GameRoleCapInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameRoleCapInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasBigType();
    int getBigType();
    boolean hasChildType();
    int getChildType();
  }
  public  static final class GetGameRoleCapInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleCapInfoReq, GetGameRoleCapInfoReq.Builder> implements
      GetGameRoleCapInfoReqOrBuilder {
    private GetGameRoleCapInfoReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int bigType_;
    public boolean hasBigType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getBigType() {
      return bigType_;
    }
    private void setBigType(int value) {
      bitField0_ |= 0x00000002;
      bigType_ = value;
    }
    private int childType_;
    public boolean hasChildType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getChildType() {
      return childType_;
    }
    private void setChildType(int value) {
      bitField0_ |= 0x00000004;
      childType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, bigType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, childType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, bigType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, childType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
      public boolean hasBigType() {
        return instance.hasBigType();
      }
      public int getBigType() {
        return instance.getBigType();
      }
      public Builder setBigType(int value) {
        copyOnWrite();
        instance.setBigType(value);
        return this;
      }
      public boolean hasChildType() {
        return instance.hasChildType();
      }
      public int getChildType() {
        return instance.getChildType();
      }
      public Builder setChildType(int value) {
        copyOnWrite();
        instance.setChildType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq();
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
          solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq other = (solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          bigType_ = visitor.visitInt(
              hasBigType(), bigType_,
              other.hasBigType(), other.bigType_);
          childType_ = visitor.visitInt(
              hasChildType(), childType_,
              other.hasChildType(), other.childType_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  bigType_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  childType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleCapInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleCapInfoReq> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleCapInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetGameRoleCapInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCapInfo();
    solromex.GameRoleInfoOuterClass.GameRoleCapInfo getCapInfo();
  }
  public  static final class GetGameRoleCapInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetGameRoleCapInfoRsp, GetGameRoleCapInfoRsp.Builder> implements
      GetGameRoleCapInfoRspOrBuilder {
    private GetGameRoleCapInfoRsp() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleCapInfo capInfo_;
    public boolean hasCapInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.GameRoleInfoOuterClass.GameRoleCapInfo getCapInfo() {
      return capInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleCapInfo.getDefaultInstance() : capInfo_;
    }
    private void setCapInfo(solromex.GameRoleInfoOuterClass.GameRoleCapInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      capInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setCapInfo(
        solromex.GameRoleInfoOuterClass.GameRoleCapInfo.Builder builderForValue) {
      capInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getCapInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getCapInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasCapInfo() {
        return instance.hasCapInfo();
      }
      public solromex.GameRoleInfoOuterClass.GameRoleCapInfo getCapInfo() {
        return instance.getCapInfo();
      }
      public Builder setCapInfo(solromex.GameRoleInfoOuterClass.GameRoleCapInfo value) {
        copyOnWrite();
        instance.setCapInfo(value);
        return this;
        }
      public Builder setCapInfo(
          solromex.GameRoleInfoOuterClass.GameRoleCapInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCapInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp();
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
          solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp other = (solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp) arg1;
          capInfo_ = visitor.visitMessage(capInfo_, other.capInfo_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleCapInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = capInfo_.toBuilder();
                  }
                  capInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleCapInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(capInfo_);
                    capInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetGameRoleCapInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetGameRoleCapInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetGameRoleCapInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GetGameRoleCapInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateGameRolePrivacyReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasPrivacy();
    int getPrivacy();
  }
  public  static final class UpdateGameRolePrivacyReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateGameRolePrivacyReq, UpdateGameRolePrivacyReq.Builder> implements
      UpdateGameRolePrivacyReqOrBuilder {
    private UpdateGameRolePrivacyReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int privacy_;
    public boolean hasPrivacy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPrivacy() {
      return privacy_;
    }
    private void setPrivacy(int value) {
      bitField0_ |= 0x00000002;
      privacy_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, privacy_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, privacy_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq, Builder> implements
        solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
      public boolean hasPrivacy() {
        return instance.hasPrivacy();
      }
      public int getPrivacy() {
        return instance.getPrivacy();
      }
      public Builder setPrivacy(int value) {
        copyOnWrite();
        instance.setPrivacy(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq();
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
          solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq other = (solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          privacy_ = visitor.visitInt(
              hasPrivacy(), privacy_,
              other.hasPrivacy(), other.privacy_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  privacy_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateGameRolePrivacyReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UpdateGameRolePrivacyReq> PARSER;
    public static com.google.protobuf.Parser<UpdateGameRolePrivacyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateGameRolePrivacyRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class UpdateGameRolePrivacyRsp extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateGameRolePrivacyRsp, UpdateGameRolePrivacyRsp.Builder> implements
      UpdateGameRolePrivacyRspOrBuilder {
    private UpdateGameRolePrivacyRsp() {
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
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp();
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
          solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp other = (solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateGameRolePrivacyRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.UpdateGameRolePrivacyRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UpdateGameRolePrivacyRsp> PARSER;
    public static com.google.protobuf.Parser<UpdateGameRolePrivacyRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSolromexUidBySmobaUidReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSmobaUid();
    boolean hasArea();
    int getArea();
  }
  public  static final class GetSolromexUidBySmobaUidReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetSolromexUidBySmobaUidReq, GetSolromexUidBySmobaUidReq.Builder> implements
      GetSolromexUidBySmobaUidReqOrBuilder {
    private GetSolromexUidBySmobaUidReq() {
    }
    private int bitField0_;
    private long smobaUid_;
    public boolean hasSmobaUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private void setSmobaUid(long value) {
      bitField0_ |= 0x00000001;
      smobaUid_ = value;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, smobaUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, smobaUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, area_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSmobaUid() {
        return instance.hasSmobaUid();
      }
      public Builder setSmobaUid(long value) {
        copyOnWrite();
        instance.setSmobaUid(value);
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq();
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
          solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq other = (solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq) arg1;
          smobaUid_ = visitor.visitLong(
              hasSmobaUid(), smobaUid_,
              other.hasSmobaUid(), other.smobaUid_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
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
                  smobaUid_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  area_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSolromexUidBySmobaUidReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSolromexUidBySmobaUidReq> PARSER;
    public static com.google.protobuf.Parser<GetSolromexUidBySmobaUidReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetSolromexUidBySmobaUidRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSolromexUid();
    long getSolromexUid();
    boolean hasArea();
    int getArea();
    boolean hasPartition();
    int getPartition();
    boolean hasSmobaOpenid();
    java.lang.String getSmobaOpenid();
    com.google.protobuf.ByteString
        getSmobaOpenidBytes();
  }
  public  static final class GetSolromexUidBySmobaUidRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetSolromexUidBySmobaUidRsp, GetSolromexUidBySmobaUidRsp.Builder> implements
      GetSolromexUidBySmobaUidRspOrBuilder {
    private GetSolromexUidBySmobaUidRsp() {
      smobaOpenid_ = "";
    }
    private int bitField0_;
    private long solromexUid_;
    public boolean hasSolromexUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSolromexUid() {
      return solromexUid_;
    }
    private void setSolromexUid(long value) {
      bitField0_ |= 0x00000001;
      solromexUid_ = value;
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
    private java.lang.String smobaOpenid_;
    public boolean hasSmobaOpenid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
  bitField0_ |= 0x00000008;
      smobaOpenid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, solromexUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, area_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, partition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getSmobaOpenid());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, solromexUid_);
      }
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
          .computeStringSize(4, getSmobaOpenid());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSolromexUid() {
        return instance.hasSolromexUid();
      }
      public long getSolromexUid() {
        return instance.getSolromexUid();
      }
      public Builder setSolromexUid(long value) {
        copyOnWrite();
        instance.setSolromexUid(value);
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp();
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
          solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp other = (solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp) arg1;
          solromexUid_ = visitor.visitLong(
              hasSolromexUid(), solromexUid_,
              other.hasSolromexUid(), other.solromexUid_);
          area_ = visitor.visitInt(
              hasArea(), area_,
              other.hasArea(), other.area_);
          partition_ = visitor.visitInt(
              hasPartition(), partition_,
              other.hasPartition(), other.partition_);
          smobaOpenid_ = visitor.visitString(
              hasSmobaOpenid(), smobaOpenid_,
              other.hasSmobaOpenid(), other.smobaOpenid_);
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
                  solromexUid_ = input.readUInt64();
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
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  smobaOpenid_ = s;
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetSolromexUidBySmobaUidRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetSolromexUidBySmobaUidRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetSolromexUidBySmobaUidRsp> PARSER;
    public static com.google.protobuf.Parser<GetSolromexUidBySmobaUidRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RankSeasonSumOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSeasonId();
    int getSeasonId();
    boolean hasSeanStartTime();
    int getSeanStartTime();
    boolean hasSeanEndTime();
    int getSeanEndTime();
    boolean hasGrade();
    int getGrade();
    boolean hasMaxSeanShowGrade();
    int getMaxSeanShowGrade();
    boolean hasTotalFightCnt();
    int getTotalFightCnt();
    boolean hasTotalWinCnt();
    int getTotalWinCnt();
    boolean hasHighConWin();
    int getHighConWin();
  }
  public  static final class RankSeasonSum extends
      com.google.protobuf.GeneratedMessageLite<
          RankSeasonSum, RankSeasonSum.Builder> implements
      RankSeasonSumOrBuilder {
    private RankSeasonSum() {
    }
    private int bitField0_;
    private int seasonId_;
    public boolean hasSeasonId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSeasonId() {
      return seasonId_;
    }
    private void setSeasonId(int value) {
      bitField0_ |= 0x00000001;
      seasonId_ = value;
    }
    private int seanStartTime_;
    public boolean hasSeanStartTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeanStartTime() {
      return seanStartTime_;
    }
    private void setSeanStartTime(int value) {
      bitField0_ |= 0x00000002;
      seanStartTime_ = value;
    }
    private int seanEndTime_;
    public boolean hasSeanEndTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSeanEndTime() {
      return seanEndTime_;
    }
    private void setSeanEndTime(int value) {
      bitField0_ |= 0x00000004;
      seanEndTime_ = value;
    }
    private int grade_;
    public boolean hasGrade() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGrade() {
      return grade_;
    }
    private void setGrade(int value) {
      bitField0_ |= 0x00000008;
      grade_ = value;
    }
    private int maxSeanShowGrade_;
    public boolean hasMaxSeanShowGrade() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMaxSeanShowGrade() {
      return maxSeanShowGrade_;
    }
    private void setMaxSeanShowGrade(int value) {
      bitField0_ |= 0x00000010;
      maxSeanShowGrade_ = value;
    }
    private int totalFightCnt_;
    public boolean hasTotalFightCnt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTotalFightCnt() {
      return totalFightCnt_;
    }
    private void setTotalFightCnt(int value) {
      bitField0_ |= 0x00000020;
      totalFightCnt_ = value;
    }
    private int totalWinCnt_;
    public boolean hasTotalWinCnt() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getTotalWinCnt() {
      return totalWinCnt_;
    }
    private void setTotalWinCnt(int value) {
      bitField0_ |= 0x00000040;
      totalWinCnt_ = value;
    }
    private int highConWin_;
    public boolean hasHighConWin() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getHighConWin() {
      return highConWin_;
    }
    private void setHighConWin(int value) {
      bitField0_ |= 0x00000080;
      highConWin_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, seasonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seanStartTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seanEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, grade_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, maxSeanShowGrade_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, totalFightCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, totalWinCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, highConWin_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, seasonId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, seanStartTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, seanEndTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, grade_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, maxSeanShowGrade_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, totalFightCnt_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, totalWinCnt_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, highConWin_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.RankSeasonSum parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.RankSeasonSum parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.RankSeasonSum prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.RankSeasonSum, Builder> implements
        solromex.GameRoleInfoOuterClass.RankSeasonSumOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSeasonId() {
        return instance.hasSeasonId();
      }
      public int getSeasonId() {
        return instance.getSeasonId();
      }
      public Builder setSeasonId(int value) {
        copyOnWrite();
        instance.setSeasonId(value);
        return this;
      }
      public boolean hasSeanStartTime() {
        return instance.hasSeanStartTime();
      }
      public int getSeanStartTime() {
        return instance.getSeanStartTime();
      }
      public Builder setSeanStartTime(int value) {
        copyOnWrite();
        instance.setSeanStartTime(value);
        return this;
      }
      public boolean hasSeanEndTime() {
        return instance.hasSeanEndTime();
      }
      public int getSeanEndTime() {
        return instance.getSeanEndTime();
      }
      public Builder setSeanEndTime(int value) {
        copyOnWrite();
        instance.setSeanEndTime(value);
        return this;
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
      public boolean hasMaxSeanShowGrade() {
        return instance.hasMaxSeanShowGrade();
      }
      public int getMaxSeanShowGrade() {
        return instance.getMaxSeanShowGrade();
      }
      public Builder setMaxSeanShowGrade(int value) {
        copyOnWrite();
        instance.setMaxSeanShowGrade(value);
        return this;
      }
      public boolean hasTotalFightCnt() {
        return instance.hasTotalFightCnt();
      }
      public int getTotalFightCnt() {
        return instance.getTotalFightCnt();
      }
      public Builder setTotalFightCnt(int value) {
        copyOnWrite();
        instance.setTotalFightCnt(value);
        return this;
      }
      public boolean hasTotalWinCnt() {
        return instance.hasTotalWinCnt();
      }
      public int getTotalWinCnt() {
        return instance.getTotalWinCnt();
      }
      public Builder setTotalWinCnt(int value) {
        copyOnWrite();
        instance.setTotalWinCnt(value);
        return this;
      }
      public boolean hasHighConWin() {
        return instance.hasHighConWin();
      }
      public int getHighConWin() {
        return instance.getHighConWin();
      }
      public Builder setHighConWin(int value) {
        copyOnWrite();
        instance.setHighConWin(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.RankSeasonSum();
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
          solromex.GameRoleInfoOuterClass.RankSeasonSum other = (solromex.GameRoleInfoOuterClass.RankSeasonSum) arg1;
          seasonId_ = visitor.visitInt(
              hasSeasonId(), seasonId_,
              other.hasSeasonId(), other.seasonId_);
          seanStartTime_ = visitor.visitInt(
              hasSeanStartTime(), seanStartTime_,
              other.hasSeanStartTime(), other.seanStartTime_);
          seanEndTime_ = visitor.visitInt(
              hasSeanEndTime(), seanEndTime_,
              other.hasSeanEndTime(), other.seanEndTime_);
          grade_ = visitor.visitInt(
              hasGrade(), grade_,
              other.hasGrade(), other.grade_);
          maxSeanShowGrade_ = visitor.visitInt(
              hasMaxSeanShowGrade(), maxSeanShowGrade_,
              other.hasMaxSeanShowGrade(), other.maxSeanShowGrade_);
          totalFightCnt_ = visitor.visitInt(
              hasTotalFightCnt(), totalFightCnt_,
              other.hasTotalFightCnt(), other.totalFightCnt_);
          totalWinCnt_ = visitor.visitInt(
              hasTotalWinCnt(), totalWinCnt_,
              other.hasTotalWinCnt(), other.totalWinCnt_);
          highConWin_ = visitor.visitInt(
              hasHighConWin(), highConWin_,
              other.hasHighConWin(), other.highConWin_);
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
                  seasonId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  seanStartTime_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  seanEndTime_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  grade_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  maxSeanShowGrade_ = input.readInt32();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  totalFightCnt_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  totalWinCnt_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  highConWin_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.RankSeasonSum.class) {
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
    private static final solromex.GameRoleInfoOuterClass.RankSeasonSum DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankSeasonSum();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.RankSeasonSum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RankSeasonSum> PARSER;
    public static com.google.protobuf.Parser<RankSeasonSum> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRankSeasonSumReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
  }
  public  static final class GetRankSeasonSumReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRankSeasonSumReq, GetRankSeasonSumReq.Builder> implements
      GetRankSeasonSumReqOrBuilder {
    private GetRankSeasonSumReq() {
    }
    private int bitField0_;
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoleId());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoleId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetRankSeasonSumReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
        return instance.getRoleId();
      }
      public Builder setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
        copyOnWrite();
        instance.setRoleId(value);
        return this;
        }
      public Builder setRoleId(
          solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleId(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq();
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
          solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq other = (solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq) arg1;
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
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
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRankSeasonSumReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRankSeasonSumReq> PARSER;
    public static com.google.protobuf.Parser<GetRankSeasonSumReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRankSeasonSumRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.GameRoleInfoOuterClass.RankSeasonSum>
        getSeasonListList();
  }
  public  static final class GetRankSeasonSumRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRankSeasonSumRsp, GetRankSeasonSumRsp.Builder> implements
      GetRankSeasonSumRspOrBuilder {
    private GetRankSeasonSumRsp() {
      seasonList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.RankSeasonSum> seasonList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.RankSeasonSum> getSeasonListList() {
      return seasonList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.RankSeasonSumOrBuilder>
        getSeasonListOrBuilderList() {
      return seasonList_;
    }
    private void ensureSeasonListIsMutable() {
      if (!seasonList_.isModifiable()) {
        seasonList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(seasonList_);
       }
    }
    private void addSeasonList(solromex.GameRoleInfoOuterClass.RankSeasonSum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSeasonListIsMutable();
      seasonList_.add(value);
    }
    private void addSeasonList(
        int index, solromex.GameRoleInfoOuterClass.RankSeasonSum value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSeasonListIsMutable();
      seasonList_.add(index, value);
    }
    private void addSeasonList(
        solromex.GameRoleInfoOuterClass.RankSeasonSum.Builder builderForValue) {
      ensureSeasonListIsMutable();
      seasonList_.add(builderForValue.build());
    }
    private void addSeasonList(
        int index, solromex.GameRoleInfoOuterClass.RankSeasonSum.Builder builderForValue) {
      ensureSeasonListIsMutable();
      seasonList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < seasonList_.size(); i++) {
        output.writeMessage(1, seasonList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < seasonList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, seasonList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetRankSeasonSumRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.RankSeasonSum> getSeasonListList() {
        return java.util.Collections.unmodifiableList(
            instance.getSeasonListList());
      }
      public Builder addSeasonList(solromex.GameRoleInfoOuterClass.RankSeasonSum value) {
        copyOnWrite();
        instance.addSeasonList(value);
        return this;
      }
      public Builder addSeasonList(
          int index, solromex.GameRoleInfoOuterClass.RankSeasonSum value) {
        copyOnWrite();
        instance.addSeasonList(index, value);
        return this;
      }
      public Builder addSeasonList(
          solromex.GameRoleInfoOuterClass.RankSeasonSum.Builder builderForValue) {
        copyOnWrite();
        instance.addSeasonList(builderForValue);
        return this;
      }
      public Builder addSeasonList(
          int index, solromex.GameRoleInfoOuterClass.RankSeasonSum.Builder builderForValue) {
        copyOnWrite();
        instance.addSeasonList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          seasonList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp other = (solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp) arg1;
          seasonList_= visitor.visitList(seasonList_, other.seasonList_);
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
                  if (!seasonList_.isModifiable()) {
                    seasonList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(seasonList_);
                  }
                  seasonList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.RankSeasonSum.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRankSeasonSumRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetRankSeasonSumRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRankSeasonSumRsp> PARSER;
    public static com.google.protobuf.Parser<GetRankSeasonSumRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VisitorInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasTime();
    int getTime();
  }
  public  static final class VisitorInfo extends
      com.google.protobuf.GeneratedMessageLite<
          VisitorInfo, VisitorInfo.Builder> implements
      VisitorInfoOrBuilder {
    private VisitorInfo() {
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
    private int time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTime() {
      return time_;
    }
    private void setTime(int value) {
      bitField0_ |= 0x00000002;
      time_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, time_);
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
          .computeInt32Size(2, time_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.VisitorInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.VisitorInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.VisitorInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.VisitorInfo, Builder> implements
        solromex.GameRoleInfoOuterClass.VisitorInfoOrBuilder {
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
      public boolean hasTime() {
        return instance.hasTime();
      }
      public int getTime() {
        return instance.getTime();
      }
      public Builder setTime(int value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.VisitorInfo();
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
          solromex.GameRoleInfoOuterClass.VisitorInfo other = (solromex.GameRoleInfoOuterClass.VisitorInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          time_ = visitor.visitInt(
              hasTime(), time_,
              other.hasTime(), other.time_);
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
                  time_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.VisitorInfo.class) {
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
    private static final solromex.GameRoleInfoOuterClass.VisitorInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VisitorInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.VisitorInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VisitorInfo> PARSER;
    public static com.google.protobuf.Parser<VisitorInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetVisitorListReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTargetUid();
    long getTargetUid();
  }
  public  static final class GetVisitorListReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetVisitorListReq, GetVisitorListReq.Builder> implements
      GetVisitorListReqOrBuilder {
    private GetVisitorListReq() {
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, targetUid_);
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetVisitorListReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetVisitorListReq, Builder> implements
        solromex.GameRoleInfoOuterClass.GetVisitorListReqOrBuilder {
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetVisitorListReq();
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
          solromex.GameRoleInfoOuterClass.GetVisitorListReq other = (solromex.GameRoleInfoOuterClass.GetVisitorListReq) arg1;
          targetUid_ = visitor.visitLong(
              hasTargetUid(), targetUid_,
              other.hasTargetUid(), other.targetUid_);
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetVisitorListReq.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetVisitorListReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetVisitorListReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetVisitorListReq> PARSER;
    public static com.google.protobuf.Parser<GetVisitorListReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetVisitorListRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.GameRoleInfoOuterClass.VisitorInfo>
        getVisitorListList();
  }
  public  static final class GetVisitorListRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetVisitorListRsp, GetVisitorListRsp.Builder> implements
      GetVisitorListRspOrBuilder {
    private GetVisitorListRsp() {
      visitorList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.GameRoleInfoOuterClass.VisitorInfo> visitorList_;
    public java.util.List<solromex.GameRoleInfoOuterClass.VisitorInfo> getVisitorListList() {
      return visitorList_;
    }
    public java.util.List<? extends solromex.GameRoleInfoOuterClass.VisitorInfoOrBuilder>
        getVisitorListOrBuilderList() {
      return visitorList_;
    }
    private void ensureVisitorListIsMutable() {
      if (!visitorList_.isModifiable()) {
        visitorList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(visitorList_);
       }
    }
    private void addVisitorList(solromex.GameRoleInfoOuterClass.VisitorInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVisitorListIsMutable();
      visitorList_.add(value);
    }
    private void addVisitorList(
        int index, solromex.GameRoleInfoOuterClass.VisitorInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureVisitorListIsMutable();
      visitorList_.add(index, value);
    }
    private void addVisitorList(
        solromex.GameRoleInfoOuterClass.VisitorInfo.Builder builderForValue) {
      ensureVisitorListIsMutable();
      visitorList_.add(builderForValue.build());
    }
    private void addVisitorList(
        int index, solromex.GameRoleInfoOuterClass.VisitorInfo.Builder builderForValue) {
      ensureVisitorListIsMutable();
      visitorList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < visitorList_.size(); i++) {
        output.writeMessage(1, visitorList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < visitorList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, visitorList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.GameRoleInfoOuterClass.GetVisitorListRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.GameRoleInfoOuterClass.GetVisitorListRsp, Builder> implements
        solromex.GameRoleInfoOuterClass.GetVisitorListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.GameRoleInfoOuterClass.VisitorInfo> getVisitorListList() {
        return java.util.Collections.unmodifiableList(
            instance.getVisitorListList());
      }
      public Builder addVisitorList(solromex.GameRoleInfoOuterClass.VisitorInfo value) {
        copyOnWrite();
        instance.addVisitorList(value);
        return this;
      }
      public Builder addVisitorList(
          int index, solromex.GameRoleInfoOuterClass.VisitorInfo value) {
        copyOnWrite();
        instance.addVisitorList(index, value);
        return this;
      }
      public Builder addVisitorList(
          solromex.GameRoleInfoOuterClass.VisitorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVisitorList(builderForValue);
        return this;
      }
      public Builder addVisitorList(
          int index, solromex.GameRoleInfoOuterClass.VisitorInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addVisitorList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.GameRoleInfoOuterClass.GetVisitorListRsp();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          visitorList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.GameRoleInfoOuterClass.GetVisitorListRsp other = (solromex.GameRoleInfoOuterClass.GetVisitorListRsp) arg1;
          visitorList_= visitor.visitList(visitorList_, other.visitorList_);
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
                  if (!visitorList_.isModifiable()) {
                    visitorList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(visitorList_);
                  }
                  visitorList_.add(
                      input.readMessage(solromex.GameRoleInfoOuterClass.VisitorInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.GameRoleInfoOuterClass.GetVisitorListRsp.class) {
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
    private static final solromex.GameRoleInfoOuterClass.GetVisitorListRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetVisitorListRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.GameRoleInfoOuterClass.GetVisitorListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetVisitorListRsp> PARSER;
    public static com.google.protobuf.Parser<GetVisitorListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
