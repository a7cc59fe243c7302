// Stand-in for cn.sharesdk.tencent.qzone.QZone (MobTech ShareSDK), written from its callers: the name of the platform.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
