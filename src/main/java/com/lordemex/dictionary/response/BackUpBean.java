package com.lordemex.dictionary.response;

/**
 * One stored backup: data_key is the file name, data_value its path under Config.HOST, text the
 * backup time in ms.
 */
public class BackUpBean {

    private String data_key;
    private String data_value;
    private long text;

    public String getData_key() {
        return data_key;
    }

    public String getData_value() {
        return data_value;
    }

    public long getText() {
        return text;
    }
}
