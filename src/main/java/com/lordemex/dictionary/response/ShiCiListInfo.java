/*
 * Holds a reply code and one page of ListDataBean poem rows. Each row can be written to a Parcel
 * and rebuilt through CREATOR. That lets one row, or a list of rows, go into an Intent for the
 * detail screen, while the outer ShiCiListInfo stays a plain holder.
 */
package com.lordemex.dictionary.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of getShiciList: one page of poems. The rows travel to the detail screen as Parcelable
 * extras.
 */
public class ShiCiListInfo {

    private String code;
    private List<ListDataBean> listData;

    public String getCode() {
        return code;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public static class ListDataBean implements Parcelable {
        private String title;
        private String dynasty;
        private String name;
        private String content;

        /**
         * Reads title, dynasty, name and content in exactly the order writeToParcel writes them.
         * If either order changes, the fields arrive shifted into the wrong places.
         */
        protected ListDataBean(Parcel in) {
            title = in.readString();
            dynasty = in.readString();
            name = in.readString();
            content = in.readString();
        }

        /**
         * Android finds this public static CREATOR field by name to rebuild rows and arrays of
         * rows from a Parcel.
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

        /**
         * 0 because a row holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep the same four-field order as the Parcel constructor; adding a field means adding it
         * at the same position in both places.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(dynasty);
            dest.writeString(name);
            dest.writeString(content);
        }
    }
}
