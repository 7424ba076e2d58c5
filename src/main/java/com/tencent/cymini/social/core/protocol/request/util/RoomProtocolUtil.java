/*
 * Wraps the room protocol calls in static helpers that build a request object, wrap it in a
 * RequestTask keyed by the response class name, and send it through the shared SocketRequest,
 * adapting the socket listener to an IResultListener. The three proxy methods instead hand a
 * RoomFrameSync.RoomRequest to the RoomFrameSync obtained for the route, while requestRoomData,
 * doRoomCommand and exitRoom send directly. Room data, command and exit replies get extra steps:
 * paging, repackaging, kick events through handleCommonError, or clearing state in RoomManager.
 * The create, join and quick-play paths replace server error text with user-facing Chinese
 * messages before reporting.
 */
package com.tencent.cymini.social.core.protocol.request.util;

import com.tencent.cymini.social.core.event.kaihei.GameKickPlayerEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.BatchGetRoomInfoRequest;
import com.tencent.cymini.social.core.protocol.request.room.CreateRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRouteInfoRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetSmobaGangupIncreListRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetSmobaGangupListRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetVipRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.JoinRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.NewSendRoomMsgRequestBase;
import com.tencent.cymini.social.core.protocol.request.room.NewSendRoomMsgRequestUtil;
import com.tencent.cymini.social.core.protocol.request.room.SmobaGangupQuickPlayRequest;
import com.tencent.cymini.social.module.kaihei.room.RoomFrameSync;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Holds no state; every method is static, builds its own request and reports only through the
 * listener passed to it.
 */
public class RoomProtocolUtil {

    /**
     * 交给该房间的RoomFrameSync发送拉取房间数据请求
     *
     * @param routeInfo 房间路由信息
     */
    public static void requestRoomDataProxy(Common.RouteInfo routeInfo, final IResultListener<GetRoomDataRequest.ResponseInfo> listener) {
        // A null route is reported at once on the calling thread with code -111 and nothing is
        // sent; with a null listener the call then does nothing at all.
        if (routeInfo == null) {
            if (listener != null) {
                listener.onError(-111, "routeInfo is null!");
            }
        } else {
            RoomFrameSync roomFrameSync = RoomFrameSync.getInstance(routeInfo);
            // The request is handed to the RoomFrameSync that getInstance returns for this route
            // rather than sent here; for a data fetch the integer slot is 0 and no command body is
            // given.
            roomFrameSync.sendRequest(new RoomFrameSync.RoomRequest(905, 0, null, listener));
        }
    }

    /**
     * 交给该房间的RoomFrameSync发送房间命令请求
     *
     * @param routeInfo 房间路由信息
     */
    public static void doRoomCommandProxy(Common.RouteInfo routeInfo, int roomCmdId, Room.RoomCmdReq roomCmdReq, final IResultListener<DoRoomCmdRequest.ResponseInfo> listener) {

        if (routeInfo == null) {
            if (listener != null) {
                listener.onError(-111, "routeInfo is null!");
            }
        } else {
            RoomFrameSync roomFrameSync = RoomFrameSync.getInstance(routeInfo);
            // Carries the command id and request body in the RoomRequest, where the data proxy
            // passes 0 and null.
            roomFrameSync.sendRequest(new RoomFrameSync.RoomRequest(906, roomCmdId, roomCmdReq, listener));
        }
    }

    /**
     * 交给该房间的RoomFrameSync发送退出房间请求
     *
     * @param routeInfo 房间路由信息
     */
    public static void exitRoomProxy(Common.RouteInfo routeInfo, int reason, final IResultListener<ExitRoomRequest.ResponseInfo> listener) {

        if (routeInfo == null) {
            if (listener != null) {
                listener.onError(-111, "routeInfo is null!");
            }
        } else {
            RoomFrameSync roomFrameSync = RoomFrameSync.getInstance(routeInfo);
            // The exit reason travels in the same integer slot that carries the command id for
            // command requests, with no body.
            roomFrameSync.sendRequest(new RoomFrameSync.RoomRequest(904, reason, null, listener));
        }
    }

    /**
     * Fetches room data starting at frameNo and keeps paging: while the server reports more data,
     * each page triggers a request for the next one, so callback may receive onSuccess once per
     * page rather than once per call.
     */
    public static void requestRoomData(final Common.RouteInfo routeInfo, final Room.FrameNo frameNo, final IResultListener<GetRoomDataRequest.ResponseInfo> callback) {
        GetRoomDataRequest.RequestInfo requestInfo = new GetRoomDataRequest.RequestInfo(routeInfo, frameNo);
        RequestTask<GetRoomDataRequest.ResponseInfo> task = new RequestTask<GetRoomDataRequest.ResponseInfo>(GetRoomDataRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetRoomDataRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetRoomDataRequest.ResponseInfo responseInfo) {
                // A reply without a response body is turned into error -999, and paging stops
                // there because no follow-up request is made.
                if (responseInfo.response != null) {
                    if (responseInfo.response.getHasMore() > 0) {
                        // The follow-up request goes out before this page is delivered, using the
                        // frame number the server returned; e.g. a reply with hasMore 1 and
                        // frameNo 12 sends a request from frame 12, then passes this page on.
                        // Paging ends at the first page whose hasMore is 0 or less, or at the
                        // first error.
                        RoomProtocolUtil.requestRoomData(routeInfo, responseInfo.response.getFrameNo(), callback);
                    }
                    if (callback != null) {
                        callback.onSuccess(responseInfo);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(-999, "response is null");
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // Room-gone and kicked codes are broadcast as a GameKickPlayerEvent before the
                // caller's callback sees the same error.
                handleCommonError(routeInfo, i, s);
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Sends one room command. Command id 4 goes through NewSendRoomMsgRequestUtil with the
     * send-message part of roomCmdReq; any other id is sent as a DoRoomCmdRequest. Both paths
     * report a DoRoomCmdRequest.ResponseInfo, so callers handle a single result type.
     */
    public static void doRoomCommand(final Common.RouteInfo routeInfo, Room.FrameNo frameNo, int roomCmdId, Room.RoomCmdReq roomCmdReq, final IResultListener<DoRoomCmdRequest.ResponseInfo> callback) {
        if (roomCmdId == 4) {
            // roomCmdReq must be non-null on this branch, because its send-message part is read
            // before anything is sent.
            NewSendRoomMsgRequestUtil.NewSendRoomMsg(routeInfo, frameNo, roomCmdReq.getSendRoomMsgReq(), new IResultListener<NewSendRoomMsgRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(NewSendRoomMsgRequestBase.ResponseInfo responseInfo) {
                    if (responseInfo != null && responseInfo.response != null) {
                        if (callback != null) {
                            // Repackages the message reply as a DoRoomCmdRsp holding its frame
                            // number and command response, so this branch hands callers the same
                            // shape as the generic path; the wrapper is only built when a callback
                            // exists.
                            DoRoomCmdRequest.ResponseInfo doRoomCmdRspInfo = new DoRoomCmdRequest.ResponseInfo();
                            Room.DoRoomCmdRsp doRoomCmdRsp = Room.DoRoomCmdRsp.newBuilder()
                                    .setFrameNo(responseInfo.response.getFrameNo())
                                    .setRoomCmdRsp(responseInfo.response.getRoomCmdRsp())
                                    .build();
                            doRoomCmdRspInfo.response = doRoomCmdRsp;
                            callback.onSuccess(doRoomCmdRspInfo);
                        }
                    } else {
                        if (callback != null) {
                            // A missing reply or missing body becomes error -999, the same code
                            // the generic command path uses.
                            callback.onError(-999, "response is null");
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    handleCommonError(routeInfo, i, s);
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        } else {
            // Every other command id is sent unchanged in a DoRoomCmdRequest together with the
            // given frame number.
            DoRoomCmdRequest.RequestInfo requestInfo = new DoRoomCmdRequest.RequestInfo(routeInfo, frameNo, roomCmdId, roomCmdReq);
            RequestTask<DoRoomCmdRequest.ResponseInfo> task = new RequestTask<DoRoomCmdRequest.ResponseInfo>(DoRoomCmdRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<DoRoomCmdRequest.ResponseInfo>() {
                @Override
                public void onSuccess(DoRoomCmdRequest.ResponseInfo doRoomCmdRspInfo) {
                    if (doRoomCmdRspInfo.response != null) {
                        if (callback != null) {
                            callback.onSuccess(doRoomCmdRspInfo);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(-999, "response is null");
                        }
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // Errors on this path also go through handleCommonError, so a kick or a
                    // dissolved room raises the event from either branch.
                    handleCommonError(routeInfo, i, s);
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
            SocketRequest.getInstance().send(task);
        }
    }

    /**
     * Sends the exit request directly; unlike the data and command requests, its errors are not
     * passed through handleCommonError and raise no kick event.
     */
    public static void exitRoom(final Common.RouteInfo routeInfo, int exitReason, final IResultListener<ExitRoomRequest.ResponseInfo> callback) {
        ExitRoomRequest.RequestInfo requestInfo = new ExitRoomRequest.RequestInfo(routeInfo, exitReason);
        RequestTask<ExitRoomRequest.ResponseInfo> task = new RequestTask<ExitRoomRequest.ResponseInfo>(ExitRoomRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<ExitRoomRequest.ResponseInfo>() {
            @Override
            public void onSuccess(ExitRoomRequest.ResponseInfo exitRoomRspInfo) {
                // Local room state is cleared through RoomManager only after the server accepts
                // the exit, and before the callback runs; on error RoomManager is not touched.
                RoomManager.getInstance().exitRoom(routeInfo);
                if (callback != null) {
                    callback.onSuccess(exitRoomRspInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(task);
    }

    /**
     * Turns three server error codes into a GameKickPlayerEvent for the route, posted on the
     * default EventBus with a fixed message (room does not exist, room was dissolved
     * automatically, you were kicked out). Any other code is ignored here and only reaches the
     * caller's listener.
     */
    private static void handleCommonError(Common.RouteInfo routeInfo, int i, String s) {
        if (i == 900001) {
            GameKickPlayerEvent event = new GameKickPlayerEvent(routeInfo, "房间不存在");
            EventBus.getDefault().post(event);
        } else if (i == 900004) {
            GameKickPlayerEvent event = new GameKickPlayerEvent(routeInfo, "房间已自动解散");
            EventBus.getDefault().post(event);
        } else if (i == 111) {
            GameKickPlayerEvent event = new GameKickPlayerEvent(routeInfo, "您已被踢出房间");
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 创建房间协议
     */
    public static void createRoom(int gameType, boolean editInfo, String title, String content, List<Integer> headUrl, GameRoleInfoOuterClass.GameRoleId roleId, Room.CreateFrom from, final IResultListener<CreateRoomRequest.ResponseInfo> listener) {
        // Nothing is sent when listener is null; this guard is why the success and error handlers
        // below call listener without checking it.
        if (listener != null) {
            // The editInfo flag goes into the request as 1 for true and 0 for false.
            CreateRoomRequest.RequestInfo requestInfo = new CreateRoomRequest.RequestInfo(gameType, editInfo ? 1 : 0, title, content, headUrl, roleId, from);

            RequestTask<CreateRoomRequest.ResponseInfo> requestTask = new RequestTask<CreateRoomRequest.ResponseInfo>(CreateRoomRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<CreateRoomRequest.ResponseInfo>() {
                @Override
                public void onSuccess(CreateRoomRequest.ResponseInfo response) {
                    listener.onSuccess(response);
                }

                @Override
                public void onError(int code, String msg) {
                    // Replaces the server message for a few known codes with a Chinese user-facing
                    // text, e.g. 900011 becomes the notice that the game account is below level 6;
                    // any other code keeps the server's message.
                    if (code == 900008) {
                        msg = "你当前的账号没有创建游戏角色，请创建游戏角色后再加入";
                    } else if (code == 900010) {
                        msg = "你的段位不符合房间要求，无法一起开黑";
                    } else if (code == 900011) {
                        msg = "你当前的游戏账号不满6级，无法开黑";
                    } else if (code == 900012) {
                        msg = "你当前的游戏账号英雄少于5个，无法参加排位赛";
                    } else if (code == 1401007) {
                        msg = "你已经在匹配中，请稍后再试";
                    }
                    listener.onError(code, msg);
                }
            });
            SocketRequest.getInstance().send(requestTask);
        }
    }

    /**
     * 获取RouteInfo
     *
     * @param listener 回调
     */
    public static void getRouteInfo(final IResultListener<GetRouteInfoRequest.ResponseInfo> listener) {
        // Like createRoom, the request is sent only when a listener is given, and results are
        // passed through unchanged.
        if (listener != null) {
            GetRouteInfoRequest.RequestInfo requestInfo = new GetRouteInfoRequest.RequestInfo();

            RequestTask<GetRouteInfoRequest.ResponseInfo> requestTask = new RequestTask<GetRouteInfoRequest.ResponseInfo>(GetRouteInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetRouteInfoRequest.ResponseInfo>() {
                @Override
                public void onSuccess(GetRouteInfoRequest.ResponseInfo response) {
                    listener.onSuccess(response);
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }
            });
            SocketRequest.getInstance().send(requestTask);
        }
    }

    /**
     * 加入房间协议
     */
    public static void joinRoom(Common.RouteInfo routeInfo, String password, int joinFrom, long inviterUin, GameRoleInfoOuterClass.GameRoleId roleId, final IResultListener<JoinRoomRequest.ResponseInfo> listener) {
        // The join is sent only when a listener exists; route, password, join source, inviter and
        // role go into the request as given.
        if (listener != null) {
            JoinRoomRequest.RequestInfo requestInfo = new JoinRoomRequest.RequestInfo(routeInfo, password, joinFrom, inviterUin, roleId);

            RequestTask<JoinRoomRequest.ResponseInfo> requestTask = new RequestTask<JoinRoomRequest.ResponseInfo>(JoinRoomRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<JoinRoomRequest.ResponseInfo>() {
                @Override
                public void onSuccess(JoinRoomRequest.ResponseInfo info) {
                    listener.onSuccess(info);
                }

                @Override
                public void onError(int code, String msg) {
                    // Maps each known join error code to its own Chinese message; unlisted codes
                    // reach the listener with the server's text and the code itself is never
                    // changed.
                    if (code == 900009) {
                        msg = "该房间正在游戏中";
                    } else if (code == 900010) {
                        msg = "你的段位不符合房间要求，无法一起开黑";
                    } else if (code == 900001) {
                        // For code 900001 the wording depends on the join source: joinFrom 4 gets
                        // the room-does-not-exist text, any other source gets the
                        // room-no-longer-valid text.
                        if (joinFrom == 4) {
                            msg = "房间不存在";
                        } else {
                            msg = "房间已失效";
                        }
                    } else if (code == 900005) {
                        msg = "你已经在房间里";
                    } else if (code == 900006) {
                        msg = "微信号和QQ号用户无法一起开黑";
                    } else if (code == 900008) {
                        msg = "你当前的账号没有创建游戏角色，请创建游戏角色后再加入";
                    } else if (code == 900011) {
                        msg = "你当前的游戏账号不满6级，无法开黑";
                    } else if (code == 900012) {
                        msg = "你当前的游戏账号英雄少于5个，无法参加排位赛";
                    } else if (code == 900013) {
                        msg = "该房间人数已满，无法加入";
                    } else if (code == 900007) {
                        msg = "当前游戏帐号是苹果区";
                    } else if (code == 900016) {
                        msg = "大神休息中，无法加入";
                    } else if (code == 900017) {
                        msg = "不是大神房间";
                    } else if (code == 900020) {
                        msg = "没有座位了";
                    } else if (code == 900021) {
                        msg = "房间已经满了";
                    }
                    listener.onError(code, msg);
                }
            });
            SocketRequest.getInstance().send(requestTask);
        }
    }

    /**
     * 获取王者开黑房间列表
     */
    public static void getSmobaGangupList(int type, int filter, List<Integer> headImages, final IResultListener<GetSmobaGangupListRequest.ResponseInfo> listener) {
        // Unlike the create, join and route calls, this and the list requests below are always
        // sent; a null listener only means the result is dropped.
        GetSmobaGangupListRequest.RequestInfo requestInfo = new GetSmobaGangupListRequest.RequestInfo(type, filter, headImages);
        RequestTask<GetSmobaGangupListRequest.ResponseInfo> requestTask = new RequestTask<GetSmobaGangupListRequest.ResponseInfo>(GetSmobaGangupListRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSmobaGangupListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetSmobaGangupListRequest.ResponseInfo responseInfo) {
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * 批量获取房间信息
     */
    public static void batchGetRoomInfo(List<Common.RouteInfo> routeInfos, final IResultListener<BatchGetRoomInfoRequest.ResponseInfo> listener) {
        // Looks up several rooms in one request; the route list is handed to the request object as
        // given.
        BatchGetRoomInfoRequest.RequestInfo requestInfo = new BatchGetRoomInfoRequest.RequestInfo(routeInfos);
        RequestTask<BatchGetRoomInfoRequest.ResponseInfo> requestTask = new RequestTask<BatchGetRoomInfoRequest.ResponseInfo>(BatchGetRoomInfoRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<BatchGetRoomInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetRoomInfoRequest.ResponseInfo responseInfo) {
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * 获取王者开黑房间增量列表
     */
    public static void getSmobaGangupIncreList(int startIndex, int endIndex, List<Integer> headImages, long timeStamp, final IResultListener<GetSmobaGangupIncreListRequest.ResponseInfo> listener) {
        // Negative indexes and timestamp are clamped to 0 before sending, e.g. startIndex -5,
        // endIndex 20 and timeStamp -1 go out as 0, 20 and 0; values of 0 or more are sent
        // unchanged.
        startIndex = Math.max(startIndex, 0);
        endIndex = Math.max(endIndex, 0);
        timeStamp = Math.max(timeStamp, 0);
        final GetSmobaGangupIncreListRequest.RequestInfo requestInfo = new GetSmobaGangupIncreListRequest.RequestInfo(startIndex, endIndex, headImages, timeStamp);
        RequestTask<GetSmobaGangupIncreListRequest.ResponseInfo> requestTask = new RequestTask<GetSmobaGangupIncreListRequest.ResponseInfo>(GetSmobaGangupIncreListRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetSmobaGangupIncreListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetSmobaGangupIncreListRequest.ResponseInfo responseInfo) {
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * 王者快速加入房间
     */
    public static void quickPlaySmobaGangup(List<Common.RouteInfo> imageList, final IResultListener<SmobaGangupQuickPlayRequest.ResponseInfo> listener) {
        // Asks the server for a room to join quickly; the route list is forwarded to the request
        // as given.
        SmobaGangupQuickPlayRequest.RequestInfo requestInfo = new SmobaGangupQuickPlayRequest.RequestInfo(imageList);
        RequestTask<SmobaGangupQuickPlayRequest.ResponseInfo> requestTask = new RequestTask<SmobaGangupQuickPlayRequest.ResponseInfo>(SmobaGangupQuickPlayRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<SmobaGangupQuickPlayRequest.ResponseInfo>() {
            @Override
            public void onSuccess(SmobaGangupQuickPlayRequest.ResponseInfo responseInfo) {
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    // Every failure keeps its error code but carries the fixed no-joinable-room
                    // message, whatever text the server sent.
                    listener.onError(i, "当前无可加入的房间");
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }

    /**
     * Fetches the VIP room list with a request built without arguments and passes the result or
     * error straight to the listener when one is given.
     */
    public static void getVipRoomList(final IResultListener<GetVipRoomRequest.ResponseInfo> listener) {
        GetVipRoomRequest.RequestInfo requestInfo = new GetVipRoomRequest.RequestInfo();
        RequestTask<GetVipRoomRequest.ResponseInfo> requestTask = new RequestTask<GetVipRoomRequest.ResponseInfo>(GetVipRoomRequest.ResponseInfo.class.getName(), requestInfo, new SocketRequest.RequestListener<GetVipRoomRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetVipRoomRequest.ResponseInfo responseInfo) {
                if (listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
        SocketRequest.getInstance().send(requestTask);
    }
}
