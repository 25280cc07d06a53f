/*
 * Stand-in for SmoothBottomBar (me.ibrahimsn.lib, from JitPack; not served on Maven Central), with
 * only the members the app calls: the item-selected callback.
 */
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bottom bar view; reports the index of the item the user selects. */
public class SmoothBottomBar extends View {

    private Function1<? super Integer, Unit> onItemSelected;

    public SmoothBottomBar(Context context) {
        super(context);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The callback that gets the index of each selected item. */
    public void setOnItemSelected(Function1<? super Integer, Unit> onItemSelected) {
        // Only stored: the stub draws no items and never calls it; the library calls it on taps.
        this.onItemSelected = onItemSelected;
    }

    public Function1<? super Integer, Unit> getOnItemSelected() {
        return onItemSelected;
    }
}
