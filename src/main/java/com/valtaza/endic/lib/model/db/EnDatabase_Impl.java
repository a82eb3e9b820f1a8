/*
 * Implements EnDatabase for Room. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * the word table, runs the builder's callbacks and, on each open, checks that the existing word
 * table has exactly the five expected columns. The invalidation tracker watches only the word
 * table, clearAllTables empties it, and enWordDao builds the DAO once and then reuses it. Room
 * itself calls createOpenHelper and createInvalidationTracker while the database is being built.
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
 * Written as Room generates it, for the word table as endic.db holds it (id INTEGER PRIMARY KEY,
 * which may be NULL by the schema).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EnDatabase_Impl extends EnDatabase {
  // Volatile so that the unlocked first read in enWordDao sees a DAO that another thread has fully
  // built.
  private volatile EnWordDao _enWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; the identity hash passed below must equal
    // the one stored in room_master_table, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id has no NOT NULL, which matches notNull=false in onValidateSchema; changing only one
        // of the two sides makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY, `word_name` TEXT, `ph_en` TEXT, `ph_am` TEXT, `means` TEXT)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Room keeps its identity hash in a single row with id 42; INSERT OR REPLACE keeps it to
        // one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1b0c1f3c8e9b5a4e2d7f0a9c3b1e55')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `word`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the builder; it is null when none were added, as
        // with DbManager's builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback can already use Room.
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
        final HashMap<String, TableInfo.Column> _columnsWord = new HashMap<String, TableInfo.Column>(5);
        // Primary key position 1 and notNull false must match what TableInfo.read finds in the
        // opened file.
        _columnsWord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("word_name", new TableInfo.Column("word_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("ph_en", new TableInfo.Column("ph_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("ph_am", new TableInfo.Column("ph_am", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWord.put("means", new TableInfo.Column("means", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWord = new TableInfo("word", _columnsWord, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWord = TableInfo.read(_db, "word");
        // TableInfo equality compares name, columns, foreign keys and indices; for example, a word
        // table with an extra column fails here, and the message lists both schemas.
        if (!_infoWord.equals(_existingWord)) {
          return new RoomOpenHelper.ValidationResult(false, "word(com.valtaza.endic.lib.model.bean.EnWord).\n"
                  + " Expected:\n" + _infoWord + "\n"
                  + " Found:\n" + _existingWord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d1b0c1f3c8e9b5a4e2d7f0a9c3b1e55", "0f1e2d3c4b5a69788796a5b4c3d2e1f0");
    // The helper opens the file named in the configuration, which is the name DbManager gave to
    // Room.databaseBuilder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the word table is observed; with no views and no shadow tables, both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "word");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries are allowed, as they are in DbManager.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `word`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends; VACUUM cannot run inside a transaction, so
      // it is skipped while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EnWordDao enWordDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_enWordDao != null) {
      return _enWordDao;
    } else {
      synchronized(this) {
        if(_enWordDao == null) {
          _enWordDao = new EnWordDaoImpl(this);
        }
        return _enWordDao;
      }
    }
  }
}
