/*
 * A holder with getters only. The two QQ values are kept as plain strings, and the FAQ list is
 * made of DataBean title/content pairs.
 */
package com.lordemex.dictionary.response;

import java.util.List;

/**
 * Reply of the help endpoint: the FAQ entries and the two QQ contacts.
 */
public class HelpInfo {

    private String code;
    private String qq_num;
    private String qq_group;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getQq_num() {
        return qq_num;
    }

    public String getQq_group() {
        return qq_group;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One FAQ entry: a title and its content text, both read-only.
     */
    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
