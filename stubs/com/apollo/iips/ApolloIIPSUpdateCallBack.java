// Stand-in for the Apollo IIPS resource-update SDK: its version records.
package com.apollo.iips;

public class ApolloIIPSUpdateCallBack {
    public static class ApolloIIPSAppVersion {
        public short versionNumberOne;
        public short versionNumberTwo;
        public short versionNumberThree;
        public short versionNumberFour;
    }

    public static class ApolloIIPSVersionInfo {
        public ApolloIIPSAppVersion newAppVersion;
        public long needDownloadSize;
        public boolean isNeedUpdating;
        public boolean isAppUpdating;
        public boolean isForcedUpdating;
    }
}
