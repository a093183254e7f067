/*
 * Keeps live tenant pages in live_tenant_page through Room; each row holds a tag, a ribbons
 * string, optional start and end values, a lastTime and a language. The constructor builds one
 * insert adapter and three reusable statements. Each write acquires a statement, binds, executes
 * inside a transaction and releases it, while each read builds its own query and maps rows with
 * one shared converter. Inserts replace rows they conflict with, updateData rewrites the ribbons
 * and time window, and delete and clearAll remove rows outright.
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

import io.elvotec.stb.application.localdb.entities.LiveTenantPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for live_tenant_page rows, addressed by tag. Every write runs in its own transaction.
 */
public final class LiveTenantPageDao_Impl implements LiveTenantPageDao {
    private final RoomDatabase db;

    /**
     * Uses INSERT OR REPLACE, so a new row that conflicts on a unique or primary key deletes the
     * old row first, and insertAll also serves as an overwrite.
     */
    private final EntityInsertionAdapter<LiveTenantPage> insertionAdapter;

    private final SharedSQLiteStatement updateDataStatement;

    private final SharedSQLiteStatement deleteStatement;

    private final SharedSQLiteStatement clearAllStatement;

    public LiveTenantPageDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LiveTenantPage>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 6 used in bind below.
                return "INSERT OR REPLACE INTO `live_tenant_page` (`tag`,`ribbons`,`start`,`end`,`lastTime`,`language`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LiveTenantPage value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
                if (value.getRibbons() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRibbons());
                }
                // start and end are nullable and bind NULL when absent, while lastTime at index 5
                // has no null branch.
                if (value.getStart() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getStart());
                }
                if (value.getEnd() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getEnd());
                }
                stmt.bindLong(5, value.getLastTime());
                if (value.getLanguage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLanguage());
                }
            }
        };
        this.updateDataStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Leaves lastTime untouched. The placeholders run ribbons, start, end, tag,
                // language, which sets the bind order in updateData.
                final String _query = "UPDATE live_tenant_page set ribbons = ?, start = ?, end = ? WHERE tag = ? AND language = ?";
                return _query;
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by tag alone, so every row with that tag goes, whatever its language.
                final String _query = "DELETE FROM live_tenant_page where tag = ?";
                return _query;
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, whereas the DRM DAO's clearAll only nulls one column.
                final String _query = "DELETE FROM live_tenant_page";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(LiveTenantPage... tenantPage) {
        db.assertNotSuspendingTransaction();
        // A replaced row and its new row commit together, and a failure anywhere rolls the whole
        // batch back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(tenantPage);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateData(String tag, String ribbons, long start, long end, String language) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateDataStatement.acquire();
        if (ribbons == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, ribbons);
        }
        _stmt.bindLong(2, start);
        _stmt.bindLong(3, end);
        // For example, updateData("home", r, 100, 200, "en") sets ribbons = r, start = 100 and end
        // = 200 on rows with tag 'home' and language 'en'; a null tag or language matches no row.
        if (tag == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, tag);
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
    public void delete(String tag) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null tag binds NULL, which matches no row, so nothing is deleted.
        if (tag == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, tag);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // Takes no arguments, so nothing is bound before the transaction starts.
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
    public LiveTenantPage findByTag(String tag) {
        // Matches on tag only and gives no ORDER BY, so when several rows share a tag, LIMIT 1
        // returns whichever row SQLite yields first.
        final String _sql = "SELECT * FROM live_tenant_page where tag = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final LiveTenantPage _result;
            // Returns null when no row has the tag.
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_LiveTenantPage(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both run even if the conversion
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveTenantPage> getAll() {
        final String _sql = "SELECT * FROM live_tenant_page";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            final List<LiveTenantPage> _result = new ArrayList<LiveTenantPage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_LiveTenantPage(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static LiveTenantPage __entityCursorConverter_LiveTenantPage(Cursor _cursor) {
        // Columns are looked up by name, so the mapping does not depend on the column order of
        // SELECT *; a missing column throws IllegalArgumentException.
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
        final int _cursorIndexOfRibbons = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbons");
        final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
        final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
        final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
        final String _tmpTag = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
        final String _tmpRibbons = _cursor.isNull(_cursorIndexOfRibbons) ? null : _cursor.getString(_cursorIndexOfRibbons);
        // start and end come back as null when stored as NULL, while lastTime below is read as a
        // primitive long with no null check.
        final Long _tmpStart = _cursor.isNull(_cursorIndexOfStart) ? null : _cursor.getLong(_cursorIndexOfStart);
        final Long _tmpEnd = _cursor.isNull(_cursorIndexOfEnd) ? null : _cursor.getLong(_cursorIndexOfEnd);
        final long _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
        final String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
        return new LiveTenantPage(_tmpTag,_tmpRibbons,_tmpStart,_tmpEnd,_tmpLastTime,_tmpLanguage);
    }

    /**
     * Reports an empty list because every column maps to a String or a long, which need no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
