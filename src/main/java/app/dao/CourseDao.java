/*
 * Stores and reads StudentCourse rows. insertAll writes a whole list in one transaction, deleteAll
 * empties the table, and getCourses returns LiveData that Room's invalidation tracker re-queries
 * whenever StudentCourse changes. The insert adapter and the delete statement are built once in
 * the constructor and reused on every call, and both work on the same AppDatabase.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.StudentCourse;
import app.query.QueryCallable;
import database.AppDatabase;

import java.util.List;

/**
 * The student's registered courses (table StudentCourse), in the shape of Room's generated DAO
 * code.
 */
public final class CourseDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter courseInserter;
    public final SharedSQLiteStatement deleteAllStatement;

    public CourseDao(AppDatabase database) {
        this.database = database;
        this.courseInserter = new EntityInsertionAdapter<StudentCourse>(database) {
            @Override
            protected String createQuery() {
                // With INSERT OR REPLACE, a row whose key clashes with a stored row replaces it
                // instead of failing the whole batch.
                return "INSERT OR REPLACE INTO `StudentCourse` (`courseNo`,`courseName`,`courseCode`,`subId`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StudentCourse entity) {
                bindString(statement, 1, entity.getCourseNo());
                bindString(statement, 2, entity.getCourseName());
                bindString(statement, 3, entity.getCourseCode());
                bindString(statement, 4, entity.getSubId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM StudentCourse";
            }
        };
    }

    /**
     * Binds a column that may be null. A null goes through bindNull because bindString is not
     * given nulls. Indices start at 1 and follow the order of the ? marks in the insert.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void insertAll(List list) {
        database.assertNotSuspendingTransaction();
        // All rows of the list commit together. If insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back.
        database.beginTransaction();
        try {
            courseInserter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete fails.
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

    public final LiveData<List<StudentCourse>> getCourses() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StudentCourse", 0);
        // The false argument means the query is not run inside a transaction. The query has no
        // bound arguments, matching the count of 0 given to acquire.
        return database.getInvalidationTracker().createLiveData(new String[]{"StudentCourse"}, false, new QueryCallable(this, 8, query));
    }
}
