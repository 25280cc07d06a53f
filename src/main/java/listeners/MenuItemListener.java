/*
 * Implemented by screens that take menu item ids and item position changes from menu rows.
 */
package listeners;

/**
 * Home screen fragments that show the menu grids: a menu row hands its item id to observeStatus,
 * which runs the item's action once the auth state arrives.
 */
public interface MenuItemListener {
    void observeStatus(int itemId);

    void onItemChanged(int position);
}
