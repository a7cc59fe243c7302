/*
 * Pairs an untyped payload with a string code. Both are set only by the constructor, and the class
 * has no setters.
 */
package com.lordemex.dictionary.response;

public class EventBusInfo {
    private Object data;
    private String code;

    public EventBusInfo(Object data, String code) {
        this.data = data;
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public String getCode() {
        return code;
    }
}
