package com.lordemex.dictionary.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.lordemex.dictionary.network.HttpUtils;
import com.lordemex.dictionary.network.listener.DownloadListener;

import java.io.File;

/**
 * Bound service that downloads the new APK. DownLoadDialogUtil drives it through DownloadBinder.
 */
public class DownLoadService extends Service {
    private final DownloadBinder binder = new DownloadBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class DownloadBinder extends Binder {
        /**
         * Downloads url into the app's external files (or, without them, internal files) folder
         * "download". The listener's callbacks come on background threads.
         */
        public void startDownload(String url, DownloadListener listener) {
            File dir = getExternalFilesDir("download");
            if (dir == null) {
                dir = new File(getFilesDir(), "download");
            }
            new HttpUtils().download(url, dir.getAbsolutePath(), listener, 0);
        }
    }
}
