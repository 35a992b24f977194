/*
 * Expands a first page response and its total item count into a stream of every page. The first
 * response is emitted again as is, without a new request. Then each remaining page's criteria
 * comes from the criteria object, is logged, and is fetched through the repository's raw page
 * read. Concat keeps the first page ahead of the rest, and flatMap merges the remaining requests.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerJobListPaginatedQueryResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

private class ReadAllPagesConcatFunction(
    private val criteria: JobReadAllPagesCriteria,
    private val repository: JobRepositoryImpl
) : Function<Pair<Int, MarketplaceWorkerJobListPaginatedQueryResponse>, ObservableSource<out MarketplaceWorkerJobListPaginatedQueryResponse>> {

    override fun apply(pair: Pair<Int, MarketplaceWorkerJobListPaginatedQueryResponse>): Observable<MarketplaceWorkerJobListPaginatedQueryResponse> {
        // The first value is a count of items, not pages, because it is divided by the page size
        // below.
        val totalCount = pair.first
        // (totalCount - 1) / pageSize is the number of pages after the first. For example, 60
        // items with size 25 give 59 / 25 = 2 more pages, and exactly 25 give 0. A total of zero
        // or less skips the division and requests nothing more.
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

/**
 * The range value only counts the pages; the criteria hands out the page numbers itself.
 */
private class ReadAllPagesPageMapper(private val criteria: JobReadAllPagesCriteria) : Function<Int, JobReadSinglePageCriteria> {
    override fun apply(page: Int): JobReadSinglePageCriteria = criteria.getNextPageCriteria()
}

/**
 * Logs each page number just before that page is requested.
 */
private object ReadAllPagesLogger : Consumer<JobReadSinglePageCriteria> {
    override fun accept(criteria: JobReadSinglePageCriteria) = Timber.d("Reading job page ${criteria.pageNum}")
}

private class ReadAllPagesFlatMapper(
    private val repository: JobRepositoryImpl
) : Function<JobReadSinglePageCriteria, Observable<MarketplaceWorkerJobListPaginatedQueryResponse>> {
    /**
     * Each page criteria turns into one raw page request on the repository.
     */
    override fun apply(criteria: JobReadSinglePageCriteria) = repository.readRawJobListPage(criteria)
}
