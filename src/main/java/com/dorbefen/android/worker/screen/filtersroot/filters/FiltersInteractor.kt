/*
 * Builds and edits the job search filters for a filter screen. It first loads the current user,
 * the day-of-week values and the saved filters together into one domain model and hands it to the
 * presenter. That model is the shared state: each edit method replaces it with a modified copy,
 * then calls updateFilters, which saves the filters and then refreshes the presenter. After each
 * successful save, a relay fires that makes the button overlay query the matching job count again.
 * Edit methods need the model, so they can only run after the initial load has succeeded.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.DayOfWeek
import com.dorbefen.android.common.extensions.DateRange
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.util.WageRange
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.module.buttonoverlay.DataSource
import com.dorbefen.android.module.buttonoverlay.ModuleData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobReadSinglePageCriteria
import com.dorbefen.android.worker.repository.jobsearch.DayTimeFilterData
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.jobsearch.RelativeDateFilterData
import com.dorbefen.android.worker.repository.jobsearch.SortByFilterData
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.WeekDayFilterData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.date.Date
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.daytimes.DayTime
import com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.DateRangePickerInteractor
import com.dorbefen.android.worker.screen.filtersroot.filters.domain.FiltersDomainModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class FiltersInteractor : PresentableInteractor<FiltersView, FiltersPresenter, FiltersRouter>() {

    interface ParentListener {
        fun goBack()
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository

    @Inject
    lateinit var jobSearchFiltersUpdateRepository: JobSearchFiltersUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var jobListReadRepository: JobListReadRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var filtersConfigurationManager: FiltersConfigurationManager

    @Inject
    lateinit var valueListRepository: ValueListRepository

    /**
     * Holds only the most recent filter save. Setting a new save disposes the previous one, so a
     * quick second edit cancels a save that is still running. It is also added to
     * activeSubscriptions, so it is disposed together with the interactor.
     */
    private val updateSubscriptionDisposable: SerialDisposable = SerialDisposable()
    /**
     * Fires after every successful save. The overlay's count query is resubscribed on each
     * emission through repeatWhen.
     */
    private val updateFiltersNotification = PublishRelay.create<Unit>()

    /**
     * Assigned only in the success callback of the initial load. Any edit method called before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var model: FiltersDomainModel

    override fun getAnalyticsScreenName() = "Marketplace: Filters"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // zip waits for one item from each of the three sources and builds the model from them.
        // firstOrError then keeps only the first combined item, and an empty result ends in
        // presenter.onError.
        val single = Observable.zip(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser),
            valueListRepository.readList(ReadAll(DayOfWeek::class)),
            jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters),
            ::FiltersDomainModel
        )
            .firstOrError()
            .compose(composer.ioUiSingle())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }

        activeSubscriptions.addAll(
            updateSubscriptionDisposable,
            single.subscribe(
                {
                    // The model must be set before the overlay is created, because the overlay's
                    // query reads model.filters when it subscribes.
                    model = it

                    presenter.onDataLoaded(it)
                    router.showButtonOverlay(createButtonOverlayDatasource())
                },
                presenter::onError
            )
        )

    }

    // Re-queries the result count every time the filters are updated.
    private fun createButtonOverlayDatasource(): DataSource =
        DataSource.ObservableData(
            getCurrentPersonId(userReadRepository)
                .flatMapObservable { personId ->

                    jobListReadRepository.read(
                        criteria = JobReadSinglePageCriteria(
                            personId = personId,
                            filters = model.filters,
                            pageNum = 0,
                            pageSize = 1
                        )
                    )
                        .toObservable()
                }.map {
                    // The query asks for page 0 with a page size of 1, because only totalCount is
                    // used. The filters are read inside flatMapObservable, so each repeat
                    // triggered by the relay uses the latest model.
                    val totalCount = it.totalCount

                    // A count of 7 gives the plural string formatted with 7, while 0 gives the
                    // no-results string. The second ModuleData argument is true only when there
                    // are results.
                    val message = if (totalCount > 0) {
                        localizationManager.getQuantityString(
                            pluralResId = R.plurals.shared_1_viewResults,
                            value = totalCount,
                            totalCount
                        )
                    } else {
                        localizationManager.getString(R.string.shared_noResults)
                    }
                    ModuleData(message, totalCount > 0)
                }
                .repeatWhen { updateFiltersNotification.hide() }
                .compose(composer.ioUi())
        )

    fun updateRadius(locationRadius: Distance) {
        // For example, if locationRadiusMax is 50, choosing 50 stores null and choosing 30 stores
        // 30. The view is refreshed from the model only after the save.
        model = model.run {
            // The maximum radius is stored as no radius limit.
            val radius: Distance? = if (locationRadius == filtersConfigurationManager.locationRadiusMax) {
                null
            } else {
                locationRadius
            }

            copy(
                filters = filters.copy(
                    locationFilterData = filters.locationFilterData.copy(
                        radius = radius
                    )
                )
            )
        }
        updateFilters()
    }

    fun updateWage(wageRange: WageRange) {

        val wageMax = filtersConfigurationManager.wageMax
        val wageMin = filtersConfigurationManager.wageMin

        // A bound is stored as an Int only when it lies strictly inside the configured limits;
        // otherwise it is stored as -1. With limits 0..100, a range of 0..40 gives from = -1 and
        // to = 40.
        val from = if (wageRange.min > wageMin) wageRange.min.value.toInt() else -1
        val to = if (wageRange.to < wageMax) wageRange.to.value.toInt() else -1

        model = model.copy(
            filters = model.filters.copy(
                wageFilterData = model.filters.wageFilterData.copy(
                    fromWage = from,
                    toWage = to
                )
            )
        )
        updateFilters()
    }

    fun updateDayTimes(dayTime: DayTime) {
        // Maps the view's day-time value one-to-one onto the stored filter value.
        val toAdd = when (dayTime) {
            DayTime.MORNING -> DayTimeFilterData.Time.MORNING
            DayTime.DAY -> DayTimeFilterData.Time.DAY
            DayTime.EVENING -> DayTimeFilterData.Time.EVENING
            DayTime.NIGHT -> DayTimeFilterData.Time.NIGHT
        }

        // Toggles the value: it is removed if present and appended if absent. For example,
        // [MORNING] plus DAY gives [MORNING, DAY], and DAY again gives [MORNING]. filterNot
        // removes every equal entry.
        val newTimes = ArrayList<DayTimeFilterData.Time>().apply {
            val modelTimes = model.filters.dayTimeFilterData.times

            if (modelTimes.contains(toAdd)) {
                addAll(modelTimes.filterNot { it == toAdd })
            } else {
                addAll(modelTimes + toAdd)
            }
        }
        model = model.copy(
            filters = model.filters.copy(
                dayTimeFilterData = DayTimeFilterData(newTimes)
            )
        )
        updateFilters()
    }

    fun sortByStartingSoon() {
        sortBy(SortByFilterData.Type.STARTING_SOON)
    }

    fun sortByDateRecent() {
        sortBy(SortByFilterData.Type.RECENT)
    }

    fun sortByDistance() {
        sortBy(SortByFilterData.Type.DISTANCE)
    }

    fun sortByWage() {
        sortBy(SortByFilterData.Type.WAGE)
    }

    fun sortByDefault() {
        sortBy(SortByFilterData.Type.RECOMMENDED)
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun updateDaysOfWeek(day: DayOfWeek) {
        // Toggles the day the same way as updateDayTimes does. The other selected days keep their
        // order.
        val newDays = ArrayList<DayOfWeek>().apply {
            val modelDays = model.filters.weekDayFilterData.days

            if (modelDays.contains(day)) {
                addAll(modelDays.filterNot { it == day })
            } else {
                addAll(modelDays + day)
            }
        }
        model = model.copy(
            filters = model.filters.copy(
                weekDayFilterData = WeekDayFilterData(newDays)
            )
        )
        updateFilters()
    }

    /**
     * Every public sort method ends here. It replaces the whole sort setting with a single type
     * and then saves.
     */
    private fun sortBy(type: SortByFilterData.Type = SortByFilterData.Type.RECOMMENDED) {
        model = model.copy(
            filters = model.filters.copy(
                sortByFilterData = SortByFilterData(type)
            )
        )
        updateFilters()
    }

    /**
     * A custom date does not change the filter here. It opens the range picker, and the filter is
     * only updated when Listener.onRangeSelected receives a range.
     */
    fun sortByDate(type: Date) {
        if (type is Date.Custom) {
            router.showDateRangePicker(type)
        } else {
            updateDateFilter(type)
        }
    }

    /**
     * onComplete runs only after the save succeeds. A failed save is logged, and onComplete is
     * skipped.
     */
    private fun updateDateFilter(
        date: Date,
        onComplete: () -> Unit = {}
    ) {
        model = model.copy(
            filters = model.filters.copy(
                relativeDateFilterData = date.mapToRelativeDateFilter()
            )
        )
        updateFilters(onComplete)
    }

    /**
     * Only the custom case carries a DateRange, built from its start and end days. Every other
     * case maps to a type alone.
     */
    private fun Date.mapToRelativeDateFilter() =
        when (this) {
            Date.All -> RelativeDateFilterData(RelativeDateFilterData.Type.ALL)
            Date.NextWeek -> RelativeDateFilterData(RelativeDateFilterData.Type.NEXT_WEEK)
            Date.ThisWeek -> RelativeDateFilterData(RelativeDateFilterData.Type.THIS_WEEK)
            Date.Today -> RelativeDateFilterData(RelativeDateFilterData.Type.TODAY)
            Date.Tomorrow -> RelativeDateFilterData(RelativeDateFilterData.Type.TOMORROW)
            is Date.Custom -> RelativeDateFilterData(
                RelativeDateFilterData.Type.CUSTOM,
                DateRange(
                    from = startDay,
                    to = endDay
                )
            )
        }

    /**
     * The filters to save are taken from the model at the moment of the call. The success
     * callback, by contrast, shows the model as it is when the save completes. If the save fails,
     * only a warning is logged: the model keeps the unsaved edit, and the presenter and overlay
     * are not refreshed.
     */
    private fun updateFilters(onComplete: () -> Unit = {}) {
        updateSubscriptionDisposable.set(
            jobSearchFiltersUpdateRepository.update(
                UpdateJobSearchFilters(filters = model.filters)
            )
                .compose(composer.ioUiCompletable())
                .subscribe(
                    {
                        presenter.onDataLoaded(model)
                        updateFiltersNotification.accept(Unit)
                        onComplete.invoke()
                    },
                    Timber::w
                )
        )
    }

    fun resetFilters() {
        // Replaces the filters with the model's activeClearedFilters and saves them like any other
        // edit.
        model = model.copy(filters = model.filters.activeClearedFilters)
        updateFilters()
    }

    fun incrementRadius(){
        // A null radius is treated as the maximum, so stepping starts from locationRadiusMax.
        val currentRadius = model.filters.locationFilterData.radius ?: filtersConfigurationManager.locationRadiusMax
        val newRadius = currentRadius.incrementDiscrete(
            step = filtersConfigurationManager.locationRadiusDiscreteStep,
            max = filtersConfigurationManager.locationRadiusMax
        )
        // Saving is skipped when the stepped value equals the current one. This avoids a needless
        // save and overlay query.
        if(currentRadius != newRadius) updateRadius(newRadius)
    }

    fun decrementRadius(){
        // Mirrors incrementRadius, stepping down toward locationRadiusMin. A null radius again
        // starts from the maximum.
        val currentRadius = model.filters.locationFilterData.radius ?: filtersConfigurationManager.locationRadiusMax
        val newRadius = currentRadius.decrementDiscrete(
            step = filtersConfigurationManager.locationRadiusDiscreteStep,
            min = filtersConfigurationManager.locationRadiusMin
        )
        // updateRadius stores locationRadiusMax as null, so stepping back up to the maximum clears
        // the radius limit.
        if(currentRadius != newRadius) updateRadius(newRadius)
    }

    /**
     * This is an inner class, so these callbacks can reach the model, the router and the
     * interactor's update path. It serves both the date range picker and the button overlay.
     */
    inner class Listener :
        DateRangePickerInteractor.ParentListener,
        ButtonOverlayInteractor.ParentListener {

        /**
         * The range is saved as a custom date filter. The overlay is shown again only in
         * onComplete, so its count query runs against the saved range.
         */
        override fun onRangeSelected(dateRange: DateRange) {
            updateDateFilter(
                Date.Custom(
                    startDay = dateRange.from,
                    endDay = dateRange.to
                )
            ) {
                router.showButtonOverlay(createButtonOverlayDatasource())
            }
        }

        /**
         * Cancelling leaves the date filter as it was and only brings back the overlay.
         */
        override fun onRangeSelectionCanceled() {
            router.showButtonOverlay(createButtonOverlayDatasource())
        }

        /**
         * The overlay button leaves the screen through the parent listener.
         */
        override fun overlayButtonClicked() {
            goBack()
        }
    }

}
