/*
 * Keeps a local list of courses in the COURSES table through Room. saveItemToContinue inserts or
 * replaces one course, and clear() empties the table. getContinueList streams the whole table as a
 * Flowable that Room re-queries after every change to COURSES. getNumberOfRows counts the rows at
 * once on the calling thread. The shared Converters instance flattens list fields into single text
 * columns on write and rebuilds them on read. Four columns are not constructor arguments of
 * CourseEntity, so the cursor converter fills them through setters.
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
import com.tellevan.learndata.model.AuthorEntity;
import com.tellevan.learndata.model.CourseResourceEntity;
import com.tellevan.learndata.model.LessonEntity;
import com.tellevan.learndata.model.CourseEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContinueDao_Impl implements ContinueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCourseEntity;

  // The same Converters instance handles writing and reading, so each list column is turned into
  // text and back by its converter methods.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ContinueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Twenty-two placeholders follow the column list in order, with lastViewed, resourceEntities,
    // lessonEntities and lecturers first. INSERT OR REPLACE overwrites a course that conflicts on
    // a key.
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `COURSES`(`lastViewed`,`resourceEntities`,`lessonEntities`,`lecturers`,`__v`,`_id`,`code`,`completed`,`createdAt`,`deleted`,`description`,`duration`,`image`,`lessons`,`level`,`name`,`prerequisites`,`released`,`resources`,`semester`,`unit`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // lastViewed is a nullable Long: null is stored as NULL and any other value as an integer.
        if (value.getLastViewed() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLastViewed());
        }
        // Each list field becomes one string through its converter. A null result is bound as
        // NULL, so the column stays empty.
        final String _tmp = __converters.courseResourceEntitylistToJson(value.getResourceEntities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.lessonsEntitylistToJson(value.getLessonEntities());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAuthorEntityArrayList(value.getLecturers());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // __v is bound with no null check, so this column always gets an integer.
        stmt.bindLong(5, value.get__v());
        if (value.get_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        final Integer _tmp_3;
        // completed and deleted keep three states: null stays NULL, true becomes 1 and false
        // becomes 0.
        _tmp_3 = value.getCompleted() == null ? null : (value.getCompleted() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDuration());
        }
        if (value.getImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImage());
        }
        final String _tmp_5 = __converters.fromStringArrayList(value.getLessons());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLevel());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getPrerequisites() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPrerequisites());
        }
        if (value.getReleased() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReleased());
        }
        final String _tmp_6 = __converters.fromStringArrayList(value.getResources());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        if (value.getSemester() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSemester());
        }
        // unit is stored as an integer when present (3 binds 3) and as NULL when absent.
        if (value.getUnit() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getUnit());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES";
        return _query;
      }
    };
  }

  @Override
  public void saveItemToContinue(CourseEntity value) {
    __db.beginTransaction();
    try {
      // The insert runs in its own transaction, so a failed bind or execute leaves the table as it
      // was.
      __insertionAdapterOfCourseEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The shared DELETE statement is acquired before the transaction and released in finally, so
    // later clear() calls can reuse it.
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
  public Flowable<List<CourseEntity>> getContinueList() {
    final String _sql = "SELECT * FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() after each write to COURSES, so a save or clear sends subscribers the
    // whole list again. With no ORDER BY, the row order is not fixed.
    return RxRoom.createFlowable(__db, new String[]{"COURSES"}, new Callable<List<CourseEntity>>() {
      @Override
      public List<CourseEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseEntity _item;
            _item = __entityCursorConverter_CourseEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Re-runs reuse the bound query, so it returns to the pool only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getNumberOfRows() {
    // COUNT(*) returns a single row even for an empty table, and getInt(0) then gives 0. The else
    // branch covers a cursor with no rows at all.
    final String _sql = "SELECT COUNT(*) FROM COURSES";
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
      // Both the cursor and the one-shot statement are freed in finally, including when reading
      // throws.
      _statement.release();
    }
  }

  private CourseEntity __entityCursorConverter_CourseEntity(Cursor cursor) {
    // All twenty-two indexes are resolved by name before any field is read, so a missing column
    // throws before any work is done.
    final int _cursorIndexOfLastViewed = cursor.getColumnIndexOrThrow("lastViewed");
    final int _cursorIndexOfResourceEntities = cursor.getColumnIndexOrThrow("resourceEntities");
    final int _cursorIndexOfLessonEntities = cursor.getColumnIndexOrThrow("lessonEntities");
    final int _cursorIndexOfLecturers = cursor.getColumnIndexOrThrow("lecturers");
    final int _cursorIndexOf__v = cursor.getColumnIndexOrThrow("__v");
    final int _cursorIndexOf_id = cursor.getColumnIndexOrThrow("_id");
    final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
    final int _cursorIndexOfCompleted = cursor.getColumnIndexOrThrow("completed");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
    final int _cursorIndexOfDeleted = cursor.getColumnIndexOrThrow("deleted");
    final int _cursorIndexOfDescription = cursor.getColumnIndexOrThrow("description");
    final int _cursorIndexOfDuration = cursor.getColumnIndexOrThrow("duration");
    final int _cursorIndexOfImage = cursor.getColumnIndexOrThrow("image");
    final int _cursorIndexOfLessons = cursor.getColumnIndexOrThrow("lessons");
    final int _cursorIndexOfLevel = cursor.getColumnIndexOrThrow("level");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfPrerequisites = cursor.getColumnIndexOrThrow("prerequisites");
    final int _cursorIndexOfReleased = cursor.getColumnIndexOrThrow("released");
    final int _cursorIndexOfResources = cursor.getColumnIndexOrThrow("resources");
    final int _cursorIndexOfSemester = cursor.getColumnIndexOrThrow("semester");
    final int _cursorIndexOfUnit = cursor.getColumnIndexOrThrow("unit");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
    final CourseEntity _entity;
    final int _tmp__v;
    _tmp__v = cursor.getInt(_cursorIndexOf__v);
    final String _tmp_id;
    _tmp_id = cursor.getString(_cursorIndexOf_id);
    final String _tmpCode;
    _tmpCode = cursor.getString(_cursorIndexOfCode);
    final Boolean _tmpCompleted;
    final Integer _tmp;
    // isNull guards the nullable Boolean: a NULL completed flag becomes null, 0 becomes false and
    // any other number true.
    if (cursor.isNull(_cursorIndexOfCompleted)) {
      _tmp = null;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfCompleted);
    }
    _tmpCompleted = _tmp == null ? null : _tmp != 0;
    final String _tmpCreatedAt;
    _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    final Boolean _tmpDeleted;
    final Integer _tmp_1;
    if (cursor.isNull(_cursorIndexOfDeleted)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
    }
    _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
    final String _tmpDescription;
    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    final String _tmpDuration;
    _tmpDuration = cursor.getString(_cursorIndexOfDuration);
    final String _tmpImage;
    _tmpImage = cursor.getString(_cursorIndexOfImage);
    final List<String> _tmpLessons;
    final String _tmp_2;
    _tmp_2 = cursor.getString(_cursorIndexOfLessons);
    // lessons and resources both come back as List<String> through fromListString, the same reader
    // for both string-list columns.
    _tmpLessons = __converters.fromListString(_tmp_2);
    final String _tmpLevel;
    _tmpLevel = cursor.getString(_cursorIndexOfLevel);
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpPrerequisites;
    _tmpPrerequisites = cursor.getString(_cursorIndexOfPrerequisites);
    final String _tmpReleased;
    _tmpReleased = cursor.getString(_cursorIndexOfReleased);
    final List<String> _tmpResources;
    final String _tmp_3;
    _tmp_3 = cursor.getString(_cursorIndexOfResources);
    _tmpResources = __converters.fromListString(_tmp_3);
    final String _tmpSemester;
    _tmpSemester = cursor.getString(_cursorIndexOfSemester);
    final Integer _tmpUnit;
    // unit is read through isNull, so a NULL stays a null Integer instead of becoming 0.
    if (cursor.isNull(_cursorIndexOfUnit)) {
      _tmpUnit = null;
    } else {
      _tmpUnit = cursor.getInt(_cursorIndexOfUnit);
    }
    final String _tmpUpdatedAt;
    _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    // The constructor takes the eighteen remaining fields in exactly this order.
    _entity = new CourseEntity(_tmp__v,_tmp_id,_tmpCode,_tmpCompleted,_tmpCreatedAt,_tmpDeleted,_tmpDescription,_tmpDuration,_tmpImage,_tmpLessons,_tmpLevel,_tmpName,_tmpPrerequisites,_tmpReleased,_tmpResources,_tmpSemester,_tmpUnit,_tmpUpdatedAt);
    // lastViewed, resourceEntities, lessonEntities and lecturers are applied after construction,
    // since none of them is passed to CourseEntity's constructor.
    final Long _tmpLastViewed;
    if (cursor.isNull(_cursorIndexOfLastViewed)) {
      _tmpLastViewed = null;
    } else {
      _tmpLastViewed = cursor.getLong(_cursorIndexOfLastViewed);
    }
    _entity.setLastViewed(_tmpLastViewed);
    final List<CourseResourceEntity> _tmpResourceEntities;
    final String _tmp_4;
    _tmp_4 = cursor.getString(_cursorIndexOfResourceEntities);
    _tmpResourceEntities = __converters.jsonToCourseResourceEntityList(_tmp_4);
    _entity.setResourceEntities(_tmpResourceEntities);
    final List<LessonEntity> _tmpLessonEntities;
    final String _tmp_5;
    _tmp_5 = cursor.getString(_cursorIndexOfLessonEntities);
    _tmpLessonEntities = __converters.jsonToLessonEntityList(_tmp_5);
    _entity.setLessonEntities(_tmpLessonEntities);
    final List<AuthorEntity> _tmpLecturers;
    final String _tmp_6;
    _tmp_6 = cursor.getString(_cursorIndexOfLecturers);
    // Lecturers are read back with fromAuthorEntityListString, while bind() wrote them with
    // fromAuthorEntityArrayList.
    _tmpLecturers = __converters.fromAuthorEntityListString(_tmp_6);
    _entity.setLecturers(_tmpLecturers);
    return _entity;
  }
}
