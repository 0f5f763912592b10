/*
 * Saves and reads rows of the INTERESTS table (name, id, imageURL and parentId) for InterestDao.
 * Saving one interest or a list goes through a shared INSERT OR REPLACE adapter inside a
 * transaction, so a list is stored all or nothing. clear empties the table the same way through a
 * reusable DELETE. getUserInterestList returns a Flowable that queries again whenever INTERESTS
 * changes, while getNumberOfRows counts synchronously. The private converter turns each cursor row
 * back into an InterestEntity.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.InterestEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDao_Impl implements InterestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfInterestEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public InterestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      public String createQuery() {
        // A clash on the table's key replaces the stored interest instead of raising an error, so
        // saving a fetched list again refreshes existing rows.
        return "INSERT OR REPLACE INTO `INTERESTS`(`name`,`id`,`imageURL`,`parentId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterestEntity value) {
        // All four fields are nullable strings. Each binds SQL NULL when absent, because
        // bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageURL());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM INTERESTS";
        return _query;
      }
    };
  }

  @Override
  public void saveInterest(InterestEntity value) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterestEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveInterests(List<InterestEntity> value) {
    // One transaction wraps the whole list. If any row fails, endTransaction runs without the
    // success flag and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterestEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The DELETE statement is compiled once and shared. Acquiring it here and releasing it in the
    // finally block returns it even when execution throws.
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
  public Flowable<List<InterestEntity>> getUserInterestList() {
    final String _sql = "SELECT * FROM INTERESTS";
    // Reused on every run RxRoom triggers after a write to INTERESTS, so it is released in
    // finalize instead of after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"INTERESTS"}, new Callable<List<InterestEntity>>() {
      @Override
      public List<InterestEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is presized to the cursor's count. With no interests saved, the Flowable
          // emits an empty list.
          final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InterestEntity _item;
            _item = __entityCursorConverter_InterestEntity(_cursor);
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
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM INTERESTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always gives one row, so this normally returns the table size, for example 0
      // after clear.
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

  // Reads columns by name, so their order in the table does not matter. It throws
  // IllegalArgumentException if a column is absent, and it expects the cursor to sit on a valid
  // row.
  private InterestEntity __entityCursorConverter_InterestEntity(Cursor cursor) {
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfImageURL = cursor.getColumnIndexOrThrow("imageURL");
    final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
    final InterestEntity _entity;
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpImageURL;
    _tmpImageURL = cursor.getString(_cursorIndexOfImageURL);
    final String _tmpParentId;
    _tmpParentId = cursor.getString(_cursorIndexOfParentId);
    _entity = new InterestEntity(_tmpName,_tmpId,_tmpImageURL,_tmpParentId);
    return _entity;
  }
}
