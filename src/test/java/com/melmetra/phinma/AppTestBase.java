/*
 * Shared base for Robolectric tests that drive the app's real screens against a local HTTP server.
 * The server runs once per test class, and the app's base-address system property points at it.
 * Each test starts screens through Robolectric, runs the main looper, and sleeps so that
 * background network work can finish. The helpers chain: submitLogin feeds logIn, which relies on
 * awaitNextActivity and waitFor, and moreSheet feeds tapTile and openTile. The view helpers read
 * screens back as newline-joined text for assertions and failure messages.
 */
package com.melmetra.phinma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.di.module.ApiModule;
import com.melmetra.phinma.ui.view.activity.HomeActivity;
import com.melmetra.phinma.ui.view.activity.LoginActivity;

import app.binding.LoginFormBinding2;
import app.binding.MainActivityBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import collegeserver.CollegeServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the college server stand-in on a free port of 127.0.0.1 and points the app at it. */
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() {
        // Sends android.util.Log output to standard out, so the app's logs appear in the test
        // output.
        ShadowLog.stream = System.out;
        // Port 0 lets the server take any free port; the port it actually got is returned and used
        // to build the address below.
        int port = CollegeServer.start(0);
        // Set once before any test of the class builds a screen, so every request the app makes
        // goes to this server.
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /**
     * The device's shared storage, its public Download folder in it: one directory for the whole run, as a device has one (FileProvider keeps the
     * roots it first reads, such as the external cache, for the rest of the process).
     */
    @Before
    public void sharedStorage() throws IOException {
        // The field is static, so the first test creates the directory and later tests reuse it.
        if (storage == null) {
            storage = Files.createTempDirectory("phinma-storage");
        }
        // Applied again before each test, with both the storage root and the public directories
        // naming the one folder.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    /**
     * Null until the first sharedStorage call creates it.
     */
    private static Path storage;

    /**
     * Lets the clock run out the test's snackbars (their timeouts and exit animations): the snackbar
     * manager is one for the whole run, and a snackbar left showing would hold back the next test's.
     */
    @After
    public void settleSnackbars() {
        // Advances the looper's clock by four seconds and runs everything that falls due within
        // that span.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the class's last test, pairing with startServer.
        CollegeServer.stop();
    }

    /** Runs the main looper (and lets the network and Room threads work) until the activity starts another. */
    protected static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // At most 200 rounds with a 25 ms real sleep each, so roughly five seconds pass before it
        // gives up and returns null.
        for (int i = 0; i < 200; i++) {
            // Runs only what is already due, without advancing the clock; the sleep below then
            // gives background threads time to post their results.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each call sees the next
            // start; logIn relies on this to skip past earlier intents.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Runs the main looper, 25 ms of the clock at a time (animations and delayed messages run, as on a
     * device), letting the network threads work, until the condition holds.
     */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first round, so one that already holds returns at
        // once. Otherwise this runs up to 200 rounds, each 25 ms of simulated and 25 ms of real
        // time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a condition that becomes true during the last round
        // still counts.
        return condition.getAsBoolean();
    }

    /** Types the user name and password into the login screen and taps Login. */
    protected static LoginActivity submitLogin(String user, String password) {
        // setup() takes the activity through create, start, resume and visible, so the form is
        // laid out before it is filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFormBinding2 form = (LoginFormBinding2) login.getBinding();
        form.usernameInput.setText(user);
        form.passwordInput.setText(password);
        // Returns without waiting; callers do their own waiting with awaitNextActivity or waitFor.
        form.loginButton.performClick();
        return login;
    }

    /** Logs in through the login screen and opens the home screen it starts, with the profile and its dashboard loaded. */
    protected static HomeActivity logIn(String user, String password) throws Exception {
        LoginActivity login = submitLogin(user, password);
        Intent next = awaitNextActivity(login);
        // An intent with no component is an implicit one, such as a permission request. Each one
        // is consumed and the next start is awaited.
        while (next != null && next.getComponent() == null) {
            next = awaitNextActivity(login); // a system screen an earlier screen asked for (a permission request)
        }
        // Null means nothing started within the wait. The error lists the login screen's visible
        // texts so that any refusal message appears in the failure.
        if (next == null || !HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("login of " + user + " opened " + next + ": " + texts(login.getWindow().getDecorView()));
        }
        // Built from the started intent so its extras reach the home screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // the profile and the dashboard it puts in (two queries of the stored user, which can answer in either order)
        if (!waitFor(() -> home.userProfile != null && home.getSupportFragmentManager().findFragmentById(R.id.layoutContainer) != null)) {
            throw new AssertionError("no dashboard on the home screen");
        }
        return home;
    }

    /** The user allows location and camera, and the device's GPS gets a fix at the place. */
    protected static void allowLocationAt(double latitude, double longitude) {
        // Grants the permissions at application level, so the app's runtime permission checks
        // report them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation records the fix as the provider's last known location and passes it to
        // registered listeners.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The rows of the home screen's "more" sheet, opened by tapping "more" in the bottom bar. */
    protected static RecyclerView moreSheet(HomeActivity home) throws InterruptedException {
        MainActivityBinding binding = (MainActivityBinding) home.getBinding();
        // Opens the sheet only when its layout is hidden; calling this with the sheet already open
        // leaves it as it is.
        if (binding.coordinatorLayout.getVisibility() != View.VISIBLE) {
            binding.bottomNavigation.findViewById(R.id.navigation_menu).performClick();
        }
        RecyclerView menu = binding.bottomSheet.recyclerView;
        // Waits until the adapter's rows are laid out as children of the list.
        waitFor(() -> menu.getChildCount() > 0);
        return menu;
    }

    /** Taps the tile of the "more" sheet that shows title and returns the intent of the screen it starts. */
    protected static Intent tapTile(HomeActivity home, String title) throws InterruptedException {
        RecyclerView menu = moreSheet(home);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and then idling makes the RecyclerView bind that row;
            // rows that were never bound have no view holder and would be missed.
            menu.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            // Matching title plus a newline exactly means the row shows that one text only, so a
            // row that also has a subtitle would not match.
            if (row != null && texts(row.itemView).equals(title + "\n")) {
                // Drops earlier starts from the home screen so that the awaited intent is the one
                // this tile starts.
                shadowOf(home).clearNextStartedActivities();
                row.itemView.performClick();
                return awaitNextActivity(home);
            }
        }
        // Lists every visible text of the sheet so the failure shows which titles exist.
        throw new AssertionError("no tile " + title + " in " + texts(menu));
    }

    /** Taps the tile and opens the screen it starts. */
    protected static Activity openTile(HomeActivity home, String title) throws Exception {
        Intent next = tapTile(home, title);
        if (next == null) {
            throw new AssertionError("tile " + title + " opened nothing");
        }
        return start(next);
    }

    /** Starts the screen a started intent names, as the system does. */
    protected static Activity start(Intent next) throws ClassNotFoundException {
        // Needs an explicit component. asSubclass throws ClassCastException when the named class
        // is not an Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /**
     * The system's part of the test's one download: DownloadManager fetches the address
     * into the request's destination and broadcasts that it is complete. Returns the saved file.
     */
    protected static File completeDownload() throws Exception {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        long id;
        // Takes the first queued download, so the test must have queued exactly one.
        try (Cursor queued = manager.query(new DownloadManager.Query())) {
            queued.moveToFirst();
            id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        }
        // The shadow request keeps the address and destination the app gave it.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadowOf(manager).getRequest(id));
        byte[] file;
        // Fetches over a real connection, so the address must point at a reachable server such as
        // the test server.
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            file = in.readAllBytes();
        }
        File saved = new File(request.getDestination().getPath());
        // Files.write creates or truncates, so any earlier file at the destination is replaced.
        Files.write(saved.toPath(), file);
        // Size, progress and the successful status are all set before the broadcast, so a receiver
        // that queries this download sees it as finished.
        request.setTotalSize(file.length);
        request.setBytesSoFar(file.length);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Runs the receiver for the completion broadcast before returning.
        ShadowLooper.idleMainLooper();
        return saved;
    }

    /** The visible texts of the screen. */
    protected static String shown(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The view under root that shows text, or null. */
    protected static View find(View root, String text) {
        // contentEquals compares characters only, so styled text still matches. Unlike texts, this
        // also searches invisible views.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth first with the parent before its children, so when a text is shown twice the first
        // view reached wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views under view, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view cuts off its whole subtree; for example, a visible layout holding
        // A and a gone B gives A followed by a newline.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add nothing, so blank labels produce no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the given type under view, depth first, or null. */
    static <T extends View> T first(View view, Class<T> type) {
        // The root itself is checked first, so passing a view of the type returns that view.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
