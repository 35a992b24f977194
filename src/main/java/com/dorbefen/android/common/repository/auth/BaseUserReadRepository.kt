package com.dorbefen.android.common.repository.auth

import io.reactivex.rxjava3.core.Observable

/**
 * User repository interface.
 */
interface BaseUserReadRepository<T : BaseUser> {

    /**
     * Reads and emits actual user value depending on given [criteria].
     */
    fun read(criteria: UserReadCriteria): Observable<T>

}
