/*
 * Stores and reads alarm rows in the ALARM table through Room. The constructor prepares one insert
 * adapter and three shared write statements, all on the same database. Every write method runs
 * inside its own transaction, which commits only if execution returns normally. Methods that use a
 * shared statement hand it back in finally. getAlarm reads one row through an RxJava Maybe, while
 * getAllAlarms returns a Flowable that Room re-runs when ALARM changes. Both reads map rows
 * through one cursor converter.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.AlarmEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase __db;

  // Binds an AlarmEntity to the four insert columns in order. With INSERT OR REPLACE, a row that
  // collides on a key overwrites the stored row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfAlarmEntity;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement out through
  // acquire(). Callers must release it so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlarm;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarmStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlarms;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEntity = new EntityInsertionAdapter<AlarmEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ALARM`(`_id`,`dateEpoch`,`type`,`isOn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmEntity value) {
        // The null branch keeps bindString from ever receiving a null id; that case stores SQL
        // NULL instead.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        stmt.bindLong(2, value.getDateEpoch());
        stmt.bindLong(3, value.getType());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        _tmp = value.isOn() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAlarm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ALARM WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlarmStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ALARM SET isOn = ? WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAlarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ALARM";
        return _query;
      }
    };
  }

  @Override
  public void insertAlarm(AlarmEntity value) {
    __db.beginTransaction();
    try {
      // If binding or executing throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the insert back.
      __insertionAdapterOfAlarmEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlarms(List<AlarmEntity> value) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element discards every row of
      // the call.
      __insertionAdapterOfAlarmEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlarm(long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlarm.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, including on failure, so it is never
      // left acquired.
      __preparedStmtOfDeleteAlarm.release(_stmt);
    }
  }

  @Override
  public void updateAlarmStatus(long id, boolean value) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarmStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Parameter 1 is the new isOn value (false binds 0) and parameter 2 is the id, matching the
      // placeholder order of the UPDATE.
      final int _tmp1 = value ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp1);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAlarmStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAllAlarms() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlarms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlarms.release(_stmt);
    }
  }

  @Override
  public Maybe<AlarmEntity> getAlarm(long id) {
    final String _sql = "SELECT * FROM ALARM WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query is bound now but runs only on subscription, and again for each new subscriber. A
    // missing row makes call() return null, which Maybe.fromCallable turns into an empty
    // completion.
    return Maybe.fromCallable(new Callable<AlarmEntity>() {
      @Override
      public AlarmEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final AlarmEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AlarmEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every run of call() reuses the bound query, so the query goes back to Room's pool only
      // when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<AlarmEntity>> getAllAlarms() {
    final String _sql = "SELECT * FROM ALARM ORDER BY dateEpoch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() whenever ALARM is written, so subscribers receive the full list again
    // after each insert, update or delete.
    return RxRoom.createFlowable(__db, new String[]{"ALARM"}, new Callable<List<AlarmEntity>>() {
      @Override
      public List<AlarmEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount() sets the initial capacity. Rows arrive in ascending dateEpoch order because
          // of the ORDER BY.
          final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmEntity _item;
            _item = __entityCursorConverter_AlarmEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private AlarmEntity __entityCursorConverter_AlarmEntity(Cursor cursor) {
    // Columns are found by name, so the SELECT * column order does not matter. A missing column
    // makes getColumnIndexOrThrow throw.
    final int _cursorIndexOf_id = cursor.getColumnIndexOrThrow("_id");
    final int _cursorIndexOfDateEpoch = cursor.getColumnIndexOrThrow("dateEpoch");
    final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
    final int _cursorIndexOfIsOn = cursor.getColumnIndexOrThrow("isOn");
    final AlarmEntity _entity;
    final String _tmp_id;
    _tmp_id = cursor.getString(_cursorIndexOf_id);
    final long _tmpDateEpoch;
    _tmpDateEpoch = cursor.getLong(_cursorIndexOfDateEpoch);
    final int _tmpType;
    _tmpType = cursor.getInt(_cursorIndexOfType);
    final boolean _tmpIsOn;
    final int _tmp;
    _tmp = cursor.getInt(_cursorIndexOfIsOn);
    // Any non-zero stored value reads back as true, so a row holding 2 also counts as on.
    _tmpIsOn = _tmp != 0;
    _entity = new AlarmEntity(_tmp_id,_tmpDateEpoch,_tmpType,_tmpIsOn);
    return _entity;
  }
}
