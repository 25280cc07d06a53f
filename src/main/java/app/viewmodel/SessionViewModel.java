/*
 * Holds session state that SessionCallback fills: _sessionData receives exam sessions and
 * _sessionState receives plain sessions. observeSessions returns whatever the repository's
 * sessionDao gives for the exam type, with no caching in this class.
 */
package app.viewmodel;

import app.data.SessionRepo;
import app.ui.base.BaseViewModel;
import androidx.lifecycle.LiveData;

public final class SessionViewModel extends BaseViewModel {

    public final SessionRepo sessionRepository;
    public final androidx.lifecycle.C_2 _sessionState = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 _sessionData = new androidx.lifecycle.C_2();

    public SessionViewModel(SessionRepo sessionRepository) {
        super();
        this.sessionRepository = sessionRepository;
    }

    // Live query of the stored sessions for one exam type
    public final LiveData observeSessions(int examTypeId) {
        return sessionRepository.sessionDao.getSessions(examTypeId);
    }
}
