/*
 * Loads the current person's relevant shifts, keeps the one with the earliest planned start,
 * fetches that shift's company, and passes both to the presenter. It also tells a parent listener
 * when loading starts and ends. Data goes from the person id to the shift read, then into cached
 * fields, then to the company read, then into a RelevantShiftsDomainModel. One long-lived load
 * reruns on ON_RESUME and after successful check-in/out results, while refresh events run a
 * one-shot load. User actions read the cached fields, so they act on whatever the latest load
 * stored.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.request.JobDetailsActivityRequest
import com.dorbefen.android.worker.common.request.ReportHoursActivityRequest
import com.dorbefen.android.worker.common.request.ShiftCheckInActivityRequest
import com.dorbefen.android.worker.common.request.WorkerCommonActivityResult
import com.dorbefen.android.worker.data.SimpleResult
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.RelevantShiftsListCriteria
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data.CheckInOutResult
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.domain.RelevantShiftsDomainModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import javax.inject.Inject

/**
 * The presenter forwards user actions to the public and internal methods, and load results come
 * back through presenter.onDataLoaded and presenter.onError.
 */
class RelevantShiftsInteractor :
    PresentableInteractor<RelevantShiftsView, RelevantShiftsPresenter, RelevantShiftsRouter>() {

    /**
     * Receives loading start and finish signals and calendar requests, and decides what to do with
     * them.
     */
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var shiftsReadRepository: ShiftsReadRepository

    @Inject
    lateinit var companyRepository: CompanyDetailsRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerDateFormatter: WorkerDateFormatter

    /**
     * Used in two ways: handleResult shows feedback for check-in/out results, and
     * loadDataObservable uses successful results to trigger a reload.
     */
    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var requestStarter: RequestStarter

    /**
     * Each emission starts a one-shot reload through refreshData.
     */
    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    @Inject
    lateinit var lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>

    /**
     * Holds only the latest checkHours read, so a new tap disposes a pending earlier one.
     */
    private val companyDetailsDisposable = SerialDisposable()
    /**
     * Holds only the latest refresh, so rapid refresh events cancel an unfinished earlier load.
     */
    private val refreshDisposable = SerialDisposable()

    /**
     * Earliest planned shift from the last load, or null when there were none; a non-null value
     * means the section is not empty.
     */
    private var shiftJobData: FullJobShiftData? = null
    /**
     * Company of shiftJobData; checkHours does nothing while this is null.
     */
    private var companyDetailsData: CompanyDetailsData? = null
    private var shiftsCount: Int = 0

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The serial disposables are registered too, so whatever load or read they hold at
        // deactivation is disposed with the rest.
        activeSubscriptions.addAll(
            loadData(),
            companyDetailsDisposable,
            refreshDisposable,
            refreshEventObservable.subscribe { refreshDisposable.set(refreshData()) },
            activityResultsObservable
                .filter { WorkerCommonActivityResult.isCheckedInOutResult(it) }
                .subscribe(::handleResult)
        )
    }

    /**
     * Builds the model from the cached fields rather than the emitted list, because the stream
     * only emits company details. Per RxJava, an error ends this subscription, and after that only
     * refresh events reload.
     */
    private fun loadData(): Disposable {
        return loadDataObservable()
            .subscribe(
                {
                    presenter.onDataLoaded(
                        RelevantShiftsDomainModel(
                            shift = shiftJobData,
                            company = companyDetailsData,
                            shiftsCount = shiftsCount
                        )
                    )
                    // isEmpty also reflects the last stored shift when reporting an error.
                    parentListener.onRelevantShiftsDataLoadingFinished(isEmpty = shiftJobData == null)
                }, {
                    presenter.onError(it)
                    parentListener.onRelevantShiftsDataLoadingFinished(isEmpty = shiftJobData == null)
                }
            )
    }

    /**
     * firstOrError takes the first emission and disposes the upstream, so the resume and result
     * repeat triggers do not keep this one-shot load alive.
     */
    private fun refreshData(): Disposable {
        return loadDataObservable()
            .firstOrError()
            .subscribe(
                {
                    presenter.onDataLoaded(
                        RelevantShiftsDomainModel(
                            shift = shiftJobData,
                            company = companyDetailsData,
                            shiftsCount = shiftsCount
                        )
                    )
                    parentListener.onRelevantShiftsDataLoadingFinished(isEmpty = shiftJobData == null)
                }, {
                    presenter.onError(it)
                    parentListener.onRelevantShiftsDataLoadingFinished(isEmpty = shiftJobData == null)
                }
            )
    }

    /**
     * Emits a list with zero or one company. Each subscription, including repeats, calls
     * onRelevantShiftsDataLoadingStarted again. The doOnNext steps store the results in fields as
     * a side effect.
     */
    private fun loadDataObservable(): Observable<List<CompanyDetailsData>> {
        return userReadRepository
            .getCurrentPersonId()
            .flatMapObservable { shiftsReadRepository.read(RelevantShiftsListCriteria(it)) }
            .doOnSubscribe { parentListener.onRelevantShiftsDataLoadingStarted() }
            .doOnNext { shifts ->
                shiftJobData = shifts.minByOrNull { it.shiftData.plannedStartDate }
                // The line above keeps the earliest start. For planned starts 500, 200 and 900,
                // the shift at 200 is kept and the count is 3. An empty list gives null and 0.
                shiftsCount = shifts.size
            }
            .flatMap {
                // Reads the field set by the doOnNext above, which runs first for the same
                // emission.
                val relevantShift = shiftJobData
                val relevantJobCompanyId = relevantShift?.jobData?.companyId
                (if (relevantShift != null && relevantJobCompanyId != null) {
                    // The company is fetched only when there is a shift with a company id.
                    // Otherwise an empty list is emitted, so the next step resets
                    // companyDetailsData to null instead of keeping a stale company.
                    companyRepository
                        .read(CompanyDetailsCriteria(Id.Company(relevantJobCompanyId)))
                        .map { listOf(it) }
                } else null) ?: Observable.just(emptyList())
            }
            .doOnNext { companyDetailsData = it.firstOrNull() }
            // Reload when the screen resumes and after a successful check-in/out
            .repeatWhen { lifecycleScopeProvider.lifecycle().filter { it == Lifecycle.Event.ON_RESUME } }
            .repeatWhen {
                // Per RxJava, repeatWhen resubscribes only after the upstream completes, so these
                // triggers apply once the repository reads finish.
                activityResultsObservable
                    .filter { WorkerCommonActivityResult.isCheckedInOutResult(it) }
                    .filter {
                        // Only successful outcomes reload. For example, CheckedOut or a
                        // SimpleResult with isSuccess true triggers a reload, while CheckInError
                        // or any other data does not.
                        when (val data = it.data) {
                            is CheckInOutResult.CheckedIn,
                            is CheckInOutResult.CheckedOut -> true
                            is CheckInOutResult.CheckInError,
                            is CheckInOutResult.CheckOutError -> false
                            is SimpleResult -> data.isSuccess
                            else -> false
                        }
                    }
            }
            .compose(composer.ioUi())
    }

    /**
     * Receives only results that passed the check-in/out filter in didBecomeActive. Request code
     * 300 is the only code handled, and any other code throws IllegalArgumentException.
     */
    private fun handleResult(result: ActivityResult) {
        val resultData = result.data

        when (result.requestCode) {
            300 -> {
                if (resultData is CheckInOutResult) {
                    when (resultData) {
                        is CheckInOutResult.CheckedIn -> {
                            // The success toast includes the check-in time formatted by
                            // workerDateFormatter.
                            val message = localizationManager.getString(
                                R.string.newJobDetails_text_checkInSuccess,
                                workerDateFormatter.timeFormat(resultData.time)
                            )
                            presenter.showToast(message)
                        }
                        is CheckInOutResult.CheckedOut -> {
                            val message = localizationManager.getString(
                                R.string.newJobDetails_text_checkOutSuccess,
                                workerDateFormatter.timeFormat(resultData.time)
                            )
                            presenter.showToast(message)
                        }
                        is CheckInOutResult.CheckInError -> {
                            // Uses the error message carried by the result, or a localized
                            // fallback text when that message is null.
                            presenter.onError(
                                ApplicationError(
                                    message = resultData.errorMessage
                                        ?: localizationManager.getString(R.string.newJobDetails_text_unableToCheckIn)
                                )
                            )
                        }
                        is CheckInOutResult.CheckOutError -> {
                            presenter.onError(
                                ApplicationError(
                                    message = resultData.errorMessage
                                        ?: localizationManager.getString(R.string.newJobDetails_text_unableToCheckOut)
                                )
                            )
                        }
                        else -> Timber.w("Not supported result $resultData")
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown request code: ${result.requestCode}")
        }
    }

    /**
     * Starts the hours report screen for the given shift.
     */
    private fun requestHoursReport(shiftDataId: ShiftDataId) {
        requestStarter.startRequest(ReportHoursActivityRequest(shiftDataId))
    }

    /**
     * Starts the shift check-in screen for the given shift.
     */
    private fun requestSelfCheck(shiftDataId: ShiftDataId) {
        requestStarter.startRequest(ShiftCheckInActivityRequest(shiftDataId))
    }

    /**
     * Opens the calendar at the relevant shift's planned start, or with null when no shift was
     * loaded.
     */
    fun showMore() {
        parentListener.openCalendar(shiftJobData?.shiftData?.plannedStartDate)
    }

    /**
     * Starts the job details screen for the given job.
     */
    internal fun openJob(jobDataId: JobDataId) {
        requestStarter.startRequest(JobDetailsActivityRequest(jobDataId))
    }

    /**
     * Opens the hours report directly, without checking the company's check-in type.
     */
    internal fun reportHours(shiftDataId: ShiftDataId) {
        requestHoursReport(shiftDataId)
    }

    @Suppress("SpellCheckingInspection")
    fun checkHours(shiftDataId: ShiftDataId) {
        // Silently ignores the tap until a load has stored a company.
        val companyDetailsDataId = companyDetailsData?.id?.id ?: return
        // Reads the check-in type from the repository at tap time rather than from the cached
        // details, and shows loading around that read.
        val companyDetailsRepositoryObservable = companyRepository
            .read(CompanyDetailsCriteria(Id.Company(companyDetailsDataId)))
            .map { it.checkInType }
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnTerminate { presenter.onLoadingFinished() }
        // Setting the serial disposable disposes any earlier pending read.
        companyDetailsDisposable.set(
            companyDetailsRepositoryObservable.subscribe(Consumer { checkInType ->
                when (checkInType) {
                    // DEFAULT goes to the hours report, and both QR types go to self check-in.
                    CompanyDetailsData.CheckInType.DEFAULT -> requestHoursReport(shiftDataId)
                    CompanyDetailsData.CheckInType.STATIC_QR -> requestSelfCheck(shiftDataId)
                    CompanyDetailsData.CheckInType.DYNAMIC_QR -> requestSelfCheck(shiftDataId)
                }
            }, Consumer(presenter::onError))
        )
    }

    /**
     * Implemented by the owner of this section. Started fires on every load subscription,
     * including repeats. Finished fires after each emission or error of the load and refresh
     * subscriptions.
     */
    interface ParentListener {
        fun openCalendar(timestamp: Long? = null)
        fun onRelevantShiftsDataLoadingStarted()
        fun onRelevantShiftsDataLoadingFinished(isEmpty: Boolean)
    }
}
