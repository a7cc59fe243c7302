/*
 * Holds the fields of a VIP-status result as a mutable bean. It carries a code and msg pair, user
 * identity fields, VIP status, time and description, and an int expNum. Each field has a plain
 * getter and setter with no checks or conversion, so values pass through exactly as they were set.
 */
package com.lordemex.dictionary.response;

public class  CheckVipInfo {

    private String code;
    private String examine;
    private String msg;
    private String userHeardUrl;
    /**
     * Being a primitive int, expNum reads as 0 until it is set, while the String fields read as
     * null.
     */
    private int expNum;

    private String userName;
    private String vipStatus;
    private String userid;
    private String vipTime;

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getExamine() {
        return examine;
    }

    public void setExamine(String examine) {
        this.examine = examine;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUserHeardUrl() {
        return userHeardUrl;
    }

    public void setUserHeardUrl(String userHeardUrl) {
        this.userHeardUrl = userHeardUrl;
    }

    public int getExpNum() {
        return expNum;
    }

    public void setExpNum(int expNum) {
        this.expNum = expNum;
    }

    public String getVip_desc() {
        return vip_desc;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }

    /**
     * It is declared here, below the methods that use it. It still starts as null and is reached
     * only through getVip_desc and setVip_desc.
     */
    private String vip_desc;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
