/*
 * Holds a lookup result as a code and msg pair plus one nested DataBeanBean that carries twelve
 * String fields of detail for a single entry. Both levels are plain mutable beans whose getters
 * return exactly what the setters stored, with no parsing, trimming or validation. Any field that
 * was never set reads as null.
 */
package com.lordemex.dictionary.response;

public class HanZiDetailsInfo {


    private String msg;
    /**
     * This stays null until setDataBean is called, so a caller reading getDataBean().getName()
     * must check it first or get a NullPointerException.
     */
    private DataBeanBean dataBean;
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(DataBeanBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Declared static so it can be created on its own, without an enclosing HanZiDetailsInfo
     * instance, and then attached through setDataBean.
     */
    public static class DataBeanBean {

        /**
         * Every field here, name included, is a String. Nothing is split or converted, so any
         * structure inside a value must be handled by whoever reads it.
         */
        private String name;
        private String miyu;
        private String nearby;
        private String groups;
        private String antonym;
        private String radicalr;
        private String fanti;
        private String explicate;
        private String pinyin;
        private String wuxing;
        private String bihuan;
        private String basic;

        /**
         * The accessors are grouped in a different order from the field declarations, but each
         * getter still pairs with the setter just below it.
         */
        public String getExplicate() {
            return explicate;
        }

        public void setExplicate(String explicate) {
            this.explicate = explicate;
        }

        public String getWuxing() {
            return wuxing;
        }

        public void setWuxing(String wuxing) {
            this.wuxing = wuxing;
        }



        public String getAntonym() {
            return antonym;
        }

        public void setAntonym(String antonym) {
            this.antonym = antonym;
        }

        public String getBihuan() {
            return bihuan;
        }

        public void setBihuan(String bihuan) {
            this.bihuan = bihuan;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getFanti() {
            return fanti;
        }

        public void setFanti(String fanti) {
            this.fanti = fanti;
        }

        public String getRadicalr() {
            return radicalr;
        }

        public void setRadicalr(String radicalr) {
            this.radicalr = radicalr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGroups() {
            return groups;
        }

        public void setGroups(String groups) {
            this.groups = groups;
        }

        public String getMiyu() {
            return miyu;
        }

        public void setMiyu(String miyu) {
            this.miyu = miyu;
        }



        public String getBasic() {
            return basic;
        }

        public void setBasic(String basic) {
            this.basic = basic;
        }

        public String getNearby() {
            return nearby;
        }

        public void setNearby(String nearby) {
            this.nearby = nearby;
        }
    }
}
