/*
 * Hosts the app's three tab fragments in a pager that cannot be swiped, switched through a fixed
 * tab indicator, and checks the server for a newer version at start. getVersion decodes and parses
 * the server reply on the UI thread and compares it with the installed version name. When the
 * server's version is newer, it records that in the "version" pref and binds DownLoadService; the
 * connection callback then shows the update dialog. A second back press within 2 seconds ends the
 * whole process, and onDestroy unbinds the service if a bind was attempted.
 */
package com.lordemex.dictionary.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.viewpager.SViewPager;
import com.lordemex.dictionary.R;
import com.lordemex.dictionary.adapter.MainPagerAdapter;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.constant.GApp;
import com.lordemex.dictionary.download.DownLoadDialogUtil;
import com.lordemex.dictionary.download.DownLoadService;
import com.lordemex.dictionary.fragment.CollectionFragment;
import com.lordemex.dictionary.fragment.HomeFragment;
import com.lordemex.dictionary.fragment.MeFragment;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.response.UpdateInfo;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.LogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.ToastUtil;
import com.lordemex.dictionary.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class MainActivity extends BaseActivity {
    @BindView(R.id.tabmain_indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.tabmain_viewPager)
    SViewPager viewPager;

    private IndicatorViewPager indicatorViewPager;
    private List<Fragment> fragments;
    private MainPagerAdapter adapter;
    /**
     * Entry i of tabNames and of tabIcons labels fragment i, so all three must stay in the same
     * order as the fragments added in initData.
     */
    private String[] tabNames = {"首页", "收藏", "个人中心"};
    private int[] tabIcons = {R.drawable.selector_maintab_1, R.drawable.selector_maintab_3, R.drawable.selector_maintab_2};
    private DownLoadService.DownloadBinder binder;
    private ServiceConnection connection;
    private DownLoadDialogUtil dialogUtils;
    private Context context;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        getVersion();
    }

    /**
     * The pager adapter receives the fragments, names and icons together, and the indicator is
     * attached only after that adapter is built.
     */
    @Override
    public void initData() {
        context = this;
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CollectionFragment());
        fragments.add(new MeFragment());
        adapter = new MainPagerAdapter(this, getSupportFragmentManager());
        adapter.setData(fragments, tabNames, tabIcons);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // With swiping off, pages change only through the tab indicator.
        viewPager.setCanScroll(false);
        // A limit of 4 is more than the 3 pages, so all fragments stay alive when tabs change.
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * For example, a press at t=10000 ms shows the toast, and a press at t=11500 (1500 ≤ 2000)
     * exits. A press at t=12500 after that toast would show it again. Returning true consumes the
     * key, so the default back handling never runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - firstTime) > 2000) {
                ToastUtil.showLong("再按一次退出程序");
                firstTime = System.currentTimeMillis();
            } else {                     //完全退出应用程序
                finish();
                // finish alone would close only this activity; System.exit ends the process.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * onSuccess hops to the UI thread because starting the service and its dialog need it.
     * onFailure does nothing, so the "version" pref keeps its earlier value.
     */
    private void getVersion() {
        HttpManager.getInstance().getVersion(new HttpListener() {
                @Override
                public void onSuccess(ResultData resultData, int rqType) {
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A null resultData or a bad body throws into the catch below,
                                // leaving the pref unchanged.
                                String json = BaseCodeUtil.decode(resultData.getDataStr());
                                UpdateInfo updateInfo=mGson.fromJson(json,UpdateInfo.class);
                                LogUtil.d(Config.LOG_CODE,"getVersion:: "+json );
                                if (updateInfo != null && updateInfo.getVersion() != null) {
                                    String oldVersion=Utils.getBaseAppVersionName(GApp.instance());
                                    String newVersion=updateInfo.getVersion();
                                    LogUtil.d(Config.LOG_CODE," getVersion  oldVersion:: "+oldVersion);
                                    LogUtil.d(Config.LOG_CODE," getVersion  newVersion:: "+newVersion);
                                    // Compared part by part (see isNewerVersion), so "1.10" is
                                    // newer than "1.9.1". A non-numeric part throws into the catch
                                    // and leaves the "version" pref unchanged.
                                    if (isNewerVersion(newVersion, oldVersion)) {
                                        PrefManager.setPrefBoolean("version", true);
                                        startDownloadService(updateInfo);
                                    } else {
                                        PrefManager.setPrefBoolean("version", false);
                                    }
                                } else {
                                    // A reply without a version clears the update flag.
                                    PrefManager.setPrefBoolean("version", false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                }

                @Override
                public void onFailure(int errorType, Request request, int rqType) {

                }
            });
    }
    /**
     * Whether version a ("x.y.z") is newer than version b, read part by part as numbers, a
     * missing part counting as 0: "7.0" is newer than "6.2.1", "6.2" is not newer than "6.2.0".
     */
    static boolean isNewerVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }
    /**
     * 绑定服务开启下载
     * @param updateInfo
     */
    private void startDownloadService(UpdateInfo updateInfo) {
        Intent intent = new Intent(MainActivity.this, DownLoadService.class);
        // connection doubles as a guard: once it is set, later calls neither bind again nor show a
        // second dialog.
        if (connection == null) {
            connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    binder = (DownLoadService.DownloadBinder) iBinder;
                    // The dialog gets the service binder and the update info, and it is created
                    // only once the service is connected.
                    dialogUtils = new DownLoadDialogUtil(context, binder, updateInfo, null);
                    dialogUtils.showUpdateDialog();
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {

                }
            };
            bindService(intent, connection, BIND_AUTO_CREATE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // connection is set only just before bindService, so this unbinds only when a bind was
        // requested.
        if (connection != null) {
            unbindService(connection);
        }
    }
}
