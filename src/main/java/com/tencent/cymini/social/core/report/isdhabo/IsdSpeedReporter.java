/*
 * Turns timing measurements into speed-report request URLs and passes them to IsdReportManager's
 * speed queue. Network timings enter through reportNetworkCost, which maps a command value to a
 * numeric speed point with getSpeedPointIdOfNetCmd and forwards it to reportCustom. Other callers
 * go to reportCustom directly. reportCustom drops the sample when the inherited needReport check
 * rejects its priority. Otherwise getSpeedReportUrl joins the flag fields, the timing key/value,
 * device, platform and network type into one query string. generateCmdCode is a separate helper
 * that only writes text to the log, for building command-to-point branches.
 */
package com.tencent.cymini.social.core.report.isdhabo;

import android.os.Build;

import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.NetworkStateUtils;

import solromex.Base;

public class IsdSpeedReporter extends IsdReporter {
    private static final String TAG = IsdSpeedReporter.class.getSimpleName();

    //业务ID,HABO分配
    public static final String FLAG_1_BUSINESSID = "YOUR_HABO_BUSINESS_ID";
    //站点ID,固定值,1,创建站点时填入
    public static final String FLAG_2_SITEID = "1";
    //操作点ID,配置页面后的页面ID
    public static final String FLAG_3_PAGEID_SOCIAL = "1";

    /**
     * Maps a named speed key to a fixed point id in 151..157 by exact, case-sensitive match;
     * equals is called on the literal, so any other key, null included, returns -1. Example:
     * "login_qq" returns 154. These ids lie outside both the 1..120 range used for network
     * commands and the 150 fallback, so the two kinds of point never collide.
     */
    public static int getSpeedPointId(String ketString) {
        if ("update_resource".equals(ketString)) {
            return 151;
        } else if ("login_launch".equals(ketString)) {
            return 152;
        } else if ("login_auto".equals(ketString)) {
            return 153;
        } else if ("login_qq".equals(ketString)) {
            return 154;
        } else if ("login_wechat".equals(ketString)) {
            return 155;
        } else if ("connect_dir".equals(ketString)) {
            return 156;
        } else if ("connet_main".equals(ketString)) {
            return 157;
        }
        return -1;
    }


    /**
     * 量化上报数据
     *
     * @param cmd      net cmd
     * @param value    测速数据,数字类型,单位毫秒
     * @param priority priority优先级,数值越大,优先级越高[0,100]
     */
    public static void reportNetworkCost(int cmd, long value, int priority) {
        // Known commands give 1..120 and unknown ones give -1, so this test catches exactly the
        // unknown case.
        int rspId = getSpeedPointIdOfNetCmd(cmd);
        if (rspId <= 0) {
            TraceLogger.e(0, "IsdSpeed unknown cmd,need added in habo! - " + cmd);
            // Unknown commands are not dropped; each is logged with its raw value and then
            // reported under the shared point 150.
            rspId = 150;
        }
        // The page id goes into flag3 and the point id becomes the key of the timing pair.
        // Example: cmd 101 maps to 4, so a 230 ms cost yields flag3=1&4=230 inside speedparams.
        reportCustom(FLAG_3_PAGEID_SOCIAL, String.valueOf(rspId), value, priority);
    }

    /**
     * 量化上报数据
     *
     * @param rspId    测速数据定义的itemId,规则:用户行为/请求类型/请求功能
     * @param key      测速数据的类型的key,规则:100X
     * @param loadTime 测速数据,数字类型,规则:毫秒
     */
    public static void reportCustom(String rspId, String key, long loadTime) {
        //默认10的优先级
        reportCustom(rspId, key, loadTime, 10);
    }

    /**
     * 量化上报数据
     *
     * @param rspId    测速数据定义的itemId,规则:用户行为/请求类型/请求功能
     * @param key      测速数据的类型的key,规则:100X
     * @param loadTime 测速数据,数字类型,规则:毫秒
     * @param priority priority优先级,数值越大,优先级越高[0,100]
     */
    public static void reportCustom(String rspId, String key, long loadTime, int priority) {
        // needReport comes from IsdReporter; when it rejects this priority the method returns
        // before any URL is built, so rejected calls skip the device and network lookups in
        // getSpeedReportUrl.
        if (!needReport(priority)) {
            return;
        }
        String child = getSpeedReportUrl(rspId, key, loadTime);
        // This class keeps no reference to the report after handing the finished string to the
        // shared IsdReportManager instance.
        IsdReportManager.getInstance().putInSpeedReport(child);
    }


    /**
     * ISD
     * -----标准字段-----
     * flag 1   业务ID,HABO分配
     * flag 2   站点ID,固定值,1,创建站点时填入
     * flag 3   操作点ID,配置页面后的页面ID
     * <p>
     * -----自定义字段-----
     * key=value    测速点key及要上报的测速结果(以毫秒为单位)
     */

    public static String getSpeedReportUrl(String rspId, String key, long duration) {

        // dataKv joins its pairs with raw '&' and is then sent as the single speedparams value of
        // the outer URL, so its pairs are nested inside that one parameter. Example: rspId "1",
        // key "152" and duration 850 give flag1=<business id>&flag2=1&flag3=1&152=850.
        String dataKv = "";//测速的数据

        /**一级分类(flag)*/

        //业务ID,HABO分配
        dataKv += "flag1=" + FLAG_1_BUSINESSID;

        //站点ID,固定值,1,创建站点时填入
        dataKv += "&flag2=" + FLAG_2_SITEID;

        //操作点ID
        dataKv += "&flag3=" + rspId;

        /**二级分类*/
        //Flag中map的key数据结构,规则:模块/功能/行为
        dataKv += "&" + key + "=" + duration;//结果数据,数字类型,单位毫秒

        //品牌和型号各自最多保留10个字符
        String brand = Build.BRAND.replaceAll("_", "").replaceAll(" ", "");
        // Brand and model lose underscores and spaces and are cut to 10 characters. Example: "Ab
        // Cd_Ef Ghij" becomes "AbCdEfGhij" (10, kept whole), while a 12-character result loses its
        // last 2. With underscores stripped, the '_' added between brand and model is the only one
        // in the device value.
        if (brand.length() > 10) {
            brand = brand.substring(0, 10);
        }
        String model = Build.MODEL.replaceAll("_", "").replaceAll(" ", "");
        if (model.length() > 10) {
            model = model.substring(0, 10);
        }
        // Read through the application-wide context, so no Activity is needed; the result is sent
        // as the apn parameter.
        String netType = NetworkStateUtils.getNetType(BaseAppLike.getGlobalContext());

        String clientType = IsdReporter.getHTTPParameterString("device", brand + "_" + model);

        String platformInfoStr = IsdReporter.getHTTPParameterString("platform", "android");

        // The endpoint and appid are fixed; parameters follow in the order appid, speedparams,
        // device, platform, apn, joined by '&' after the '?'.
        String httpParams = "https://speed-report.example/report.cgi?";
        httpParams += IsdReporter.getHTTPParameterString("appid", "YOUR_APP_ID");
        httpParams += "&" + IsdReporter.getHTTPParameterString("speedparams", dataKv);

        //设备信息
        httpParams += "&" + clientType;

        //平台信息
        httpParams += "&" + platformInfoStr;

        //APN
        String apnInfoStr = IsdReporter.getHTTPParameterString("apn", netType);
        httpParams += "&" + apnInfoStr;

        return httpParams;
    }

    /**
     * 生成按命令字映射测速点ID的代码并输出到日志
     */
    public static void generateCmdCode() {
        // Branch text is logged in three lines: enum positions 0..39, 40..79, and 80 up to the
        // last constant.
        final int step1 = 40;
        final int step2 = 80;
        final int stepLimit = (Base.CommandName.values().length);
        // The first pass logs each command's 1-based position, name and numeric value, a list to
        // check generated ids against.
        for (int i = 0; i < Base.CommandName.values().length; i++) {
            Logger.e("devdev", (i + 1) + "  " + Base.CommandName.values()[i].toString() + "_" + Base.CommandName.values()[i].getNumber());
        }
        for (int i = 0; i < Base.CommandName.values().length; i++) {
            String cmdName = Base.CommandName.values()[i].toString();
            Logger.e("devdev", "net_" + Base.CommandName.values()[i].getNumber() + "     " + cmdName);

        }

        String code1 = "";
        for (int i = 0; i < step1; i++) {
            String nameStr = Base.CommandName.values()[i].toString();
            // Each emitted branch returns position + 1, so generated ids follow enum declaration
            // order, not numeric command value.
            code1 += "else if (cmdValue==Base.CommandName." + nameStr + "_VALUE) { return " + (i + 1) + "; }";
        }
        Logger.e("devdev", code1);

        String code2 = "";
        for (int i = step1; i < step2; i++) {
            String nameStr = Base.CommandName.values()[i].toString();
            code2 += "else if (cmdValue==Base.CommandName." + nameStr + "_VALUE) { return " + (i + 1) + "; }";
        }
        Logger.e("devdev", code2);

        String code3 = "";
        for (int i = step2; i < stepLimit; i++) {
            String nameStr = Base.CommandName.values()[i].toString();
            code3 += "else if (cmdValue==Base.CommandName." + nameStr + "_VALUE) { return " + (i + 1) + "; }";
        }
        Logger.e("devdev", code3);

    }

    // 命令字数值到测速点ID的映射,未知命令字返回-1
    public static int getSpeedPointIdOfNetCmd(int cmdValue) {
        // Ids run 1..120 in branch order rather than by command value: 118 maps to 8 while 106
        // maps to 9. Because of this, an id can't be computed from its value, and each new command
        // needs its own branch. Branches are tested top to bottom, so a late command such as 1816
        // is compared against every earlier value first.
        if (cmdValue == 1) {
            return 1;
        } else if (cmdValue == 3) {
            return 2;
        } else if (cmdValue == 10) {
            return 3;
        } else if (cmdValue == 101) {
            return 4;
        } else if (cmdValue == 102) {
            return 5;
        } else if (cmdValue == 103) {
            return 6;
        } else if (cmdValue == 104) {
            return 7;
        } else if (cmdValue == 118) {
            // Each id is a literal, so moving a branch changes no result; a newly added command
            // needs an id not already used here.
            return 8;
        } else if (cmdValue == 106) {
            return 9;
        } else if (cmdValue == 107) {
            return 10;
        } else if (cmdValue == 108) {
            return 11;
        } else if (cmdValue == 109) {
            return 12;
        } else if (cmdValue == 110) {
            return 13;
        } else if (cmdValue == 111) {
            return 14;
        } else if (cmdValue == 112) {
            return 15;
        } else if (cmdValue == 113) {
            return 16;
        } else if (cmdValue == 114) {
            return 17;
        } else if (cmdValue == 115) {
            return 18;
        } else if (cmdValue == 116) {
            return 19;
        } else if (cmdValue == 117) {
            return 20;
        } else if (cmdValue == 201) {
            return 21;
        } else if (cmdValue == 202) {
            return 22;
        } else if (cmdValue == 301) {
            return 23;
        } else if (cmdValue == 302) {
            return 24;
        } else if (cmdValue == 303) {
            return 25;
        } else if (cmdValue == 304) {
            return 26;
        } else if (cmdValue == 305) {
            return 27;
        } else if (cmdValue == 306) {
            return 28;
        } else if (cmdValue == 307) {
            return 29;
        } else if (cmdValue == 308) {
            return 30;
        } else if (cmdValue == 309) {
            return 31;
        } else if (cmdValue == 401) {
            return 32;
        } else if (cmdValue == 402) {
            return 33;
        } else if (cmdValue == 403) {
            return 34;
        } else if (cmdValue == 404) {
            return 35;
        } else if (cmdValue == 501) {
            return 36;
        } else if (cmdValue == 502) {
            return 37;
        } else if (cmdValue == 503) {
            return 38;
        } else if (cmdValue == 504) {
            return 39;
        } else if (cmdValue == 505) {
            return 40;
        } else if (cmdValue == 506) {
            return 41;
        } else if (cmdValue == 507) {
            return 42;
        } else if (cmdValue == 508) {
            return 43;
        } else if (cmdValue == 509) {
            return 44;
        } else if (cmdValue == 510) {
            return 45;
        } else if (cmdValue == 511) {
            return 46;
        } else if (cmdValue == 602) {
            return 47;
        } else if (cmdValue == 603) {
            return 48;
        } else if (cmdValue == 604) {
            return 49;
        } else if (cmdValue == 605) {
            return 50;
        } else if (cmdValue == 606) {
            return 51;
        } else if (cmdValue == 607) {
            return 52;
        } else if (cmdValue == 701) {
            return 53;
        } else if (cmdValue == 702) {
            return 54;
        } else if (cmdValue == 703) {
            return 55;
        } else if (cmdValue == 704) {
            return 56;
        } else if (cmdValue == 801) {
            return 57;
        } else if (cmdValue == 901) {
            return 58;
        } else if (cmdValue == 902) {
            return 59;
        } else if (cmdValue == 903) {
            return 60;
        } else if (cmdValue == 904) {
            return 61;
        } else if (cmdValue == 905) {
            return 62;
        } else if (cmdValue == 906) {
            return 63;
        } else if (cmdValue == 1001) {
            return 64;
        } else if (cmdValue == 1002) {
            return 65;
        } else if (cmdValue == 1003) {
            return 66;
        } else if (cmdValue == 1004) {
            return 67;
        } else if (cmdValue == 1005) {
            return 68;
        } else if (cmdValue == 1006) {
            return 69;
        } else if (cmdValue == 1007) {
            return 70;
        } else if (cmdValue == 1008) {
            return 71;
        } else if (cmdValue == 1009) {
            return 72;
        } else if (cmdValue == 1010) {
            return 73;
        } else if (cmdValue == 1101) {
            return 74;
        } else if (cmdValue == 1102) {
            return 75;
        } else if (cmdValue == 1103) {
            return 76;
        } else if (cmdValue == 1104) {
            return 77;
        } else if (cmdValue == 1105) {
            return 78;
        } else if (cmdValue == 1201) {
            return 79;
        } else if (cmdValue == 1202) {
            return 80;
        } else if (cmdValue == 1203) {
            return 81;
        } else if (cmdValue == 1204) {
            return 82;
        } else if (cmdValue == 1205) {
            return 83;
        } else if (cmdValue == 1206) {
            return 84;
        } else if (cmdValue == 1301) {
            return 85;
        } else if (cmdValue == 1302) {
            return 86;
        } else if (cmdValue == 1401) {
            return 87;
        } else if (cmdValue == 1402) {
            return 88;
        } else if (cmdValue == 1501) {
            return 89;
        } else if (cmdValue == 1502) {
            return 90;
        } else if (cmdValue == 1503) {
            return 91;
        } else if (cmdValue == 1504) {
            return 92;
        } else if (cmdValue == 1505) {
            return 93;
        } else if (cmdValue == 1506) {
            return 94;
        } else if (cmdValue == 1507) {
            return 95;
        } else if (cmdValue == 1601) {
            return 96;
        } else if (cmdValue == 1602) {
            return 97;
        } else if (cmdValue == 1603) {
            return 98;
        } else if (cmdValue == 1604) {
            return 99;
        } else if (cmdValue == 1605) {
            return 100;
        } else if (cmdValue == 1606) {
            return 101;
        } else if (cmdValue == 1607) {
            return 102;
        } else if (cmdValue == 1701) {
            return 103;
        } else if (cmdValue == 1801) {
            return 104;
        } else if (cmdValue == 1802) {
            return 105;
        } else if (cmdValue == 1803) {
            return 106;
        } else if (cmdValue == 1804) {
            return 107;
        } else if (cmdValue == 1805) {
            return 108;
        } else if (cmdValue == 1806) {
            return 109;
        } else if (cmdValue == 1807) {
            return 110;
        } else if (cmdValue == 1808) {
            return 111;
        } else if (cmdValue == 1809) {
            return 112;
        } else if (cmdValue == 1810) {
            return 113;
        } else if (cmdValue == 1811) {
            return 114;
        } else if (cmdValue == 1812) {
            return 115;
        } else if (cmdValue == 1813) {
            return 116;
        } else if (cmdValue == 1814) {
            return 117;
        } else if (cmdValue == 1815) {
            return 118;
        } else if (cmdValue == 1816) {
            return 119;
        } else if (cmdValue == -1000) {
            return 120;
        }
        // Every unmatched value ends here, including 0 and gaps between listed values such as 105.
        return -1;

    }


}
