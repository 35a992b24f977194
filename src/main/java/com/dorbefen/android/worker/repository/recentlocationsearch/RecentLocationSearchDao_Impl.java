/*
 * Room data-access object for the recent_location_search table: one insertion adapter and two
 * shared delete statements are built once in the constructor and reused by the write methods.
 * insert, delete and deleteAll each run inside their own database transaction and refuse to run
 * inside a suspending transaction. readAll returns a Flowable that reruns its SELECT whenever the
 * table is invalidated and maps each cursor row back into a RecentLocationSearchEntity with a
 * nested Country. Column order in the INSERT, the bind indexes and the cursor column names must
 * stay in step with one another.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbefen.android.common.entity.Country;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentLocationSearchDao_Impl implements RecentLocationSearchDao {
  // Database that owns every statement below and provides the transactions that each write method
  // opens and closes.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert; Room handles the statement's lifetime.
  private final EntityInsertionAdapter<RecentLocationSearchEntity> __insertionAdapterOfRecentLocationSearchEntity;

  // Shared delete statements are acquired per call and must be released in a finally block, or the
  // next caller gets a fresh statement instead of the cached one.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentLocationSearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentLocationSearchEntity = new EntityInsertionAdapter<RecentLocationSearchEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key overwrites it instead of
        // failing, so re-inserting the same search only replaces the stored row.
        return "INSERT OR REPLACE INTO `recent_location_search` (`search_timestamp`,`lat`,`lng`,`address`,`address_street`,`zip`,`city`,`state`,`country_id`,`country_name`,`country_isEfta`,`country_isoCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final RecentLocationSearchEntity value) {
        // Bind indexes are 1-based and follow the column list in createQuery: 1 timestamp, 2 and 3
        // coordinates, 4 to 8 address parts, 9 to 12 the flattened Country fields.
        stmt.bindLong(1, value.getSearchTimestamp());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        // Nullable strings must be bound with bindNull explicitly, since bindString does not
        // accept null.
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getAddressStreet() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressStreet());
        }
        if (value.getZip() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        // Country is read without a null check, so every entity passed to insert must carry a
        // non-null Country.
        final Country _tmpCountry = value.getCountry();
        stmt.bindLong(9, _tmpCountry.getId());
        if (_tmpCountry.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpCountry.getName());
        }
        // SQLite has no boolean type; isEfta is stored as 1 for true and 0 for false, and readAll
        // turns any non-zero value back into true.
        final int _tmp = _tmpCountry.isEfta() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (_tmpCountry.getIsoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpCountry.getIsoCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When delete is called with null, the parameter is bound to NULL, and in SQL address =
        // NULL is never true, so that call removes no rows.
        final String _query = "DELETE FROM recent_location_search WHERE address =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_location_search";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RecentLocationSearchEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecentLocationSearchEntity.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String address) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in the outer
    // finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (address == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, address);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<RecentLocationSearchEntity>> readAll() {
    // Only the 10 most recent searches are returned, newest first; older rows stay in the table
    // and are left out of the results.
    final String _sql = "SELECT * FROM recent_location_search ORDER BY search_timestamp DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time recent_location_search is invalidated by a write, so
    // subscribers receive a fresh list after every insert or delete; false means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"recent_location_search"}, new Callable<List<RecentLocationSearchEntity>>() {
      @Override
      public List<RecentLocationSearchEntity> call() throws Exception {
        // The cursor is closed in the finally block after each run, but _statement is kept,
        // because the same query object is needed on every re-emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run and throw if a column is missing, which
          // catches schema drift before any row is read.
          final int _cursorIndexOfSearchTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "search_timestamp");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "address_street");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfIsEfta = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isEfta");
          final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isoCode");
          // Presizing to the row count avoids regrowth; with an empty table the loop never runs
          // and an empty list is emitted, never null.
          final List<RecentLocationSearchEntity> _result = new ArrayList<RecentLocationSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentLocationSearchEntity _item;
            final long _tmpSearchTimestamp;
            _tmpSearchTimestamp = _cursor.getLong(_cursorIndexOfSearchTimestamp);
            final float _tmpLat;
            _tmpLat = _cursor.getFloat(_cursorIndexOfLat);
            final float _tmpLng;
            _tmpLng = _cursor.getFloat(_cursorIndexOfLng);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAddressStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpAddressStreet = null;
            } else {
              _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final Country _tmpCountry;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsEfta;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEfta);
            _tmpIsEfta = _tmp != 0;
            final String _tmpIsoCode;
            if (_cursor.isNull(_cursorIndexOfIsoCode)) {
              _tmpIsoCode = null;
            } else {
              _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
            }
            // The four country_ columns are rebuilt into one Country, mirroring how insert
            // flattened it.
            _tmpCountry = new Country(_tmpId,_tmpName,_tmpIsEfta,_tmpIsoCode);
            _item = new RecentLocationSearchEntity(_tmpSearchTimestamp,_tmpLat,_tmpLng,_tmpAddress,_tmpAddressStreet,_tmpZip,_tmpCity,_tmpState,_tmpCountry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable object is finalized, since it must
        // outlive every re-run of the Flowable.
        _statement.release();
      }
    });
  }

  // The mappings above need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
