/*
 * Contract for reading a stream of lists that match the given criteria.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Observable

interface ReadList<T, R> {

    fun readList(criteria: T): Observable<List<R>>
}
