/*
 * Maps the integer codes of a request/response protocol to Java enums, and encodes and decodes the
 * lite protobuf messages that frame each exchange. A ReqPackage carries a BaseHeader (cmd,
 * client_seq, protocol_ver), a ReqHeader (tid, roomsvr_id) and an opaque body. A RspPackage
 * carries the same BaseHeader, a RspHeader (err_code, err_msg, disp_err_msg, extra_int) and a
 * body. Each message keeps its fields private, tracks a presence bit per field in bitField0_, and
 * outside code can change it only through its Builder, which copies the instance before any write.
 * Parsing enters dynamicMethod(MERGE_FROM_STREAM), which dispatches on wire tags; writing goes
 * through getSerializedSize and writeTo, and both skip fields whose bit is clear.
 */
package solromex;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the wire enums and the header and package messages of the solromex package. Every field
 * number, tag and enum number below is part of the encoded format, so changing one stops existing
 * encoded data from decoding the same way.
 */
public final class Base {
    /**
     * Private so that Base is never instantiated; it serves only as the namespace for the nested
     * enums, messages and read-only interfaces.
     */
    private Base() {}
    /**
     * Has nothing to register because no message here declares extensions. Callers may still pass
     * a registry to the parse overloads, and the package messages forward it into their nested
     * header reads.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * <pre>
     * 错误码定义
     * </pre>
     */
    public enum CommonErrCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>kErrCodeServerError = -1;</code>
         */
        kErrCodeServerError(-1),
        /**
         * <pre>
         * 常用错误
         * </pre>
         *
         * <code>kErrCodeSucc = 0;</code>
         */
        kErrCodeSucc(0),
        /**
         * <code>kErrCodeUnsupportedCmd = 1;</code>
         */
        kErrCodeUnsupportedCmd(1),
        /**
         * <code>kErrCodeSameTidInProcess = 2;</code>
         */
        kErrCodeSameTidInProcess(2),
        /**
         * <pre>
         * 需要客户端断开连接
         * </pre>
         *
         * <code>kErrCodeNeedReconnect = 3;</code>
         */
        kErrCodeNeedReconnect(3),
        /**
         * <code>kErrCodeNeedLogout = 4;</code>
         */
        kErrCodeNeedLogout(4),
        /**
         * <code>kErrCodeUserBanPost = 11;</code>
         */
        kErrCodeUserBanPost(11),
        /**
         * <code>kErrCodeUserBanModify = 12;</code>
         */
        kErrCodeUserBanModify(12),
        /**
         * <code>kErrCodeUserBanSocial = 13;</code>
         */
        kErrCodeUserBanSocial(13),
        /**
         * <code>kErrCodeUserConnClosed = 15;</code>
         */
        kErrCodeUserConnClosed(15),
        /**
         * <code>kErrCodeUserBanGame = 16;</code>
         */
        kErrCodeUserBanGame(16),
        /**
         * <code>kErrCodePackageDecodeFail = 17;</code>
         */
        kErrCodePackageDecodeFail(17),
        /**
         * <code>kErrCodeDuplicatCmd = 18;</code>
         */
        kErrCodeDuplicatCmd(18),
        /**
         * <code>kErrCodeReqParamError = 101;</code>
         */
        kErrCodeReqParamError(101),
        /**
         * <code>kErrCodeInMyBlack = 102;</code>
         */
        kErrCodeInMyBlack(102),
        /**
         * <code>kErrCodeInOtherSideBlack = 103;</code>
         */
        kErrCodeInOtherSideBlack(103),
        /**
         * <code>kErrCodeUserNotExist = 104;</code>
         */
        kErrCodeUserNotExist(104),
        /**
         * <code>kErrCodeNotFriends = 105;</code>
         */
        kErrCodeNotFriends(105),
        /**
         * <code>kErrCodeServerGoingToStop = 106;</code>
         */
        kErrCodeServerGoingToStop(106),
        /**
         * <code>kErrCodeInvalidUrl = 107;</code>
         */
        kErrCodeInvalidUrl(107),
        /**
         * <code>kErrCodeInvalidRouteInfo = 111;</code>
         */
        kErrCodeInvalidRouteInfo(111),
        /**
         * <code>kErrCodeUserInPlayingGame = 112;</code>
         */
        kErrCodeUserInPlayingGame(112),
        /**
         * <code>kErrCodeLbsLocationEmpty = 121;</code>
         */
        kErrCodeLbsLocationEmpty(121),
        /**
         * <code>kErrCodeLbsLocationOutofArea = 122;</code>
         */
        kErrCodeLbsLocationOutofArea(122),
        /**
         * <code>kErrCodeApolloTokenExpire = 131;</code>
         */
        kErrCodeApolloTokenExpire(131),
        /**
         * <code>kErrCodeApolloBanlanceNotEnough = 132;</code>
         */
        kErrCodeApolloBanlanceNotEnough(132),
        /**
         * <code>kErrCodeApolloSameBillNo = 133;</code>
         */
        kErrCodeApolloSameBillNo(133),
        /**
         * <code>kErrCodeApolloRequestTooFrequent = 134;</code>
         */
        kErrCodeApolloRequestTooFrequent(134),
        /**
         * Closes the constant list. Each constant needs a matching case in forNumber and a
         * matching _VALUE constant below. If a constant is left out of forNumber, getNumber can
         * still write its number, but that number reads back as null.
         */
        ;

        /**
         * <code>kErrCodeServerError = -1;</code>
         */
        public static final int kErrCodeServerError_VALUE = -1;
        /**
         * <pre>
         * 常用错误
         * </pre>
         *
         * <code>kErrCodeSucc = 0;</code>
         */
        public static final int kErrCodeSucc_VALUE = 0;
        /**
         * <code>kErrCodeUnsupportedCmd = 1;</code>
         */
        public static final int kErrCodeUnsupportedCmd_VALUE = 1;
        /**
         * <code>kErrCodeSameTidInProcess = 2;</code>
         */
        public static final int kErrCodeSameTidInProcess_VALUE = 2;
        /**
         * <pre>
         * 需要客户端断开连接
         * </pre>
         *
         * <code>kErrCodeNeedReconnect = 3;</code>
         */
        public static final int kErrCodeNeedReconnect_VALUE = 3;
        /**
         * <code>kErrCodeNeedLogout = 4;</code>
         */
        public static final int kErrCodeNeedLogout_VALUE = 4;
        /**
         * <code>kErrCodeUserBanPost = 11;</code>
         */
        public static final int kErrCodeUserBanPost_VALUE = 11;
        /**
         * <code>kErrCodeUserBanModify = 12;</code>
         */
        public static final int kErrCodeUserBanModify_VALUE = 12;
        /**
         * <code>kErrCodeUserBanSocial = 13;</code>
         */
        public static final int kErrCodeUserBanSocial_VALUE = 13;
        /**
         * <code>kErrCodeUserConnClosed = 15;</code>
         */
        public static final int kErrCodeUserConnClosed_VALUE = 15;
        /**
         * <code>kErrCodeUserBanGame = 16;</code>
         */
        public static final int kErrCodeUserBanGame_VALUE = 16;
        /**
         * <code>kErrCodePackageDecodeFail = 17;</code>
         */
        public static final int kErrCodePackageDecodeFail_VALUE = 17;
        /**
         * <code>kErrCodeDuplicatCmd = 18;</code>
         */
        public static final int kErrCodeDuplicatCmd_VALUE = 18;
        /**
         * <code>kErrCodeReqParamError = 101;</code>
         */
        public static final int kErrCodeReqParamError_VALUE = 101;
        /**
         * <code>kErrCodeInMyBlack = 102;</code>
         */
        public static final int kErrCodeInMyBlack_VALUE = 102;
        /**
         * <code>kErrCodeInOtherSideBlack = 103;</code>
         */
        public static final int kErrCodeInOtherSideBlack_VALUE = 103;
        /**
         * <code>kErrCodeUserNotExist = 104;</code>
         */
        public static final int kErrCodeUserNotExist_VALUE = 104;
        /**
         * <code>kErrCodeNotFriends = 105;</code>
         */
        public static final int kErrCodeNotFriends_VALUE = 105;
        /**
         * <code>kErrCodeServerGoingToStop = 106;</code>
         */
        public static final int kErrCodeServerGoingToStop_VALUE = 106;
        /**
         * <code>kErrCodeInvalidUrl = 107;</code>
         */
        public static final int kErrCodeInvalidUrl_VALUE = 107;
        /**
         * <code>kErrCodeInvalidRouteInfo = 111;</code>
         */
        public static final int kErrCodeInvalidRouteInfo_VALUE = 111;
        /**
         * <code>kErrCodeUserInPlayingGame = 112;</code>
         */
        public static final int kErrCodeUserInPlayingGame_VALUE = 112;
        /**
         * <code>kErrCodeLbsLocationEmpty = 121;</code>
         */
        public static final int kErrCodeLbsLocationEmpty_VALUE = 121;
        /**
         * <code>kErrCodeLbsLocationOutofArea = 122;</code>
         */
        public static final int kErrCodeLbsLocationOutofArea_VALUE = 122;
        /**
         * <code>kErrCodeApolloTokenExpire = 131;</code>
         */
        public static final int kErrCodeApolloTokenExpire_VALUE = 131;
        /**
         * <code>kErrCodeApolloBanlanceNotEnough = 132;</code>
         */
        public static final int kErrCodeApolloBanlanceNotEnough_VALUE = 132;
        /**
         * <code>kErrCodeApolloSameBillNo = 133;</code>
         */
        public static final int kErrCodeApolloSameBillNo_VALUE = 133;
        /**
         * <code>kErrCodeApolloRequestTooFrequent = 134;</code>
         */
        public static final int kErrCodeApolloRequestTooFrequent_VALUE = 134;


        /**
         * Returns the number passed to the constructor, which is the wire value, not ordinal().
         * For example, kErrCodeSucc has ordinal 1 but number 0, because kErrCodeServerError (-1)
         * is declared before it.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommonErrCode valueOf(int value) {
            // Kept only as an alias that forwards to forNumber unchanged. It therefore returns
            // null for an unlisted number instead of throwing as the String-based Enum.valueOf
            // does.
            return forNumber(value);
        }

        /**
         * Maps a wire number back to its constant through an explicit switch. Any number without a
         * case yields null: 14, which falls between kErrCodeUserBanSocial (13) and
         * kErrCodeUserConnClosed (15), is one example. Callers must null-check the result before
         * switching on it.
         */
        public static CommonErrCode forNumber(int value) {
            switch (value) {
                // The only negative number in these enums. If it is sent through an int32 field
                // such as RspHeader.err_code, -1 encodes as a ten-byte varint, while the small
                // positive codes take one byte.
                case -1: return kErrCodeServerError;
                // 0 is also what RspHeader.getErrCode returns when err_code was never set. A
                // missing code and kErrCodeSucc therefore look alike unless hasErrCode is checked
                // first.
                case 0: return kErrCodeSucc;
                case 1: return kErrCodeUnsupportedCmd;
                case 2: return kErrCodeSameTidInProcess;
                case 3: return kErrCodeNeedReconnect;
                case 4: return kErrCodeNeedLogout;
                case 11: return kErrCodeUserBanPost;
                case 12: return kErrCodeUserBanModify;
                case 13: return kErrCodeUserBanSocial;
                // There is no case 14, so that number falls through to the default and yields
                // null.
                case 15: return kErrCodeUserConnClosed;
                case 16: return kErrCodeUserBanGame;
                case 17: return kErrCodePackageDecodeFail;
                case 18: return kErrCodeDuplicatCmd;
                // The numbers jump from 18 to 101 here, so forNumber(50) and every other number in
                // that gap returns null.
                case 101: return kErrCodeReqParamError;
                case 102: return kErrCodeInMyBlack;
                case 103: return kErrCodeInOtherSideBlack;
                case 104: return kErrCodeUserNotExist;
                case 105: return kErrCodeNotFriends;
                case 106: return kErrCodeServerGoingToStop;
                case 107: return kErrCodeInvalidUrl;
                case 111: return kErrCodeInvalidRouteInfo;
                case 112: return kErrCodeUserInPlayingGame;
                case 121: return kErrCodeLbsLocationEmpty;
                case 122: return kErrCodeLbsLocationOutofArea;
                case 131: return kErrCodeApolloTokenExpire;
                case 132: return kErrCodeApolloBanlanceNotEnough;
                case 133: return kErrCodeApolloSameBillNo;
                case 134: return kErrCodeApolloRequestTooFrequent;
                // Unlisted numbers come back as null rather than raising an exception, so bad
                // input is never caught at this point.
                default: return null;
            }
        }

        /**
         * Exposes the shared lookup map through the EnumLiteMap interface. Every call returns the
         * same object, built once at class initialization.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CommonErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Created once when the enum class initializes. Its only job is to route findValueByNumber
         * to forNumber, so both lookup paths give the same constant or the same null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CommonErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CommonErrCode>() {
                    @Override
                    public CommonErrCode findValueByNumber(int number) {
                        return CommonErrCode.forNumber(number);
                    }
                };

        /**
         * The wire number fixed at construction. Being final, a constant's number cannot change at
         * run time.
         */
        private final int value;

        /**
         * Enum constructors are implicitly private. The number written in each constant
         * declaration above becomes that constant's getNumber result.
         */
        private CommonErrCode(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 个人信息相关错
     * </pre>
     */
    public enum ProfileErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 账号系统
            kErrCode[Command][ErrCode]
             */
        /**
         * <code>kErrCodeProfileForbiddendNotHaveRight = 100001;</code>
         */
        kErrCodeProfileForbiddendNotHaveRight(100001),
            /* 注册异常 */
        /**
         * <pre>
         * 已达到最大用户数
         * </pre>
         *
         * <code>kErrCodeReachMaxUser = 101001;</code>
         */
        kErrCodeReachMaxUser(101001),
        /**
         * <pre>
         * 已达到最大注册用户数
         * </pre>
         *
         * <code>kErrCodeProfileRegisterTotalLimit = 101002;</code>
         */
        kErrCodeProfileRegisterTotalLimit(101002),
        /**
         * <pre>
         * 已达到当日最大注册用户数
         * </pre>
         *
         * <code>kErrCodeProfileRegisterDayLimit = 101003;</code>
         */
        kErrCodeProfileRegisterDayLimit(101003),
            /* 登录异常 */
        /**
         * <pre>
         * 用户不在白名单中
         * </pre>
         *
         * <code>kErrCodeProfileLoginUserNotInWhite = 101004;</code>
         */
        kErrCodeProfileLoginUserNotInWhite(101004),
        /**
         * <pre>
         * 登录平台错误
         * </pre>
         *
         * <code>kErrCodeProfileLoginWrongPart = 101005;</code>
         */
        kErrCodeProfileLoginWrongPart(101005),
        /**
         * <pre>
         * 登录版本太低
         * </pre>
         *
         * <code>kErrCodeProfileLoginVersionLow = 101006;</code>
         */
        kErrCodeProfileLoginVersionLow(101006),
        /**
         * <pre>
         * 请求创建已经存在的用户
         * </pre>
         *
         * <code>kErrCodeProfileRegisterAlready = 101007;</code>
         */
        kErrCodeProfileRegisterAlready(101007),
        /**
         * <pre>
         * 重复登录
         * </pre>
         *
         * <code>kErrCodeDuplicateLogin = 101008;</code>
         */
        kErrCodeDuplicateLogin(101008),
        /**
         * <pre>
         * 登录版本太高
         * </pre>
         *
         * <code>kErrCodeProfileLoginVersionHigh = 101009;</code>
         */
        kErrCodeProfileLoginVersionHigh(101009),
            /* 查询异常 */
        /**
         * <pre>
         * 目标用户不存在
         * </pre>
         *
         * <code>kErrCodeProfileTargetUserNotExist = 102001;</code>
         */
        kErrCodeProfileTargetUserNotExist(102001),
        /**
         * <pre>
         * 目标用户禁止被查询
         * </pre>
         *
         * <code>kErrCodeProfileTargetUserForbidden = 102002;</code>
         */
        kErrCodeProfileTargetUserForbidden(102002),
            /* Batch 异常 */
        /**
         * <pre>
         * 用户数量太多
         * </pre>
         *
         * <code>kErrCodeProfileUserNumTooMutch = 103001;</code>
         */
        kErrCodeProfileUserNumTooMutch(103001),
        /**
         * <pre>
         * 用户数量为0
         * </pre>
         *
         * <code>kErrCodeProfileUserNumZero = 103002;</code>
         */
        kErrCodeProfileUserNumZero(103002),
            /* 修改角色信息 */
        /**
         * <code>kErrCodeProfileModifyTextTooLong = 104001;</code>
         */
        kErrCodeProfileModifyTextTooLong(104001),
        /**
         * <pre>
         * 为空
         * </pre>
         *
         * <code>kErrCodeProfileModifyTextEmpty = 104002;</code>
         */
        kErrCodeProfileModifyTextEmpty(104002),
            /* 举报异常 */
        /**
         * <pre>
         * 举报原因不合法
         * </pre>
         *
         * <code>kErrCodeReportUserReasonInvalid = 105001;</code>
         */
        kErrCodeReportUserReasonInvalid(105001),
        /**
         * <code>kErrCodeRoleIsSame = 107001;</code>
         */
        kErrCodeRoleIsSame(107001),
        /**
         * <pre>
         * 群聊列表达到上限
         * </pre>
         *
         * <code>kErrCodeGroupChatListReachLimit = 108001;</code>
         */
        kErrCodeGroupChatListReachLimit(108001),
            /*  邀请队友异常 */
        /**
         * <pre>
         * 用户设置邀请免打扰
         * </pre>
         *
         * <code>kErrCodeInviteDisturb = 111001;</code>
         */
        kErrCodeInviteDisturb(111001),
        /**
         * <pre>
         * 邀请的好友等级不满足
         * </pre>
         *
         * <code>kErrCodeInviteUserGrade = 111002;</code>
         */
        kErrCodeInviteUserGrade(111002),
        /**
         * <pre>
         * pvp等级不满足
         * </pre>
         *
         * <code>kErrCodeInviteUserPvpLevelTooLow = 111003;</code>
         */
        kErrCodeInviteUserPvpLevelTooLow(111003),
        /**
         * <pre>
         * 英雄数量不足
         * </pre>
         *
         * <code>kErrCodeInviteUserHeroNum = 111004;</code>
         */
        kErrCodeInviteUserHeroNum(111004),
        /**
         * <pre>
         * 队友区服匹配不上
         * </pre>
         *
         * <code>kErrCodeInviteUserAreaNotMatch = 111005;</code>
         */
        kErrCodeInviteUserAreaNotMatch(111005),
            /* GM修改 */
        /**
         * <pre>
         *  GM修改
         * </pre>
         *
         * <code>kErrCodeProfileGMModifyTextTooLong = 115001;</code>
         */
        kErrCodeProfileGMModifyTextTooLong(115001),
        /**
         * <code>kErrCodeProfileGMModifyTextEmpty = 115002;</code>
         */
        kErrCodeProfileGMModifyTextEmpty(115002),//为空
        /**
         * Ends the constant list. These numbers start at 100001, well clear of CommonErrCode's
         * range, and several follow the [Command][ErrCode] layout noted above; for example, 104001
         * and 104002 both begin with 104, the number of CommandName.MODIFY_USER_INFO.
         */
        ;

        /**
         * <pre>
         * 账号系统
         * kErrCode[Command][ErrCode]
         * </pre>
         *
         * <code>kErrCodeProfileForbiddendNotHaveRight = 100001;</code>
         */
        public static final int kErrCodeProfileForbiddendNotHaveRight_VALUE = 100001;
        /**
         * <pre>
         * 注册异常 
         * </pre>
         *
         * <pre>
         * 已达到最大用户数
         * </pre>
         *
         * <code>kErrCodeReachMaxUser = 101001;</code>
         */
        public static final int kErrCodeReachMaxUser_VALUE = 101001;
        /**
         * <pre>
         * 已达到最大注册用户数
         * </pre>
         *
         * <code>kErrCodeProfileRegisterTotalLimit = 101002;</code>
         */
        public static final int kErrCodeProfileRegisterTotalLimit_VALUE = 101002;
        /**
         * <pre>
         * 已达到当日最大注册用户数
         * </pre>
         *
         * <code>kErrCodeProfileRegisterDayLimit = 101003;</code>
         */
        public static final int kErrCodeProfileRegisterDayLimit_VALUE = 101003;
        /**
         * <pre>
         * 登录异常 
         * </pre>
         *
         * <pre>
         * 用户不在白名单中
         * </pre>
         *
         * <code>kErrCodeProfileLoginUserNotInWhite = 101004;</code>
         */
        public static final int kErrCodeProfileLoginUserNotInWhite_VALUE = 101004;
        /**
         * <pre>
         * 登录平台错误
         * </pre>
         *
         * <code>kErrCodeProfileLoginWrongPart = 101005;</code>
         */
        public static final int kErrCodeProfileLoginWrongPart_VALUE = 101005;
        /**
         * <pre>
         * 登录版本太低
         * </pre>
         *
         * <code>kErrCodeProfileLoginVersionLow = 101006;</code>
         */
        public static final int kErrCodeProfileLoginVersionLow_VALUE = 101006;
        /**
         * <pre>
         * 请求创建已经存在的用户
         * </pre>
         *
         * <code>kErrCodeProfileRegisterAlready = 101007;</code>
         */
        public static final int kErrCodeProfileRegisterAlready_VALUE = 101007;
        /**
         * <pre>
         * 重复登录
         * </pre>
         *
         * <code>kErrCodeDuplicateLogin = 101008;</code>
         */
        public static final int kErrCodeDuplicateLogin_VALUE = 101008;
        /**
         * <pre>
         * 登录版本太高
         * </pre>
         *
         * <code>kErrCodeProfileLoginVersionHigh = 101009;</code>
         */
        public static final int kErrCodeProfileLoginVersionHigh_VALUE = 101009;
        /**
         * <pre>
         * 查询异常 
         * </pre>
         *
         * <pre>
         * 目标用户不存在
         * </pre>
         *
         * <code>kErrCodeProfileTargetUserNotExist = 102001;</code>
         */
        public static final int kErrCodeProfileTargetUserNotExist_VALUE = 102001;
        /**
         * <pre>
         * 目标用户禁止被查询
         * </pre>
         *
         * <code>kErrCodeProfileTargetUserForbidden = 102002;</code>
         */
        public static final int kErrCodeProfileTargetUserForbidden_VALUE = 102002;
        /**
         * <pre>
         * Batch 异常 
         * </pre>
         *
         * <pre>
         * 用户数量太多
         * </pre>
         *
         * <code>kErrCodeProfileUserNumTooMutch = 103001;</code>
         */
        public static final int kErrCodeProfileUserNumTooMutch_VALUE = 103001;
        /**
         * <pre>
         * 用户数量为0
         * </pre>
         *
         * <code>kErrCodeProfileUserNumZero = 103002;</code>
         */
        public static final int kErrCodeProfileUserNumZero_VALUE = 103002;
        /**
         * <pre>
         * 修改角色信息 
         * </pre>
         *
         * <code>kErrCodeProfileModifyTextTooLong = 104001;</code>
         */
        public static final int kErrCodeProfileModifyTextTooLong_VALUE = 104001;
        /**
         * <pre>
         * 为空
         * </pre>
         *
         * <code>kErrCodeProfileModifyTextEmpty = 104002;</code>
         */
        public static final int kErrCodeProfileModifyTextEmpty_VALUE = 104002;
        /**
         * <pre>
         * 举报异常 
         * </pre>
         *
         * <pre>
         * 举报原因不合法
         * </pre>
         *
         * <code>kErrCodeReportUserReasonInvalid = 105001;</code>
         */
        public static final int kErrCodeReportUserReasonInvalid_VALUE = 105001;
        /**
         * <code>kErrCodeRoleIsSame = 107001;</code>
         */
        public static final int kErrCodeRoleIsSame_VALUE = 107001;
        /**
         * <pre>
         * 群聊列表达到上限
         * </pre>
         *
         * <code>kErrCodeGroupChatListReachLimit = 108001;</code>
         */
        public static final int kErrCodeGroupChatListReachLimit_VALUE = 108001;
        /**
         * <pre>
         *  邀请队友异常 
         * </pre>
         *
         * <pre>
         * 用户设置邀请免打扰
         * </pre>
         *
         * <code>kErrCodeInviteDisturb = 111001;</code>
         */
        public static final int kErrCodeInviteDisturb_VALUE = 111001;
        /**
         * <pre>
         * 邀请的好友等级不满足
         * </pre>
         *
         * <code>kErrCodeInviteUserGrade = 111002;</code>
         */
        public static final int kErrCodeInviteUserGrade_VALUE = 111002;
        /**
         * <pre>
         * pvp等级不满足
         * </pre>
         *
         * <code>kErrCodeInviteUserPvpLevelTooLow = 111003;</code>
         */
        public static final int kErrCodeInviteUserPvpLevelTooLow_VALUE = 111003;
        /**
         * <pre>
         * 英雄数量不足
         * </pre>
         *
         * <code>kErrCodeInviteUserHeroNum = 111004;</code>
         */
        public static final int kErrCodeInviteUserHeroNum_VALUE = 111004;
        /**
         * <pre>
         * 队友区服匹配不上
         * </pre>
         *
         * <code>kErrCodeInviteUserAreaNotMatch = 111005;</code>
         */
        public static final int kErrCodeInviteUserAreaNotMatch_VALUE = 111005;
        /**
         * <pre>
         *  GM修改
         * </pre>
         *
         * <code>kErrCodeProfileGMModifyTextTooLong = 115001;</code>
         */
        public static final int kErrCodeProfileGMModifyTextTooLong_VALUE = 115001;
        /**
         * <code>kErrCodeProfileGMModifyTextEmpty = 115002;</code>
         */
        public static final int kErrCodeProfileGMModifyTextEmpty_VALUE = 115002;


        /**
         * Returns the wire number. At six digits these codes exceed the two-byte varint range, so
         * 101001 in an int32 field costs three varint bytes plus its tag byte.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProfileErrCode valueOf(int value) {
            // Deprecated alias that forwards to forNumber, with the same null result for unknown
            // numbers.
            return forNumber(value);
        }

        /**
         * Resolves a number to its constant. The table is sparse, so the neighbours of a valid
         * code yield null; 101010, just after kErrCodeProfileLoginVersionHigh (101009), is one
         * such number.
         */
        public static ProfileErrCode forNumber(int value) {
            // Numbers are grouped by their leading digits, but the switch matches exact values
            // only; no range or prefix matching happens here.
            switch (value) {
                // The only code in the 100xxx block, so 100002 has no constant.
                case 100001: return kErrCodeProfileForbiddendNotHaveRight;
                case 101001: return kErrCodeReachMaxUser;
                case 101002: return kErrCodeProfileRegisterTotalLimit;
                case 101003: return kErrCodeProfileRegisterDayLimit;
                case 101004: return kErrCodeProfileLoginUserNotInWhite;
                case 101005: return kErrCodeProfileLoginWrongPart;
                case 101006: return kErrCodeProfileLoginVersionLow;
                case 101007: return kErrCodeProfileRegisterAlready;
                case 101008: return kErrCodeDuplicateLogin;
                case 101009: return kErrCodeProfileLoginVersionHigh;
                case 102001: return kErrCodeProfileTargetUserNotExist;
                case 102002: return kErrCodeProfileTargetUserForbidden;
                case 103001: return kErrCodeProfileUserNumTooMutch;
                case 103002: return kErrCodeProfileUserNumZero;
                // 104001 and 104002 are separate numbers from 115001 and 115002 further down, so a
                // value from one pair never resolves to a constant of the other.
                case 104001: return kErrCodeProfileModifyTextTooLong;
                case 104002: return kErrCodeProfileModifyTextEmpty;
                case 105001: return kErrCodeReportUserReasonInvalid;
                case 107001: return kErrCodeRoleIsSame;
                case 108001: return kErrCodeGroupChatListReachLimit;
                case 111001: return kErrCodeInviteDisturb;
                case 111002: return kErrCodeInviteUserGrade;
                case 111003: return kErrCodeInviteUserPvpLevelTooLow;
                case 111004: return kErrCodeInviteUserHeroNum;
                case 111005: return kErrCodeInviteUserAreaNotMatch;
                case 115001: return kErrCodeProfileGMModifyTextTooLong;
                case 115002: return kErrCodeProfileGMModifyTextEmpty;
                // Returns null for anything else, including every CommonErrCode number. The error
                // enums share no lookup, so a code must be resolved with the forNumber of the enum
                // it belongs to; ProfileErrCode.forNumber(0), for example, is null.
                default: return null;
            }
        }

        /**
         * Returns the single map instance created below, for code that needs an EnumLiteMap rather
         * than a static method.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ProfileErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map, built once at class initialization, that delegates to forNumber so it has
         * no table of its own to keep in step.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ProfileErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ProfileErrCode>() {
                    @Override
                    public ProfileErrCode findValueByNumber(int number) {
                        return ProfileErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number set by the constructor.
         */
        private final int value;

        /**
         * Called once per constant with the number from its declaration.
         */
        private ProfileErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ProfileErrCode)
    }

    /**
     * <pre>
     * 消息相关错误
     * </pre>
     */
    public enum MessageErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 发送消息异常
             * kErrCode[Command][ErrCode]
             *  */
        /**
         * <pre>
         *  消息太长
         * </pre>
         *
         * <code>kErrCodeMsgTooLong = 201001;</code>
         */
        kErrCodeMsgTooLong(201001),
        /**
         * <code>kErrCodeMsgTooFast = 201002;</code>
         */
        kErrCodeMsgTooFast(201002),//发言太快
        /**
         * Ends a two-constant list. 201001 and 201002 begin with 201, the number of
         * CommandName.SEND_MSG.
         */
        ;

        /**
         * <pre>
         * 发送消息异常
         * kErrCode[Command][ErrCode]
         * 
         * </pre>
         *
         * <pre>
         *  消息太长
         * </pre>
         *
         * <code>kErrCodeMsgTooLong = 201001;</code>
         */
        public static final int kErrCodeMsgTooLong_VALUE = 201001;
        /**
         * <pre>
         * 发言太快
         * </pre>
         *
         * <code>kErrCodeMsgTooFast = 201002;</code>
         */
        public static final int kErrCodeMsgTooFast_VALUE = 201002;


        /**
         * Returns the 201xxx number passed to the constructor.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageErrCode valueOf(int value) {
            // Deprecated alias of forNumber, with the same null for unknown input.
            return forNumber(value);
        }

        /**
         * Has only two cases; forNumber(201003), for example, falls to the default and returns
         * null.
         */
        public static MessageErrCode forNumber(int value) {
            switch (value) {
                case 201001: return kErrCodeMsgTooLong;
                case 201002: return kErrCodeMsgTooFast;
                default: return null;
            }
        }

        /**
         * Returns the shared map below, which delegates to forNumber.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<MessageErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once at class initialization; the lookup rule lives only in forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                MessageErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MessageErrCode>() {
                    @Override
                    public MessageErrCode findValueByNumber(int number) {
                        return MessageErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number for this constant.
         */
        private final int value;

        /**
         * Stores the number given in the constant declaration.
         */
        private MessageErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:MessageErrCode)
    }

    /**
     * <pre>
     * 关系相关错误
     * </pre>
     */
    public enum FriendErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 关注异常 
            kErrCode[Command][ErrCode]*/
        /**
         * <code>kErrCodeFollowReachLimit = 301001;</code>
         */
        kErrCodeFollowReachLimit(301001),
        /**
         * <code>kErrCodeAlreadFollow = 301002;</code>
         */
        kErrCodeAlreadFollow(301002),
            /* 取消关注异常 */
        /**
         * <code>kErrCodeNotFollow = 302001;</code>
         */
        kErrCodeNotFollow(302001),
            /* 拉入黑名单异常 */
        /**
         * <code>kErrCodeBlackReachLimit = 305001;</code>
         */
        kErrCodeBlackReachLimit(305001),
        /**
         * <code>kErrCodeAlreadyInBlack = 305002;</code>
         */
        kErrCodeAlreadyInBlack(305002),
            /* 移出黑名单异常 */
        /**
         * <code>kErrCodeNotInBlack = 306001;</code>
         */
        kErrCodeNotInBlack(306001),
            /**
             * Closes the list. The numbers skip the 303xxx and 304xxx blocks, so forNumber(303001)
             * is null. The 305xxx and 306xxx blocks begin with the numbers of
             * CommandName.ADD_BLACK (305) and REMOVE_BLACK (306).
             */
            ;

        /**
         * <pre>
         * 关注异常
         * kErrCode[Command][ErrCode]
         * </pre>
         *
         * <code>kErrCodeFollowReachLimit = 301001;</code>
         */
        public static final int kErrCodeFollowReachLimit_VALUE = 301001;
        /**
         * <code>kErrCodeAlreadFollow = 301002;</code>
         */
        public static final int kErrCodeAlreadFollow_VALUE = 301002;
        /**
         * <pre>
         * 取消关注异常 
         * </pre>
         *
         * <code>kErrCodeNotFollow = 302001;</code>
         */
        public static final int kErrCodeNotFollow_VALUE = 302001;
        /**
         * <pre>
         * 拉入黑名单异常 
         * </pre>
         *
         * <code>kErrCodeBlackReachLimit = 305001;</code>
         */
        public static final int kErrCodeBlackReachLimit_VALUE = 305001;
        /**
         * <code>kErrCodeAlreadyInBlack = 305002;</code>
         */
        public static final int kErrCodeAlreadyInBlack_VALUE = 305002;
        /**
         * <pre>
         * 移出黑名单异常 
         * </pre>
         *
         * <code>kErrCodeNotInBlack = 306001;</code>
         */
        public static final int kErrCodeNotInBlack_VALUE = 306001;


        /**
         * Returns the six-digit number, which takes three varint bytes in an int32 field.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FriendErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Switch over six sparse values; any number not listed returns null.
         */
        public static FriendErrCode forNumber(int value) {
            switch (value) {
                // The 301xxx block holds two codes, 301001 and 301002; 301003 is unmapped.
                case 301001: return kErrCodeFollowReachLimit;
                case 301002: return kErrCodeAlreadFollow;
                case 302001: return kErrCodeNotFollow;
                case 305001: return kErrCodeBlackReachLimit;
                case 305002: return kErrCodeAlreadyInBlack;
                case 306001: return kErrCodeNotInBlack;
                // Null for anything else, including numbers that belong to the other error enums.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<FriendErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates findValueByNumber to forNumber, so the two lookups cannot disagree.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                FriendErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FriendErrCode>() {
                    @Override
                    public FriendErrCode findValueByNumber(int number) {
                        return FriendErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Receives the number from the constant declaration.
         */
        private FriendErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:FriendErrCode)
    }

    /**
     * Groups the codes 601001 to 603003. Like the other error enums, it is resolved only through
     * its own forNumber, which returns null for numbers that belong to any other enum.
     */
    public enum ChatErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 发送消息异常 
            kErrCode[Command][ErrCode]*/
        /**
         * <code>kErrCodeNoFreeRoom = 601001;</code>
         */
        kErrCodeNoFreeRoom(601001),
            /* 参数异常 kErrCode[Command][ErrCode]*/
        /**
         * <code>kErrCodeChatMsgTooLong = 602001;</code>
         */
        kErrCodeChatMsgTooLong(602001),
        /**
         * <code>kErrCodeNotInRoom = 602002;</code>
         */
        kErrCodeNotInRoom(602002),
        /**
         * <code>kErrCodeNotInZone = 602003;</code>
         */
        kErrCodeNotInZone(602003),
        /**
         * <code>kErrCodeInvalidZone = 603001;</code>
         */
        kErrCodeInvalidZone(603001),
        /**
         * <pre>
         * 房间id不对
         * </pre>
         *
         * <code>kErrCodeInvalidRoom = 603002;</code>
         */
        kErrCodeInvalidRoom(603002),
        /**
         * <code>kErrCodeChatRoomFull = 603003;</code>
         */
        kErrCodeChatRoomFull(603003),
        /**
         * Ends the list. CommandName has no 601 while 601001 is listed here, so a code's leading
         * digits do not always name an existing command.
         */
        ;

        /**
         * <pre>
         * 发送消息异常 
         * kErrCode[Command][ErrCode]
         * </pre>
         *
         * <code>kErrCodeNoFreeRoom = 601001;</code>
         */
        public static final int kErrCodeNoFreeRoom_VALUE = 601001;
        /**
         * <pre>
         * 参数异常 kErrCode[Command][ErrCode]
         * </pre>
         *
         * <code>kErrCodeChatMsgTooLong = 602001;</code>
         */
        public static final int kErrCodeChatMsgTooLong_VALUE = 602001;
        /**
         * <code>kErrCodeNotInRoom = 602002;</code>
         */
        public static final int kErrCodeNotInRoom_VALUE = 602002;
        /**
         * <code>kErrCodeNotInZone = 602003;</code>
         */
        public static final int kErrCodeNotInZone_VALUE = 602003;
        /**
         * <code>kErrCodeInvalidZone = 603001;</code>
         */
        public static final int kErrCodeInvalidZone_VALUE = 603001;
        /**
         * <pre>
         * 房间id不对
         * </pre>
         *
         * <code>kErrCodeInvalidRoom = 603002;</code>
         */
        public static final int kErrCodeInvalidRoom_VALUE = 603002;
        /**
         * <code>kErrCodeChatRoomFull = 603003;</code>
         */
        public static final int kErrCodeChatRoomFull_VALUE = 603003;


        /**
         * Returns the number passed to the constructor.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ChatErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Has seven cases across three blocks; 602004 and 603004, for example, both return null.
         */
        public static ChatErrCode forNumber(int value) {
            switch (value) {
                case 601001: return kErrCodeNoFreeRoom;
                case 602001: return kErrCodeChatMsgTooLong;
                case 602002: return kErrCodeNotInRoom;
                case 602003: return kErrCodeNotInZone;
                case 603001: return kErrCodeInvalidZone;
                case 603002: return kErrCodeInvalidRoom;
                case 603003: return kErrCodeChatRoomFull;
                // Null for every other number.
                default: return null;
            }
        }

        /**
         * Returns the shared map built below.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ChatErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ChatErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ChatErrCode>() {
                    @Override
                    public ChatErrCode findValueByNumber(int number) {
                        return ChatErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private ChatErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ChatErrCode)
    }

    /**
     * <pre>
     * 对战相关错误
     * </pre>
     */
    public enum BattleErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 参数异常
             * kErrCode[Command][ErrCode]*/
        /**
         * <pre>
         *  pick战场Id不合法
         * </pre>
         *
         * <code>kErrCodeBattleIdNotValid = 400001;</code>
         */
        kErrCodeBattleIdNotValid(400001),
        /**
         * <pre>
         *  被替换的房区号不合法
         * </pre>
         *
         * <code>kErrCodeOldBuildingIdNotValid = 400002;</code>
         */
        kErrCodeOldBuildingIdNotValid(400002),
        /**
         * <pre>
         *  替换的战区号不合法
         * </pre>
         *
         * <code>kErrCodeOldBattleIdNotValid = 400003;</code>
         */
        kErrCodeOldBattleIdNotValid(400003),
        /**
         * <pre>
         * 请求获取排行榜数量不合法
         * </pre>
         *
         * <code>kErrCodeBattleRankCntNotValid = 400004;</code>
         */
        kErrCodeBattleRankCntNotValid(400004),
        /**
         * <pre>
         * 进入战场间隔太短
         * </pre>
         *
         * <code>kErrCodeJoinBattleIntervalShort = 400005;</code>
         */
        kErrCodeJoinBattleIntervalShort(400005),
        /**
         * <pre>
         * 进入房区间隔太短
         * </pre>
         *
         * <code>kErrCodeJoinBuildingIntervalShort = 400006;</code>
         */
        kErrCodeJoinBuildingIntervalShort(400006),
        /**
         * <pre>
         * 重复进入战场
         * </pre>
         *
         * <code>kErrCodeJoinBattleDuplicated = 400007;</code>
         */
        kErrCodeJoinBattleDuplicated(400007),
        /**
         * <pre>
         * 重复进入房区
         * </pre>
         *
         * <code>kErrCodeJoinBuildingDuplicated = 400008;</code>
         */
        kErrCodeJoinBuildingDuplicated(400008),
        /**
         * <code>kErrCodeRankNotExist = 400009;</code>
         */
        kErrCodeRankNotExist(400009),
        /**
         * <pre>
         * 英雄Id不合法
         * </pre>
         *
         * <code>kErrCodeHeroIdNotValid = 400010;</code>
         */
        kErrCodeHeroIdNotValid(400010),
        /**
         * Ends the list. The numbers run from 400001 to 400010 with no gaps, so forNumber returns
         * a constant for exactly that range and null outside it.
         */
        ;

        /**
         * <pre>
         * 对战相关错误
         * 参数异常
         * kErrCode[Command][ErrCode]
         * </pre>
         *
         * <pre>
         *  pick战场Id不合法
         * </pre>
         *
         * <code>kErrCodeBattleIdNotValid = 400001;</code>
         */
        public static final int kErrCodeBattleIdNotValid_VALUE = 400001;
        /**
         * <pre>
         *  被替换的房区号不合法
         * </pre>
         *
         * <code>kErrCodeOldBuildingIdNotValid = 400002;</code>
         */
        public static final int kErrCodeOldBuildingIdNotValid_VALUE = 400002;
        /**
         * <pre>
         *  替换的战区号不合法
         * </pre>
         *
         * <code>kErrCodeOldBattleIdNotValid = 400003;</code>
         */
        public static final int kErrCodeOldBattleIdNotValid_VALUE = 400003;
        /**
         * <pre>
         * 请求获取排行榜数量不合法
         * </pre>
         *
         * <code>kErrCodeBattleRankCntNotValid = 400004;</code>
         */
        public static final int kErrCodeBattleRankCntNotValid_VALUE = 400004;
        /**
         * <pre>
         * 进入战场间隔太短
         * </pre>
         *
         * <code>kErrCodeJoinBattleIntervalShort = 400005;</code>
         */
        public static final int kErrCodeJoinBattleIntervalShort_VALUE = 400005;
        /**
         * <pre>
         * 进入房区间隔太短
         * </pre>
         *
         * <code>kErrCodeJoinBuildingIntervalShort = 400006;</code>
         */
        public static final int kErrCodeJoinBuildingIntervalShort_VALUE = 400006;
        /**
         * <pre>
         * 重复进入战场
         * </pre>
         *
         * <code>kErrCodeJoinBattleDuplicated = 400007;</code>
         */
        public static final int kErrCodeJoinBattleDuplicated_VALUE = 400007;
        /**
         * <pre>
         * 重复进入房区
         * </pre>
         *
         * <code>kErrCodeJoinBuildingDuplicated = 400008;</code>
         */
        public static final int kErrCodeJoinBuildingDuplicated_VALUE = 400008;
        /**
         * <code>kErrCodeRankNotExist = 400009;</code>
         */
        public static final int kErrCodeRankNotExist_VALUE = 400009;
        /**
         * <pre>
         * 英雄Id不合法
         * </pre>
         *
         * <code>kErrCodeHeroIdNotValid = 400010;</code>
         */
        public static final int kErrCodeHeroIdNotValid_VALUE = 400010;

        /**
         * Returns the wire number, which lies between 400001 and 400010.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BattleErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * The switch covers the contiguous range 400001 to 400010.
         */
        public static BattleErrCode forNumber(int value) {
            switch (value) {
                case 400001: return kErrCodeBattleIdNotValid;
                case 400002: return kErrCodeOldBuildingIdNotValid;
                case 400003: return kErrCodeOldBattleIdNotValid;
                case 400004: return kErrCodeBattleRankCntNotValid;
                case 400005: return kErrCodeJoinBattleIntervalShort;
                case 400006: return kErrCodeJoinBuildingIntervalShort;
                case 400007: return kErrCodeJoinBattleDuplicated;
                case 400008: return kErrCodeJoinBuildingDuplicated;
                case 400009: return kErrCodeRankNotExist;
                case 400010: return kErrCodeHeroIdNotValid;
                // Null for 400000, 400011 and every other number.
                default: return null;
            }
        }

        /**
         * Returns the shared lookup map.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<BattleErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map that delegates to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                BattleErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<BattleErrCode>() {
                    @Override
                    public BattleErrCode findValueByNumber(int number) {
                        return BattleErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private BattleErrCode(int value) {
            this.value = value;
        }
        // @@protoc_insertion_point(enum_scope:BattleErrCode)
    }

    /**
     * <pre>
     * 房间相关错误
     * </pre>
     */
    public enum RoomErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 参数异常
            kErrCode[Command][ErrCode]*/
        /**
         * <pre>
         * 房间不存在
         * </pre>
         *
         * <code>kErrCodeRoomNotExist = 900001;</code>
         */
        kErrCodeRoomNotExist(900001),
        /**
         * <code>kErrCodeGameLogicError = 900002;</code>
         */
        kErrCodeGameLogicError(900002),
        /**
         * <code>kErrCodeCmdSeqNoError = 900003;</code>
         */
        kErrCodeCmdSeqNoError(900003),
        /**
         * <pre>
         * 用户不在房间中
         * </pre>
         *
         * <code>kErrCodeUserNotInRoom = 900004;</code>
         */
        kErrCodeUserNotInRoom(900004),
        /**
         * <pre>
         * 用户已经在房间中
         * </pre>
         *
         * <code>kErrCodeUserAlreadyInRoom = 900005;</code>
         */
        kErrCodeUserAlreadyInRoom(900005),
        /**
         * <code>kErrCodeUserPlatForm = 900006;</code>
         */
        kErrCodeUserPlatForm(900006),
        /**
         * <code>kErrCodeUserRole = 900007;</code>
         */
        kErrCodeUserRole(900007),
        /**
         * <code>kErrCodeNoRole = 900008;</code>
         */
        kErrCodeNoRole(900008),
        /**
         * <code>kErrCodeAlreadyGaming = 900009;</code>
         */
        kErrCodeAlreadyGaming(900009),
        /**
         * <code>kErrCodeUserGrade = 900010;</code>
         */
        kErrCodeUserGrade(900010),
        /**
         * <code>kErrCodeUserPvpLevelTooLow = 900011;</code>
         */
        kErrCodeUserPvpLevelTooLow(900011),
        /**
         * <code>kErrCodeUserHeroNum = 900012;</code>
         */
        kErrCodeUserHeroNum(900012),
        /**
         * <code>kErrCodeRoomFull = 900013;</code>
         */
        kErrCodeRoomFull(900013),
        /**
         * <code>kErrCodeRoomSologanTooLong = 900014;</code>
         */
        kErrCodeRoomSologanTooLong(900014),
        /**
         * <code>kErrCodeUserAreaNotMatch = 900015;</code>
         */
        kErrCodeUserAreaNotMatch(900015),
        /**
         * <pre>
         * 指定的指导不在房间
         * </pre>
         *
         * <code>kErrCodeVipUserNotInRoom = 900016;</code>
         */
        kErrCodeVipUserNotInRoom(900016),
        /**
         * <code>kErrCodeNotVipRoom = 900017;</code>
         */
        kErrCodeNotVipRoom(900017),
        /**
         * <pre>
         * 定制房间已经满了
         * </pre>
         *
         * <code>kErrCodeVipRoomAppointFull = 900018;</code>
         */
        kErrCodeVipRoomAppointFull(900018),
        /**
         * <pre>
         *  指导没有角色
         * </pre>
         *
         * <code>kErrCodeVipUserNotHaveRole = 900019;</code>
         */
        kErrCodeVipUserNotHaveRole(900019),
        /**
         * <pre>
         *  指导没有座位
         * </pre>
         *
         * <code>kErrCodeVipUserNotHaveSeat = 900020;</code>
         */
        kErrCodeVipUserNotHaveSeat(900020),
        /**
         * <pre>
         * 房间已经满了
         * </pre>
         *
         * <code>kErrCodeVipRoomFull = 900021;</code>
         */
        kErrCodeVipRoomFull(900021),
        /**
         * <pre>
         * VIP 用户已经有座位了
         * </pre>
         *
         * <code>kErrCodeVipAlreadyHaveSeat = 900022;</code>
         */
        kErrCodeVipAlreadyHaveSeat(900022),

        /**
         * <pre>
         * vip用户设置了房间免打扰
         * </pre>
         *
         * <code>kErrCodeVipUserShield = 900023;</code>
         */
        kErrCodeVipUserShield(900023),

            /* 退出房间异常 */
        /**
         * <code>kErrCodeExitInGame = 904001;</code>
         */
        kErrCodeExitInGame(904001),//正在游戏中退出,需要强行断开连接
        /**
         * Ends the list. 900001 to 900023 are contiguous and then the last code jumps to 904001,
         * so forNumber(900024) and forNumber(904002) are both null.
         */
        ;

        /**
         * <pre>
         * 房间相关错误
         * 参数异常
         * kErrCode[Command][ErrCode]
         * </pre>
         *
         * <pre>
         * 房间不存在
         * </pre>
         *
         * <code>kErrCodeRoomNotExist = 900001;</code>
         */
        public static final int kErrCodeRoomNotExist_VALUE = 900001;
        /**
         * <code>kErrCodeGameLogicError = 900002;</code>
         */
        public static final int kErrCodeGameLogicError_VALUE = 900002;
        /**
         * <code>kErrCodeCmdSeqNoError = 900003;</code>
         */
        public static final int kErrCodeCmdSeqNoError_VALUE = 900003;
        /**
         * <pre>
         * 用户不在房间中
         * </pre>
         *
         * <code>kErrCodeUserNotInRoom = 900004;</code>
         */
        public static final int kErrCodeUserNotInRoom_VALUE = 900004;
        /**
         * <pre>
         * 用户已经在房间中
         * </pre>
         *
         * <code>kErrCodeUserAlreadyInRoom = 900005;</code>
         */
        public static final int kErrCodeUserAlreadyInRoom_VALUE = 900005;
        /**
         * <code>kErrCodeUserPlatForm = 900006;</code>
         */
        public static final int kErrCodeUserPlatForm_VALUE = 900006;
        /**
         * <code>kErrCodeUserRole = 900007;</code>
         */
        public static final int kErrCodeUserRole_VALUE = 900007;
        /**
         * <code>kErrCodeNoRole = 900008;</code>
         */
        public static final int kErrCodeNoRole_VALUE = 900008;
        /**
         * <code>kErrCodeAlreadyGaming = 900009;</code>
         */
        public static final int kErrCodeAlreadyGaming_VALUE = 900009;
        /**
         * <code>kErrCodeUserGrade = 900010;</code>
         */
        public static final int kErrCodeUserGrade_VALUE = 900010;
        /**
         * <code>kErrCodeUserPvpLevelTooLow = 900011;</code>
         */
        public static final int kErrCodeUserPvpLevelTooLow_VALUE = 900011;
        /**
         * <code>kErrCodeUserHeroNum = 900012;</code>
         */
        public static final int kErrCodeUserHeroNum_VALUE = 900012;
        /**
         * <code>kErrCodeRoomFull = 900013;</code>
         */
        public static final int kErrCodeRoomFull_VALUE = 900013;
        /**
         * <code>kErrCodeRoomSologanTooLong = 900014;</code>
         */
        public static final int kErrCodeRoomSologanTooLong_VALUE = 900014;
        /**
         * <code>kErrCodeUserAreaNotMatch = 900015;</code>
         */
        public static final int kErrCodeUserAreaNotMatch_VALUE = 900015;
        /**
         * <pre>
         * 指定的指导不在房间
         * </pre>
         *
         * <code>kErrCodeVipUserNotInRoom = 900016;</code>
         */
        public static final int kErrCodeVipUserNotInRoom_VALUE = 900016;
        /**
         * <code>kErrCodeNotVipRoom = 900017;</code>
         */
        public static final int kErrCodeNotVipRoom_VALUE = 900017;
        /**
         * <pre>
         * 定制房间已经满了
         * </pre>
         *
         * <code>kErrCodeVipRoomAppointFull = 900018;</code>
         */
        public static final int kErrCodeVipRoomAppointFull_VALUE = 900018;
        /**
         * <pre>
         *  指导没有角色
         * </pre>
         *
         * <code>kErrCodeVipUserNotHaveRole = 900019;</code>
         */
        public static final int kErrCodeVipUserNotHaveRole_VALUE = 900019;
        /**
         * <pre>
         *  指导没有座位
         * </pre>
         *
         * <code>kErrCodeVipUserNotHaveSeat = 900020;</code>
         */
        public static final int kErrCodeVipUserNotHaveSeat_VALUE = 900020;
        /**
         * <pre>
         * 房间已经满了
         * </pre>
         *
         * <code>kErrCodeVipRoomFull = 900021;</code>
         */
        public static final int kErrCodeVipRoomFull_VALUE = 900021;
        /**
         * <pre>
         * VIP 用户已经有座位了
         * </pre>
         *
         * <code>kErrCodeVipAlreadyHaveSeat = 900022;</code>
         */
        public static final int kErrCodeVipAlreadyHaveSeat_VALUE = 900022;

        /**
         * <pre>
         * vip用户设置了房间免打扰
         * </pre>
         *
         * <code>kErrCodeVipUserShield = 900023;</code>
         */
        public static final int kErrCodeVipUserShield_VALUE = 900023;

        /* 退出房间异常 */
        /**
         * <pre>
         * 正在游戏中退出,需要强行断开连接
         * </pre>
         *
         * <code>kErrCodeExitInGame = 904001;</code>
         */
        public static final int kErrCodeExitInGame_VALUE = 904001;


        /**
         * Returns the number passed to the constructor.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RoomErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Covers 900001 to 900023 without gaps, plus the single value 904001.
         */
        public static RoomErrCode forNumber(int value) {
            switch (value) {
                case 900001: return kErrCodeRoomNotExist;
                case 900002: return kErrCodeGameLogicError;
                case 900003: return kErrCodeCmdSeqNoError;
                case 900004: return kErrCodeUserNotInRoom;
                case 900005: return kErrCodeUserAlreadyInRoom;
                case 900006: return kErrCodeUserPlatForm;
                case 900007: return kErrCodeUserRole;
                case 900008: return kErrCodeNoRole;
                case 900009: return kErrCodeAlreadyGaming;
                case 900010: return kErrCodeUserGrade;
                case 900011: return kErrCodeUserPvpLevelTooLow;
                case 900012: return kErrCodeUserHeroNum;
                case 900013: return kErrCodeRoomFull;
                case 900014: return kErrCodeRoomSologanTooLong;
                case 900015: return kErrCodeUserAreaNotMatch;
                case 900016: return kErrCodeVipUserNotInRoom;
                case 900017: return kErrCodeNotVipRoom;
                case 900018: return kErrCodeVipRoomAppointFull;
                case 900019: return kErrCodeVipUserNotHaveRole;
                case 900020: return kErrCodeVipUserNotHaveSeat;
                case 900021: return kErrCodeVipRoomFull;
                case 900022: return kErrCodeVipAlreadyHaveSeat;
                case 900023: return kErrCodeVipUserShield;
                // 904001 begins with 904, the number of CommandName.EXIT_ROOM. It is the only
                // RoomErrCode outside the 900xxx block.
                case 904001: return kErrCodeExitInGame;
                // Null for every unlisted number.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<RoomErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once; routes lookups through forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                RoomErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RoomErrCode>() {
                    @Override
                    public RoomErrCode findValueByNumber(int number) {
                        return RoomErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private RoomErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:RoomErrCode)
    }

    /**
     * <pre>
     * 群相关错误
     * </pre>
     */
    public enum GroupErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 是参数异常 */
        /**
         * <pre>
         * 群成员达到上限
         * </pre>
         *
         * <code>kErrCodeGroupMemberReachLimit = 1000001;</code>
         */
        kErrCodeGroupMemberReachLimit(1000001),
        /**
         * <pre>
         * 不是群主
         * </pre>
         *
         * <code>kErrCodeGroupNotOwner = 1000002;</code>
         */
        kErrCodeGroupNotOwner(1000002),
        /**
         * <pre>
         * 已经是群成员
         * </pre>
         *
         * <code>kErrCodeGroupAlreadyMember = 1000003;</code>
         */
        kErrCodeGroupAlreadyMember(1000003),
        /**
         * <pre>
         * 群已经被解散
         * </pre>
         *
         * <code>kErrCodeGroupDismissed = 1000004;</code>
         */
        kErrCodeGroupDismissed(1000004),
        /**
         * <pre>
         * 群已经不存在
         * </pre>
         *
         * <code>kErrCodeGroupNotExist = 1000005;</code>
         */
        kErrCodeGroupNotExist(1000005),
        /**
         * <pre>
         * 群名字群公告太长
         * </pre>
         *
         * <code>kErrCodeGroupTextTooLong = 1000006;</code>
         */
        kErrCodeGroupTextTooLong(1000006),//群名字群公告太长
            /* 权限不足 */
        /**
         * <pre>
         *  无操作权利
         * </pre>
         *
         * <code>kErrCodeGroupNotMember = 1000007;</code>
         */
        kErrCodeGroupNotMember(1000007),
        /**
         * <code>kErrCodeGroupModifyNotHaveRight = 1000008;</code>
         */
        kErrCodeGroupModifyNotHaveRight(1000008),
        /**
         * Ends the list. 1000001 to 1000008 are contiguous, and because they are below 2097152
         * each still fits in three varint bytes as an int32.
         */
        ;

        /**
         * <pre>
         * 群相关错误
         * 是参数异常
         * </pre>
         *
         * <pre>
         * 群成员达到上限
         * </pre>
         *
         * <code>kErrCodeGroupMemberReachLimit = 1000001;</code>
         */
        public static final int kErrCodeGroupMemberReachLimit_VALUE = 1000001;
        /**
         * <pre>
         * 不是群主
         * </pre>
         *
         * <code>kErrCodeGroupNotOwner = 1000002;</code>
         */
        public static final int kErrCodeGroupNotOwner_VALUE = 1000002;
        /**
         * <pre>
         * 已经是群成员
         * </pre>
         *
         * <code>kErrCodeGroupAlreadyMember = 1000003;</code>
         */
        public static final int kErrCodeGroupAlreadyMember_VALUE = 1000003;
        /**
         * <pre>
         * 群已经被解散
         * </pre>
         *
         * <code>kErrCodeGroupDismissed = 1000004;</code>
         */
        public static final int kErrCodeGroupDismissed_VALUE = 1000004;
        /**
         * <pre>
         * 群已经不存在
         * </pre>
         *
         * <code>kErrCodeGroupNotExist = 1000005;</code>
         */
        public static final int kErrCodeGroupNotExist_VALUE = 1000005;
        /**
         * <pre>
         * 群名字群公告太长
         * </pre>
         *
         * <code>kErrCodeGroupTextTooLong = 1000006;</code>
         */
        public static final int kErrCodeGroupTextTooLong_VALUE = 1000006;
        /**
         * <pre>
         * 权限不足
         * </pre>
         *
         * <pre>
         *  无操作权利
         * </pre>
         *
         * <code>kErrCodeGroupNotMember = 1000007;</code>
         */
        public static final int kErrCodeGroupNotMember_VALUE = 1000007;
        /**
         * <code>kErrCodeGroupModifyNotHaveRight = 1000008;</code>
         */
        public static final int kErrCodeGroupModifyNotHaveRight_VALUE = 1000008;


        /**
         * Returns the seven-digit wire number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GroupErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Switch over the contiguous range 1000001 to 1000008.
         */
        public static GroupErrCode forNumber(int value) {
            switch (value) {
                case 1000001: return kErrCodeGroupMemberReachLimit;
                case 1000002: return kErrCodeGroupNotOwner;
                case 1000003: return kErrCodeGroupAlreadyMember;
                case 1000004: return kErrCodeGroupDismissed;
                case 1000005: return kErrCodeGroupNotExist;
                case 1000006: return kErrCodeGroupTextTooLong;
                case 1000007: return kErrCodeGroupNotMember;
                case 1000008: return kErrCodeGroupModifyNotHaveRight;
                // Null outside that range.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<GroupErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                GroupErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<GroupErrCode>() {
                    @Override
                    public GroupErrCode findValueByNumber(int number) {
                        return GroupErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private GroupErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:GroupErrCode)
    }

    /**
     * <pre>
     * 用户任务相关错误
     * </pre>
     */
    public enum UserTaskErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 是参数异常 */
        /**
         * <pre>
         * 任务未完成
         * </pre>
         *
         * <code>kErrCodeUserTaskUnfinished = 11000001;</code>
         */
        kErrCodeUserTaskUnfinished(11000001),
        /**
         * <pre>
         * 已经领取奖励
         * </pre>
         *
         * <code>kErrCodeAlreadyTakenAward = 11000002;</code>
         */
        kErrCodeAlreadyTakenAward(11000002),
        /**
         * Ends the list. 11000001 and 11000002 are the largest codes in this file; they exceed
         * 2097151 but stay below 268435456, so each takes four varint bytes.
         */
        ;

        /**
         * <pre>
         * 用户任务相关错误
         * 是参数异常
         * </pre>
         *
         * <pre>
         * 任务未完成
         * </pre>
         *
         * <code>kErrCodeUserTaskUnfinished = 11000001;</code>
         */
        public static final int kErrCodeUserTaskUnfinished_VALUE = 11000001;
        /**
         * <pre>
         * 已经领取奖励
         * </pre>
         *
         * <code>kErrCodeAlreadyTakenAward = 11000002;</code>
         */
        public static final int kErrCodeAlreadyTakenAward_VALUE = 11000002;


        /**
         * Returns the eight-digit wire number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UserTaskErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Two cases only; every other number yields null.
         */
        public static UserTaskErrCode forNumber(int value) {
            switch (value) {
                case 11000001: return kErrCodeUserTaskUnfinished;
                case 11000002: return kErrCodeAlreadyTakenAward;
                // Null for anything outside the two listed values.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<UserTaskErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                UserTaskErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<UserTaskErrCode>() {
                    @Override
                    public UserTaskErrCode findValueByNumber(int number) {
                        return UserTaskErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private UserTaskErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:UserTaskErrCode)
    }

    /**
     * Codes run from 1100001 to 1100011 with no gaps, so forNumber maps exactly that range and
     * returns null elsewhere.
     */
    public enum ShopErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 商品异常 */
        /**
         * <pre>
         * 商品id不存在
         * </pre>
         *
         * <code>kErrCodeGoodsIdNotExist = 1100001;</code>
         */
        kErrCodeGoodsIdNotExist(1100001),
        /**
         * <code>kErrCodeOverGoodsLimit = 1100002;</code>
         */
        kErrCodeOverGoodsLimit(1100002),//超过商品限购数量
            /* resource */
        /**
         * <code>kErrCodeGameCoinNotEnough = 1100003;</code>
         */
        kErrCodeGameCoinNotEnough(1100003),//游戏币不足
        /**
         * <pre>
         * 钻石/点券不足
         * </pre>
         *
         * <code>kErrCodeDiamondNotEnough = 1100004;</code>
         */
        kErrCodeDiamondNotEnough(1100004),
        /**
         * <pre>
         * 商品类型不正确
         * </pre>
         *
         * <code>kErrCodeGoodsTypeNotCorrect = 1100005;</code>
         */
        kErrCodeGoodsTypeNotCorrect(1100005),
            /* invertory */
        /**
         * <pre>
         * 道具不足
         * </pre>
         *
         * <code>kErrCodePropsNotEnough = 1100006;</code>
         */
        kErrCodePropsNotEnough(1100006),
        /**
         * <pre>
         *  第三方支付平台购买错误
         * </pre>
         *
         * <code>kErrCodeMidasNotOpen = 1100007;</code>
         */
        kErrCodeMidasNotOpen(1100007),
        /**
         * <code>kErrCodeUsingPropsNotExist = 1100008;</code>
         */
        kErrCodeUsingPropsNotExist(1100008),
        /**
         * <code>kErrCodeUsingPropsExpired = 1100009;</code>
         */
        kErrCodeUsingPropsExpired(1100009),
        /**
         * <pre>
         * 商品没有上架
         * </pre>
         *
         * <code>kErrCodeGoodsNotOnSale = 1100010;</code>
         */
        kErrCodeGoodsNotOnSale(1100010),
        /**
         * <pre>
         * 超过帐户限购数量
         * </pre>
         *
         * <code>kErrCodeOverUserLimit = 1100011;</code>
         */
        kErrCodeOverUserLimit(1100011),
        /**
         * Closes the constant list; a new code must also get a case in forNumber and a _VALUE
         * constant.
         */
        ;

        /**
         * <pre>
         * 商品异常
         * </pre>
         *
         * <pre>
         * 商品id不存在
         * </pre>
         *
         * <code>kErrCodeGoodsIdNotExist = 1100001;</code>
         */
        public static final int kErrCodeGoodsIdNotExist_VALUE = 1100001;
        /**
         * <pre>
         * 超过商品限购数量
         * </pre>
         *
         * <code>kErrCodeOverGoodsLimit = 1100002;</code>
         */
        public static final int kErrCodeOverGoodsLimit_VALUE = 1100002;
        /**
         * <pre>
         * resource
         * </pre>
         *
         * <code>kErrCodeGameCoinNotEnough = 1100003;</code>
         */
        public static final int kErrCodeGameCoinNotEnough_VALUE = 1100003;
        /**
         * <pre>
         * 钻石/点券不足
         * </pre>
         *
         * <code>kErrCodeDiamondNotEnough = 1100004;</code>
         */
        public static final int kErrCodeDiamondNotEnough_VALUE = 1100004;
        /**
         * <pre>
         * 商品类型不正确
         * </pre>
         *
         * <code>kErrCodeGoodsTypeNotCorrect = 1100005;</code>
         */
        public static final int kErrCodeGoodsTypeNotCorrect_VALUE = 1100005;
        /**
         * <pre>
         * invertory
         * </pre>
         *
         * <pre>
         * 道具不足
         * </pre>
         *
         * <code>kErrCodePropsNotEnough = 1100006;</code>
         */
        public static final int kErrCodePropsNotEnough_VALUE = 1100006;
        /**
         * <pre>
         *  第三方支付平台购买错误
         * </pre>
         *
         * <code>kErrCodeMidasNotOpen = 1100007;</code>
         */
        public static final int kErrCodeMidasNotOpen_VALUE = 1100007;
        /**
         * <code>kErrCodeUsingPropsNotExist = 1100008;</code>
         */
        public static final int kErrCodeUsingPropsNotExist_VALUE = 1100008;
        /**
         * <code>kErrCodeUsingPropsExpired = 1100009;</code>
         */
        public static final int kErrCodeUsingPropsExpired_VALUE = 1100009;
        /**
         * <pre>
         * 商品没有上架
         * </pre>
         *
         * <code>kErrCodeGoodsNotOnSale = 1100010;</code>
         */
        public static final int kErrCodeGoodsNotOnSale_VALUE = 1100010;
        /**
         * <pre>
         * 超过帐户限购数量
         * </pre>
         *
         * <code>kErrCodeOverUserLimit = 1100011;</code>
         */
        public static final int kErrCodeOverUserLimit_VALUE = 1100011;


        /**
         * Returns the number passed to the constructor.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ShopErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Switch over the contiguous range 1100001 to 1100011.
         */
        public static ShopErrCode forNumber(int value) {
            switch (value) {
                case 1100001: return kErrCodeGoodsIdNotExist;
                case 1100002: return kErrCodeOverGoodsLimit;
                case 1100003: return kErrCodeGameCoinNotEnough;
                case 1100004: return kErrCodeDiamondNotEnough;
                case 1100005: return kErrCodeGoodsTypeNotCorrect;
                case 1100006: return kErrCodePropsNotEnough;
                case 1100007: return kErrCodeMidasNotOpen;
                case 1100008: return kErrCodeUsingPropsNotExist;
                case 1100009: return kErrCodeUsingPropsExpired;
                case 1100010: return kErrCodeGoodsNotOnSale;
                case 1100011: return kErrCodeOverUserLimit;
                // Null for 1100012 and every other unlisted number.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ShopErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ShopErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ShopErrCode>() {
                    @Override
                    public ShopErrCode findValueByNumber(int number) {
                        return ShopErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private ShopErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ShopErrCode)
    }

    /**
     * <pre>
     * FM相关错误
     * </pre>
     */
    public enum FmErrCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>kErrCodeInvalidAnchorUin = 1600001;</code>
         */
        kErrCodeInvalidAnchorUin(1600001),
        /**
         * <pre>
         * 连麦列表已满
         * </pre>
         *
         * <code>kErrCodeSpeakingListFull = 1600002;</code>
         */
        kErrCodeSpeakingListFull(1600002),
        /**
         * <code>kErrCodeOnlyAnchorAllow = 1600003;</code>
         */
        kErrCodeOnlyAnchorAllow(1600003),
        /**
         * <pre>
         * 无效请求
         * </pre>
         *
         * <code>kErrCodeFmInvalidReq = 1600004;</code>
         */
        kErrCodeFmInvalidReq(1600004),
        /**
         * Ends the list of 1600001 to 1600004. CommandName's 1601 to 1607 block has no 1600, so
         * these leading digits do not match any command number.
         */
        ;

        /**
         * <pre>
         * FM相关错误
         * </pre>
         *
         * <code>kErrCodeInvalidAnchorUin = 1600001;</code>
         */
        public static final int kErrCodeInvalidAnchorUin_VALUE = 1600001;
        /**
         * <pre>
         * 连麦列表已满
         * </pre>
         *
         * <code>kErrCodeSpeakingListFull = 1600002;</code>
         */
        public static final int kErrCodeSpeakingListFull_VALUE = 1600002;
        /**
         * <code>kErrCodeOnlyAnchorAllow = 1600003;</code>
         */
        public static final int kErrCodeOnlyAnchorAllow_VALUE = 1600003;
        /**
         * <pre>
         * 无效请求
         * </pre>
         *
         * <code>kErrCodeFmInvalidReq = 1600004;</code>
         */
        public static final int kErrCodeFmInvalidReq_VALUE = 1600004;


        /**
         * Returns the wire number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static FmErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Four contiguous cases, 1600001 to 1600004.
         */
        public static FmErrCode forNumber(int value) {
            switch (value) {
                case 1600001: return kErrCodeInvalidAnchorUin;
                case 1600002: return kErrCodeSpeakingListFull;
                case 1600003: return kErrCodeOnlyAnchorAllow;
                case 1600004: return kErrCodeFmInvalidReq;
                // Null outside those four numbers.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<FmErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                FmErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<FmErrCode>() {
                    @Override
                    public FmErrCode findValueByNumber(int number) {
                        return FmErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private FmErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:FmErrCode)
    }

    /**
     * <pre>
     * 文章相关错误
     * </pre>
     */
    public enum ArticleErrCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 文章设置
         * </pre>
         *
         * <code>kErrCodeArticlePicTooMany = 1801001;</code>
         */
        kErrCodeArticlePicTooMany(1801001),
        /**
         * <code>kErrCodeArticleTextTooLong = 1801002;</code>
         */
        kErrCodeArticleTextTooLong(1801002),
        /**
         * <code>kErrCodeArticleTagTooLong = 1801003;</code>
         */
        kErrCodeArticleTagTooLong(1801003),
        /**
         * <code>kErrCodeArticleDeletePermissionDenied = 1802001;</code>
         */
        kErrCodeArticleDeletePermissionDenied(1802001),
        /**
         * <code>kErrCodeCommentDeletePermissionDenied = 1804001;</code>
         */
        kErrCodeCommentDeletePermissionDenied(1804001),//删除权限不足
        /**
         * <code>kErrCodeCommentNotExist = 1804002;</code>
         */
        kErrCodeCommentNotExist(1804002),//评论不存在
        /**
         * <code>kErrCodeCommentDeleted = 1804003;</code>
         */
        kErrCodeCommentDeleted(1804003),//已经删除过了
        /**
         * <code>kErrCodeCommentTooLong = 1803001;</code>
         */
        kErrCodeCommentTooLong(1803001),
        /**
         * <pre>
         * 点赞
         * </pre>
         *
         * <code>kErrCodeArticleAlreadyDoLike = 1805001;</code>
         */
        kErrCodeArticleAlreadyDoLike(1805001),//已经点过赞了
        /**
         * <code>kErrCodeArticleNotDoLike = 1806001;</code>
         */
        kErrCodeArticleNotDoLike(1806001),//没有点过赞
        /**
         * <pre>
         * 文章一般错误
         * </pre>
         *
         * <code>kErrCodeArticleNotExist = 1809001;</code>
         */
        kErrCodeArticleNotExist(1809001),//文章不存在
        /**
         * <code>kErrCodeArticleDeleted = 1809002;</code>
         */
        kErrCodeArticleDeleted(1809002),//文章已被删除
        /**
         * <code>kErrCodeArticleInvalidTag = 1809003;</code>
         */
        kErrCodeArticleInvalidTag(1809003),//文章tag不合法
        /**
         * Declaration order differs from numeric order here: the 1804xxx constants come before
         * 1803001, so ordinal() does not rise with the number. Convert only with getNumber and
         * forNumber.
         */
        ;

        /**
         * <pre>
         * 文章相关错误
         * 文章设置
         * </pre>
         *
         * <code>kErrCodeArticlePicTooMany = 1801001;</code>
         */
        public static final int kErrCodeArticlePicTooMany_VALUE = 1801001;
        /**
         * <code>kErrCodeArticleTextTooLong = 1801002;</code>
         */
        public static final int kErrCodeArticleTextTooLong_VALUE = 1801002;
        /**
         * <code>kErrCodeArticleTagTooLong = 1801003;</code>
         */
        public static final int kErrCodeArticleTagTooLong_VALUE = 1801003;
        /**
         * <code>kErrCodeArticleDeletePermissionDenied = 1802001;</code>
         */
        public static final int kErrCodeArticleDeletePermissionDenied_VALUE = 1802001;
        /**
         * <code>kErrCodeCommentDeletePermissionDenied = 1804001;</code>
         */
        public static final int kErrCodeCommentDeletePermissionDenied_VALUE = 1804001;
        /**
         * <code>kErrCodeCommentNotExist = 1804002;</code>
         */
        public static final int kErrCodeCommentNotExist_VALUE = 1804002;
        /**
         * <code>kErrCodeCommentDeleted = 1804003;</code>
         */
        public static final int kErrCodeCommentDeleted_VALUE = 1804003;
        /**
         * <code>kErrCodeCommentTooLong = 1803001;</code>
         */
        public static final int kErrCodeCommentTooLong_VALUE = 1803001;
        /**
         * <pre>
         * 点赞
         * </pre>
         *
         * <code>kErrCodeArticleAlreadyDoLike = 1805001;</code>
         */
        public static final int kErrCodeArticleAlreadyDoLike_VALUE = 1805001;
        /**
         * <code>kErrCodeArticleNotDoLike = 1806001;</code>
         */
        public static final int kErrCodeArticleNotDoLike_VALUE = 1806001;
        /**
         * <code>kErrCodeArticleNotExist = 1809001;</code>
         */
        public static final int kErrCodeArticleNotExist_VALUE = 1809001;
        /**
         * <code>kErrCodeArticleDeleted = 1809002;</code>
         */
        public static final int kErrCodeArticleDeleted_VALUE = 1809002;
        /**
         * <code>kErrCodeArticleInvalidTag = 1809003;</code>
         */
        public static final int kErrCodeArticleInvalidTag_VALUE = 1809003;


        /**
         * Returns the wire number, not the declaration position.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ArticleErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Sparse switch across the 1801xxx to 1809xxx blocks. The blocks for 1807 and 1808 are
         * absent, so forNumber(1807001) is null.
         */
        public static ArticleErrCode forNumber(int value) {
            switch (value) {
                case 1801001: return kErrCodeArticlePicTooMany;
                case 1801002: return kErrCodeArticleTextTooLong;
                case 1801003: return kErrCodeArticleTagTooLong;
                case 1802001: return kErrCodeArticleDeletePermissionDenied;
                case 1804001: return kErrCodeCommentDeletePermissionDenied;
                case 1804002: return kErrCodeCommentNotExist;
                case 1804003: return kErrCodeCommentDeleted;
                // Case order inside a switch does not affect matching, so listing 1803001 after
                // the 1804xxx cases changes nothing.
                case 1803001: return kErrCodeCommentTooLong;
                case 1805001: return kErrCodeArticleAlreadyDoLike;
                case 1806001: return kErrCodeArticleNotDoLike;
                case 1809001: return kErrCodeArticleNotExist;
                case 1809002: return kErrCodeArticleDeleted;
                case 1809003: return kErrCodeArticleInvalidTag;
                // Null for every other number.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ArticleErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ArticleErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ArticleErrCode>() {
                    @Override
                    public ArticleErrCode findValueByNumber(int number) {
                        return ArticleErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private ArticleErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ArticleErrCode)
    }

    /**
     * <pre>
     * 用户匹配相关错误
     * </pre>
     */
    public enum MatchErrCode
            implements com.google.protobuf.Internal.EnumLite {
            /* 参数异常 */
        /**
         * <pre>
         * 平台匹配失败
         * </pre>
         *
         * <code>kErrCodeMatchUserPlatForm = 1401001;</code>
         */
        kErrCodeMatchUserPlatForm(1401001),
        /**
         * <pre>
         * 用户无权限
         * </pre>
         *
         * <code>kErrCodeMatchUserRole = 1401002;</code>
         */
        kErrCodeMatchUserRole(1401002),
        /**
         * <pre>
         * 没有角色
         * </pre>
         *
         * <code>kErrCodeMatchNoRole = 1401003;</code>
         */
        kErrCodeMatchNoRole(1401003),
        /**
         * <pre>
         * 等级不足
         * </pre>
         *
         * <code>kErrCodeMatchUserGrade = 1401004;</code>
         */
        kErrCodeMatchUserGrade(1401004),
        /**
         * <pre>
         * pvp等级不符合
         * </pre>
         *
         * <code>kErrCodeMatchUserPvpLevelTooLow = 1401005;</code>
         */
        kErrCodeMatchUserPvpLevelTooLow(1401005),
        /**
         * <pre>
         * 英雄数量不足
         * </pre>
         *
         * <code>kErrCodeMatchUserHeroNum = 1401006;</code>
         */
        kErrCodeMatchUserHeroNum(1401006),
        /**
         * <pre>
         * 重复匹配
         * </pre>
         *
         * <code>kErrCodeDuplicateMatch = 1401007;</code>
         */
        kErrCodeDuplicateMatch(1401007),
        /**
         * Ends the list of 1401001 to 1401007. These codes begin with 1401, the number of
         * CommandName.MATCH_PLAYER.
         */
        ;

        /**
         * <pre>
         * 用户匹配相关错误
         * 参数异常
         * </pre>
         *
         * <pre>
         * 平台匹配失败
         * </pre>
         *
         * <code>kErrCodeMatchUserPlatForm = 1401001;</code>
         */
        public static final int kErrCodeMatchUserPlatForm_VALUE = 1401001;
        /**
         * <pre>
         * 用户无权限
         * </pre>
         *
         * <code>kErrCodeMatchUserRole = 1401002;</code>
         */
        public static final int kErrCodeMatchUserRole_VALUE = 1401002;
        /**
         * <pre>
         * 没有角色
         * </pre>
         *
         * <code>kErrCodeMatchNoRole = 1401003;</code>
         */
        public static final int kErrCodeMatchNoRole_VALUE = 1401003;
        /**
         * <pre>
         * 等级不足
         * </pre>
         *
         * <code>kErrCodeMatchUserGrade = 1401004;</code>
         */
        public static final int kErrCodeMatchUserGrade_VALUE = 1401004;
        /**
         * <pre>
         * pvp等级不符合
         * </pre>
         *
         * <code>kErrCodeMatchUserPvpLevelTooLow = 1401005;</code>
         */
        public static final int kErrCodeMatchUserPvpLevelTooLow_VALUE = 1401005;
        /**
         * <pre>
         * 英雄数量不足
         * </pre>
         *
         * <code>kErrCodeMatchUserHeroNum = 1401006;</code>
         */
        public static final int kErrCodeMatchUserHeroNum_VALUE = 1401006;
        /**
         * <pre>
         * 重复匹配
         * </pre>
         *
         * <code>kErrCodeDuplicateMatch = 1401007;</code>
         */
        public static final int kErrCodeDuplicateMatch_VALUE = 1401007;


        /**
         * Returns the wire number.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MatchErrCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Switch over the contiguous range 1401001 to 1401007.
         */
        public static MatchErrCode forNumber(int value) {
            switch (value) {
                case 1401001: return kErrCodeMatchUserPlatForm;
                case 1401002: return kErrCodeMatchUserRole;
                case 1401003: return kErrCodeMatchNoRole;
                case 1401004: return kErrCodeMatchUserGrade;
                case 1401005: return kErrCodeMatchUserPvpLevelTooLow;
                case 1401006: return kErrCodeMatchUserHeroNum;
                case 1401007: return kErrCodeDuplicateMatch;
                // Null outside that range.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<MatchErrCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                MatchErrCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MatchErrCode>() {
                    @Override
                    public MatchErrCode findValueByNumber(int number) {
                        return MatchErrCode.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private MatchErrCode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:MatchErrCode)
    }
    /** Protobuf enum {@code solromex.ReqFrom} */
    public enum ReqFrom
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Numbering starts at 1 and there is no constant for 0. forNumber(0), the value an unset
         * int field reads as, therefore returns null.
         */
        kReqFromPoppy(1),
        /**
         * The second and last source value; any number above 2 has no constant.
         */
        kReqFromTbus(2),
        /**
         * Ends the two-constant list.
         */
        ;

        /**
         * <code>kReqFromPoppy = 1;</code>
         */
        public static final int kReqFromPoppy_VALUE = 1;
        /**
         * <code>kReqFromTbus = 2;</code>
         */
        public static final int kReqFromTbus_VALUE = 2;


        /**
         * Implements EnumLite.getNumber and returns 1 or 2.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReqFrom valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Maps exactly 1 and 2; every other number yields null.
         */
        public static ReqFrom forNumber(int value) {
            switch (value) {
                case 1: return kReqFromPoppy;
                case 2: return kReqFromTbus;
                // Null for 0, negatives and anything above 2.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<ReqFrom>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map, built once, delegating to forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ReqFrom> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ReqFrom>() {
                    // Same lookup as forNumber, exposed through the EnumLiteMap interface.
                    public ReqFrom findValueByNumber(int number) {
                        return ReqFrom.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the declared number.
         */
        private ReqFrom(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:solromex.ReqFrom)
    }

    /**
     * <pre>
     *命令码，涉及模块划
     * </pre>
     */
    public enum CommandName
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>HEARTBEAT = 1;</code>
         */
        HEARTBEAT(1),
        /**
         * <code>GET_ONLINE_FRIEND_LIST = 3;</code>
         */
        GET_ONLINE_FRIEND_LIST(3),
        /**
         * <pre>
         * PUSH命令字不需要回话
         * </pre>
         *
         * <code>ONLINE_PUSH = 10;</code>
         */
        ONLINE_PUSH(10),
            /*
             * 资料服务
             */
        /**
         * <code>LOGIN = 101;</code>
         */
        LOGIN(101),
        /**
         * <code>GET_USER_INFO = 102;</code>
         */
        GET_USER_INFO(102),
        /**
         * <code>BATCH_GET_BASE_USER_INFO = 103;</code>
         */
        BATCH_GET_BASE_USER_INFO(103),
        /**
         * <code>MODIFY_USER_INFO = 104;</code>
         */
        MODIFY_USER_INFO(104),
        /**
         * <code>GM_FORBIDDEN_USER = 105;</code>
         */
        GM_FORBIDDEN_USER(105),
        /**
         * <code>GET_USER_VISITOR_LIST = 106;</code>
         */
        GET_USER_VISITOR_LIST(106),
        /**
         * <pre>
         * 玩家角色排前
         * </pre>
         *
         * <code>CHANGE_GAME_ROLE = 107;</code>
         */
        CHANGE_GAME_ROLE(107),
        /**
         * <pre>
         * 上传群聊信息
         * </pre>
         *
         * <code>UPDATE_GROUP_CHAT_LIST = 108;</code>
         */
        UPDATE_GROUP_CHAT_LIST(108),
        /**
         * <code>BATCH_GET_GANGUP_NUM = 109;</code>
         */
        BATCH_GET_GANGUP_NUM(109),
        /**
         * <code>SHIELD_GANGUP_REQ = 110;</code>
         */
        SHIELD_GANGUP_REQ(110),
        /**
         * <pre>
         * 找队友 邀请请求request
         * </pre>
         *
         * <code>INVITE_GANGUP = 111;</code>
         */
        INVITE_GANGUP(111),
        /**
         * <code>REFUSE_INVITATION = 112;</code>
         */
        REFUSE_INVITATION(112),
        /**
         * <pre>
         * 大厅上报自己地址给lbs用
         * </pre>
         *
         * <code>REPORT_LBS_AREA_CODE = 113;</code>
         */
        REPORT_LBS_AREA_CODE(113),
        /**
         * <code>FORBIDDEN_USER = 114;</code>
         */
        FORBIDDEN_USER(114),
        /**
         * <code>GM_MODIFY_USER_INFO = 115;</code>
         */
        GM_MODIFY_USER_INFO(115),
        /**
         * <code>GET_ONLINE_NUM = 116;</code>
         */
        GET_ONLINE_NUM(116),
        /**
         * <code>SHARE_APP = 117;</code>
         */
        SHARE_APP(117),
        /**
         * <code>REPORT_USER = 118;</code>
         */
        REPORT_USER(118),
            /*
             * 消息服务
             */
        /**
         * <code>SEND_MSG = 201;</code>
         */
        SEND_MSG(201),
        /**
         * <code>RECV_MSG = 202;</code>
         */
        RECV_MSG(202),
        /*
         * 关系服务
         */
        /**
         * <code>FOLLOW = 301;</code>
         */
        FOLLOW(301),
        /**
         * <code>UNFOLLOW = 302;</code>
         */
        UNFOLLOW(302),
        /**
         * <code>GET_FOLLOW_LIST = 303;</code>
         */
        GET_FOLLOW_LIST(303),
        /**
         * <code>GET_FANS_LIST = 304;</code>
         */
        GET_FANS_LIST(304),
        /**
         * <code>ADD_BLACK = 305;</code>
         */
        ADD_BLACK(305),
        /**
         * <code>REMOVE_BLACK = 306;</code>
         */
        REMOVE_BLACK(306),
        /**
         * <code>GET_BLACK_LIST = 307;</code>
         */
        GET_BLACK_LIST(307),
        /**
         * <pre>
         * 设置免
         * </pre>
         *
         * <code>SET_FRIEND_MSG_DISTURB = 308;</code>
         */
        SET_FRIEND_MSG_DISTURB(308),
        /**
         * <code>MULTI_FOLLOW = 309;</code>
         */
        MULTI_FOLLOW(309),
            /*
             * 推荐服务
             */
        /**
         * <code>GET_RECOMMEND_FRIEND_LIST = 401;</code>
         */
        GET_RECOMMEND_FRIEND_LIST(401),
        /**
         * <code>GET_GANG_UP_RECOMMEND_LIST = 402;</code>
         */
        GET_GANG_UP_RECOMMEND_LIST(402),
        /**
         * <code>GET_LBS_RECOMMEND_LIST = 403;</code>
         */
        GET_LBS_RECOMMEND_LIST(403),
        /**
         * <code>GET_RECENT_GANG_UP_LIST = 404;</code>
         */
        GET_RECENT_GANG_UP_LIST(404),
            /*
             * 游戏服务
             */
        /**
         * <code>GET_GAME_ROLE_LIST = 501;</code>
         */
        GET_GAME_ROLE_LIST(501),
        /**
         * <code>GET_GAME_ROLE_INFO = 502;</code>
         */
        GET_GAME_ROLE_INFO(502),
        /**
         * <code>GET_HERO_LIST = 503;</code>
         */
        GET_HERO_LIST(503),
        /**
         * <code>GET_SKIN_LIST = 504;</code>
         */
        GET_SKIN_LIST(504),
        /**
         * <code>GET_MATCH_LIST = 505;</code>
         */
        GET_MATCH_LIST(505),
        /**
         * <code>GET_MATCH_DETAIL = 506;</code>
         */
        GET_MATCH_DETAIL(506),
        /**
         * <code>GET_CAP_INFO = 507;</code>
         */
        GET_CAP_INFO(507),
        /**
         * <code>GET_SEAN_LIST = 508;</code>
         */
        GET_SEAN_LIST(508),
        /**
         * <code>GET_GAME_ROLE_FRIEND_LIST = 509;</code>
         */
        GET_GAME_ROLE_FRIEND_LIST(509),
        /**
         * <code>UPDATE_ROLE_PRIVACY = 510;</code>
         */
        UPDATE_ROLE_PRIVACY(510),
        /**
         * <code>GET_SOLROMEX_UID = 511;</code>
         */
        GET_SOLROMEX_UID(511),
        /**
         * <code>SEND_CHAT_MSG = 602;</code>
         */
        SEND_CHAT_MSG(602),
        /**
         * <pre>
         * Push to client
         * </pre>
         *
         * <code>RECEIVE_CHAT_MSG = 603;</code>
         */
        RECEIVE_CHAT_MSG(603),
        /**
         * <code>ENTER_CHAT_ROOM = 604;</code>
         */
         ENTER_CHAT_ROOM(604),
        /**
         * <code>LEAVE_CHAT_ROOM = 605;</code>
         */
        LEAVE_CHAT_ROOM(605),
        /**
         * <code>GET_ROOM_USER_LIST = 606;</code>
         */
        GET_ROOM_USER_LIST(606),
        /**
         * <code>REMOVE_CHAT_USER = 607;</code>
         */
        REMOVE_CHAT_USER(607),
        /**
         * <code>REPORT_LBS_USER = 701;</code>
         */
        REPORT_LBS_USER(701),
        /**
         * <code>SEARCH_LBS_USER = 702;</code>
         */
        SEARCH_LBS_USER(702),
        /**
         * <code>REMOVE_LBS_USER = 703;</code>
         */
        REMOVE_LBS_USER(703),
        /**
         * <code>SEARCH_LBS_ROOM = 704;</code>
         */
        SEARCH_LBS_ROOM(704),
        /**
         * <code>SYNC_SMOBA_DATA = 801;</code>
         */
        SYNC_SMOBA_DATA(801),
        /**
         * <code>CREATE_ROOM = 901;</code>
         */
        CREATE_ROOM(901),
        /**
         * <code>JOIN_ROOM = 902;</code>
         */
        JOIN_ROOM(902),
        /**
         * <code>GET_ROUTE_INFO = 903;</code>
         */
        GET_ROUTE_INFO(903),
        /**
         * <code>EXIT_ROOM = 904;</code>
         */
        EXIT_ROOM(904),
        /**
         * <code>GET_ROOM_DATA = 905;</code>
         */
        GET_ROOM_DATA(905),
        /**
         * <code>DO_ROOM_CMD = 906;</code>
         */
        DO_ROOM_CMD(906),
        /**
         * <pre>
         * 以下是RoomMsg
         * </pre>
         *
         * <code>SEND_ROOM_MSG = 907;</code>
         */
        SEND_ROOM_MSG(907),
        /**
         * <code>UPDATE_ROOM_SOLOGAN = 908;</code>
         */
        UPDATE_ROOM_SOLOGAN(908),
            /*
             * 群服
             */
        /**
         * <code>SEND_GROUP_MSG = 1001;</code>
         */
        SEND_GROUP_MSG(1001),
        /**
         * <code>CREATE_GROUP = 1002;</code>
         */
        CREATE_GROUP(1002),
        /**
         * <code>GET_GROUP_INFO = 1003;</code>
         */
        GET_GROUP_INFO(1003),
        /**
         * <code>MODIFY_GROUP_INFO = 1004;</code>
         */
        MODIFY_GROUP_INFO(1004),
        /**
         * <code>DELETE_MEMBER = 1005;</code>
         */
        DELETE_MEMBER(1005),
        /**
         * <code>ADD_MEMBER = 1006;</code>
         */
        ADD_MEMBER(1006),
        /**
         * <code>LEAVE_GROUP = 1007;</code>
         */
        LEAVE_GROUP(1007),
        /**
         * <pre>
         * 群消息免打
         * </pre>
         *
         * <code>SET_USER_GROUP_DISTURB = 1008;</code>
         */
        SET_USER_GROUP_DISTURB(1008),
        /**
         * <code>BATCH_GET_GROUP_INFO = 1009;</code>
         */
        BATCH_GET_GROUP_INFO(1009),
        /**
         * <pre>
         * 设置找队友免打
         * </pre>
         *
         * <code>SET_GANG_UP_DISTURB = 1010;</code>
         */
        SET_GANG_UP_DISTURB(1010),
            /*代理服务*/
        /**
         * <pre>
         *  以下是给SMOBA代理转发的cmd
         * </pre>
         *
         * <code>PROXY_BATCH_GET_ROOM_INFO = 1101;</code>
         */
        PROXY_BATCH_GET_ROOM_INFO(1101),
        /**
         * <pre>
         * 获取广场房
         * </pre>
         *
         * <code>PROXY_SMOBA_GANGUP_SQUARE = 1102;</code>
         */
        PROXY_SMOBA_GANGUP_SQUARE(1102),
        /**
         * <pre>
         * 获取增量的找队友房间
         * </pre>
         *
         * <code>PROXY_SMOBA_GANGUP_INCRE = 1103;</code>
         */
        PROXY_SMOBA_GANGUP_INCRE(1103),
        /**
         * <pre>
         * 一键查找房间
         * </pre>
         *
         * <code>PROXY_SMOBA_QUICK_PLAY = 1104;</code>
         */
        PROXY_SMOBA_QUICK_PLAY(1104),
        /**
         * <pre>
         *获取vip房间列表
         * </pre>
         *
         * <code>PROXY_GET_VIP_ROOM_LIST = 1105;</code>
         */
        PROXY_GET_VIP_ROOM_LIST(1105),
            /*排行榜服务*/
        /**
         * <code>GET_TOP_RANK = 1201;</code>
         */
        GET_TOP_RANK(1201),
        /**
         * <code>GET_AREA_CALL_RANK = 1202;</code>
         */
        GET_AREA_CALL_RANK(1202),
        /**
         * <code>GET_FRIENDS_CALL_RANK = 1203;</code>
         */
        GET_FRIENDS_CALL_RANK(1203),
        /**
         * <code>GET_GROUP_GRADE_LEVEL_RANK = 1204;</code>
         */
        GET_GROUP_GRADE_LEVEL_RANK(1204),
        /**
         * <code>GET_GROUP_HERO_RANK = 1205;</code>
         */
        GET_GROUP_HERO_RANK(1205),
        /**
         * <code>GET_GROUP_CALL_RANK = 1206;</code>
         */
        GET_GROUP_CALL_RANK(1206),
            /*用户任务服务*/
        /**
         * <code>GET_USER_TASK_LIST = 1301;</code>
         */
        GET_USER_TASK_LIST(1301),
        /**
         * <code>TAKE_TASK_AWARD = 1302;</code>
         */
        TAKE_TASK_AWARD(1302),
            /*match服务*/
        /**
         * <code>MATCH_PLAYER = 1401;</code>
         */
        MATCH_PLAYER(1401),
        /**
         * <code>CANCEL_MATCH = 1402;</code>
         */
        CANCEL_MATCH(1402),
            /* 商店服务*/
        /**
         * <code>GET_ASSET = 1501;</code>
         */
        GET_ASSET(1501),
        /**
         * <code>DIAMOND_EXCHANGE_GAME_COIN = 1502;</code>
         */
        DIAMOND_EXCHANGE_GAME_COIN(1502),
        /**
         * <code>BUY_AND_GIVE_GIFT = 1503;</code>
         */
        BUY_AND_GIVE_GIFT(1503),
        /**
         * <code>GET_GIFT_RECV_LIST = 1504;</code>
         */
        GET_GIFT_RECV_LIST(1504),
        /**
         * <pre>
         * 得到商城中的商品列表，游戏币礼包除外
         * </pre>
         *
         * <code>GET_GOODS_LIST_IN_MALL = 1505;</code>
         */
        GET_GOODS_LIST_IN_MALL(1505),
        /**
         * <code>BUY_GOODS_IN_MALL = 1506;</code>
         */
        BUY_GOODS_IN_MALL(1506),
        /**
         * <pre>
         * 得到我已经拥有的商品列表。皮肤表情等状态，礼物数量等
         * </pre>
         *
         * <code>GET_USER_GOODS_LIST = 1507;</code>
         */
        GET_USER_GOODS_LIST(1507),
            /* FM服务*/
        /**
         * <code>GET_FM_PROGRAM_LIST = 1601;</code>
         */
        GET_FM_PROGRAM_LIST(1601),
        /**
         * <code>GET_SPEAKING = 1602;</code>
         */
        GET_SPEAKING(1602),
        /**
         * <code>OUT_SPEAKING = 1603;</code>
         */
        OUT_SPEAKING(1603),
        /**
         * <code>GET_SPEAKING_USER_LIST = 1604;</code>
         */
        GET_SPEAKING_USER_LIST(1604),
        /**
         * <code>REMOVE_SPEAKING_USER = 1605;</code>
         */
        REMOVE_SPEAKING_USER(1605),
        /**
         * <code>GET_ANCHOR_INFO = 1606;</code>
         */
        GET_ANCHOR_INFO(1606),
        /**
         * <code>GIVE_HEART = 1607;</code>
         */
        GIVE_HEART(1607),

        /**
         * <pre>
         * 页面点击上报
         * </pre>
         *
         * <code>PAGE_CLICK_REPORT = 1701;</code>
         */
        PAGE_CLICK_REPORT(1701),
        /**
         * <code>PUBLISH_ARTICLE = 1801;</code>
         */
        PUBLISH_ARTICLE(1801),
        /**
         * <code>DELETE_ARTICLE = 1802;</code>
         */
        DELETE_ARTICLE(1802),
        /**
         * <code>PUBLISH_COMMENT = 1803;</code>
         */
        PUBLISH_COMMENT(1803),
        /**
         * <code>DELETE_COMMENT = 1804;</code>
         */
        DELETE_COMMENT(1804),
        /**
         * <code>DO_LIKE = 1805;</code>
         */
        DO_LIKE(1805),
        /**
         * <code>CANCEL_LIKE = 1806;</code>
         */
        CANCEL_LIKE(1806),//取消点赞
        /**
         * <code>BATCH_GET_ARTICLE_DETAIL = 1807;</code>
         */
        BATCH_GET_ARTICLE_DETAIL(1807),
        /**
         * <code>GET_USER_ARTICLE_LIST = 1808;</code>
         */
        GET_USER_ARTICLE_LIST(1808),
        /**
         * <code>GET_ARTICLE_COMMENT_LIST = 1809;</code>
         */
        GET_ARTICLE_COMMENT_LIST(1809),
        /**
         * <code>GET_ARTICLE_LIKE_LIST = 1810;</code>
         */
        GET_ARTICLE_LIKE_LIST(1810),
        /**
         * <code>GET_FRIEND_ARTICLE_FEEDS = 1811;</code>
         */
        GET_FRIEND_ARTICLE_FEEDS(1811),
        /**
         * <code>GET_NEARBY_ARTICLE_FEEDS = 1812;</code>
         */
        GET_NEARBY_ARTICLE_FEEDS(1812),
        /**
         * <code>DELETE_ALL_ARTICLE = 1813;</code>
         */
        DELETE_ALL_ARTICLE(1813),
        /**
         * <code>REPORT_ARTICLE = 1814;</code>
         */
        REPORT_ARTICLE(1814),
        /**
         * <code>GET_SUB_COMMENT = 1815;</code>
         */
        GET_SUB_COMMENT(1815),
        /**
         * <code>GET_ARTICLE_DETAIL = 1816;</code>
         */
        GET_ARTICLE_DETAIL(1816),
        /**
         * <code>GM_CHANGE_TO_HOT_ARTICLE = 1817;</code>
         */
        GM_CHANGE_TO_HOT_ARTICLE(1817),
        /**
         * <code>GM_REMOVE_FROM_HOT_ARTICLE = 1818;</code>
         */
        GM_REMOVE_FROM_HOT_ARTICLE(1818),
        /**
         * <code>GET_TAG_ARTICLE_LIST = 1819;</code>
         */
        GET_TAG_ARTICLE_LIST(1819),
        /**
         * <code>CHECK_NEW_FRIEND_ARTICLE = 1820;</code>
         */
        CHECK_NEW_FRIEND_ARTICLE(1820),
        /**
         * <code>REPORT_COMMENT = 1821;</code>
         */
        REPORT_COMMENT(1821),
        /**
         * Ends a long list grouped by hundreds, each group under its own heading comment.
         * forNumber below must list every constant, or a command written with getNumber reads back
         * as null.
         */
        ;

        /**
         * <code>HEARTBEAT = 1;</code>
         */
        public static final int HEARTBEAT_VALUE = 1;
        /**
         * <code>GET_ONLINE_FRIEND_LIST = 3;</code>
         */
        public static final int GET_ONLINE_FRIEND_LIST_VALUE = 3;
        /**
         * <pre>
         * PUSH命令字不需要回话
         * </pre>
         *
         * <code>ONLINE_PUSH = 10;</code>
         */
        public static final int ONLINE_PUSH_VALUE = 10;
        /**
         * <code>LOGIN = 101;</code>
         */
        public static final int LOGIN_VALUE = 101;
        /**
         * <code>GET_USER_INFO = 102;</code>
         */
        public static final int GET_USER_INFO_VALUE = 102;
        /**
         * <code>BATCH_GET_BASE_USER_INFO = 103;</code>
         */
        public static final int BATCH_GET_BASE_USER_INFO_VALUE = 103;
        /**
         * <code>MODIFY_USER_INFO = 104;</code>
         */
        public static final int MODIFY_USER_INFO_VALUE = 104;
        /**
         * <code>GM_FORBIDDEN_USER = 105;</code>
         */
        public static final int GM_FORBIDDEN_USER_VALUE = 105;
        /**
         * <code>GET_USER_VISITOR_LIST = 106;</code>
         */
        public static final int GET_USER_VISITOR_LIST_VALUE = 106;
        /**
         * <pre>
         * 玩家角色排前
         * </pre>
         *
         * <code>CHANGE_GAME_ROLE = 107;</code>
         */
        public static final int CHANGE_GAME_ROLE_VALUE = 107;
        /**
         * <pre>
         * 上传群聊信息
         * </pre>
         *
         * <code>UPDATE_GROUP_CHAT_LIST = 108;</code>
         */
        public static final int UPDATE_GROUP_CHAT_LIST_VALUE = 108;
        /**
         * <code>BATCH_GET_GANGUP_NUM = 109;</code>
         */
        public static final int BATCH_GET_GANGUP_NUM_VALUE = 109;
        /**
         * <code>SHIELD_GANGUP_REQ = 110;</code>
         */
        public static final int SHIELD_GANGUP_REQ_VALUE = 110;
        /**
         * <pre>
         * 找队友 邀请请求REQUEST
         * </pre>
         *
         * <code>INVITE_GANGUP = 111;</code>
         */
        public static final int INVITE_GANGUP_VALUE = 111;
        /**
         * <code>REFUSE_INVITATION = 112;</code>
         */
        public static final int REFUSE_INVITATION_VALUE = 112;
        /**
         * <pre>
         * 大厅上报自己地址给LBS用
         * </pre>
         *
         * <code>REPORT_LBS_AREA_CODE = 113;</code>
         */
        public static final int REPORT_LBS_AREA_CODE_VALUE = 113;
        /**
         * <code>FORBIDDEN_USER = 114;</code>
         */
        public static final int FORBIDDEN_USER_VALUE = 114;
        /**
         * <code>GM_MODIFY_USER_INFO = 115;</code>
         */
        public static final int GM_MODIFY_USER_INFO_VALUE = 115;
        /**
         * <code>GET_ONLINE_NUM = 116;</code>
         */
        public static final int GET_ONLINE_NUM_VALUE = 116;
        /**
         * <code>SHARE_APP = 117;</code>
         */
        public static final int SHARE_APP_VALUE = 117;
        /**
         * <code>REPORT_USER = 118;</code>
         */
        public static final int REPORT_USER_VALUE = 118;
        /**
         * <code>SEND_MSG = 201;</code>
         */
        public static final int SEND_MSG_VALUE = 201;
        /**
         * <code>RECV_MSG = 202;</code>
         */
        public static final int RECV_MSG_VALUE = 202;
        /**
         * <code>FOLLOW = 301;</code>
         */
        public static final int FOLLOW_VALUE = 301;
        /**
         * <code>UNFOLLOW = 302;</code>
         */
        public static final int UNFOLLOW_VALUE = 302;
        /**
         * <code>GET_FOLLOW_LIST = 303;</code>
         */
        public static final int GET_FOLLOW_LIST_VALUE = 303;
        /**
         * <code>GET_FANS_LIST = 304;</code>
         */
        public static final int GET_FANS_LIST_VALUE = 304;
        /**
         * <code>ADD_BLACK = 305;</code>
         */
        public static final int ADD_BLACK_VALUE = 305;
        /**
         * <code>REMOVE_BLACK = 306;</code>
         */
        public static final int REMOVE_BLACK_VALUE = 306;
        /**
         * <code>GET_BLACK_LIST = 307;</code>
         */
        public static final int GET_BLACK_LIST_VALUE = 307;
        /**
         * <pre>
         * 设置免
         * </pre>
         *
         * <code>SET_FRIEND_MSG_DISTURB = 308;</code>
         */
        public static final int SET_FRIEND_MSG_DISTURB_VALUE = 308;
        /**
         * <code>MULTI_FOLLOW = 309;</code>
         */
        public static final int MULTI_FOLLOW_VALUE = 309;
        /**
         * <code>GET_RECOMMEND_FRIEND_LIST = 401;</code>
         */
        public static final int GET_RECOMMEND_FRIEND_LIST_VALUE = 401;
        /**
         * <code>GET_GANG_UP_RECOMMEND_LIST = 402;</code>
         */
        public static final int GET_GANG_UP_RECOMMEND_LIST_VALUE = 402;
        /**
         * <code>GET_LBS_RECOMMEND_LIST = 403;</code>
         */
        public static final int GET_LBS_RECOMMEND_LIST_VALUE = 403;
        /**
         * <code>GET_RECENT_GANG_UP_LIST = 404;</code>
         */
        public static final int GET_RECENT_GANG_UP_LIST_VALUE = 404;
        /**
         * <code>GET_GAME_ROLE_LIST = 501;</code>
         */
        public static final int GET_GAME_ROLE_LIST_VALUE = 501;
        /**
         * <code>GET_GAME_ROLE_INFO = 502;</code>
         */
        public static final int GET_GAME_ROLE_INFO_VALUE = 502;
        /**
         * <code>GET_HERO_LIST = 503;</code>
         */
        public static final int GET_HERO_LIST_VALUE = 503;
        /**
         * <code>GET_SKIN_LIST = 504;</code>
         */
        public static final int GET_SKIN_LIST_VALUE = 504;
        /**
         * <code>GET_MATCH_LIST = 505;</code>
         */
        public static final int GET_MATCH_LIST_VALUE = 505;
        /**
         * <code>GET_MATCH_DETAIL = 506;</code>
         */
        public static final int GET_MATCH_DETAIL_VALUE = 506;
        /**
         * <code>GET_CAP_INFO = 507;</code>
         */
        public static final int GET_CAP_INFO_VALUE = 507;
        /**
         * <code>GET_SEAN_LIST = 508;</code>
         */
        public static final int GET_SEAN_LIST_VALUE = 508;
        /**
         * <code>GET_GAME_ROLE_FRIEND_LIST = 509;</code>
         */
        public static final int GET_GAME_ROLE_FRIEND_LIST_VALUE = 509;
        /**
         * <code>UPDATE_ROLE_PRIVACY = 510;</code>
         */
        public static final int UPDATE_ROLE_PRIVACY_VALUE = 510;
        /**
         * <code>GET_SOLROMEX_UID = 511;</code>
         */
        public static final int GET_SOLROMEX_UID_VALUE = 511;
        /**
         * <code>SEND_CHAT_MSG = 602;</code>
         */
        public static final int SEND_CHAT_MSG_VALUE = 602;
        /**
         * <pre>
         * PUSH TO CLIENT
         * </pre>
         *
         * <code>RECEIVE_CHAT_MSG = 603;</code>
         */
        public static final int RECEIVE_CHAT_MSG_VALUE = 603;
        /**
         * <code>ENTER_CHAT_ROOM = 604;</code>
         */
        public static final int ENTER_CHAT_ROOM_VALUE = 604;
        /**
         * <code>LEAVE_CHAT_ROOM = 605;</code>
         */
        public static final int LEAVE_CHAT_ROOM_VALUE = 605;
        /**
         * <code>GET_ROOM_USER_LIST = 606;</code>
         */
        public static final int GET_ROOM_USER_LIST_VALUE = 606;
        /**
         * <code>REMOVE_CHAT_USER = 607;</code>
         */
        public static final int REMOVE_CHAT_USER_VALUE = 607;
        /**
         * <code>REPORT_LBS_USER = 701;</code>
         */
        public static final int REPORT_LBS_USER_VALUE = 701;
        /**
         * <code>SEARCH_LBS_USER = 702;</code>
         */
        public static final int SEARCH_LBS_USER_VALUE = 702;
        /**
         * <code>REMOVE_LBS_USER = 703;</code>
         */
        public static final int REMOVE_LBS_USER_VALUE = 703;
        /**
         * <code>SEARCH_LBS_ROOM = 704;</code>
         */
        public static final int SEARCH_LBS_ROOM_VALUE = 704;
        /**
         * <code>SYNC_SMOBA_DATA = 801;</code>
         */
        public static final int SYNC_SMOBA_DATA_VALUE = 801;
        /**
         * <code>CREATE_ROOM = 901;</code>
         */
        public static final int CREATE_ROOM_VALUE = 901;
        /**
         * <code>JOIN_ROOM = 902;</code>
         */
        public static final int JOIN_ROOM_VALUE = 902;
        /**
         * <code>GET_ROUTE_INFO = 903;</code>
         */
        public static final int GET_ROUTE_INFO_VALUE = 903;
        /**
         * <code>EXIT_ROOM = 904;</code>
         */
        public static final int EXIT_ROOM_VALUE = 904;
        /**
         * <code>GET_ROOM_DATA = 905;</code>
         */
        public static final int GET_ROOM_DATA_VALUE = 905;
        /**
         * <code>DO_ROOM_CMD = 906;</code>
         */
        public static final int DO_ROOM_CMD_VALUE = 906;
        /**
         * <pre>
         * 以下是ROOMMSG
         * </pre>
         *
         * <code>SEND_ROOM_MSG = 907;</code>
         */
        public static final int SEND_ROOM_MSG_VALUE = 907;
        /**
         * <code>UPDATE_ROOM_SOLOGAN = 908;</code>
         */
        public static final int UPDATE_ROOM_SOLOGAN_VALUE = 908;
        /**
         * <code>SEND_GROUP_MSG = 1001;</code>
         */
        public static final int SEND_GROUP_MSG_VALUE = 1001;
        /**
         * <code>CREATE_GROUP = 1002;</code>
         */
        public static final int CREATE_GROUP_VALUE = 1002;
        /**
         * <code>GET_GROUP_INFO = 1003;</code>
         */
        public static final int GET_GROUP_INFO_VALUE = 1003;
        /**
         * <code>MODIFY_GROUP_INFO = 1004;</code>
         */
        public static final int MODIFY_GROUP_INFO_VALUE = 1004;
        /**
         * <code>DELETE_MEMBER = 1005;</code>
         */
        public static final int DELETE_MEMBER_VALUE = 1005;
        /**
         * <code>ADD_MEMBER = 1006;</code>
         */
        public static final int ADD_MEMBER_VALUE = 1006;
        /**
         * <code>LEAVE_GROUP = 1007;</code>
         */
        public static final int LEAVE_GROUP_VALUE = 1007;
        /**
         * <pre>
         * 群消息免打
         * </pre>
         *
         * <code>SET_USER_GROUP_DISTURB = 1008;</code>
         */
        public static final int SET_USER_GROUP_DISTURB_VALUE = 1008;
        /**
         * <code>BATCH_GET_GROUP_INFO = 1009;</code>
         */
        public static final int BATCH_GET_GROUP_INFO_VALUE = 1009;
        /**
         * <pre>
         * 设置找队友免打
         * </pre>
         *
         * <code>SET_GANG_UP_DISTURB = 1010;</code>
         */
        public static final int SET_GANG_UP_DISTURB_VALUE = 1010;
        /**
         * <pre>
         *  以下是给SMOBA代理转发的cmd
         * </pre>
         *
         * <code>PROXY_BATCH_GET_ROOM_INFO = 1101;</code>
         */
        public static final int PROXY_BATCH_GET_ROOM_INFO_VALUE = 1101;
        /**
         * <pre>
         * 获取广场房间
         * </pre>
         *
         * <code>PROXY_SMOBA_GANGUP_SQUARE = 1102;</code>
         */
        public static final int PROXY_SMOBA_GANGUP_SQUARE_VALUE = 1102;
        /**
         * <pre>
         * 获取增量的找队友房间
         * </pre>
         *
         * <code>PROXY_SMOBA_GANGUP_INCRE = 1103;</code>
         */
        public static final int PROXY_SMOBA_GANGUP_INCRE_VALUE = 1103;
        /**
         * <pre>
         * 一键查找房间
         * </pre>
         *
         * <code>PROXY_SMOBA_QUICK_PLAY = 1104;</code>
         */
        public static final int PROXY_SMOBA_QUICK_PLAY_VALUE = 1104;
        /**
         * <pre>
         *获取VIP房列表
         * </pre>
         *
         * <code>PROXY_GET_VIP_ROOM_LIST = 1105;</code>
         */
        public static final int PROXY_GET_VIP_ROOM_LIST_VALUE = 1105;
        /**
         * <code>GET_TOP_RANK = 1201;</code>
         */
        public static final int GET_TOP_RANK_VALUE = 1201;
        /**
         * <code>GET_AREA_CALL_RANK = 1202;</code>
         */
        public static final int GET_AREA_CALL_RANK_VALUE = 1202;
        /**
         * <code>GET_FRIENDS_CALL_RANK = 1203;</code>
         */
        public static final int GET_FRIENDS_CALL_RANK_VALUE = 1203;
        /**
         * <code>GET_GROUP_GRADE_LEVEL_RANK = 1204;</code>
         */
        public static final int GET_GROUP_GRADE_LEVEL_RANK_VALUE = 1204;
        /**
         * <code>GET_GROUP_HERO_RANK = 1205;</code>
         */
        public static final int GET_GROUP_HERO_RANK_VALUE = 1205;
        /**
         * <code>GET_GROUP_CALL_RANK = 1206;</code>
         */
        public static final int GET_GROUP_CALL_RANK_VALUE = 1206;
        /**
         * <code>GET_USER_TASK_LIST = 1301;</code>
         */
        public static final int GET_USER_TASK_LIST_VALUE = 1301;
        /**
         * <code>TAKE_TASK_AWARD = 1302;</code>
         */
        public static final int TAKE_TASK_AWARD_VALUE = 1302;
        /**
         * <code>MATCH_PLAYER = 1401;</code>
         */
        public static final int MATCH_PLAYER_VALUE = 1401;
        /**
         * <code>CANCEL_MATCH = 1402;</code>
         */
        public static final int CANCEL_MATCH_VALUE = 1402;
        /**
         * <code>GET_ASSET = 1501;</code>
         */
        public static final int GET_ASSET_VALUE = 1501;
        /**
         * <code>DIAMOND_EXCHANGE_GAME_COIN = 1502;</code>
         */
        public static final int DIAMOND_EXCHANGE_GAME_COIN_VALUE = 1502;
        /**
         * <code>BUY_AND_GIVE_GIFT = 1503;</code>
         */
        public static final int BUY_AND_GIVE_GIFT_VALUE = 1503;
        /**
         * <code>GET_GIFT_RECV_LIST = 1504;</code>
         */
        public static final int GET_GIFT_RECV_LIST_VALUE = 1504;
        /**
         * <pre>
         * 得到商城中的商品列表，游戏币礼包除外
         * </pre>
         *
         * <code>GET_GOODS_LIST_IN_MALL = 1505;</code>
         */
        public static final int GET_GOODS_LIST_IN_MALL_VALUE = 1505;
        /**
         * <code>BUY_GOODS_IN_MALL = 1506;</code>
         */
        public static final int BUY_GOODS_IN_MALL_VALUE = 1506;
        /**
         * <pre>
         * 得到我已经拥有的商品列表。皮肤表情等状态，礼物数量等
         * </pre>
         *
         * <code>GET_USER_GOODS_LIST = 1507;</code>
         */
        public static final int GET_USER_GOODS_LIST_VALUE = 1507;
        /**
         * <code>GET_FM_PROGRAM_LIST = 1601;</code>
         */
        public static final int GET_FM_PROGRAM_LIST_VALUE = 1601;
        /**
         * <code>GET_SPEAKING = 1602;</code>
         */
        public static final int GET_SPEAKING_VALUE = 1602;
        /**
         * <code>OUT_SPEAKING = 1603;</code>
         */
        public static final int OUT_SPEAKING_VALUE = 1603;
        /**
         * <code>GET_SPEAKING_USER_LIST = 1604;</code>
         */
        public static final int GET_SPEAKING_USER_LIST_VALUE = 1604;
        /**
         * <code>REMOVE_SPEAKING_USER = 1605;</code>
         */
        public static final int REMOVE_SPEAKING_USER_VALUE = 1605;
        /**
         * <code>GET_ANCHOR_INFO = 1606;</code>
         */
        public static final int GET_ANCHOR_INFO_VALUE = 1606;
        /**
         * <code>GIVE_HEART = 1607;</code>
         */
        public static final int GIVE_HEART_VALUE = 1607;

        /**
         * <pre>
         * 页面点击上报
         * </pre>
         *
         * <code>PAGE_CLICK_REPORT = 1701;</code>
         */
        public static final int PAGE_CLICK_REPORT_VALUE = 1701;
        /**
         * <code>PUBLISH_ARTICLE = 1801;</code>
         */
        public static final int PUBLISH_ARTICLE_VALUE = 1801;
        /**
         * <code>DELETE_ARTICLE = 1802;</code>
         */
        public static final int DELETE_ARTICLE_VALUE = 1802;
        /**
         * <code>PUBLISH_COMMENT = 1803;</code>
         */
        public static final int PUBLISH_COMMENT_VALUE = 1803;
        /**
         * <code>DELETE_COMMENT = 1804;</code>
         */
        public static final int DELETE_COMMENT_VALUE = 1804;
        /**
         * <code>DO_LIKE = 1805;</code>
         */
        public static final int DO_LIKE_VALUE = 1805;
        /**
         * <pre>
         * 取消点赞
         * </pre>
         *
         * <code>CANCEL_LIKE = 1806;</code>
         */
        public static final int CANCEL_LIKE_VALUE = 1806;
        /**
         * <code>BATCH_GET_ARTICLE_DETAIL = 1807;</code>
         */
        public static final int BATCH_GET_ARTICLE_DETAIL_VALUE = 1807;
        /**
         * <code>GET_USER_ARTICLE_LIST = 1808;</code>
         */
        public static final int GET_USER_ARTICLE_LIST_VALUE = 1808;
        /**
         * <code>GET_ARTICLE_COMMENT_LIST = 1809;</code>
         */
        public static final int GET_ARTICLE_COMMENT_LIST_VALUE = 1809;
        /**
         * <code>GET_ARTICLE_LIKE_LIST = 1810;</code>
         */
        public static final int GET_ARTICLE_LIKE_LIST_VALUE = 1810;
        /**
         * <code>GET_FRIEND_ARTICLE_FEEDS = 1811;</code>
         */
        public static final int GET_FRIEND_ARTICLE_FEEDS_VALUE = 1811;
        /**
         * <code>GET_NEARBY_ARTICLE_FEEDS = 1812;</code>
         */
        public static final int GET_NEARBY_ARTICLE_FEEDS_VALUE = 1812;
        /**
         * <code>DELETE_ALL_ARTICLE = 1813;</code>
         */
        public static final int DELETE_ALL_ARTICLE_VALUE = 1813;
        /**
         * <code>REPORT_ARTICLE = 1814;</code>
         */
        public static final int REPORT_ARTICLE_VALUE = 1814;
        /**
         * <code>GET_SUB_COMMENT = 1815;</code>
         */
        public static final int GET_SUB_COMMENT_VALUE = 1815;
        /**
         * <code>GET_ARTICLE_DETAIL = 1816;</code>
         */
        public static final int GET_ARTICLE_DETAIL_VALUE = 1816;
        /**
         * <code>GM_CHANGE_TO_HOT_ARTICLE = 1817;</code>
         */
        public static final int GM_CHANGE_TO_HOT_ARTICLE_VALUE = 1817;
        /**
         * <code>GM_REMOVE_FROM_HOT_ARTICLE = 1818;</code>
         */
        public static final int GM_REMOVE_FROM_HOT_ARTICLE_VALUE = 1818;
        /**
         * <code>GET_TAG_ARTICLE_LIST = 1819;</code>
         */
        public static final int GET_TAG_ARTICLE_LIST_VALUE = 1819;
        /**
         * <code>CHECK_NEW_FRIEND_ARTICLE = 1820;</code>
         */
        public static final int CHECK_NEW_FRIEND_ARTICLE_VALUE = 1820;
        /**
         * <code>REPORT_COMMENT = 1821;</code>
         */
        public static final int REPORT_COMMENT_VALUE = 1821;


        /**
         * Returns the command number. Values up to 127 fit in one varint byte, so HEARTBEAT (1)
         * and LOGIN (101) each take one byte in an int32 field, while PUBLISH_ARTICLE (1801) takes
         * two.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommandName valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Explicit switch over every constant. Gaps such as 2, 4 to 9, 119 to 200 and 601 fall
         * through to null.
         */
        public static CommandName forNumber(int value) {
            switch (value) {
                // 1 is the smallest command number; 0 has no constant, so an unset int read as 0
                // resolves to null.
                case 1: return HEARTBEAT;
                case 3: return GET_ONLINE_FRIEND_LIST;
                // ONLINE_PUSH is 10, and no command uses 11 to 100.
                case 10: return ONLINE_PUSH;
                case 101: return LOGIN;
                case 102: return GET_USER_INFO;
                case 103: return BATCH_GET_BASE_USER_INFO;
                case 104: return MODIFY_USER_INFO;
                case 105: return GM_FORBIDDEN_USER;
                case 106: return GET_USER_VISITOR_LIST;
                case 107: return CHANGE_GAME_ROLE;
                case 108: return UPDATE_GROUP_CHAT_LIST;
                case 109: return BATCH_GET_GANGUP_NUM;
                case 110: return SHIELD_GANGUP_REQ;
                case 111: return INVITE_GANGUP;
                case 112: return REFUSE_INVITATION;
                case 113: return REPORT_LBS_AREA_CODE;
                case 114: return FORBIDDEN_USER;
                case 115: return GM_MODIFY_USER_INFO;
                case 116: return GET_ONLINE_NUM;
                case 117: return SHARE_APP;
                case 118: return REPORT_USER;
                // The message block holds only 201 and 202.
                case 201: return SEND_MSG;
                case 202: return RECV_MSG;
                case 301: return FOLLOW;
                case 302: return UNFOLLOW;
                case 303: return GET_FOLLOW_LIST;
                case 304: return GET_FANS_LIST;
                case 305: return ADD_BLACK;
                case 306: return REMOVE_BLACK;
                case 307: return GET_BLACK_LIST;
                case 308: return SET_FRIEND_MSG_DISTURB;
                case 309: return MULTI_FOLLOW;
                case 401: return GET_RECOMMEND_FRIEND_LIST;
                case 402: return GET_GANG_UP_RECOMMEND_LIST;
                case 403: return GET_LBS_RECOMMEND_LIST;
                case 404: return GET_RECENT_GANG_UP_LIST;
                case 501: return GET_GAME_ROLE_LIST;
                case 502: return GET_GAME_ROLE_INFO;
                case 503: return GET_HERO_LIST;
                case 504: return GET_SKIN_LIST;
                case 505: return GET_MATCH_LIST;
                case 506: return GET_MATCH_DETAIL;
                case 507: return GET_CAP_INFO;
                case 508: return GET_SEAN_LIST;
                case 509: return GET_GAME_ROLE_FRIEND_LIST;
                case 510: return UPDATE_ROLE_PRIVACY;
                // 511 ends the 5xx block; 512 to 601 have no command.
                case 511: return GET_SOLROMEX_UID;
                // There is no case 601; the chat block begins at 602.
                case 602: return SEND_CHAT_MSG;
                case 603: return RECEIVE_CHAT_MSG;
                case 604: return ENTER_CHAT_ROOM;
                case 605: return LEAVE_CHAT_ROOM;
                case 606: return GET_ROOM_USER_LIST;
                case 607: return REMOVE_CHAT_USER;
                case 701: return REPORT_LBS_USER;
                case 702: return SEARCH_LBS_USER;
                case 703: return REMOVE_LBS_USER;
                case 704: return SEARCH_LBS_ROOM;
                case 801: return SYNC_SMOBA_DATA;
                case 901: return CREATE_ROOM;
                case 902: return JOIN_ROOM;
                case 903: return GET_ROUTE_INFO;
                case 904: return EXIT_ROOM;
                case 905: return GET_ROOM_DATA;
                case 906: return DO_ROOM_CMD;
                case 907: return SEND_ROOM_MSG;
                case 908: return UPDATE_ROOM_SOLOGAN;
                case 1001: return SEND_GROUP_MSG;
                case 1002: return CREATE_GROUP;
                case 1003: return GET_GROUP_INFO;
                case 1004: return MODIFY_GROUP_INFO;
                case 1005: return DELETE_MEMBER;
                case 1006: return ADD_MEMBER;
                case 1007: return LEAVE_GROUP;
                case 1008: return SET_USER_GROUP_DISTURB;
                case 1009: return BATCH_GET_GROUP_INFO;
                case 1010: return SET_GANG_UP_DISTURB;
                case 1101: return PROXY_BATCH_GET_ROOM_INFO;
                case 1102: return PROXY_SMOBA_GANGUP_SQUARE;
                case 1103: return PROXY_SMOBA_GANGUP_INCRE;
                case 1104: return PROXY_SMOBA_QUICK_PLAY;
                case 1105: return PROXY_GET_VIP_ROOM_LIST;
                case 1201: return GET_TOP_RANK;
                case 1202: return GET_AREA_CALL_RANK;
                case 1203: return GET_FRIENDS_CALL_RANK;
                case 1204: return GET_GROUP_GRADE_LEVEL_RANK;
                case 1205: return GET_GROUP_HERO_RANK;
                case 1206: return GET_GROUP_CALL_RANK;
                case 1301: return GET_USER_TASK_LIST;
                case 1302: return TAKE_TASK_AWARD;
                case 1401: return MATCH_PLAYER;
                case 1402: return CANCEL_MATCH;
                case 1501: return GET_ASSET;
                case 1502: return DIAMOND_EXCHANGE_GAME_COIN;
                case 1503: return BUY_AND_GIVE_GIFT;
                case 1504: return GET_GIFT_RECV_LIST;
                case 1505: return GET_GOODS_LIST_IN_MALL;
                case 1506: return BUY_GOODS_IN_MALL;
                case 1507: return GET_USER_GOODS_LIST;
                case 1601: return GET_FM_PROGRAM_LIST;
                case 1602: return GET_SPEAKING;
                case 1603: return OUT_SPEAKING;
                case 1604: return GET_SPEAKING_USER_LIST;
                case 1605: return REMOVE_SPEAKING_USER;
                case 1606: return GET_ANCHOR_INFO;
                case 1607: return GIVE_HEART;
                case 1701: return PAGE_CLICK_REPORT;
                case 1801: return PUBLISH_ARTICLE;
                case 1802: return DELETE_ARTICLE;
                case 1803: return PUBLISH_COMMENT;
                case 1804: return DELETE_COMMENT;
                case 1805: return DO_LIKE;
                case 1806: return CANCEL_LIKE;
                case 1807: return BATCH_GET_ARTICLE_DETAIL;
                case 1808: return GET_USER_ARTICLE_LIST;
                case 1809: return GET_ARTICLE_COMMENT_LIST;
                case 1810: return GET_ARTICLE_LIKE_LIST;
                case 1811: return GET_FRIEND_ARTICLE_FEEDS;
                case 1812: return GET_NEARBY_ARTICLE_FEEDS;
                case 1813: return DELETE_ALL_ARTICLE;
                case 1814: return REPORT_ARTICLE;
                case 1815: return GET_SUB_COMMENT;
                case 1816: return GET_ARTICLE_DETAIL;
                case 1817: return GM_CHANGE_TO_HOT_ARTICLE;
                case 1818: return GM_REMOVE_FROM_HOT_ARTICLE;
                case 1819: return GET_TAG_ARTICLE_LIST;
                case 1820: return CHECK_NEW_FRIEND_ARTICLE;
                case 1821: return REPORT_COMMENT;
                // Null for any number not listed above.
                default: return null;
            }
        }

        /**
         * Returns the shared map instance.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<CommandName>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Built once, delegating to forNumber so both lookups agree.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CommandName> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CommandName>() {
                    @Override
                    public CommandName findValueByNumber(int number) {
                        return CommandName.forNumber(number);
                    }
                };

        /**
         * Final wire number.
         */
        private final int value;

        /**
         * Stores the number from the constant declaration.
         */
        private CommandName(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:CommandName)
    }

    /**
     * <pre>
     * 上下行包头
     * ------  REQ Header ------
     * </pre>
     */
    public  static final class ReqHeader extends
            com.google.protobuf.GeneratedMessageLite<
                    ReqHeader, ReqHeader.Builder> implements
            // @@protoc_insertion_point(message_implements:solromex.ReqHeader)
            ReqHeaderOrBuilder {
        /**
         * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or the
         * parser. Both fields start at Java zero with their presence bits clear.
         */
        private ReqHeader() {
        }
        /**
         * Presence bits: 0x1 marks tid as set and 0x2 marks roomsvr_id. A field counts as set even
         * when its value is 0, because presence comes from the bit, not from the value.
         */
        private int bitField0_;
        /**
         * Field number 1. Shifted left by three and combined with varint wire type 0, it gives the
         * tag 8 that the parser matches.
         */
        public static final int TID_FIELD_NUMBER = 1;
        /**
         * Holds a uint64 in a signed long, so values above Long.MAX_VALUE read back as negative;
         * 2^64-1, for example, appears as -1. Use Long's unsigned helpers to compare or print it.
         */
        private long tid_;
        /**
         * <code>optional uint64 tid = 1;</code>
         */
        public boolean hasTid() {
            // True only after setTid, a parsed tid, or a merge from a message that had tid set;
            // clearTid turns it off again.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional uint64 tid = 1;</code>
         */
        public long getTid() {
            // Returns 0 when unset, so check hasTid to tell an explicit 0 from absence.
            return tid_;
        }
        /**
         * <code>optional uint64 tid = 1;</code>
         */
        private void setTid(long value) {
            // The bit is set together with the value, so a tid of 0 is still written by writeTo.
            bitField0_ |= 0x00000001;
            tid_ = value;
        }
        /**
         * <code>optional uint64 tid = 1;</code>
         */
        private void clearTid() {
            // Clears only bit 0x1, leaving roomsvr_id's presence as it was.
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets the value to 0 so getTid behaves as for a fresh message.
            tid_ = 0L;
        }

        /**
         * Field number 2, varint wire type, which gives tag 16.
         */
        public static final int ROOMSVR_ID_FIELD_NUMBER = 2;
        /**
         * A signed int32; writeInt32 writes a negative value as a ten-byte varint.
         */
        private int roomsvrId_;
        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        public boolean hasRoomsvrId() {
            // Reports bit 0x2, independent of whether tid is set.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        public int getRoomsvrId() {
            // Returns 0 when unset; check hasRoomsvrId to tell the two cases apart.
            return roomsvrId_;
        }
        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        private void setRoomsvrId(int value) {
            // Marks field 2 present before storing, so a 0 value is still written.
            bitField0_ |= 0x00000002;
            roomsvrId_ = value;
        }
        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        private void clearRoomsvrId() {
            // Clears only bit 0x2; tid is untouched.
            bitField0_ = (bitField0_ & ~0x00000002);
            roomsvrId_ = 0;
        }

        /**
         * Writes only fields whose bit is set, in field-number order. It then appends any unknown
         * fields kept from parsing, so bytes this class does not understand survive a
         * parse-and-write round trip.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Presence is tested by bit, not by comparing with 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeUInt64 treats the long's 64 bits as unsigned, so a negative Java value is
                // written as a ten-byte varint.
                output.writeUInt64(1, tid_);
            }
            // Field 2 is written after field 1, matching the order getSerializedSize counts.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag 16, then the varint of roomsvrId_.
                output.writeInt32(2, roomsvrId_);
            }
            // unknownFields is filled by parseUnknownField during parsing; a message built from
            // scratch has none.
            unknownFields.writeTo(output);
        }

        /**
         * Computes the encoded length once and caches it. Example: tid=300 and roomsvr_id=5 give 1
         * tag byte + 2 bytes for 300, then 1 tag byte + 1 byte for 5, for 5 bytes in all with no
         * unknown fields.
         */
        public int getSerializedSize() {
            // The cache starts at -1 for a fresh instance.
            int size = memoizedSerializedSize;
            // Any cached value other than -1 is returned at once, which assumes the fields have
            // not changed since the first call.
            if (size != -1) return size;

            // Counting restarts from zero; only fields whose bit is set add to it.
            size = 0;
            // Must test the same bits as writeTo, or the length prefix written by an enclosing
            // message would not match the bytes that follow it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(1, tid_);
            }
            // computeInt32Size counts ten varint bytes for any negative value.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, roomsvrId_);
            }
            // Unknown fields kept from parsing count toward the size because writeTo emits them
            // too.
            size += unknownFields.getSerializedSize();
            // Stores the result so that nested writes, which ask for the size before writing, do
            // not recompute it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole ByteString, using DEFAULT_INSTANCE as the template; parsing ends up in
         * dynamicMethod(MERGE_FROM_STREAM) on a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static solromex.Base.ReqHeader parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * Same as above, but passes the registry on; ReqHeader has no message fields, so the
         * registry has nothing to resolve here.
         */
        public static solromex.Base.ReqHeader parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a complete byte array; trailing garbage is not tolerated.
         */
        public static solromex.Base.ReqHeader parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.ReqHeader parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads until the end of the stream, so use it only when the stream holds exactly this one
         * message; use parseDelimitedFrom for several messages in sequence.
         */
        public static solromex.Base.ReqHeader parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Stream variant that carries a registry.
         */
        public static solromex.Base.ReqHeader parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null if the stream is already at its end.
         */
        public static solromex.Base.ReqHeader parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Delimited read with a registry.
         */
        public static solromex.Base.ReqHeader parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Continues from the CodedInputStream's current position, leaving the framing to the
         * caller.
         */
        public static solromex.Base.ReqHeader parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        /**
         * Same, with a registry.
         */
        public static solromex.Base.ReqHeader parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from DEFAULT_INSTANCE's builder. The first setter call copies the frozen default
         * before writing, so the shared default never changes.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies every set field of prototype into a fresh builder through mergeFrom; fields unset
         * in prototype stay unset.
         */
        public static Builder newBuilder(solromex.Base.ReqHeader prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * ------  REQ Header ------
         * </pre>
         *
         * Protobuf type {@code solromex.ReqHeader}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        solromex.Base.ReqHeader, Builder> implements
                // @@protoc_insertion_point(builder_implements:solromex.ReqHeader)
                solromex.Base.ReqHeaderOrBuilder {
            // Construct using solromex.Base.ReqHeader.newBuilder()
            private Builder() {
                // The builder wraps DEFAULT_INSTANCE until its first write, when copyOnWrite gives
                // it a private copy.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional uint64 tid = 1;</code>
             */
            public boolean hasTid() {
                // Reads pass through to the wrapped instance; no copy is needed for reads.
                return instance.hasTid();
            }
            /**
             * <code>optional uint64 tid = 1;</code>
             */
            public long getTid() {
                // Returns 0 when unset, as the instance getter does.
                return instance.getTid();
            }
            /**
             * <code>optional uint64 tid = 1;</code>
             */
            public Builder setTid(long value) {
                // copyOnWrite must come first. It clones the instance if build() has already
                // handed it out, so the earlier message keeps its value.
                copyOnWrite();
                // Calls the private setter, which Builder can reach because it is nested in
                // ReqHeader.
                instance.setTid(value);
                // Returns this so that calls can be chained.
                return this;
            }
            /**
             * <code>optional uint64 tid = 1;</code>
             */
            public Builder clearTid() {
                // Copy first, then clear, so a message already built keeps its tid.
                copyOnWrite();
                instance.clearTid();
                return this;
            }

            /**
             * <code>optional int32 roomsvr_id = 2;</code>
             */
            public boolean hasRoomsvrId() {
                return instance.hasRoomsvrId();
            }
            /**
             * <code>optional int32 roomsvr_id = 2;</code>
             */
            public int getRoomsvrId() {
                return instance.getRoomsvrId();
            }
            /**
             * <code>optional int32 roomsvr_id = 2;</code>
             */
            public Builder setRoomsvrId(int value) {
                // Same copy-then-write order as setTid, for field 2.
                copyOnWrite();
                instance.setRoomsvrId(value);
                return this;
            }
            /**
             * <code>optional int32 roomsvr_id = 2;</code>
             */
            public Builder clearRoomsvrId() {
                // Copies, then clears only roomsvr_id.
                copyOnWrite();
                instance.clearRoomsvrId();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:solromex.ReqHeader)
        }
        /**
         * The single entry point through which the lite runtime creates, merges, parses and
         * inspects ReqHeader. Each MethodToInvoke case stands in for a separate operation.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatches on the requested operation; a value without a case reaches the throw at
            // the end.
            switch (method) {
                // Supplies a blank mutable instance, used as the parse target and as a builder's
                // private copy.
                case NEW_MUTABLE_INSTANCE: {
                    return new solromex.Base.ReqHeader();
                }
                // No field here is required, so the check returns the non-null default instance
                // unconditionally instead of inspecting fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated or map fields to freeze, so making the instance immutable
                // has nothing to do.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Supplies a builder for toBuilder and newBuilder.
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this message with other field by field. For MergeFromVisitor, a field
                // set in other replaces this one's value, and a field unset in other leaves this
                // one alone.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    solromex.Base.ReqHeader other = (solromex.Base.ReqHeader) arg1;
                    // visitLong receives both presence flags, so under the merge visitor tid_
                    // keeps its value when other.hasTid() is false.
                    tid_ = visitor.visitLong(
                            hasTid(), tid_,
                            other.hasTid(), other.tid_);
                    // Same rule for roomsvr_id.
                    roomsvrId_ = visitor.visitInt(
                            hasRoomsvrId(), roomsvrId_,
                            other.hasRoomsvrId(), other.roomsvrId_);
                    // Presence bits are OR-ed only for a merge, because other visitors compare
                    // rather than copy. After a merge, a field set on either side reports as set.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    // Returns this so that the visit can chain.
                    return this;
                }
                // Reads tag after tag until the end of input. Control then falls through into
                // GET_DEFAULT_INSTANCE, so the value returned is DEFAULT_INSTANCE, while the
                // parsed data lives in this.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Both failure kinds caught below are rethrown unchecked, because
                    // dynamicMethod declares no checked exceptions.
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input and otherwise (field_number << 3)
                            // | wire_type.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means no more input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                // Fields this class does not know are kept in unknownFields.
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops the loop.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with varint type, the tid. If tid appears
                                // twice, the last value read wins.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    // readUInt64 fills all 64 bits, so large unsigned values land
                                    // as negative longs.
                                    tid_ = input.readUInt64();
                                    break;
                                }
                                // Tag 16 is field 2 with varint type.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    // readInt32 reads a varint and keeps its low 32 bits, so a
                                    // ten-byte negative encoding comes back as the original
                                    // negative int.
                                    roomsvrId_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The parse error leaves wrapped in a RuntimeException, with the partly
                        // filled message attached for the caller that unwraps it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers that unwrap see a single exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also the landing point after MERGE_FROM_STREAM completes.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates one parser per class on first request and reuses it afterwards.
                case GET_PARSER: {
                    // 双重检查
                    if (PARSER == null) {
                        // Double-checked locking. The first null test skips the lock once PARSER
                        // exists; the second, under the class lock, keeps two threads from both
                        // creating a parser; volatile makes the published parser visible fully
                        // built.
                        synchronized (solromex.Base.ReqHeader.class) {
                            if (PARSER == null) {
                                // The parser builds results from the default instance, through
                                // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:solromex.ReqHeader)
        private static final solromex.Base.ReqHeader DEFAULT_INSTANCE;

        static {
            // Built once at class load. Enclosing messages return this instance for an unset
            // req_header.
            DEFAULT_INSTANCE = new ReqHeader();
            // Frozen so that a mutation attempt, which copyOnWrite does before any builder write,
            // never touches this shared object.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The shared empty ReqHeader, with every presence bit clear.
         */
        public static solromex.Base.ReqHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds the lazily created parser; volatile, so the double-checked locking in GET_PARSER
         * publishes it correctly.
         */
        private static volatile com.google.protobuf.Parser<ReqHeader> PARSER;

        /**
         * Delegates to getParserForType, which reaches the GET_PARSER case.
         */
        public static com.google.protobuf.Parser<solromex.Base.ReqHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view shared by ReqHeader and its Builder, so code that only reads can take either
     * one.
     */
    public interface ReqHeaderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:solromex.ReqHeader)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional uint64 tid = 1;</code>
         */
        boolean hasTid();
        /**
         * <code>optional uint64 tid = 1;</code>
         */
        long getTid();

        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        boolean hasRoomsvrId();
        /**
         * <code>optional int32 roomsvr_id = 2;</code>
         */
        int getRoomsvrId();
    }
    /**
     * <pre>
     * ------  RSP Header ------
     * </pre>
     */
    public  static final class RspHeader extends
            com.google.protobuf.GeneratedMessageLite<
                    RspHeader, RspHeader.Builder> implements
            // @@protoc_insertion_point(message_implements:solromex.RspHeader)
            RspHeaderOrBuilder {
        /**
         * Starts both strings as empty strings so that the getters never hand back null for an
         * unset field. The clear methods restore this same value from the default instance.
         */
        private RspHeader() {
            // Same non-null start for the field shown to users.
            errMsg_ = "";
            dispErrMsg_ = "";
        }
        /**
         * Bits 0x1 err_code, 0x2 err_msg, 0x4 disp_err_msg and 0x8 extra_int, one per field in
         * field-number order.
         */
        private int bitField0_;
        /**
         * Field 1 with varint type gives tag 8.
         */
        public static final int ERR_CODE_FIELD_NUMBER = 1;
        /**
         * Nothing here ties it to one enum. A reader must pick the error enum whose forNumber
         * recognises the value, and each forNumber returns null for the other enums' numbers.
         */
        private int errCode_;
        /**
         * <code>optional int32 err_code = 1;</code>
         */
        public boolean hasErrCode() {
            // Presence of err_code; use it before treating a 0 from getErrCode as a real code.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 err_code = 1;</code>
         */
        public int getErrCode() {
            // Returns 0 when unset.
            return errCode_;
        }
        /**
         * <code>optional int32 err_code = 1;</code>
         */
        private void setErrCode(int value) {
            bitField0_ |= 0x00000001;
            // The bit is set together with the value, so 0 is still written.
            errCode_ = value;
        }
        /**
         * <code>optional int32 err_code = 1;</code>
         */
        private void clearErrCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets to 0, matching a fresh message.
            errCode_ = 0;
        }

        /**
         * Field 2, length-delimited, which gives tag 18.
         */
        public static final int ERR_MSG_FIELD_NUMBER = 2;
        /**
         * Never null: it starts empty, setters reject null, and parsing stores a decoded string.
         */
        private String errMsg_;
        /**
         * <code>optional string err_msg = 2;</code>
         */
        public boolean hasErrMsg() {
            // Tests bit 0x2; an empty string that was explicitly set still reports true.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string err_msg = 2;</code>
         */
        public String getErrMsg() {
            // Returns the stored String.
            return errMsg_;
        }
        /**
         * <code>optional string err_msg = 2;</code>
         */
        public com.google.protobuf.ByteString
        getErrMsgBytes() {
            // Encodes errMsg_ to UTF-8 on every call, building a new ByteString each time; keep
            // the result if it is needed more than once.
            return com.google.protobuf.ByteString.copyFromUtf8(errMsg_);
        }
        /**
         * <code>optional string err_msg = 2;</code>
         */
        private void setErrMsg(
                String value) {
            // Null is rejected here; to remove the field, use clearErrMsg, which also clears bit
            // 0x2.
            if (value == null) {
                throw new NullPointerException();
            }
            // The bit is set only after the null check passes.
            bitField0_ |= 0x00000002;
            errMsg_ = value;
        }
        /**
         * <code>optional string err_msg = 2;</code>
         */
        private void clearErrMsg() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Restores the default instance's value, the empty string set by its constructor.
            errMsg_ = getDefaultInstance().getErrMsg();
        }
        /**
         * <code>optional string err_msg = 2;</code>
         */
        private void setErrMsgBytes(
                com.google.protobuf.ByteString value) {
            // Same null rule for the byte form.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            // Decodes the bytes as UTF-8; malformed sequences become replacement characters rather
            // than raising an error.
            errMsg_ = value.toStringUtf8();
        }

        /**
         * Field 3, length-delimited, which gives tag 26.
         */
        public static final int DISP_ERR_MSG_FIELD_NUMBER = 3;
        /**
         * Never null, by the same rules as errMsg_.
         */
        private String dispErrMsg_;
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        public boolean hasDispErrMsg() {
            // Tests bit 0x4, independent of err_msg.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        public String getDispErrMsg() {
            // Returns the stored String; empty when unset.
            return dispErrMsg_;
        }
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        public com.google.protobuf.ByteString
        getDispErrMsgBytes() {
            // Re-encodes to UTF-8 on every call.
            return com.google.protobuf.ByteString.copyFromUtf8(dispErrMsg_);
        }
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        private void setDispErrMsg(
                String value) {
            // Null is rejected; clearDispErrMsg is the way to unset.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            dispErrMsg_ = value;
        }
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        private void clearDispErrMsg() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to the default instance's empty string and clears bit 0x4.
            dispErrMsg_ = getDefaultInstance().getDispErrMsg();
        }
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        private void setDispErrMsgBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Stores the decoded text; invalid UTF-8 becomes replacement characters.
            dispErrMsg_ = value.toStringUtf8();
        }

        /**
         * Field 4 with varint type gives tag 32.
         */
        public static final int EXTRA_INT_FIELD_NUMBER = 4;
        /**
         * Signed int32; 0 when unset.
         */
        private int extraInt_;
        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        public boolean hasExtraInt() {
            // Tests bit 0x8.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        public int getExtraInt() {
            // Returns 0 when unset; hasExtraInt tells the cases apart.
            return extraInt_;
        }
        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        private void setExtraInt(int value) {
            bitField0_ |= 0x00000008;
            // Marks the field present along with the value.
            extraInt_ = value;
        }
        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        private void clearExtraInt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Resets to 0 and clears bit 0x8.
            extraInt_ = 0;
        }

        /**
         * Writes the four fields in number order, then any unknown fields kept from parsing.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // An err_code of -1 is written here as tag byte 8 plus ten varint bytes, 11 bytes
                // in all.
                output.writeInt32(1, errCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes tag 18, the UTF-8 byte length as a varint, then the bytes.
                output.writeString(2, getErrMsg());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Same layout with tag 26.
                output.writeString(3, getDispErrMsg());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Tag 32 followed by the varint.
                output.writeInt32(4, extraInt_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: err_code=0 (set) and err_msg "abc" with nothing else gives 2 bytes for field 1
         * (tag and one zero byte) and 5 bytes for field 2 (tag, length 3, three bytes), 7 in
         * total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size at once unless it is -1.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts ten varint bytes for a negative error code.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, errCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // computeStringSize counts UTF-8 bytes, not chars, so three common CJK characters
                // count 9 data bytes plus their tag and length.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getErrMsg());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Same counting for disp_err_msg.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getDispErrMsg());
            }
            // Counts extra_int only when bit 0x8 is set.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, extraInt_);
            }
            // Adds the unknown fields, because writeTo emits them too.
            size += unknownFields.getSerializedSize();
            // Cached so that an enclosing RspPackage can ask again when writing.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole ByteString into a RspHeader through the lite runtime; malformed input
         * raises InvalidProtocolBufferException.
         */
        public static solromex.Base.RspHeader parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.RspHeader parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a complete byte array.
         */
        public static solromex.Base.RspHeader parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.RspHeader parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Consumes the whole stream, so the stream must hold only this message.
         */
        public static solromex.Base.RspHeader parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.RspHeader parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one varint-prefixed RspHeader from a stream of several; returns null at end of
         * stream.
         */
        public static solromex.Base.RspHeader parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static solromex.Base.RspHeader parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Continues from the CodedInputStream's position.
         */
        public static solromex.Base.RspHeader parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.RspHeader parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The first write copies the frozen default before changing it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the fields set in prototype.
         */
        public static Builder newBuilder(solromex.Base.RspHeader prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * ------  RSP Header ------
         * </pre>
         *
         * Protobuf type {@code solromex.RspHeader}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        solromex.Base.RspHeader, Builder> implements
                // @@protoc_insertion_point(builder_implements:solromex.RspHeader)
                solromex.Base.RspHeaderOrBuilder {
            // Construct using solromex.Base.RspHeader.newBuilder()
            private Builder() {
                // Wraps DEFAULT_INSTANCE until the first write.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 err_code = 1;</code>
             */
            public boolean hasErrCode() {
                // Read-through; no copy.
                return instance.hasErrCode();
            }
            /**
             * <code>optional int32 err_code = 1;</code>
             */
            public int getErrCode() {
                return instance.getErrCode();
            }
            /**
             * <code>optional int32 err_code = 1;</code>
             */
            public Builder setErrCode(int value) {
                // Copies first, so a previously built RspHeader keeps its code.
                copyOnWrite();
                instance.setErrCode(value);
                return this;
            }
            /**
             * <code>optional int32 err_code = 1;</code>
             */
            public Builder clearErrCode() {
                // Copy, then clear err_code only.
                copyOnWrite();
                instance.clearErrCode();
                return this;
            }

            /**
             * <code>optional string err_msg = 2;</code>
             */
            public boolean hasErrMsg() {
                return instance.hasErrMsg();
            }
            /**
             * <code>optional string err_msg = 2;</code>
             */
            public String getErrMsg() {
                return instance.getErrMsg();
            }
            /**
             * <code>optional string err_msg = 2;</code>
             */
            public com.google.protobuf.ByteString
            getErrMsgBytes() {
                // Passes through to the instance, which re-encodes on every call.
                return instance.getErrMsgBytes();
            }
            /**
             * <code>optional string err_msg = 2;</code>
             */
            public Builder setErrMsg(
                    String value) {
                // Copies first, then the instance setter throws NullPointerException on null. The
                // copy has already happened, but the builder's values are unchanged.
                copyOnWrite();
                instance.setErrMsg(value);
                return this;
            }
            /**
             * <code>optional string err_msg = 2;</code>
             */
            public Builder clearErrMsg() {
                // Copy, then restore the empty string and clear bit 0x2.
                copyOnWrite();
                instance.clearErrMsg();
                return this;
            }
            /**
             * <code>optional string err_msg = 2;</code>
             */
            public Builder setErrMsgBytes(
                    com.google.protobuf.ByteString value) {
                // Byte form of the setter; the bytes are decoded once and stored as a String.
                copyOnWrite();
                instance.setErrMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public boolean hasDispErrMsg() {
                return instance.hasDispErrMsg();
            }
            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public String getDispErrMsg() {
                return instance.getDispErrMsg();
            }
            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public com.google.protobuf.ByteString
            getDispErrMsgBytes() {
                return instance.getDispErrMsgBytes();
            }
            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public Builder setDispErrMsg(
                    String value) {
                // Same copy-then-set order for the user-facing message.
                copyOnWrite();
                instance.setDispErrMsg(value);
                return this;
            }
            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public Builder clearDispErrMsg() {
                // Copy, then clear field 3 only.
                copyOnWrite();
                instance.clearDispErrMsg();
                return this;
            }
            /**
             * <pre>
             * 以下消息一般显示给用户
             * </pre>
             *
             * <code>optional string disp_err_msg = 3;</code>
             */
            public Builder setDispErrMsgBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Decodes the bytes as UTF-8 into the instance.
                instance.setDispErrMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             * 存放额外的错误码
             * </pre>
             *
             * <code>optional int32 extra_int = 4;</code>
             */
            public boolean hasExtraInt() {
                return instance.hasExtraInt();
            }
            /**
             * <pre>
             * 存放额外的错误码
             * </pre>
             *
             * <code>optional int32 extra_int = 4;</code>
             */
            public int getExtraInt() {
                return instance.getExtraInt();
            }
            /**
             * <pre>
             * 存放额外的错误码
             * </pre>
             *
             * <code>optional int32 extra_int = 4;</code>
             */
            public Builder setExtraInt(int value) {
                // Copy, then set extra_int with its bit.
                copyOnWrite();
                instance.setExtraInt(value);
                return this;
            }
            /**
             * <pre>
             * 存放额外的错误码
             * </pre>
             *
             * <code>optional int32 extra_int = 4;</code>
             */
            public Builder clearExtraInt() {
                // Copy, then clear field 4 only.
                copyOnWrite();
                instance.clearExtraInt();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:solromex.RspHeader)
        }
        /**
         * Same dispatch as ReqHeader's, covering four fields, two of them strings.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Blank instance whose constructor has already set both strings to empty.
                    return new solromex.Base.RspHeader();
                }
                case IS_INITIALIZED: {
                    // No required fields, so the check returns the non-null default instance
                    // without looking at fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits all four fields with their presence flags, so a merge copies only what
                // other has set.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    solromex.Base.RspHeader other = (solromex.Base.RspHeader) arg1;
                    // Under the merge visitor, an err_code set in other replaces this one, even
                    // when it is 0.
                    errCode_ = visitor.visitInt(
                            hasErrCode(), errCode_,
                            other.hasErrCode(), other.errCode_);
                    // visitString uses the presence flags as the int visits do. With the merge
                    // visitor, an err_msg set in other replaces this one even if other's string is
                    // empty.
                    errMsg_ = visitor.visitString(
                            hasErrMsg(), errMsg_,
                            other.hasErrMsg(), other.errMsg_);
                    dispErrMsg_ = visitor.visitString(
                            hasDispErrMsg(), dispErrMsg_,
                            other.hasDispErrMsg(), other.dispErrMsg_);
                    // extra_int follows the same rule.
                    extraInt_ = visitor.visitInt(
                            hasExtraInt(), extraInt_,
                            other.hasExtraInt(), other.extraInt_);
                    // Bits are OR-ed only for a merge, so a field set on either side reports as
                    // set afterwards.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Reads tags until the end of input, then falls through to return
                // DEFAULT_INSTANCE, leaving the parsed data in this.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag packs field number and wire type; 0 marks the end.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are kept and written back out later by writeTo.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1, varint; the last occurrence wins.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    errCode_ = input.readInt32();
                                    break;
                                }
                                // Tag 18 is field 2, wire type 2, read as a length-prefixed UTF-8
                                // string.
                                case 18: {
                                    // The string is read before the bit is set, so a failure part
                                    // way through the read leaves err_msg's presence unchanged.
                                    String s = input.readString();
                                    bitField0_ |= 0x00000002;
                                    errMsg_ = s;
                                    break;
                                }
                                // Tag 26 is field 3, read the same way.
                                case 26: {
                                    String s = input.readString();
                                    bitField0_ |= 0x00000004;
                                    dispErrMsg_ = s;
                                    break;
                                }
                                // Tag 32 is field 4 with varint type, the highest tag this message
                                // handles.
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    extraInt_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the parse error with the partial message so the runtime can unwrap
                        // it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Converts plain I/O errors into the protobuf exception type before
                        // wrapping.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by fall-through after a completed parse.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates the parser once per class.
                case GET_PARSER: {
                    // 双重检查
                    if (PARSER == null) {
                        // The second check under the class lock stops two threads from each
                        // creating a parser.
                        synchronized (solromex.Base.RspHeader.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for an unhandled MethodToInvoke value.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:solromex.RspHeader)
        private static final solromex.Base.RspHeader DEFAULT_INSTANCE;

        static {
            // Shared frozen instance, whose strings are empty and whose bits are clear; RspPackage
            // returns it for an unset rsp_header.
            DEFAULT_INSTANCE = new RspHeader();
            // Frozen so that builders must copy it before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static solromex.Base.RspHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, for the double-checked creation in GET_PARSER.
         */
        private static volatile com.google.protobuf.Parser<RspHeader> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType.
         */
        public static com.google.protobuf.Parser<solromex.Base.RspHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view of RspHeader, including the Bytes getters that re-encode the strings.
     */
    public interface RspHeaderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:solromex.RspHeader)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 err_code = 1;</code>
         */
        boolean hasErrCode();
        /**
         * <code>optional int32 err_code = 1;</code>
         */
        int getErrCode();

        /**
         * <code>optional string err_msg = 2;</code>
         */
        boolean hasErrMsg();
        /**
         * <code>optional string err_msg = 2;</code>
         */
        String getErrMsg();
        /**
         * <code>optional string err_msg = 2;</code>
         */
        com.google.protobuf.ByteString
        getErrMsgBytes();

        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        boolean hasDispErrMsg();
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        String getDispErrMsg();
        /**
         * <pre>
         * 以下消息一般显示给用户
         * </pre>
         *
         * <code>optional string disp_err_msg = 3;</code>
         */
        com.google.protobuf.ByteString
        getDispErrMsgBytes();

        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        boolean hasExtraInt();
        /**
         * <pre>
         * 存放额外的错误码
         * </pre>
         *
         * <code>optional int32 extra_int = 4;</code>
         */
        int getExtraInt();
    }
    /**
     * <pre>
     * ------package格式------
     * </pre>
     *
     * Protobuf type {@code solromex.ReqPackage}
     */
    public  static final class ReqPackage extends
            com.google.protobuf.GeneratedMessageLite<
                    ReqPackage, ReqPackage.Builder> implements
            // @@protoc_insertion_point(message_implements:solromex.ReqPackage)
            ReqPackageOrBuilder {
        /**
         * Starts body_ at ByteString.EMPTY so that getBody never returns null. The two header
         * fields start null, and their getters substitute the default instance.
         */
        private ReqPackage() {
            // The empty body is also what clearBody restores.
            body_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Bits 0x1 base_header, 0x2 req_header and 0x4 body.
         */
        private int bitField0_;
        /**
         * Field 1 with length-delimited type gives tag 10.
         */
        public static final int BASE_HEADER_FIELD_NUMBER = 1;
        /**
         * May be null while unset; read it through getBaseHeader rather than directly.
         */
        private BaseHeader baseHeader_;
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        public boolean hasBaseHeader() {
            // Presence comes from the bit, not from whether the reference is null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        public BaseHeader getBaseHeader() {
            // Never returns null: an unset header reads as BaseHeader's frozen default, whose
            // fields all report absent.
            return baseHeader_ == null ? BaseHeader.getDefaultInstance() : baseHeader_;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void setBaseHeader(BaseHeader value) {
            // Null is rejected; use clearBaseHeader to unset.
            if (value == null) {
                throw new NullPointerException();
            }
            // The header is stored as given, not copied; messages built through builders cannot
            // change afterwards.
            baseHeader_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void setBaseHeader(
                BaseHeader.Builder builderForValue) {
            // Calls build() on the passed builder. Later changes to that builder do not reach this
            // field, because its next write copies first.
            baseHeader_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void mergeBaseHeader(BaseHeader value) {
            // Merges field by field only when a real header is already present. When there is none
            // (null or the default instance), the incoming value is taken as is. Example: an
            // existing cmd=101 merged with a value holding only client_seq=7 yields cmd=101 and
            // client_seq=7.
            if (baseHeader_ != null &&
                    baseHeader_ != BaseHeader.getDefaultInstance()) {
                // buildPartial skips the initialization check, which has nothing to verify for
                // these headers.
                baseHeader_ =
                        BaseHeader.newBuilder(baseHeader_).mergeFrom(value).buildPartial();
            } else {
                // With nothing to merge into, the incoming header replaces the field outright.
                baseHeader_ = value;
            }
            // The bit is set even when the merged header is empty, so writeTo still emits field 1
            // as two bytes: tag 10 and length 0.
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void clearBaseHeader() {  baseHeader_ = null;
            // Together with nulling baseHeader_, clearing the bit makes getBaseHeader fall back to
            // the default and writeTo skip field 1.
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Field 2 with length-delimited type gives tag 18.
         */
        public static final int REQ_HEADER_FIELD_NUMBER = 2;
        /**
         * Null while unset; read through getReqHeader.
         */
        private ReqHeader reqHeader_;
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        public boolean hasReqHeader() {
            // Tests bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        public ReqHeader getReqHeader() {
            // As with base_header, an unset req_header reads as ReqHeader's default, so
            // getReqHeader().getTid() returns 0 rather than throwing.
            return reqHeader_ == null ? ReqHeader.getDefaultInstance() : reqHeader_;
        }
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        private void setReqHeader(ReqHeader value) {
            // Null is rejected; clearReqHeader is the way to unset.
            if (value == null) {
                throw new NullPointerException();
            }
            reqHeader_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        private void setReqHeader(
                ReqHeader.Builder builderForValue) {
            // Builds the passed builder now; later edits to that builder are not seen.
            reqHeader_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        private void mergeReqHeader(ReqHeader value) {
            // Same merge rule as mergeBaseHeader, using ReqHeader's builder.
            if (reqHeader_ != null &&
                    reqHeader_ != ReqHeader.getDefaultInstance()) {
                reqHeader_ =
                        ReqHeader.newBuilder(reqHeader_).mergeFrom(value).buildPartial();
            } else {
                reqHeader_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        private void clearReqHeader() {  reqHeader_ = null;
            // Clears only bit 0x2; base_header and body stay as they are.
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * Field 3, wire type 2, which gives tag 26.
         */
        public static final int BODY_FIELD_NUMBER = 3;
        /**
         * The request payload as opaque bytes. This class never decodes it; its format is set by
         * whatever code sets and reads it.
         */
        private com.google.protobuf.ByteString body_;
        /**
         * <code>optional bytes body = 3;</code>
         */
        public boolean hasBody() {
            // Tests bit 0x4; an empty body that was explicitly set still reports true.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        public com.google.protobuf.ByteString getBody() {
            // Returns the stored ByteString itself. ByteString is immutable, so sharing it does
            // not let callers change this message.
            return body_;
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        private void setBody(com.google.protobuf.ByteString value) {
            // Null is rejected; use clearBody to unset.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            body_ = value;
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        private void clearBody() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to the default instance's body, ByteString.EMPTY.
            body_ = getDefaultInstance().getBody();
        }

        /**
         * Writes base_header, req_header and body in that order. Each nested header is
         * length-prefixed using its own memoized getSerializedSize.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // writeMessage writes tag 10, the header's size as a varint, then the header's
                // bytes.
                output.writeMessage(1, getBaseHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Same framing with tag 18 for the ReqHeader.
                output.writeMessage(2, getReqHeader());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Tag 26, a length varint, then the body bytes; an empty body whose bit is set
                // still costs two bytes.
                output.writeBytes(3, body_);
            }
            // Appends any unknown fields kept from parsing.
            unknownFields.writeTo(output);
        }

        /**
         * Example: a 5-byte BaseHeader, no req_header and a 200-byte body give 1+1+5 = 7 bytes for
         * field 1 and 1+2+200 = 203 for field 3, 210 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size unless it is -1.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize asks the nested header for its own size, which is memoized
                // there too.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getBaseHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Counted only when bit 0x2 is set.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getReqHeader());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A length of 128 or more needs two varint bytes; 200 is one such length.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, body_);
            }
            // Adds the unknown fields, because writeTo emits them too.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole ByteString. The nested headers are parsed by their own parsers inside
         * MERGE_FROM_STREAM.
         */
        public static solromex.Base.ReqPackage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry given here is forwarded into both nested header reads.
         */
        public static solromex.Base.ReqPackage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a complete byte array into a package.
         */
        public static solromex.Base.ReqPackage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.ReqPackage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads to the end of the stream, so the stream must hold this package alone.
         */
        public static solromex.Base.ReqPackage parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.ReqPackage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one varint-prefixed package, so a stream can carry many in sequence; returns null
         * at end of stream.
         */
        public static solromex.Base.ReqPackage parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static solromex.Base.ReqPackage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Continues from the CodedInputStream's current position.
         */
        public static solromex.Base.ReqPackage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.ReqPackage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default; the first write copies it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the set fields of prototype; set headers are merged in.
         */
        public static Builder newBuilder(solromex.Base.ReqPackage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * ------package格式------
         * </pre>
         *
         * Protobuf type {@code solromex.ReqPackage}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        solromex.Base.ReqPackage, Builder> implements
                // @@protoc_insertion_point(builder_implements:solromex.ReqPackage)
                solromex.Base.ReqPackageOrBuilder {
            // Construct using solromex.Base.ReqPackage.newBuilder()
            private Builder() {
                // Wraps DEFAULT_INSTANCE until the first write.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public boolean hasBaseHeader() {
                // Read-through to the instance.
                return instance.hasBaseHeader();
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public BaseHeader getBaseHeader() {
                // Returns the default BaseHeader when unset, never null.
                return instance.getBaseHeader();
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder setBaseHeader(BaseHeader value) {
                // Copies first, then stores the given header; the header is not copied, so later
                // reads return that same immutable object.
                copyOnWrite();
                instance.setBaseHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder setBaseHeader(
                    BaseHeader.Builder builderForValue) {
                // Builds the given builder now; later edits to that builder are not seen by this
                // package.
                copyOnWrite();
                instance.setBaseHeader(builderForValue);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder mergeBaseHeader(BaseHeader value) {
                // Merges into an existing header instead of replacing it; see mergeBaseHeader for
                // the rule.
                copyOnWrite();
                instance.mergeBaseHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder clearBaseHeader() {
                // Copy, then null the header and clear its bit.
                copyOnWrite();
                instance.clearBaseHeader();
                return this;
            }

            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public boolean hasReqHeader() {
                return instance.hasReqHeader();
            }
            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public ReqHeader getReqHeader() {
                return instance.getReqHeader();
            }
            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public Builder setReqHeader(ReqHeader value) {
                // Copy, then store the ReqHeader.
                copyOnWrite();
                instance.setReqHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public Builder setReqHeader(
                    ReqHeader.Builder builderForValue) {
                // Builds the passed ReqHeader builder at this point.
                copyOnWrite();
                instance.setReqHeader(builderForValue);
                return this;
            }
            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public Builder mergeReqHeader(ReqHeader value) {
                // Field-by-field merge into an existing ReqHeader.
                copyOnWrite();
                instance.mergeReqHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.ReqHeader req_header = 2;</code>
             */
            public Builder clearReqHeader() {
                // Copy, then unset req_header.
                copyOnWrite();
                instance.clearReqHeader();
                return this;
            }

            /**
             * <code>optional bytes body = 3;</code>
             */
            public boolean hasBody() {
                return instance.hasBody();
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public com.google.protobuf.ByteString getBody() {
                return instance.getBody();
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public Builder setBody(com.google.protobuf.ByteString value) {
                // Copy, then store the body; null throws NullPointerException.
                copyOnWrite();
                instance.setBody(value);
                return this;
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public Builder clearBody() {
                // Copy, then reset the body to empty and clear its bit.
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:solromex.ReqPackage)
        }
        /**
         * Dispatch for ReqPackage. It differs from the header messages in handling two nested
         * message fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Blank instance whose body is already empty and whose headers are null.
                    return new solromex.Base.ReqPackage();
                }
                case IS_INITIALIZED: {
                    // No required fields anywhere in the package, so the check returns the
                    // non-null default instance without inspecting fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this package with other, field by field.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    solromex.Base.ReqPackage other = (solromex.Base.ReqPackage) arg1;
                    // Message fields have no presence flag in this call; whether each side is null
                    // plays that role. When merging, visitMessage combines two present headers and
                    // otherwise takes whichever side is non-null.
                    baseHeader_ = visitor.visitMessage(baseHeader_, other.baseHeader_);
                    // Same handling for the request header.
                    reqHeader_ = visitor.visitMessage(reqHeader_, other.reqHeader_);
                    // The body uses presence flags, so a merge keeps this body unless other has
                    // one set.
                    body_ = visitor.visitByteString(
                            hasBody(), body_,
                            other.hasBody(), other.body_);
                    // Bits are OR-ed only when merging.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Parses tag by tag, then falls through to return DEFAULT_INSTANCE; the results
                // stay in this.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tags here are 10, 18 and 26, all wire type 2 with field numbers 1 to
                            // 3.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are preserved for writeTo.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited, a nested BaseHeader.
                                case 10: {
                                    // A second base_header in the same input is merged into the
                                    // first rather than replacing it, as the protobuf format
                                    // requires for singular message fields.
                                    BaseHeader.Builder subBuilder = null;
                                    // A builder is needed only when a header was already read
                                    // earlier in this input.
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = baseHeader_.toBuilder();
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with BaseHeader's parser, passing the registry
                                    // on.
                                    baseHeader_ = input.readMessage(BaseHeader.parser(), extensionRegistry);
                                    // Example: a first occurrence with cmd=101 and a second with
                                    // client_seq=7 merge into a header holding cmd=101 and
                                    // client_seq=7.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseHeader_);
                                        baseHeader_ = subBuilder.buildPartial();
                                    }
                                    // Set after the read succeeds, so a failed nested parse does
                                    // not mark the field present.
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 is field 2, a nested ReqHeader; repeats merge just like
                                // base_header.
                                case 18: {
                                    ReqHeader.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = reqHeader_.toBuilder();
                                    }
                                    // The nested read is bounded by its length prefix, so trailing
                                    // package fields are not consumed.
                                    reqHeader_ = input.readMessage(ReqHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(reqHeader_);
                                        reqHeader_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 26 is field 3, the body.
                                case 26: {
                                    bitField0_ |= 0x00000004;
                                    // A repeated body keeps only the last one read; bytes fields
                                    // are not concatenated.
                                    body_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial package, with whatever headers were already read, travels
                        // inside the wrapped exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the shared parser once.
                case GET_PARSER: {
                    // 双重检查
                    if (PARSER == null) {
                        synchronized (solromex.Base.ReqPackage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Only an unhandled MethodToInvoke value gets here.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:solromex.ReqPackage)
        private static final solromex.Base.ReqPackage DEFAULT_INSTANCE;

        static {
            // Shared empty package: headers null, body empty, every bit clear.
            DEFAULT_INSTANCE = new ReqPackage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static solromex.Base.ReqPackage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, for the double-checked creation in GET_PARSER.
         */
        private static volatile com.google.protobuf.Parser<ReqPackage> PARSER;

        public static com.google.protobuf.Parser<solromex.Base.ReqPackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view of ReqPackage shared with its Builder; the header getters never return null.
     */
    public interface ReqPackageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:solromex.ReqPackage)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        boolean hasBaseHeader();
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        BaseHeader getBaseHeader();

        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        boolean hasReqHeader();
        /**
         * <code>optional .solromex.ReqHeader req_header = 2;</code>
         */
        ReqHeader getReqHeader();

        /**
         * <code>optional bytes body = 3;</code>
         */
        boolean hasBody();
        /**
         * <code>optional bytes body = 3;</code>
         */
        com.google.protobuf.ByteString getBody();
    }
    /**
     * <pre>
     * ------package格式------
     * </pre>
     *
     * Protobuf type {@code solromex.RspPackage}
     */
    public  static final class RspPackage extends
            com.google.protobuf.GeneratedMessageLite<
                    RspPackage, RspPackage.Builder> implements
            // @@protoc_insertion_point(message_implements:solromex.RspPackage)
            RspPackageOrBuilder {
        /**
         * Body starts empty so getBody never returns null; headers start null and read as their
         * defaults.
         */
        private RspPackage() {
            // ByteString.EMPTY is also what clearBody restores.
            body_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Bits 0x1 base_header, 0x2 rsp_header and 0x4 body, laid out as in ReqPackage.
         */
        private int bitField0_;
        public static final int BASE_HEADER_FIELD_NUMBER = 1;
        /**
         * Null while unset; read through getBaseHeader.
         */
        private BaseHeader baseHeader_;
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        public boolean hasBaseHeader() {
            // Presence comes from bit 0x1.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        public BaseHeader getBaseHeader() {
            // Falls back to BaseHeader's default, so getBaseHeader().getCmd() returns 0 when no
            // header was set.
            return baseHeader_ == null ? BaseHeader.getDefaultInstance() : baseHeader_;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void setBaseHeader(BaseHeader value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            baseHeader_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void setBaseHeader(
                BaseHeader.Builder builderForValue) {
            // Builds the passed builder now.
            baseHeader_ = builderForValue.build();
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void mergeBaseHeader(BaseHeader value) {
            // Merges into a real existing header field by field; otherwise takes the value as is.
            if (baseHeader_ != null &&
                    baseHeader_ != BaseHeader.getDefaultInstance()) {
                baseHeader_ =
                        BaseHeader.newBuilder(baseHeader_).mergeFrom(value).buildPartial();
            } else {
                baseHeader_ = value;
            }
            // Marks field 1 present even if the merged header is empty.
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        private void clearBaseHeader() {  baseHeader_ = null;
            // Together with nulling the reference, this makes the field absent.
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        /**
         * Field 2 with length-delimited type gives tag 18.
         */
        public static final int RSP_HEADER_FIELD_NUMBER = 2;
        /**
         * Null while unset; read through getRspHeader.
         */
        private RspHeader rspHeader_;
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        public boolean hasRspHeader() {
            // Tests bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        public RspHeader getRspHeader() {
            // An unset rsp_header reads as RspHeader's default, whose err_code is 0 with
            // hasErrCode false; check hasRspHeader before treating that 0 as a result.
            return rspHeader_ == null ? RspHeader.getDefaultInstance() : rspHeader_;
        }
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        private void setRspHeader(RspHeader value) {
            // Null is rejected; use clearRspHeader to unset.
            if (value == null) {
                throw new NullPointerException();
            }
            rspHeader_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        private void setRspHeader(
                RspHeader.Builder builderForValue) {
            // Builds the passed RspHeader builder at this point.
            rspHeader_ = builderForValue.build();
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        private void mergeRspHeader(RspHeader value) {
            // Example: an existing err_code=104 merged with a value holding only disp_err_msg
            // gives a header that has both.
            if (rspHeader_ != null &&
                    rspHeader_ != RspHeader.getDefaultInstance()) {
                rspHeader_ =
                        RspHeader.newBuilder(rspHeader_).mergeFrom(value).buildPartial();
            } else {
                rspHeader_ = value;
            }
            // Sets the presence bit for field 2 after the merge.
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        private void clearRspHeader() {  rspHeader_ = null;
            // Clears only bit 0x2.
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        /**
         * Field 3, tag 26.
         */
        public static final int BODY_FIELD_NUMBER = 3;
        /**
         * Response payload as opaque bytes, never decoded here.
         */
        private com.google.protobuf.ByteString body_;
        /**
         * <code>optional bytes body = 3;</code>
         */
        public boolean hasBody() {
            // Tests bit 0x4.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        public com.google.protobuf.ByteString getBody() {
            // Returns the immutable ByteString as stored.
            return body_;
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        private void setBody(com.google.protobuf.ByteString value) {
            // Null is rejected.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            body_ = value;
        }
        /**
         * <code>optional bytes body = 3;</code>
         */
        private void clearBody() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to ByteString.EMPTY from the default instance.
            body_ = getDefaultInstance().getBody();
        }

        /**
         * Writes base_header, rsp_header and body in field order, each length-prefixed, then the
         * unknown fields.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag 10, the header size, then the header bytes.
                output.writeMessage(1, getBaseHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag 18, then the RspHeader framed the same way.
                output.writeMessage(2, getRspHeader());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Tag 26, length, then the body bytes.
                output.writeBytes(3, body_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a RspHeader holding only err_code=-1 has size 11, so field 2 costs 1+1+11 = 13
         * bytes; adding an empty body with its bit set brings the total to 15.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size unless it is -1.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getBaseHeader());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The nested RspHeader's size is memoized there as well.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, getRspHeader());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The body's length prefix grows with its size; at 128 bytes or more it takes two
                // varint bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, body_);
            }
            // Counts the unknown fields that writeTo will also emit.
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole ByteString into a RspPackage.
         */
        public static solromex.Base.RspPackage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.RspPackage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a complete byte array.
         */
        public static solromex.Base.RspPackage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.RspPackage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads to the end of the stream.
         */
        public static solromex.Base.RspPackage parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.RspPackage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed package from a shared stream; returns null at end of stream.
         */
        public static solromex.Base.RspPackage parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static solromex.Base.RspPackage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Continues from the CodedInputStream's position.
         */
        public static solromex.Base.RspPackage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.RspPackage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default; the first write copies it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the set fields of prototype.
         */
        public static Builder newBuilder(solromex.Base.RspPackage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * ------package格式------
         * </pre>
         *
         * Protobuf type {@code solromex.RspPackage}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        solromex.Base.RspPackage, Builder> implements
                // @@protoc_insertion_point(builder_implements:solromex.RspPackage)
                solromex.Base.RspPackageOrBuilder {
            // Construct using solromex.Base.RspPackage.newBuilder()
            private Builder() {
                // Wraps DEFAULT_INSTANCE until the first write.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public boolean hasBaseHeader() {
                // Read-through.
                return instance.hasBaseHeader();
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public BaseHeader getBaseHeader() {
                return instance.getBaseHeader();
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder setBaseHeader(BaseHeader value) {
                // Copy, then store the header.
                copyOnWrite();
                instance.setBaseHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder setBaseHeader(
                    BaseHeader.Builder builderForValue) {
                // Builds the builder now.
                copyOnWrite();
                instance.setBaseHeader(builderForValue);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder mergeBaseHeader(BaseHeader value) {
                // Copy, then merge into any existing header.
                copyOnWrite();
                instance.mergeBaseHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.BaseHeader base_header = 1;</code>
             */
            public Builder clearBaseHeader() {
                // Copy, then unset base_header.
                copyOnWrite();
                instance.clearBaseHeader();
                return this;
            }

            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public boolean hasRspHeader() {
                // Read-through to the instance.
                return instance.hasRspHeader();
            }
            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public RspHeader getRspHeader() {
                // Returns the default RspHeader when unset.
                return instance.getRspHeader();
            }
            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public Builder setRspHeader(RspHeader value) {
                // Copy first, so a package already built keeps its old response header.
                copyOnWrite();
                instance.setRspHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public Builder setRspHeader(
                    RspHeader.Builder builderForValue) {
                // Builds the RspHeader builder at this point.
                copyOnWrite();
                instance.setRspHeader(builderForValue);
                return this;
            }
            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public Builder mergeRspHeader(RspHeader value) {
                // Copy, then merge field by field into an existing RspHeader.
                copyOnWrite();
                instance.mergeRspHeader(value);
                return this;
            }
            /**
             * <code>optional .solromex.RspHeader rsp_header = 2;</code>
             */
            public Builder clearRspHeader() {
                // Copy, then clear rsp_header.
                copyOnWrite();
                instance.clearRspHeader();
                return this;
            }

            /**
             * <code>optional bytes body = 3;</code>
             */
            public boolean hasBody() {
                return instance.hasBody();
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public com.google.protobuf.ByteString getBody() {
                return instance.getBody();
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public Builder setBody(com.google.protobuf.ByteString value) {
                // Copy, then store the body.
                copyOnWrite();
                instance.setBody(value);
                return this;
            }
            /**
             * <code>optional bytes body = 3;</code>
             */
            public Builder clearBody() {
                // Copy, then reset the body to empty.
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:solromex.RspPackage)
        }
        /**
         * Dispatch for RspPackage, matching ReqPackage's except that field 2 is a RspHeader.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Blank instance with an empty body and null headers.
                    return new solromex.Base.RspPackage();
                }
                case IS_INITIALIZED: {
                    // Nothing required, so the check returns the non-null default without looking
                    // at fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Merges this package with other.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    solromex.Base.RspPackage other = (solromex.Base.RspPackage) arg1;
                    // Nullness of each side decides how the header is combined.
                    baseHeader_ = visitor.visitMessage(baseHeader_, other.baseHeader_);
                    // The same rule applies to the response header.
                    rspHeader_ = visitor.visitMessage(rspHeader_, other.rspHeader_);
                    // The body is replaced only when other has it set.
                    body_ = visitor.visitByteString(
                            hasBody(), body_,
                            other.hasBody(), other.body_);
                    // OR-ing the presence bits happens only for a merge.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Parses until tag 0, then falls through to return DEFAULT_INSTANCE.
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
                                // Unknown tags are kept and later written back.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1; a repeated base_header merges into the
                                // earlier one.
                                case 10: {
                                    BaseHeader.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                        subBuilder = baseHeader_.toBuilder();
                                    }
                                    // Bounded by the length prefix, with the registry passed on.
                                    baseHeader_ = input.readMessage(BaseHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseHeader_);
                                        baseHeader_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                // Tag 18 is field 2, the RspHeader. If it appears twice, the
                                // second one's set fields override the first's and the first's
                                // other fields remain.
                                case 18: {
                                    RspHeader.Builder subBuilder = null;
                                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                        subBuilder = rspHeader_.toBuilder();
                                    }
                                    // Parses the nested bytes with RspHeader's own tag loop.
                                    rspHeader_ = input.readMessage(RspHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(rspHeader_);
                                        rspHeader_ = subBuilder.buildPartial();
                                    }
                                    bitField0_ |= 0x00000002;
                                    break;
                                }
                                // Tag 26 is field 3; the last body read wins.
                                case 26: {
                                    bitField0_ |= 0x00000004;
                                    body_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partial package is carried with the wrapped error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // I/O errors are converted before being wrapped.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser once per class.
                case GET_PARSER: {
                    // 双重检查
                    if (PARSER == null) {
                        synchronized (solromex.Base.RspPackage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Only an unhandled operation gets here.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:solromex.RspPackage)
        private static final solromex.Base.RspPackage DEFAULT_INSTANCE;

        static {
            // Shared empty RspPackage.
            DEFAULT_INSTANCE = new RspPackage();
            // Frozen, so builders must copy before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static solromex.Base.RspPackage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, for double-checked creation.
         */
        private static volatile com.google.protobuf.Parser<RspPackage> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType.
         */
        public static com.google.protobuf.Parser<solromex.Base.RspPackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view of RspPackage shared with its Builder.
     */
    public interface RspPackageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:solromex.RspPackage)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        boolean hasBaseHeader();
        /**
         * <code>optional .solromex.BaseHeader base_header = 1;</code>
         */
        BaseHeader getBaseHeader();

        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        boolean hasRspHeader();
        /**
         * <code>optional .solromex.RspHeader rsp_header = 2;</code>
         */
        RspHeader getRspHeader();

        /**
         * <code>optional bytes body = 3;</code>
         */
        boolean hasBody();
        /**
         * <code>optional bytes body = 3;</code>
         */
        com.google.protobuf.ByteString getBody();
    }
    /**
     * <pre>
     * ------  BASE Header ------
     * </pre>
     *
     * Protobuf type {@code solromex.BaseHeader}
     */
    public  static final class BaseHeader extends
            com.google.protobuf.GeneratedMessageLite<
                    BaseHeader, BaseHeader.Builder> implements
            // @@protoc_insertion_point(message_implements:solromex.BaseHeader)
            BaseHeaderOrBuilder {
        /**
         * Private; all three fields start at Java zero with no bits set.
         */
        private BaseHeader() {
        }
        /**
         * Bits 0x1 cmd, 0x2 client_seq and 0x4 protocol_ver.
         */
        private int bitField0_;
        /**
         * Field 1 with varint type gives tag 8.
         */
        public static final int CMD_FIELD_NUMBER = 1;
        /**
         * A signed int32. Nothing in this class checks it against CommandName, so
         * CommandName.forNumber(getCmd()) can return null.
         */
        private int cmd_;
        /**
         * <code>optional int32 cmd = 1;</code>
         */
        public boolean hasCmd() {
            // Presence of cmd; an explicit 0 still reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 cmd = 1;</code>
         */
        public int getCmd() {
            // Returns 0 when unset, and 0 has no CommandName constant.
            return cmd_;
        }
        /**
         * <code>optional int32 cmd = 1;</code>
         */
        private void setCmd(int value) {
            // The bit is set along with the value.
            bitField0_ |= 0x00000001;
            cmd_ = value;
        }
        /**
         * <code>optional int32 cmd = 1;</code>
         */
        private void clearCmd() {
            // Clears only bit 0x1.
            bitField0_ = (bitField0_ & ~0x00000001);
            cmd_ = 0;
        }

        /**
         * Field 2 with varint type gives tag 16.
         */
        public static final int CLIENT_SEQ_FIELD_NUMBER = 2;
        /**
         * Holds a uint64 in a signed long; values above Long.MAX_VALUE read back negative.
         */
        private long clientSeq_;
        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        public boolean hasClientSeq() {
            // Tests bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        public long getClientSeq() {
            // Returns 0 when unset; hasClientSeq tells an explicit 0 from absence.
            return clientSeq_;
        }
        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        private void setClientSeq(long value) {
            bitField0_ |= 0x00000002;
            // Stored as raw 64 bits, with no range check.
            clientSeq_ = value;
        }
        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        private void clearClientSeq() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to 0 and clears bit 0x2.
            clientSeq_ = 0L;
        }

        /**
         * Field 3 with varint type gives tag 24.
         */
        public static final int PROTOCOL_VER_FIELD_NUMBER = 3;
        /**
         * Signed int32; 0 when unset.
         */
        private int protocolVer_;
        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        public boolean hasProtocolVer() {
            // Tests bit 0x4.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        public int getProtocolVer() {
            return protocolVer_;
        }
        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        private void setProtocolVer(int value) {
            bitField0_ |= 0x00000004;
            // The bit is set together with the value.
            protocolVer_ = value;
        }
        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        private void clearProtocolVer() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to 0 and clears bit 0x4.
            protocolVer_ = 0;
        }

        /**
         * Writes cmd, client_seq and protocol_ver in that order, skipping any whose bit is clear.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag 8, then the cmd varint; a negative cmd takes ten bytes.
                output.writeInt32(1, cmd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag 16, then the unsigned 64-bit varint.
                output.writeUInt64(2, clientSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Tag 24, then the protocol_ver varint.
                output.writeInt32(3, protocolVer_);
            }
            // Appends any unknown fields kept from parsing.
            unknownFields.writeTo(output);
        }

        /**
         * Example: cmd=101, client_seq=1 and protocol_ver=1 give 2+2+2 = 6 bytes, each field one
         * tag byte and one value byte.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size unless it is -1.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // cmd values of 128 or more, such as 1801, take two value bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, cmd_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The value costs between 1 and 10 bytes; a negative long is always 10.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, clientSeq_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Counted only when bit 0x4 is set.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, protocolVer_);
            }
            // Unknown fields count toward the size.
            size += unknownFields.getSerializedSize();
            // Cached for enclosing packages, which ask for it again when writing.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Decodes a whole ByteString into a BaseHeader.
         */
        public static solromex.Base.BaseHeader parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.BaseHeader parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Parses a complete byte array.
         */
        public static solromex.Base.BaseHeader parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static solromex.Base.BaseHeader parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads to the end of the stream.
         */
        public static solromex.Base.BaseHeader parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.BaseHeader parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed header; returns null at end of stream.
         */
        public static solromex.Base.BaseHeader parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static solromex.Base.BaseHeader parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Continues from the CodedInputStream's position.
         */
        public static solromex.Base.BaseHeader parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static solromex.Base.BaseHeader parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default; the first write copies it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the set fields of prototype.
         */
        public static Builder newBuilder(solromex.Base.BaseHeader prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * ------  BASE Header ------
         * </pre>
         *
         * Protobuf type {@code solromex.BaseHeader}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        solromex.Base.BaseHeader, Builder> implements
                // @@protoc_insertion_point(builder_implements:solromex.BaseHeader)
                solromex.Base.BaseHeaderOrBuilder {
            // Construct using solromex.Base.BaseHeader.newBuilder()
            private Builder() {
                // Wraps DEFAULT_INSTANCE until the first write.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public boolean hasCmd() {
                // Read-through.
                return instance.hasCmd();
            }
            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public int getCmd() {
                return instance.getCmd();
            }
            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public Builder setCmd(int value) {
                // Copy first, so a header already placed in a package keeps its cmd.
                copyOnWrite();
                instance.setCmd(value);
                return this;
            }
            /**
             * <code>optional int32 cmd = 1;</code>
             */
            public Builder clearCmd() {
                // Copy, then clear cmd only.
                copyOnWrite();
                instance.clearCmd();
                return this;
            }

            /**
             * <code>optional uint64 client_seq = 2;</code>
             */
            public boolean hasClientSeq() {
                return instance.hasClientSeq();
            }
            /**
             * <code>optional uint64 client_seq = 2;</code>
             */
            public long getClientSeq() {
                return instance.getClientSeq();
            }
            /**
             * <code>optional uint64 client_seq = 2;</code>
             */
            public Builder setClientSeq(long value) {
                // Copy, then store client_seq with its bit.
                copyOnWrite();
                instance.setClientSeq(value);
                return this;
            }
            /**
             * <code>optional uint64 client_seq = 2;</code>
             */
            public Builder clearClientSeq() {
                // Copy, then clear client_seq only.
                copyOnWrite();
                instance.clearClientSeq();
                return this;
            }

            /**
             * <code>optional int32 protocol_ver = 3;</code>
             */
            public boolean hasProtocolVer() {
                return instance.hasProtocolVer();
            }
            /**
             * <code>optional int32 protocol_ver = 3;</code>
             */
            public int getProtocolVer() {
                return instance.getProtocolVer();
            }
            /**
             * <code>optional int32 protocol_ver = 3;</code>
             */
            public Builder setProtocolVer(int value) {
                // Copy, then store protocol_ver.
                copyOnWrite();
                instance.setProtocolVer(value);
                return this;
            }
            /**
             * <code>optional int32 protocol_ver = 3;</code>
             */
            public Builder clearProtocolVer() {
                // Copy, then clear protocol_ver only.
                copyOnWrite();
                instance.clearProtocolVer();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:solromex.BaseHeader)
        }
        /**
         * Dispatch for BaseHeader, covering three varint fields.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Blank mutable instance for parsing and for builder copies.
                    return new solromex.Base.BaseHeader();
                }
                case IS_INITIALIZED: {
                    // No required fields, so the check returns the non-null default without
                    // inspecting fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Combines this header with other field by field.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    solromex.Base.BaseHeader other = (solromex.Base.BaseHeader) arg1;
                    // Under the merge visitor, a cmd set in other replaces this one; an unset one
                    // leaves it alone.
                    cmd_ = visitor.visitInt(
                            hasCmd(), cmd_,
                            other.hasCmd(), other.cmd_);
                    // Same rule for client_seq, compared as raw longs.
                    clientSeq_ = visitor.visitLong(
                            hasClientSeq(), clientSeq_,
                            other.hasClientSeq(), other.clientSeq_);
                    // Same rule for protocol_ver.
                    protocolVer_ = visitor.visitInt(
                            hasProtocolVer(), protocolVer_,
                            other.hasProtocolVer(), other.protocolVer_);
                    // Presence bits are OR-ed only when merging.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Parses until tag 0, then falls through to return DEFAULT_INSTANCE; the values
                // stay in this.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Expected tags are 8, 16 and 24, fields 1 to 3 with varint type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown tags are preserved for writeTo.
                                default: {
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is cmd; if repeated, the last one wins.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    cmd_ = input.readInt32();
                                    break;
                                }
                                // Tag 16 is client_seq.
                                case 16: {
                                    bitField0_ |= 0x00000002;
                                    // All 64 bits are read, so large values become negative longs.
                                    clientSeq_ = input.readUInt64();
                                    break;
                                }
                                // Tag 24 is protocol_ver.
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    protocolVer_ = input.readInt32();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the error together with the partly parsed header.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Converts I/O failures into the protobuf exception type first.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by fall-through after parsing.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser lazily, once per class.
                case GET_PARSER: {
                    // 双重检查
                    if (PARSER == null) {
                        // The second null check under the class lock prevents a duplicate parser.
                        synchronized (solromex.Base.BaseHeader.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Only an unhandled operation gets here.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:solromex.BaseHeader)
        private static final solromex.Base.BaseHeader DEFAULT_INSTANCE;

        static {
            // Shared empty header, returned by both package types when their base_header is unset.
            DEFAULT_INSTANCE = new BaseHeader();
            // Frozen, so builders must copy before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static solromex.Base.BaseHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Volatile, for double-checked creation.
         */
        private static volatile com.google.protobuf.Parser<BaseHeader> PARSER;

        /**
         * Reaches GET_PARSER through getParserForType.
         */
        public static com.google.protobuf.Parser<solromex.Base.BaseHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view shared by BaseHeader and its Builder.
     */
    public interface BaseHeaderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:solromex.BaseHeader)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>optional int32 cmd = 1;</code>
         */
        boolean hasCmd();
        /**
         * <code>optional int32 cmd = 1;</code>
         */
        int getCmd();

        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        boolean hasClientSeq();
        /**
         * <code>optional uint64 client_seq = 2;</code>
         */
        long getClientSeq();

        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        boolean hasProtocolVer();
        /**
         * <code>optional int32 protocol_ver = 3;</code>
         */
        int getProtocolVer();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
