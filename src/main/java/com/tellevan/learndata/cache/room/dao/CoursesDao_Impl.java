/*
 * Keeps course records in the SQLite table COURSES through Room and reads them back as
 * CourseEntity objects. Writes go through one insertion adapter and two reusable delete
 * statements. The adapter binds each entity field to a numbered placeholder and turns list fields
 * into strings with the shared Converters instance. Each write runs in its own transaction. Reads
 * turn each cursor row back into a CourseEntity: eighteen columns go to the constructor, four are
 * filled through setters, and the stored strings are decoded by the same Converters. Two reads
 * return Flowables that rerun their query whenever COURSES changes; the other reads query once on
 * the caller's thread.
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
import com.tellevan.learndata.model.CourseEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoursesDao_Impl implements CoursesDao {
  // Database that every statement and query here runs against. The insertion adapter and both
  // shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Raw-typed adapter built in the constructor and used by both save methods. It holds the insert
  // SQL and the field-to-placeholder binding, so a change to the column list must be made in both
  // of those places together.
  private final EntityInsertionAdapter __insertionAdapterOfCourseEntity;

  // One Converters instance handles both directions, so each write method must produce text that
  // its paired read method accepts. Lessons and resources are written by fromStringArrayList and
  // read by fromListString. Resource entities pair courseResourceEntitylistToJson with
  // jsonToCourseResourceEntityList, lesson entities pair lessonsEntitylistToJson with
  // jsonToLessonEntityList, and lecturers pair fromAuthorEntityArrayList with
  // fromAuthorEntityListString.
  private final Converters __converters = new Converters();

  // Statement that empties the table. It is compiled once and handed out through acquire and
  // release, so each acquire in this class is matched by a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Delete-by-id statement with one placeholder. It is shared across calls through acquire and
  // release in the same way as the clear statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourse;

  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter that turns one CourseEntity into one row. Each placeholder index in bind must match
    // the position of its column in the INSERT column list.
    this.__insertionAdapterOfCourseEntity = new EntityInsertionAdapter<CourseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite drop, without an error, a row that would break a table
        // constraint, so this insert never overwrites a stored row. There are 22 columns and 22
        // placeholders. The four columns that reads fill through setters (lastViewed,
        // resourceEntities, lessonEntities, lecturers) come first, then the constructor fields in
        // order.
        return "INSERT OR IGNORE INTO `COURSES`(`lastViewed`,`resourceEntities`,`lessonEntities`,`lecturers`,`__v`,`_id`,`code`,`completed`,`createdAt`,`deleted`,`description`,`duration`,`image`,`lessons`,`level`,`name`,`prerequisites`,`released`,`resources`,`semester`,`unit`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseEntity value) {
        // lastViewed is a nullable Long. Null is stored as SQL NULL rather than 0, so reads can
        // bring back null unchanged.
        if (value.getLastViewed() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLastViewed());
        }
        // The list is stored as one text column. If the converter returns null, the column gets
        // NULL instead of text, and on read jsonToCourseResourceEntityList receives that null.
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
        // Lecturers are serialised the same way as the other list columns: a null result becomes
        // NULL and a non-null result becomes the string.
        final String _tmp_2 = __converters.fromAuthorEntityArrayList(value.getLecturers());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // __v is bound with no null check. Reads take it with getInt into a plain int, so this
        // column has no null round trip.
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
        // completed is a three-state Boolean: true is stored as 1, false as 0, and null as NULL.
        // On read, any non-zero value counts as true, so a stored 2 comes back as true, 0 as false
        // and NULL as null.
        final Integer _tmp_3;
        if (value.getCompleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCompleted() ? 1 : 0;
        }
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
        // deleted follows the same three-state encoding as completed and is decoded the same way
        // when read.
        final Integer _tmp_4;
        if (value.getDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDeleted() ? 1 : 0;
        }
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
        // lessons and resources both go through fromStringArrayList, so both columns hold the same
        // string-list format.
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
        // unit is a nullable Integer widened to long for binding. Reads narrow it back with getInt
        // when the column is not NULL.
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
    // Removes every row in one statement and takes no arguments, so the same compiled statement
    // can be reused as is.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES";
        return _query;
      }
    };
    // Deletes the rows whose _id equals the bound value. A missing id affects no rows and raises
    // no error.
    this.__preparedStmtOfDeleteCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveCourses(List<CourseEntity> periods) {
    // The whole list is inserted in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows added so far, so
    // the save is all or nothing. Rows skipped by OR IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseEntity.insert(periods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCourse(CourseEntity item) {
    // A single entity is inserted in its own transaction, with the same commit-or-roll-back flow
    // as the list save.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction starts. It is released only after
    // endTransaction, inside finally, so it goes back to the pool even when the delete throws.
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
  public void deleteCourse(String courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourse.acquire();
    __db.beginTransaction();
    try {
      // A null id binds SQL NULL. Because `_id = NULL` is never true in SQL, deleting with null
      // removes nothing.
      if (courseID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourse.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CourseEntity>> getCourseList() {
    final String _sql = "SELECT * FROM COURSES";
    // The query is acquired from Room's pool with zero arguments. It stays held for as long as the
    // Flowable below can rerun it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the COURSES table for this Flowable. After any write made through this
    // database, such as a save, clear or delete, it calls the Callable again and emits the fresh
    // list.
    return RxRoom.createFlowable(__db, new String[]{"COURSES"}, new Callable<List<CourseEntity>>() {
      @Override
      public List<CourseEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the code does not rely on the column order
          // of SELECT *. If a name is missing from the result, getColumnIndexOrThrow throws and
          // that run fails.
          final int _cursorIndexOfLastViewed = _cursor.getColumnIndexOrThrow("lastViewed");
          final int _cursorIndexOfResourceEntities = _cursor.getColumnIndexOrThrow("resourceEntities");
          final int _cursorIndexOfLessonEntities = _cursor.getColumnIndexOrThrow("lessonEntities");
          final int _cursorIndexOfLecturers = _cursor.getColumnIndexOrThrow("lecturers");
          final int _cursorIndexOf__v = _cursor.getColumnIndexOrThrow("__v");
          final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfLessons = _cursor.getColumnIndexOrThrow("lessons");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrerequisites = _cursor.getColumnIndexOrThrow("prerequisites");
          final int _cursorIndexOfReleased = _cursor.getColumnIndexOrThrow("released");
          final int _cursorIndexOfResources = _cursor.getColumnIndexOrThrow("resources");
          final int _cursorIndexOfSemester = _cursor.getColumnIndexOrThrow("semester");
          final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          // The list is sized to the row count up front. With an empty table the result is an
          // empty list, not null.
          final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseEntity _item;
            final int _tmp__v;
            // __v is read straight into an int with no NULL check, unlike the nullable columns.
            _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            final String _tmp__id;
            _tmp__id = _cursor.getString(_cursorIndexOf_id);
            final String _tmp_code;
            _tmp_code = _cursor.getString(_cursorIndexOfCode);
            final Boolean _tmp_completed;
            final Integer _tmp_1;
            // The NULL check runs before getInt because getInt cannot signal NULL. Without the
            // check, a stored NULL would decode to false instead of null.
            if (_cursor.isNull(_cursorIndexOfCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCompleted);
            }
            if (_tmp_1 == null) {
              _tmp_completed = null;
            } else {
              _tmp_completed = _tmp_1 != 0;
            }
            final String _tmp_createdAt;
            _tmp_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final Boolean _tmp_deleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_2 == null) {
              _tmp_deleted = null;
            } else {
              _tmp_deleted = _tmp_2 != 0;
            }
            final String _tmp_description;
            _tmp_description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_duration;
            _tmp_duration = _cursor.getString(_cursorIndexOfDuration);
            final String _tmp_image;
            _tmp_image = _cursor.getString(_cursorIndexOfImage);
            final List<String> _tmp_lessons;
            final String _tmp_3;
            // The lessons text is read raw and then decoded by fromListString. Whatever that
            // converter returns for NULL or for malformed text becomes the entity's list as is.
            _tmp_3 = _cursor.getString(_cursorIndexOfLessons);
            _tmp_lessons = __converters.fromListString(_tmp_3);
            final String _tmp_level;
            _tmp_level = _cursor.getString(_cursorIndexOfLevel);
            final String _tmp_name;
            _tmp_name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_prerequisites;
            _tmp_prerequisites = _cursor.getString(_cursorIndexOfPrerequisites);
            final String _tmp_released;
            _tmp_released = _cursor.getString(_cursorIndexOfReleased);
            final List<String> _tmp_resources;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfResources);
            _tmp_resources = __converters.fromListString(_tmp_4);
            final String _tmp_semester;
            _tmp_semester = _cursor.getString(_cursorIndexOfSemester);
            final Integer _tmp_unit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmp_unit = null;
            } else {
              _tmp_unit = _cursor.getInt(_cursorIndexOfUnit);
            }
            final String _tmp_updatedAt;
            _tmp_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // The constructor takes eighteen values. Their order here must match the constructor's
            // parameter order; several of them are Strings, so a swap would compile but put values
            // in the wrong fields.
            _item = new CourseEntity(_tmp__v,_tmp__id,_tmp_code,_tmp_completed,_tmp_createdAt,_tmp_deleted,_tmp_description,_tmp_duration,_tmp_image,_tmp_lessons,_tmp_level,_tmp_name,_tmp_prerequisites,_tmp_released,_tmp_resources,_tmp_semester,_tmp_unit,_tmp_updatedAt);
            final Long _tmpLastViewed;
            if (_cursor.isNull(_cursorIndexOfLastViewed)) {
              _tmpLastViewed = null;
            } else {
              _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
            }
            // The four columns not passed to the constructor are applied through setters after
            // construction. They are the same four that the insert lists first.
            _item.setLastViewed(_tmpLastViewed);
            final String _tmpResourceEntities;
            _tmpResourceEntities = _cursor.getString(_cursorIndexOfResourceEntities);
            // The three JSON-backed columns are decoded by the converter that matches the one used
            // when writing.
            _item.setResourceEntities(__converters.jsonToCourseResourceEntityList(_tmpResourceEntities));
            final String _tmpLessonEntities;
            _tmpLessonEntities = _cursor.getString(_cursorIndexOfLessonEntities);
            _item.setLessonEntities(__converters.jsonToLessonEntityList(_tmpLessonEntities));
            final String _tmpLecturers;
            _tmpLecturers = _cursor.getString(_cursorIndexOfLecturers);
            _item.setLecturers(__converters.fromAuthorEntityListString(_tmpLecturers));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is not released here, because
          // the Flowable reruns the same statement on every table change.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized by the garbage
      // collector. Releasing it after one run would return it to the pool while later emissions
      // still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CourseEntity> getCourseListNoRx() {
    // Same mapping as getCourseList, but it runs once on the calling thread and returns a plain
    // list. An empty table gives an empty list.
    final String _sql = "SELECT * FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLastViewed = _cursor.getColumnIndexOrThrow("lastViewed");
      final int _cursorIndexOfResourceEntities = _cursor.getColumnIndexOrThrow("resourceEntities");
      final int _cursorIndexOfLessonEntities = _cursor.getColumnIndexOrThrow("lessonEntities");
      final int _cursorIndexOfLecturers = _cursor.getColumnIndexOrThrow("lecturers");
      final int _cursorIndexOf__v = _cursor.getColumnIndexOrThrow("__v");
      final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLessons = _cursor.getColumnIndexOrThrow("lessons");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrerequisites = _cursor.getColumnIndexOrThrow("prerequisites");
      final int _cursorIndexOfReleased = _cursor.getColumnIndexOrThrow("released");
      final int _cursorIndexOfResources = _cursor.getColumnIndexOrThrow("resources");
      final int _cursorIndexOfSemester = _cursor.getColumnIndexOrThrow("semester");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<CourseEntity> _result = new ArrayList<CourseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseEntity _item;
        final int _tmp__v;
        _tmp__v = _cursor.getInt(_cursorIndexOf__v);
        final String _tmp__id;
        _tmp__id = _cursor.getString(_cursorIndexOf_id);
        final String _tmp_code;
        _tmp_code = _cursor.getString(_cursorIndexOfCode);
        final Boolean _tmp_completed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp == null) {
          _tmp_completed = null;
        } else {
          _tmp_completed = _tmp != 0;
        }
        final String _tmp_createdAt;
        _tmp_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Boolean _tmp_deleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmp_deleted = null;
        } else {
          _tmp_deleted = _tmp_1 != 0;
        }
        final String _tmp_description;
        _tmp_description = _cursor.getString(_cursorIndexOfDescription);
        final String _tmp_duration;
        _tmp_duration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmp_image;
        _tmp_image = _cursor.getString(_cursorIndexOfImage);
        final List<String> _tmp_lessons;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLessons);
        _tmp_lessons = __converters.fromListString(_tmp_2);
        final String _tmp_level;
        _tmp_level = _cursor.getString(_cursorIndexOfLevel);
        final String _tmp_name;
        _tmp_name = _cursor.getString(_cursorIndexOfName);
        final String _tmp_prerequisites;
        _tmp_prerequisites = _cursor.getString(_cursorIndexOfPrerequisites);
        final String _tmp_released;
        _tmp_released = _cursor.getString(_cursorIndexOfReleased);
        final List<String> _tmp_resources;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResources);
        _tmp_resources = __converters.fromListString(_tmp_3);
        final String _tmp_semester;
        _tmp_semester = _cursor.getString(_cursorIndexOfSemester);
        final Integer _tmp_unit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmp_unit = null;
        } else {
          _tmp_unit = _cursor.getInt(_cursorIndexOfUnit);
        }
        final String _tmp_updatedAt;
        _tmp_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new CourseEntity(_tmp__v,_tmp__id,_tmp_code,_tmp_completed,_tmp_createdAt,_tmp_deleted,_tmp_description,_tmp_duration,_tmp_image,_tmp_lessons,_tmp_level,_tmp_name,_tmp_prerequisites,_tmp_released,_tmp_resources,_tmp_semester,_tmp_unit,_tmp_updatedAt);
        final Long _tmpLastViewed;
        if (_cursor.isNull(_cursorIndexOfLastViewed)) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
        }
        _item.setLastViewed(_tmpLastViewed);
        final String _tmpResourceEntities;
        _tmpResourceEntities = _cursor.getString(_cursorIndexOfResourceEntities);
        _item.setResourceEntities(__converters.jsonToCourseResourceEntityList(_tmpResourceEntities));
        final String _tmpLessonEntities;
        _tmpLessonEntities = _cursor.getString(_cursorIndexOfLessonEntities);
        _item.setLessonEntities(__converters.jsonToLessonEntityList(_tmpLessonEntities));
        final String _tmpLecturers;
        _tmpLecturers = _cursor.getString(_cursorIndexOfLecturers);
        _item.setLecturers(__converters.fromAuthorEntityListString(_tmpLecturers));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the statement then returned to the pool, both in finally,
      // so they are freed even if mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public CourseEntity getItemForCourseId(String courseID) {
    // LIMIT 1 stops after the first match. If more than one row shares the id, the one returned is
    // whichever SQLite gives first.
    final String _sql = "SELECT * FROM COURSES WHERE _id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. `_id = NULL` matches no row, so the method returns null.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfLastViewed = _cursor.getColumnIndexOrThrow("lastViewed");
      final int _cursorIndexOfResourceEntities = _cursor.getColumnIndexOrThrow("resourceEntities");
      final int _cursorIndexOfLessonEntities = _cursor.getColumnIndexOrThrow("lessonEntities");
      final int _cursorIndexOfLecturers = _cursor.getColumnIndexOrThrow("lecturers");
      final int _cursorIndexOf__v = _cursor.getColumnIndexOrThrow("__v");
      final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCompleted = _cursor.getColumnIndexOrThrow("completed");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLessons = _cursor.getColumnIndexOrThrow("lessons");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrerequisites = _cursor.getColumnIndexOrThrow("prerequisites");
      final int _cursorIndexOfReleased = _cursor.getColumnIndexOrThrow("released");
      final int _cursorIndexOfResources = _cursor.getColumnIndexOrThrow("resources");
      final int _cursorIndexOfSemester = _cursor.getColumnIndexOrThrow("semester");
      final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final CourseEntity _result;
      // When no row matches, moveToFirst is false and the method returns null rather than an empty
      // entity, so callers must handle null.
      if(_cursor.moveToFirst()) {
        final CourseEntity _item;
        final int _tmp__v;
        _tmp__v = _cursor.getInt(_cursorIndexOf__v);
        final String _tmp__id;
        _tmp__id = _cursor.getString(_cursorIndexOf_id);
        final String _tmp_code;
        _tmp_code = _cursor.getString(_cursorIndexOfCode);
        final Boolean _tmp_completed;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        }
        if (_tmp == null) {
          _tmp_completed = null;
        } else {
          _tmp_completed = _tmp != 0;
        }
        final String _tmp_createdAt;
        _tmp_createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Boolean _tmp_deleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        if (_tmp_1 == null) {
          _tmp_deleted = null;
        } else {
          _tmp_deleted = _tmp_1 != 0;
        }
        final String _tmp_description;
        _tmp_description = _cursor.getString(_cursorIndexOfDescription);
        final String _tmp_duration;
        _tmp_duration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmp_image;
        _tmp_image = _cursor.getString(_cursorIndexOfImage);
        final List<String> _tmp_lessons;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLessons);
        _tmp_lessons = __converters.fromListString(_tmp_2);
        final String _tmp_level;
        _tmp_level = _cursor.getString(_cursorIndexOfLevel);
        final String _tmp_name;
        _tmp_name = _cursor.getString(_cursorIndexOfName);
        final String _tmp_prerequisites;
        _tmp_prerequisites = _cursor.getString(_cursorIndexOfPrerequisites);
        final String _tmp_released;
        _tmp_released = _cursor.getString(_cursorIndexOfReleased);
        final List<String> _tmp_resources;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfResources);
        _tmp_resources = __converters.fromListString(_tmp_3);
        final String _tmp_semester;
        _tmp_semester = _cursor.getString(_cursorIndexOfSemester);
        final Integer _tmp_unit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmp_unit = null;
        } else {
          _tmp_unit = _cursor.getInt(_cursorIndexOfUnit);
        }
        final String _tmp_updatedAt;
        _tmp_updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item = new CourseEntity(_tmp__v,_tmp__id,_tmp_code,_tmp_completed,_tmp_createdAt,_tmp_deleted,_tmp_description,_tmp_duration,_tmp_image,_tmp_lessons,_tmp_level,_tmp_name,_tmp_prerequisites,_tmp_released,_tmp_resources,_tmp_semester,_tmp_unit,_tmp_updatedAt);
        final Long _tmpLastViewed;
        if (_cursor.isNull(_cursorIndexOfLastViewed)) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _cursor.getLong(_cursorIndexOfLastViewed);
        }
        _item.setLastViewed(_tmpLastViewed);
        final String _tmpResourceEntities;
        _tmpResourceEntities = _cursor.getString(_cursorIndexOfResourceEntities);
        _item.setResourceEntities(__converters.jsonToCourseResourceEntityList(_tmpResourceEntities));
        final String _tmpLessonEntities;
        _tmpLessonEntities = _cursor.getString(_cursorIndexOfLessonEntities);
        _item.setLessonEntities(__converters.jsonToLessonEntityList(_tmpLessonEntities));
        final String _tmpLecturers;
        _tmpLecturers = _cursor.getString(_cursorIndexOfLecturers);
        _item.setLecturers(__converters.fromAuthorEntityListString(_tmpLecturers));
        _result = _item;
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
  public Flowable<Integer> getItemCountForCourseId(String courseID) {
    // Counts the rows with the given id. It is exposed as a Flowable, so a new count is emitted
    // after each change to COURSES.
    final String _sql = "SELECT COUNT(*) FROM COURSES WHERE _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    return RxRoom.createFlowable(__db, new String[]{"COURSES"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT(*) always yields one non-null row, so in practice this branch supplies the
          // count. The null paths only cover a row or value that SQL does not produce here.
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

      // As in getCourseList, the statement stays held across reruns and goes back to the pool only
      // when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getNumberOfRows() {
    // Counts all rows once, synchronously. An empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback when the cursor has no row. COUNT(*) always returns one, so this only matters
        // if that ever fails to hold.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
