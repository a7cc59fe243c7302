/*
 * Receives the WeChat SDK callback after an authorization request and, on success, runs a
 * three-step login chain. onCreate and onNewIntent hand the incoming intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp. onResp reads the auth code and sends it
 * through HttpManager.postWechat. That listener parses access_token and openid and calls
 * getUserInfo. Its listener parses openid, nickname and headimgurl and calls insertData, which
 * stores the returned user id and name in PrefManager and posts an EventBus event. Each step
 * starts only from the previous step's success callback, so the order is fixed.
 */
package com.lordemex.dictionary.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: WXEntryActivity
 * @Description: 微信认证回调
 */
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    public static final String TAG = "wx_login";
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWeixinAPI = WXAPIFactory.createWXAPI(this, Config.WX_APPID, true);
        // 处理微信回调的Intent
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    /**
     * Runs when the activity already exists and WeChat delivers another callback; setIntent keeps
     * getIntent in step with the newest intent before it is dispatched.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are only logged; nothing else is done with them.
        Log.d(TAG, "onReq");
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.d(TAG, "--微信登陆授权-onResp-");
        // Every branch closes the activity, and only ERR_OK goes on to a network call. The denied
        // and cancel cases show their own toast, and any other code shows a generic one.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://发送被拒绝
                Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://发送取消
                Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://发送成功
                // The cast assumes the response came from a SendAuth request; the result of
                // posting this code is expected to carry access_token and openid.
                String code = ((SendAuth.Resp) baseResp).code;
                LogUtil.d(TAG, "--code received---");
                HttpManager.getInstance().postWechat(new HttpListener() {
                    @Override
                    public void onSuccess(ResultData result, int requestId) {
                        try {
                            // A null result or empty data string ends the chain silently.
                            // getString throws JSONException when access_token or openid is
                            // missing, which is caught below, so getUserInfo is then never called.
                            if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                                LogUtil.d(TAG, "--postWechat---");
                                JSONObject json = new JSONObject(result.getDataStr());
                                String access_token = json.getString("access_token");
                                String openid = json.getString("openid");
                                getUserInfo(access_token, openid);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int responseCode, Request request, int requestId) {
                    }
                }, code);

                // finish follows the postWechat call directly rather than waiting for its
                // listener; the rest of the chain runs inside the listener callbacks.
                finish();
                break;
            default:
                Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                finish();
                break;
        }

    }

    /**
     * Second step: requests the profile for this token and openid. The openid passed on to
     * insertData is the one read from this response, not the parameter.
     */
    private void getUserInfo(String token, String openId) {
        HttpManager.getInstance().getWechat(new HttpListener() {
            @Override
            public void onSuccess(ResultData result, int requestId) {
                try {
                    // As in the first step, a missing openid, nickname or headimgurl makes
                    // getString throw and skips insertData; here any Exception is caught.
                    if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                        LogUtil.d(TAG, "--getWechat---" + result.getDataStr());
                        JSONObject json = new JSONObject(result.getDataStr());
                        String openid = json.getString("openid");
                        String nickname = json.getString("nickname");
                        String headimgurl = json.getString("headimgurl");
                        insertData(openid, nickname, headimgurl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, Request request, int requestId) {

            }
        }, token, openId);
    }

    /**
     * Final step: sends the profile fields through insertUser. Unlike the earlier steps, the
     * response body is run through BaseCodeUtil.decode before it is parsed as JSON.
     */
    private void insertData(String openid, String nickname, String headimgurl) {
        HttpManager.getInstance().insertUser(new HttpListener() {
            @Override
            public void onSuccess(ResultData result, int requestId) {
                try {
                    if (result != null && !StringUtils.isEmpty(result.getDataStr())) {
                        String resultStr = BaseCodeUtil.decode(result.getDataStr());
                        LogUtil.d(TAG, "--insertData---" + resultStr);
                        JSONObject json = new JSONObject(resultStr);
                        String code = json.getString("code");
                        // Only when the code equals "1000" are userid and userName saved under
                        // Config.USER_ID and Config.USER_NAME, and the decoded string posted on
                        // the default EventBus with the same "1000" tag; any other code leaves
                        // preferences unchanged.
                        if ("1000".equals(code)) {
                            String userid = json.getString("userid");
                            String userName = json.getString("userName");
                            PrefManager.setPrefString(Config.USER_ID, userid);
                            PrefManager.setPrefString(Config.USER_NAME, userName);
                            EventBus.getDefault().post(new EventBusInfo(resultStr, "1000"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, Request request, int requestId) {

            }
        }, openid, nickname, headimgurl);
    }


}
