package app.ui.adapter;

/**
 * Screen behind the notice recipient list: told the checked and total counts after a row
 * changes, so it can update its select-all box.
 */
public interface NoticeSelectListener {
    void updateSelectAll(int checkedCount, int totalItems);
}
