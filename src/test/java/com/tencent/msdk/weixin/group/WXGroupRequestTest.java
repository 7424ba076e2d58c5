/*
 * Checks that group create, join and query requests each notify the one group observer in the
 * order they were sent. The observer fills two parallel lists, so events.get(i) and rets.get(i)
 * belong to the same request. The assertions follow the sends with no waiting, so each send must
 * report before it returns.
 */
package com.tencent.msdk.weixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.WeGameNotifyGame;
import com.tencent.msdk.api.GroupRet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXGroupRequestTest {

    @Test
    public void groupRequestsReachServerAndReportBack() {
        final List<String> events = new ArrayList<>();
        final List<GroupRet> rets = new ArrayList<>();
        WeGameNotifyGame.getInstance().groupObserver = new WeGameNotifyGame.GroupObserver() {
            @Override
            public void onGroupNotify(String event, GroupRet ret) {
                events.add(event);
                rets.add(ret);
            }
        };
        // nanoTime makes the group name new on every run, so the create cannot meet a group with
        // the same name from an earlier run.
        String group = "g" + System.nanoTime();
        new CreateWXGroup(group, "Team", "Me").send();
        new JoinWXGroup(group, "Me").send();
        new QueryWXGroup(group, "").send();
        // Appending "x" names a group that was never created, which gives the failing ret checked
        // at the end.
        new JoinWXGroup(group + "x", "Me").send();

        assertEquals("[CreateWXGroup, JoinWXGroup, QueryWXGroup, JoinWXGroup]", events.toString());
        GroupRet created = rets.get(0);
        assertEquals(0, created.flag);
        assertEquals(0, created.errorCode);
        assertEquals(WeGame.WXPLATID, created.platform);
        assertTrue(created.mWXGroupInfo.chatRoomURL.contains(group + "?name=Team"));
        assertEquals(0, rets.get(1).flag);
        // The creator and the joiner are both "Me", so the query counts one member, not two.
        assertEquals("1", rets.get(2).mWXGroupInfo.memberNum);
        // an unknown group: only ret 0 sets flag 0 and the group info
        GroupRet unknown = rets.get(3);
        assertEquals(-1, unknown.flag);
        assertEquals("no such group", unknown.desc);
        assertNull(unknown.mWXGroupInfo);
    }
}
