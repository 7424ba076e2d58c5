package solromex;
public final class Room {
  private Room() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum CreateFrom
      implements com.google.protobuf.Internal.EnumLite {
    kCerateFromOtherProfile(1),
    kCreateFromMessagePage(2),
    kCreateFromMini(4),
    kCreateFromTitleBar(9),
    kCreateFromEmptyView(10),
    kCerateFromOneKey(11),
    ;
    public static final int kCerateFromOtherProfile_VALUE = 1;
    public static final int kCreateFromMessagePage_VALUE = 2;
    public static final int kCreateFromMini_VALUE = 4;
    public static final int kCreateFromTitleBar_VALUE = 9;
    public static final int kCreateFromEmptyView_VALUE = 10;
    public static final int kCerateFromOneKey_VALUE = 11;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static CreateFrom valueOf(int value) {
      return forNumber(value);
    }
    public static CreateFrom forNumber(int value) {
      switch (value) {
        case 1: return kCerateFromOtherProfile;
        case 2: return kCreateFromMessagePage;
        case 4: return kCreateFromMini;
        case 9: return kCreateFromTitleBar;
        case 10: return kCreateFromEmptyView;
        case 11: return kCerateFromOneKey;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<CreateFrom>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CreateFrom> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CreateFrom>() {
            public CreateFrom findValueByNumber(int number) {
              return CreateFrom.forNumber(number);
            }
          };
    private final int value;
    private CreateFrom(int value) {
      this.value = value;
    }
  }
  public enum RoomCmdType
      implements com.google.protobuf.Internal.EnumLite {
    ROOM_CMD_TYPE_PLAYER_READY(1),
    ROOM_CMD_TYPE_KICK_PLAYER(2),
    ROOM_CMD_TYPE_START_GAME(3),
    ROOM_CMD_TYPE_REFRESH_ROOM(5),
    ROOM_CMD_TYPE_SET_PRIVACY(6),
    ROOM_CMD_TYPE_UPDATE_SOLOGAN(7),
    ROOM_CMD_TYPE_REPORT_MEMBER_ID(8),
    ROOM_CMD_TYPE_STAY_IN_ROOM(9),
    ROOM_CMD_TYPE_SET_OFFLINE_DISTURB(10),
    ROOM_CMD_TYPE_VIP_SEATING(11),
    ROOM_CMD_TYPE_VIP_CANCEL_RECRUIT(12),
    ROOM_CMD_TYPE_VIP_CHOICE_ROLE(14),
    ROOM_CMD_TYPE_VIP_LEAVE_SEAT(15),
    ROOM_CMD_TYPE_VIP_KICK_SEAT(16),
    ROOM_CMD_TYPE_VIP_KICK_PLAYERS(17),
    ROOM_CMD_TYPE_VIP_SAVE_SEAT(18),
    ROOM_CMD_TYPE_VIP_ACCEPT_SEAT(19),
    ROOM_CMD_TYPE_VIP_REFUSE_SEAT(20),
    ;
    public static final int ROOM_CMD_TYPE_PLAYER_READY_VALUE = 1;
    public static final int ROOM_CMD_TYPE_KICK_PLAYER_VALUE = 2;
    public static final int ROOM_CMD_TYPE_START_GAME_VALUE = 3;
    public static final int ROOM_CMD_TYPE_REFRESH_ROOM_VALUE = 5;
    public static final int ROOM_CMD_TYPE_SET_PRIVACY_VALUE = 6;
    public static final int ROOM_CMD_TYPE_UPDATE_SOLOGAN_VALUE = 7;
    public static final int ROOM_CMD_TYPE_REPORT_MEMBER_ID_VALUE = 8;
    public static final int ROOM_CMD_TYPE_STAY_IN_ROOM_VALUE = 9;
    public static final int ROOM_CMD_TYPE_SET_OFFLINE_DISTURB_VALUE = 10;
    public static final int ROOM_CMD_TYPE_VIP_SEATING_VALUE = 11;
    public static final int ROOM_CMD_TYPE_VIP_CANCEL_RECRUIT_VALUE = 12;
    public static final int ROOM_CMD_TYPE_VIP_CHOICE_ROLE_VALUE = 14;
    public static final int ROOM_CMD_TYPE_VIP_LEAVE_SEAT_VALUE = 15;
    public static final int ROOM_CMD_TYPE_VIP_KICK_SEAT_VALUE = 16;
    public static final int ROOM_CMD_TYPE_VIP_KICK_PLAYERS_VALUE = 17;
    public static final int ROOM_CMD_TYPE_VIP_SAVE_SEAT_VALUE = 18;
    public static final int ROOM_CMD_TYPE_VIP_ACCEPT_SEAT_VALUE = 19;
    public static final int ROOM_CMD_TYPE_VIP_REFUSE_SEAT_VALUE = 20;
    public final int getNumber() {
      return value;
    }
    @java.lang.Deprecated
    public static RoomCmdType valueOf(int value) {
      return forNumber(value);
    }
    public static RoomCmdType forNumber(int value) {
      switch (value) {
        case 1: return ROOM_CMD_TYPE_PLAYER_READY;
        case 2: return ROOM_CMD_TYPE_KICK_PLAYER;
        case 3: return ROOM_CMD_TYPE_START_GAME;
        case 5: return ROOM_CMD_TYPE_REFRESH_ROOM;
        case 6: return ROOM_CMD_TYPE_SET_PRIVACY;
        case 7: return ROOM_CMD_TYPE_UPDATE_SOLOGAN;
        case 8: return ROOM_CMD_TYPE_REPORT_MEMBER_ID;
        case 9: return ROOM_CMD_TYPE_STAY_IN_ROOM;
        case 10: return ROOM_CMD_TYPE_SET_OFFLINE_DISTURB;
        case 11: return ROOM_CMD_TYPE_VIP_SEATING;
        case 12: return ROOM_CMD_TYPE_VIP_CANCEL_RECRUIT;
        case 14: return ROOM_CMD_TYPE_VIP_CHOICE_ROLE;
        case 15: return ROOM_CMD_TYPE_VIP_LEAVE_SEAT;
        case 16: return ROOM_CMD_TYPE_VIP_KICK_SEAT;
        case 17: return ROOM_CMD_TYPE_VIP_KICK_PLAYERS;
        case 18: return ROOM_CMD_TYPE_VIP_SAVE_SEAT;
        case 19: return ROOM_CMD_TYPE_VIP_ACCEPT_SEAT;
        case 20: return ROOM_CMD_TYPE_VIP_REFUSE_SEAT;
        default: return null;
      }
    }
    public static com.google.protobuf.Internal.EnumLiteMap<RoomCmdType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RoomCmdType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RoomCmdType>() {
            public RoomCmdType findValueByNumber(int number) {
              return RoomCmdType.forNumber(number);
            }
          };
    private final int value;
    private RoomCmdType(int value) {
      this.value = value;
    }
  }
  public interface FrameNoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomSeqNo();
    long getRoomSeqNo();
    boolean hasEventNo();
    int getEventNo();
    boolean hasCmdSeqNo();
    int getCmdSeqNo();
  }
  public  static final class FrameNo extends
      com.google.protobuf.GeneratedMessageLite<
          FrameNo, FrameNo.Builder> implements
      FrameNoOrBuilder {
    private FrameNo() {
    }
    private int bitField0_;
    private long roomSeqNo_;
    public boolean hasRoomSeqNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRoomSeqNo() {
      return roomSeqNo_;
    }
    private void setRoomSeqNo(long value) {
      bitField0_ |= 0x00000001;
      roomSeqNo_ = value;
    }
    private int eventNo_;
    public boolean hasEventNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getEventNo() {
      return eventNo_;
    }
    private void setEventNo(int value) {
      bitField0_ |= 0x00000002;
      eventNo_ = value;
    }
    private int cmdSeqNo_;
    public boolean hasCmdSeqNo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCmdSeqNo() {
      return cmdSeqNo_;
    }
    private void setCmdSeqNo(int value) {
      bitField0_ |= 0x00000004;
      cmdSeqNo_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, roomSeqNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, eventNo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, cmdSeqNo_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, roomSeqNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, eventNo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, cmdSeqNo_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.FrameNo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.FrameNo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.FrameNo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.FrameNo, Builder> implements
        solromex.Room.FrameNoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRoomSeqNo() {
        return instance.hasRoomSeqNo();
      }
      public long getRoomSeqNo() {
        return instance.getRoomSeqNo();
      }
      public Builder setRoomSeqNo(long value) {
        copyOnWrite();
        instance.setRoomSeqNo(value);
        return this;
      }
      public boolean hasEventNo() {
        return instance.hasEventNo();
      }
      public int getEventNo() {
        return instance.getEventNo();
      }
      public Builder setEventNo(int value) {
        copyOnWrite();
        instance.setEventNo(value);
        return this;
      }
      public boolean hasCmdSeqNo() {
        return instance.hasCmdSeqNo();
      }
      public int getCmdSeqNo() {
        return instance.getCmdSeqNo();
      }
      public Builder setCmdSeqNo(int value) {
        copyOnWrite();
        instance.setCmdSeqNo(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.FrameNo();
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
          solromex.Room.FrameNo other = (solromex.Room.FrameNo) arg1;
          roomSeqNo_ = visitor.visitLong(
              hasRoomSeqNo(), roomSeqNo_,
              other.hasRoomSeqNo(), other.roomSeqNo_);
          eventNo_ = visitor.visitInt(
              hasEventNo(), eventNo_,
              other.hasEventNo(), other.eventNo_);
          cmdSeqNo_ = visitor.visitInt(
              hasCmdSeqNo(), cmdSeqNo_,
              other.hasCmdSeqNo(), other.cmdSeqNo_);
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
                  roomSeqNo_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  eventNo_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  cmdSeqNo_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.FrameNo.class) {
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
    private static final solromex.Room.FrameNo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FrameNo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.FrameNo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<FrameNo> PARSER;
    public static com.google.protobuf.Parser<FrameNo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerGameInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerId();
    int getPlayerId();
    boolean hasPlayerStatus();
    int getPlayerStatus();
    boolean hasNetStatus();
    int getNetStatus();
  }
  public  static final class PlayerGameInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerGameInfo, PlayerGameInfo.Builder> implements
      PlayerGameInfoOrBuilder {
    private PlayerGameInfo() {
    }
    private int bitField0_;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      bitField0_ |= 0x00000001;
      playerId_ = value;
    }
    private int playerStatus_;
    public boolean hasPlayerStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPlayerStatus() {
      return playerStatus_;
    }
    private void setPlayerStatus(int value) {
      bitField0_ |= 0x00000002;
      playerStatus_ = value;
    }
    private int netStatus_;
    public boolean hasNetStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNetStatus() {
      return netStatus_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, playerStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, netStatus_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, playerStatus_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, netStatus_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerGameInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerGameInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerGameInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerGameInfo, Builder> implements
        solromex.Room.PlayerGameInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerId() {
        return instance.hasPlayerId();
      }
      public int getPlayerId() {
        return instance.getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
      }
      public boolean hasPlayerStatus() {
        return instance.hasPlayerStatus();
      }
      public int getPlayerStatus() {
        return instance.getPlayerStatus();
      }
      public Builder setPlayerStatus(int value) {
        copyOnWrite();
        instance.setPlayerStatus(value);
        return this;
      }
      public boolean hasNetStatus() {
        return instance.hasNetStatus();
      }
      public int getNetStatus() {
        return instance.getNetStatus();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerGameInfo();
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
          solromex.Room.PlayerGameInfo other = (solromex.Room.PlayerGameInfo) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
          playerStatus_ = visitor.visitInt(
              hasPlayerStatus(), playerStatus_,
              other.hasPlayerStatus(), other.playerStatus_);
          netStatus_ = visitor.visitInt(
              hasNetStatus(), netStatus_,
              other.hasNetStatus(), other.netStatus_);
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
                  playerId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  playerStatus_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  netStatus_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerGameInfo.class) {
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
    private static final solromex.Room.PlayerGameInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerGameInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerGameInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerGameInfo> PARSER;
    public static com.google.protobuf.Parser<PlayerGameInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerAllInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    solromex.Room.PlayerGameInfo getPlayerGameInfo();
    boolean hasMemberId();
    int getMemberId();
    boolean hasHeroId();
    int getHeroId();
    boolean hasHeroLaneType();
    int getHeroLaneType();
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasOfflineDisturbFlag();
    int getOfflineDisturbFlag();
  }
  public  static final class PlayerAllInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerAllInfo, PlayerAllInfo.Builder> implements
      PlayerAllInfoOrBuilder {
    private PlayerAllInfo() {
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
    private solromex.Room.PlayerGameInfo playerGameInfo_;
    public solromex.Room.PlayerGameInfo getPlayerGameInfo() {
      return playerGameInfo_ == null ? solromex.Room.PlayerGameInfo.getDefaultInstance() : playerGameInfo_;
    }
    private void setPlayerGameInfo(solromex.Room.PlayerGameInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerGameInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setPlayerGameInfo(
        solromex.Room.PlayerGameInfo.Builder builderForValue) {
      playerGameInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private int memberId_;
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMemberId() {
      return memberId_;
    }
    private void setMemberId(int value) {
      bitField0_ |= 0x00000004;
      memberId_ = value;
    }
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getHeroId() {
      return heroId_;
    }
    private void setHeroId(int value) {
      bitField0_ |= 0x00000008;
      heroId_ = value;
    }
    private int heroLaneType_;
    public boolean hasHeroLaneType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHeroLaneType() {
      return heroLaneType_;
    }
    private void setHeroLaneType(int value) {
      bitField0_ |= 0x00000010;
      heroLaneType_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private int offlineDisturbFlag_;
    public boolean hasOfflineDisturbFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getOfflineDisturbFlag() {
      return offlineDisturbFlag_;
    }
    private void setOfflineDisturbFlag(int value) {
      bitField0_ |= 0x00000040;
      offlineDisturbFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getPlayerGameInfo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, memberId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, heroId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, heroLaneType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getRoleId());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, offlineDisturbFlag_);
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
          .computeMessageSize(2, getPlayerGameInfo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, memberId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, heroId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, heroLaneType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getRoleId());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, offlineDisturbFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerAllInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerAllInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerAllInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerAllInfo, Builder> implements
        solromex.Room.PlayerAllInfoOrBuilder {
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
      public solromex.Room.PlayerGameInfo getPlayerGameInfo() {
        return instance.getPlayerGameInfo();
      }
      public Builder setPlayerGameInfo(solromex.Room.PlayerGameInfo value) {
        copyOnWrite();
        instance.setPlayerGameInfo(value);
        return this;
        }
      public Builder setPlayerGameInfo(
          solromex.Room.PlayerGameInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerGameInfo(builderForValue);
        return this;
      }
      public boolean hasMemberId() {
        return instance.hasMemberId();
      }
      public int getMemberId() {
        return instance.getMemberId();
      }
      public Builder setMemberId(int value) {
        copyOnWrite();
        instance.setMemberId(value);
        return this;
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
      public boolean hasHeroLaneType() {
        return instance.hasHeroLaneType();
      }
      public int getHeroLaneType() {
        return instance.getHeroLaneType();
      }
      public Builder setHeroLaneType(int value) {
        copyOnWrite();
        instance.setHeroLaneType(value);
        return this;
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
      public boolean hasOfflineDisturbFlag() {
        return instance.hasOfflineDisturbFlag();
      }
      public int getOfflineDisturbFlag() {
        return instance.getOfflineDisturbFlag();
      }
      public Builder setOfflineDisturbFlag(int value) {
        copyOnWrite();
        instance.setOfflineDisturbFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerAllInfo();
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
          solromex.Room.PlayerAllInfo other = (solromex.Room.PlayerAllInfo) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          playerGameInfo_ = visitor.visitMessage(playerGameInfo_, other.playerGameInfo_);
          memberId_ = visitor.visitInt(
              hasMemberId(), memberId_,
              other.hasMemberId(), other.memberId_);
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          heroLaneType_ = visitor.visitInt(
              hasHeroLaneType(), heroLaneType_,
              other.hasHeroLaneType(), other.heroLaneType_);
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          offlineDisturbFlag_ = visitor.visitInt(
              hasOfflineDisturbFlag(), offlineDisturbFlag_,
              other.hasOfflineDisturbFlag(), other.offlineDisturbFlag_);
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
                  solromex.Room.PlayerGameInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = playerGameInfo_.toBuilder();
                  }
                  playerGameInfo_ = input.readMessage(solromex.Room.PlayerGameInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerGameInfo_);
                    playerGameInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  memberId_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  heroId_ = input.readInt32();
                  break;
                }
                case 40: {
                  bitField0_ |= 0x00000010;
                  heroLaneType_ = input.readInt32();
                  break;
                }
                case 50: {
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  offlineDisturbFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerAllInfo.class) {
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
    private static final solromex.Room.PlayerAllInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerAllInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerAllInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerAllInfo> PARSER;
    public static com.google.protobuf.Parser<PlayerAllInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasGameMode();
    int getGameMode();
    java.util.List<java.lang.Integer> getGradeListList();
    java.util.List<solromex.Room.PlayerAllInfo>
        getPlayerInfoListList();
    solromex.Room.PlayerAllInfo getPlayerInfoList(int index);
    int getPlayerInfoListCount();
    boolean hasRoomSologan();
    java.lang.String getRoomSologan();
    com.google.protobuf.ByteString
        getRoomSologanBytes();
    boolean hasPrivacyFlag();
    int getPrivacyFlag();
    boolean hasRoomStatus();
    int getRoomStatus();
    boolean hasVipRoom();
    int getVipRoom();
    boolean hasVipUid();
    long getVipUid();
    boolean hasGoddessStatus();
    int getGoddessStatus();
    boolean hasLackLaneType();
    int getLackLaneType();
  }
  public  static final class RoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RoomInfo, RoomInfo.Builder> implements
      RoomInfoOrBuilder {
    private RoomInfo() {
      gradeList_ = emptyIntList();
      playerInfoList_ = emptyProtobufList();
      roomSologan_ = "";
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      bitField0_ |= 0x00000002;
      gameMode_ = value;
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
    private void clearGradeList() {
      gradeList_ = emptyIntList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.PlayerAllInfo> playerInfoList_;
    public java.util.List<solromex.Room.PlayerAllInfo> getPlayerInfoListList() {
      return playerInfoList_;
    }
    public java.util.List<? extends solromex.Room.PlayerAllInfoOrBuilder>
        getPlayerInfoListOrBuilderList() {
      return playerInfoList_;
    }
    public int getPlayerInfoListCount() {
      return playerInfoList_.size();
    }
    public solromex.Room.PlayerAllInfo getPlayerInfoList(int index) {
      return playerInfoList_.get(index);
    }
    private void ensurePlayerInfoListIsMutable() {
      if (!playerInfoList_.isModifiable()) {
        playerInfoList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(playerInfoList_);
       }
    }
    private void setPlayerInfoList(
        int index, solromex.Room.PlayerAllInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePlayerInfoListIsMutable();
      playerInfoList_.set(index, value);
    }
    private void setPlayerInfoList(
        int index, solromex.Room.PlayerAllInfo.Builder builderForValue) {
      ensurePlayerInfoListIsMutable();
      playerInfoList_.set(index, builderForValue.build());
    }
    private void addPlayerInfoList(solromex.Room.PlayerAllInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePlayerInfoListIsMutable();
      playerInfoList_.add(value);
    }
    private void addPlayerInfoList(
        int index, solromex.Room.PlayerAllInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePlayerInfoListIsMutable();
      playerInfoList_.add(index, value);
    }
    private void addPlayerInfoList(
        solromex.Room.PlayerAllInfo.Builder builderForValue) {
      ensurePlayerInfoListIsMutable();
      playerInfoList_.add(builderForValue.build());
    }
    private void addPlayerInfoList(
        int index, solromex.Room.PlayerAllInfo.Builder builderForValue) {
      ensurePlayerInfoListIsMutable();
      playerInfoList_.add(index, builderForValue.build());
    }
    private void removePlayerInfoList(int index) {
      ensurePlayerInfoListIsMutable();
      playerInfoList_.remove(index);
    }
    private java.lang.String roomSologan_;
    public boolean hasRoomSologan() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getRoomSologan() {
      return roomSologan_;
    }
    public com.google.protobuf.ByteString
        getRoomSologanBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomSologan_);
    }
    private void setRoomSologan(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      roomSologan_ = value;
    }
    private int privacyFlag_;
    public boolean hasPrivacyFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getPrivacyFlag() {
      return privacyFlag_;
    }
    private void setPrivacyFlag(int value) {
      bitField0_ |= 0x00000008;
      privacyFlag_ = value;
    }
    private int roomStatus_;
    public boolean hasRoomStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getRoomStatus() {
      return roomStatus_;
    }
    private void setRoomStatus(int value) {
      bitField0_ |= 0x00000010;
      roomStatus_ = value;
    }
    private int vipRoom_;
    public boolean hasVipRoom() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getVipRoom() {
      return vipRoom_;
    }
    private void setVipRoom(int value) {
      bitField0_ |= 0x00000020;
      vipRoom_ = value;
    }
    private long vipUid_;
    public boolean hasVipUid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getVipUid() {
      return vipUid_;
    }
    private void setVipUid(long value) {
      bitField0_ |= 0x00000040;
      vipUid_ = value;
    }
    private int goddessStatus_;
    public boolean hasGoddessStatus() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getGoddessStatus() {
      return goddessStatus_;
    }
    private int lackLaneType_;
    public boolean hasLackLaneType() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getLackLaneType() {
      return lackLaneType_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, gameMode_);
      }
      for (int i = 0; i < gradeList_.size(); i++) {
        output.writeInt32(3, gradeList_.getInt(i));
      }
      for (int i = 0; i < playerInfoList_.size(); i++) {
        output.writeMessage(4, playerInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(5, getRoomSologan());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(6, privacyFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(7, roomStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, vipRoom_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(9, vipUid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(10, goddessStatus_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(11, lackLaneType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, gameMode_);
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
      for (int i = 0; i < playerInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, playerInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getRoomSologan());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, privacyFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, roomStatus_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, vipRoom_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(9, vipUid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, goddessStatus_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, lackLaneType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.RoomInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.RoomInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.RoomInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.RoomInfo, Builder> implements
        solromex.Room.RoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      public Builder setGameMode(int value) {
        copyOnWrite();
        instance.setGameMode(value);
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
      public Builder clearGradeList() {
        copyOnWrite();
        instance.clearGradeList();
        return this;
      }
      public java.util.List<solromex.Room.PlayerAllInfo> getPlayerInfoListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPlayerInfoListList());
      }
      public int getPlayerInfoListCount() {
        return instance.getPlayerInfoListCount();
      }
      public solromex.Room.PlayerAllInfo getPlayerInfoList(int index) {
        return instance.getPlayerInfoList(index);
      }
      public Builder setPlayerInfoList(
          int index, solromex.Room.PlayerAllInfo value) {
        copyOnWrite();
        instance.setPlayerInfoList(index, value);
        return this;
      }
      public Builder setPlayerInfoList(
          int index, solromex.Room.PlayerAllInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerInfoList(index, builderForValue);
        return this;
      }
      public Builder addPlayerInfoList(solromex.Room.PlayerAllInfo value) {
        copyOnWrite();
        instance.addPlayerInfoList(value);
        return this;
      }
      public Builder addPlayerInfoList(
          int index, solromex.Room.PlayerAllInfo value) {
        copyOnWrite();
        instance.addPlayerInfoList(index, value);
        return this;
      }
      public Builder addPlayerInfoList(
          solromex.Room.PlayerAllInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayerInfoList(builderForValue);
        return this;
      }
      public Builder addPlayerInfoList(
          int index, solromex.Room.PlayerAllInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayerInfoList(index, builderForValue);
        return this;
      }
      public Builder removePlayerInfoList(int index) {
        copyOnWrite();
        instance.removePlayerInfoList(index);
        return this;
      }
      public boolean hasRoomSologan() {
        return instance.hasRoomSologan();
      }
      public java.lang.String getRoomSologan() {
        return instance.getRoomSologan();
      }
      public com.google.protobuf.ByteString
          getRoomSologanBytes() {
        return instance.getRoomSologanBytes();
      }
      public Builder setRoomSologan(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomSologan(value);
        return this;
      }
      public boolean hasPrivacyFlag() {
        return instance.hasPrivacyFlag();
      }
      public int getPrivacyFlag() {
        return instance.getPrivacyFlag();
      }
      public Builder setPrivacyFlag(int value) {
        copyOnWrite();
        instance.setPrivacyFlag(value);
        return this;
      }
      public boolean hasRoomStatus() {
        return instance.hasRoomStatus();
      }
      public int getRoomStatus() {
        return instance.getRoomStatus();
      }
      public Builder setRoomStatus(int value) {
        copyOnWrite();
        instance.setRoomStatus(value);
        return this;
      }
      public boolean hasVipRoom() {
        return instance.hasVipRoom();
      }
      public int getVipRoom() {
        return instance.getVipRoom();
      }
      public Builder setVipRoom(int value) {
        copyOnWrite();
        instance.setVipRoom(value);
        return this;
      }
      public boolean hasVipUid() {
        return instance.hasVipUid();
      }
      public long getVipUid() {
        return instance.getVipUid();
      }
      public Builder setVipUid(long value) {
        copyOnWrite();
        instance.setVipUid(value);
        return this;
      }
      public boolean hasGoddessStatus() {
        return instance.hasGoddessStatus();
      }
      public int getGoddessStatus() {
        return instance.getGoddessStatus();
      }
      public boolean hasLackLaneType() {
        return instance.hasLackLaneType();
      }
      public int getLackLaneType() {
        return instance.getLackLaneType();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.RoomInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gradeList_.makeImmutable();
          playerInfoList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.RoomInfo other = (solromex.Room.RoomInfo) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          gradeList_= visitor.visitIntList(gradeList_, other.gradeList_);
          playerInfoList_= visitor.visitList(playerInfoList_, other.playerInfoList_);
          roomSologan_ = visitor.visitString(
              hasRoomSologan(), roomSologan_,
              other.hasRoomSologan(), other.roomSologan_);
          privacyFlag_ = visitor.visitInt(
              hasPrivacyFlag(), privacyFlag_,
              other.hasPrivacyFlag(), other.privacyFlag_);
          roomStatus_ = visitor.visitInt(
              hasRoomStatus(), roomStatus_,
              other.hasRoomStatus(), other.roomStatus_);
          vipRoom_ = visitor.visitInt(
              hasVipRoom(), vipRoom_,
              other.hasVipRoom(), other.vipRoom_);
          vipUid_ = visitor.visitLong(
              hasVipUid(), vipUid_,
              other.hasVipUid(), other.vipUid_);
          goddessStatus_ = visitor.visitInt(
              hasGoddessStatus(), goddessStatus_,
              other.hasGoddessStatus(), other.goddessStatus_);
          lackLaneType_ = visitor.visitInt(
              hasLackLaneType(), lackLaneType_,
              other.hasLackLaneType(), other.lackLaneType_);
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
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  gameMode_ = input.readInt32();
                  break;
                }
                case 24: {
                  if (!gradeList_.isModifiable()) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  gradeList_.addInt(input.readInt32());
                  break;
                }
                case 26: {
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
                case 34: {
                  if (!playerInfoList_.isModifiable()) {
                    playerInfoList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(playerInfoList_);
                  }
                  playerInfoList_.add(
                      input.readMessage(solromex.Room.PlayerAllInfo.parser(), extensionRegistry));
                  break;
                }
                case 42: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  roomSologan_ = s;
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000008;
                  privacyFlag_ = input.readInt32();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000010;
                  roomStatus_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000020;
                  vipRoom_ = input.readInt32();
                  break;
                }
                case 72: {
                  bitField0_ |= 0x00000040;
                  vipUid_ = input.readUInt64();
                  break;
                }
                case 80: {
                  bitField0_ |= 0x00000080;
                  goddessStatus_ = input.readInt32();
                  break;
                }
                case 88: {
                  bitField0_ |= 0x00000100;
                  lackLaneType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.RoomInfo.class) {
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
    private static final solromex.Room.RoomInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.RoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RoomInfo> PARSER;
    public static com.google.protobuf.Parser<RoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UserPlayerIdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerId();
    int getPlayerId();
    boolean hasUid();
    long getUid();
  }
  public  static final class UserPlayerId extends
      com.google.protobuf.GeneratedMessageLite<
          UserPlayerId, UserPlayerId.Builder> implements
      UserPlayerIdOrBuilder {
    private UserPlayerId() {
    }
    private int bitField0_;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      bitField0_ |= 0x00000001;
      playerId_ = value;
    }
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.UserPlayerId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.UserPlayerId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.UserPlayerId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.UserPlayerId, Builder> implements
        solromex.Room.UserPlayerIdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerId() {
        return instance.hasPlayerId();
      }
      public int getPlayerId() {
        return instance.getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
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
          return new solromex.Room.UserPlayerId();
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
          solromex.Room.UserPlayerId other = (solromex.Room.UserPlayerId) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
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
                  playerId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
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
          if (PARSER == null) {    synchronized (solromex.Room.UserPlayerId.class) {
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
    private static final solromex.Room.UserPlayerId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserPlayerId();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.UserPlayerId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UserPlayerId> PARSER;
    public static com.google.protobuf.Parser<UserPlayerId> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface InitRoomActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Room.RoomInfo getRoomInfo();
    boolean hasHostPlayerId();
    int getHostPlayerId();
    boolean hasGameData();
    java.lang.String getGameData();
    com.google.protobuf.ByteString
        getGameDataBytes();
  }
  public  static final class InitRoomAction extends
      com.google.protobuf.GeneratedMessageLite<
          InitRoomAction, InitRoomAction.Builder> implements
      InitRoomActionOrBuilder {
    private InitRoomAction() {
      gameData_ = "";
    }
    private int bitField0_;
    private solromex.Room.RoomInfo roomInfo_;
    public solromex.Room.RoomInfo getRoomInfo() {
      return roomInfo_ == null ? solromex.Room.RoomInfo.getDefaultInstance() : roomInfo_;
    }
    private void setRoomInfo(solromex.Room.RoomInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roomInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRoomInfo(
        solromex.Room.RoomInfo.Builder builderForValue) {
      roomInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private void clearRoomInfo() {  roomInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    private int hostPlayerId_;
    public boolean hasHostPlayerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHostPlayerId() {
      return hostPlayerId_;
    }
    private void setHostPlayerId(int value) {
      bitField0_ |= 0x00000002;
      hostPlayerId_ = value;
    }
    private java.lang.String gameData_;
    public boolean hasGameData() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getGameData() {
      return gameData_;
    }
    public com.google.protobuf.ByteString
        getGameDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gameData_);
    }
    private void setGameData(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      gameData_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRoomInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, hostPlayerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getGameData());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRoomInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, hostPlayerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getGameData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.InitRoomAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.InitRoomAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.InitRoomAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.InitRoomAction, Builder> implements
        solromex.Room.InitRoomActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Room.RoomInfo getRoomInfo() {
        return instance.getRoomInfo();
      }
      public Builder setRoomInfo(solromex.Room.RoomInfo value) {
        copyOnWrite();
        instance.setRoomInfo(value);
        return this;
        }
      public Builder setRoomInfo(
          solromex.Room.RoomInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomInfo(builderForValue);
        return this;
      }
      public Builder clearRoomInfo() {  copyOnWrite();
        instance.clearRoomInfo();
        return this;
      }
      public boolean hasHostPlayerId() {
        return instance.hasHostPlayerId();
      }
      public int getHostPlayerId() {
        return instance.getHostPlayerId();
      }
      public Builder setHostPlayerId(int value) {
        copyOnWrite();
        instance.setHostPlayerId(value);
        return this;
      }
      public boolean hasGameData() {
        return instance.hasGameData();
      }
      public java.lang.String getGameData() {
        return instance.getGameData();
      }
      public com.google.protobuf.ByteString
          getGameDataBytes() {
        return instance.getGameDataBytes();
      }
      public Builder setGameData(
          java.lang.String value) {
        copyOnWrite();
        instance.setGameData(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.InitRoomAction();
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
          solromex.Room.InitRoomAction other = (solromex.Room.InitRoomAction) arg1;
          roomInfo_ = visitor.visitMessage(roomInfo_, other.roomInfo_);
          hostPlayerId_ = visitor.visitInt(
              hasHostPlayerId(), hostPlayerId_,
              other.hasHostPlayerId(), other.hostPlayerId_);
          gameData_ = visitor.visitString(
              hasGameData(), gameData_,
              other.hasGameData(), other.gameData_);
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
                  solromex.Room.RoomInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = roomInfo_.toBuilder();
                  }
                  roomInfo_ = input.readMessage(solromex.Room.RoomInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roomInfo_);
                    roomInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  hostPlayerId_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  gameData_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Room.InitRoomAction.class) {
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
    private static final solromex.Room.InitRoomAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InitRoomAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.InitRoomAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<InitRoomAction> PARSER;
    public static com.google.protobuf.Parser<InitRoomAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerReadyActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerId();
    int getPlayerId();
    boolean hasCancelFlag();
    int getCancelFlag();
  }
  public  static final class PlayerReadyAction extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerReadyAction, PlayerReadyAction.Builder> implements
      PlayerReadyActionOrBuilder {
    private PlayerReadyAction() {
    }
    private int bitField0_;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      bitField0_ |= 0x00000001;
      playerId_ = value;
    }
    private int cancelFlag_;
    public boolean hasCancelFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCancelFlag() {
      return cancelFlag_;
    }
    private void setCancelFlag(int value) {
      bitField0_ |= 0x00000002;
      cancelFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cancelFlag_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, cancelFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerReadyAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerReadyAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerReadyAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerReadyAction, Builder> implements
        solromex.Room.PlayerReadyActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerId() {
        return instance.hasPlayerId();
      }
      public int getPlayerId() {
        return instance.getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
      }
      public boolean hasCancelFlag() {
        return instance.hasCancelFlag();
      }
      public int getCancelFlag() {
        return instance.getCancelFlag();
      }
      public Builder setCancelFlag(int value) {
        copyOnWrite();
        instance.setCancelFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerReadyAction();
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
          solromex.Room.PlayerReadyAction other = (solromex.Room.PlayerReadyAction) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
          cancelFlag_ = visitor.visitInt(
              hasCancelFlag(), cancelFlag_,
              other.hasCancelFlag(), other.cancelFlag_);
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
                  playerId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  cancelFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerReadyAction.class) {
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
    private static final solromex.Room.PlayerReadyAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerReadyAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerReadyAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerReadyAction> PARSER;
    public static com.google.protobuf.Parser<PlayerReadyAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerJoinActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerInfo();
    solromex.Room.PlayerAllInfo getPlayerInfo();
  }
  public  static final class PlayerJoinAction extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerJoinAction, PlayerJoinAction.Builder> implements
      PlayerJoinActionOrBuilder {
    private PlayerJoinAction() {
    }
    private int bitField0_;
    private solromex.Room.PlayerAllInfo playerInfo_;
    public boolean hasPlayerInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Room.PlayerAllInfo getPlayerInfo() {
      return playerInfo_ == null ? solromex.Room.PlayerAllInfo.getDefaultInstance() : playerInfo_;
    }
    private void setPlayerInfo(solromex.Room.PlayerAllInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setPlayerInfo(
        solromex.Room.PlayerAllInfo.Builder builderForValue) {
      playerInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPlayerInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPlayerInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerJoinAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerJoinAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerJoinAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerJoinAction, Builder> implements
        solromex.Room.PlayerJoinActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerInfo() {
        return instance.hasPlayerInfo();
      }
      public solromex.Room.PlayerAllInfo getPlayerInfo() {
        return instance.getPlayerInfo();
      }
      public Builder setPlayerInfo(solromex.Room.PlayerAllInfo value) {
        copyOnWrite();
        instance.setPlayerInfo(value);
        return this;
        }
      public Builder setPlayerInfo(
          solromex.Room.PlayerAllInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerInfo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerJoinAction();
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
          solromex.Room.PlayerJoinAction other = (solromex.Room.PlayerJoinAction) arg1;
          playerInfo_ = visitor.visitMessage(playerInfo_, other.playerInfo_);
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
                  solromex.Room.PlayerAllInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = playerInfo_.toBuilder();
                  }
                  playerInfo_ = input.readMessage(solromex.Room.PlayerAllInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerInfo_);
                    playerInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerJoinAction.class) {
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
    private static final solromex.Room.PlayerJoinAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerJoinAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerJoinAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerJoinAction> PARSER;
    public static com.google.protobuf.Parser<PlayerJoinAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeHostActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHostPlayerId();
    int getHostPlayerId();
  }
  public  static final class ChangeHostAction extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeHostAction, ChangeHostAction.Builder> implements
      ChangeHostActionOrBuilder {
    private ChangeHostAction() {
    }
    private int bitField0_;
    private int hostPlayerId_;
    public boolean hasHostPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHostPlayerId() {
      return hostPlayerId_;
    }
    private void setHostPlayerId(int value) {
      bitField0_ |= 0x00000001;
      hostPlayerId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, hostPlayerId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, hostPlayerId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ChangeHostAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ChangeHostAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ChangeHostAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ChangeHostAction, Builder> implements
        solromex.Room.ChangeHostActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasHostPlayerId() {
        return instance.hasHostPlayerId();
      }
      public int getHostPlayerId() {
        return instance.getHostPlayerId();
      }
      public Builder setHostPlayerId(int value) {
        copyOnWrite();
        instance.setHostPlayerId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ChangeHostAction();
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
          solromex.Room.ChangeHostAction other = (solromex.Room.ChangeHostAction) arg1;
          hostPlayerId_ = visitor.visitInt(
              hasHostPlayerId(), hostPlayerId_,
              other.hasHostPlayerId(), other.hostPlayerId_);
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
                  hostPlayerId_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ChangeHostAction.class) {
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
    private static final solromex.Room.ChangeHostAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeHostAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ChangeHostAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeHostAction> PARSER;
    public static com.google.protobuf.Parser<ChangeHostAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StartGameActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameData();
    java.lang.String getGameData();
    com.google.protobuf.ByteString
        getGameDataBytes();
  }
  public  static final class StartGameAction extends
      com.google.protobuf.GeneratedMessageLite<
          StartGameAction, StartGameAction.Builder> implements
      StartGameActionOrBuilder {
    private StartGameAction() {
      gameData_ = "";
    }
    private int bitField0_;
    private java.lang.String gameData_;
    public boolean hasGameData() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getGameData() {
      return gameData_;
    }
    public com.google.protobuf.ByteString
        getGameDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gameData_);
    }
    private void setGameData(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      gameData_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getGameData());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getGameData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.StartGameAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.StartGameAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.StartGameAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.StartGameAction, Builder> implements
        solromex.Room.StartGameActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameData() {
        return instance.hasGameData();
      }
      public java.lang.String getGameData() {
        return instance.getGameData();
      }
      public com.google.protobuf.ByteString
          getGameDataBytes() {
        return instance.getGameDataBytes();
      }
      public Builder setGameData(
          java.lang.String value) {
        copyOnWrite();
        instance.setGameData(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.StartGameAction();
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
          solromex.Room.StartGameAction other = (solromex.Room.StartGameAction) arg1;
          gameData_ = visitor.visitString(
              hasGameData(), gameData_,
              other.hasGameData(), other.gameData_);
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
                  gameData_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Room.StartGameAction.class) {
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
    private static final solromex.Room.StartGameAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StartGameAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.StartGameAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<StartGameAction> PARSER;
    public static com.google.protobuf.Parser<StartGameAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChangeSeatActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasOldSeatNo();
    int getOldSeatNo();
    boolean hasNewSeatNo();
    int getNewSeatNo();
  }
  public  static final class ChangeSeatAction extends
      com.google.protobuf.GeneratedMessageLite<
          ChangeSeatAction, ChangeSeatAction.Builder> implements
      ChangeSeatActionOrBuilder {
    private ChangeSeatAction() {
    }
    private int bitField0_;
    private int oldSeatNo_;
    public boolean hasOldSeatNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOldSeatNo() {
      return oldSeatNo_;
    }
    private int newSeatNo_;
    public boolean hasNewSeatNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNewSeatNo() {
      return newSeatNo_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, oldSeatNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, newSeatNo_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, oldSeatNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, newSeatNo_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ChangeSeatAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ChangeSeatAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ChangeSeatAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ChangeSeatAction, Builder> implements
        solromex.Room.ChangeSeatActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasOldSeatNo() {
        return instance.hasOldSeatNo();
      }
      public int getOldSeatNo() {
        return instance.getOldSeatNo();
      }
      public boolean hasNewSeatNo() {
        return instance.hasNewSeatNo();
      }
      public int getNewSeatNo() {
        return instance.getNewSeatNo();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ChangeSeatAction();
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
          solromex.Room.ChangeSeatAction other = (solromex.Room.ChangeSeatAction) arg1;
          oldSeatNo_ = visitor.visitInt(
              hasOldSeatNo(), oldSeatNo_,
              other.hasOldSeatNo(), other.oldSeatNo_);
          newSeatNo_ = visitor.visitInt(
              hasNewSeatNo(), newSeatNo_,
              other.hasNewSeatNo(), other.newSeatNo_);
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
                  oldSeatNo_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  newSeatNo_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ChangeSeatAction.class) {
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
    private static final solromex.Room.ChangeSeatAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChangeSeatAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ChangeSeatAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChangeSeatAction> PARSER;
    public static com.google.protobuf.Parser<ChangeSeatAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface HostJoinSmobaActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSmobaGameData();
    java.lang.String getSmobaGameData();
    com.google.protobuf.ByteString
        getSmobaGameDataBytes();
  }
  public  static final class HostJoinSmobaAction extends
      com.google.protobuf.GeneratedMessageLite<
          HostJoinSmobaAction, HostJoinSmobaAction.Builder> implements
      HostJoinSmobaActionOrBuilder {
    private HostJoinSmobaAction() {
      smobaGameData_ = "";
    }
    private int bitField0_;
    private java.lang.String smobaGameData_;
    public boolean hasSmobaGameData() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getSmobaGameData() {
      return smobaGameData_;
    }
    public com.google.protobuf.ByteString
        getSmobaGameDataBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(smobaGameData_);
    }
    private void setSmobaGameData(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      smobaGameData_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getSmobaGameData());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSmobaGameData());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.HostJoinSmobaAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.HostJoinSmobaAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.HostJoinSmobaAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.HostJoinSmobaAction, Builder> implements
        solromex.Room.HostJoinSmobaActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasSmobaGameData() {
        return instance.hasSmobaGameData();
      }
      public java.lang.String getSmobaGameData() {
        return instance.getSmobaGameData();
      }
      public com.google.protobuf.ByteString
          getSmobaGameDataBytes() {
        return instance.getSmobaGameDataBytes();
      }
      public Builder setSmobaGameData(
          java.lang.String value) {
        copyOnWrite();
        instance.setSmobaGameData(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.HostJoinSmobaAction();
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
          solromex.Room.HostJoinSmobaAction other = (solromex.Room.HostJoinSmobaAction) arg1;
          smobaGameData_ = visitor.visitString(
              hasSmobaGameData(), smobaGameData_,
              other.hasSmobaGameData(), other.smobaGameData_);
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
                  smobaGameData_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Room.HostJoinSmobaAction.class) {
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
    private static final solromex.Room.HostJoinSmobaAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HostJoinSmobaAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.HostJoinSmobaAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<HostJoinSmobaAction> PARSER;
    public static com.google.protobuf.Parser<HostJoinSmobaAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ChoiceHeroActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerId();
    int getPlayerId();
    solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo();
    boolean hasHeroLaneType();
    int getHeroLaneType();
  }
  public  static final class ChoiceHeroAction extends
      com.google.protobuf.GeneratedMessageLite<
          ChoiceHeroAction, ChoiceHeroAction.Builder> implements
      ChoiceHeroActionOrBuilder {
    private ChoiceHeroAction() {
    }
    private int bitField0_;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      bitField0_ |= 0x00000001;
      playerId_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo_;
    public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo() {
      return heroInfo_ == null ? solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.getDefaultInstance() : heroInfo_;
    }
    private void setHeroInfo(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      heroInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setHeroInfo(
        solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
      heroInfo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private int heroLaneType_;
    public boolean hasHeroLaneType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHeroLaneType() {
      return heroLaneType_;
    }
    private void setHeroLaneType(int value) {
      bitField0_ |= 0x00000004;
      heroLaneType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getHeroInfo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, heroLaneType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getHeroInfo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, heroLaneType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ChoiceHeroAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ChoiceHeroAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ChoiceHeroAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ChoiceHeroAction, Builder> implements
        solromex.Room.ChoiceHeroActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerId() {
        return instance.hasPlayerId();
      }
      public int getPlayerId() {
        return instance.getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
      }
      public solromex.GameRoleInfoOuterClass.GameRoleHeroInfo getHeroInfo() {
        return instance.getHeroInfo();
      }
      public Builder setHeroInfo(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo value) {
        copyOnWrite();
        instance.setHeroInfo(value);
        return this;
        }
      public Builder setHeroInfo(
          solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setHeroInfo(builderForValue);
        return this;
      }
      public boolean hasHeroLaneType() {
        return instance.hasHeroLaneType();
      }
      public int getHeroLaneType() {
        return instance.getHeroLaneType();
      }
      public Builder setHeroLaneType(int value) {
        copyOnWrite();
        instance.setHeroLaneType(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ChoiceHeroAction();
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
          solromex.Room.ChoiceHeroAction other = (solromex.Room.ChoiceHeroAction) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
          heroInfo_ = visitor.visitMessage(heroInfo_, other.heroInfo_);
          heroLaneType_ = visitor.visitInt(
              hasHeroLaneType(), heroLaneType_,
              other.hasHeroLaneType(), other.heroLaneType_);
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
                  playerId_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = heroInfo_.toBuilder();
                  }
                  heroInfo_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleHeroInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(heroInfo_);
                    heroInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  heroLaneType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ChoiceHeroAction.class) {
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
    private static final solromex.Room.ChoiceHeroAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChoiceHeroAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ChoiceHeroAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ChoiceHeroAction> PARSER;
    public static com.google.protobuf.Parser<ChoiceHeroAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportMemberIdActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPlayerId();
    int getPlayerId();
    boolean hasUid();
    long getUid();
    boolean hasMemberId();
    int getMemberId();
  }
  public  static final class ReportMemberIdAction extends
      com.google.protobuf.GeneratedMessageLite<
          ReportMemberIdAction, ReportMemberIdAction.Builder> implements
      ReportMemberIdActionOrBuilder {
    private ReportMemberIdAction() {
    }
    private int bitField0_;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    private void setPlayerId(int value) {
      bitField0_ |= 0x00000001;
      playerId_ = value;
    }
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
    }
    private int memberId_;
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMemberId() {
      return memberId_;
    }
    private void setMemberId(int value) {
      bitField0_ |= 0x00000004;
      memberId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, memberId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, memberId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ReportMemberIdAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ReportMemberIdAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ReportMemberIdAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ReportMemberIdAction, Builder> implements
        solromex.Room.ReportMemberIdActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPlayerId() {
        return instance.hasPlayerId();
      }
      public int getPlayerId() {
        return instance.getPlayerId();
      }
      public Builder setPlayerId(int value) {
        copyOnWrite();
        instance.setPlayerId(value);
        return this;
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
      public boolean hasMemberId() {
        return instance.hasMemberId();
      }
      public int getMemberId() {
        return instance.getMemberId();
      }
      public Builder setMemberId(int value) {
        copyOnWrite();
        instance.setMemberId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ReportMemberIdAction();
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
          solromex.Room.ReportMemberIdAction other = (solromex.Room.ReportMemberIdAction) arg1;
          playerId_ = visitor.visitInt(
              hasPlayerId(), playerId_,
              other.hasPlayerId(), other.playerId_);
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          memberId_ = visitor.visitInt(
              hasMemberId(), memberId_,
              other.hasMemberId(), other.memberId_);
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
                  playerId_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  uid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  memberId_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ReportMemberIdAction.class) {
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
    private static final solromex.Room.ReportMemberIdAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportMemberIdAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ReportMemberIdAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportMemberIdAction> PARSER;
    public static com.google.protobuf.Parser<ReportMemberIdAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerResultInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasSolromexUid();
    long getSolromexUid();
    boolean hasHeroId();
    int getHeroId();
    boolean hasIsMvp();
    int getIsMvp();
    boolean hasMvpScore();
    int getMvpScore();
  }
  public  static final class PlayerResultInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerResultInfo, PlayerResultInfo.Builder> implements
      PlayerResultInfoOrBuilder {
    private PlayerResultInfo() {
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
    private int heroId_;
    public boolean hasHeroId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getHeroId() {
      return heroId_;
    }
    private void setHeroId(int value) {
      bitField0_ |= 0x00000002;
      heroId_ = value;
    }
    private int isMvp_;
    public boolean hasIsMvp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIsMvp() {
      return isMvp_;
    }
    private int mvpScore_;
    public boolean hasMvpScore() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMvpScore() {
      return mvpScore_;
    }
    private void setMvpScore(int value) {
      bitField0_ |= 0x00000008;
      mvpScore_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, solromexUid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, heroId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, isMvp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, mvpScore_);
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
          .computeInt32Size(2, heroId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, isMvp_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, mvpScore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerResultInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerResultInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerResultInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerResultInfo, Builder> implements
        solromex.Room.PlayerResultInfoOrBuilder {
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
      public boolean hasIsMvp() {
        return instance.hasIsMvp();
      }
      public int getIsMvp() {
        return instance.getIsMvp();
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
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerResultInfo();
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
          solromex.Room.PlayerResultInfo other = (solromex.Room.PlayerResultInfo) arg1;
          solromexUid_ = visitor.visitLong(
              hasSolromexUid(), solromexUid_,
              other.hasSolromexUid(), other.solromexUid_);
          heroId_ = visitor.visitInt(
              hasHeroId(), heroId_,
              other.hasHeroId(), other.heroId_);
          isMvp_ = visitor.visitInt(
              hasIsMvp(), isMvp_,
              other.hasIsMvp(), other.isMvp_);
          mvpScore_ = visitor.visitInt(
              hasMvpScore(), mvpScore_,
              other.hasMvpScore(), other.mvpScore_);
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
                  heroId_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  isMvp_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  mvpScore_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerResultInfo.class) {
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
    private static final solromex.Room.PlayerResultInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerResultInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerResultInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerResultInfo> PARSER;
    public static com.google.protobuf.Parser<PlayerResultInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SmobaEndedActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomSeqNo();
    long getRoomSeqNo();
    java.util.List<solromex.Room.PlayerResultInfo>
        getPlayerResultListList();
  }
  public  static final class SmobaEndedAction extends
      com.google.protobuf.GeneratedMessageLite<
          SmobaEndedAction, SmobaEndedAction.Builder> implements
      SmobaEndedActionOrBuilder {
    private SmobaEndedAction() {
      playerResultList_ = emptyProtobufList();
    }
    private int bitField0_;
    private long roomSeqNo_;
    public boolean hasRoomSeqNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRoomSeqNo() {
      return roomSeqNo_;
    }
    private void setRoomSeqNo(long value) {
      bitField0_ |= 0x00000001;
      roomSeqNo_ = value;
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.PlayerResultInfo> playerResultList_;
    public java.util.List<solromex.Room.PlayerResultInfo> getPlayerResultListList() {
      return playerResultList_;
    }
    public java.util.List<? extends solromex.Room.PlayerResultInfoOrBuilder>
        getPlayerResultListOrBuilderList() {
      return playerResultList_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, roomSeqNo_);
      }
      for (int i = 0; i < playerResultList_.size(); i++) {
        output.writeMessage(2, playerResultList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, roomSeqNo_);
      }
      for (int i = 0; i < playerResultList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, playerResultList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SmobaEndedAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SmobaEndedAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SmobaEndedAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SmobaEndedAction, Builder> implements
        solromex.Room.SmobaEndedActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRoomSeqNo() {
        return instance.hasRoomSeqNo();
      }
      public long getRoomSeqNo() {
        return instance.getRoomSeqNo();
      }
      public Builder setRoomSeqNo(long value) {
        copyOnWrite();
        instance.setRoomSeqNo(value);
        return this;
      }
      public java.util.List<solromex.Room.PlayerResultInfo> getPlayerResultListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPlayerResultListList());
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SmobaEndedAction();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          playerResultList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.SmobaEndedAction other = (solromex.Room.SmobaEndedAction) arg1;
          roomSeqNo_ = visitor.visitLong(
              hasRoomSeqNo(), roomSeqNo_,
              other.hasRoomSeqNo(), other.roomSeqNo_);
          playerResultList_= visitor.visitList(playerResultList_, other.playerResultList_);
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
                  roomSeqNo_ = input.readUInt64();
                  break;
                }
                case 18: {
                  if (!playerResultList_.isModifiable()) {
                    playerResultList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(playerResultList_);
                  }
                  playerResultList_.add(
                      input.readMessage(solromex.Room.PlayerResultInfo.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Room.SmobaEndedAction.class) {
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
    private static final solromex.Room.SmobaEndedAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmobaEndedAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SmobaEndedAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SmobaEndedAction> PARSER;
    public static com.google.protobuf.Parser<SmobaEndedAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CallActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomSeqNo();
    long getRoomSeqNo();
    boolean hasFromUid();
    long getFromUid();
    boolean hasUid();
    long getUid();
  }
  public  static final class CallAction extends
      com.google.protobuf.GeneratedMessageLite<
          CallAction, CallAction.Builder> implements
      CallActionOrBuilder {
    private CallAction() {
    }
    private int bitField0_;
    private long roomSeqNo_;
    public boolean hasRoomSeqNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRoomSeqNo() {
      return roomSeqNo_;
    }
    private void setRoomSeqNo(long value) {
      bitField0_ |= 0x00000001;
      roomSeqNo_ = value;
    }
    private long fromUid_;
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {
      bitField0_ |= 0x00000002;
      fromUid_ = value;
    }
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000004;
      uid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, roomSeqNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, uid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, roomSeqNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, fromUid_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, uid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.CallAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.CallAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.CallAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.CallAction, Builder> implements
        solromex.Room.CallActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRoomSeqNo() {
        return instance.hasRoomSeqNo();
      }
      public long getRoomSeqNo() {
        return instance.getRoomSeqNo();
      }
      public Builder setRoomSeqNo(long value) {
        copyOnWrite();
        instance.setRoomSeqNo(value);
        return this;
      }
      public boolean hasFromUid() {
        return instance.hasFromUid();
      }
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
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
          return new solromex.Room.CallAction();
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
          solromex.Room.CallAction other = (solromex.Room.CallAction) arg1;
          roomSeqNo_ = visitor.visitLong(
              hasRoomSeqNo(), roomSeqNo_,
              other.hasRoomSeqNo(), other.roomSeqNo_);
          fromUid_ = visitor.visitLong(
              hasFromUid(), fromUid_,
              other.hasFromUid(), other.fromUid_);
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
                  roomSeqNo_ = input.readUInt64();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  fromUid_ = input.readUInt64();
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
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
          if (PARSER == null) {    synchronized (solromex.Room.CallAction.class) {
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
    private static final solromex.Room.CallAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CallAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.CallAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CallAction> PARSER;
    public static com.google.protobuf.Parser<CallAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipKickPlayersActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Room.UserPlayerId>
        getUserPlayerIdListList();
    int getUserPlayerIdListCount();
  }
  public  static final class VipKickPlayersAction extends
      com.google.protobuf.GeneratedMessageLite<
          VipKickPlayersAction, VipKickPlayersAction.Builder> implements
      VipKickPlayersActionOrBuilder {
    private VipKickPlayersAction() {
      userPlayerIdList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.UserPlayerId> userPlayerIdList_;
    public java.util.List<solromex.Room.UserPlayerId> getUserPlayerIdListList() {
      return userPlayerIdList_;
    }
    public java.util.List<? extends solromex.Room.UserPlayerIdOrBuilder>
        getUserPlayerIdListOrBuilderList() {
      return userPlayerIdList_;
    }
    public int getUserPlayerIdListCount() {
      return userPlayerIdList_.size();
    }
    private void ensureUserPlayerIdListIsMutable() {
      if (!userPlayerIdList_.isModifiable()) {
        userPlayerIdList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(userPlayerIdList_);
       }
    }
    private void addUserPlayerIdList(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserPlayerIdListIsMutable();
      userPlayerIdList_.add(value);
    }
    private void addUserPlayerIdList(
        int index, solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUserPlayerIdListIsMutable();
      userPlayerIdList_.add(index, value);
    }
    private void addUserPlayerIdList(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      ensureUserPlayerIdListIsMutable();
      userPlayerIdList_.add(builderForValue.build());
    }
    private void addUserPlayerIdList(
        int index, solromex.Room.UserPlayerId.Builder builderForValue) {
      ensureUserPlayerIdListIsMutable();
      userPlayerIdList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < userPlayerIdList_.size(); i++) {
        output.writeMessage(1, userPlayerIdList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < userPlayerIdList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, userPlayerIdList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.VipKickPlayersAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipKickPlayersAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipKickPlayersAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipKickPlayersAction, Builder> implements
        solromex.Room.VipKickPlayersActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Room.UserPlayerId> getUserPlayerIdListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserPlayerIdListList());
      }
      public int getUserPlayerIdListCount() {
        return instance.getUserPlayerIdListCount();
      }
      public Builder addUserPlayerIdList(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.addUserPlayerIdList(value);
        return this;
      }
      public Builder addUserPlayerIdList(
          int index, solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.addUserPlayerIdList(index, value);
        return this;
      }
      public Builder addUserPlayerIdList(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.addUserPlayerIdList(builderForValue);
        return this;
      }
      public Builder addUserPlayerIdList(
          int index, solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.addUserPlayerIdList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipKickPlayersAction();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          userPlayerIdList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.VipKickPlayersAction other = (solromex.Room.VipKickPlayersAction) arg1;
          userPlayerIdList_= visitor.visitList(userPlayerIdList_, other.userPlayerIdList_);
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
                  if (!userPlayerIdList_.isModifiable()) {
                    userPlayerIdList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(userPlayerIdList_);
                  }
                  userPlayerIdList_.add(
                      input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Room.VipKickPlayersAction.class) {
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
    private static final solromex.Room.VipKickPlayersAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipKickPlayersAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipKickPlayersAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipKickPlayersAction> PARSER;
    public static com.google.protobuf.Parser<VipKickPlayersAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipRefuseSeatActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRefuseType();
    int getRefuseType();
    boolean hasRefuseUid();
    long getRefuseUid();
  }
  public  static final class VipRefuseSeatAction extends
      com.google.protobuf.GeneratedMessageLite<
          VipRefuseSeatAction, VipRefuseSeatAction.Builder> implements
      VipRefuseSeatActionOrBuilder {
    private VipRefuseSeatAction() {
    }
    private int bitField0_;
    private int refuseType_;
    public boolean hasRefuseType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRefuseType() {
      return refuseType_;
    }
    private void setRefuseType(int value) {
      bitField0_ |= 0x00000001;
      refuseType_ = value;
    }
    private long refuseUid_;
    public boolean hasRefuseUid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getRefuseUid() {
      return refuseUid_;
    }
    private void setRefuseUid(long value) {
      bitField0_ |= 0x00000002;
      refuseUid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, refuseType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt64(2, refuseUid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, refuseType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, refuseUid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.VipRefuseSeatAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipRefuseSeatAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipRefuseSeatAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipRefuseSeatAction, Builder> implements
        solromex.Room.VipRefuseSeatActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRefuseType() {
        return instance.hasRefuseType();
      }
      public int getRefuseType() {
        return instance.getRefuseType();
      }
      public Builder setRefuseType(int value) {
        copyOnWrite();
        instance.setRefuseType(value);
        return this;
      }
      public boolean hasRefuseUid() {
        return instance.hasRefuseUid();
      }
      public long getRefuseUid() {
        return instance.getRefuseUid();
      }
      public Builder setRefuseUid(long value) {
        copyOnWrite();
        instance.setRefuseUid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipRefuseSeatAction();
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
          solromex.Room.VipRefuseSeatAction other = (solromex.Room.VipRefuseSeatAction) arg1;
          refuseType_ = visitor.visitInt(
              hasRefuseType(), refuseType_,
              other.hasRefuseType(), other.refuseType_);
          refuseUid_ = visitor.visitLong(
              hasRefuseUid(), refuseUid_,
              other.hasRefuseUid(), other.refuseUid_);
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
                  refuseType_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  refuseUid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Room.VipRefuseSeatAction.class) {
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
    private static final solromex.Room.VipRefuseSeatAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipRefuseSeatAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipRefuseSeatAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipRefuseSeatAction> PARSER;
    public static com.google.protobuf.Parser<VipRefuseSeatAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SetOfflineDisturbActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
    boolean hasOfflineDisturbFlag();
    int getOfflineDisturbFlag();
  }
  public  static final class SetOfflineDisturbAction extends
      com.google.protobuf.GeneratedMessageLite<
          SetOfflineDisturbAction, SetOfflineDisturbAction.Builder> implements
      SetOfflineDisturbActionOrBuilder {
    private SetOfflineDisturbAction() {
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
    private int offlineDisturbFlag_;
    public boolean hasOfflineDisturbFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOfflineDisturbFlag() {
      return offlineDisturbFlag_;
    }
    private void setOfflineDisturbFlag(int value) {
      bitField0_ |= 0x00000002;
      offlineDisturbFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, offlineDisturbFlag_);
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
          .computeInt32Size(2, offlineDisturbFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SetOfflineDisturbAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SetOfflineDisturbAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SetOfflineDisturbAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SetOfflineDisturbAction, Builder> implements
        solromex.Room.SetOfflineDisturbActionOrBuilder {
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
      public boolean hasOfflineDisturbFlag() {
        return instance.hasOfflineDisturbFlag();
      }
      public int getOfflineDisturbFlag() {
        return instance.getOfflineDisturbFlag();
      }
      public Builder setOfflineDisturbFlag(int value) {
        copyOnWrite();
        instance.setOfflineDisturbFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SetOfflineDisturbAction();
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
          solromex.Room.SetOfflineDisturbAction other = (solromex.Room.SetOfflineDisturbAction) arg1;
          uid_ = visitor.visitLong(
              hasUid(), uid_,
              other.hasUid(), other.uid_);
          offlineDisturbFlag_ = visitor.visitInt(
              hasOfflineDisturbFlag(), offlineDisturbFlag_,
              other.hasOfflineDisturbFlag(), other.offlineDisturbFlag_);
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
                  offlineDisturbFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.SetOfflineDisturbAction.class) {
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
    private static final solromex.Room.SetOfflineDisturbAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetOfflineDisturbAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SetOfflineDisturbAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetOfflineDisturbAction> PARSER;
    public static com.google.protobuf.Parser<SetOfflineDisturbAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SysKickActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Room.UserPlayerId getUserPlayerId();
  }
  public  static final class SysKickAction extends
      com.google.protobuf.GeneratedMessageLite<
          SysKickAction, SysKickAction.Builder> implements
      SysKickActionOrBuilder {
    private SysKickAction() {
    }
    private int bitField0_;
    private solromex.Room.UserPlayerId userPlayerId_;
    public solromex.Room.UserPlayerId getUserPlayerId() {
      return userPlayerId_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : userPlayerId_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUserPlayerId());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getUserPlayerId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SysKickAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SysKickAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SysKickAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SysKickAction, Builder> implements
        solromex.Room.SysKickActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Room.UserPlayerId getUserPlayerId() {
        return instance.getUserPlayerId();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SysKickAction();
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
          solromex.Room.SysKickAction other = (solromex.Room.SysKickAction) arg1;
          userPlayerId_ = visitor.visitMessage(userPlayerId_, other.userPlayerId_);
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
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = userPlayerId_.toBuilder();
                  }
                  userPlayerId_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(userPlayerId_);
                    userPlayerId_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.SysKickAction.class) {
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
    private static final solromex.Room.SysKickAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysKickAction();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SysKickAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SysKickAction> PARSER;
    public static com.google.protobuf.Parser<SysKickAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasActionType();
    int getActionType();
    solromex.Room.InitRoomAction getInitRoomAction();
    solromex.Room.PlayerReadyAction getPlayerReadyAction();
    boolean hasPlayerJoinAction();
    solromex.Room.PlayerJoinAction getPlayerJoinAction();
    boolean hasPlayerExitAction();
    solromex.Room.UserPlayerId getPlayerExitAction();
    boolean hasChangeHostAction();
    solromex.Room.ChangeHostAction getChangeHostAction();
    boolean hasKickPlayerAction();
    solromex.Room.UserPlayerId getKickPlayerAction();
    solromex.Room.StartGameAction getStartGameAction();
    boolean hasChangeSeatAction();
    solromex.Room.ChangeSeatAction getChangeSeatAction();
    solromex.Room.HostJoinSmobaAction getHostJoinSmobaAction();
    solromex.Room.ChoiceHeroAction getChoiceHeroAction();
    solromex.Room.SetPrivacyReq getSetPrivacyAction();
    solromex.Room.UpdateSologanReq getUpdateSologanAction();
    solromex.Room.ReportMemberIdAction getReportMemberIdAction();
    solromex.Room.SmobaEndedAction getSmobaEndedAction();
    solromex.Room.CallAction getCallAction();
    solromex.Room.UserPlayerId getGuestJoinSmobaAction();
    solromex.Room.UserPlayerId getVipExitAction();
    solromex.Room.VipChoiceRoleReq getVipChoiceRoleAction();
    solromex.Room.VipRecruitReq getVipRecruitAction();
    solromex.Room.UserPlayerId getVipSeatingAction();
    solromex.Room.UserPlayerId getVipKickSeatAction();
    solromex.Room.VipKickPlayersAction getVipKickPlayersAction();
    solromex.Room.VipSaveSeatReq getVipSaveSeatAction();
    solromex.Room.UserPlayerId getVipAcceptSeatAction();
    solromex.Room.VipRefuseSeatAction getVipRefuseSeatAction();
    solromex.Room.UserPlayerId getVipLeaveSeatAction();
    solromex.Room.SetOfflineDisturbAction getSetOfflineDisturbAction();
    solromex.Room.SysKickAction getSysKickAction();
  }
  public  static final class Action extends
      com.google.protobuf.GeneratedMessageLite<
          Action, Action.Builder> implements
      ActionOrBuilder {
    private Action() {
    }
    private int bitField0_;
    private int actionType_;
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getActionType() {
      return actionType_;
    }
    private void setActionType(int value) {
      bitField0_ |= 0x00000001;
      actionType_ = value;
    }
    private solromex.Room.InitRoomAction initRoomAction_;
    public solromex.Room.InitRoomAction getInitRoomAction() {
      return initRoomAction_ == null ? solromex.Room.InitRoomAction.getDefaultInstance() : initRoomAction_;
    }
    private void setInitRoomAction(solromex.Room.InitRoomAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      initRoomAction_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setInitRoomAction(
        solromex.Room.InitRoomAction.Builder builderForValue) {
      initRoomAction_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Room.PlayerReadyAction playerReadyAction_;
    public solromex.Room.PlayerReadyAction getPlayerReadyAction() {
      return playerReadyAction_ == null ? solromex.Room.PlayerReadyAction.getDefaultInstance() : playerReadyAction_;
    }
    private void setPlayerReadyAction(solromex.Room.PlayerReadyAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerReadyAction_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setPlayerReadyAction(
        solromex.Room.PlayerReadyAction.Builder builderForValue) {
      playerReadyAction_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Room.PlayerJoinAction playerJoinAction_;
    public boolean hasPlayerJoinAction() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public solromex.Room.PlayerJoinAction getPlayerJoinAction() {
      return playerJoinAction_ == null ? solromex.Room.PlayerJoinAction.getDefaultInstance() : playerJoinAction_;
    }
    private void setPlayerJoinAction(solromex.Room.PlayerJoinAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerJoinAction_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setPlayerJoinAction(
        solromex.Room.PlayerJoinAction.Builder builderForValue) {
      playerJoinAction_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private solromex.Room.UserPlayerId playerExitAction_;
    public boolean hasPlayerExitAction() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public solromex.Room.UserPlayerId getPlayerExitAction() {
      return playerExitAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : playerExitAction_;
    }
    private void setPlayerExitAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerExitAction_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setPlayerExitAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      playerExitAction_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private solromex.Room.ChangeHostAction changeHostAction_;
    public boolean hasChangeHostAction() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public solromex.Room.ChangeHostAction getChangeHostAction() {
      return changeHostAction_ == null ? solromex.Room.ChangeHostAction.getDefaultInstance() : changeHostAction_;
    }
    private void setChangeHostAction(solromex.Room.ChangeHostAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      changeHostAction_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setChangeHostAction(
        solromex.Room.ChangeHostAction.Builder builderForValue) {
      changeHostAction_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private solromex.Room.UserPlayerId kickPlayerAction_;
    public boolean hasKickPlayerAction() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public solromex.Room.UserPlayerId getKickPlayerAction() {
      return kickPlayerAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : kickPlayerAction_;
    }
    private void setKickPlayerAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      kickPlayerAction_ = value;
      bitField0_ |= 0x00000040;
      }
    private void setKickPlayerAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      kickPlayerAction_ = builderForValue.build();
      bitField0_ |= 0x00000040;
    }
    private solromex.Room.StartGameAction startGameAction_;
    public solromex.Room.StartGameAction getStartGameAction() {
      return startGameAction_ == null ? solromex.Room.StartGameAction.getDefaultInstance() : startGameAction_;
    }
    private void setStartGameAction(solromex.Room.StartGameAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      startGameAction_ = value;
      bitField0_ |= 0x00000080;
      }
    private void setStartGameAction(
        solromex.Room.StartGameAction.Builder builderForValue) {
      startGameAction_ = builderForValue.build();
      bitField0_ |= 0x00000080;
    }
    private solromex.Room.ChangeSeatAction changeSeatAction_;
    public boolean hasChangeSeatAction() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public solromex.Room.ChangeSeatAction getChangeSeatAction() {
      return changeSeatAction_ == null ? solromex.Room.ChangeSeatAction.getDefaultInstance() : changeSeatAction_;
    }
    private solromex.Room.HostJoinSmobaAction hostJoinSmobaAction_;
    public solromex.Room.HostJoinSmobaAction getHostJoinSmobaAction() {
      return hostJoinSmobaAction_ == null ? solromex.Room.HostJoinSmobaAction.getDefaultInstance() : hostJoinSmobaAction_;
    }
    private void setHostJoinSmobaAction(solromex.Room.HostJoinSmobaAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hostJoinSmobaAction_ = value;
      bitField0_ |= 0x00000200;
      }
    private solromex.Room.ChoiceHeroAction choiceHeroAction_;
    public solromex.Room.ChoiceHeroAction getChoiceHeroAction() {
      return choiceHeroAction_ == null ? solromex.Room.ChoiceHeroAction.getDefaultInstance() : choiceHeroAction_;
    }
    private solromex.Room.SetPrivacyReq setPrivacyAction_;
    public solromex.Room.SetPrivacyReq getSetPrivacyAction() {
      return setPrivacyAction_ == null ? solromex.Room.SetPrivacyReq.getDefaultInstance() : setPrivacyAction_;
    }
    private void setSetPrivacyAction(solromex.Room.SetPrivacyReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      setPrivacyAction_ = value;
      bitField0_ |= 0x00000800;
      }
    private void setSetPrivacyAction(
        solromex.Room.SetPrivacyReq.Builder builderForValue) {
      setPrivacyAction_ = builderForValue.build();
      bitField0_ |= 0x00000800;
    }
    private solromex.Room.UpdateSologanReq updateSologanAction_;
    public solromex.Room.UpdateSologanReq getUpdateSologanAction() {
      return updateSologanAction_ == null ? solromex.Room.UpdateSologanReq.getDefaultInstance() : updateSologanAction_;
    }
    private void setUpdateSologanAction(solromex.Room.UpdateSologanReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      updateSologanAction_ = value;
      bitField0_ |= 0x00001000;
      }
    private void setUpdateSologanAction(
        solromex.Room.UpdateSologanReq.Builder builderForValue) {
      updateSologanAction_ = builderForValue.build();
      bitField0_ |= 0x00001000;
    }
    private solromex.Room.ReportMemberIdAction reportMemberIdAction_;
    public solromex.Room.ReportMemberIdAction getReportMemberIdAction() {
      return reportMemberIdAction_ == null ? solromex.Room.ReportMemberIdAction.getDefaultInstance() : reportMemberIdAction_;
    }
    private void setReportMemberIdAction(solromex.Room.ReportMemberIdAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reportMemberIdAction_ = value;
      bitField0_ |= 0x00002000;
      }
    private void setReportMemberIdAction(
        solromex.Room.ReportMemberIdAction.Builder builderForValue) {
      reportMemberIdAction_ = builderForValue.build();
      bitField0_ |= 0x00002000;
    }
    private solromex.Room.SmobaEndedAction smobaEndedAction_;
    public solromex.Room.SmobaEndedAction getSmobaEndedAction() {
      return smobaEndedAction_ == null ? solromex.Room.SmobaEndedAction.getDefaultInstance() : smobaEndedAction_;
    }
    private solromex.Room.CallAction callAction_;
    public solromex.Room.CallAction getCallAction() {
      return callAction_ == null ? solromex.Room.CallAction.getDefaultInstance() : callAction_;
    }
    private solromex.Room.UserPlayerId guestJoinSmobaAction_;
    public solromex.Room.UserPlayerId getGuestJoinSmobaAction() {
      return guestJoinSmobaAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : guestJoinSmobaAction_;
    }
    private solromex.Room.UserPlayerId vipExitAction_;
    public solromex.Room.UserPlayerId getVipExitAction() {
      return vipExitAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : vipExitAction_;
    }
    private void setVipExitAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipExitAction_ = value;
      bitField0_ |= 0x00020000;
      }
    private void setVipExitAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      vipExitAction_ = builderForValue.build();
      bitField0_ |= 0x00020000;
    }
    private solromex.Room.VipChoiceRoleReq vipChoiceRoleAction_;
    public solromex.Room.VipChoiceRoleReq getVipChoiceRoleAction() {
      return vipChoiceRoleAction_ == null ? solromex.Room.VipChoiceRoleReq.getDefaultInstance() : vipChoiceRoleAction_;
    }
    private void setVipChoiceRoleAction(solromex.Room.VipChoiceRoleReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipChoiceRoleAction_ = value;
      bitField0_ |= 0x00040000;
      }
    private void setVipChoiceRoleAction(
        solromex.Room.VipChoiceRoleReq.Builder builderForValue) {
      vipChoiceRoleAction_ = builderForValue.build();
      bitField0_ |= 0x00040000;
    }
    private solromex.Room.VipRecruitReq vipRecruitAction_;
    public solromex.Room.VipRecruitReq getVipRecruitAction() {
      return vipRecruitAction_ == null ? solromex.Room.VipRecruitReq.getDefaultInstance() : vipRecruitAction_;
    }
    private void setVipRecruitAction(solromex.Room.VipRecruitReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipRecruitAction_ = value;
      bitField0_ |= 0x00080000;
      }
    private void setVipRecruitAction(
        solromex.Room.VipRecruitReq.Builder builderForValue) {
      vipRecruitAction_ = builderForValue.build();
      bitField0_ |= 0x00080000;
    }
    private solromex.Room.UserPlayerId vipSeatingAction_;
    public solromex.Room.UserPlayerId getVipSeatingAction() {
      return vipSeatingAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : vipSeatingAction_;
    }
    private void setVipSeatingAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipSeatingAction_ = value;
      bitField0_ |= 0x00100000;
      }
    private void setVipSeatingAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      vipSeatingAction_ = builderForValue.build();
      bitField0_ |= 0x00100000;
    }
    private solromex.Room.UserPlayerId vipKickSeatAction_;
    public solromex.Room.UserPlayerId getVipKickSeatAction() {
      return vipKickSeatAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : vipKickSeatAction_;
    }
    private void setVipKickSeatAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipKickSeatAction_ = value;
      bitField0_ |= 0x00200000;
      }
    private void setVipKickSeatAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      vipKickSeatAction_ = builderForValue.build();
      bitField0_ |= 0x00200000;
    }
    private solromex.Room.VipKickPlayersAction vipKickPlayersAction_;
    public solromex.Room.VipKickPlayersAction getVipKickPlayersAction() {
      return vipKickPlayersAction_ == null ? solromex.Room.VipKickPlayersAction.getDefaultInstance() : vipKickPlayersAction_;
    }
    private void setVipKickPlayersAction(solromex.Room.VipKickPlayersAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipKickPlayersAction_ = value;
      bitField0_ |= 0x00400000;
      }
    private void setVipKickPlayersAction(
        solromex.Room.VipKickPlayersAction.Builder builderForValue) {
      vipKickPlayersAction_ = builderForValue.build();
      bitField0_ |= 0x00400000;
    }
    private solromex.Room.VipSaveSeatReq vipSaveSeatAction_;
    public solromex.Room.VipSaveSeatReq getVipSaveSeatAction() {
      return vipSaveSeatAction_ == null ? solromex.Room.VipSaveSeatReq.getDefaultInstance() : vipSaveSeatAction_;
    }
    private void setVipSaveSeatAction(solromex.Room.VipSaveSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipSaveSeatAction_ = value;
      bitField0_ |= 0x00800000;
      }
    private void setVipSaveSeatAction(
        solromex.Room.VipSaveSeatReq.Builder builderForValue) {
      vipSaveSeatAction_ = builderForValue.build();
      bitField0_ |= 0x00800000;
    }
    private solromex.Room.UserPlayerId vipAcceptSeatAction_;
    public solromex.Room.UserPlayerId getVipAcceptSeatAction() {
      return vipAcceptSeatAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : vipAcceptSeatAction_;
    }
    private void setVipAcceptSeatAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipAcceptSeatAction_ = value;
      bitField0_ |= 0x01000000;
      }
    private void setVipAcceptSeatAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      vipAcceptSeatAction_ = builderForValue.build();
      bitField0_ |= 0x01000000;
    }
    private solromex.Room.VipRefuseSeatAction vipRefuseSeatAction_;
    public solromex.Room.VipRefuseSeatAction getVipRefuseSeatAction() {
      return vipRefuseSeatAction_ == null ? solromex.Room.VipRefuseSeatAction.getDefaultInstance() : vipRefuseSeatAction_;
    }
    private void setVipRefuseSeatAction(solromex.Room.VipRefuseSeatAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipRefuseSeatAction_ = value;
      bitField0_ |= 0x02000000;
      }
    private void setVipRefuseSeatAction(
        solromex.Room.VipRefuseSeatAction.Builder builderForValue) {
      vipRefuseSeatAction_ = builderForValue.build();
      bitField0_ |= 0x02000000;
    }
    private solromex.Room.UserPlayerId vipLeaveSeatAction_;
    public solromex.Room.UserPlayerId getVipLeaveSeatAction() {
      return vipLeaveSeatAction_ == null ? solromex.Room.UserPlayerId.getDefaultInstance() : vipLeaveSeatAction_;
    }
    private void setVipLeaveSeatAction(solromex.Room.UserPlayerId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipLeaveSeatAction_ = value;
      bitField0_ |= 0x04000000;
      }
    private void setVipLeaveSeatAction(
        solromex.Room.UserPlayerId.Builder builderForValue) {
      vipLeaveSeatAction_ = builderForValue.build();
      bitField0_ |= 0x04000000;
    }
    private solromex.Room.SetOfflineDisturbAction setOfflineDisturbAction_;
    public solromex.Room.SetOfflineDisturbAction getSetOfflineDisturbAction() {
      return setOfflineDisturbAction_ == null ? solromex.Room.SetOfflineDisturbAction.getDefaultInstance() : setOfflineDisturbAction_;
    }
    private void setSetOfflineDisturbAction(solromex.Room.SetOfflineDisturbAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      setOfflineDisturbAction_ = value;
      bitField0_ |= 0x08000000;
      }
    private void setSetOfflineDisturbAction(
        solromex.Room.SetOfflineDisturbAction.Builder builderForValue) {
      setOfflineDisturbAction_ = builderForValue.build();
      bitField0_ |= 0x08000000;
    }
    private solromex.Room.SysKickAction sysKickAction_;
    public solromex.Room.SysKickAction getSysKickAction() {
      return sysKickAction_ == null ? solromex.Room.SysKickAction.getDefaultInstance() : sysKickAction_;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, actionType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getInitRoomAction());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getPlayerReadyAction());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getPlayerJoinAction());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getPlayerExitAction());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, getChangeHostAction());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, getKickPlayerAction());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, getStartGameAction());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(10, getChangeSeatAction());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(12, getHostJoinSmobaAction());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(13, getChoiceHeroAction());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(14, getSetPrivacyAction());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(15, getUpdateSologanAction());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(16, getReportMemberIdAction());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(18, getSmobaEndedAction());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(19, getCallAction());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(20, getGuestJoinSmobaAction());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(21, getVipExitAction());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeMessage(22, getVipChoiceRoleAction());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeMessage(23, getVipRecruitAction());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeMessage(24, getVipSeatingAction());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeMessage(25, getVipKickSeatAction());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeMessage(26, getVipKickPlayersAction());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeMessage(27, getVipSaveSeatAction());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeMessage(28, getVipAcceptSeatAction());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeMessage(29, getVipRefuseSeatAction());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeMessage(30, getVipLeaveSeatAction());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeMessage(32, getSetOfflineDisturbAction());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeMessage(33, getSysKickAction());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, actionType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getInitRoomAction());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getPlayerReadyAction());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getPlayerJoinAction());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getPlayerExitAction());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getChangeHostAction());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getKickPlayerAction());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getStartGameAction());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getChangeSeatAction());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getHostJoinSmobaAction());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getChoiceHeroAction());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getSetPrivacyAction());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getUpdateSologanAction());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getReportMemberIdAction());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, getSmobaEndedAction());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, getCallAction());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, getGuestJoinSmobaAction());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(21, getVipExitAction());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(22, getVipChoiceRoleAction());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(23, getVipRecruitAction());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(24, getVipSeatingAction());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(25, getVipKickSeatAction());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(26, getVipKickPlayersAction());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(27, getVipSaveSeatAction());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(28, getVipAcceptSeatAction());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(29, getVipRefuseSeatAction());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(30, getVipLeaveSeatAction());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(32, getSetOfflineDisturbAction());
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(33, getSysKickAction());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.Action parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.Action parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.Action prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.Action, Builder> implements
        solromex.Room.ActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasActionType() {
        return instance.hasActionType();
      }
      public int getActionType() {
        return instance.getActionType();
      }
      public Builder setActionType(int value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      public solromex.Room.InitRoomAction getInitRoomAction() {
        return instance.getInitRoomAction();
      }
      public Builder setInitRoomAction(solromex.Room.InitRoomAction value) {
        copyOnWrite();
        instance.setInitRoomAction(value);
        return this;
        }
      public Builder setInitRoomAction(
          solromex.Room.InitRoomAction.Builder builderForValue) {
        copyOnWrite();
        instance.setInitRoomAction(builderForValue);
        return this;
      }
      public solromex.Room.PlayerReadyAction getPlayerReadyAction() {
        return instance.getPlayerReadyAction();
      }
      public Builder setPlayerReadyAction(solromex.Room.PlayerReadyAction value) {
        copyOnWrite();
        instance.setPlayerReadyAction(value);
        return this;
        }
      public Builder setPlayerReadyAction(
          solromex.Room.PlayerReadyAction.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerReadyAction(builderForValue);
        return this;
      }
      public boolean hasPlayerJoinAction() {
        return instance.hasPlayerJoinAction();
      }
      public solromex.Room.PlayerJoinAction getPlayerJoinAction() {
        return instance.getPlayerJoinAction();
      }
      public Builder setPlayerJoinAction(solromex.Room.PlayerJoinAction value) {
        copyOnWrite();
        instance.setPlayerJoinAction(value);
        return this;
        }
      public Builder setPlayerJoinAction(
          solromex.Room.PlayerJoinAction.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerJoinAction(builderForValue);
        return this;
      }
      public boolean hasPlayerExitAction() {
        return instance.hasPlayerExitAction();
      }
      public solromex.Room.UserPlayerId getPlayerExitAction() {
        return instance.getPlayerExitAction();
      }
      public Builder setPlayerExitAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setPlayerExitAction(value);
        return this;
        }
      public Builder setPlayerExitAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerExitAction(builderForValue);
        return this;
      }
      public boolean hasChangeHostAction() {
        return instance.hasChangeHostAction();
      }
      public solromex.Room.ChangeHostAction getChangeHostAction() {
        return instance.getChangeHostAction();
      }
      public Builder setChangeHostAction(solromex.Room.ChangeHostAction value) {
        copyOnWrite();
        instance.setChangeHostAction(value);
        return this;
        }
      public Builder setChangeHostAction(
          solromex.Room.ChangeHostAction.Builder builderForValue) {
        copyOnWrite();
        instance.setChangeHostAction(builderForValue);
        return this;
      }
      public boolean hasKickPlayerAction() {
        return instance.hasKickPlayerAction();
      }
      public solromex.Room.UserPlayerId getKickPlayerAction() {
        return instance.getKickPlayerAction();
      }
      public Builder setKickPlayerAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setKickPlayerAction(value);
        return this;
        }
      public Builder setKickPlayerAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setKickPlayerAction(builderForValue);
        return this;
      }
      public solromex.Room.StartGameAction getStartGameAction() {
        return instance.getStartGameAction();
      }
      public Builder setStartGameAction(solromex.Room.StartGameAction value) {
        copyOnWrite();
        instance.setStartGameAction(value);
        return this;
        }
      public Builder setStartGameAction(
          solromex.Room.StartGameAction.Builder builderForValue) {
        copyOnWrite();
        instance.setStartGameAction(builderForValue);
        return this;
      }
      public boolean hasChangeSeatAction() {
        return instance.hasChangeSeatAction();
      }
      public solromex.Room.ChangeSeatAction getChangeSeatAction() {
        return instance.getChangeSeatAction();
      }
      public solromex.Room.HostJoinSmobaAction getHostJoinSmobaAction() {
        return instance.getHostJoinSmobaAction();
      }
      public Builder setHostJoinSmobaAction(solromex.Room.HostJoinSmobaAction value) {
        copyOnWrite();
        instance.setHostJoinSmobaAction(value);
        return this;
        }
      public solromex.Room.ChoiceHeroAction getChoiceHeroAction() {
        return instance.getChoiceHeroAction();
      }
      public solromex.Room.SetPrivacyReq getSetPrivacyAction() {
        return instance.getSetPrivacyAction();
      }
      public Builder setSetPrivacyAction(solromex.Room.SetPrivacyReq value) {
        copyOnWrite();
        instance.setSetPrivacyAction(value);
        return this;
        }
      public Builder setSetPrivacyAction(
          solromex.Room.SetPrivacyReq.Builder builderForValue) {
        copyOnWrite();
        instance.setSetPrivacyAction(builderForValue);
        return this;
      }
      public solromex.Room.UpdateSologanReq getUpdateSologanAction() {
        return instance.getUpdateSologanAction();
      }
      public Builder setUpdateSologanAction(solromex.Room.UpdateSologanReq value) {
        copyOnWrite();
        instance.setUpdateSologanAction(value);
        return this;
        }
      public Builder setUpdateSologanAction(
          solromex.Room.UpdateSologanReq.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateSologanAction(builderForValue);
        return this;
      }
      public solromex.Room.ReportMemberIdAction getReportMemberIdAction() {
        return instance.getReportMemberIdAction();
      }
      public Builder setReportMemberIdAction(solromex.Room.ReportMemberIdAction value) {
        copyOnWrite();
        instance.setReportMemberIdAction(value);
        return this;
        }
      public Builder setReportMemberIdAction(
          solromex.Room.ReportMemberIdAction.Builder builderForValue) {
        copyOnWrite();
        instance.setReportMemberIdAction(builderForValue);
        return this;
      }
      public solromex.Room.SmobaEndedAction getSmobaEndedAction() {
        return instance.getSmobaEndedAction();
      }
      public solromex.Room.CallAction getCallAction() {
        return instance.getCallAction();
      }
      public solromex.Room.UserPlayerId getGuestJoinSmobaAction() {
        return instance.getGuestJoinSmobaAction();
      }
      public solromex.Room.UserPlayerId getVipExitAction() {
        return instance.getVipExitAction();
      }
      public Builder setVipExitAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setVipExitAction(value);
        return this;
        }
      public Builder setVipExitAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setVipExitAction(builderForValue);
        return this;
      }
      public solromex.Room.VipChoiceRoleReq getVipChoiceRoleAction() {
        return instance.getVipChoiceRoleAction();
      }
      public Builder setVipChoiceRoleAction(solromex.Room.VipChoiceRoleReq value) {
        copyOnWrite();
        instance.setVipChoiceRoleAction(value);
        return this;
        }
      public Builder setVipChoiceRoleAction(
          solromex.Room.VipChoiceRoleReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipChoiceRoleAction(builderForValue);
        return this;
      }
      public solromex.Room.VipRecruitReq getVipRecruitAction() {
        return instance.getVipRecruitAction();
      }
      public Builder setVipRecruitAction(solromex.Room.VipRecruitReq value) {
        copyOnWrite();
        instance.setVipRecruitAction(value);
        return this;
        }
      public Builder setVipRecruitAction(
          solromex.Room.VipRecruitReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipRecruitAction(builderForValue);
        return this;
      }
      public solromex.Room.UserPlayerId getVipSeatingAction() {
        return instance.getVipSeatingAction();
      }
      public Builder setVipSeatingAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setVipSeatingAction(value);
        return this;
        }
      public Builder setVipSeatingAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setVipSeatingAction(builderForValue);
        return this;
      }
      public solromex.Room.UserPlayerId getVipKickSeatAction() {
        return instance.getVipKickSeatAction();
      }
      public Builder setVipKickSeatAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setVipKickSeatAction(value);
        return this;
        }
      public Builder setVipKickSeatAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setVipKickSeatAction(builderForValue);
        return this;
      }
      public solromex.Room.VipKickPlayersAction getVipKickPlayersAction() {
        return instance.getVipKickPlayersAction();
      }
      public Builder setVipKickPlayersAction(solromex.Room.VipKickPlayersAction value) {
        copyOnWrite();
        instance.setVipKickPlayersAction(value);
        return this;
        }
      public Builder setVipKickPlayersAction(
          solromex.Room.VipKickPlayersAction.Builder builderForValue) {
        copyOnWrite();
        instance.setVipKickPlayersAction(builderForValue);
        return this;
      }
      public solromex.Room.VipSaveSeatReq getVipSaveSeatAction() {
        return instance.getVipSaveSeatAction();
      }
      public Builder setVipSaveSeatAction(solromex.Room.VipSaveSeatReq value) {
        copyOnWrite();
        instance.setVipSaveSeatAction(value);
        return this;
        }
      public Builder setVipSaveSeatAction(
          solromex.Room.VipSaveSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipSaveSeatAction(builderForValue);
        return this;
      }
      public solromex.Room.UserPlayerId getVipAcceptSeatAction() {
        return instance.getVipAcceptSeatAction();
      }
      public Builder setVipAcceptSeatAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setVipAcceptSeatAction(value);
        return this;
        }
      public Builder setVipAcceptSeatAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setVipAcceptSeatAction(builderForValue);
        return this;
      }
      public solromex.Room.VipRefuseSeatAction getVipRefuseSeatAction() {
        return instance.getVipRefuseSeatAction();
      }
      public Builder setVipRefuseSeatAction(solromex.Room.VipRefuseSeatAction value) {
        copyOnWrite();
        instance.setVipRefuseSeatAction(value);
        return this;
        }
      public Builder setVipRefuseSeatAction(
          solromex.Room.VipRefuseSeatAction.Builder builderForValue) {
        copyOnWrite();
        instance.setVipRefuseSeatAction(builderForValue);
        return this;
      }
      public solromex.Room.UserPlayerId getVipLeaveSeatAction() {
        return instance.getVipLeaveSeatAction();
      }
      public Builder setVipLeaveSeatAction(solromex.Room.UserPlayerId value) {
        copyOnWrite();
        instance.setVipLeaveSeatAction(value);
        return this;
        }
      public Builder setVipLeaveSeatAction(
          solromex.Room.UserPlayerId.Builder builderForValue) {
        copyOnWrite();
        instance.setVipLeaveSeatAction(builderForValue);
        return this;
      }
      public solromex.Room.SetOfflineDisturbAction getSetOfflineDisturbAction() {
        return instance.getSetOfflineDisturbAction();
      }
      public Builder setSetOfflineDisturbAction(solromex.Room.SetOfflineDisturbAction value) {
        copyOnWrite();
        instance.setSetOfflineDisturbAction(value);
        return this;
        }
      public Builder setSetOfflineDisturbAction(
          solromex.Room.SetOfflineDisturbAction.Builder builderForValue) {
        copyOnWrite();
        instance.setSetOfflineDisturbAction(builderForValue);
        return this;
      }
      public solromex.Room.SysKickAction getSysKickAction() {
        return instance.getSysKickAction();
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.Action();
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
          solromex.Room.Action other = (solromex.Room.Action) arg1;
          actionType_ = visitor.visitInt(
              hasActionType(), actionType_,
              other.hasActionType(), other.actionType_);
          initRoomAction_ = visitor.visitMessage(initRoomAction_, other.initRoomAction_);
          playerReadyAction_ = visitor.visitMessage(playerReadyAction_, other.playerReadyAction_);
          playerJoinAction_ = visitor.visitMessage(playerJoinAction_, other.playerJoinAction_);
          playerExitAction_ = visitor.visitMessage(playerExitAction_, other.playerExitAction_);
          changeHostAction_ = visitor.visitMessage(changeHostAction_, other.changeHostAction_);
          kickPlayerAction_ = visitor.visitMessage(kickPlayerAction_, other.kickPlayerAction_);
          startGameAction_ = visitor.visitMessage(startGameAction_, other.startGameAction_);
          changeSeatAction_ = visitor.visitMessage(changeSeatAction_, other.changeSeatAction_);
          hostJoinSmobaAction_ = visitor.visitMessage(hostJoinSmobaAction_, other.hostJoinSmobaAction_);
          choiceHeroAction_ = visitor.visitMessage(choiceHeroAction_, other.choiceHeroAction_);
          setPrivacyAction_ = visitor.visitMessage(setPrivacyAction_, other.setPrivacyAction_);
          updateSologanAction_ = visitor.visitMessage(updateSologanAction_, other.updateSologanAction_);
          reportMemberIdAction_ = visitor.visitMessage(reportMemberIdAction_, other.reportMemberIdAction_);
          smobaEndedAction_ = visitor.visitMessage(smobaEndedAction_, other.smobaEndedAction_);
          callAction_ = visitor.visitMessage(callAction_, other.callAction_);
          guestJoinSmobaAction_ = visitor.visitMessage(guestJoinSmobaAction_, other.guestJoinSmobaAction_);
          vipExitAction_ = visitor.visitMessage(vipExitAction_, other.vipExitAction_);
          vipChoiceRoleAction_ = visitor.visitMessage(vipChoiceRoleAction_, other.vipChoiceRoleAction_);
          vipRecruitAction_ = visitor.visitMessage(vipRecruitAction_, other.vipRecruitAction_);
          vipSeatingAction_ = visitor.visitMessage(vipSeatingAction_, other.vipSeatingAction_);
          vipKickSeatAction_ = visitor.visitMessage(vipKickSeatAction_, other.vipKickSeatAction_);
          vipKickPlayersAction_ = visitor.visitMessage(vipKickPlayersAction_, other.vipKickPlayersAction_);
          vipSaveSeatAction_ = visitor.visitMessage(vipSaveSeatAction_, other.vipSaveSeatAction_);
          vipAcceptSeatAction_ = visitor.visitMessage(vipAcceptSeatAction_, other.vipAcceptSeatAction_);
          vipRefuseSeatAction_ = visitor.visitMessage(vipRefuseSeatAction_, other.vipRefuseSeatAction_);
          vipLeaveSeatAction_ = visitor.visitMessage(vipLeaveSeatAction_, other.vipLeaveSeatAction_);
          setOfflineDisturbAction_ = visitor.visitMessage(setOfflineDisturbAction_, other.setOfflineDisturbAction_);
          sysKickAction_ = visitor.visitMessage(sysKickAction_, other.sysKickAction_);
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
                  actionType_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Room.InitRoomAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = initRoomAction_.toBuilder();
                  }
                  initRoomAction_ = input.readMessage(solromex.Room.InitRoomAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(initRoomAction_);
                    initRoomAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Room.PlayerReadyAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = playerReadyAction_.toBuilder();
                  }
                  playerReadyAction_ = input.readMessage(solromex.Room.PlayerReadyAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerReadyAction_);
                    playerReadyAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 34: {
                  solromex.Room.PlayerJoinAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = playerJoinAction_.toBuilder();
                  }
                  playerJoinAction_ = input.readMessage(solromex.Room.PlayerJoinAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerJoinAction_);
                    playerJoinAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 42: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = playerExitAction_.toBuilder();
                  }
                  playerExitAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerExitAction_);
                    playerExitAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 50: {
                  solromex.Room.ChangeHostAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = changeHostAction_.toBuilder();
                  }
                  changeHostAction_ = input.readMessage(solromex.Room.ChangeHostAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(changeHostAction_);
                    changeHostAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 58: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = kickPlayerAction_.toBuilder();
                  }
                  kickPlayerAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(kickPlayerAction_);
                    kickPlayerAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
                case 66: {
                  solromex.Room.StartGameAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    subBuilder = startGameAction_.toBuilder();
                  }
                  startGameAction_ = input.readMessage(solromex.Room.StartGameAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(startGameAction_);
                    startGameAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000080;
                  break;
                }
                case 82: {
                  solromex.Room.ChangeSeatAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    subBuilder = changeSeatAction_.toBuilder();
                  }
                  changeSeatAction_ = input.readMessage(solromex.Room.ChangeSeatAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(changeSeatAction_);
                    changeSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000100;
                  break;
                }
                case 98: {
                  solromex.Room.HostJoinSmobaAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subBuilder = hostJoinSmobaAction_.toBuilder();
                  }
                  hostJoinSmobaAction_ = input.readMessage(solromex.Room.HostJoinSmobaAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(hostJoinSmobaAction_);
                    hostJoinSmobaAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000200;
                  break;
                }
                case 106: {
                  solromex.Room.ChoiceHeroAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    subBuilder = choiceHeroAction_.toBuilder();
                  }
                  choiceHeroAction_ = input.readMessage(solromex.Room.ChoiceHeroAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(choiceHeroAction_);
                    choiceHeroAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000400;
                  break;
                }
                case 114: {
                  solromex.Room.SetPrivacyReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    subBuilder = setPrivacyAction_.toBuilder();
                  }
                  setPrivacyAction_ = input.readMessage(solromex.Room.SetPrivacyReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(setPrivacyAction_);
                    setPrivacyAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000800;
                  break;
                }
                case 122: {
                  solromex.Room.UpdateSologanReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    subBuilder = updateSologanAction_.toBuilder();
                  }
                  updateSologanAction_ = input.readMessage(solromex.Room.UpdateSologanReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(updateSologanAction_);
                    updateSologanAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00001000;
                  break;
                }
                case 130: {
                  solromex.Room.ReportMemberIdAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    subBuilder = reportMemberIdAction_.toBuilder();
                  }
                  reportMemberIdAction_ = input.readMessage(solromex.Room.ReportMemberIdAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reportMemberIdAction_);
                    reportMemberIdAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00002000;
                  break;
                }
                case 146: {
                  solromex.Room.SmobaEndedAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    subBuilder = smobaEndedAction_.toBuilder();
                  }
                  smobaEndedAction_ = input.readMessage(solromex.Room.SmobaEndedAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(smobaEndedAction_);
                    smobaEndedAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00004000;
                  break;
                }
                case 154: {
                  solromex.Room.CallAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    subBuilder = callAction_.toBuilder();
                  }
                  callAction_ = input.readMessage(solromex.Room.CallAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(callAction_);
                    callAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00008000;
                  break;
                }
                case 162: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    subBuilder = guestJoinSmobaAction_.toBuilder();
                  }
                  guestJoinSmobaAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestJoinSmobaAction_);
                    guestJoinSmobaAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00010000;
                  break;
                }
                case 170: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    subBuilder = vipExitAction_.toBuilder();
                  }
                  vipExitAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipExitAction_);
                    vipExitAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00020000;
                  break;
                }
                case 178: {
                  solromex.Room.VipChoiceRoleReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00040000) == 0x00040000)) {
                    subBuilder = vipChoiceRoleAction_.toBuilder();
                  }
                  vipChoiceRoleAction_ = input.readMessage(solromex.Room.VipChoiceRoleReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipChoiceRoleAction_);
                    vipChoiceRoleAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00040000;
                  break;
                }
                case 186: {
                  solromex.Room.VipRecruitReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00080000) == 0x00080000)) {
                    subBuilder = vipRecruitAction_.toBuilder();
                  }
                  vipRecruitAction_ = input.readMessage(solromex.Room.VipRecruitReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipRecruitAction_);
                    vipRecruitAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00080000;
                  break;
                }
                case 194: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00100000) == 0x00100000)) {
                    subBuilder = vipSeatingAction_.toBuilder();
                  }
                  vipSeatingAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipSeatingAction_);
                    vipSeatingAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00100000;
                  break;
                }
                case 202: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00200000) == 0x00200000)) {
                    subBuilder = vipKickSeatAction_.toBuilder();
                  }
                  vipKickSeatAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipKickSeatAction_);
                    vipKickSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00200000;
                  break;
                }
                case 210: {
                  solromex.Room.VipKickPlayersAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x00400000) == 0x00400000)) {
                    subBuilder = vipKickPlayersAction_.toBuilder();
                  }
                  vipKickPlayersAction_ = input.readMessage(solromex.Room.VipKickPlayersAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipKickPlayersAction_);
                    vipKickPlayersAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00400000;
                  break;
                }
                case 218: {
                  solromex.Room.VipSaveSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00800000) == 0x00800000)) {
                    subBuilder = vipSaveSeatAction_.toBuilder();
                  }
                  vipSaveSeatAction_ = input.readMessage(solromex.Room.VipSaveSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipSaveSeatAction_);
                    vipSaveSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00800000;
                  break;
                }
                case 226: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x01000000) == 0x01000000)) {
                    subBuilder = vipAcceptSeatAction_.toBuilder();
                  }
                  vipAcceptSeatAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipAcceptSeatAction_);
                    vipAcceptSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x01000000;
                  break;
                }
                case 234: {
                  solromex.Room.VipRefuseSeatAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x02000000) == 0x02000000)) {
                    subBuilder = vipRefuseSeatAction_.toBuilder();
                  }
                  vipRefuseSeatAction_ = input.readMessage(solromex.Room.VipRefuseSeatAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipRefuseSeatAction_);
                    vipRefuseSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x02000000;
                  break;
                }
                case 242: {
                  solromex.Room.UserPlayerId.Builder subBuilder = null;
                  if (((bitField0_ & 0x04000000) == 0x04000000)) {
                    subBuilder = vipLeaveSeatAction_.toBuilder();
                  }
                  vipLeaveSeatAction_ = input.readMessage(solromex.Room.UserPlayerId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipLeaveSeatAction_);
                    vipLeaveSeatAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x04000000;
                  break;
                }
                case 258: {
                  solromex.Room.SetOfflineDisturbAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x08000000) == 0x08000000)) {
                    subBuilder = setOfflineDisturbAction_.toBuilder();
                  }
                  setOfflineDisturbAction_ = input.readMessage(solromex.Room.SetOfflineDisturbAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(setOfflineDisturbAction_);
                    setOfflineDisturbAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x08000000;
                  break;
                }
                case 266: {
                  solromex.Room.SysKickAction.Builder subBuilder = null;
                  if (((bitField0_ & 0x10000000) == 0x10000000)) {
                    subBuilder = sysKickAction_.toBuilder();
                  }
                  sysKickAction_ = input.readMessage(solromex.Room.SysKickAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sysKickAction_);
                    sysKickAction_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x10000000;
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
          if (PARSER == null) {    synchronized (solromex.Room.Action.class) {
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
    private static final solromex.Room.Action DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Action();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<Action> PARSER;
    public static com.google.protobuf.Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasEventNo();
    int getEventNo();
    boolean hasAction();
    solromex.Room.Action getAction();
    boolean hasMsg();
    solromex.Message.MsgRecord getMsg();
  }
  public  static final class RoomEvent extends
      com.google.protobuf.GeneratedMessageLite<
          RoomEvent, RoomEvent.Builder> implements
      RoomEventOrBuilder {
    private RoomEvent() {
    }
    private int bitField0_;
    private int eventNo_;
    public boolean hasEventNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getEventNo() {
      return eventNo_;
    }
    private void setEventNo(int value) {
      bitField0_ |= 0x00000001;
      eventNo_ = value;
    }
    private solromex.Room.Action action_;
    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Room.Action getAction() {
      return action_ == null ? solromex.Room.Action.getDefaultInstance() : action_;
    }
    private void setAction(solromex.Room.Action value) {
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setAction(
        solromex.Room.Action.Builder builderForValue) {
      action_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Message.MsgRecord msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public solromex.Message.MsgRecord getMsg() {
      return msg_ == null ? solromex.Message.MsgRecord.getDefaultInstance() : msg_;
    }
    private void setMsg(solromex.Message.MsgRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      msg_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setMsg(
        solromex.Message.MsgRecord.Builder builderForValue) {
      msg_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, eventNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getAction());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, getMsg());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, eventNo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAction());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getMsg());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.RoomEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.RoomEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.RoomEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.RoomEvent, Builder> implements
        solromex.Room.RoomEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasEventNo() {
        return instance.hasEventNo();
      }
      public int getEventNo() {
        return instance.getEventNo();
      }
      public Builder setEventNo(int value) {
        copyOnWrite();
        instance.setEventNo(value);
        return this;
      }
      public boolean hasAction() {
        return instance.hasAction();
      }
      public solromex.Room.Action getAction() {
        return instance.getAction();
      }
      public Builder setAction(solromex.Room.Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
        }
      public Builder setAction(
          solromex.Room.Action.Builder builderForValue) {
        copyOnWrite();
        instance.setAction(builderForValue);
        return this;
      }
      public boolean hasMsg() {
        return instance.hasMsg();
      }
      public solromex.Message.MsgRecord getMsg() {
        return instance.getMsg();
      }
      public Builder setMsg(solromex.Message.MsgRecord value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
        }
      public Builder setMsg(
          solromex.Message.MsgRecord.Builder builderForValue) {
        copyOnWrite();
        instance.setMsg(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.RoomEvent();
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
          solromex.Room.RoomEvent other = (solromex.Room.RoomEvent) arg1;
          eventNo_ = visitor.visitInt(
              hasEventNo(), eventNo_,
              other.hasEventNo(), other.eventNo_);
          action_ = visitor.visitMessage(action_, other.action_);
          msg_ = visitor.visitMessage(msg_, other.msg_);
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
                  eventNo_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Room.Action.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = action_.toBuilder();
                  }
                  action_ = input.readMessage(solromex.Room.Action.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(action_);
                    action_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 26: {
                  solromex.Message.MsgRecord.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = msg_.toBuilder();
                  }
                  msg_ = input.readMessage(solromex.Message.MsgRecord.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(msg_);
                    msg_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.RoomEvent.class) {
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
    private static final solromex.Room.RoomEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomEvent();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.RoomEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RoomEvent> PARSER;
    public static com.google.protobuf.Parser<RoomEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<solromex.Room.RoomEvent>
        getEventListList();
    solromex.Room.RoomEvent getEventList(int index);
    int getEventListCount();
  }
  public  static final class RoomData extends
      com.google.protobuf.GeneratedMessageLite<
          RoomData, RoomData.Builder> implements
      RoomDataOrBuilder {
    private RoomData() {
      eventList_ = emptyProtobufList();
    }
    private com.google.protobuf.Internal.ProtobufList<solromex.Room.RoomEvent> eventList_;
    public java.util.List<solromex.Room.RoomEvent> getEventListList() {
      return eventList_;
    }
    public java.util.List<? extends solromex.Room.RoomEventOrBuilder>
        getEventListOrBuilderList() {
      return eventList_;
    }
    public int getEventListCount() {
      return eventList_.size();
    }
    public solromex.Room.RoomEvent getEventList(int index) {
      return eventList_.get(index);
    }
    private void ensureEventListIsMutable() {
      if (!eventList_.isModifiable()) {
        eventList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(eventList_);
       }
    }
    private void addEventList(solromex.Room.RoomEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEventListIsMutable();
      eventList_.add(value);
    }
    private void addEventList(
        int index, solromex.Room.RoomEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEventListIsMutable();
      eventList_.add(index, value);
    }
    private void addEventList(
        solromex.Room.RoomEvent.Builder builderForValue) {
      ensureEventListIsMutable();
      eventList_.add(builderForValue.build());
    }
    private void addEventList(
        int index, solromex.Room.RoomEvent.Builder builderForValue) {
      ensureEventListIsMutable();
      eventList_.add(index, builderForValue.build());
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < eventList_.size(); i++) {
        output.writeMessage(1, eventList_.get(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      for (int i = 0; i < eventList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, eventList_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.RoomData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.RoomData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.RoomData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.RoomData, Builder> implements
        solromex.Room.RoomDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<solromex.Room.RoomEvent> getEventListList() {
        return java.util.Collections.unmodifiableList(
            instance.getEventListList());
      }
      public int getEventListCount() {
        return instance.getEventListCount();
      }
      public solromex.Room.RoomEvent getEventList(int index) {
        return instance.getEventList(index);
      }
      public Builder addEventList(solromex.Room.RoomEvent value) {
        copyOnWrite();
        instance.addEventList(value);
        return this;
      }
      public Builder addEventList(
          int index, solromex.Room.RoomEvent value) {
        copyOnWrite();
        instance.addEventList(index, value);
        return this;
      }
      public Builder addEventList(
          solromex.Room.RoomEvent.Builder builderForValue) {
        copyOnWrite();
        instance.addEventList(builderForValue);
        return this;
      }
      public Builder addEventList(
          int index, solromex.Room.RoomEvent.Builder builderForValue) {
        copyOnWrite();
        instance.addEventList(index, builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.RoomData();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          eventList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.RoomData other = (solromex.Room.RoomData) arg1;
          eventList_= visitor.visitList(eventList_, other.eventList_);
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
                  if (!eventList_.isModifiable()) {
                    eventList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(eventList_);
                  }
                  eventList_.add(
                      input.readMessage(solromex.Room.RoomEvent.parser(), extensionRegistry));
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
          if (PARSER == null) {    synchronized (solromex.Room.RoomData.class) {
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
    private static final solromex.Room.RoomData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomData();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.RoomData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RoomData> PARSER;
    public static com.google.protobuf.Parser<RoomData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PlayerReadyCmdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasCancelFlag();
    int getCancelFlag();
  }
  public  static final class PlayerReadyCmd extends
      com.google.protobuf.GeneratedMessageLite<
          PlayerReadyCmd, PlayerReadyCmd.Builder> implements
      PlayerReadyCmdOrBuilder {
    private PlayerReadyCmd() {
    }
    private int bitField0_;
    private int cancelFlag_;
    public boolean hasCancelFlag() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCancelFlag() {
      return cancelFlag_;
    }
    private void setCancelFlag(int value) {
      bitField0_ |= 0x00000001;
      cancelFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cancelFlag_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, cancelFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.PlayerReadyCmd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.PlayerReadyCmd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.PlayerReadyCmd prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.PlayerReadyCmd, Builder> implements
        solromex.Room.PlayerReadyCmdOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasCancelFlag() {
        return instance.hasCancelFlag();
      }
      public int getCancelFlag() {
        return instance.getCancelFlag();
      }
      public Builder setCancelFlag(int value) {
        copyOnWrite();
        instance.setCancelFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.PlayerReadyCmd();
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
          solromex.Room.PlayerReadyCmd other = (solromex.Room.PlayerReadyCmd) arg1;
          cancelFlag_ = visitor.visitInt(
              hasCancelFlag(), cancelFlag_,
              other.hasCancelFlag(), other.cancelFlag_);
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
                  cancelFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.PlayerReadyCmd.class) {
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
    private static final solromex.Room.PlayerReadyCmd DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PlayerReadyCmd();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.PlayerReadyCmd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<PlayerReadyCmd> PARSER;
    public static com.google.protobuf.Parser<PlayerReadyCmd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface KickPlayerReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  public  static final class KickPlayerReq extends
      com.google.protobuf.GeneratedMessageLite<
          KickPlayerReq, KickPlayerReq.Builder> implements
      KickPlayerReqOrBuilder {
    private KickPlayerReq() {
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
    public static solromex.Room.KickPlayerReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.KickPlayerReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.KickPlayerReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.KickPlayerReq, Builder> implements
        solromex.Room.KickPlayerReqOrBuilder {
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
          return new solromex.Room.KickPlayerReq();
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
          solromex.Room.KickPlayerReq other = (solromex.Room.KickPlayerReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.KickPlayerReq.class) {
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
    private static final solromex.Room.KickPlayerReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KickPlayerReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.KickPlayerReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<KickPlayerReq> PARSER;
    public static com.google.protobuf.Parser<KickPlayerReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface UpdateSologanReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomSologan();
    java.lang.String getRoomSologan();
    com.google.protobuf.ByteString
        getRoomSologanBytes();
  }
  public  static final class UpdateSologanReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateSologanReq, UpdateSologanReq.Builder> implements
      UpdateSologanReqOrBuilder {
    private UpdateSologanReq() {
      roomSologan_ = "";
    }
    private int bitField0_;
    private java.lang.String roomSologan_;
    public boolean hasRoomSologan() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomSologan() {
      return roomSologan_;
    }
    public com.google.protobuf.ByteString
        getRoomSologanBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomSologan_);
    }
    private void setRoomSologan(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      roomSologan_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeString(1, getRoomSologan());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getRoomSologan());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.UpdateSologanReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.UpdateSologanReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.UpdateSologanReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.UpdateSologanReq, Builder> implements
        solromex.Room.UpdateSologanReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRoomSologan() {
        return instance.hasRoomSologan();
      }
      public java.lang.String getRoomSologan() {
        return instance.getRoomSologan();
      }
      public com.google.protobuf.ByteString
          getRoomSologanBytes() {
        return instance.getRoomSologanBytes();
      }
      public Builder setRoomSologan(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomSologan(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.UpdateSologanReq();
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
          solromex.Room.UpdateSologanReq other = (solromex.Room.UpdateSologanReq) arg1;
          roomSologan_ = visitor.visitString(
              hasRoomSologan(), roomSologan_,
              other.hasRoomSologan(), other.roomSologan_);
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
                  roomSologan_ = s;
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
          if (PARSER == null) {    synchronized (solromex.Room.UpdateSologanReq.class) {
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
    private static final solromex.Room.UpdateSologanReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UpdateSologanReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.UpdateSologanReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<UpdateSologanReq> PARSER;
    public static com.google.protobuf.Parser<UpdateSologanReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SetPrivacyReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasPrivacyFlag();
    int getPrivacyFlag();
  }
  public  static final class SetPrivacyReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetPrivacyReq, SetPrivacyReq.Builder> implements
      SetPrivacyReqOrBuilder {
    private SetPrivacyReq() {
    }
    private int bitField0_;
    private int privacyFlag_;
    public boolean hasPrivacyFlag() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPrivacyFlag() {
      return privacyFlag_;
    }
    private void setPrivacyFlag(int value) {
      bitField0_ |= 0x00000001;
      privacyFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, privacyFlag_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, privacyFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SetPrivacyReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SetPrivacyReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SetPrivacyReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SetPrivacyReq, Builder> implements
        solromex.Room.SetPrivacyReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasPrivacyFlag() {
        return instance.hasPrivacyFlag();
      }
      public int getPrivacyFlag() {
        return instance.getPrivacyFlag();
      }
      public Builder setPrivacyFlag(int value) {
        copyOnWrite();
        instance.setPrivacyFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SetPrivacyReq();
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
          solromex.Room.SetPrivacyReq other = (solromex.Room.SetPrivacyReq) arg1;
          privacyFlag_ = visitor.visitInt(
              hasPrivacyFlag(), privacyFlag_,
              other.hasPrivacyFlag(), other.privacyFlag_);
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
                  privacyFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.SetPrivacyReq.class) {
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
    private static final solromex.Room.SetPrivacyReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetPrivacyReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SetPrivacyReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetPrivacyReq> PARSER;
    public static com.google.protobuf.Parser<SetPrivacyReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReportMemberIdReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasMemberId();
    int getMemberId();
  }
  public  static final class ReportMemberIdReq extends
      com.google.protobuf.GeneratedMessageLite<
          ReportMemberIdReq, ReportMemberIdReq.Builder> implements
      ReportMemberIdReqOrBuilder {
    private ReportMemberIdReq() {
    }
    private int bitField0_;
    private int memberId_;
    public boolean hasMemberId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMemberId() {
      return memberId_;
    }
    private void setMemberId(int value) {
      bitField0_ |= 0x00000001;
      memberId_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, memberId_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, memberId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ReportMemberIdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ReportMemberIdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ReportMemberIdReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ReportMemberIdReq, Builder> implements
        solromex.Room.ReportMemberIdReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasMemberId() {
        return instance.hasMemberId();
      }
      public int getMemberId() {
        return instance.getMemberId();
      }
      public Builder setMemberId(int value) {
        copyOnWrite();
        instance.setMemberId(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ReportMemberIdReq();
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
          solromex.Room.ReportMemberIdReq other = (solromex.Room.ReportMemberIdReq) arg1;
          memberId_ = visitor.visitInt(
              hasMemberId(), memberId_,
              other.hasMemberId(), other.memberId_);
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
                  memberId_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ReportMemberIdReq.class) {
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
    private static final solromex.Room.ReportMemberIdReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReportMemberIdReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ReportMemberIdReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ReportMemberIdReq> PARSER;
    public static com.google.protobuf.Parser<ReportMemberIdReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface StayInRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class StayInRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          StayInRoomReq, StayInRoomReq.Builder> implements
      StayInRoomReqOrBuilder {
    private StayInRoomReq() {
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
    public static solromex.Room.StayInRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.StayInRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.StayInRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.StayInRoomReq, Builder> implements
        solromex.Room.StayInRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.StayInRoomReq();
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
          solromex.Room.StayInRoomReq other = (solromex.Room.StayInRoomReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.StayInRoomReq.class) {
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
    private static final solromex.Room.StayInRoomReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StayInRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.StayInRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<StayInRoomReq> PARSER;
    public static com.google.protobuf.Parser<StayInRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SetOfflineDisturbReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasOfflineDisturbFlag();
    int getOfflineDisturbFlag();
  }
  public  static final class SetOfflineDisturbReq extends
      com.google.protobuf.GeneratedMessageLite<
          SetOfflineDisturbReq, SetOfflineDisturbReq.Builder> implements
      SetOfflineDisturbReqOrBuilder {
    private SetOfflineDisturbReq() {
    }
    private int bitField0_;
    private int offlineDisturbFlag_;
    public boolean hasOfflineDisturbFlag() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getOfflineDisturbFlag() {
      return offlineDisturbFlag_;
    }
    private void setOfflineDisturbFlag(int value) {
      bitField0_ |= 0x00000001;
      offlineDisturbFlag_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, offlineDisturbFlag_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, offlineDisturbFlag_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SetOfflineDisturbReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SetOfflineDisturbReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SetOfflineDisturbReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SetOfflineDisturbReq, Builder> implements
        solromex.Room.SetOfflineDisturbReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasOfflineDisturbFlag() {
        return instance.hasOfflineDisturbFlag();
      }
      public int getOfflineDisturbFlag() {
        return instance.getOfflineDisturbFlag();
      }
      public Builder setOfflineDisturbFlag(int value) {
        copyOnWrite();
        instance.setOfflineDisturbFlag(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SetOfflineDisturbReq();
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
          solromex.Room.SetOfflineDisturbReq other = (solromex.Room.SetOfflineDisturbReq) arg1;
          offlineDisturbFlag_ = visitor.visitInt(
              hasOfflineDisturbFlag(), offlineDisturbFlag_,
              other.hasOfflineDisturbFlag(), other.offlineDisturbFlag_);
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
                  offlineDisturbFlag_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.SetOfflineDisturbReq.class) {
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
    private static final solromex.Room.SetOfflineDisturbReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SetOfflineDisturbReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SetOfflineDisturbReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SetOfflineDisturbReq> PARSER;
    public static com.google.protobuf.Parser<SetOfflineDisturbReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipSeatingReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class VipSeatingReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipSeatingReq, VipSeatingReq.Builder> implements
      VipSeatingReqOrBuilder {
    private VipSeatingReq() {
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
    public static solromex.Room.VipSeatingReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipSeatingReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipSeatingReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipSeatingReq, Builder> implements
        solromex.Room.VipSeatingReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipSeatingReq();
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
          solromex.Room.VipSeatingReq other = (solromex.Room.VipSeatingReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipSeatingReq.class) {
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
    private static final solromex.Room.VipSeatingReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipSeatingReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipSeatingReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipSeatingReq> PARSER;
    public static com.google.protobuf.Parser<VipSeatingReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipCancelRecruitReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class VipCancelRecruitReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipCancelRecruitReq, VipCancelRecruitReq.Builder> implements
      VipCancelRecruitReqOrBuilder {
    private VipCancelRecruitReq() {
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
    public static solromex.Room.VipCancelRecruitReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipCancelRecruitReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipCancelRecruitReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipCancelRecruitReq, Builder> implements
        solromex.Room.VipCancelRecruitReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipCancelRecruitReq();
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
          solromex.Room.VipCancelRecruitReq other = (solromex.Room.VipCancelRecruitReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipCancelRecruitReq.class) {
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
    private static final solromex.Room.VipCancelRecruitReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipCancelRecruitReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipCancelRecruitReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipCancelRecruitReq> PARSER;
    public static com.google.protobuf.Parser<VipCancelRecruitReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipRecruitReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameMode();
    int getGameMode();
    java.util.List<java.lang.Integer> getGradeListList();
  }
  public  static final class VipRecruitReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipRecruitReq, VipRecruitReq.Builder> implements
      VipRecruitReqOrBuilder {
    private VipRecruitReq() {
      gradeList_ = emptyIntList();
    }
    private int bitField0_;
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      bitField0_ |= 0x00000001;
      gameMode_ = value;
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
    private void clearGradeList() {
      gradeList_ = emptyIntList();
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, gameMode_);
      }
      for (int i = 0; i < gradeList_.size(); i++) {
        output.writeInt32(2, gradeList_.getInt(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, gameMode_);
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
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.VipRecruitReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipRecruitReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipRecruitReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipRecruitReq, Builder> implements
        solromex.Room.VipRecruitReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      public Builder setGameMode(int value) {
        copyOnWrite();
        instance.setGameMode(value);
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
      public Builder clearGradeList() {
        copyOnWrite();
        instance.clearGradeList();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipRecruitReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.VipRecruitReq other = (solromex.Room.VipRecruitReq) arg1;
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          gradeList_= visitor.visitIntList(gradeList_, other.gradeList_);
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
                  gameMode_ = input.readInt32();
                  break;
                }
                case 16: {
                  if (!gradeList_.isModifiable()) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  gradeList_.addInt(input.readInt32());
                  break;
                }
                case 18: {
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
          if (PARSER == null) {    synchronized (solromex.Room.VipRecruitReq.class) {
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
    private static final solromex.Room.VipRecruitReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipRecruitReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipRecruitReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipRecruitReq> PARSER;
    public static com.google.protobuf.Parser<VipRecruitReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipChoiceRoleReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
  }
  public  static final class VipChoiceRoleReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipChoiceRoleReq, VipChoiceRoleReq.Builder> implements
      VipChoiceRoleReqOrBuilder {
    private VipChoiceRoleReq() {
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
    public static solromex.Room.VipChoiceRoleReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipChoiceRoleReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipChoiceRoleReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipChoiceRoleReq, Builder> implements
        solromex.Room.VipChoiceRoleReqOrBuilder {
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
          return new solromex.Room.VipChoiceRoleReq();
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
          solromex.Room.VipChoiceRoleReq other = (solromex.Room.VipChoiceRoleReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipChoiceRoleReq.class) {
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
    private static final solromex.Room.VipChoiceRoleReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipChoiceRoleReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipChoiceRoleReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipChoiceRoleReq> PARSER;
    public static com.google.protobuf.Parser<VipChoiceRoleReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipLeaveSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class VipLeaveSeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipLeaveSeatReq, VipLeaveSeatReq.Builder> implements
      VipLeaveSeatReqOrBuilder {
    private VipLeaveSeatReq() {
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
    public static solromex.Room.VipLeaveSeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipLeaveSeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipLeaveSeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipLeaveSeatReq, Builder> implements
        solromex.Room.VipLeaveSeatReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipLeaveSeatReq();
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
          solromex.Room.VipLeaveSeatReq other = (solromex.Room.VipLeaveSeatReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipLeaveSeatReq.class) {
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
    private static final solromex.Room.VipLeaveSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipLeaveSeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipLeaveSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipLeaveSeatReq> PARSER;
    public static com.google.protobuf.Parser<VipLeaveSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipKickSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  public  static final class VipKickSeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipKickSeatReq, VipKickSeatReq.Builder> implements
      VipKickSeatReqOrBuilder {
    private VipKickSeatReq() {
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
    public static solromex.Room.VipKickSeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipKickSeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipKickSeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipKickSeatReq, Builder> implements
        solromex.Room.VipKickSeatReqOrBuilder {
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
          return new solromex.Room.VipKickSeatReq();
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
          solromex.Room.VipKickSeatReq other = (solromex.Room.VipKickSeatReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipKickSeatReq.class) {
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
    private static final solromex.Room.VipKickSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipKickSeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipKickSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipKickSeatReq> PARSER;
    public static com.google.protobuf.Parser<VipKickSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipKickPlayersReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    java.util.List<java.lang.Long> getUidListList();
  }
  public  static final class VipKickPlayersReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipKickPlayersReq, VipKickPlayersReq.Builder> implements
      VipKickPlayersReqOrBuilder {
    private VipKickPlayersReq() {
      uidList_ = emptyLongList();
    }
    private com.google.protobuf.Internal.LongList uidList_;
    public java.util.List<java.lang.Long>
        getUidListList() {
      return uidList_;
    }
    private void ensureUidListIsMutable() {
      if (!uidList_.isModifiable()) {
        uidList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
       }
    }
    private void addAllUidList(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, uidList_);
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < uidList_.size(); i++) {
        output.writeUInt64(1, uidList_.getLong(i));
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < uidList_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeUInt64SizeNoTag(uidList_.getLong(i));
        }
        size += dataSize;
        size += 1 * getUidListList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.VipKickPlayersReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipKickPlayersReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipKickPlayersReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipKickPlayersReq, Builder> implements
        solromex.Room.VipKickPlayersReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.util.List<java.lang.Long>
          getUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidListList());
      }
      public Builder addAllUidList(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUidList(values);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipKickPlayersReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          uidList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.VipKickPlayersReq other = (solromex.Room.VipKickPlayersReq) arg1;
          uidList_= visitor.visitLongList(uidList_, other.uidList_);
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
                  if (!uidList_.isModifiable()) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  uidList_.addLong(input.readUInt64());
                  break;
                }
                case 10: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  if (!uidList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    uidList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(uidList_);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    uidList_.addLong(input.readUInt64());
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
          if (PARSER == null) {    synchronized (solromex.Room.VipKickPlayersReq.class) {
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
    private static final solromex.Room.VipKickPlayersReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipKickPlayersReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipKickPlayersReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipKickPlayersReq> PARSER;
    public static com.google.protobuf.Parser<VipKickPlayersReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipSaveSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUid();
    long getUid();
  }
  public  static final class VipSaveSeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipSaveSeatReq, VipSaveSeatReq.Builder> implements
      VipSaveSeatReqOrBuilder {
    private VipSaveSeatReq() {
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
    public static solromex.Room.VipSaveSeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipSaveSeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipSaveSeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipSaveSeatReq, Builder> implements
        solromex.Room.VipSaveSeatReqOrBuilder {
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
          return new solromex.Room.VipSaveSeatReq();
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
          solromex.Room.VipSaveSeatReq other = (solromex.Room.VipSaveSeatReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipSaveSeatReq.class) {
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
    private static final solromex.Room.VipSaveSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipSaveSeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipSaveSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipSaveSeatReq> PARSER;
    public static com.google.protobuf.Parser<VipSaveSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipAcceptSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class VipAcceptSeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipAcceptSeatReq, VipAcceptSeatReq.Builder> implements
      VipAcceptSeatReqOrBuilder {
    private VipAcceptSeatReq() {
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
    public static solromex.Room.VipAcceptSeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipAcceptSeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipAcceptSeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipAcceptSeatReq, Builder> implements
        solromex.Room.VipAcceptSeatReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.VipAcceptSeatReq();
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
          solromex.Room.VipAcceptSeatReq other = (solromex.Room.VipAcceptSeatReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.VipAcceptSeatReq.class) {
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
    private static final solromex.Room.VipAcceptSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipAcceptSeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipAcceptSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipAcceptSeatReq> PARSER;
    public static com.google.protobuf.Parser<VipAcceptSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VipRefuseSeatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRefuseType();
    int getRefuseType();
  }
  public  static final class VipRefuseSeatReq extends
      com.google.protobuf.GeneratedMessageLite<
          VipRefuseSeatReq, VipRefuseSeatReq.Builder> implements
      VipRefuseSeatReqOrBuilder {
    private VipRefuseSeatReq() {
    }
    private int bitField0_;
    private int refuseType_;
    public boolean hasRefuseType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRefuseType() {
      return refuseType_;
    }
    private void setRefuseType(int value) {
      bitField0_ |= 0x00000001;
      refuseType_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, refuseType_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, refuseType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.VipRefuseSeatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.VipRefuseSeatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.VipRefuseSeatReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.VipRefuseSeatReq, Builder> implements
        solromex.Room.VipRefuseSeatReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasRefuseType() {
        return instance.hasRefuseType();
      }
      public int getRefuseType() {
        return instance.getRefuseType();
      }
      public Builder setRefuseType(int value) {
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
          return new solromex.Room.VipRefuseSeatReq();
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
          solromex.Room.VipRefuseSeatReq other = (solromex.Room.VipRefuseSeatReq) arg1;
          refuseType_ = visitor.visitInt(
              hasRefuseType(), refuseType_,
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
                  refuseType_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.VipRefuseSeatReq.class) {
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
    private static final solromex.Room.VipRefuseSeatReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new VipRefuseSeatReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.VipRefuseSeatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<VipRefuseSeatReq> PARSER;
    public static com.google.protobuf.Parser<VipRefuseSeatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SendRoomMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasMsgType();
    int getMsgType();
    boolean hasContent();
    solromex.Message.MsgContent getContent();
    boolean hasClientTid();
    long getClientTid();
  }
  public  static final class SendRoomMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          SendRoomMsgReq, SendRoomMsgReq.Builder> implements
      SendRoomMsgReqOrBuilder {
    private SendRoomMsgReq() {
    }
    private int bitField0_;
    private int msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMsgType() {
      return msgType_;
    }
    private void setMsgType(int value) {
      bitField0_ |= 0x00000001;
      msgType_ = value;
    }
    private solromex.Message.MsgContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Message.MsgContent getContent() {
      return content_ == null ? solromex.Message.MsgContent.getDefaultInstance() : content_;
    }
    private void setContent(solromex.Message.MsgContent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setContent(
        solromex.Message.MsgContent.Builder builderForValue) {
      content_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private long clientTid_;
    public boolean hasClientTid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getClientTid() {
      return clientTid_;
    }
    private void setClientTid(long value) {
      bitField0_ |= 0x00000004;
      clientTid_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, msgType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getContent());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, clientTid_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, msgType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getContent());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(3, clientTid_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.SendRoomMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.SendRoomMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.SendRoomMsgReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.SendRoomMsgReq, Builder> implements
        solromex.Room.SendRoomMsgReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasMsgType() {
        return instance.hasMsgType();
      }
      public int getMsgType() {
        return instance.getMsgType();
      }
      public Builder setMsgType(int value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      public boolean hasContent() {
        return instance.hasContent();
      }
      public solromex.Message.MsgContent getContent() {
        return instance.getContent();
      }
      public Builder setContent(solromex.Message.MsgContent value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
        }
      public Builder setContent(
          solromex.Message.MsgContent.Builder builderForValue) {
        copyOnWrite();
        instance.setContent(builderForValue);
        return this;
      }
      public boolean hasClientTid() {
        return instance.hasClientTid();
      }
      public long getClientTid() {
        return instance.getClientTid();
      }
      public Builder setClientTid(long value) {
        copyOnWrite();
        instance.setClientTid(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.SendRoomMsgReq();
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
          solromex.Room.SendRoomMsgReq other = (solromex.Room.SendRoomMsgReq) arg1;
          msgType_ = visitor.visitInt(
              hasMsgType(), msgType_,
              other.hasMsgType(), other.msgType_);
          content_ = visitor.visitMessage(content_, other.content_);
          clientTid_ = visitor.visitLong(
              hasClientTid(), clientTid_,
              other.hasClientTid(), other.clientTid_);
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
                  msgType_ = input.readInt32();
                  break;
                }
                case 18: {
                  solromex.Message.MsgContent.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = content_.toBuilder();
                  }
                  content_ = input.readMessage(solromex.Message.MsgContent.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(content_);
                    content_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  clientTid_ = input.readUInt64();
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
          if (PARSER == null) {    synchronized (solromex.Room.SendRoomMsgReq.class) {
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
    private static final solromex.Room.SendRoomMsgReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SendRoomMsgReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.SendRoomMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<SendRoomMsgReq> PARSER;
    public static com.google.protobuf.Parser<SendRoomMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomCmdReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    solromex.Room.PlayerReadyCmd getPlayerReadyReq();
    solromex.Room.KickPlayerReq getKickPlayerReq();
    solromex.Room.SendRoomMsgReq getSendRoomMsgReq();
    solromex.Room.SetPrivacyReq getSetPrivacyReq();
    solromex.Room.UpdateSologanReq getUpdateSologanReq();
    solromex.Room.ReportMemberIdReq getReportMemberIdReq();
    solromex.Room.StayInRoomReq getStayInRoomReq();
    solromex.Room.SetOfflineDisturbReq getSetOfflineDisturbReq();
    solromex.Room.VipSeatingReq getVipSeatingReq();
    solromex.Room.VipCancelRecruitReq getVipCancelRecruitReq();
    solromex.Room.VipRecruitReq getVipRecruitReq();
    solromex.Room.VipChoiceRoleReq getVipChoiceRoleReq();
    solromex.Room.VipLeaveSeatReq getVipLeaveSeatReq();
    solromex.Room.VipKickSeatReq getVipKickSeatReq();
    solromex.Room.VipKickPlayersReq getVipKickPlayersReq();
    solromex.Room.VipSaveSeatReq getVipSaveSeatReq();
    solromex.Room.VipAcceptSeatReq getVipAcceptSeatReq();
    solromex.Room.VipRefuseSeatReq getVipRefuseSeatReq();
  }
  public  static final class RoomCmdReq extends
      com.google.protobuf.GeneratedMessageLite<
          RoomCmdReq, RoomCmdReq.Builder> implements
      RoomCmdReqOrBuilder {
    private RoomCmdReq() {
    }
    private int bitField0_;
    private solromex.Room.PlayerReadyCmd playerReadyReq_;
    public solromex.Room.PlayerReadyCmd getPlayerReadyReq() {
      return playerReadyReq_ == null ? solromex.Room.PlayerReadyCmd.getDefaultInstance() : playerReadyReq_;
    }
    private void setPlayerReadyReq(solromex.Room.PlayerReadyCmd value) {
      if (value == null) {
        throw new NullPointerException();
      }
      playerReadyReq_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setPlayerReadyReq(
        solromex.Room.PlayerReadyCmd.Builder builderForValue) {
      playerReadyReq_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Room.KickPlayerReq kickPlayerReq_;
    public solromex.Room.KickPlayerReq getKickPlayerReq() {
      return kickPlayerReq_ == null ? solromex.Room.KickPlayerReq.getDefaultInstance() : kickPlayerReq_;
    }
    private void setKickPlayerReq(solromex.Room.KickPlayerReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      kickPlayerReq_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setKickPlayerReq(
        solromex.Room.KickPlayerReq.Builder builderForValue) {
      kickPlayerReq_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private solromex.Room.SendRoomMsgReq sendRoomMsgReq_;
    public solromex.Room.SendRoomMsgReq getSendRoomMsgReq() {
      return sendRoomMsgReq_ == null ? solromex.Room.SendRoomMsgReq.getDefaultInstance() : sendRoomMsgReq_;
    }
    private void setSendRoomMsgReq(solromex.Room.SendRoomMsgReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      sendRoomMsgReq_ = value;
      bitField0_ |= 0x00000004;
      }
    private void setSendRoomMsgReq(
        solromex.Room.SendRoomMsgReq.Builder builderForValue) {
      sendRoomMsgReq_ = builderForValue.build();
      bitField0_ |= 0x00000004;
    }
    private solromex.Room.SetPrivacyReq setPrivacyReq_;
    public solromex.Room.SetPrivacyReq getSetPrivacyReq() {
      return setPrivacyReq_ == null ? solromex.Room.SetPrivacyReq.getDefaultInstance() : setPrivacyReq_;
    }
    private void setSetPrivacyReq(solromex.Room.SetPrivacyReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      setPrivacyReq_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setSetPrivacyReq(
        solromex.Room.SetPrivacyReq.Builder builderForValue) {
      setPrivacyReq_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    private solromex.Room.UpdateSologanReq updateSologanReq_;
    public solromex.Room.UpdateSologanReq getUpdateSologanReq() {
      return updateSologanReq_ == null ? solromex.Room.UpdateSologanReq.getDefaultInstance() : updateSologanReq_;
    }
    private void setUpdateSologanReq(solromex.Room.UpdateSologanReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      updateSologanReq_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setUpdateSologanReq(
        solromex.Room.UpdateSologanReq.Builder builderForValue) {
      updateSologanReq_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private solromex.Room.ReportMemberIdReq reportMemberIdReq_;
    public solromex.Room.ReportMemberIdReq getReportMemberIdReq() {
      return reportMemberIdReq_ == null ? solromex.Room.ReportMemberIdReq.getDefaultInstance() : reportMemberIdReq_;
    }
    private void setReportMemberIdReq(solromex.Room.ReportMemberIdReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      reportMemberIdReq_ = value;
      bitField0_ |= 0x00000020;
      }
    private void setReportMemberIdReq(
        solromex.Room.ReportMemberIdReq.Builder builderForValue) {
      reportMemberIdReq_ = builderForValue.build();
      bitField0_ |= 0x00000020;
    }
    private solromex.Room.StayInRoomReq stayInRoomReq_;
    public solromex.Room.StayInRoomReq getStayInRoomReq() {
      return stayInRoomReq_ == null ? solromex.Room.StayInRoomReq.getDefaultInstance() : stayInRoomReq_;
    }
    private void setStayInRoomReq(solromex.Room.StayInRoomReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      stayInRoomReq_ = value;
      bitField0_ |= 0x00000040;
      }
    private void setStayInRoomReq(
        solromex.Room.StayInRoomReq.Builder builderForValue) {
      stayInRoomReq_ = builderForValue.build();
      bitField0_ |= 0x00000040;
    }
    private solromex.Room.SetOfflineDisturbReq setOfflineDisturbReq_;
    public solromex.Room.SetOfflineDisturbReq getSetOfflineDisturbReq() {
      return setOfflineDisturbReq_ == null ? solromex.Room.SetOfflineDisturbReq.getDefaultInstance() : setOfflineDisturbReq_;
    }
    private void setSetOfflineDisturbReq(solromex.Room.SetOfflineDisturbReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      setOfflineDisturbReq_ = value;
      bitField0_ |= 0x00000080;
      }
    private void setSetOfflineDisturbReq(
        solromex.Room.SetOfflineDisturbReq.Builder builderForValue) {
      setOfflineDisturbReq_ = builderForValue.build();
      bitField0_ |= 0x00000080;
    }
    private solromex.Room.VipSeatingReq vipSeatingReq_;
    public solromex.Room.VipSeatingReq getVipSeatingReq() {
      return vipSeatingReq_ == null ? solromex.Room.VipSeatingReq.getDefaultInstance() : vipSeatingReq_;
    }
    private void setVipSeatingReq(solromex.Room.VipSeatingReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipSeatingReq_ = value;
      bitField0_ |= 0x00000100;
      }
    private void setVipSeatingReq(
        solromex.Room.VipSeatingReq.Builder builderForValue) {
      vipSeatingReq_ = builderForValue.build();
      bitField0_ |= 0x00000100;
    }
    private solromex.Room.VipCancelRecruitReq vipCancelRecruitReq_;
    public solromex.Room.VipCancelRecruitReq getVipCancelRecruitReq() {
      return vipCancelRecruitReq_ == null ? solromex.Room.VipCancelRecruitReq.getDefaultInstance() : vipCancelRecruitReq_;
    }
    private void setVipCancelRecruitReq(solromex.Room.VipCancelRecruitReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipCancelRecruitReq_ = value;
      bitField0_ |= 0x00000200;
      }
    private void setVipCancelRecruitReq(
        solromex.Room.VipCancelRecruitReq.Builder builderForValue) {
      vipCancelRecruitReq_ = builderForValue.build();
      bitField0_ |= 0x00000200;
    }
    private solromex.Room.VipRecruitReq vipRecruitReq_;
    public solromex.Room.VipRecruitReq getVipRecruitReq() {
      return vipRecruitReq_ == null ? solromex.Room.VipRecruitReq.getDefaultInstance() : vipRecruitReq_;
    }
    private void setVipRecruitReq(solromex.Room.VipRecruitReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipRecruitReq_ = value;
      bitField0_ |= 0x00000400;
      }
    private void setVipRecruitReq(
        solromex.Room.VipRecruitReq.Builder builderForValue) {
      vipRecruitReq_ = builderForValue.build();
      bitField0_ |= 0x00000400;
    }
    private solromex.Room.VipChoiceRoleReq vipChoiceRoleReq_;
    public solromex.Room.VipChoiceRoleReq getVipChoiceRoleReq() {
      return vipChoiceRoleReq_ == null ? solromex.Room.VipChoiceRoleReq.getDefaultInstance() : vipChoiceRoleReq_;
    }
    private void setVipChoiceRoleReq(solromex.Room.VipChoiceRoleReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipChoiceRoleReq_ = value;
      bitField0_ |= 0x00000800;
      }
    private void setVipChoiceRoleReq(
        solromex.Room.VipChoiceRoleReq.Builder builderForValue) {
      vipChoiceRoleReq_ = builderForValue.build();
      bitField0_ |= 0x00000800;
    }
    private solromex.Room.VipLeaveSeatReq vipLeaveSeatReq_;
    public solromex.Room.VipLeaveSeatReq getVipLeaveSeatReq() {
      return vipLeaveSeatReq_ == null ? solromex.Room.VipLeaveSeatReq.getDefaultInstance() : vipLeaveSeatReq_;
    }
    private void setVipLeaveSeatReq(solromex.Room.VipLeaveSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipLeaveSeatReq_ = value;
      bitField0_ |= 0x00001000;
      }
    private void setVipLeaveSeatReq(
        solromex.Room.VipLeaveSeatReq.Builder builderForValue) {
      vipLeaveSeatReq_ = builderForValue.build();
      bitField0_ |= 0x00001000;
    }
    private solromex.Room.VipKickSeatReq vipKickSeatReq_;
    public solromex.Room.VipKickSeatReq getVipKickSeatReq() {
      return vipKickSeatReq_ == null ? solromex.Room.VipKickSeatReq.getDefaultInstance() : vipKickSeatReq_;
    }
    private void setVipKickSeatReq(solromex.Room.VipKickSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipKickSeatReq_ = value;
      bitField0_ |= 0x00002000;
      }
    private void setVipKickSeatReq(
        solromex.Room.VipKickSeatReq.Builder builderForValue) {
      vipKickSeatReq_ = builderForValue.build();
      bitField0_ |= 0x00002000;
    }
    private solromex.Room.VipKickPlayersReq vipKickPlayersReq_;
    public solromex.Room.VipKickPlayersReq getVipKickPlayersReq() {
      return vipKickPlayersReq_ == null ? solromex.Room.VipKickPlayersReq.getDefaultInstance() : vipKickPlayersReq_;
    }
    private void setVipKickPlayersReq(solromex.Room.VipKickPlayersReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipKickPlayersReq_ = value;
      bitField0_ |= 0x00004000;
      }
    private void setVipKickPlayersReq(
        solromex.Room.VipKickPlayersReq.Builder builderForValue) {
      vipKickPlayersReq_ = builderForValue.build();
      bitField0_ |= 0x00004000;
    }
    private solromex.Room.VipSaveSeatReq vipSaveSeatReq_;
    public solromex.Room.VipSaveSeatReq getVipSaveSeatReq() {
      return vipSaveSeatReq_ == null ? solromex.Room.VipSaveSeatReq.getDefaultInstance() : vipSaveSeatReq_;
    }
    private void setVipSaveSeatReq(solromex.Room.VipSaveSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipSaveSeatReq_ = value;
      bitField0_ |= 0x00008000;
      }
    private void setVipSaveSeatReq(
        solromex.Room.VipSaveSeatReq.Builder builderForValue) {
      vipSaveSeatReq_ = builderForValue.build();
      bitField0_ |= 0x00008000;
    }
    private solromex.Room.VipAcceptSeatReq vipAcceptSeatReq_;
    public solromex.Room.VipAcceptSeatReq getVipAcceptSeatReq() {
      return vipAcceptSeatReq_ == null ? solromex.Room.VipAcceptSeatReq.getDefaultInstance() : vipAcceptSeatReq_;
    }
    private void setVipAcceptSeatReq(solromex.Room.VipAcceptSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipAcceptSeatReq_ = value;
      bitField0_ |= 0x00010000;
      }
    private void setVipAcceptSeatReq(
        solromex.Room.VipAcceptSeatReq.Builder builderForValue) {
      vipAcceptSeatReq_ = builderForValue.build();
      bitField0_ |= 0x00010000;
    }
    private solromex.Room.VipRefuseSeatReq vipRefuseSeatReq_;
    public solromex.Room.VipRefuseSeatReq getVipRefuseSeatReq() {
      return vipRefuseSeatReq_ == null ? solromex.Room.VipRefuseSeatReq.getDefaultInstance() : vipRefuseSeatReq_;
    }
    private void setVipRefuseSeatReq(solromex.Room.VipRefuseSeatReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      vipRefuseSeatReq_ = value;
      bitField0_ |= 0x00020000;
      }
    private void setVipRefuseSeatReq(
        solromex.Room.VipRefuseSeatReq.Builder builderForValue) {
      vipRefuseSeatReq_ = builderForValue.build();
      bitField0_ |= 0x00020000;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPlayerReadyReq());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getKickPlayerReq());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, getSendRoomMsgReq());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(6, getSetPrivacyReq());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, getUpdateSologanReq());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(8, getReportMemberIdReq());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(9, getStayInRoomReq());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(10, getSetOfflineDisturbReq());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(11, getVipSeatingReq());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(12, getVipCancelRecruitReq());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(13, getVipRecruitReq());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(14, getVipChoiceRoleReq());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(15, getVipLeaveSeatReq());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(16, getVipKickSeatReq());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(17, getVipKickPlayersReq());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(18, getVipSaveSeatReq());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(19, getVipAcceptSeatReq());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(20, getVipRefuseSeatReq());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPlayerReadyReq());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getKickPlayerReq());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getSendRoomMsgReq());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getSetPrivacyReq());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getUpdateSologanReq());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getReportMemberIdReq());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getStayInRoomReq());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getSetOfflineDisturbReq());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, getVipSeatingReq());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getVipCancelRecruitReq());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, getVipRecruitReq());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, getVipChoiceRoleReq());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, getVipLeaveSeatReq());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getVipKickSeatReq());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, getVipKickPlayersReq());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, getVipSaveSeatReq());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, getVipAcceptSeatReq());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, getVipRefuseSeatReq());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.RoomCmdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.RoomCmdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.RoomCmdReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.RoomCmdReq, Builder> implements
        solromex.Room.RoomCmdReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public solromex.Room.PlayerReadyCmd getPlayerReadyReq() {
        return instance.getPlayerReadyReq();
      }
      public Builder setPlayerReadyReq(solromex.Room.PlayerReadyCmd value) {
        copyOnWrite();
        instance.setPlayerReadyReq(value);
        return this;
        }
      public Builder setPlayerReadyReq(
          solromex.Room.PlayerReadyCmd.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerReadyReq(builderForValue);
        return this;
      }
      public solromex.Room.KickPlayerReq getKickPlayerReq() {
        return instance.getKickPlayerReq();
      }
      public Builder setKickPlayerReq(solromex.Room.KickPlayerReq value) {
        copyOnWrite();
        instance.setKickPlayerReq(value);
        return this;
        }
      public Builder setKickPlayerReq(
          solromex.Room.KickPlayerReq.Builder builderForValue) {
        copyOnWrite();
        instance.setKickPlayerReq(builderForValue);
        return this;
      }
      public solromex.Room.SendRoomMsgReq getSendRoomMsgReq() {
        return instance.getSendRoomMsgReq();
      }
      public Builder setSendRoomMsgReq(solromex.Room.SendRoomMsgReq value) {
        copyOnWrite();
        instance.setSendRoomMsgReq(value);
        return this;
        }
      public Builder setSendRoomMsgReq(
          solromex.Room.SendRoomMsgReq.Builder builderForValue) {
        copyOnWrite();
        instance.setSendRoomMsgReq(builderForValue);
        return this;
      }
      public solromex.Room.SetPrivacyReq getSetPrivacyReq() {
        return instance.getSetPrivacyReq();
      }
      public Builder setSetPrivacyReq(solromex.Room.SetPrivacyReq value) {
        copyOnWrite();
        instance.setSetPrivacyReq(value);
        return this;
        }
      public Builder setSetPrivacyReq(
          solromex.Room.SetPrivacyReq.Builder builderForValue) {
        copyOnWrite();
        instance.setSetPrivacyReq(builderForValue);
        return this;
      }
      public solromex.Room.UpdateSologanReq getUpdateSologanReq() {
        return instance.getUpdateSologanReq();
      }
      public Builder setUpdateSologanReq(solromex.Room.UpdateSologanReq value) {
        copyOnWrite();
        instance.setUpdateSologanReq(value);
        return this;
        }
      public Builder setUpdateSologanReq(
          solromex.Room.UpdateSologanReq.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateSologanReq(builderForValue);
        return this;
      }
      public solromex.Room.ReportMemberIdReq getReportMemberIdReq() {
        return instance.getReportMemberIdReq();
      }
      public Builder setReportMemberIdReq(solromex.Room.ReportMemberIdReq value) {
        copyOnWrite();
        instance.setReportMemberIdReq(value);
        return this;
        }
      public Builder setReportMemberIdReq(
          solromex.Room.ReportMemberIdReq.Builder builderForValue) {
        copyOnWrite();
        instance.setReportMemberIdReq(builderForValue);
        return this;
      }
      public solromex.Room.StayInRoomReq getStayInRoomReq() {
        return instance.getStayInRoomReq();
      }
      public Builder setStayInRoomReq(solromex.Room.StayInRoomReq value) {
        copyOnWrite();
        instance.setStayInRoomReq(value);
        return this;
        }
      public Builder setStayInRoomReq(
          solromex.Room.StayInRoomReq.Builder builderForValue) {
        copyOnWrite();
        instance.setStayInRoomReq(builderForValue);
        return this;
      }
      public solromex.Room.SetOfflineDisturbReq getSetOfflineDisturbReq() {
        return instance.getSetOfflineDisturbReq();
      }
      public Builder setSetOfflineDisturbReq(solromex.Room.SetOfflineDisturbReq value) {
        copyOnWrite();
        instance.setSetOfflineDisturbReq(value);
        return this;
        }
      public Builder setSetOfflineDisturbReq(
          solromex.Room.SetOfflineDisturbReq.Builder builderForValue) {
        copyOnWrite();
        instance.setSetOfflineDisturbReq(builderForValue);
        return this;
      }
      public solromex.Room.VipSeatingReq getVipSeatingReq() {
        return instance.getVipSeatingReq();
      }
      public Builder setVipSeatingReq(solromex.Room.VipSeatingReq value) {
        copyOnWrite();
        instance.setVipSeatingReq(value);
        return this;
        }
      public Builder setVipSeatingReq(
          solromex.Room.VipSeatingReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipSeatingReq(builderForValue);
        return this;
      }
      public solromex.Room.VipCancelRecruitReq getVipCancelRecruitReq() {
        return instance.getVipCancelRecruitReq();
      }
      public Builder setVipCancelRecruitReq(solromex.Room.VipCancelRecruitReq value) {
        copyOnWrite();
        instance.setVipCancelRecruitReq(value);
        return this;
        }
      public Builder setVipCancelRecruitReq(
          solromex.Room.VipCancelRecruitReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipCancelRecruitReq(builderForValue);
        return this;
      }
      public solromex.Room.VipRecruitReq getVipRecruitReq() {
        return instance.getVipRecruitReq();
      }
      public Builder setVipRecruitReq(solromex.Room.VipRecruitReq value) {
        copyOnWrite();
        instance.setVipRecruitReq(value);
        return this;
        }
      public Builder setVipRecruitReq(
          solromex.Room.VipRecruitReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipRecruitReq(builderForValue);
        return this;
      }
      public solromex.Room.VipChoiceRoleReq getVipChoiceRoleReq() {
        return instance.getVipChoiceRoleReq();
      }
      public Builder setVipChoiceRoleReq(solromex.Room.VipChoiceRoleReq value) {
        copyOnWrite();
        instance.setVipChoiceRoleReq(value);
        return this;
        }
      public Builder setVipChoiceRoleReq(
          solromex.Room.VipChoiceRoleReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipChoiceRoleReq(builderForValue);
        return this;
      }
      public solromex.Room.VipLeaveSeatReq getVipLeaveSeatReq() {
        return instance.getVipLeaveSeatReq();
      }
      public Builder setVipLeaveSeatReq(solromex.Room.VipLeaveSeatReq value) {
        copyOnWrite();
        instance.setVipLeaveSeatReq(value);
        return this;
        }
      public Builder setVipLeaveSeatReq(
          solromex.Room.VipLeaveSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipLeaveSeatReq(builderForValue);
        return this;
      }
      public solromex.Room.VipKickSeatReq getVipKickSeatReq() {
        return instance.getVipKickSeatReq();
      }
      public Builder setVipKickSeatReq(solromex.Room.VipKickSeatReq value) {
        copyOnWrite();
        instance.setVipKickSeatReq(value);
        return this;
        }
      public Builder setVipKickSeatReq(
          solromex.Room.VipKickSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipKickSeatReq(builderForValue);
        return this;
      }
      public solromex.Room.VipKickPlayersReq getVipKickPlayersReq() {
        return instance.getVipKickPlayersReq();
      }
      public Builder setVipKickPlayersReq(solromex.Room.VipKickPlayersReq value) {
        copyOnWrite();
        instance.setVipKickPlayersReq(value);
        return this;
        }
      public Builder setVipKickPlayersReq(
          solromex.Room.VipKickPlayersReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipKickPlayersReq(builderForValue);
        return this;
      }
      public solromex.Room.VipSaveSeatReq getVipSaveSeatReq() {
        return instance.getVipSaveSeatReq();
      }
      public Builder setVipSaveSeatReq(solromex.Room.VipSaveSeatReq value) {
        copyOnWrite();
        instance.setVipSaveSeatReq(value);
        return this;
        }
      public Builder setVipSaveSeatReq(
          solromex.Room.VipSaveSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipSaveSeatReq(builderForValue);
        return this;
      }
      public solromex.Room.VipAcceptSeatReq getVipAcceptSeatReq() {
        return instance.getVipAcceptSeatReq();
      }
      public Builder setVipAcceptSeatReq(solromex.Room.VipAcceptSeatReq value) {
        copyOnWrite();
        instance.setVipAcceptSeatReq(value);
        return this;
        }
      public Builder setVipAcceptSeatReq(
          solromex.Room.VipAcceptSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipAcceptSeatReq(builderForValue);
        return this;
      }
      public solromex.Room.VipRefuseSeatReq getVipRefuseSeatReq() {
        return instance.getVipRefuseSeatReq();
      }
      public Builder setVipRefuseSeatReq(solromex.Room.VipRefuseSeatReq value) {
        copyOnWrite();
        instance.setVipRefuseSeatReq(value);
        return this;
        }
      public Builder setVipRefuseSeatReq(
          solromex.Room.VipRefuseSeatReq.Builder builderForValue) {
        copyOnWrite();
        instance.setVipRefuseSeatReq(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.RoomCmdReq();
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
          solromex.Room.RoomCmdReq other = (solromex.Room.RoomCmdReq) arg1;
          playerReadyReq_ = visitor.visitMessage(playerReadyReq_, other.playerReadyReq_);
          kickPlayerReq_ = visitor.visitMessage(kickPlayerReq_, other.kickPlayerReq_);
          sendRoomMsgReq_ = visitor.visitMessage(sendRoomMsgReq_, other.sendRoomMsgReq_);
          setPrivacyReq_ = visitor.visitMessage(setPrivacyReq_, other.setPrivacyReq_);
          updateSologanReq_ = visitor.visitMessage(updateSologanReq_, other.updateSologanReq_);
          reportMemberIdReq_ = visitor.visitMessage(reportMemberIdReq_, other.reportMemberIdReq_);
          stayInRoomReq_ = visitor.visitMessage(stayInRoomReq_, other.stayInRoomReq_);
          setOfflineDisturbReq_ = visitor.visitMessage(setOfflineDisturbReq_, other.setOfflineDisturbReq_);
          vipSeatingReq_ = visitor.visitMessage(vipSeatingReq_, other.vipSeatingReq_);
          vipCancelRecruitReq_ = visitor.visitMessage(vipCancelRecruitReq_, other.vipCancelRecruitReq_);
          vipRecruitReq_ = visitor.visitMessage(vipRecruitReq_, other.vipRecruitReq_);
          vipChoiceRoleReq_ = visitor.visitMessage(vipChoiceRoleReq_, other.vipChoiceRoleReq_);
          vipLeaveSeatReq_ = visitor.visitMessage(vipLeaveSeatReq_, other.vipLeaveSeatReq_);
          vipKickSeatReq_ = visitor.visitMessage(vipKickSeatReq_, other.vipKickSeatReq_);
          vipKickPlayersReq_ = visitor.visitMessage(vipKickPlayersReq_, other.vipKickPlayersReq_);
          vipSaveSeatReq_ = visitor.visitMessage(vipSaveSeatReq_, other.vipSaveSeatReq_);
          vipAcceptSeatReq_ = visitor.visitMessage(vipAcceptSeatReq_, other.vipAcceptSeatReq_);
          vipRefuseSeatReq_ = visitor.visitMessage(vipRefuseSeatReq_, other.vipRefuseSeatReq_);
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
                  solromex.Room.PlayerReadyCmd.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = playerReadyReq_.toBuilder();
                  }
                  playerReadyReq_ = input.readMessage(solromex.Room.PlayerReadyCmd.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(playerReadyReq_);
                    playerReadyReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Room.KickPlayerReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = kickPlayerReq_.toBuilder();
                  }
                  kickPlayerReq_ = input.readMessage(solromex.Room.KickPlayerReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(kickPlayerReq_);
                    kickPlayerReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 34: {
                  solromex.Room.SendRoomMsgReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    subBuilder = sendRoomMsgReq_.toBuilder();
                  }
                  sendRoomMsgReq_ = input.readMessage(solromex.Room.SendRoomMsgReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(sendRoomMsgReq_);
                    sendRoomMsgReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 50: {
                  solromex.Room.SetPrivacyReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = setPrivacyReq_.toBuilder();
                  }
                  setPrivacyReq_ = input.readMessage(solromex.Room.SetPrivacyReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(setPrivacyReq_);
                    setPrivacyReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 58: {
                  solromex.Room.UpdateSologanReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = updateSologanReq_.toBuilder();
                  }
                  updateSologanReq_ = input.readMessage(solromex.Room.UpdateSologanReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(updateSologanReq_);
                    updateSologanReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 66: {
                  solromex.Room.ReportMemberIdReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    subBuilder = reportMemberIdReq_.toBuilder();
                  }
                  reportMemberIdReq_ = input.readMessage(solromex.Room.ReportMemberIdReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(reportMemberIdReq_);
                    reportMemberIdReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 74: {
                  solromex.Room.StayInRoomReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    subBuilder = stayInRoomReq_.toBuilder();
                  }
                  stayInRoomReq_ = input.readMessage(solromex.Room.StayInRoomReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(stayInRoomReq_);
                    stayInRoomReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000040;
                  break;
                }
                case 82: {
                  solromex.Room.SetOfflineDisturbReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    subBuilder = setOfflineDisturbReq_.toBuilder();
                  }
                  setOfflineDisturbReq_ = input.readMessage(solromex.Room.SetOfflineDisturbReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(setOfflineDisturbReq_);
                    setOfflineDisturbReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000080;
                  break;
                }
                case 90: {
                  solromex.Room.VipSeatingReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000100) == 0x00000100)) {
                    subBuilder = vipSeatingReq_.toBuilder();
                  }
                  vipSeatingReq_ = input.readMessage(solromex.Room.VipSeatingReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipSeatingReq_);
                    vipSeatingReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000100;
                  break;
                }
                case 98: {
                  solromex.Room.VipCancelRecruitReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    subBuilder = vipCancelRecruitReq_.toBuilder();
                  }
                  vipCancelRecruitReq_ = input.readMessage(solromex.Room.VipCancelRecruitReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipCancelRecruitReq_);
                    vipCancelRecruitReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000200;
                  break;
                }
                case 106: {
                  solromex.Room.VipRecruitReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    subBuilder = vipRecruitReq_.toBuilder();
                  }
                  vipRecruitReq_ = input.readMessage(solromex.Room.VipRecruitReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipRecruitReq_);
                    vipRecruitReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000400;
                  break;
                }
                case 114: {
                  solromex.Room.VipChoiceRoleReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    subBuilder = vipChoiceRoleReq_.toBuilder();
                  }
                  vipChoiceRoleReq_ = input.readMessage(solromex.Room.VipChoiceRoleReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipChoiceRoleReq_);
                    vipChoiceRoleReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000800;
                  break;
                }
                case 122: {
                  solromex.Room.VipLeaveSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00001000) == 0x00001000)) {
                    subBuilder = vipLeaveSeatReq_.toBuilder();
                  }
                  vipLeaveSeatReq_ = input.readMessage(solromex.Room.VipLeaveSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipLeaveSeatReq_);
                    vipLeaveSeatReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00001000;
                  break;
                }
                case 130: {
                  solromex.Room.VipKickSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    subBuilder = vipKickSeatReq_.toBuilder();
                  }
                  vipKickSeatReq_ = input.readMessage(solromex.Room.VipKickSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipKickSeatReq_);
                    vipKickSeatReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00002000;
                  break;
                }
                case 138: {
                  solromex.Room.VipKickPlayersReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    subBuilder = vipKickPlayersReq_.toBuilder();
                  }
                  vipKickPlayersReq_ = input.readMessage(solromex.Room.VipKickPlayersReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipKickPlayersReq_);
                    vipKickPlayersReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00004000;
                  break;
                }
                case 146: {
                  solromex.Room.VipSaveSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    subBuilder = vipSaveSeatReq_.toBuilder();
                  }
                  vipSaveSeatReq_ = input.readMessage(solromex.Room.VipSaveSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipSaveSeatReq_);
                    vipSaveSeatReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00008000;
                  break;
                }
                case 154: {
                  solromex.Room.VipAcceptSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    subBuilder = vipAcceptSeatReq_.toBuilder();
                  }
                  vipAcceptSeatReq_ = input.readMessage(solromex.Room.VipAcceptSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipAcceptSeatReq_);
                    vipAcceptSeatReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00010000;
                  break;
                }
                case 162: {
                  solromex.Room.VipRefuseSeatReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    subBuilder = vipRefuseSeatReq_.toBuilder();
                  }
                  vipRefuseSeatReq_ = input.readMessage(solromex.Room.VipRefuseSeatReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(vipRefuseSeatReq_);
                    vipRefuseSeatReq_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00020000;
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
          if (PARSER == null) {    synchronized (solromex.Room.RoomCmdReq.class) {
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
    private static final solromex.Room.RoomCmdReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomCmdReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.RoomCmdReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RoomCmdReq> PARSER;
    public static com.google.protobuf.Parser<RoomCmdReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RoomCmdRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class RoomCmdRsp extends
      com.google.protobuf.GeneratedMessageLite<
          RoomCmdRsp, RoomCmdRsp.Builder> implements
      RoomCmdRspOrBuilder {
    private RoomCmdRsp() {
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
    public static solromex.Room.RoomCmdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.RoomCmdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.RoomCmdRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.RoomCmdRsp, Builder> implements
        solromex.Room.RoomCmdRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.RoomCmdRsp();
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
          solromex.Room.RoomCmdRsp other = (solromex.Room.RoomCmdRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.RoomCmdRsp.class) {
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
    private static final solromex.Room.RoomCmdRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RoomCmdRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.RoomCmdRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<RoomCmdRsp> PARSER;
    public static com.google.protobuf.Parser<RoomCmdRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CreateRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasGameMode();
    int getGameMode();
    boolean hasPrivacyFlag();
    int getPrivacyFlag();
    boolean hasRoomCode();
    java.lang.String getRoomCode();
    com.google.protobuf.ByteString
        getRoomCodeBytes();
    boolean hasRoomSologan();
    java.lang.String getRoomSologan();
    com.google.protobuf.ByteString
        getRoomSologanBytes();
    java.util.List<java.lang.Integer> getGradeListList();
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
    boolean hasCreateFrom();
    int getCreateFrom();
  }
  public  static final class CreateRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateRoomReq, CreateRoomReq.Builder> implements
      CreateRoomReqOrBuilder {
    private CreateRoomReq() {
      roomCode_ = "";
      roomSologan_ = "";
      gradeList_ = emptyIntList();
    }
    private int bitField0_;
    private int gameMode_;
    public boolean hasGameMode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGameMode() {
      return gameMode_;
    }
    private void setGameMode(int value) {
      bitField0_ |= 0x00000001;
      gameMode_ = value;
    }
    private int privacyFlag_;
    public boolean hasPrivacyFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPrivacyFlag() {
      return privacyFlag_;
    }
    private void setPrivacyFlag(int value) {
      bitField0_ |= 0x00000002;
      privacyFlag_ = value;
    }
    private java.lang.String roomCode_;
    public boolean hasRoomCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getRoomCode() {
      return roomCode_;
    }
    public com.google.protobuf.ByteString
        getRoomCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomCode_);
    }
    private void setRoomCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      roomCode_ = value;
    }
    private java.lang.String roomSologan_;
    public boolean hasRoomSologan() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getRoomSologan() {
      return roomSologan_;
    }
    public com.google.protobuf.ByteString
        getRoomSologanBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomSologan_);
    }
    private void setRoomSologan(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      roomSologan_ = value;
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
    private void clearGradeList() {
      gradeList_ = emptyIntList();
    }
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    private int createFrom_;
    public boolean hasCreateFrom() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getCreateFrom() {
      return createFrom_;
    }
    private void setCreateFrom(int value) {
      bitField0_ |= 0x00000020;
      createFrom_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, privacyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, getRoomCode());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, getRoomSologan());
      }
      for (int i = 0; i < gradeList_.size(); i++) {
        output.writeInt32(5, gradeList_.getInt(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(6, getRoleId());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, createFrom_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, gameMode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, privacyFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getRoomCode());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getRoomSologan());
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
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getRoleId());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, createFrom_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.CreateRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.CreateRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.CreateRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.CreateRoomReq, Builder> implements
        solromex.Room.CreateRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasGameMode() {
        return instance.hasGameMode();
      }
      public int getGameMode() {
        return instance.getGameMode();
      }
      public Builder setGameMode(int value) {
        copyOnWrite();
        instance.setGameMode(value);
        return this;
      }
      public boolean hasPrivacyFlag() {
        return instance.hasPrivacyFlag();
      }
      public int getPrivacyFlag() {
        return instance.getPrivacyFlag();
      }
      public Builder setPrivacyFlag(int value) {
        copyOnWrite();
        instance.setPrivacyFlag(value);
        return this;
      }
      public boolean hasRoomCode() {
        return instance.hasRoomCode();
      }
      public java.lang.String getRoomCode() {
        return instance.getRoomCode();
      }
      public com.google.protobuf.ByteString
          getRoomCodeBytes() {
        return instance.getRoomCodeBytes();
      }
      public Builder setRoomCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomCode(value);
        return this;
      }
      public boolean hasRoomSologan() {
        return instance.hasRoomSologan();
      }
      public java.lang.String getRoomSologan() {
        return instance.getRoomSologan();
      }
      public com.google.protobuf.ByteString
          getRoomSologanBytes() {
        return instance.getRoomSologanBytes();
      }
      public Builder setRoomSologan(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomSologan(value);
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
      public Builder clearGradeList() {
        copyOnWrite();
        instance.clearGradeList();
        return this;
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
      public boolean hasCreateFrom() {
        return instance.hasCreateFrom();
      }
      public int getCreateFrom() {
        return instance.getCreateFrom();
      }
      public Builder setCreateFrom(int value) {
        copyOnWrite();
        instance.setCreateFrom(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.CreateRoomReq();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          gradeList_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          solromex.Room.CreateRoomReq other = (solromex.Room.CreateRoomReq) arg1;
          gameMode_ = visitor.visitInt(
              hasGameMode(), gameMode_,
              other.hasGameMode(), other.gameMode_);
          privacyFlag_ = visitor.visitInt(
              hasPrivacyFlag(), privacyFlag_,
              other.hasPrivacyFlag(), other.privacyFlag_);
          roomCode_ = visitor.visitString(
              hasRoomCode(), roomCode_,
              other.hasRoomCode(), other.roomCode_);
          roomSologan_ = visitor.visitString(
              hasRoomSologan(), roomSologan_,
              other.hasRoomSologan(), other.roomSologan_);
          gradeList_= visitor.visitIntList(gradeList_, other.gradeList_);
          roleId_ = visitor.visitMessage(roleId_, other.roleId_);
          createFrom_ = visitor.visitInt(
              hasCreateFrom(), createFrom_,
              other.hasCreateFrom(), other.createFrom_);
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
                  gameMode_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  privacyFlag_ = input.readInt32();
                  break;
                }
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  roomCode_ = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  roomSologan_ = s;
                  break;
                }
                case 40: {
                  if (!gradeList_.isModifiable()) {
                    gradeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(gradeList_);
                  }
                  gradeList_.addInt(input.readInt32());
                  break;
                }
                case 42: {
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
                case 50: {
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000020;
                  createFrom_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.CreateRoomReq.class) {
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
    private static final solromex.Room.CreateRoomReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.CreateRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CreateRoomReq> PARSER;
    public static com.google.protobuf.Parser<CreateRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CreateRoomRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
  }
  public  static final class CreateRoomRsp extends
      com.google.protobuf.GeneratedMessageLite<
          CreateRoomRsp, CreateRoomRsp.Builder> implements
      CreateRoomRspOrBuilder {
    private CreateRoomRsp() {
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.CreateRoomRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.CreateRoomRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.CreateRoomRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.CreateRoomRsp, Builder> implements
        solromex.Room.CreateRoomRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
          return new solromex.Room.CreateRoomRsp();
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
          solromex.Room.CreateRoomRsp other = (solromex.Room.CreateRoomRsp) arg1;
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
                case 10: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.CreateRoomRsp.class) {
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
    private static final solromex.Room.CreateRoomRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CreateRoomRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.CreateRoomRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<CreateRoomRsp> PARSER;
    public static com.google.protobuf.Parser<CreateRoomRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface JoinRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasRoomCode();
    java.lang.String getRoomCode();
    com.google.protobuf.ByteString
        getRoomCodeBytes();
    boolean hasJoinFrom();
    int getJoinFrom();
    boolean hasFromUid();
    long getFromUid();
    solromex.GameRoleInfoOuterClass.GameRoleId getRoleId();
  }
  public  static final class JoinRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          JoinRoomReq, JoinRoomReq.Builder> implements
      JoinRoomReqOrBuilder {
    private JoinRoomReq() {
      roomCode_ = "";
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private java.lang.String roomCode_;
    public boolean hasRoomCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getRoomCode() {
      return roomCode_;
    }
    public com.google.protobuf.ByteString
        getRoomCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomCode_);
    }
    private void setRoomCode(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      roomCode_ = value;
    }
    private int joinFrom_;
    public boolean hasJoinFrom() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getJoinFrom() {
      return joinFrom_;
    }
    private void setJoinFrom(int value) {
      bitField0_ |= 0x00000004;
      joinFrom_ = value;
    }
    private long fromUid_;
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {
      bitField0_ |= 0x00000008;
      fromUid_ = value;
    }
    private solromex.GameRoleInfoOuterClass.GameRoleId roleId_;
    public solromex.GameRoleInfoOuterClass.GameRoleId getRoleId() {
      return roleId_ == null ? solromex.GameRoleInfoOuterClass.GameRoleId.getDefaultInstance() : roleId_;
    }
    private void setRoleId(solromex.GameRoleInfoOuterClass.GameRoleId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roleId_ = value;
      bitField0_ |= 0x00000010;
      }
    private void setRoleId(
        solromex.GameRoleInfoOuterClass.GameRoleId.Builder builderForValue) {
      roleId_ = builderForValue.build();
      bitField0_ |= 0x00000010;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeString(2, getRoomCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, joinFrom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt64(4, fromUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, getRoleId());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getRoomCode());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, joinFrom_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, fromUid_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getRoleId());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.JoinRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.JoinRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.JoinRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.JoinRoomReq, Builder> implements
        solromex.Room.JoinRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasRoomCode() {
        return instance.hasRoomCode();
      }
      public java.lang.String getRoomCode() {
        return instance.getRoomCode();
      }
      public com.google.protobuf.ByteString
          getRoomCodeBytes() {
        return instance.getRoomCodeBytes();
      }
      public Builder setRoomCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomCode(value);
        return this;
      }
      public boolean hasJoinFrom() {
        return instance.hasJoinFrom();
      }
      public int getJoinFrom() {
        return instance.getJoinFrom();
      }
      public Builder setJoinFrom(int value) {
        copyOnWrite();
        instance.setJoinFrom(value);
        return this;
      }
      public boolean hasFromUid() {
        return instance.hasFromUid();
      }
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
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
          return new solromex.Room.JoinRoomReq();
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
          solromex.Room.JoinRoomReq other = (solromex.Room.JoinRoomReq) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          roomCode_ = visitor.visitString(
              hasRoomCode(), roomCode_,
              other.hasRoomCode(), other.roomCode_);
          joinFrom_ = visitor.visitInt(
              hasJoinFrom(), joinFrom_,
              other.hasJoinFrom(), other.joinFrom_);
          fromUid_ = visitor.visitLong(
              hasFromUid(), fromUid_,
              other.hasFromUid(), other.fromUid_);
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
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  String s = input.readString();
                  bitField0_ |= 0x00000002;
                  roomCode_ = s;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  joinFrom_ = input.readInt32();
                  break;
                }
                case 32: {
                  bitField0_ |= 0x00000008;
                  fromUid_ = input.readUInt64();
                  break;
                }
                case 42: {
                  solromex.GameRoleInfoOuterClass.GameRoleId.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    subBuilder = roleId_.toBuilder();
                  }
                  roleId_ = input.readMessage(solromex.GameRoleInfoOuterClass.GameRoleId.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roleId_);
                    roleId_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000010;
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
          if (PARSER == null) {    synchronized (solromex.Room.JoinRoomReq.class) {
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
    private static final solromex.Room.JoinRoomReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JoinRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.JoinRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<JoinRoomReq> PARSER;
    public static com.google.protobuf.Parser<JoinRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface JoinRoomRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class JoinRoomRsp extends
      com.google.protobuf.GeneratedMessageLite<
          JoinRoomRsp, JoinRoomRsp.Builder> implements
      JoinRoomRspOrBuilder {
    private JoinRoomRsp() {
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
    public static solromex.Room.JoinRoomRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.JoinRoomRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.JoinRoomRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.JoinRoomRsp, Builder> implements
        solromex.Room.JoinRoomRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.JoinRoomRsp();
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
          solromex.Room.JoinRoomRsp other = (solromex.Room.JoinRoomRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.JoinRoomRsp.class) {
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
    private static final solromex.Room.JoinRoomRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new JoinRoomRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.JoinRoomRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<JoinRoomRsp> PARSER;
    public static com.google.protobuf.Parser<JoinRoomRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRouteInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GetRouteInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRouteInfoReq, GetRouteInfoReq.Builder> implements
      GetRouteInfoReqOrBuilder {
    private GetRouteInfoReq() {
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
    public static solromex.Room.GetRouteInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.GetRouteInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.GetRouteInfoReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.GetRouteInfoReq, Builder> implements
        solromex.Room.GetRouteInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.GetRouteInfoReq();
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
          solromex.Room.GetRouteInfoReq other = (solromex.Room.GetRouteInfoReq) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.GetRouteInfoReq.class) {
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
    private static final solromex.Room.GetRouteInfoReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRouteInfoReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.GetRouteInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRouteInfoReq> PARSER;
    public static com.google.protobuf.Parser<GetRouteInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRouteInfoRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
  }
  public  static final class GetRouteInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRouteInfoRsp, GetRouteInfoRsp.Builder> implements
      GetRouteInfoRspOrBuilder {
    private GetRouteInfoRsp() {
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.GetRouteInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.GetRouteInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.GetRouteInfoRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.GetRouteInfoRsp, Builder> implements
        solromex.Room.GetRouteInfoRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
          return new solromex.Room.GetRouteInfoRsp();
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
          solromex.Room.GetRouteInfoRsp other = (solromex.Room.GetRouteInfoRsp) arg1;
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
                case 10: {
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.GetRouteInfoRsp.class) {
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
    private static final solromex.Room.GetRouteInfoRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRouteInfoRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.GetRouteInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRouteInfoRsp> PARSER;
    public static com.google.protobuf.Parser<GetRouteInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ExitRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasReason();
  }
  public  static final class ExitRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          ExitRoomReq, ExitRoomReq.Builder> implements
      ExitRoomReqOrBuilder {
    private ExitRoomReq() {
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private int reason_;
    public boolean hasReason() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    private void setReason(int value) {
      bitField0_ |= 0x00000002;
      reason_ = value;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, reason_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, reason_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.ExitRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ExitRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ExitRoomReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ExitRoomReq, Builder> implements
        solromex.Room.ExitRoomReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasReason() {
        return instance.hasReason();
      }
      public Builder setReason(int value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ExitRoomReq();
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
          solromex.Room.ExitRoomReq other = (solromex.Room.ExitRoomReq) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          reason_ = visitor.visitInt(
              hasReason(), reason_,
              other.hasReason(), other.reason_);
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
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 16: {
                  bitField0_ |= 0x00000002;
                  reason_ = input.readInt32();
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
          if (PARSER == null) {    synchronized (solromex.Room.ExitRoomReq.class) {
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
    private static final solromex.Room.ExitRoomReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExitRoomReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ExitRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ExitRoomReq> PARSER;
    public static com.google.protobuf.Parser<ExitRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ExitRoomRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class ExitRoomRsp extends
      com.google.protobuf.GeneratedMessageLite<
          ExitRoomRsp, ExitRoomRsp.Builder> implements
      ExitRoomRspOrBuilder {
    private ExitRoomRsp() {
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
    public static solromex.Room.ExitRoomRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.ExitRoomRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.ExitRoomRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.ExitRoomRsp, Builder> implements
        solromex.Room.ExitRoomRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.ExitRoomRsp();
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
          solromex.Room.ExitRoomRsp other = (solromex.Room.ExitRoomRsp) arg1;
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
          if (PARSER == null) {    synchronized (solromex.Room.ExitRoomRsp.class) {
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
    private static final solromex.Room.ExitRoomRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExitRoomRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.ExitRoomRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<ExitRoomRsp> PARSER;
    public static com.google.protobuf.Parser<ExitRoomRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRoomDataReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasFrameNo();
    solromex.Room.FrameNo getFrameNo();
  }
  public  static final class GetRoomDataReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomDataReq, GetRoomDataReq.Builder> implements
      GetRoomDataReqOrBuilder {
    private GetRoomDataReq() {
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Room.FrameNo frameNo_;
    public boolean hasFrameNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Room.FrameNo getFrameNo() {
      return frameNo_ == null ? solromex.Room.FrameNo.getDefaultInstance() : frameNo_;
    }
    private void setFrameNo(solromex.Room.FrameNo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      frameNo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setFrameNo(
        solromex.Room.FrameNo.Builder builderForValue) {
      frameNo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getFrameNo());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFrameNo());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.GetRoomDataReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.GetRoomDataReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.GetRoomDataReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.GetRoomDataReq, Builder> implements
        solromex.Room.GetRoomDataReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasFrameNo() {
        return instance.hasFrameNo();
      }
      public solromex.Room.FrameNo getFrameNo() {
        return instance.getFrameNo();
      }
      public Builder setFrameNo(solromex.Room.FrameNo value) {
        copyOnWrite();
        instance.setFrameNo(value);
        return this;
        }
      public Builder setFrameNo(
          solromex.Room.FrameNo.Builder builderForValue) {
        copyOnWrite();
        instance.setFrameNo(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.GetRoomDataReq();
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
          solromex.Room.GetRoomDataReq other = (solromex.Room.GetRoomDataReq) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          frameNo_ = visitor.visitMessage(frameNo_, other.frameNo_);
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
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Room.FrameNo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = frameNo_.toBuilder();
                  }
                  frameNo_ = input.readMessage(solromex.Room.FrameNo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(frameNo_);
                    frameNo_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.GetRoomDataReq.class) {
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
    private static final solromex.Room.GetRoomDataReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRoomDataReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.GetRoomDataReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRoomDataReq> PARSER;
    public static com.google.protobuf.Parser<GetRoomDataReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface GetRoomDataRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFrameNo();
    solromex.Room.FrameNo getFrameNo();
    solromex.Room.RoomData getRoomData();
    boolean hasHasMore();
    int getHasMore();
  }
  public  static final class GetRoomDataRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetRoomDataRsp, GetRoomDataRsp.Builder> implements
      GetRoomDataRspOrBuilder {
    private GetRoomDataRsp() {
    }
    private int bitField0_;
    private solromex.Room.FrameNo frameNo_;
    public boolean hasFrameNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Room.FrameNo getFrameNo() {
      return frameNo_ == null ? solromex.Room.FrameNo.getDefaultInstance() : frameNo_;
    }
    private void setFrameNo(solromex.Room.FrameNo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      frameNo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setFrameNo(
        solromex.Room.FrameNo.Builder builderForValue) {
      frameNo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Room.RoomData roomData_;
    public solromex.Room.RoomData getRoomData() {
      return roomData_ == null ? solromex.Room.RoomData.getDefaultInstance() : roomData_;
    }
    private void setRoomData(solromex.Room.RoomData value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roomData_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setRoomData(
        solromex.Room.RoomData.Builder builderForValue) {
      roomData_ = builderForValue.build();
      bitField0_ |= 0x00000002;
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
        output.writeMessage(1, getFrameNo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRoomData());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, hasMore_);
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFrameNo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRoomData());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, hasMore_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.GetRoomDataRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.GetRoomDataRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.GetRoomDataRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.GetRoomDataRsp, Builder> implements
        solromex.Room.GetRoomDataRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFrameNo() {
        return instance.hasFrameNo();
      }
      public solromex.Room.FrameNo getFrameNo() {
        return instance.getFrameNo();
      }
      public Builder setFrameNo(solromex.Room.FrameNo value) {
        copyOnWrite();
        instance.setFrameNo(value);
        return this;
        }
      public Builder setFrameNo(
          solromex.Room.FrameNo.Builder builderForValue) {
        copyOnWrite();
        instance.setFrameNo(builderForValue);
        return this;
      }
      public solromex.Room.RoomData getRoomData() {
        return instance.getRoomData();
      }
      public Builder setRoomData(solromex.Room.RoomData value) {
        copyOnWrite();
        instance.setRoomData(value);
        return this;
        }
      public Builder setRoomData(
          solromex.Room.RoomData.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomData(builderForValue);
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
          return new solromex.Room.GetRoomDataRsp();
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
          solromex.Room.GetRoomDataRsp other = (solromex.Room.GetRoomDataRsp) arg1;
          frameNo_ = visitor.visitMessage(frameNo_, other.frameNo_);
          roomData_ = visitor.visitMessage(roomData_, other.roomData_);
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
                  solromex.Room.FrameNo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = frameNo_.toBuilder();
                  }
                  frameNo_ = input.readMessage(solromex.Room.FrameNo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(frameNo_);
                    frameNo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Room.RoomData.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = roomData_.toBuilder();
                  }
                  roomData_ = input.readMessage(solromex.Room.RoomData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roomData_);
                    roomData_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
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
          if (PARSER == null) {    synchronized (solromex.Room.GetRoomDataRsp.class) {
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
    private static final solromex.Room.GetRoomDataRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GetRoomDataRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.GetRoomDataRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<GetRoomDataRsp> PARSER;
    public static com.google.protobuf.Parser<GetRoomDataRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoRoomCmdReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRouteInfo();
    solromex.Common.RouteInfo getRouteInfo();
    boolean hasFrameNo();
    solromex.Room.FrameNo getFrameNo();
    boolean hasRoomCmdId();
    int getRoomCmdId();
    solromex.Room.RoomCmdReq getRoomCmdReq();
  }
  public  static final class DoRoomCmdReq extends
      com.google.protobuf.GeneratedMessageLite<
          DoRoomCmdReq, DoRoomCmdReq.Builder> implements
      DoRoomCmdReqOrBuilder {
    private DoRoomCmdReq() {
    }
    private int bitField0_;
    private solromex.Common.RouteInfo routeInfo_;
    public boolean hasRouteInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Common.RouteInfo getRouteInfo() {
      return routeInfo_ == null ? solromex.Common.RouteInfo.getDefaultInstance() : routeInfo_;
    }
    private void setRouteInfo(solromex.Common.RouteInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setRouteInfo(
        solromex.Common.RouteInfo.Builder builderForValue) {
      routeInfo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Room.FrameNo frameNo_;
    public boolean hasFrameNo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public solromex.Room.FrameNo getFrameNo() {
      return frameNo_ == null ? solromex.Room.FrameNo.getDefaultInstance() : frameNo_;
    }
    private void setFrameNo(solromex.Room.FrameNo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      frameNo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setFrameNo(
        solromex.Room.FrameNo.Builder builderForValue) {
      frameNo_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    private int roomCmdId_;
    public boolean hasRoomCmdId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRoomCmdId() {
      return roomCmdId_;
    }
    private void setRoomCmdId(int value) {
      bitField0_ |= 0x00000004;
      roomCmdId_ = value;
    }
    private solromex.Room.RoomCmdReq roomCmdReq_;
    public solromex.Room.RoomCmdReq getRoomCmdReq() {
      return roomCmdReq_ == null ? solromex.Room.RoomCmdReq.getDefaultInstance() : roomCmdReq_;
    }
    private void setRoomCmdReq(solromex.Room.RoomCmdReq value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roomCmdReq_ = value;
      bitField0_ |= 0x00000008;
      }
    private void setRoomCmdReq(
        solromex.Room.RoomCmdReq.Builder builderForValue) {
      roomCmdReq_ = builderForValue.build();
      bitField0_ |= 0x00000008;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getFrameNo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, roomCmdId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, getRoomCmdReq());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRouteInfo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getFrameNo());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, roomCmdId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getRoomCmdReq());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.DoRoomCmdReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.DoRoomCmdReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.DoRoomCmdReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.DoRoomCmdReq, Builder> implements
        solromex.Room.DoRoomCmdReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasFrameNo() {
        return instance.hasFrameNo();
      }
      public solromex.Room.FrameNo getFrameNo() {
        return instance.getFrameNo();
      }
      public Builder setFrameNo(solromex.Room.FrameNo value) {
        copyOnWrite();
        instance.setFrameNo(value);
        return this;
        }
      public Builder setFrameNo(
          solromex.Room.FrameNo.Builder builderForValue) {
        copyOnWrite();
        instance.setFrameNo(builderForValue);
        return this;
      }
      public boolean hasRoomCmdId() {
        return instance.hasRoomCmdId();
      }
      public int getRoomCmdId() {
        return instance.getRoomCmdId();
      }
      public Builder setRoomCmdId(int value) {
        copyOnWrite();
        instance.setRoomCmdId(value);
        return this;
      }
      public solromex.Room.RoomCmdReq getRoomCmdReq() {
        return instance.getRoomCmdReq();
      }
      public Builder setRoomCmdReq(solromex.Room.RoomCmdReq value) {
        copyOnWrite();
        instance.setRoomCmdReq(value);
        return this;
        }
      public Builder setRoomCmdReq(
          solromex.Room.RoomCmdReq.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomCmdReq(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.DoRoomCmdReq();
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
          solromex.Room.DoRoomCmdReq other = (solromex.Room.DoRoomCmdReq) arg1;
          routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
          frameNo_ = visitor.visitMessage(frameNo_, other.frameNo_);
          roomCmdId_ = visitor.visitInt(
              hasRoomCmdId(), roomCmdId_,
              other.hasRoomCmdId(), other.roomCmdId_);
          roomCmdReq_ = visitor.visitMessage(roomCmdReq_, other.roomCmdReq_);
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
                  solromex.Common.RouteInfo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = routeInfo_.toBuilder();
                  }
                  routeInfo_ = input.readMessage(solromex.Common.RouteInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(routeInfo_);
                    routeInfo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Room.FrameNo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = frameNo_.toBuilder();
                  }
                  frameNo_ = input.readMessage(solromex.Room.FrameNo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(frameNo_);
                    frameNo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  bitField0_ |= 0x00000004;
                  roomCmdId_ = input.readInt32();
                  break;
                }
                case 34: {
                  solromex.Room.RoomCmdReq.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    subBuilder = roomCmdReq_.toBuilder();
                  }
                  roomCmdReq_ = input.readMessage(solromex.Room.RoomCmdReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roomCmdReq_);
                    roomCmdReq_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.DoRoomCmdReq.class) {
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
    private static final solromex.Room.DoRoomCmdReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DoRoomCmdReq();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.DoRoomCmdReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DoRoomCmdReq> PARSER;
    public static com.google.protobuf.Parser<DoRoomCmdReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface DoRoomCmdRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasFrameNo();
    solromex.Room.FrameNo getFrameNo();
    solromex.Room.RoomCmdRsp getRoomCmdRsp();
  }
  public  static final class DoRoomCmdRsp extends
      com.google.protobuf.GeneratedMessageLite<
          DoRoomCmdRsp, DoRoomCmdRsp.Builder> implements
      DoRoomCmdRspOrBuilder {
    private DoRoomCmdRsp() {
    }
    private int bitField0_;
    private solromex.Room.FrameNo frameNo_;
    public boolean hasFrameNo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public solromex.Room.FrameNo getFrameNo() {
      return frameNo_ == null ? solromex.Room.FrameNo.getDefaultInstance() : frameNo_;
    }
    private void setFrameNo(solromex.Room.FrameNo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      frameNo_ = value;
      bitField0_ |= 0x00000001;
      }
    private void setFrameNo(
        solromex.Room.FrameNo.Builder builderForValue) {
      frameNo_ = builderForValue.build();
      bitField0_ |= 0x00000001;
    }
    private solromex.Room.RoomCmdRsp roomCmdRsp_;
    public solromex.Room.RoomCmdRsp getRoomCmdRsp() {
      return roomCmdRsp_ == null ? solromex.Room.RoomCmdRsp.getDefaultInstance() : roomCmdRsp_;
    }
    private void setRoomCmdRsp(solromex.Room.RoomCmdRsp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      roomCmdRsp_ = value;
      bitField0_ |= 0x00000002;
      }
    private void setRoomCmdRsp(
        solromex.Room.RoomCmdRsp.Builder builderForValue) {
      roomCmdRsp_ = builderForValue.build();
      bitField0_ |= 0x00000002;
    }
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getFrameNo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getRoomCmdRsp());
      }
      unknownFields.writeTo(output);
    }
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getFrameNo());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRoomCmdRsp());
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    public static solromex.Room.DoRoomCmdRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static solromex.Room.DoRoomCmdRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(solromex.Room.DoRoomCmdRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          solromex.Room.DoRoomCmdRsp, Builder> implements
        solromex.Room.DoRoomCmdRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public boolean hasFrameNo() {
        return instance.hasFrameNo();
      }
      public solromex.Room.FrameNo getFrameNo() {
        return instance.getFrameNo();
      }
      public Builder setFrameNo(solromex.Room.FrameNo value) {
        copyOnWrite();
        instance.setFrameNo(value);
        return this;
        }
      public Builder setFrameNo(
          solromex.Room.FrameNo.Builder builderForValue) {
        copyOnWrite();
        instance.setFrameNo(builderForValue);
        return this;
      }
      public solromex.Room.RoomCmdRsp getRoomCmdRsp() {
        return instance.getRoomCmdRsp();
      }
      public Builder setRoomCmdRsp(solromex.Room.RoomCmdRsp value) {
        copyOnWrite();
        instance.setRoomCmdRsp(value);
        return this;
        }
      public Builder setRoomCmdRsp(
          solromex.Room.RoomCmdRsp.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomCmdRsp(builderForValue);
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new solromex.Room.DoRoomCmdRsp();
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
          solromex.Room.DoRoomCmdRsp other = (solromex.Room.DoRoomCmdRsp) arg1;
          frameNo_ = visitor.visitMessage(frameNo_, other.frameNo_);
          roomCmdRsp_ = visitor.visitMessage(roomCmdRsp_, other.roomCmdRsp_);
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
                  solromex.Room.FrameNo.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = frameNo_.toBuilder();
                  }
                  frameNo_ = input.readMessage(solromex.Room.FrameNo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(frameNo_);
                    frameNo_ = subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                case 18: {
                  solromex.Room.RoomCmdRsp.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = roomCmdRsp_.toBuilder();
                  }
                  roomCmdRsp_ = input.readMessage(solromex.Room.RoomCmdRsp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(roomCmdRsp_);
                    roomCmdRsp_ = subBuilder.buildPartial();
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
          if (PARSER == null) {    synchronized (solromex.Room.DoRoomCmdRsp.class) {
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
    private static final solromex.Room.DoRoomCmdRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DoRoomCmdRsp();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static solromex.Room.DoRoomCmdRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<DoRoomCmdRsp> PARSER;
    public static com.google.protobuf.Parser<DoRoomCmdRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  static {
  }
}
