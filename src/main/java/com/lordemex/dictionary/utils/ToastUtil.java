/*
 * Shows toasts through one shared Toast built from the GApp application instance, so a new message
 * replaces the one on screen instead of queueing behind it. The String and resource-id overloads
 * create it lazily and then only update its text and duration. showMyToast keeps a given toast
 * visible past the system limit by re-showing it on a timer until a second timer cancels both.
 */
package com.lordemex.dictionary.utils;

import android.widget.Toast;

import com.lordemex.dictionary.constant.GApp;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Toast 工具类
 *
 */
public class ToastUtil {
    private static Toast sToast;

    /**
     * 根据时长显示Toast
     * @param length    Toast.LENGTH_LONG 或 Toast.LENGTH_SHORT
     */
    public static Toast show(String msg, int length) {
        try {
            // The first call creates the toast. Later calls reuse it with new text and duration,
            // which is why every overload must go through these two show methods.
            if (sToast == null) {
                sToast = Toast.makeText(GApp.instance(), msg, length);
            } else {
                sToast.setDuration(length);
                sToast.setText(msg);
            }
            sToast.show();
        } catch (Exception e) {
            // If creating or showing throws, the exception is printed and the current sToast,
            // still null if creation failed, is returned.
            e.printStackTrace();
        }
        return sToast;
    }


    /**
     * Same reuse as the String overload but with no try, so an exception here reaches the caller.
     */
    public static Toast show(int resId, int length) {
        if (sToast == null) {
            sToast = Toast.makeText(GApp.instance(), resId, length);
        } else {
            sToast.setDuration(length);
            sToast.setText(resId);
        }
        sToast.show();
        return sToast;
    }

    public static Toast showLong(String msg) {
        return show(msg, Toast.LENGTH_LONG);
    }

    public static Toast showShort(String msg) {
        return show(msg, Toast.LENGTH_SHORT);
    }

    public static Toast showLong(int resId) {
        return show(resId, Toast.LENGTH_LONG);
    }

    public static Toast showShort(int resId) {
        return show(resId, Toast.LENGTH_SHORT);
    }

    public static void showMyToast(final Toast toast, final int cnt) {

        // Re-shows the toast at once and then every 3500 ms; the second timer cancels the toast
        // and this timer after cnt ms. With cnt 10000 the toast is shown at 0, 3500 and 7000 ms
        // and removed at 10000.
        final Timer timer = new Timer();
        // 定时任务
        timer.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3500);


        // 取消
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, cnt);


    }


}
