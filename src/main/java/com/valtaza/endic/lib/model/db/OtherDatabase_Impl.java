/*
 * Room's implementation of OtherDatabase for the single learnRec table. The open helper's delegate
 * creates the table with an auto-incrementing id and three text columns, checks those four columns
 * on each open, and passes create and open events to the builder's callbacks. The invalidation
 * tracker observes only learnRec; learnRecDao hands out a single DayLearnRecDao_Impl, and
 * clearAllTables deletes every record.
 */
package com.valtaza.endic.lib.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written as Room generates it, for the learning records (DayLearnRec).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherDatabase_Impl extends OtherDatabase {
  // Volatile works with the unlocked read in learnRecDao, so a DAO set by one thread is seen
  // complete by another.
  private volatile LearnRecDao _learnRecDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 here must equal the @Database version; the identity hash passed below must be the
    // same string that createAllTables stores, or opening the file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row; NOT NULL matches
        // notNull=true for id in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learnRec` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `needLearnWordIds` TEXT, `learnedWordIds` TEXT)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Writes the identity row that Room reads back on later opens; 42 is Room's fixed key for
        // that row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f9e1c27b0d4c6e8f15a2b3c4d5e6f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `learnRec`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Null when no callback was registered on the builder, which is the case in DbManager.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so that the tracker and any callback see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLearnRec = new HashMap<String, TableInfo.Column>(4);
        // id is notNull and primary key position 1; the three text columns are nullable and have
        // no default.
        _columnsLearnRec.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnRec.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnRec.put("needLearnWordIds", new TableInfo.Column("needLearnWordIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearnRec.put("learnedWordIds", new TableInfo.Column("learnedWordIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLearnRec = new TableInfo("learnRec", _columnsLearnRec, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLearnRec = TableInfo.read(_db, "learnRec");
        // A learnRec table that differs in any column type, nullability or key position fails
        // validation, and the message shows both schemas.
        if (!_infoLearnRec.equals(_existingLearnRec)) {
          return new RoomOpenHelper.ValidationResult(false, "learnRec(com.valtaza.endic.lib.model.bean.DayLearnRec).\n"
                  + " Expected:\n" + _infoLearnRec + "\n"
                  + " Found:\n" + _existingLearnRec);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f9e1c27b0d4c6e8f15a2b3c4d5e6f7", "b4e0f2d38c1e5d7f9026b3c4d5e6f708");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual SQLite helper around the callback.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // learnRec is the only observed table; the empty maps mean no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "learnRec");
  }

  @Override
  public void clearAllTables() {
    // This passes on the main thread too, because DbManager allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE leaves sqlite_sequence untouched, so new AUTOINCREMENT ids continue after the
      // highest one used instead of restarting at 1.
      _db.execSQL("DELETE FROM `learnRec`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally even if the delete fails; VACUUM is skipped while
      // a transaction is still open, because SQLite refuses it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LearnRecDao learnRecDao() {
    // Fast path without the lock; the second null check inside the lock ensures only one
    // DayLearnRecDao_Impl is created.
    if (_learnRecDao != null) {
      return _learnRecDao;
    } else {
      synchronized(this) {
        if(_learnRecDao == null) {
          _learnRecDao = new DayLearnRecDao_Impl(this);
        }
        return _learnRecDao;
      }
    }
  }
}
