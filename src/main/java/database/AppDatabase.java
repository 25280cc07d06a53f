/*
 * Declares the four DAOs through which the app reads and writes its stored data; AppDatabase_Impl
 * supplies the tables and builds each DAO.
 */
package database;

import androidx.room.RoomDatabase;

import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;

/**
 * The app's Room database: the stored profile, sessions, courses and features. Room builds it
 * from {@link AppDatabase_Impl}.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract UserInfoDao userInfoDao();

    public abstract SessionDao sessionDao();

    public abstract CourseDao courseDao();

    public abstract FeatureDao featureDao();
}
