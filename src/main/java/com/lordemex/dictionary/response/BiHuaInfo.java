/*
 * Holds a reply code and a list of name/pinyin rows, both read through getters only. Only the row
 * type is Parcelable, so single rows can go into Intents or Bundles, but the outer object cannot.
 */
package com.lordemex.dictionary.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list of entries (characters, words or idioms) with their pinyin: the reply of getbihua,
 * getPhrasList and getIdiomList.
 */
public class BiHuaInfo {
    private String code;
    private List<ListDataBean> listData;

    public String getCode() {
        return code;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean implements Parcelable {
        private String name;
        private String pinyin;

        /**
         * Reads name and then pinyin, the same order writeToParcel writes them. Changing either
         * order would swap the two fields on the receiving side.
         */
        protected ListDataBean(Parcel in) {
            name = in.readString();
            pinyin = in.readString();
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(pinyin);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild rows from a Parcel.
         */
        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel in) {
                return new ListDataBean(in);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };
    }
}
