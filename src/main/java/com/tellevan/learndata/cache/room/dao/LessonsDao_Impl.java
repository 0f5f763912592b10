/*
 * Stores lessons in the LESSON table, looked up by courseId, including a Boolean deleted flag and
 * a list of topics packed into one text column by Converters. Lists of lessons are written with
 * INSERT OR REPLACE in one transaction. A course's lessons are removed by a reusable parameterised
 * DELETE. getLessonEntityListByCourseID returns a Flowable that runs again when LESSON changes.
 * The same Converters instance turns topics into text on insert and parses them on read, so the
 * two directions have to agree.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndata.model.TopicEntity;
import com.tellevan.learndata.model.LessonEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonsDao_Impl implements LessonsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLessonEntity;

  // This one instance is shared by the insertion adapter's bind and by the cursor converter.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClearLessonEntitiesWithCourseID;

  public LessonsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      public String createQuery() {
        // A lesson whose key clashes with a stored one replaces it, so saving a refreshed list for
        // a course updates lessons already present.
        return "INSERT OR REPLACE INTO `LESSON`(`courseId`,`id`,`name`,`deleted`,`topics`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonEntity value) {
        if (value.getCourseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCourseId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Integer _tmp;
        // deleted keeps three states: null is stored as NULL, true as 1 and false as 0.
        _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Topics are stored as a single string made by Converters. When the converter returns
        // null, the column is set to NULL.
        final String _tmp_1 = __converters.fromTopicEntityArrayList(value.getTopics());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfClearLessonEntitiesWithCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LESSON WHERE courseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveLessonEntities(List<LessonEntity> value) {
    // All lessons in the list are inserted in one transaction, so a failure partway leaves the
    // table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLessonEntitiesWithCourseID(String courseId) {
    // Removes only this course's lessons. A null courseId binds NULL, and courseId = NULL matches
    // nothing, so no rows are deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLessonEntitiesWithCourseID.acquire();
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
      __preparedStmtOfClearLessonEntitiesWithCourseID.release(_stmt);
    }
  }

  @Override
  public Flowable<List<LessonEntity>> getLessonEntityListByCourseID(String courseId) {
    final String _sql = "SELECT * FROM LESSON WHERE courseId = ?";
    // The bound query stays alive for every run after a write to LESSON, and is released in
    // finalize when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return RxRoom.createFlowable(__db, new String[]{"LESSON"}, new Callable<List<LessonEntity>>() {
      @Override
      public List<LessonEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Presized to the row count. A course with no lessons yields an empty list.
          final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonEntity _item;
            _item = __entityCursorConverter_LessonEntity(_cursor);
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

  private LessonEntity __entityCursorConverter_LessonEntity(Cursor cursor) {
    final int _cursorIndexOfCourseId = cursor.getColumnIndexOrThrow("courseId");
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfDeleted = cursor.getColumnIndexOrThrow("deleted");
    final int _cursorIndexOfTopics = cursor.getColumnIndexOrThrow("topics");
    final LessonEntity _entity;
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final Boolean _tmpDeleted;
    final Integer _tmp;
    // The isNull check is needed because getInt alone cannot tell NULL apart from 0, and a stored
    // NULL must read back as null instead of false.
    if (cursor.isNull(_cursorIndexOfDeleted)) {
      _tmp = null;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfDeleted);
    }
    // Any nonzero value reads as true. For example, a stored 1 gives true, 0 gives false, and NULL
    // gives null.
    _tmpDeleted = _tmp == null ? null : _tmp != 0;
    final List<TopicEntity> _tmpTopics;
    final String _tmp_1;
    _tmp_1 = cursor.getString(_cursorIndexOfTopics);
    // The topics text is parsed back into a list by the same Converters that produced it on
    // insert.
    _tmpTopics = __converters.fromTopicEntityString(_tmp_1);
    // The constructor takes no course id, so courseId is read afterwards and applied through the
    // setter.
    _entity = new LessonEntity(_tmpId,_tmpName,_tmpDeleted,_tmpTopics);
    final String _tmpCourseId;
    _tmpCourseId = cursor.getString(_cursorIndexOfCourseId);
    _entity.setCourseId(_tmpCourseId);
    return _entity;
  }
}
