package com.lordemex.dictionary.response;

/**
 * payOrder reply for an Alipay payment: the order string handed to PayTask.
 */
public class PayAliInfo {

    private String code;
    private String orderInfo;

    public String getCode() {
        return code;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
