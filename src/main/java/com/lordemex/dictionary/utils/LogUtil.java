/*
 * Sends messages to android.util.Log at the verbose, debug, info, warn and error levels. Any text
 * longer than 3072 characters is split into consecutive pieces, so each piece stays within that
 * length. All five methods repeat the same loop and differ only in the level they log at.
 */
package com.lordemex.dictionary.utils;

import android.util.Log;

public class LogUtil {

	private static final boolean isDebug = true;

	public static String getTagByClassName(Class<?> cls){

		// The tag is the class's simple name plus "---", for example "MainActivity---".
		return cls.getSimpleName()+"---";
	}

	// 超过该长度的日志分段输出
	private static final int LOG_MAXLENGTH = 3072;

	public static void v(String tag, Object msg) {
		String str=msg.toString();
		if (str!=null) {
			if (str.length() <= LOG_MAXLENGTH) {
				Log.v(tag, str);
			}else{
				// Emits full 3072-character pieces while more remains, then logs the remainder
				// below; 7000 characters are logged as 3072, 3072 and 856.
				while (str.length() > LOG_MAXLENGTH) {
					String logContent = str.substring(0, LOG_MAXLENGTH);
					str = str.substring(LOG_MAXLENGTH);
					Log.v(tag, logContent);
				}
				Log.v(tag, str);//最后剩下的字符串
			}
		}
	}


	public static void d(String tag, Object msg) {
		String str=msg.toString();
		if (str!=null) {
			if (str.length() <= LOG_MAXLENGTH) {
				Log.d(tag, str);
			}else{

				while (str.length() > LOG_MAXLENGTH) {
					String logContent = str.substring(0, LOG_MAXLENGTH);
					str = str.substring(LOG_MAXLENGTH);
					Log.d(tag, logContent);
				}
				Log.d(tag, str);//最后剩下的字符串
			}
		}
	}


	public static void i(String tag, Object msg) {
		String str=msg.toString();
		if (str!=null) {
			if (str.length() <= LOG_MAXLENGTH) {
				Log.i(tag, str);
			}else{
				while (str.length() > LOG_MAXLENGTH) {
					String logContent = str.substring(0, LOG_MAXLENGTH);
					str = str.substring(LOG_MAXLENGTH);
					Log.i(tag, logContent);
				}
				Log.i(tag, str);//最后剩下的字符串
			}
		}
	}

	public static void w(String tag, Object msg){
		String str=msg.toString();
		if (str!=null) {
			if (str.length() <= LOG_MAXLENGTH) {
				Log.w(tag, str);
			}else{
				while (str.length() > LOG_MAXLENGTH) {
					String logContent = str.substring(0, LOG_MAXLENGTH);
					str = str.substring(LOG_MAXLENGTH);
					Log.w(tag, logContent);
				}
				Log.w(tag, str);//最后剩下的字符串
			}
		}
	}


	public static void e(String tag,  Object msg) {
		String str=msg.toString();
		if (str!=null) {
			if (str.length() <= LOG_MAXLENGTH) {
				Log.e(tag, str);
			}else{
				while (str.length() > LOG_MAXLENGTH) {
					String logContent = str.substring(0, LOG_MAXLENGTH);
					str = str.substring(LOG_MAXLENGTH);
					Log.e(tag, logContent);
				}
				Log.e(tag, str);//最后剩下的字符串
			}
		}
	}
}
