/*
 * Keeps the DaoSet it is given and adds no state or requests beyond BaseViewModel.
 */
package app.viewmodel;

import app.data.DaoSet;
import app.ui.base.BaseViewModel;

public final class SessionDialogViewModel extends BaseViewModel {

    public final DaoSet repository;

    public SessionDialogViewModel(DaoSet sessionDialogRepository) {
        super();
        this.repository = sessionDialogRepository;
    }
}
