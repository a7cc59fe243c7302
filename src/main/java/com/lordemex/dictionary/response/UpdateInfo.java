package com.lordemex.dictionary.response;

/**
 * Reply of getVersion: the newest version ("x.y.z"), the APK's address and the text that the
 * update dialog shows.
 */
public class UpdateInfo {

    private String code;
    private String version;
    private String apkUrl;
    private String content;

    public String getCode() {
        return code;
    }

    public String getVersion() {
        return version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getContent() {
        return content;
    }
}
