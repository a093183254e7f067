/*
 * Keeps DRM session rows in drm_session through Room. The constructor builds one insert adapter
 * and three reusable update statements. Each write method acquires its statement, binds its
 * arguments, executes it and then releases it, and the token-clearing methods set token to null
 * instead of deleting rows. Each read builds a fresh RoomSQLiteQuery and maps its rows with one
 * shared converter. insertOrUpdate, update and clear pass this DAO to DrmSessionDao.DefaultImpls,
 * so their logic lives in the interface.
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

import io.elvotec.stb.application.localdb.entities.DrmSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for drm_session rows, keyed by operatorId. Every write runs in its own transaction.
 */
public final class DrmSessionDao_Impl implements DrmSessionDao {
    /**
     * The database whose beginTransaction and endTransaction calls wrap every write; it is also
     * handed to each statement holder below.
     */
    private final RoomDatabase db;

    /**
     * Inserts with INSERT OR ABORT, so a row that breaks a table constraint throws; insertAll then
     * never marks its transaction successful, and the whole batch rolls back.
     */
    private final EntityInsertionAdapter<DrmSession> insertionAdapter;

    /**
     * Compiled once and reused by each call; acquire hands out the statement, and release must
     * follow so the next caller can use it.
     */
    private final SharedSQLiteStatement updateDrmTokenStatement;

    private final SharedSQLiteStatement clearAllStatement;

    private final SharedSQLiteStatement clearItemStatement;

    public DrmSessionDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DrmSession>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 6 used in bind below.
                return "INSERT OR ABORT INTO `drm_session` (`operatorId`,`session`,`contentId`,`token`,`sessionId`,`userId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DrmSession value) {
                // operatorId has no null branch and is bound directly as a long, while each of the
                // other five columns binds SQL NULL for a null value.
                stmt.bindLong(1, value.getOperatorId());
                if (value.getSession() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSession());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContentId());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getToken());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSessionId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
            }
        };
        this.updateDrmTokenStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholders run token, operatorId, session, which is why updateDrmToken
                // binds in that order and not in its parameter order.
                final String _query = "UPDATE drm_session set token = ? WHERE operatorId = ? AND session = ?";
                return _query;
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row keeps its other columns but loses its token.
                final String _query = "UPDATE drm_session set token = null";
                return _query;
            }
        };
        this.clearItemStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same as clearAllStatement but limited to one operatorId and session pair; the
                // row stays, with token set to null.
                final String _query = "UPDATE drm_session set token = null WHERE operatorId = ? AND session = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(DrmSession... session) {
        // This Room check rejects a blocking call made while a coroutine-based transaction is
        // open, before the blocking transaction calls below run.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(session);
            // Reached only when every insert succeeded; if it is skipped, endTransaction rolls the
            // batch back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateDrmToken(String session, Integer operatorId, String token) {
        db.assertNotSuspendingTransaction();
        // Arguments are bound by SQL position. For example, updateDrmToken("s1", 7, "t") runs set
        // token = 't' WHERE operatorId = 7 AND session = 's1'.
        final SupportSQLiteStatement _stmt = updateDrmTokenStatement.acquire();
        if (token == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, token);
        }
        if (operatorId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, operatorId);
        }
        // A null session or operatorId binds NULL, and because NULL = NULL is never true in SQL,
        // the WHERE clause then matches no row and nothing changes.
        if (session == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, session);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Release runs in finally, after endTransaction, so the statement returns to its
            // shared holder even when the update throws.
            updateDrmTokenStatement.release(_stmt);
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
    public void clearItem(String session, Integer operatorId) {
        db.assertNotSuspendingTransaction();
        // The placeholders here are operatorId then session, so binding starts with operatorId; a
        // null in either one matches no row.
        final SupportSQLiteStatement _stmt = clearItemStatement.acquire();
        if (operatorId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, operatorId);
        }
        if (session == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, session);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearItemStatement.release(_stmt);
        }
    }

    // Delegates to the interface's default implementation.
    @Override
    public void insertOrUpdate(DrmSession session) {
        // Passes this DAO so that the interface's default logic can call back into the generated
        // methods above.
        DrmSessionDao.DefaultImpls.insertOrUpdate(this, session);
    }

    // Delegates to the interface's default implementation.
    @Override
    public void update(String session, Integer operatorId, String token, int log) {
        // The log argument is passed through unchanged; this class does not read it.
        DrmSessionDao.DefaultImpls.update(this, session, operatorId, token, log);
    }

    // Delegates to the interface's default implementation.
    @Override
    public void clear(String session, Integer operatorId) {
        DrmSessionDao.DefaultImpls.clear(this, session, operatorId);
    }

    @Override
    public DrmSession find(String session, Integer operatorId) {
        // ORDER BY token DESC with limit 1 picks the matching row whose token sorts highest.
        // SQLite sorts NULL lowest, so a row that still has a token wins over one whose token was
        // cleared.
        final String _sql = "SELECT * FROM drm_session where operatorId = ? AND session = ? ORDER BY token DESC limit 1";
        // The 2 is the number of bind slots in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (operatorId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, operatorId);
        }
        if (session == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, session);
        }
        db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final DrmSession _result;
            // Returns null when no row matches.
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_DrmSession(_cursor);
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
    public List<DrmSession> all() {
        final String _sql = "SELECT * FROM drm_session";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The list is presized to the row count; an empty table gives an empty list, never
            // null.
            final List<DrmSession> _result = new ArrayList<DrmSession>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_DrmSession(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static DrmSession __entityCursorConverter_DrmSession(Cursor _cursor) {
        // Columns are looked up by name, so the mapping does not depend on the column order of
        // SELECT *; a missing column throws IllegalArgumentException.
        final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
        final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
        final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
        final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        // operatorId is read with getInt and no null check, while each string column maps SQL NULL
        // to Java null.
        final int _tmpOperatorId = _cursor.getInt(_cursorIndexOfOperatorId);
        final String _tmpSession = _cursor.isNull(_cursorIndexOfSession) ? null : _cursor.getString(_cursorIndexOfSession);
        final String _tmpContentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
        final String _tmpToken = _cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken);
        final String _tmpSessionId = _cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
        return new DrmSession(_tmpOperatorId,_tmpSession,_tmpContentId,_tmpToken,_tmpSessionId,_tmpUserId);
    }

    /**
     * Reports an empty list because every column maps to an int or a String, which need no type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
