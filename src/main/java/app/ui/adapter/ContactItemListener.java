/*
 * Reacts to a contact chosen in ContactActivity's list. Every kind runs the same branch, so target
 * must be a ContactActivity or the cast throws. The activity's MESSAGE_TYPE extra is read on each
 * call: "1" starts SendMessageActivity with the user under "INFO" and returns at once. Any other
 * value keeps the activity's contacts list in step with the user's enabled flag.
 */
package app.ui.adapter;

import android.content.Intent;

import app.model.UserInfo;
import app.ui.listener.UserSelectListener;

import com.melmetra.phinma.ui.view.activity.ContactActivity;
import com.melmetra.phinma.ui.view.activity.SendMessageActivity;

/**
 * Contact picked in ContactActivity's list. Kind 0: with message type "1" the chat with that user
 * opens; otherwise the ticked users are collected for the broadcast.
 */
public final class ContactItemListener implements UserSelectListener {
    public final int kind;
    public final Object target;

    public ContactItemListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUserSelected(UserInfo user) {
        switch (this.kind) {
            default:
                ContactActivity activity = (ContactActivity) this.target;
                if ("1".equals(activity.getIntent().getStringExtra("MESSAGE_TYPE"))) {
                    Intent intent = new Intent(activity, SendMessageActivity.class);
                    intent.putExtra("INFO", user);
                    activity.startActivity(intent);
                    return;
                }
                // Ticking adds the user's id once, clearing removes it.
                if (user.enabled) {
                    // contains compares ids with equals, so an id already in the list is never
                    // added a second time.
                    if (!activity.contacts.contains(user.getIdno())) {
                        activity.contacts.add(user.getIdno());
                    }
                } else {
                    activity.contacts.remove(user.getIdno());
                }
                return;
        }
    }
}
