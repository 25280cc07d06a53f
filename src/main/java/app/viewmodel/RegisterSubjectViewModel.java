/*
 * View model for subject registration, holding its repository and the hasRecords, message and
 * status fields, all created in the constructor.
 */
package app.viewmodel;

import app.data.ProfileLoader;
import app.ui.base.BaseViewModel;
import app.ui.callbacks.Intrinsics;

public final class RegisterSubjectViewModel extends BaseViewModel {

    public final ProfileLoader repository;
    public final androidx.databinding.g_2 hasRecords;
    public final androidx.databinding.g_2 message;
    public final androidx.lifecycle.C_2 status;

    public RegisterSubjectViewModel(ProfileLoader registerSubjectRepository) {
        Intrinsics.checkNotNullParameter(registerSubjectRepository, "registerSubjectRepository");
        // Only the repository comes from outside; the other fields are new for each instance.
        repository = registerSubjectRepository;
        hasRecords = new androidx.databinding.g_2();
        message = new androidx.databinding.g_2();
        // this instance is not stored
        new androidx.lifecycle.C_2();
        status = new androidx.lifecycle.C_2();
    }
}
