/*
 * Creates and shows modal dialogs for this app, all through one static Dialog field that holds the
 * dialog currently on screen. Each public show method first calls one of three getView helpers. A
 * helper inflates the layout and creates and shows a new dialog only when the field holds no
 * dialog that is showing; otherwise it returns null, the next findViewById throws, the catch
 * prints the error, and the method returns the dialog already up. Button handlers read the same
 * field at click time to dismiss it and report through a ResultListener. The payment dialog reads
 * and writes the shared Config.payType, and the feedback dialog can hand off to the login dialog
 * or send an HTTP request.
 */
package com.lordemex.dictionary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.VipActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.listener.SpanClickable;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * All state is static, so callers share the single dialog and checkbox flag kept here.
 */
public class DialogUtil {
    /**
     * Checkbox state of the login dialog. The field outlives each dialog, so showLogin resets it
     * on every call, and the confirm handler reads it at click time.
     */
    private static boolean isSelect;
    /**
     * The one dialog this class manages. Each getView helper replaces it only when it is null or
     * not showing, handlers dismiss whatever it holds when clicked, and some handlers set it to
     * null afterwards.
     */
    private static Dialog dialog;

    /**
     * Shows the given text with one button that closes the dialog and opens VipActivity. The
     * context is cast to Activity only when the button is clicked, so a non-Activity context fails
     * at that moment, not here.
     */
    public static Dialog showVipStatus(Context context,String text) {
        try {
            View view = getView(context,R.layout.dialog_open_vip);
            TextView btn_right = view.findViewById(R.id.btn_right);
            TextView tv_content = view.findViewById(R.id.tv_content);
            tv_content.setText(text);
            btn_right.setOnClickListener(v->{
                dialog.dismiss();
                IntentUtils.startActivity((Activity) context, VipActivity.class);
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        // When getView returned null, the try body stopped at the first findViewById, so these
        // lines and the return apply to the dialog that was already showing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows a consent sentence with two linked terms and a checkbox. Confirm closes the dialog and
     * calls the listener with an empty string only once the box is ticked; otherwise it shows a
     * toast and the dialog stays open.
     */
    public static Dialog showLogin(Context context, ResultListener listener) {
        try {
            // Without this reset, a box ticked in an earlier login dialog would let confirm pass
            // while the new icon still shows unticked.
            isSelect=false;
            View view = getView(context,R.layout.dialog_login);
            LinearLayout btn_right = view.findViewById(R.id.btn_right);
            TextView tv_text = view.findViewById(R.id.tv_text);
            LinearLayout btn_select = view.findViewById(R.id.btn_select);
            ImageView iv_select = view.findViewById(R.id.iv_select);
            SpannableString spannableString = new SpannableString("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u7b49\u5185\u5bb9");
            ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            // Offsets count UTF-16 chars of the literal. Ranges [7,13) and [14,20) mark the two
            // linked terms, and each colour span shares its range with a click span below, so a
            // change to the sentence must move both pairs.
            spannableString.setSpan(span1, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(span2, 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new SpanClickable(context, "\u7528\u6237\u534f\u8bae", ""),
                    7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new SpanClickable(context, "\u9690\u79c1\u653f\u7b56", ""),
                    14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod routes taps to the clickable spans; without it the coloured terms
            // would not respond.
            tv_text.setMovementMethod(LinkMovementMethod.getInstance());
            tv_text.setHighlightColor(Color.parseColor("#36969696"));
            tv_text.setText(spannableString);
            btn_right.setOnClickListener(v -> {
                if (isSelect) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onResultLisener("");
                    }
                }else{
                    ToastUtil.showLong("\u60a8\u672a\u52fe\u9009\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u670d\u52a1\u5185\u5bb9");
                }
            });
            // The flag and the icon are switched together, so they stay in step for the life of
            // this dialog.
            btn_select.setOnClickListener(v -> {
                if (!isSelect) {
                    isSelect=true;
                    iv_select.setBackgroundResource(R.mipmap.img_select_all_press);
                }else{
                    isSelect=false;
                    iv_select.setBackgroundResource(R.mipmap.img_select_all_normal);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows the amount and two payment rows. payType "1" hides rl_wx_type and forces choice 2, "2"
     * hides rl_ali_type and forces choice 1, and any other value keeps both rows and whatever
     * choice Config.payType already held.
     */
    public static Dialog showPayVip(Context context,String price,String payType, ResultListener listener) {
        try {
            View view = getView(context,R.layout.dialog_pay_vip);
            TextView btn_right = view.findViewById(R.id.btn_right);
            TextView tv_content = view.findViewById(R.id.tv_content);
            ImageView iv_alipay = view.findViewById(R.id.iv_alipay);
            ImageView iv_wechat = view.findViewById(R.id.iv_wechat);
            RelativeLayout rl_wx_type = view.findViewById(R.id.rl_wx_type);
            RelativeLayout rl_ali_type = view.findViewById(R.id.rl_ali_type);
            LinearLayout btn_wechat = view.findViewById(R.id.btn_wechat);
            LinearLayout btn_alipay = view.findViewById(R.id.btn_alipay);
            tv_content.setText("\u652f\u4ed8\u91d1\u989d\uff1a"+price+"\u5143");
            if("1".equals(payType)){
                rl_wx_type.setVisibility(View.GONE);
                Config.payType=2;
            }else if("2".equals(payType)){
                rl_ali_type.setVisibility(View.GONE);
                Config.payType=1;
            }
            // Choice 1 marks iv_wechat and any other value marks iv_alipay. For example, payType
            // "3" with Config.payType 0 leaves both rows visible and iv_alipay marked.
            if(Config.payType==1){
                iv_wechat.setBackgroundResource(R.mipmap.img_pay_select_press);
                iv_alipay.setBackgroundResource(R.mipmap.img_pay_select_normal);
            }else{
                iv_wechat.setBackgroundResource(R.mipmap.img_pay_select_normal);
                iv_alipay.setBackgroundResource(R.mipmap.img_pay_select_press);
            }
            // Row clicks write Config.payType directly, so the choice stays in that shared field
            // after the dialog closes and becomes the starting choice of the next showPayVip.
            btn_wechat.setOnClickListener(view1 -> {
                iv_wechat.setBackgroundResource(R.mipmap.img_pay_select_press);
                iv_alipay.setBackgroundResource(R.mipmap.img_pay_select_normal);
                Config.payType=1;
            });
            btn_alipay.setOnClickListener(view1 -> {
                iv_wechat.setBackgroundResource(R.mipmap.img_pay_select_normal);
                iv_alipay.setBackgroundResource(R.mipmap.img_pay_select_press);
                Config.payType=2;
            });
            // After closing, passes Config.payType to the listener: either the last row tapped or
            // the value forced above.
            btn_right.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onResultLisener(Config.payType);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Reuses the sign-out layout with its title and message replaced by fixed text. Confirm closes
     * the dialog, clears the field and calls the listener with an empty string.
     */
    public static Dialog showZXLogin(Context context, ResultListener listener) {
        try {
            View view = getView(context,R.layout.dialog_exit_login);
            TextView btn_right = view.findViewById(R.id.btn_right);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_desc = view.findViewById(R.id.tv_desc);
            tv_title.setText("\u6ce8\u9500\u8d26\u6237");
            tv_desc.setText("\u6ce8\u9500\u8d26\u6237\u5c06\u4f1a\u6e05\u7a7a\u60a8\u7684\u6240\u6709\u6570\u636e\u4fe1\u606f\uff0c\u662f\u5426\u786e\u8ba4\u6ce8\u9500\uff1f");
            btn_right.setOnClickListener(v -> {
                dialog.dismiss();
                // Once the reference is dropped, clsoeDialog() finds nothing to close.
                dialog=null;
                if (listener != null) {
                    listener.onResultLisener("");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Same layout as showZXLogin but keeps the layout's own texts. Confirm closes and calls the
     * listener with an empty string, while btn_left or close, wired in getView, only close.
     */
    public static Dialog showExitLogin(Context context, ResultListener listener) {
        try {
            View view = getView(context,R.layout.dialog_exit_login);
            TextView btn_right = view.findViewById(R.id.btn_right);
            btn_right.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onResultLisener("");
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Collects feedback text about one word and its pinyin and posts it. The Activity type is
     * needed for runOnUiThread in the success callback.
     */
    public static Dialog showErrorCorrection(Activity context, String word, String pinyin) {
        try {
            View view = getView(context,R.layout.dialog_error);
            TextView btn_right = view.findViewById(R.id.btn_right);
            EditText ed_content = view.findViewById(R.id.ed_content);
            btn_right.setOnClickListener(v -> {
                // An empty stored user id counts as signed out. The user is sent to the login
                // dialog, where confirming starts CheckVipUtil.wxLogin, and the typed text is not
                // kept.
                if(StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID,""))){
                    ToastUtil.showLong("\u8bf7\u5148\u767b\u9646App\uff0c\u518d\u63d0\u4ea4\u53cd\u9988");
                    // The error dialog closes first: getView shows no dialog while another one shows.
                    dialog.dismiss();
                    showLogin(context, results -> {
                        CheckVipUtil.wxLogin(context);
                    });
                    return;
                }
                String content=ed_content.getText().toString();
                // Empty text keeps the dialog open with a toast so the user can type again.
                if(StringUtils.isEmpty(content)){
                    ToastUtil.showLong("\u53cd\u9988\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                // The word and pinyin travel in the proposal argument and the typed text in
                // content.
                String proposal="\u7ea0\u9519\uff1a"+word+" pinyin\uff1a"+pinyin;
                // The callbacks close this dialog, not whichever one the shared field holds by then.
                final Dialog errorDialog = dialog;
                HttpManager.getInstance().proposal(new HttpListener() {
                    @Override
                    public void onSuccess(ResultData resultData, int requestCode) {
                        // Dialog dismissal, toasts and the database write all run on the UI thread
                        // through the Activity.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                errorDialog.dismiss();
                                try {
                                    // The response data is decoded with BaseCodeUtil.decode and
                                    // parsed as JSON. Only code "1000" shows the success toast and
                                    // stores a local record; a missing payload or a parse error
                                    // produces neither.
                                    if(resultData != null && !StringUtils.isEmpty(resultData.getDataStr())){
                                        String result = BaseCodeUtil.decode(resultData.getDataStr());
                                        JSONObject object = new JSONObject(result);
                                        LogUtil.d("result","--proposal---"+result);
                                        if ("1000".equals(object.getString("code"))) {
                                            ToastUtil.showLong("\u7ea0\u9519\u4fe1\u606f\u5df2\u63d0\u4ea4\u6210\u529f");
                                            // The record is keyed by the current time in
                                            // milliseconds, holds the word and pinyin with an
                                            // empty third field, and is tagged with
                                            // Config.JIUCUOCOD.
                                            DataModel model=new DataModel(""+System.currentTimeMillis(),word,pinyin,"",Config.JIUCUOCOD);
                                            DBUtil.insertData(model);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(int httpCode, Request request, int requestCode) {
                        // Failure only closes the dialog: no toast is shown and no record is
                        // stored.
                        errorDialog.dismiss();
                    }
                },proposal,content);
                // The dialog closes as soon as the request is issued; the success toast waits for
                // the server's confirmation.
                dialog.dismiss();
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows a panel with the given text and no buttons. getView2 attaches no close handlers, so
     * the panel stays until the caller dismisses the returned dialog or calls clsoeDialog().
     */
    public static Dialog showProgress(Context context, String text) {
        try {
            View view = getView2(context,R.layout.dialog_progress);
            TextView tv_text = view.findViewById(R.id.tv_text);
            tv_text.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows the terms prompt with two linked paragraphs. Declining closes it and finishes the
     * Activity. Accepting closes it, stores false under "agreement" and calls the listener, which
     * must be non-null because it is not checked.
     */
    public static Dialog showAgreementTips(Activity context, ResultListener listener) {
        try {
            View view = getView2(context,R.layout.dialog_agreement_tips);
            TextView btn_right = view.findViewById(R.id.btn_right);
            TextView btn_cancle = view.findViewById(R.id.btn_cancle);
            TextView tv_3 = view.findViewById(R.id.tv_3);
            TextView tv_6 = view.findViewById(R.id.tv_6);
            LinearLayout btn_select = view.findViewById(R.id.btn_select);
            ImageView iv_select = view.findViewById(R.id.iv_select);
            SpannableString spannableString = new SpannableString("\u4e3a\u4e86\u66f4\u597d\u7684\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1,\u8bf7\u60a8\u5728\u4f7f\u7528\u524d\u4ed4\u7ec6\u9605\u8bfb\u300a\u201c\u8bed\u6587\u8bcd\u5178\u201d\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u53ca\u300a\u8bed\u6587\u8bcd\u5178\u9690\u79c1\u534f\u8bae\u300b\u3002\u5982\u60a8\u540c\u610f\u4ee5\u4e0a\u534f\u8bae\u5185\u5bb9,\u8bf7\u70b9\u51fb\u201c\u540c\u610f\u5e76\u7ee7\u7eed\u201d,\u82e5\u9009\u62e9\u4e0d\u540c\u610f,\u5c06\u65e0\u6cd5\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u4e0e\u670d\u52a1\u3002");
            ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            // Ranges [22,36) and [37,47) count UTF-16 chars of the first literal; the colour spans
            // and click spans share them.
            spannableString.setSpan(span1, 22, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(span2, 37, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new SpanClickable(context, "\u7528\u6237\u670d\u52a1\u534f\u8bae", ""),
                    22, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new SpanClickable(context, "\u9690\u79c1\u653f\u7b56", ""),
                    37, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_3.setMovementMethod(LinkMovementMethod.getInstance());
            tv_3.setHighlightColor(Color.parseColor("#36969696"));
            tv_3.setText(spannableString);

            SpannableString spannableString2 = new SpannableString("\u4ee5\u4e0a\u8be6\u60c5\u4fe1\u606f\u8bf7\u67e5\u770b\u5b8c\u6574\u7248\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u653f\u7b56\u300b\u3002");
            ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#E1B86E"));
            // In this second sentence, the click ranges [12,20) and [21,27) reach one char past
            // each colour range, [13,19) and [22,26), on both sides. The tappable area therefore
            // includes the characters next to the coloured text.
            spannableString2.setSpan(span3, 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(span4, 22, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new SpanClickable(context, "\u7528\u6237\u670d\u52a1\u534f\u8bae", ""),
                    12, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new SpanClickable(context, "\u9690\u79c1\u653f\u7b56", ""),
                    21, 27, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_6.setMovementMethod(LinkMovementMethod.getInstance());
            tv_6.setHighlightColor(Color.parseColor("#36969696"));
            tv_6.setText(spannableString2);
            btn_cancle.setOnClickListener(v -> {
                dialog.dismiss();
                context.finish();
            });
            btn_right.setOnClickListener(v -> {
                dialog.dismiss();
                // The field is cleared before the listener runs, so it no longer refers to the
                // dismissed dialog when the listener acts.
                dialog=null;
                // The flag is written before the listener runs, so any code the listener starts
                // already sees it.
                PrefManager.setPrefBoolean("agreement",false);
                listener.onResultLisener("");
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Reports "100" when the user accepts and "404" when the user declines.
     */
    public static Dialog showPermissionsTips(Context context,String content, ResultListener listener) {
        // Uses getView3, so btn_left keeps the decline handler set below rather than the plain
        // close handler that getView would attach.
        try {
            View view = getView3(context,R.layout.dialog_permissions_tips);
            TextView btn_right = view.findViewById(R.id.btn_right);
            TextView btn_left = view.findViewById(R.id.btn_left);
            TextView tc_content = view.findViewById(R.id.tc_content);
            tc_content.setText(content);
            // The listener runs while this dialog still shows. A dialog the listener requests from
            // this class therefore finds the field showing and is not created.
            btn_right.setOnClickListener(v -> {
                if(listener != null){
                    listener.onResultLisener("100");
                }
                // The null check covers the case where the field was cleared before the click.
                if(dialog!=null){
                    dialog.dismiss();
                    dialog=null;
                }
            });
            btn_left.setOnClickListener(v -> {
                if(listener != null){
                    listener.onResultLisener("404");
                }
                if(dialog!=null){
                    dialog.dismiss();
                    dialog=null;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
        return dialog;
    }
    /**
     * Shrinks to 0.57 size the text from the first marker character to the end; type 1 also greys
     * that part with #999999, and any other type returns the text unstyled. The marker must be
     * present, because indexOf returns -1 when it is absent and setSpan rejects a negative start.
     */
    private static SpannableString getText(String text,int type){
        SpannableString ss = new SpannableString(text);
        if(type==0){
            RelativeSizeSpan sizeSpan=new RelativeSizeSpan(0.57f);
            ss.setSpan(sizeSpan, text.indexOf("\u5143") ,text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if(type==1){
            RelativeSizeSpan sizeSpan=new RelativeSizeSpan(0.57f);
            ss.setSpan(sizeSpan, text.indexOf("\u5143") ,text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan  span = new ForegroundColorSpan(Color.parseColor("#999999"));
            ss.setSpan(span, text.indexOf("\u5143"),text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    // Returns null while another dialog is still showing.
    private static View getView(Context context,int layoutRes){
        if (dialog != null && dialog.isShowing()) return null;

        // Creates the dialog with create(), shows it, then sets the inflated layout as the window
        // content. btn_left and close are wired to plain dismissal through clsoeDialog(view).
        View view = View.inflate(context, layoutRes, null);
        dialog = new CustomDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        clsoeDialog(view);
        return view;
    }
    /**
     * Differs from getView only in using create2() and attaching no close handlers.
     */
    private static View getView2(Context context,int layoutRes){
        if (dialog != null && dialog.isShowing()) return null;

        View view = View.inflate(context, layoutRes, null);
        dialog = new CustomDialog.Builder(context).create2();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);

        return view;
    }
    /**
     * Like getView with create(), but attaches no close handlers, so the caller owns every button
     * in the layout.
     */
    private static View getView3(Context context,int layoutRes){
        if (dialog != null && dialog.isShowing()) return null;

        View view = View.inflate(context, layoutRes, null);
        dialog = new CustomDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);

        return view;
    }
    /**
     * Either id may be missing from a layout; only the views found get a handler, and neither
     * handler calls a listener.
     */
    private static void clsoeDialog(View view){
        TextView btn_left = view.findViewById(R.id.btn_left);
        LinearLayout close = view.findViewById(R.id.close);
        if(btn_left!=null){
            btn_left.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        if(close!=null){
            close.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
    }
    /**
     * Dismisses the current dialog if it is showing but leaves the field set. The next getView
     * call still sees it and replaces it, because it is no longer showing.
     */
    public static void clsoeDialog(){
        if(dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
