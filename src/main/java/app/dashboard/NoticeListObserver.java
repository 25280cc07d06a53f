/*
 * Observer attached to the notifications stream; it casts the value to a List and changes nothing
 * on screen.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NoticeListObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        int unusedIndex = NoticeFragment.unusedIndex;
    }
}
