package com.lordemex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordemex.dictionary.activity.AgreementActivity;
import com.lordemex.dictionary.activity.MainActivity;
import com.lordemex.dictionary.activity.SearchActivity;
import com.lordemex.dictionary.activity.WelcomeActivity;
import com.lordemex.dictionary.activity.WordActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.download.DownLoadDialogUtil;
import com.lordemex.dictionary.download.DownLoadService;
import com.lordemex.dictionary.network.HttpUtils;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.network.listener.DownloadListener;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.FileUtils;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.utils.WebViewUtil;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.security.Permission;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Jobs J1 (later launches, decline), J2 (tabs, home tiles, back to exit), J3 (update) and J31 (agreements),
 * the web page and file helpers that no screen opens yet, and the requests' query values.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        DialogUtil.clsoeDialog();
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lordemex.dictionary", WelcomeActivity.class.getName());
    }

    @Test
    public void declineClosesAndLaterLaunchSkipsTheDialog() {
        WelcomeActivity first = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btn_cancle).performClick();
        assertFalse(consent.isShowing());
        assertTrue(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertTrue(PrefManager.getPrefBoolean("agreement", true));

        PrefManager.setPrefBoolean("agreement", false);
        ShadowDialog.reset();
        WelcomeActivity later = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void tabsHomeTilesAndBackToExit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FixedIndicatorView tabs = main.findViewById(R.id.tabmain_indicator);
        SViewPager pager = main.findViewById(R.id.tabmain_viewPager);
        assertEquals(3, tabs.getChildCount());
        String[] names = {"首页", "收藏", "个人中心"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        assertTrue(tabs.getChildAt(0).isSelected());
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected() && !tabs.getChildAt(0).isSelected());
        tabs.getChildAt(0).performClick();
        ViewPager banner = main.findViewById(R.id.banner);
        TestSupport.waitUntil("the banner image", () -> banner.getChildCount() > 0
                && ((ImageView) banner.getChildAt(0)).getDrawable() != null);

        // Home tiles and search need a login: without one the login dialog shows.
        GridView grid = main.findViewById(R.id.grid_view);
        assertEquals(5, grid.getAdapter().getCount());
        View tile = grid.getAdapter().getView(0, null, grid);
        assertEquals("字", ((TextView) tile.findViewById(R.id.tv_name)).getText().toString());
        tile.findViewById(R.id.btn_item).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_select));
        assertNull(shadowOf(main).getNextStartedActivity());
        DialogUtil.clsoeDialog();
        PrefManager.setPrefString(Config.USER_ID, "100001");
        tile.findViewById(R.id.btn_item).performClick();
        assertEquals(WordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_search).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("0", search.getStringExtra("type"));

        // Back once: a toast; back again within 2 s: the app closes.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second Back exits");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerServerVersionDownloadsAndInstalls() throws Exception {
        // The installed app is 6.2.0; the server offers 6.2.1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "6.2.0";
        // The system's part of bindService: the service answers with its binder.
        DownLoadService service = Robolectric.setupService(DownLoadService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, DownLoadService.class),
                new ComponentName(app, DownLoadService.class), service.onBind(null));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V6.2.1", ((TextView) offer.findViewById(R.id.tv_version)).getText().toString());
        assertTrue(((TextView) offer.findViewById(R.id.tv_content)).getText().length() > 0);
        assertTrue(PrefManager.getPrefBoolean("version", false));

        offer.findViewById(R.id.btn_update).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        ProgressBar bar = progress.findViewById(R.id.progressBar);
        TestSupport.waitUntil("the install intent", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.lordemex.dictionary.provider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(progress.isShowing());
        TestSupport.waitUntil("100%", () -> bar.getProgress() == 100);
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        File apk = new File(app.getExternalFilesDir("download"), install.getData().getLastPathSegment());
        assertTrue(apk.length() > 0);

        // A failed download shows dialog_abnormal_update.
        new DownLoadDialogUtil(main, (DownLoadService.DownloadBinder) service.onBind(null), null,
                "http://www.dictionary-api.example:8806/apk/missing.apk").showDownLoadDialog();
        TestSupport.waitUntil("the failure dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        controller.destroy();
    }

    /** The web page's download bridge downloads the link of each call, not the first one's again. */
    @Test
    public void webDownloadBridgeFetchesEachCallsLink() {
        List<String> urls = new ArrayList<>();
        DownLoadService service = Robolectric.setupService(DownLoadService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, DownLoadService.class),
                new ComponentName(app, DownLoadService.class), service.new DownloadBinder() {
                    @Override
                    public void startDownload(String url, DownloadListener listener) {
                        urls.add(url);
                    }
                });
        WebViewUtil.JavaScriptObject bridge = new WebViewUtil.JavaScriptObject(Robolectric.setupActivity(MainActivity.class));
        bridge.clickOnAndroid("http://www.dictionary-api.example:8806/apk/a.apk");
        shadowOf(Looper.getMainLooper()).idle();
        bridge.clickOnAndroid("http://www.dictionary-api.example:8806/apk/b.apk");
        assertEquals(Arrays.asList("http://www.dictionary-api.example:8806/apk/a.apk",
                "http://www.dictionary-api.example:8806/apk/b.apk"), urls);
    }

    /** A link on the web page to another site opens outside the app; links on the page's own site stay. */
    @Test
    public void webLinkToAnotherSiteOpensOutside() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = new WebView(main);
        WebViewUtil.setWebView(main, web, "http://www.dictionary-api.example:8806/page", "1");
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, "http://www.dictionary-api.example:8806/next");
        assertEquals("http://www.dictionary-api.example:8806/next", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://other.example/");
        assertEquals("http://www.dictionary-api.example:8806/next", shadowOf(web).getLastLoadedUrl());
        assertEquals(Uri.parse("https://other.example/"), shadowOf(main).getNextStartedActivity().getData());
    }

    /** A file made in a folder carries the given name once. */
    @Test
    public void createFileNamesTheFileOnce() {
        File dir = new File(app.getFilesDir(), "made");
        assertEquals(new File(dir, "a.txt"), FileUtils.createFile(dir.getPath(), "a.txt"));
        assertTrue(dir.isDirectory());
    }

    /** A GET request's value arrives whole, whatever characters it holds. */
    @Test
    public void getSendsQueryValuesEncoded() {
        Call call = new HttpUtils().get("http://www.dictionary-api.example:8806/dictionary/help", new HttpListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
            }

            @Override
            public void onSuccess(ResultData data, int tag) {
            }
        }, Collections.singletonMap("param", "a&b=c #d 100%"), 0);
        call.cancel();
        assertEquals("a&b=c #d 100%", call.request().url().queryParameter("param"));
    }

    @Test
    public void consentLinkOpensThePrivacyPolicy() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher()).setup().get();
        TextView tv6 = ShadowDialog.getLatestDialog().findViewById(R.id.tv_6);
        ClickableSpan[] links = ((Spanned) tv6.getText()).getSpans(0, tv6.getText().length(), ClickableSpan.class);
        links[1].onClick(tv6);
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("type"));

        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        WebView web = agreement.findViewById(R.id.webview);
        TestSupport.waitUntil("the policy text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>隐私政策</h3>"));
        agreement.findViewById(R.id.cancel).performClick();
        assertTrue(agreement.isFinishing());
    }
}
