/*
 * Holds the common fields sent with requests: a fixed pid, the app's channel and version name, the
 * Android release and device model, and a userid that stays null until set. Field initializers run
 * on each construction, so channel and version are looked up through GApp.instance() every time an
 * instance is created.
 */
package com.lordemex.dictionary.reqInfo;

import android.os.Build;

import com.lordemex.dictionary.constant.GApp;
import com.lordemex.dictionary.utils.Utils;

import java.io.Serializable;

public class ReqBaseInfo implements Serializable {
    public String pid = "601";
    public String channel = Utils.getVersionChannel(GApp.instance());
    public String version = Utils.getBaseAppVersionName(GApp.instance());;
    public String osversion = Build.VERSION.RELEASE;
    public String model = Build.MODEL;
    public String userid;


    @Override
    public String toString() {
        return "ReqBaseInfo{" +
                "pid='" + pid + '\'' +
                ", channel='" + channel + '\'' +
                ", version='" + version + '\'' +
                ", osversion='" + osversion + '\'' +
                ", model='" + model + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}
