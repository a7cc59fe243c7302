/*
 * Backs up the saved entries in three steps. It serialises every DBUtil row to a local JSON file,
 * requests an upload URL and token, and then sends the file to that URL. Each step reports errors
 * through OnUploadFile.onUploadFileFailed and stops. The local file is deleted only once the
 * upload request itself succeeds, so a failure before that leaves the file on disk. The network
 * callbacks run off the main thread, so listeners must switch threads before touching views.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.HttpUtils;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Backs up the saved entries: writes them to a file as {"dataModels":[…]} (the form RestoreDataTask
 * reads) and uploads it with the token from newGetOssToken.
 */
public class AliYunOssUploadUtil {

    private static AliYunOssUploadUtil mInstance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static AliYunOssUploadUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new AliYunOssUploadUtil();
        }
        return mInstance;
    }

    /**
     * The listener is called on an OkHttp thread: success with the reply JSON, failure with a message.
     */
    public void writeTxt(Context context, final OnUploadFile listener) {
        final File file;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable; in that case
            // the file goes to internal storage instead.
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            // The name carries the current time in milliseconds, so backups made at different
            // milliseconds never overwrite each other.
            file = new File(dir, "backup_" + System.currentTimeMillis() + ".txt");
            // An empty table still produces a file: {"dataModels":[]}.
            String json = new Gson().toJson(Collections.singletonMap("dataModels", DBUtil.queryAll()));
            // UTF-8 is set explicitly so Chinese text is written the same whatever the default
            // charset. try-with-resources closes the file before any network call starts.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                writer.write(json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building or writing the file ends the backup here, before
            // anything is sent.
            listener.onUploadFileFailed(e.toString());
            return;
        }
        Call call = HttpManager.getInstance().newGetOssToken(new HttpListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
                listener.onUploadFileFailed("newGetOssToken: " + status);
            }

            @Override
            public void onSuccess(ResultData resultData, int tag) {
                try {
                    JSONObject obj = new JSONObject(resultData.getDataStr());
                    // Any code other than "1000" counts as failure. A reply without "code" makes
                    // getString throw, and the catch below reports that as a failure too.
                    if (!"1000".equals(obj.getString("code"))) {
                        listener.onUploadFileFailed(obj.optString("msg"));
                        return;
                    }
                    // The upload starts only after the token reply has been checked, so a file is
                    // never sent without a token.
                    upload(obj.getString("uploadUrl"), obj.getString("token"), file, listener);
                } catch (Exception e) {
                    listener.onUploadFileFailed(e.toString());
                }
            }
        });
        // A null call is reported as no network, and no upload follows.
        if (call == null) {
            listener.onUploadFileFailed("no network");
        }
    }

    /**
     * The token goes into the form parameters, and the file is sent under the name "imgs".
     */
    private void upload(String url, String token, final File file, final OnUploadFile listener) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        new HttpUtils().upload(url, new HttpListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
                listener.onUploadFileFailed("upload: " + status);
            }

            @Override
            public void onSuccess(ResultData resultData, int tag) {
                // The file is deleted before the reply is parsed, so even a reply with a
                // non-"1000" code removes the local copy.
                file.delete();
                try {
                    JSONObject obj = new JSONObject(resultData.getDataStr());
                    if ("1000".equals(obj.getString("code"))) {
                        // Hands the listener the raw reply string, not a parsed object.
                        listener.onUploadFileSuccess(resultData.getDataStr());
                    } else {
                        listener.onUploadFileFailed(obj.optString("msg"));
                    }
                } catch (Exception e) {
                    listener.onUploadFileFailed(e.toString());
                }
            }
        }, new File[]{file}, new String[]{"imgs"}, params, 0);
    }

    /**
     * The callbacks writeTxt reports through, first from the calling thread and later from the
     * network threads.
     */
    public interface OnUploadFile {
        void onUploadFileSuccess(Object result);

        void onUploadFileFailed(String info);
    }
}
