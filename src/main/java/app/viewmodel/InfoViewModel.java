/*
 * Carries an info repository, a data field, an item container and a state string, all mutable and
 * left null until assigned.
 */
package app.viewmodel;

import app.data.ApiCourseViewModel;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.C_2;

public final class InfoViewModel extends BaseViewModel {
    public ApiCourseViewModel infoRepository;
    public ObservableField dataField;
    public C_2 itemsLiveData;
    public String stateText;
}
