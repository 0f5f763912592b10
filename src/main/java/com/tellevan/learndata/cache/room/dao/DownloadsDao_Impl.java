/*
 * Keeps the DOWNLOADS table of item ids, file paths and integer download statuses behind
 * DownloadsDao. Single entities are written with INSERT OR REPLACE, and the table is emptied by a
 * reusable DELETE, each inside its own transaction. Lookups either return Flowables that run again
 * when DOWNLOADS changes, or return synchronous counts. One of the Flowable queries builds its SQL
 * at call time to fit the size of an id list. A private converter turns each cursor row back into
 * a DownloadEntity.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.DownloadEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadsDao_Impl implements DownloadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDownloadEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DownloadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // A new entity whose key clashes with an existing row replaces that row instead of
        // failing, so saving the same download again updates its path and status.
        return "INSERT OR REPLACE INTO `DOWNLOADS`(`itemID`,`filePath`,`downloadStatus`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemID());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        // downloadStatus is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.getDownloadStatus());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOWNLOADS";
        return _query;
      }
    };
  }

  @Override
  public void saveDownloadEntity(DownloadEntity value) {
    // The insert and commit sit in one transaction. If insert throws, endTransaction rolls back
    // and nothing is stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Empties the whole table. The statement is released in the finally block so the next call can
    // reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flowable<List<DownloadEntity>> getUserDownloadsWithIdInList(List<String> ids) {
    // The IN list gets one placeholder per id. For example, three ids give SELECT * FROM DOWNLOADS
    // WHERE itemID IN (?,?,?) AND downloadStatus = 1.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DOWNLOADS WHERE itemID IN (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND downloadStatus = 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Ids are bound in list order from index 1, so argument n always lines up with placeholder n.
    // A null element binds NULL, which matches no row in an IN test.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bound query is kept for every run the Flowable triggers when DOWNLOADS changes. That is
    // why it is released only in finalize. The result keeps only rows whose downloadStatus is 1.
    return RxRoom.createFlowable(__db, new String[]{"DOWNLOADS"}, new Callable<List<DownloadEntity>>() {
      @Override
      public List<DownloadEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadEntity _item;
            _item = __entityCursorConverter_DownloadEntity(_cursor);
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

  @Override
  public Flowable<DownloadEntity> observeDownloadWithID(String itemID) {
    // Emits the row with this itemID each time DOWNLOADS changes. When no row exists the callable
    // returns null, and RxRoom then emits nothing for that run.
    final String _sql = "SELECT * FROM DOWNLOADS WHERE itemID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemID);
    }
    return RxRoom.createFlowable(__db, new String[]{"DOWNLOADS"}, new Callable<DownloadEntity>() {
      @Override
      public DownloadEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final DownloadEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_DownloadEntity(_cursor);
          } else {
            _result = null;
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

  @Override
  public int getIfIDExists(String itemID) {
    // Returns the number of rows with this itemID instead of a boolean, so 0 means absent and any
    // positive count means present. A null itemID always gives 0.
    final String _sql = "SELECT COUNT(*) FROM DOWNLOADS WHERE itemID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itemID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row. The 0 branch covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM DOWNLOADS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are found by name, and a missing one throws IllegalArgumentException. The cursor must
  // already sit on the row to convert.
  private DownloadEntity __entityCursorConverter_DownloadEntity(Cursor cursor) {
    final int _cursorIndexOfItemID = cursor.getColumnIndexOrThrow("itemID");
    final int _cursorIndexOfFilePath = cursor.getColumnIndexOrThrow("filePath");
    final int _cursorIndexOfDownloadStatus = cursor.getColumnIndexOrThrow("downloadStatus");
    final DownloadEntity _entity;
    final String _tmpItemID;
    _tmpItemID = cursor.getString(_cursorIndexOfItemID);
    final String _tmpFilePath;
    _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
    final int _tmpDownloadStatus;
    _tmpDownloadStatus = cursor.getInt(_cursorIndexOfDownloadStatus);
    _entity = new DownloadEntity(_tmpItemID,_tmpFilePath,_tmpDownloadStatus);
    return _entity;
  }
}
