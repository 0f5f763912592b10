/*
 * Caches assignment rows in the ASSIGNMENTS table and reads them back by course id. Saves go
 * through one insertion adapter that binds thirteen columns. It converts the attachment and
 * submission lists to strings with Converters, and the submitted and expired flags to integers.
 * Writes and the course-scoped delete each run in a transaction, and
 * deleteThenSaveAssignmentsForCourse runs the interface's default logic inside one transaction.
 * The read is a one-off query that rebuilds each entity from the cursor and then sets the two
 * flags through setters.
 */
package com.tellevan.learndata.cache.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevan.learndata.cache.room.typeconverter.Converters;
import com.tellevan.learndata.model.AssignmentEntity;
import com.tellevan.learndata.model.SubmissionEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AssignmentsDao_Impl implements AssignmentsDao {
  private final RoomDatabase __db;

  /**
   * Used by saveAssignmentsForCourse; binds fields in the column order of the INSERT below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAssignmentEntity;

  private final Converters __converters = new Converters();

  /**
   * Reusable DELETE filtered by courseId; acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignmentsForCourse;

  public AssignmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignmentEntity = new EntityInsertionAdapter<AssignmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces a row whose key conflicts with an incoming one, so saving an
        // assignment again updates it in place.
        return "INSERT OR REPLACE INTO `ASSIGNMENTS`(`isSubmitted`,`expired`,`id`,`assignment`,`details`,`courseId`,`courseName`,`courseCode`,`attachments`,`submission`,`deadline`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentEntity value) {
        // isSubmitted is a plain boolean, so it is always stored as 1 or 0, never NULL.
        stmt.bindLong(1, value.isSubmitted() ? 1 : 0);
        final Integer _tmp;
        // expired is nullable: true gives 1, false gives 0, null gives NULL, so an unset expiry is
        // stored as NULL.
        _tmp = value.getExpired() == null ? null : (value.getExpired() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getAssignment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignment());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetails());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseName());
        }
        if (value.getCourseCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseCode());
        }
        final String _tmp_1;
        // Attachments and submissions are each stored as one string from Converters; a null result
        // binds NULL.
        _tmp_1 = __converters.fromStringArrayList(value.getAttachments());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converters.fromSubmissionArrayList(value.getSubmission());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeadline());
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
    this.__preparedStmtOfDeleteAssignmentsForCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ASSIGNMENTS WHERE courseId =?";
        return _query;
      }
    };
  }

  @Override
  public void saveAssignmentsForCourse(List<AssignmentEntity> assignments) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssignmentEntity.insert(assignments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteThenSaveAssignmentsForCourse(String courseId,
      List<AssignmentEntity> assignments) {
    __db.beginTransaction();
    try {
      // The default logic runs with this DAO as receiver inside the transaction, so its steps
      // commit or roll back as a unit.
      AssignmentsDao.DefaultImpls.deleteThenSaveAssignmentsForCourse(AssignmentsDao_Impl.this, courseId, assignments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAssignmentsForCourse(String courseId) {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignmentsForCourse.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null courseId binds NULL; `courseId = NULL` is never true, so nothing is deleted.
      if (courseId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, courseId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssignmentsForCourse.release(_stmt);
    }
  }

  @Override
  public List<AssignmentEntity> getAssignmentsForCourseId(String courseId) {
    // Unlike the Flowable query for pending assessments, this runs at once on the calling thread
    // and returns a single result.
    final String _sql = "SELECT * FROM ASSIGNMENTS WHERE courseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId matches no rows and gives an empty list.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("isSubmitted");
      final int _cursorIndexOfExpired = _cursor.getColumnIndexOrThrow("expired");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAssignment = _cursor.getColumnIndexOrThrow("assignment");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("courseName");
      final int _cursorIndexOfCourseCode = _cursor.getColumnIndexOrThrow("courseCode");
      final int _cursorIndexOfAttachments = _cursor.getColumnIndexOrThrow("attachments");
      final int _cursorIndexOfSubmission = _cursor.getColumnIndexOrThrow("submission");
      final int _cursorIndexOfDeadline = _cursor.getColumnIndexOrThrow("deadline");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Presized to the row count; no matches yields an empty list.
      final List<AssignmentEntity> _result = new ArrayList<AssignmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssignmentEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpAssignment;
        _tmpAssignment = _cursor.getString(_cursorIndexOfAssignment);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpCourseName;
        _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
        final String _tmpCourseCode;
        _tmpCourseCode = _cursor.getString(_cursorIndexOfCourseCode);
        final List<String> _tmpAttachments;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __converters.fromListString(_tmp);
        final List<SubmissionEntity> _tmpSubmission;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSubmission);
        _tmpSubmission = __converters.fromSubmissionString(_tmp_1);
        final String _tmpDeadline;
        _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The constructor takes neither flag, so isSubmitted and expired are read and set on the
        // entity afterwards.
        _item = new AssignmentEntity(_tmpId,_tmpAssignment,_tmpDetails,_tmpCourseId,_tmpCourseName,_tmpCourseCode,_tmpAttachments,_tmpSubmission,_tmpDeadline,_tmpCreatedAt,_tmpUpdatedAt);
        final boolean _tmpIsSubmitted;
        final int _tmp_2;
        // Read without an isNull check because the write side always stores 1 or 0; any nonzero
        // value becomes true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp_2 != 0;
        _item.setSubmitted(_tmpIsSubmitted);
        final Boolean _tmpExpired;
        final Integer _tmp_3;
        // expired keeps its null state: NULL stays null, 0 becomes false, and a nonzero value
        // becomes true.
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfExpired);
        }
        _tmpExpired = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setExpired(_tmpExpired);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even if a
      // column lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
