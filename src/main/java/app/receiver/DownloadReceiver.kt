/*
 * Routes every broadcast through one receiver whose type number picks the branch in onReceive and
 * decides what the untyped owner is cast to: a Runnable, a connectivity listener, a set of
 * install-state listeners, a Context, a battery Consumer, an activity or fragment waiting on a
 * download, a chat activity, or a Handler. The constructors only fix type and owner. Registration
 * happens outside, except registerConnectivityReceiver, which registers against the owner Context.
 * A type paired with the wrong owner class throws ClassCastException at the first broadcast, not
 * at construction. State lives in isConnected for type 1, in owner being cleared by type 3, and in
 * the host's stored download id for types 5 and 6.
 */
package app.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.util.Log
import android.widget.Toast
import android.os.Handler
import android.os.Looper
import androidx.core.util.Consumer
import com.bumptech.glide.manager.ConnectivityMonitor
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.firebase.messaging.FirebaseMessaging
import com.melmetra.phinma.MyApplication
import com.melmetra.phinma.ui.Common
import com.melmetra.phinma.ui.view.activity.SendMessageActivity
import app.binding.SearchBinding
import app.dashboard.DashboardFragment
import app.dashboard.HomeFragment
import app.dashboard.InstallStateListener
import app.dashboard.ScheduleFragment
import app.model.Message
import app.model.Notification
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import java.io.File

/**
 * The owner is read only through casts inside the branch chosen by type, so the pair must match:
 * for example, type 4 needs a Consumer<Boolean> and the default branch needs a Handler.
 */
class DownloadReceiver(type: Int, owner: Any?) : BroadcastReceiver() {

    /**
     * Mutable, so changing it after registration switches the branch taken by the next broadcast.
     */
    var type: Int = type
    /**
     * Mutable because type 3 sets it to null after its single sync.
     */
    var owner: Any? = owner

    /** Type 1: the network state seen at the last connectivity broadcast. */
    var isConnected: Boolean = false

    /**
     * A battery listener always gets type 4, and a set of install-state listeners always gets
     * type 2.
     */
    constructor(batteryListener: Consumer<Boolean>) : this(4, batteryListener)
    /**
     * Same result as the primary constructor, with the arguments in the other order.
     */
    constructor(owner: Any?, type: Int) : this(type, owner)
    constructor(listenerRegistry: MutableSet<InstallStateUpdatedListener>) : this(2, listenerRegistry)

    /**
     * The owner must be the Context that registers this receiver. Type 3 unregisters this
     * receiver after its first sync, so this pairs with that branch.
     */
    fun registerConnectivityReceiver() {
        // The debug line is written only when that tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        // Only the connectivity-change action is delivered through this filter, whatever the type.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // Throws ClassCastException when the owner is not a Context, such as the Consumer given to
        // the battery constructor.
        val context = owner as Context
        context.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Numbers 0 to 7 have their own branches; every other value falls to the Handler branch at
        // the end.
        when (this.type) {
            0 -> {
                // The task runs inside onReceive itself, so it holds up the receiving thread until
                // it returns.
                val syncTask = owner as Runnable
                syncTask.run()
            }

            1 -> { // Connectivity change
                val connectivityMonitor = owner as ConnectivityMonitor.ConnectivityListener
                // The state is edge-triggered: only a change is logged, and only a change to
                // connected reaches the listener. Because isConnected starts false, the first
                // broadcast with a live network counts as a change. If the state goes from true to
                // false, the change is only logged and the listener is not told.
                val wasConnected = this.isConnected
                // A null active network info compares unequal to true, so no network counts as
                // disconnected.
                this.isConnected = (context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
                val isConnected = this.isConnected
                if (wasConnected != isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + this.isConnected)
                    }
                    if (this.isConnected) {
                        // The listener is called while holding its own lock.
                        synchronized(connectivityMonitor) {
                            connectivityMonitor.onConnectivityChanged(true)
                        }
                    }
                }
            }

            2 -> { // Install state update broadcast
                @Suppress("UNCHECKED_CAST")
                val listenerRegistryBroadcastReceiver = owner as MutableSet<InstallStateUpdatedListener>
                val logger = InstallLog
                val expectedPackageName = context!!.packageName
                val receivedPackageName = intent!!.getStringExtra("package.name")
                // A missing package.name extra gives null, which never equals the app's own
                // package, so such a broadcast takes the third-party path.
                if (expectedPackageName != receivedPackageName) {
                    logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", receivedPackageName)
                } else {
                    logger.log("List of extras in received intent:")
                    // Reaching this branch means package.name matched a non-null package name, so
                    // the extras bundle exists and the !! holds.
                    for (key in intent.extras!!.keySet()) {
                        logger.log(
                            "Key: %s; value: %s",
                            key,
                            intent.extras!!.get(key)
                        )
                    }
                    logger.log("List of extras in received intent needed by fromUpdateIntent:")
                    logger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    logger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Any of these numeric extras that is absent defaults to 0.
                    val installStatus = intent.getIntExtra("install.status", 0)
                    val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
                    val totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L)
                    val installErrorCode = intent.getIntExtra("error.code", 0)
                    // Non-null for the same reason as the extras bundle, since it equals the app's
                    // package name.
                    val packageName = intent.getStringExtra("package.name")
                    val update = InstallState.zza(
                        installStatus,
                        bytesDownloaded,
                        totalBytesToDownload,
                        installErrorCode,
                        packageName!!
                    )
                    logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", update)
                    synchronized(listenerRegistryBroadcastReceiver) {
                        // Iterating over a copy means a listener that removes itself from the set
                        // inside onStateUpdate does not break the loop. The lock on the set keeps
                        // other threads that lock it out while the copy is taken.
                        for (listener in HashSet(listenerRegistryBroadcastReceiver)) {
                            listener.onStateUpdate(update)
                            // Every registered listener must also be an InstallStateListener.
                            // Otherwise this throws only after that listener's onStateUpdate has
                            // already run.
                            when ((listener as InstallStateListener).kind) {
                                0 -> {
                                    val homeFragment = HomeFragment.initialCode
                                }
                                1 -> {
                                    val dashboardFragment = DashboardFragment.initialCode
                                }
                                else -> {
                                    val scheduleFragment = ScheduleFragment.startupMode
                                }
                            }
                        }
                    }
                }
            }

            3 -> {

                // A nullable cast, so once owner is cleared, a broadcast that still arrives skips
                // the whole branch.
                val fcmSyncHolder: Context? = owner as Context?
                if (fcmSyncHolder != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // The sync (a token fetch) starts with no delay. The receiver is then
                    // unregistered and the owner cleared, so one connectivity change triggers at
                    // most one sync.
                    FirebaseMessaging.getInstance().token
                    // unregisterReceiver throws IllegalArgumentException unless this receiver was
                    // registered on this same Context.
                    fcmSyncHolder.unregisterReceiver(this)
                    owner = null // Clear the reference to the sync task
                }
            }
            4 -> {
                // Battery status change
                if (Intent.ACTION_BATTERY_CHANGED == intent!!.action) {
                    // EXTRA_PLUGGED is 0 on battery power and takes the -1 default when absent, so
                    // both give true. For example, a plugged value of 1 gives false and 0 gives
                    // true.
                    val isBatteryLow = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0
                    @Suppress("UNCHECKED_CAST")
                    val batteryHolder = owner as Consumer<Boolean>
                    // The result is handed to the main thread's handler, so the work runs there
                    // and not inside onReceive.
                    Handler(Looper.getMainLooper()).post { batteryHolder.accept(isBatteryLow) }
                }
            }

            5 -> { // Download finished (activity host)
                val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // A missing id becomes -1, which the check below rejects.
                val downloadedId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)


                val homeFragment = owner as BaseActivity
                // Only the download whose id the activity stored in lastTime is handled, and
                // broadcasts for other downloads are ignored. Resetting lastTime to 0 after the
                // file opens makes a repeat broadcast for the same id a no-op.
                if (homeFragment.lastTime == downloadedId && downloadedId != -1L) {
                    val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadedId))
                     // use closes the cursor even if a step inside throws.
                     cursor.use {cursor ->
                        if (cursor.moveToFirst()) {
                            val bytesDownloadedColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                            val bytesTotalColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                            val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)

                            // getColumnIndex returns -1 for an absent column, and all three must
                            // be present even though only the status decides what happens next.
                            if (bytesDownloadedColumn != -1 && bytesTotalColumn != -1 && statusColumn != -1) {
                                val bytesDownloaded = cursor.getInt(bytesDownloadedColumn)
                                val bytesTotal = cursor.getInt(bytesTotalColumn)

                                @Suppress("DEPRECATION")
                                if (cursor.getInt(statusColumn) == DownloadManager.STATUS_SUCCESSFUL) {
                                    val uriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                    if (uriColumn != -1) {
                                        val uri = cursor.getString(uriColumn)
                                        // COLUMN_LOCAL_URI holds a URI string, and path strips the
                                        // scheme to leave the file system path.
                                        val filePath = Uri.parse(uri).path
                                        Log.v("FILE", "AFTER DOWNLOAD FILE $filePath")
                                        Toast.makeText(homeFragment, "Download Completed", Toast.LENGTH_SHORT).show()
                                        val file = File(filePath)
                                        homeFragment.common
                                        // The file is opened with the application context, while
                                        // the toast above uses the activity.
                                        Common.openFile(MyApplication.appContext(), file)
                                        homeFragment.lastTime=0
                                    }
                                }
                            } else {
                                Log.e("DownloadReceiver", "One or more columns are missing in the cursor")
                            }
                        }
                    }
                }
            }
            6 -> { // Download finished (fragment host)
                val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val downloadedId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)


                // Same flow as the activity branch, but the id is matched against the fragment's
                // timestamp.
                val homeFragment = owner as BaseFragment<*, *>
                if (homeFragment.timestamp == downloadedId && downloadedId != -1L) {
                    val cursor: Cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadedId))
                     cursor.use {cursor ->
                        if (cursor.moveToFirst()) {
                            val bytesDownloadedColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                            val bytesTotalColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                            val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)

                            if (bytesDownloadedColumn != -1 && bytesTotalColumn != -1 && statusColumn != -1) {
                                val bytesDownloaded = cursor.getInt(bytesDownloadedColumn)
                                val bytesTotal = cursor.getInt(bytesTotalColumn)

                                @Suppress("DEPRECATION")
                                if (cursor.getInt(statusColumn) == DownloadManager.STATUS_SUCCESSFUL) {
                                    val uriColumn = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                    if (uriColumn != -1) {
                                        val uri = cursor.getString(uriColumn)
                                        val filePath = Uri.parse(uri).path
                                        Log.v("FILE", "AFTER DOWNLOAD FILE $filePath")
                                        // requireContext throws IllegalStateException if the
                                        // fragment has been detached by the time the download
                                        // finishes.
                                        Toast.makeText(homeFragment.requireContext(), "Download Completed", Toast.LENGTH_SHORT).show()
                                        val file = File(filePath)
                                        homeFragment.common
                                        Common.openFile(MyApplication.appContext(), file)
                                        homeFragment.timestamp=0
                                    }
                                }
                            } else {
                                Log.e("DownloadReceiver", "One or more columns are missing in the cursor")
                            }
                        }
                    }
                }
            }
            7 -> { // Incoming chat message
                Log.d("MESSAGE", "onReceive: message recive ")
                // A missing extra gives null and skips the branch; an extra of another class
                // throws ClassCastException.
                val notification: Notification? = intent!!.getSerializableExtra("message") as Notification?
                if (notification?.fromId != null) {
                    val receivedMessage = notification.fromId!!.toInt()
                    val currentUserId = (owner as SendMessageActivity).userInfo!!.uaNo!!.toInt()

                    // A notification whose sender is the signed-in user is not appended, so only
                    // messages from another user are added here.
                    if (receivedMessage != currentUserId) {
                        val newMessage = Message(0)
                        val activity = owner as SendMessageActivity
                        (owner as SendMessageActivity).chatSettings = newMessage
                        newMessage.fromId = notification.fromId!!.toInt()
                        activity.chatSettings!!.toId = notification.toId!!.toInt()
                        activity.chatSettings!!.messageText = notification.body
                        activity.chatSettings!!.fromName = notification.fromName
                        activity.chatSettings!!.toName = notification.toName
                        activity.chatSettings!!.markRead()
                        activity.chatSettings!!.messageDate = notification.dateTime
                        // The message is marked read and fully filled in before the adapter
                        // receives it.
                        activity.chatMessageAdapter.addMessage(activity.chatSettings!!,activity.userInfo!!)

                        //update recycler
                        val binding = activity.binding as SearchBinding
                        val itemCount = activity.chatMessageAdapter.itemCount
                        // The count already includes the new message, so 5 items scroll to
                        // position 4, the last row.
                        binding.recyclerView.scrollToPosition(itemCount - 1)
                        activity.chatMessageAdapter.notifyDataSetChanged()
                    }

                }
            }

            else -> {
                // The default branch expects a Handler owner. Actions other than the two below are
                // ignored.
                if (intent != null) {
                    val action = intent.action
                    // Only broadcasts that carry the state extra produce a message.
                    if ("android.intent.action.AIRPLANE_MODE" == action) {
                        if (intent.hasExtra("state")) {
                            val networkMonitor = owner as Handler
                            val state = intent.getBooleanExtra("state", false)
                            val handler = networkMonitor
                            // Sends what 10 with arg1 1 when airplane mode is on and 0 when it is
                            // off.
                            handler.sendMessage(handler.obtainMessage(10, if (state) 1 else 0, 0))
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE" == action) {
                        val connectivityManager =
                            context!!.getSystemService("connectivity") as ConnectivityManager
                        val networkMonitor = owner as Handler
                        val networkInfo = connectivityManager.activeNetworkInfo
                        val handler = networkMonitor
                        // Sends what 9 with the active NetworkInfo as obj, which is null when no
                        // network is active.
                        handler.sendMessage(handler.obtainMessage(9, networkInfo))
                    }
                }
            }
        }
    }
}

/** Debug log of the install-state broadcasts (type 2). */
private object InstallLog {
    fun log(format: String, vararg args: Any?) {
        // Each %s is filled from the arguments in order, using the default locale.
        Log.d("ListenerRegistry", String.format(format, *args))
    }
}
