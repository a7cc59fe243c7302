/*
 * Holds the reply code and a page of ListDataBean rows. Each row has modle, title, dynasty, name
 * and content strings, read through getters. This class never tests modle itself, so the "not"
 * check happens wherever the rows are used.
 */
package com.lordemex.dictionary.response;

import java.util.List;

/**
 * Reply of getQuotes: one page of quotes. A quote whose modle is "not" has no linked poem.
 */
public class QuotesInfo {

    private String code;
    private List<ListDataBean> listData;

    public String getCode() {
        return code;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean {
        /**
         * Returned exactly as received; compare it with "not" using equals, not ==.
         */
        private String modle;
        private String title;
        private String dynasty;
        private String name;
        private String content;

        public String getModle() {
            return modle;
        }

        public String getTitle() {
            return title;
        }

        public String getDynasty() {
            return dynasty;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
