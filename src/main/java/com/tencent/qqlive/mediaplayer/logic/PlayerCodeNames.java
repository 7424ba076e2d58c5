/*
 * Turns numeric codes into readable names for logging. The constructor fills five SparseArray
 * tables: player events and errors, stream formats, player kinds, definitions and error codes.
 * describeCode picks one table by a type from 1 to 5 and looks the code up there, falling back to
 * an "Unknown(id=...)" text. The tables are written only in the constructor, so every instance
 * holds the same fixed mapping.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.util.SparseArray;

public class PlayerCodeNames {
	/**
	 * Created at declaration, while the other four tables are created in the constructor; both
	 * happen before describeCode can run.
	 */
	private SparseArray<String> eventNames = new SparseArray<String>();
	private SparseArray<String> formatNames;
	private SparseArray<String> playerNames;
	private SparseArray<String> definitionNames;
	private SparseArray<String> errorNames;

	public PlayerCodeNames() {
		// Event codes fall into blocks: 0 to 9 and 20 to 35 for player events, the 1000s for
		// system player errors, the 2000s for self player errors and the 900000s for internal
		// messages. The order of put calls does not matter because SparseArray keeps its keys
		// sorted, so putting 34 before 32 is harmless.
		eventNames.put(0, "PLAYER_BASE_COMPLETE");
		eventNames.put(1, "PLAYER_BASE_SEEK_COMPLETED");
		eventNames.put(2, "PLAYER_BASE_PREPARED");
		eventNames.put(3, "PLAYER_BASE_SIZE_CHANGE");
		eventNames.put(4, "PLAYER_BASE_PERMISSION_TIMEOUT");
		eventNames.put(5, "PLAYER_BASE_SUB_FINISH");
		eventNames.put(6, "PLAYER_BASE_SUB_ERROR");
		eventNames.put(7, "PLAYER_BASE_SKIP_LOTS_OF_FRAMES");
		eventNames.put(8, "PLAYER_BASE_READY_TO_SWITCH_DEF");
		eventNames.put(9, "PLAYER_BASE_SWITCH_DEF_DONE");

		eventNames.put(20, "PLAYER_BASE_INFO_UNKNOW");
		eventNames.put(21, "PLAYER_BASE_INFO_START_BUFFERING");
		eventNames.put(22, "PLAYER_BASE_INFO_ENDOF_BUFFERING");
		eventNames.put(23, "PLAYER_BASE_INFO_START_RENDERING");
		eventNames.put(24, "PLAYER_BASE_INFO_SUCC_SET_DECODER_MODE");
		eventNames.put(26, "PLAYER_BASE_INFO_NOMORE_DATA");
		eventNames.put(27, "PLAYER_BASE_INFO_REDIRECT_IPADDR");
		eventNames.put(28, "PLAYER_BASE_INFO_RETRY_CONNECT");
		eventNames.put(29, "PLAYER_BASE_INFO_TCP_CONNECT_TIME");
		eventNames.put(30, "PLAYER_BASE_INFO_GET_STREAM_DATA_TIME");
		eventNames.put(31, "PLAYER_BASE_INFO_GET_SYNC_FRAME_TIME");
		eventNames.put(34, "PLAYER_BASE_INFO_SW_DECODE_SLOW_FPS");
		eventNames.put(32, "PLAYER_BASE_INFO_USE_DOLBY_DECODE");
		eventNames.put(33, "PLAYER_BASE_INFO_SKIP_CURRENT_TS");
		eventNames.put(35, "PLAYER_BASE_INFO_NATIVE_SET_DECODER_MODE");

		eventNames.put(1000, "PLAYER_ERR_SYSPLAYER_UNKNOW");
		eventNames.put(1001, "PLAYER_ERR_SYSPLAYER_PREPARE_TIMEOUT");
		eventNames.put(1002, "PLAYER_ERR_SYSPLAYER_PREPARED_BUT_NODATA");
		eventNames.put(1014, "PLAYER_BASE_ERR_SYSPLAYER_BUFFER_LAST_TOO_LONG");
		eventNames.put(1003,
				"PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALSTATE_EXCEPTION");
		eventNames.put(1004,
				"PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALARGUMENT_EXCEPTION");
		eventNames.put(1005, "PLAYER_ERR_SYSPLAYER_OPEN_SECURITY_EXCEPTION");
		eventNames.put(1006, "PLAYER_ERR_SYSPLAYER_MALFORMED");
		eventNames.put(1007, "PLAYER_ERR_SYSPLAYER_UNSUPPORTED");
		eventNames.put(1008,
				"PLAYER_ERR_SYSPLAYER_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
		eventNames.put(1009,
				"PLAYER_BASE_ERR_SYSPLAYER_POSITION_NO_CHANGE_LAST_TOO_LONG");
		eventNames.put(1016, "PLAYER_BASE_ERR_SYSPLAYER_ON_ERROR_NET_ERR");
		eventNames.put(1010, "PLAYER_ERR_SYSPLAYER_TIMEOUT");
		eventNames.put(1011, "PLAYER_ERR_SYSPLAYER_SVR_DIED");
		eventNames.put(1012, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_IO_EXCEPTION");
		eventNames.put(1013, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_GENERAL_EXCEPTION");
		eventNames.put(1015, "PLAYER_ERR_SYSPLAYER_EARLY_ONCOMPLETE");

		eventNames.put(2000, "PLAYER_BASE_ERR_SELFPLAYER_UNKNOW");
		eventNames.put(2001, "PLAYER_BASE_ERR_SELFPLAYER_AVSRC_ERROR");
		eventNames.put(2011, "PLAYER_BASE_ERR_SELFPLAYER_URL_ERROR");
		eventNames.put(2012, "PLAYER_BASE_ERR_SELFPLAYER_OPEN_FAILED");
		eventNames.put(2013, "PLAYER_BASE_ERR_SELFPLAYER_START_EXCE");
		eventNames.put(2041, "PLAYER_BASE_ERR_SELFPLAYER_NETWORK_ERR");
		eventNames.put(2042, "PLAYER_BASE_ERR_SELFPLAYER_TIMEOUT");
		eventNames.put(2005, "PLAYER_BASE_ERR_SELFPLAYER_SET_DEC_FAILED");
		eventNames.put(2008, "PLAYER_BASE_ERR_SELFPLAYER_HEVC_FAILED");

		eventNames.put(900001, "INTERNAL_Main_MSG_Load_PostrollAd");
		eventNames.put(900003, "INTERNAL_Main_MSG_Load_IvbAd");
		eventNames.put(900004, "INTERNAL_MSG_ONPLAYINFODATA");
		eventNames.put(900005, "INTERNAL_MSG_ONPLAYINFOERROR");
		eventNames.put(900006, "INTERNAL_MSG_ONLiveINFO");
		eventNames.put(900007, "INTERNAL_MSG_ONLiveError");
		eventNames.put(900008, "INTERNAL_MSG_PLAYAFTERAD");

		// Format codes skip 3 and 4, so those come back as unknown.
		formatNames = new SparseArray<String>();
		formatNames.put(0, "Format_Unknown");
		formatNames.put(1, "Live_FLV");
		formatNames.put(2, "Live_HLS");
		formatNames.put(5, "VOD_HLS");
		formatNames.put(6, "VOD_WholeMP4");
		formatNames.put(7, "VOD_5minMP4");
		formatNames.put(8, "VOD_20minMP4");

		playerNames = new SparseArray<String>();
		playerNames.put(1, "AndroidMediaPlayer");
		playerNames.put(2, "FFmpegPlayer");
		playerNames.put(3, "FFmpegPlayer_softdec");

		// Keys are sparse here as well: code 2 has no name.
		definitionNames = new SparseArray<String>();
		definitionNames.put(0, "AUTO");
		definitionNames.put(1, "HTTP");
		definitionNames.put(3, "HLS");
		definitionNames.put(4, "MP4_5MIN");
		definitionNames.put(5, "MP4_20MIN");

		// Error codes are grouped in the 10000s, 20000s and 30000s, with 40000 as ERROR_UNKNOWN.
		// That name is only returned for the exact code 40000, not for codes that are absent from
		// the table.
		errorNames = new SparseArray<String>();
		errorNames.put(10001, "ERROR_NETWORK");
		errorNames.put(20001, "ERROR_STORAGE");
		errorNames.put(10002, "ERROR_OUT_OF_MEMORY");
		errorNames.put(20002, "ERROR_REC_NOT_FOUND");
		errorNames.put(10003, "ERROR_PLAYDATA_NOT_FOUND");
		errorNames.put(10007, "ERROR_INVALID_VIDEO_INFO");
		errorNames.put(20004, "ERROR_INVAL_URL");
		errorNames.put(20005, "ERROR_INVAL_IP");
		errorNames.put(10004, "ERROR_FORMAT_NOT_FOUND");
		errorNames.put(10005, "ERROR_HTTP_ERROR");
		errorNames.put(20006, "ERROR_INVAL_GETKEY");
		errorNames.put(40000, "ERROR_UNKNOWN");
		errorNames.put(30001, "ERROR_CODE_QQOPEN_ERROR");
	}

	/**
	 * type picks the table: 1 events, 2 formats, 3 players, 4 definitions, 5 errors; any other
	 * type leaves target null. For example, describeCode(3, 2) gives "FFmpegPlayer", while
	 * describeCode(4, 2) and describeCode(9, 2) both give "Unknown(id=2)". The result is never
	 * null.
	 */
	public String describeCode(int type, int code) {
		SparseArray<String> target = null;

		switch (type) {
		case 1:
			target = eventNames;
			break;
		case 2:
			target = formatNames;
			break;
		case 3:
			target = playerNames;
			break;
		case 4:
			target = definitionNames;
			break;
		case 5:
			target = errorNames;
			break;
		}

		if (target != null) {

			// indexOfKey checks that the key is present, so a missing code falls through to the
			// fallback text instead of returning get's null.
			if (target.indexOfKey(code) >= 0) {
				return target.get(code);
			}
		}

		return "Unknown(id=" + code + ")";
	}
}
