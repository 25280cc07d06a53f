/*
 * Delivers the result of a faculty request to a FacultyViewModel. onSuccess casts the payload to
 * the type the bound index expects and passes it via j to one of five fields. Failures and session
 * expiry go to the two shared fields whatever the index. isLoading gets true in onStart and false
 * in every handler. Only the success handlers first pass their argument to x1_2.w.
 */
package app.viewmodel;

import app.model.AnnouncementSectionResponse;
import app.model.BranchSemesterSections;
import app.model.BaseResponse;

import app.ui.callbacks.x1_2;

import app.callbacks.ResultCallback;

/**
 * Routes faculty request outcomes by index: 0 announcements, 1 to 3 section data, anything else a
 * BaseResponse.
 */
public final class FacultyCallback implements ResultCallback {

    /**
     * Index 0 has no case of its own in onFailure, onError or onStart. It falls into default
     * there, which does the same as every other branch.
     */
    public final int index; // selects which request this callback handles
    public final FacultyViewModel viewModel;

    public FacultyCallback(FacultyViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onSuccess(Object data) {
        switch (index) {
            case 0:
                handleAnnouncement((AnnouncementSectionResponse) data);
                break;

            // Cases 1 to 3 all cast to BranchSemesterSections and are told apart only by index: 1
            // goes to appFormLiveData, 2 to scheduleLiveData, 3 to registeredCourseLiveData.
            case 1:
                handleResult((BranchSemesterSections) data);
                break;

            case 2:
                handleResultT((BranchSemesterSections) data);
                break;

            case 3:
                handleResultL((BranchSemesterSections) data);
                break;

            // Index 4 and any unknown index fall here and are cast to BaseResponse.
            default:
                handle((BaseResponse) data);
                break;

        }
    }

    @Override
    public void onFailure(BaseResponse errorMessage) {
        // All branches call handleFailure, so the index has no effect on failures.
        switch (index) {
            case 1:
                handleFailure(errorMessage);
                break;

            case 2:
                handleFailure(errorMessage);
                break;

            case 3:
                handleFailure(errorMessage);
                break;

            case 4:
                handleFailure(errorMessage);
                break;

            default:
                handleFailure(errorMessage);
                break;

        }
    }

    @Override
    public void onError(BaseResponse loginState) {
        // All branches call handleSessionExpire, so every faculty request reports an expired
        // session to the same sessionExpired field.
        switch (index) {
            case 1:
                handleSessionExpire(loginState);
                break;

            case 2:
                handleSessionExpire(loginState);
                break;

            case 3:
                handleSessionExpire(loginState);
                break;

            case 4:
                handleSessionExpire(loginState);
                break;

            default:
                handleSessionExpire(loginState);

                break;

        }
    }

    @Override
    public void onStart() {
        switch (index) {
            case 1:
                viewModel.isLoading.h(true);
                break;

            case 2:
                viewModel.isLoading.h(true);
                break;

            case 3:
                viewModel.isLoading.h(true);
                break;

            case 4:
                viewModel.isLoading.h(true);
                break;

            default:
                viewModel.isLoading.h(true);
                break;

        }

    }

    private void handleResult(BranchSemesterSections data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.appFormLiveData.j(data);
    }


    /**
     * Unlike the success handlers, this does not pass its argument through x1_2.w first; the
     * response reaches showCustomErrorDialog as received.
     */
    private void handleFailure(BaseResponse response) {
        viewModel.isLoading.h(false);
        viewModel.showCustomErrorDialog.j(response);
    }


    /**
     * Like handleFailure, it skips x1_2.w and only clears loading before handing the response to
     * sessionExpired.
     */
    private void handleSessionExpire(BaseResponse response) {
        viewModel.isLoading.h(false);
        viewModel.sessionExpired.j(response);
    }


    /**
     * Serves index 4 and any unknown index. It writes announcementLiveData, whereas the
     * AnnouncementSectionResponse of index 0 goes to eventLiveData via handleAnnouncement.
     */
    private void handle(BaseResponse response) {
        x1_2.w(response, "data");
        viewModel.isLoading.h(false);
        viewModel.announcementLiveData.j(response);
    }

    private void handleResultL(BranchSemesterSections data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.registeredCourseLiveData.j(data);
    }

    private void handleAnnouncement(AnnouncementSectionResponse response) {
        x1_2.w(response, "data");
        viewModel.isLoading.h(false);
        viewModel.eventLiveData.j(response);
    }

    private void handleResultT(BranchSemesterSections data) {
        x1_2.w(data, "data");
        viewModel.isLoading.h(false);
        viewModel.scheduleLiveData.j(data);
    }

}
