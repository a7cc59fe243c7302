/*
 * Builds and shows the app's popup menus over an activity: a favorite and correction dropdown, a
 * share sheet, an edit sheet, two grid pickers and a backup sheet. Every popup dims the host
 * window to alpha 0.5 and a dismiss listener puts it back to 1.0. The bottom sheets are all built
 * by showPop and stored in the one static popupWindow field, so the field holds only the most
 * recent sheet. Some methods ignore a call while a sheet is showing; others dismiss the old sheet
 * and replace it. Taps lead to DBUtil reads and writes, EventBus posts, activity launches, or
 * backup steps gated by permission prompts.
 */
package com.lordemex.dictionary.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.BackupHistoryActivity;
import com.lordemex.dictionary.activity.BaseActivity;
import com.lordemex.dictionary.activity.IdiomListActivity;
import com.lordemex.dictionary.activity.ShiCiListActivity;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.response.IdiomDataInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopWindowUtil {


    /**
     * Shows a wrap-content dropdown under rootView with a favorite button and a correction button.
     * Each button's icon and label reflect whether DBUtil.queryData finds rows for this name and
     * pinyin. This popup lives in a local variable, not the static field, so the isShowing guards
     * in the other methods do not see it.
     */
    public static void showPopView(final BaseActivity context, View rootView, final String name, final String pinyin, final String content, final String type) {

        // The window is dimmed before the view is built; only the dismiss listener below undoes
        // it.
        backgroundAlpha(context, 0.5f);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_data_list, null);

        RelativeLayout btn_item1 =  view.findViewById(R.id.btn_item1);
        RelativeLayout btn_item2 =  view.findViewById(R.id.btn_item2);
        ImageView iv_icon1=  view.findViewById(R.id.iv_icon1);
        ImageView iv_icon2=  view.findViewById(R.id.iv_icon2);
        TextView tv_name1= view.findViewById(R.id.tv_name1);
        TextView tv_name2= view.findViewById(R.id.tv_name2);




        // A non-empty result means the entry is already saved under this type, so the button
        // starts in its pressed "已收藏" state.
        List<DataModel> list=DBUtil.queryData(name,pinyin,type);
        if(list.isEmpty()){
            iv_icon1.setBackgroundResource(R.mipmap.img_sc_normal);
            tv_name1.setText("收藏");
        }else{
            iv_icon1.setBackgroundResource(R.mipmap.img_sc_press);
            tv_name1.setText("已收藏");
        }
        // The correction state is checked the same way, but against the fixed Config.JIUCUOCOD
        // type instead of the caller's type.
        List<DataModel> list1=DBUtil.queryData(name,pinyin,Config.JIUCUOCOD);
        if(list1.isEmpty()){
            iv_icon2.setBackgroundResource(R.mipmap.img_jc_normal);
            tv_name2.setText("纠错");
        }else{
            iv_icon2.setBackgroundResource(R.mipmap.img_jc_press);
            tv_name2.setText("已纠错");
        }

        // The popup is focusable, and a background drawable is set below. Together with
        // outside-touchable, this lets outside taps and the back key dismiss the popup, which
        // fires the alpha restore.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

        popupWindow.showAsDropDown(rootView);

        btn_item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs only when CheckVipUtil calls back. It queries the database again
                // instead of trusting the state shown when the popup opened, so a change made
                // since then is toggled correctly.
                CheckVipUtil.checkVip(new ResultListener() {
                    @Override
                    public void onResultLisener(Object msg) {
                        List<DataModel> list=DBUtil.queryData(name,pinyin,type);
                        if(!list.isEmpty()){
                            // If rows exist, only the first row is deleted. If duplicates were
                            // stored, one tap removes one row, and the next query still finds the
                            // others.
                            DataModel dataModel=list.get(0);
                            DBUtil.deleteData(dataModel);

                            iv_icon1.setBackgroundResource(R.mipmap.img_sc_normal);
                            tv_name1.setText("收藏");

                        }else{
                            // The new record's id is the current time in milliseconds as a string.
                            // The popup stays open, so the icon and label switch in place.
                            DataModel changeModel=new DataModel(""+System.currentTimeMillis(), name, pinyin, content, type);
                            DBUtil.insertData(changeModel);


                            iv_icon1.setBackgroundResource(R.mipmap.img_sc_press);
                            tv_name1.setText("已收藏");
                        }

                        // The event is posted after either branch, telling EventBus subscribers
                        // that the favorites changed. The code "1000" only means something to
                        // those subscribers.
                        EventBus.getDefault().post(new EventBusInfo("","1000"));
                    }
                },context);
            }
        });

        btn_item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the correction dialog and closes the popup. The correction label here is
                // not refreshed, because the popup is gone.
                DialogUtil.showErrorCorrection(context,name,pinyin);
                popupWindow.dismiss();
            }
        });

    }



    /**
     * Shared by every bottom-sheet method. Their click listeners read this field when the tap
     * happens, so they dismiss whichever sheet the field holds at that moment.
     */
    private static PopupWindow popupWindow;


    /**
     * If a sheet is already showing, the call returns at once and the new content is dropped
     * rather than replacing the sheet.
     */
    public static void showShare(final Activity context, View rootView, final String content) {

        if (popupWindow != null && popupWindow.isShowing()) return;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_share, null);

        popupWindow = showPop(context, view);

        // Moves the view from one parent-height below its place (y factor 1) up to its place (y
        // factor 0). With 200 ms and an accelerating interpolator, the sheet slides up from the
        // bottom edge, speeding up as it goes.
        TranslateAnimation showTransAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        showTransAnimation.setInterpolator(new AccelerateInterpolator());
        showTransAnimation.setDuration(200);

        // The animation starts after showAtLocation, so the view is already attached to the
        // popup's window when it runs.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(showTransAnimation);

        LinearLayout shareChat =  view.findViewById(R.id.btn_share_wechat);
        LinearLayout shareQQ =  view.findViewById(R.id.btn_share_qq);

        shareChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same content string to the share helper, then closes the sheet
                // whether or not the share works.
                ShareUtils.wechatShareTxt(context, content);
                popupWindow.dismiss();
            }
        });

        shareQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.qqShareTxt(context, content);
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Unlike showShare, an open sheet is dismissed and replaced. Its dismiss listener sets alpha
     * back to 1, and showPop then dims the window again, so the window ends up dimmed once.
     */
    public static void showSelectEdit(final Activity context, View rootView, final ResultListener resultListener) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_edit, null);

        popupWindow = showPop(context, view);

        TranslateAnimation showTransAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        showTransAnimation.setInterpolator(new AccelerateInterpolator());
        showTransAnimation.setDuration(200);

        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(showTransAnimation);

        TextView btn_dele1e =  view.findViewById(R.id.btn_dele1e);
        TextView btn_cancel =  view.findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        btn_dele1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed before the listener runs, so anything the listener opens
                // appears over an undimmed window. The listener may be null. "2" is the only value
                // sent.
                popupWindow.dismiss();
                if(resultListener!=null){
                    resultListener.onResultLisener("2");
                }
            }
        });

    }

    /**
     * Fills a grid with the category names IdiomDataInfo.getdata returns for the title. Tapping a
     * name opens IdiomListActivity with that name and a type code picked from the sheet title.
     */
    public static void showBottomView(final Activity context, View rootView, final String title) {

        if (popupWindow != null && popupWindow.isShowing()) return;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_bottom, null);

        popupWindow = showPop(context, view);

        TranslateAnimation showTransAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        showTransAnimation.setInterpolator(new AccelerateInterpolator());
        showTransAnimation.setDuration(200);

        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(showTransAnimation);

        GridView grid_view =  view.findViewById(R.id.grid_view);
        TextView tv_title =  view.findViewById(R.id.tv_title);
        LinearLayout cancel =  view.findViewById(R.id.cancel);
        tv_title.setText(title);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The list must not be null, because its size is read right away for the log.
        final List<String> list = IdiomDataInfo.getdata(title);
        LogUtil.d(Config.LOG_CODE,"list: " + list.size());

        grid_view.setAdapter(new CommonAdapter<String>(context, list, R.layout.list_idiom_type_item) {
            @Override
            public void bindData(int i, ViewHolder viewHolder, final String data) {

                LinearLayout rlItem = (LinearLayout) viewHolder.get(R.id.rlItem);
                TextView tv_name= (TextView) viewHolder.get(R.id.tv_name);
                tv_name.setText(data);

                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, IdiomListActivity.class);
                        intent.putExtra("title", data);
                        // The type comes from the sheet title, not the tapped item. For example,
                        // any item in the "结构" sheet sends type "3", and a title matching none of
                        // the three strings sends "1".
                        if ("叠词".equals(title)) {
                            intent.putExtra("type", "2");
                        } else if ("结构".equals(title)) {
                            intent.putExtra("type", "3");
                        } else if ("字数".equals(title)) {
                            intent.putExtra("type", "5");
                        } else {
                            intent.putExtra("type", "1");
                        }
                        context.startActivity(intent);
                        // The activity starts before the sheet closes. The sheet closed is
                        // whichever one the static field holds at tap time.
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    /**
     * This overload takes the caller's list instead of looking one up, and appends "诗人" to the
     * title. Every item opens ShiCiListActivity with type "1".
     */
    public static void showBottomView(final Activity context, View rootView, final List<String> list, String title) {

        if (popupWindow != null && popupWindow.isShowing()) return;

        View view = LayoutInflater.from(context).inflate(R.layout.pop_bottom, null);

        popupWindow = showPop(context, view);

        popupWindow.setBackgroundDrawable(new ColorDrawable());

        TranslateAnimation showTransAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        showTransAnimation.setInterpolator(new AccelerateInterpolator());
        showTransAnimation.setDuration(200);

        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        view.startAnimation(showTransAnimation);

        GridView grid_view =  view.findViewById(R.id.grid_view);
        TextView tv_title=  view.findViewById(R.id.tv_title);
        LinearLayout cancel =  view.findViewById(R.id.cancel);

        tv_title.setText(title + "诗人");

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // The log reads the list's size, so the caller must pass a non-null list.
        LogUtil.d(Config.LOG_CODE,"list: " + list.size());

        grid_view.setAdapter(new CommonAdapter<String>(context, list, R.layout.list_idiom_type_item) {
            @Override
            public void bindData(int i, ViewHolder viewHolder, final String data) {

                LinearLayout rlItem = (LinearLayout) viewHolder.get(R.id.rlItem);

                TextView tv_name= (TextView) viewHolder.get(R.id.tv_name);
                tv_name.setText(data);

                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ShiCiListActivity.class);
                        intent.putExtra("title", data);
                        intent.putExtra("type", "1");
                        context.startActivity(intent);
                        popupWindow.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Shows the backup sheet, first replacing any open sheet. Both export buttons first go through
     * two prompts: the permission tips dialog, then the permission request. A callback message of
     * "404" at either step stops the flow.
     */
    public static void showBackUp(final BaseActivity context, View rootView) {

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.pop_backup, null);

        popupWindow = showPop(context, view);

        TranslateAnimation showTransAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        showTransAnimation.setInterpolator(new AccelerateInterpolator());
        showTransAnimation.setDuration(200);

        popupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(showTransAnimation);

        LinearLayout btn_export1 =  view.findViewById(R.id.btn_export1);
        LinearLayout btn_export2 = view.findViewById(R.id.btn_export2);
        LinearLayout btn_cancel =  view.findViewById(R.id.btn_cancel);
        TextView tv_backup_time=  view.findViewById(R.id.tv_backup_time);


        // The stored backup time defaults to 0. Zero means no backup has finished, so the line is
        // hidden. Any other value is formatted with DateUtil.pattern1.
        Long longTime= PrefManager.getPrefLong("longTime",0L);

        if(longTime!=0){
            tv_backup_time.setVisibility(View.VISIBLE);
            tv_backup_time.setText("最近备份："+DateUtil.getDateToString(longTime,DateUtil.pattern1));
        }else{
            tv_backup_time.setVisibility(View.GONE);
        }

        btn_export1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is closed first, so the tips dialog and the progress dialog appear
                // over an undimmed window.
                popupWindow.dismiss();
                DialogUtil.showPermissionsTips(context, "使用数据备份需”访问您设备文件读写“权限，如需要使用该功能请允许此操作。", new ResultListener() {
                    @Override
                    public void onResultLisener(Object msg) {
                        // Any message other than "404", including null, counts as consent and
                        // moves on to the permission request.
                        if (!"404".equals((String) msg)) {
                            PictureUtil.requestTakePermissions(context, new ResultListener() {
                                @Override
                                public void onResultLisener(Object msg) {
                                    if (!"404".equals((String) msg)) {
                                        // The progress dialog opens only after both prompts pass.
                                        // The writeTxt callbacks below are the only place it is
                                        // closed on this path.
                                        DialogUtil.showProgress(context,"正在备份数据，请稍等...");
                                        AliYunOssUploadUtil.getInstance(context).writeTxt(context, new AliYunOssUploadUtil.OnUploadFile() {
                                            @Override
                                            public void onUploadFileSuccess(Object result) {

                                                // Both upload callbacks go through runOnUiThread,
                                                // because they close the dialog and show a toast.
                                                context.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DialogUtil.clsoeDialog();
                                                        // The time is saved only on success. That is the
                                                        // value the sheet reads into the "最近备份" line the
                                                        // next time it opens.
                                                        PrefManager.setPrefLong("longTime", System.currentTimeMillis());
                                                        ToastUtil.showLong("备份成功");
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onUploadFileFailed(String info) {
                                                context.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DialogUtil.clsoeDialog();
                                                        ToastUtil.showLong("备份失败");
                                                    }
                                                });
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            // When the tips dialog returns "404", any open dialog is closed and
                            // nothing else happens.
                            DialogUtil.clsoeDialog();
                        }
                    }
                });
            }
        });


        // Runs the same two permission prompts as the first export button, then opens
        // BackupHistoryActivity. No progress dialog or upload is involved.
        btn_export2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                DialogUtil.showPermissionsTips(context, "使用数据备份需”访问您设备文件读写“权限，如需要使用该功能请允许此操作。", new ResultListener() {
                    @Override
                    public void onResultLisener(Object msg) {
                        if (!"404".equals((String) msg)) {
                            PictureUtil.requestTakePermissions(context, new ResultListener() {
                                @Override
                                public void onResultLisener(Object msg) {
                                    if (!"404".equals((String) msg)) {

                                        IntentUtils.startActivity(context, BackupHistoryActivity.class);

                                    }
                                }
                            });
                        } else {
                            DialogUtil.clsoeDialog();
                        }
                    }
                });

            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Creates a full-width, wrap-height, focusable sheet whose dismiss restores the window alpha.
     * The window is dimmed before returning, so the caller must show the popup. Otherwise the
     * window stays dimmed, with no dismiss to undo it.
     */
    public static PopupWindow showPop(final Activity context, View contentView) {

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

        backgroundAlpha(context, 0.5f);

        return popupWindow;
    }

    /**
     * Reads the host window's current layout attributes, changes only alpha and writes them back,
     * so other window settings are kept. The callers pass 0.5 to dim the window and 1 to restore
     * it.
     */
    public static void backgroundAlpha(Activity mContext, float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

}
