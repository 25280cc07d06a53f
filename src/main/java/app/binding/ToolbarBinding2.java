/*
 * Sets a Toolbar's title from a stored string. setTitle records the string with bit 0x1 and g()
 * sets 0x2; c() snapshots and clears the flags and writes the title when either bit is present.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarBinding2 extends ToolbarBinding {
    /**
     * Starts at 0, so nothing is pending until g() or setTitle runs.
     */
    public long mDirtyFlags;

    public ToolbarBinding2(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // The title is stored before the bit is set, so c() reads the new value. A null title is
        // passed to the toolbar as it is.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id 67 is the bound title
        b(67);
        l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }
}
