/*
 * Builds and sends the app's requests to its dictionary backend, plus two calls to the WeChat
 * OAuth API. Each public method is reached through the lazily created singleton and follows one
 * path: some first return null when NetUtil reports no network; then a ReqInfo, ReqInfo2 or
 * ReqPayInfo is filled with the stored user id and the caller's arguments, serialized with Gson,
 * and put in a map under the key "param"; finally the URL, map and listener go to a fresh
 * HttpUtils instance. The returned okhttp Call lets the caller cancel the request. Port 8806
 * requests carry the JSON after BaseCodeUtil.encode; port 8807 requests carry plain JSON.
 */
package com.lordemex.dictionary.network;

import android.util.Log;

import com.google.gson.Gson;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.reqInfo.ReqInfo;
import com.lordemex.dictionary.reqInfo.ReqInfo2;
import com.lordemex.dictionary.reqInfo.ReqPayInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.PrefManager;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Declares no state besides the singleton reference. Every request method builds its map, body,
 * Gson and HttpUtils as locals, so separate calls share nothing held in this class.
 */
public class HttpManager extends HttpAddress {

    /**
     * Set on the first getInstance call and never reset. Because it is static, that one object
     * serves every caller for the life of the process.
     */
    private static HttpManager mInstance;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private HttpManager() {
    }

    /**
     * Double-checked locking. Once the instance exists, the outer null test skips the lock. The
     * inner test, inside the synchronized block, stops two threads that both saw null from each
     * creating an object.
     */
    public static HttpManager getInstance() {
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Sends the stored user id to the openDevice endpoint by GET. Returns null without sending
     * when NetUtil reports no network or when building the request throws; otherwise returns the
     * Call from HttpUtils.get. On the null paths this method never touches the listener, so
     * callers must check the return value.
     */
    public Call openDevice(HttpListener callback) {
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            // PrefManager falls back to "" when no user id has been stored, so the request is
            // still built and carries an empty userid rather than failing.
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            // Logged under its own tag rather than Config.LOG_CODE, so filtering logcat on
            // LOG_CODE does not show this request.
            Log.d("chb111", "-openDevice--" + strJson);
            // The JSON is not sent as written; BaseCodeUtil.encode transforms it, and the endpoint
            // receives that result as the only entry of the parameter map, under "param".
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/openDevice", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 登录/注册
     */
    public Call login(HttpListener callback) {
        // Same sequence as openDevice, against the login endpoint and logged under
        // Config.LOG_CODE; the body again holds only the user id.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-login--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/login", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 登录/注册
     */
    public Call insertUser(HttpListener callback, String openid, String nickName, String headimgurl) {
        // Besides the stored user id, the body carries the caller's openid, nickname and avatar
        // URL unchanged. Null arguments stay null, and Gson with default settings leaves null
        // fields out of the JSON.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.nickname = nickName;
            body.openid = openid;
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.headimgurl = headimgurl;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            // Uses the "-login--" label, so in logcat an insertUser request reads the same as a
            // login request.
            Log.d(Config.LOG_CODE, "-login--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/insertUser", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取会员价格
     */
    public Call getVip(HttpListener callback) {
        // Only the user id is sent; the price data reaches the caller through the listener, never
        // through the return value, which is just the Call handle or null.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getVip--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getVip", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 建议和反馈
     */
    public Call proposal(HttpListener callback, String contact, String content) {
        // The nickname is read from preferences under Config.USER_NAME, not passed in, so it
        // reflects whatever was stored last (or "" if nothing was). The contact and content
        // strings go through exactly as given.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.nickname = PrefManager.getPrefString(Config.USER_NAME, "");
            body.contact = contact;
            body.content = content;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-proposal--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/proposal", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取会员是否到期
     */
    public Call checkVip(HttpListener callback) {
        // Builds the same body as getVip and differs only in the endpoint path. It also logs under
        // the "-getVip--" label.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getVip--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/checkVip", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 检测更新
     */
    public Call getVersion(HttpListener callback) {
        // Sends only the user id; any version comparison happens wherever the listener's response
        // is handled.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getVersion--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getVersion", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用户协议
     */
    public Call getAgreement(HttpListener callback, String urlAgreement) {
        // Unlike the other methods, the URL comes from the caller and the body is a freshly
        // constructed ReqInfo2 with no fields set here, so no user id is sent. Nothing is logged.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo2 body = new ReqInfo2();

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            map.put("param", BaseCodeUtil.encode(strJson));
            // The caller's URL string is handed to HttpUtils.get verbatim, with no check or
            // rewriting here.
            return new HttpUtils().get(urlAgreement, callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 帮助
     */
    public Call getHelp(HttpListener callback) {
        // Sends only the user id to the help endpoint and logs under the "-getPrivacy--" label.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getPrivacy--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/help", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 分享信息
     */
    public Call share(HttpListener callback) {
        // Sends only the user id; the share content arrives through the listener.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-share--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/share", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据汉字查询拼音
     */
    public Call getPinyin(HttpListener callback, String context) {
        // This method makes no connectivity check, so the request is built and handed to HttpUtils
        // even when offline. Null comes back only if building it throws. The text to look up
        // travels in reqdata.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getPinyin--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getPinyin", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据拼音查询汉字
     */
    public Call getPinyinText(HttpListener callback, String context) {
        // Same body layout as getPinyin. The server can tell this lookup direction from
        // getPinyin's only by the endpoint path. Logs under the "-getPinyin--" label.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getPinyin--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getPinyinText", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询详情
     */
    public Call getDetails(HttpListener callback, String context) {
        // No connectivity check; the caller's context string goes into reqdata unchanged.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getDetails--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getDetails", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 成语详情/词典详情
     */
    public Call getPhraseDetails(HttpListener callback, String context) {
        // One endpoint serves both detail kinds in its name; the kind is decided by what the
        // caller puts in context, since no type field is set.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getPhraseDetails--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getPhraseDetails", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 词语列表查询
     */
    public Call getPhrasList(HttpListener callback, String context) {
        // No connectivity check; context goes into reqdata as the list query.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getPhrasList--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getPhrasList", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 部首查询
     */
    public Call getBushou(HttpListener callback, String bushou) {
        // No connectivity check before building the request.
        HashMap<String, String> map = new HashMap<>();

        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            // Surrounding whitespace is removed first, so " X " and "X" produce the same request.
            // A null bushou throws NullPointerException here, which the catch below turns into a
            // null return.
            body.reqdata = bushou.trim();
            // Exactly one radical character is not sent as itself: after trimming, an exact match
            // is replaced by the string "lu". Every other radical is sent unchanged.
            if (body.reqdata.equals("\u9e75")) {
                body.reqdata = "lu";
            }

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getBushou--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getBuShou", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 笔画查询
     */
    public Call getbihua(HttpListener callback, String bihua) {
        // The stroke input is sent untrimmed, unlike in getBushou, and there is no connectivity
        // check.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = bihua;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getbihua--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getbihua", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据诗词ID获取诗词详情
     */
    public Call getShiciDetails(HttpListener callback, String id, String type) {
        // The poem id goes into reqdata and the type string into type. Logs under the
        // "-getIdiomList--" label.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = id;
            body.type = type;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getIdiomList--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getShiciDetails", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 成语查询
     */
    public Call getIdiomList(HttpListener callback, String context, String type, int page) {
        // Paged query with no connectivity check. For example, getIdiomList(cb, "abc", "0", 2)
        // yields a body with the stored user id, reqdata "abc", type "0" and page 2, which is then
        // encoded into "param". Any page range is left to the server.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;
            body.type = type;
            body.page = page;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getIdiomList--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getIdiomList", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 随机名句
     */
    public Call getQuotes(HttpListener callback, int page) {
        // Sends only the user id and the page number; no reqdata or type is set, so the server
        // picks the quotes.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.page = page;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getQuotes--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getQuotes", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据作者ID获取作者详情
     */
    public Call getAuthor(HttpListener callback, String id) {
        // The author id travels in reqdata. This method checks connectivity first and returns null
        // when offline.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = id;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getAuthor--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getAuthor", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 诗词查询
     */
    public Call getShiciList(HttpListener callback, String context, String type, int page) {
        // Same fields as getIdiomList (query, type and page), sent to the poem list endpoint with
        // no connectivity check.
        HashMap<String, String> map = new HashMap<>();
        try {

            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;
            body.type = type;
            body.page = page;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getShiciList--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getShiciList", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 热门搜索
     */
    public Call getSearchWord(HttpListener callback, String context, String type) {
        // Checks connectivity first. The query goes in reqdata and the category in type; no page
        // is set.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;
            body.type = type;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getSearchWord--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getSearchWord", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据类型获取名句
     */
    public Call getSearchTypeWord(HttpListener callback, String context, String type, int page) {
        // Carries the same four fields as getShiciList but logs under the "-getSearchWord--"
        // label. No connectivity check.
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.reqdata = context;
            body.type = type;
            body.page = page;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getSearchWord--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            return new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/getSearchTypeWord", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取订单信息
     */
    public Call payOrder(HttpListener callback, int payType, int vipType, String money, String trade_type) {
        // Uses ReqPayInfo instead of ReqInfo, and POST instead of GET. The amount is a string
        // passed through unchanged, and payType and vipType are ints copied as given.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            // Order fields are set one by one; any field not set here keeps whatever default
            // ReqPayInfo gives it.
            ReqPayInfo body = new ReqPayInfo(); //订单参数
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.payType = payType;
            body.trade_type = trade_type;
            body.vipType = vipType;
            body.money = money;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-payOrder--" + strJson);
            map.put("param", BaseCodeUtil.encode(strJson));
            // The encoded JSON still goes under "param", but through HttpUtils.post.
            return new HttpUtils().post("http://www.dictionary-api.example:8806/dictionary/payOrder", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用code获取微信access_token
     */
    public Call postWechat(HttpListener callback, String code) {
        // Sends no JSON body and does no encoding. The app id, secret and authorization code are
        // joined into the query string of the WeChat OAuth access_token URL, and the map passed to
        // HttpUtils stays empty. The code is inserted without URL-encoding, so it has to arrive
        // already URL-safe.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {

            return new HttpUtils().post("https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                    + Config.WX_APPID + "&secret=" + Config.WX_APP_SECRET
                    + "&grant_type=authorization_code&code=" + code, callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取微信Info
     */
    public Call getWechat(HttpListener callback, String access_token, String openid) {
        // WeChat issues the access_token and openid in its access_token response, so in the OAuth
        // flow this call comes after postWechat. Both values are concatenated into the userinfo
        // URL query; the map stays empty.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {

            return new HttpUtils().post("https://api.weixin.qq.com/sns/userinfo?access_token="
                    + access_token + "&openid=" + openid, callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取备份数据
     */
    public Call getBackupData(HttpListener callback) {
        // Targets the port 8807 service under the savemoney path, by POST, with only the user id
        // in the body.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");


            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getBackupData--" + strJson);
            // The JSON is put into "param" as it is, without BaseCodeUtil.encode, as in every
            // request to port 8807.
            map.put("param", strJson);
            return new HttpUtils().post("http://www.dictionary-api.example:8807/savemoney/getNewBackupData", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除备份数据
     */
    public Call deleteBackupdata(HttpListener callback, String content, String dataValue) {
        // The content string goes in the content field. The dataValue argument travels in the
        // headimgurl field of the JSON, so the server reads it under that key.
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");
            body.content = content;
            body.headimgurl = dataValue;

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            Log.d(Config.LOG_CODE, "-getBackupData--" + strJson);
            // Plain JSON again, as in getBackupData; the only difference is the endpoint and the
            // two extra fields.
            map.put("param", strJson);
            return new HttpUtils().post("http://www.dictionary-api.example:8807/savemoney/deleteBackupdata", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the port 8807 wardrobe service for a token by POST, with only the user id in plain JSON
     * under "param". Returns null when offline or when building the request throws. Nothing is
     * logged.
     */
    public Call newGetOssToken(HttpListener callback) {
        if (!NetUtil.getNetworkState()) {
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        try {
            ReqInfo body = new ReqInfo();
            body.userid = PrefManager.getPrefString(Config.USER_ID, "");

            Gson gson = new Gson();
            String strJson = gson.toJson(body);
            map.put("param", strJson);
            return new HttpUtils().post("http://www.dictionary-api.example:8807/wardrobe/newGetOssToken", callback, map, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
