/*
 * Stores SessionInfo rows and reads them back by exam type. insertAll writes a list in one
 * transaction, deleteAll clears the table, and getSessions returns LiveData filtered on examType
 * that Room re-runs whenever the Session table changes. readSession maps one cursor row to a
 * SessionInfo and keeps SQL NULLs as Java nulls, mirroring how the insert adapter binds them, so a
 * null written and read back stays null. The insert adapter and the delete statement are built
 * once in the constructor and reused.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SessionInfo;
import app.query.QueryCallable;
import database.AppDatabase;

import java.util.List;

/**
 * The exam sessions sent at login (table Session), in the shape of Room's generated DAO code.
 */
public final class SessionDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter sessionInserter;
    public final SharedSQLiteStatement deleteAllStatement;

    public SessionDao(AppDatabase database) {
        this.database = database;
        this.sessionInserter = new EntityInsertionAdapter<SessionInfo>(database) {
            @Override
            protected String createQuery() {
                // Columns are bound in this order, 1 to 5. The bind method below must keep the
                // same numbering if a column is added.
                return "INSERT OR REPLACE INTO `Session` (`sessionNo`,`sessionName`,`semester`,`semesterNo`,`examType`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SessionInfo entity) {
                bindString(statement, 1, entity.getSessionNo());
                bindString(statement, 2, entity.getSessionName());
                bindString(statement, 3, entity.getSemester());
                bindString(statement, 4, entity.getSemesterNo());
                // getType gives a nullable value, so a null is stored as SQL NULL. Passing it to
                // bindLong unboxed would throw a NullPointerException.
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getType());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Session";
            }
        };
    }

    /**
     * Uses the same null rule as the other DAOs, so a null string is written through bindNull and
     * bindString never sees it.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    // One stored row as a SessionInfo; the query callables of this table share it.
    public static SessionInfo readSession(Cursor cursor) {
        // Each lookup throws if the cursor lacks that column, so a query that selects fewer
        // columns than the table has cannot use this method.
        int sessionNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionNo");
        int sessionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionName");
        int semesterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "semester");
        int semesterNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "semesterNo");
        int examTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "examType");
        // isNull is checked first because getString and getInt never return null. Without it,
        // getInt alone could not tell a NULL examType from a stored number.
        return new SessionInfo(
                cursor.isNull(sessionNoIndex) ? null : cursor.getString(sessionNoIndex),
                cursor.isNull(sessionNameIndex) ? null : cursor.getString(sessionNameIndex),
                cursor.isNull(semesterIndex) ? null : cursor.getString(semesterIndex),
                cursor.isNull(semesterNoIndex) ? null : cursor.getString(semesterNoIndex),
                cursor.isNull(examTypeIndex) ? null : cursor.getInt(examTypeIndex));
    }

    public final void insertAll(List list) {
        database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: either every session is written or, if an
        // exception occurs, none is.
        database.beginTransaction();
        try {
            sessionInserter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the pool even when the delete throws.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    // The stored sessions of one exam type.
    public final LiveData<List<SessionInfo>> getSessions(int examType) {
        // For example, getSessions(2) binds 2 to the single ? and yields the sessions whose
        // examType is 2. Rows with a NULL examType never match, because NULL = 2 is not true in
        // SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE examType = ?", 1);
        query.bindLong(1, examType);
        // The LiveData depends only on the Session table, so inserts and deletes through this DAO
        // make it re-run with the same examType.
        return database.getInvalidationTracker().createLiveData(new String[]{"Session"}, false, new QueryCallable(this, 7, query));
    }
}
