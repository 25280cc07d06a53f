/*
 * Writes, clears and observes the stored user profile through Room. insert binds the 25 profile
 * columns in the same order as its INSERT statement. deleteAll empties the table with one reusable
 * DELETE statement. getUserInfo hands Room's invalidation tracker a QueryCallable, so the returned
 * LiveData runs again whenever the UserProfile table changes. Both writes open their own
 * transaction and begin with Room's assertNotSuspendingTransaction check.
 */
package app.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.UserProfile;
import app.query.QueryCallable;
import database.AppDatabase;

/**
 * The stored profile of the signed-in user (table UserProfile), in the shape of Room's generated
 * DAO code.
 */
public final class UserInfoDao {
    public final AppDatabase database;
    /**
     * Builds and binds the INSERT statement for one UserProfile per insert call.
     */
    public final EntityInsertionAdapter inserter;
    /**
     * One compiled DELETE statement, acquired and released around each deleteAll call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public UserInfoDao(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            protected String createQuery() {
                // Because of OR REPLACE, a row that clashes on a unique key replaces the old row
                // instead of failing the insert, so saving the profile again overwrites it.
                return "INSERT OR REPLACE INTO `UserProfile` (`batchNo`,`branchName`,`branchNo`,`collegeCode`,`collegeId`,`collegeLogo`,`collegeName`,`degreeName`,`email`,`idNo`,`mobileNo`,`organizationId`,`photo`,`regNo`,`sectionNo`,`semesterName`,`semesterNo`,`sessionName`,`sessionNo`,`studFirstName`,`token`,`uaDesignation`,`uaNo`,`uaType`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, UserProfile entity) {
                // The bind indexes must follow the column order above: index 1 is batchNo, and
                // index 25 is userName, the last column.
                bindString(statement, 1, entity.getBatchNo());
                bindString(statement, 2, entity.getBranchName());
                bindString(statement, 3, entity.getBranchNo());
                bindString(statement, 4, entity.getCollegeCode());
                bindString(statement, 5, entity.getCollegeId());
                bindString(statement, 6, entity.getCollegeLogo());
                bindString(statement, 7, entity.getCollegeName());
                bindString(statement, 8, entity.getDegreeName());
                bindString(statement, 9, entity.getEmail());
                bindString(statement, 10, entity.getIdNo());
                bindString(statement, 11, entity.getMobileNo());
                bindString(statement, 12, entity.getOrganizationId());
                bindString(statement, 13, entity.getPhoto());
                bindString(statement, 14, entity.getRegNo());
                bindString(statement, 15, entity.getSectionNo());
                bindString(statement, 16, entity.getSemesterName());
                bindString(statement, 17, entity.getSemesterNo());
                bindString(statement, 18, entity.getSessionName());
                bindString(statement, 19, entity.getSessionNo());
                bindString(statement, 20, entity.getStudFirstName());
                bindString(statement, 21, entity.getToken());
                bindString(statement, 22, entity.getUaDesignation());
                bindString(statement, 23, entity.getUaNo());
                // uaType is the only numeric column and is bound as a long; all the others go
                // through bindString.
                statement.bindLong(24, entity.getUaType());
                bindString(statement, 25, entity.getUserName());
            }
        };
        // SharedSQLiteStatement compiles the query once and lets deleteAll reuse it across calls.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM UserProfile";
            }
        };
    }

    /**
     * Binds SQL NULL for a null value, so a profile with a null field stores NULL instead of
     * throwing.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public final void insert(UserProfile userProfile) {
        database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. If inserter.insert
        // throws, endTransaction in the finally block rolls the row back.
        database.beginTransaction();
        try {
            inserter.insert(userProfile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and is released in the outer
        // finally, so it goes back to the shared slot even when the delete throws.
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

    // The stored profile, or null when nobody is signed in; it updates whenever the table changes.
    public final LiveData<UserProfile> getUserInfo() {
        // The 0 is the number of bind arguments, since the SELECT has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserProfile", 0);
        // The false asks Room to run the callable outside a transaction. The LiveData re-queries
        // whenever the UserProfile table is invalidated by a write.
        return database.getInvalidationTracker().createLiveData(new String[]{"UserProfile"}, false, new QueryCallable(this, 9, query));
    }
}
