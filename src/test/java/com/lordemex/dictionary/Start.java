/*
 * Launches the app as a launcher would: after starting the stub server it resolves the single
 * MAIN/LAUNCHER activity of the app's package, builds it with that intent and idles the main
 * looper. It then expects the consent dialog, prints the visible texts of the activity and the
 * dialog, and writes a screenshot of both windows. Accepting must store the consent flag, start
 * MainActivity and finish the launcher activity.
 */
package com.lordemex.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordemex.dictionary.activity.MainActivity;
import com.lordemex.dictionary.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): {@code mvn -q -B test -Dtest=Start}. Starts the stub server, resolves the launcher
 * activity from the manifest, starts it with the MAIN/LAUNCHER intent, prints the texts of the first screen and saves
 * a screenshot to target/start.png. Also the first launch's test (consent dialog; accept opens MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one match is required; otherwise the activity to start would be ambiguous.
        assertEquals(1, found.size());
        ActivityInfo info = found.get(0).activityInfo;
        // The explicit component makes the built activity receive the same intent a launcher would
        // send.
        launcher.setClassName(info.packageName, info.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        // Lets posted work, such as showing the dialog, run before the dialog is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the consent dialog shows", dialog != null && dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        collectTexts(dialog.getWindow().getDecorView(), texts);
        System.out.println("Launcher activity: " + info.name);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = screenshot(activity, dialog, new File("target/start.png"));
        System.out.println("Screenshot: " + png.getAbsolutePath());

        String all = String.join("\n", texts);
        // The texts must hold both button labels and at least one book-title mark.
        assertTrue(all.contains("同意并继续") && all.contains("不同意") && all.contains("《"));
        // Accepting stores the consent and opens the main screen.
        dialog.findViewById(R.id.btn_right).performClick();
        assertFalse(dialog.isShowing());
        // The default given is true, so reading false proves a value was stored.
        assertFalse(PrefManager.getPrefBoolean("agreement", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void collectTexts(View view, List<String> out) {
        // Hidden or gone views are skipped with their whole subtree, so no hidden text is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window, dims it as a dialog does and draws the dialog's window centred on top. */
    private static File screenshot(Activity activity, Dialog dialog, File file) throws Exception {
        View screen = activity.getWindow().getDecorView();
        View box = dialog.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Half-transparent black over the screen, as behind a dialog.
        canvas.drawColor(Color.argb(128, 0, 0, 0));
        // At w360dp-h640dp-xhdpi the screen is 720 by 1280 px, so a 600 by 400 dialog is moved by
        // 60 and 440.
        canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
        box.draw(canvas);
        // Creates the target folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
