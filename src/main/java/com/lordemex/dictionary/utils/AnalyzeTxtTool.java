package com.lordemex.dictionary.utils;

import android.os.Handler;
import android.os.Looper;

import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpUtils;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;

import okhttp3.Request;

/**
 * Reads a text file from a URL.
 */
public class AnalyzeTxtTool {

    /**
     * Calls back on the main thread with the file's text, or "" when it cannot be read.
     */
    public static void openFile(String url, final ResultListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new HttpUtils().get(url, new HttpListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
                LogUtil.d("AnalyzeTxtTool", "openFile failed: " + status);
                handler.post(() -> listener.onResultLisener(""));
            }

            @Override
            public void onSuccess(final ResultData resultData, int tag) {
                handler.post(() -> listener.onResultLisener(resultData.getDataStr()));
            }
        }, null, 0);
    }
}
