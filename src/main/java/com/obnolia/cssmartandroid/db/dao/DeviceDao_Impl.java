/*
 * Stores and reads Device records in the SQLite `device` table through Room, serving each
 * DeviceDao call as a suspending operation. Every write hands a Callable to CoroutinesRoom.execute
 * flagged as transactional, then wraps exactly one statement in beginTransaction,
 * setTransactionSuccessful and endTransaction and yields Unit. Inserts go through one
 * EntityInsertionAdapter that binds all 40 columns. Updates and deletes reuse
 * SharedSQLiteStatement objects built once in the constructor, which are acquired and released
 * around each call. getAll reads every row and rebuilds each Device from a constructor plus
 * setters. Booleans travel as 1 and 0 integers in both directions.
 */
package com.obnolia.cssmartandroid.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnolia.cssmartandroid.vo.ui.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database that every statement, transaction and query below is tied to. All eight fields are
  // final and set once in the constructor, so every call on this DAO shares them.
  private final RoomDatabase __db;
  // Writes whole Device objects. Its SQL and bind order are fixed in the constructor, and both
  // insert and insertAll use it.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;
  // Each SharedSQLiteStatement hands out a compiled statement built from its createQuery text. A
  // caller must acquire, bind, execute and then release, in that order; releasing lets a later
  // call reuse the compiled statement instead of building another.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceStatusByIndex;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSensorDeviceStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceStatusByDeviceId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSensorDeviceStatusByDeviceId;

  // Only the SQL text and binding logic are defined here; the adapter and the seven statements are
  // compiled when they are later acquired, not while the DAO is constructed.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers that bind uses: mac is 1, tableId is 4 and
        // pm25 is 40, so adding or moving a column means renumbering every bind call after it. OR
        // REPLACE removes a row that collides on a unique or primary key and writes the new one in
        // its place. nullif(?, 0) turns a tableId of 0 into NULL; a Device with tableId 0 is
        // stored with NULL there, while tableId 7 is stored as 7.
        return "INSERT OR REPLACE INTO `device` (`mac`,`index`,`devType`,`tableId`,`id`,`cardId`,`familyId`,`viewType`,`isExecuting`,`isHomeNav`,`openCommand`,`closeCommand`,`statusCommand`,`openIndex`,`openSubIndex`,`closeIndex`,`closeSubIndex`,`statusIndex`,`statusSubIndex`,`isShowSwitch`,`categoryCode`,`productCode`,`name`,`logo`,`isOnline`,`room`,`type`,`runStatus`,`reportStatus`,`reportTime`,`temperatureValue`,`humidityValue`,`lightValue`,`aqi`,`isHasChildKey`,`isGateway`,`co2`,`deviceType`,`channelId`,`pm25`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMac());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndex());
        }
        if (value.getDevType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevType());
        }
        // tableId is bound as a long with no null check; the 0 case is handled by the nullif in
        // the SQL, not here.
        stmt.bindLong(4, value.getTableId());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCardId());
        }
        if (value.getFamilyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFamilyId());
        }
        // viewType is a plain number and is bound directly as a long.
        stmt.bindLong(8, value.getViewType());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this
        // with a nonzero test.
        _tmp = value.isExecuting() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHomeNav() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getOpenCommand() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenCommand());
        }
        if (value.getCloseCommand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCloseCommand());
        }
        if (value.getStatusCommand() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatusCommand());
        }
        if (value.getOpenIndex() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOpenIndex());
        }
        if (value.getOpenSubIndex() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOpenSubIndex());
        }
        if (value.getCloseIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCloseIndex());
        }
        if (value.getCloseSubIndex() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCloseSubIndex());
        }
        if (value.getStatusIndex() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatusIndex());
        }
        if (value.getStatusSubIndex() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStatusSubIndex());
        }
        final int _tmp_2;
        _tmp_2 = value.isShowSwitch() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getCategoryCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategoryCode());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProductCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLogo());
        }
        final int _tmp_3;
        _tmp_3 = value.isOnline() ? 1 : 0;
        stmt.bindLong(25, _tmp_3);
        if (value.getRoom() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRoom());
        }
        if (value.getType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getType());
        }
        final int _tmp_4;
        // runStatus uses the same 1/0 encoding, which the status-update statements also write when
        // they overwrite this column.
        _tmp_4 = value.getRunStatus() ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        if (value.getReportStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReportStatus());
        }
        if (value.getReportTime() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getReportTime());
        }
        if (value.getTemperatureValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTemperatureValue());
        }
        if (value.getHumidityValue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHumidityValue());
        }
        if (value.getLightValue() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLightValue());
        }
        if (value.getAqi() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAqi());
        }
        // isHasChildKey holds a string despite its prefix, so it takes the nullable string path
        // here and is read back with getString.
        if (value.isHasChildKey() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.isHasChildKey());
        }
        final int _tmp_5;
        _tmp_5 = value.isGateway() ? 1 : 0;
        stmt.bindLong(36, _tmp_5);
        if (value.getCo2() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCo2());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDeviceType());
        }
        // channelId is bound without a null check as a long; getAll reads it back with getInt.
        stmt.bindLong(39, value.getChannelId());
        if (value.getPm25() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPm25());
        }
      }
    };
    // No WHERE clause, so executing this removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is runStatus, 2 is isOnline and 3 is the cardId to match; every row
        // sharing that cardId is updated. Table names are case-insensitive in SQLite, so `Device`
        // here is the same table as `device`.
        final String _query = "UPDATE Device SET runStatus = ?, isOnline = ? WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceStatusByIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row changes only when mac, statusIndex and statusSubIndex all equal the bound values;
        // a NULL bound to any of them matches no row.
        final String _query = "UPDATE Device SET runStatus = ?, isOnline = ? WHERE mac = ? AND statusIndex = ? AND statusSubIndex = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSensorDeviceStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the reading fields plus isOnline and leaves runStatus untouched. Placeholders 1
        // to 7 follow the SET list, and 8 is the cardId in the WHERE clause.
        final String _query = "UPDATE Device SET reportStatus = ?, isOnline = ?, reportTime = ?,temperatureValue = ?,humidityValue = ?,lightValue = ?,aqi = ? WHERE cardId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose id equals the bound value; the number removed is not passed back to
        // the caller.
        final String _query = "DELETE FROM Device WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceStatusByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SET as the cardId status update, with rows selected by id instead.
        final String _query = "UPDATE Device SET runStatus = ?, isOnline = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSensorDeviceStatusByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Extends the cardId sensor update with co2 and pm25 and selects rows by id. Placeholders
        // 1 to 9 follow the SET order, and 10 is the id.
        final String _query = "UPDATE Device SET reportStatus = ?, isOnline = ?, reportTime = ?,temperatureValue = ?,humidityValue = ?,lightValue = ?,aqi = ? ,co2 = ?,pm25 = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final Device[] devices, final Continuation<? super Unit> p1) {
    // The true flag marks this as a transactional write for Room's coroutine helper, which runs
    // the callable and resumes the caller through p1 with its Unit result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back, so either every device in the array is written or none is.
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per array element, in array order. An empty array
          // writes nothing, and a later element that collides on a key with an earlier one
          // replaces it because of OR REPLACE.
          __insertionAdapterOfDevice.insert(devices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final Device device, final Continuation<? super Unit> p1) {
    // Single-object form of insertAll with the same transaction handling; a device whose key
    // already exists replaces the stored row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDevice.insert(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers cannot tell from the result whether
          // the table held any rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object updateDeviceStatus(final String deviceCardId, final boolean runStatus,
      final boolean isOnline, final Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceStatus.acquire();
        // Bind order must match the SQL: 1 runStatus, 2 isOnline, 3 cardId. For runStatus true and
        // isOnline false, the bound values are 1 and 0.
        int _argIndex = 1;
        final int _tmp;
        _tmp = runStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = isOnline ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        // A null cardId binds NULL, and cardId = NULL is never true in SQL, so the call then
        // changes no row but still commits.
        if (deviceCardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceCardId);
        }
        __db.beginTransaction();
        try {
          // Updates every row carrying that cardId; the count of changed rows is dropped.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeviceStatus.release(_stmt);
        }
      }
    }, p3);
  }

  @Override
  public Object updateDeviceStatusByIndex(final String mac, final String index,
      final String subIndex, final boolean runStatus, final boolean isOnline,
      final Continuation<? super Unit> p5) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceStatusByIndex.acquire();
        // Placeholders 1 and 2 receive the encoded flags. Placeholders 3 to 5 receive mac, index
        // and subIndex, which are compared against the mac, statusIndex and statusSubIndex
        // columns.
        int _argIndex = 1;
        final int _tmp;
        _tmp = runStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = isOnline ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        if (mac == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mac);
        }
        _argIndex = 4;
        if (index == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, index);
        }
        _argIndex = 5;
        if (subIndex == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, subIndex);
        }
        __db.beginTransaction();
        try {
          // All three match values must agree for a row to change, so for example a correct mac
          // with a different statusSubIndex updates nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeviceStatusByIndex.release(_stmt);
        }
      }
    }, p5);
  }

  @Override
  public Object updateSensorDeviceStatus(final String deviceCardId, final String reportStatus,
      final boolean isOnline, final String reportTime, final String temperatureValue,
      final String humidityValue, final String lightValue, final String aqi,
      final Continuation<? super Unit> p8) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensorDeviceStatus.acquire();
        // Binding follows the SET order with reportStatus first and puts deviceCardId last at 8,
        // although it is the first parameter of the method.
        int _argIndex = 1;
        // A null reading is written as NULL and clears the stored value; nothing here skips null
        // arguments to keep the old ones.
        if (reportStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportStatus);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isOnline ? 1 : 0;
        // isOnline is the only non-string value in this update, encoded as 1 or 0.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (reportTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportTime);
        }
        _argIndex = 4;
        if (temperatureValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, temperatureValue);
        }
        _argIndex = 5;
        if (humidityValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, humidityValue);
        }
        _argIndex = 6;
        if (lightValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lightValue);
        }
        _argIndex = 7;
        if (aqi == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aqi);
        }
        _argIndex = 8;
        if (deviceCardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceCardId);
        }
        __db.beginTransaction();
        try {
          // Changes the readings of every row with that cardId in one statement, leaving runStatus
          // as it was.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSensorDeviceStatus.release(_stmt);
        }
      }
    }, p8);
  }

  @Override
  public Object deleteDeviceById(final String id, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A null id binds NULL, and id = NULL never matches, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceById.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDeviceById.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object updateDeviceStatusByDeviceId(final String deviceId, final boolean runStatus,
      final boolean isOnline, final Continuation<? super Unit> p3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceStatusByDeviceId.acquire();
        // Same binding as updateDeviceStatus with the row chosen by id: 1 runStatus, 2 isOnline, 3
        // deviceId.
        int _argIndex = 1;
        final int _tmp;
        _tmp = runStatus ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = isOnline ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeviceStatusByDeviceId.release(_stmt);
        }
      }
    }, p3);
  }

  @Override
  public Object updateSensorDeviceStatusByDeviceId(final String deviceId,
      final String reportStatus, final boolean isOnline, final String reportTime,
      final String temperatureValue, final String humidityValue, final String lightValue,
      final String aqi, final String co2, final String pm25,
      final Continuation<? super Unit> p10) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensorDeviceStatusByDeviceId.acquire();
        // Ten placeholders: 1 reportStatus, 2 isOnline, 3 to 9 reportTime, temperature, humidity,
        // light, aqi, co2 and pm25, and 10 deviceId. As in the cardId form, null readings
        // overwrite the stored values with NULL.
        int _argIndex = 1;
        if (reportStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportStatus);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = isOnline ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (reportTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reportTime);
        }
        _argIndex = 4;
        if (temperatureValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, temperatureValue);
        }
        _argIndex = 5;
        if (humidityValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, humidityValue);
        }
        _argIndex = 6;
        if (lightValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lightValue);
        }
        _argIndex = 7;
        if (aqi == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aqi);
        }
        _argIndex = 8;
        if (co2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, co2);
        }
        _argIndex = 9;
        if (pm25 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pm25);
        }
        // deviceId fills the final WHERE placeholder even though it is the first parameter; moving
        // it would bind the id to a reading column.
        _argIndex = 10;
        if (deviceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deviceId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSensorDeviceStatusByDeviceId.release(_stmt);
        }
      }
    }, p10);
  }

  @Override
  public Object getAll(final Continuation<? super List<Device>> p0) {
    // Reads the whole table with no ORDER BY, so list order is whatever order SQLite returns the
    // rows in.
    final String _sql = "SELECT * FROM device";
    // Pooled query object taking zero bind arguments; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks this read as non-transactional, and no transaction is opened inside
    // call().
    return CoroutinesRoom.execute(__db, false, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row; getColumnIndexOrThrow fails at once if the table lacks a column that the mapping
          // expects.
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfDevType = CursorUtil.getColumnIndexOrThrow(_cursor, "devType");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfIsExecuting = CursorUtil.getColumnIndexOrThrow(_cursor, "isExecuting");
          final int _cursorIndexOfIsHomeNav = CursorUtil.getColumnIndexOrThrow(_cursor, "isHomeNav");
          final int _cursorIndexOfOpenCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "openCommand");
          final int _cursorIndexOfCloseCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "closeCommand");
          final int _cursorIndexOfStatusCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCommand");
          final int _cursorIndexOfOpenIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "openIndex");
          final int _cursorIndexOfOpenSubIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "openSubIndex");
          final int _cursorIndexOfCloseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "closeIndex");
          final int _cursorIndexOfCloseSubIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "closeSubIndex");
          final int _cursorIndexOfStatusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "statusIndex");
          final int _cursorIndexOfStatusSubIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "statusSubIndex");
          final int _cursorIndexOfIsShowSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowSwitch");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
          final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRunStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "runStatus");
          final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reportStatus");
          final int _cursorIndexOfReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTime");
          final int _cursorIndexOfTemperatureValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureValue");
          final int _cursorIndexOfHumidityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "humidityValue");
          final int _cursorIndexOfLightValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightValue");
          final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, "aqi");
          final int _cursorIndexOfIsHasChildKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isHasChildKey");
          final int _cursorIndexOfIsGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "isGateway");
          final int _cursorIndexOfCo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "co2");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm25");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpName;
            // First the 18 values that the Device constructor takes are read, from name through
            // pm25. The other 22 columns are applied with setters after construction, so together
            // all 40 inserted columns come back.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            final boolean _tmpIsOnline;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
            // Any nonzero integer reads as true, so a stored 1 gives true and a stored 0 gives
            // false.
            _tmpIsOnline = _tmp != 0;
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final boolean _tmpRunStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRunStatus);
            _tmpRunStatus = _tmp_1 != 0;
            final String _tmpReportStatus;
            _tmpReportStatus = _cursor.getString(_cursorIndexOfReportStatus);
            final String _tmpReportTime;
            _tmpReportTime = _cursor.getString(_cursorIndexOfReportTime);
            final String _tmpTemperatureValue;
            _tmpTemperatureValue = _cursor.getString(_cursorIndexOfTemperatureValue);
            final String _tmpHumidityValue;
            _tmpHumidityValue = _cursor.getString(_cursorIndexOfHumidityValue);
            final String _tmpLightValue;
            _tmpLightValue = _cursor.getString(_cursorIndexOfLightValue);
            final String _tmpAqi;
            _tmpAqi = _cursor.getString(_cursorIndexOfAqi);
            final String _tmpIsHasChildKey;
            _tmpIsHasChildKey = _cursor.getString(_cursorIndexOfIsHasChildKey);
            final boolean _tmpIsGateway;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGateway);
            _tmpIsGateway = _tmp_2 != 0;
            final String _tmpCo2;
            _tmpCo2 = _cursor.getString(_cursorIndexOfCo2);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            final int _tmpChannelId;
            // channelId is read with getInt here, although insert binds it with bindLong.
            _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
            final String _tmpPm25;
            _tmpPm25 = _cursor.getString(_cursorIndexOfPm25);
            // Argument order must match the Device constructor exactly. Many arguments are
            // Strings, so swapping two of them would still compile but mix up the fields.
            final Device _item = new Device(_tmpName,_tmpLogo,_tmpIsOnline,_tmpRoom,_tmpType,_tmpRunStatus,_tmpReportStatus,_tmpReportTime,_tmpTemperatureValue,_tmpHumidityValue,_tmpLightValue,_tmpAqi,_tmpIsHasChildKey,_tmpIsGateway,_tmpCo2,_tmpDeviceType,_tmpChannelId,_tmpPm25);
            _item.setMac(_cursor.getString(_cursorIndexOfMac));
            _item.setIndex(_cursor.getString(_cursorIndexOfIndex));
            _item.setDevType(_cursor.getString(_cursorIndexOfDevType));
            final long _tmpTableId;
            // tableId comes back through getLong and setTableId, with no separate null check.
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            _item.setTableId(_tmpTableId);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCardId(_cursor.getString(_cursorIndexOfCardId));
            _item.setFamilyId(_cursor.getString(_cursorIndexOfFamilyId));
            _item.setViewType(_cursor.getInt(_cursorIndexOfViewType));
            final boolean _tmpIsExecuting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExecuting);
            _tmpIsExecuting = _tmp_3 != 0;
            // isExecuting, isHomeNav and isShowSwitch use the same nonzero-to-true decoding as the
            // constructor flags.
            _item.setExecuting(_tmpIsExecuting);
            final boolean _tmpIsHomeNav;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHomeNav);
            _tmpIsHomeNav = _tmp_4 != 0;
            _item.setHomeNav(_tmpIsHomeNav);
            _item.setOpenCommand(_cursor.getString(_cursorIndexOfOpenCommand));
            _item.setCloseCommand(_cursor.getString(_cursorIndexOfCloseCommand));
            _item.setStatusCommand(_cursor.getString(_cursorIndexOfStatusCommand));
            _item.setOpenIndex(_cursor.getString(_cursorIndexOfOpenIndex));
            _item.setOpenSubIndex(_cursor.getString(_cursorIndexOfOpenSubIndex));
            _item.setCloseIndex(_cursor.getString(_cursorIndexOfCloseIndex));
            _item.setCloseSubIndex(_cursor.getString(_cursorIndexOfCloseSubIndex));
            _item.setStatusIndex(_cursor.getString(_cursorIndexOfStatusIndex));
            _item.setStatusSubIndex(_cursor.getString(_cursorIndexOfStatusSubIndex));
            final boolean _tmpIsShowSwitch;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsShowSwitch);
            _tmpIsShowSwitch = _tmp_5 != 0;
            _item.setShowSwitch(_tmpIsShowSwitch);
            _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
            _item.setProductCode(_cursor.getString(_cursorIndexOfProductCode));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a column lookup or
          // conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }
}
