/*
 * Binds one attendance row per student, each with present, absent and leave checkboxes, a name and
 * a registration label, from the items set by setData. Each bind first clears the old checkbox
 * listeners. It then works out checked and enabled states from the row's leave, attendance,
 * enlist-date and excuse fields and the adapter-wide status and editable values. Finally it
 * attaches RowClickListener and ItemCheckListener instances tied to the row position, and those
 * write changes back through the listener host, a FacultyTakeAttendanceActivity. The context comes
 * from onCreateViewHolder, and requireContext and getListener end in a throw while their field is
 * unset.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.content.Context;
import android.text.Html;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckboxRowBindingBase;
import app.model.StudentListForMarkAttendance;
import host.ViewModelHost;

import com.melmetra.phinma.ui.view.activity.FacultyTakeAttendanceActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.x1_2;
import kotlin.text.StringsKt;

/**
 * Attendance list adapter; setData must run before rows are bound, since listener and context are
 * otherwise unset.
 */
public final class AttendanceAdapter extends RecyclerView.Adapter {
    /**
     * Captured from the parent view group in each onCreateViewHolder call and read by
     * requireContext for the label colors during binding.
     */
    public Context context;
    /**
     * Set by setData; on rows without a leave status it decides whether the present box is enabled
     * and clickable.
     */
    public boolean editable;
    /**
     * Host set by setData and read through getListener; the row listeners cast it to
     * FacultyTakeAttendanceActivity.
     */
    public ViewModelHost listener;
    /**
     * Screen-wide status from setData; when x1_2.b(status, "3") is true, every bound row is
     * rewritten and its boxes are locked.
     */
    public String status;
    /**
     * Replaced by setData with the caller's list cast to ArrayList, so a List of another type
     * fails there with ClassCastException.
     */
    public ArrayList<StudentListForMarkAttendance> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final AttendanceViewHolder holder = (AttendanceViewHolder) viewHolder;
        StudentListForMarkAttendance studentListForMarkAttendance = this.items.get(i);
        StudentListForMarkAttendance item = studentListForMarkAttendance;
        CheckboxRowBindingBase binding = holder.binding;
        // On a recycled holder the setChecked calls below would otherwise fire the previous row's
        // checked-change listeners.
        binding.presentBox.setOnCheckedChangeListener(null);
        binding.absentBox.setOnCheckedChangeListener(null);
        // This changes the model, not just the view: each bound row's attStatus becomes "0", and
        // the present-box checks below then read that value.
        if (x1_2.b(this.status, "3")) {
            this.items.get(i).setAttStatus("0");
        }
        // Leave status "1" or "2": the present box shows attStatus (checked unless it is "0") and
        // is locked whatever editable says.
        if (StringsKt.equals(this.items.get(i).getLeaveStatus(), "2", false) || StringsKt.equals(this.items.get(i).getLeaveStatus(), "1", false)) {
            binding.statusText.setTextColor(requireContext().getColor(2131099726));
            binding.presentBox.setChecked(!StringsKt.equals(this.items.get(i).getAttStatus(), "0", false));
            binding.presentBox.setEnabled(false);
            binding.presentBox.setClickable(false);
        } else {
            // attDone "1" with attStatus "0" picks one label color, and every other combination
            // picks the second; for example, attDone "0" always gives the second.
            if (StringsKt.equals(this.items.get(i).getAttDone(), "1", false)) {
                if (StringsKt.equals(this.items.get(i).getAttStatus(), "0", false)) {
                    binding.statusText.setTextColor(requireContext().getColor(2131099718));
                } else {
                    binding.statusText.setTextColor(requireContext().getColor(2131099682));
                }
            } else {
                binding.statusText.setTextColor(requireContext().getColor(2131099682));
            }
            binding.presentBox.setChecked(!StringsKt.equals(this.items.get(i).getAttStatus(), "0", false));
            binding.presentBox.setEnabled(this.editable);
            binding.presentBox.setClickable(this.editable);
        }
        // This status overrides the states chosen above and locks both boxes. Otherwise the
        // present box keeps its enabled state only if editable is true, and the absent box is
        // re-enabled until the final rule at the end.
        if (x1_2.b(this.status, "3")) {
            binding.presentBox.setEnabled(false);
            binding.absentBox.setEnabled(false);
            binding.statusText.setTextColor(requireContext().getColor(2131099718));
        } else {
            binding.presentBox.setEnabled(this.editable && binding.presentBox.isEnabled());
            binding.absentBox.setEnabled(true);
        }
        // A null or empty lmarkStatus leaves the absent box unchecked; otherwise the box is
        // checked only for "1".
        String lmarkStatus = this.items.get(i).getLmarkStatus();
        if (lmarkStatus == null || lmarkStatus.length() == 0) {
            binding.absentBox.setChecked(false);
        } else {
            binding.absentBox.setChecked(StringsKt.equals(this.items.get(i).getLmarkStatus(), "1", false));
        }
        binding.nameText.setText(this.items.get(i).getStudentName());
        // The registration number is parsed as HTML, so any markup in it is rendered rather than
        // shown literally.
        binding.statusText.setText(Html.fromHtml(this.items.get(i).getRegNo()));
        // Present takes a click listener, which the setChecked calls further down do not trigger.
        // The absent box's checked-change listener is attached only after its checked state is
        // set.
        binding.presentBox.setOnClickListener(new RowClickListener(holder, this, i, 0));
        binding.absentBox.setOnCheckedChangeListener(new ItemCheckListener(this, i, 2));
        // When the b check of enlistDateStatus against "1" passes, all three boxes are locked,
        // their listeners are removed, and present and absent are unchecked.
        String enlistDateStatus = this.items.get(i).getEnlistDateStatus();
        if (enlistDateStatus != null && enlistDateStatus.length() != 0) {
            if (x1_2.b(this.items.get(i).getEnlistDateStatus(), "1")) {
                binding.presentBox.setEnabled(false);
                binding.absentBox.setEnabled(false);
                binding.leaveBox.setEnabled(false);
                binding.presentBox.setOnCheckedChangeListener(null);
                binding.absentBox.setOnCheckedChangeListener(null);
                binding.leaveBox.setOnCheckedChangeListener(null);
                binding.presentBox.setChecked(false);
                binding.absentBox.setChecked(false);
            }
        }
        // Runs after the enlist-date block, so an excused row can recheck a present box that the
        // block just cleared.
        if (x1_2.b(this.items.get(i).getExcuse(), "1")) {
            binding.presentBox.setChecked(true);
            binding.leaveBox.setChecked(true);
            binding.statusText.setTextColor(requireContext().getColor(2131099682));
            binding.presentBox.setEnabled(false);
            binding.absentBox.setEnabled(false);
        }
        binding.leaveBox.setOnClickListener(new RowClickListener(holder, this, i, 1));
        // the absent box is only usable while the present box is checked and enabled
        boolean z = false;
        if (binding.presentBox.isChecked()) {
            if (binding.presentBox.isEnabled()) {
                z = true;
            }
        }
        binding.absentBox.setEnabled(z);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Context is taken from the parent here, so requireContext succeeds only after at least
        // one holder has been created.
        CheckboxRowBindingBase binding = (CheckboxRowBindingBase) ViewUtils.inflateBinding(parent, "parent", 2131558666, parent, "inflate(...)");
        Context context = parent.getContext();
        x1_2.v(context, "getContext(...)");
        this.context = context;
        AttendanceViewHolder attendanceViewHolder = new AttendanceViewHolder(binding.e);
        attendanceViewHolder.binding = binding;
        return attendanceViewHolder;
    }

    /**
     * Swaps in the rows and flags and redraws every row with notifyDataSetChanged; the list
     * reference is stored as given.
     */
    public final void setData(List list, boolean z, String status, FacultyTakeAttendanceActivity listener) {
        x1_2.w(listener, "onClickListener");
        this.items = (ArrayList) list;
        this.editable = z;
        this.status = status;
        this.listener = listener;
        notifyDataSetChanged();
    }

    /**
     * Returns the context saved by onCreateViewHolder and never null; when unset, control reaches
     * throw null instead.
     */
    public final Context requireContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        x1_2.j0("context");
        throw null;
    }

    /**
     * Returns the host stored by setData; when none is set, control ends in a throw rather than
     * returning null.
     */
    public final ViewModelHost getListener() {
        ViewModelHost attendanceListener = this.listener;
        if (attendanceListener != null) {
            return attendanceListener;
        }
        x1_2.j0("listener");
        throw null;
    }
}
