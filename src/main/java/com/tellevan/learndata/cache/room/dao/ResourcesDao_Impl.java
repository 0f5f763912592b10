/*
 * Keeps course resources (name, id, file and mimeType, tagged with a courseId) in the RESOURCES
 * table for ResourcesDao. Saving one resource or a list uses a shared INSERT OR REPLACE adapter in
 * a transaction. Two reusable DELETE statements remove either one course's resources or every row.
 * Reads return Flowables for all resources or for one course, which run again when RESOURCES
 * changes, plus a synchronous row count. A private converter rebuilds each entity, setting
 * courseId separately because the constructor does not take it.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.model.CourseResourceEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourcesDao_Impl implements ResourcesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCourseResourceEntity;

  // Compiled once and shared through acquire/release. It deletes rows for a single course.
  private final SharedSQLiteStatement __preparedStmtOfClearResourceEntitiesWithCourseID;

  // Shared DELETE statement without a filter, used by clear to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ResourcesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseResourceEntity = new EntityInsertionAdapter<CourseResourceEntity>(__db) {
      @Override
      public String createQuery() {
        // A resource whose key clashes with a stored row overwrites that row, so saving a resource
        // again updates its file and type.
        return "INSERT OR REPLACE INTO `RESOURCES`(`courseId`,`name`,`id`,`file`,`mimeType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseResourceEntity value) {
        // Each of the five string fields binds NULL when absent, because bindString does not
        // accept null.
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMimeType());
        }
      }
    };
    this.__preparedStmtOfClearResourceEntitiesWithCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RESOURCES WHERE courseId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RESOURCES";
        return _query;
      }
    };
  }

  @Override
  public void saveResources(CourseResourceEntity value) {
    // A single resource is still written inside a transaction, so a failing insert leaves nothing
    // behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseResourceEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveResources(List<CourseResourceEntity> value) {
    // The list overload writes every resource in one transaction, giving an all-or-nothing result
    // for the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseResourceEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearResourceEntitiesWithCourseID(String courseId) {
    // Parameter 1 is the course to purge. Rows of other courses stay. A null courseId deletes
    // nothing, because courseId = NULL is never true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearResourceEntitiesWithCourseID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (courseId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, courseId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearResourceEntitiesWithCourseID.release(_stmt);
    }
  }

  @Override
  public void clear() {
    // Deletes every resource of every course. Open Flowables on RESOURCES then run again and emit
    // empty lists.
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
  public Flowable<List<CourseResourceEntity>> getCourseResourceEntityList() {
    final String _sql = "SELECT * FROM RESOURCES";
    // The unfiltered query has no parameters. Like the filtered one, it lives as long as the
    // callable and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"RESOURCES"}, new Callable<List<CourseResourceEntity>>() {
      @Override
      public List<CourseResourceEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Presized to the row count. No stored resources yields an empty list, not null.
          final List<CourseResourceEntity> _result = new ArrayList<CourseResourceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseResourceEntity _item;
            _item = __entityCursorConverter_CourseResourceEntity(_cursor);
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
  public Flowable<List<CourseResourceEntity>> getCourseResourceEntityList(String courseId) {
    // Same callable body as the unfiltered list, but restricted to one course. A null courseId
    // emits an empty list on every run.
    final String _sql = "SELECT * FROM RESOURCES WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return RxRoom.createFlowable(__db, new String[]{"RESOURCES"}, new Callable<List<CourseResourceEntity>>() {
      @Override
      public List<CourseResourceEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<CourseResourceEntity> _result = new ArrayList<CourseResourceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseResourceEntity _item;
            _item = __entityCursorConverter_CourseResourceEntity(_cursor);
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
    // Counts all rows synchronously. The query object is used once and released in the finally
    // block.
    final String _sql = "SELECT COUNT(*) FROM RESOURCES";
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

  // Columns are found by name, and a missing one throws IllegalArgumentException. courseId is
  // applied through the setter after construction, so it must be read and set before the entity is
  // returned.
  private CourseResourceEntity __entityCursorConverter_CourseResourceEntity(Cursor cursor) {
    final int _cursorIndexOfCourseId = cursor.getColumnIndexOrThrow("courseId");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfFile = cursor.getColumnIndexOrThrow("file");
    final int _cursorIndexOfMimeType = cursor.getColumnIndexOrThrow("mimeType");
    final CourseResourceEntity _entity;
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpFile;
    _tmpFile = cursor.getString(_cursorIndexOfFile);
    final String _tmpMimeType;
    _tmpMimeType = cursor.getString(_cursorIndexOfMimeType);
    _entity = new CourseResourceEntity(_tmpName,_tmpId,_tmpFile,_tmpMimeType);
    final String _tmpCourseId;
    _tmpCourseId = cursor.getString(_cursorIndexOfCourseId);
    _entity.setCourseId(_tmpCourseId);
    return _entity;
  }
}
