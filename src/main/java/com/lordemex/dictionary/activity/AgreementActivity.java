/*
 * Shows one agreement text in a WebView. The extra "type" is appended to the agreement endpoint,
 * the reply's data is decoded with BaseCodeUtil and parsed as JSON, and its "content" HTML is
 * loaded into the page. The close button finishes the screen.
 */
package com.lordemex.dictionary.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;

/**
 * @Description 协议: extra "type" "1" user agreement, "2" privacy policy, "3" VIP service agreement
 */
public class AgreementActivity extends BaseActivity {
    private static final String URL_AGREEMENT = "http://www.dictionary-api.example:8806/dictionary/getAgreement/";

    private LinearLayout cancel;
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // initView runs before initData because the request callback writes into webview.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        cancel = findViewById(R.id.cancel);
        webview = findViewById(R.id.webview);
        cancel.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        String type = getIntent().getStringExtra("type");
        HttpManager.getInstance().getAgreement(new HttpListener() {
            @Override
            public void onSuccess(ResultData resultData, int tag) {
                try {
                    JSONObject json = new JSONObject(BaseCodeUtil.decode(resultData.getDataStr()));
                    // optString does not throw when "content" is missing, so a reply without it
                    // still loads.
                    String html = json.optString("content");
                    // A WebView must be used on the UI thread, so the load is posted there; the
                    // HTML goes in as data with no base URL.
                    runOnUiThread(() -> webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, Request request, int tag) {
                // A failed request is only logged, and nothing is loaded into the page.
                LogUtil.d(Config.LOG_CODE, "getAgreement failed: " + status);
            }
        }, URL_AGREEMENT + type);
    }
}
