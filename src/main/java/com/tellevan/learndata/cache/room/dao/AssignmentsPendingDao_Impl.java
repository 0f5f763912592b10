/*
 * Stores and reads pending-assignment rows in the ASSIGNMENTS_PENDING table. Writes go through an
 * insertion adapter that flattens each entity into twelve bound parameters. Nested course,
 * attachment and submission values become strings through one shared Converters instance, and
 * reads rebuild them with the matching converter methods. Each write method wraps its statement in
 * a transaction on db that ends in a finally block, so an exception rolls the change back. The
 * single read returns a Flowable that runs its query again whenever Room reports a change to
 * ASSIGNMENTS_PENDING.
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
import com.tellevan.learndata.model.AssignmentPendingEntity;
import com.tellevan.learndata.model.CourseSmall;
import com.tellevan.learndata.model.SubmissionEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AssignmentsPendingDao_Impl implements AssignmentsPendingDao {
  private final RoomDatabase db;

  /**
   * Compiles the INSERT OR REPLACE once and binds each entity into it. A row that collides on a
   * unique or primary key is overwritten instead of failing the insert.
   */
  private final EntityInsertionAdapter insertionAdapterOfAssignmentPendingEntity;

  /**
   * Shared statements are acquired and released on every call, so the compiled SQL is reused
   * between calls.
   */
  private final SharedSQLiteStatement preparedStmtOfDeletePendingAssignments;

  private final SharedSQLiteStatement preparedStmtOfDeletePendingAssignmentWithId;

  /**
   * Shared by the insert binding and the cursor mapping. Each write converter has a read partner
   * (courseSmallToString/stringToCourseSmall and so on), so a stored string must round-trip
   * through that pair.
   */
  private final Converters converters = new Converters();

  public AssignmentsPendingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfAssignmentPendingEntity = new EntityInsertionAdapter<AssignmentPendingEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind below, 1 for isSubmitted
        // through 12 for updatedAt, so reordering one means reordering the other.
        return "INSERT OR REPLACE INTO `ASSIGNMENTS_PENDING`(`isSubmitted`,`idOfCourse`,`id`,`assignment`,`details`,`course`,`attachments`,`submission`,`deadline`,`isPast`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentPendingEntity value) {
        final int _tmp;
        // isSubmitted is a primitive boolean, so it is always stored as 1 or 0 and never as NULL.
        _tmp = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        if (value.getIdOfCourse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdOfCourse());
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
        final String _tmp_1;
        // The converter result may be null, and in that case the column is bound as SQL NULL
        // instead of a string.
        _tmp_1 = converters.courseSmallToString(value.getCourse());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = converters.fromStringArrayList(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = converters.fromSubmissionArrayList(value.getSubmission());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getDeadline() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeadline());
        }
        // isPast is a nullable Boolean, so it has three stored states. Boolean.TRUE gives 1,
        // Boolean.FALSE gives 0, and null gives NULL in column 10.
        final Integer _tmp_4;
        if (value.isPast() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isPast() ? 1 : 0;
        }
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
    this.preparedStmtOfDeletePendingAssignments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ASSIGNMENTS_PENDING";
        return _query;
      }
    };
    this.preparedStmtOfDeletePendingAssignmentWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ASSIGNMENTS_PENDING WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void savePendingAssignments(List<AssignmentPendingEntity> assignmentsPending) {
    // One transaction around the whole list makes the batch atomic: if any row fails, none of the
    // rows are kept.
    db.beginTransaction();
    try {
      insertionAdapterOfAssignmentPendingEntity.insert(assignmentsPending);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteThenSavePendingAssignments(List<AssignmentPendingEntity> assignmentsPending) {
    db.beginTransaction();
    try {
      // The interface's default body runs inside this transaction. Whatever writes it makes
      // through this DAO commit together, or all roll back if it throws.
      AssignmentsPendingDao.DefaultImpls.deleteThenSavePendingAssignments(this, assignmentsPending);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletePendingAssignments() {
    // The statement is acquired before the transaction begins and released only after it ends. It
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeletePendingAssignments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeletePendingAssignments.release(_stmt);
    }
  }

  @Override
  public void deletePendingAssignmentWithId(String id) {
    final SupportSQLiteStatement _stmt = preparedStmtOfDeletePendingAssignmentWithId.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL. Because "id = NULL" is never true in SQL, no row is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeletePendingAssignmentWithId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AssignmentPendingEntity>> fetchPendingAssignmentsForCoursesCache() {
    // Rows whose isPast is NULL are excluded as well, because NULL = 0 does not evaluate to true.
    // Only rows stored with isSubmitted 0 and isPast 0 are returned.
    final String _sql = "SELECT * FROM ASSIGNMENTS_PENDING WHERE isSubmitted = 0 AND isPast = 0";
    // This one statement is reused for every re-query the Flowable makes. It is released only in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list determines which invalidations trigger a new emission. Writes to any other
    // table do not re-run this query.
    return RxRoom.createFlowable(db, new String[]{"ASSIGNMENTS_PENDING"}, new Callable<List<AssignmentPendingEntity>>() {
      @Override
      public List<AssignmentPendingEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("isSubmitted");
          final int _cursorIndexOfIdOfCourse = _cursor.getColumnIndexOrThrow("idOfCourse");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAssignment = _cursor.getColumnIndexOrThrow("assignment");
          final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("details");
          final int _cursorIndexOfCourse = _cursor.getColumnIndexOrThrow("course");
          final int _cursorIndexOfAttachments = _cursor.getColumnIndexOrThrow("attachments");
          final int _cursorIndexOfSubmission = _cursor.getColumnIndexOrThrow("submission");
          final int _cursorIndexOfDeadline = _cursor.getColumnIndexOrThrow("deadline");
          final int _cursorIndexOfIsPast = _cursor.getColumnIndexOrThrow("isPast");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final List<AssignmentPendingEntity> _result = new ArrayList<AssignmentPendingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpAssignment;
            _tmpAssignment = _cursor.getString(_cursorIndexOfAssignment);
            final String _tmpDetails;
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            final CourseSmall _tmpCourse;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCourse);
            _tmpCourse = converters.stringToCourseSmall(_tmp);
            final List<String> _tmpAttachments;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = converters.fromListString(_tmp_1);
            final List<SubmissionEntity> _tmpSubmission;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSubmission);
            _tmpSubmission = converters.fromSubmissionString(_tmp_2);
            final String _tmpDeadline;
            _tmpDeadline = _cursor.getString(_cursorIndexOfDeadline);
            final Boolean _tmpIsPast;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsPast)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPast);
            }
            // 0 maps to false, any nonzero value to true, and NULL to null. Under this query's
            // filter the value read is always 0, so it is false.
            _tmpIsPast = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            AssignmentPendingEntity _item;
            // The constructor does not take isSubmitted or idOfCourse, so both are set through
            // setters after the object is built.
            _item = new AssignmentPendingEntity(_tmpId,_tmpAssignment,_tmpDetails,_tmpCourse,_tmpAttachments,_tmpSubmission,_tmpDeadline,_tmpIsPast,_tmpCreatedAt,_tmpUpdatedAt);
            final boolean _tmpIsSubmitted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSubmitted);
            _tmpIsSubmitted = _tmp_4 != 0;
            _item.setSubmitted(_tmpIsSubmitted);
            final String _tmpIdOfCourse;
            _tmpIdOfCourse = _cursor.getString(_cursorIndexOfIdOfCourse);
            _item.setIdOfCourse(_tmpIdOfCourse);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every emission. The statement stays open because the next
          // re-query needs it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when this callable is finalized, which ties the
        // statement's lifetime to the Flowable's query.
        _statement.release();
      }
    });
  }
}
