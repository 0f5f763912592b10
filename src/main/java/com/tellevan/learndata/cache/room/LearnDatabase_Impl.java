/*
 * Implements a Room database over thirteen SQLite tables for user records, interests, bookmarks,
 * downloads, courses with their lessons and resources, alarms, started courses, and assessments
 * and assignments, each kept in a plain and a pending table. createOpenHelper wraps a
 * RoomOpenHelper delegate: createAllTables builds the schema in a new file, validateMigration
 * checks every table against the expected shape after an upgrade, and onOpen hands the open
 * database to the base class and its invalidation tracker. The same thirteen table names appear in
 * the create, drop, validate, invalidation and clear paths, so they must change together. Fourteen
 * DAO getters each build their implementation once, lazily, passing this database in.
 */
package com.tellevan.learndata.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tellevan.learndata.cache.room.dao.AlarmDao;
import com.tellevan.learndata.cache.room.dao.AlarmDao_Impl;
import com.tellevan.learndata.cache.room.dao.AssessmentsDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsDao_Impl;
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao;
import com.tellevan.learndata.cache.room.dao.AssessmentsPendingDao_Impl;
import com.tellevan.learndata.cache.room.dao.AssignmentsDao;
import com.tellevan.learndata.cache.room.dao.AssignmentsDao_Impl;
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao;
import com.tellevan.learndata.cache.room.dao.AssignmentsPendingDao_Impl;
import com.tellevan.learndata.cache.room.dao.BookmarkDao;
import com.tellevan.learndata.cache.room.dao.BookmarkDao_Impl;
import com.tellevan.learndata.cache.room.dao.ContinueDao;
import com.tellevan.learndata.cache.room.dao.ContinueDao_Impl;
import com.tellevan.learndata.cache.room.dao.CoursesDao;
import com.tellevan.learndata.cache.room.dao.CoursesDao_Impl;
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao;
import com.tellevan.learndata.cache.room.dao.CoursesStartedDao_Impl;
import com.tellevan.learndata.cache.room.dao.DownloadsDao;
import com.tellevan.learndata.cache.room.dao.DownloadsDao_Impl;
import com.tellevan.learndata.cache.room.dao.InterestDao;
import com.tellevan.learndata.cache.room.dao.InterestDao_Impl;
import com.tellevan.learndata.cache.room.dao.LessonsDao;
import com.tellevan.learndata.cache.room.dao.LessonsDao_Impl;
import com.tellevan.learndata.cache.room.dao.ResourcesDao;
import com.tellevan.learndata.cache.room.dao.ResourcesDao_Impl;
import com.tellevan.learndata.cache.room.dao.UserDao;
import com.tellevan.learndata.cache.room.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends LearnDatabase and overrides the abstract DAO getters, so callers depend only on the base
 * type while this class supplies the schema, the open helper and the concrete DAOs.
 */
public final class LearnDatabase_Impl extends LearnDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter. The field is volatile so
   * that a thread reading it outside the lock sees either null or a fully constructed DAO, never a
   * partly built one.
   */
  private volatile UserDao _userDao;

  private volatile InterestDao _interestDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile DownloadsDao _downloadsDao;

  /**
   * ContinueDao has no table of its own in the schema below, so whatever tables its queries touch
   * must be among the thirteen created here.
   */
  private volatile ContinueDao _continueDao;

  private volatile CoursesStartedDao _coursesStartedDao;

  private volatile CoursesDao _coursesDao;

  private volatile LessonsDao _lessonsDao;

  private volatile ResourcesDao _resourcesDao;

  private volatile AlarmDao _alarmDao;

  private volatile AssessmentsDao _assessmentsDao;

  private volatile AssessmentsPendingDao _assessmentsPendingDao;

  private volatile AssignmentsPendingDao _assignmentsPendingDao;

  private volatile AssignmentsDao _assignmentsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 12 is passed to the delegate. On a new file RoomOpenHelper calls
    // createAllTables. On an older version it runs the configured migrations and then
    // validateMigration. The first string after the delegate must equal the value that
    // createAllTables stores in room_master_table, or opening the file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // NOT NULL columns here line up with the not-null flag of true in validateMigration, and
        // PRIMARY KEY(`id`) lines up with position 1. Changing one side without the other makes a
        // migrated database fail validation while a fresh one passes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USERS` (`programmeId` TEXT, `userCourseLoad` INTEGER NOT NULL, `userCourseCount` INTEGER NOT NULL, `id` TEXT NOT NULL, `lastname` TEXT, `firstname` TEXT, `email` TEXT NOT NULL, `gender` TEXT, `isCurrentUser` INTEGER NOT NULL, `userInterests` TEXT, `matric` TEXT, `step` INTEGER, `level` TEXT, `organizationId` TEXT, `profilePicture` TEXT, `programmeName` TEXT, `semester` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `INTERESTS` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, `imageURL` TEXT, `parentId` TEXT, PRIMARY KEY(`id`))");
        // BOOKMARKS is keyed by itemID, not bookmarkID, so one item can hold only one bookmark
        // row. A second insert for the same itemID conflicts on the key even when bookmarkID
        // differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BOOKMARKS` (`itemID` TEXT NOT NULL, `bookmarkID` TEXT NOT NULL, `type` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`itemID`))");
        // DOWNLOADS is also keyed by itemID, so each item has at most one download row holding its
        // filePath and downloadStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DOWNLOADS` (`itemID` TEXT NOT NULL, `filePath` TEXT, `downloadStatus` INTEGER NOT NULL, PRIMARY KEY(`itemID`))");
        // The backquotes matter for names such as `__v` and `_id`, which are kept exactly as
        // written. The leading double underscore is part of the column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COURSES` (`lastViewed` INTEGER, `resourceEntities` TEXT, `lessonEntities` TEXT, `lecturers` TEXT, `__v` INTEGER NOT NULL, `_id` TEXT NOT NULL, `code` TEXT, `completed` INTEGER, `createdAt` TEXT, `deleted` INTEGER, `description` TEXT, `duration` TEXT, `image` TEXT, `lessons` TEXT, `level` TEXT, `name` TEXT, `prerequisites` TEXT, `released` TEXT, `resources` TEXT, `semester` TEXT, `unit` INTEGER, `updatedAt` TEXT, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LESSON` (`courseId` TEXT, `id` TEXT NOT NULL, `name` TEXT, `deleted` INTEGER, `topics` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RESOURCES` (`courseId` TEXT, `name` TEXT, `id` TEXT NOT NULL, `file` TEXT, `mimeType` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ALARM` (`_id` TEXT NOT NULL, `dateEpoch` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isOn` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // COURSES_STARTED uses `course` as its primary key while `_id` is only NOT NULL. Two rows
        // may share an `_id`, but two rows for the same course conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COURSES_STARTED` (`_id` TEXT NOT NULL, `course` TEXT NOT NULL, `status` INTEGER NOT NULL, `lastViewedLessonId` TEXT, PRIMARY KEY(`course`))");
        // In ASSESSMENTS_PENDING, duration is INTEGER NOT NULL, while in ASSESSMENTS it is TEXT
        // NOT NULL. Validation compares each table on its own, so the two must not be unified in
        // one place only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ASSESSMENTS_PENDING` (`idOfCourse` TEXT, `id` TEXT NOT NULL, `course` TEXT, `name` TEXT NOT NULL, `duration` INTEGER NOT NULL, `deadline` TEXT NOT NULL, `deleted` INTEGER, `questions` TEXT, `isPast` INTEGER, `isSubmitted` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ASSESSMENTS` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `courseId` TEXT NOT NULL, `courseName` TEXT, `courseCode` TEXT, `duration` TEXT NOT NULL, `deadline` TEXT NOT NULL, `deleted` INTEGER, `questions` TEXT, `expired` INTEGER, `isSubmitted` INTEGER, `createdAt` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ASSIGNMENTS_PENDING` (`isSubmitted` INTEGER NOT NULL, `idOfCourse` TEXT, `id` TEXT NOT NULL, `assignment` TEXT NOT NULL, `details` TEXT NOT NULL, `course` TEXT, `attachments` TEXT, `submission` TEXT NOT NULL, `deadline` TEXT, `isPast` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ASSIGNMENTS` (`isSubmitted` INTEGER NOT NULL, `expired` INTEGER, `id` TEXT NOT NULL, `assignment` TEXT NOT NULL, `details` TEXT NOT NULL, `courseId` TEXT NOT NULL, `courseName` TEXT, `courseCode` TEXT, `attachments` TEXT, `submission` TEXT NOT NULL, `deadline` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // room_master_table sits outside the entity tables. It is not dropped by dropAllTables,
        // cleared by clearAllTables or watched by the invalidation tracker, so the stored identity
        // survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this on an existing
        // table overwrites the stored identity instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"86b697abedf4b6f650cea482eba4564e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the thirteen entity tables, in the same order they are created. No table
        // declares a foreign key, so the order does not affect whether a drop succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `USERS`");
        _db.execSQL("DROP TABLE IF EXISTS `INTERESTS`");
        _db.execSQL("DROP TABLE IF EXISTS `BOOKMARKS`");
        _db.execSQL("DROP TABLE IF EXISTS `DOWNLOADS`");
        _db.execSQL("DROP TABLE IF EXISTS `COURSES`");
        _db.execSQL("DROP TABLE IF EXISTS `LESSON`");
        _db.execSQL("DROP TABLE IF EXISTS `RESOURCES`");
        _db.execSQL("DROP TABLE IF EXISTS `ALARM`");
        _db.execSQL("DROP TABLE IF EXISTS `COURSES_STARTED`");
        _db.execSQL("DROP TABLE IF EXISTS `ASSESSMENTS_PENDING`");
        _db.execSQL("DROP TABLE IF EXISTS `ASSESSMENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `ASSIGNMENTS_PENDING`");
        _db.execSQL("DROP TABLE IF EXISTS `ASSIGNMENTS`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks comes from the base class and may be null when no callbacks were registered,
        // hence the guard. Callbacks are run in list order with the freshly created database.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during iteration are not
          // visited in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // so that anything they trigger through the base class finds an open database.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection. Observers of the tracked tables
        // are notified only after this has run on open.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 17 matches the 17 USERS columns below. Each TableInfo.Column takes name,
        // type, not-null flag and primary-key position, where 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(17);
        _columnsUsers.put("programmeId", new TableInfo.Column("programmeId", "TEXT", false, 0));
        _columnsUsers.put("userCourseLoad", new TableInfo.Column("userCourseLoad", "INTEGER", true, 0));
        _columnsUsers.put("userCourseCount", new TableInfo.Column("userCourseCount", "INTEGER", true, 0));
        // Position 1 marks id as the first and only key column. Together with the not-null flag of
        // true this mirrors "id TEXT NOT NULL … PRIMARY KEY(`id`)" in createAllTables.
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUsers.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsUsers.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsUsers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUsers.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", true, 0));
        _columnsUsers.put("userInterests", new TableInfo.Column("userInterests", "TEXT", false, 0));
        _columnsUsers.put("matric", new TableInfo.Column("matric", "TEXT", false, 0));
        _columnsUsers.put("step", new TableInfo.Column("step", "INTEGER", false, 0));
        _columnsUsers.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        _columnsUsers.put("organizationId", new TableInfo.Column("organizationId", "TEXT", false, 0));
        _columnsUsers.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", false, 0));
        _columnsUsers.put("programmeName", new TableInfo.Column("programmeName", "TEXT", false, 0));
        _columnsUsers.put("semester", new TableInfo.Column("semester", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the migrated table must also have none. An index
        // added by a migration alone would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("USERS", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // TableInfo.read inspects the live table in the opened file, so this compares the real
        // post-migration shape with the shape this class expects.
        final TableInfo _existingUsers = TableInfo.read(_db, "USERS");
        // Any mismatch in a column's type, nullability or key position, or a missing or extra
        // column, throws. Opening stops at the first bad table, and later tables are not checked.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message prints the expected and found table descriptions side by side, which is
          // the quickest way to see which column a migration got wrong.
          throw new IllegalStateException("Migration didn't properly handle USERS(com.tellevan.learndata.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Four INTERESTS columns. Only name and id are required, and id alone is the key, so a row
        // may have no image or parent.
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(4);
        _columnsInterests.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsInterests.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsInterests.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0));
        _columnsInterests.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("INTERESTS", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(_db, "INTERESTS");
        if (! _infoInterests.equals(_existingInterests)) {
          throw new IllegalStateException("Migration didn't properly handle INTERESTS(com.tellevan.learndata.model.InterestEntity).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        // BOOKMARKS expects all four columns to be not-null, with itemID at key position 1, which
        // matches the bookmark table definition in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(4);
        _columnsBookmarks.put("itemID", new TableInfo.Column("itemID", "TEXT", true, 1));
        _columnsBookmarks.put("bookmarkID", new TableInfo.Column("bookmarkID", "TEXT", true, 0));
        _columnsBookmarks.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsBookmarks.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("BOOKMARKS", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(_db, "BOOKMARKS");
        if (! _infoBookmarks.equals(_existingBookmarks)) {
          throw new IllegalStateException("Migration didn't properly handle BOOKMARKS(com.tellevan.learndata.model.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        // DOWNLOADS allows a null filePath, so a row can exist with a status but no stored file
        // yet. downloadStatus must always be set.
        final HashMap<String, TableInfo.Column> _columnsDownloads = new HashMap<String, TableInfo.Column>(3);
        _columnsDownloads.put("itemID", new TableInfo.Column("itemID", "TEXT", true, 1));
        _columnsDownloads.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsDownloads.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloads = new TableInfo("DOWNLOADS", _columnsDownloads, _foreignKeysDownloads, _indicesDownloads);
        final TableInfo _existingDownloads = TableInfo.read(_db, "DOWNLOADS");
        if (! _infoDownloads.equals(_existingDownloads)) {
          throw new IllegalStateException("Migration didn't properly handle DOWNLOADS(com.tellevan.learndata.model.DownloadEntity).\n"
                  + " Expected:\n" + _infoDownloads + "\n"
                  + " Found:\n" + _existingDownloads);
        }
        // COURSES has 22 columns, hence the capacity. Of these, only `__v` and `_id` are required,
        // with `_id` as the key. The other 20 may be null after migration.
        final HashMap<String, TableInfo.Column> _columnsCourses = new HashMap<String, TableInfo.Column>(22);
        _columnsCourses.put("lastViewed", new TableInfo.Column("lastViewed", "INTEGER", false, 0));
        _columnsCourses.put("resourceEntities", new TableInfo.Column("resourceEntities", "TEXT", false, 0));
        _columnsCourses.put("lessonEntities", new TableInfo.Column("lessonEntities", "TEXT", false, 0));
        _columnsCourses.put("lecturers", new TableInfo.Column("lecturers", "TEXT", false, 0));
        _columnsCourses.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0));
        _columnsCourses.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsCourses.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsCourses.put("completed", new TableInfo.Column("completed", "INTEGER", false, 0));
        _columnsCourses.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCourses.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsCourses.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsCourses.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsCourses.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsCourses.put("lessons", new TableInfo.Column("lessons", "TEXT", false, 0));
        _columnsCourses.put("level", new TableInfo.Column("level", "TEXT", false, 0));
        _columnsCourses.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCourses.put("prerequisites", new TableInfo.Column("prerequisites", "TEXT", false, 0));
        _columnsCourses.put("released", new TableInfo.Column("released", "TEXT", false, 0));
        _columnsCourses.put("resources", new TableInfo.Column("resources", "TEXT", false, 0));
        _columnsCourses.put("semester", new TableInfo.Column("semester", "TEXT", false, 0));
        _columnsCourses.put("unit", new TableInfo.Column("unit", "INTEGER", false, 0));
        _columnsCourses.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourses = new TableInfo("COURSES", _columnsCourses, _foreignKeysCourses, _indicesCourses);
        final TableInfo _existingCourses = TableInfo.read(_db, "COURSES");
        if (! _infoCourses.equals(_existingCourses)) {
          throw new IllegalStateException("Migration didn't properly handle COURSES(com.tellevan.learndata.model.CourseEntity).\n"
                  + " Expected:\n" + _infoCourses + "\n"
                  + " Found:\n" + _existingCourses);
        }
        // LESSON keeps courseId nullable and has no foreign key to COURSES, so the schema does not
        // stop a lesson row from pointing at a missing course.
        final HashMap<String, TableInfo.Column> _columnsLesson = new HashMap<String, TableInfo.Column>(5);
        _columnsLesson.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
        _columnsLesson.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLesson.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLesson.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsLesson.put("topics", new TableInfo.Column("topics", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLesson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLesson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLesson = new TableInfo("LESSON", _columnsLesson, _foreignKeysLesson, _indicesLesson);
        final TableInfo _existingLesson = TableInfo.read(_db, "LESSON");
        if (! _infoLesson.equals(_existingLesson)) {
          throw new IllegalStateException("Migration didn't properly handle LESSON(com.tellevan.learndata.model.LessonEntity).\n"
                  + " Expected:\n" + _infoLesson + "\n"
                  + " Found:\n" + _existingLesson);
        }
        // RESOURCES likewise holds courseId as a plain nullable column with no foreign key. Only
        // id is required.
        final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(5);
        _columnsResources.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
        _columnsResources.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsResources.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsResources.put("file", new TableInfo.Column("file", "TEXT", false, 0));
        _columnsResources.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResources = new TableInfo("RESOURCES", _columnsResources, _foreignKeysResources, _indicesResources);
        final TableInfo _existingResources = TableInfo.read(_db, "RESOURCES");
        if (! _infoResources.equals(_existingResources)) {
          throw new IllegalStateException("Migration didn't properly handle RESOURCES(com.tellevan.learndata.model.CourseResourceEntity).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // All four ALARM columns are not-null, so a migrated ALARM table must give every row an
        // `_id`, dateEpoch, type and isOn value.
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(4);
        _columnsAlarm.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsAlarm.put("dateEpoch", new TableInfo.Column("dateEpoch", "INTEGER", true, 0));
        _columnsAlarm.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsAlarm.put("isOn", new TableInfo.Column("isOn", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("ALARM", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(_db, "ALARM");
        if (! _infoAlarm.equals(_existingAlarm)) {
          throw new IllegalStateException("Migration didn't properly handle ALARM(com.tellevan.learndata.model.AlarmEntity).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        // Here `_id` is not-null at position 0 and course is at position 1. Swapping those
        // positions, or keying on `_id`, would make a migrated table fail this check.
        final HashMap<String, TableInfo.Column> _columnsCoursesStarted = new HashMap<String, TableInfo.Column>(4);
        _columnsCoursesStarted.put("_id", new TableInfo.Column("_id", "TEXT", true, 0));
        _columnsCoursesStarted.put("course", new TableInfo.Column("course", "TEXT", true, 1));
        _columnsCoursesStarted.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsCoursesStarted.put("lastViewedLessonId", new TableInfo.Column("lastViewedLessonId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursesStarted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursesStarted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursesStarted = new TableInfo("COURSES_STARTED", _columnsCoursesStarted, _foreignKeysCoursesStarted, _indicesCoursesStarted);
        final TableInfo _existingCoursesStarted = TableInfo.read(_db, "COURSES_STARTED");
        if (! _infoCoursesStarted.equals(_existingCoursesStarted)) {
          throw new IllegalStateException("Migration didn't properly handle COURSES_STARTED(com.tellevan.learndata.model.CoursesStartedEntity).\n"
                  + " Expected:\n" + _infoCoursesStarted + "\n"
                  + " Found:\n" + _existingCoursesStarted);
        }
        // Twelve columns. Of these, id, name, duration and deadline must be not-null, and duration
        // is checked as INTEGER for this table.
        final HashMap<String, TableInfo.Column> _columnsAssessmentsPending = new HashMap<String, TableInfo.Column>(12);
        _columnsAssessmentsPending.put("idOfCourse", new TableInfo.Column("idOfCourse", "TEXT", false, 0));
        _columnsAssessmentsPending.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAssessmentsPending.put("course", new TableInfo.Column("course", "TEXT", false, 0));
        _columnsAssessmentsPending.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAssessmentsPending.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsAssessmentsPending.put("deadline", new TableInfo.Column("deadline", "TEXT", true, 0));
        _columnsAssessmentsPending.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsAssessmentsPending.put("questions", new TableInfo.Column("questions", "TEXT", false, 0));
        _columnsAssessmentsPending.put("isPast", new TableInfo.Column("isPast", "INTEGER", false, 0));
        _columnsAssessmentsPending.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", false, 0));
        _columnsAssessmentsPending.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAssessmentsPending.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessmentsPending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessmentsPending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessmentsPending = new TableInfo("ASSESSMENTS_PENDING", _columnsAssessmentsPending, _foreignKeysAssessmentsPending, _indicesAssessmentsPending);
        final TableInfo _existingAssessmentsPending = TableInfo.read(_db, "ASSESSMENTS_PENDING");
        if (! _infoAssessmentsPending.equals(_existingAssessmentsPending)) {
          throw new IllegalStateException("Migration didn't properly handle ASSESSMENTS_PENDING(com.tellevan.learndata.model.AssessmentPendingEntity).\n"
                  + " Expected:\n" + _infoAssessmentsPending + "\n"
                  + " Found:\n" + _existingAssessmentsPending);
        }
        // Thirteen columns. Unlike the pending table, courseId and updatedAt must be not-null
        // here, and duration is checked as TEXT.
        final HashMap<String, TableInfo.Column> _columnsAssessments = new HashMap<String, TableInfo.Column>(13);
        _columnsAssessments.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAssessments.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsAssessments.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0));
        _columnsAssessments.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0));
        _columnsAssessments.put("courseCode", new TableInfo.Column("courseCode", "TEXT", false, 0));
        _columnsAssessments.put("duration", new TableInfo.Column("duration", "TEXT", true, 0));
        _columnsAssessments.put("deadline", new TableInfo.Column("deadline", "TEXT", true, 0));
        _columnsAssessments.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0));
        _columnsAssessments.put("questions", new TableInfo.Column("questions", "TEXT", false, 0));
        _columnsAssessments.put("expired", new TableInfo.Column("expired", "INTEGER", false, 0));
        _columnsAssessments.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", false, 0));
        _columnsAssessments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAssessments.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessments = new TableInfo("ASSESSMENTS", _columnsAssessments, _foreignKeysAssessments, _indicesAssessments);
        final TableInfo _existingAssessments = TableInfo.read(_db, "ASSESSMENTS");
        if (! _infoAssessments.equals(_existingAssessments)) {
          throw new IllegalStateException("Migration didn't properly handle ASSESSMENTS(com.tellevan.learndata.model.AssessmentEntity).\n"
                  + " Expected:\n" + _infoAssessments + "\n"
                  + " Found:\n" + _existingAssessments);
        }
        // isSubmitted is not-null in this table, while in ASSESSMENTS_PENDING it is nullable. Each
        // validation block mirrors its own table definition only.
        final HashMap<String, TableInfo.Column> _columnsAssignmentsPending = new HashMap<String, TableInfo.Column>(12);
        _columnsAssignmentsPending.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0));
        _columnsAssignmentsPending.put("idOfCourse", new TableInfo.Column("idOfCourse", "TEXT", false, 0));
        _columnsAssignmentsPending.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAssignmentsPending.put("assignment", new TableInfo.Column("assignment", "TEXT", true, 0));
        _columnsAssignmentsPending.put("details", new TableInfo.Column("details", "TEXT", true, 0));
        _columnsAssignmentsPending.put("course", new TableInfo.Column("course", "TEXT", false, 0));
        _columnsAssignmentsPending.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0));
        _columnsAssignmentsPending.put("submission", new TableInfo.Column("submission", "TEXT", true, 0));
        _columnsAssignmentsPending.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0));
        _columnsAssignmentsPending.put("isPast", new TableInfo.Column("isPast", "INTEGER", false, 0));
        _columnsAssignmentsPending.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAssignmentsPending.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentsPending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentsPending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentsPending = new TableInfo("ASSIGNMENTS_PENDING", _columnsAssignmentsPending, _foreignKeysAssignmentsPending, _indicesAssignmentsPending);
        final TableInfo _existingAssignmentsPending = TableInfo.read(_db, "ASSIGNMENTS_PENDING");
        if (! _infoAssignmentsPending.equals(_existingAssignmentsPending)) {
          throw new IllegalStateException("Migration didn't properly handle ASSIGNMENTS_PENDING(com.tellevan.learndata.model.AssignmentPendingEntity).\n"
                  + " Expected:\n" + _infoAssignmentsPending + "\n"
                  + " Found:\n" + _existingAssignmentsPending);
        }
        // Thirteen columns. Besides the key, courseId and deadline must be not-null here, while
        // ASSIGNMENTS_PENDING allows both to be null.
        final HashMap<String, TableInfo.Column> _columnsAssignments = new HashMap<String, TableInfo.Column>(13);
        _columnsAssignments.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0));
        _columnsAssignments.put("expired", new TableInfo.Column("expired", "INTEGER", false, 0));
        _columnsAssignments.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsAssignments.put("assignment", new TableInfo.Column("assignment", "TEXT", true, 0));
        _columnsAssignments.put("details", new TableInfo.Column("details", "TEXT", true, 0));
        _columnsAssignments.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0));
        _columnsAssignments.put("courseName", new TableInfo.Column("courseName", "TEXT", false, 0));
        _columnsAssignments.put("courseCode", new TableInfo.Column("courseCode", "TEXT", false, 0));
        _columnsAssignments.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0));
        _columnsAssignments.put("submission", new TableInfo.Column("submission", "TEXT", true, 0));
        _columnsAssignments.put("deadline", new TableInfo.Column("deadline", "TEXT", true, 0));
        _columnsAssignments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsAssignments.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignments = new TableInfo("ASSIGNMENTS", _columnsAssignments, _foreignKeysAssignments, _indicesAssignments);
        final TableInfo _existingAssignments = TableInfo.read(_db, "ASSIGNMENTS");
        if (! _infoAssignments.equals(_existingAssignments)) {
          throw new IllegalStateException("Migration didn't properly handle ASSIGNMENTS(com.tellevan.learndata.model.AssignmentEntity).\n"
                  + " Expected:\n" + _infoAssignments + "\n"
                  + " Found:\n" + _existingAssignments);
        }
      }
    }, "86b697abedf4b6f650cea482eba4564e", "36433279410063719125b8d5d78665fc");
    // The file name comes from the configuration. With the support library, a null name opens an
    // in-memory database, which all the create and validate paths above still serve.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite open-helper implementation is used.
    // This method only supplies the name and the callback that drives creation, migration checks
    // and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker is given exactly the thirteen entity table names. A table added to
    // createAllTables but not listed here would never notify observers of changes.
    return new InvalidationTracker(this, "USERS", "INTERESTS", "BOOKMARKS", "DOWNLOADS", "COURSES", "LESSON", "RESOURCES", "ALARM", "COURSES_STARTED", "ASSESSMENTS_PENDING", "ASSESSMENTS", "ASSIGNMENTS_PENDING", "ASSIGNMENTS");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    // Deleting every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs creation or migration and
    // validation before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction through the base class, so either every table is emptied
      // or, if a statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `USERS`");
      _db.execSQL("DELETE FROM `INTERESTS`");
      _db.execSQL("DELETE FROM `BOOKMARKS`");
      _db.execSQL("DELETE FROM `DOWNLOADS`");
      _db.execSQL("DELETE FROM `COURSES`");
      _db.execSQL("DELETE FROM `LESSON`");
      _db.execSQL("DELETE FROM `RESOURCES`");
      _db.execSQL("DELETE FROM `ALARM`");
      _db.execSQL("DELETE FROM `COURSES_STARTED`");
      _db.execSQL("DELETE FROM `ASSESSMENTS_PENDING`");
      _db.execSQL("DELETE FROM `ASSESSMENTS`");
      _db.execSQL("DELETE FROM `ASSIGNMENTS_PENDING`");
      _db.execSQL("DELETE FROM `ASSIGNMENTS`");
      // If any DELETE throws, this line is skipped, and endTransaction in the finally block rolls
      // the whole batch back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so the vacuum is skipped when the caller
      // already holds one. That happens when clearAllTables runs inside an outer transaction.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to reclaim the space freed by the deletes. It runs even after a
        // rolled-back clear, because it sits in the finally block.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Fast path without locking: once the field is set, every later call returns the same UserDao
    // without contention.
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is the database instance itself, shared by all fourteen getters. The second null
      // check inside stops two threads that both saw null from building two DAOs.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public InterestDao getInterestDao() {
    // Same double-checked pattern: at most one InterestDao_Impl is ever created for this database
    // instance.
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  @Override
  public BookmarkDao getBookmarkDao() {
    // The BookmarkDao returned here is bound to this database, so its work sees the same file and
    // transactions as clearAllTables.
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * The overridden method is named getDownloadDao while the field and type use "Downloads".
   * Callers go through the base-type method name.
   */
  @Override
  public DownloadsDao getDownloadDao() {
    if (_downloadsDao != null) {
      return _downloadsDao;
    } else {
      synchronized(this) {
        if(_downloadsDao == null) {
          _downloadsDao = new DownloadsDao_Impl(this);
        }
        return _downloadsDao;
      }
    }
  }

  @Override
  public ContinueDao getContinueDao() {
    // Builds the ContinueDao on first use under the shared lock and then hands back the cached
    // one.
    if (_continueDao != null) {
      return _continueDao;
    } else {
      synchronized(this) {
        if(_continueDao == null) {
          _continueDao = new ContinueDao_Impl(this);
        }
        return _continueDao;
      }
    }
  }

  @Override
  public CoursesStartedDao getCoursesStartedDao() {
    // The first call from any thread creates the CoursesStartedDao. Concurrent first calls wait on
    // the lock and then return the same instance.
    if (_coursesStartedDao != null) {
      return _coursesStartedDao;
    } else {
      synchronized(this) {
        if(_coursesStartedDao == null) {
          _coursesStartedDao = new CoursesStartedDao_Impl(this);
        }
        return _coursesStartedDao;
      }
    }
  }

  @Override
  public CoursesDao getCoursesDao() {
    // A CoursesDao is created only when first requested, so opening the database does not
    // construct DAOs that are never used.
    if (_coursesDao != null) {
      return _coursesDao;
    } else {
      synchronized(this) {
        if(_coursesDao == null) {
          _coursesDao = new CoursesDao_Impl(this);
        }
        return _coursesDao;
      }
    }
  }

  @Override
  public LessonsDao getLessonsDao() {
    // The LessonsDao is cached in a volatile field and published before the lock is released.
    if (_lessonsDao != null) {
      return _lessonsDao;
    } else {
      synchronized(this) {
        if(_lessonsDao == null) {
          _lessonsDao = new LessonsDao_Impl(this);
        }
        return _lessonsDao;
      }
    }
  }

  @Override
  public ResourcesDao getResourcesDao() {
    // After the first successful call this returns the cached ResourcesDao and never reconstructs
    // it.
    if (_resourcesDao != null) {
      return _resourcesDao;
    } else {
      synchronized(this) {
        if(_resourcesDao == null) {
          _resourcesDao = new ResourcesDao_Impl(this);
        }
        return _resourcesDao;
      }
    }
  }

  @Override
  public AlarmDao getAlarmsDao() {
    // The getter name is plural while the type and field are singular. The override binds it to
    // the base class's declaration.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public AssessmentsDao getAssessmentsDao() {
    // AssessmentsDao construction happens inside the lock, so a constructor that throws leaves the
    // field null and the next call tries again.
    if (_assessmentsDao != null) {
      return _assessmentsDao;
    } else {
      synchronized(this) {
        if(_assessmentsDao == null) {
          _assessmentsDao = new AssessmentsDao_Impl(this);
        }
        return _assessmentsDao;
      }
    }
  }

  @Override
  public AssessmentsPendingDao getAssessmentsPendingDao() {
    // Returns the shared AssessmentsPendingDao, creating it under the database-wide lock on first
    // use.
    if (_assessmentsPendingDao != null) {
      return _assessmentsPendingDao;
    } else {
      synchronized(this) {
        if(_assessmentsPendingDao == null) {
          _assessmentsPendingDao = new AssessmentsPendingDao_Impl(this);
        }
        return _assessmentsPendingDao;
      }
    }
  }

  @Override
  public AssignmentsPendingDao getAssignmentsPendingDao() {
    // Same lazy, once-only creation for the AssignmentsPendingDao, guarded by the re-check inside
    // the synchronized block.
    if (_assignmentsPendingDao != null) {
      return _assignmentsPendingDao;
    } else {
      synchronized(this) {
        if(_assignmentsPendingDao == null) {
          _assignmentsPendingDao = new AssignmentsPendingDao_Impl(this);
        }
        return _assignmentsPendingDao;
      }
    }
  }

  @Override
  public AssignmentsDao getAssignmentsDao() {
    // The last of the fourteen getters. The AssignmentsDao is created once, and every caller
    // receives the same instance.
    if (_assignmentsDao != null) {
      return _assignmentsDao;
    } else {
      synchronized(this) {
        if(_assignmentsDao == null) {
          _assignmentsDao = new AssignmentsDao_Impl(this);
        }
        return _assignmentsDao;
      }
    }
  }
}
