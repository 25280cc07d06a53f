/*
 * Handles the outcome of a Dexter multi-permission request for a BannerActivity. Both caseIndex
 * branches run the same steps. When every permission is granted, the image picker is launched.
 * When any permission is permanently denied, a confirmation dialog is shown. A rationale request
 * is answered by continuing the request at once.
 */
package app.ui.callbacks;

import com.melmetra.phinma.ui.view.activity.BannerActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class BannerPermissionListener implements MultiplePermissionsListener {
    /**
     * Picks a branch, although both branches of each method do the same work.
     */
    public final int caseIndex;
    public final BannerActivity activity;

    public BannerPermissionListener(BannerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        BannerActivity bannerActivity;

        switch (caseIndex) {
            case 0:
                bannerActivity = this.activity;
                Intrinsics.checkNotNullParameter(report, "report");
                // This test is independent of the denial test below. A report with only plain,
                // non-permanent denials triggers neither action.
                if (report.areAllPermissionsGranted()) {
                    BannerActivity.launchImagePicker(bannerActivity);
                }

                if (report.isAnyPermissionPermanentlyDenied()) {
                    BannerActivity.showConfirmationDialog(bannerActivity);
                }
                return;
            default:
                bannerActivity = this.activity;
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    BannerActivity.launchImagePicker(bannerActivity);
                }

                if (report.isAnyPermissionPermanentlyDenied()) {
                    BannerActivity.showConfirmationDialog(bannerActivity);
                }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                break;
            default:
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
        }
    }
}
