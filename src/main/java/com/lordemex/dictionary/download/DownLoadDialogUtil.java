/*
 * Takes the user through an app update one dialog at a time. The offer leads to the download
 * dialog, whose bar follows the binder's download; a failure shows a retry dialog that starts the
 * download again, and success dismisses the dialog and opens the package installer on the file.
 * All steps share the single dialog field: show dismisses the current dialog before building the
 * next, and download callbacks act only while their own dialog is still the current one.
 */
package com.lordemex.dictionary.download;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.network.listener.DownloadListener;
import com.lordemex.dictionary.response.UpdateInfo;
import com.lordemex.dictionary.utils.LogUtil;

import java.io.File;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The update dialogs: the offer (dialog_update), the download with its progress
 * (dialog_download_progress), the failure (dialog_abnormal_update), then the install intent.
 * The APK comes from updateInfo's apkUrl, or from url when there is no updateInfo.
 */
public class DownLoadDialogUtil {
    /**
     * Must match the authority of the FileProvider declared for the app, or getUriForFile throws.
     */
    private static final String AUTHORITY = "com.lordemex.dictionary.provider";

    private final Context context;
    private final DownLoadService.DownloadBinder binder;
    private final UpdateInfo updateInfo;
    private final String url;
    /**
     * Posts the download callbacks, which come on background threads, to the main thread, where
     * dialogs and views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;

    public DownLoadDialogUtil(Context context, DownLoadService.DownloadBinder binder, UpdateInfo updateInfo, String url) {
        this.context = context;
        this.binder = binder;
        this.updateInfo = updateInfo;
        this.url = url;
    }

    public void showUpdateDialog() {
        View view = show(R.layout.dialog_update, true);
        TextView tv_version = view.findViewById(R.id.tv_version);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_version.setText("发现新版本 V" + updateInfo.getVersion());
        // The server separates the lines of the text with "&$%".
        tv_content.setText(updateInfo.getContent() == null ? "" : updateInfo.getContent().replace("&$%", "\n"));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // Update replaces the offer with the progress dialog and starts the download.
        view.findViewById(R.id.btn_update).setOnClickListener(v -> showDownLoadDialog());
    }

    public void showDownLoadDialog() {
        // Not cancelable, so back does not close it while the download runs.
        View view = show(R.layout.dialog_download_progress, false);
        final ProgressBar progressBar = view.findViewById(R.id.progressBar);
        final TextView tv_progress = view.findViewById(R.id.tv_progress);
        // Captured so that each callback can check this download's dialog is still the current
        // one; after a retry or another show, stale callbacks are dropped.
        final Dialog progressDialog = dialog;
        // The update info's URL wins; url is used only when no UpdateInfo was passed.
        String apkUrl = updateInfo != null ? updateInfo.getApkUrl() : url;
        binder.startDownload(apkUrl, new DownloadListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
                LogUtil.d(Config.LOG_CODE, "download failed: " + status);
                handler.post(() -> {
                    if (dialog == progressDialog) {
                        showAbnormalDialog();
                    }
                });
            }

            @Override
            public void onProgress(long total, long current) {
                // A zero or unknown total would make the division below fail, so such reports are
                // ignored.
                if (total <= 0) {
                    return;
                }
                // Computed in long before narrowing. Example: 512000 of 2048000 bytes gives
                // 51200000 / 2048000 = 25.
                final int percent = (int) (current * 100 / total);
                // Progress comes on threads of its own, in any order: keep the highest value.
                handler.post(() -> {
                    if (dialog == progressDialog && percent > progressBar.getProgress()) {
                        progressBar.setProgress(percent);
                        tv_progress.setText(percent + "%");
                    }
                });
            }

            @Override
            public void onSuccess(String filePath, Response response, int tag) {
                handler.post(() -> {
                    if (dialog == progressDialog) {
                        dialog.dismiss();
                        // The dialog is dismissed first, then the file goes to the installer.
                        installApk(new File(filePath));
                    }
                });
            }
        });
    }

    private void showAbnormalDialog() {
        View view = show(R.layout.dialog_abnormal_update, true);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // Retry opens a new progress dialog and a new download; callbacks from the old download
        // then fail the identity check.
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> showDownLoadDialog());
    }

    private void installApk(File file) {
        try {
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK lets a non-activity context start the installer, and the read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure here, such as a file outside the provider's configured paths, is only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * Replaces the dialog on screen by one with the given layout.
     */
    private View show(int layoutRes, boolean cancelable) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = View.inflate(context, layoutRes, null);
        dialog = new Dialog(context, R.style.customDialog);
        // 290 dp in pixels: at density 3 the dialog is 870 px wide.
        int width = (int) (290 * context.getResources().getDisplayMetrics().density);
        dialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(cancelable);
        // Touches outside never close a dialog; back closes only the cancelable ones.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return view;
    }
}
