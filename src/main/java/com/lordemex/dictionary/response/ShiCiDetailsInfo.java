/*
 * Wraps one ShiciDataBean under a reply code. The bean has eight string fields covering the poem
 * text, its notes, brief, translation, appreciation and the poet-related field jianjie. Each field
 * is read through its own getter and returned exactly as it arrived, with no parsing or splitting
 * in this class.
 */
package com.lordemex.dictionary.response;

/**
 * Reply of getShiciDetails: one poem with its notes, brief, translation, appreciation and poet.
 */
public class ShiCiDetailsInfo {

    private String code;
    private ShiciDataBean shiciData;

    public String getCode() {
        return code;
    }

    public ShiciDataBean getShiciData() {
        return shiciData;
    }

    /**
     * A read-only value holder with no setters and not Parcelable, so it is used where it was
     * received.
     */
    public static class ShiciDataBean {
        private String dynasty;
        private String name;
        private String content;
        private String notes;
        private String brief;
        private String translate;
        private String admire;
        private String jianjie;

        public String getDynasty() {
            return dynasty;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getNotes() {
            return notes;
        }

        public String getBrief() {
            return brief;
        }

        public String getTranslate() {
            return translate;
        }

        public String getAdmire() {
            return admire;
        }

        public String getJianjie() {
            return jianjie;
        }
    }
}
