/*
 * Drives the job list screen: it turns view events into interactor calls and turns interactor
 * results into view states backed by one mutable JobListViewModel. Subscriptions made on attach go
 * into viewSubscriptions and forward refresh, paging, clicks and optional scroll events. The
 * interactor reports back through onLoadingStarted, onLoadingError and the onData… methods, and
 * each one replaces view.state. Refreshing goes through invalidate, which resets the model and
 * asks for page 0 again.
 */
package com.dorbefen.android.worker.shared.joblist

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.CommonJobItem
import com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics.AccountSuspendedEvent
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListViewModel
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper

class JobListPresenter(
    private val interactor: JobListInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: JobListTitledMapper,
    private val emptyListModel: EmptyListModel? = null,
    private val scrollListener: JobListScrollListener? = null
) : Presenter<JobListView>() {

    /**
     * Starts with the configured empty state, with strings resolved once here, or null when none
     * was given. updateEmptyViewModel may later replace it.
     */
    private var viewModel = JobListViewModel(
        emptyListModel?.let {
            EmptyListViewModel(
                emptyListImage = it.emptyListImage,
                emptyListLabel = localizationManager.getString(it.emptyListTitleStringResId),
                emptyListText = localizationManager.getString(
                    it.emptyListDescriptionStringResId
                )
            )
        }
    )

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {

            // The refresh handler reuses the stored searchQuery, so a pull-to-refresh keeps the
            // current search rather than resetting to the empty default.
            viewSubscriptions.addAll(
                onRefresh().subscribe { invalidate(viewModel.searchQuery) },
                onLoadMore().subscribe {
                    // nextPage and isFirstPage are read only after onLoadMoreRequested, so the
                    // request reflects whatever that call changes in the model.
                    viewModel.onLoadMoreRequested()
                    interactor.loadPage(viewModel.nextPage, viewModel.isFirstPage)
                },
                onJobClick().subscribe { jobItem ->
                    interactor.openJobDetails(jobItem.jobDataId, jobItem.shifts)
                },
                onActionButtonClick().subscribe { (primaryButtonAction, position) ->
                    when (primaryButtonAction) {
                        is CommonJobItem.PrimaryButtonAction.SubmitVideoInterview -> {
                            // A ClassCastException is thrown here when analyticsEvent is not a
                            // FirebaseAnalyticsEvent. The event is sent before the interview
                            // screen opens.
                            interactor.sendAnalyticsEvent(
                                primaryButtonAction.analyticsEvent as FirebaseAnalyticsEvent
                            )
                            // The list position is passed along with the interview id, and
                            // onInterviewSubmitted takes a position, so the matching row can be
                            // updated after submission.
                            interactor.openVideoInterview(
                                primaryButtonAction.videoInterviewId,
                                position
                            )
                        }

                        is CommonJobItem.PrimaryButtonAction.SendLink -> {
                            // Unlike SubmitVideoInterview, the event here is optional, and the URL
                            // opens whether or not one is present.
                            primaryButtonAction.analyticsEvent?.let {
                                interactor.sendAnalyticsEvent(it as FirebaseAnalyticsEvent)
                            }
                            interactor.openUrl(primaryButtonAction.url)
                        }

                        CommonJobItem.PrimaryButtonAction.None -> Unit
                    }
                },
                onSuspendedButtonClicks().subscribe {
                    // Both the suspended button and the banner send the same TapSuspensionLink
                    // event and open the same strike overview screen.
                    interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                    interactor.openStrikeOverviewScreen()
                },
                onBannerClicks().subscribe {
                    interactor.sendAnalyticsEvent(AccountSuspendedEvent.TapSuspensionLink)
                    interactor.openStrikeOverviewScreen()
                }
            )

            // Inside run, this is the attached view.
            addScrollListener(this)
        }
    }

    /**
     * Resets the model and stores the query before loading, so the forced reload of page 0 starts
     * from an empty list. With no argument, the query becomes the empty default.
     */
    fun invalidate(searchQuery: String = "") {
        viewModel.invalidate()
        viewModel.searchQuery = searchQuery
        interactor.loadPage(0, isFirstPage = true, forceUpdate = true)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onLoadingError(throwable: Throwable) {
        view?.state = ErrorViewState(throwable)
    }

    private fun updateEmptyViewModel(
        isAccountSuspended: Boolean,
        isTotalUnhireDatePresent: Boolean,
    ) {
        // Suspension overrides the configured empty state. For example, when suspended with a
        // total unhire date, the cross image and the totalUnhire text show with the suspended
        // button visible. When not suspended, the configured model is used, or null if none was
        // given.
        val emptyViewModel = when {
            isAccountSuspended -> EmptyListViewModel(
                emptyListImage = R.drawable.ic_dorbefen_cross_160dp,
                isSuspendedButtonActionVisible = true,
                emptyListLabel = localizationManager.getString(R.string.suspendedBanner_label_accountSuspended),
                emptyListText = when {
                    isTotalUnhireDatePresent -> localizationManager.getString(R.string.suspendedBanner_text_totalUnhireShortDescription)
                    else -> localizationManager.getString(R.string.suspendedBanner_text_shortDescription)
                }
            )

            else -> emptyListModel?.let {
                EmptyListViewModel(
                    emptyListImage = it.emptyListImage,
                    emptyListLabel = localizationManager.getString(it.emptyListTitleStringResId),
                    emptyListText = localizationManager.getString(
                        it.emptyListDescriptionStringResId
                    )
                )
            }
        }
        viewModel.updateEmptyListViewModel(emptyViewModel)
    }

    fun onEmptyDataLoaded(
        page: DataPage<JobData>,
        isFirstPage: Boolean,
        isAccountSuspended: Boolean,
        isTotalUnhireDatePresent: Boolean,
    ) {
        // The empty-state model is updated before onDataLoaded publishes DataViewState, so the
        // view shows the suspended or default empty message for this load.
        updateEmptyViewModel(isAccountSuspended, isTotalUnhireDatePresent)
        onDataLoaded(page, isFirstPage)
    }

    fun onDataLoadedWithSuspendedBannerRequired(
        page: DataPage<JobData>,
        isFirstPage: Boolean,
        isTotalUnhireDatePresent: Boolean,
    ) {
        // The banner is prepended only to a non-empty first page. For example, totalCount 5 on the
        // first page gives banner plus items, a later page gets items only, and totalCount 0 gets
        // no banner.
        val bannerList = when {
            page.totalCount > 0 && isFirstPage -> mapper.mapSuspendedBanner(
                isTotalUnhireDatePresent
            )

            else -> emptyList()
        }
        val data = bannerList + mapper.map(page, isFirstPage)
        viewModel.onNewPageLoaded(data, page.totalCount)
        view?.state = DataViewState(viewModel)
    }

    fun onDataLoaded(page: DataPage<JobData>, isFirstPage: Boolean) {
        val data = mapper.map(page, isFirstPage)
        viewModel.onNewPageLoaded(data, page.totalCount)
        view?.state = DataViewState(viewModel)
    }

    /**
     * Row 0 is treated as a title whose count is the remaining rows. With [title, a, b],
     * withdrawing a leaves two rows, and the title is remapped with 1. With [title, a], only the
     * title remains and the list is cleared. If the id is not found, nothing changes.
     */
    fun onDataItemWithdrawn(jobData: JobDataId) {
        val index = viewModel.removeJobItem(jobData)
        index ?: return

        val isLastItem = viewModel.items.size <= 1
        if (!isLastItem) {
            viewModel.replaceItem(0, mapper.mapTitle(viewModel.items.size - 1))
        } else {
            viewModel.removeAllItems()
        }

        view?.state = DataViewState(viewModel)
    }

    /**
     * Clears the row's action by copying the item with PrimaryButtonAction.None. If the position
     * does not hold a CommonJobItem, nothing is replaced and no new state is pushed.
     */
    fun onInterviewSubmitted(itemPosition: Int) {
        val item = (viewModel.getItemAtPosition(itemPosition) as? CommonJobItem)?.copy(
            primaryButtonAction = CommonJobItem.PrimaryButtonAction.None
        )
        item ?: return
        viewModel.replaceItem(itemPosition, item)

        view?.state = DataViewState(viewModel)
    }

    /**
     * Subscribes to scroll events only when a listener was supplied. The subscription goes into
     * viewSubscriptions with the other view subscriptions.
     */
    private fun addScrollListener(view: JobListView) {
        scrollListener?.let {
            viewSubscriptions.add(
                view.onScroll().subscribe {
                    scrollListener.onListScrolled(it)
                }
            )
        }
    }

    /**
     * Receives the vertical scroll offset reported by the view's onScroll stream.
     */
    interface JobListScrollListener {
        fun onListScrolled(scrollY: Int)
    }
}
