/*
 * Stores and reads Family rows in the SQLite table `Family` through Room. Writes go through one of
 * three routes: an insert adapter using INSERT OR REPLACE, a delete-by-id adapter, or a shared
 * DELETE-all statement. Each write runs inside its own transaction on Room's coroutine executor.
 * Every read rebuilds a Family from the same sixteen columns, whose cursor indexes are looked up
 * by name on each run. getAll and first re-run their query whenever the table changes, so they
 * keep their prepared query until the callable is finalized; findById and findSelected run once
 * and release it in finally.
 */
package com.obnolia.cssmartandroid.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnolia.cssmartandroid.vo.ui.Family;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FamilyDao over the Family table, in the form of DeviceDao_Impl. The
 * selected family is the row whose isSelected column is 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyDao_Impl implements FamilyDao {
  // Database that every adapter, statement and query below is bound to; each transaction is begun
  // and ended on it.
  private final RoomDatabase __db;
  // Prepared once and reused by insert and insertAll; it binds all sixteen columns of a Family per
  // row.
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;
  // Used by delete; binds only the id, so no other field of the passed Family affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Family> __deletionAdapterOfFamily;
  // Pooled statement with no parameters; deleteAll must acquire it and release it back after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write helpers up front so each call only binds values and executes; no query
  // runs here.
  public FamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, SQLite's REPLACE deletes the conflicting row and inserts the
        // new one instead of failing, so re-inserting a Family overwrites the stored copy. The
        // column list order fixes the placeholder positions that bind must follow.
        return "INSERT OR REPLACE INTO `Family` (`id`,`name`,`location`,`roomCount`,`deviceCount`,`onlineDeviceCount`,`offlineDeviceCount`,`bgUrl`,`isActivate`,`isSelected`,`newMsgTag`,`upgradeFirmwareTag`,`admin`,`isDefault`,`memberCount`,`cityCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // Counts are primitive ints and are bound without a null check; they are stored as SQLite
        // integers.
        stmt.bindLong(4, value.getRoomCount());
        stmt.bindLong(5, value.getDeviceCount());
        stmt.bindLong(6, value.getOnlineDeviceCount());
        stmt.bindLong(7, value.getOfflineDeviceCount());
        if (value.getBgUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0; for example, isActivate true
        // binds 1 at position 9.
        _tmp = value.isActivate() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Tags are plain ints stored as-is; readers get them back with getInt.
        stmt.bindLong(11, value.getNewMsgTag());
        stmt.bindLong(12, value.getUpgradeFirmwareTag());
        final int _tmp_2;
        // The admin flag is read through getAdmin rather than an is-prefixed getter, but it is
        // encoded the same way as 1 or 0.
        _tmp_2 = value.getAdmin() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, value.getMemberCount());
        // cityCode is the last placeholder, 16, matching the final column in the INSERT list.
        if (value.getCityCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCityCode());
        }
      }
    };
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // A Family whose id is null binds NULL here. In SQL, `id = NULL` is never true, so such a
        // delete removes nothing.
        return "DELETE FROM `Family` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shared statement so repeated deleteAll calls reuse one compiled query rather than preparing
    // it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Family row, selected or not, is removed.
        final String _query = "DELETE FROM Family";
        return _query;
      }
    };
  }

  // The trailing Continuation and Object return follow Kotlin's suspend-function calling
  // convention; Kotlin callers see this as a suspend fun returning Unit.
  @Override
  public Object insertAll(final Family[] family, final Continuation<? super Unit> p1) {
    // The true flag makes Room run the callable as a write transaction on its transaction
    // executor, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the array are written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
        // empty array writes nothing and commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFamily.insert(family);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed; committing
          // depends only on whether setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final Family family, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-row form of insertAll with the same replace-on-conflict behaviour.
          __insertionAdapterOfFamily.insert(family);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final Family family, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is discarded; deleting a Family that
          // is not stored is not an error.
          __deletionAdapterOfFamily.handle(family);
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
        // Acquired before the transaction starts and released in finally after it ends, so the
        // pooled statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is ignored; an already empty table simply commits.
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

  // Returns a cold Flow that runs the query on collection and again each time Room's invalidation
  // tracker reports a write to Family. Each emission is a new list.
  @Override
  public Flow<List<Family>> getAll() {
    final String _sql = "SELECT * FROM Family";
    // Acquired once, outside the callable, because the same query object is re-run on every
    // emission; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read is not wrapped in a transaction. The table array lists which
    // tables' changes trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Family"}, new Callable<List<Family>>() {
      @Override
      public List<Family> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on each run, so SELECT * column order does not
          // matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
          final int _cursorIndexOfOnlineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineDeviceCount");
          final int _cursorIndexOfOfflineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDeviceCount");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfNewMsgTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newMsgTag");
          final int _cursorIndexOfUpgradeFirmwareTag = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeFirmwareTag");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          // Sized to the row count up front; an empty table yields an empty list, not null.
          final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Family _item;
            final String _tmpId;
            // getString returns null for a NULL cell, so nullable text columns come back as null
            // rather than failing.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpDeviceCount;
            _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
            final int _tmpOnlineDeviceCount;
            _tmpOnlineDeviceCount = _cursor.getInt(_cursorIndexOfOnlineDeviceCount);
            final int _tmpOfflineDeviceCount;
            _tmpOfflineDeviceCount = _cursor.getInt(_cursorIndexOfOfflineDeviceCount);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsActivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivate);
            // Any non-zero stored value reads as true, which matches the 1/0 encoding used by the
            // insert adapter.
            _tmpIsActivate = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpNewMsgTag;
            _tmpNewMsgTag = _cursor.getInt(_cursorIndexOfNewMsgTag);
            final int _tmpUpgradeFirmwareTag;
            _tmpUpgradeFirmwareTag = _cursor.getInt(_cursorIndexOfUpgradeFirmwareTag);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            // Argument order must match Family's constructor; swapping two same-typed columns here
            // would compile but mix up fields.
            _item = new Family(_tmpId,_tmpName,_tmpLocation,_tmpRoomCount,_tmpDeviceCount,_tmpOnlineDeviceCount,_tmpOfflineDeviceCount,_tmpBgUrl,_tmpIsActivate,_tmpIsSelected,_tmpNewMsgTag,_tmpUpgradeFirmwareTag,_tmpAdmin,_tmpIsDefault,_tmpMemberCount,_tmpCityCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays alive for the next emission.
          _cursor.close();
        }
      }

      // The shared query is freed when the callable is garbage-collected, which happens only after
      // the Flow stops being used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by id as a one-shot suspend read. It returns null when nothing matches,
  // including when id is null, since `id = NULL` matches no row.
  @Override
  public Object findById(final String id, final Continuation<? super Family> p1) {
    final String _sql = "SELECT * FROM Family WHERE id = ? limit 1";
    // Acquired with one argument slot. Unlike in the observable reads, this query is released in
    // the finally block, because it runs exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs on Room's query executor without a transaction; the result is delivered through the
    // continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<Family>() {
      @Override
      public Family call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
          final int _cursorIndexOfOnlineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineDeviceCount");
          final int _cursorIndexOfOfflineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDeviceCount");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfNewMsgTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newMsgTag");
          final int _cursorIndexOfUpgradeFirmwareTag = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeFirmwareTag");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final Family _result;
          // moveToFirst returns false on an empty result, which leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpDeviceCount;
            _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
            final int _tmpOnlineDeviceCount;
            _tmpOnlineDeviceCount = _cursor.getInt(_cursorIndexOfOnlineDeviceCount);
            final int _tmpOfflineDeviceCount;
            _tmpOfflineDeviceCount = _cursor.getInt(_cursorIndexOfOfflineDeviceCount);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsActivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivate);
            _tmpIsActivate = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpNewMsgTag;
            _tmpNewMsgTag = _cursor.getInt(_cursorIndexOfNewMsgTag);
            final int _tmpUpgradeFirmwareTag;
            _tmpUpgradeFirmwareTag = _cursor.getInt(_cursorIndexOfUpgradeFirmwareTag);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _result = new Family(_tmpId,_tmpName,_tmpLocation,_tmpRoomCount,_tmpDeviceCount,_tmpOnlineDeviceCount,_tmpOfflineDeviceCount,_tmpBgUrl,_tmpIsActivate,_tmpIsSelected,_tmpNewMsgTag,_tmpUpgradeFirmwareTag,_tmpAdmin,_tmpIsDefault,_tmpMemberCount,_tmpCityCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the cursor closes, returning the query to Room's pool for reuse
          // by later calls.
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns one row whose isSelected flag equals the argument. Passing true finds the selected
  // family; passing false returns some unselected one instead.
  @Override
  public Object findSelected(final boolean isSelect, final Continuation<? super Family> p1) {
    final String _sql = "SELECT * FROM Family WHERE isSelected = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Encodes the argument the same way bind stores flags, so true compares against 1 and false
    // against 0.
    _tmp = isSelect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // With several matching rows, `limit 1` without ORDER BY leaves the choice of row to SQLite.
    // Callers get one of them, not a fixed one.
    return CoroutinesRoom.execute(__db, false, new Callable<Family>() {
      @Override
      public Family call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
          final int _cursorIndexOfOnlineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineDeviceCount");
          final int _cursorIndexOfOfflineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDeviceCount");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfNewMsgTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newMsgTag");
          final int _cursorIndexOfUpgradeFirmwareTag = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeFirmwareTag");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final Family _result;
          // When no row has the requested flag value, moveToFirst fails and the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpDeviceCount;
            _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
            final int _tmpOnlineDeviceCount;
            _tmpOnlineDeviceCount = _cursor.getInt(_cursorIndexOfOnlineDeviceCount);
            final int _tmpOfflineDeviceCount;
            _tmpOfflineDeviceCount = _cursor.getInt(_cursorIndexOfOfflineDeviceCount);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsActivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivate);
            _tmpIsActivate = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpNewMsgTag;
            _tmpNewMsgTag = _cursor.getInt(_cursorIndexOfNewMsgTag);
            final int _tmpUpgradeFirmwareTag;
            _tmpUpgradeFirmwareTag = _cursor.getInt(_cursorIndexOfUpgradeFirmwareTag);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _result = new Family(_tmpId,_tmpName,_tmpLocation,_tmpRoomCount,_tmpDeviceCount,_tmpOnlineDeviceCount,_tmpOfflineDeviceCount,_tmpBgUrl,_tmpIsActivate,_tmpIsSelected,_tmpNewMsgTag,_tmpUpgradeFirmwareTag,_tmpAdmin,_tmpIsDefault,_tmpMemberCount,_tmpCityCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // As in findById, the one-shot query is returned to the pool once the cursor is closed.
          _statement.release();
        }
      }
    }, p1);
  }

  // Exposes the first row as LiveData that re-queries whenever Family changes while it has active
  // observers. It posts null when the table is empty.
  @Override
  public LiveData<Family> first() {
    final String _sql = "SELECT * FROM Family limit 1";
    // Kept for the life of the LiveData and released in finalize, because every invalidation
    // re-runs this same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction wraps the read. The tracker watches only the Family
    // table for changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Family"}, false, new Callable<Family>() {
      @Override
      public Family call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfRoomCount = CursorUtil.getColumnIndexOrThrow(_cursor, "roomCount");
          final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
          final int _cursorIndexOfOnlineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineDeviceCount");
          final int _cursorIndexOfOfflineDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineDeviceCount");
          final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
          final int _cursorIndexOfIsActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivate");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfNewMsgTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newMsgTag");
          final int _cursorIndexOfUpgradeFirmwareTag = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeFirmwareTag");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final Family _result;
          // Because of `limit 1` with no ORDER BY, which row is "first" is whatever SQLite returns
          // first, not necessarily the selected or default family.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final int _tmpRoomCount;
            _tmpRoomCount = _cursor.getInt(_cursorIndexOfRoomCount);
            final int _tmpDeviceCount;
            _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
            final int _tmpOnlineDeviceCount;
            _tmpOnlineDeviceCount = _cursor.getInt(_cursorIndexOfOnlineDeviceCount);
            final int _tmpOfflineDeviceCount;
            _tmpOfflineDeviceCount = _cursor.getInt(_cursorIndexOfOfflineDeviceCount);
            final String _tmpBgUrl;
            _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
            final boolean _tmpIsActivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivate);
            _tmpIsActivate = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final int _tmpNewMsgTag;
            _tmpNewMsgTag = _cursor.getInt(_cursorIndexOfNewMsgTag);
            final int _tmpUpgradeFirmwareTag;
            _tmpUpgradeFirmwareTag = _cursor.getInt(_cursorIndexOfUpgradeFirmwareTag);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            _result = new Family(_tmpId,_tmpName,_tmpLocation,_tmpRoomCount,_tmpDeviceCount,_tmpOnlineDeviceCount,_tmpOfflineDeviceCount,_tmpBgUrl,_tmpIsActivate,_tmpIsSelected,_tmpNewMsgTag,_tmpUpgradeFirmwareTag,_tmpAdmin,_tmpIsDefault,_tmpMemberCount,_tmpCityCode);
          } else {
            // An empty table yields null, so observers must handle a missing Family.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is needed again on the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
