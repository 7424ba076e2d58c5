/*
 * A holder for a vod's definitions, built once with the current one and the full list.
 */
package com.tencent.qqlive.mediaplayer.api;

import java.util.ArrayList;

/** A vod's definitions as the play server lists them, and the one being played. */
public class TVK_NetVideoInfo {
    public static class DefnInfo {
        private final String defn;
        private final long fileSize;

        public DefnInfo(String defn, long fileSize) {
            this.defn = defn;
            this.fileSize = fileSize;
        }

        public String getmDefn() {
            return defn;
        }

        public long getFileSize() {
            return fileSize;
        }
    }

    private final DefnInfo curDefinition;
    private final ArrayList<DefnInfo> definitionList;

    public TVK_NetVideoInfo(DefnInfo curDefinition, ArrayList<DefnInfo> definitionList) {
        this.curDefinition = curDefinition;
        this.definitionList = definitionList;
    }

    public DefnInfo getCurDefinition() {
        return curDefinition;
    }

    /**
     * The list passed to the constructor is returned directly, so changes made by callers are
     * visible to all holders.
     */
    public ArrayList<DefnInfo> getDefinitionList() {
        return definitionList;
    }
}
