/*
 * Robolectric tests drive the poetry screens against the stub server, which is started once for
 * the class. The hub grid opens poem lists, the lists page through synthetic drag gestures and
 * open the poem detail, search colours its keyword, quotes open their poem, and the video screen
 * loops and toggles play. Small helpers read adapter rows by building their views, find the grid
 * of a hub page, click a cell by its label and look for coloured spans. Replies arrive on OkHttp
 * threads, so tests poll with waitUntil, which idles the main looper between checks. The failing
 * helper points HTTP at a local socket that accepts one connection and closes it, so one load
 * fails on purpose.
 */
package com.lordemex.dictionary;

import static com.lordemex.dictionary.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordemex.dictionary.activity.QuotesActivity;
import com.lordemex.dictionary.activity.SearchTypeActivity;
import com.lordemex.dictionary.activity.ShiCiActivity;
import com.lordemex.dictionary.activity.ShiCiDetailsActivity;
import com.lordemex.dictionary.activity.ShiCiListActivity;
import com.lordemex.dictionary.activity.VideoPlayActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.fragment.DynastyFragment;
import com.lordemex.dictionary.fragment.PoetryFragment;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.response.QuotesInfo;
import com.lordemex.dictionary.utils.PrefManager;
import com.fly.refresh.BaseRefreshLayout;
import com.shizhefei.fragment.LazyFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Poems by category and by poet, poem search, poem detail, quotes and the video player, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest {

    /**
     * Runs once before any test of the class, so all tests share one server.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Runs before each test, so each one starts with the same user id stored under Config.USER_ID.
     */
    @Before
    public void login() {
        PrefManager.setPrefString(Config.USER_ID, "poetry-test");
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible before the
     * instance is returned.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Builds a fresh view for the position from the adapter instead of reading the list's
     * children, so rows that are off screen or not laid out can still be read; null as convertView
     * means no recycled view is reused.
     */
    private static View row(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * The id must name a TextView inside parent: a missing id gives a NullPointerException and any
     * other view type a ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int count(AdapterView<?> list) {
        // Gives 0 while no adapter is set, so waits can poll before the screen has attached one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** The grid of a page of the poetry hub, once the page has been shown. */
    private static AdapterView<?> page(ShiCiActivity hub, Class<? extends LazyFragment> cls) {
        // Idling first lets pending fragment transactions and lazy page creation run before the
        // fragments are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                // The grid lives in the fragment's lazily created content view, hence the cast to
                // LazyFragment.
                return ((LazyFragment) f).getContentView().findViewById(R.id.grid_view);
            }
        }
        // Reached when no attached fragment is an instance of cls.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static void clickCell(AdapterView<?> grid, String label) {
        // Compares each cell's tv_name with label and clicks the rlItem of the first match only.
        for (int i = 0; i < count(grid); i++) {
            View cell = row(grid, i);
            if (label.equals(text(cell, R.id.tv_name))) {
                cell.findViewById(R.id.rlItem).performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + label);
    }

    /** A finger drag over the refresh layout: positive dy pulls down (refresh), negative pulls up (load more). */
    private static void pull(View layout, float dy) {
        // All events share the down time t; moves step by 10 ms and the up event comes at t + 120.
        long t = SystemClock.uptimeMillis();
        // A pull down starts 10 px below the top edge and a pull up 10 px above the bottom, so the
        // drag stays inside the layout: with height 1000 and dy -600 the finger goes from y 990 to
        // 390.
        float x = layout.getWidth() / 2f, y = dy > 0 ? 10 : layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of a tenth of dy each: for dy 600 from y 10 the finger passes 70, 130 and so
        // on up to 610, so the layout sees a gradual drag rather than a jump.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /**
     * True only when some ForegroundColorSpan covers exactly word; a span over more or less text,
     * or text with no spans, does not count.
     */
    private static boolean highlighted(CharSequence text, String word) {
        if (!(text instanceof Spanned)) {
            return false;
        }
        Spanned s = (Spanned) text;
        for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            if (word.equals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void poemsByCategoryArePagedAndOpenTheDetail() {
        ShiCiActivity hub = Robolectric.setupActivity(ShiCiActivity.class);
        assertEquals("古诗词", text(hub.getWindow().getDecorView(), R.id.tv_title));
        // The extras are checked against the clicked cell: the hub passes its own title text and
        // the type code "2" for this category.
        clickCell(page(hub, PoetryFragment.class), "唐诗300首");
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShiCiListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("唐诗三百首", intent.getStringExtra("title"));
        assertEquals("2", intent.getStringExtra("type"));

        ShiCiListActivity list = start(ShiCiListActivity.class, intent);
        ListView rows = list.findViewById(R.id.list_item);
        // The list fills from a network callback, so the test polls instead of asserting at once.
        waitUntil("first page", () -> count(rows) > 0);
        int first = count(rows);
        assertTrue(text(row(rows, 0), R.id.tv_name).startsWith("《"));
        assertTrue(text(row(rows, 0), R.id.tv_author).contains("·"));
        assertFalse(text(row(rows, 0), R.id.tv_pinyin).isEmpty());

        View refresh = list.findViewById(R.id.refresh_layout);
        // Puts the list at its last row and lets it settle, so the upward drag starts from the
        // bottom of the list.
        rows.setSelection(first - 1);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -600);
        waitUntil("second page", () -> count(rows) > first);
        int all = count(rows);
        rows.setSelection(all - 1);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -600);
        // The request after the last page adds no rows; the end shows only as this toast, and the
        // count must stay at all.
        waitUntil("end of the list", () -> "数据已全部加载".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(all, count(rows));
        // Back at the top, a downward drag reloads, and the count falls back to first, so a
        // refresh replaces the rows instead of appending to them.
        rows.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, 600);
        waitUntil("refreshed first page", () -> count(rows) == first);

        // Clicking position 1 passes that position, the currently loaded rows (first of them after
        // the refresh) as infos, and the bare title that the list shows inside book-title marks.
        row(rows, 1).findViewById(R.id.llItem).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ShiCiDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("position", -1));
        assertEquals(first, detail.getParcelableArrayListExtra("infos").size());
        assertEquals(text(row(rows, 1), R.id.tv_name), "《" + detail.getStringExtra("title") + "》");
    }

    @Test
    public void poetsOfADynastyOpenTheirPoems() {
        ShiCiActivity hub = Robolectric.setupActivity(ShiCiActivity.class);
        // Switching to the second tab swaps which underline view is visible.
        hub.findViewById(R.id.btn_item2).performClick();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.view2).getVisibility());
        assertEquals(View.INVISIBLE, hub.findViewById(R.id.view1).getVisibility());
        clickCell(page(hub, DynastyFragment.class), "唐");
        // The poet popup appears only after a reply, so the test waits until Robolectric records a
        // popup window.
        waitUntil("poet popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("唐诗人", text(pop.getContentView(), R.id.tv_title));
        AdapterView<?> poets = pop.getContentView().findViewById(R.id.grid_view);
        clickCell(poets, "李白");
        // Choosing a poet dismisses the popup before the list is started.
        assertFalse(pop.isShowing());
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals("李白", intent.getStringExtra("title"));
        assertEquals("1", intent.getStringExtra("type"));

        ShiCiListActivity list = start(ShiCiListActivity.class, intent);
        ListView rows = list.findViewById(R.id.list_item);
        waitUntil("poems of the poet", () -> count(rows) > 0);
        // Each row of the poet's list must show the same dynasty and poet line.
        for (int i = 0; i < count(rows); i++) {
            assertEquals("唐·李白", text(row(rows, i), R.id.tv_author));
        }
    }

    @Test
    public void poemSearchCountsAndHighlights() {
        ShiCiActivity hub = Robolectric.setupActivity(ShiCiActivity.class);
        // With the field empty the search only shows a toast and starts nothing.
        hub.findViewById(R.id.tv_search).performClick();
        assertEquals("输入关键字不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        ((EditText) hub.findViewById(R.id.ed_text)).setText("明月");
        hub.findViewById(R.id.tv_search).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(SearchTypeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("明月", intent.getStringExtra("title"));
        assertEquals("3", intent.getStringExtra("type"));
        // The counter is 1 after both clicks, so the rejected empty search was not counted.
        assertEquals(1, PrefManager.getPrefInt(Config.SEARCH_NUM, 0));

        SearchTypeActivity search = start(SearchTypeActivity.class, intent);
        ListView rows = search.findViewById(R.id.list_item);
        waitUntil("poems found", () -> count(rows) > 0);
        View first = row(rows, 0);
        // The keyword may be coloured in the title or in the line under it; either passes.
        assertTrue(highlighted(((TextView) first.findViewById(R.id.tv_name)).getText(), "明月")
                || highlighted(((TextView) first.findViewById(R.id.tv_pinyin)).getText(), "明月"));
        first.findViewById(R.id.llItem).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        // The keyword travels on as the search extra, so the detail can colour it inside the poem
        // text.
        assertEquals("明月", detail.getStringExtra("search"));

        ShiCiDetailsActivity poem = start(ShiCiDetailsActivity.class, detail);
        TextView content = poem.findViewById(R.id.tv_content);
        waitUntil("poem text", () -> content.getText().length() > 0);
        assertTrue(highlighted(content.getText(), "明月"));
    }

    @Test
    public void poemDetailSectionsFavouriteReportAndNext() {
        // Opened directly with the same extras the poet popup passes.
        ShiCiListActivity list = start(ShiCiListActivity.class,
                new Intent().putExtra("title", "李白").putExtra("type", "1"));
        ListView rows = list.findViewById(R.id.list_item);
        // More than two rows are needed: row 0 opens the detail and row 1 is checked later as the
        // next poem.
        waitUntil("poems", () -> count(rows) > 2);
        row(rows, 0).findViewById(R.id.llItem).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();

        ShiCiDetailsActivity poem = start(ShiCiDetailsActivity.class, intent);
        TextView author = poem.findViewById(R.id.tv_author);
        waitUntil("poem detail", () -> author.getText().length() > 0);
        String title = intent.getStringExtra("title");
        // The detail shows the bare title, while the list row wraps it in book-title marks.
        assertEquals("《" + title + "》", text(row(rows, 0), R.id.tv_name));
        assertEquals(title, text(poem.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("唐·李白", author.getText().toString());
        assertFalse(text(poem.getWindow().getDecorView(), R.id.tv_content).isEmpty());
        for (int id : new int[]{R.id.ll_zs, R.id.ll_fanyi, R.id.ll_admire, R.id.ll_shiren}) {
            assertEquals(View.VISIBLE, poem.findViewById(id).getVisibility());
        }
        // At position 0 there is no previous poem, so only the down button shows.
        assertEquals(View.GONE, poem.findViewById(R.id.tv_up).getVisibility());
        assertEquals(View.VISIBLE, poem.findViewById(R.id.tv_down).getVisibility());

        // the poet section is long enough to fold; the others are not
        assertEquals(View.GONE, poem.findViewById(R.id.tv_zhushi_more).getVisibility());
        TextView srjj = poem.findViewById(R.id.tv_srjj);
        TextView more = poem.findViewById(R.id.tv_srjj_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The folded length is recorded first, so expanding can be shown to lengthen the text and
        // switch the label.
        int folded = srjj.getText().length();
        more.performClick();
        assertEquals("收起", more.getText().toString());
        assertTrue(srjj.getText().length() > folded);

        // favourite, with the poem text kept for the favourites list
        String pinyin = author.getText().toString();
        // The first click stores one row with the poem text under Config.SHICISC, and the second
        // removes it, so the button toggles.
        poem.findViewById(R.id.img_right).performClick();
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        List<DataModel> saved = DBUtil.queryData(title, pinyin, Config.SHICISC);
        assertEquals(1, saved.size());
        assertFalse(saved.get(0).getContent().isEmpty());
        poem.findViewById(R.id.img_right).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(DBUtil.queryData(title, pinyin, Config.SHICISC).isEmpty());

        // error report
        poem.findViewById(R.id.img_right2).performClick();
        // The report typed into the dialog is sent with its right button; the test then polls
        // until a row for this title and author line appears under Config.JIUCUOCOD.
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.ed_content)).setText("注释有误");
        report.findViewById(R.id.btn_right).performClick();
        waitUntil("report stored", () -> !DBUtil.queryData(title, pinyin, Config.JIUCUOCOD).isEmpty());

        // next poem: the sections fold again
        poem.findViewById(R.id.tv_down).performClick();
        // tv_down moves to position 1 of the same infos list, so the new title matches row 1 of
        // the list, and the up button now shows.
        assertEquals(text(row(rows, 1), R.id.tv_name), "《" + text(poem.getWindow().getDecorView(), R.id.tv_title) + "》");
        assertEquals(View.VISIBLE, poem.findViewById(R.id.tv_up).getVisibility());
        TextView content = poem.findViewById(R.id.tv_content);
        // The content changes only when the next poem's reply arrives, so the old text is kept and
        // polled against.
        String before = content.getText().toString();
        waitUntil("next poem", () -> !before.equals(content.getText().toString()));
        // The expanded poet section is folded again for the new poem.
        assertEquals("展开", more.getText().toString());
    }

    /** 风 has no brief in the reply: the sections after it still fill. */
    @Test
    public void poemWithoutABriefShowsItsOtherSections() {
        // Opened with a title and poet name only, with no infos list.
        ShiCiDetailsActivity poem = start(ShiCiDetailsActivity.class, new Intent().putExtra("title", "风").putExtra("name", "李峤"));
        waitUntil("poem detail", () -> ((TextView) poem.findViewById(R.id.tv_author)).getText().length() > 0);
        // The brief section is hidden while the translation section is still filled from the same
        // reply.
        assertEquals(View.GONE, poem.findViewById(R.id.ll_brief).getVisibility());
        assertTrue(text(poem.getWindow().getDecorView(), R.id.tv_translate).contains("风能吹落秋天的树叶"));
    }

    /** Offline no reply comes, so the progress dialog, which cannot be cancelled, must not stay up. */
    @Test
    public void poemDetailOfflineLeavesNoProgressDialog() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info the app sees the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        start(ShiCiDetailsActivity.class, new Intent().putExtra("title", "风").putExtra("name", "李峤"));
        // Runs the pending main-thread work that could show or dismiss the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Also passes when no dialog was ever created.
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void quotesArePagedAndOpenTheirPoem() {
        QuotesActivity quotes = Robolectric.setupActivity(QuotesActivity.class);
        assertEquals("名人名言", text(quotes.getWindow().getDecorView(), R.id.tv_title));
        ListView rows = quotes.findViewById(R.id.list_item);
        waitUntil("quotes", () -> count(rows) > 0);
        int first = count(rows);
        rows.setSelection(first - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // An upward drag from the last row loads the second page of quotes.
        pull(quotes.findViewById(R.id.refresh_layout), -600);
        waitUntil("more quotes", () -> count(rows) > first);

        // The loop runs from the last row down to 0, so each variable ends with the lowest
        // matching position; the reply must hold both kinds, or one of them stays null.
        View linked = null, unlinked = null;
        for (int i = count(rows) - 1; i >= 0; i--) {
            // A modle of "not" marks a quote that has no poem behind it.
            if ("not".equals(((QuotesInfo.ListDataBean) rows.getAdapter().getItem(i)).getModle())) {
                unlinked = row(rows, i);
            } else {
                linked = row(rows, i);
            }
        }
        unlinked.findViewById(R.id.llItem).performClick();
        // Such a quote shows a toast and starts nothing.
        assertEquals("未找到相关名言警句详情", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quotes).getNextStartedActivity());
        linked.findViewById(R.id.llItem).performClick();
        Intent intent = shadowOf(quotes).getNextStartedActivity();
        assertEquals(ShiCiDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The row's name line ends with a middle dot and the poet, which is passed on as the name
        // extra.
        assertTrue(text(linked, R.id.tv_name).endsWith("·" + intent.getStringExtra("name")));
    }

    @Test
    public void listOfflineShowsNoNetworkAndSurvivesAPullDown() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShiCiListActivity list = start(ShiCiListActivity.class,
                new Intent().putExtra("title", "唐诗三百首").putExtra("type", "2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_not_net).getVisibility());
        // A downward drag while offline must leave the screen as it is.
        pull(list.findViewById(R.id.refresh_layout), 600);
        // the 5 s fallback used to apply a reply that never came (NullPointerException)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After 6 s, past the 5 s fallback, the no-network view still shows and the list is still
        // empty.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_not_net).getVisibility());
        assertEquals(0, count((ListView) list.findViewById(R.id.list_item)));
    }

    @Test
    public void failedLoadsNeitherCrashNorRepeatOrSkipAPage() throws IOException {
        // The first quotes load and a pull-down fail: the 5 s fallback used to read the reply that never came.
        ActivityController<QuotesActivity> started = Robolectric.buildActivity(QuotesActivity.class);
        // The first load, run inside setup, is made to fail.
        failing(started::setup);
        QuotesActivity quotes = started.get();
        // A pull-down refresh fails the same way.
        failing(quotes::onRefresh);
        // Six seconds of idling pass the 5 s fallback with no reply in hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // With requests going direct again, this refresh loads the first page that the loop below
        // waits for.
        quotes.onRefresh();
        // 21 poems in 小学必背 and 17 quotes, in pages of 10
        ShiCiListActivity poems = start(ShiCiListActivity.class, new Intent().putExtra("title", "小学必背").putExtra("type", "2"));
        // Expected counts after two pages: 10 + 10 of the 21 poems, and 10 + 7 of the 17 quotes.
        int[] twoPages = {20, 17};
        // Both activities implement OnLoadMoreListener, so the same steps drive both.
        List<BaseRefreshLayout.OnLoadMoreListener> screens = Arrays.asList(poems, quotes);
        for (int i = 0; i < screens.size(); i++) {
            ListView rows = ((Activity) screens.get(i)).findViewById(R.id.list_item);
            waitUntil("the first page", () -> count(rows) == 10);
            failing(screens.get(i)::onLoadMore);
            // the 5 s fallback used to append the last reply's rows again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(10, count(rows));
            // the next load-more asks for the page that failed, not the one after it
            screens.get(i).onLoadMore();
            // Stops on new rows or on any toast, so a toast in place of rows fails at the count
            // check instead of running into the timeout.
            waitUntil("the second page", () -> count(rows) > 10 || ShadowToast.getTextOfLatestToast() != null);
            assertEquals(twoPages[i], count(rows));
        }
    }

    /** Runs the action while a stand-in proxy drops the requests to the server, and waits until that failure is handled. */
    private static void failing(Runnable action) throws IOException {
        // Port 0 lets the system choose a free port; the socket is bound to loopback only.
        try (ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // These properties set the HTTP proxy for clients that use the default proxy selector,
            // so requests made during the action reach this socket.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(proxy.getLocalPort()));
            action.run();
            // accept waits at most 15 s; with no request a SocketTimeoutException ends the test.
            proxy.setSoTimeout(15000);
            // Closing the accepted connection without any reply makes the call fail.
            proxy.accept().close();
        } finally {
            // Cleared in finally, so later requests go straight to the server even if the action
            // throws.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        // OkHttp names the thread of a call after its URL until the callback has returned
        waitUntil("the failure", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
    }

    @Test
    public void videoPlaysInALoopAndTapShowsPlayPause() {
        String path = "/sdcard/help.mp4";
        // Registers a 3000 ms duration with no preparation delay for this path, so the player can
        // prepare from it at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the activity creates; the first one is the player under test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        VideoPlayActivity video = start(VideoPlayActivity.class, new Intent().putExtra("path", path));
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());

        ImageView play = video.findViewById(R.id.btn_play);
        // A tap pauses and shows the start icon; a second tap resumes and shows the stop icon.
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.img_start_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.mipmap.img_stop_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Three seconds without a tap hide the button; a tap on the surface shows it for another 3
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, play.getVisibility());
        video.findViewById(R.id.surfaceview).performClick();
        assertEquals(View.VISIBLE, play.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, play.getVisibility());

        // To the background and back, twice: the surface goes and comes, and the video plays on each time.
        SurfaceHolder holder = ((SurfaceView) video.findViewById(R.id.surfaceview)).getHolder();
        for (int i = 0; i < 2; i++) {
            // The activity's surface callbacks are called directly: each destroy pauses and each
            // create resumes, and two rounds check that resuming works more than once.
            video.surfaceDestroyed(holder);
            assertFalse(player.isPlaying());
            video.surfaceCreated(holder);
            assertTrue(player.isPlaying());
        }
    }

    /** Opened in landscape, a wide video takes the screen's whole width. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void videoOpenedInLandscapeFitsTheScreen() {
        String path = "/sdcard/help.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        VideoPlayActivity video = start(VideoPlayActivity.class, new Intent().putExtra("path", path));
        MediaPlayer player = players.get(0);
        // Sets the shadow's fields so the player reports 640 by 360 when the size-change callback
        // reads it.
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", 640);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", 360);
        video.onVideoSizeChanged(player, 640, 360);
        int screenWidth = video.getResources().getDisplayMetrics().widthPixels;
        // A delta of 1 allows for rounding in the computed width.
        assertEquals(screenWidth, video.findViewById(R.id.surfaceview).getLayoutParams().width, 1);
    }
}
