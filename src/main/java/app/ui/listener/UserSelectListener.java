/*
 * Single-method callback that is handed the UserInfo the user chose.
 */
package app.ui.listener;

import app.model.UserInfo;

/**
 * Receives the user picked in a contact or message list.
 */
public interface UserSelectListener {
    void onUserSelected(UserInfo user);
}
