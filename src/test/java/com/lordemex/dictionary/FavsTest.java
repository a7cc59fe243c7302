/*
 * Robolectric tests that drive the favourites pages and the backup and restore flow through real
 * views, then check both the database and what the lists show. Before each test the database is
 * emptied and refilled with five rows in four categories: two characters, one word, one idiom and
 * one poem. The stub server is started once for the class. The helpers look up fragments by type
 * and by their "position" argument, force a ListView to lay out so its rows exist as children, and
 * drain the main looper after clicks so that work those clicks post has run before the assertions.
 */
package com.lordemex.dictionary;

import static com.lordemex.dictionary.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lordemex.dictionary.activity.BackupHistoryActivity;
import com.lordemex.dictionary.activity.CollectionActivity;
import com.lordemex.dictionary.activity.HanXiDetailsActivity;
import com.lordemex.dictionary.activity.IdiomDetailsActivity;
import com.lordemex.dictionary.activity.MainActivity;
import com.lordemex.dictionary.activity.ShiCiDetailsActivity;
import com.lordemex.dictionary.constant.Config;
import com.lordemex.dictionary.fragment.CollectionFragment;
import com.lordemex.dictionary.fragment.MeFragment;
import com.lordemex.dictionary.fragment.collect.HanZiFragment;
import com.lordemex.dictionary.fragment.collect.ShiCiFragment;
import com.lordemex.dictionary.greendao.DataModel;
import com.lordemex.dictionary.greendao.util.DBUtil;
import com.lordemex.dictionary.network.HttpManager;
import com.lordemex.dictionary.network.listener.HttpListener;
import com.lordemex.dictionary.network.parser.ResultData;
import com.lordemex.dictionary.utils.BaseCodeUtil;
import com.lordemex.dictionary.utils.PopWindowUtil;
import com.lordemex.dictionary.utils.PrefManager;
import com.shizhefei.view.indicator.FixedIndicatorView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

/** Favourites (收藏 tab, 我的收藏) and backup/restore (个人中心 → 备份) against the DB and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class FavsTest {

    /**
     * Runs once before any test, so the user registration, upload and backup list in
     * backupAndRestore have a server to reach.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Before
    public void favourites() {
        // Emptying first keeps each test's counts fixed. For example, favouritesTab deletes one
        // HANZISC row, and without this reset a later test would find one character on page 0
        // instead of two.
        DBUtil.deleteAll();
        // The pinyin holds two readings joined by "&$%"; the list shows them joined by "、", as
        // favouritesTab asserts.
        DBUtil.insertData(new DataModel("1", "好", "hǎo&$%hào", "", Config.HANZISC));
        DBUtil.insertData(new DataModel("2", "学", "xué", "", Config.HANZISC));
        DBUtil.insertData(new DataModel("3", "学习", "xué xí", "", Config.CIZUSC));
        DBUtil.insertData(new DataModel("4", "画蛇添足", "huà shé tiān zú", "", Config.CHENGYUSC));
        // The poem's author field is dynasty, "·", then name; myFavourites expects the detail
        // intent's "name" extra to be the part after the dot.
        DBUtil.insertData(new DataModel("5", "静夜思", "唐·李白", "床前明月光&$%疑是地上霜", Config.SHICISC));
    }

    /**
     * setup() runs the activity through create, start and resume. The indicator child index picks
     * the tab (1 is 收藏, 2 is 个人中心), and idling runs the posted fragment work so the tab's fragment
     * has a view.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FixedIndicatorView) main.findViewById(R.id.tabmain_indicator)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the first fragment of the class, or fails the test with an AssertionError naming
     * what was missing. A negative position matches any fragment; otherwise the fragment's
     * "position" argument must equal it. Arguments are read only after the class check passes.
     */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> cls, int position) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && (position < 0 || f.getArguments().getInt("position") == position)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " " + position);
    }

    /** The list of favourite page 0..3 as shown. */
    private static ListView page(FragmentManager pages, int position) {
        // Position 3 is the poem page; positions 0 to 2 are character, word and idiom pages of one
        // class. The page is looked up and laid out again on each call because edits and deletions
        // rebuild its rows.
        Class<? extends Fragment> cls = position == 3 ? ShiCiFragment.class : HanZiFragment.class;
        Fragment page = fragment(pages.getFragments(), cls, position);
        return laidOut(page.getView().findViewById(R.id.list_item));
    }

    /** Lays the list out now, so that its rows are its children. */
    private static ListView laidOut(ListView list) {
        // EXACTLY specs give the list a fixed 480 by 800 box. Only rows that fit in that height
        // become children, so getChildAt returns null for rows beyond it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(ListView list, int row, int id) {
        // The row index counts children of the laid-out list, starting at the first row shown.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void tapRow(ListView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        // Idling lets what the click posts, such as starting an activity or refreshing the list,
        // finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a pager's smooth scroll end: Robolectric draws no frames, so computeScroll is called in their place. */
    private static void settle(ViewPager pager) {
        // Advancing the clock by one second lets the scroll's time run out; the final idle runs
        // whatever its end posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View deleteButton(ListView list) {
        // The delete button sits in the list's parent layout and not in any row, so it is looked
        // up from there.
        return ((View) list.getParent()).findViewById(R.id.btn_delete);
    }

    /** Favourites from the 收藏 tab: tv_right starts edit mode; deleted rows leave the selection; a page made again does not register twice. */
    @Test
    public void favouritesTab() {
        MainActivity main = mainOnTab(1);
        // -1 accepts the one CollectionFragment whatever its arguments.
        CollectionFragment collection = fragment(main.getSupportFragmentManager().getFragments(), CollectionFragment.class, -1);
        View root = collection.getView();
        FragmentManager pages = collection.getChildFragmentManager();
        // Only four category buttons take part; the fifth is expected to be hidden.
        assertEquals(View.GONE, root.findViewById(R.id.btn_item5).getVisibility());

        ListView chars = page(pages, 0);
        assertEquals(2, chars.getAdapter().getCount());
        assertEquals("好", text(chars, 0, R.id.tv_name));
        // The two stored readings are shown joined by "、".
        assertEquals("hǎo、hào", text(chars, 0, R.id.tv_pinyin));
        // Outside edit mode, a row tap opens the detail screen with the tapped row's title, its
        // index (1) and the whole page's list (2 entries).
        tapRow(chars, 1, R.id.rlItem);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(HanXiDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("学", open.getStringExtra("title"));
        assertEquals(1, open.getIntExtra("position", -1));
        assertEquals(2, open.<DataModel>getParcelableArrayListExtra("infos").size());

        TextView edit = root.findViewById(R.id.tv_right);
        edit.performClick();
        // tv_right toggles between "编辑" and "取消"; the label returns to "编辑" when the page is
        // rebuilt later.
        assertEquals("取消", edit.getText().toString());
        // Entering edit mode rebuilds the rows with their selection marks visible, so the list is
        // fetched and laid out again.
        chars = page(pages, 0);
        assertEquals(View.VISIBLE, chars.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        // In edit mode, tapping a row selects it instead of opening it; deleting the selection
        // leaves one HANZISC row in the database.
        tapRow(chars, 0, R.id.rlItem);
        deleteButton(chars).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DBUtil.queryData(Config.HANZISC).size());
        chars = page(pages, 0);
        assertEquals("学", text(chars, 0, R.id.tv_name));
        // The delete button follows the selection count. If the deleted "好" had stayed selected,
        // the count after deselecting "学" would still be 1, and the GONE check below would fail.
        tapRow(chars, 0, R.id.rlItem);
        assertEquals(View.VISIBLE, deleteButton(chars).getVisibility());
        tapRow(chars, 0, R.id.rlItem);
        assertEquals(View.GONE, deleteButton(chars).getVisibility());

        // The fourth page and back: the first page's view is made again and must not register with EventBus twice.
        ViewPager pager = root.findViewById(R.id.viewpager);
        // The first page's fragment is kept so the test can tell that its view was destroyed after
        // the jump.
        Fragment first = fragment(pages.getFragments(), HanZiFragment.class, 0);
        // btn_item4 scrolls to position 3, far enough that page 0's view is gone; btn_item1 brings
        // it back with a new view, edit mode ended and the remaining row shown.
        root.findViewById(R.id.btn_item4).performClick();
        settle(pager);
        assertNull(first.getView());
        root.findViewById(R.id.btn_item1).performClick();
        settle(pager);
        assertEquals("编辑", edit.getText().toString());
        assertEquals("学", text(page(pages, 0), 0, R.id.tv_name));
    }

    /** Favourites from 个人中心 → 我的收藏: the poem page and the word pages open their detail screens; 编辑 deletes there too. */
    @Test
    public void myFavourites() {
        MainActivity main = mainOnTab(2);
        MeFragment me = fragment(main.getSupportFragmentManager().getFragments(), MeFragment.class, -1);
        // btn_export on the personal page starts CollectionActivity. Building it from the captured
        // intent keeps whatever extras the fragment set.
        me.getView().findViewById(R.id.btn_export).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<CollectionActivity> controller = Robolectric.buildActivity(CollectionActivity.class, intent).setup();
        CollectionActivity activity = controller.get();
        // Here the pages belong to the activity's own fragment manager, not to a child manager as
        // on the 收藏 tab.
        FragmentManager pages = activity.getSupportFragmentManager();
        assertEquals("我的收藏", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // btn_item3 selects the idiom page, whose "position" argument is 2.
        activity.findViewById(R.id.btn_item3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView idioms = page(pages, 2);
        assertEquals("画蛇添足", text(idioms, 0, R.id.tv_name));
        tapRow(idioms, 0, R.id.rlItem);
        assertEquals(IdiomDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A poem saved without content (its detail reply had none) is listed too.
        DBUtil.insertData(new DataModel("6", "春晓", "唐·孟浩然", null, Config.SHICISC));
        activity.findViewById(R.id.btn_item4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tv_item4).isSelected());
        ListView poems = page(pages, 3);
        // Poem names are shown wrapped in 《》. The test expects row 0 to be id 5 and row 1 to be id
        // 6.
        assertEquals("《静夜思》", text(poems, 0, R.id.tv_name));
        assertEquals("《春晓》", text(poems, 1, R.id.tv_name));
        assertEquals("唐·李白", text(poems, 0, R.id.tv_author));
        // Poem rows take the click on llItem, while word rows take it on rlItem.
        tapRow(poems, 0, R.id.llItem);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShiCiDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The "name" extra is the author field after the "·".
        assertEquals("李白", open.getStringExtra("name"));

        // Edit mode, then both poems selected and deleted: the poem rows go from the database and
        // the rebuilt page's adapter is empty.
        activity.findViewById(R.id.tv_right).performClick();
        tapRow(page(pages, 3), 0, R.id.llItem);
        tapRow(page(pages, 3), 1, R.id.llItem);
        deleteButton(poems).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DBUtil.queryData(Config.SHICISC).isEmpty());
        assertEquals(0, page(pages, 3).getAdapter().getCount());

        // Made again (as on a rotation): 编辑 reaches the restored page that shows.
        activity = controller.recreate().get();
        activity.findViewById(R.id.btn_item1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(View.VISIBLE, page(activity.getSupportFragmentManager(), 0).getChildAt(0).findViewById(R.id.iv_select).getVisibility());
    }

    /**
     * Reads PopWindowUtil's private static popupWindow field by reflection. get(null) works
     * because the field is static, and it returns whatever popup the last PopWindowUtil call left
     * there.
     */
    private static PopupWindow popup() throws Exception {
        Field f = PopWindowUtil.class.getDeclaredField("popupWindow");
        f.setAccessible(true);
        return (PopupWindow) f.get(null);
    }

    /** Clicks the button of the popup that 备份 opens, then 允许 in the permission tip. */
    private static void backupMenu(MeFragment me, int button) throws Exception {
        // The popup must be opened first, because popup() reads the field that this click fills.
        me.getView().findViewById(R.id.btn_backup).performClick();
        popup().getContentView().findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back up the favourites from 个人中心 → 备份, list the backups, restore one into the DB, delete it. */
    @Test
    public void backupAndRestore() throws Exception {
        // The callback sets the value and waitUntil reads it, so an atomic holder is used
        // whichever thread the callback runs on.
        AtomicReference<String> user = new AtomicReference<>();
        // Registers a user with the stub server. On success the data string is decoded with
        // BaseCodeUtil and "userid" is read; on failure or a parse error, a text is stored
        // instead, so the wait ends either way and later steps fail.
        HttpManager.getInstance().insertUser(new HttpListener() {
            @Override
            public void onFailure(int status, Request request, int tag) {
                user.set("failed " + status);
            }

            @Override
            public void onSuccess(ResultData data, int tag) {
                try {
                    user.set(new JSONObject(BaseCodeUtil.decode(data.getDataStr())).getString("userid"));
                } catch (Exception e) {
                    user.set(e.toString());
                }
            }
        }, "favs-openid", "favs", "");
        waitUntil("a user", () -> user.get() != null);
        // Config.USER_ID is the same preference LaunchTest sets to get past the login check.
        PrefManager.setPrefString(Config.USER_ID, user.get());
        Application app = RuntimeEnvironment.getApplication();
        // Storage, and on API 30+ all-files access, which PictureUtil checks with Environment.isExternalStorageManager():
        // it reads the first external dir and the MANAGE_EXTERNAL_STORAGE grant (ShadowEnvironment has no setter for it).
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        MainActivity main = mainOnTab(2);
        MeFragment me = fragment(main.getSupportFragmentManager().getFragments(), MeFragment.class, -1);
        // btn_export1 makes the backup; success is known only from the "备份成功" toast, so the test
        // waits for it.
        backupMenu(me, R.id.btn_export1);
        waitUntil("the backup", () -> "备份成功".equals(ShadowToast.getTextOfLatestToast()));
        me.getView().findViewById(R.id.btn_backup).performClick();
        // Only the prefix is checked, because the time differs on each run.
        assertTrue(((TextView) popup().getContentView().findViewById(R.id.tv_backup_time)).getText().toString().startsWith("最近备份：20"));

        // btn_export2 starts the backup history screen; the test builds it from the captured
        // intent.
        backupMenu(me, R.id.btn_export2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BackupHistoryActivity.class.getName(), intent.getComponent().getClassName());
        // The database is emptied before the restore, so five rows afterwards can only have come
        // from the backup.
        DBUtil.deleteAll();
        BackupHistoryActivity history = Robolectric.buildActivity(BackupHistoryActivity.class, intent).setup().get();
        ListView list = history.findViewById(R.id.grid_view);
        // The list becomes visible once the server's reply arrives, with exactly the one backup
        // just made.
        waitUntil("the backup list", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getCount() == 1);
        assertTrue(text(laidOut(list), 0, R.id.tv_name).startsWith("文件名：backup_"));
        // A short tap on the row restores that backup into the database.
        tapRow(list, 0, R.id.rlItem);
        waitUntil("the restore", () -> DBUtil.queryAll().size() == 5);
        assertEquals("静夜思", DBUtil.queryData(Config.SHICISC).get(0).getName());

        // A finger held on the row: the popup opens, and no export/restore (its progress dialog) follows on lifting.
        View row = list.getChildAt(0).findViewById(R.id.rlItem);
        // The number of dialogs shown is saved so the check below can see whether a tap's progress
        // dialog appeared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Holding for one second goes past the long-press timeout before ACTION_UP is sent with
        // the same down time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // The popup's delete removes the only backup, and the list is hidden once none are left.
        popup().getContentView().findViewById(R.id.btn_dele1e).performClick();
        waitUntil("the delete", () -> list.getVisibility() == View.GONE);
    }
}
