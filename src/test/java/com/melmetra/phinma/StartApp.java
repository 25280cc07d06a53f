/*
 * Runs the app from its launcher entry under Robolectric, on a fixed 360x640dp xhdpi screen with
 * native graphics so that views really draw, and then follows the splash screen to the activity it
 * starts. Each screen it visits goes through show. show walks the decor view tree for visible
 * texts, renders the same tree into a PNG and prints both. awaitNextActivity and start are
 * inherited from AppTestBase.
 */
package com.melmetra.phinma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetra.phinma.ui.view.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of `mvn test`): starts the college server stand-in, launches
 * SplashActivity from the launcher intent under Robolectric, follows it to the next screen, and for
 * each screen prints its visible texts and writes a screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // The launcher category plus the package form the same intent a home screen sends, so the
        // splash starts exactly as it would when tapped on a device.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.melmetra.phinma");
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(screen);
        // A null result means the splash started nothing within the wait, so only one screen is
        // reported.
        Intent next = awaitNextActivity(screen);
        if (next != null) {
            show(start(next));
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        // The bitmap takes the decor view's laid-out size, which follows the configured
        // qualifiers: 360x640dp at xhdpi (2x) gives a 720x1280 pixel image.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A system property can redirect the folder. The file is named by the activity's simple
        // name, so a second visit to the same class overwrites the first shot.
        File file = new File(System.getProperty("screens.dir", "target/screens"), activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (screenshot " + file.getAbsolutePath() + ")\n" + texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning at a hidden or gone view skips its whole subtree, so texts inside an invisible
        // layout are never printed even if their own views are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are dropped, and each text gets its own line, indented two spaces under the
        // heading that show prints.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
