/*
 * Settings screen that routes taps on its rows to other screens, to two sign-out flows and to an
 * update check. A tap on the update row fetches version data over HTTP, then decodes and parses it
 * on the UI thread. If the server version is newer, it records a flag in preferences and binds
 * DownLoadService, whose binder is passed to DownLoadDialogUtil to show the update dialog. The
 * same preference flag decides in initData whether the tips badge is shown, so a successful check
 * is reflected the next time this screen is created. The service connection is created once and
 * released in onDestroy.
 */
package com.lordemex.dictionary.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.download.DownLoadDialogUtil;
import com.lordemex.dictionary.download.DownLoadService;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.listener.ResultListener;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.EventBusInfo;
import com.lordemex.dictionary.response.UpdateInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.IntentUtils;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.utils.Utils;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this activity in initView and read later inside the service connection callback,
     * where this would refer to the anonymous connection instead.
     */
    private Context context;

    @BindView(R.id.cancel)
    LinearLayout cancel;

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.btn_about)
    RelativeLayout btn_about;

    @BindView(R.id.btn_help)
    RelativeLayout btn_help;

    @BindView(R.id.btn_privacy)
    RelativeLayout btn_privacy;

    @BindView(R.id.btn_agreement)
    RelativeLayout btn_agreement;

    @BindView(R.id.btn_update)
    RelativeLayout btn_update;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.btn_quit)
    TextView btn_quit;

    @BindView(R.id.btn_zx)
    TextView btn_zx;

    /**
     * Binder and dialog helper are both created in onServiceConnected, so they stay null until the
     * bind started by startDownloadService completes.
     */
    private DownLoadService.DownloadBinder binder;
    private DownLoadDialogUtil dialogUtils;
    /**
     * Created once in startDownloadService. A non-null value both blocks a second bind and tells
     * onDestroy there is a binding to release.
     */
    private ServiceConnection connection;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setStatusBar(Color.WHITE);
        // Views must be bound after setContentView and before initView, which calls setters on the
        // bound fields; in another order those fields would still be null.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        context = this;
        title.setText("设置");
        cancel.setOnClickListener(this);
        btn_about.setOnClickListener(this);
        btn_help.setOnClickListener(this);
        btn_privacy.setOnClickListener(this);
        btn_agreement.setOnClickListener(this);
        btn_update.setOnClickListener(this);
        btn_quit.setOnClickListener(this);
        btn_zx.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Defaults to false when the key was never written, so the badge stays hidden until
        // getVersion has stored true under this key.
        boolean hasNewVersion = PrefManager.getPrefBoolean("version",false);
        if (hasNewVersion){//是否显示红点
            tv_tips.setVisibility(View.VISIBLE);
        }else {
            tv_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cancel:
                finish();
                break;
            case R.id.btn_about:
                IntentUtils.startActivity(this, AboutMeActivity.class);
                break;
            case R.id.btn_help:
                IntentUtils.startActivity(this,HelpActivity.class);
                break;
            case R.id.btn_privacy:
                // The privacy row and the agreement row open the same AgreementActivity and differ
                // only in the type extra, 2 here and 1 below.
                Intent intent = new Intent(SettingActivity.this,AgreementActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.btn_agreement:
                Intent agreementIntent = new Intent(SettingActivity.this,AgreementActivity.class);
                agreementIntent.putExtra("type", "1");
                startActivity(agreementIntent);
                break;
            case R.id.btn_update:
                getVersion();
                break;
            case R.id.btn_quit:
                // The listener runs only when DialogUtil calls it back. Sign-out then clears the
                // stored user id, posts an EventBusInfo with code 1001 on the default bus for any
                // subscriber, and closes this screen.
                DialogUtil.showExitLogin(SettingActivity.this, new ResultListener() {
                    @Override
                    public void onResultLisener(Object bean) {
                        PrefManager.setPrefString(Config.USER_ID,"");
                        EventBus.getDefault().post(new EventBusInfo("", "1001"));
                        finish();
                    }
                });
                break;
            case R.id.btn_zx:
                // Same flow as the quit row but wider: it also blanks the stored user name and
                // calls DBUtil.deleteAll before posting code 1001 and finishing.
                DialogUtil.showZXLogin(SettingActivity.this, new ResultListener() {
                    @Override
                    public void onResultLisener(Object bean) {
                        PrefManager.setPrefString(Config.USER_ID,"");
                        PrefManager.setPrefString(Config.USER_NAME,"");
                        DBUtil.deleteAll();
                        EventBus.getDefault().post(new EventBusInfo("", "1001"));
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }
    //检查版本
    private void getVersion() {
        // All handling of the response is posted with runOnUiThread because it shows toasts and
        // may bind a service that opens a dialog.
        HttpManager.getInstance().getVersion(new HttpListener() {
            @Override
            public void onSuccess(ResultData resultData, int requestCode) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The payload is decoded by BaseCodeUtil before JSON parsing. Any
                            // decode, parse or number failure is caught below and told to the user.
                            String json = BaseCodeUtil.decode(resultData.getDataStr());
                            UpdateInfo updateInfo = mGson.fromJson(json,UpdateInfo.class);
                            // A null result or a missing version string is treated as already up
                            // to date, not as an error.
                            if (updateInfo!=null && updateInfo.getVersion()!=null){
                                //获取软件的版本号
                                String versionName = Utils.getBaseAppVersionName(mContext);
                                // Compared with the installed version part by part, as on the main
                                // screen. A non-numeric part throws NumberFormatException, which is
                                // caught below.
                                if (MainActivity.isNewerVersion(updateInfo.getVersion(), versionName)){
                                    // Set only on the newer-version branch, and nothing in this
                                    // class sets it back to false, so once written the badge shows
                                    // on later visits.
                                    PrefManager.setPrefBoolean("version",true);
                                    startDownloadService(updateInfo);
                                }else {
                                    ToastUtil.showLong("版本已是最新");
                                }
                            }else {
                                ToastUtil.showLong("版本已是最新");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showLong("检查更新失败，请稍后再试");
                        }
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Request request, int requestCode) {

            }
        });
    }

    /**
     * Binding happens at most once per activity instance. When connection is already set, the call
     * returns without binding, so the dialog uses the updateInfo captured by the first call.
     */
    private void startDownloadService(UpdateInfo updateInfo){
        Intent intent = new Intent(this, DownLoadService.class);
        if(connection == null){
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName,
                                               IBinder iBinder) {
                    // The cast expects DownLoadService to hand back a DownloadBinder. The dialog
                    // appears only here, after the binder arrives, not when bindService returns.
                    binder = (DownLoadService.DownloadBinder)iBinder;
                    dialogUtils = new DownLoadDialogUtil(context, binder,updateInfo, null);
                    dialogUtils.showUpdateDialog();
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                }
            };
            // BIND_AUTO_CREATE creates the service if it is not running, so the bind alone is
            // enough to reach onServiceConnected.
            bindService(intent, connection,BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // connection is assigned just before bindService, so it is non-null exactly when a bind
        // was requested, and only then is unbindService called.
        if (connection!=null){
            unbindService(connection);
        }
    }
}
