package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.melmetra.phinma.ui.view.activity.SchoolActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest extends AppTestBase {

    @Test
    public void splashWithNothingStoredOpensSchoolChoice() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.melmetra.phinma");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = awaitNextActivity(splash);
        assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
    }
}
