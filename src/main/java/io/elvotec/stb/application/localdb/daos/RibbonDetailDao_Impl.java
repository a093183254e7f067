/*
 * Stores and reads cached ribbon_detail rows through Room; each row holds an id, a page slug, a
 * data string, a lastTime long and a language. The constructor builds one insertion adapter and
 * three reusable statements. Each write binds its arguments, runs between beginTransaction and
 * endTransaction, and then returns its statement. The read uses a pooled query whose cursor
 * becomes one RibbonDetail or null. The update matches id, slug and language, while delete and
 * findById match only id and slug, so they reach rows of any language.
 */
package io.elvotec.stb.application.localdb.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.elvotec.stb.application.localdb.entities.RibbonDetail;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for ribbon_detail rows, addressed by id and page slug. Every write runs in its own
 * transaction.
 */
public final class RibbonDetailDao_Impl implements RibbonDetailDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<RibbonDetail> insertionAdapter;

    private final SharedSQLiteStatement updateDataStatement;

    private final SharedSQLiteStatement deleteStatement;

    private final SharedSQLiteStatement clearAllStatement;

    public RibbonDetailDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // The five placeholders bind in column order: id, slug, data, lastTime, language. With OR
        // REPLACE, a row that clashes with an existing one on a primary or unique key replaces it
        // instead of failing the insert.
        this.insertionAdapter = new EntityInsertionAdapter<RibbonDetail>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ribbon_detail` (`id`,`slug`,`data`,`lastTime`,`language`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RibbonDetail value) {
                // bindString takes no null, so nullable strings are bound as SQL NULL. lastTime is
                // a primitive long and is bound directly.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getPageSlug() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPageSlug());
                }
                if (value.getData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getData());
                }
                stmt.bindLong(4, value.getLastTime());
                if (value.getLanguage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLanguage());
                }
            }
        };
        // The placeholders run data, lastTime, then the three match keys, which is why updateData
        // binds data at index 1 and id at index 3.
        this.updateDataStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ribbon_detail set data = ?, lastTime = ? WHERE id = ? AND slug = ? AND language = ?";
                return _query;
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ribbon_detail where id = ? AND slug = ?";
                return _query;
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ribbon_detail";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(RibbonDetail... ribbonDetail) {
        // Room's guard against calling this blocking method from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All rows of the vararg go into one transaction. If any row fails,
            // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
            // inserted. An empty vararg inserts nothing.
            insertionAdapter.insert(ribbonDetail);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateData(String id, String pageSlug, String data, long lastTime, String language) {
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, and the release in finally returns it
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = updateDataStatement.acquire();
        if (data == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, data);
        }
        _stmt.bindLong(2, lastTime);
        // In SQL a comparison with NULL is never true, so a null id, slug or language makes the
        // update match no row.
        if (id == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, id);
        }
        if (pageSlug == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, pageSlug);
        }
        if (language == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, language);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateDataStatement.release(_stmt);
        }
    }

    @Override
    public void delete(String id, String pageSlug) {
        db.assertNotSuspendingTransaction();
        // Removes every row with this id and slug, whatever its language; as in updateData, a null
        // argument matches nothing.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        if (pageSlug == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, pageSlug);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. If executeUpdateDelete
            // throws, the delete is rolled back, and the statement is released either way.
            db.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // Empties the whole table with one statement that has no arguments to bind.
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
    public RibbonDetail findById(String id, String pageSlug) {
        final String _sql = "SELECT * FROM ribbon_detail where id = ? AND slug = ? LIMIT 1";
        // A pooled query sized for two arguments; it returns to the pool in the finally block
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        if (pageSlug == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, pageSlug);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPageSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final RibbonDetail _result;
            // LIMIT 1 and moveToFirst give the first row matching id and slug, which may be in any
            // language. When no row matches, the result is null.
            if(_cursor.moveToFirst()) {
                final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                final String _tmpPageSlug = _cursor.isNull(_cursorIndexOfPageSlug) ? null : _cursor.getString(_cursorIndexOfPageSlug);
                final String _tmpData = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
                final long _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                final String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
                _result = new RibbonDetail(_tmpId,_tmpPageSlug,_tmpData,_tmpLastTime,_tmpLanguage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps straight to a String or a long without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
