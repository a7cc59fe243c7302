// Stand-in for cn.sharesdk.framework.ShareSDK (MobTech ShareSDK), written from its callers: hands out the platforms
// of a sharing service that has no client installed.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
