/*
 * Picks a lower definition to fall back to when the download speed cannot keep up with playback.
 * getBestDefinition first checks a config flag and the stream mode. It then calls
 * findDefinitionIndex, which sorts the caller's list in place from highest to lowest rate (file
 * size divided by pv, then by 1024) and returns where the current definition now sits. The choice
 * is made on that sorted list by comparing two thirds of the speed with each entry's rate.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.ArrayList;

public class DefinitionSwitcher {
	/**
	 * Returns -1 for an empty list, or when currentDef is not in it, since indexOf matches by
	 * equals. pv must be nonzero, or the divisions throw ArithmeticException.
	 */
	private static int findDefinitionIndex(TVK_NetVideoInfo.DefnInfo currentDef,
			ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList, long pv) {

		if (definitionList.size() <= 0) {
			Logger.log("PlayRetry.java", 0, 40, "MediaPlayerMgr",
					"switchDef findDefinitionIndex fail. definition list:"
							+ definitionList);

			return -1;
		}

		// 按照顺序从大大到小进行排列
		for (int i = 0; i < definitionList.size() - 1; i++) {
			long maxBitrate = 0;
			int maxBitrateIndex = 0;

			for (int j = i; j < definitionList.size(); j++) {
				long bitrate = definitionList.get(j).getFileSize() / pv / 1024L;
				if (bitrate >= maxBitrate) {
					maxBitrate = bitrate;
					maxBitrateIndex = j;
				}
			}

			// Removing before inserting keeps the size fixed; the entries from i up to the old
			// slot shift right by one.
			definitionList.add(i, definitionList.remove(maxBitrateIndex));
		}

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < definitionList.size(); i++) {
			sb.append(definitionList.get(i).getmDefn());
			sb.append(", bitrate:");
			sb.append(definitionList.get(i).getFileSize());
			sb.append(";");
		}

		Logger.log(
				"PlayRetry.java",
				0,
				40,
				"MediaPlayerMgr",
				"switchDef findDefinitionIndex. definition list:"
						+ sb.toString() + ", current def:"
						+ currentDef.getmDefn() + ", current def filesize:"
						+ currentDef.getFileSize());
		// Since the list is now sorted, a larger index means a lower rate, which is what
		// getBestDefinition relies on when it steps to index + 1 or beyond.
		return definitionList.indexOf(currentDef);
	}

	/**
	 * Returns null when switching is disabled, when playStreamMode is neither 1 nor 2, when the
	 * current definition is missing or already the lowest, or when no candidate is chosen.
	 * definitionList is left reordered as a side effect.
	 */
	public static TVK_NetVideoInfo.DefnInfo getBestDefinition(int bitrate,
			TVK_NetVideoInfo.DefnInfo currentDef,
			ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList,
			int playStreamMode, long pv) {
		if (!MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition
				|| ((playStreamMode != 2) && (playStreamMode != 1))) {
			Logger.log("PlayRetry.java", 0, 10, "MediaPlayerMgr",
					"switchDefinition fail.");
			return null;
		}

		Logger.log("PlayRetry.java", 0, 40, "MediaPlayerMgr",
				"switchDef getBestDefinition, downloadSpeed:" + bitrate
						+ ", previewTime:" + pv);

		int index = findDefinitionIndex(currentDef, definitionList, pv);

		int bestDefinitionIndex = -1;

		// The last slot holds the lowest rate, so there is nothing lower to step to.
		if ((index < 0) || (index >= definitionList.size() - 1)) {
			Logger.log("PlayRetry.java", 0, 40, "MediaPlayerMgr",
					"switchDef getBestDefinition fail. current def:"
							+ currentDef.getmDefn());
			bestDefinitionIndex = -1;
		} else {
			// Keeps a one-third margin, so a speed of 900 is judged as 600.
			bitrate = bitrate * 2 / 3;
			selection: {
				// 速度足以支撑当前清晰度时，只降低一档
				if (bitrate >= (definitionList.get(index)).getFileSize() / pv / 1024L) {
					bestDefinitionIndex = index + 1;
				} else if (bitrate > definitionList.get(definitionList.size() - 1)
						.getFileSize() / pv / 1024L) {
					for (int i = index + 1; i < definitionList.size(); i++) {
						if (bitrate >= (definitionList.get(i)).getFileSize() / pv / 1024L) {
							bestDefinitionIndex = i;
							break;
						}
					}
					if (bestDefinitionIndex == -1) {
						Logger.log("PlayRetry.java", 0, 40,
								"MediaPlayerMgr",
								"switchDef getBestDefinition impossible fail, index:"
										+ bestDefinitionIndex);

						bestDefinitionIndex = -1;
						break selection;
					}
				} else {
					// The scaled speed is at or below even the lowest rate, so the lowest
					// definition is taken.
					bestDefinitionIndex = definitionList.size() - 1;
				}

				if ((bestDefinitionIndex < 0)
						|| (bestDefinitionIndex >= definitionList.size())) {
					Logger.log("PlayRetry.java", 0, 40,
							"MediaPlayerMgr",
							"switchDef getBestDefinition fail. index:"
									+ bestDefinitionIndex);

					bestDefinitionIndex = -1;
				} else {
					Logger.log("PlayRetry.java", 0, 40,
							"MediaPlayerMgr",
							"switchDef getBestDefinition succ. index:"
									+ bestDefinitionIndex);
				}
			}
		}

		if (bestDefinitionIndex >= 0)
		{
			Logger.log("PlayRetry.java", 0, 10, "MediaPlayerMgr", "switchDefinition succ. def:" + definitionList.get(bestDefinitionIndex).getmDefn());
			return definitionList.get(bestDefinitionIndex);
		}
		else
		{
			Logger.log("PlayRetry.java", 0, 10, "MediaPlayerMgr", "switchDefinition fail.");
			return null;
		}
	}
}
