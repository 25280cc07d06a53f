/*
 * Checks the first step of a start with nothing stored. The launched splash must hand over to
 * SchoolActivity, and that screen's list must then show, as the image of its first row, one
 * created from the expected logo drawable.
 */
package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends AppTestBase {

    @Test
    public void splashWithNothingStoredOpensSchoolChoice() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.melmetra.phinma");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = awaitNextActivity(splash);
        assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
        // The rows show only the school logos (the names are in the logo art); the first is Maple Ridge's.
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class, next).setup().get();
        // Idling the main looper lets the RecyclerView lay out its rows; without it getChildAt(0)
        // could find no row.
        ShadowLooper.idleMainLooper();
        ViewGroup list = school.findViewById(R.id.recycler_view_view);
        // The casts require the row's root to be a layout whose first child is the logo ImageView.
        ImageView firstLogo = (ImageView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.school_logo_maple_ridge, shadowOf(firstLogo.getDrawable()).getCreatedFromResId());
    }
}
