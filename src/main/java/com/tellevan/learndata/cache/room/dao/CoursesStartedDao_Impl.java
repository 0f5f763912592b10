/*
 * Stores and reads rows of the COURSES_STARTED table behind CoursesStartedDao, using one Room
 * database. Writes use a shared insertion adapter or one of two reusable statements. Each runs in
 * its own transaction that commits only once setTransactionSuccessful is reached, so an exception
 * rolls the change back. Reads either count rows synchronously or return a Flowable that runs its
 * query again whenever COURSES_STARTED changes. Every row read turns back into an entity through
 * the private cursor converter, which reads the same four columns the insertion adapter writes.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.CoursesStartedEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesStartedDao_Impl implements CoursesStartedDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE SQL and binds one entity's four fields to it. Both save methods
  // use it, whether saving a single entity or a whole list.
  private final EntityInsertionAdapter __insertionAdapterOfCoursesStartedEntity;

  // Compiled once and handed out with acquire/release, so repeated calls reuse the prepared UPDATE
  // while it is not in use.
  private final SharedSQLiteStatement __preparedStmtOfSaveCourseLastViewedItem;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CoursesStartedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoursesStartedEntity = new EntityInsertionAdapter<CoursesStartedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose key clashes with an existing row overwrites that row
        // instead of failing, so saving a course again updates it.
        return "INSERT OR REPLACE INTO `COURSES_STARTED`(`_id`,`course`,`status`,`lastViewedLessonId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoursesStartedEntity value) {
        // A null string is bound as SQL NULL because bindString does not accept null.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getCourse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourse());
        }
        final int _tmp;
        // SQLite has no boolean column type, so status is stored as 1 for true and 0 for false.
        // The converter reads any nonzero value back as true.
        _tmp = value.getStatus() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLastViewedLessonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastViewedLessonId());
        }
      }
    };
    this.__preparedStmtOfSaveCourseLastViewedItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE COURSES_STARTED SET lastViewedLessonId = ? WHERE course = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES_STARTED";
        return _query;
      }
    };
  }

  @Override
  public void saveCoursesAsStarted(List<CoursesStartedEntity> value) {
    // The whole insert runs in one transaction. If it throws, endTransaction runs without the
    // success flag, so a list of five entities is written all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoursesStartedEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCourseAsStarted(CoursesStartedEntity value) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoursesStartedEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCourseLastViewedItem(String itemId, String courseId) {
    // The statement is acquired before the transaction starts and released in the finally block,
    // so a failed update still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveCourseLastViewedItem.acquire();
    __db.beginTransaction();
    try {
      // Parameter 1 is the new lastViewedLessonId and parameter 2 is the course to match. Every
      // row with that course value is updated. A null courseId binds NULL, and course = NULL is
      // never true in SQL, so nothing changes.
      int _argIndex = 1;
      if (itemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, itemId);
      }
      _argIndex = 2;
      if (courseId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, courseId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveCourseLastViewedItem.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Deletes every row. Once the delete commits, open Flowables on COURSES_STARTED run again and
    // emit an empty list.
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
  public Flowable<List<CoursesStartedEntity>> getCourseStartedList() {
    final String _sql = "SELECT * FROM COURSES_STARTED";
    // The same query object serves every run of the callable, so it is released only in finalize,
    // when the callable is collected, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable on subscription and again each time COURSES_STARTED is written,
    // emitting a fresh list every time.
    return RxRoom.createFlowable(__db, new String[]{"COURSES_STARTED"}, new Callable<List<CoursesStartedEntity>>() {
      @Override
      public List<CoursesStartedEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // not null.
          final List<CoursesStartedEntity> _result = new ArrayList<CoursesStartedEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoursesStartedEntity _item;
            _item = __entityCursorConverter_CoursesStartedEntity(_cursor);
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
  public Flowable<Integer> getItemCountForCourseId(String courseId) {
    // Emits how many rows have the given course, for example 0 when none match. A null courseId
    // always counts 0, because course = NULL never matches.
    final String _sql = "SELECT COUNT(*) FROM COURSES_STARTED WHERE course = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return RxRoom.createFlowable(__db, new String[]{"COURSES_STARTED"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public Flowable<CoursesStartedEntity> getItemForCourseId(String courseId) {
    // Only the first matching row is read. With no match the callable returns null, and RxRoom
    // then emits nothing for that run instead of a null item.
    final String _sql = "SELECT * FROM COURSES_STARTED WHERE course = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return RxRoom.createFlowable(__db, new String[]{"COURSES_STARTED"}, new Callable<CoursesStartedEntity>() {
      @Override
      public CoursesStartedEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final CoursesStartedEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CoursesStartedEntity(_cursor);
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
  public int getNumberOfRows() {
    // Runs synchronously on the calling thread, unlike the Flowable queries. Its query object is
    // used once, so it is released in the finally block straight after the cursor closes.
    final String _sql = "SELECT COUNT(*) FROM COURSES_STARTED";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table. The 0 fallback covers only a cursor that
      // has no row at all.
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

  // Looks up each column by name, so it works for SELECT * whatever the column order, and throws
  // IllegalArgumentException if a column is missing. It reads the row the cursor is currently on,
  // so callers must move the cursor to a valid row first. Example: a stored status of 1 becomes
  // true.
  private CoursesStartedEntity __entityCursorConverter_CoursesStartedEntity(Cursor cursor) {
    final int _cursorIndexOf_id = cursor.getColumnIndexOrThrow("_id");
    final int _cursorIndexOfCourse = cursor.getColumnIndexOrThrow("course");
    final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfLastViewedLessonId = cursor.getColumnIndexOrThrow("lastViewedLessonId");
    final CoursesStartedEntity _entity;
    final String _tmp_id;
    _tmp_id = cursor.getString(_cursorIndexOf_id);
    final String _tmpCourse;
    _tmpCourse = cursor.getString(_cursorIndexOfCourse);
    final boolean _tmpStatus;
    final int _tmp;
    _tmp = cursor.getInt(_cursorIndexOfStatus);
    _tmpStatus = _tmp != 0;
    final String _tmpLastViewedLessonId;
    _tmpLastViewedLessonId = cursor.getString(_cursorIndexOfLastViewedLessonId);
    _entity = new CoursesStartedEntity(_tmp_id,_tmpCourse,_tmpStatus,_tmpLastViewedLessonId);
    return _entity;
  }
}
