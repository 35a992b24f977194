/*
 * Contract for reading a stream of values that match the given criteria.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Observable

interface Read<T, R : Any> {

    fun read(criteria: T): Observable<R>
}
