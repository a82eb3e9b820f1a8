/*
 * Runs the EnWordDao queries against Room's word table and also holds several unrelated helpers,
 * all sharing the delegate field, whose real type depends on which constructor was used. Each
 * method casts that field to the type it needs, so an instance works only for the methods that
 * match how it was built: a RoomDatabase for the queries, a Context for the content-provider
 * lookup, a handler for error forwarding, and a map or set from the int constructor for the cache
 * and route methods. A mismatched call fails with ClassCastException. Each query acquires a pooled
 * statement, binds arguments in SQL order, reads the cursor into EnWord objects, and closes and
 * releases both in finally.
 */
package com.valtaza.endic.lib.model.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.endic.lib.model.bean.EnWord;
import com.unity3d.services.ads.webplayer.g;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import okhttp3.Route;

import org.json.JSONException;

public class EnWordDaoImpl implements EnWordDao {
    /**
     * Filled lazily by getInstance with a map-backed instance, so getCached and removeCached work
     * on it.
     */
    public static EnWordDaoImpl instance;
    public static EnWordDaoImpl altInstance;
    // Backing object; its type depends on the constructor used.
    public Object delegate;

    /**
     * Used for the query methods, which cast delegate to RoomDatabase.
     */
    public EnWordDaoImpl(RoomDatabase __db) {
        this.delegate = __db;
    }

    /**
     * Used for readIdentifier, which needs a Context to reach the ContentResolver.
     */
    public EnWordDaoImpl(Context context) {
        this.delegate = context;
    }

    /**
     * Used for reportError, which passes each built error object to this handler's handleError.
     */
    public EnWordDaoImpl(com.unity3d.services.ads.gmascar.handlers.e delegate) {
        this.delegate = delegate;
    }
    

    /**
     * Builds with id 1, which falls to the default branch, so the shared instance wraps a HashMap.
     */
    public static EnWordDaoImpl getInstance() {
        if(instance == null) {
            instance = new EnWordDaoImpl(1);
        }
        return instance;
    }

    // 2: single-thread executor, 4: linked set, anything else: hash map.
    public EnWordDaoImpl(int id) {
        // getCached and removeCached need the map case and removeRoute needs the set case; any
        // other method called on these instances fails its cast.
        switch (id) {
            case 2:
                delegate = Executors.newSingleThreadExecutor();
                break;
            case 4:
                delegate = new LinkedHashSet<>();
                break;
            default:
                delegate = new HashMap<>();
                break;
        }
    }

    /**
     * Synchronized on this instance, like removeCached, because the HashMap does no locking of its
     * own; a missing key and a key mapped to null both return null.
     */
    public synchronized g getCached(String url) {
        if(((HashMap) this.delegate).containsKey(url)) {
            return (g) ((HashMap) this.delegate).get(url);
        } else {
            return null;
        }
    }

    /**
     * Picks a state from the exception's runtime class. The checked classes are unrelated
     * siblings, so their order does not matter, and anything else, such as a RuntimeException or
     * null, stays UNKNOWN_ERROR.
     */
    public com.unity3d.services.store.a mapError(Exception exception) {
        com.unity3d.services.store.a errorState = com.unity3d.services.store.a.UNKNOWN_ERROR;
        if(exception instanceof NoSuchMethodException) {
            errorState = com.unity3d.services.store.a.NO_SUCH_METHOD;
        } else if(exception instanceof IllegalAccessException) {
            errorState = com.unity3d.services.store.a.ILLEGAL_ACCESS;
        } else if(exception instanceof JSONException) {
            errorState = com.unity3d.services.store.a.JSON_ERROR;
        } else if(exception instanceof InvocationTargetException) {
            errorState = com.unity3d.services.store.a.INVOCATION_TARGET;
        } else if(exception instanceof ClassNotFoundException) {
            errorState = com.unity3d.services.store.a.CLASS_NOT_FOUND;
        }

        return errorState;
    }

    /**
     * The containsKey check only skips a no-op remove; holding the lock keeps the check and the
     * removal atomic with respect to getCached.
     */
    public synchronized void removeCached(String url) {
        if(((HashMap) this.delegate).containsKey(url)) {
            ((HashMap) this.delegate).remove(url);
        }
    }

    /**
     * Chooses a content URI by type 0 to 5 and appends suffix only for types 1, 2 and 4; any other
     * type returns null without a query. The first row's value column is returned, or null if
     * there is no cursor, no row, or a thrown exception.
     */
    public String readIdentifier(int type, String suffix) {
        Uri uri;
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + suffix);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + suffix);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + suffix);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        String value = null;
        if(uri == null) {
            return null;
        }
        // Declared outside the try so the catch blocks and the final close can see it.
        Cursor cursor = null;
        try {
            cursor =
                    ((Context)delegate).getContentResolver().query(uri, null, null, null, null);
            if(cursor != null) {
                if(cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }

            // With no cursor there is nothing to close, so it returns early; otherwise control
            // falls through to the close after the try.
            if (cursor == null) {
                return value;
            }
        } catch(Exception exception) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            if (cursor == null) {
                return value;
            }
        } catch(Throwable th){
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return value;
    }

    /**
     * exception must be non-null because its message is read twice, and delegate must come from
     * the handler constructor or the cast throws.
     */
    public void reportError(com.unity3d.services.store.b source, com.unity3d.services.store.a errorState, int number, Exception exception) {
        ((com.unity3d.services.ads.gmascar.handlers.e)this.delegate).handleError(new com.unity3d.services.store.core.b(source, exception.getMessage(), Integer.valueOf(number), errorState, exception.getMessage()));
    }

    /**
     * Removes from the set built by the int constructor with id 4; it is synchronized for the same
     * reason as the cache methods.
     */
    public synchronized void removeRoute(Route route) {
        com.unity3d.services.ads.gmascar.utils.a.h(route, "route");
        ((Set) this.delegate).remove(route);
    }
    
    @Override
    public int getTotalCount() {
        // count(id) skips rows with a null id; an aggregate always yields one row, so the zero
        // branch below only guards an empty cursor.
        final String _sql = "select count(id) from word";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        ((RoomDatabase) delegate).assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query((RoomDatabase) delegate, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to Room's shared pool; the
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<EnWord> getWords(List<Integer> idlist, int offset, int limit) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from word where id not in (");
        final int _inputSize = idlist.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" offset ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        // One placeholder per id plus the limit and offset slots; the two 1s are those trailing
        // arguments.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite placeholders are 1-based.
        int _argIndex = 1;
        for (Integer _item : idlist) {
            // A null id binds SQL NULL; under NOT IN that leaves every row's test unknown, so no
            // row matches.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Resets to the first slot after the list. limit is bound before offset because that is
        // their order in the SQL, which is the reverse of the parameter order.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, limit);
        _argIndex++;
        _statement.bindLong(_argIndex, offset);
        ((RoomDatabase) delegate).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) delegate, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "word_name");
            final int _cursorIndexOfPhEn = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_en");
            final int _cursorIndexOfPhAm = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_am");
            final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
            // getCount sizes the list to the returned rows so it never has to grow.
            final List<EnWord> _result = new ArrayList<EnWord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EnWord _item_1;
                _item_1 = new EnWord();
                _item_1.id = _cursor.getInt(_cursorIndexOfId);
                // Null text columns map to null fields; id is read with getInt, so a null id would
                // read as 0.
                if (_cursor.isNull(_cursorIndexOfWordName)) {
                    _item_1.word_name = null;
                } else {
                    _item_1.word_name = _cursor.getString(_cursorIndexOfWordName);
                }
                if (_cursor.isNull(_cursorIndexOfPhEn)) {
                    _item_1.ph_en = null;
                } else {
                    _item_1.ph_en = _cursor.getString(_cursorIndexOfPhEn);
                }
                if (_cursor.isNull(_cursorIndexOfPhAm)) {
                    _item_1.ph_am = null;
                } else {
                    _item_1.ph_am = _cursor.getString(_cursorIndexOfPhAm);
                }
                final String _tmpMeans;
                if (_cursor.isNull(_cursorIndexOfMeans)) {
                    _tmpMeans = null;
                } else {
                    _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
                }
                // means goes through setMeans rather than a direct field write, so any handling
                // there applies to every loaded word.
                _item_1.setMeans(_tmpMeans);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<EnWord> getWordsByKey(String key, int offset, int limit) {
        final String _sql = "select * from word where word_name like ? limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        // limit and offset take slots 2 and 3 in SQL order, not in parameter order.
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        ((RoomDatabase) delegate).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) delegate, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "word_name");
            final int _cursorIndexOfPhEn = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_en");
            final int _cursorIndexOfPhAm = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_am");
            final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
            final List<EnWord> _result = new ArrayList<EnWord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EnWord _item;
                _item = new EnWord();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfWordName)) {
                    _item.word_name = null;
                } else {
                    _item.word_name = _cursor.getString(_cursorIndexOfWordName);
                }
                if (_cursor.isNull(_cursorIndexOfPhEn)) {
                    _item.ph_en = null;
                } else {
                    _item.ph_en = _cursor.getString(_cursorIndexOfPhEn);
                }
                if (_cursor.isNull(_cursorIndexOfPhAm)) {
                    _item.ph_am = null;
                } else {
                    _item.ph_am = _cursor.getString(_cursorIndexOfPhAm);
                }
                final String _tmpMeans;
                if (_cursor.isNull(_cursorIndexOfMeans)) {
                    _tmpMeans = null;
                } else {
                    _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
                }
                _item.setMeans(_tmpMeans);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<EnWord> getWordsIn(List<Integer> idlist, int offset, int limit) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from word where id in (");
        final int _inputSize = idlist.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") limit ");
        _stringBuilder.append("?");
        _stringBuilder.append(" offset ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : idlist) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, limit);
        _argIndex++;
        _statement.bindLong(_argIndex, offset);
        ((RoomDatabase) delegate).assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query((RoomDatabase) delegate, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "word_name");
            final int _cursorIndexOfPhEn = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_en");
            final int _cursorIndexOfPhAm = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_am");
            final int _cursorIndexOfMeans = CursorUtil.getColumnIndexOrThrow(_cursor, "means");
            final List<EnWord> _result = new ArrayList<EnWord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EnWord _item_1;
                _item_1 = new EnWord();
                _item_1.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfWordName)) {
                    _item_1.word_name = null;
                } else {
                    _item_1.word_name = _cursor.getString(_cursorIndexOfWordName);
                }
                if (_cursor.isNull(_cursorIndexOfPhEn)) {
                    _item_1.ph_en = null;
                } else {
                    _item_1.ph_en = _cursor.getString(_cursorIndexOfPhEn);
                }
                if (_cursor.isNull(_cursorIndexOfPhAm)) {
                    _item_1.ph_am = null;
                } else {
                    _item_1.ph_am = _cursor.getString(_cursorIndexOfPhAm);
                }
                final String _tmpMeans;
                if (_cursor.isNull(_cursorIndexOfMeans)) {
                    _tmpMeans = null;
                } else {
                    _tmpMeans = _cursor.getString(_cursorIndexOfMeans);
                }
                _item_1.setMeans(_tmpMeans);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
