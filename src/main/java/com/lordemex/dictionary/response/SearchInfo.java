/*
 * Groups three parts of one search reply: a single DictionBean for the headword, a list of
 * IdiomListBean name/pinyin pairs, and a list of GushiListBean poems. Every class is a read-only
 * holder with getters, and none of them is Parcelable, so the rows cannot be put into an Intent as
 * they are.
 */
package com.lordemex.dictionary.response;

import java.util.List;

/**
 * Reply of getSearchWord and getSearchTypeWord: the headword with its words, the idioms and the
 * poems that contain the search term.
 */
public class SearchInfo {

    private String code;
    private DictionBean dictionBean;
    private List<IdiomListBean> idiomList;
    private List<GushiListBean> gushiList;

    public String getCode() {
        return code;
    }

    public DictionBean getDictionBean() {
        return dictionBean;
    }

    public List<IdiomListBean> getIdiomList() {
        return idiomList;
    }

    public List<GushiListBean> getGushiList() {
        return gushiList;
    }

    /**
     * The headword with its pinyin and the list of words that contain it.
     */
    public static class DictionBean {
        private String name;
        private String pinyin;
        /**
         * Plain strings, one per word; a reply without words leaves this list null or empty as
         * received.
         */
        private List<String> groups;

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public List<String> getGroups() {
            return groups;
        }
    }

    /**
     * Has the same two fields as the row types of other replies, but it is a separate class and
     * cannot be used in their place.
     */
    public static class IdiomListBean {
        private String name;
        private String pinyin;

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }
    }

    /**
     * A poem row with title, dynasty, name and full content text.
     */
    public static class GushiListBean {
        private String title;
        private String dynasty;
        private String name;
        private String content;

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
