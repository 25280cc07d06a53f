/*
 * Turns a prepared Room query into model objects. call() picks a branch by kind, casts dao to the
 * matching DAO to reach its database, runs the query and maps each cursor row to an entity. The
 * three list branches return an ArrayList, which may be empty. The last branch returns one
 * UserProfile, or null when there is no row. Every branch closes its cursor in finally, so an
 * error while mapping still frees it. The same query object is reused on every call.
 */
package app.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dao.CourseDao;
import app.dao.FeatureDao;
import app.dao.SessionDao;
import app.db.UserInfoDao;
import app.model.Feature;
import app.model.SessionInfo;
import app.model.StudentCourse;
import app.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one DAO query for a LiveData: kind 6 reads Feature rows, 7 Session rows, 8 StudentCourse
 * rows and 9 the stored UserProfile. The query is released when the callable is collected.
 */
public final class QueryCallable implements Callable {
    /**
     * Selects the branch in call(). It must agree with the DAO type given as dao, or the cast in
     * call() throws ClassCastException.
     */
    public final int kind;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(Object dao, int kind, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Any kind other than 6, 7 or 8 falls to the default branch and is run as a profile query.
        switch (kind) {
            case 6: {
                // maybeCopy is false and no CancellationSignal is passed, so the cursor is read
                // directly and nothing can cancel the query midway.
                Cursor cursor = DBUtil.query(((FeatureDao) dao).database, query, false, null);
                try {
                    // Column indexes are looked up once before the loop. A missing column throws
                    // IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int menuNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menuName");
                    // Sized from the row count, so the list does not grow while it fills.
                    List list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Any non-zero status maps to true, so 2 gives true and 0 gives false.
                        // menuName may be null, while id and status are read without a null check.
                        list.add(new Feature(cursor.getInt(idIndex), cursor.isNull(menuNameIndex) ? null : cursor.getString(menuNameIndex), cursor.getInt(statusIndex) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Cursor cursor = DBUtil.query(((SessionDao) dao).database, query, false, null);
                try {
                    List list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // readSession is given the cursor already on the current row. It must read
                        // that row only and not move the cursor, or this loop would skip rows.
                        list.add(SessionDao.readSession(cursor));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Cursor cursor = DBUtil.query(((CourseDao) dao).database, query, false, null);
                try {
                    int courseNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseNo");
                    int courseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseName");
                    int courseCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseCode");
                    int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subId");
                    List list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // All four course columns go through stringAt, so a NULL column becomes a
                        // null field.
                        list.add(new StudentCourse(stringAt(cursor, courseNoIndex), stringAt(cursor, courseNameIndex), stringAt(cursor, courseCodeIndex), stringAt(cursor, subIdIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(((UserInfoDao) dao).database, query, false, null);
                try {
                    UserProfile profile = null;
                    // Only the first row is read and any further rows are ignored. An empty result
                    // returns null, not an empty profile.
                    if (cursor.moveToFirst()) {
                        profile = new UserProfile();
                        // Indexes are looked up inline here. With at most one row, that costs one
                        // lookup per column.
                        profile.setBatchNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "batchNo")));
                        profile.setBranchName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "branchName")));
                        profile.setBranchNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "branchNo")));
                        profile.setCollegeCode(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "collegeCode")));
                        profile.setCollegeId(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "collegeId")));
                        profile.setCollegeLogo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "collegeLogo")));
                        profile.setCollegeName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "collegeName")));
                        profile.setDegreeName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "degreeName")));
                        profile.setEmail(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "email")));
                        profile.setIdNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "idNo")));
                        profile.setMobileNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "mobileNo")));
                        profile.setOrganizationId(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "organizationId")));
                        profile.setPhoto(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "photo")));
                        profile.setRegNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "regNo")));
                        profile.setSectionNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sectionNo")));
                        profile.setSemesterName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "semesterName")));
                        profile.setSemesterNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "semesterNo")));
                        profile.setSessionName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sessionName")));
                        profile.setSessionNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "sessionNo")));
                        profile.setStudFirstName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "studFirstName")));
                        profile.setToken(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "token")));
                        profile.setUaDesignation(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "uaDesignation")));
                        profile.setUaNo(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "uaNo")));
                        // uaType is the one column read with getInt rather than through stringAt,
                        // so it has no null path.
                        profile.setUaType(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uaType")));
                        profile.setUserName(stringAt(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "userName")));
                    }
                    return profile;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * A SQL NULL becomes a Java null, so absent values stay null in the model instead of going
     * through getString.
     */
    static String stringAt(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final void finalize() {
        // release() hands the query back to Room's shared pool. It must run only once no further
        // call() can happen, because call() reuses this object.
        query.release();
    }
}
