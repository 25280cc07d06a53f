/*
 * Adapts a one-argument Kotlin function to two callback interfaces: RxJava's Consumer through
 * accept, and Google Play services' OnSuccessListener through onSuccess. Both methods pass the
 * received object straight to block and return nothing. classId selects a switch case, but every
 * case in both methods ends in the same block.invoke call. In onSuccess, ids 10 to 13 first read a
 * static field of an activity or fragment class.
 */
package app.data;

import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.ScheduleFragment;
import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import kotlin.jvm.functions.Function1;
import app.ui.callbacks.x1_2;
import io.reactivex.functions.Consumer;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultDispatcher implements Consumer, OnSuccessListener {
    /**
     * Chooses the switch case. accept has cases 0 to 8, onSuccess has cases 10 to 13, and any
     * other value takes default in either method.
     */
    public final int classId;
    /**
     * The function every callback is forwarded to; its return value is discarded.
     */
    public final Function1 block;

    public ResultDispatcher(int classId, Function1 block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final void accept(Object obj) {
        // All ten arms are identical, so for example classId 3 or 42 both end in
        // block.invoke(obj).
        switch (this.classId) {
            case 0: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 1: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 2: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 3: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 4: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 5: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 6: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 7: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 8: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            default: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // An id from the accept range, for example 0, falls to default here and skips the static
        // reads.
        switch (this.classId) {
            case 10: {
                // unused static reads; they make sure the owning class is initialized
                int defaultFlag = AttendanceActivity.DEFAULT_VALUE;
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 11: {
                // Same pattern as case 10, with a static field of HomeFragment read first.
                int homeCode = HomeFragment.initialCode;
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 12: {
                // Same pattern, with a static field of DashboardFragment read first.
                int dashboardCode = DashboardFragment.initialCode;
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            case 13: {
                // Same pattern, with a static field of ScheduleFragment read first.
                int scheduleMode = ScheduleFragment.startupMode;
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
            // Any id other than 10 to 13 forwards without reading a static field.
            default: {
                Function1 block = this.block;
                x1_2.w(block, "$tmp0");
                block.invoke(obj);
                return;
            }
        }
    }
}
