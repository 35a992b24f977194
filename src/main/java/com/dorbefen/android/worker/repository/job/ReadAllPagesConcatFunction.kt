package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerJobListPaginatedQueryResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

private class ReadAllPagesConcatFunction(
    private val criteria: JobReadAllPagesCriteria,
    private val repository: JobRepositoryImpl
) : Function<Pair<Int, MarketplaceWorkerJobListPaginatedQueryResponse>, ObservableSource<out MarketplaceWorkerJobListPaginatedQueryResponse>> {

    /**
     * Concat emits the first page already in hand before any other, then the extra pages in
     * whatever order flatMap delivers them.
     */
    override fun apply(pair: Pair<Int, MarketplaceWorkerJobListPaginatedQueryResponse>): Observable<MarketplaceWorkerJobListPaginatedQueryResponse> {
        val totalCount = pair.first
        return Observable.concat(
            //This "request" will create 1 "request" with the data we already received
            Observable.just(pair.second),
            //Requests the remaining pages after the first one
            Observable.range(1, if (totalCount > 0) (totalCount - 1) / criteria.pageSize else 0)
                .map(ReadAllPagesPageMapper(criteria))
                .doOnNext(ReadAllPagesLogger)
                .flatMap(ReadAllPagesFlatMapper(repository))
        )
    }

}
