/*
 * Gates a feature behind a login and membership check, and reports "1" to the listener when access
 * is granted. checkVip first reads stored preferences. With no stored user id it shows a login
 * dialog whose callback starts WeChat authorization through wxLogin. A stored VIP value of "2", an
 * unexpired stored time, or a combined search count under 50 grants access at once. Otherwise it
 * asks the server, parses the reply on the UI thread and saves the returned time, status and
 * description, then either shows a status dialog or grants access.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordemex.dictionary.activity.BaseActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.CheckVipInfo;

import okhttp3.Request;

public class CheckVipUtil {


    /**
     * 检测用户权限
     *
     * @param context
     */
    public static void checkVip(final ResultListener listener, final BaseActivity context) {
        // An empty stored user id means not logged in, and on that path the caller's listener is
        // never called.
        String token = PrefManager.getPrefString(Config.USER_ID, "");
        if (StringUtils.isEmpty(token)) {//用户未登录
            DialogUtil.showLogin(context, new ResultListener() {
                @Override
                public void onResultLisener(Object result) {
                    // Login here only starts the authorization request; it does not retry the
                    // check or call the caller's listener.
                    wxLogin(context);
                }
            });
            return;
        } else {
            String prefVip = PrefManager.getPrefString(Config.USER_VIP, "");
            if ("2".equals(prefVip)) {
                listener.onResultLisener("1");
                return;
            } else {
                //检测会员过期时间
                long prefTime = PrefManager.getPrefLong(Config.USER_TIME, 0l);
                long curTime = System.currentTimeMillis();
                // A stored time of 0, the default, is never later than now, so a missing time
                // always goes on to the usage count.
                if (prefTime <= curTime) {
                    int searchNum = DBUtil.queryAll().size();
                    int netSearch = PrefManager.getPrefInt(Config.SEARCH_NUM, 0);
                    // Usage is local database rows plus the stored counter, so 30 rows and 15
                    // counted searches give 45, which is under 50 and grants access without a
                    // network call.
                    int all = searchNum + netSearch;
                    if (50 > all) {//检测阈值次数
                        listener.onResultLisener("1");
                        return;
                    }
                } else {
                    listener.onResultLisener("1");
                    return;
                }
            }
        }
        // The request is reached only when the stored time has passed and usage is at least 50.
        HttpManager.getInstance().checkVip(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int isFromNet) {
                // Parsing, dialogs and the listener callback all run inside runOnUiThread on the
                // given activity.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A null or empty payload returns silently, leaving the listener
                            // unanswered.
                            if (resultData == null || StringUtils.isEmpty(resultData.getDataStr())) {
                                return;
                            }
                            String result_b64 = BaseCodeUtil.decode(resultData.getDataStr());
                            LogUtil.d(Config.LOG_CODE, "--getVip_result---" + result_b64);
                            CheckVipInfo baseResponse = new Gson().fromJson(result_b64, CheckVipInfo.class);
                            // Any code other than "1000" leaves preferences untouched and the
                            // listener uncalled.
                            if (baseResponse != null && "1000".equals(baseResponse.getCode())) {//数据获取成功

                                try {
                                    // The time is saved only when non-empty, so an empty value
                                    // keeps the previously stored expiry.
                                    if (!StringUtils.isEmpty(baseResponse.getVipTime())) {
                                        long vipTime = DateUtil.getStringToDate(baseResponse.getVipTime(), DateUtil.pattern1);
                                        PrefManager.setPrefLong(Config.USER_TIME, vipTime);
                                    }
                                    PrefManager.setPrefString(Config.USER_VIP, baseResponse.getVipStatus());
                                    PrefManager.setPrefString(Config.USER_DESC, baseResponse.getVip_desc());
                                    int d = baseResponse.getExpNum();
                                    int dbSearchNum = DBUtil.queryAll().size();
                                    int netSearch = PrefManager.getPrefInt(Config.SEARCH_NUM, 0);
                                    // The dialog needs all three conditions: for example, with a
                                    // limit of 50 and usage of 60, status "0" and examine "1" show
                                    // the dialog, while any other status or examine value grants
                                    // access.
                                    if (d < dbSearchNum + netSearch && "0".equals(baseResponse.getVipStatus())
                                            && "1".equals(baseResponse.getExamine())) {
                                        DialogUtil.clsoeDialog();
                                        DialogUtil.showVipStatus(context, baseResponse.getVip_desc());
                                    } else {
                                        listener.onResultLisener("1");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(int errNo, Request request, int isFromNet) {

            }
        });

    }

    public static void wxLogin(Context context) {
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(context, Config.WX_APPID, true);
        // The app is registered before the request is sent.
        wxApi.registerApp(Config.WX_APPID);
        // Without WeChat installed, only a toast is shown and no request is sent.
        if (wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            wxApi.sendReq(req);
        } else {
            ToastUtil.showShort("未安装微信，无法登陆");
        }
    }
}
