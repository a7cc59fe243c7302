// Stand-in for cn.sharesdk.wechat.moments.WechatMoments (MobTech ShareSDK), written from its callers: the name of the platform.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
