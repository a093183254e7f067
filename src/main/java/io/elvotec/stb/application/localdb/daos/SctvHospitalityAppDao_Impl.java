/*
 * Saves and loads app entries for a Room database, where each row holds an id, a logo URL, a name
 * and a package id as nullable strings. The constructor compiles two reusable statements against
 * the given database: an insert-or-replace adapter and a delete of the whole table. Each write
 * method opens its own transaction, so it either commits fully or rolls back. clearAll and
 * insertAll commit separately, so calling one and then the other is not atomic. findAll maps every
 * row back into a model and orders the rows by app_id read as an integer.
 */
package io.elvotec.stb.application.localdb.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

import io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SctvHospitalityAppDao_Impl implements SctvHospitalityAppDao {
    /**
     * The database that every statement here is compiled against and every transaction is opened
     * on.
     */
    private final RoomDatabase db;

    /**
     * Compiled once and reused for each insert call.
     */
    private final EntityInsertionAdapter<SctvHospitalityAppModel> insertionAdapter;

    /**
     * A compiled DELETE shared across calls. acquire and release hand out one reusable statement,
     * so it is not recompiled each time.
     */
    private final SharedSQLiteStatement clearAllStatement;

    public SctvHospitalityAppDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<SctvHospitalityAppModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing row on a uniqueness
                // constraint removes that row and takes its place, so re-inserting the same app
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `SctvHospitalityAppModel` (`app_id`,`app_logo_url`,`app_name`,`app_package_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SctvHospitalityAppModel value) {
                // Placeholder indexes 1 to 4 follow the column list above. A null getter result is
                // stored as SQL NULL, because bindString rejects null.
                if (value.getAppId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAppId());
                }
                if (value.getAppLogoUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppLogoUrl());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppName());
                }
                if (value.getAppPackageId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppPackageId());
                }
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM sctvhospitalityappmodel";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(SctvHospitalityAppModel... appModel) {
        db.assertNotSuspendingTransaction();
        // One transaction covers the whole batch. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row from this call. An empty array commits
        // nothing.
        db.beginTransaction();
        try {
            insertionAdapter.insert(appModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Delegates to the interface's default implementation, in one transaction.
    @Override
    public void insert(SctvHospitalityAppModel... appModel) {
        db.beginTransaction();
        try {
            SctvHospitalityAppDao.DefaultImpls.insert(this, appModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // so no other caller can reuse it while the delete is running.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearAllStatement.release(_stmt);
        }
    }

    @Override
    public List<SctvHospitalityAppModel> findAll() {
        // Rows come in ascending numeric app_id order (the launcher stores each app's index in the
        // config), so "10" follows "9". An empty table gives an empty list, never null.
        final String _sql = "SELECT * FROM SctvHospitalityAppModel ORDER BY CAST(app_id AS INTEGER) ASC";
        // The query takes zero bind arguments. CAST turns text with no leading digits into 0 and
        // keeps NULL, which SQLite sorts first, so ids null, "x", "3" and "07" come back in that
        // order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // instead of reading the wrong data.
            final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
            final int _cursorIndexOfAppLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_logo_url");
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
            final int _cursorIndexOfAppPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_package_id");
            // The list is presized to the row count, which is 0 for an empty table, so the method
            // returns an empty list.
            final List<SctvHospitalityAppModel> _result = new ArrayList<SctvHospitalityAppModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpAppId;
                // The null check keeps a stored NULL as Java null, so the value does not depend on
                // what the cursor returns for null.
                if (_cursor.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
                }
                final String _tmpAppLogoUrl;
                if (_cursor.isNull(_cursorIndexOfAppLogoUrl)) {
                    _tmpAppLogoUrl = null;
                } else {
                    _tmpAppLogoUrl = _cursor.getString(_cursorIndexOfAppLogoUrl);
                }
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                final String _tmpAppPackageId;
                if (_cursor.isNull(_cursorIndexOfAppPackageId)) {
                    _tmpAppPackageId = null;
                } else {
                    _tmpAppPackageId = _cursor.getString(_cursorIndexOfAppPackageId);
                }
                final SctvHospitalityAppModel _item = new SctvHospitalityAppModel(_tmpAppId,_tmpAppLogoUrl,_tmpAppName,_tmpAppPackageId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, since every column is read and written as a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
