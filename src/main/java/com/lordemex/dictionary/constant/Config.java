/*
 * Holds the app's shared constants: preference keys for the signed-in user, the type codes stored
 * with each DataModel, the backup host and local save folder, the storage permissions to request,
 * platform app settings, share target codes, and payType, the one mutable static.
 */
package com.lordemex.dictionary.constant;

import android.Manifest;

public class Config {
    /**
     * Tag used by the LogUtil.d calls, for example in AgreementActivity and DownLoadDialogUtil.
     */
    public static final String LOG_CODE = "dictionary";

    // Preference keys of the signed-in user.
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_URL = "user_url";
    public static final String USER_DESC = "user_desc";
    public static final String USER_VIP = "user_vip";
    public static final String USER_TIME = "user_time";
    public static final String SEARCH_NUM = "search_num";

    // DataModel types: favourite character, word, idiom, poem, and the error-report mark.
    public static final String HANZISC = "1";
    public static final String CIZUSC = "2";
    public static final String CHENGYUSC = "3";
    public static final String SHICISC = "4";
    public static final String JIUCUOCOD = "5";

    // Where the backup files are served.
    public static final String HOST = "http://www.dictionary-api.example:8807/files/";
    /**
     * An absolute path on external storage; writing there needs the storage permissions listed
     * next.
     */
    public static final String SAVE_PATH = "/sdcard/dictionary/";

    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static final String WX_APPID = "wx0000000000000000";
    public static final String WX_APP_SECRET = "00000000000000000000000000000000";

    public static final int SHARE_WECHAT = 1;
    public static final int SHARE_WECHAT_CIRCLE = 2;
    public static final int SHARE_QQ = 3;
    public static final int SHARE_QQ_ZONE = 4;

    // 1 WeChat, 2 Alipay.
    public static int payType = 1;
}
