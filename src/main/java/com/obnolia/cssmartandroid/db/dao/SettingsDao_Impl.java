/*
 * Stores and reads app settings rows through Room. The constructor prepares an upsert statement
 * and a shared delete-all statement on one database. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result. Writes run
 * inside an explicit transaction, and the read fetches at most one row and maps it back into a
 * Settings object, or null.
 */
package com.obnolia.cssmartandroid.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obnolia.cssmartandroid.vo.ui.Settings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of SettingsDao over the Settings table, in the form of DeviceDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Every statement and query below runs against this database, and each write opens its
  // transaction on it.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists instead of raising a
        // conflict, so saving the same id twice leaves a single row holding the later values.
        return "INSERT OR REPLACE INTO `Settings` (`id`,`isFirstOpen`,`language`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. first()
        // reads it back treating any nonzero value as true.
        _tmp = value.isFirstOpen() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null language is written as SQL NULL, and the read side returns it again as a null
        // string.
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
      }
    };
    // One compiled DELETE is shared across calls, and deleteAll borrows it with acquire and hands
    // it back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Settings";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Settings settings, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettings.insert(settings);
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
        // The statement is acquired before the transaction opens and released only after it ends,
        // in the finally block, so it returns to the shared slot even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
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
  public Object first(final Continuation<? super Settings> p0) {
    // With no ORDER BY, which row comes first is left to SQLite. When only one settings row is
    // stored, that row is the one returned.
    final String _sql = "SELECT * FROM Settings limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFirstOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstOpen");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final Settings _result;
          // An empty table makes moveToFirst return false, so the continuation receives null
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFirstOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFirstOpen);
            _tmpIsFirstOpen = _tmp != 0;
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _result = new Settings(_tmpId,_tmpIsFirstOpen,_tmpLanguage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This read runs once, so the query object is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, p0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a long, an integer flag or a
    // string.
    return Collections.emptyList();
  }
}
