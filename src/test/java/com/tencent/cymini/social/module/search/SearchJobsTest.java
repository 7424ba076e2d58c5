/*
 * Drives the message tab's search through the app's own UI, using the helpers and the `main`
 * activity inherited from ChatScreens. First a friend and a stored chat message are set up. Then
 * the search screen is opened from the third tab-bar entry, and queries are typed straight into
 * its input. The tests check which result heading shows and that a chat-record hit opens
 * ChatFragment on the stored message. They also check that line breaks in a pasted query are
 * stripped.
 */
package com.tencent.cymini.social.module.search;

import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatModel;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.ChatScreens;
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
        // Sending is asynchronous, so the row is polled for before it is read back. Its id is what
        // the opened chat must carry.
        waitFor(() -> DatabaseHelper.getChatDao().queryBuilder().where().eq("text", "meet at nine").queryForFirst() != null);
        ChatModel record = DatabaseHelper.getChatDao().queryBuilder().where().eq("text", "meet at nine").queryForFirst();
        backTo(MainFragment.class);
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click(R.id.search_bar);
        screen(SearchFragment.class);
        ((EditText) main.findViewById(R.id.input)).setText("bo");
        // A partial name must bring up the friends section heading.
        see("我的黑友/关注");
        ((EditText) main.findViewById(R.id.input)).setText("nine");
        see("聊天记录");
        click("bob");
        // The hit opens the chat with a `view_id` argument equal to the stored record's id. It is
        // polled because the fragment swap happens after the click.
        waitFor(() -> screen(ChatFragment.class).getArguments().getLong("view_id") == record.id);
        assertEquals(bob.uid(), screen(ChatFragment.class).getArguments().getLong("user_id"));
    }

    @Test
    public void aPastedNameWithLineBreaksIsSearchedWithoutThem() throws Exception {
        friend("bob");
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        click(R.id.search_bar);
        screen(SearchFragment.class);
        ((EditText) main.findViewById(R.id.input)).setText("bo\n\n");
        see("我的黑友/关注");
        // The input itself is rewritten to "bo", so the search runs on the text without the two
        // trailing newlines.
        assertEquals("bo", ((EditText) main.findViewById(R.id.input)).getText().toString());
    }
}
