/*
 * Saves and loads room and hotel details for a Room database. Each row holds seven nullable
 * strings, including the hotel name, room number, welcome text, image URLs and address. The
 * constructor compiles an insert-or-replace adapter and a delete of the whole table. Write methods
 * each run in their own transaction. findAll maps every row into a model ordered by room_id, and
 * find and insert hand off to the interface's default implementations, with insert wrapped in one
 * transaction. The background image URL is stored in the column named background_image_irl.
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

import io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SctvHospitalityRoomDao_Impl implements SctvHospitalityRoomDao {
    /**
     * The database that every statement is compiled on and every transaction is opened on.
     */
    private final RoomDatabase db;

    /**
     * Reused for each insert, and binds seven values in column-list order.
     */
    private final EntityInsertionAdapter<SctvHospitalityRoomModel> insertionAdapter;

    /**
     * A compiled DELETE that is acquired and released on each call rather than rebuilt.
     */
    private final SharedSQLiteStatement clearAllStatement;

    public SctvHospitalityRoomDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<SctvHospitalityRoomModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a uniqueness
                // constraint replaces it instead of aborting the batch.
                return "INSERT OR REPLACE INTO `SctvHospitalityRoomModel` (`room_id`,`hotel_name`,`room_number`,`welcome_text`,`hotel_logo_url`,`background_image_irl`,`hotel_address`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SctvHospitalityRoomModel value) {
                // Each nullable getter is bound as SQL NULL when it is null, because bindString
                // does not accept null.
                if (value.getRoomId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRoomId());
                }
                if (value.getHotelName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHotelName());
                }
                if (value.getRoomNumber() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoomNumber());
                }
                if (value.getWelcomeText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWelcomeText());
                }
                if (value.getHotelLogoUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getHotelLogoUrl());
                }
                // getBackgroundImageUrl fills placeholder 6, which is the column
                // background_image_irl. The name difference is only in the column, and findAll
                // reads the value back from the same column.
                if (value.getBackgroundImageUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBackgroundImageUrl());
                }
                // hotel_address is the last of the seven placeholders.
                if (value.getHotelAddress() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHotelAddress());
                }
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM sctvhospitalityroommodel";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(SctvHospitalityRoomModel... roomModel) {
        // Room's check rejects a blocking call made while a suspending transaction is open
        // elsewhere.
        db.assertNotSuspendingTransaction();
        // The whole array is written in one transaction. A failure on any element rolls back all
        // of them, and an empty array changes nothing.
        db.beginTransaction();
        try {
            insertionAdapter.insert(roomModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Delegates to the interface's default implementation, in one transaction.
    @Override
    public void insert(SctvHospitalityRoomModel... roomModel) {
        // Any writes made by the default implementation commit together, or roll back together if
        // it throws.
        db.beginTransaction();
        try {
            SctvHospitalityRoomDao.DefaultImpls.insert(this, roomModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and returned only after it ends.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        db.beginTransaction();
        try {
            // This deletes every row. The lower-case table name matches because SQLite table names
            // are case-insensitive.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearAllStatement.release(_stmt);
        }
    }

    // Delegates to the interface's default implementation.
    @Override
    public SctvHospitalityRoomModel find() {
        // The result comes entirely from the default implementation, and this method adds no
        // transaction or query of its own.
        return SctvHospitalityRoomDao.DefaultImpls.find(this);
    }

    @Override
    public List<SctvHospitalityRoomModel> findAll() {
        // Rows come in ascending room_id order, so find() gets the smallest id. An empty table
        // returns an empty list rather than null.
        final String _sql = "SELECT * FROM SctvHospitalityRoomModel ORDER BY room_id ASC";
        // The query takes zero bind arguments. No CAST is applied, unlike the app query, so
        // room_id values are compared as SQLite stores them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // The cursor is read directly, with no in-memory copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // All seven column indexes are resolved once by name. Mapping throws if the table has
            // no column with one of these names.
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_name");
            final int _cursorIndexOfRoomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "room_number");
            final int _cursorIndexOfWelcomeText = CursorUtil.getColumnIndexOrThrow(_cursor, "welcome_text");
            final int _cursorIndexOfHotelLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_logo_url");
            // The column name background_image_irl must stay in step with the name in the insert
            // adapter's column list.
            final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_irl");
            final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotel_address");
            // The list is presized from the row count, so an empty table gives an empty list and
            // never null.
            final List<SctvHospitalityRoomModel> _result = new ArrayList<SctvHospitalityRoomModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpRoomId;
                // NULL columns are mapped to null explicitly, and non-null columns are read as
                // strings.
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                    _tmpRoomId = null;
                } else {
                    _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpHotelName;
                if (_cursor.isNull(_cursorIndexOfHotelName)) {
                    _tmpHotelName = null;
                } else {
                    _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
                }
                final String _tmpRoomNumber;
                if (_cursor.isNull(_cursorIndexOfRoomNumber)) {
                    _tmpRoomNumber = null;
                } else {
                    _tmpRoomNumber = _cursor.getString(_cursorIndexOfRoomNumber);
                }
                final String _tmpWelcomeText;
                if (_cursor.isNull(_cursorIndexOfWelcomeText)) {
                    _tmpWelcomeText = null;
                } else {
                    _tmpWelcomeText = _cursor.getString(_cursorIndexOfWelcomeText);
                }
                final String _tmpHotelLogoUrl;
                if (_cursor.isNull(_cursorIndexOfHotelLogoUrl)) {
                    _tmpHotelLogoUrl = null;
                } else {
                    _tmpHotelLogoUrl = _cursor.getString(_cursorIndexOfHotelLogoUrl);
                }
                final String _tmpBackgroundImageUrl;
                if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
                    _tmpBackgroundImageUrl = null;
                } else {
                    _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
                }
                final String _tmpHotelAddress;
                if (_cursor.isNull(_cursorIndexOfHotelAddress)) {
                    _tmpHotelAddress = null;
                } else {
                    _tmpHotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
                }
                // The constructor takes the seven values in the same order as the insert column
                // list.
                final SctvHospitalityRoomModel _item = new SctvHospitalityRoomModel(_tmpRoomId,_tmpHotelName,_tmpRoomNumber,_tmpWelcomeText,_tmpHotelLogoUrl,_tmpBackgroundImageUrl,_tmpHotelAddress);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, even if reading a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converters are needed, because all seven fields are strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
