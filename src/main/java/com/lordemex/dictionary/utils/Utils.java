/*
 * Gives the app's version name and code from the package manager, falling back to the build-time
 * constants when the lookup fails. It also gives the build flavour and the stored user id.
 */
package com.lordemex.dictionary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lordemex.dictionary.BuildConfig;
import com.lordemex.dictionary.constant.Config;

public class Utils {
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields null, and both callers then fall back to BuildConfig.
            return null;
        }
    }

    public static String getBaseAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // A null versionName also falls back, so this never returns null unless BuildConfig's name
        // is null.
        return info == null || info.versionName == null ? BuildConfig.VERSION_NAME : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? BuildConfig.VERSION_CODE : info.versionCode;
    }

    public static String getVersionChannel(Context context) {
        return BuildConfig.FLAVOR;
    }

    public static String getUserId() {
        // Returns an empty string when no user id is stored.
        return PrefManager.getPrefString(Config.USER_ID, "");
    }
}
