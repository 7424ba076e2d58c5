/*
 * Builds a fixed lookup from a screen class's simple name to the page name string used for
 * analytics page tracking. The map is filled once in the static initializer and read through
 * getFragmentPageName. Keys come from getSimpleName, so only the class name without its package is
 * stored. Any class can be registered, as the dialog entry at the end shows. Names that were never
 * registered return null, and the caller decides what to do with such a screen.
 */
package com.tencent.cymini.social.core.report.mta;

import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.ChatListFragment;
import com.tencent.cymini.social.module.chat.ChatSettingFragment;
import com.tencent.cymini.social.module.chat.GroupChatMemberFragment;
import com.tencent.cymini.social.module.chat.GroupChatNameEditFragment;
import com.tencent.cymini.social.module.chat.GroupChatNoticeEditFragment;
import com.tencent.cymini.social.module.chat.GroupChatSettingFragment;
import com.tencent.cymini.social.module.friend.AddFriendFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.friend.gamefriend.GameFriendRecyclerListFragment;
import com.tencent.cymini.social.module.friend.ganguprecommend.GangUpRecommendListFragment;
import com.tencent.cymini.social.module.friend.lbsrecommend.LbsRecommendListFragment;
import com.tencent.cymini.social.module.friend.recommendfriend.RecommendListFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomSettingFragment;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.setting.KaiheiSettingHeroFragment;
import com.tencent.cymini.social.module.main.LoginFragment;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.map.KaiheiMapFragment;
import com.tencent.cymini.social.module.news.NewsFragment;
import com.tencent.cymini.social.module.online.VipRoomFragment;
import com.tencent.cymini.social.module.personal.MineFragment;
import com.tencent.cymini.social.module.personal.ProfileEditFragment;
import com.tencent.cymini.social.module.personal.ReportFragment;
import com.tencent.cymini.social.module.record.CombatRecordDetailDataFragment;
import com.tencent.cymini.social.module.record.CombatRecordDetailListFragment;
import com.tencent.cymini.social.module.record.HistoryOverviewFragment;
import com.tencent.cymini.social.module.self.VisitorFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.HeroFragment;
import com.tencent.cymini.social.module.self.heroskincombatgains.hero.SkinFragment;
import com.tencent.cymini.social.module.setting.AboutFragment;
import com.tencent.cymini.social.module.setting.PrivacySettingFragment;
import com.tencent.cymini.social.module.setting.PrivacyTermFragment;
import com.tencent.cymini.social.module.setting.SettingFragment;
import com.tencent.cymini.social.module.shop.ExchangeRecordFragment;
import com.tencent.cymini.social.module.shop.ShopFragment;
import com.tencent.cymini.social.module.task.EverydayLoginFragment;
import com.tencent.cymini.social.module.task.UserTaskFragment;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.tencent.cymini.social.module.team.TeamFragment;
import com.tencent.cymini.social.module.team.TeamMatchFragment;

import java.util.HashMap;

public class MtaConstants {

    //主app
    public static final String APPKEY = "YOUR_MTA_APP_KEY";
    /**
     * Written only inside the static block and read afterwards; class initialization makes those
     * writes visible to every thread, so reads need no locking as long as nothing else puts into
     * the map.
     */
    private static final HashMap<String, String> FRAGMENT_PAGE_NAME_MAP;

    static {
        // Two classes with the same simple name in different packages would share one key, and the
        // later put would silently replace the earlier page name.
        FRAGMENT_PAGE_NAME_MAP = new HashMap<>();
        // Each value is the exact string returned for that class; changing it changes the name
        // that class's lookups report from then on.
        FRAGMENT_PAGE_NAME_MAP.put(MainFragment.class.getSimpleName(), "homepage");
        FRAGMENT_PAGE_NAME_MAP.put(LoginFragment.class.getSimpleName(), "login");

        // Tab
        FRAGMENT_PAGE_NAME_MAP.put(DiscoveryFragment.class.getSimpleName(), "discoverytab");
        FRAGMENT_PAGE_NAME_MAP.put(ChatListFragment.class.getSimpleName(), "messagetab");
        // TeamFragment and TeamMatchFragment each get their own homepage name, planA_ and planB_,
        // so they stay separate entries.
        FRAGMENT_PAGE_NAME_MAP.put(TeamFragment.class.getSimpleName(), "planA_homepage");
        FRAGMENT_PAGE_NAME_MAP.put(TeamMatchFragment.class.getSimpleName(), "planB_homepage");
        FRAGMENT_PAGE_NAME_MAP.put(ProfileEditFragment.class.getSimpleName(), "editselfprofile");
        FRAGMENT_PAGE_NAME_MAP.put(MineFragment.class.getSimpleName(), "metab");
        FRAGMENT_PAGE_NAME_MAP.put(VisitorFragment.class.getSimpleName(), "visitors");

        // Only the class name forms the key, so this report page gets one name wherever it is
        // opened from.
        FRAGMENT_PAGE_NAME_MAP.put(ReportFragment.class.getSimpleName(), "itsprofile_more_reportpage");


        FRAGMENT_PAGE_NAME_MAP.put(GameFriendRecyclerListFragment.class.getSimpleName(), "all_gamefriends");

        // 好友推荐
        FRAGMENT_PAGE_NAME_MAP.put(RecommendListFragment.class.getSimpleName(), "recommend_discovertab");
        // The nearby and recent-game lists follow the same discovertab suffix as
        // recommend_discovertab above, each with a distinct prefix.
        FRAGMENT_PAGE_NAME_MAP.put(LbsRecommendListFragment.class.getSimpleName(), "nearby_discovertab");
        FRAGMENT_PAGE_NAME_MAP.put(GangUpRecommendListFragment.class.getSimpleName(), "recentgame_discovertab");
        FRAGMENT_PAGE_NAME_MAP.put(NewsFragment.class.getSimpleName(), "toutiao_stay");

        // 开黑房间
        FRAGMENT_PAGE_NAME_MAP.put(VipRoomFragment.class.getSimpleName(), "kaihei_dashenroom_list");
        // The room's chat, invite, hero-choice and settings screens share the kaiheiroom_ prefix;
        // the room list above uses a different one.
        FRAGMENT_PAGE_NAME_MAP.put(KaiheiRoomChatFragment.class.getSimpleName(), "kaiheiroom_roompage");
        FRAGMENT_PAGE_NAME_MAP.put(KaiheiInviteFriendFragment.class.getSimpleName(), "kaiheiroom_invitepage");
        FRAGMENT_PAGE_NAME_MAP.put(KaiheiSettingHeroFragment.class.getSimpleName(), "kaiheiroom_choosehero_page");
        FRAGMENT_PAGE_NAME_MAP.put(KaiheiRoomSettingFragment.class.getSimpleName(), "kaiheiroom_setroompage");

        FRAGMENT_PAGE_NAME_MAP.put(KaiheiMapFragment.class.getSimpleName(), "kaiheinearby");

        FRAGMENT_PAGE_NAME_MAP.put(EverydayLoginFragment.class.getSimpleName(), "cumul_login_bonus");
        FRAGMENT_PAGE_NAME_MAP.put(UserTaskFragment.class.getSimpleName(), "me_task");

        // Settings screens share the me_setting prefix, with the privacy, about and policy pages
        // named as extensions of it.
        FRAGMENT_PAGE_NAME_MAP.put(SettingFragment.class.getSimpleName(), "me_setting");
        FRAGMENT_PAGE_NAME_MAP.put(PrivacySettingFragment.class.getSimpleName(), "me_setting_privacysetting");
        FRAGMENT_PAGE_NAME_MAP.put(AboutFragment.class.getSimpleName(), "me_setting_about");
        FRAGMENT_PAGE_NAME_MAP.put(PrivacyTermFragment.class.getSimpleName(), "me_setting_privacypolicy");

        //战绩
        FRAGMENT_PAGE_NAME_MAP.put(CombatRecordDetailListFragment.class.getSimpleName(), "game_detail_zhanji");
        // The two combat-record detail tabs are game_detail_ names, while the overview, hero and
        // skin screens use the moredata_ prefix.
        FRAGMENT_PAGE_NAME_MAP.put(CombatRecordDetailDataFragment.class.getSimpleName(), "game_detail_shuju");
        FRAGMENT_PAGE_NAME_MAP.put(HistoryOverviewFragment.class.getSimpleName(), "moredata_zhanji");
        FRAGMENT_PAGE_NAME_MAP.put(HeroFragment.class.getSimpleName(), "moredata_heros");
        FRAGMENT_PAGE_NAME_MAP.put(SkinFragment.class.getSimpleName(), "moredata_skins");

        // 聊天
        FRAGMENT_PAGE_NAME_MAP.put(ChatFragment.class.getSimpleName(), "chatwindow");
        FRAGMENT_PAGE_NAME_MAP.put(ChatForwardFragment.class.getSimpleName(), "chat_window_fwd");

        // Single-chat and group-chat settings use unrelated names, single_chat_config and
        // groupsetting, so nothing can be derived by pattern; lookups need the exact strings.
        FRAGMENT_PAGE_NAME_MAP.put(ChatSettingFragment.class.getSimpleName(), "single_chat_config");
        FRAGMENT_PAGE_NAME_MAP.put(GroupChatSettingFragment.class.getSimpleName(), "groupsetting");
        FRAGMENT_PAGE_NAME_MAP.put(GroupChatMemberFragment.class.getSimpleName(), "seemoremember_groupsetting");
        FRAGMENT_PAGE_NAME_MAP.put(GroupChatNameEditFragment.class.getSimpleName(), "editgroupname");
        FRAGMENT_PAGE_NAME_MAP.put(GroupChatNoticeEditFragment.class.getSimpleName(), "editgroupnotification");

        // Names keep their own spelling, as in addfriendthrougID, and any consumer matching on
        // them must use the string exactly as written here.
        FRAGMENT_PAGE_NAME_MAP.put(AddFriendFragment.class.getSimpleName(), "addfriendthrougID");

        FRAGMENT_PAGE_NAME_MAP.put(ShopFragment.class.getSimpleName(), "me_mall");
        FRAGMENT_PAGE_NAME_MAP.put(ExchangeRecordFragment.class.getSimpleName(), "me_mall_record");

        // KaiheiPersonalDialog is keyed the same way as the fragments; any class whose simple name
        // is passed to getFragmentPageName can be mapped.
        FRAGMENT_PAGE_NAME_MAP.put(KaiheiPersonalDialog.class.getSimpleName(), "miniprofile");
    }

    /**
     * Example: ChatFragment's simple name returns "chatwindow". An unlisted name, or null (no null
     * key is stored), returns null.
     */
    public static String getFragmentPageName(String simpleFragmentName) {
        return FRAGMENT_PAGE_NAME_MAP.get(simpleFragmentName);
    }

}
