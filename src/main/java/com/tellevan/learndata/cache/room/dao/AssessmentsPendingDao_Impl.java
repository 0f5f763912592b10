/*
 * Stores and reads pending assessment rows in the ASSESSMENTS_PENDING table of a RoomDatabase.
 * Writes go through one shared insertion adapter that binds all twelve columns. It turns the
 * course and the question list into strings through Converters, and turns nullable Booleans into
 * 1, 0 or NULL. Each write and delete runs inside its own transaction, and the two compound
 * methods run their interface default logic inside one transaction so its steps commit together.
 * Reads come back as a Flowable that re-runs the query when the table changes and rebuilds each
 * entity from the cursor.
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
import com.tellevan.learndata.model.AssessmentPendingEntity;
import com.tellevan.learndata.model.CourseSmall;
import com.tellevan.learndata.model.QuestionEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AssessmentsPendingDao_Impl implements AssessmentsPendingDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT text once and binds each entity's fields in column order; both list-saving
   * methods use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAssessmentPendingEntity;

  /**
   * One Converters instance serves both directions: course and questions are turned into strings
   * when bound and parsed back when rows are read, so a read returns whatever these paired methods
   * reconstruct.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled DELETE statements; acquire() hands one out and release() must follow, which
   * the delete methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingAssessments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssessmentWithId;

  public AssessmentsPendingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentPendingEntity = new EntityInsertionAdapter<AssessmentPendingEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose key collides with an incoming one is replaced
        // instead of failing, so saving the same assessment again overwrites it. The placeholder
        // order here fixes the bind indices 1 to 12 used below.
        return "INSERT OR REPLACE INTO `ASSESSMENTS_PENDING`(`idOfCourse`,`id`,`course`,`name`,`duration`,`deadline`,`deleted`,`questions`,`isPast`,`isSubmitted`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssessmentPendingEntity value) {
        // Nullable text fields are bound as SQL NULL when absent, otherwise as text.
        if (value.getIdOfCourse() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdOfCourse());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final String _tmp;
        // The course object is stored as one string made by Converters; a null result is written
        // as NULL.
        _tmp = __converters.courseSmallToString(value.getCourse());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Duration is always bound as a number; unlike the other fields it has no NULL branch.
        stmt.bindLong(5, value.getDuration());
        if (value.getDeadline() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeadline());
        }
        final Integer _tmp_1;
        // Three-state mapping: true becomes 1, false becomes 0, null stays NULL, so deleted =
        // false is stored as 0. The same pattern follows for isPast and isSubmitted.
        _tmp_1 = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        // The question list is flattened into a single string column by Converters.
        _tmp_2 = __converters.fromQuestionEntityArrayList(value.getQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final Integer _tmp_3;
        // isPast and isSubmitted are the columns the pending query filters on; if either is null
        // here it is stored as NULL, and such a row fails the `= 0` test and is never returned by
        // that query.
        _tmp_3 = value.isPast() == null ? null : (value.isPast() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.isSubmitted() == null ? null : (value.isSubmitted() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeletePendingAssessments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in the table, with no filter.
        final String _query = "DELETE FROM ASSESSMENTS_PENDING";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssessmentWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the id bound in deleteAssessmentWithId.
        final String _query = "DELETE FROM ASSESSMENTS_PENDING WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void saveAssessments(final List<AssessmentPendingEntity> assessments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentPendingEntity.insert(assessments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePendingAssessments(List<AssessmentPendingEntity> assessments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentPendingEntity.insert(assessments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAssessments(List<AssessmentPendingEntity> assessments, String courseId) {
    __db.beginTransaction();
    try {
      // Runs the interface's default logic with this DAO as receiver; calls it makes on this DAO
      // join the open transaction and commit or roll back together.
      AssessmentsPendingDao.DefaultImpls.saveAssessments(AssessmentsPendingDao_Impl.this, assessments, courseId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteThenSavePendingAssessments(List<AssessmentPendingEntity> assessments) {
    __db.beginTransaction();
    try {
      // Whatever the default logic does runs in this one transaction; an exception from it skips
      // setTransactionSuccessful and rolls all of it back.
      AssessmentsPendingDao.DefaultImpls.deleteThenSavePendingAssessments(AssessmentsPendingDao_Impl.this, assessments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePendingAssessments() {
    // The statement is acquired before the transaction and released only after it ends, in
    // finally, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingAssessments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePendingAssessments.release(_stmt);
    }
  }

  @Override
  public void deleteAssessmentWithId(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssessmentWithId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and `id = NULL` is never true in SQL, so the call then deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssessmentWithId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AssessmentPendingEntity>> getPendingAssessmentsForCourseIds(
      ) {
    // Rows whose isSubmitted or isPast is NULL are excluded as well, since NULL = 0 is not true.
    // The method takes no arguments, so rows from every course are returned.
    final String _sql = "SELECT * FROM ASSESSMENTS_PENDING WHERE isSubmitted = 0 AND isPast = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs the Callable when subscribed and again each time a write invalidates
    // ASSESSMENTS_PENDING, emitting a fresh list each time.
    return RxRoom.createFlowable(__db, new String[]{"ASSESSMENTS_PENDING"}, new Callable<List<AssessmentPendingEntity>>() {
      @Override
      public List<AssessmentPendingEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfIdOfCourse = _cursor.getColumnIndexOrThrow("idOfCourse");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourse = _cursor.getColumnIndexOrThrow("course");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfDeadline = _cursor.getColumnIndexOrThrow("deadline");
          final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("deleted");
          final int _cursorIndexOfQuestions = _cursor.getColumnIndexOrThrow("questions");
          final int _cursorIndexOfIsPast = _cursor.getColumnIndexOrThrow("isPast");
          final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("isSubmitted");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          // Presized to the row count; no matching rows yields an empty list, not null.
          final List<AssessmentPendingEntity> _result = new ArrayList<AssessmentPendingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssessmentPendingEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final CourseSmall _tmpCourse;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCourse);
            _tmpCourse = __converters.stringToCourseSmall(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpDeadline;
            _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            // isNull is checked first because getInt cannot express NULL; this keeps the Boolean
            // three-state: NULL gives null, 0 gives false, any other value such as 1 gives true.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            final List<QuestionEntity> _tmpQuestions;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfQuestions);
            _tmpQuestions = __converters.fromQuestionEntityString(_tmp_2);
            final Boolean _tmpIsPast;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPast)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPast);
            }
            _tmpIsPast = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpIsSubmitted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSubmitted);
            }
            _tmpIsSubmitted = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            // idOfCourse is not a constructor argument, so it is set afterwards from its own
            // column.
            _item = new AssessmentPendingEntity(_tmpId,_tmpCourse,_tmpName,_tmpDuration,_tmpDeadline,_tmpDeleted,_tmpQuestions,_tmpIsPast,_tmpIsSubmitted,_tmpCreatedAt,_tmpUpdatedAt);
            _item.setIdOfCourse(_cursor.getString(_cursorIndexOfIdOfCourse));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused on every re-run, so it is released when the Callable is
        // finalized, not after each call.
        _statement.release();
      }
    });
  }
}
