/*
 * Connects the job applications section of the dashboard to its interactor. View events go to the
 * interactor as load, open, withdraw and show-all calls. Results come back through the public
 * callbacks, which change one paged view model and then push it to the view again. On attach, the
 * load-more, item-action and show-all streams are subscribed and added to viewSubscriptions. Job
 * ids with a withdrawal in progress are kept in a list, so several buttons can show loading at the
 * same time.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.analytics.DashboardEvent
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates.JobApplicationAction
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates.JobApplicationItem
import io.reactivex.rxjava3.functions.Consumer

class JobApplicationsPresenter(
    private val interactor: JobApplicationsInteractor,
    private val mapper: JobApplicationsMapper,
    private val localizationManager: LocalizationManager
) : Presenter<JobApplicationsView>() {

    private val viewModel = JobApplicationsViewModel()
    /**
     * Holds the ids of withdrawals now in progress. A stop removes only one matching entry, so
     * each start for an id needs its own stop.
     */
    private val withdrawLoadingState = mutableListOf<JobDataId>()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {

            viewSubscriptions.addAll(
                onLoadMore().subscribe {
                    // The view model is told about the request first, and then its nextPage is
                    // read and passed to the interactor.
                    viewModel.onLoadMoreRequested()
                    interactor.loadPage(viewModel.nextPage)
                },
                onJobApplicationAction().subscribe(Consumer {
                    // The trailing .let {} makes this when an expression, so it must cover every
                    // JobApplicationAction case.
                    when (it) {
                        is JobApplicationAction.Review -> interactor.openJob(it.jobId)
                        is JobApplicationAction.Withdraw -> {
                            // The tap is tracked before the withdraw request starts.
                            interactor.trackEvent(DashboardEvent.TapWithdrawJobApplication)
                            interactor.withdrawApplication(it.jobId)
                        }
                    }.let { }
                }),
                onShowAllClicked().subscribe(Consumer { interactor.showAllApplications() })
            )
        }
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onDataLoaded(page: DataPage<JobData>, isFirstPage: Boolean) {
        // On the first page the old items are dropped, so a refresh replaces the list instead of
        // adding to it.
        if (isFirstPage) {
            viewModel.invalidate()
        }
        viewModel.onNewPageLoaded(mapper.map(page), page.totalCount)
        view?.state = DataViewState(viewModel)
    }

    fun showMessage(message: String) {
        view?.message = message
    }

    /**
     * Updates the id list, then reapplies it to every item. For example, with in-progress ids [A,
     * B], a stop for A leaves [B], and only B's button keeps loading.
     */
    fun withdrawLoading(isLoading: Boolean, jobId: JobDataId) {
        if (isLoading) {
            withdrawLoadingState.add(jobId)
        } else {
            withdrawLoadingState.remove(jobId)
        }
        viewModel.updateWithdrawLoadingState(withdrawLoadingState)
        view?.state = DataViewState(viewModel)
    }

    fun onSuccessfulWithdraw(jobId: JobDataId) {
        showMessage(localizationManager.getString(R.string.dashboardJobApplications_text_withdrawn))
        // Nothing is removed when no item has this jobId.
        viewModel.removeApplication(jobId)
        view?.state = DataViewState(viewModel)
    }

    class JobApplicationsViewModel : LoadMoreViewModel<ListItem>() {

        fun updateWithdrawLoadingState(loadingState: List<JobDataId>) {
            getAllItems().forEach {
                if (it is JobApplicationItem) {
                    // The flag is set from list membership, so an item whose id is no longer in
                    // the list goes back to false.
                    it.isWithdrawButtonLoading = loadingState.contains(it.jobId)
                }
            }
        }

        fun removeApplication(jobId: JobDataId) {
            val indexToRemove = getAllItems().indexOfFirst {
                it is JobApplicationItem && it.jobId == jobId
            }
            if (indexToRemove >= 0) {
                removeItem(indexToRemove)
            }
        }

        /**
         * Becomes false once the last application item is removed, for example after a withdrawal.
         */
        val isSectionVisible get() = getAllItems().any { it is JobApplicationItem }

        // "Show all" appears once at least five applications are listed
        val isShowAllVisible get() = getAllItems().filterIsInstance<JobApplicationItem>().take(5).toList().size >= 5
    }
}
