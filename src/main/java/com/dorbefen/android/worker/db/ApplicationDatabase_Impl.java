/*
 * Room's concrete database for schema version 3, holding the decline_jobs and
 * recent_location_search tables. createOpenHelper wires up a RoomOpenHelper whose delegate creates
 * both tables in a new file, drops them when asked and checks on open that their columns still
 * match. The identity hash written into Room's master table lets Room detect a schema change.
 * createInvalidationTracker tells Room which tables to watch, and clearAllTables empties both
 * tables in one transaction. Each DAO getter creates its DAO lazily, at most once per database
 * instance.
 */
package com.dorbefen.android.worker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobDao;
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobDao_Impl;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchDao;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 3: the decline_jobs table as rebuilt by MigrationFrom1To2 and the
 * recent_location_search table added by MigrationFrom2To3. An opened database whose tables differ
 * from these is rejected.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Fingerprint of this schema; createAllTables stores it in Room's master table, and
   * RoomOpenHelper compares it with the stored value whenever a database is opened.
   */
  private static final String IDENTITY_HASH = "5f0a4ed3c2b41e8f97d6a1c0b3e2f714";

  /**
   * Volatile so that the unlocked null check in declineJobDao sees a fully published DAO that
   * another thread has set.
   */
  private volatile DeclineJobDao _declineJobDao;

  private volatile RecentLocationSearchDao _recentLocationSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 3 is the schema version; a file stored at a lower version goes through the migrations in
    // the configuration before it is used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The id column is the primary key with AUTOINCREMENT, so SQLite never reuses an id, even
        // after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `decline_jobs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wa_id` TEXT NOT NULL, `wj_id` TEXT NOT NULL, `declined_at_timestamp` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL)");
        // address_street alone is the primary key, so the table holds at most one row per street
        // value; lat and lng are REAL, and country_isEfta is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_location_search` (`search_timestamp` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `address` TEXT NOT NULL, `address_street` TEXT NOT NULL, `zip` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country_id` INTEGER NOT NULL, `country_name` TEXT NOT NULL, `country_isEfta` INTEGER NOT NULL, `country_isoCode` TEXT NOT NULL, PRIMARY KEY(`address_street`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Creates Room's master table and records IDENTITY_HASH in it; later opens compare their
        // hash against this value.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `decline_jobs`");
        db.execSQL("DROP TABLE IF EXISTS `recent_location_search`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step and removes full-text search sync triggers so they do not
        // fire while tables change.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each Column takes a name, a type, a NOT NULL flag, its position in the primary key (0
        // for none), a default value and an origin; only id has position 1 in this table.
        final Map<String, TableInfo.Column> _columnsDeclineJobs = new HashMap<String, TableInfo.Column>(5);
        _columnsDeclineJobs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclineJobs.put("wa_id", new TableInfo.Column("wa_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclineJobs.put("wj_id", new TableInfo.Column("wj_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclineJobs.put("declined_at_timestamp", new TableInfo.Column("declined_at_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeclineJobs.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDeclineJobs = new TableInfo("decline_jobs", _columnsDeclineJobs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDeclineJobs = TableInfo.read(db, "decline_jobs");
        // TableInfo.read reports the table as it exists in the file; any difference in columns,
        // foreign keys or indices fails validation here, and the second table is then never
        // checked.
        if (!_infoDeclineJobs.equals(_existingDeclineJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "decline_jobs(com.dorbefen.android.worker.repository.job.declinejob.DeclineJobEntity).\n"
                  + " Expected:\n" + _infoDeclineJobs + "\n"
                  + " Found:\n" + _existingDeclineJobs);
        }
        final Map<String, TableInfo.Column> _columnsRecentLocationSearch = new HashMap<String, TableInfo.Column>(12);
        _columnsRecentLocationSearch.put("search_timestamp", new TableInfo.Column("search_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks address_street as the only primary key column, matching PRIMARY
        // KEY(`address_street`) in createAllTables.
        _columnsRecentLocationSearch.put("address_street", new TableInfo.Column("address_street", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("country_isEfta", new TableInfo.Column("country_isEfta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentLocationSearch.put("country_isoCode", new TableInfo.Column("country_isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRecentLocationSearch = new TableInfo("recent_location_search", _columnsRecentLocationSearch, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRecentLocationSearch = TableInfo.read(db, "recent_location_search");
        if (!_infoRecentLocationSearch.equals(_existingRecentLocationSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_location_search(com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchEntity).\n"
                  + " Expected:\n" + _infoRecentLocationSearch + "\n"
                  + " Found:\n" + _existingRecentLocationSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "decline_jobs", "recent_location_search");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `decline_jobs`");
      _db.execSQL("DELETE FROM `recent_location_search`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw, so the transaction is never left open.
      super.endTransaction();
      // Forces the write-ahead log into the main file; the cursor is closed at once because only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeclineJobDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentLocationSearchDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public DeclineJobDao declineJobDao() {
    if (_declineJobDao != null) {
      return _declineJobDao;
    } else {
      synchronized(this) {
        // Checked again under the lock: if two threads both saw null above, only the first to
        // enter creates the DAO, and the second returns that same instance.
        if(_declineJobDao == null) {
          _declineJobDao = new DeclineJobDao_Impl(this);
        }
        return _declineJobDao;
      }
    }
  }

  @Override
  public RecentLocationSearchDao recentLocationSearchDao() {
    // Follows the same double-checked pattern as declineJobDao, with its own volatile field but
    // the same lock on this database.
    if (_recentLocationSearchDao != null) {
      return _recentLocationSearchDao;
    } else {
      synchronized(this) {
        if(_recentLocationSearchDao == null) {
          _recentLocationSearchDao = new RecentLocationSearchDao_Impl(this);
        }
        return _recentLocationSearchDao;
      }
    }
  }
}
