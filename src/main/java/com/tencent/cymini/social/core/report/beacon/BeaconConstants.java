/*
 * Event names passed to BeaconReporter.report. Each value equals the constant's own name, so
 * renaming a value changes the reported event.
 */
package com.tencent.cymini.social.core.report.beacon;

public class BeaconConstants {
    public static final String login_server_connected = "login_server_connected";
    public static final String login_server_login_success = "login_server_login_success";
    public static final String match_getroomdata_fail = "match_getroomdata_fail";
}
