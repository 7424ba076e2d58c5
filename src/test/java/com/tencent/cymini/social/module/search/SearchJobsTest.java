/*
 * Tests of the app's search screens, driven through the helpers inherited from ChatScreens: peers
 * are made with friend, a chat may be opened and a message sent, then the message tab's search bar
 * or the forward screen's search is used. Each test then checks which sections and names are
 * listed or which chat the result opens. State that is written asynchronously, such as the stored
 * chat record or the local user cache, is awaited with LoginJobsTest.waitFor, which pumps the main
 * looper every 50 ms until the condition holds or 30 seconds pass.
 */
package com.tencent.cymini.social.module.search;

import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.ChatForwardFragment;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.ChatScreens;
import com.tencent.cymini.social.module.chat.view.message.normal.ChatTextMessage;
import com.tencent.cymini.social.module.main.MainFragment;

import gameserver.Peer;

import org.junit.Test;

/** Searching friends, groups and chat records from the message tab. */
public class SearchJobsTest extends ChatScreens {

    @Test
    public void aWordFromAChatFoundInTheMessageTabsSearchOpensTheChatAtThatMessage() throws Exception {
        Peer bob = friend("bob");
        openChat("bob");
        send("meet at nine");
        // The sent text reaches the database asynchronously, so the test waits for the stored
        // record before reading its id, which the opened chat's view_id argument must match later.
        waitFor(() -> DatabaseHelper.getChatDao().queryBuilder().where().eq("text", "meet at nine").queryForFirst() != null);
        ChatModel record = DatabaseHelper.getChatDao().queryBuilder().where().eq("text", "meet at nine").queryForFirst();
        backTo(MainFragment.class);
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click(R.id.search_bar);
        screen(SearchFragment.class);
        ((EditText) main.findViewById(R.id.input)).setText("bo");
        // The prefix "bo" matches the friend's name; the later word "nine" matches only the
        // message text, so the second result comes from the chat records section.
        see("我的黑友/关注");
        ((EditText) main.findViewById(R.id.input)).setText("nine");
        see("聊天记录");
        click("bob");
        // Opening the chat is asynchronous; polling view_id shows the chat is positioned at the
        // stored message, not merely opened.
        waitFor(() -> screen(ChatFragment.class).getArguments().getLong("view_id") == record.id);
        assertEquals(bob.uid(), screen(ChatFragment.class).getArguments().getLong("user_id"));
    }

    @Test
    public void showingMoreFriendsInTheForwardSearchListsThemAll() throws Exception {
        // Four names share the prefix "ann", and the test expects the forward search to offer a
        // show-more entry for them.
        String[] names = {"ann", "anna", "anne", "annie"};
        for (String name : names) {
            friend(name);
        }
        openChat("ann");
        send("look");
        showsMessage("look", BaseChatModel.State.SUCCESS);
        longPress(lastMessage(ChatTextMessage.class), VitualDom.getWidthDp() - 75, 20);
        click("转发");
        screen(ChatForwardFragment.class);
        click(R.id.search_bar);
        ((EditText) screen(SearchInviteForwardFragment.class).getView().findViewById(R.id.input)).setText("ann");
        click("查看更多");
        see("收起");
        for (String name : names) {
            see(name);
        }
    }

    @Test
    public void aPastedNameWithLineBreaksIsSearchedWithoutThem() throws Exception {
        friend("bob");
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click(R.id.search_bar);
        screen(SearchFragment.class);
        ((EditText) main.findViewById(R.id.input)).setText("bo\n\n");
        see("我的黑友/关注");
        // Line breaks typed or pasted into the input are expected to be stripped, leaving only
        // "bo" in the field.
        assertEquals("bo", ((EditText) main.findViewById(R.id.input)).getText().toString());
    }

    @Test
    public void aFriendIsFoundByPinyinAfterANameThatHasNone() throws Exception {
        // 兙 is a character that the pinyin tables do not cover
        Peer rare = friend("兙");
        // Waiting until the first user is cached locally fixes the order, so the name without
        // pinyin is met before 张三 is added.
        waitFor(() -> UserInfoCache.getUserInfoLocal(rare.uid()) != null);
        friend("张三");
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click(R.id.search_bar);
        screen(SearchFragment.class);
        ((EditText) main.findViewById(R.id.input)).setText("zhang");
        // The input "zhang" can only match 张三 through its pinyin.
        see("张三");
    }
}
