/*
 * Reads the local tables synchronously on the calling thread and filters them in memory with one
 * case-insensitive matcher. Results follow table order, except chat records, which follow the
 * index's newest-first order. The friend and group searches share matchUsers and matchGroups. The
 * two overload families differ only in which SearchItem hierarchy wraps the result: the model
 * package for the search page, the item package for the invite page. Each hierarchy is bound by a
 * different adapter.
 */
package com.tencent.cymini.social.module.search;


import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.search.index.ChatMessageSaver;
import com.tencent.cymini.social.module.search.model.FollowItem;
import com.tencent.cymini.social.module.search.model.GroupChatItem;
import com.tencent.cymini.social.module.search.model.RecordItem;
import com.tencent.cymini.social.module.search.model.base.SearchItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Local searches over follows (nick or its pinyin), the groups of the chat list or group table
 * (name or its pinyin) and the chat-record index. A limit below 0 means no limit. The long-limit
 * methods feed SearchFragment, the int-limit ones the invite/forward search page.
 */
public class SearchDataSource {

    /**
     * Matches on a case-insensitive substring of the text. For pinyin, spaces are stripped from
     * both sides first, so keyword "zhang san" or "zhangsan" both match pinyin "zhang san feng". A
     * null text or pinyin just fails its half of the test. The keyword itself must not be null.
     */
    private static boolean matches(String keyword, String text, String pinyin) {
        String key = keyword.toLowerCase(Locale.ROOT);
        return (text != null && text.toLowerCase(Locale.ROOT).contains(key))
                || (pinyin != null && pinyin.replace(" ", "").toLowerCase(Locale.ROOT).contains(key.replace(" ", "")));
    }

    /**
     * A negative limit is never full. A limit of 0 is full at once, so the search returns an empty
     * list.
     */
    private static boolean full(List<?> list, long limit) {
        return limit >= 0 && list.size() >= limit;
    }

    /**
     * Users are taken in the DAO's order. A friend with no locally cached user info is skipped
     * rather than fetched. The loop breaks on the first match after the limit is reached, so
     * non-matching friends never count toward it.
     */
    private List<AllUserInfoModel> matchUsers(String keyword, List<FriendInfoModel> friends, long limit) {
        List<AllUserInfoModel> users = new ArrayList<>();
        for (FriendInfoModel friend : friends) {
            AllUserInfoModel user = UserInfoCache.getUserInfoLocal(friend.uid);
            if (user != null && matches(keyword, user.nick, user.nickPinyin)) {
                if (full(users, limit)) {
                    break;
                }
                users.add(user);
            }
        }
        return users;
    }

    /**
     * Scans the whole group table. The limit counts matches only, as in matchUsers.
     */
    private List<GroupInfoModel> matchGroups(String keyword, long limit) {
        List<GroupInfoModel> groups = new ArrayList<>();
        for (GroupInfoModel group : DatabaseHelper.getGroupInfoDao().queryAll()) {
            if (matches(keyword, group.groupName, group.groupNamePinYin)) {
                if (full(groups, limit)) {
                    break;
                }
                groups.add(group);
            }
        }
        return groups;
    }

    /**
     * The friend DAO is looked up per call for the current account's uid, so a search after
     * switching accounts reads the new user's lists.
     */
    private FriendInfoModel.FriendInfoDao friendDao() {
        return DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
    }

    public List<SearchItem> searchFriends(String keyword, long limit) {
        List<SearchItem> items = new ArrayList<>();
        // Only followed users are searched here, which is why every FollowItem below is built with
        // following set to true.
        for (AllUserInfoModel user : matchUsers(keyword, friendDao().queryAllFollows(), limit)) {
            items.add(new FollowItem(user, true));
        }
        return items;
    }

    public List<SearchItem> searchGroupChats(String keyword, long limit) {
        List<SearchItem> items = new ArrayList<>();
        for (GroupInfoModel group : matchGroups(keyword, limit)) {
            items.add(new GroupChatItem(group));
        }
        return items;
    }

    /** One row per conversation, newest match first. */
    public List<SearchItem> searchChatRecords(String keyword, long limit) {
        // Insertion order is kept, and the hits arrive newest first. So each conversation is
        // ordered by its newest match, and its row holds that newest record.
        LinkedHashMap<Long, RecordItem> byConversation = new LinkedHashMap<>();
        ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();
        // groupId -1 asks the index for every conversation. Each hit is {chat id, conversation
        // id}.
        for (long[] hit : ChatMessageSaver.search(keyword, -1)) {
            RecordItem item = byConversation.get(hit[1]);
            if (item == null) {
                // Continue rather than break: hits of conversations already in the map must still
                // raise their counts after the limit is reached. Example with limit 2 and hits A,
                // B, C, A: A gets count 2, B count 1, and C is dropped.
                if (limit >= 0 && byConversation.size() >= limit) {
                    continue;
                }
                // A hit whose record is gone from the chat table is skipped and not counted. A
                // later hit of the same conversation can still open its row.
                ChatModel record = chatDao.query(hit[0]);
                if (record == null) {
                    continue;
                }
                item = new RecordItem();
                item.record = record;
                item.keyword = keyword;
                // Record type 1 (a group chat in the index) gets viewType 1, and any other type
                // gets 2.
                item.viewType = record.type == 1 ? 1 : 2;
                byConversation.put(hit[1], item);
            }
            item.count++;
            // Kind turns from 1 to 2 at the second hit, matching RecordItem's
            // single-versus-several meaning.
            item.kind = item.count == 1 ? 1 : 2;
        }
        return new ArrayList<SearchItem>(byConversation.values());
    }

    /** Every matching record of one conversation. */
    public List<SearchItem> searchInTarget(long targetId, String keyword, long limit) {
        List<SearchItem> items = new ArrayList<>();
        ChatModel.ChatDao chatDao = DatabaseHelper.getChatDao();
        // Hits are newest first. The loop does not stop at the limit, so the whole result is
        // scanned even when only the first few records are added.
        for (long[] hit : ChatMessageSaver.search(keyword, targetId)) {
            ChatModel record = chatDao.query(hit[0]);
            if (record != null && !full(items, limit)) {
                RecordItem item = new RecordItem();
                item.record = record;
                item.keyword = keyword;
                item.kind = 1;
                item.count = 1;
                // Every in-conversation row is a single record with viewType 7, whatever the
                // record's chat type.
                item.viewType = 7;
                items.add(item);
            }
        }
        return items;
    }

    /**
     * This int overload feeds the invite page. It filters followed users like the long overload
     * but wraps them in invite-page items.
     */
    public List<com.tencent.cymini.social.module.search.item.base.SearchItem> searchFriends(String keyword, int limit) {
        return toUserItems(matchUsers(keyword, friendDao().queryAllFollows(), limit));
    }

    /** Only mutual friends can be invited to a room. */
    public List<com.tencent.cymini.social.module.search.item.base.SearchItem> searchInviteFriends(String keyword, int limit) {
        // Reads queryAllFriends instead of queryAllFollows, so the candidate list differs from
        // searchFriends.
        return toUserItems(matchUsers(keyword, friendDao().queryAllFriends(), limit));
    }

    public List<com.tencent.cymini.social.module.search.item.base.SearchItem> searchGroups(String keyword, int limit) {
        List<com.tencent.cymini.social.module.search.item.base.SearchItem> items = new ArrayList<>();
        for (GroupInfoModel group : matchGroups(keyword, limit)) {
            items.add(new com.tencent.cymini.social.module.search.item.GroupChatItem(group));
        }
        return items;
    }

    /** Invites go to the groups kept in the user's group chat list. */
    public List<com.tencent.cymini.social.module.search.item.base.SearchItem> searchInviteGroups(String keyword, int limit) {
        // The ids of the groups saved in the user's group chat list, used as a filter below.
        List<Long> saved = GroupChatListModel.toIdList(DatabaseHelper.getGroupChatListDao().queryAll());
        List<com.tencent.cymini.social.module.search.item.base.SearchItem> items = new ArrayList<>();
        // Groups are matched with no limit, so groups outside the saved list cannot use up the
        // limit before the filter runs.
        for (GroupInfoModel group : matchGroups(keyword, -1)) {
            if (saved.contains(group.groupId) && !full(items, limit)) {
                items.add(new com.tencent.cymini.social.module.search.item.GroupChatItem(group));
            }
        }
        return items;
    }

    /**
     * Wraps each user as an invite-page FollowItem, which carries viewType 3.
     */
    private static List<com.tencent.cymini.social.module.search.item.base.SearchItem> toUserItems(List<AllUserInfoModel> users) {
        List<com.tencent.cymini.social.module.search.item.base.SearchItem> items = new ArrayList<>();
        for (AllUserInfoModel user : users) {
            items.add(new com.tencent.cymini.social.module.search.item.FollowItem(user));
        }
        return items;
    }
}
