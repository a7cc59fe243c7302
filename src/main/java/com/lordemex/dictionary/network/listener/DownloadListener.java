package com.lordemex.dictionary.network.listener;

import okhttp3.Request;
import okhttp3.Response;

/**
 * @Description 文件下载回调
 */
public interface DownloadListener {
    /**
     * status is NETWORK_ERROR (also when the body's read or the file's write fails) or an HTTP code.
     */
    void onFailure(int status, Request request, int tag);

    /**
     * 请求中
     * @param total 总数
     * @param current 当前
     */
    void onProgress(long total, long current);
    void onSuccess(String filePath, Response response, int tag);

}
