/*
 * Supplies a fixed menu of five entries, each pairing an R.mipmap drawable id with a text label.
 * Because the constructor is private, entries come only from getDataInfo.
 */
package com.lordemex.dictionary.response;

import com.lordemex.dictionary.R;

import java.util.ArrayList;
import java.util.List;

public class DataListInfo {
    private Integer icon;
    private String name;
    private DataListInfo(Integer icon, String name) {
        this.icon=icon;
        this.name=name;
    }


    /**
     * Builds a new list in a fixed order on each call, so callers may reorder or edit it without
     * affecting later calls.
     */
    public static List<DataListInfo> getDataInfo(){
        List<DataListInfo> mList = new ArrayList<>();
        mList.add(new DataListInfo(R.mipmap.icon_1,"字"));
        mList.add(new DataListInfo(R.mipmap.icon_2,"词"));
        mList.add(new DataListInfo(R.mipmap.icon_3,"成语"));
        mList.add(new DataListInfo(R.mipmap.icon_4,"诗词"));
        mList.add(new DataListInfo(R.mipmap.icon_7,"名言"));
        return mList;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
