/*
 * Asks the activity for the permissions in Config.PERMISSIONS and passes the outcome to the
 * caller's listener only when access was granted. A result of "404" counts as a refusal and is
 * shown as a toast. On Android 11 (API R) and later, all-files access is also required; without
 * it, this package's system settings page is opened instead, and the dialog is closed in either
 * case. Below R, the dialog is closed only on refusal.
 */
package com.lordemex.dictionary.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.lordemex.dictionary.activity.BaseActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;

public class PictureUtil {
    public static final int PERMISSION_REQUEST_CODE = 100;
    public static final int RC_CAMERA_AND_LOCATION = 123;

    public static void requestTakePermissions(BaseActivity context, final ResultListener listener) {
        PrefManager.setPrefInt("NUM_PRE", 15);
        context.initPermission(Config.PERMISSIONS, new ResultListener() {
            @Override
            public void onResultLisener(Object result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    if (Environment.isExternalStorageManager()) {

                        if ("404".equals((String) result)) {
                            ToastUtil.showShort("请允许开通权限");
                        } else {
                            if (listener != null) {
                                listener.onResultLisener(result);
                            }

                        }

                    } else {
                        ToastUtil.showShort("权限未开通，请前往手动开通。");
                        Intent intentPermission = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        // The "package:" URI points the settings screen at this app's own entry.
                        intentPermission.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intentPermission);
                    }
                    DialogUtil.clsoeDialog();

                } else {

                    if ("404".equals((String) result)) {
                        ToastUtil.showShort("请允许开通权限");
                        DialogUtil.clsoeDialog();
                    } else {
                        if (listener != null) {
                            listener.onResultLisener(result);

                        }
                    }
                }
            }
        });
    }
}
