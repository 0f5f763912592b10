/*
 * Persists assessment rows in the ASSESSMENTS table through Room and maps them back to
 * AssessmentEntity. Writes use one insert adapter and one shared delete-by-course statement, each
 * inside its own transaction. deleteThenSaveAssessmentsForCourse runs the interface's shared body
 * inside an outer transaction. Reads come in two forms: Flowables that Room re-queries when
 * ASSESSMENTS changes, and list queries that run at once on the calling thread. Every read passes
 * rows through one converter, and Converters turns duration and the question list into single
 * string columns and back.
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
import com.tellevan.learndata.model.QuestionEntity;
import com.tellevan.learndata.model.AssessmentEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentsDao_Impl implements AssessmentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAssessmentEntity;

  // One Converters instance serves both directions. bind() uses it to flatten duration and
  // questions into strings, and the cursor converter uses it to rebuild them.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssessmentForCourseId;

  public AssessmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Thirteen placeholders match the column list in order. Each nullable field binds SQL NULL
    // when absent, and INSERT OR REPLACE overwrites a row that conflicts on a key.
    this.__insertionAdapterOfAssessmentEntity = new EntityInsertionAdapter<AssessmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ASSESSMENTS`(`id`,`name`,`courseId`,`courseName`,`courseCode`,`duration`,`deadline`,`deleted`,`questions`,`expired`,`isSubmitted`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseName());
        }
        if (value.getCourseCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourseCode());
        }
        // duration is an untyped Object, so the converter decides its stored text. A null result
        // is stored as NULL.
        final String _tmp = __converters.anyToString(value.getDuration());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeadline());
        }
        final Integer _tmp_1;
        // Nullable Booleans keep three states: null stays NULL, true becomes 1 and false becomes
        // 0. A stored row can therefore tell an unset flag apart from false.
        _tmp_1 = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // The question list is stored as one text column; the cursor converter parses it back with
        // fromQuestionEntityString.
        final String _tmp_2 = __converters.fromQuestionEntityArrayList(value.getQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isSubmitted() == null ? null : (value.isSubmitted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteAssessmentForCourseId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ASSESSMENTS WHERE courseId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveAssessments(List<AssessmentEntity> value) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the rows in
      // this call are kept.
      __insertionAdapterOfAssessmentEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAssessmentForCourseId(String courseId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssessmentForCourseId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null courseId binds NULL. Because NULL = NULL is never true in SQL, the delete then
      // removes no rows.
      if (courseId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, courseId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssessmentForCourseId.release(_stmt);
    }
  }

  @Override
  public void deleteThenSaveAssessmentsForCourse(String courseId, List<AssessmentEntity> assessments) {
    // The outer transaction makes the shared body's database work one unit. Android nests
    // transactions, so inner ones take effect only when this outermost one ends successfully. If
    // the body throws, nothing is written.
    __db.beginTransaction();
    try {
      AssessmentsDao.DefaultImpls.deleteThenSaveAssessmentsForCourse(AssessmentsDao_Impl.this, courseId, assessments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<AssessmentEntity> getAssessment(String id) {
    final String _sql = "SELECT * FROM ASSESSMENTS WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Room re-runs call() after each write to ASSESSMENTS, including deletes by course. An id with
    // no row makes call() return null.
    return RxRoom.createFlowable(__db, new String[]{"ASSESSMENTS"}, new Callable<AssessmentEntity>() {
      @Override
      public AssessmentEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final AssessmentEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AssessmentEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run reuses the bound query, so the query returns to the pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<AssessmentEntity> getAssessmentForCourseId(String courseId) {
    final String _sql = "SELECT * FROM ASSESSMENTS WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return RxRoom.createFlowable(__db, new String[]{"ASSESSMENTS"}, new Callable<AssessmentEntity>() {
      @Override
      public AssessmentEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final AssessmentEntity _result;
          // Several rows can share a courseId, but moveToFirst takes only the first one. With no
          // ORDER BY, which row that is is not fixed.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AssessmentEntity(_cursor);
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
  public List<AssessmentEntity> getAssessmentsForCourseId(String courseId) {
    final String _sql = "SELECT * FROM ASSESSMENTS WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Runs at once on the calling thread and returns a plain list. A courseId that matches
    // nothing, or a null one, gives an empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssessmentEntity _item;
        _item = __entityCursorConverter_AssessmentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable queries, this statement is used once, so it goes back to the pool
      // right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public List<AssessmentEntity> getSubmittedAssessmentsByUser() {
    // Only rows storing exactly 1 match. Rows with NULL or 0 in isSubmitted are left out, even
    // though the converter reads any other non-zero value as true.
    final String _sql = "SELECT * FROM ASSESSMENTS WHERE isSubmitted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssessmentEntity _item;
        _item = __entityCursorConverter_AssessmentEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private AssessmentEntity __entityCursorConverter_AssessmentEntity(Cursor cursor) {
    // Each index is looked up by name, so the mapping does not depend on the SELECT * column
    // order.
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfCourseId = cursor.getColumnIndexOrThrow("courseId");
    final int _cursorIndexOfCourseName = cursor.getColumnIndexOrThrow("courseName");
    final int _cursorIndexOfCourseCode = cursor.getColumnIndexOrThrow("courseCode");
    final int _cursorIndexOfDuration = cursor.getColumnIndexOrThrow("duration");
    final int _cursorIndexOfDeadline = cursor.getColumnIndexOrThrow("deadline");
    final int _cursorIndexOfDeleted = cursor.getColumnIndexOrThrow("deleted");
    final int _cursorIndexOfQuestions = cursor.getColumnIndexOrThrow("questions");
    final int _cursorIndexOfExpired = cursor.getColumnIndexOrThrow("expired");
    final int _cursorIndexOfIsSubmitted = cursor.getColumnIndexOrThrow("isSubmitted");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndexOrThrow("createdAt");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndexOrThrow("updatedAt");
    final AssessmentEntity _entity;
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpCourseId;
    _tmpCourseId = cursor.getString(_cursorIndexOfCourseId);
    final String _tmpCourseName;
    _tmpCourseName = cursor.getString(_cursorIndexOfCourseName);
    final String _tmpCourseCode;
    _tmpCourseCode = cursor.getString(_cursorIndexOfCourseCode);
    final Object _tmpDuration;
    final String _tmp;
    _tmp = cursor.getString(_cursorIndexOfDuration);
    _tmpDuration = __converters.stringToAny(_tmp);
    final String _tmpDeadline;
    _tmpDeadline = cursor.getString(_cursorIndexOfDeadline);
    final Boolean _tmpDeleted;
    final Integer _tmp_1;
    // isNull is checked first because getInt returns a primitive and cannot report NULL. This
    // keeps a NULL deleted flag as null rather than false.
    if (cursor.isNull(_cursorIndexOfDeleted)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
    }
    _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
    final List<QuestionEntity> _tmpQuestions;
    final String _tmp_2;
    _tmp_2 = cursor.getString(_cursorIndexOfQuestions);
    // The question text written by bind() is parsed back into a list here.
    _tmpQuestions = __converters.fromQuestionEntityString(_tmp_2);
    final Boolean _tmpExpired;
    final Integer _tmp_3;
    if (cursor.isNull(_cursorIndexOfExpired)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getInt(_cursorIndexOfExpired);
    }
    _tmpExpired = _tmp_3 == null ? null : _tmp_3 != 0;
    final Boolean _tmpIsSubmitted;
    final Integer _tmp_4;
    if (cursor.isNull(_cursorIndexOfIsSubmitted)) {
      _tmp_4 = null;
    } else {
      _tmp_4 = cursor.getInt(_cursorIndexOfIsSubmitted);
    }
    _tmpIsSubmitted = _tmp_4 == null ? null : _tmp_4 != 0;
    final String _tmpCreatedAt;
    _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    final String _tmpUpdatedAt;
    _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    // The argument order must match AssessmentEntity's constructor; all thirteen columns are
    // passed in.
    _entity = new AssessmentEntity(_tmpId,_tmpName,_tmpCourseId,_tmpCourseName,_tmpCourseCode,_tmpDuration,_tmpDeadline,_tmpDeleted,_tmpQuestions,_tmpExpired,_tmpIsSubmitted,_tmpCreatedAt,_tmpUpdatedAt);
    return _entity;
  }
}
