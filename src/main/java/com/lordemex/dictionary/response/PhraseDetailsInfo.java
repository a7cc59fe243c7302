/*
 * Holds the reply code, the type string and one nested DataBeanBean. DataBeanBean has eight string
 * fields, each read through its own getter. Nothing here splits a value on the separator, so every
 * getter returns the joined string as it was received.
 */
package com.lordemex.dictionary.response;

/**
 * Reply of getPhraseDetails: code, type ("idiom" for idioms) and the entry in dataBean. Parts of a
 * value are separated by "&$%".
 */
public class PhraseDetailsInfo {

    private String code;
    private String type;
    private DataBeanBean dataBean;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public DataBeanBean getDataBean() {
        return dataBean;
    }

    /**
     * Each field may hold several parts joined by "&$%"; a caller that shows them one by one must
     * split the string itself.
     */
    public static class DataBeanBean {

        private String pinyin;
        private String modle;
        private String explicate;
        private String english;
        private String basic;
        private String grammar;
        private String nearby;
        private String antonym;

        public String getPinyin() {
            return pinyin;
        }

        public String getModle() {
            return modle;
        }

        public String getExplicate() {
            return explicate;
        }

        public String getEnglish() {
            return english;
        }

        public String getBasic() {
            return basic;
        }

        public String getGrammar() {
            return grammar;
        }

        public String getNearby() {
            return nearby;
        }

        public String getAntonym() {
            return antonym;
        }
    }
}
