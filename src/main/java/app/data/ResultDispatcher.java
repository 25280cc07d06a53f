package app.data;

import I2.f_2;
import R5.a_2;
import app.dashboard.DashboardFragment;
import app.dashboard.HomeFragment;
import app.dashboard.ScheduleFragment;
import com.melmetra.phinma.ui.view.activity.AttendanceActivity;
import o6.l_2;
import app.ui.callbacks.x1_2;

/**
 * Routes one incoming value to the wrapped block. Every classId takes the same path, so the id
 * chooses no behaviour in this class.
 */
public final class ResultDispatcher implements a_2, f_2 {
    public final int classId;
    public final l_2 block;

    /**
     * Stores classId and block as given. A null block is only caught later, when a value is
     * dispatched.
     */
    public ResultDispatcher(int classId, l_2 block) {
        this.classId = classId;
        this.block = block;
    }

    /**
     * Cases 0 to 8 and the default are identical: check the block with x1_2.w under the name
     * "$tmp0", then pass obj to block.k. Adding a case changes nothing unless its body differs.
     */
    @Override
    public final void a(Object obj) {
        switch (this.classId) {
            case 0: {
                l_2 block = this.block;
                // The block is passed to x1_2.w before use, so this check runs before block.k ever
                // sees obj.
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 1: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 2: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 3: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 4: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 5: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 6: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 7: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 8: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            default: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
        }
    }

    /**
     * Same forwarding as a, except that ids 10 to 13 first read a static field of a screen class.
     */
    @Override
    public final void g(Object obj) {
        switch (this.classId) {
            case 10: {
                // unused static reads; they make sure the owning class is initialized
                int defaultFlag = AttendanceActivity.DEFAULT_FLAG;
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 11: {
                // The read value is never used; the point is the access itself, which runs the
                // class's static initialisation before block.k runs.
                int homeCode = HomeFragment.initialCode;
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 12: {
                int dashboardCode = DashboardFragment.initialCode;
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            case 13: {
                int scheduleMode = ScheduleFragment.startupMode;
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
            default: {
                l_2 block = this.block;
                x1_2.w(block, "$tmp0");
                block.k(obj);
                return;
            }
        }
    }
}
