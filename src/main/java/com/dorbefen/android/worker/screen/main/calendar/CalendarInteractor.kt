/*
 * Drives the worker's shift calendar screen: it loads calendar entries around a chosen day, pages
 * further backward or forward, and sends navigation actions to a parent listener. The selected day
 * lives in currentCalendar. It is restored from saved state or set to today on activation,
 * replaced when a date-change event arrives, and read back when loaded data is handed to the
 * presenter. Data loads and check-in lookups each run through their own SerialDisposable, so
 * starting a new one of the same kind cancels the one in flight. Resuming the screen after the
 * first resume triggers a presenter refresh.
 */
package com.dorbefen.android.worker.screen.main.calendar

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.dayStart
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarReadRepository
import com.dorbefen.android.worker.repository.calendar.WorkerShiftsCalendarCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.RelevantShiftsListCriteria
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.ScreenUse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class CalendarInteractor : PresentableInteractor<CalendarView, CalendarPresenter, CalendarRouter>() {

    companion object {
        /**
         * Bundle key holding the start-of-day timestamp of the selected day across recreation.
         */
        private const val KEY_CURRENT_TIMESTAMP = "KEY_CURRENT_TIMESTAMP"

        /**
         * Used both as the request limit and as the "more items exist" test: a page that comes
         * back with exactly this many entries is reported as having more beyond it.
         */
        private const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * Navigation callbacks implemented by the enclosing screen; this interactor never navigates
     * itself.
     */
    interface ParentListener {
        fun openJobDetailsScreen(jobDataId: JobDataId)
        fun openRoleDetailsScreen(roleId: Id.Role, shiftId: Id.Shift = Id.EMPTY_SHIFT_ID, use: ScreenUse)
        fun openCheckIn(shiftData: ShiftDataId)
        fun openSelfCheckIn(shiftData: ShiftDataId)
        fun reportHours(shiftData: ShiftDataId)
        fun openMarketplace()
    }

    /**
     * Passed through to presenter.onDataLoaded so it can tell how to merge the result. Here only
     * FIRST_LOAD changes behaviour (it shows the loading state), and loadPage picks NEXT_PAGE or
     * PREVIOUS_PAGE.
     */
    enum class DataLoadType {
        FIRST_LOAD,
        INVALIDATE,
        NEXT_PAGE,
        PREVIOUS_PAGE,
        REFRESH,
    }

    @Inject lateinit var parentListener: ParentListener
    @Inject lateinit var lifecycleProvider: LifecycleScopeProvider<Lifecycle.Event>
    @Inject lateinit var calendarProvider: CalendarProvider
    @Inject lateinit var companyRepository: CompanyDetailsRepository
    @Inject lateinit var userReadRepository: UserReadRepository
    @Inject lateinit var shiftsReadRepository: ShiftsReadRepository
    @Inject lateinit var workerCalendarReadRepository: WorkerCalendarReadRepository
    @Inject lateinit var featureToggleManager: FeatureToggleManager

    @Inject lateinit var calendarDateChangedRequestEventStream: Observable<CalendarDateChangedRequest>

    /**
     * Set in didBecomeActive before any load can finish, so the subscribers below can read it
     * without a check; onSaveInstanceState still guards it.
     */
    private lateinit var currentCalendar: Calendar
    /**
     * Shared by invalidatePages and loadPage, so a page request replaces and disposes any pending
     * full reload, and the reverse.
     */
    private val workerCalendarDisposable = SerialDisposable()
    private var companyDetailsDisposable = SerialDisposable()

    override fun getAnalyticsScreenName(): String = "Shift List"

    /**
     * The calendar is resolved and pushed to the presenter first, so the presenter already knows
     * the day when the subscriptions start. Both SerialDisposables are added to
     * activeSubscriptions so whatever they hold is disposed with the interactor.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        currentCalendar = getCurrentCalendar(savedInstanceState)
        presenter.setCurrentTimestamp(currentCalendar.timeInMillis)

        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.addAll(
            workerCalendarDisposable,
            companyDetailsDisposable,
            calendarDateChangedRequestEventStream
                .compose(composer.ioUi())
                .subscribe { onDateChanged(it.timestamp) },
            lifecycleProvider.lifecycle()
                .filter { it == Lifecycle.Event.ON_RESUME }
                .skip(1)
                .subscribe { refresh() },
        )

        presenter.invalidate(currentCalendar.timeInMillis)
    }

    private fun refresh() = presenter.refresh()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::currentCalendar.isInitialized) {
            // Stored already normalised to day start, which is why getCurrentCalendar does not
            // call dayStart again on restore.
            outState.putLong(KEY_CURRENT_TIMESTAMP, currentCalendar.dayStart().timeInMillis)
        }
    }

    fun onDateChanged(timestamp: Long) {
        // Normalises any time in the day to its start, so every day is anchored the same way
        // whatever the event carried.
        currentCalendar = calendarProvider.fromTimestamp(timestamp).dayStart()

        presenter.setCurrentTimestamp(currentCalendar.timeInMillis)
        presenter.invalidate(currentCalendar.timeInMillis)
    }

    /**
     * Reloads around anchorTime by reading one page backward and one page forward in parallel,
     * plus relevant shifts. zip waits until each source has emitted before combining. The current
     * user is read once via firstOrError, so an empty user stream ends in onError. Example: 10
     * backward entries and 4 forward entries give a 14-item list ordered backward then forward,
     * with hasPreviousItems true and hasNextItems false.
     */
    fun invalidatePages(anchorTime: Long, dataLoadType: DataLoadType = DataLoadType.FIRST_LOAD) {
        val isFirstDataLoad = dataLoadType == DataLoadType.FIRST_LOAD
        workerCalendarDisposable.set(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .flatMapObservable { user ->
                    Observable.zip(
                        workerCalendarReadRepository.read(
                            WorkerShiftsCalendarCriteria(
                                personId = user.personId,
                                anchorTime = anchorTime,
                                limit = DEFAULT_PAGE_SIZE,
                                isForwards = false,
                            ),
                        ),
                        workerCalendarReadRepository.read(
                            WorkerShiftsCalendarCriteria(
                                personId = user.personId,
                                anchorTime = anchorTime,
                                limit = DEFAULT_PAGE_SIZE,
                                isForwards = true,
                            ),
                        ),
                        relevantShiftObservable(user.personId),
                        { calendarBackward, calendarForward, relevantShifts ->
                            CalendarData(
                                calendarBackward = calendarBackward,
                                calendarForward = calendarForward,
                                relevantShifts = relevantShifts,
                            ) to user.userStatus.isSuspended
                        }
                    )
                }
                .compose(composer.ioUi())
                .doOnSubscribe {
                    // Only a first load shows the full loading state; invalidate and refresh
                    // reloads keep the existing list on screen.
                    if (isFirstDataLoad) presenter.onLoadingStarted()
                }
                .subscribe(
                    { (calendarData, isUserSuspended) ->
                        presenter.onDataLoaded(
                            data = (calendarData.calendarBackward + calendarData.calendarForward),
                            relevantShifts = calendarData.relevantShifts,
                            currentTime = currentCalendar.timeInMillis,
                            hasNextItems = calendarData.calendarForward.size == DEFAULT_PAGE_SIZE,
                            hasPreviousItems = calendarData.calendarBackward.size == DEFAULT_PAGE_SIZE,
                            dataLoadType = dataLoadType,
                            isUserSuspended = isUserSuspended,
                        )
                    },
                    {
                        // Covers failures from the user read, either calendar read or the shift
                        // read, because they share one chain.
                        presenter.onError(it)
                    }
                )
        )
    }

    /**
     * Fetches one page in a single direction from anchorTime. The flag for the other direction is
     * passed as null because this request says nothing about it. Errors carry isForwards so the
     * presenter can tell which end failed.
     */
    fun loadPage(anchorTime: Long, isForwards: Boolean, isFirstPage: Boolean) {
        workerCalendarDisposable.set(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .flatMapObservable { user ->
                    workerCalendarReadRepository.read(
                        WorkerShiftsCalendarCriteria(
                            personId = user.personId,
                            anchorTime = anchorTime,
                            limit = DEFAULT_PAGE_SIZE,
                            isForwards = isForwards,
                        )
                    )
                        .zipWith(
                            relevantShiftObservable(user.personId),
                            { calendarList, relevantShifts ->
                                Triple(calendarList, relevantShifts, user.userStatus.isSuspended)
                            },
                        )
                }
                .compose(composer.ioUi())
                .doOnSubscribe {
                    if (isFirstPage) presenter.onLoadingStarted()
                }
                .subscribe(
                    { (calendarList, relevantShiftsMap, isUserSuspended) ->
                        presenter.onDataLoaded(
                            data = calendarList,
                            relevantShifts = relevantShiftsMap,
                            currentTime = currentCalendar.timeInMillis,
                            hasNextItems = if (isForwards) calendarList.size == DEFAULT_PAGE_SIZE else null,
                            hasPreviousItems = if (!isForwards) calendarList.size == DEFAULT_PAGE_SIZE else null,
                            dataLoadType = if (isForwards) DataLoadType.NEXT_PAGE else DataLoadType.PREVIOUS_PAGE,
                            isUserSuspended = isUserSuspended,
                        )
                    },
                    { presenter.onError(it, isForwards) }
                )
        )
    }

    /**
     * When the toggle is on, a single empty list is emitted so the zip callers still receive one
     * item and complete their combination.
     */
    private fun relevantShiftObservable(personId: String): Observable<List<FullJobShiftData>> =
        if (featureToggleManager.gqlCalendarShiftsEnabled) {
            Observable.just(emptyList())
        } else {
            shiftsReadRepository.read(RelevantShiftsListCriteria(personId))
        }

    fun openJobDetails(jobDataId: JobDataId) {
        parentListener.openJobDetailsScreen(jobDataId)
    }

    /**
     * A job id with a null or blank wjId cannot open job details, so the role details screen is
     * opened in job-detail mode instead.
     */
    fun openWfmJobDetails(role: JobIdData.Role, jobDataId: JobDataId) {
        if (jobDataId.wjId.isNullOrBlank()) {
            parentListener.openRoleDetailsScreen(role.id, use = ScreenUse.JOB_DETAIL)
        } else {
            parentListener.openJobDetailsScreen(jobDataId)
        }
    }

    fun openReportHours(shiftIdData: ShiftIdData) {
        // A work assignment goes straight to hour reporting with its shift and wjId ids. A
        // role-based shift opens role details in REPORT_HOURS mode.
        when (shiftIdData) {
            is ShiftIdData.WorkAssignment -> parentListener.reportHours(
                ShiftDataId(correlationId = shiftIdData.shiftId.id, wjId = shiftIdData.wjId.id)
            )

            is ShiftIdData.Role -> parentListener.openRoleDetailsScreen(shiftIdData.roleId, shiftIdData.shiftId, ScreenUse.REPORT_HOURS)
        }
    }

    /**
     * Check-in and check-out share one flow; the company's check-in type decides which screen
     * opens.
     */
    fun openCheckIn(companyId: Id.Company, shiftIdData: ShiftIdData) = checkHours(companyId, shiftIdData)
    fun openCheckOut(companyId: Id.Company, shiftIdData: ShiftIdData) = checkHours(companyId, shiftIdData)

    /**
     * Looks up the company's check-in type before navigating. doOnSubscribe and doFinally bracket
     * the per-shift loading indicator, and doFinally also runs on error or when a newer request
     * disposes this one through the SerialDisposable.
     */
    private fun checkHours(companyId: Id.Company, shiftIdData: ShiftIdData) {
        companyDetailsDisposable.set(
            companyRepository.read(CompanyDetailsCriteria(companyId))
                .map { it.checkInType }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onShiftLoading(shiftIdData) }
                .doFinally { presenter.onShiftLoadingFinished(shiftIdData) }
                .subscribe(
                    { checkInType ->
                        when (checkInType) {
                            // DEFAULT check-in opens the standard check-in screen for
                            // work-assignment shifts.
                            CompanyDetailsData.CheckInType.DEFAULT -> when (shiftIdData) {
                                is ShiftIdData.WorkAssignment ->
                                    parentListener.openCheckIn(ShiftDataId(wjId = shiftIdData.wjId.id, correlationId = shiftIdData.shiftId.id))

                                is ShiftIdData.Role -> {/*Not implemented*/
                                }
                            }

                            // Both QR types go to self check-in; role-based shifts only log a
                            // warning.
                            CompanyDetailsData.CheckInType.STATIC_QR,
                            CompanyDetailsData.CheckInType.DYNAMIC_QR,
                                -> when (shiftIdData) {
                                is ShiftIdData.WorkAssignment ->
                                    parentListener.openSelfCheckIn(ShiftDataId(wjId = shiftIdData.wjId.id, correlationId = shiftIdData.shiftId.id))

                                is ShiftIdData.Role -> Timber.w("Not implemented for $shiftIdData")
                            }

                            else -> {}
                        }
                    },
                    { presenter.onError(it) },
                )
        )
    }

    private fun getCurrentCalendar(savedInstanceState: Bundle?): Calendar {
        // -1 is the marker for "nothing saved": a null bundle or a missing key both give it, and
        // it falls back to the start of today.
        val timestamp = savedInstanceState?.getLong(KEY_CURRENT_TIMESTAMP, -1) ?: -1
        return if (timestamp == -1L) {
            calendarProvider.today().dayStart()
        } else {
            calendarProvider.fromTimestamp(timestamp)
        }
    }

    fun openMarketplace() {
        parentListener.openMarketplace()
    }

    /**
     * Result of invalidatePages before the backward and forward pages are concatenated; the list
     * sizes are kept apart so each direction's page-full check can be made.
     */
    data class CalendarData(
        val calendarBackward: List<WorkerCalendarEntryData>,
        val calendarForward: List<WorkerCalendarEntryData>,
        val relevantShifts: List<FullJobShiftData>,
    )
}
