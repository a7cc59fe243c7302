/*
 * Adds request-specific fields to the base info; strings default to empty and page to 0.
 */
package com.lordemex.dictionary.reqInfo;

public class ReqInfo extends ReqBaseInfo {

    public String openid = "";
    public String nickname = "";
    public String headimgurl = "";
    public String reqdata = "";
    public String type = "";
    public String contact = "";
    public int page ;

    public String content = "";
}
