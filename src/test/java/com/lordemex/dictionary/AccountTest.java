package com.lordemex.dictionary;

import static com.lordemex.dictionary.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordemex.dictionary.activity.AboutMeActivity;
import com.lordemex.dictionary.activity.AgreementActivity;
import com.lordemex.dictionary.activity.HelpActivity;
import com.lordemex.dictionary.activity.HanXiDetailsActivity;
import com.lordemex.dictionary.activity.MainActivity;
import com.lordemex.dictionary.activity.PhraseActivity;
import com.lordemex.dictionary.activity.ProposalActivity;
import com.lordemex.dictionary.activity.SavaRecordActivity;
import com.lordemex.dictionary.activity.SearchTypeActivity;
import com.lordemex.dictionary.activity.SettingActivity;
import com.lordemex.dictionary.activity.VipActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.fragment.MeFragment;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.utils.DialogUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.lordemex.dictionary.wxapi.WXEntryActivity;
import com.lordemex.dictionary.wxapi.WXPayEntryActivity;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The account area (issue 6): login, Me tab, quota gate, VIP, share, help, feedback, settings, about. */
@RunWith(RobolectricTestRunner.class)
// The WeChat SDK's classes carry no stack map frames; instrumenting them makes them load on a JVM.
@org.robolectric.annotation.Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class AccountTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        DialogUtil.clsoeDialog();
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Starts the activity that the last screen asked for, after checking its class. */
    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /** The main screen, 个人中心 tab; returns the Me page. */
    private View openMe() {
        main = start(MainActivity.class, new Intent());
        FixedIndicatorView tabs = main.findViewById(R.id.tabmain_indicator);
        tabs.getChildAt(2).performClick();
        waitUntil("Me page", () -> me() != null);
        return me();
    }

    private View me() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return ((MeFragment) f).getContentView();
            }
        }
        return null;
    }

    /** Does the WeChat app's part of a login: hands its reply to WXEntryActivity. */
    private void weChatReplies(String code) {
        WXEntryActivity entry = start(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        waitUntil("stored user", () -> !PrefManager.getPrefString(Config.USER_ID, "").isEmpty());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
    }

    private static void waitToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A logged-out user's error report (from a favourite's detail) asks to log in with the login dialog. */
    @Test
    public void errorReportWithoutLoginShowsTheLoginDialog() {
        Activity detail = start(HanXiDetailsActivity.class, new Intent().putExtra("title", "好"));
        waitUntil("loaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        detail.findViewById(R.id.img_right2).performClick();
        inDialog(R.id.btn_right).performClick();
        assertNotNull(inDialog(R.id.iv_select));
    }

    /** J4 + J5: the login dialog, no WeChat app, then WeChat's reply; the Me header shows the user and VIP text. */
    @Test
    public void weChatLoginFillsTheMeHeader() {
        View me = openMe();
        waitUntil("logged-out header", () -> "未登录".equals(text(me, R.id.tv_name)));
        me.findViewById(R.id.btn_login).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        inDialog(R.id.btn_right).performClick();
        assertTrue("unticked agreement keeps the dialog", login.isShowing());
        inDialog(R.id.btn_select).performClick();
        inDialog(R.id.btn_right).performClick();
        assertFalse(login.isShowing());
        assertEquals("未安装微信，无法登陆", ShadowToast.getTextOfLatestToast());

        weChatReplies("code-login");
        waitUntil("the WeChat name on the Me tab", () -> text(me, R.id.tv_name).startsWith("微信用户"));
        assertEquals(PrefManager.getPrefString(Config.USER_NAME, ""), text(me, R.id.tv_name));
        assertEquals(View.GONE, me.findViewById(R.id.btn_login).getVisibility());
        // examine "1" in the reply shows the whole VIP text (the cached header shows only its first word).
        assertEquals("普通用户 免费查询50次，开通会员后不限次数", text(me, R.id.tv_desc));
    }

    /** J6: under 50 uses the search passes; past them the server check shows the VIP dialog → VipActivity. */
    @Test
    public void quotaGateOpensTheVipDialogPastFiftyUses() {
        weChatReplies("code-quota");
        PhraseActivity phrase = start(PhraseActivity.class, new Intent());
        ((EditText) phrase.findViewById(R.id.ed_text)).setText("高兴");
        phrase.findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(phrase).getNextStartedActivity();
        assertEquals(SearchTypeActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, PrefManager.getPrefInt(Config.SEARCH_NUM, 0));

        PrefManager.setPrefInt(Config.SEARCH_NUM, 51);
        phrase.findViewById(R.id.tv_search).performClick();
        waitUntil("VIP dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && inDialog(R.id.tv_content) != null);
        assertEquals("普通用户 免费查询50次，开通会员后不限次数", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        assertNull("no search past the quota", shadowOf(phrase).getNextStartedActivity());
        inDialog(R.id.btn_right).performClick();
        next(phrase, VipActivity.class);
    }

    /** J24: Me → 开通VIP → plans from getVip → pay dialog → payOrder; no WeChat/Alipay client pays; a paid WeChat reply closes the screen. */
    @Test
    public void vipPlansPayDialogAndPaidReply() {
        weChatReplies("code-vip");
        View me = openMe();
        me.findViewById(R.id.btn_vip).performClick();
        VipActivity vip = next(main, VipActivity.class);
        AdapterView<?> grid = vip.findViewById(R.id.grid_view);
        waitUntil("plans", () -> grid.getAdapter().getCount() == 3);
        grid.getAdapter().getView(0, null, grid);
        assertEquals("确认支付：18元", text(vip.getWindow().getDecorView(), R.id.btn_pay));
        grid.performItemClick(null, 1, 1);
        grid.getAdapter().getView(1, null, grid);
        assertEquals("确认支付：48元", text(vip.getWindow().getDecorView(), R.id.btn_pay));

        vip.findViewById(R.id.btn_pay).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        inDialog(R.id.btn_wechat).performClick();
        inDialog(R.id.btn_right).performClick();
        assertFalse(pay.isShowing());
        assertEquals(1, Config.payType);
        // The order is placed; the WeChat SDK finds no WeChat app, so nothing is paid and the screen stays.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(vip.isFinishing());

        vip.findViewById(R.id.btn_pay).performClick();
        inDialog(R.id.btn_alipay).performClick();
        inDialog(R.id.btn_right).performClick();
        assertEquals(2, Config.payType);
        waitToast("支付失败");

        WXPayEntryActivity wxPay = start(WXPayEntryActivity.class, new Intent());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        wxPay.onResp(paid);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        waitUntil("VIP screen closed by 1001", vip::isFinishing);
    }

    /** J25: Me → 分享 → the share text in a popup → WeChat / QQ send intents. */
    @Test
    public void shareOffersWeChatAndQqIntents() throws Exception {
        View me = openMe();
        me.findViewById(R.id.btn_share).performClick();
        waitUntil("share popup", () -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.btn_share_wechat).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm", send.getComponent().getPackageName());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("汉语字典\n查汉字") && text.endsWith(".apk"));

        me.findViewById(R.id.btn_share).performClick();
        waitUntil("share popup again", () -> popup().isShowing());
        popup().getContentView().findViewById(R.id.btn_share_qq).performClick();
        send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mobileqq", send.getComponent().getPackageName());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));

        // A reply that comes after the Me page has left its activity: nothing breaks on the reply's thread.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            started.remove(0).pause().stop().destroy();
            me.findViewById(R.id.btn_share).performClick();
            for (long end = System.currentTimeMillis() + 1500; crashes.isEmpty() && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals("[]", crashes.toString());
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** J27 + J28: Me → 客服 → FAQ and QQ buttons; 反馈 → checks, login gate, proposal → SavaRecordActivity. */
    @Test
    public void helpAndFeedback() {
        View me = openMe();
        me.findViewById(R.id.btn_custom).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        AdapterView<?> list = help.findViewById(R.id.list_item);
        waitUntil("FAQ", () -> list.getAdapter().getCount() == 5);
        assertEquals("如何查询汉字？", text(list.getAdapter().getView(0, null, list), R.id.tv_name));
        assertEquals(View.VISIBLE, help.findViewById(R.id.btn_qq).getVisibility());
        help.findViewById(R.id.btn_qq).performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        help.findViewById(R.id.btn_right).performClick();
        ProposalActivity proposal = next(help, ProposalActivity.class);
        proposal.findViewById(R.id.btn_realse).performClick();
        assertEquals("请先登陆App，再提交反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        DialogUtil.clsoeDialog();

        weChatReplies("code-feedback");
        proposal.findViewById(R.id.btn_realse).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) proposal.findViewById(R.id.ed_content)).setText("拼音页希望能显示声调");
        assertEquals("10/100", text(proposal.getWindow().getDecorView(), R.id.tv_num));
        proposal.findViewById(R.id.btn_realse).performClick();
        assertEquals("联系方式不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) proposal.findViewById(R.id.ed_contact)).setText("user@example.com");
        proposal.findViewById(R.id.btn_realse).performClick();
        waitToast("反馈信息已提交成功");
        SavaRecordActivity saved = next(proposal, SavaRecordActivity.class);
        assertTrue(proposal.isFinishing());
        saved.findViewById(R.id.btn_back).performClick();
        assertTrue(saved.isFinishing());
    }

    /** J29 + J30: Me → 设置: red dot, update check, about 6.2.1, agreements, logout resets the Me header, account deletion. */
    @Test
    public void settingsAboutLogoutAndDeletion() {
        weChatReplies("code-settings");
        View me = openMe();
        waitUntil("logged-in header", () -> text(me, R.id.tv_name).startsWith("微信用户"));
        PrefManager.setPrefString(Config.USER_VIP, "1");
        me.findViewById(R.id.btn_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals(View.GONE, setting.findViewById(R.id.tv_tips).getVisibility());

        setting.findViewById(R.id.btn_update).performClick();
        waitToast("版本已是最新");
        setting.findViewById(R.id.btn_about).performClick();
        AboutMeActivity about = next(setting, AboutMeActivity.class);
        assertEquals("6.2.1", text(about.getWindow().getDecorView(), R.id.tv_version));
        setting.findViewById(R.id.btn_privacy).performClick();
        assertEquals("2", shadowOf(setting).getNextStartedActivity().getStringExtra("type"));
        setting.findViewById(R.id.btn_agreement).performClick();
        Intent agreement = shadowOf(setting).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("1", agreement.getStringExtra("type"));

        setting.findViewById(R.id.btn_quit).performClick();
        inDialog(R.id.btn_right).performClick();
        assertEquals("", PrefManager.getPrefString(Config.USER_ID, "x"));
        assertTrue(setting.isFinishing());
        waitUntil("logged-out header", () -> "未登录".equals(text(me, R.id.tv_name)));
        assertEquals("您还未开通VIP会员", text(me, R.id.tv_desc));
        assertEquals(View.VISIBLE, me.findViewById(R.id.btn_login).getVisibility());

        DBUtil.insertData(new DataModel("1", "好", "hǎo", "", Config.HANZISC));
        PrefManager.setPrefBoolean("version", true);
        SettingActivity again = start(SettingActivity.class, new Intent(main, SettingActivity.class));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_tips).getVisibility());
        again.findViewById(R.id.btn_zx).performClick();
        inDialog(R.id.btn_right).performClick();
        assertTrue(DBUtil.queryAll().isEmpty());
        assertEquals("", PrefManager.getPrefString(Config.USER_NAME, "x"));
    }
}
