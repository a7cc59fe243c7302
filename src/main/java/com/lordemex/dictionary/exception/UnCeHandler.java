/*
 * Handles uncaught exceptions in one of two ways: it passes the crash on to the default handler
 * that existed when this object was built, or it schedules MainActivity to launch again through
 * AlarmManager. Because handleException returns true for any non-null throwable, the restart
 * branch runs only for a null throwable or when no earlier default handler existed.
 */
package com.lordemex.dictionary.exception;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.lordemex.dictionary.activity.MainActivity;

public class UnCeHandler implements Thread.UncaughtExceptionHandler {

	public static final String TAG = "CatchExcep";
	Application application;


	//获取系统默认的UncaughtException处理器
	private Thread.UncaughtExceptionHandler mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();

	public UnCeHandler(Application application) {
		this.application = application;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (handleException(ex) && mDefaultHandler != null) {
			//交给系统默认的异常处理
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			//否则自己处理
			try {
				// Waits one second on the crashing thread before scheduling the restart.
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				Log.e(TAG, "error : ", e);
			}
			Intent intent = new Intent(application.getApplicationContext(), MainActivity.class);
			PendingIntent restartIntent = PendingIntent.getActivity(application.getApplicationContext(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);

			AlarmManager mgr = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
			// RTC counts wall-clock time and does not wake the device, so the launch fires at or
			// after the one-second mark.
			mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
		}

	}

	/**
	 * 自定义的异常处理。
	 * @param ex
	 * @return true:处理了该异常信息;否则返回false
	 */
	private boolean handleException(final Throwable ex) {
		if (ex == null) {
			return false;
		}

		// Starts a separate thread with its own Looper, whose loop blocks that thread
		// indefinitely; the method returns true without waiting for it.
		new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				Looper.loop();
			}
		}.start();
		return true;
	}
}
