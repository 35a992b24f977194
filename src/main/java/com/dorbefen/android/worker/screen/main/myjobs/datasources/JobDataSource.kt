/*
 * Pages the worker's job list from a Source key that holds a page index and a type. Each load
 * first reads the current user, and the user's flags decide which jobs are loaded and whether
 * banner items go on top. Workforce jobs arrive in one unpaged load whose next key hands over to
 * platform page 0. Platform jobs page by index until the reported total is reached. Failures in
 * either job load come back as LoadResult.Error rather than as a failed Single.
 */
package com.dorbefen.android.worker.screen.main.myjobs.datasources

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.data.workforce.WfJobData
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.WfJobListCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider
import io.reactivex.rxjava3.core.Single
import kotlin.math.ceil

class JobDataSource(
    private val jobRepository: JobListReadRepository,
    private val userReadRepository: UserReadRepository,
    private val criteriaProvider: JobReadPageCriteriaProvider,
    private val composer: SchedulingTransformer,
    private val mapper: JobMapper,
    private val wfmMapper: WfmJobMapper,
    internal val hiredTabBannerUiModelMapper: HiredTabBannerUiModelMapper
) : RxPagingSource<Source, ListItem>() {

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
        /**
         * Key used when Paging loads with no key; it carries page index 0 and the default type of
         * Source.
         */
        val DEFAULT_SOURCE = Source(DEFAULT_PAGE_INDEX)
    }


    override fun getRefreshKey(state: PagingState<Source, ListItem>): Source? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                val prevKey = anchorPage.prevKey
                // Every page built here has a null prevKey, so in practice the refresh key is null
                // and a refresh starts over from the first load, with the banner and workforce jobs.
                if (prevKey != null) return prevKey.getNextKey()
                else null
            }
        }
    }

    override fun loadSingle(params: LoadParams<Source>): Single<LoadResult<Source, ListItem>> {
        // The forced read is tried first, and if it errors the plain read takes over; firstOrError
        // then takes one user from whichever stream is used.
        return userReadRepository.read(UserReadCriteria.ReadCurrentUserForceUpdate).onErrorResumeNext {
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
        }.firstOrError().flatMap { user ->
            val source = params.key ?: DEFAULT_SOURCE
            val pageSize = params.loadSize
            val isWorkerSuspended = user.userStatus.isSuspended
            val totalUnhireDate = user.totalUnhireDate
            val isUnhired = totalUnhireDate != null
            // Only beta users follow the key's type, so only they can get workforce jobs; all
            // other users get platform jobs, starting at page 0 when there is no key.
            val single = if (user.userStatus.isBetaUser) {
                when (source.type) {
                    Source.Type.Platform -> loadPlatformJobs(source, pageSize)
                    Source.Type.Workforce -> loadWorkforceJobs()
                }
            } else {
                loadPlatformJobs(
                    params.key ?: DEFAULT_SOURCE.copy(type = Source.Type.Platform),
                    pageSize
                )
            }
            single.map { result ->
                if (isWorkerSuspended && params.key == null && canShowSuspensionBanner(result)) {
                    val hiredTabBannerUiModels = hiredTabBannerUiModelMapper.map(isUnhired)
                    (result as LoadResult.Page).copy(data = hiredTabBannerUiModels + result.data)
                } else
                    result
            }
        }
    }

    private fun canShowSuspensionBanner(result: LoadResult<Source, ListItem>) =
        result is LoadResult.Page && result.data.isNotEmpty()

    private fun loadPlatformJobs(source: Source, pageSize: Int) =
        criteriaProvider.criteria.firstOrError().map { readJobPageCriteria ->
            readJobPageCriteria.withPageNum(source.pageIndex).withPageSize(pageSize)
        }.map { platformJobReadPageCriteria -> platformJobReadPageCriteria.repositoryCriteria }
            .flatMap { jobRepository.read(it) }.compose(composer.ioUiSingle())
            .map { response -> toResult(response, source, pageSize) }
            .onErrorReturn { exception -> toError(exception) }

    private fun toResult(
        response: DataPage<JobData>,
        source: Source,
        pageSize: Int
    ): LoadResult<Source, ListItem> {
        val items = response.list.map { mapper.map(it) }
        // Example: totalCount 45 and pageSize 20 give ceil(2.25) = 3 pages, indexes 0 to 2, so the
        // load at index 2 is the last one; with totalCount 0, pagesCount is 0 and every index
        // counts as the last page.
        val pagesCount = ceil(response.totalCount.toDouble() / pageSize).toInt()
        val isLastPage = source.pageIndex >= pagesCount - 1
        // An empty list also ends paging, even when the total says more pages remain.
        val nextKey = if (isLastPage || response.list.isEmpty()) null else {
            source.copy(pageIndex = source.pageIndex + 1)
        }
        return LoadResult.Page(
            data = items,
            prevKey = null,
            nextKey = nextKey
        )
    }

    private fun loadWorkforceJobs() = jobRepository.read(WfJobListCriteria.ReadJobs)
        .compose(composer.ioUiSingle())
        .map { response -> toWfmResult(response) }
        .onErrorReturn { exception -> toError(exception) }

    private fun toWfmResult(response: List<WfJobData>): LoadResult<Source, ListItem> {
        val items = response.map { wfmMapper.map(it) }
        return LoadResult.Page(
            data = items,
            prevKey = null,
            nextKey = DEFAULT_SOURCE.copy(type = Source.Type.Platform)
        )
    }

    private fun toError(throwable: Throwable): LoadResult<Source, ListItem> {
        return LoadResult.Error(throwable)
    }


}
