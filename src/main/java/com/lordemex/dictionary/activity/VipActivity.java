/*
 * Shows the VIP membership screen: it loads the plan list and the user's details from the server,
 * lets the user pick one plan in a grid, and pays for it through WeChat or Alipay. onCreate
 * registers with EventBus, binds the views, sets up the grid adapter and then fetches data. The
 * selected index mPosition drives the adapter. Drawing the selected row also writes money and
 * trade_type, which the pay button and the order request read later. An Alipay result returns to
 * the main thread through payHandler, which on success posts a "1001" event and closes the screen.
 */
package com.lordemex.dictionary.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.CommonAdapter;
import com.lordemex.dictionary.alipay.PayResult;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.response.PayAliInfo;
import com.lordemex.dictionary.response.PayWechatInfo;
import com.lordemex.dictionary.response.VipDataInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.NetUtil;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.view.MyGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  VIP会员
 */
public class VipActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.iv_heard)
    ImageView iv_heard;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.iv_vip_status)
    ImageView iv_vip_status;

    @BindView(R.id.grid_view)
    MyGridView grid_view;
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.tv_text)
    TextView tv_text;

    /**
     * rl_view is shown together with btn_pay when the network is up. getData swaps it for
     * rl_no_amr when there is no connection, and btn_refresh retries.
     */
    @BindView(R.id.rl_view)
    LinearLayout rl_view;
    @BindView(R.id.rl_no_amr)
    LinearLayout rl_no_amr;
    @BindView(R.id.btn_refresh)
    ImageView btn_refresh;


    private Context context;
    private List<VipDataInfo.VipDataBean> listData;
    private CommonAdapter<VipDataInfo.VipDataBean> adapter;

    /**
     * Index of the selected plan in listData. It starts at 0, so the first plan is preselected,
     * and it is sent with the order in showPayVip.
     */
    private int mPosition = 0;
    /**
     * money and trade_type hold the price and vipdate of the selected plan. They are written only
     * in bindData while the selected row is drawn, so they stay null until the list has loaded and
     * rendered.
     */
    private String money;
    private String trade_type;
    private VipDataInfo info;
    /**
     * Value passed to the payment dialog. It is empty until getData succeeds.
     */
    private String showPay = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // Registering first lets a "1001" event close this screen at any point. onDestroy pairs it
        // with unregister.
        EventBus.getDefault().register(this);
        // Must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        context = this;
        initView();
        initData();
        getData();

    }

    @Override
    public void initView() {
        setStatusBar(Color.WHITE);
        title.setText("VIP会员");

        cancel.setOnClickListener(this);
        btn_pay.setOnClickListener(this);
        btn_refresh.setOnClickListener(this);
        TextView tv_xy = findViewById(R.id.tv_xy);
        tv_xy.setOnClickListener(this);
        SpannableString spannableString = new SpannableString("开通前确认《会员服务协议》");
        // The text has 13 characters, and the span runs from index 5 up to, but not including, 13.
        // That colours the last seven characters, 《会员服务协议》.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D5BD8D")), 5,
                13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_xy.setText(spannableString);

    }


    @Override
    public void initData() {
        listData = new ArrayList<>();
        adapter = new CommonAdapter<VipDataInfo.VipDataBean>(this, listData, R.layout.list_vip_item) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindData(int position, ViewHolder viewHolder, VipDataInfo.VipDataBean info) {
                RelativeLayout rl_item = (RelativeLayout) viewHolder.get(R.id.rl_item);
                TextView tv_type = (TextView) viewHolder.get(R.id.tv_type);
                TextView tv_money = (TextView) viewHolder.get(R.id.tv_money);
                TextView tv_desc = (TextView) viewHolder.get(R.id.tv_desc);
                tv_type.setText(info.getVipdate());
                tv_money.setText( info.getMomey());
                tv_desc.setText(info.getViptext());
                // Selection is decided at bind time, so each redraw after onItemClick moves the
                // highlight. For the selected row it also refreshes the pay button label and
                // copies the plan's price and vipdate into money and trade_type.
                if (position == mPosition) {
                    rl_item.setBackgroundResource(R.mipmap.img_vip_item_press);
                    btn_pay.setText("确认支付：" + info.getMomey() + "元");
                    money = info.getMomey();
                    trade_type = info.getVipdate();
                } else {
                    rl_item.setBackgroundResource(R.mipmap.img_vip_item_normal);
                }

            }
        };
        grid_view.setAdapter(adapter);
        grid_view.setOnItemClickListener(this);
    }

    public void getData() {
        if (NetUtil.getNetworkState()) {
            btn_pay.setVisibility(View.VISIBLE);
            rl_view.setVisibility(View.VISIBLE);
            rl_no_amr.setVisibility(View.GONE);
            HttpManager.getInstance().getVip(new HttpListener() {
                @Override
                public void onSuccess(ResultData resultData, int code) {
                    // The result touches views and the adapter, so it is applied on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Any exception in this block, such as a null field in the
                                // response, is only printed. Updates made before it stay and the
                                // rest are skipped, so the screen can be left partly filled.
                                String res = BaseCodeUtil.decode(resultData.getDataStr());
                                LogUtil.d(Config.LOG_CODE, "getVip:: " + res);

                                info = mGson.fromJson(res, VipDataInfo.class);
                                // Only a response whose code is exactly "1000" is shown. Any other
                                // code leaves the list and the header as they were.
                                if (info == null || !"1000".equals(info.getCode())) {
                                    return;
                                }
                                // mPosition is kept across refreshes. If it is past the end of the
                                // new list, no row is highlighted, and money and trade_type keep
                                // their earlier values.
                                listData = info.getVipData();
                                adapter.setData(listData);

                                // The description arrives as one string with "&%" between lines.
                                // For example, "a&%b" becomes "a\nb\n", with every piece,
                                // including the last, followed by a newline.
                                String[] text = info.getVipdesc().split("&%");
                                String text_view = "";
                                for (String str : text) {
                                    text_view += str + "\n";
                                }
                                showPay = info.getShow_pay();
                                tv_text.setText(text_view);
                                tv_name.setText(info.getUserName());
                                // Only the text before the first space is shown, so "abc def"
                                // shows as "abc".
                                tv_desc.setText(info.getVip_desc().split(" ")[0]);
                                Glide.with(context).load(info.getUserHeardUrl()).circleCrop().into(iv_heard);
                                // A status of exactly "0" gets the normal badge. Any other value,
                                // including null, gets the press badge.
                                if ("0".equals(info.getVipStatus())) {
                                    iv_vip_status.setBackgroundResource(R.mipmap.img_vip_normal);
                                } else {
                                    iv_vip_status.setBackgroundResource(R.mipmap.img_vip_press);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onFailure(int code, Request request, int errorCode) {

                }
            });
        } else {
            // With no network, no request is made. The plan area and the pay button are hidden,
            // and the no-network view with its refresh button is shown.
            rl_view.setVisibility(View.GONE);
            btn_pay.setVisibility(View.GONE);
            rl_no_amr.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusInfo event) {
        // This matches when the event code appears inside "1001". So "1001", and also shorter
        // codes such as "10" or "01", close the screen.
        if ("1001".contains(event.getCode())) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the index changes here. The redraw triggered by notifyDataSetChanged updates the
        // highlight, the button label, money and trade_type through bindData.
        mPosition = position;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_xy:
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
                break;
            case R.id.btn_pay:
                // The order is requested only when the dialog calls back, and money is whatever
                // the last bindData of the selected row stored.
                DialogUtil.showPayVip(this, money, showPay, new ResultListener() {
                    @Override
                    public void onResultLisener(Object obj) {
                        showPayVip();
                    }
                });
                break;
            case R.id.btn_refresh:
                getData();
                break;
        }
    }

    private void showPayVip() {
        // The request carries the pay type, the selected index, and the stored money and
        // trade_type. onSuccess goes straight to the payment SDK call and does not switch threads.
        HttpManager.getInstance().payOrder(new HttpListener() {
            @Override
            public void onSuccess(ResultData resultData, int code) {
                try {
                    String res = BaseCodeUtil.decode(resultData.getDataStr());
                    LogUtil.d(Config.LOG_CODE, "payOrder:: " + res);
                    // A payType of 1 parses the response as WeChat data, and any other value as
                    // Alipay. Either way, only code "1000" starts a payment, and any other code is
                    // ignored without a message.
                    if (Config.payType == 1) {
                        PayWechatInfo payData = mGson.fromJson(res, PayWechatInfo.class);
                        if (payData != null && "1000".equals(payData.getCode())) {
                            startWechatPay(payData);
                        }
                    } else {
                        PayAliInfo payData = mGson.fromJson(res, PayAliInfo.class);
                        if (payData != null && "1000".equals(payData.getCode())) {
                            payAli(payData.getOrderInfo());
                        }
                    }
                } catch (Exception e) {
                    LogUtil.d(Config.LOG_CODE, "payOrder:Exception: " + e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, Request request, int errorCode) {

            }
        }, Config.payType, mPosition, money, trade_type);

    }

    private void startWechatPay(PayWechatInfo info) {
        IWXAPI mWXApi = WXAPIFactory.createWXAPI(this, Config.WX_APPID);
        // The app id is registered with the WeChat API before the request is sent. All signing
        // fields of PayReq come from the server response. The outcome of the WeChat payment is not
        // handled in this class.
        mWXApi.registerApp(Config.WX_APPID);
        PayReq request = new PayReq();
        request.appId = Config.WX_APPID;
        request.partnerId = info.getMch_id();
        request.prepayId = info.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = info.getNonce_str();
        request.timeStamp = info.getTimestamp();
        request.sign = info.getSign();
        mWXApi.sendReq(request);
    }


    /**
     * Tags the Alipay result message so that payHandler can recognise it.
     */
    public static final int SDK_PAY_FLAG = 1;
    public void payAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
                // payV2 waits until the payment flow ends and returns its result map. That map is
                // then passed as the message object.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is handed to payHandler, so toasts and finish run on the main thread
                // rather than on payThread.
                payHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without a Looper, this Handler binds to the thread that builds the activity, which
     * is the main thread. That is where handleMessage runs.
     */
    protected Handler payHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showLong(getString(R.string.pay_success));
                        // Other EventBus subscribers to this event, including this activity
                        // itself, receive "1001" before the screen finishes.
                        EventBus.getDefault().post(new EventBusInfo("", "1001"));
                        finish();
                    } else {
                        ToastUtil.showLong(getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops a destroyed activity from receiving further
        // events.
        if (EventBus.getDefault() != null)
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
