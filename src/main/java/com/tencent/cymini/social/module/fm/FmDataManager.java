/*
 * Holds the FM station's program schedule, station name and room id in a single process-wide
 * instance. The data comes either from the local program table plus the user's shared preferences
 * (loadProgramListFromDb) or from the server (fetchProgramList). Both paths refill the same
 * in-memory list and hand that list itself, not a copy, to ProgramListCallback, so callers see
 * later changes to it. fetchProgramAuthorInfo patches anchor details into programs already in the
 * list, so it has an effect only after a list has been loaded. After release, the next getInstance
 * starts again with empty data.
 */
package com.tencent.cymini.social.module.fm;

import android.text.TextUtils;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.fm.FmProgramInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.fm.GetFmProgramListRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetProgramAuthorInfoRequestBase;
import com.tencent.cymini.social.core.protocol.request.util.FmProtocolUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.utils.TimeUtils;

import solromex.Fm;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 这个管理类管理节目列表，当前节目和fm profile信息
 */
public class FmDataManager {
    /**
     * Only cleared and refilled, never reassigned, so any reference already handed out stays
     * current.
     */
    private List<Fm.FmProgramInfo> programList = new ArrayList<>();//节目列表
    private String fmName = "";
    private Fm.FmProgramInfo currentProgram;//当前节目
    private int roomId;//房间id

    /**
     * volatile so that the unlocked first check in getInstance never sees a half-built instance.
     */
    private static volatile FmDataManager instance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two threads from both creating one.
     */
    public static FmDataManager getInstance() {
        if(instance == null) {
            synchronized (FmDataManager.class) {
                if(instance == null) {
                    instance = new FmDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Clears the current program and drops the instance, and the list, name and room id go with
     * it.
     */
    public static void release() {
        synchronized (FmDataManager.class) {
            if(instance!= null) {
                instance.clearCurrentProgram();
                instance = null;
            }
        }
    }

    private FmDataManager() {

    }

    private void clearCurrentProgram() {
        currentProgram = null;
    }

    public void setCurrentProgram(Fm.FmProgramInfo currentProgram) {
        this.currentProgram = currentProgram;
    }

    public List<Fm.FmProgramInfo> getProgramList() {
        return programList;
    }

    public String getFmName() {
        return fmName;
    }

    public int getRoomId() {
        return roomId;
    }

    public static class ProgramListData {
        public List<Fm.FmProgramInfo> programs = new ArrayList<>();
        public String fmName = "";
        public int roomId;

        public ProgramListData() {

        }

        public ProgramListData(List<Fm.FmProgramInfo> programs, String fmName, int roomId) {
            // Copies the programs into its own list, so later changes to the source list do not
            // affect it.
            this.programs.addAll(programs);
            this.fmName = fmName;
            this.roomId = roomId;
        }

        /**
         * Returns the first program, in list order, whose window contains the current server time,
         * or null when none does.
         */
        public Fm.FmProgramInfo findCurrentProgram() {
            long now = TimeUtils.getCurrentServerTime();
            for (Fm.FmProgramInfo programInfo : programs) {
                // Times are read as unsigned 32-bit seconds and turned into milliseconds, so an
                // int of -1 becomes 4294967295 s rather than a negative time.
                long start = (programInfo.getStartTime() & 0xFFFFFFFFL) * 1000L;
                long end = (programInfo.getEndTime() & 0xFFFFFFFFL) * 1000L;
                // Both ends are inclusive, so a time exactly on a boundary shared by two programs
                // matches the earlier one in the list.
                if (now >= start && now <= end) {
                    return programInfo;
                }
            }
            return null;
        }
    }

    /**
     * Runs synchronously on the calling thread, including the database query.
     */
    public void loadProgramListFromDb(final ProgramListCallback callback) {
        //init data
        final FmProgramInfoModel.FmProgramInfoDao dao = DatabaseHelper.getFmProgramInfoDao();
        try {
            String dbFmName = SharePreferenceManager.getInstance().getUserSP().getString("fm_name", "");
            int dbFmRoomId = SharePreferenceManager.getInstance().getUserSP().getInt("fm_roomid", 0);
            List<Fm.FmProgramInfo> programList = new ArrayList<>();
            // Rows are ordered by start time ascending, so findCurrentProgram scans the schedule
            // in time order.
            List<FmProgramInfoModel> programInfoDbList = dao.queryBuilder().orderBy("start_time", true).query();
            for (FmProgramInfoModel info : programInfoDbList) {
                Fm.FmProgramInfo fmProgramInfo = Fm.FmProgramInfo.newBuilder()
                    .setName(info.name)
                    .setProgramId(info.programId)
                    .setStartTime(info.startTime)
                    .setEndTime(info.endTime)
                    .setAnchorInfo(Fm.FmAnchorInfo.newBuilder()
                        .setAnchorUid(info.authorCyUserId)
                        .setAnchorUin(info.authorUin)
                        .setHeartNum(info.authorHeartNum)
                        .setAnchorNick(info.authorNick))
                    .build();
                programList.add(fmProgramInfo);
            }
            if(!TextUtils.isEmpty(dbFmName)) {
                //SP中有值时才覆盖
                this.fmName = dbFmName;
            }
            if(dbFmRoomId > 0) {
                //房间号有效时才覆盖
                this.roomId = dbFmRoomId;
            }
            // An empty table keeps whatever list was already in memory.
            if (programList.size() > 0) {
                this.programList.clear();
                this.programList.addAll(programList);
            }
            if (callback != null) {
                callback.onLoadSuccess(this.programList, this.fmName, this.roomId);
            }
        } catch (SQLException e) {
            Logger.e("FmDataManager", "initProgramListFromDb dbError ", e);
            if (callback != null) {
                // A database failure is reported as error code -1001.
                callback.onLoadFailed(-1001, "db error");
            }
        }
    }

    public void fetchProgramList(final ProgramListCallback callback) {
        FmProtocolUtil.getFmProgramList(new IResultListener<GetFmProgramListRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetFmProgramListRequestBase.ResponseInfo responseInfo) {
                handleResponse(responseInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if(callback != null) {
                    callback.onLoadFailed(errorCode, errorMsg);
                }
            }

            public void handleResponse(final GetFmProgramListRequestBase.ResponseInfo responseInfo) {
                // The list is cleared before the response is checked, so a reply with no programs,
                // or with a null response, leaves it empty while the name and room id keep their
                // old values.
                programList.clear();
                if(responseInfo.response != null) {
                    if(!TextUtils.isEmpty(responseInfo.response.getFmName())) {
                        fmName = responseInfo.response.getFmName();
                    }
                    // A room id of 0 or below keeps the old value.
                    if(responseInfo.response.getRoomId() > 0) {
                        roomId = responseInfo.response.getRoomId();
                    }
                    if(responseInfo.response.getProgramListCount() > 0) {
                        programList.addAll(responseInfo.response.getProgramListList());
                    }
                }
                if (callback != null) {
                    callback.onLoadSuccess(programList, fmName, roomId);
                }
            }
        });
    }

    public void fetchProgramAuthorInfo(final long anchorUin, final IResultListener<GetProgramAuthorInfoRequestBase.ResponseInfo> listener) {
        FmProtocolUtil.getProgramAuthorInfo(anchorUin, new IResultListener<GetProgramAuthorInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetProgramAuthorInfoRequestBase.ResponseInfo responseInfo) {
                handleResponse(responseInfo);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if(listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            public void handleResponse(final GetProgramAuthorInfoRequestBase.ResponseInfo responseInfo) {
                if(responseInfo.response != null && responseInfo.response.hasAnchorInfo()) {
                    Fm.FmAnchorInfo anchorInfo = responseInfo.response.getAnchorInfo();
                    for(int i=0;i<programList.size();i++) {
                        Fm.FmProgramInfo programInfo = programList.get(i);
                        if(programInfo.hasAnchorInfo() && programInfo.getAnchorInfo().getAnchorUin() == anchorUin) {
                            // Protobuf messages are immutable, so the program is rebuilt with the
                            // new anchor info and put back at the same index, and every program
                            // with that anchor uin is updated.
                            programInfo = Fm.FmProgramInfo.newBuilder(programInfo).setAnchorInfo(anchorInfo).build();
                            programList.set(i, programInfo);
                        }
                    }
                }
                // The listener is called on success even when the response has no anchor info and
                // nothing was patched.
                if(listener != null) {
                    listener.onSuccess(responseInfo);
                }
            }
        });
    }

    /**
     * Both load paths report through this interface, and success hands over the manager's live
     * list.
     */
    public interface ProgramListCallback {
        void onLoadSuccess(List<Fm.FmProgramInfo> programList, String fmName, int roomId);
        void onLoadFailed(int errorCode, String errorMsg);
    }
}
