/*
 * Receives WeChat payment results and reports them to the user. onCreate and onNewIntent pass the
 * intent to IWXAPI.handleIntent, which calls onResp, and only responses of type COMMAND_PAY_BY_WX
 * are acted on. A toast reports cancel, error or success, and only success posts an EventBusInfo
 * tagged "1001" on the default EventBus.
 */
package com.lordemex.dictionary.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private final static String TAG = "WXPayEntryActivity";

    /**
     * Created in onCreate with the two-argument factory call and reused by onNewIntent, which
     * needs onCreate to have run first.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.d(TAG, "onPayFinish, errCode = " + resp.errStr);
        // Responses of any other type are logged and otherwise ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes are compared as raw ints: -2 shows a cancel toast, -1 an error toast, and 0 a
            // success toast plus the event. Other values only close the screen.
            switch (resp.errCode) {
                case -2: {
                    LogUtil.d(TAG, "onResp: resp.errCode = -2  用户取消");
                    Toast.makeText(this, "用户取消" + resp.errCode, Toast.LENGTH_SHORT).show();
                    break;
                }
                case -1:
                    Toast.makeText(this, "支付错误" + resp.errCode, Toast.LENGTH_SHORT).show();
                    LogUtil.d(TAG, "onResp: resp.errCode = -1  支付错误");
                    break;
                case 0:
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    LogUtil.d(TAG, "onResp: resp.errCode = 0   支付成功");
                    // The payload is an empty string, so subscribers get their information only
                    // from the "1001" tag.
                    EventBus.getDefault().post(new EventBusInfo("", "1001"));
                    finish();
                    break;
                default:
                    break;
            }
            finish();
        }
    }
}
