/*
 * Keeps Feature rows, each an id, a status flag and a menu name. insertAll writes a list in one
 * transaction, deleteAll clears the table, and getAllFeatures returns LiveData that is re-queried
 * whenever Room's invalidation tracker sees Feature change. The insert adapter and the delete
 * statement are created once in the constructor and reused by every call.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.Feature;
import app.query.QueryCallable;
import database.AppDatabase;

import java.util.List;

/**
 * The server's feature switches (table Feature), in the shape of Room's generated DAO code.
 */
public final class FeatureDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter featureInserter;
    public final SharedSQLiteStatement deleteAllStatement;

    public FeatureDao(AppDatabase database) {
        this.database = database;
        this.featureInserter = new EntityInsertionAdapter<Feature>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Feature` (`id`,`status`,`menuName`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Feature entity) {
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean column type, so status is stored as 1 for true and 0 for
                // false.
                statement.bindLong(2, entity.getStatus() ? 1L : 0L);
                // menuName may be null and is then written as SQL NULL. id and status always get a
                // value.
                if (entity.getMenuName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMenuName());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM Feature";
            }
        };
    }

    public final void insertAll(List list) {
        database.assertNotSuspendingTransaction();
        // A failure part-way through the list leaves the table as it was, because the transaction
        // is marked successful only after every row is inserted.
        database.beginTransaction();
        try {
            featureInserter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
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
            // The statement is released even if the delete throws, so the shared statement can be
            // handed out again.
            deleteAllStatement.release(statement);
        }
    }

    public final LiveData<List<Feature>> getAllFeatures() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Feature", 0);
        // The LiveData watches only the Feature table, so changes to other tables never make it
        // reload.
        return database.getInvalidationTracker().createLiveData(new String[]{"Feature"}, false, new QueryCallable(this, 6, query));
    }
}
