/*
 * Holds the state of one connection cycle: a status that moves through the ConnectState values,
 * the dir server address and its attempt count, and the main server list, carrier, id, address and
 * attempt count taken from the dir answer. Every member is a plain getter or setter with no
 * checks. The order of steps and every counter increment are left to the callers.
 */
package com.tencent.cymini.social.core.network.socket.service;

import solromex.Dir;

import java.util.List;

/**
 * NetCore的连接状态与Dir/Main接入点选择数据
 */
public class NetConnectData {

    /**
     * Each of the two stages, dir and main, has its own in-progress, success and fail values, and
     * there are two offline values besides; the constants hold no data or behavior of their own.
     */
    public enum ConnectState {
        INIT, CONNECT_DIR_ING, CONNECT_DIR_SUCCESS, CONNECT_DIR_FAIL,
        CONNECT_MAIN_ING, CONNECT_MAIN_SUCCESS, CONNECT_MAIN_FAIL,
        BACKGROUND_OFFLINE, KICK_OFFLINE
    }

    /**
     * volatile means a status written on one thread is seen by readers on other threads without
     * locking; the other fields get no such guarantee.
     */
    private volatile ConnectState connectStatus = ConnectState.INIT;
    private List<Dir.TgwNode> mainServerList;
    private Dir.NetworkCarrier mainServerCarrier;
    private Dir.NetworkCarrier connectDirEnvType;
    /**
     * The counters start at 0 and change only through their setters, so a caller that counts
     * attempts must read the value, add one and write it back.
     */
    private int connectDirTimes;
    private boolean needRetryLocalCarrier;
    /**
     * The three strings start empty rather than null, so reading one before its setter runs gives
     * an empty value; the setters still accept null.
     */
    private String dirServerUrl = "";
    private String mainServerId = "";
    private String mainServerUrl = "";
    private int mainUrlConnectTimes;

    public ConnectState getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(ConnectState connectStatus) {
        this.connectStatus = connectStatus;
    }

    public List<Dir.TgwNode> getMainServerList() {
        return mainServerList;
    }

    public void setMainServerList(List<Dir.TgwNode> mainServerList) {
        this.mainServerList = mainServerList;
    }

    public Dir.NetworkCarrier getMainServerCarrier() {
        return mainServerCarrier;
    }

    public void setMainServerCarrier(Dir.NetworkCarrier mainServerCarrier) {
        this.mainServerCarrier = mainServerCarrier;
    }

    public Dir.NetworkCarrier getConnectDirEnvType() {
        return connectDirEnvType;
    }

    public void setConnectDirEnvType(Dir.NetworkCarrier connectDirEnvType) {
        this.connectDirEnvType = connectDirEnvType;
    }

    public int getConnectDirTimes() {
        return connectDirTimes;
    }

    public void setConnectDirTimes(int connectDirTimes) {
        this.connectDirTimes = connectDirTimes;
    }

    public boolean isNeedRetryLocalCarrier() {
        return needRetryLocalCarrier;
    }

    public void setNeedRetryLocalCarrier(boolean needRetryLocalCarrier) {
        this.needRetryLocalCarrier = needRetryLocalCarrier;
    }

    public String getDirServerUrl() {
        return dirServerUrl;
    }

    public void setDirServerUrl(String dirServerUrl) {
        this.dirServerUrl = dirServerUrl;
    }

    public String getMainServerId() {
        return mainServerId;
    }

    public void setMainServerId(String mainServerId) {
        this.mainServerId = mainServerId;
    }

    public String getMainServerUrl() {
        return mainServerUrl;
    }

    public void setMainServerUrl(String mainServerUrl) {
        this.mainServerUrl = mainServerUrl;
    }

    public int getMainUrlConnectTimes() {
        return mainUrlConnectTimes;
    }

    public void setMainUrlConnectTimes(int mainUrlConnectTimes) {
        this.mainUrlConnectTimes = mainUrlConnectTimes;
    }
}
