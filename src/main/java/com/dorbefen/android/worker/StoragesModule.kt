/*
 * Dagger module that wires the app's persistence: one Room database, several SharedPreferences
 * files told apart by qualifier annotations, and typed storages that wrap those files with Gson
 * serialization or hold values only in memory. Most singleton storages are then gathered into a
 * StorageRegistry, each tagged as user-specific or country/language-specific. That tag decides
 * which storages are cleared together. Storages left out of the registry are not cleared by it.
 * The event storage service is built separately from the app context and a fixed list of class
 * names.
 */
package com.dorbefen.android.worker

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.dorbefen.android.common.oauth.OauthPrefs
import com.dorbefen.android.common.repository.PushTokenStorage
import com.dorbefen.android.common.repository.event.EventStorage
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.event.PaperEventStorageService
import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences
import com.dorbefen.android.common.repository.storage.InMemKeyValueStorage
import com.dorbefen.android.common.repository.storage.InMemSingleValueStorage
import com.dorbefen.android.common.repository.storage.LastPostsStorage
import com.dorbefen.android.common.repository.storage.LastSeenUsers
import com.dorbefen.android.common.repository.storage.SharedPrefsSingleValueStorage
import com.dorbefen.android.common.repository.storage.SharedPrefsTypeValueStorage
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.storage.TypeValueStorage
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource
import com.dorbefen.android.common.repository.value.datasource.ValueListStorage
import com.dorbefen.android.common.securepreferences.CustomSecurePreferences
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.workforce.WfJobDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.db.ApplicationDatabase
import com.dorbefen.android.worker.db.migrations.Migrations
import com.dorbefen.android.worker.event.IdResolver
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobStorage
import com.dorbefen.android.worker.repository.jobsearch.Subscription
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsStorage
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsConfigStorage
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.repository.user.AuthCredentialsStorage
import com.dorbefen.android.worker.repository.user.UserDatasource
import com.dorbefen.android.worker.repository.user.UserInMemStorage
import com.dorbefen.android.worker.repository.user.UserPersistedStorage
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StoragesModule {

    companion object {
        /**
         * Used as the Room database file name; renaming it opens a new, empty database and leaves
         * existing data unread.
         */
        const val APPLICATION_DATABASE_NAME = "dorbefen_database"
        private const val APPLICATION_CONFIG_PREFS_NAME = "appConfigPrefs"
        private const val USER_PREFS_SECURE_PASS = "<user-prefs-secure-pass>"
        private const val USER_PREFS_NAME = "userPrefs"

        /**
         * Each name below is its own preferences file; renaming one makes values already stored
         * under the old name unreachable.
         */
        private const val COMMON_PREFS_NAME = "appPrefs"
        private const val SHARED_PREFERENCES_APP_NAME = "AppConfig"
        /**
         * Key under which the default Subscription is kept as one serialized value in the common
         * prefs file.
         */
        private const val KEY_DEFAULT_SUBSCRIPTION = "KEY_DEFAULT_SUB"

        private const val JOB_LIST_FILTER_RECENT_LOCATIONS_PREFS_NAME = "jobListFilterRecentLocationsPrefs"
    }

    @Provides
    @Singleton
    internal fun applicationDatabase(context: Context): ApplicationDatabase {
        // Room needs a migration for every schema version step on existing installs; no
        // destructive fallback is set, so a missing step makes opening the database fail.
        return Room.databaseBuilder(context, ApplicationDatabase::class.java, APPLICATION_DATABASE_NAME)
            .addMigrations(*Migrations.ALL)
            .build()
    }

    @UserDataPrefs
    @Provides
    @Singleton
    internal fun secureUserPreferences(context: Context): SharedPreferences {
        // The user prefs are the only file wrapped in CustomSecurePreferences; jwtStorage checks
        // for this type to decide whether keys are hashed.
        return CustomSecurePreferences(context, USER_PREFS_SECURE_PASS, USER_PREFS_NAME)
    }

    @ApplicationDataPrefs
    @Provides
    @Singleton
    fun otherDataPreferences(context: Context): SharedPreferences {
        // This is the "AppConfig" file, which appStateStorage wraps so the registry can clear it
        // with user data.
        return context.getSharedPreferences(SHARED_PREFERENCES_APP_NAME, Context.MODE_PRIVATE)
    }

    @CommonDataPrefs
    @Provides
    @Singleton
    fun appCommonPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(COMMON_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @ApplicationConfigPrefs
    @Provides
    @Singleton
    fun appConfigPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(APPLICATION_CONFIG_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @JobListFilterRecentLocations
    @Provides
    @Singleton
    fun jobListFilterRecentLocationsPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(JOB_LIST_FILTER_RECENT_LOCATIONS_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun subscriptionsStorage(@CommonDataPrefs prefs: SharedPreferences, gson: Gson): SubscriptionsStorage {
        // Stores a single Gson-serialized Subscription under KEY_DEFAULT_SUBSCRIPTION in the
        // common prefs file.
        return SubscriptionsStorage(
            storage = SharedPrefsSingleValueStorage(
                sharedPreferences = prefs,
                serializer = gson,
                clazz = Subscription::class.java,
                storedKey = KEY_DEFAULT_SUBSCRIPTION
            )
        )
    }

    @AppStatePrefs
    @Provides
    @Singleton
    fun appStateStorage(@ApplicationDataPrefs prefs: SharedPreferences): ClearableSharedPreferences {
        // Wrapping the plain prefs lets the registry clear this whole file as user-specific state.
        return ClearableSharedPreferences(prefs)
    }

    @Provides
    @Singleton
    fun userInMemStorage(): UserInMemStorage {
        // Held only in memory, so it is empty after the process restarts; UserDatasource pairs it
        // with the persisted copy.
        return UserInMemStorage(InMemSingleValueStorage())
    }

    @Provides
    @Singleton
    fun userPersistedStorage(@UserDataPrefs prefs: SharedPreferences, gson: Gson): UserPersistedStorage {
        // The key is the User class's simple name, so renaming the class leaves any previously
        // stored user unread.
        return UserPersistedStorage(
            SharedPrefsSingleValueStorage(
                sharedPreferences = prefs,
                serializer = gson,
                clazz = User::class.java,
                storedKey = User::class.java.simpleName
            )
        )
    }

    @Provides
    @Singleton
    fun userDatasource(userInMemStorage: UserInMemStorage, userPersistedStorage: UserPersistedStorage): UserDatasource {
        // Combines the in-memory and persisted user storages, and the registry clears them as one
        // unit.
        return UserDatasource(userInMemStorage, userPersistedStorage)
    }

    @Provides
    @Singleton
    fun declinedJobsStorage(applicationDatabase: ApplicationDatabase): DeclineJobStorage {
        // Declined jobs live in the Room database, reached through its DAO.
        return DeclineJobStorage(applicationDatabase.declineJobDao())
    }

    @Provides
    @Singleton
    fun workerDocumentsConfigStorage(): WorkerDocumentsConfigStorage =
        WorkerDocumentsConfigStorage(InMemSingleValueStorage())

    @Provides
    @Singleton
    fun valueListStorage(): ValueListStorage {
        // Value lists are kept only in memory, while their version number persists in the common
        // prefs, so after a restart the stored version outlives the lists it described.
        return ValueListStorage(InMemKeyValueStorage(false))
    }

    @Provides
    @Singleton
    fun authCredentialsStorage(@UserDataPrefs prefs: SharedPreferences, gson: Gson): AuthCredentialsStorage {
        // Shares the secure user prefs file with jwtStorage but is given no key-mapping function.
        return AuthCredentialsStorage(SharedPrefsTypeValueStorage(prefs, gson))
    }

    @Provides
    @Singleton
    fun pushTokenStorage(@UserDataPrefs prefs: SharedPreferences, gson: Gson): PushTokenStorage {
        // The push token is stored as a plain String under "CURRENT_TOKEN" and is cleared with
        // other user-specific data.
        return PushTokenStorage(
            SharedPrefsSingleValueStorage(
                sharedPreferences = prefs,
                serializer = gson,
                clazz = String::class.java,
                storedKey = "CURRENT_TOKEN"
            )
        )
    }

    @Provides
    @Singleton
    fun lastPostsStorage(@AppStateGlobalPrefs prefs: SharedPreferences, gson: Gson): LastPostsStorage =
        LastPostsStorage(
            SharedPrefsSingleValueStorage(
                sharedPreferences = prefs,
                serializer = gson,
                clazz = LastSeenUsers::class.java,
                storedKey = "posts_data_value_key"
            )
        )

    /**
     * Kept in the common prefs and left out of the registry, so it survives user and
     * country/language clears.
     */
    @Provides
    @Singleton
    fun valueListVersionStorage(@CommonDataPrefs prefs: SharedPreferences, gson: Gson): ValueListCacheDatasource.VersionStorage =
        ValueListCacheDatasource.VersionStorage(
            SharedPrefsSingleValueStorage(
                sharedPreferences = prefs,
                serializer = gson,
                clazz = Int::class.java,
                storedKey = "value_list_version_key"
            )
        )

    @OauthPrefs
    @Provides
    @Singleton
    fun jwtStorage(@UserDataPrefs prefs: SharedPreferences, gson: Gson): TypeValueStorage {
        // Secure preferences keep their keys hashed
        return if (prefs is CustomSecurePreferences) {
            // Each key is passed through hashPrefKey before use, so lookups match the stored form.
            // In this module the @UserDataPrefs provider returns CustomSecurePreferences, so this
            // branch is the one taken.
            SharedPrefsTypeValueStorage(prefs, gson) { CustomSecurePreferences.hashPrefKey(it) }
        } else {
            // Used when the injected prefs are plain SharedPreferences; keys are then used
            // unchanged.
            SharedPrefsTypeValueStorage(prefs, gson)
        }
    }

    @Provides
    @Singleton
    fun recentLocationSearchStorage(applicationDatabase: ApplicationDatabase) =
        RecentLocationSearchStorage(applicationDatabase.recentLocationSearchDao())

    /**
     * A storage is cleared only if it is added here. Eight entries are user-specific and two are
     * country/language-specific.
     */
    @Provides
    @Singleton
    fun storageRegistry(
        subscriptionsStorage: SubscriptionsStorage,
        @AppStatePrefs appStatePrefs: ClearableSharedPreferences,
        userDatasource: UserDatasource,
        authCredentialsStorage: AuthCredentialsStorage,
        declineJobStorage: DeclineJobStorage,
        valueListStorage: ValueListStorage,
        pushTokenStorage: PushTokenStorage,
        workerDocumentsConfigStorage: WorkerDocumentsConfigStorage,
        @OauthPrefs jwtStorage: TypeValueStorage,
        recentLocationSearchStorage: RecentLocationSearchStorage
    ): StorageRegistry {
        // Each storage is added with its type and a ClearType, which controls which clear
        // operation removes it.
        return StorageRegistry().apply {
            add<SubscriptionsStorage>(StorageRegistry.ClearType.USER_SPECIFIC, subscriptionsStorage)
            add<ClearableSharedPreferences>(StorageRegistry.ClearType.USER_SPECIFIC, appStatePrefs)
            add<UserDatasource>(StorageRegistry.ClearType.USER_SPECIFIC, userDatasource)
            add<DeclineJobStorage>(StorageRegistry.ClearType.USER_SPECIFIC, declineJobStorage)
            add<AuthCredentialsStorage>(StorageRegistry.ClearType.USER_SPECIFIC, authCredentialsStorage)
            add<PushTokenStorage>(StorageRegistry.ClearType.USER_SPECIFIC, pushTokenStorage)
            add<TypeValueStorage>(StorageRegistry.ClearType.USER_SPECIFIC, jwtStorage)
            // Value lists and the worker documents config depend on country and language, so a
            // change of either clears them while user data stays.
            add<ValueListStorage>(StorageRegistry.ClearType.COUNTRY_LANGUAGE_SPECIFIC, valueListStorage)
            add<WorkerDocumentsConfigStorage>(StorageRegistry.ClearType.COUNTRY_LANGUAGE_SPECIFIC, workerDocumentsConfigStorage)
            add<RecentLocationSearchStorage>(StorageRegistry.ClearType.USER_SPECIFIC, recentLocationSearchStorage)
        }
    }

    @Provides
    @Singleton
    fun eventStorageService(context: Context): EventStorageService =
        PaperEventStorageService(
            context = context,
            eventStorage = EventStorage(
                context = context,
                bookRegistry = listOf(
                    WfmShift::class.java.name,
                    WfJobDetailsData::class.java.name,
                    JobDataId::class.java.name
                )
            ),
            idResolver = IdResolver()
        )

    /**
     * Aliases the common prefs under another qualifier, so last-posts data shares the appPrefs
     * file with the subscription and value list version.
     */
    @Provides
    @Singleton
    @AppStateGlobalPrefs
    fun appStateGlobalStorage(@CommonDataPrefs prefs: SharedPreferences): SharedPreferences = prefs
}
