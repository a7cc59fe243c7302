/*
 * Opens share targets for text, files and web pages, either through Android send intents aimed at
 * a fixed WeChat or QQ activity or through ShareSDK platforms. The intent helpers build one
 * ACTION_SEND (or an SMS view), wrap it in a chooser and start it from the caller's context. The
 * ShareSDK path runs share, which picks a platform by type, fills ShareParams through
 * setSharePlatform, checks the client is installed and hands the result to a MyShareListener that
 * only logs. Nothing is kept between calls.
 */
package com.lordemex.dictionary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;

import java.io.File;
import java.util.HashMap;

public class ShareUtils {

    //分享文字
    public void shareText(Context context, View view){
        // Builds a plain-text ACTION_SEND whose body is whatever Utils.getUserId() returns, so any
        // app that accepts text/plain can receive it.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, Utils.getUserId());
        shareIntent.setType("text/plain");
        //设置分享列表的标题，并且每次都显示分享列表
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    //分享下载地址
    public void shareDownUrlText(Context context, View view){
        // Same send flow as shareText, with the body taken from PrefManager.getPrefString instead.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, PrefManager.getPrefString("",""));
        shareIntent.setType("text/plain");
        //设置分享列表的标题，并且每次都显示分享列表
        context.startActivity(Intent.createChooser(shareIntent, "分享到"));
    }


    public static void wechatShareTxt(Context context, String _content) {

        // Any exception while building or launching is printed and swallowed, so the caller gets
        // no sign that the share failed.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Setting the class name pins the send to this one WeChat component instead of every
            // app that handles text.
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");

            intent.putExtra(Intent.EXTRA_TEXT, _content);
            intent.setType("text/plain");

            context.startActivity(Intent.createChooser(intent, "分享到"));

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    public static void wechatShareFile(Context context, String filePath) {

        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            // From Android M onward a content Uri comes from FileProvider, using the package name
            // plus ".provider" as the authority (package a.b gives a.b.provider), which has to
            // match a provider the app declares. Older releases get a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath)));
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            }
            // The read grant lets the receiving app open the content Uri, and NEW_TASK allows
            // starting from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(intent, "分享文件"));

        } catch (Exception e) {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths; that, like any launch failure, ends here with only a stack trace.
            e.printStackTrace();

        }
    }

    public static void sendSMS(Activity activity, String body) {
        Uri smsUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsUri);
        intent.putExtra("sms_body", body);
        intent.setType("vnd.android-dir/mms-sms");
        // sms_body pre-fills the message text, and the result comes back to the activity's
        // onActivityResult under request code 1002.
        activity.startActivityForResult(intent, 1002);
    }


    //    qq 分享文本
    public static void qqShareTxt(Context context, String _content) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, _content);
        shareIntent.setType("text/plain");
        try {
            // Pins the text share to QQ's JumpActivity; if targeting or launching the chooser
            // throws, the catch starts this pinned intent directly, without a chooser.
            shareIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            Intent chooser = Intent.createChooser(shareIntent, "选择分享途径");
            if (chooser == null)
                return;
            context.startActivity(chooser);

        } catch (Exception e) {
            context.startActivity(shareIntent);
        }
    }

    /**
     * qq 分享文件
     *
     * @param context
     * @param filePath
     */
    public static void shareQQFile(Context context, String filePath) {

        try {
//            文件uri不可为空
            if (TextUtils.isEmpty(filePath))
                return;
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            intent.setType("*/*");//此处可发送多种文件

            // filePath is parsed as a Uri string as it stands, not wrapped in a File, so callers
            // pass a ready Uri string rather than a path.
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent = Intent.createChooser(intent, "分享");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void shareAppWechat(Context context,
                                      String title,
                                      String img,
                                      String shareDes) {


        // Configures the OnekeyShare UI for all its platforms at once: img fills every link field
        // (titleUrl, url, siteUrl) and shareDes fills both text and comment, while the picture
        // sent is the launcher icon, not img.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(img);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(shareDes);
        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(img);
        // comment是我对这条分享的评论，仅在人人网和QQ空间使用
        oks.setComment(shareDes);
        // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(title);
        // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(img);

        // Decoding from the application context's resources gives the launcher bitmap whichever
        // context was passed in.
        oks.setImageData(BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.mipmap.ic_launcher));
// 启动分享GUI
        oks.show(context);

    }

    // 将 sharesdk 分享 抽取共用为一个方法
    public static void share(final Context context, int type, String shareTitle, String shareDes, String shareImg, String shareUrl) {


        // Dispatches on type to one of four ShareSDK platforms. Each gets a web-page share built
        // by setSharePlatform, plus a titleUrl when shareUrl is non-empty. A type matching none of
        // the four Config values does nothing. A missing client shows a toast and returns, and
        // share results reach only MyShareListener's log.
        Log.e("CatchExcep", "share: " + shareTitle + "  shareDes  " + shareDes + " shareImg  " + shareImg + "   shareUrl" + " " + shareUrl);
        MyShareListener shareListener = new MyShareListener();
        Platform.ShareParams shareParams = new Platform.ShareParams();

        // Fallback picture, used by setSharePlatform when shareImg is null or empty.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        if (type == Config.SHARE_WECHAT) {

            shareParams.setShareType(Platform.SHARE_WEBPAGE);
             setSharePlatform(shareParams, shareTitle, shareDes, shareImg, icon, shareUrl);

            // titleUrl is set only when shareUrl is neither null nor empty.
            if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
                shareParams.setTitleUrl(shareUrl);
            }

            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            // Here the installed-client check comes after the params are built, while the moments
            // branch checks first; either way nothing is shared when it fails.
            if (!wechat.isClientValid()) {
                ToastUtil.showLong("未安装微信");
                return;
            }

            wechat.setPlatformActionListener(shareListener); // 设置分享事件回调
            // 执行图文分享
            wechat.share(shareParams);

        } else if (type == Config.SHARE_WECHAT_CIRCLE) {

            Platform circle = ShareSDK.getPlatform(WechatMoments.NAME);
            if (!circle.isClientValid()) {
                ToastUtil.showLong("未安装微信");

                return;
            }

            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            // Moments gets null for the description, so setSharePlatform sets no text and only the
            // title, image and url are sent.
            setSharePlatform(shareParams, shareTitle, null, shareImg, icon, shareUrl);

            if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
                shareParams.setTitleUrl(shareUrl);
            }


            circle.setPlatformActionListener(shareListener); // 设置分享事件回调
            circle.share(shareParams); // 执行分享

        } else if (type == Config.SHARE_QQ) {

            setSharePlatform(shareParams, shareTitle, shareDes, shareImg, icon, shareUrl);
            if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
                shareParams.setTitleUrl(shareUrl);
            }

            // setSharePlatform already set SHARE_WEBPAGE, so this line sets the same value again.
            shareParams.setShareType(Platform.SHARE_WEBPAGE);

            Platform qq = ShareSDK.getPlatform(QQ.NAME);

            if (!qq.isClientValid()) {
                ToastUtil.showLong("未安装QQ");
                return;
            }

            qq.setPlatformActionListener(shareListener); // 设置分享事件回调
            // 执行图文分享
            qq.share(shareParams);

        } else if (type == Config.SHARE_QQ_ZONE) {
            // 分享到QQ空间
            setSharePlatform(shareParams, shareTitle, shareDes, shareImg, icon, shareUrl);
            if (shareUrl != null && !shareUrl.equalsIgnoreCase("")) {
                shareParams.setTitleUrl(shareUrl);
            }

            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            // QZone uses the same params as the QQ branch; only the platform name differs.
            Platform qq = ShareSDK.getPlatform(QZone.NAME);

            if (!qq.isClientValid()) {
                ToastUtil.showLong("未安装QQ");

                return;
            }

            qq.setPlatformActionListener(shareListener); // 设置分享事件回调
            // 执行图文分享
            qq.share(shareParams);
        }
    }

    /**
     * Fills the shared fields. The title and url are always set, even to null, and the text only
     * when shareDes is non-empty. A non-empty shareImg becomes an image URL; otherwise the icon
     * bitmap is attached, so shareImg "" or null both send the icon.
     */
    private static void setSharePlatform(Platform.ShareParams shareParams, String shareTitle, String shareDes, String shareImg, Bitmap icon, String shareUrl) {
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(shareTitle);
        if (shareDes != null && !shareDes.equalsIgnoreCase("")) {
            shareParams.setText(shareDes);
        }

        if (shareImg != null && !shareImg.equalsIgnoreCase("")) {
            shareParams.setImageUrl(shareImg);
        } else {
            shareParams.setImageData(icon);
        }

        shareParams.setUrl(shareUrl);


    }

    /**
     * Callbacks only write to the log under the CatchExcep tag; the user sees nothing on
     * completion, error or cancel.
     */
    static class MyShareListener implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e("CatchExcep", "onComplete: ");

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Log.e("CatchExcep", "onError: " + i + "   throwable   " + throwable.getMessage());

        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e("CatchExcep", "onCancel: ");

        }
    }
}
