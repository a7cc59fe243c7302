/*
 * Wraps one OkHttpClient to send asynchronous form GET and POST requests, multipart uploads and
 * file downloads, and reports results through HttpListener or DownloadListener. Each public method
 * hands off to a private method that builds the Request, stores the caller's int tag on it,
 * enqueues it and returns the Call at once. Results arrive later on OkHttp's background callback
 * thread. HTTP error codes and I/O errors go to onFailure with a status. A successful body is
 * either wrapped in ResultData or written to a file. The tag is passed back in the callbacks so
 * one listener can tell its requests apart.
 */
package com.lordemex.dictionary.network;

import android.net.Uri;
import android.text.TextUtils;

import com.lordemex.dictionary.network.listener.DownloadListener;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpUtils {
    /**
     * One client per HttpUtils instance, so every call made through this object shares its
     * connection pool and dispatcher.
     */
    private OkHttpClient mOkHttpClient;

    private static final String KEY_RESULT = "data";
    private static final String KEY_MESSAGE = "resultMsg";
    private static final String KEY_CODE = "resultCode";

    private boolean isShowMsgNotice = true;


    public HttpUtils() {
        mOkHttpClient = new OkHttpClient();
    }

    public void setShowMsgNotice(boolean showMsgNotice) {
        isShowMsgNotice = showMsgNotice;
    }

    /**
     * mParams are appended to the URL as a query string; the returned Call is already enqueued and
     * can be kept to cancel it.
     */
    public Call get(String url, HttpListener httpListener, Map<String, String> mParams, int tag) {
        return send(HttpMethod.GET, url, httpListener, mParams, tag);
    }

    /**
     * mParams are sent as a url-encoded form body; a null map sends an empty form.
     */
    public Call post(String url, HttpListener httpListener, Map<String, String> mParams, int tag) {
        return send(HttpMethod.POST, url, httpListener, mParams, tag);
    }

    /**
     * mParams travel as a single JSON part and each file as its own part; see uploadFile for the
     * layout.
     */
    public Call upload(String url, HttpListener httpListener, File[] files, String[] mFileKeys, Map<String, String> mParams, int tag) {
        return uploadFile(url, httpListener, files, mFileKeys, mParams, tag);
    }

    /**
     * The body is saved in destFileDir under the last path segment of url, and progress is
     * reported while it is written.
     */
    public Call download(String url, String destFileDir, DownloadListener downloadListener, int tag) {
        return downloadFile(url, destFileDir, downloadListener, tag);
    }

    /**
     * Builds the request, enqueues it and returns without waiting; the listener is only ever
     * called later from OkHttp's thread, never from inside this method.
     */
    private Call send(HttpMethod httpMethod, String url, final HttpListener httpListener, Map<String, String> mParams, final int tag) {
        Request request = FormatParamsToRequest(httpMethod, mParams, url, tag);
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.d("chb111", "--onFailure 111->");
                // Transport failures such as no connection or a timeout report NETWORK_ERROR (-4)
                // together with the request built above.
                httpListener.onFailure(ResultData.NETWORK_ERROR, request, tag);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                if (!response.isSuccessful()) {
                    LogUtil.d("chb111", "--onFailure 222->");
                    // Closing releases the connection; the code and request stay readable from the
                    // closed response for the failure callback.
                    response.close();
                    httpListener.onFailure(response.code(), response.request(), tag);
                    return;
                }
                // string() reads the whole body into memory and closes it, so the Response later
                // stored in ResultData has no body left to read.
                String resData = response.body().string();
                if (TextUtils.isEmpty(resData)) {
                    LogUtil.d("chb111", "--onFailure 333->");
                    // An empty body counts as a failure with -1, the same value as
                    // ResultData.UNKNOWN_ERROR.
                    httpListener.onFailure(-1, response.request(), tag);
                } else {
                    ResultData result = new ResultData(resData, response);
                    httpListener.onSuccess(result, tag);
                }
            }
        });
        return call;
    }

    /**
     * @param httpMethod 请求方式
     * @param mParams    请求参数
     * @param url        请求地址
     * @param tag        请求方式标签(用于界面判断)
     */
    private Request FormatParamsToRequest(HttpMethod httpMethod, Map<String, String> mParams, String url, int tag) {
        Request request;
        // For POST this body carries every map entry; for a null map it is a form with no fields.
        RequestBody body = getFormBody(mParams);
        if (httpMethod == HttpMethod.POST) {
            request = buildPostRequest(url, body, tag);
        } else if (httpMethod == HttpMethod.GET) {
            if (mParams != null && mParams.size() > 0) {
                Iterator<String> it = mParams.keySet().iterator();
                int i = 0;
                while (it.hasNext()) {
                    String key = it.next();
                    String value = Uri.encode(mParams.get(key));
                    // Only the first pair gets "?", and every later pair gets "&". This assumes
                    // the url has no query string yet. Values are percent-encoded.
                    if (i == 0) {
                        url = url + "?" + key + "=" + value;
                        i++;
                    } else {
                        url = url + "&" + key + "=" + value;
                    }
                }
            }
            request = buildGetRequest(url, body, tag);
        } else {
            // Any method other than GET or POST is rejected here before a request is built.
            throw new IllegalArgumentException("There is no way such a request");
        }
        return request;
    }

    private Request buildPostRequest(String url, RequestBody body, int tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(body);
        // The int tag is stored on the Request, so it can also be read back from the request
        // passed to onFailure.
        builder.tag(tag);
        return builder.build();
    }

    private Request buildGetRequest(String url, RequestBody body, int tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();
        builder.tag(tag);
        return builder.build();
    }

    private RequestBody getFormBody(Map<String, String> mParams) {
        FormBody.Builder builder = new FormBody.Builder();

        if (mParams == null) {
            return builder.build();
        }

        // Entries are added in the map's iteration order.
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }


    /**
     * 下载文件
     */
    private Call downloadFile(final String url, final String destFileDir, final DownloadListener downloadListener, final int tag) {
        // A plain GET with no parameters; the tag lets the failure callback be matched to this
        // download.
        Request request = new Request.Builder()
                .url(url)
                .tag(tag)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadListener.onFailure(ResultData.NETWORK_ERROR, call.request(), tag);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    downloadListener.onFailure(response.code(), response.request(), tag);
                    return;
                }
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // contentLength() is -1 when the server sends no length, and then total is -1
                    // in every progress report.
                    final long total = response.body().contentLength();

                    long sum = 0;
                    File dir = new File(destFileDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(dir, getFileName(url));
                    fos = new FileOutputStream(file);
                    // Each pass reads at most 2048 bytes, so a 5000-byte body might arrive as
                    // 2048, 2048 and 904, giving progress sums of 2048, 4096 and 5000.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        progressCallBack(total, sum, downloadListener);
                    }
                    fos.flush();
                    // onSuccess runs only after the whole stream has been copied and flushed, and
                    // before the streams are closed in finally.
                    downloadListener.onSuccess(file.getAbsolutePath(), response, tag);
                } catch (IOException e) {
                    // A failed read or write is a network error; the partial file is removed.
                    new File(destFileDir, getFileName(url)).delete();
                    downloadListener.onFailure(ResultData.NETWORK_ERROR, response.request(), tag);
                } finally {
                    // Both streams are closed whatever happened; errors while closing are ignored
                    // so they cannot replace the outcome already reported.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });

        return call;
    }

    /**
     * Starts a new thread for each report, so onProgress runs on neither the main thread nor the
     * download thread; a null listener is skipped.
     */
    private <T> void progressCallBack(final long total, final long current, final DownloadListener listener) {
        new Thread(new Runnable() {
            public void run() {
                if (listener != null) {
                    // 此时还在子线程中
                    listener.onProgress(total, current);
                }
            }
        }).start();
    }

    /**
     * Returns the text after the last '/', or the whole path if there is none; a path ending in
     * '/' gives an empty string.
     */
    private String getFileName(String path) {
        int separatorIndex = path.lastIndexOf("/");
        return (separatorIndex < 0) ? path : path.substring(separatorIndex + 1, path.length());
    }

    private Call uploadFile(String url, final HttpListener httpListener, File[] files, String[] mFileKeys, Map<String, String> mParams, int tag) {

        // A null map becomes empty so the JSON part is always present, as {}.
        if (mParams == null) {
            mParams = new HashMap<>();
        }

        final String MEDIA_TYPE_MULTIPART = "multipart/form-data; charset=utf-8";
        MediaType multipartType = MediaType.parse(MEDIA_TYPE_MULTIPART);
        // All parameters are serialized into one JSON object, for example {"id":"7"}, instead of
        // being sent as separate form fields.
        RequestBody reqBody = RequestBody.create(multipartType, new JSONObject(mParams).toString());

        // The JSON text goes in a form part named keyVo with an empty filename.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("keyVo", "", reqBody);

        // Every file is added under the same part name imgs with its own file name, in array
        // order.
        for (File file : files) {
            final RequestBody fileBody = RequestBody.create(multipartType, file);
            builder.addFormDataPart("imgs", file.getName(), fileBody);
        }

        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .tag(tag)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpListener.onFailure(ResultData.NETWORK_ERROR, call.request(), tag);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    httpListener.onFailure(response.code(), response.request(), tag);
                    return;
                }
                // Unlike send, an empty body is not treated as a failure here and is wrapped in
                // ResultData as it is.
                ResultData result = new ResultData(response.body().string(), response);
                httpListener.onSuccess(result, tag);
            }
        });
        return call;
    }

    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

}
