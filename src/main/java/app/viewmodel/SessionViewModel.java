package app.viewmodel;

import app.callback.QueryLiveData;
import app.data.SessionRepo;
import app.db.SessionDaoImpl;
import app.query.QueryCallable;
import app.ui.base.BaseViewModel;
import androidx.room.RoomSQLiteQuery;

/**
 * View model exposing session lists from the network and from the local Session table.
 */
public final class SessionViewModel extends BaseViewModel {

    public final SessionRepo sessionRepository;
    public final androidx.lifecycle.C_2 _sessionState = new androidx.lifecycle.C_2();
    public final androidx.lifecycle.C_2 _sessionData = new androidx.lifecycle.C_2();

    public SessionViewModel(SessionRepo sessionRepository) {
        super();
        this.sessionRepository = sessionRepository;
    }

    // Live query of the stored sessions for one exam type
    public final QueryLiveData observeSessions(int examTypeId) {
        SessionDaoImpl sessionDao = (SessionDaoImpl) sessionRepository.sessionDao;
        // One bind argument, filled below with the exam type id at index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Session WHERE examType = ?");
        query.bindLong(1, examTypeId);
        return sessionDao.database.invalidationTracker.createLiveData(new String[]{"Session"}, new QueryCallable(sessionDao, 7, query));
    }
}
