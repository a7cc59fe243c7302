/*
 * Reports whether the device is online by asking the app-wide context's connectivity service for
 * its active network. A missing service or a missing network both count as offline.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lordemex.dictionary.constant.GApp;

public class NetUtil {
    /** True when the device has a connected network. */
    public static boolean getNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) GApp.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
