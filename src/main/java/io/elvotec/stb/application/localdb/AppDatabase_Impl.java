/*
 * Implements AppDatabase on top of Room by building the SQLite open helper that creates, drops and
 * validates six tables, tracking changes to those tables, wiping them, and handing out one lazily
 * built DAO for each table. Room calls createOpenHelper with a DatabaseConfiguration, and the
 * delegate's callbacks then run as the file is created, opened or migrated. onOpen stores the
 * opened database and starts the invalidation tracker before any user callback sees it. The DAO
 * getters share this object's monitor, so each DAO is built at most once.
 */
package io.elvotec.stb.application.localdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.elvotec.stb.application.localdb.daos.DrmSessionDao;
import io.elvotec.stb.application.localdb.daos.DrmSessionDao_Impl;
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao;
import io.elvotec.stb.application.localdb.daos.LiveTenantPageDao_Impl;
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao;
import io.elvotec.stb.application.localdb.daos.RibbonDetailDao_Impl;
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao;
import io.elvotec.stb.application.localdb.daos.SctvHospitalityAppDao_Impl;
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao;
import io.elvotec.stb.application.localdb.daos.SctvHospitalityRoomDao_Impl;
import io.elvotec.stb.application.localdb.daos.TenantPageDao;
import io.elvotec.stb.application.localdb.daos.TenantPageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile because the getters read them without a lock, so a thread that
  // sees a non-null value also sees a fully built DAO.
  private volatile TenantPageDao _tenantPageDao;

  private volatile RibbonDetailDao _ribbonDetailDao;

  private volatile LiveTenantPageDao _liveTenantPageDao;

  private volatile DrmSessionDao _drmSessionDao;

  private volatile SctvHospitalityAppDao _sctvHospitalityAppDao;

  private volatile SctvHospitalityRoomDao _sctvHospitalityRoomDao;

  @Override
  public @NonNull SupportSQLiteOpenHelper createOpenHelper(
      @NonNull final DatabaseConfiguration configuration) {
    // The delegate tells RoomOpenHelper how to create, drop, validate and open the schema, and
    // RoomOpenHelper decides which of these to call from the file's state.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(88447) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Runs only when the file is first created. IF NOT EXISTS keeps a repeated run from
        // failing on tables that already exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TenantPage` (`tag` TEXT NOT NULL, `slug` TEXT, `banners` TEXT, `ribbons` TEXT, `personal` TEXT, `filter_data` TEXT, `current_filter_data` TEXT, `last_time` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`tag`))");
        // The key spans both id and slug, so one id can appear once per slug, and only an exact
        // repeat of the pair conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ribbon_detail` (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `data` TEXT, `lastTime` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`, `slug`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_tenant_page` (`tag` TEXT NOT NULL, `ribbons` TEXT, `start` INTEGER, `end` INTEGER, `lastTime` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`tag`))");
        // operatorId alone is the key. The other columns may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `drm_session` (`operatorId` INTEGER NOT NULL, `session` TEXT NOT NULL, `contentId` TEXT, `token` TEXT, `sessionId` TEXT, `userId` TEXT, PRIMARY KEY(`operatorId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SctvHospitalityAppModel` (`app_id` TEXT NOT NULL, `app_logo_url` TEXT, `app_name` TEXT, `app_package_id` TEXT, PRIMARY KEY(`app_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SctvHospitalityRoomModel` (`room_id` TEXT NOT NULL, `hotel_name` TEXT, `room_number` TEXT, `welcome_text` TEXT, `hotel_logo_url` TEXT, `background_image_irl` TEXT, `hotel_address` TEXT, PRIMARY KEY(`room_id`))");
        // room_master_table holds the schema identity, kept apart from the six data tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one identity row. This hash must
        // equal the first string passed to RoomOpenHelper below, or opening the file fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c0c774b6d0d760778d9b20f11978622')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // None of the tables declares foreign keys, so the drop order does not matter.
        // room_master_table is left in place here.
        _db.execSQL("DROP TABLE IF EXISTS `TenantPage`");
        _db.execSQL("DROP TABLE IF EXISTS `ribbon_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `live_tenant_page`");
        _db.execSQL("DROP TABLE IF EXISTS `drm_session`");
        _db.execSQL("DROP TABLE IF EXISTS `SctvHospitalityAppModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SctvHospitalityRoomModel`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
        // Callbacks are notified only after all six tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks can already insert seed rows into the new
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, because both act on
        // the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before a migration alters tables. With no full-text
        // tables declared here, it has nothing to find.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to be rebuilt after a migration, since no triggers or views are kept.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks tables in the order created. The first table whose expected description differs
      // from the one read off disk returns a failure naming the entity class and showing both
      // descriptions.
      @Override
      public @NonNull RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTenantPage = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, type affinity, not-null, primary key position, default value
        // and origin. Here tag is TEXT, NOT NULL and key column 1.
        _columnsTenantPage.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 means slug is not part of the key. false matches the column having no NOT
        // NULL.
        _columnsTenantPage.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("ribbons", new TableInfo.Column("ribbons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("personal", new TableInfo.Column("personal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("filter_data", new TableInfo.Column("filter_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("current_filter_data", new TableInfo.Column("current_filter_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_time is NOT NULL, so any insert must supply a value.
        _columnsTenantPage.put("last_time", new TableInfo.Column("last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTenantPage.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTenantPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTenantPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTenantPage = new TableInfo("TenantPage", _columnsTenantPage, _foreignKeysTenantPage, _indicesTenantPage);
        // Reads the live schema of the table as it exists in the file. A missing table or a
        // changed column makes the equality check below fail.
        final TableInfo _existingTenantPage = TableInfo.read(_db, "TenantPage");
        // Expected and found descriptions must agree column by column, so a change to the CREATE
        // statement above without the same change here, or the reverse, fails validation.
        if (!_infoTenantPage.equals(_existingTenantPage)) {
          return new RoomOpenHelper.ValidationResult(false, "TenantPage(io.elvotec.stb.application.localdb.entities.TenantPage).\n"
                  + " Expected:\n" + _infoTenantPage + "\n"
                  + " Found:\n" + _existingTenantPage);
        }
        // Capacity 5 matches the five columns put below.
        final HashMap<String, TableInfo.Column> _columnsRibbonDetail = new HashMap<String, TableInfo.Column>(5);
        _columnsRibbonDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes slug the second key column, matching PRIMARY KEY(`id`, `slug`).
        _columnsRibbonDetail.put("slug", new TableInfo.Column("slug", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRibbonDetail.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRibbonDetail.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRibbonDetail.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRibbonDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRibbonDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRibbonDetail = new TableInfo("ribbon_detail", _columnsRibbonDetail, _foreignKeysRibbonDetail, _indicesRibbonDetail);
        final TableInfo _existingRibbonDetail = TableInfo.read(_db, "ribbon_detail");
        if (!_infoRibbonDetail.equals(_existingRibbonDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "ribbon_detail(io.elvotec.stb.application.localdb.entities.RibbonDetail).\n"
                  + " Expected:\n" + _infoRibbonDetail + "\n"
                  + " Found:\n" + _existingRibbonDetail);
        }
        // start and end are the only nullable INTEGER columns in this table, matching the CREATE
        // statement, where they lack NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLiveTenantPage = new HashMap<String, TableInfo.Column>(6);
        _columnsLiveTenantPage.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveTenantPage.put("ribbons", new TableInfo.Column("ribbons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveTenantPage.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveTenantPage.put("end", new TableInfo.Column("end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveTenantPage.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveTenantPage.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveTenantPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveTenantPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveTenantPage = new TableInfo("live_tenant_page", _columnsLiveTenantPage, _foreignKeysLiveTenantPage, _indicesLiveTenantPage);
        final TableInfo _existingLiveTenantPage = TableInfo.read(_db, "live_tenant_page");
        if (!_infoLiveTenantPage.equals(_existingLiveTenantPage)) {
          return new RoomOpenHelper.ValidationResult(false, "live_tenant_page(io.elvotec.stb.application.localdb.entities.LiveTenantPage).\n"
                  + " Expected:\n" + _infoLiveTenantPage + "\n"
                  + " Found:\n" + _existingLiveTenantPage);
        }
        final HashMap<String, TableInfo.Column> _columnsDrmSession = new HashMap<String, TableInfo.Column>(6);
        // operatorId is INTEGER and key position 1, matching PRIMARY KEY(`operatorId`) in the
        // CREATE statement.
        _columnsDrmSession.put("operatorId", new TableInfo.Column("operatorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // session is the only NOT NULL column besides the key, so a row cannot be stored without
        // it.
        _columnsDrmSession.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrmSession.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrmSession.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrmSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrmSession.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrmSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrmSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrmSession = new TableInfo("drm_session", _columnsDrmSession, _foreignKeysDrmSession, _indicesDrmSession);
        final TableInfo _existingDrmSession = TableInfo.read(_db, "drm_session");
        if (!_infoDrmSession.equals(_existingDrmSession)) {
          return new RoomOpenHelper.ValidationResult(false, "drm_session(io.elvotec.stb.application.localdb.entities.DrmSession).\n"
                  + " Expected:\n" + _infoDrmSession + "\n"
                  + " Found:\n" + _existingDrmSession);
        }
        // Each of the four columns except the key is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSctvHospitalityAppModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSctvHospitalityAppModel.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityAppModel.put("app_logo_url", new TableInfo.Column("app_logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityAppModel.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityAppModel.put("app_package_id", new TableInfo.Column("app_package_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSctvHospitalityAppModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSctvHospitalityAppModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSctvHospitalityAppModel = new TableInfo("SctvHospitalityAppModel", _columnsSctvHospitalityAppModel, _foreignKeysSctvHospitalityAppModel, _indicesSctvHospitalityAppModel);
        final TableInfo _existingSctvHospitalityAppModel = TableInfo.read(_db, "SctvHospitalityAppModel");
        if (!_infoSctvHospitalityAppModel.equals(_existingSctvHospitalityAppModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SctvHospitalityAppModel(io.elvotec.stb.application.localdb.entities.SctvHospitalityAppModel).\n"
                  + " Expected:\n" + _infoSctvHospitalityAppModel + "\n"
                  + " Found:\n" + _existingSctvHospitalityAppModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSctvHospitalityRoomModel = new HashMap<String, TableInfo.Column>(7);
        _columnsSctvHospitalityRoomModel.put("room_id", new TableInfo.Column("room_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityRoomModel.put("hotel_name", new TableInfo.Column("hotel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityRoomModel.put("room_number", new TableInfo.Column("room_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityRoomModel.put("welcome_text", new TableInfo.Column("welcome_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityRoomModel.put("hotel_logo_url", new TableInfo.Column("hotel_logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column name must match the CREATE statement exactly as spelled. Renaming it in one
        // place only makes every open fail validation.
        _columnsSctvHospitalityRoomModel.put("background_image_irl", new TableInfo.Column("background_image_irl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSctvHospitalityRoomModel.put("hotel_address", new TableInfo.Column("hotel_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSctvHospitalityRoomModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSctvHospitalityRoomModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSctvHospitalityRoomModel = new TableInfo("SctvHospitalityRoomModel", _columnsSctvHospitalityRoomModel, _foreignKeysSctvHospitalityRoomModel, _indicesSctvHospitalityRoomModel);
        final TableInfo _existingSctvHospitalityRoomModel = TableInfo.read(_db, "SctvHospitalityRoomModel");
        if (!_infoSctvHospitalityRoomModel.equals(_existingSctvHospitalityRoomModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SctvHospitalityRoomModel(io.elvotec.stb.application.localdb.entities.SctvHospitalityRoomModel).\n"
                  + " Expected:\n" + _infoSctvHospitalityRoomModel + "\n"
                  + " Found:\n" + _existingSctvHospitalityRoomModel);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0c0c774b6d0d760778d9b20f11978622", "3aeb74631ed885d9858106451f63bd28");
    // The helper uses the configured file name. A null name gives an in-memory database that
    // vanishes once it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Creating the helper does not open the file yet. The callbacks above run on the first request
    // for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public @NonNull InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no full-text shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for tables named here, so every table in createAllTables must be
    // listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TenantPage","ribbon_detail","live_tenant_page","drm_session","SctvHospitalityAppModel","SctvHospitalityRoomModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes run in one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TenantPage`");
      _db.execSQL("DELETE FROM `ribbon_detail`");
      _db.execSQL("DELETE FROM `live_tenant_page`");
      _db.execSQL("DELETE FROM `drm_session`");
      _db.execSQL("DELETE FROM `SctvHospitalityAppModel`");
      _db.execSQL("DELETE FROM `SctvHospitalityRoomModel`");
      // Marks success. Without it, endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run while a transaction is still open
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public @NonNull Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TenantPageDao.class, TenantPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RibbonDetailDao.class, RibbonDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveTenantPageDao.class, LiveTenantPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrmSessionDao.class, DrmSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SctvHospitalityAppDao.class, SctvHospitalityAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SctvHospitalityRoomDao.class, SctvHospitalityRoomDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public @NonNull Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no automatic migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public @NonNull List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty fixed-size list, so only migrations added through the configuration can upgrade the
    // file.
    final List<Migration> _autoMigrations = Arrays.asList();
    return _autoMigrations;
  }

  // Returns the same DAO on every call once built; every DAO getter below follows the same
  // pattern.
  @Override
  public TenantPageDao tenantPageDao() {
    // The fast path reads the volatile field without taking the lock.
    if (_tenantPageDao != null) {
      return _tenantPageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block. Without it, two instances could be created.
        if(_tenantPageDao == null) {
          _tenantPageDao = new TenantPageDao_Impl(this);
        }
        return _tenantPageDao;
      }
    }
  }

  // Same lazy build as tenantPageDao, guarded by the same monitor on this object.
  @Override
  public RibbonDetailDao ribbonDetailDao() {
    if (_ribbonDetailDao != null) {
      return _ribbonDetailDao;
    } else {
      synchronized(this) {
        if(_ribbonDetailDao == null) {
          _ribbonDetailDao = new RibbonDetailDao_Impl(this);
        }
        return _ribbonDetailDao;
      }
    }
  }

  // Same lazy build, so callers share one instance per database.
  @Override
  public LiveTenantPageDao liveTenantPageDao() {
    if (_liveTenantPageDao != null) {
      return _liveTenantPageDao;
    } else {
      synchronized(this) {
        if(_liveTenantPageDao == null) {
          _liveTenantPageDao = new LiveTenantPageDao_Impl(this);
        }
        return _liveTenantPageDao;
      }
    }
  }

  // Same lazy build. The DAO receives this database, so it runs against the helper created above.
  @Override
  public DrmSessionDao drmSessionDao() {
    if (_drmSessionDao != null) {
      return _drmSessionDao;
    } else {
      synchronized(this) {
        if(_drmSessionDao == null) {
          _drmSessionDao = new DrmSessionDao_Impl(this);
        }
        return _drmSessionDao;
      }
    }
  }

  // Same lazy build as the other getters.
  @Override
  public SctvHospitalityAppDao sctvHospitalityAppDao() {
    if (_sctvHospitalityAppDao != null) {
      return _sctvHospitalityAppDao;
    } else {
      synchronized(this) {
        if(_sctvHospitalityAppDao == null) {
          _sctvHospitalityAppDao = new SctvHospitalityAppDao_Impl(this);
        }
        return _sctvHospitalityAppDao;
      }
    }
  }

  // Same lazy build, the last of the six DAOs.
  @Override
  public SctvHospitalityRoomDao sctvHospitalityRoomDao() {
    if (_sctvHospitalityRoomDao != null) {
      return _sctvHospitalityRoomDao;
    } else {
      synchronized(this) {
        if(_sctvHospitalityRoomDao == null) {
          _sctvHospitalityRoomDao = new SctvHospitalityRoomDao_Impl(this);
        }
        return _sctvHospitalityRoomDao;
      }
    }
  }
}
