// Stand-in for the Apollo IIPS resource-update SDK: splits an error code into its type and value.
package com.tencent.wesocial.apollo.iips;

public class IIPSMobileErrorCodeCheck {
    public static class ErrorCodeInfo {
        public int m_nErrorType;
        public int m_nLastUpdateError;
    }

    /**
     * The high 12 bits carry the error type, the low 20 bits the detail.
     */
    public static ErrorCodeInfo CheckIIPSErrorCode(int errorCode) {
        ErrorCodeInfo info = new ErrorCodeInfo();
        info.m_nErrorType = (errorCode >>> 20) & 0xfff;
        info.m_nLastUpdateError = errorCode & 0xfffff;
        return info;
    }
}
