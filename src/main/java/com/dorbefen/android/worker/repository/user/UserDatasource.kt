/*
 * Keeps the current User in two stores. A cache is read first, and a persisted store fills the
 * cache when it is empty. Writes and clears go to the persisted store before the cache.
 */
package com.dorbefen.android.worker.repository.user

import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse

import com.dorbefen.android.common.repository.storage.Clearable
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import com.dorbefen.android.worker.data.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class UserDatasource(
    private val inMemStorage: UserInMemStorage,
    private val persistedStorage: UserPersistedStorage
) : Clearable {

    fun read(): Observable<User> =
        inMemStorage.read(ReadValueCriterion)
            .flatMap {
                // When the cache is empty, only the first persisted value is taken, defaulting to
                // LOGGED_OUT_USER. That value is written into the cache before it is emitted, and
                // distinctUntilChanged drops any repeat emission of an equal user.
                when (it) {
                    is None -> persistedStorage.read(ReadValueCriterion)
                        .firstOrError()
                        .map { persistedUser -> persistedUser.getOrElse { User.LOGGED_OUT_USER } }
                        .flatMapObservable { user ->
                            inMemStorage.write(WriteValueCriterion(user))
                                .andThen(Observable.just(user))
                        }
                    is Some -> Observable.just(it.t)
                }
            }.distinctUntilChanged()

    /**
     * If the persisted write fails, the cache write never runs, so the cache does not get ahead of
     * the stored data.
     */
    fun write(user: User): Completable = persistedStorage.write(WriteValueCriterion(user))
        .andThen(inMemStorage.write(WriteValueCriterion(user)))

    override fun clearAll(): Completable =
        persistedStorage.clearAll().andThen(inMemStorage.clearAll())

}
