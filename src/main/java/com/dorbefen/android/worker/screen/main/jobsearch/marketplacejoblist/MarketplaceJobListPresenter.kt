package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryDialogViewModel
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.dorbefen.android.worker.common.item.section.SectionItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics.MarketplaceEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics.MarketplaceJobListSwipeDeclineEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics.MarketplaceJobListUndoSwipeDeclineEvent
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.InstantAvailabilityInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate.PublicInstantAvailabilityItem
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselViewModel
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.LongTermJobsCarouselInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.data.LongTermJobsViewModel
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.DeclineJobAction
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.SwipeToDismissState
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss.UndoDeclinedJobAction
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.delegate.MissingAttributesBannerItem
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListViewModel
import com.dorbefen.android.worker.shared.joblist.data.view.JobListViewModel
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper

class MarketplaceJobListPresenter(
    private val interactor: MarketplaceJobListInteractor,
    private val mapper: JobListMapper,
    private val localizationManager: LocalizationManager,
    private val analytics: AnalyticsTracker,
    bannerBuilder: MissingAttributesBannerBuilder,
) : Presenter<MarketplaceJobListView>() {

    private val viewModel = MarketplaceJobListViewModel(bannerBuilder = bannerBuilder)
    private val mapperHeader = ListHeaderMap()

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            viewSubscriptions.addAll(
                onRefresh().subscribe {
                    invalidate(viewModel.searchQuery)
                },
                onLoadMore().subscribe {
                    viewModel.onLoadMoreRequested()
                    interactor.loadPage(viewModel.nextPage)
                },
                onJobClick().subscribe {
                    interactor.openJobDetails(it.jobDataId, it.shifts)
                },
                onJobSwiped().doOnNext { (_, item) ->
                    analytics.send(MarketplaceJobListSwipeDeclineEvent)
                    interactor.markAsDeclinedJob(item.jobDataId)
                }.map { (position, item) ->
                    Triple(
                        first = position,
                        second = viewModel.remove(item.jobDataId),
                        third = item
                    )
                }.flatMapSingle { (positionInList, positionInViewModel, item) ->
                    observeUndo(positionInList, positionInViewModel, item)
                }.subscribe { action ->
                    if (action is DeclineJobAction) {
                        interactor.requestDeclineJob(action.jobItem.jobDataId)
                    }
                    if (action is UndoDeclinedJobAction) {
                        analytics.send(MarketplaceJobListUndoSwipeDeclineEvent)
                        interactor.undoDeclineJob(action.jobItem.jobDataId)
                        viewModel.addItem(
                            position = action.viewModelPosition,
                            item = action.jobItem
                        )
                    }
                },
                onRemoveAllFilters().subscribe {
                    interactor.removeAllFilters()
                },
                onImpressionDetected().subscribe {
                    when (val item = it.item) {
                        is NewCommonJobItem -> analytics.send(
                            event = MarketplaceEvent.MarketplaceJobImpression(
                                jobPosition = item.actualPosition.toString(),
                                jobId = item.jobDataId.waId.orEmpty()
                            )
                        )
                    }
                }
            )
        }
    }

    fun invalidate(searchQuery: String = "") {
        viewModel.invalidate()
        viewModel.searchQuery = searchQuery
        interactor.invalidate()
    }

    fun onInit(isSwipeToDismissSupported: Boolean) {
        viewModel.swipeToDismissState = if (!isSwipeToDismissSupported) {
            SwipeToDismissState.NONE
        } else {
            SwipeToDismissState.REMOVE
        }
        updateViewState()
    }

    fun showSwipeOnMarketplaceFeatureDiscovery() {
        val featureDiscoveryViewModel = FeatureDiscoveryDialogViewModel(
            title = localizationManager.getString(R.string.featureDiscovery_text_swipeOnMarketplaceTitle),
            description = localizationManager.getString(R.string.featureDiscovery_text_swipeOnMarketplaceDescription),
            imageResId = R.drawable.image_fd_swipe_on_marketplace,
            buttonText = localizationManager.getString(R.string.featureDiscovery_button_swipeOnMarketplaceButton)
        )
        view?.apply {
            viewSubscriptions.add(showFeatureDiscovery(featureDiscoveryViewModel).subscribe {
                interactor.onSwipeOnMarketplaceFeatureDiscovered()
            })
        }
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onLoadingError(throwable: Throwable) {
        view?.state = ErrorViewState(throwable)
    }

    fun onDataLoaded(activeFilterCount: Int, page: DataPage<JobData>) {
        viewModel.apply {
            marketplaceJobListProcessed = true
            emptyListViewModel = emptyListViewModel(activeFilterCount)
            listHeaderItem = mapperHeader.map()
            onNewPageLoaded(mapper.map(page), page.totalCount)
            updateViewState()
        }
    }

    private fun updateViewState(isForceLoadMore: Boolean = false) {
        viewModel.toggleForceLoadMore(isForceLoadMore)
        if (viewModel.isAllWidgetsProcessed()) {
            view?.state = DataViewState(viewModel)
        } else {
            view?.state = LoadingViewState
        }
    }

    fun updateJobCounters(isForceLoadMore: Boolean) {
        viewModel.apply {
            listHeaderItem = mapperHeader.map()
            updateViewState(isForceLoadMore)
        }
    }

    private fun emptyListViewModel(activeFilterCount: Int) = EmptyListViewModel(
        emptyListImage = R.drawable.ic_dorbefen_empty_marketplace,
        emptyListLabel = localizationManager.getString(R.string.shared_emptySearchTitle),
        emptyListText = localizationManager.getString(
            if (activeFilterCount > 0) {
                R.string.filters_text_emptyStateSubtitle
            } else {
                R.string.onboardingLanguages_text_emptyStateSubtitle
            }
        ),
        isRemoveAllFilters = activeFilterCount > 0
    )

    inner class ListHeaderMap {
        fun map(): ListItem = SectionItem(
            title = localizationManager.getString(R.string.jobList_label_basedOnProfile),
            paddingTop = R.dimen.base_x4
        )
    }

    inner class MarketplaceJobListListener : LongTermJobsCarouselInteractor.ParentListener,
        InstantAvailabilityInteractor.ParentListener,
        JobCarouselInteractor.ParentListener {

        override fun onCarouselAdded(type: CarouselType) {
            viewModel.addCarousel(type)
        }

        override fun onCarouselJobsLoaded(
            type: CarouselType,
            jobViewModel: JobCarouselViewModel?
        ) {
            viewModel.updateCarouselViewModel(type, jobViewModel)
            updateViewState()
        }

        override fun onInstantAvailabilityProcessed(
            instantAvailabilityViewModel: PublicInstantAvailabilityItem?
        ) {
            viewModel.apply {
                instantAvailabilityProcessed = true
                this.instantAvailabilityViewModel = instantAvailabilityViewModel
                updateViewState()
            }
        }

        override fun onLoadingError(throwable: Throwable) {
            this@MarketplaceJobListPresenter.onLoadingError(throwable)
        }

        override fun onLongTermJobsProcessed(longTermJobsViewModel: LongTermJobsViewModel?) {
            viewModel.apply {
                longTermJobsProcessed = true
                this.longTermJobsViewModel = longTermJobsViewModel
                updateViewState()
            }
        }
    }

    data class MarketplaceJobListViewModel(
        val bannerBuilder: MissingAttributesBannerBuilder,
        override var emptyListViewModel: EmptyListViewModel? = null,
        var instantAvailabilityViewModel: PublicInstantAvailabilityItem? = null,
        var longTermJobsViewModel: LongTermJobsViewModel? = null,
        var swipeToDismissState: SwipeToDismissState = SwipeToDismissState.NONE,
    ) : JobListViewModel() {

        var listHeaderItem: ListItem? = null

        var longTermJobsProcessed: Boolean = false

        var instantAvailabilityProcessed: Boolean = false

        var marketplaceJobListProcessed: Boolean = false

        var jobCarouselViewModels = mutableMapOf<CarouselType, JobCarouselViewModel?>()

        var jobCarouselDataProcessed = mutableMapOf<CarouselType, Boolean>()

        override fun getHeaders(): List<ListItem> =
            listOf(MissingAttributesBannerItem(bannerBuilder)) +
                (instantAvailabilityViewModel?.let { listOf(it) } ?: emptyList()) +
                (longTermJobsViewModel?.let { listOf(it) } ?: emptyList()) +
                listOfNotNull(
                    jobCarouselViewModels[CarouselType.START_SOON_JOBS],
                    jobCarouselViewModels[CarouselType.NEW_JOBS]
                ) +
                (listHeaderItem?.let { listOf(it) } ?: emptyList())

        override fun invalidate() {
            super.invalidate()
            longTermJobsViewModel?.invalidateModel()
            instantAvailabilityViewModel?.invalidate()
            jobCarouselViewModels.values.forEach { it?.invalidate() }
        }

        fun remove(jobDataId: JobDataId): Int {
            val position = items.indexOfFirst {
                it is NewCommonJobItem &&
                    it.jobDataId == jobDataId
            }
            if (position >= 0) {
                removeItem(position)
            }
            return position
        }

        // The list is shown only after every widget has reported its state.
        fun isAllWidgetsProcessed(): Boolean {
            return (longTermJobsProcessed || allCarouselProcessed()) &&
                instantAvailabilityProcessed &&
                marketplaceJobListProcessed
        }

        fun hasMissingAttributesBanner() = getHeaders().any { it is MissingAttributesBannerItem }

        fun addCarousel(type: CarouselType) {
            jobCarouselDataProcessed[type] = false
        }

        fun updateCarouselViewModel(
            type: CarouselType,
            jobViewModel: JobCarouselViewModel?
        ) {
            jobCarouselViewModels[type] = jobViewModel
            jobCarouselDataProcessed[type] = true
        }

        private fun allCarouselProcessed() = jobCarouselDataProcessed.values.all { it }
    }
}
