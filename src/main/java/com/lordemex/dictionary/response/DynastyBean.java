package com.lordemex.dictionary.response;

import java.util.List;

/**
 * Reply of getAuthor: the poets of one dynasty.
 */
public class DynastyBean {

    private String code;
    private List<String> listData;

    public String getCode() {
        return code;
    }

    public List<String> getListData() {
        return listData;
    }
}
