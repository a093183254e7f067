/*
 * Stores one cached page per tag for a Room database. Each page holds a slug, banners, ribbons,
 * personal data, filter data, the current filter, a last_time number and a language. The
 * constructor compiles one insert adapter and eight shared statements, which are six UPDATEs, a
 * delete by tag and a delete of the whole table. Each write method binds its arguments, runs its
 * statement inside its own transaction, and returns the statement for reuse. findByTag reads back
 * at most one page. Only insertAll creates rows, so every UPDATE that filters by tag changes
 * nothing until a page with that tag exists.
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

import io.elvotec.stb.application.localdb.entities.TenantPage;

import java.util.Collections;
import java.util.List;

public final class TenantPageDao_Impl implements TenantPageDao {
    /**
     * The database that every statement and transaction in this DAO uses.
     */
    private final RoomDatabase db;

    /**
     * Writes all nine columns, with last_time bound as a long and the rest as nullable strings.
     */
    private final EntityInsertionAdapter<TenantPage> insertionAdapter;

    /**
     * Each SharedSQLiteStatement below is compiled once and handed out by acquire. Its callers
     * must release it in finally so that later calls can reuse it.
     */
    private final SharedSQLiteStatement updatePageSlugStatement;

    private final SharedSQLiteStatement updateFilterStatement;

    private final SharedSQLiteStatement updateCurrentFilterStatement;

    /**
     * This is the widest update, covering banners, ribbons, personal, language and last_time for
     * one tag.
     */
    private final SharedSQLiteStatement updateDataStatement;

    private final SharedSQLiteStatement updateRecentStatement;

    /**
     * This statement has no WHERE clause, so it applies to every row in the table.
     */
    private final SharedSQLiteStatement removePersonalStatement;

    private final SharedSQLiteStatement deleteStatement;

    private final SharedSQLiteStatement clearAllStatement;

    public TenantPageDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<TenantPage>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a constraint throws. Because insertAll then
                // skips setTransactionSuccessful, the rows inserted earlier in that call are
                // rolled back as well.
                return "INSERT OR ABORT INTO `TenantPage` (`tag`,`slug`,`banners`,`ribbons`,`personal`,`filter_data`,`current_filter_data`,`last_time`,`language`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TenantPage value) {
                if (value.getTag() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTag());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSlug());
                }
                if (value.getBanners() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBanners());
                }
                if (value.getRibbons() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRibbons());
                }
                if (value.getPersonal() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPersonal());
                }
                if (value.getFilterData() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFilterData());
                }
                if (value.getCurrentFilterData() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCurrentFilterData());
                }
                // last_time is a primitive long and needs no null check, so a page always stores a
                // number, with 0 as its default value.
                stmt.bindLong(8, value.getLastTime());
                if (value.getLanguage() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLanguage());
                }
            }
        };
        this.updatePageSlugStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The slug is placeholder 1 and the tag is placeholder 2, which is the reverse of
                // the method's argument order.
                final String _query = "UPDATE tenantpage set slug = ? where tag = ? ";
                return _query;
            }
        };
        this.updateFilterStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE tenantpage set filter_data = ? where tag = ? ";
                return _query;
            }
        };
        this.updateCurrentFilterStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE tenantpage set current_filter_data = ? where tag = ? ";
                return _query;
            }
        };
        this.updateDataStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There are six placeholders, and their order here decides the bind indexes used
                // in updateData.
                final String _query = "UPDATE tenantpage set banners = ?, ribbons = ?, personal = ? , language = ?, last_time = ? where tag = ? ";
                return _query;
            }
        };
        this.updateRecentStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This statement updates the same fields as updateData except banners and ribbons,
                // which it leaves untouched.
                final String _query = "UPDATE tenantpage set personal = ? , language = ?, last_time = ? where tag = ? ";
                return _query;
            }
        };
        this.removePersonalStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This sets personal to NULL on every page and stamps all of them with the same
                // language and last_time.
                final String _query = "UPDATE tenantpage set personal = null, language = ?, last_time = ?";
                return _query;
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This removes at most the rows whose tag matches, and leaves the other pages
                // untouched.
                final String _query = "DELETE FROM tenantpage WHERE tag = ?";
                return _query;
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tenantpage";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(TenantPage... tenantPage) {
        // Room's guard rejects a blocking call made while a suspending transaction is running.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All pages in the array are inserted or rolled back together. An empty array commits
            // nothing.
            insertionAdapter.insert(tenantPage);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updatePageSlug(String tag, String slug) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updatePageSlugStatement.acquire();
        // A null slug is stored as SQL NULL. A null tag makes the condition tag = NULL, which
        // never matches, so no row is changed.
        if (slug == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, slug);
        }
        if (tag == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, tag);
        }
        // The statement is bound before the transaction begins. The update is committed only when
        // executeUpdateDelete returns without throwing.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The statement is released after endTransaction, so it is not handed out while it is
            // still running.
            updatePageSlugStatement.release(_stmt);
        }
    }

    @Override
    public void updateFilter(String tag, String filterData) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateFilterStatement.acquire();
        if (filterData == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, filterData);
        }
        if (tag == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, tag);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateFilterStatement.release(_stmt);
        }
    }

    @Override
    public void updateCurrentFilter(String tag, String currentFilterData) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateCurrentFilterStatement.acquire();
        if (currentFilterData == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, currentFilterData);
        }
        if (tag == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, tag);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateCurrentFilterStatement.release(_stmt);
        }
    }

    @Override
    public void updateData(String tag, String banners, String ribbons, String personal, long lastTime,
            String language) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateDataStatement.acquire();
        // The arguments are bound in SQL order rather than parameter order. For example,
        // updateData("home", b, r, p, 42, "en") binds b, r, p, "en", 42 and then "home" to indexes
        // 1 to 6.
        if (banners == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, banners);
        }
        if (ribbons == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, ribbons);
        }
        if (personal == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, personal);
        }
        if (language == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, language);
        }
        // lastTime goes to index 5 and the tag to index 6, even though tag is the first method
        // parameter.
        _stmt.bindLong(5, lastTime);
        if (tag == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, tag);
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
    public void updateRecent(String tag, String personal, long lastTime, String language) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateRecentStatement.acquire();
        // The personal value is bound as given, so passing null clears personal for this tag only.
        if (personal == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, personal);
        }
        if (language == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, language);
        }
        // Here last_time is placeholder 3, after personal and language. The tag comes last.
        _stmt.bindLong(3, lastTime);
        if (tag == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, tag);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateRecentStatement.release(_stmt);
        }
    }

    @Override
    public void removePersonal(long lastTime, String language) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = removePersonalStatement.acquire();
        if (language == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, language);
        }
        // Index 2 is last_time, since the statement has only two placeholders and no tag.
        _stmt.bindLong(2, lastTime);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            removePersonalStatement.release(_stmt);
        }
    }

    @Override
    public void delete(String tag) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // A null tag matches nothing, because tag = NULL is never true in SQL, so no row is
        // deleted.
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
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        db.beginTransaction();
        try {
            // This empties the table. A later findByTag returns null until insertAll adds the page
            // again.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearAllStatement.release(_stmt);
        }
    }

    @Override
    public TenantPage findByTag(String tag) {
        // LIMIT 1 means that even if several rows share a tag, only the first one SQLite returns
        // is mapped.
        final String _sql = "SELECT * FROM tenantpage WHERE tag = ? LIMIT 1";
        // The query takes one bind argument. A null tag gives tag = NULL, which matches no row and
        // so returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, and the lookup throws if the table lacks
            // one of the columns.
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
            final int _cursorIndexOfRibbons = CursorUtil.getColumnIndexOrThrow(_cursor, "ribbons");
            final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
            final int _cursorIndexOfFilterData = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_data");
            final int _cursorIndexOfCurrentFilterData = CursorUtil.getColumnIndexOrThrow(_cursor, "current_filter_data");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final TenantPage _result;
            // moveToFirst returning false means that no row matched, and that case is reported as
            // null rather than as an exception.
            if(_cursor.moveToFirst()) {
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                final String _tmpSlug;
                if (_cursor.isNull(_cursorIndexOfSlug)) {
                    _tmpSlug = null;
                } else {
                    _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                }
                final String _tmpBanners;
                if (_cursor.isNull(_cursorIndexOfBanners)) {
                    _tmpBanners = null;
                } else {
                    _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                }
                final String _tmpRibbons;
                if (_cursor.isNull(_cursorIndexOfRibbons)) {
                    _tmpRibbons = null;
                } else {
                    _tmpRibbons = _cursor.getString(_cursorIndexOfRibbons);
                }
                final String _tmpPersonal;
                if (_cursor.isNull(_cursorIndexOfPersonal)) {
                    _tmpPersonal = null;
                } else {
                    _tmpPersonal = _cursor.getString(_cursorIndexOfPersonal);
                }
                final String _tmpFilterData;
                if (_cursor.isNull(_cursorIndexOfFilterData)) {
                    _tmpFilterData = null;
                } else {
                    _tmpFilterData = _cursor.getString(_cursorIndexOfFilterData);
                }
                final String _tmpCurrentFilterData;
                if (_cursor.isNull(_cursorIndexOfCurrentFilterData)) {
                    _tmpCurrentFilterData = null;
                } else {
                    _tmpCurrentFilterData = _cursor.getString(_cursorIndexOfCurrentFilterData);
                }
                final long _tmpLastTime;
                // last_time is read without a null check because it is stored as a primitive long.
                _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                // The constructor takes the nine values in the same order as the insert column
                // list.
                _result = new TenantPage(_tmpTag,_tmpSlug,_tmpBanners,_tmpRibbons,_tmpPersonal,_tmpFilterData,_tmpCurrentFilterData,_tmpLastTime,_tmpLanguage);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including the null
            // result.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converters are needed, because the columns are plain strings plus one long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
