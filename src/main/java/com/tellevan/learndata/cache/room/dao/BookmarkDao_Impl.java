/*
 * Stores bookmark rows in the BOOKMARKS table as an itemID, a bookmarkID, an integer type and a
 * synced flag. Each write (insert-or-replace, delete by entity, delete by item ID, clear) runs in
 * its own transaction, and every delete path matches on itemID. There are two Flowables, split by
 * type 0 and type 1, that query again on table changes. A Single fails with
 * EmptyResultSetException when no row matches. Three plain methods query on the caller's thread
 * and return 0 or null when nothing comes back.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.BookmarkEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BookmarkDao_Impl implements BookmarkDao {
  private final RoomDatabase db;

  /**
   * Inserts use INSERT OR REPLACE, so saving an entity whose key already exists overwrites the
   * stored row instead of failing.
   */
  private final EntityInsertionAdapter insertionAdapterOfBookmarkEntity;

  /**
   * Deletes by itemID alone and ignores the other fields of the entity passed in. An entity with
   * itemID "c1" removes the stored "c1" row even if its bookmarkID or synced value differs.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfBookmarkEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteBookmarkWithItemID;

  private final SharedSQLiteStatement preparedStmtOfClear;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order sets the parameter indices bound below: itemID 1, bookmarkID 2, type 3,
        // synced 4.
        return "INSERT OR REPLACE INTO `BOOKMARKS`(`itemID`,`bookmarkID`,`type`,`synced`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemID());
        }
        if (value.getBookmarkID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookmarkID());
        }
        // type is bound as a raw integer. The list queries read 0 as course bookmarks and 1 as
        // path bookmarks, so rows with any other value show up in neither list.
        stmt.bindLong(3, value.getType());
        final int _tmp;
        // synced is stored as 1 or 0. Reads treat any nonzero value as true.
        _tmp = value.getSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BOOKMARKS` WHERE `itemID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.getItemID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemID());
        }
      }
    };
    this.preparedStmtOfDeleteBookmarkWithItemID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but takes a plain ID string, so a caller
        // needs no entity to delete a row.
        final String _query = "DELETE FROM BOOKMARKS WHERE itemID =? ";
        return _query;
      }
    };
    this.preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BOOKMARKS";
        return _query;
      }
    };
  }

  @Override
  public void saveBookmarkEntity(BookmarkEntity bookmark) {
    db.beginTransaction();
    try {
      // Even a single insert gets its own transaction. A failing bind or insert leaves the table
      // unchanged.
      insertionAdapterOfBookmarkEntity.insert(bookmark);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveBookmarks(List<BookmarkEntity> bookmarks) {
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every bookmark is saved or none
      // is.
      insertionAdapterOfBookmarkEntity.insert(bookmarks);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteBookmarkEntity(BookmarkEntity bookmark) {
    db.beginTransaction();
    try {
      // The deletion adapter reports how many rows it affected, but that count is discarded here.
      deletionAdapterOfBookmarkEntity.handle(bookmark);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteBookmarkWithItemID(String courseID) {
    // The argument is matched against itemID. A bookmark of any type with that itemID is removed,
    // not only course bookmarks.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteBookmarkWithItemID.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds NULL, which matches no row, so nothing is deleted.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, courseID);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteBookmarkWithItemID.release(_stmt);
    }
  }

  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      // Removes bookmarks of every type in one statement.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BookmarkEntity>> getUserCourseBookmarksList() {
    // This returns only course bookmarks (type 0). It emits again after every write to BOOKMARKS,
    // including writes to path bookmarks.
    final String _sql = "SELECT * FROM BOOKMARKS WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, new String[]{"BOOKMARKS"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfBookmarkID = _cursor.getColumnIndexOrThrow("bookmarkID");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkEntity _item;
            final String _tmpItemID;
            _tmpItemID = _cursor.getString(_cursorIndexOfItemID);
            final String _tmpBookmarkID;
            _tmpBookmarkID = _cursor.getString(_cursorIndexOfBookmarkID);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item = new BookmarkEntity(_tmpItemID,_tmpBookmarkID,_tmpType,_tmpSynced);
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
  public Flowable<List<BookmarkEntity>> getUserPathBookmarksList() {
    // This is the path-bookmark counterpart of the course query and differs only in the type
    // filter. The row mapping is identical, so a column change must be made in both places.
    final String _sql = "SELECT * FROM BOOKMARKS WHERE type = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, new String[]{"BOOKMARKS"}, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfBookmarkID = _cursor.getColumnIndexOrThrow("bookmarkID");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarkEntity _item;
            final String _tmpItemID;
            _tmpItemID = _cursor.getString(_cursorIndexOfItemID);
            final String _tmpBookmarkID;
            _tmpBookmarkID = _cursor.getString(_cursorIndexOfBookmarkID);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _item = new BookmarkEntity(_tmpItemID,_tmpBookmarkID,_tmpType,_tmpSynced);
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
  public int getIfIDExists(String ID) {
    // Runs synchronously on the caller's thread and returns a count rather than a boolean. Callers
    // test for existence by comparing it with 0.
    final String _sql = "SELECT COUNT(*) FROM BOOKMARKS WHERE itemID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ID);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so an absent itemID normally reads 0
      // here.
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
  public Single<BookmarkEntity> getBookmarkIfExists(String ID) {
    final String _sql = "SELECT * FROM BOOKMARKS WHERE itemID =? ";
    // The ID is bound when this method is called, not when the Single is subscribed. Every
    // subscription queries for that same ID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ID);
    }
    // The query runs on each subscription. RxJava does not allow a null from fromCallable, which
    // is why a missing row is turned into an error below.
    return Single.fromCallable(new Callable<BookmarkEntity>() {
      @Override
      public BookmarkEntity call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfItemID = _cursor.getColumnIndexOrThrow("itemID");
          final int _cursorIndexOfBookmarkID = _cursor.getColumnIndexOrThrow("bookmarkID");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSynced = _cursor.getColumnIndexOrThrow("synced");
          final BookmarkEntity _result;
          // Only the first matching row is read. Any other rows with the same itemID are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpItemID;
            _tmpItemID = _cursor.getString(_cursorIndexOfItemID);
            final String _tmpBookmarkID;
            _tmpBookmarkID = _cursor.getString(_cursorIndexOfBookmarkID);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp != 0;
            _result = new BookmarkEntity(_tmpItemID,_tmpBookmarkID,_tmpType,_tmpSynced);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The Single signals EmptyResultSetException as an error, and the message carries the
            // SQL text. Subscribers must handle this error to treat "no bookmark" as a normal
            // case.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because each subscription
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public String getBookmarkIDForCourseID(String ID) {
    // Returns null both when no row matches and when the stored bookmarkID is NULL. Callers cannot
    // tell these two cases apart.
    final String _sql = "SELECT bookmarkID FROM BOOKMARKS WHERE itemID =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ID);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    // Counts bookmarks of every type, not just courses or paths.
    final String _sql = "SELECT COUNT(*) FROM BOOKMARKS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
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
      // The statement is released right away because, unlike the Flowable queries, it is never run
      // again.
      _statement.release();
    }
  }
}
