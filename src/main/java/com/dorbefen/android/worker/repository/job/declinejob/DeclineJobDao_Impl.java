/*
 * Room data access for the decline_jobs table, with one SupportSQLiteStatement-based pattern for
 * writes and one cursor-mapping pattern for reads. Each write acquires a shared prepared
 * statement, binds its arguments, runs it inside a transaction on the same RoomDatabase, and
 * releases the statement in a finally block. Each read turns every cursor row into a
 * DeclineJobEntity by column name. The two Flowable reads re-run their query whenever Room reports
 * decline_jobs as changed, so inserts, updates and deletes made here push fresh lists to
 * subscribers. readAll is the blocking, one-shot variant.
 */
package com.dorbefen.android.worker.repository.job.declinejob;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeclineJobDao_Impl implements DeclineJobDao {
  /**
   * Every statement runs against this database, and every write is wrapped in one of its
   * transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeclineJobEntity> __insertionAdapterOfDeclineJobEntity;

  /**
   * Shared statements are reused across calls. Every acquire is paired with a release in a finally
   * block so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * The _1 suffix marks the second delete overload, the one that deletes by retry_count threshold.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeclineJobDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Builds and binds the INSERT OR REPLACE statement that insert() uses for one entity.
    this.__insertionAdapterOfDeclineJobEntity = new EntityInsertionAdapter<DeclineJobEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never stored as the key. OR REPLACE replaces
        // the existing row on a constraint clash.
        return "INSERT OR REPLACE INTO `decline_jobs` (`id`,`wa_id`,`wj_id`,`declined_at_timestamp`,`retry_count`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final DeclineJobEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getWaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWaId());
        }
        if (value.getWjId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWjId());
        }
        stmt.bindLong(4, value.getDeclinedAtTimestamp());
        stmt.bindLong(5, value.getRetryCount());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose two ids both equal the arguments change. A null argument matches no row,
        // because `= NULL` is never true in SQL.
        final String _query = "UPDATE decline_jobs SET retry_count = ? WHERE wa_id = ? AND wj_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are four placeholders. A row with an empty wa_id matches on wj_id alone, and a row
        // with an empty wj_id matches on wa_id alone. For example, delete("a","j") removes
        // ("a","j"), ("","j") and ("a",""), but keeps ("b","j").
        final String _query = "DELETE FROM decline_jobs WHERE (wa_id = ? AND wj_id = ?) OR (wa_id = \"\" AND wj_id = ?) OR (wa_id = ? AND wj_id = \"\")";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The threshold is inclusive. delete(3) removes rows with retry_count 3 or 4 and keeps a
        // row with 2.
        final String _query = "DELETE FROM decline_jobs WHERE retry_count >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM decline_jobs";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DeclineJobEntity data) {
    // Room rejects this blocking call when it is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfDeclineJobEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String waId, final String wjId, final int retryCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // retryCount goes first because it fills the SET placeholder; the two ids fill the WHERE
    // placeholders that follow.
    _stmt.bindLong(_argIndex, retryCount);
    _argIndex = 2;
    if (waId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waId);
    }
    _argIndex = 3;
    if (wjId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wjId);
    }
    // The arguments are bound before the transaction starts. The outer finally releases the
    // statement even if executing or ending the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete(final String waId, final String wjId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (waId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waId);
    }
    _argIndex = 2;
    if (wjId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wjId);
    }
    // Position 3 is the wj_id of the second OR clause, so wjId is bound again here.
    _argIndex = 3;
    if (wjId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wjId);
    }
    // Position 4 is the wa_id of the third OR clause, so waId is bound a second time.
    _argIndex = 4;
    if (waId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, waId);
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
  public void delete(final int maxRetryCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // maxRetryCount is the inclusive lower bound of the rows removed.
    _stmt.bindLong(_argIndex, maxRetryCount);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // This clears every row in one statement. An empty table simply has nothing deleted.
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
  public Flowable<List<DeclineJobEntity>> read() {
    // The query is acquired once and reused on every re-run of the Flowable. It is released only
    // in the Callable's finalize.
    final String _sql = "SELECT * FROM decline_jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run inside a transaction. The table array lists which
    // invalidations trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"decline_jobs"}, new Callable<List<DeclineJobEntity>>() {
      @Override
      public List<DeclineJobEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order SELECT * returns them in does not matter.
          // A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWaId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_id");
          final int _cursorIndexOfWjId = CursorUtil.getColumnIndexOrThrow(_cursor, "wj_id");
          final int _cursorIndexOfDeclinedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "declined_at_timestamp");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<DeclineJobEntity> _result = new ArrayList<DeclineJobEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeclineJobEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWaId;
            // A NULL wa_id is kept as null rather than being read through getString.
            if (_cursor.isNull(_cursorIndexOfWaId)) {
              _tmpWaId = null;
            } else {
              _tmpWaId = _cursor.getString(_cursorIndexOfWaId);
            }
            final String _tmpWjId;
            if (_cursor.isNull(_cursorIndexOfWjId)) {
              _tmpWjId = null;
            } else {
              _tmpWjId = _cursor.getString(_cursorIndexOfWjId);
            }
            final long _tmpDeclinedAtTimestamp;
            _tmpDeclinedAtTimestamp = _cursor.getLong(_cursorIndexOfDeclinedAtTimestamp);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            // Argument order must match the DeclineJobEntity constructor: id, waId, wjId,
            // timestamp, retryCount.
            _item = new DeclineJobEntity(_tmpId,_tmpWaId,_tmpWjId,_tmpDeclinedAtTimestamp,_tmpRetryCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays held for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DeclineJobEntity>> read(final long undoExpired) {
    // The comparison is strict. With undoExpired 1000, a row stamped 999 is returned and one
    // stamped 1000 is not.
    final String _sql = "SELECT * FROM decline_jobs WHERE declined_at_timestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cutoff is bound once here, so every re-emission of this Flowable uses the same value.
    _statement.bindLong(_argIndex, undoExpired);
    return RxRoom.createFlowable(__db, false, new String[]{"decline_jobs"}, new Callable<List<DeclineJobEntity>>() {
      @Override
      public List<DeclineJobEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWaId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_id");
          final int _cursorIndexOfWjId = CursorUtil.getColumnIndexOrThrow(_cursor, "wj_id");
          final int _cursorIndexOfDeclinedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "declined_at_timestamp");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final List<DeclineJobEntity> _result = new ArrayList<DeclineJobEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeclineJobEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWaId;
            if (_cursor.isNull(_cursorIndexOfWaId)) {
              _tmpWaId = null;
            } else {
              _tmpWaId = _cursor.getString(_cursorIndexOfWaId);
            }
            final String _tmpWjId;
            if (_cursor.isNull(_cursorIndexOfWjId)) {
              _tmpWjId = null;
            } else {
              _tmpWjId = _cursor.getString(_cursorIndexOfWjId);
            }
            final long _tmpDeclinedAtTimestamp;
            _tmpDeclinedAtTimestamp = _cursor.getLong(_cursorIndexOfDeclinedAtTimestamp);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            _item = new DeclineJobEntity(_tmpId,_tmpWaId,_tmpWjId,_tmpDeclinedAtTimestamp,_tmpRetryCount);
            _result.add(_item);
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

  /**
   * Runs on the calling thread and returns a snapshot, with no change notifications.
   */
  @Override
  public List<DeclineJobEntity> readAll() {
    final String _sql = "SELECT * FROM decline_jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWaId = CursorUtil.getColumnIndexOrThrow(_cursor, "wa_id");
      final int _cursorIndexOfWjId = CursorUtil.getColumnIndexOrThrow(_cursor, "wj_id");
      final int _cursorIndexOfDeclinedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "declined_at_timestamp");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
      final List<DeclineJobEntity> _result = new ArrayList<DeclineJobEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeclineJobEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWaId;
        if (_cursor.isNull(_cursorIndexOfWaId)) {
          _tmpWaId = null;
        } else {
          _tmpWaId = _cursor.getString(_cursorIndexOfWaId);
        }
        final String _tmpWjId;
        if (_cursor.isNull(_cursorIndexOfWjId)) {
          _tmpWjId = null;
        } else {
          _tmpWjId = _cursor.getString(_cursorIndexOfWjId);
        }
        final long _tmpDeclinedAtTimestamp;
        _tmpDeclinedAtTimestamp = _cursor.getLong(_cursorIndexOfDeclinedAtTimestamp);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item = new DeclineJobEntity(_tmpId,_tmpWaId,_tmpWjId,_tmpDeclinedAtTimestamp,_tmpRetryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released here, because this query is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means the entity needs no type converters: its int, long and String fields map
   * to columns directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
