/*
 * Turns the interactor's account flags into view state and turns view clicks into interactor
 * calls. onDataLoaded builds a JobListVM holding a new pager, which pulls pages from data sources
 * made by the injected factory, together with an empty-list model chosen by the suspension flags.
 * Click streams are subscribed only while a view is attached and are held in viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource
import com.dorbefen.android.worker.screen.main.myjobs.datasources.Source
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListViewModel

class HiredTabPresenter(
    private val interactor: HiredTabInteractor,
    private val jobDataSourceProvider: () -> JobDataSource,
    private val localizationManager: LocalizationManager
) : Presenter<HiredTabView>() {
    override fun onViewAttached() {
        super.onViewAttached()

        // The view may be null, in which case no click streams are subscribed.
        view?.let {
            viewSubscriptions.addAll(
                it.onItemClick().subscribe { jobItem ->
                    interactor.openJobDetails(jobItem.jobId)
                },
                it.onSuspendedButtonClicks().subscribe {
                    interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                    interactor.openStrikeOverviewScreen()
                },
                it.onBannerClicks().subscribe {
                    interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                    interactor.openStrikeOverviewScreen()
                }
            )
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    /**
     * Each call creates a new Pager, so the list reloads from its first page rather than keeping
     * earlier results.
     */
    fun onDataLoaded(isAccountSuspended: Boolean, isTotalUnhireDatePresent: Boolean) {
        val emptyListViewModel =
            mapEmptyListViewModel(isAccountSuspended, isTotalUnhireDatePresent)
        val jobListVM = JobListVM(
            jobPager = createPager(),
            emptyListModel = emptyListViewModel
        )
        view?.state = DataViewState(jobListVM)
    }

    private fun mapEmptyListViewModel(
        isAccountSuspended: Boolean,
        isTotalUnhireDatePresent: Boolean
    ): EmptyListViewModel {
        // Example: suspended with an unhire date gives the cross image, the suspended label, the
        // total-unhire short description and a visible suspended button; suspended without one
        // uses the plain short description; not suspended gives the search image, a blank label
        // and the hired empty-list text, leaving the button flag at its default.
        return if (isAccountSuspended) {
            EmptyListViewModel(
                emptyListImage = R.drawable.ic_dorbefen_cross_160dp,
                emptyListLabel = localizationManager.getString(R.string.suspendedBanner_label_accountSuspended),
                emptyListText = if (isTotalUnhireDatePresent) {
                    localizationManager.getString(R.string.suspendedBanner_text_totalUnhireShortDescription)
                } else {
                    localizationManager.getString(R.string.suspendedBanner_text_shortDescription)
                },
                isSuspendedButtonActionVisible = true
            )
        } else {
            EmptyListViewModel(
                emptyListImage = R.drawable.ic_dorbefen_search_160x160,
                emptyListLabel = "",
                emptyListText = localizationManager.getString(R.string.hiredJobList_text_emptyListText)
            )
        }
    }

    /**
     * The first load and each later page request 25 items, and prefetchDistance 2 asks for the
     * next page once the list is within 2 items of the loaded end. The factory is called for every
     * new generation of the data, such as after an invalidation.
     */
    private fun createPager(): Pager<Source, ListItem> = Pager(
        config = PagingConfig(
            pageSize = 25,
            prefetchDistance = 2,
            initialLoadSize = 25
        ),
        pagingSourceFactory = jobDataSourceProvider
    )
}
