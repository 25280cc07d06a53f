/*
 * Keeps the CourseFeatureSync it is given as profileRepository, passed to x1_2.w first, and adds
 * nothing else to BaseViewModel.
 */
package app.viewmodel;

import app.data.CourseFeatureSync;
import app.ui.base.BaseViewModel;

import app.ui.callbacks.x1_2;

public final class ProfileViewModel2 extends BaseViewModel {
    public final CourseFeatureSync profileRepository;

    public ProfileViewModel2(CourseFeatureSync courseFeatureSync) {
        super();
        x1_2.w(courseFeatureSync, "profileFragmentRepository");
        this.profileRepository = courseFeatureSync;
    }
}
