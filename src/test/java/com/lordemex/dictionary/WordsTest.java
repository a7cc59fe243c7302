/*
 * Drives the word (词) and idiom (成语) screens under Robolectric. Each test builds an activity, taps
 * a view or calls a listener, and then does one of two things: it reads the intent the tap started
 * through next(), or it waits with TestSupport.waitUntil for rows or detail fields that the screen
 * fills asynchronously from the server started in server(). Every expected count and name (14 grid
 * cells, 7 nouns, pages of 10) comes from that server's fixed data. The helpers click, next, text
 * and pullUp are shared by all tests.
 */
package com.lordemex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Parcelable;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lordemex.dictionary.activity.IdiomActivity;
import com.lordemex.dictionary.activity.IdiomDetailsActivity;
import com.lordemex.dictionary.activity.IdiomListActivity;
import com.lordemex.dictionary.activity.PhraseActivity;
import com.lordemex.dictionary.activity.PhraseDetailsActivity;
import com.lordemex.dictionary.activity.PhraseListActivity;
import com.lordemex.dictionary.activity.SearchTypeActivity;
import com.lordemex.dictionary.constant.Config;
import com.google.gson.Gson;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.response.PinyinDataInfo;
import com.lordemex.dictionary.utils.PrefManager;
import com.fly.refresh.BaseRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Words and idioms: 首页 → 词 / 成语, their lists and the detail screens, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    /**
     * JUnit runs this once before any test of the class, so a single server answers every test.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Runs before each test. The database is set up before any screen or query touches it, and a
     * user id is stored, which the favourite step in the speaking test relies on to pass the quota
     * check.
     */
    @Before
    public void loggedIn() {
        DBUtil.initDB();
        PrefManager.setPrefString(Config.USER_ID, "words-user");
    }

    @Test
    public void wordsByPartOfSpeechOpenTheDetail() {
        // 首页 → 词 starts PhraseActivity through IntentUtils.startActivity.
        PhraseActivity phrase = Robolectric.buildActivity(PhraseActivity.class).setup().get();
        // The grid is read through its adapter, so its cells count whether or not they were laid
        // out on screen.
        AdapterView<?> grid = phrase.findViewById(R.id.grid_view);
        assertEquals(14, grid.getAdapter().getCount());
        // Cell 0 is the part of speech whose title the list screen receives, checked two lines
        // below.
        click(grid, 0, R.id.rlItem);
        Intent intent = next(phrase, PhraseListActivity.class);
        assertEquals("名词", intent.getStringExtra("title"));

        Activity list = Robolectric.buildActivity(PhraseListActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.list_item);
        // The rows arrive asynchronously, so the test waits for the count rather than reading it
        // at once; 7 is the number of nouns the server returns.
        TestSupport.waitUntil("the 名词 list", () -> rows.getAdapter().getCount() == 7);
        // Asking the adapter for position 1 with no convertView builds a fresh row, here the
        // second noun.
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("朋友", text(row, R.id.tv_name));
        assertEquals("péng you", text(row, R.id.tv_pinyin));
        row.findViewById(R.id.rlItem).performClick();
        Intent detail = next(list, IdiomDetailsActivity.class);
        assertEquals("朋友", detail.getStringExtra("title"));
        // The detail screen receives the tapped position and the whole list (all 7 entries), which
        // is what lets its previous and next buttons step in place.
        assertEquals(1, detail.getIntExtra("position", -1));
        assertEquals(7, detail.getParcelableArrayListExtra("infos").size());
    }

    @Test
    public void searchBoxesOpenTheTypedSearch() {
        // 词 searches type "1", 成语 type "2"; each search counts towards the quota.
        Class<?>[] screens = {PhraseActivity.class, IdiomActivity.class};
        // The unchecked cast is needed because the array holds Class<?>. For i = 0 the screen is
        // PhraseActivity and must search type "1"; for i = 1 it is IdiomActivity with type "2".
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i]).setup().get();
            screen.findViewById(R.id.tv_search).performClick();
            // With the box still empty, the tap shows this toast; only after text is entered does
            // the screen start a search.
            assertEquals("输入关键字不能为空", ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(R.id.ed_text)).setText("心");
            screen.findViewById(R.id.tv_search).performClick();
            Intent search = next(screen, SearchTypeActivity.class);
            assertEquals("心", search.getStringExtra("title"));
            assertEquals(String.valueOf(i + 1), search.getStringExtra("type"));
            // The counter is shared by both screens: it reads 1 after the word search and 2 after
            // the idiom search.
            assertEquals(i + 1, PrefManager.getPrefInt(Config.SEARCH_NUM, 0));
        }
    }

    @Test
    public void idiomsByCategoryPageThroughTheList() {
        IdiomActivity idiom = Robolectric.buildActivity(IdiomActivity.class).setup().get();
        // The decor view is used as the root so that views outside the content layout can be found
        // too.
        assertEquals("成语分类", text(idiom.getWindow().getDecorView(), R.id.tv_type));
        AdapterView<?> grid = idiom.findViewById(R.id.grid_view);
        // 易错 opens the list at once.
        click(grid, 11, R.id.rlItem);
        // Cell 11 starts the list directly with type "4".
        assertEquals("4", next(idiom, IdiomListActivity.class).getStringExtra("type"));
        // 字数 opens the category popup; its 4字 item opens the list of type 5.
        click(grid, 14, R.id.rlItem);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("字数", text(content, R.id.tv_title));
        AdapterView<?> items = content.findViewById(R.id.grid_view);
        // Popup item 1 is labelled 4字, and tapping it starts the list with type "5".
        assertEquals("4字", text(items.getAdapter().getView(1, null, items), R.id.tv_name));
        click(items, 1, R.id.rlItem);
        Intent intent = next(idiom, IdiomListActivity.class);
        assertEquals("4字", intent.getStringExtra("title"));
        assertEquals("5", intent.getStringExtra("type"));

        Activity list = Robolectric.buildActivity(IdiomListActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.list_item);
        // The first page holds 10 rows.
        TestSupport.waitUntil("the first page", () -> rows.getAdapter().getCount() == 10);
        // Scroll to the end and pull up: the next page is appended.
        rows.setSelection(9);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pullUp(list.findViewById(R.id.refresh_layout));
        // The second page is appended rather than replacing the first, so the count goes from 10
        // to 20.
        TestSupport.waitUntil("the second page", () -> rows.getAdapter().getCount() == 20);
        View row = rows.getAdapter().getView(0, null, rows);
        String first = text(row, R.id.tv_name);
        row.findViewById(R.id.rlItem).performClick();
        Intent detail = next(list, IdiomDetailsActivity.class);
        // Row 0 is still the first row of page one after the append, and the detail screen gets
        // all 20 entries.
        assertEquals(first, detail.getStringExtra("title"));
        assertEquals(20, detail.getParcelableArrayListExtra("infos").size());

        // An idiom's detail names its sections as an idiom's.
        Activity details = Robolectric.buildActivity(IdiomDetailsActivity.class, detail).setup().get();
        TextView pinyin = details.findViewById(R.id.tv_pinyin);
        TestSupport.waitUntil("the idiom", () -> pinyin.getText().length() > 0);
        // These two labels are what an idiom's detail shows, unlike a word's.
        assertEquals("成语释义", text(details.getWindow().getDecorView(), R.id.basc));
        assertEquals("成语出处", text(details.getWindow().getDecorView(), R.id.explicate));
    }

    @Test
    public void wordDetailSpeaksFavouritesReportsStepsAndOpensChips() {
        // Declaring Chinese available lets the shadow report success when the screen sets that
        // language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        // Row 1 of the noun list is 朋友.
        IdiomDetailsActivity details = detailFromWordList(1);
        View screen = details.getWindow().getDecorView();
        TestSupport.waitUntil("朋友", () -> "péng you".equals(text(screen, R.id.tv_pinyin)));
        assertEquals("名词", text(screen, R.id.tv_cixing));
        assertTrue(text(screen, R.id.tv_basc).contains("英文：friend"));
        ViewGroup near = details.findViewById(R.id.afl_jyc);
        // Of the near-synonym chips, child 1 is 伙伴 and child 0 is 友人, the one tapped further down.
        assertEquals("伙伴", text(near.getChildAt(1), R.id.tv_text));

        // Reading aloud, once the system's speech engine reports ready.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        details.findViewById(R.id.ll_py).performClick();
        assertEquals("朋友", shadowOf(tts).getLastSpokenText());

        // Favourite (quota passes for a logged-in user under the limit), then undo.
        details.findViewById(R.id.img_right).performClick();
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        // A favourite is stored as one row keyed by name and pinyin under the word-favourites
        // type; the second tap removes it again.
        assertEquals(1, DBUtil.queryData("朋友", "péng you", Config.CIZUSC).size());
        details.findViewById(R.id.img_right).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(DBUtil.queryData("朋友", "péng you", Config.CIZUSC).isEmpty());

        // Error report opens its dialog.
        details.findViewById(R.id.img_right2).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ed_content));
        // The dialog is closed so that it neither covers the screen nor stays the latest dialog in
        // later steps.
        ShadowDialog.getLatestDialog().dismiss();

        // A chip opens another detail.
        near.getChildAt(0).performClick();
        // Tapping a chip starts a new detail screen instead of reloading this one.
        assertEquals("友人", next(details, IdiomDetailsActivity.class).getStringExtra("title"));

        // Previous and next step through the list in place.
        details.findViewById(R.id.tv_down).performClick();
        TestSupport.waitUntil("春天", () -> "chūn tiān".equals(text(screen, R.id.tv_pinyin)));
        assertEquals("春天", text(screen, R.id.tv_title));
        details.findViewById(R.id.tv_up).performClick();
        TestSupport.waitUntil("朋友 again", () -> "péng you".equals(text(screen, R.id.tv_pinyin)));
        details.findViewById(R.id.tv_up).performClick();
        TestSupport.waitUntil("学校", () -> "xué xiào".equals(text(screen, R.id.tv_pinyin)));
        assertEquals(View.GONE, details.findViewById(R.id.tv_up).getVisibility());
    }

    @Test
    public void sectionHiddenForOneEntryShowsForTheNext() {
        // 学校 has no antonym, 朋友 (the next) has one.
        IdiomDetailsActivity details = detailFromWordList(0);
        View screen = details.getWindow().getDecorView();
        TestSupport.waitUntil("学校", () -> "xué xiào".equals(text(screen, R.id.tv_pinyin)));
        // 学校 has no antonyms, so the whole section is GONE for it.
        assertEquals(View.GONE, details.findViewById(R.id.ll_fyc).getVisibility());
        details.findViewById(R.id.tv_down).performClick();
        TestSupport.waitUntil("朋友", () -> "péng you".equals(text(screen, R.id.tv_pinyin)));
        // isShown also requires every ancestor to be visible, so this proves the section came back
        // after stepping.
        assertTrue(details.findViewById(R.id.ll_fyc).isShown());
        assertEquals("敌人", text(((ViewGroup) details.findViewById(R.id.afl_fyc)).getChildAt(0), R.id.tv_text));
    }

    @Test
    public void upStepsBackThroughAListOfPinyinEntries() {
        // Each entry is parsed from JSON holding only a name. The screen therefore has to fetch
        // the pinyin from the server by name, both at position 1 and after stepping up to position
        // 0.
        ArrayList<Parcelable> entries = new ArrayList<>();
        for (String name : new String[]{"学校", "朋友"}) {
            entries.add(new Gson().fromJson("{\"name\":\"" + name + "\"}", PinyinDataInfo.ListDataBean.ArrayBean.class));
        }
        IdiomDetailsActivity details = Robolectric.buildActivity(IdiomDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdiomDetailsActivity.class)
                        .putExtra("title", "朋友").putExtra("position", 1).putParcelableArrayListExtra("infos", entries))
                .setup().get();
        View screen = details.getWindow().getDecorView();
        TestSupport.waitUntil("朋友", () -> "péng you".equals(text(screen, R.id.tv_pinyin)));
        details.findViewById(R.id.tv_up).performClick();
        TestSupport.waitUntil("学校", () -> "xué xiào".equals(text(screen, R.id.tv_pinyin)));
        assertEquals("学校", text(screen, R.id.tv_title));
    }

    @Test
    public void retryOnTheNoNetworkPanelLoadsTheEntry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored before the retry; setting null
        // makes the screen see no connection.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity details = Robolectric.buildActivity(IdiomDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdiomDetailsActivity.class).putExtra("title", "朋友"))
                .setup().get();
        // Idling the main looper runs the work the screen posted, after which the no-network panel
        // is expected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_not_net).getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network restored, the retry button reloads the entry and hides the panel again.
        details.findViewById(R.id.btn_refresh).performClick();
        TestSupport.waitUntil("the entry", () -> "péng you".equals(text(details.getWindow().getDecorView(), R.id.tv_pinyin)));
        assertEquals(View.GONE, details.findViewById(R.id.ll_not_net).getVisibility());
    }

    @Test
    public void oldWordDetailScreenShowsTheTitleExtra() {
        // Nothing in the app starts PhraseDetailsActivity: an intent with "title".
        Activity details = Robolectric.buildActivity(PhraseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhraseDetailsActivity.class).putExtra("title", "朋友"))
                .setup().get();
        View screen = details.getWindow().getDecorView();
        TestSupport.waitUntil("朋友", () -> "péng you".equals(text(screen, R.id.tv_pinyin)));
        assertEquals("名词", text(screen, R.id.tv_cixing));
        ViewGroup antonyms = details.findViewById(R.id.afl_fyc);
        assertEquals("敌人", text(antonyms.getChildAt(0), R.id.tv_text));
        antonyms.getChildAt(0).performClick();
        // The antonym chip opens the idiom detail screen, not another screen of this class.
        assertEquals("敌人", next(details, IdiomDetailsActivity.class).getStringExtra("title"));
    }

    /** The detail screen as the 名词 list opens it for the given row. */
    private IdiomDetailsActivity detailFromWordList(int position) {
        // The list is built from a hand-made intent carrying the same title that grid cell 0
        // passes.
        Activity list = Robolectric.buildActivity(PhraseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhraseListActivity.class).putExtra("title", "名词"))
                .setup().get();
        ListView rows = list.findViewById(R.id.list_item);
        // The test waits only until the requested row exists, not for the full count.
        TestSupport.waitUntil("the 名词 list", () -> rows.getAdapter().getCount() > position);
        click(rows, position, R.id.rlItem);
        Intent intent = next(list, IdiomDetailsActivity.class);
        return Robolectric.buildActivity(IdiomDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void offlineListsSurviveTheRefreshFallback() {
        Context app = RuntimeEnvironment.getApplication();
        // The network stays off for both screens in the loop.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent().putExtra("title", "4字").putExtra("type", "2");
        for (Class<? extends Activity> screen : Arrays.asList(IdiomListActivity.class, SearchTypeActivity.class)) {
            Activity list = Robolectric.buildActivity(screen, intent).setup().get();
            ((BaseRefreshLayout.OnRefreshListener) list).onRefresh();
            // the 5 s fallback used to re-apply a reply that never came (NullPointerException)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(View.VISIBLE, list.findViewById(R.id.ll_not_net).getVisibility());
        }
    }

    @Test
    public void failedLoadMoreNeitherRepeatsNorSkipsAPage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // 62 idioms of four characters; 11 idioms that contain 一
        Activity idioms = Robolectric.buildActivity(IdiomListActivity.class,
                new Intent().putExtra("title", "4字").putExtra("type", "5")).setup().get();
        ListView idiomRows = idioms.findViewById(R.id.list_item);
        TestSupport.waitUntil("the first page", () -> idiomRows.getAdapter().getCount() == 10);
        Activity search = Robolectric.buildActivity(SearchTypeActivity.class,
                new Intent().putExtra("title", "一").putExtra("type", "2")).setup().get();
        for (Activity list : Arrays.asList(idioms, search)) {
            ListView rows = list.findViewById(R.id.list_item);
            // For the idiom list this wait is already met, since the same condition was awaited
            // above.
            TestSupport.waitUntil("the first page", () -> rows.getAdapter().getCount() == 10);
            shadowOf(cm).setActiveNetworkInfo(null);
            ((BaseRefreshLayout.OnLoadMoreListener) list).onLoadMore();
            // the 5 s fallback used to append the last reply's rows again
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // A load-more made offline must leave exactly the first page, neither appended twice
            // nor emptied.
            assertEquals(10, rows.getAdapter().getCount());
            shadowOf(cm).setActiveNetworkInfo(online);
        }
        // the next load-more asks for the page that failed, not the one after it
        ((BaseRefreshLayout.OnLoadMoreListener) idioms).onLoadMore();
        TestSupport.waitUntil("the second page", () -> idiomRows.getAdapter().getCount() > 10);
        assertEquals("一日三秋", text(idiomRows.getAdapter().getView(10, null, idiomRows), R.id.tv_name));
    }

    /**
     * Clicks a child of a freshly built row rather than performing an item click on the
     * AdapterView. This works only because the adapters attach their listeners to views inside
     * getView.
     */
    private static void click(AdapterView<?> list, int position, int id) {
        list.getAdapter().getView(position, null, list).findViewById(id).performClick();
    }

    /**
     * Takes the oldest started intent not yet read from this activity, so each call consumes one.
     * It fails if nothing was started or if the target class differs.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(View root, int id) {
        // Throws if the id is missing under root or if the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger drag upwards over the refresh layout. */
    private static void pullUp(View view) {
        // Sends one gesture: down at 80% of the height, ten moves 60 px apart every 10 ms, and an
        // up at 600 px above the start. For a view 1000 px high this goes down at 800, moves
        // 740…200, and lifts at 200; all positions come from the view's laid-out size.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
