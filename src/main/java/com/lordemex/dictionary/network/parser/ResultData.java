/*
 * Carries a successful result to HttpListener: the body already read as text, the Response it came
 * from, and an optional server message set later through setMsg. The int constants are status
 * codes, and NETWORK_ERROR is the one HttpUtils reports for transport and download I/O failures.
 */
package com.lordemex.dictionary.network.parser;

import okhttp3.Response;

/**
 * @Description 请求结果封装值（这里可以根据不同业务功能来划分封装不同错误返回来映射 onFail 的错误码）
 * 例如：-1、-2
 */
public class ResultData {

    /**
     * 请求成功
     */
    public static final int SUCCESS = 0;

    /**
     * 网络错误
     */
    public static final int NETWORK_ERROR = -4;
    /**
     * 数据解析失败
     */
    public static final int NET_DATA_PARSE_ERROR = -2;
    /**
     * 未知错误
     */
    public static final int UNKNOWN_ERROR = -1;
    /**
     * 请求返回的数据
     */
    private final String dataStr;

    /**
     * 请求返回的 response
     */
    private Response response;

    public ResultData(String dataStr, Response response) {
        this.dataStr = dataStr;
        this.response = response;
    }

    /**
     * 服务器返回错误信息
     */
    private String msg;


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }




    public String getDataStr() {
        return dataStr;
    }

    public Response getResponse() {
        return response;
    }
}
