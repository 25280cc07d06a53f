package com.melmetra.phinma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.melmetra.phinma.ui.firebase.FCMService;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;
import com.melmetra.phinma.ui.view.activity.SplashActivity;

import app.binding.MainActivityBinding;
import app.dashboard.HomeFragment;
import app.dashboard.IdentityCardFragment;
import app.dashboard.NoticeFragment;
import app.dashboard.ScheduleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Home jobs: notices, identity card, a parent's child choice, pushed messages, the admin dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppTestBase {

    /** Opens the home screen the login (or child choice) started. */
    private static HomeActivity home(Intent next) throws InterruptedException {
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(waitFor(() -> home.userProfile != null));
        return home;
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void noticesTabListsTheCollegeNotices() throws Exception {
        HomeActivity home = home(awaitNextActivity(submitLogin("2301001", "Student@123")));
        ((MainActivityBinding) home.getBinding()).bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
        assertTrue(waitFor(() -> shown(home).contains("Annual sports meet")));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer) instanceof NoticeFragment);
        assertTrue(shown(home).contains("Mid-term examinations"));
    }

    @Test
    public void identityCardShowsTheStudentsCard() throws Exception {
        HomeActivity home = home(awaitNextActivity(submitLogin("2301001", "Student@123")));
        home.getSupportFragmentManager().beginTransaction().replace(R.id.layoutContainer, new IdentityCardFragment()).commitNow();
        assertTrue(waitFor(() -> shown(home).contains("Asha Rao")));
        String card = shown(home);
        assertTrue(card, card.contains("2301001") && card.contains("B.Tech") && card.contains("B+"));
    }

    @Test
    public void parentWithTwoChildrenChoosesOneBeforeHome() throws Exception {
        LoginActivity login = submitLogin("9810000102", "Parent@123");
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        assertNull(shadowOf(login).getNextStartedActivity());
        RecyclerView children = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        String rows = texts(children);
        assertTrue(rows, rows.contains("2301002") && rows.contains("2301003"));
        children.findViewHolderForAdapterPosition(1).itemView.performClick();
        HomeActivity home = home(awaitNextActivity(login));
        assertTrue(waitFor(() -> shown(home).contains("Hello Neha Iyer")));
        assertTrue(home.fragment instanceof ScheduleFragment);
        assertEquals("12", home.getSharedPreferences("USERINFO", 0).getString("ua_type", null));
        ((MainActivityBinding) home.getBinding()).bottomNavigation.setSelectedItemId(R.id.navigation_menu);
        assertTrue(waitFor(() -> shown(home).contains("Attendance") && home.menuAdapter.getItemCount() > 0));
    }

    @Test
    public void pushedMessageNotifiesAndChatIsRebroadcast() throws Exception {
        FCMService service = Robolectric.setupService(FCMService.class);
        service.onMessageReceived(new RemoteMessage.Builder("phinma@fcm.googleapis.com")
                .addData("Message", "{\"NotType\":\"3\",\"MessageTitle\":\"Fees due\",\"Message\":\"Pay by Friday\"}").build());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        service.onMessageReceived(new RemoteMessage.Builder("phinma@fcm.googleapis.com")
                .addData("Message", "{\"NotType\":\"1\",\"MessageTitle\":\"New message\",\"Message\":\"Hello\"}").build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shownNotification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New message", shownNotification.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(shownNotification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals(Intent.ACTION_SEND, broadcasts.get(0).getAction());
        assertEquals("New message", ((app.model.Notification) broadcasts.get(0).getSerializableExtra("message")).getTitle());
    }

    @Test
    public void principalHomeShowsTheCollegeCounts() throws Exception {
        HomeActivity home = home(awaitNextActivity(submitLogin("principal", "Staff@123")));
        assertTrue(waitFor(() -> shown(home).contains("4\nStudents")));
        assertTrue(home.fragment instanceof HomeFragment);
        assertTrue(shown(home).contains("2\nFaculty"));
    }
}
