/*
 * An adapter that implements many callback, reader and storage interfaces, where the constructor
 * picks a role through `kind` and stores the object that role works on in `target`. Each method
 * casts `target` to the type it needs, so a caller may only call methods that match the
 * constructor it used; a mismatch throws ClassCastException. The roles cover byte reading from an
 * InputStream, a SharedPreferences store whose keys and values pass through encodeKey, menu events
 * forwarded to a presenter, toolbar, action bar host or popup, InputContentInfo access,
 * edge-effect helpers and a pool of recycled entries. Only getDataClass, onMenuItemSelected,
 * onPanelChanged and toString branch on `kind`.
 */
package app.media;

import providers.ObjectFactory;

import profile.ProfileComponent;
import app.checkout.ui2.ProfileDetailsFragment;
import app.binding2.ProfileSettings;

import loader.AssetLoader;
import loader.AssetLoaderFactory;
import loader.ByteConverter;
import loader.LoaderFactory;
import loader.ModelLoader;
import app.viewmodel.ProfileViewModel;

import edge.ActionClickListener;

import checkout.CheckoutFragment;
import checkout.EndOfStreamException;

import storage.HostFragment;
import storage.KeyValueStore;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.EdgeEffect;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.h_2;
import androidx.databinding.n_2;
import androidx.databinding.o_2;
import androidx.fragment.app.F_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.w_2;

import actionbar.ActionBarHost;

import menu.MenuCallback;
import menu.MenuDispatchRunnable;
import menu.MenuEntry;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.MenuPopup;
import menu.PresenterCallback;
import menu.SubMenuImpl;

import widget.MenuHoverListener;
import widget.MenuPresenter;
import widget.PopupCallback;
import widget.ValueBundle;

import compat.ItemReader;

import input.InputContent;

import io.ByteReader;

import pool.Releasable;

import text.CharTables;

import requests.PooledEntry;

import io.reactivex.Scheduler;

import app.binding2.Options;

import items.IndexedItem;

import menuhost.MenuContributor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.widget.EdgeEffectCompat;

public class DataAdapter implements MenuCallback, MenuHoverListener, PresenterCallback, PopupCallback, ItemReader, InputContent, h_2, ObjectFactory, ByteReader, LoaderFactory, AssetLoaderFactory, ByteConverter, CheckoutFragment, KeyValueStore, Releasable {
    /**
     * Role tag: the constructors set 29, 15, 14, 13, 27 and 8, and only 2, 24 and 28 are tested by
     * methods.
     */
    public final int kind;
    /**
     * Owned role object; each method casts it to its own type without checking kind first.
     */
    public final Object target;

    /**
     * General constructor: the caller must choose a kind and a target that agree.
     */
    public DataAdapter(int kind, Object proxy) {
        this.kind = kind;
        this.target = proxy;
    }

    /**
     * Opens the preferences file named str in private mode (0); putString, getStoredValue,
     * removeKeys and clearTransactionId all work on it.
     */
    public DataAdapter(Context context, String str) {
        this.kind = 29;
        this.target = context.getSharedPreferences(str, 0);
    }

    public DataAdapter(n_2 context, int i, ReferenceQueue referenceQueue) {
        this.kind = 15;
        this.target = new o_2(context, i, this, referenceQueue);
    }

    public DataAdapter(Context context) {
        this.kind = 14;
        this.target = new EdgeEffect(context);
    }

    /**
     * The cast runs here, so a proxy that is not an InputContentInfo fails at construction instead
     * of on first use.
     */
    public DataAdapter(Object proxy) {
        this.kind = 13;
        this.target = (InputContentInfo) proxy;
    }

    /**
     * The empty ArrayDeque becomes the pool that recycle offers entries to.
     */
    public DataAdapter() {
        this.kind = 27;
        char[] chars = CharTables.CHARS;
        this.target = new ArrayDeque(0);
    }

    public DataAdapter(com.bumptech.glide.d_2 proxy) {
        this.kind = 8;
        this.target = proxy;
    }

    /**
     * Checks in order: the "data:image" prefix, the first comma (char 44), and a header ending in
     * ";base64". Each failed check throws IllegalArgumentException. For
     * "data:image/png;base64,AAAA", the header is "data:image/png;base64" and only "AAAA" is
     * decoded with default flags.
     */
    public static ByteArrayInputStream openDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    // URL-safe Base64, then everything after the first two characters is reversed and those two are moved to the end.
    public static String encodeKey(String val) {
        // Encoded text of fewer than 3 characters is returned as is; otherwise an encoded form
        // "abcdef" becomes "fedc" + "ab" = "fedcab".
        String base64Temp = Base64.encodeToString(val.getBytes(), Base64.URL_SAFE);
        if (base64Temp.length() < 3) {
            return base64Temp;
        } else {
            return new StringBuilder(base64Temp.substring(2)).reverse().toString() + base64Temp.substring(0, 2);
        }
    }

    /**
     * Below API 31 there is no pull distance to read, so 0 is reported.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ActionClickListener.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Returns the distance consumed. Before API 31, the pull is applied through EdgeEffectCompat
     * and the whole f is reported as consumed.
     */
    public static float onEdgePull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ActionClickListener.onPullDistance(edgeEffect, f, f2);
        }
        EdgeEffectCompat.onPull(edgeEffect, f, f2);
        return f;
    }

    @Override
    public void onVisibilityChanged(int i) {
    }

    /**
     * target must be an AssetManager; this adapter is passed to the loader along with it.
     */
    @Override
    public final ModelLoader openAsset(ProfileViewModel factory) {
        return new AssetLoader((AssetManager) this.target, this);
    }

    @Override
    public final void C(LifecycleOwner owner) {
    }

    /**
     * Releases the pull and reports whether the effect has no animation left.
     */
    public final boolean releaseEdge() {
        EdgeEffect edgeEffect = (EdgeEffect) this.target;
        edgeEffect.onRelease();
        return edgeEffect.isFinished();
    }

    /**
     * Accumulates short reads until i bytes are in buffer or the stream ends. For i=4 with 3 bytes
     * left, it returns 3; with nothing left, it throws EndOfStreamException. With i=0 the loop
     * never runs and 0 is returned.
     */
    public final int readFully(byte[] buffer, int i) throws IOException {
        int i2 = 0;
        int i3 = 0;
        while (i2 < i && (i3 = ((InputStream) this.target).read(buffer, i2, i - i2)) != -1) {
            i2 += i3;
        }
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new EndOfStreamException();
    }

    /**
     * Synchronized because the pool queue is shared between callers; key and value are cleared so
     * a pooled entry keeps no references alive.
     */
    public final synchronized void recycle(PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((Queue) this.target).offer(entry);
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 24:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * A submenu closes its whole root menu before the presenter's callback, if any, is told.
     */
    @Override
    public final void onMenuModeChanged(MenuModel menu, boolean z) {
        if (menu instanceof SubMenuImpl) {
            menu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((MenuPresenter) this.target).callback;
        if (callback != null) {
            callback.onMenuModeChanged(menu, z);
        }
    }

    /**
     * Negative counts skip nothing. When skip makes no progress, one byte is read to tell a
     * stalled skip from end of stream, and the loop stops on -1. The result is the count actually
     * skipped: j=10 with 6 bytes left returns 6.
     */
    @Override
    public final long skipBytes(long j) throws IOException {
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public final void scheduleDispatch(MenuModel menu, MenuItemModel item) {
        // Earlier pending dispatches are cleared first. A linear search then finds the shown entry
        // for this menu, and nothing is posted if it is not shown.
        MenuEntry nextEntry;
        ((MenuPopup) this.target).handler.removeCallbacksAndMessages(null);
        int size = ((MenuPopup) this.target).shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuEntry) ((MenuPopup) this.target).shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // The dispatch gets the entry shown after the match, or null if the match is last, and
            // is posted 200 ms ahead with menu as its token so cancelPendingMenu can remove it.
            int i2 = i + 1;
            if (i2 < ((MenuPopup) this.target).shownMenus.size()) {
                nextEntry = (MenuEntry) ((MenuPopup) this.target).shownMenus.get(i2);
            } else {
                nextEntry = null;
            }
            ((MenuPopup) this.target).handler.postAtTime(new MenuDispatchRunnable(this, nextEntry, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Keys are encoded exactly as putString stores them; commit writes synchronously.
     */
    @Override
    public final void removeKeys(String[] keys) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        for (String str : keys) {
            edit.remove(encodeKey(str));
        }
        edit.commit();
    }

    @Override
    public void onProgress(int i) {
    }

    /**
     * Reads one byte, so the result is 0 to 255, never a negative byte; end of stream throws.
     */
    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

    /**
     * Removes only the dispatches posted with this menu as token.
     */
    @Override
    public final void cancelPendingMenu(MenuModel menu, MenuItem menuItem) {
        ((MenuPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * The key is encoded like every other stored key, so the plain name would not match.
     */
    @Override
    public final void clearTransactionId() {
        SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.remove(encodeKey("TXN_ID"));
        edit.commit();
    }

    @Override
    public final Object buildConfig() {
        // The seven bundle slots map in order to the ProfileComponent arguments; a slot of the
        // wrong type throws ClassCastException.
        ValueBundle bundle = (ValueBundle) this.target;
        return new ProfileComponent((Scheduler) bundle.first, (Scheduler) bundle.second, (Scheduler) bundle.third, (Scheduler) bundle.fourth, (ProfileSettings) bundle.fifth, (ProfileDetailsFragment) bundle.sixth, (Options) bundle.seventh);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Kind 2 never handles the item; other kinds report true only when the toolbar's e0
        // callback exists and handles it.
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 2:
                return false;
            default:
                MenuCallback callback = ((Toolbar) this.target).e0;
                if (callback != null && callback.onMenuItemSelected(menu, menuItem)) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final void invalidateState() {
        ((g0_2) this.target).a();
    }

    @Override
    public final Object getInputContent() {
        return (InputContentInfo) this.target;
    }

    @Override
    public final Uri getContentUri2() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    @Override
    public final int getIndex(Object obj) {
        return ((IndexedItem) obj).index;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 openFileLoader(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    /**
     * Both key and value are encoded; apply writes asynchronously, unlike the commits used for
     * removal.
     */
    @Override
    public final void putString(String str, String str2) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        edit.putString(encodeKey(str), encodeKey(str2));
        edit.apply();
    }

    @Override
    public final void q(Object obj) {
        w_2.u(obj);
        throw null;
    }

    @Override
    public final boolean isSelectedItem(Object obj) {
        return ((IndexedItem) obj).selected;
    }

    @Override
    public final void onPanelChanged(MenuModel menu) {
        // Kind 2: when the toolbar's q() is true, the panel is reported closed. Otherwise
        // onMenuOpened is sent only if onPreparePanel accepts the menu.
        switch (this.kind) {
            case 2:
                if (((ActionBarHost) this.target).decor.toolbar.q()) {
                    ((ActionBarHost) this.target).windowCallback.onPanelClosed(108, menu);
                    return;
                } else if (((ActionBarHost) this.target).windowCallback.onPreparePanel(0, null, menu)) {
                    ((ActionBarHost) this.target).windowCallback.onMenuOpened(108, menu);
                    return;
                } else {
                    return;
                }
            default:
                MenuPresenter presenter = ((Toolbar) this.target).a.G;
                // Contributors are only notified while no overflow is showing; the toolbar's e0
                // callback is notified in every case.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    Iterator it = ((Toolbar) this.target).T.providers.iterator();
                    while (it.hasNext()) {
                        ((F_2) ((MenuContributor) it.next())).a.s();
                    }
                }
                MenuCallback callback = ((Toolbar) this.target).e0;
                if (callback != null) {
                    callback.onPanelChanged(menu);
                    return;
                }
                return;
        }
    }

    @Override
    public final void requestContentPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    /**
     * Only kind 28 appends the held fragment.
     */
    public final String toString() {
        switch (this.kind) {
            case 28:
                return super.toString() + "{fragment=" + ((HostFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Combines two single-byte reads, high byte first: bytes 0x12 then 0x34 give 0x1234 = 4660.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * ByteBuffer.wrap shares the array, so later writes to buffer show through the result.
     */
    @Override
    public final Object wrapBuffer(byte[] buffer) {
        return ByteBuffer.wrap(buffer);
    }

    @Override
    public final void w(Object obj) {
        w_2.u(obj);
        throw null;
    }

    /**
     * The presenter's own menu is ignored. Any other menu is treated as a SubMenuImpl, its item id
     * is recorded as openSubMenuId, and the callback's answer is returned.
     */
    @Override
    public final boolean onMenuSelectionChanged(MenuModel menu) {
        MenuPresenter presenter = (MenuPresenter) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        presenter.openSubMenuId = ((SubMenuImpl) menu).item.id;
        PresenterCallback callback = ((MenuPresenter) this.target).callback;
        if (callback != null) {
            return callback.onMenuSelectionChanged(menu);
        }
        return false;
    }

    @Override
    public final Uri getLinkTarget() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    // Undoes encodeKey: moves the last two characters back to the front and reverses the rest before decoding.
    @Override
    public final String getStoredValue(String str) {
        // A missing key gives null. A stored "fedcab" becomes "ab" + "cdef" = "abcdef" before
        // decoding.
        String substring;
        String str2 = null;
        String string = ((SharedPreferences) this.target).getString(encodeKey(str), null);
        if (string != null) {
            if (string.length() < 3) {
                substring = new String(Base64.decode(string, Base64.URL_SAFE));
            } else {
                substring = new String(Base64.decode(string.substring(string.length() - 2) + new StringBuilder(string.substring(0, string.length() - 2)).reverse().toString(), Base64.URL_SAFE));
            }
            str2 = substring;
        }
        return str2;
    }
}
