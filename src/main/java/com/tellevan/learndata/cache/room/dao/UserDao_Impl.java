/*
 * Implements UserDao on a Room database that holds the USERS table. saveUser upserts one
 * UserEntity through the insertion adapter, and clear deletes every row. The readers run SELECT
 * queries, and each row they return goes through one cursor-to-entity converter. Each write runs
 * inside a transaction that is marked successful only after its statement returns, so a throw
 * rolls it back. The two Flowable readers give Room a Callable that it runs again whenever USERS
 * is invalidated, so a saveUser or clear makes them emit again. One Converters instance serves
 * both the write and read paths, turning the programme and the interest list to and from strings.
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
import com.tellevan.learndata.model.InterestEntity;
import com.tellevan.learndata.model.ProgrammeEntity;
import com.tellevan.learndata.model.UserEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Binds a UserEntity's 17 fields into the INSERT OR REPLACE statement, and every saveUser call
  // reuses it.
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  // Turns the programme and the interest list into the strings stored in their columns and back
  // again. Writing and reading must use matching conversions, or saved rows will not read back.
  private final Converters __converters = new Converters();

  // A DELETE statement that Room compiles once and lends out. clear must release it after each
  // use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key overwrite that row instead of
        // failing. The column order here fixes the bind indexes 1 to 17 used in bind below.
        return "INSERT OR REPLACE INTO `USERS`(`programmeId`,`userCourseLoad`,`userCourseCount`,`id`,`lastname`,`firstname`,`email`,`gender`,`isCurrentUser`,`userInterests`,`matric`,`step`,`level`,`organizationId`,`profilePicture`,`programmeName`,`semester`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Index 1 is programmeId, stored as the converter's string for the ProgrammeEntity. A null
        // string is bound as SQL NULL.
        final String _tmp = __converters.programmeEntityToString(value.getProgrammeId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Course load and course count are primitive ints, so they need no null check.
        stmt.bindLong(2, value.getUserCourseLoad());
        stmt.bindLong(3, value.getUserCourseCount());
        // Each nullable String is bound as NULL when absent, so the column holds NULL rather than
        // some string.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastname());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGender());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so isCurrentUser is stored as 1 or 0. The reader maps any
        // non-zero value back to true.
        _tmp_1 = value.isCurrentUser() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The whole interest list is stored in one column as the converter's string, and
        // fromInterestString turns it back into a list.
        final String _tmp_2 = __converters.fromInterestArrayList(value.getUserInterests());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getMatric() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMatric());
        }
        // step is a boxed Integer, so a missing step stays NULL instead of becoming 0.
        if (value.getStep() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStep());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLevel());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrganizationId());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePicture());
        }
        if (value.getProgrammeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProgrammeName());
        }
        if (value.getSemester() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSemester());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes, whether or not it is the current user.
        final String _query = "DELETE FROM USERS";
        return _query;
      }
    };
  }

  @Override
  public void saveUser(UserEntity value) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends. This returns the shared statement even when the delete throws.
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
  public Flowable<List<UserEntity>> getUserList() {
    final String _sql = "SELECT * FROM USERS";
    // The query has no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches USERS for invalidation and calls call() again after each change, so subscribers
    // get a fresh list after every save or clear.
    return RxRoom.createFlowable(__db, new String[]{"USERS"}, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The cursor's row count sizes the list. An empty table yields an empty list, not null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            _item = __entityCursorConverter_UserEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object must outlive a single call, because call() can run many times over the
      // Flowable's life. It is therefore released only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<UserEntity> getCurrentUser() {
    // Reads whichever row the table gives first. The isCurrentUser column is not consulted.
    final String _sql = "SELECT * FROM USERS LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"USERS"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final UserEntity _result;
          // With an empty table, the Callable returns null for the item.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_UserEntity(_cursor);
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
  public UserEntity getCurrentUserRx() {
    // Runs the same query as getCurrentUser, but only once and blocking on the caller's thread. An
    // empty table gives null.
    final String _sql = "SELECT * FROM USERS LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final UserEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_UserEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used only once here, so it is released right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM USERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns one row even on an empty table, for example 0. The 0 fallback covers a
      // cursor that has no row at all.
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

  // Builds a UserEntity from the cursor's current row. Column indexes are looked up by name, so
  // SELECT * works whatever the column order, and a missing column throws
  // IllegalArgumentException. The fourteen constructor fields are read first; then programmeId,
  // userCourseLoad and userCourseCount are set through setters.
  private UserEntity __entityCursorConverter_UserEntity(Cursor cursor) {
    final int _cursorIndexOfProgrammeId = cursor.getColumnIndexOrThrow("programmeId");
    final int _cursorIndexOfUserCourseLoad = cursor.getColumnIndexOrThrow("userCourseLoad");
    final int _cursorIndexOfUserCourseCount = cursor.getColumnIndexOrThrow("userCourseCount");
    final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfLastname = cursor.getColumnIndexOrThrow("lastname");
    final int _cursorIndexOfFirstname = cursor.getColumnIndexOrThrow("firstname");
    final int _cursorIndexOfEmail = cursor.getColumnIndexOrThrow("email");
    final int _cursorIndexOfGender = cursor.getColumnIndexOrThrow("gender");
    final int _cursorIndexOfIsCurrentUser = cursor.getColumnIndexOrThrow("isCurrentUser");
    final int _cursorIndexOfUserInterests = cursor.getColumnIndexOrThrow("userInterests");
    final int _cursorIndexOfMatric = cursor.getColumnIndexOrThrow("matric");
    final int _cursorIndexOfStep = cursor.getColumnIndexOrThrow("step");
    final int _cursorIndexOfLevel = cursor.getColumnIndexOrThrow("level");
    final int _cursorIndexOfOrganizationId = cursor.getColumnIndexOrThrow("organizationId");
    final int _cursorIndexOfProfilePicture = cursor.getColumnIndexOrThrow("profilePicture");
    final int _cursorIndexOfProgrammeName = cursor.getColumnIndexOrThrow("programmeName");
    final int _cursorIndexOfSemester = cursor.getColumnIndexOrThrow("semester");
    final UserEntity _entity;
    final String _tmpId;
    _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpLastname;
    _tmpLastname = cursor.getString(_cursorIndexOfLastname);
    final String _tmpFirstname;
    _tmpFirstname = cursor.getString(_cursorIndexOfFirstname);
    final String _tmpEmail;
    _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    final String _tmpGender;
    _tmpGender = cursor.getString(_cursorIndexOfGender);
    final boolean _tmpIsCurrentUser;
    final int _tmp;
    _tmp = cursor.getInt(_cursorIndexOfIsCurrentUser);
    // Any non-zero value reads as true, matching the 1 or 0 that bind writes.
    _tmpIsCurrentUser = _tmp != 0;
    final List<InterestEntity> _tmpUserInterests;
    final String _tmp_1;
    _tmp_1 = cursor.getString(_cursorIndexOfUserInterests);
    // A NULL column gives a null string, which is passed to the converter unchanged.
    _tmpUserInterests = __converters.fromInterestString(_tmp_1);
    final String _tmpMatric;
    _tmpMatric = cursor.getString(_cursorIndexOfMatric);
    final Integer _tmpStep;
    // getInt cannot report NULL, so this check keeps a stored NULL step as null rather than a
    // number.
    if (cursor.isNull(_cursorIndexOfStep)) {
      _tmpStep = null;
    } else {
      _tmpStep = cursor.getInt(_cursorIndexOfStep);
    }
    final String _tmpLevel;
    _tmpLevel = cursor.getString(_cursorIndexOfLevel);
    final String _tmpOrganizationId;
    _tmpOrganizationId = cursor.getString(_cursorIndexOfOrganizationId);
    final String _tmpProfilePicture;
    _tmpProfilePicture = cursor.getString(_cursorIndexOfProfilePicture);
    final String _tmpProgrammeName;
    _tmpProgrammeName = cursor.getString(_cursorIndexOfProgrammeName);
    final String _tmpSemester;
    _tmpSemester = cursor.getString(_cursorIndexOfSemester);
    _entity = new UserEntity(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester);
    final ProgrammeEntity _tmpProgrammeId;
    final String _tmp_2;
    _tmp_2 = cursor.getString(_cursorIndexOfProgrammeId);
    _tmpProgrammeId = __converters.stringToProgrammeEntity(_tmp_2);
    // programmeId is not a constructor argument, so it is set after construction from the
    // converter's parse of the stored string.
    _entity.setProgrammeId(_tmpProgrammeId);
    final int _tmpUserCourseLoad;
    // Course load and course count go into primitive ints, so a NULL column here is read as a
    // number, not kept as null.
    _tmpUserCourseLoad = cursor.getInt(_cursorIndexOfUserCourseLoad);
    _entity.setUserCourseLoad(_tmpUserCourseLoad);
    final int _tmpUserCourseCount;
    _tmpUserCourseCount = cursor.getInt(_cursorIndexOfUserCourseCount);
    _entity.setUserCourseCount(_tmpUserCourseCount);
    return _entity;
  }
}
