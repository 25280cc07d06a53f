package app.viewmodel;

import app.callback.QueryLiveData;
import app.callback.SqlQuery;
import app.data.SessionRepository;
import app.db.SessionDaoImpl;
import app.query.QueryCallable;
import app.ui.base.BaseViewModel;

/**
 * View model exposing session lists from the network and from the local Session table.
 */
public final class SessionViewModel extends BaseViewModel {

    public final SessionRepository sessionRepository;
    public final androidx.lifecycle.C_2 _sessionState = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 _sessionData = new androidx.lifecycle.C_2();

    public SessionViewModel(SessionRepository sessionRepository) {
        super();
        this.sessionRepository = sessionRepository;
    }

    // Live query of the stored sessions for one exam type
    public final QueryLiveData observeSessions(int examTypeId) {
        SessionDaoImpl sessionDao = (SessionDaoImpl) sessionRepository.sessionDao;
        // One bind argument, filled below with the exam type id at index 1.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM Session WHERE examType = ?");
        query.bindLong(1, examTypeId);
        return sessionDao.database.invalidationTracker.createLiveData(new String[]{"Session"}, new QueryCallable(sessionDao, 7, query));
    }
}
