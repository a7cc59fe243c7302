/*
 * Adds payment fields; strings start empty and vipType and payType start at 0.
 */
package com.lordemex.dictionary.reqInfo;

public class ReqPayInfo extends ReqBaseInfo {

    public String money = "";
    public String trade_type = "";
    public int vipType;

    public int payType;
}
