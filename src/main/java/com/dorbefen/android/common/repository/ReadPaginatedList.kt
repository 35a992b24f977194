/*
 * Contract for reading one page of items once, chosen by criteria.
 */
package com.dorbefen.android.common.repository

import io.reactivex.rxjava3.core.Single

interface ReadPaginatedList<T, R> {

    fun readPage(criteria: T): Single<List<R>>
}
