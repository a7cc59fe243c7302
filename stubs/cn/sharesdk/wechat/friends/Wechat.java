// Stand-in for cn.sharesdk.wechat.friends.Wechat (MobTech ShareSDK), written from its callers: the name of the platform.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
