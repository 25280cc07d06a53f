/*
 * Binds one list of users to item_message_list rows for either of two screens, chosen once by
 * kind. setData replaces the type, the rows and the listener together and then redraws. On each
 * bind, type decides whether the row hides its box and opens a chat, or shows a box wired to a
 * change listener. Check state lives in the row models (UserInfo.enabled or UserInfo2's checked
 * flag), so getCheckedCount and setSelectAll read and write the models, not the views.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.phinma.R;

import java.util.ArrayList;

import app.binding.BaseSubjectItemBinding;
import app.model.UserInfo;
import app.model.UserInfo2;
import app.ui.listener.UserSelectListener;

/**
 * Check list of users on the item_message_list row. Kind 0: the contacts of ContactActivity
 * (UserInfo; type "1" picks one contact, any other type ticks several for a broadcast). Kind 1:
 * the recipients sheet of SendNoticeActivity (UserInfo2; type is "student", "faculty", "userType"
 * or "deptType" and picks the name shown).
 */
public final class ListAdapter extends RecyclerView.Adapter {
    public final int kind;
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData stores the caller's list
     * itself, so the caller and the adapter share one list.
     */
    public ArrayList items = new ArrayList();
    /** Kind 0: a UserSelectListener; kind 1: the NoticeSelectListener screen. */
    public Object listener;
    /**
     * Read on every bind, so a new value shows only after notifyDataSetChanged, which setData
     * calls.
     */
    public String type;

    public ListAdapter(int kind) {
        this.kind = kind;
    }

    /** Shows the given rows of one type and keeps the listener their clicks report to. */
    public final void setData(String type, ArrayList items, Object listener) {
        this.type = type;
        this.items = items;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /** Rows whose check box is ticked. */
    public final int getCheckedCount() {
        int count = 0;
        for (Object item : this.items) {
            // The flag read depends on kind. For example, three rows with flags true, false, true
            // give 2.
            if (this.kind == 0 ? ((UserInfo) item).enabled : ((UserInfo2) item).isChecked()) {
                count++;
            }
        }
        return count;
    }

    /** Ticks or clears every row, then redraws the list. */
    public final void setSelectAll(boolean checked) {
        for (Object item : this.items) {
            if (this.kind == 0) {
                ((UserInfo) item).enabled = checked;
            } else {
                ((UserInfo2) item).setChecked(checked);
            }
        }
        // One full redraw, because every visible box may have changed.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReportViewHolder holder = (ReportViewHolder) viewHolder;
        BaseSubjectItemBinding binding = holder.binding;
        CheckBox checkBox = binding.badge;
        // The listener is removed before setChecked, so restoring a recycled row does not report
        // a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        switch (this.kind) {
            case 0:
                final UserInfo user = (UserInfo) this.items.get(position);
                binding.titleText.setText(user.getName());
                binding.subtitleText.setText(user.getMobileNo());
                if ("1".equals(this.type)) {
                    // One contact is picked: the row opens the chat with it.
                    checkBox.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(view -> ((UserSelectListener) this.listener).onUserSelected(user));
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(user.enabled);
                    // A recycled row may still hold the chat click it was given under type "1", so
                    // it is cleared here.
                    holder.itemView.setOnClickListener(null);
                    // The position is fixed when the row is bound. If rows are inserted or removed
                    // without a rebind, this listener refers to a different item.
                    checkBox.setOnCheckedChangeListener(new ItemCheckListener(this, position, 3));
                }
                return;
            default:
                UserInfo2 recipient = (UserInfo2) this.items.get(position);
                String name;
                // Any type other than "userType", "deptType" or "student", including "faculty",
                // shows the user's full name.
                if ("userType".equals(this.type)) {
                    name = recipient.getUserType();
                } else if ("deptType".equals(this.type)) {
                    name = recipient.getDeptName();
                } else if ("student".equals(this.type)) {
                    name = recipient.getStudentName();
                } else {
                    name = recipient.getUserFullName();
                }
                binding.titleText.setText(name);
                // Department and user-type rows get an empty subtitle. Student and all other rows
                // show the department name under the title.
                binding.subtitleText.setText("deptType".equals(this.type) || "userType".equals(this.type) ? "" : recipient.getDeptName());
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(recipient.isChecked());
                // This listener receives the row's model object rather than a position.
                checkBox.setOnCheckedChangeListener(new BannerSwitchListener(recipient, this, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is. The binding is stored on the holder
        // right away because onBindViewHolder reads it after casting to ReportViewHolder.
        BaseSubjectItemBinding binding = (BaseSubjectItemBinding) ViewUtils.inflateBinding(parent, "parent", R.layout.item_message_list, parent, "inflate(...)");
        ReportViewHolder holder = new ReportViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
