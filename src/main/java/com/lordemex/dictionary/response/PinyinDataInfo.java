/*
 * A two-level reply: listData holds titled groups, and each group's array holds characters. The
 * outer classes are plain holders with getters only. ArrayBean alone is Parcelable, so the
 * characters of a group can travel as a list extra, but the groups themselves cannot.
 */
package com.lordemex.dictionary.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of getPinyin and getBuShou: groups of characters, each headed by a tone ("0".."4") or by
 * the remaining stroke count.
 */
public class PinyinDataInfo {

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
         * The group's heading, kept as a string and never parsed here.
         */
        private String title;
        private List<ArrayBean> array;

        public String getTitle() {
            return title;
        }

        public List<ArrayBean> getArray() {
            return array;
        }

        /**
         * One character; passed on as a Parcelable in the "infos" list of the detail screen.
         */
        public static class ArrayBean implements Parcelable {
            private String name;
            private String pinyin;

            /**
             * Builds a bean with null name and pinyin. The Parcel constructor below is the one
             * CREATOR uses.
             */
            public ArrayBean() {
            }

            /**
             * Must read name before pinyin, the order writeToParcel writes them. Otherwise the two
             * values arrive swapped.
             */
            protected ArrayBean(Parcel in) {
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
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(pinyin);
            }

            /**
             * The public static CREATOR that Android needs to rebuild ArrayBean objects from a
             * Parcel, whether singly or as typed arrays.
             */
            public static final Creator<ArrayBean> CREATOR = new Creator<ArrayBean>() {
                @Override
                public ArrayBean createFromParcel(Parcel in) {
                    return new ArrayBean(in);
                }

                @Override
                public ArrayBean[] newArray(int size) {
                    return new ArrayBean[size];
                }
            };
        }
    }
}
