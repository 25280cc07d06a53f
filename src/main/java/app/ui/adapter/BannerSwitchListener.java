/*
 * Handles switch changes for two adapters, and kind chooses the branch. Kind 0 treats data as a
 * BannerImage on a MultiTypeAdapter3 and sets its active status to 0 when checked or 1 when
 * unchecked. It then passes the same value to BannerActivity.uploadBanner. Any other kind treats
 * data as a UserInfo2 on a ListAdapter, stores the checked flag on it and reports the adapter's
 * checked and total counts to SendNoticeActivity.updateSelectAll.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import app.model.BannerImage;
import app.model.UserInfo2;
import app.ui.listener.BannerListener;

import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.melmetra.phinma.ui.view.activity.SendNoticeActivity;

import app.ui.callbacks.x1_2;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the banner branch and every other value the notice branch; a kind that does not
     * match data and owner fails on the casts.
     */
    public final int kind;
    /**
     * Row model captured when the listener is created; its flag is changed in place before any
     * listener call.
     */
    public final Object data;
    public final RecyclerView.Adapter owner;

    public BannerSwitchListener(Object data, RecyclerView.Adapter adapter, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = adapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                BannerImage data = (BannerImage) this.data;
                MultiTypeAdapter3 bannerAdapter = (MultiTypeAdapter3) this.owner;
                x1_2.w(data, "$data");
                x1_2.w(bannerAdapter, "this$0");
                // Checked maps to active status 0 and unchecked to 1; for example, switching on
                // calls uploadBanner(data, 0).
                if (isChecked) {
                    data.setActiveStatus(0);
                    BannerListener bannerListener = (BannerListener) bannerAdapter.listener;
                    if (bannerListener != null) {
                        ((BannerActivity) bannerListener).uploadBanner(data, 0);
                        return;
                    } else {
                        // With no banner listener the model flag has already changed, but control
                        // ends in a throw and nothing is uploaded.
                        x1_2.j0("bannerListener");
                        throw null;
                    }
                }
                data.setActiveStatus(1);
                BannerListener inactiveBannerListener = (BannerListener) bannerAdapter.listener;
                if (inactiveBannerListener != null) {
                    ((BannerActivity) inactiveBannerListener).uploadBanner(data, 1);
                    return;
                } else {
                    x1_2.j0("bannerListener");
                    throw null;
                }
            default:
                UserInfo2 noticeData = (UserInfo2) this.data;
                ListAdapter noticeAdapter = (ListAdapter) this.owner;
                x1_2.w(noticeData, "$noticeData");
                x1_2.w(noticeAdapter, "this$0");
                if (isChecked) {
                    noticeData.setChecked(true);
                    // The listener gets the adapter's checked and total counts, not the changed
                    // row.
                    NoticeSelectListener noticeListener = (NoticeSelectListener) noticeAdapter.listener;
                    x1_2.r(noticeListener);
                    // The counts are read after the row's flag is set, so they are taken with this
                    // change already applied.
                    int itemCount = noticeAdapter.getItemCount();
                    int checkedCount = noticeAdapter.getCheckedCount();
                    ((SendNoticeActivity) noticeListener).updateSelectAll(checkedCount, itemCount);
                    return;
                }
                noticeData.setChecked(false);
                NoticeSelectListener uncheckedListener = (NoticeSelectListener) noticeAdapter.listener;
                x1_2.r(uncheckedListener);
                int uncheckedItemCount = noticeAdapter.getItemCount();
                int uncheckedCheckedCount = noticeAdapter.getCheckedCount();
                ((SendNoticeActivity) uncheckedListener).updateSelectAll(uncheckedCheckedCount, uncheckedItemCount);
                return;
        }
    }
}
