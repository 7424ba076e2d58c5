/*
 * Group chat tests built on the ChatScreens helpers. A group is made from a one-to-one chat's
 * settings, then members are added and removed, the group is renamed and left, and its rank page
 * is opened. Each change made on screen is checked on the server by reading the group back through
 * a member Peer. Where noted, the change is also checked in the last system message a member
 * received. groupAvatars counts the member pictures in the chat list's group picture by drawing it
 * onto a Robolectric canvas.
 */
package com.tencent.cymini.social.module.group;

import static com.tencent.cymini.social.module.main.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.chat.ChatScreens;
import com.tencent.cymini.social.module.chat.ChatSettingFragment;
import com.tencent.cymini.social.module.chat.GroupChatNameEditFragment;
import com.tencent.cymini.social.module.chat.GroupChatSettingFragment;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.main.MainFragment;
import com.tencent.cymini.social.module.rank.GroupRankFragment;

import gameserver.Peer;

import org.junit.Test;

import solromex.Group;

import java.util.Arrays;

/** Groups: create, members, settings and ranks. */
public class GroupJobsTest extends ChatScreens {

    /** From a chat with the first friend, its settings' add button makes a group with the others. */
    private long createGroup(Peer with, String... others) throws Exception {
        // Opens the chat with bob, goes to its settings and taps add. It then picks each named
        // friend and confirms with the title bar's right action.
        openChat("bob");
        titleRight();
        screen(ChatSettingFragment.class);
        click(R.id.add_friend_img);
        screen(GroupInviteFragment.class);
        for (String other : others) {
            click(other);
        }
        titleRight();
        // Waits until the shown chat's chat_type argument becomes 1, then returns that chat's
        // group_id argument.
        waitFor(() -> screen(ChatFragment.class).getArguments().getInt("chat_type") == 1);
        return screen(ChatFragment.class).getArguments().getLong("group_id");
    }

    private static Group.GroupInfo group(Peer member, long groupId) throws Exception {
        // Reads one group's info from the server as the given member. Only the first entry of the
        // answer is read, since exactly one id is asked for.
        return ((Group.BatchGetGroupInfoRsp) member.call(1009, Group.BatchGetGroupInfoReq.newBuilder().addGroupIdList(groupId).build())).getGroupInfoList(0);
    }

    /** Clicks the cell of the group settings' member grid, counted from its end. */
    private void memberCell(int fromEnd) throws Exception {
        screen(GroupChatSettingFragment.class);
        // The grid is read from the activity, so the settings page must be the one shown.
        AdapterView<?> grid = main.findViewById(R.id.user_list);
        waitFor(() -> grid.getChildCount() > fromEnd);
        // Position counts back from the adapter's last cell. For example, with 5 cells, fromEnd 1
        // clicks position 3 and fromEnd 0 clicks position 4. The tests add members with 1 and
        // remove them with 0; both open GroupInviteFragment.
        int position = grid.getCount() - 1 - fromEnd;
        grid.performItemClick(grid.getChildAt(position), position, 0);
        screen(GroupInviteFragment.class);
    }

    @Test
    public void aGroupMadeFromAChatsSettingsGetsAndLosesMembersInItsOwnSettings() throws Exception {
        Peer bob = friend("bob");
        Peer carol = friend("carol");
        Peer dave = friend("dave");
        long me = AccountManager.getInstance().getUid();
        long groupId = createGroup(bob, "carol");
        // Member order is creator first, then the chat partner, then the picked friends.
        assertEquals(Arrays.asList(me, bob.uid(), carol.uid()), group(bob, groupId).getMemberUidListList());
        assertEquals(1, lastReceived(carol).getContent().getGroupSystemMsg().getSubType());

        titleRight();
        memberCell(1);
        click("dave");
        titleRight();
        waitFor(() -> group(bob, groupId).getMemberUidListList().contains(dave.uid()));

        memberCell(0);
        click("carol");
        titleRight();
        // Removing a member asks for confirmation before it is sent.
        click("确定");
        waitFor(() -> group(bob, groupId).getMemberUidListList().equals(Arrays.asList(me, bob.uid(), dave.uid())));
        // carol's last received system message must be the leave notice naming only carol.
        assertEquals(Arrays.asList(carol.uid()), lastReceived(carol).getContent().getGroupSystemMsg().getLeaveGroup().getLeaveUidListList());
    }

    /** How many member pictures the group's picture in the message tab's chat list draws. */
    private int groupAvatars() throws Exception {
        // Returns to the main page and opens the message tab so the group row's GroupAvatarView is
        // drawn.
        backTo(MainFragment.class);
        ((ViewGroup) main.findViewById(R.id.main_tabbar)).getChildAt(2).performClick();
        waitFor(() -> main.findViewById(R.id.avatar) instanceof GroupAvatarView && main.findViewById(R.id.avatar).isShown());
        // A Robolectric canvas records every round rect drawn. Only those 22.5 dp wide are
        // counted, converted to pixels with the DOM density; at density 2 that is 45 px.
        Canvas canvas = new Canvas();
        main.findViewById(R.id.avatar).draw(canvas);
        int count = 0;
        for (int i = 0; i < shadowOf(canvas).getRoundRectPaintHistoryCount(); i++) {
            count += shadowOf(canvas).getDrawnRoundRect(i).rect.width() == 22.5f * VitualDom.getDensity() ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theGroupsPictureInTheChatListShowsAMemberAddedToIt() throws Exception {
        Peer bob = friend("bob");
        friend("carol");
        Peer dave = friend("dave");
        long groupId = createGroup(bob, "carol");
        // A group of the user, bob and carol draws 3 member pictures; after dave joins it must
        // redraw with 4.
        assertEquals(3, groupAvatars());
        View row = main.findViewById(R.id.avatar);
        // Climbs from the avatar to the clickable row that opens the group chat.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        screen(ChatFragment.class);
        titleRight();
        memberCell(1);
        click("dave");
        titleRight();
        waitFor(() -> group(bob, groupId).getMemberUidListList().contains(dave.uid()));
        waitFor(() -> groupAvatars() == 4);
    }

    @Test
    public void theOwnerRenamesTheGroupAndLeavesIt() throws Exception {
        Peer bob = friend("bob");
        Peer carol = friend("carol");
        long groupId = createGroup(bob, "carol");
        titleRight();
        screen(GroupChatSettingFragment.class);
        click(R.id.group_chat_name_container);
        screen(GroupChatNameEditFragment.class);
        ((EditText) main.findViewById(R.id.edit_group_chat_name)).setText("night team");
        titleRight();
        // The rename is saved with the title bar's right action and checked on the server, then in
        // carol's last system message.
        waitFor(() -> "night team".equals(group(bob, groupId).getGroupName()));
        assertEquals("night team", lastReceived(carol).getContent().getGroupSystemMsg().getModifyGroupName().getNewGroupName());

        // The owner leaves, so the server's member list keeps only bob and carol, in their
        // original order.
        click(R.id.exit_groupchat_container);
        click("确定");
        waitFor(() -> group(bob, groupId).getMemberUidListList().equals(Arrays.asList(bob.uid(), carol.uid())));
    }

    @Test
    public void theGroupRankFromTheChatsExtraToolsListsTheMembers() throws Exception {
        friend("bob");
        friend("carol");
        // createGroup opens bob's chat itself, so no Peer is passed here.
        createGroup(null, "carol");
        tool(4, 5);
        inputBox();
        click(R.id.additional_group_rank);
        screen(GroupRankFragment.class);
        see("bob");
        see("carol");
    }
}
