/*
 * Holds a VIP response as a mutable bean. It carries a code and msg pair, user and VIP-status
 * fields, version, channel and show_pay strings, and a list of VipDataBean entries, each an int
 * item with three strings. All accessors store and return values unchanged with no checks. Every
 * String field and the list read as null until set, and item reads as 0.
 */
package com.lordemex.dictionary.response;

import java.util.List;

public class VipDataInfo {

    private String code;
    private String msg;
    private String userHeardUrl;
    /**
     * vip_desc and vipdesc are two separate fields with separate accessors. Setting one leaves the
     * other unchanged, so callers must read the one that was actually set.
     */
    private String vip_desc;
    private String userName;
    private String userid;
    private String version;
    private String channel;
    /**
     * show_pay is kept as a String rather than a boolean, so callers compare its text themselves.
     */
    private String show_pay;
    private String vipStatus;
    private String vipdesc;
    private String vipTime;

    public String getShow_pay() {
        return show_pay;
    }

    public void setShow_pay(String show_pay) {
        this.show_pay = show_pay;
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

    public String getVip_desc() {
        return vip_desc;
    }

    public void setVip_desc(String vip_desc) {
        this.vip_desc = vip_desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getVipdesc() {
        return vipdesc;
    }

    public void setVipdesc(String vipdesc) {
        this.vipdesc = vipdesc;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The list is stored by reference: setVipData keeps the caller's list and getVipData hands the
     * same object back. Changes made to it therefore show up through both.
     */
    private List<VipDataBean> vipData;

    public List<VipDataBean> getVipData() {
        return vipData;
    }

    public void setVipData(List<VipDataBean> vipData) {
        this.vipData = vipData;
    }

    /**
     * Declared static so entries can be created without a VipDataInfo and collected into the list
     * passed to setVipData. momey and vipdate stay as text, so no number or date parsing happens
     * here.
     */
    public static class VipDataBean {

        private int item;
     private String momey;
        private String vipdate;

        private String viptext;

        public int getItem() {
            return item;
        }

        public void setItem(int item) {
            this.item = item;
        }

        public String getViptext() {
            return viptext;
        }

        public void setViptext(String viptext) {
            this.viptext = viptext;
        }

        public String getMomey() {
            return momey;
        }

        public void setMomey(String momey) {
            this.momey = momey;
        }

        public String getVipdate() {
            return vipdate;
        }

        public void setVipdate(String vipdate) {
            this.vipdate = vipdate;
        }
    }
}
