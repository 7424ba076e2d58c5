/*
 * Drives entering and leaving a room from match status events, as a singleton registered on
 * EventBus. Status 2 arms a delayed retry that fetches the route if none arrives. Status 3 stores
 * the route, aligns the frame number, requests room data and, when that loads, builds the
 * GameRoomController, joins voice and posts a status 6. Status 6 hides loading and, on failure,
 * clears the route, shows a toast or retries. routeInfo, gameCore, matchType and routeReceived
 * carry state across these steps, and exitRoom and release tear it all down.
 */
package com.tencent.cymini.social.module.kaihei.room;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchResumeEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRouteInfoRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.beacon.BeaconConstants;
import com.tencent.cymini.social.core.report.beacon.BeaconReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarActivity;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.view.ReportErrorInformDialog;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RoomManager {

    /**
     * Must stay volatile so the double-checked locking in getInstance never hands another thread a
     * half-built manager.
     */
    private static volatile RoomManager instance;

    /**
     * Route of the current room; null means no room. Status 3 drops any new route while this is
     * set, so it must be cleared (status 1, exitRoom, failed matches) before another room can be
     * entered.
     */
    private Common.RouteInfo routeInfo;

    private GameRoomController gameCore;
    private boolean roomActive = false;

    public static RoomManager getInstance() {
        if (instance == null) {
            synchronized (RoomManager.class) {
                if (instance == null) {
                    instance = new RoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * Tears down the room and drops the singleton under the class lock, so the next getInstance
     * builds a fresh manager that registers with EventBus again.
     */
    public static void release() {
        synchronized (RoomManager.class) {
            if (instance != null) {
                instance.destroyRoom();
                instance = null;
            }
        }
    }

    private RoomManager() {
        // 事件注册
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters before exiting so no further status events reach this instance while its room is
     * being torn down.
     */
    private void destroyRoom() {
        // 事件注销
        EventBus.getDefault().unregister(this);
        roomActive = false;
        exitRoom(routeInfo);
    }

    public GameRoomController getGameCore() {
        return gameCore;
    }

    /**
     * Any leftover controller is logged with a stack trace, destroyed and replaced. The new one is
     * built from the routeInfo field, which must already be set because it is also used for the
     * room id. ENTER_ROOM is posted before voice is configured.
     */
    public void initGameCore(List<Room.RoomEvent> events) {
        if (gameCore != null) {
            try {
                int nullNumber = 1 / 0;//用异常捕获来获取堆栈
            } catch (Exception e) {
                TraceLogger.e(6, "ERROR!!! initGameCore but mGameCore is not null!! "+gameCore.getRouteInfo(), e);
            }
            gameCore.destroy();
            gameCore = null;
        }
        gameCore = new GameRoomController(routeInfo, new GameCore(events));
        EventBus.getDefault().post(new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.ENTER_ROOM));
        //语音
        GCloudRoomManager.pushConfig(new GCloudRoomManager.RoomConfig("" + routeInfo.getRoomId(),
                GCloudRoomManager.RoomConfig.RoomType.GAME) {
            {
                // Only onJoinRoom does work; the other callbacks are left empty.
                this.listener = new GCloudVoiceManager.IJoinRoomCallback() {
                    @Override
                    public void onQuitRoom(int result, String roomName) {

                    }

                    @Override
                    public void onJoinRoom(int result, String roomName, int memberID) {
                        // Reads routeInfo when voice reports the join, not when the config was
                        // pushed, so the member id is sent as a REPORT_MEMBER_ID command for
                        // whatever route is current at that moment.
                        Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                        Room.ReportMemberIdReq.Builder req = Room.ReportMemberIdReq.newBuilder().setMemberId(memberID);
                        builder.setReportMemberIdReq(req);
                        GameCommandEvent cmdEvent = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_REPORT_MEMBER_ID,builder.build());
                        EventBus.getDefault().post(cmdEvent);
                    }

                    @Override
                    public void onSetMode(int result) {

                    }

                    @Override
                    public void onMemberVoice(int[] members, int count) {

                    }
                };
            }
        });
    }

    // 退出逻辑：1.通知退出房间 2.保存本次房间信息 3.语音退房间 4.销毁游戏核心并清空路由
    public void exitRoom(Common.RouteInfo mRouteInfo) {
        // Acts on the stored routeInfo and gameCore; when both are already null nothing happens,
        // so a repeated call does nothing.
        if (routeInfo != null || gameCore != null) {

            try {
                //统一事件触发方
                EventBus.getDefault().post(new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.EXIT_ROOM));

                //保存房间数据
                KaiheiDataManager.getInstance().recordRecentRoute(routeInfo);

                //语音
                GCloudRoomManager.pushConfig(new GCloudRoomManager.RoomConfig(null, GCloudRoomManager.RoomConfig.RoomType.GAME));
            } finally {
                // The finally block clears the core and the route even if posting EXIT_ROOM,
                // recording the route or the voice update throws.
                if (gameCore != null) {
                    gameCore.destroy();
                    gameCore = null;
                }
                setRouteInfo(null);
            }

        }
    }

    public void syncRouteInfoFromCore() {
        // Only fills an empty route from the controller; a route that is already stored is never
        // overwritten.
        if (routeInfo == null && gameCore != null && gameCore.getRouteInfo() != null) {
            setRouteInfo(gameCore.getRouteInfo());
        }
    }

    public void setRouteInfo(Common.RouteInfo mRouteInfo) {
        this.routeInfo = mRouteInfo;
    }

    public Common.RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public void handleRoomExpired() {
        if(getRouteInfo() != null) {
            // The toast goes through the ui handler and only appears when a route exists; exitRoom
            // then runs either way and does nothing without a route or core.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    CustomToastView.showToastView("房间已失效");
                }
            });
        }
        exitRoom(getRouteInfo());
    }

    public void onMatchResumeEvent(MatchResumeEvent event) {
        //取出房间信息重新走一遍路由流程，matchType固定为5，忽略event.mMatchType
        Common.RouteInfo mRouteInfo = event.mRouteInfo;
        onMatchStatusEvent(new MatchStatusEvent(5, 3, mRouteInfo));
    }

    /**
     * Last nonzero match type seen. Events of type 0 keep the previous value, so the failure and
     * success events that later callbacks post reuse it.
     */
    private int matchType = 0;

    //切回主线程再走这个逻辑
    public void onEventMainThread(final MatchStatusEvent matchStatusEvent) {
        if (matchStatusEvent != null) {
            onMatchStatusEvent(matchStatusEvent);
        }
    }

    public void onMatchStatusEvent(final MatchStatusEvent matchStatusEvent) {

        if (matchStatusEvent.mMatchType != 0) {
            matchType = matchStatusEvent.mMatchType;
        }

        Activity activity = ActivityManager.getInstance().currentActivity();
        final TitleBarActivity titleBarActivity;
        // Without a TitleBarActivity in front, no loading is shown and the whole status 6
        // handling, including route clearing, toasts and retries, is skipped.
        if (activity != null && activity instanceof TitleBarActivity) {
            titleBarActivity = (TitleBarActivity) activity;
        } else {
            titleBarActivity = null;
        }

        switch (matchStatusEvent.mStatus) {
            case 1:
                // Uses the event's own type here, not the stored matchType, so an event of type 13
                // never shows the full-screen loading.
                if(titleBarActivity != null && matchStatusEvent.mMatchType != 13) {
                    titleBarActivity.showKaiheiFullScreenLoading();
                }
                // Clears any old route so the coming status 3 is not dropped as a duplicate.
                getInstance().setRouteInfo(null);
                break;
            case 2:

                if(titleBarActivity != null && matchStatusEvent.mMatchType != 13) {
                    titleBarActivity.showKaiheiFullScreenLoading();
                }
                routeReceived = false;
                int timeoutSeconds = Math.max(matchStatusEvent.mTimeoutSeconds, 5);//至少等待5秒

                timeoutSeconds += 1;//额外多等1秒
                cancelRouteRetry();
                // A timeout of 3 s becomes max(3,5)+1 = 6 s (6000 ms), and 10 s becomes 11 s. Any
                // earlier queued retry is removed first, so only one is ever pending.
                HandlerFactory.getHandler("thread_ui").postDelayed(routeRetryTask, timeoutSeconds * 1000);
                break;
            case 3:
                // Marks the route as arrived and drops the pending retry, so routeRetryTask will
                // not fetch it again.
                routeReceived = true;
                cancelRouteRetry();

                // A second route while one is stored is dropped before frame numbers are touched
                // or room data is requested.
                if (getInstance().getRouteInfo() != null) {
                    Logger.e("RoomManager", "Got RouteInfo, but alaredy has one!");
                    TraceLogger.e(3, "STATUS_GOT_ROUTE 已经有路由信息了！");
                    return;
                }

                final Common.RouteInfo routeInfo = matchStatusEvent.mRouteInfo;

                getInstance().setRouteInfo(routeInfo);
                Logger.i("RoomManager", "Got RouteInfo, requestRoomData START");
                // When the route's room id equals the saved last_route_id, sync resumes from the
                // saved room sequence number. Otherwise the frame number kept for this route must
                // be all zero, and a nonzero one is logged and reset to an empty FrameNo.
                long roomId = SharePreferenceManager.getInstance().getUserSP().getLong("last_route_id", 0);
                if(roomId == routeInfo.getRoomId()) {
                    long resumeSeq = SharePreferenceManager.getInstance().getUserSP().getLong("last_room_seqno", 0);
                    Logger.i("RoomManager", "resume frameNo roomId: " + roomId + " seq: " + resumeSeq);
                    RoomFrameSync.getInstance(routeInfo).setFrameNo(Room.FrameNo.newBuilder().setRoomSeqNo(resumeSeq).build(), true);
                } else {
                    Room.FrameNo curFrameNo = RoomFrameSync.getInstance(routeInfo).getFrameNo();
                    if (curFrameNo.getEventNo() <= 0 &&
                            curFrameNo.getRoomSeqNo() <= 0 &&
                            curFrameNo.getCmdSeqNo() <= 0) {
                        //正常状态
                    } else {
                        TraceLogger.e(6, "requestRoomData init, but frameNo is not init status!");
                        Logger.e("RoomManager", "requestRoomData init, but frameNo is not init status! - " + routeInfo + " frameNo = " + curFrameNo);
                        RoomFrameSync.getInstance(routeInfo).setFrameNo(Room.FrameNo.newBuilder().build(), true);
                    }
                }
                // On error this posts status 5 and then status 6 with the server's code, so the
                // failure is handled by the status 6 branch. For code 900001 a fixed text replaces
                // the server message.
                RoomProtocolUtil.requestRoomDataProxy(routeInfo, new IResultListener() {
                    @Override
                    public void onSuccess(Object data) {
                        GetRoomDataRequest.ResponseInfo response = (GetRoomDataRequest.ResponseInfo) data;
                        onRoomDataLoaded(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        String msg = "进入房间失败\n" + errorCode + "," + (errorCode == 900001 ? "房间不存在" : errorMessage) + ")";
                        EventBus.getDefault().post(new MatchStatusEvent(matchType, 5));
                        EventBus.getDefault().post(new MatchStatusEvent(matchType, 6, errorCode, msg));
                        BeaconReporter.report(BeaconConstants.match_getroomdata_fail);
                    }

                    public void onRoomDataLoaded(GetRoomDataRequest.ResponseInfo info) {
                        Logger.i("RoomManager", "requestRoomData SUCCESS");
                        boolean success = false;
                        // Success needs a response whose room data has at least one event and a
                        // valid first event. A missing response or an empty list falls through to
                        // the generic failure below with code -1.
                        if (info.response != null) {

                            Room.FrameNo frameNo = info.response.getFrameNo();
                            Room.RoomData roomData = info.response.getRoomData();

                            if (roomData != null && roomData.getEventListList() != null && roomData.getEventListCount() > 0) {
                                // An invalid first event posts the failure events with code -1 and
                                // returns here.
                                if (!isValidRoomEvents(roomData.getEventListList())) {
                                    EventBus.getDefault().post(new MatchStatusEvent(matchType, 5));
                                    EventBus.getDefault().post(new MatchStatusEvent(matchType, 6, -1, "房间信息获取失败"));
                                    return;
                                }

                                // initGameCore reads the routeInfo field, so it is set right
                                // before the controller is built.
                                getInstance().setRouteInfo(routeInfo);
                                EventBus.getDefault().post(new MatchStatusEvent(matchType, 5));

                                //进入房间
                                RoomManager.this.initGameCore(roomData.getEventListList());
                                // For type 5, the type onMatchResumeEvent uses, no success status
                                // 6 is posted here, so none of the status 6 handling below runs
                                // after a resume.
                                if (matchType != 5) {
                                    EventBus.getDefault().post(new MatchStatusEvent(matchType, 6, 0, routeInfo, frameNo, roomData));
                                }
                                success = true;
                            }
                        }
                        if (!success) {
                            EventBus.getDefault().post(new MatchStatusEvent(matchType, 5));
                            EventBus.getDefault().post(new MatchStatusEvent(matchType, 6, -1, "房间信息获取失败"));
                        }
                    }
                });
                break;
            case 6:

                Logger.i("RoomManager", "MatchStatus_FINISH! "
                        + " code= " + matchStatusEvent.mCode + " matchType= " + matchStatusEvent.mMatchType
                        + " routeInfo= " + matchStatusEvent.mRouteInfo + " events= " + matchStatusEvent.mRoomData
                        + " titleBarActivity= " + titleBarActivity);

                // Ends the route wait whatever the outcome; everything after needs a
                // TitleBarActivity in front.
                cancelRouteRetry();
                if (titleBarActivity != null) {
                    if (matchStatusEvent.mCode == 0) {
                        titleBarActivity.hideKaiheiFullScreenLoading();
                        // On code 0 this refills the route from the core if it was cleared. For
                        // type 9 it opens KaiheiRoomChatFragment with the route serialized into
                        // the bundle, which needs the event to carry a route.
                        syncRouteInfoFromCore();
                        if(matchType == 9) {
                            Bundle bundle = new Bundle();
                            bundle.putByteArray("routeInfo", matchStatusEvent.mRouteInfo.toByteArray());
                            ((BaseFragmentActivity) titleBarActivity).startFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);
                        }
                    } else {
                        titleBarActivity.hideKaiheiFullScreenLoading();

                        // 匹配结束返回错误，这里去校验一下RouteInfo
                        Common.RouteInfo tempRouteInfo = getInstance().getRouteInfo();
                        // 除这些错误码外，出错时都把RouteInfo置空
                        if (tempRouteInfo != null && matchStatusEvent.mCode != 112 && matchStatusEvent.mCode != 900005 && matchStatusEvent.mCode != 1401007) {
                            // The kept codes 112 and 900005 can still lead to a resume attempt
                            // below; for any other code, the frame sync for the route is removed
                            // along with the route.
                            Logger.i("RoomManager", "clear routeInfo when match failed");
                            RoomFrameSync.remove(getInstance().getRouteInfo());
                            getInstance().setRouteInfo(null);
                        }

                        // Types in this list only log, and for 900001 with a stored route they ask
                        // the server to exit. Types outside it show a toast or retry.
                        if (matchType != 5 &&
                                matchType != 2 &&
                                matchType != 3 &&
                                matchType != 7 &&
                                matchType != 8 &&
                                matchType != 9 &&
                                matchType != 4 &&
                                matchType != 10 &&
                                matchType != 11 &&
                                matchType != 13) {
                            // requestRouteInfo(6) below posts its events with type 6, so a failed
                            // resume lands here and never starts another retry. Code 900001 also
                            // forces a server-side exit using the route captured before it was
                            // cleared.
                            if(matchType == 6) {
                                if (matchStatusEvent.mCode == 900001) {//房间不存在
                                    CustomToastView.showToastView("房间数据异常，请重试");
                                    Logger.i("RoomManager", "房间数据异常，请重试");

                                    //强制走EXIT_ROOM 操作
                                    RoomProtocolUtil.exitRoomProxy(tempRouteInfo, 1, null);
                                } else {
                                    CustomToastView.showToastView(matchStatusEvent.mErrMsg);
                                    Logger.i("RoomManager", matchStatusEvent.mErrMsg);
                                }
                            } else if (matchStatusEvent.mCode == 112 || matchStatusEvent.mCode == 900005) {//kErrCodeUserInPlayingGame
                                Logger.e("RoomManager", matchStatusEvent.mCode + " kErrCodeUserInPlayingGame! Try to resume room... ");
                                TraceLogger.w(3,"匹配返回错误码，正在恢复房间...");
                                // Clears routeReceived and fetches the route once; the events it
                                // posts carry type 6 and come back through this method.
                                routeReceived = false;
                                requestRouteInfo(6);
                            } else {
                                // While an error report dialog is showing, no toast is shown on
                                // top of it.
                                if (!ReportErrorInformDialog.isDialogShowing()) {
                                    CustomToastView.showToastView(matchStatusEvent.mErrMsg);
                                    Logger.i("RoomManager", matchStatusEvent.mErrMsg);
                                }
                            }
                        } else {
                            TraceLogger.e(3,"进入房间失败:\n" + matchStatusEvent.mErrMsg + " " + tempRouteInfo + " type:" + matchType);
                            if(tempRouteInfo != null && matchStatusEvent.mCode == 900001) {//房间不存在
                                TraceLogger.e(3,"房间数据异常，需要强退");
                                RoomProtocolUtil.exitRoomProxy(tempRouteInfo, 1, null);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes any queued routeRetryTask from the ui handler and does nothing when none is pending.
     */
    public void cancelRouteRetry() {
        HandlerFactory.getHandler("thread_ui").removeCallbacks(routeRetryTask);
    }

    //超时仍未收到路由时，主动拉取一次路由信息
    private Runnable routeRetryTask = new Runnable() {
        // Runs on the ui handler after the status 2 delay. It fetches the route only when status 3
        // has not arrived and no route is stored, using the matchType current at that moment.
        @Override
        public void run() {
            if (!routeReceived) {
                if (RoomManager.getInstance().getRouteInfo() != null) {
                    Logger.i("RoomManager", "requestRouteInfoManual but already has route " + RoomManager.getInstance().getRouteInfo());
                } else {
                    Logger.i("RoomManager", "requestRouteInfoManual START");
                    requestRouteInfo(matchType);
                }
            }
        }
    };
    /**
     * Set true by status 3 and false by status 2 and by the resume retry; routeRetryTask reads it
     * to decide whether to fetch.
     */
    private volatile boolean routeReceived = false;

    /**
     * A reply holding a route is posted as status 3, so it follows the normal entry path. A reply
     * without a route, or an error, is posted as status 6 with code -1. Type 13 gets a fixed "no
     * room to join" message in both failure cases, replacing the error details.
     */
    private void requestRouteInfo(final int eventType) {
        RoomProtocolUtil.getRouteInfo(new IResultListener() {
            @Override
            public void onSuccess(Object data) {
                GetRouteInfoRequest.ResponseInfo response = (GetRouteInfoRequest.ResponseInfo) data;
                onRouteInfoLoaded(response);
            }

            public void onRouteInfoLoaded(GetRouteInfoRequest.ResponseInfo info) {
                if (info.response != null && info.response.hasRouteInfo()){
                    TraceLogger.i(3, "手动获取路由信息成功");
                    EventBus.getDefault().post(new MatchStatusEvent(eventType, 3, info.response.getRouteInfo()));
                } else {
                    String errMsg = eventType == 13 ? "暂无可加入的房间，请重试一次" : "进入房间失败，获取路由信息为空!";
                    EventBus.getDefault().post(new MatchStatusEvent(eventType, 6, -1, errMsg));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                String msg = "进入房间失败，获取路由信息失败!\n(" + errorCode + "," + errorMessage + ")";
                if (eventType == 13) msg = "暂无可加入的房间，请重试一次";
                EventBus.getDefault().post(new MatchStatusEvent(eventType, 6, -1, msg));
            }

        });
    }

    /**
     * Checks only the first event, which must have action type 1 and an init room action. A null
     * or empty list, or any other first event, is logged and rejected, and later events are never
     * inspected.
     */
    public static boolean isValidRoomEvents(List<Room.RoomEvent> roomEventList) {
        if (roomEventList != null && roomEventList.size() > 0) {
            Room.RoomEvent event = roomEventList.get(0);
            if (event != null) {
                Room.Action action = event.getAction();
                if (action != null
                        && action.getActionType() == 1
                        && action.getInitRoomAction() != null) {
                    return true;
                }
            }
        }
        TraceLogger.e(3, "ERR RoomEvent is invalid!!! - " + roomEventList);
        return false;
    }

}
