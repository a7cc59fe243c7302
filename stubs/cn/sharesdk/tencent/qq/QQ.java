// Stand-in for cn.sharesdk.tencent.qq.QQ (MobTech ShareSDK), written from its callers: the name of the platform.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
