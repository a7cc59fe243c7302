/*
 * Holds one saved entry as five strings and carries it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * single entries and arrays from a Parcel.
 */
package com.lordemex.dictionary.greendao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved entry: a favourite (character, word, idiom, poem) or an error-report mark; type tells
 * which (Config.HANZISC ...). time, the moment it was saved in milliseconds, identifies it.
 */
public class DataModel implements Parcelable {
    private String time;
    private String name;
    private String pinyin;
    private String content;
    private String type;

    /**
     * Leaves every field null.
     */
    public DataModel() {
    }

    public DataModel(String time, String name, String pinyin, String content, String type) {
        this.time = time;
        this.name = name;
        this.pinyin = pinyin;
        this.content = content;
        this.type = type;
    }

    protected DataModel(Parcel in) {
        // Java evaluates arguments left to right, so the five reads come back in the order
        // writeToParcel wrote them: time, name, pinyin, content, type.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the read order in the Parcel constructor; a new field has to go in
        // at the same place in both.
        dest.writeString(time);
        dest.writeString(name);
        dest.writeString(pinyin);
        dest.writeString(content);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags.
        return 0;
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild instances and arrays of them.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
