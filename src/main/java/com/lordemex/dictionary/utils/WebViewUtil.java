/*
 * Sets up a WebView to load a page with request parameters, then attaches a client, a download
 * listener and a JavaScript bridge named "download". setWebView stores the activity in a static
 * field that the download listener later uses to open download URLs in another app. The client
 * keeps same-host links in the view and sends others outside. The bridge binds DownLoadService on
 * its first click and shows a download dialog for each link once the service is connected.
 */
package com.lordemex.dictionary.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.lordemex.dictionary.download.DownLoadDialogUtil;
import com.lordemex.dictionary.download.DownLoadService;
import com.lordemex.dictionary.reqInfo.ReqBaseInfo;

import java.net.URLEncoder;

/**
 * 加载webview 的工具类
 */
public class WebViewUtil {

    /**
     * Set by setWebView and read by MyDownLoadListener, so a download started before setWebView
     * has run has no activity to use.
     */
    public static Activity mActivity;

    private static void initWebViewSettings(WebView webView) {
        LogUtil.d("initWebViewSettings", "initWebViewSettings");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // LOAD_NO_CACHE makes every load come from the network, although app cache and DOM storage
        // stay enabled.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(true);
    }


    /**
     * @param activity
     * @param webView   webView 控件
     * @param url       链接地址
     * @param visittype 打开网页方式 1 为get 请求（其他为post请求）
     */
    public static void setWebView(final Activity activity, WebView webView, String url, String visittype) {

        mActivity = activity;
        WebViewUtil.initWebViewSettings(webView);
        ReqBaseInfo baseInfo = new ReqBaseInfo();

        try {
            // The query carries the URL-encoded JSON of a fresh ReqBaseInfo plus visittype. A url
            // without "?" gets "?ythbparas=...&visittype=1", and one that already has a query gets
            // "&" and the same data.
            String data = "ythbparas=" + URLEncoder.encode(new Gson().toJson(baseInfo), "utf-8");
            data += "&visittype=" + visittype;
            if (url.contains("?")) url += "&" + data;
            else url += "?" + data;

            LogUtil.d("web==", url);
            // Only "1" loads with GET. Any other value POSTs the same data as the body, while the
            // URL still carries it too. A null url or visittype throws inside the try, so nothing
            // loads, but the client and bridge below are still attached.
            if (visittype.equals("1")) {
                webView.loadUrl(url);
            } else {
                webView.postUrl(url, data.getBytes("utf-8"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        webView.setWebViewClient(new MyWebViewClient());

        webView.setDownloadListener(new MyDownLoadListener());
        // Page script reaches JavaScriptObject as window.download, e.g.
        // download.clickOnAndroid(link).
        webView.addJavascriptInterface(new JavaScriptObject(activity), "download");
    }

    /**
     * 监听webView 是否开始下载
     */
    private static class MyDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The other download details are not used; the URL is handed to whatever app handles
            // ACTION_VIEW for it.
            mActivity.startActivity(intent);
        }
    }


    /**
     * 自定义一个继承自 WebViewClient 的类供 webView 使用
     */
    public static class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("chb212", "-shouldOverrideUrlLoading->" + url);
            // Links on the loaded page's own site open here; any other site opens outside the app,
            // away from this view's JavaScript, file access and download bridge.
            Uri uri = Uri.parse(url);
            // A null current URL counts as a different host, so the link goes outside the app.
            if (view.getUrl() != null && TextUtils.equals(uri.getHost(), Uri.parse(view.getUrl()).getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }


            // Returning true tells the WebView the URL was handled here in both branches, so it
            // never loads it on its own.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Holds the bound DownLoadService binder, its connection and the last dialog across clicks, so
     * one service binding serves every later click from the page.
     */
    public static class JavaScriptObject {

        Activity mjsContext;
        public DownLoadService.DownloadBinder binder;

        public ServiceConnection connection ;
        public JavaScriptObject(Activity context) {
            mjsContext = context;
        }

        public DownLoadDialogUtil dialogUtil;
        @JavascriptInterface
        public void clickOnAndroid(final String url) {
            LogUtil.d("clickOnAndroid", "点击" + url);
            if (!TextUtils.isEmpty(url)) {
                // JavascriptInterface methods run on a background thread, so binding and dialog
                // work move to the UI thread.
                mjsContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent downIntent = new Intent(mjsContext, DownLoadService.class);
                        // Only the first click binds. Later clicks reuse the connection; if the
                        // service has not connected yet, binder is still null and the click shows
                        // nothing.
                        if (connection == null) {
                            connection = new ServiceConnection() {
                                /**
                                 * 下载
                                 * @param name
                                 * @param service
                                 */
                                @Override
                                public void onServiceConnected(ComponentName name, IBinder service) {
                                    LogUtil.d("clickOnAndroid", "=绑定服务==" );
                                    // The url used here is the one from the click that created the
                                    // connection.
                                    binder = (DownLoadService.DownloadBinder) service;
                                    dialogUtil = new DownLoadDialogUtil(mjsContext,binder,null,url);
                                    dialogUtil.showDownLoadDialog();
                                }

                                @Override
                                public void onServiceDisconnected(ComponentName name) {

                                }
                            };
                            mjsContext.bindService(downIntent, connection, Context.BIND_AUTO_CREATE);
                        }else{
                            // Each call downloads its own link, so the dialog is built anew for it.
                            if (binder != null){
                                dialogUtil = new DownLoadDialogUtil(mjsContext,binder,null,url);
                                dialogUtil.showDownLoadDialog();
                            }
                        }
                    }
                });

            }
        }
    }
}
