/*
 * Shows the user's profile page: the name, avatar, membership text and icon, plus rows that open
 * collections, help, settings, backup and a share popup. On creation it binds the views, registers
 * on the default EventBus, paints a first state from PrefManager values, then asks the server for
 * the login reply. That reply, or one posted as an EventBusInfo, goes through onResult. onResult
 * repaints the views and writes the name, avatar link, status, description and time back to
 * PrefManager, so the next run of initView starts from them. onDestroy undoes the bus
 * registration.
 */
package com.lordemex.dictionary.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.shizhefei.fragment.LazyFragment;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.activity.BaseActivity;
import com.lordemex.dictionary.activity.CollectionActivity;
import com.lordemex.dictionary.activity.HelpActivity;
import com.lordemex.dictionary.activity.SettingActivity;
import com.lordemex.dictionary.activity.VipActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.CheckVipUtil;
import com.lordemex.dictionary.utils.DateUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.IntentUtils;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PopWindowUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.StringUtils;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的
 */

public class MeFragment extends LazyFragment implements View.OnClickListener{

    /**
     * Opens the membership page. onResult hides it when vipStatus is "3" and shows it again for
     * any other non-zero status or for a reply whose code is not "1000".
     */
    @BindView(R.id.btn_vip)
    TextView btn_vip;


    @BindView(R.id.iv_heard)
    ImageView iv_heard;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    /**
     * Its background marks membership: img_vip_normal for status "0" and img_vip_press for any
     * other status, both here and in onResult.
     */
    @BindView(R.id.iv_vip_status)
    ImageView iv_vip_status;

    @BindView(R.id.btn_export)
    RelativeLayout btn_export;
    @BindView(R.id.btn_share)
    RelativeLayout btn_share;
    @BindView(R.id.btn_custom)
    RelativeLayout btn_custom;

    @BindView(R.id.btn_setting)
    RelativeLayout btn_setting;

    /**
     * Also serves as the anchor view of the backup popup.
     */
    @BindView(R.id.btn_backup)
    RelativeLayout btn_backup;
    /**
     * Kept from the last reply with code "1000". optString yields a value other than "1" when the
     * key is absent, so the description is then not shown.
     */
    private String examine;
    /**
     * The order matters: ButterKnife.bind must fill the view fields before initView and initData
     * touch them. login runs last, so the server's answer replaces the cached state painted just
     * before. The bus registration here pairs with the unregister in onDestroy.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_me);
        ButterKnife.bind(this, getContentView());
        EventBus.getDefault().register(this);
        initView();
        initData();
        login();
    }
    /**
     * Paints the page from cached prefs before any server reply arrives. Click listeners are set
     * first, so they stay in place even if painting later throws. Any exception is printed, and
     * the rest of the painting is skipped.
     */
    private void initView(){
        try{
            btn_vip.setOnClickListener(this);
            btn_export.setOnClickListener(this);
            btn_share.setOnClickListener(this);
            btn_custom.setOnClickListener(this);
            btn_setting.setOnClickListener(this);
            ll_view2.setOnClickListener(this);
            btn_login.setOnClickListener(this);
            btn_backup.setOnClickListener(this);

            // A stored USER_ID decides whether the page is drawn as logged in. Name and avatar are
            // set only when their prefs are non-empty. The avatar falls back to img_user_nornal if
            // loading fails.
            if (!StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID, ""))){
                if(!StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_NAME, ""))){
                    String userName = PrefManager.getPrefString(Config.USER_NAME, "");
                    tv_name.setText(userName);
                }

                if(!StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_URL, ""))){
                    Glide.with(getActivity()).load(PrefManager.getPrefString(Config.USER_URL, "")).circleCrop().error(R.mipmap.img_user_nornal).into(iv_heard);
                }
                // USER_VIP defaults to "0", so a logged-in user with no stored status gets the
                // normal icon and the USER_DESC text.
                String vipStatus = PrefManager.getPrefString(Config.USER_VIP, "0");
                if("3".equals(vipStatus)){
                    tv_desc.setText("您已开通永久会员");
                }else{
                    String vip_desc = PrefManager.getPrefString(Config.USER_DESC, "");
                    if(!StringUtils.isEmpty(vip_desc)){
                        // Only the first space-separated word is shown: a stored "A B" displays
                        // "A". An empty value is skipped by the check above, so split never sees
                        // it.
                        String[] split = vip_desc.split(" ");
                        tv_desc.setText(split[0]);
                    }
                }

                if(!"0".equals(vipStatus)){
                    iv_vip_status.setBackgroundResource(R.mipmap.img_vip_press);
                }else {
                    iv_vip_status.setBackgroundResource(R.mipmap.img_vip_normal);
                }
            }else{
                tv_desc.setText("您还未开通VIP会员");
                tv_name.setText("未登录");
                Glide.with(getActivity()).load(R.mipmap.img_user_nornal).circleCrop().into(iv_heard);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Makes the membership row and the status icon visible whatever the login state. onResult
     * later changes only the icon's background, not this visibility.
     */
    private void initData() {
        ll_view2.setVisibility(View.VISIBLE);
        iv_vip_status.setVisibility(View.VISIBLE);
    }

    /**
     * Routes taps from the rows registered in initView. Membership and backup need a stored
     * USER_ID. Without one they, like btn_login, open the login dialog, whose callback starts
     * CheckVipUtil.wxLogin and ignores the object it receives.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_vip:
            // The status row behaves exactly like btn_vip.
            case R.id.ll_view2:
                String userId = PrefManager.getPrefString(Config.USER_ID, "");
                if(!StringUtils.isEmpty(userId)){
                    startActivity(new Intent(getContext(), VipActivity.class));
                }else{
                    DialogUtil.showLogin(getContext(), new ResultListener() {
                        @Override
                        public void onResultLisener(Object object) {
                            CheckVipUtil.wxLogin(getContext());
                        }
                    });
                }
                break;
            case R.id.btn_login:
                DialogUtil.showLogin(getContext(), new ResultListener() {
                    @Override
                    public void onResultLisener(Object object) {
                        CheckVipUtil.wxLogin(getContext());
                    }
                });
                break;
            case R.id.btn_share:
                share();
                break;
            case R.id.btn_export:
                IntentUtils.startActivity(getActivity(), CollectionActivity.class);
                break;
            case R.id.btn_custom:
                startActivity(new Intent(getContext(), HelpActivity.class));
                break;
            case R.id.btn_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.btn_backup:
                if(StringUtils.isEmpty(PrefManager.getPrefString(Config.USER_ID, ""))){
                    DialogUtil.showLogin(getContext(), new ResultListener() {
                        @Override
                        public void onResultLisener(Object object) {
                            CheckVipUtil.wxLogin(getContext());
                        }
                    });
                }else{
                    // The host activity must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    PopWindowUtil.showBackUp((BaseActivity) getActivity(), btn_backup);
                }

                break;

        }
    }

    /**
     * Asks the server for share content. On the UI thread it decodes the reply with
     * BaseCodeUtil.decode and parses it as JSON. Only code "1000" opens the popup. The popup text
     * is title, then a newline, then desc and apkUrl joined directly: title "T", desc "D" and
     * apkUrl "U" give "T\nDU". A missing key throws JSONException, which is caught, so nothing is
     * shown.
     */
    private void share() {
        HttpManager.getInstance().share(new HttpListener() {
            @Override
            public void onSuccess(final ResultData resultData, int tag) {
                // A reply that comes after this page has left its activity has nowhere to show.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            if(resultData != null && !StringUtils.isEmpty(resultData.getDataStr())){
                                String decode = BaseCodeUtil.decode(resultData.getDataStr());
                                JSONObject object = new JSONObject(decode);
                                if("1000".equals(object.getString("code"))){
                                    String title = object.getString("title");
                                    String apkUrl = object.getString("apkUrl");
                                    String desc = object.getString("desc");
                                    LogUtil.d("share", "--title---"+title + "\napkUrl: "+ apkUrl + "\ncontent: " + desc);
                                    PopWindowUtil.showShare(getActivity(), btn_share, title+"\n"+desc+apkUrl);
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });


            }

            // A network failure leaves the page as it is.
            @Override
            public void onFailure(int status, Request request, int tag) {

            }
        });
    }

    /**
     * Fetches the login state. A non-empty reply is decoded with BaseCodeUtil.decode and handed to
     * onResult, which moves to the UI thread itself. Empty replies and failures change nothing.
     */
    private void login() {
        HttpManager.getInstance().login(new HttpListener() {
            @Override
            public void onSuccess(ResultData resultData, int tag) {
                try{
                    if(resultData != null && !StringUtils.isEmpty(resultData.getDataStr())){
                        String decode = BaseCodeUtil.decode(resultData.getDataStr());
                        onResult(decode);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int status, Request request, int tag) {

            }
        });
    }
    /**
     * Runs on the main thread for each EventBusInfo posted to the default bus while this page is
     * registered. An event passing the "1000" check must carry the reply text as a String in
     * getData, or the cast throws; it is then applied like a server reply. One passing the "1001"
     * check fetches the state again through login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusInfo info) {
        if ("1000".contains(info.getCode())) {
            String result = (String) info.getData();
            LogUtil.d("wx_login", "--result--" + result);
            onResult(result);
        }else if("1001".contains(info.getCode())){
            login();
        }
    }

    /**
     * Applies a decoded login reply. The five required keys are read with getString before any
     * view or pref changes. A reply lacking one throws JSONException, which is caught here, and
     * everything stays as it was.
     */
    private void onResult(final String result) {
        // A login reply that comes after this page has left its activity has nowhere to show.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    JSONObject object = new JSONObject(result);
                    if("1000".equals(object.getString("code"))){
                        String userId = object.getString("userid");
                        String userName = object.getString("userName");
                        String userHeardUrl = object.getString("userHeardUrl");
                        String vipStatus = object.getString("vipStatus");
                        String vip_desc = object.getString("vip_desc");
                        examine = object.optString("examine");
                        // Status "0" shows the unlock prompt and normal icon. "3" hides btn_vip
                        // and leaves tv_jiesuo and tv_desc2 with whatever text they already had.
                        // Any other value shows the upgrade prompt and btn_vip.
                        if("0".equals(vipStatus)){
                            tv_jiesuo.setText("等您解锁");
                            tv_desc2.setText("开通会员尊享专属权益");
                            iv_vip_status.setBackgroundResource(R.mipmap.img_vip_normal);
                        }else{
                            iv_vip_status.setBackgroundResource(R.mipmap.img_vip_press);
                            if("3".equals(vipStatus)){
                                btn_vip.setVisibility(View.GONE);
                            }else{
                                tv_jiesuo.setText("解锁更多功能");
                                tv_desc2.setText("升级会员享受超低折扣");
                                btn_vip.setVisibility(View.VISIBLE);
                            }
                        }
                        // vipTime is parsed with DateUtil.pattern1 into the long stored under
                        // USER_TIME. Without the key, USER_TIME is set to 0, so no value from an
                        // earlier reply is kept.
                        if(object.has("vipTime")){
                            String vipTime = object.getString("vipTime");
                            long longTime = DateUtil.getStringToDate(vipTime, DateUtil.pattern1);
                            PrefManager.setPrefLong(Config.USER_TIME, longTime);
                        }else{
                            PrefManager.setPrefLong(Config.USER_TIME, 0L);
                        }



                        // These are the values initView reads the next time the view is created.
                        PrefManager.setPrefString(Config.USER_VIP, vipStatus);
                        PrefManager.setPrefString(Config.USER_DESC, vip_desc);
                        PrefManager.setPrefString(Config.USER_NAME, userName);
                        PrefManager.setPrefString(Config.USER_URL, userHeardUrl);

                        // The description reaches tv_desc only when the reply's examine equals "1",
                        // but it is always cached under USER_DESC.
                        if("1".equals(examine)){
                            tv_desc.setText(vip_desc);
                        }
                        tv_name.setText(userName);
                        // A successful reply hides the login button; the other branch shows it
                        // again.
                        btn_login.setVisibility(View.GONE);
                        Glide.with(getContext()).load(userHeardUrl).circleCrop().into(iv_heard);

                    }else{
                        // Any code other than "1000" resets the views to the logged-out look. It
                        // writes no prefs, so initView can still paint the previously cached user
                        // next time.
                        tv_jiesuo.setText("等您解锁");
                        tv_desc2.setText("开通会员尊享专属权益");
                        tv_name.setText("未登录");
                        tv_desc.setText("您还未开通VIP会员");
                        iv_vip_status.setBackgroundResource(R.mipmap.img_vip_normal);
                        btn_vip.setVisibility(View.VISIBLE);
                        btn_login.setVisibility(View.VISIBLE);
                        Glide.with(getContext()).load(R.mipmap.img_user_nornal).circleCrop().into(iv_heard);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Bound by the same ButterKnife.bind call as the fields above, so ll_view2 and btn_login are
     * set before initView uses them.
     */
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.tv_jiesuo)
    TextView tv_jiesuo;
    @BindView(R.id.ll_view2)
    RelativeLayout ll_view2;
    @BindView(R.id.btn_login)
    TextView btn_login;
    /**
     * Unregistering first means no further onEventBus calls reach this page once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
