/*
 * caches value lists keyed by value type, use and selected language, and drops them when the
 * remote list version is newer than the one stored locally. read pairs the remote version with the
 * stored one, clears the list storage when the remote is higher, and only then reads the key.
 * write stores a list and then saves the current remote version.
 */
package com.dorbefen.android.common.repository.value.datasource

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some

import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.repository.storage.KeyValueStorage
import com.dorbefen.android.common.repository.storage.ReadByKeyCriterion
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.SingleValueStorage
import com.dorbefen.android.common.repository.storage.WriteByKeyCriterion
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import com.dorbefen.android.common.repository.value.ValueListVersionProvider
import com.dorbefen.android.common.repository.value.ValueReadCriteria
import com.dorbefen.android.common.repository.value.ValueUse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import kotlin.reflect.KClass

// when reading we want to check values version from remote and in cases where local version is smaller,
// clean the cache and fetch the data again.
// when writing we want to also store the version value in the version storage
// clear all means to wipe all data from cache + the stored version as well
class ValueListCacheDatasource(
    private val appPreferences: AppPreferences,
    private val storage: KeyValueStorage<CacheKey, List<Value>>,
    private val cachedVersionStorage: VersionStorage,
    private val remoteVersionProvider: ValueListVersionProvider
) {

    fun <T : Value> read(criteria: ValueReadCriteria<T>): Observable<Option<List<T>>> {
        // the stored version becomes 0 when storage emits nothing or holds None. For example,
        // remote 3 with nothing stored gives 3 > 0 and clears the cache, while remote 3 with 3
        // stored keeps it.
        return Observable.zip(
            remoteVersionProvider.version,
            cachedVersionStorage.read(ReadValueCriterion).first(Some(0)).toObservable(),
            BiFunction { remoteVersion: Int, localVersion: Option<Int> ->
                remoteVersion to localVersion.getOrElse { 0 }
            }
        )
            .flatMapCompletable { pair ->
                when (pair.first > pair.second) {
                    // the list storage is cleared with clearAll rather than by key, so lists of
                    // every type and language are fetched again; the stored version is only
                    // updated later by write.
                    true -> storage.clearAll()
                    false -> Completable.complete()
                }

            }.andThen(readValues(criteria))
    }

    /**
     * this runs through andThen, so the lookup starts only once the version stream has completed;
     * None is passed on as None.
     */
    private fun <T : Value> readValues(criteria: ValueReadCriteria<T>): Observable<Option<List<T>>> {
        return storage.read(ReadByKeyCriterion(buildKey(criteria.type, criteria.use))).map {
            when (it) {
                is None -> None
                is Some -> it.t.mapNotNull { value -> value as? T }.some()
            }
        }
    }

    /**
     * saving the remote version after the list makes the next read see equal versions and keep the
     * cache.
     */
    fun <T : Value> write(criteria: ValueReadCriteria<T>, data: List<T>): Completable {
        return storage.write(WriteByKeyCriterion(buildKey(criteria.type, criteria.use), data))
            .andThen(remoteVersionProvider.version)
            .flatMapCompletable { cachedVersionStorage.write(WriteValueCriterion(it)) }
    }

    fun clearAll(): Completable {
        return storage.clearAll().andThen(cachedVersionStorage.clearAll())
    }

    /**
     * the language code is part of the key, so a list cached for "en" is not returned after
     * switching to "de".
     */
    private fun <T : Value> buildKey(klass: KClass<T>, use: ValueUse) =
        CacheKey(klass, use, getSelectedLanguageCode())

    private fun getSelectedLanguageCode(): String = appPreferences.selectedConfig.locale.language

    data class CacheKey(
        val klass: KClass<out Value>,
        val use: ValueUse,
        val languageCode: String
    )

    class VersionStorage(storage: SingleValueStorage<Int>) :
        SingleValueStorage<Int> by storage {
        companion object {
            const val VERSION_KEY = "value_list_version_key"
        }
    }
}
