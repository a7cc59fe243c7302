// Stand-in for cn.sharesdk.wechat.utils.WechatHandlerActivity (MobTech ShareSDK), written from its callers: the plain
// Activity that WeChat's callback activity extends.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
