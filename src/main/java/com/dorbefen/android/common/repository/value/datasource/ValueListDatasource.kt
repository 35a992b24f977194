package com.dorbefen.android.common.repository.value.datasource

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.repository.value.ValueReadCriteria

import io.reactivex.rxjava3.core.Observable

// the datasource first fetches cache data of used values and uses that to return the result when available.
// when no cache was present the remote data source is queried and the returned data cached
class ValueListDatasource(
    private val remoteDatasource: ValueListRemoteDatasource,
    private val cacheDatasource: ValueListCacheDatasource
) {

    /**
     * the cache holds unfiltered lists, the filter runs on every emission, and equal consecutive
     * results are dropped.
     */
    fun <T : Value> read(criteria: ValueReadCriteria<T>): Observable<List<T>> {
        return cacheDatasource.read(criteria)
            .flatMap { cacheData: Option<List<T>> ->
                when (cacheData) {
                    // remote data is emitted only after caching succeeds; a failed write ends the
                    // stream with an error.
                    None ->
                        remoteDatasource.read(criteria)
                            .flatMap { data ->
                                cacheDatasource.write(criteria, data)
                                    .andThen(Observable.just(data))
                            }
                    is Some ->
                        Observable.just(cacheData.t)
                }
            }
            .map { data -> data.filter { value -> criteria.filter(value) } }
            .distinctUntilChanged()
    }
}
