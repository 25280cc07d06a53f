package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui2.ClickDispatcher;
import app.model.UserInfo;
import app.ui.listener.UserSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The people who sent the user messages, one name a row; tapping a name (ClickDispatcher kind 11)
 * hands that person to listener.
 */
public final class SenderListAdapter extends RecyclerView.Adapter<SenderListAdapter.SenderHolder> {

    public List<UserInfo> items = new ArrayList<>();
    public UserSelectListener listener;

    @Override
    public SenderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new SenderHolder(row);
    }

    @Override
    public void onBindViewHolder(SenderHolder holder, int position) {
        UserInfo user = items.get(position);
        holder.name.setText(user.getName());
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 11, user));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class SenderHolder extends RecyclerView.ViewHolder {

        public final TextView name;

        public SenderHolder(View row) {
            super(row);
            name = row.findViewById(android.R.id.text1);
        }
    }
}
