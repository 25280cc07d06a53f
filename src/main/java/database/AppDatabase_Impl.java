/*
 * Creates the SQLite schema for four tables, opens the file through Room's open helper, and hands
 * out one DAO of each kind per database instance. createOpenHelper wires the delegate that creates
 * and drops the tables and starts tracking on open. createInvalidationTracker names the same
 * tables, so observers of them are told about writes, and clearAllTables empties them. All four
 * DAO getters use a double-checked lock on this object.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;

/**
 * Written in the shape of Room's generated implementation: the schema, the open helper and the
 * DAOs, each made once on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so that a DAO built under the lock is seen fully constructed by
     * threads that read it without taking the lock.
     */
    private volatile UserInfoDao _userInfoDao;
    private volatile SessionDao _sessionDao;
    private volatile CourseDao _courseDao;
    private volatile FeatureDao _featureDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // This is schema version 1; on open, RoomOpenHelper compares the identity hash strings
        // with the one stored in the file, and a mismatch stops the open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file that already has the tables; the
                // column names and types here must match what the DAOs query.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`batchNo` TEXT, `branchName` TEXT, `branchNo` TEXT, `collegeCode` TEXT, `collegeId` TEXT, `collegeLogo` TEXT, `collegeName` TEXT, `degreeName` TEXT, `email` TEXT, `idNo` TEXT, `mobileNo` TEXT, `organizationId` TEXT, `photo` TEXT, `regNo` TEXT, `sectionNo` TEXT, `semesterName` TEXT, `semesterNo` TEXT, `sessionName` TEXT, `sessionNo` TEXT, `studFirstName` TEXT, `token` TEXT, `uaDesignation` TEXT, `uaNo` TEXT, `uaType` INTEGER NOT NULL, `userName` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`sessionNo` TEXT, `sessionName` TEXT, `semester` TEXT, `semesterNo` TEXT, `examType` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `StudentCourse` (`courseNo` TEXT, `courseName` TEXT, `courseCode` TEXT, `subId` TEXT, PRIMARY KEY(`courseNo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Feature` (`id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `menuName` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the database from scratch; no table references
                // another, so the drop order does not matter.
                db.execSQL("DROP TABLE IF EXISTS `UserProfile`");
                db.execSQL("DROP TABLE IF EXISTS `Session`");
                db.execSQL("DROP TABLE IF EXISTS `StudentCourse`");
                db.execSQL("DROP TABLE IF EXISTS `Feature`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeping the opened handle in mDatabase and starting the tracker here is what
                // lets observed queries see later changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "phinma-schema-1", "phinma-schema-1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must equal the created tables; a table left out here would never notify its
        // observers.
        return new InvalidationTracker(this, "UserProfile", "Session", "StudentCourse", "Feature");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes below block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together or not at all.
            beginTransaction();
            _db.execSQL("DELETE FROM `UserProfile`");
            _db.execSQL("DELETE FROM `Session`");
            _db.execSQL("DELETE FROM `StudentCourse`");
            _db.execSQL("DELETE FROM `Feature`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, whether or not it succeeded: the checkpoint copies
            // the write-ahead log back into the main file before VACUUM shrinks that file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UserInfoDao userInfoDao() {
        // Once the DAO exists this returns without locking; the second null check under the lock
        // stops two threads from each building an instance.
        if (_userInfoDao != null) {
            return _userInfoDao;
        }
        synchronized (this) {
            if (_userInfoDao == null) {
                _userInfoDao = new UserInfoDao(this);
            }
            return _userInfoDao;
        }
    }

    @Override
    public SessionDao sessionDao() {
        if (_sessionDao != null) {
            return _sessionDao;
        }
        synchronized (this) {
            if (_sessionDao == null) {
                _sessionDao = new SessionDao(this);
            }
            return _sessionDao;
        }
    }

    @Override
    public CourseDao courseDao() {
        if (_courseDao != null) {
            return _courseDao;
        }
        synchronized (this) {
            if (_courseDao == null) {
                _courseDao = new CourseDao(this);
            }
            return _courseDao;
        }
    }

    @Override
    public FeatureDao featureDao() {
        if (_featureDao != null) {
            return _featureDao;
        }
        synchronized (this) {
            if (_featureDao == null) {
                _featureDao = new FeatureDao(this);
            }
            return _featureDao;
        }
    }
}
