/*
 * Builds and checks the SQLite schema of the app's Room database and hands out its DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks do four things: create the four
 * tables and the master row on a fresh file, drop the tables on a destructive migration, publish
 * the opened database to the invalidation tracker, and compare each live table with the column
 * layout the entities expect. The invalidation tracker watches the same four table names, so a
 * table added to the schema needs a matching entry there. clearAllTables empties every table in
 * one transaction, and each DAO getter lazily creates a single shared implementation.
 */
package com.obnolia.cssmartandroid.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obnolia.cssmartandroid.db.dao.DeviceDao;
import com.obnolia.cssmartandroid.db.dao.DeviceDao_Impl;
import com.obnolia.cssmartandroid.db.dao.FamilyDao;
import com.obnolia.cssmartandroid.db.dao.FamilyDao_Impl;
import com.obnolia.cssmartandroid.db.dao.SettingsDao;
import com.obnolia.cssmartandroid.db.dao.SettingsDao_Impl;
import com.obnolia.cssmartandroid.db.dao.UserDao;
import com.obnolia.cssmartandroid.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of CSSmartHomeDb (the form room-compiler emits): creates the Device, User,
 * Settings and Family tables at version 9, checks an opened or migrated schema against the
 * entities, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CSSmartHomeDb_Impl extends CSSmartHomeDb {
  // Declared volatile so the unsynchronized first check in deviceDao sees a fully built DAO that
  // another thread created under the lock. The other three DAO fields below follow the same rule.
  private volatile DeviceDao _deviceDao;

  private volatile UserDao _userDao;

  private volatile SettingsDao _settingsDao;

  private volatile FamilyDao _familyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 9. RoomOpenHelper compares this with the version stored in the file to decide
    // between create, migrate or open, and uses the hash passed below to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The backticks let the SQL keyword index serve as a column name. tableId is the
        // AUTOINCREMENT primary key, so the column named id is ordinary NOT NULL TEXT, not the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`mac` TEXT NOT NULL, `index` TEXT NOT NULL, `devType` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `cardId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `isExecuting` INTEGER NOT NULL, `isHomeNav` INTEGER NOT NULL, `openCommand` TEXT NOT NULL, `closeCommand` TEXT NOT NULL, `statusCommand` TEXT NOT NULL, `openIndex` TEXT NOT NULL, `openSubIndex` TEXT NOT NULL, `closeIndex` TEXT NOT NULL, `closeSubIndex` TEXT NOT NULL, `statusIndex` TEXT NOT NULL, `statusSubIndex` TEXT NOT NULL, `isShowSwitch` INTEGER NOT NULL, `categoryCode` TEXT NOT NULL, `productCode` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `room` TEXT NOT NULL, `type` TEXT NOT NULL, `runStatus` INTEGER NOT NULL, `reportStatus` TEXT NOT NULL, `reportTime` TEXT NOT NULL, `temperatureValue` TEXT NOT NULL, `humidityValue` TEXT NOT NULL, `lightValue` TEXT NOT NULL, `aqi` TEXT NOT NULL, `isHasChildKey` TEXT NOT NULL, `isGateway` INTEGER NOT NULL, `co2` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `channelId` INTEGER NOT NULL, `pm25` TEXT NOT NULL)");
        // Unlike Device, this table's primary key is the plain INTEGER id column with no
        // AUTOINCREMENT. Settings and Family below follow the same pattern, with Family keyed on
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `tenantId` TEXT NOT NULL, `userId` TEXT NOT NULL, `account` TEXT NOT NULL, `userName` TEXT NOT NULL, `nickName` TEXT NOT NULL, `roleName` TEXT NOT NULL, `avatar` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tokenType` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER NOT NULL, `isFirstOpen` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Family` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `location` TEXT NOT NULL, `roomCount` INTEGER NOT NULL, `deviceCount` INTEGER NOT NULL, `onlineDeviceCount` INTEGER NOT NULL, `offlineDeviceCount` INTEGER NOT NULL, `bgUrl` TEXT NOT NULL, `isActivate` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `newMsgTag` INTEGER NOT NULL, `upgradeFirmwareTag` INTEGER NOT NULL, `admin` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL, `cityCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. The hash stored here is checked against the expected hash
        // each time the database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key and hash string must stay equal to what RoomOpenHelper expects. The same
        // hash string is passed to the delegate as both of its hash arguments.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38d78e2fac16858bbc6e3ee7dc1d3abb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the four entity tables and not room_master_table, so the delegate can
        // recreate the schema and record a new hash afterwards.
        db.execSQL("DROP TABLE IF EXISTS `Device`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Settings`");
        db.execSQL("DROP TABLE IF EXISTS `Family`");
        // The list is copied to a local and checked for null, because no callbacks may have been
        // registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a newly created file and forwards the event to each
        // registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored and the tracker initialised before user onOpen callbacks
        // run, so queries those callbacks issue have an open connection and working invalidation.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step. It removes FTS sync triggers so migrations do not trip
        // over them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty, so nothing is rebuilt after migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 40 equals the number of Device columns listed below.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(40);
        // The Column arguments are: name, SQL type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value (none), and the fact that the definition comes from
        // the entity.
        _columnsDevice.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("index", new TableInfo.Column("index", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("devType", new TableInfo.Column("devType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 marks tableId as the first and only primary-key column, matching
        // the CREATE TABLE statement.
        _columnsDevice.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isExecuting", new TableInfo.Column("isExecuting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isHomeNav", new TableInfo.Column("isHomeNav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("openCommand", new TableInfo.Column("openCommand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("closeCommand", new TableInfo.Column("closeCommand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("statusCommand", new TableInfo.Column("statusCommand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("openIndex", new TableInfo.Column("openIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("openSubIndex", new TableInfo.Column("openSubIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("closeIndex", new TableInfo.Column("closeIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("closeSubIndex", new TableInfo.Column("closeSubIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("statusIndex", new TableInfo.Column("statusIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("statusSubIndex", new TableInfo.Column("statusSubIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isShowSwitch", new TableInfo.Column("isShowSwitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("room", new TableInfo.Column("room", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("runStatus", new TableInfo.Column("runStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("reportStatus", new TableInfo.Column("reportStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("reportTime", new TableInfo.Column("reportTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("temperatureValue", new TableInfo.Column("temperatureValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("humidityValue", new TableInfo.Column("humidityValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("lightValue", new TableInfo.Column("lightValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("aqi", new TableInfo.Column("aqi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isHasChildKey", new TableInfo.Column("isHasChildKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("isGateway", new TableInfo.Column("isGateway", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("co2", new TableInfo.Column("co2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("pm25", new TableInfo.Column("pm25", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: the expected Device table has no foreign keys and no indices, so an
        // index added only in the file would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        // Reads the actual columns, keys and indices of the table from the open database.
        final TableInfo _existingDevice = TableInfo.read(db, "Device");
        // On any difference in name, type, nullability or key position, validation stops at this
        // table and returns the expected and found layouts in the error text. Later tables are not
        // checked.
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.obnolia.cssmartandroid.vo.ui.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // Capacity 12 matches the twelve User columns.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tenantId", new TableInfo.Column("tenantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roleName", new TableInfo.Column("roleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.obnolia.cssmartandroid.vo.ui.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 3 matches the three Settings columns.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isFirstOpen", new TableInfo.Column("isFirstOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "Settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "Settings(com.obnolia.cssmartandroid.vo.ui.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Capacity 16 matches the sixteen Family columns. The TEXT id is the primary key.
        final HashMap<String, TableInfo.Column> _columnsFamily = new HashMap<String, TableInfo.Column>(16);
        _columnsFamily.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("roomCount", new TableInfo.Column("roomCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("onlineDeviceCount", new TableInfo.Column("onlineDeviceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("offlineDeviceCount", new TableInfo.Column("offlineDeviceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("bgUrl", new TableInfo.Column("bgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("isActivate", new TableInfo.Column("isActivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("newMsgTag", new TableInfo.Column("newMsgTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("upgradeFirmwareTag", new TableInfo.Column("upgradeFirmwareTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("cityCode", new TableInfo.Column("cityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamily = new TableInfo("Family", _columnsFamily, _foreignKeysFamily, _indicesFamily);
        final TableInfo _existingFamily = TableInfo.read(db, "Family");
        if (!_infoFamily.equals(_existingFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "Family(com.obnolia.cssmartandroid.vo.ui.Family).\n"
                  + " Expected:\n" + _infoFamily + "\n"
                  + " Found:\n" + _existingFamily);
        }
        // Reached only when all four tables match the expected layout, in the order Device, User,
        // Settings, Family.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "38d78e2fac16858bbc6e3ee7dc1d3abb", "38d78e2fac16858bbc6e3ee7dc1d3abb");
    // The file name comes from the Room configuration, and the delegate-wrapped callback drives
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper factory comes from the configuration, so Room's builder settings decide which
    // SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no database views. The
    // tracker watches only the four base tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Device","User","Settings","Family");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, if one
      // statement fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Settings`");
      _db.execSQL("DELETE FROM `Family`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction without setTransactionSuccessful rolls the deletes back. Running
      // this in finally guarantees the transaction is closed even after an exception.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back to the main file before it is compacted.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had an
      // outer transaction open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs. Room checks these against the
    // converters supplied to its builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DeviceDao_Impl uses no type converter either.
    _typeConvertersMap.put(DeviceDao.class, Collections.<Class<?>>emptyList());
    // UserDao, SettingsDao and FamilyDao each report their own list through a static
    // getRequiredConverters method.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means Room needs no AutoMigrationSpec instances from the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, so any move between schema versions has to be handled
    // by the builder's configuration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DeviceDao deviceDao() {
    // Fast path without locking once the DAO exists. The volatile read guarantees the object is
    // fully built.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock, which would otherwise produce a second instance.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }
}
