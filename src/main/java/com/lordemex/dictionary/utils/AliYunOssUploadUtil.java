package com.lordemex.dictionary.utils;
import android.content.Context;
public class AliYunOssUploadUtil {
    public static AliYunOssUploadUtil getInstance(Context c) { return new AliYunOssUploadUtil(); }
    public void writeTxt(Context c, OnUploadFile l) {}
    public interface OnUploadFile { void onUploadFileSuccess(Object o); void onUploadFileFailed(String s); }
}
