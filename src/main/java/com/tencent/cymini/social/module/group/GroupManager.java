/*
 * Reads group info from the local group DAO and refreshes it from the server. Every lookup and
 * fetch ends in requestGroupInfoList, whose reply saveGroupInfos stores on the thread_db handler
 * before the event is posted and the listener is called. The two mute switches share sendDisturb,
 * where the command decides which single stored flag changes. Apart from the database, the only
 * shared state is the requested set, which limits getGroupInfo to one background fetch per missing
 * id.
 */
package com.tencent.cymini.social.module.group;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.chat.GroupChatSettingsUpdateEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.group.BatchGetGroupInfoRequest;
import com.tencent.cymini.social.core.protocol.request.group.SetGroupDisturbRequest;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Group;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Group info lives in the group_info table; the server is asked for fresh copies, which replace
 * the rows (the user's own disturb flags are kept) and are announced with
 * GroupChatSettingsUpdateEvent. Listeners are called on thread_ui.
 */
public class GroupManager {

    /** Groups asked for because a local lookup missed; reset() forgets them at logout. */
    private static final Set<Long> requested = Collections.synchronizedSet(new HashSet<Long>());

    /**
     * Once cleared, a missing group can again trigger a fetch from getGroupInfo.
     */
    public static void reset() {
        requested.clear();
    }

    /** The local row; a group not stored yet is fetched once and null is returned. */
    public static GroupInfoModel getGroupInfo(long groupId) {
        // The database query runs on the calling thread.
        GroupInfoModel model = DatabaseHelper.getGroupInfoDao().query(groupId);
        // The fetch starts only when the row is absent, the id is positive and the id is newly
        // added, because Set.add returns false for a duplicate. Repeated lookups of group 42
        // therefore send one request until reset, and ids of 0 or below are never fetched. This
        // call still returns null; the row exists only after the reply is saved and the event is
        // posted.
        if (model == null && groupId > 0 && requested.add(groupId)) {
            fetchGroupInfo(groupId, null);
        }
        return model;
    }

    /** The stored rows of these groups at once; all of them are also fetched for the listener. */
    public static ArrayList<GroupInfoModel> getGroupInfoList(List<Long> groupIds, IResultListener<ArrayList<GroupInfoModel>> listener) {
        // Groups with no stored row are left out, so the list can be shorter than groupIds while
        // keeping the order of the ones found.
        ArrayList<GroupInfoModel> list = new ArrayList<>();
        for (Long groupId : groupIds) {
            GroupInfoModel model = DatabaseHelper.getGroupInfoDao().query(groupId);
            if (model != null) {
                list.add(model);
            }
        }
        // Every id is requested, stored or not. The returned list is the immediate local snapshot,
        // and the listener later receives the server's copies.
        requestGroupInfoList(groupIds, listener);
        return list;
    }

    /**
     * Sends a one-element batch through requestGroupInfoList.
     */
    public static void requestGroupInfo(long groupId, IResultListener<ArrayList<GroupInfoModel>> listener) {
        requestGroupInfoList(Collections.singletonList(groupId), listener);
    }

    /**
     * Uses the same single-id path; the listener may be null, as getGroupInfo passes it.
     */
    public static void fetchGroupInfo(long groupId, IResultListener<ArrayList<GroupInfoModel>> listener) {
        requestGroupInfoList(Collections.singletonList(groupId), listener);
    }

    /**
     * Passes the id list on unchanged, so an empty or null list is handled by
     * requestGroupInfoList.
     */
    public static void fetchGroupInfos(List<Long> groupIds, IResultListener<ArrayList<GroupInfoModel>> listener) {
        requestGroupInfoList(groupIds, listener);
    }

    public static void requestGroupInfoList(List<Long> groupIds, final IResultListener<ArrayList<GroupInfoModel>> listener) {
        // Null or empty input sends nothing. A listener still gets onSuccess with an empty list,
        // called directly on the calling thread rather than on thread_ui.
        if (groupIds == null || groupIds.isEmpty()) {
            if (listener != null) {
                listener.onSuccess(new ArrayList<GroupInfoModel>());
            }
            return;
        }
        // All ids go into one batch request.
        BatchGetGroupInfoRequest.RequestInfo info = new BatchGetGroupInfoRequest.RequestInfo(groupIds);
        SocketRequest.getInstance().send(new RequestTask<>(BatchGetGroupInfoRequest.ResponseInfo.class.getName(), info,
                new SocketRequest.RequestListener<BatchGetGroupInfoRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(final BatchGetGroupInfoRequest.ResponseInfo response) {
                        // Saving is posted to thread_db, off the thread that delivers the reply.
                        // The event is posted only after the rows are written, so subscribers that
                        // re-read the database see the new data.
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                final ArrayList<GroupInfoModel> list = saveGroupInfos(response.response.getGroupInfoListList());
                                EventBus.getDefault().post(new GroupChatSettingsUpdateEvent());
                                if (listener != null) {
                                    // The hop to thread_ui comes after saving, so onSuccess runs
                                    // once the rows are already stored.
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onSuccess(list);
                                        }
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Builds a model from each server GroupInfo and copies disturb and gangupDisturb from an
     * existing row, then writes all models at once. Groups missing from the reply are not touched,
     * and the returned list follows the reply's order.
     */
    static ArrayList<GroupInfoModel> saveGroupInfos(List<Group.GroupInfo> infos) {
        GroupInfoModel.GroupInfoDao dao = DatabaseHelper.getGroupInfoDao();
        ArrayList<GroupInfoModel> list = new ArrayList<>();
        for (Group.GroupInfo info : infos) {
            GroupInfoModel model = new GroupInfoModel(info);
            // For a group not stored yet, both flags keep whatever GroupInfoModel(info) sets.
            GroupInfoModel old = dao.query(info.getGroupId());
            if (old != null) {
                model.disturb = old.disturb;
                model.gangupDisturb = old.gangupDisturb;
            }
            list.add(model);
        }
        // One batch write covers the whole reply rather than one write per group.
        dao.insertOrUpdateAll(list);
        return list;
    }

    /** Mutes the group's messages (stored in disturb) once the server agrees. */
    public static void setDisturb(long groupId, boolean disturb, IResultListener<SetGroupDisturbRequest.ResponseInfo> listener) {
        // CMD_MSG makes sendDisturb change only disturb.
        sendDisturb(SetGroupDisturbRequest.RequestInfo.CMD_MSG, groupId, disturb, listener);
    }

    /** Mutes the group's team-up invites (stored in gangupDisturb) once the server agrees. */
    public static void setGangupDisturb(long groupId, boolean disturb, IResultListener<SetGroupDisturbRequest.ResponseInfo> listener) {
        // Any command other than CMD_MSG makes sendDisturb change gangupDisturb.
        sendDisturb(SetGroupDisturbRequest.RequestInfo.CMD_GANGUP, groupId, disturb, listener);
    }

    /**
     * Nothing is stored locally until the server replies with success.
     */
    private static void sendDisturb(final int command, final long groupId, final boolean disturb, final IResultListener<SetGroupDisturbRequest.ResponseInfo> listener) {
        SetGroupDisturbRequest.RequestInfo info = new SetGroupDisturbRequest.RequestInfo(command, groupId, disturb);
        SocketRequest.getInstance().send(new RequestTask<>(SetGroupDisturbRequest.ResponseInfo.class.getName(), info,
                new SocketRequest.RequestListener<SetGroupDisturbRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(final SetGroupDisturbRequest.ResponseInfo response) {
                        HandlerFactory.getHandler("thread_db").post(new Runnable() {
                            @Override
                            public void run() {
                                GroupInfoModel.GroupInfoDao dao = DatabaseHelper.getGroupInfoDao();
                                // The row is read when the reply arrives, so fields saved by a
                                // refresh in the meantime are kept apart from the one flag
                                // changed.
                                GroupInfoModel model = dao.query(groupId);
                                // When the group has no stored row, nothing is written and no
                                // event is posted, but the listener still gets onSuccess.
                                if (model != null) {
                                    if (command == SetGroupDisturbRequest.RequestInfo.CMD_MSG) {
                                        // true is stored as 1 and false as 0.
                                        model.disturb = disturb ? 1 : 0;
                                    } else {
                                        model.gangupDisturb = disturb ? 1 : 0;
                                    }
                                    dao.insertOrUpdate(model);
                                    EventBus.getDefault().post(new GroupChatSettingsUpdateEvent());
                                }
                                if (listener != null) {
                                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onSuccess(response);
                                        }
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                }));
    }
}
