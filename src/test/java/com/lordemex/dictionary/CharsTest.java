/*
 * Exercises the dictionary's character screens under Robolectric: the three lookup tabs of
 * WordActivity, the lists they lead to, the character detail and the global search. Each test
 * builds its activities with start, clicks views, and checks the intent that each click queues.
 * Those intents are then used to start the next screen, whose views are read after waitUntil sees
 * the data arrive. Adapter rows are made by calling getView directly, and cell reaches into the
 * grid nested inside a list row. setUp stores a user id, so the screens run as for a logged-in
 * user.
 */
package com.lordemex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lordemex.dictionary.activity.BiHuaActivity;
import com.lordemex.dictionary.activity.BushouActivity;
import com.lordemex.dictionary.activity.HanXiDetailsActivity;
import com.lordemex.dictionary.activity.PinYinActivity;
import com.lordemex.dictionary.activity.SearchActivity;
import com.lordemex.dictionary.activity.SearchTypeActivity;
import com.lordemex.dictionary.activity.WordActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.utils.HanZiUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.shizhefei.fragment.LazyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

/** The 字典 screen (pinyin, radical, stroke tabs and its search), the character detail and the global search. */
@RunWith(RobolectricTestRunner.class)
public class CharsTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        // A stored user id lets these tests reach actions that AccountTest shows being refused
        // when logged out, such as the error report.
        PrefManager.setPrefString(Config.USER_ID, "chars-test");
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // No controller is kept, so these activities stay alive until the test ends.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** 首页 → 字 (HomeFragment starts WordActivity without extras), then the tab with the given index. */
    private static View tab(int index) {
        WordActivity word = start(WordActivity.class, new Intent());
        // Tab buttons are named btn_item1 and up, so index 0 maps to btn_item1. getIdentifier
        // resolves the name at run time and returns 0 for a missing name.
        word.findViewById(word.getResources().getIdentifier("btn_item" + (index + 1), "id", word.getPackageName())).performClick();
        TestSupport.waitUntil("tab " + index, () -> page(word, index) != null);
        return page(word, index);
    }

    private static View page(WordActivity word, int index) {
        // Assumes the fragment manager lists the fragments in tab order. tab waits until
        // getContentView returns a view.
        Fragment f = word.getSupportFragmentManager().getFragments().get(index);
        return ((LazyFragment) f).getContentView();
    }

    private static View item(AdapterView<?> list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** Cell j of the grid in row i of a list of list_pinyin_item rows. */
    private static View cell(ListView list, int i, int j) {
        // Binds row i afresh and then cell j of that row's own grid adapter. These are new views,
        // not the ones on screen, but clicking them still runs their listeners.
        return item(list.getAdapter().getView(i, null, list).findViewById(R.id.grid_view), j);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static Intent clickAndNext(Activity from, View v) {
        v.performClick();
        // Returns the oldest intent not yet taken, or null when the click started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    private static ListView loaded(Activity a) {
        ListView list = a.findViewById(R.id.list_item);
        // Waits until the list's adapter holds at least one row.
        TestSupport.waitUntil("list", () -> list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void byPinyin() {
        // Letters come in order, so row 0 is "A" and its first cell is the syllable "a".
        ListView letters = tab(0).findViewById(R.id.list_item);
        assertEquals("A", text(item(letters, 0), R.id.tv_title));
        View a = cell(letters, 0, 0);
        assertEquals("a", text(a, R.id.tv_name));
        // The list's context is the WordActivity that hosts the tab, so that activity receives the
        // started intent.
        Intent intent = clickAndNext((Activity) letters.getContext(), a);
        assertEquals(PinYinActivity.class.getName(), intent.getComponent().getClassName());

        PinYinActivity pinyin = start(PinYinActivity.class, intent);
        ListView tones = loaded(pinyin);
        assertEquals("a", text(pinyin.findViewById(R.id.ly_top_bar), R.id.tv_title));
        // Tone rows run from the first tone to the toneless form, which comes last.
        assertEquals("ā", text(item(tones, 0), R.id.tv_title));
        assertEquals("a", text(item(tones, tones.getAdapter().getCount() - 1), R.id.tv_title));
        View ah = cell(tones, 0, 0);
        assertEquals("阿", text(ah, R.id.tv_name));
        Intent detail = clickAndNext(pinyin, ah);
        assertEquals("阿", detail.getStringExtra("title"));
        // The detail receives every character of that reading, here two, as infos. It uses them to
        // step between entries, as the strokes test shows.
        assertEquals(2, detail.getParcelableArrayListExtra("infos").size());
    }

    @Test
    public void byRadical() {
        ListView groups = tab(1).findViewById(R.id.list_item);
        assertEquals("1画", text(item(groups, 0), R.id.tv_title));
        Intent intent = clickAndNext((Activity) groups.getContext(), cell(groups, 0, 0));
        assertEquals("一", intent.getStringExtra("title"));

        BushouActivity bushou = start(BushouActivity.class, intent);
        ListView rows = loaded(bushou);
        // Rows group characters by the strokes added to the radical, starting at 0. Row 1 is "2画",
        // so 三 is its first cell.
        assertEquals("0画", text(item(rows, 0), R.id.tv_title));
        View row2 = item(rows, 1);
        assertEquals("2画", text(row2, R.id.tv_title));
        View san = cell(rows, 1, 0);
        assertEquals("三", text(san, R.id.tv_name));
        assertEquals("sān", text(san, R.id.tv_pinyin));
        assertEquals(View.VISIBLE, san.findViewById(R.id.tv_pinyin).getVisibility());
        Intent detail = clickAndNext(bushou, san);
        assertEquals("三", detail.getStringExtra("title"));
        // 三 is the first cell of its row, so it is sent with position 0.
        assertEquals(0, detail.getIntExtra("position", -1));
    }

    /** By strokes, then the character detail's previous/next; a section hidden for one entry comes back for the next. */
    @Test
    public void byStrokes_thenPreviousNext() {
        GridView counts = tab(2).findViewById(R.id.grid_view);
        View one = item(counts, 0);
        assertEquals("1画", text(one, R.id.tv_name));
        Intent intent = clickAndNext((Activity) counts.getContext(), one);
        // title carries the stroke count as a string, "1" for the first cell.
        assertEquals("1", intent.getStringExtra("title"));

        BiHuaActivity bihua = start(BiHuaActivity.class, intent);
        GridView grid = bihua.findViewById(R.id.grid_view);
        // Exactly two characters have one stroke, so the detail steps between 一 and 乙.
        TestSupport.waitUntil("characters", () -> grid.getAdapter().getCount() == 2);
        View yi = item(grid, 0);
        assertEquals("一", text(yi, R.id.tv_name));
        assertEquals("yī", text(yi, R.id.tv_pinyin));

        HanXiDetailsActivity detail = start(HanXiDetailsActivity.class, clickAndNext(bihua, yi));
        TextView bushou = detail.findViewById(R.id.tv_bushou);
        TestSupport.waitUntil("一", () -> "一".equals(bushou.getText().toString()));
        View up = detail.findViewById(R.id.tv_up);
        View down = detail.findViewById(R.id.tv_down);
        // At the first of the two entries the previous button is hidden. At the last entry, the
        // next button is hidden.
        assertEquals(View.GONE, up.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_jf).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_xx).getVisibility());

        down.performClick();
        TestSupport.waitUntil("乙", () -> "乙".equals(bushou.getText().toString()));
        assertEquals("乙", text(detail, R.id.tv_name));
        assertEquals(View.GONE, down.getVisibility());
        // 乙 lacks these two sections, so they hide. Going back to 一 must show them again, which
        // catches sections that stay hidden after the change.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_jf).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_xx).getVisibility());

        up.performClick();
        TestSupport.waitUntil("一 again", () -> "一".equals(bushou.getText().toString()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_jf).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_xx).getVisibility());
        assertTrue(text(detail, R.id.tv_explicate).contains("数目，最小的正整数"));
    }

    /** Favourites list → detail: an entry the server lacks shows the no-data panel, which goes for the next entry. */
    @Test
    public void noDataPanelGoesForTheNextEntry() {
        ArrayList<DataModel> favourites = new ArrayList<>();
        favourites.add(new DataModel("1", "龘", "dá", "", Config.HANZISC));
        favourites.add(new DataModel("2", "一", "yī", "", Config.HANZISC));
        Intent intent = new Intent().putExtra("title", "龘").putExtra("position", 0).putParcelableArrayListExtra("infos", favourites);
        HanXiDetailsActivity detail = start(HanXiDetailsActivity.class, intent);
        View noData = detail.findViewById(R.id.ll_not_data);
        // The detail starts with 龘, so the no-data panel must appear before the next button is
        // tried.
        TestSupport.waitUntil("no data", () -> noData.getVisibility() == View.VISIBLE);

        // Index 0 of two, so the next entry is 一, which the server has.
        detail.findViewById(R.id.tv_down).performClick();
        TestSupport.waitUntil("一", () -> "一".equals(text(detail, R.id.tv_bushou)));
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.scrollView).getVisibility());
    }

    /** The character detail: readings read aloud, favourite behind the quota gate, error report. */
    @Test
    public void detailSpeakFavouriteErrorReport() {
        // Must run before the detail is started, so the engine it creates already counts Chinese
        // as available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        HanXiDetailsActivity detail = start(HanXiDetailsActivity.class, new Intent().putExtra("title", "好"));
        TestSupport.waitUntil("好", () -> "女".equals(text(detail, R.id.tv_bushou)));
        assertEquals("6", text(detail, R.id.tv_bihua));
        assertTrue(text(detail, R.id.tv_miyu).contains("女儿和儿子"));
        ViewGroup readings = detail.findViewById(R.id.afl_pinyin);
        assertEquals(2, readings.getChildCount());
        assertEquals("hào", text(readings.getChildAt(1), R.id.tv_text));

        // The speech engine's part: it reports that it is ready.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Clicking the second reading, hào, is expected to speak a word that uses that reading
        // rather than the bare syllable.
        readings.getChildAt(1).performClick();
        TestSupport.waitUntil("spoken", () -> "爱好".equals(tts.getLastSpokenText()));

        detail.findViewById(R.id.img_right).performClick();
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        // The readings are stored joined by "&$%", so hǎo and hào share one key. A count of
        // exactly one proves the favourite was saved once.
        assertEquals(1, DBUtil.queryData("好", "hǎo&$%hào", Config.HANZISC).size());
        // A second click on the same button removes the favourite again.
        detail.findViewById(R.id.img_right).performClick();
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(DBUtil.queryData("好", "hǎo&$%hào", Config.HANZISC).isEmpty());

        detail.findViewById(R.id.img_right2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("释义有误");
        dialog.findViewById(R.id.btn_right).performClick();
        // The report is expected in the database under the JIUCUOCOD category, with the same
        // character and readings key. The wait allows it to be stored later.
        TestSupport.waitUntil("report stored", () -> !DBUtil.queryData("好", "hǎo&$%hào", Config.JIUCUOCOD).isEmpty());
    }

    @Test
    public void wordSearch() {
        WordActivity word = start(WordActivity.class, new Intent());
        word.findViewById(R.id.tv_search).performClick();
        // An empty query only shows a toast and starts nothing.
        assertEquals("输入关键字不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) word.findViewById(R.id.ed_text)).setText("好");
        Intent intent = clickAndNext(word, word.findViewById(R.id.tv_search));
        assertEquals(HanXiDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("好", intent.getStringExtra("title"));
        // A search from this screen also counts toward the quota, taking 0 to 1.
        assertEquals(1, PrefManager.getPrefInt(Config.SEARCH_NUM, 0));
    }

    @Test
    public void globalSearchAndMore() {
        // An empty title with type "0" opens the search with no query yet.
        SearchActivity search = start(SearchActivity.class, new Intent().putExtra("title", "").putExtra("type", "0"));
        ((EditText) search.findViewById(R.id.ed_text)).setText("春");
        search.findViewById(R.id.tv_search).performClick();
        TestSupport.waitUntil("headword", () -> search.findViewById(R.id.rlItem).getVisibility() == View.VISIBLE);
        assertEquals("春", text(search, R.id.tv_name));
        assertEquals("chūn", text(search, R.id.tv_pinyin));
        ListView idioms = search.findViewById(R.id.list_item2);
        // Three idioms are listed, and the more button shows because that section has further
        // results.
        assertEquals(3, idioms.getAdapter().getCount());
        assertEquals("春暖花开", text(item(idioms, 0), R.id.tv_name));
        assertEquals(View.VISIBLE, search.findViewById(R.id.btn_more2).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.llItem3).getVisibility());

        Intent more = clickAndNext(search, search.findViewById(R.id.btn_more3));
        // The third section's more button asks for type "3", the poem list.
        assertEquals("3", more.getStringExtra("type"));
        SearchTypeActivity poems = start(SearchTypeActivity.class, more);
        ListView list = loaded(poems);
        int count = list.getAdapter().getCount();
        View first = item(list, 0);
        assertTrue(text(first, R.id.tv_name).startsWith("《"));
        assertTrue(text(first, R.id.tv_pinyin).contains("春"));
        // onLoadMore is called directly instead of through scrolling. With no further page, only
        // the end-of-data toast appears.
        poems.onLoadMore();
        TestSupport.waitUntil("end of data", () -> "数据已全部加载".equals(ShadowToast.getTextOfLatestToast()));
        // The row count is unchanged, so no empty or repeated page was appended.
        assertEquals(count, list.getAdapter().getCount());
    }

    @Test
    public void getYidiao_marksUInIu() {
        // Within iu the mark goes on the u: liu with tone 3 gives liǔ, and jiu with tone 4 gives
        // jiù. Within ui it goes on the i: gui with tone 4 gives guì.
        assertEquals("liǔ", HanZiUtil.getYidiao("liu", "3"));
        assertEquals("jiù", HanZiUtil.getYidiao("jiu", "4"));
        assertEquals("guì", HanZiUtil.getYidiao("gui", "4"));
    }
}
