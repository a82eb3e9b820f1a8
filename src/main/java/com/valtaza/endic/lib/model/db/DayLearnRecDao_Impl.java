/*
 * Implements the learning-record DAO on Room for the learnRec table, where each row holds an id, a
 * date string and two word-id strings. The constructor builds two adapters that hold the insert
 * and update SQL and copy a DayLearnRec's fields into statement slots. insert and update each wrap
 * one adapter call in a transaction. The synchronous queries bind their arguments into a pooled
 * RoomSQLiteQuery, read each cursor row into a new DayLearnRec by column name, and release the
 * statement afterwards. The two LiveData queries instead keep their statement and rerun it
 * whenever learnRec changes.
 */
package com.valtaza.endic.lib.model.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.endic.lib.model.bean.DayLearnRec;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayLearnRecDao_Impl implements LearnRecDao {
  // Every method uses this database for transactions, cursor queries and the invalidation tracker
  // that drives the LiveData queries.
  public final RoomDatabase db;

  // Holds the insert SQL and the field-to-slot binding that insert uses; it is built once and
  // reused for every call.
  public final EntityInsertionAdapter<DayLearnRec> __insertionAdapterOfDayLearnRec;

  public final EntityDeletionOrUpdateAdapter<DayLearnRec> __updateAdapterOfDayLearnRec;

  public DayLearnRecDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDayLearnRec = new EntityInsertionAdapter<DayLearnRec>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so when id is the table's integer primary key SQLite
        // picks a new key for it. With OR REPLACE, a nonzero id that already exists has its row
        // replaced.
        return "INSERT OR REPLACE INTO `learnRec` (`id`,`date`,`needLearnWordIds`,`learnedWordIds`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLearnRec value) {
        // Slot order must match the column list: 1 id, 2 date, 3 needLearnWordIds, 4
        // learnedWordIds. A null string is bound as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        if (value.needLearnWordIds == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.needLearnWordIds);
        }
        if (value.learnedWordIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.learnedWordIds);
        }
      }
    };
    this.__updateAdapterOfDayLearnRec = new EntityDeletionOrUpdateAdapter<DayLearnRec>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 rewrites the column and slot 5 selects the row in WHERE,
        // so a record whose id has no row changes nothing. OR REPLACE lets the update overwrite
        // any row whose unique key it would collide with.
        return "UPDATE OR REPLACE `learnRec` SET `id` = ?,`date` = ?,`needLearnWordIds` = ?,`learnedWordIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLearnRec value) {
        stmt.bindLong(1, value.id);
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        if (value.needLearnWordIds == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.needLearnWordIds);
        }
        if (value.learnedWordIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.learnedWordIds);
        }
        stmt.bindLong(5, value.id);
      }
    };
  }

  @Override
  public long insert(final DayLearnRec t) {
    this.db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is never reached, endTransaction in the finally block rolls
    // back, so a failing insert leaves the table unchanged.
    this.db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row.
      long _result = this.__insertionAdapterOfDayLearnRec.insertAndReturnId(t);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final DayLearnRec t) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle runs the UPDATE once for t, and the count of changed rows it reports is not used
      // here.
      this.__updateAdapterOfDayLearnRec.handle(t);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<DayLearnRec> getRecordsExcept(final String excludeDate) {
    // LIKE with no wildcards works as an equality test that ignores ASCII case, but a % or _
    // inside the argument acts as a wildcard. A null excludeDate makes the condition NULL, so no
    // row is returned, and rows whose date is NULL never match either.
    final String _sql = "select * from learnRec where date not like ?";
    // The pooled statement has one argument slot, and it must be released in the finally block so
    // it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (excludeDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludeDate);
    }
    this.db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Columns are looked up by name because select * returns them in table order, and a missing
      // column throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNeedLearnWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "needLearnWordIds");
      final int _cursorIndexOfLearnedWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learnedWordIds");
      // The list is sized to the row count, and an empty result gives an empty list, not null.
      final List<DayLearnRec> _result = new ArrayList<DayLearnRec>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayLearnRec _item;
        _item = new DayLearnRec();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfNeedLearnWordIds)) {
          _item.needLearnWordIds = null;
        } else {
          _item.needLearnWordIds = _cursor.getString(_cursorIndexOfNeedLearnWordIds);
        }
        if (_cursor.isNull(_cursorIndexOfLearnedWordIds)) {
          _item.learnedWordIds = null;
        } else {
          _item.learnedWordIds = _cursor.getString(_cursorIndexOfLearnedWordIds);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DayLearnRec> getListByDate(final String date) {
    // Uses the same SQL as getRecordByDate but reads synchronously and returns every matching row,
    // so two records sharing one date both come back.
    final String _sql = "select * from learnRec where date like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNeedLearnWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "needLearnWordIds");
      final int _cursorIndexOfLearnedWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learnedWordIds");
      final List<DayLearnRec> _result = new ArrayList<DayLearnRec>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayLearnRec _item;
        _item = new DayLearnRec();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.date = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
        _item.needLearnWordIds = _cursor.isNull(_cursorIndexOfNeedLearnWordIds) ? null : _cursor.getString(_cursorIndexOfNeedLearnWordIds);
        _item.learnedWordIds = _cursor.isNull(_cursorIndexOfLearnedWordIds) ? null : _cursor.getString(_cursorIndexOfLearnedWordIds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DayLearnRec> getAllRecords() {
    // The query takes no arguments, so the pooled statement is acquired with zero slots.
    final String _sql = "select * from learnRec";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNeedLearnWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "needLearnWordIds");
      final int _cursorIndexOfLearnedWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learnedWordIds");
      final List<DayLearnRec> _result = new ArrayList<DayLearnRec>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DayLearnRec _item;
        _item = new DayLearnRec();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfNeedLearnWordIds)) {
          _item.needLearnWordIds = null;
        } else {
          _item.needLearnWordIds = _cursor.getString(_cursorIndexOfNeedLearnWordIds);
        }
        if (_cursor.isNull(_cursorIndexOfLearnedWordIds)) {
          _item.learnedWordIds = null;
        } else {
          _item.learnedWordIds = _cursor.getString(_cursorIndexOfLearnedWordIds);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DayLearnRec> getRecordByDate(String date) {
    final String _sql = "select * from learnRec where date like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The LiveData watches the learnRec table and runs call again on a background executor each
    // time the table is invalidated, so observers see the record after any insert or update. The
    // false flag means the query does not run inside a transaction.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"learnRec"}, false, new Callable<DayLearnRec>() {
      @Override
      public DayLearnRec call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNeedLearnWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "needLearnWordIds");
          final int _cursorIndexOfLearnedWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learnedWordIds");
          final DayLearnRec _result;
          // Only the first matching row is read, so other records with the same date are ignored.
          // When no row matches, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            _result = new DayLearnRec();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _result.date = null;
            } else {
              _result.date = _cursor.getString(_cursorIndexOfDate);
            }
            if (_cursor.isNull(_cursorIndexOfNeedLearnWordIds)) {
              _result.needLearnWordIds = null;
            } else {
              _result.needLearnWordIds = _cursor.getString(_cursorIndexOfNeedLearnWordIds);
            }
            if (_cursor.isNull(_cursorIndexOfLearnedWordIds)) {
              _result.learnedWordIds = null;
            } else {
              _result.learnedWordIds = _cursor.getString(_cursorIndexOfLearnedWordIds);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, because each rerun of call
      // reuses the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DayLearnRec>> getRecordsByDates(List<String> dateList) {
    // The IN list gets one placeholder per date, for example three dates give in (?,?,?) and three
    // argument slots. dateList must not be null, because its size is read first.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from learnRec where date in (");
    final int _inputSize = dateList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Dates bind in list order to slots 1 to n, and a null entry binds NULL, which matches no row
    // in an IN test.
    for (String _item : dateList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Like getRecordByDate, this reruns on each learnRec change, but it returns all matching rows
    // in the order SQLite yields them.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"learnRec"}, false, new Callable<List<DayLearnRec>>() {
      @Override
      public List<DayLearnRec> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNeedLearnWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "needLearnWordIds");
          final int _cursorIndexOfLearnedWordIds = CursorUtil.getColumnIndexOrThrow(_cursor, "learnedWordIds");
          final List<DayLearnRec> _result = new ArrayList<DayLearnRec>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DayLearnRec _item_1;
            _item_1 = new DayLearnRec();
            _item_1.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item_1.date = null;
            } else {
              _item_1.date = _cursor.getString(_cursorIndexOfDate);
            }
            if (_cursor.isNull(_cursorIndexOfNeedLearnWordIds)) {
              _item_1.needLearnWordIds = null;
            } else {
              _item_1.needLearnWordIds = _cursor.getString(_cursorIndexOfNeedLearnWordIds);
            }
            if (_cursor.isNull(_cursorIndexOfLearnedWordIds)) {
              _item_1.learnedWordIds = null;
            } else {
              _item_1.learnedWordIds = _cursor.getString(_cursorIndexOfLearnedWordIds);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release is deferred here for the same reason: every rerun needs the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
